/*
 * Marks a symmetry record as an XML element by joining javax.xml.bind.Element with SymmetryType.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface SymmetryElement extends javax.xml.bind.Element, SymmetryType {

}
