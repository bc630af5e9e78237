package telroro.iterator;

import telroro.coreobjects.DataObjectClass;

/**
 * The class of an iterator that steps through a set of individual objects.
 */
public class DataObjectIteratorClass extends DataObjectClass {
    public DataObjectIteratorClass() {
    }
    public DataObjectIteratorClass(int TheIdentification,String TheName,String Description) {
        super(TheIdentification,TheName,Description);
    }
    public DataObjectClass Clone() {
        DataObjectClass cls = new DataObjectIteratorClass(Identification,Name,Description);
        cls.CopyClone(this);
        return cls;
    }
}
