/*
 * Combines a nested IdentifierType that has a setter with raw lists of mechanism components,
 * molecules, metadata and names that have getters only.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.util.List;

public interface MechanismType {

    String getRef();

    void setRef(String value);

    IdentifierType getIdentifier();

    void setIdentifier(IdentifierType value);

    /**
     * Raw list whose entries are untyped here, so callers cast them.
     */
    List getMechanismComponent();

    List getMolecule();

    List getMetadataList();

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    List getName();

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

}
