/*
 * Tags ScalarType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface ScalarElement extends javax.xml.bind.Element, ScalarType {

}
