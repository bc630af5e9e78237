/*
 * Four string properties, value, convention, name and content, each with a getter and setter and
 * no other behavior.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface MetadataType {

    java.lang.String getValue();

    void setValue(java.lang.String value);

    java.lang.String getConvention();

    void setConvention(java.lang.String value);

    java.lang.String getName();

    void setName(java.lang.String value);

    java.lang.String getContent();

    void setContent(java.lang.String value);

}
