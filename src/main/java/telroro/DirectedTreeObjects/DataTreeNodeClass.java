/*
 * Class descriptor for tree nodes. It makes BaseDataTreeNode examples stamped with its Type and
 * clones itself by constructing from identification, name and description, then copying superclass
 * state. Its read and write methods are empty.
 */
package telroro.DirectedTreeObjects;

import telroro.core.RWManagerBase;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DataObjectClass;

import java.io.IOException;

public class DataTreeNodeClass extends DataObjectClass {
    public DataTreeNodeClass() {
    }
    public DataTreeNodeClass(int TheIdentification,String TheName,String Description) {
	super(TheIdentification,TheName,Description);
    }
    /**
     * The node keeps its fixed "TreeNode" name, while its Type comes from this descriptor.
     */
    public BaseDataObject BaseDataObjectExample() {
        BaseDataObject obj = new BaseDataTreeNode();
        obj.Type = Type;
        return obj;
    }
    public DataObjectClass Clone() {
        DataObjectClass cls = new DataTreeNodeClass(Identification,Name,Description);
	    cls.CopyClone(this);
        return cls;
    }
    public void CopyClone(DataObjectClass cls) {
	super.CopyClone(cls);
    }
    public void Read(RWManagerBase io) throws IOException {
    }
    public void Write(RWManagerBase io) throws IOException {			  
    }
}
