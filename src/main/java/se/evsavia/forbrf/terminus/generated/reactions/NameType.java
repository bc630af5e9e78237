/*
 * Value, convention, id and dictRef strings, each with a plain getter and setter pair.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface NameType {

    java.lang.String getValue();

    void setValue(java.lang.String value);

    java.lang.String getConvention();

    void setConvention(java.lang.String value);

    java.lang.String getId();

    void setId(java.lang.String value);

    java.lang.String getDictRef();

    void setDictRef(java.lang.String value);

}
