/*
 * Tags MechanismComponentType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface MechanismComponentElement extends javax.xml.bind.Element, MechanismComponentType {

}
