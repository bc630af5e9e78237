/*
 * Defines exact-equality predicate classes by holding two other classes: the logic a predicate is
 * evaluated in and the class of the compared value. Read resolves both names among the reader's
 * registered classes, so they must be registered first. The predicate later builds its value from
 * objectClass.
 */
package telroro.logic.predicates;

import telroro.core.ObjectNotFoundException;
import telroro.core.RWManagerBase;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DataObjectClass;
import telroro.logic.base.DataLogicalClass;

import java.io.IOException;

/**
 * The class of predicates that compare a parameter with a value for exact equality: the logic
 * they are evaluated in and the class of the value. Its text form names both classes, for
 * example "Continuous Integer".
 */
public class DataExactlyEqualPredicateClass extends DataObjectClass {
    public DataLogicalClass logicClass;
    public DataObjectClass objectClass;

    public DataExactlyEqualPredicateClass() {
    }
    public DataExactlyEqualPredicateClass(int TheIdentification,String TheName,String Description) {
        super(TheIdentification,TheName,Description);
    }

    public BaseDataObject BaseDataObjectExample() {
        BaseDataExactlyEqualPredicate obj = new BaseDataExactlyEqualPredicate();
        obj.Type = Name;
        // Only the logic class is passed on here, because the value object is built when the
        // predicate is read.
        obj.logicClass = logicClass;
        return obj;
    }
    public DataObjectClass Clone() {
        DataExactlyEqualPredicateClass cls = new DataExactlyEqualPredicateClass(Identification,Name,Description);
        cls.CopyClone(this);
        return cls;
    }
    public void CopyClone(DataObjectClass cls) {
        super.CopyClone(cls);
        // Both referenced classes are shared with the source rather than cloned.
        DataExactlyEqualPredicateClass pred = (DataExactlyEqualPredicateClass) cls;
        logicClass = pred.logicClass;
        objectClass = pred.objectClass;
    }

    @Override
    public void Read(RWManagerBase io) throws IOException {
        String logicname = io.readToken();
        String objectname = io.readToken();
        try {
            // Both tokens are consumed before either lookup, and the first name must resolve to a
            // DataLogicalClass.
            logicClass = (DataLogicalClass) io.dataClasses.findClass(logicname);
            objectClass = io.dataClasses.findClass(objectname);
        } catch (ObjectNotFoundException ex) {
            throw new IOException("ExactlyEqualPredicate class " + Name + ": " + ex.toString());
        }
    }

    @Override
    public void Write(RWManagerBase io) throws IOException {
        // Writes the logic name and then the value class name on one line, the order Read expects,
        // for example "Continuous Integer".
        io.printString(logicClass.Name + " " + objectClass.Name + "\n");
    }
}
