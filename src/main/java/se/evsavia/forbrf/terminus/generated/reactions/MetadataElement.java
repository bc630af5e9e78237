/*
 * Tags MetadataType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface MetadataElement extends javax.xml.bind.Element, MetadataType {

}
