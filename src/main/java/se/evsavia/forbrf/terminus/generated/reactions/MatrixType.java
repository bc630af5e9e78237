/*
 * Matrix data held as one string value with a delimiter, BigInteger rows and columns, and raw
 * lists of max, min and error values without setters.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

public interface MatrixType {

    /**
     * Serializable rather than String, so the stored object may be of any serializable class and
     * callers check it before use.
     */
    Serializable getDataType();

    void setDataType(Serializable value);

    String getErrorBasis();

    void setErrorBasis(String value);

    List getMaxValues();

    String getConvention();

    void setConvention(String value);

    /**
     * Nothing here checks that rows times columns matches the entry count; a 2 by 3 matrix needs
     * six entries in the value string.
     */
    BigInteger getColumns();

    void setColumns(BigInteger value);

    String getValue();

    void setValue(String value);

    String getDelimiter();

    void setDelimiter(String value);

    List getMinValues();

    BigInteger getRows();

    void setRows(BigInteger value);

    String getMatrixType();

    void setMatrixType(String value);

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
