/*
 * Properties of an array element. The values are one string split by the delimiter, while the size
 * is a BigInteger and the data type is a Serializable. The minimum, maximum and error values are
 * lists.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

public interface ArrayType {

    String getRef();

    void setRef(String value);

    String getErrorBasis();

    void setErrorBasis(String value);

    Serializable getDataType();

    void setDataType(Serializable value);

    /**
     * The min, max and error value lists have only getters; this interface declares no setter for
     * them.
     */
    List getMaxValues();

    String getConvention();

    void setConvention(String value);

    /**
     * The array contents arrive as one string, to be split using getDelimiter.
     */
    String getValue();

    void setValue(String value);

    String getDelimiter();

    void setDelimiter(String value);

    List getMinValues();

    BigInteger getSize();

    void setSize(BigInteger value);

    String getTitle();

    void setTitle(String value);

    List getErrorValues();

    String getDictRef();

    void setDictRef(String value);

    String getId();

    void setId(String value);

    String getUnits();

    void setUnits(String value);

}
