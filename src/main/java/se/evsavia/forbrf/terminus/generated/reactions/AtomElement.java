/*
 * Joins the AtomType properties with the JAXB Element marker interface.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface AtomElement extends javax.xml.bind.Element, AtomType {

}
