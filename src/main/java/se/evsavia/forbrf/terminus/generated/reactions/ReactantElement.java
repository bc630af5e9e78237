/*
 * Tags ReactantType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface ReactantElement extends javax.xml.bind.Element, ReactantType {

}
