/*
 * Joins the AtomParityType properties with the JAXB Element marker interface.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface AtomParityElement extends javax.xml.bind.Element, AtomParityType {

}
