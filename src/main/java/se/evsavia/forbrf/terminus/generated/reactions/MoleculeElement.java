/*
 * Tags MoleculeType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface MoleculeElement extends javax.xml.bind.Element, MoleculeType {

}
