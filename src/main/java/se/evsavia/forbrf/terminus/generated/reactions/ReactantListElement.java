/*
 * Tags ReactantListType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface ReactantListElement extends javax.xml.bind.Element, ReactantListType {

}
