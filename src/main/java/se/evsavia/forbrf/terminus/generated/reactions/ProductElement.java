/*
 * Tags ProductType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface ProductElement extends javax.xml.bind.Element, ProductType {

}
