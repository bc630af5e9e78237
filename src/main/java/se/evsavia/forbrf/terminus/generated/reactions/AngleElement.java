/*
 * Joins the AngleType properties with the JAXB Element marker interface.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface AngleElement extends javax.xml.bind.Element, AngleType {

}
