/*
 * String attribute accessors plus getAny, a raw list of arbitrary child content with no setter, so
 * its entries need runtime type checks.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface CmlType {

    java.util.List getAny();

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

}
