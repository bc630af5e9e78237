/*
 * Tags FloatType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface FloatElement extends javax.xml.bind.Element, FloatType {

}
