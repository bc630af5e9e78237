/*
 * A tree-node data object that starts with the name "TreeNode" and identification zero. Reading
 * and writing do nothing. Its display object is a DBaseDataTreeNode built around this same node.
 */
package telroro.DirectedTreeObjects;

import telroro.core.ObjectDisplayManager;
import telroro.core.RWManagerBase;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DBaseDataObject;
import telroro.coreobjects.DataObjectClass;

import java.io.IOException;

public class BaseDataTreeNode extends BaseDataObject {
    public BaseDataTreeNode() {
        Name = "TreeNode";
        Identification = 0;
    }

      @Override
    public void Write(RWManagerBase io) throws IOException { };

    @Override
    public void Read(RWManagerBase io) throws IOException { };


    /**
     * Passes this node itself, not a copy, as the object the display wraps.
     */
    public DBaseDataObject getDisplayObject(ObjectDisplayManager man, DataObjectClass cls) {
	return new DBaseDataTreeNode(man,this,cls);
    }
}
