/*
 * Tags ConditionListType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface ConditionListElement extends javax.xml.bind.Element, ConditionListType {

}
