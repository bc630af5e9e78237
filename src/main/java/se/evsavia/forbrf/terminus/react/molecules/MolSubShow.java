/*
 * A layout-only panel that fetches a molecule or substructure through its own MolSubGet and opens
 * each result as a 300 by 300 MoleculeFrame on the parent frame's desktop. A failure is logged,
 * reported to the user and ends the wait state; a successful display also ends it.
 */
package se.evsavia.forbrf.terminus.react.molecules;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MoleculeFrame;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;

public class MolSubShow extends javax.swing.JPanel {
  private MainReactionFrame parentFrame = null;
  private MolSubGet molsubGet=null;

  public MolSubShow(MainReactionFrame parentFrame) {
	this.parentFrame = parentFrame;
	molsubGet = new MolSubGet(parentFrame);
    initComponents ();
  }
  
  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {

    setLayout(new java.awt.BorderLayout());

  }

  private void showMolecule(String command, String name) {
  	try {
	  	// Only the exact command "printSubstructure" fetches a substructure; any other value
	  	// fetches a molecule.
	  	ReactMolecule mol = "printSubstructure".equals(command)
	  		? molsubGet.getSubstructure(name)
	  		: molsubGet.getMolecule(name);
		System.out.println("Molecule Retrieved");
		showMolecule(mol);
	} catch (Exception e) {
        Log.println(" > showMolecule: "+e, 2);
        Interact.report("Unable to parse input. Please check CML source.", e);
        parentFrame.stopWait();
		return;
	};
	
	// Ends the wait state the fetch started, since MolSubGet leaves it on after a successful
	// fetch.
	parentFrame.stopWait();
  }

  public void showMolecule(String name) {
    showMolecule("printMolecule",name);
  }
	
  public void showSubstructure(String name) {
	  showMolecule("printSubstructure",name);
  }
	
  public void showMolecule(ReactMolecule mol) {
	  //Add to desktop
    MoleculeFrame ref = new MoleculeFrame(mol, 300, 300);
    parentFrame.addInternalFrame(ref);
  }
}
