package telroro.coreobjects;

import telroro.core.ObjectDisplayManager;
import telroro.core.RWManager;
import telroro.core.RWManagerBase;

import java.io.IOException;

/**
 * The base of every data object (attribute value). Type holds the name of the object's
 * class, so that the class can be found again with findClass(Type). The name of an object
 * is written by the set that holds it; the object itself writes only its body.
 */
public class BaseDataObject {
    public String Name = "Object";
    public int Identification = 0;
    public String Type = "Object";

    public BaseDataObject() {
    }
    public BaseDataObject(String name, int identification) {
        Name = name;
        Identification = identification;
    }
    public BaseDataObject Clone() {
        BaseDataObject obj = new BaseDataObject();
        obj.CopyClone(this);
        return obj;
    }
    public void CopyClone(BaseDataObject obj) {
        Name = obj.Name;
        Identification = obj.Identification;
        Type = obj.Type;
    }
    /**
     * A plain object has no body.
     */
    public void Read(RWManagerBase io) throws IOException {
    }
    public void Write(RWManagerBase io) throws IOException {
    }
    public void Read(RWManager io) throws IOException {
        Read((RWManagerBase) io);
    }
    public void Write(RWManager io) throws IOException {
        Write((RWManagerBase) io);
    }
    public DBaseDataObject getDisplayObject(ObjectDisplayManager man, DataObjectClass cls) {
        return new DBaseDataObject(man, this, cls);
    }
}
