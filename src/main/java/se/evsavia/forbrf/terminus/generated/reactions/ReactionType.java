/*
 * Reaction accessors: ref, type, state, convention, title, role, id and dictRef strings with
 * setters, and raw lists for substance, reactant, product and condition lists, objects, maps,
 * property lists, metadata and names.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.util.List;

public interface ReactionType {

    String getRef();

    void setRef(String value);

    String getType();

    void setType(String value);

    String getState();

    void setState(String value);

    String getConvention();

    void setConvention(String value);

    /**
     * Children are exposed only as lists, so a reaction may carry several of each kind, or an
     * empty list.
     */
    List getSubstanceList();

    List getObject();

    List getProductList();

    List getReactantList();

    List getConditionList();

    List getMap();

    List getPropertyList();

    List getMetadataList();

    String getTitle();

    void setTitle(String value);

    String getRole();

    void setRole(String value);

    List getName();

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

}
