/*
 * Molecule accessors mixing string attributes, BigInteger charge, count and spin values, a boolean
 * flag, and nested atom array, bond array, crystal and symmetry objects. Repeated children such as
 * names, formulas, identifiers, electrons and child molecules come back as raw lists with getters
 * only, while single children and attributes have setters.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface MoleculeType {

    java.lang.String getDictRef();

    void setDictRef(java.lang.String value);

    java.math.BigInteger getFormalCharge();

    void setFormalCharge(java.math.BigInteger value);

    /**
     * Raw list whose name joins three alternatives, so entries can differ in class and each needs
     * an instanceof check before casting.
     */
    java.util.List getScalarOrArrayOrMatrix();

    java.lang.String getTitle();

    void setTitle(java.lang.String value);

    java.math.BigInteger getCount();

    void setCount(java.math.BigInteger value);

    se.evsavia.forbrf.terminus.generated.reactions.AtomArrayType getAtomArray();

    void setAtomArray(se.evsavia.forbrf.terminus.generated.reactions.AtomArrayType value);

    /**
     * A primitive boolean has no unset state, so it always reads as true or false.
     */
    boolean isSymmetryOriented();

    void setSymmetryOriented(boolean value);

    java.util.List getName();

    java.lang.String getRole();

    void setRole(java.lang.String value);

    java.util.List getMetadataList();

    java.util.List getFormula();

    /**
     * Molecules can hold further molecules through this list, so code walking it may need to
     * recurse.
     */
    java.util.List getMolecule();

    java.lang.String getConvention();

    void setConvention(java.lang.String value);

    java.lang.String getRef();

    void setRef(java.lang.String value);

    java.util.List getIdentifier();

    se.evsavia.forbrf.terminus.generated.reactions.BondArrayType getBondArray();

    void setBondArray(se.evsavia.forbrf.terminus.generated.reactions.BondArrayType value);

    java.lang.String getChirality();

    void setChirality(java.lang.String value);

    java.math.BigInteger getSpinMultiplicity();

    void setSpinMultiplicity(java.math.BigInteger value);

    java.util.List getElectron();

    /**
     * The attribute form of the formula, kept apart from the element list that getFormula returns;
     * nothing here keeps the two consistent.
     */
    java.lang.String getFormulaAttribute();

    void setFormulaAttribute(java.lang.String value);

    java.lang.String getId();

    void setId(java.lang.String value);

    se.evsavia.forbrf.terminus.generated.reactions.CrystalType getCrystal();

    void setCrystal(se.evsavia.forbrf.terminus.generated.reactions.CrystalType value);

    se.evsavia.forbrf.terminus.generated.reactions.SymmetryType getSymmetry();

    void setSymmetry(se.evsavia.forbrf.terminus.generated.reactions.SymmetryType value);

}
