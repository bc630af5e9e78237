package telroro.core;

import telroro.coreobjects.DBaseDataObject;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of an object tree: either a label or a display object, shown by the name of its
 * object.
 */
public class ObjectAsTreeNode extends DefaultMutableTreeNode {
    public ObjectAsTreeNode(String label) {
        super(label);
    }
    public ObjectAsTreeNode(DBaseDataObject obj) {
        super(obj);
    }
    public String toString() {
        Object user = getUserObject();
        if (user instanceof DBaseDataObject) {
            return ((DBaseDataObject) user).Object.Name;
        }
        return String.valueOf(user);
    }
}
