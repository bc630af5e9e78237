/*
 * Marks a torsion record as an XML element by joining javax.xml.bind.Element with TorsionType.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface TorsionElement extends javax.xml.bind.Element, TorsionType {

}
