/*
 * Defines real-number data as a class named "Real" that makes BaseDataReal objects.
 */
package telroro.coreobjects;

/**
 * The class "Real": its objects are BaseDataReal.
 */
public class DataRealClass extends DataObjectClass {
    public DataRealClass() {
        Name = "Real";
        Type = Name;
    }
    public DataRealClass(int id, String name, String description) {
        super(id, name, description);
    }
    public BaseDataObject BaseDataObjectExample() {
        BaseDataReal obj = new BaseDataReal();
        // A class cloned from this one and renamed gives its objects its own name as Type, because
        // Name is read here.
        obj.Type = Name;
        return obj;
    }
    public DataObjectClass Clone() {
        DataRealClass cls = new DataRealClass(Identification, Name, Description);
        cls.CopyClone(this);
        return cls;
    }
}
