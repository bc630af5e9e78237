/*
 * Integer array content kept as a single string value; min and max are strings and size is a
 * BigInteger, all with setters.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.math.BigInteger;

public interface IntegerArrayType {

    String getValue();

    void setValue(String value);

    String getMax();

    void setMax(String value);

    /**
     * Size is stored apart from the value string, so nothing in this contract keeps the two in
     * step.
     */
    BigInteger getSize();

    void setSize(BigInteger value);

    String getBuiltin();

    void setBuiltin(String value);

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    String getUnitsRef();

    void setUnitsRef(String value);

    String getMin();

    void setMin(String value);

    String getDictRef();

    void setDictRef(String value);

    String getUnits();

    void setUnits(String value);

    String getId();

    void setId(String value);

}
