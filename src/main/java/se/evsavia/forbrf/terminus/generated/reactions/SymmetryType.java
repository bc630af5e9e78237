/*
 * Declares bean-style accessors for a symmetry record: a BigInteger number, a group of string
 * properties with a getter and a setter each, and a matrix list that has a getter only.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface SymmetryType {

    /**
     * This interface has no setter for the matrices, so any change to them goes through the raw
     * List returned here.
     */
    java.util.List getMatrix();

    java.math.BigInteger getNumber();

    void setNumber(java.math.BigInteger value);

    java.lang.String getPointGroup();

    void setPointGroup(java.lang.String value);

    java.lang.String getIrreducibleRepresentation();

    void setIrreducibleRepresentation(java.lang.String value);

    java.lang.String getConvention();

    void setConvention(java.lang.String value);

    java.lang.String getTitle();

    void setTitle(java.lang.String value);

    java.lang.String getSpaceGroup();

    void setSpaceGroup(java.lang.String value);

    java.lang.String getId();

    void setId(java.lang.String value);

    java.lang.String getDictRef();

    void setDictRef(java.lang.String value);

}
