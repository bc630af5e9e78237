/*
 * Tags ReactionType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface ReactionElement extends javax.xml.bind.Element, ReactionType {

}
