/*
 * Properties of an amount element: a float value plus its units, convention, title, id and dictRef
 * strings.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface AmountType {

    /**
     * A primitive float, so it can never be null and has no separate "unset" state.
     */
    float getValue();

    void setValue(float value);

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

    String getUnits();

    void setUnits(String value);

}
