/*
 * Joins the AtomArrayType properties with the JAXB Element marker interface.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface AtomArrayElement extends javax.xml.bind.Element, AtomArrayType {

}
