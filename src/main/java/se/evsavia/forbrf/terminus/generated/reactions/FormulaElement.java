/*
 * Tags FormulaType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface FormulaElement extends javax.xml.bind.Element, FormulaType {

}
