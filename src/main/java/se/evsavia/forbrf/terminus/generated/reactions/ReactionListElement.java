/*
 * Tags ReactionListType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface ReactionListElement extends javax.xml.bind.Element, ReactionListType {

}
