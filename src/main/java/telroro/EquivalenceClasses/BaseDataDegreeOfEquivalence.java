/*
 * A degree-of-equivalence data object holding only a name, an identification and a type. It copies
 * itself field by field, shows itself through a plain DBaseDataObject, and reads and writes
 * nothing.
 */
package telroro.EquivalenceClasses;

import telroro.core.ObjectDisplayManager;
import telroro.core.RWManagerBase;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DBaseDataObject;
import telroro.coreobjects.DataObjectClass;

import java.io.IOException;

public class BaseDataDegreeOfEquivalence extends BaseDataObject {
    public BaseDataDegreeOfEquivalence() {
    }
    public BaseDataDegreeOfEquivalence(String TheName,int TheIdentification) {
	    super(TheName,TheIdentification);
    }
    /**
     * The constructor sets name and identification; CopyClone then adds Type, so the copy matches
     * the original on all three fields.
     */
    public BaseDataObject Clone() {
	    BaseDataDegreeOfEquivalence obj 
                = new BaseDataDegreeOfEquivalence(Name, Identification);
	    obj.CopyClone(this);
        return obj;
    }    
    public void CopyClone(BaseDataObject obj) {
    	Name = obj.Name;
        Identification = obj.Identification;
        Type = obj.Type;
    }    
    /**
     * Uses the generic display class rather than DBaseDataDegreeOfEquivalence, so this object gets
     * the default tree and panel views.
     */
    public DBaseDataObject getDisplayObject(ObjectDisplayManager man, DataObjectClass cls) {
	return new DBaseDataObject(man,this,cls);
    }
    @Override
    public void Read(RWManagerBase io) throws IOException {    
    }

    @Override
    public void Write(RWManagerBase io) throws IOException {
    }
}
