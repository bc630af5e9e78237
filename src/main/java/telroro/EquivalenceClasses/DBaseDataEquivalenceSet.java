/*
 * Display object for an equivalence set. In the tree it becomes a node with one child per name in
 * the set's ObjectNames; as a panel it embeds an EquivalenceSetPanel listing those names. Each
 * child is a fresh example of the class named "Object", taken from the display manager's class
 * set, given the member name and wrapped in its own display object. The tree therefore shows the
 * names without looking up any stored objects.
 */
package telroro.EquivalenceClasses;

import telroro.core.ObjectAsTreeNode;
import telroro.core.ObjectDisplayManager;
import telroro.core.ObjectNotFoundException;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DBaseDataObject;
import telroro.coreobjects.DataObjectClass;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class DBaseDataEquivalenceSet extends DBaseDataObject {

    public DBaseDataEquivalenceSet(ObjectDisplayManager man, BaseDataObject obj, DataObjectClass cls) {
	    super(man,obj,cls);
	    initComponents();
    }

    private void initComponents() {
	    this.setLayout(new BorderLayout());
    }
    public ObjectAsTreeNode objectAsSubTree(ObjectAsTreeNode topnode) {
	    ObjectAsTreeNode name = new ObjectAsTreeNode(this);
	    topnode.add(name);
	    // The wrapped object must be a BaseDataEquivalentSet; any other type fails here with a
	    // ClassCastException.
	    BaseDataEquivalentSet obj = (BaseDataEquivalentSet) Object;	
	    String[] names = obj.ObjectNames.keyWordAsStringArray();
	    try {
	    	// The class is looked up once, before the loop, and every child is made from it.
	    	DataObjectClass cls = displayManager.dataClasses.findClass("Object");
	    	for (int i=0; i<names.length; i++) {
		    	BaseDataObject nodeobject = cls.BaseDataObjectExample();
		    	nodeobject.Name = names[i];
		    	DBaseDataObject objnode = nodeobject.getDisplayObject(displayManager, cls);
		    	ObjectAsTreeNode node = new ObjectAsTreeNode(objnode);
		    	name.add(node);
        	}
	    }
	    catch (ObjectNotFoundException ex) {
		    System.out.println("Classes not initialized properly");
	    }
        return name;
    }
    public JPanel objectAsPanel() {
	BaseDataEquivalentSet set = (BaseDataEquivalentSet) Object;
	EquivalenceSetPanel panel = new EquivalenceSetPanel(set);
	// Places the set panel in the centre region of this display's BorderLayout and returns this
	// display as the panel.
	this.add(panel,BorderLayout.CENTER);
        return this;
    }
    public String getType() {
	    return OClass.Name;
    }
}
