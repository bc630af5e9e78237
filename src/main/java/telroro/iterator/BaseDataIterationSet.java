package telroro.iterator;

import telroro.core.ObjectNotFoundException;
import telroro.core.RWManagerBase;
import telroro.coreobjects.BaseDataSetOfObjects;
import telroro.coreobjects.DataSetOfObjectsClass;

import java.io.IOException;

/**
 * The set of objects a parameter study iterates over (for example the sets "Species",
 * "Temperature" and "Pressure" of a set of ignition runs). With ioAsTriplet every member is
 * written as the triplet class, name and value; otherwise by name and value alone, the classes
 * then coming from the ClassNamePairs of this set's registered class. The form is named after
 * the keyword:
 * <pre>
 * IterationSet: Triplets
 * SetOfObjects Temperature
 * ...
 * END
 * </pre>
 * Reading sets ioAsTriplet from the form found.
 */
public class BaseDataIterationSet extends BaseDataSetOfObjects {
    public boolean ioAsTriplet = false;

    public BaseDataIterationSet() {
    }

    @Override
    public void Read(RWManagerBase io) throws IOException {
        io.checkToken("IterationSet:");
        ioAsTriplet = io.readToken().equals("Triplets");
        ioClassNamePairs = ioAsTriplet;
        if (ioAsTriplet) {
            super.Read(io, null);
        } else {
            try {
                DataSetOfObjectsClass cls = (DataSetOfObjectsClass) io.dataClasses.findClass(Type);
                super.Read(io, cls.classNamePairs);
            } catch (ObjectNotFoundException ex) {
                throw new IOException(io.errorAt("class of iteration set " + Name + " not found: " + Type));
            }
        }
    }

    @Override
    public void Write(RWManagerBase io) throws IOException {
        io.printString("IterationSet: " + (ioAsTriplet ? "Triplets" : "Names") + "\n");
        ioClassNamePairs = ioAsTriplet;
        super.Write(io);
    }
}
