/*
 * Single numeric element whose value is a primitive float while min and max bounds stay strings,
 * so comparisons need parsing first.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface FloatType {

    /**
     * A primitive float cannot be null, so callers cannot tell an unset value from a stored
     * number.
     */
    float getValue();

    void setValue(float value);

    java.lang.String getMax();

    void setMax(java.lang.String value);

    java.lang.String getBuiltin();

    void setBuiltin(java.lang.String value);

    java.lang.String getConvention();

    void setConvention(java.lang.String value);

    java.lang.String getTitle();

    void setTitle(java.lang.String value);

    java.lang.String getUnitsRef();

    void setUnitsRef(java.lang.String value);

    java.lang.String getMin();

    void setMin(java.lang.String value);

    java.lang.String getDictRef();

    void setDictRef(java.lang.String value);

    java.lang.String getUnits();

    void setUnits(java.lang.String value);

    java.lang.String getId();

    void setId(java.lang.String value);

}
