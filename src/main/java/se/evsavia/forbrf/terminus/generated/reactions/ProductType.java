/*
 * Product accessors combining string attributes and a BigInteger count with single nested
 * molecule, formula, substance list, electron and substance objects, each of which can be set;
 * amount, name and metadata come back as raw lists with getters only.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface ProductType {

    java.lang.String getDictRef();

    void setDictRef(java.lang.String value);

    java.util.List getAmount();

    java.lang.String getTitle();

    void setTitle(java.lang.String value);

    java.math.BigInteger getCount();

    void setCount(java.math.BigInteger value);

    java.util.List getName();

    java.lang.String getRole();

    void setRole(java.lang.String value);

    java.util.List getMetadataList();

    /**
     * Each of the five single nested children has its own setter, and nothing in this interface
     * limits how many are set at once.
     */
    se.evsavia.forbrf.terminus.generated.reactions.MoleculeType getMolecule();

    void setMolecule(se.evsavia.forbrf.terminus.generated.reactions.MoleculeType value);

    se.evsavia.forbrf.terminus.generated.reactions.FormulaType getFormula();

    void setFormula(se.evsavia.forbrf.terminus.generated.reactions.FormulaType value);

    java.lang.String getConvention();

    void setConvention(java.lang.String value);

    java.lang.String getRef();

    void setRef(java.lang.String value);

    se.evsavia.forbrf.terminus.generated.reactions.SubstanceListType getSubstanceList();

    void setSubstanceList(se.evsavia.forbrf.terminus.generated.reactions.SubstanceListType value);

    /**
     * State is a plain string, so this contract accepts any value without checking it.
     */
    java.lang.String getState();

    void setState(java.lang.String value);

    se.evsavia.forbrf.terminus.generated.reactions.ElectronType getElectron();

    void setElectron(se.evsavia.forbrf.terminus.generated.reactions.ElectronType value);

    se.evsavia.forbrf.terminus.generated.reactions.SubstanceType getSubstance();

    void setSubstance(se.evsavia.forbrf.terminus.generated.reactions.SubstanceType value);

    java.lang.String getId();

    void setId(java.lang.String value);

}
