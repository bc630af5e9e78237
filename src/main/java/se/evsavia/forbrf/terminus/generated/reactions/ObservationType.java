/*
 * Same shape as ObjectType: a type string, a BigInteger count, a raw content list without a
 * setter, and string attributes.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface ObservationType {

    String getType();

    void setType(String value);

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    java.util.List getContent();

    java.math.BigInteger getCount();

    void setCount(java.math.BigInteger value);

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

}
