/*
 * Accessors for from and to strings, a nested IdentifierType with a setter, and raw metadata and
 * name lists that have only getters.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.util.List;

public interface LinkType {

    String getRef();

    void setRef(String value);

    String getFrom();

    void setFrom(String value);

    /**
     * Typed as the IdentifierType interface, so any implementation of it can be assigned here.
     */
    IdentifierType getIdentifier();

    void setIdentifier(IdentifierType value);

    String getTo();

    void setTo(String value);

    List getMetadataList();

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    List getName();

    String getRole();

    void setRole(String value);

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

}
