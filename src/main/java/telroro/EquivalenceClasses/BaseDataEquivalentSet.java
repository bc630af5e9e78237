package telroro.EquivalenceClasses;

import telroro.core.ObjectDisplayManager;
import telroro.core.RWManagerBase;
import telroro.coreobjects.BaseDataKeyWords;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DBaseDataObject;
import telroro.coreobjects.DataObjectClass;

import java.io.IOException;

/**
 * One set of equivalent objects: the set's Name and the names of its members. The text form is
 * the keyword "EquivalentSet:" followed by the member names as a keyword list.
 */
public class BaseDataEquivalentSet extends BaseDataObject {
    public BaseDataKeyWords ObjectNames = new BaseDataKeyWords();

    public BaseDataEquivalentSet() {
    }

    @Override
    public void Read(RWManagerBase io) throws IOException {
        io.checkToken("EquivalentSet:");
        ObjectNames = new BaseDataKeyWords();
        ObjectNames.Read(io);
    }

    @Override
    public void Write(RWManagerBase io) throws IOException {
        io.printString("EquivalentSet:\n");
        ObjectNames.Write(io);
    }

    /**
     * Shown through DBaseDataEquivalenceSet, which lists the member names.
     */
    public DBaseDataObject getDisplayObject(ObjectDisplayManager man, DataObjectClass cls) {
        return new DBaseDataEquivalenceSet(man, this, cls);
    }
}
