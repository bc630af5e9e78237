/*
 * Tags BondType content as a JAXB element through the Element marker interface.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface BondElement extends javax.xml.bind.Element, BondType {

}
