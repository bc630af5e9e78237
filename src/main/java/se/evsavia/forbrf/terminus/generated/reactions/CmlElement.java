/*
 * Tags CmlType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface CmlElement extends javax.xml.bind.Element, CmlType {

}
