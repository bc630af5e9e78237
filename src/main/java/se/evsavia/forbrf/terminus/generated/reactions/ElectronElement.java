/*
 * Tags ElectronType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface ElectronElement extends javax.xml.bind.Element, ElectronType {

}
