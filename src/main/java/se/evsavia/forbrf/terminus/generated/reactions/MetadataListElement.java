/*
 * Tags MetadataListType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface MetadataListElement extends javax.xml.bind.Element, MetadataListType {

}
