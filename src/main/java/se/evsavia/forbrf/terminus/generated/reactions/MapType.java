/*
 * From and to strings with setters plus a raw any-content list; the list has no setter and its
 * entries need casting.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.util.List;

public interface MapType {

    List getAny();

    String getFrom();

    void setFrom(String value);

    String getTo();

    void setTo(String value);

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

}
