/*
 * Accessors for a BigInteger formal charge, a primitive double count, a concise string and a raw
 * list mixing nested formulas and atom arrays.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.math.BigInteger;
import java.util.List;

public interface FormulaType {

    BigInteger getFormalCharge();

    void setFormalCharge(BigInteger value);

    List getFormulaOrAtomArray();

    String getConcise();

    void setConcise(String value);

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    /**
     * A double rather than a BigInteger, so fractional counts fit but absence cannot be expressed.
     */
    double getCount();

    void setCount(double value);

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

}
