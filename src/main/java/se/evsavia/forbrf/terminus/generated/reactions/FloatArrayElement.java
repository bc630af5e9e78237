/*
 * Tags FloatArrayType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface FloatArrayElement extends javax.xml.bind.Element, FloatArrayType {

}
