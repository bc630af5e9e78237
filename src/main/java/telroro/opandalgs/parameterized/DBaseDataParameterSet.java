package telroro.opandalgs.parameterized;

import telroro.core.ObjectDisplayManager;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DBaseDataSetOfObjects;
import telroro.coreobjects.DataObjectClass;

/**
 * Display of a parameter set: shown as the set of objects it is, one panel per parameter.
 */
public class DBaseDataParameterSet extends DBaseDataSetOfObjects {

    public DBaseDataParameterSet(ObjectDisplayManager man, BaseDataObject obj, DataObjectClass cls) {
        super(man, obj, cls);
    }
}
