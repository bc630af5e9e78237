package telroro.logic.base;

import telroro.coreobjects.DataObjectClass;

/**
 * The class of a logic in which predicates are evaluated (for example "Continuous", where a
 * predicate yields a degree between 0 and 1).
 */
public class DataLogicalClass extends DataObjectClass {
    public DataLogicalClass() {
    }
    public DataLogicalClass(int TheIdentification,String TheName,String Description) {
        super(TheIdentification,TheName,Description);
    }
    public DataObjectClass Clone() {
        DataObjectClass cls = new DataLogicalClass(Identification,Name,Description);
        cls.CopyClone(this);
        return cls;
    }
}
