/*
 * Tags BondStereoType content as a JAXB element through the Element marker.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface BondStereoElement extends javax.xml.bind.Element, BondStereoType {

}
