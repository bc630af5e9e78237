/*
 * Substance accessors: string attributes, a primitive double count, a nested AmountType, and raw
 * property, metadata, molecule and name lists with getters only.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface SubstanceType {

    java.lang.String getRef();

    /**
     * Final on an interface parameter is not part of the method signature, so implementations are
     * not bound by it.
     */
    void setRef(final java.lang.String parm1);

    java.lang.String getType();

    void setType(final java.lang.String parm1);

    java.util.List getProperty();

    java.lang.String getState();

    void setState(final java.lang.String parm1);

    java.lang.String getConvention();

    void setConvention(final java.lang.String parm1);

    /**
     * A primitive double, so fractional counts fit but an unset count cannot be signalled as
     * absent.
     */
    double getCount();

    void setCount(final double parm1);

    AmountType getAmount();

    void setAmount(final AmountType parm1);

    java.util.List getMetadataList();

    java.util.List getMolecule();

    java.lang.String getTitle();

    void setTitle(final java.lang.String parm1);

    java.lang.String getRole();

    void setRole(final java.lang.String parm1);

    java.util.List getName();

    java.lang.String getId();

    void setId(final java.lang.String parm1);

    java.lang.String getDictRef();

    void setDictRef(final java.lang.String parm1);

}
