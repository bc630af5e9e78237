/*
 * A layout-only panel that fetches molecules or substructures by name from the server and converts
 * the CML replies into CMLMolecule objects. Both public single fetches go through one private
 * method, and the only difference is the command sent: "printMolecule" or "printSubstructure". The
 * batch methods loop over list selections and call the single fetch with each item's toString.
 * They end the parent frame's wait state after every item, whether or not it succeeded.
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

public class MolSubGet extends javax.swing.JPanel {
  private MainReactionFrame parentFrame = null;

  public MolSubGet(MainReactionFrame parentFrame) {
	this.parentFrame = parentFrame;
    initComponents ();
  }
  
  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {

    setLayout(new java.awt.BorderLayout());

  }

  /**
   * Returns an array as long as selections, in the same order. An item whose fetch throws is left
   * null rather than stopping the loop; for example, three selections with the second failing give
   * {mol, null, mol}.
   */
  public ReactMolecule[] getSelectedMolecules(Object[] selections) {
	int n=selections.length;
	ReactMolecule[] mols = new ReactMolecule[n];
	for (int i=0; i<selections.length; ++i) {
	  try {
		  mols[i]=getMolecule(selections[i].toString());
	  } catch (Exception e) {
		  mols[i]=null;
	  } finally {
		  // The private fetch starts the wait state but does not end it on success, so this
		  // finally ends it for each item.
		  parentFrame.stopWait();
	  }
	}
	return mols;
  }

  /**
   * Same contract as getSelectedMolecules but with the substructure command: one slot per
   * selection, null where the fetch failed.
   */
  public ReactMolecule[] getSelectedSubstructures(Object[] selections) {
	int n=selections.length;
	ReactMolecule[] subs = new ReactMolecule[n];
	for (int i=0; i<selections.length; ++i) {
	  try {
		  subs[i]=getSubstructure(selections[i].toString());
	  } catch (Exception e) {
		  subs[i]=null;
	  } finally {
		  parentFrame.stopWait();
	  }
	}
	return subs;
  }
    
  /**
   * Unlike the batch methods, these single fetches leave the wait state on after success, so the
   * caller must end it.
   */
  public ReactMolecule getMolecule(String name) throws Exception {
	return getMolecule(name,"printMolecule");
  }
  
  public ReactMolecule getSubstructure(String name) throws Exception {
	return getMolecule(name,"printSubstructure");
  }
  
  /**
   * Sends command with mol as the only parameter and shows the raw reply in the CML window if it
   * is visible. The reply is then unmarshalled; an empty element list throws an IOException naming
   * mol, and only the first child element is converted.
   */
  private ReactMolecule getMolecule(String mol, String command) throws Exception {
	ILink 			link = new TerminusLink();

	parentFrame.startWait();
	link.setCommand(command);
	String[] params = new String[1];
	params[0] = mol;
	link.setParameters(params);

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
    List molecules = cmlE.getAny();
    if (molecules.size()<1) throw new IOException("No Molecule Found: "+mol);
    mols.fromCML((MoleculeElement) molecules.get(0));
	mols.print();

	return mols;
  }

}
