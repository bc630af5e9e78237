/*
 * Ref, convention, title, dictRef and id strings with setters, plus a raw any-content list that
 * has only a getter.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.util.List;

public interface MechanismComponentType {

    String getRef();

    void setRef(String value);

    List getAny();

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    String getDictRef();

    void setDictRef(String value);

    String getId();

    void setId(String value);

}
