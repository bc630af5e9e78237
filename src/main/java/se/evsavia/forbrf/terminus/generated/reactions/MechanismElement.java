/*
 * Tags MechanismType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface MechanismElement extends javax.xml.bind.Element, MechanismType {

}
