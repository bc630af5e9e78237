/*
 * Tags SubstanceType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface SubstanceElement extends javax.xml.bind.Element, SubstanceType {

}
