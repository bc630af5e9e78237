/*
 * Tags ObjectType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface ObjectElement extends javax.xml.bind.Element, ObjectType {

}
