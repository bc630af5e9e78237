/*
 * Properties of a bond array: the bond ids, the two atom reference lists, the orders, the child
 * bonds and arrays, plus title, id, convention and dictRef strings.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.util.List;

public interface BondArrayType {

    /**
     * Every list property here has only a getter.
     */
    List getBond();

    List getArray();

    List getBondID();

    List getAtomRef1();

    List getOrder();

    String getConvention();

    void setConvention(String value);

    List getFloatArrayOrIntegerArrayOrStringArray();

    String getTitle();

    void setTitle(String value);

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

    List getAtomRef2();

}
