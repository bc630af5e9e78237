/*
 * Tags MapType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface MapElement extends javax.xml.bind.Element, MapType {

}
