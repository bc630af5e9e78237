/*
 * Tags CrystalType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface CrystalElement extends javax.xml.bind.Element, CrystalType {

}
