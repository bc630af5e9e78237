/*
 * Tags ListType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface ListElement extends javax.xml.bind.Element, ListType {

}
