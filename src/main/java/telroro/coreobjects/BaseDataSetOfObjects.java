package telroro.coreobjects;

import telroro.core.ObjectDisplayManager;
import telroro.core.ObjectNotFoundException;
import telroro.core.RWManager;
import telroro.core.RWManagerBase;

import java.io.IOException;
import java.util.Vector;

/**
 * A named, ordered set of objects. In the text form each member is a header line and its
 * body; the set ends with END. When ioClassNamePairs is true the header is
 * "class name"; when false it is the name alone and the class comes from the ClassNamePairs
 * given to Read (as in an attribute file, whose pairs are in the class file).
 */
public class BaseDataSetOfObjects extends BaseDataObject {
    public boolean ioClassNamePairs = true;
    Vector<BaseDataObject> objects = new Vector<BaseDataObject>();

    public BaseDataSetOfObjects() {
        Type = "SetOfObjects";
    }
    /**
     * A member with the name of one already present replaces it.
     */
    public void AddObject(BaseDataObject obj) {
        for (int i = 0; i < objects.size(); i++) {
            if (objects.get(i).Name.equals(obj.Name)) {
                objects.set(i, obj);
                return;
            }
        }
        objects.add(obj);
    }
    public Object[] setAsArray() {
        return objects.toArray();
    }
    public BaseDataObject findObject(String name) throws ObjectNotFoundException {
        for (BaseDataObject obj : objects) {
            if (obj.Name.equals(name)) {
                return obj;
            }
        }
        throw new ObjectNotFoundException("Object not found in " + Name + ": " + name);
    }
    public BaseDataObject Clone() {
        BaseDataSetOfObjects set = new BaseDataSetOfObjects();
        set.CopyClone(this);
        return set;
    }
    public void CopyClone(BaseDataObject obj) {
        super.CopyClone(obj);
        BaseDataSetOfObjects set = (BaseDataSetOfObjects) obj;
        ioClassNamePairs = set.ioClassNamePairs;
        objects = new Vector<BaseDataObject>();
        for (BaseDataObject member : set.objects) {
            objects.add(member.Clone());
        }
    }
    public void Read(RWManagerBase io) throws IOException {
        Read(io, null);
    }
    /**
     * Reads members up to END; each is made from its class in io.dataClasses.
     * @param names the classes of members written by name alone
     */
    public void Read(RWManagerBase io, ClassNamePairs names) throws IOException {
        String token = io.readToken();
        while (!token.equals("END")) {
            String className;
            String name;
            if (ioClassNamePairs) {
                className = token;
                name = io.readToken();
            } else {
                name = token;
                className = names == null ? null : names.getClassName(name);
                if (className == null) {
                    throw new IOException(io.errorAt("no class given for '" + name + "'"));
                }
            }
            if (io.dataClasses == null) {
                throw new IOException("No classes to read objects with");
            }
            BaseDataObject obj;
            try {
                obj = io.dataClasses.findClass(className).BaseDataObjectExample();
            } catch (ObjectNotFoundException ex) {
                throw new IOException(io.errorAt("class '" + className + "' of '" + name + "' not found"));
            }
            obj.Name = name;
            if (io instanceof RWManager) {
                obj.Read((RWManager) io);
            } else {
                obj.Read(io);
            }
            AddObject(obj);
            token = io.readToken();
        }
    }
    public void Write(RWManagerBase io) throws IOException {
        for (BaseDataObject obj : objects) {
            io.printString((ioClassNamePairs ? obj.Type + " " : "") + obj.Name + "\n");
            if (io instanceof RWManager) {
                obj.Write((RWManager) io);
            } else {
                obj.Write(io);
            }
        }
        io.printString("END\n");
    }
    public DBaseDataObject getDisplayObject(ObjectDisplayManager man, DataObjectClass cls) {
        return new DBaseDataSetOfObjects(man, this, cls);
    }
}
