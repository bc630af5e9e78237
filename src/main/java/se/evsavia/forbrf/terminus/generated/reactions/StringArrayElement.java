/*
 * Tags StringArrayType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface StringArrayElement extends javax.xml.bind.Element, StringArrayType {

}
