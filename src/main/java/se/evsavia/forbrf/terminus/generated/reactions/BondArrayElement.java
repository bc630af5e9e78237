/*
 * Joins the BondArrayType properties with the JAXB Element marker interface.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface BondArrayElement extends javax.xml.bind.Element, BondArrayType {

}
