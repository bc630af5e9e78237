package telroro.coreobjects;

import telroro.core.ObjectNotFoundException;
import telroro.core.RWManagerBase;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * A class that holds a set of classes, found by name. Its text form (a class file) is a
 * list of class definitions, each a header line "parent name description" followed by the
 * body the class writes, optionally a "ClassNamePairs:" table, and END. A class is read as
 * a clone of its parent, so the parent must be known first. Classes that were not derived
 * from a parent (SubClass null, such as the built-in classes) are not written.
 */
public class DataSetOfObjectsClass extends DataObjectClass {
    public ClassNamePairs classNamePairs = new ClassNamePairs();
    LinkedHashMap<String, DataObjectClass> classes = new LinkedHashMap<String, DataObjectClass>();

    public DataSetOfObjectsClass() {
        Name = "SetOfObjects";
        Type = Name;
    }
    public DataSetOfObjectsClass(int id, String name, String description) {
        super(id, name, description);
    }
    /**
     * A class with the name of one already held replaces it.
     */
    public void AddClass(DataObjectClass cls) {
        classes.put(cls.Name, cls);
    }
    public DataObjectClass findClass(String name) throws ObjectNotFoundException {
        DataObjectClass cls = classes.get(name);
        if (cls == null) {
            throw new ObjectNotFoundException("Class not found: " + name);
        }
        return cls;
    }
    public Object[] classesAsArray() {
        return classes.values().toArray();
    }
    public BaseDataObject BaseDataObjectExample() {
        BaseDataSetOfObjects obj = new BaseDataSetOfObjects();
        obj.Type = Name;
        return obj;
    }
    public DataObjectClass Clone() {
        DataSetOfObjectsClass cls = new DataSetOfObjectsClass(Identification, Name, Description);
        cls.CopyClone(this);
        return cls;
    }
    public void CopyClone(DataObjectClass cls) {
        super.CopyClone(cls);
        if (cls instanceof DataSetOfObjectsClass) {
            DataSetOfObjectsClass set = (DataSetOfObjectsClass) cls;
            classes = new LinkedHashMap<String, DataObjectClass>(set.classes);
            classNamePairs = new ClassNamePairs();
            for (int i = 0; i < set.classNamePairs.names.size(); i++) {
                classNamePairs.addPair(set.classNamePairs.classNames.get(i), set.classNamePairs.names.get(i));
            }
        }
    }
    public void Read(RWManagerBase io) throws IOException {
        String token = io.readToken();
        while (!token.equals("END")) {
            if (token.equals("ClassNamePairs:")) {
                classNamePairs.Read(io);
            } else {
                String name = io.readToken();
                String description = io.readLineRemainder();
                DataObjectClass parent = findParent(io, token);
                if (parent == null) {
                    throw new IOException(io.errorAt("parent class '" + token + "' of '" + name + "' not found"));
                }
                DataObjectClass cls = parent.Clone();
                cls.Name = name;
                cls.Type = name;
                cls.Description = description;
                cls.SubClass = token;
                cls.derivedClass = true;
                cls.Identification = nextIdentification(io);
                cls.Read(io);
                AddClass(cls);
            }
            token = io.readToken();
        }
    }
    public void Write(RWManagerBase io) throws IOException {
        for (DataObjectClass cls : classes.values()) {
            if (cls.SubClass != null) {
                io.printString(cls.SubClass + " " + cls.Name + " " + cls.Description + "\n");
                cls.Write(io);
            }
        }
        if (classNamePairs.names.size() > 0) {
            io.printString("ClassNamePairs:\n");
            classNamePairs.Write(io);
        }
        io.printString("END\n");
    }
    /**
     * The parent is looked for among these classes, then among the classes of the reader.
     */
    private DataObjectClass findParent(RWManagerBase io, String name) {
        try {
            return findClass(name);
        } catch (ObjectNotFoundException ex) {
        }
        if (io.dataClasses != null && io.dataClasses != this) {
            try {
                return io.dataClasses.findClass(name);
            } catch (ObjectNotFoundException ex) {
            }
        }
        return null;
    }
    private int nextIdentification(RWManagerBase io) {
        if (io.dataClasses instanceof RegisteredClasses) {
            return ((RegisteredClasses) io.dataClasses).getNextICount();
        }
        return classes.size();
    }
}
