/*
 * Names the class of the members of a set of equivalent sets. Read looks that member class up in
 * io.dataClasses, so it must be registered first. BaseDataSetOfEquivalentSets.Read later finds
 * this class by the set's Type and calls EquivalentSetClass.BaseDataObjectExample for each member
 * it reads.
 */
package telroro.EquivalenceClasses;

import telroro.core.ObjectNotFoundException;
import telroro.core.RWManagerBase;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DataObjectClass;
import telroro.coreobjects.DataSetOfObjectsClass;

import java.io.IOException;

/**
 * The class of a set of equivalent sets; EquivalentSetClass is the class of its members. Its text
 * form names that class: "EquivalentSet: StandardEquivalentSet".
 */
public class DataSetOfEquivalentSetsClass extends DataSetOfObjectsClass {
    public DataEquivalentSetClass EquivalentSetClass;

    public DataSetOfEquivalentSetsClass() {
    }
    public DataSetOfEquivalentSetsClass(int TheIdentification,String TheName,String Description) {
        super(TheIdentification,TheName,Description);
    }

    /**
     * Type is set to Name because BaseDataSetOfEquivalentSets.Read finds this class again by that
     * Type; without it, reading the set fails as not registered.
     */
    public BaseDataObject BaseDataObjectExample() {
        BaseDataSetOfEquivalentSets obj = new BaseDataSetOfEquivalentSets();
        obj.Type = Name;
        return obj;
    }
    public DataObjectClass Clone() {
        DataSetOfEquivalentSetsClass cls = new DataSetOfEquivalentSetsClass(Identification,Name,Description);
        cls.CopyClone(this);
        return cls;
    }
    /**
     * The member class reference is shared with cls, not copied.
     */
    public void CopyClone(DataObjectClass cls) {
        super.CopyClone(cls);
        EquivalentSetClass = ((DataSetOfEquivalentSetsClass) cls).EquivalentSetClass;
    }

    @Override
    public void Read(RWManagerBase io) throws IOException {
        io.checkToken("EquivalentSet:");
        String name = io.readToken();
        try {
            EquivalentSetClass = (DataEquivalentSetClass) io.dataClasses.findClass(name);
        } catch (ObjectNotFoundException ex) {
            throw new IOException("EquivalentSet class not registered: " + name);
        }
    }

    @Override
    public void Write(RWManagerBase io) throws IOException {
        io.printString("EquivalentSet: " + EquivalentSetClass.Name + "\n");
    }
}
