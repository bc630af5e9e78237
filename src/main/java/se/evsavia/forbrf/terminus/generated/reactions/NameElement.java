/*
 * Tags NameType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface NameElement extends javax.xml.bind.Element, NameType {

}
