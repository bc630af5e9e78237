/*
 * A panel with a button and a text field holding a molecule name; getMolecule sends that name to
 * the server as a "printMolecule" command through a TerminusLink and turns the CML reply into a
 * CMLMolecule. The reply is copied into the parent frame's CML window when that window is visible.
 * It is then unmarshalled with JAXB over a SAX parser, and only the first molecule element in it
 * is used. The parent frame's wait state starts on each request but is ended here only when the
 * link fails to start, so callers must end it.
 */
package se.evsavia.forbrf.terminus.react.molecules;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.generated.reactions.MoleculeElement;
import se.evsavia.forbrf.terminus.link.ILink;
import se.evsavia.forbrf.terminus.link.TerminusLink;
import se.evsavia.forbrf.terminus.react.molecules.CML.CMLMolecule;

public class GetMolecule extends javax.swing.JPanel {
  private MainReactionFrame parentFrame = null;

  public GetMolecule(MainReactionFrame parentFrame) {
    initComponents ();
    this.parentFrame = parentFrame;
  }
  
  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {
    fieldPanel = new javax.swing.JPanel();
    getButton = new javax.swing.JButton();
    moleculeName = new javax.swing.JTextField();

    setLayout(new java.awt.BorderLayout());

    fieldPanel.setLayout(new java.awt.GridLayout(1, 2));

    getButton.setText("Get Molecule");
    getButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        getButtonActionPerformed(evt);
      }
    });

    fieldPanel.add(getButton);

    // The field starts with placeholder text; getMolecule() sends whatever the field holds at the
    // moment it is called.
    moleculeName.setText("molecule");
    moleculeName.setToolTipText("Name of the molecule");
    fieldPanel.add(moleculeName);

    add(fieldPanel, java.awt.BorderLayout.CENTER);

  }

  private void getButtonActionPerformed(java.awt.event.ActionEvent evt) {
  }


  
  /**
   * Writes name into the text field first, because the no-argument overload reads only the field;
   * the field then keeps showing the last requested name.
   */
  public ReactMolecule getMolecule(String name) throws Exception {
    moleculeName.setText(name);
	return getMolecule();
  }
  
public ReactMolecule getMolecule() throws Exception {
	String mol = moleculeName.getText();
	String command = new String("printMolecule");

	ILink 			link = new TerminusLink();

	parentFrame.startWait();
	link.setCommand(command);
	String[] params = new String[1];
	params[0] = mol;
	link.setParameters(params);

	// On failure the wait state is ended before throwing; on success it is left on after return.
	if (!link.start()) {
	  parentFrame.stopWait();
	  throw new IOException("Could Start to get Molecule");
	}
	String result = link.getResult();
	System.out.println("Molecule Retrieved: getMolecule");
	if (parentFrame.cmlFrame.isVisible())
	  parentFrame.cmlFrame.addCML(result);
	System.out.println("Molecule Retrieved: after CML");

	// Create and stuff the molecule
	CMLMolecule mols = new CMLMolecule();
	se.evsavia.forbrf.terminus.generated.reactions.CmlElement cmlE;
    // Stuff the Elements
    JAXBContext ac = JAXBContext.newInstance("se.evsavia.forbrf.terminus.generated.reactions");
    Unmarshaller u = ac.createUnmarshaller();

    StringReader reply = new StringReader(result);

    // Parse without resolving external entities
    SAXParserFactory spf = SAXParserFactory.newInstance();
    spf.setNamespaceAware(true);
    spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
    spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    SAXSource source = new SAXSource(spf.newSAXParser().getXMLReader(), new InputSource(reply));

    cmlE = (se.evsavia.forbrf.terminus.generated.reactions.CmlElement) (u.unmarshal(source));
    // Any number of child elements may be present. Fewer than one throws an IOException naming the
    // requested molecule, and only index 0 is converted, after a cast to MoleculeElement.
    List molecules = cmlE.getAny();
    if (molecules.size()<1) throw new IOException("No Molecule Found: "+mol);
    mols.fromCML((MoleculeElement) molecules.get(0));
    mols.print();

	return mols;
  }
  




private javax.swing.JPanel fieldPanel;
private javax.swing.JButton getButton;
private javax.swing.JTextField moleculeName;

}
