/*
 * String array content kept as one value string alongside a delimiter string, with a BigInteger
 * size and string bounds; every property has a setter.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface StringArrayType {

    java.lang.String getValue();

    void setValue(java.lang.String value);

    java.lang.String getDelimiter();

    void setDelimiter(java.lang.String value);

    java.lang.String getMax();

    void setMax(java.lang.String value);

    /**
     * Size is stored apart from the value and delimiter, so this contract does not keep it
     * matching the actual entries.
     */
    java.math.BigInteger getSize();

    void setSize(java.math.BigInteger size);

    java.lang.String getBuiltin();

    void setBuiltin(java.lang.String value);

    java.lang.String getConvention();

    void setConvention(java.lang.String value);

    java.lang.String getTitle();

    void setTitle(java.lang.String value);

    java.lang.String getMin();

    void setMin(java.lang.String value);

    java.lang.String getDictRef();

    void setDictRef(java.lang.String value);

    java.lang.String getId();

    void setId(java.lang.String value);

}
