/*
 * Product list accessors with a raw list that mixes nested product lists and products, which
 * allows nesting to any depth.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.math.BigInteger;
import java.util.List;

public interface ProductListType {

    /**
     * Each entry is one of the two alternatives, so reaching every product means recursing into
     * nested lists.
     */
    List getProductListOrProduct();

    String getRef();

    void setRef(String value);

    List getMetadataList();

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    List getName();

    String getRole();

    void setRole(String value);

    BigInteger getCount();

    void setCount(BigInteger value);

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

}
