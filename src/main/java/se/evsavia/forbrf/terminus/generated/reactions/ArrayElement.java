/*
 * Joins the ArrayType properties with the JAXB Element marker interface.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface ArrayElement extends javax.xml.bind.Element, ArrayType {

}
