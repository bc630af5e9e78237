/*
 * Describes the class of an equivalent set through two other registered classes: the degree of
 * equivalence between members and the cut-off criterion. Read resolves both names through
 * io.dataClasses. Clone and CopyClone carry the two references over. BaseDataObjectExample makes
 * empty BaseDataEquivalentSet members tagged with this class's Name.
 */
package telroro.EquivalenceClasses;

import telroro.core.ObjectNotFoundException;
import telroro.core.RWManagerBase;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DataObjectClass;

import java.io.IOException;

/**
 * The class of an equivalent set: the class of the degree of equivalence between members and
 * the class of the cut-off criterion. Its text form names the two classes:
 * <pre>
 * Equivalence: StandardDegreeOfEquivalenceNumeric CutOffCriteria: Real
 * </pre>
 */
public class DataEquivalentSetClass extends DataObjectClass {
    public DataObjectClass EquivalenceClass;
    public DataObjectClass CutOffCriteriaClass;

    public DataEquivalentSetClass() {
    }
    public DataEquivalentSetClass(int TheIdentification,String TheName,String Description) {
        super(TheIdentification,TheName,Description);
    }

    /**
     * Type holds this class's Name, so a set made here points back to its class;
     * BaseDataSetOfEquivalentSets makes each member it reads this way.
     */
    public BaseDataObject BaseDataObjectExample() {
        BaseDataEquivalentSet obj = new BaseDataEquivalentSet();
        obj.Type = Name;
        return obj;
    }
    public DataObjectClass Clone() {
        DataEquivalentSetClass cls = new DataEquivalentSetClass(Identification,Name,Description);
        cls.CopyClone(this);
        return cls;
    }
    /**
     * The two class references are shared with cls, not copied; cls must be a
     * DataEquivalentSetClass or the cast throws ClassCastException.
     */
    public void CopyClone(DataObjectClass cls) {
        super.CopyClone(cls);
        DataEquivalentSetClass equiv = (DataEquivalentSetClass) cls;
        EquivalenceClass = equiv.EquivalenceClass;
        CutOffCriteriaClass = equiv.CutOffCriteriaClass;
    }

    /**
     * Both named classes must already be registered in io.dataClasses; a missing one becomes an
     * IOException that names this class.
     */
    @Override
    public void Read(RWManagerBase io) throws IOException {
        try {
            io.checkToken("Equivalence:");
            EquivalenceClass = io.dataClasses.findClass(io.readToken());
            io.checkToken("CutOffCriteria:");
            CutOffCriteriaClass = io.dataClasses.findClass(io.readToken());
        } catch (ObjectNotFoundException ex) {
            throw new IOException("EquivalentSet class " + Name + ": " + ex.toString());
        }
    }

    @Override
    public void Write(RWManagerBase io) throws IOException {
        io.printString("Equivalence: " + EquivalenceClass.Name
                       + " CutOffCriteria: " + CutOffCriteriaClass.Name + "\n");
    }
}
