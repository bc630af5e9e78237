/*
 * Defines integer data as a class named "Integer" whose new objects are BaseDataInteger instances
 * typed with the class name.
 */
package telroro.coreobjects;

/**
 * The class "Integer": its objects are BaseDataInteger.
 */
public class DataIntegerClass extends DataObjectClass {
    public DataIntegerClass() {
        Name = "Integer";
        Type = Name;
    }
    public DataIntegerClass(int id, String name, String description) {
        super(id, name, description);
    }
    public BaseDataObject BaseDataObjectExample() {
        BaseDataInteger obj = new BaseDataInteger();
        // Uses Name rather than a literal, so a class derived and renamed from this one stamps its
        // own name.
        obj.Type = Name;
        return obj;
    }
    public DataObjectClass Clone() {
        DataIntegerClass cls = new DataIntegerClass(Identification, Name, Description);
        cls.CopyClone(this);
        return cls;
    }
}
