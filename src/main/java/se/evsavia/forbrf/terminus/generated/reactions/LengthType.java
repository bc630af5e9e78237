/*
 * Accessors pairing a primitive float value with a float error value, a string error basis, string
 * bounds and an atomRefs2 string.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface LengthType {

    String getRef();

    void setRef(String value);

    float getValue();

    void setValue(float value);

    String getErrorBasis();

    void setErrorBasis(String value);

    String getMax();

    void setMax(String value);

    /**
     * A primitive float, so a missing error cannot be told apart from a stored one; getErrorBasis
     * is held separately as a string.
     */
    float getErrorValue();

    void setErrorValue(float value);

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    String getAtomRefs2();

    void setAtomRefs2(String value);

    String getMin();

    void setMin(String value);

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

    String getUnits();

    void setUnits(String value);

}
