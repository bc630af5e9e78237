/*
 * Tags IntegerArrayType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface IntegerArrayElement extends javax.xml.bind.Element, IntegerArrayType {

}
