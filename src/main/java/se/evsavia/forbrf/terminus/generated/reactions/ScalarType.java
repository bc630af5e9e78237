/*
 * A single value held as a string and typed by a Serializable data type, with a primitive float
 * error value and string bounds and units.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.io.Serializable;

public interface ScalarType {

    String getValue();

    void setValue(String value);

    String getMax();

    void setMax(String value);

    String getErrorBasis();

    void setErrorBasis(String value);

    /**
     * Serializable rather than String, so the type descriptor may be any serializable object and
     * must be checked before use.
     */
    Serializable getDataType();

    void setDataType(Serializable dataType);

    float getErrorValue();

    void setErrorValue(float value);

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    String getMin();

    void setMin(String value);

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

    String getUnits();

    void setUnits(String value);

}
