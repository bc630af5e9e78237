/*
 * Tags StringType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface StringElement extends javax.xml.bind.Element, StringType {

}
