/*
 * Display object for a numeric degree of equivalence, shown as a single tree leaf and as its own
 * empty BorderLayout panel. It reports the class name as its type.
 */
package telroro.EquivalenceClasses;

import telroro.core.ObjectAsTreeNode;
import telroro.core.ObjectDisplayManager;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DBaseDataObject;
import telroro.coreobjects.DataObjectClass;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class DBaseDataDegreeOfEquivalenceNumeric extends DBaseDataObject {

    public DBaseDataDegreeOfEquivalenceNumeric(ObjectDisplayManager man, BaseDataObject obj, DataObjectClass cls) {
	    super(man,obj,cls);
	    initComponents();
    }

    private void initComponents() {
	    this.setLayout(new BorderLayout());
    }
    /**
     * Creates a node wrapping this display, attaches it under topnode, and returns it without
     * adding any children.
     */
    public ObjectAsTreeNode objectAsSubTree(ObjectAsTreeNode topnode) {
	    ObjectAsTreeNode name = new ObjectAsTreeNode(this);
	    topnode.add(name);
        return name;
    }
    public JPanel objectAsPanel() {
        return this;
    }
    public String getType() {
	    return OClass.Name;
    }
}
