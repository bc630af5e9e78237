/*
 * Describes iteration sets by extending the set-of-classes type with SetClass, the class of the
 * sets iterated over, and it makes BaseDataIterationSet objects. A derived class is cloned from
 * its parent and then Read resolves SetClass by name, so that class must already be registered
 * with the reader.
 */
package telroro.iterator;

import telroro.core.ObjectNotFoundException;
import telroro.core.RWManagerBase;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DataObjectClass;
import telroro.coreobjects.DataSetOfObjectsClass;

import java.io.IOException;

/**
 * The class of an iteration set. SetClass, when given, is the class of the sets being iterated
 * over. The text form names it ("SetClass: SetOfObjects"), or is "SetClass: NONE" for the base
 * class that has none.
 */
public class DataIterationSetClass extends DataSetOfObjectsClass {
    /**
     * Null means there is no set class, and Write then puts NONE.
     */
    public DataSetOfObjectsClass SetClass = null;

    public DataIterationSetClass() {
    }
    public DataIterationSetClass(int TheIdentification,String TheName,String Description) {
        super(TheIdentification,TheName,Description);
    }
    public DataIterationSetClass(int TheIdentification,String TheName,String Description,
                                 DataSetOfObjectsClass setClass) {
        super(TheIdentification,TheName,Description);
        SetClass = setClass;
    }

    public BaseDataObject BaseDataObjectExample() {
        BaseDataIterationSet obj = new BaseDataIterationSet();
        obj.Type = Name;
        return obj;
    }
    public DataObjectClass Clone() {
        DataIterationSetClass cls = new DataIterationSetClass(Identification,Name,Description);
        cls.CopyClone(this);
        return cls;
    }
    public void CopyClone(DataObjectClass cls) {
        super.CopyClone(cls);
        // The source must also be a DataIterationSetClass, and its SetClass reference is shared,
        // not copied.
        SetClass = ((DataIterationSetClass) cls).SetClass;
    }

    @Override
    public void Read(RWManagerBase io) throws IOException {
        io.checkToken("SetClass:");
        String name = io.readToken();
        // SetClass is reset first so that NONE gives null even when this class was cloned from a
        // parent that had a set class.
        SetClass = null;
        if (!name.equals("NONE")) {
            try {
                SetClass = (DataSetOfObjectsClass) io.dataClasses.findClass(name);
            } catch (ObjectNotFoundException ex) {
                // An unknown name becomes an IOException naming both this class and the missing
                // set class.
                throw new IOException("IterationSet class " + Name + ": set class not registered: " + name);
            }
        }
    }

    @Override
    public void Write(RWManagerBase io) throws IOException {
        io.printString("SetClass: " + (SetClass == null ? "NONE" : SetClass.Name) + "\n");
    }
}
