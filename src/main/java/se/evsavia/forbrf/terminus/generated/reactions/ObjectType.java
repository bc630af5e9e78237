/*
 * A type string, a BigInteger count and a raw content list without a setter; the remaining
 * attributes are strings with setters.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.math.BigInteger;
import java.util.List;

public interface ObjectType {

    String getType();

    void setType(String value);

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    List getContent();

    BigInteger getCount();

    void setCount(BigInteger value);

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

}
