/*
 * Tags SubstanceListType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface SubstanceListElement extends javax.xml.bind.Element, SubstanceListType {

}
