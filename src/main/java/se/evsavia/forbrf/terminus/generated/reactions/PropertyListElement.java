/*
 * Tags PropertyListType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface PropertyListElement extends javax.xml.bind.Element, PropertyListType {

}
