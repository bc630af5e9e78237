/*
 * Reactant list accessors with a mixed raw list of nested reactant lists and reactants, plus a
 * BigInteger count.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.math.BigInteger;
import java.util.List;

public interface ReactantListType {

    String getRef();

    void setRef(String value);

    List getMetadataList();

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    List getReactantListOrReactant();

    /**
     * Unlike the sibling ProductListType, the name here is a single NameType with a setter rather
     * than a raw list.
     */
    NameType getName();

    void setName(NameType value);

    String getRole();

    void setRole(String value);

    BigInteger getCount();

    void setCount(BigInteger value);

    String getDictRef();

    void setDictRef(String value);

    String getId();

    void setId(String value);

}
