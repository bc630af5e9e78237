/*
 * Holds single atomRef and bondRef strings alongside atomRefs and bondRefs raw lists, plus a
 * BigInteger count and common string attributes.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.math.BigInteger;
import java.util.List;

public interface ElectronType {

    String getRef();

    void setRef(String value);

    List getAtomRefs();

    String getAtomRef();

    void setAtomRef(String value);

    List getBondRefs();

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    String getBondRef();

    void setBondRef(String value);

    /**
     * Reference type, so absence is representable as null, unlike the primitive double count in
     * FormulaType.
     */
    BigInteger getCount();

    void setCount(BigInteger value);

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

}
