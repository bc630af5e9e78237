package telroro.logic.predicates;

import telroro.core.ObjectNotFoundException;
import telroro.core.RWManagerBase;
import telroro.coreobjects.BaseDataObject;
import telroro.logic.base.DataLogicalClass;

import java.io.IOException;

/**
 * The predicate "parameterName equals objectToCompare". The text form is the parameter name
 * followed by the value in the text form of the value class of this predicate's class:
 * "C 4".
 */
public class BaseDataExactlyEqualPredicate extends BaseDataObject {
    public DataLogicalClass logicClass;
    public BaseDataObject objectToCompare;
    public String parameterName;

    public BaseDataExactlyEqualPredicate() {
    }

    /**
     * The value is made from the objectClass of this predicate's registered class, so the class
     * must be registered in the reader's classes.
     */
    @Override
    public void Read(RWManagerBase io) throws IOException {
        try {
            DataExactlyEqualPredicateClass cls = (DataExactlyEqualPredicateClass) io.dataClasses.findClass(Type);
            logicClass = cls.logicClass;
            parameterName = io.readToken();
            objectToCompare = cls.objectClass.BaseDataObjectExample();
            objectToCompare.Read(io);
        } catch (ObjectNotFoundException ex) {
            throw new IOException("ExactlyEqualPredicate class not registered: " + Type);
        }
    }

    @Override
    public void Write(RWManagerBase io) throws IOException {
        io.printString(parameterName + " ");
        objectToCompare.Write(io);
    }
}
