/*
 * Class descriptor for directed trees, built on the set-of-objects descriptor. It produces fresh
 * BaseDataDirectedTree instances, duplicates itself through Clone and CopyClone, and reads and
 * writes nothing.
 */
package telroro.DirectedTreeObjects;

import telroro.core.RWManagerBase;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DataObjectClass;
import telroro.coreobjects.DataSetOfObjectsClass;

import java.io.IOException;

public class DataDirectedTreeClass extends DataSetOfObjectsClass {
    public DataDirectedTreeClass() {
    }
    public DataDirectedTreeClass(int TheIdentification,String TheName,String Description) {
	    super(TheIdentification,TheName,Description);
    }

    @Override
    public void Write(RWManagerBase io) throws IOException {
    }
    @Override
    public void Read(RWManagerBase io) throws IOException {
    }

    /**
     * The new instance takes this descriptor's Type, so objects made from a class carry that
     * class's type tag.
     */
    public BaseDataObject BaseDataObjectExample() {
	    BaseDataObject obj = new BaseDataDirectedTree();
        obj.Type = this.Type;
	    return obj;
    }
    /**
     * The copy is built from the three constructor fields first; CopyClone then brings over the
     * rest of the state the superclass holds.
     */
    public DataObjectClass Clone() {
	    DataObjectClass cls = new DataDirectedTreeClass(Identification,Name,Description);
	    cls.CopyClone(this);
        return cls;
    }
    public void CopyClone(DataObjectClass cls) {
	    super.CopyClone(cls);
    }
}
