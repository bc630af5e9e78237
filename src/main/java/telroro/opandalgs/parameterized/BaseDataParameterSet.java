package telroro.opandalgs.parameterized;

import telroro.core.ObjectDisplayManager;
import telroro.coreobjects.BaseDataSetOfObjects;
import telroro.coreobjects.DBaseDataObject;
import telroro.coreobjects.DataObjectClass;

/**
 * A named set of parameter objects. The flag given to the constructor decides whether the
 * (class, name) pairs of the parameters are part of the set's own text form (ioClassNamePairs).
 */
public class BaseDataParameterSet extends BaseDataSetOfObjects {

    public BaseDataParameterSet() {
    }

    public BaseDataParameterSet(boolean classNamePairs) {
        ioClassNamePairs = classNamePairs;
    }

    /**
     * Shown through DBaseDataParameterSet.
     */
    public DBaseDataObject getDisplayObject(ObjectDisplayManager man, DataObjectClass cls) {
        return new DBaseDataParameterSet(man, this, cls);
    }
}
