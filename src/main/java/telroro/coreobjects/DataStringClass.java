/*
 * Defines the "String" class, whose new objects are BaseDataString line holders typed with the
 * class name.
 */
package telroro.coreobjects;

/**
 * The class "String": its objects are BaseDataString.
 */
public class DataStringClass extends DataObjectClass {
    public DataStringClass() {
        Name = "String";
        Type = Name;
    }
    public DataStringClass(int id, String name, String description) {
        super(id, name, description);
    }
    public BaseDataObject BaseDataObjectExample() {
        BaseDataString obj = new BaseDataString();
        obj.Type = Name;
        return obj;
    }
    public DataObjectClass Clone() {
        DataStringClass cls = new DataStringClass(Identification, Name, Description);
        // Cloning keeps the DataStringClass type, so a derived class read from a class file still
        // makes BaseDataString objects.
        cls.CopyClone(this);
        return cls;
    }
}
