/*
 * Tags IdentifierType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface IdentifierElement extends javax.xml.bind.Element, IdentifierType {

}
