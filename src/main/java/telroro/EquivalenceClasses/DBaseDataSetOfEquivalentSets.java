/*
 * Display object for a set of equivalence sets. Both views walk the members in setAsArray order
 * and cast each one to BaseDataEquivalentSet. Each member's class descriptor is found by its Type
 * in the display manager's class set, and the member is asked for a display object that must be a
 * DBaseDataEquivalenceSet. The tree view hangs each member's subtree under a single node for the
 * whole set. The panel view places the members' panels side by side in a FlowLayout panel.
 */
package telroro.EquivalenceClasses;

import telroro.core.ObjectAsTreeNode;
import telroro.core.ObjectDisplayManager;
import telroro.core.ObjectNotFoundException;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.BaseDataSetOfObjects;
import telroro.coreobjects.DBaseDataSetOfObjects;
import telroro.coreobjects.DataObjectClass;
import telroro.coreobjects.DataSetOfObjectsClass;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JPanel;

import utilities.ErrorFrame;

public class DBaseDataSetOfEquivalentSets extends DBaseDataSetOfObjects {

    public DBaseDataSetOfEquivalentSets(ObjectDisplayManager man, BaseDataObject obj, DataObjectClass cls) {
	super(man,obj,cls);
	initComponents();
    }

    private void initComponents() {
	this.setLayout(new BorderLayout());
    }
    public ObjectAsTreeNode objectAsSubTree(ObjectAsTreeNode topnode) {
	ObjectAsTreeNode name = new ObjectAsTreeNode(this);
	topnode.add(name);
	// A failed class lookup stops the loop: members already added stay under the node, and an
	// ErrorFrame is created with a message.
	try {
            BaseDataSetOfObjects setofobjects = (BaseDataSetOfObjects) Object;	
            ObjectDisplayManager man = displayManager;
            DataSetOfObjectsClass classes = man.dataClasses;
            Object[] set = setofobjects.setAsArray();
            for (int i=0; i<set.length; i++) {
            	// Every member must be a BaseDataEquivalentSet whose display object is a
            	// DBaseDataEquivalenceSet; otherwise a ClassCastException escapes, since only
            	// ObjectNotFoundException is caught.
            	BaseDataEquivalentSet equivset = (BaseDataEquivalentSet) set[i];
            	DataObjectClass equivclass = classes.findClass(equivset.Type);
            	DBaseDataEquivalenceSet dequiv 
                    = (DBaseDataEquivalenceSet) equivset.getDisplayObject(man,equivclass);
            	// The member's own method adds its node under name, so its return value is not
            	// needed here.
            	dequiv.objectAsSubTree(name);
            }
	} catch (ObjectNotFoundException ex) {
            ErrorFrame error = new ErrorFrame("Error in displaying SetOfEquivalentSets");
	}
        return name;
    }
    public JPanel objectAsPanel() {
        BaseDataSetOfObjects setofobjects = (BaseDataSetOfObjects) Object;	
        // Each call builds and returns a new panel; this display itself is not filled, whereas the
        // tree view uses this display as its node.
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout());
        try {
            ObjectDisplayManager man = displayManager;
            DataSetOfObjectsClass classes = man.dataClasses;
            Object[] set = setofobjects.setAsArray();
            for (int i=0; i<set.length; i++) {
            	BaseDataEquivalentSet equivset = (BaseDataEquivalentSet) set[i];
             	DataObjectClass equivclass = classes.findClass(equivset.Type);
             	DBaseDataEquivalenceSet dequiv 
                    = (DBaseDataEquivalenceSet) equivset.getDisplayObject(man,equivclass);
            	JPanel pan = dequiv.objectAsPanel();
                panel.add(pan);
            }
        } catch (ObjectNotFoundException ex) {
            ErrorFrame error = new ErrorFrame("Error in displaying SetOfEquivalentSets");
        }
        return panel;
    }
    public String getType() {
	return OClass.Name;
    }

}
