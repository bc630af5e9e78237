/*
 * A list dialog for choosing molecules by name and opening each chosen one in its own window on
 * the parent frame's desktop. Pressing Update asks the server for the "listMolecules" list and
 * loads it into the dialog. Pressing select runs the base handling and then shows every selection
 * unless the dialog was canceled. Each molecule is fetched through a new GetMolecule panel, and
 * every path here ends the wait state that the fetch leaves on.
 */
package se.evsavia.forbrf.terminus.react.molecules;

import javax.swing.JButton;

import se.evsavia.forbrf.terminus.GUI.ListDialog;
import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseFrameInterface;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MoleculeFrame;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.link.ListItem;
import se.evsavia.forbrf.terminus.link.UpdateList;

public class MoleculeListDialog extends ListDialog implements BaseFrameInterface {
  /**
   * Starts empty so length checks work before the first update; it is replaced with the server's
   * list on each update.
   */
  private ListItem[] moleculeList = new ListItem[0];
  private UpdateList update = null;
  private MainReactionFrame parentFrame = null;

  public MoleculeListDialog(MainReactionFrame parentFrame, boolean modal) {
        super(parentFrame,modal);
		this.parentFrame = parentFrame;
		JButton updateButton = new JButton();
		updateButton.setText("Update");
		updateButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				// The UpdateList is created on the first click and reused on later clicks.
				if (update==null)
					update=new UpdateList(parentFrame.cmlFrame);
				moleculeList=update.updateList("listMolecules");
				setData(moleculeList);
			}	
		});
		
        addButton(updateButton);
  }


  @Override
  public void selectButtonActionPerformed(java.awt.event.ActionEvent evt) {
	  System.out.println("selectButtonActionPerformed");
    	// showSelected runs after the base handler and reads the dialog's canceled state and
    	// current selection.
    	super.selectButtonActionPerformed(evt);
    	showSelected();
   }

  public String getInformation() {
	return new String("react/examine/ExamineMolecules.html");
  }

  public String getFrameName() { return new String("Molecules");}

   private void command_select_molecules_DB(java.awt.event.ActionEvent evt) {
		// Queries the server only while no list is cached; if the reply is still empty, the dialog
		// is not shown.
		if (0==moleculeList.length) {
		  moleculeList=update.updateList("listMolecules");
		  if (0==moleculeList.length) return;
		}
		setData(moleculeList);
		setVisible(true);
        showSelected();
   }
  //
  // Shows the selected molecules unless the dialog was canceled
  //
  public void showSelected() {
	if (!canceled()) {
		Object[] selections = getSelected();
		for (int i=0; i<selections.length; ++i) {
		  showMolecule(selections[i].toString());
		}
	}
  }

  /**
   * One slot per selection, with null where a fetch threw. The wait state is ended after each item
   * because GetMolecule leaves it on after success.
   */
  public ReactMolecule[] getSelectedMolecules() {
	Object[] selections = getSelected();
	ReactMolecule[] mols = new ReactMolecule[selections.length];
	for (int i=0; i<selections.length; ++i) {
	  try {
		  mols[i]=getMolecule(selections[i].toString());
	  } catch (Exception e) {
		  mols[i]=null;
	  }
	  parentFrame.stopWait();
	}
	return mols;
  }

  public ReactMolecule getMolecule(String name) throws Exception {
  	return new GetMolecule(parentFrame).getMolecule(name);
  }
  
  /**
   * The command argument is not passed on; every call fetches through GetMolecule, which always
   * sends "printMolecule".
   */
  private void showMolecule(String command, String name) {
  	try {
	  	ReactMolecule mol=getMolecule(name);
		System.out.println("Molecule Retrieved");
		showMolecule(mol);
	} catch (Exception e) {
        Log.println(" > showMolecule: "+e, 2);
        Interact.report("Unable to parse input. Please check CML source.", e);
        parentFrame.stopWait();
		return;
	};
	
	parentFrame.stopWait();
  }

  public void showMolecule(String name) {
    showMolecule("printMolecule",name);
  }
	
  public void showMolecule(ReactMolecule mol) {
	  //Add to desktop
    MoleculeFrame ref = new MoleculeFrame(mol, 300, 300);
    parentFrame.addInternalFrame(ref);
  }
}
