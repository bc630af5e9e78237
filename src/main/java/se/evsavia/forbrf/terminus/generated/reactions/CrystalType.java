/*
 * Accessors for string attributes, a BigInteger Z, a raw scalar list and a nested SymmetryType;
 * every property has a setter except the list.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface CrystalType {

    java.lang.String getDictRef();

    void setDictRef(java.lang.String value);

    java.lang.String getConvention();

    void setConvention(java.lang.String value);

    java.lang.String getTitle();

    void setTitle(java.lang.String value);

    /**
     * BigInteger is a reference type, so an absent value can be represented as null, which a
     * primitive could not express.
     */
    java.math.BigInteger getZ();

    void setZ(java.math.BigInteger value);

    java.lang.String getId();

    void setId(java.lang.String value);

    java.util.List getScalar();

    se.evsavia.forbrf.terminus.generated.reactions.SymmetryType getSymmetry();

    void setSymmetry(se.evsavia.forbrf.terminus.generated.reactions.SymmetryType value);

}
