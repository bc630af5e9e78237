/*
 * Tags PropertyType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface PropertyElement extends javax.xml.bind.Element, PropertyType {

}
