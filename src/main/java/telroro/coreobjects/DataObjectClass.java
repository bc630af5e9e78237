package telroro.coreobjects;

import telroro.core.RWManagerBase;

import java.io.IOException;

/**
 * Describes a class of data objects. Name is the name the class is registered and found
 * under (and the Type of its objects); SubClass is the name of the class it was derived
 * from when it was read from a class file.
 */
public class DataObjectClass {
    public int Identification = 0;
    public String Name = "Object";
    public String Description = "";
    public String Type = "Object";
    public String SubClass = null;
    public boolean derivedClass = false;

    public DataObjectClass() {
    }
    public DataObjectClass(int id, String name, String description) {
        Identification = id;
        Name = name;
        Type = name;
        Description = description;
    }
    /**
     * A new, empty object of this class.
     */
    public BaseDataObject BaseDataObjectExample() {
        BaseDataObject obj = new BaseDataObject();
        obj.Type = Name;
        return obj;
    }
    public DataObjectClass Clone() {
        DataObjectClass cls = new DataObjectClass(Identification, Name, Description);
        cls.CopyClone(this);
        return cls;
    }
    public void CopyClone(DataObjectClass cls) {
        Identification = cls.Identification;
        Name = cls.Name;
        Description = cls.Description;
        Type = cls.Type;
        SubClass = cls.SubClass;
        derivedClass = cls.derivedClass;
    }
    /**
     * A plain class has no body beyond the header its set writes.
     */
    public void Read(RWManagerBase io) throws IOException {
    }
    public void Write(RWManagerBase io) throws IOException {
    }
}
