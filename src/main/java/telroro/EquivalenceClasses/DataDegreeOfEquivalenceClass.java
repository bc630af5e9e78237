/*
 * Class descriptor for degrees of equivalence that makes example objects named and typed after
 * itself. It clones itself by constructing from identification, name and description, then copying
 * superclass state plus derivedClass and SubClass. Reading and writing do nothing.
 */
package telroro.EquivalenceClasses;

import telroro.core.RWManagerBase;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DataObjectClass;

import java.io.IOException;

public class DataDegreeOfEquivalenceClass extends DataObjectClass {
    public DataDegreeOfEquivalenceClass() {
    }
    public DataDegreeOfEquivalenceClass(int TheIdentification,String TheName,String Description) {
	super(TheIdentification,TheName,Description);
    }
    public void CopyClone(DataObjectClass cls) {
    	super.CopyClone(cls);
        // These two fields are copied here on top of what the superclass CopyClone brings over.
        derivedClass = cls.derivedClass;
        SubClass = cls.SubClass;
    }
    public DataObjectClass Clone() {
	DataObjectClass cls = new DataDegreeOfEquivalenceClass(Identification,Name,Description);
	cls.CopyClone(this);
	return cls;
    }
    public BaseDataObject BaseDataObjectExample() {
        // Example: a descriptor named "Exact" with identification 5 yields an object named
        // "Exact", with identification 5 and Type "Exact".
        BaseDataDegreeOfEquivalence obj = new BaseDataDegreeOfEquivalence(Name,Identification);
        obj.Type = Name;
	return obj;
    }
    @Override
    public void Read(RWManagerBase io) throws IOException {
    }

    @Override
    public void Write(RWManagerBase io) throws IOException {		
    }
}
