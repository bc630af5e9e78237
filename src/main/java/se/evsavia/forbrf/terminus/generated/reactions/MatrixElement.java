/*
 * Tags MatrixType content as a JAXB element via the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface MatrixElement extends javax.xml.bind.Element, MatrixType {

}
