/*
 * Reaction list accessors: string attributes with setters, and raw lists of lists, property lists,
 * molecules, metadata, names, reactions and nested reaction lists.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.util.List;

public interface ReactionListType {

    String getRef();

    void setRef(String value);

    List getList();

    List getPropertyList();

    List getMolecule();

    List getMetadataList();

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    List getName();

    String getDictRef();

    void setDictRef(String value);

    String getId();

    void setId(String value);

    List getReaction();

    /**
     * Nested reaction lists allow a tree of any depth, so traversing it needs recursion.
     */
    List getReactionList();

}
