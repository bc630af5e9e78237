/*
 * Property list accessors: string attributes with setters, and raw lists for properties or
 * observations, metadata and names that have getters only.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.util.List;

public interface PropertyListType {

    java.lang.String getRef();

    void setRef(java.lang.String value);

    /**
     * Mixed list in which entries may be either alternative and need a type check before casting.
     */
    List getPropertyOrObservation();

    List getMetadataList();

    java.lang.String getConvention();

    void setConvention(java.lang.String value);

    java.lang.String getTitle();

    void setTitle(java.lang.String value);

    List getName();

    java.lang.String getRole();

    void setRole(java.lang.String value);

    java.lang.String getId();

    void setId(java.lang.String value);

    java.lang.String getDictRef();

    void setDictRef(java.lang.String value);

}
