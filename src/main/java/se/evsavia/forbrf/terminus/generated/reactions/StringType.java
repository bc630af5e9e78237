/*
 * Value, builtin, convention, title, id and dictRef strings, each with a getter and setter pair
 * and nothing else.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface StringType {

    String getValue();

    void setValue(String value);

    String getBuiltin();

    void setBuiltin(String value);

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

}
