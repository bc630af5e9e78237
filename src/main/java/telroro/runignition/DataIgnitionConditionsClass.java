package telroro.runignition;

import telroro.core.ObjectNotFoundException;
import telroro.core.RWManagerBase;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DataObjectClass;
import telroro.coreobjects.DataRealClass;
import telroro.coreobjects.DataSetOfObjectsClass;

import java.io.IOException;

/**
 * The class of the conditions of a set of ignition runs: the class of the species set and the
 * class of the real values (the time step). The base class "IgnitionConditions" has neither; its
 * text form is then "Species: NONE Real: NONE". Every other ignition conditions class is derived
 * from the base class, which its SubClass names (the parent in the class file header).
 */
public class DataIgnitionConditionsClass extends DataObjectClass {
    static final String BASECLASS = "IgnitionConditions";
    public DataSetOfObjectsClass SpeciesClass = null;
    public DataRealClass RealClass = null;

    public DataIgnitionConditionsClass() {
    }
    public DataIgnitionConditionsClass(int TheIdentification,String TheName,String Description,
                                       DataSetOfObjectsClass speciesClass, DataRealClass realClass) {
        super(TheIdentification,TheName,Description);
        if (!TheName.equals(BASECLASS)) {
            SubClass = BASECLASS;
        }
        SpeciesClass = speciesClass;
        RealClass = realClass;
    }

    public BaseDataObject BaseDataObjectExample() {
        BaseDataIgnitionConditions obj = new BaseDataIgnitionConditions();
        obj.Type = Name;
        return obj;
    }
    public DataObjectClass Clone() {
        DataIgnitionConditionsClass cls = new DataIgnitionConditionsClass(Identification,Name,Description,
                                                                          SpeciesClass,RealClass);
        cls.CopyClone(this);
        return cls;
    }
    public void CopyClone(DataObjectClass cls) {
        super.CopyClone(cls);
        DataIgnitionConditionsClass cond = (DataIgnitionConditionsClass) cls;
        SpeciesClass = cond.SpeciesClass;
        RealClass = cond.RealClass;
    }

    @Override
    public void Read(RWManagerBase io) throws IOException {
        io.checkToken("Species:");
        String species = io.readToken();
        io.checkToken("Real:");
        String real = io.readToken();
        try {
            SpeciesClass = species.equals("NONE") ? null : (DataSetOfObjectsClass) io.dataClasses.findClass(species);
            RealClass = real.equals("NONE") ? null : (DataRealClass) io.dataClasses.findClass(real);
        } catch (ObjectNotFoundException ex) {
            throw new IOException("IgnitionConditions class " + Name + ": " + ex.toString());
        }
    }

    @Override
    public void Write(RWManagerBase io) throws IOException {
        io.printString("Species: " + (SpeciesClass == null ? "NONE" : SpeciesClass.Name)
                       + " Real: " + (RealClass == null ? "NONE" : RealClass.Name) + "\n");
    }
}
