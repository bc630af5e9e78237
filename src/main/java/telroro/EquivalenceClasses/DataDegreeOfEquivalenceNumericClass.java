package telroro.EquivalenceClasses;

import telroro.coreobjects.DataObjectClass;

/**
 * The class of a numeric degree of equivalence; apart from its own Clone it behaves as
 * DataDegreeOfEquivalenceClass.
 */
public class DataDegreeOfEquivalenceNumericClass extends DataDegreeOfEquivalenceClass {
    public DataDegreeOfEquivalenceNumericClass() {
    }
    public DataDegreeOfEquivalenceNumericClass(int TheIdentification,String TheName,String Description) {
        super(TheIdentification,TheName,Description);
    }
    public DataObjectClass Clone() {
        DataObjectClass cls = new DataDegreeOfEquivalenceNumericClass(Identification,Name,Description);
        cls.CopyClone(this);
        return cls;
    }
}
