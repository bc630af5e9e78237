/*
 * Joins the AmountType properties with the JAXB Element marker interface.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface AmountElement extends javax.xml.bind.Element, AmountType {

}
