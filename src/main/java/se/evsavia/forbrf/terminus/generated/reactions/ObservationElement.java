/*
 * Tags ObservationType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface ObservationElement extends javax.xml.bind.Element, ObservationType {

}
