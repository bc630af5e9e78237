/*
 * Tags LinkType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface LinkElement extends javax.xml.bind.Element, LinkType {

}
