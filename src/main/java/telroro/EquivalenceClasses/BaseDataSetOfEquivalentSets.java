package telroro.EquivalenceClasses;

import telroro.core.ObjectDisplayManager;
import telroro.core.ObjectNotFoundException;
import telroro.core.RWManagerBase;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.BaseDataSetOfObjects;
import telroro.coreobjects.DBaseDataObject;
import telroro.coreobjects.DataObjectClass;

import java.io.IOException;

/**
 * A set of equivalent sets (for example the isomer sets of a mechanism). Each member is written
 * as its name followed by its EquivalentSet text; END closes the set:
 * <pre>
 * C3H7
 * EquivalentSet:
 * NC3H7 IC3H7 END
 * END
 * </pre>
 * On reading, the members are made from the EquivalentSetClass of this set's registered class
 * (found by Type), so they carry that class as their Type.
 */
public class BaseDataSetOfEquivalentSets extends BaseDataSetOfObjects {

    public BaseDataSetOfEquivalentSets() {
    }

    @Override
    public void Read(RWManagerBase io) throws IOException {
        DataEquivalentSetClass setclass;
        try {
            DataSetOfEquivalentSetsClass cls = (DataSetOfEquivalentSetsClass) io.dataClasses.findClass(Type);
            setclass = cls.EquivalentSetClass;
        } catch (ObjectNotFoundException ex) {
            throw new IOException("Class of set of equivalent sets not registered: " + Type);
        }
        String name = io.readToken();
        while (!name.equals("END")) {
            BaseDataEquivalentSet set = (BaseDataEquivalentSet) setclass.BaseDataObjectExample();
            set.Read(io);
            set.Name = name;
            AddObject(set);
            name = io.readToken();
        }
    }

    @Override
    public void Write(RWManagerBase io) throws IOException {
        Object[] sets = setAsArray();
        for (int i = 0; i < sets.length; i++) {
            BaseDataEquivalentSet set = (BaseDataEquivalentSet) sets[i];
            io.printString(set.Name + "\n");
            set.Write(io);
        }
        io.printString("END\n");
    }

    /**
     * Shown through DBaseDataSetOfEquivalentSets, one EquivalenceSetPanel per member.
     */
    public DBaseDataObject getDisplayObject(ObjectDisplayManager man, DataObjectClass cls) {
        return new DBaseDataSetOfEquivalentSets(man, this, cls);
    }
}
