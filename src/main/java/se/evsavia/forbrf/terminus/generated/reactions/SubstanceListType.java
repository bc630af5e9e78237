/*
 * Substance list accessors with single nested amount and property list objects that can both be
 * set, raw substance and metadata lists with getters only, and string attributes.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface SubstanceListType {

    se.evsavia.forbrf.terminus.generated.reactions.AmountType getAmount();

    void setAmount(se.evsavia.forbrf.terminus.generated.reactions.AmountType value);

    String getType();

    void setType(String value);

    String getRef();

    void setRef(String value);

    /**
     * Raw list whose entries are untyped here, so callers cast them to the element type they
     * expect.
     */
    java.util.List getSubstance();

    se.evsavia.forbrf.terminus.generated.reactions.PropertyListType getPropertyList();

    void setPropertyList(se.evsavia.forbrf.terminus.generated.reactions.PropertyListType value);

    java.util.List getMetadataList();

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    String getRole();

    void setRole(String value);

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

}
