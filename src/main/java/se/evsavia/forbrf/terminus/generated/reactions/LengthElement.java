/*
 * Tags LengthType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface LengthElement extends javax.xml.bind.Element, LengthType {

}
