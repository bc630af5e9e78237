/*
 * Display wrapper for tree-node objects that adds nothing of its own: construction and subtree
 * building both go straight to DBaseDataObject.
 */
package telroro.DirectedTreeObjects;

import telroro.core.ObjectAsTreeNode;
import telroro.core.ObjectDisplayManager;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DBaseDataObject;
import telroro.coreobjects.DataObjectClass;

public class DBaseDataTreeNode extends DBaseDataObject {
    public DBaseDataTreeNode(ObjectDisplayManager man, BaseDataObject obj, DataObjectClass cls) {
	    super(man,obj,cls);
    }
    /**
     * The subtree is whatever the generic display object builds for the wrapped node.
     */
    public ObjectAsTreeNode objectAsSubTree(ObjectAsTreeNode topnode) {
	    return super.objectAsSubTree(topnode);
    }
}
