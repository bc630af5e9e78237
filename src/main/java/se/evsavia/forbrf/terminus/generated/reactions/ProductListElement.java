/*
 * Tags ProductListType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface ProductListElement extends javax.xml.bind.Element, ProductListType {

}
