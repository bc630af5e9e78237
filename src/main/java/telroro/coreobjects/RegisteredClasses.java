package telroro.coreobjects;

import telroro.DirectedTreeObjects.DataDirectedTreeClass;
import telroro.logic.base.DataLogicalClass;

/**
 * The classes known to a session. It starts with the basic classes Object, Real, Integer,
 * String, KeyWords, SetOfObjects, the logic Continuous and DecisionTree; further classes are added with
 * AddClass or read from a class file with Read.
 */
public class RegisteredClasses extends DataSetOfObjectsClass {
    private int count = 0;

    public RegisteredClasses() {
        super(0, "RegisteredClasses", "The registered classes");
        AddClass(new DataObjectClass(getNextICount(), "Object", "The base object"));
        AddClass(new DataRealClass(getNextICount(), "Real", "A real number"));
        AddClass(new DataIntegerClass(getNextICount(), "Integer", "An integer"));
        AddClass(new DataStringClass(getNextICount(), "String", "A line of text"));
        AddClass(new DataKeyWordsClass(getNextICount(), "KeyWords", "A list of keywords"));
        AddClass(new DataSetOfObjectsClass(getNextICount(), "SetOfObjects", "A set of objects"));
        AddClass(new DataLogicalClass(getNextICount(), "Continuous", "Continuous logic: values from 0 to 1"));
        AddClass(new DataDirectedTreeClass(getNextICount(), "DecisionTree", "A decision tree"));
    }
    /**
     * The identification for the next class.
     */
    public int getNextICount() {
        return ++count;
    }
}
