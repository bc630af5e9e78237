/*
 * Accessors for a list element: string attributes with setters, and metadata, name and mixed
 * scalar-or-list children exposed only as raw lists.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.util.List;

public interface ConditionListType {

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

    /**
     * Mixed raw list in which each entry may be either alternative and must be checked before
     * casting.
     */
    List getScalarOrList();

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

}
