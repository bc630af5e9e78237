/*
 * Tags IntegerType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface IntegerElement extends javax.xml.bind.Element, IntegerType {

}
