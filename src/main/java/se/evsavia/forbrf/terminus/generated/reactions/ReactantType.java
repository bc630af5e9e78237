/*
 * Reactant accessors with single nested electron, substance list, formula, substance and molecule
 * objects, each of which can be set, plus raw amount, metadata and name lists with getters only.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.math.BigInteger;
import java.util.List;

public interface ReactantType {

    String getRef();

    void setRef(String value);

    String getState();

    void setState(String value);

    ElectronType getElectron();

    void setElectron(ElectronType value);

    SubstanceListType getSubstanceList();

    void setSubstanceList(SubstanceListType value);

    String getConvention();

    void setConvention(String value);

    FormulaType getFormula();

    void setFormula(FormulaType value);

    /**
     * Holds a reference, so null is representable here, unlike the primitive double count of
     * SubstanceType.
     */
    BigInteger getCount();

    void setCount(BigInteger value);

    /**
     * Declared without a setter, so this interface offers no way to replace the list as a whole.
     */
    List getAmount();

    SubstanceType getSubstance();

    void setSubstance(SubstanceType value);

    List getMetadataList();

    MoleculeType getMolecule();

    void setMolecule(MoleculeType value);

    String getTitle();

    void setTitle(String value);

    String getRole();

    void setRole(String value);

    List getName();

    String getDictRef();

    void setDictRef(String value);

    String getId();

    void setId(String value);

}
