/*
 * Wraps a parameter set in a "SetOfRules:" header for reading and writing, and pairs it with its
 * own display class.
 */
package telroro.rules.actions;

import telroro.core.ObjectDisplayManager;
import telroro.core.RWManager;
import telroro.coreobjects.DBaseDataObject;
import telroro.coreobjects.DataObjectClass;
import telroro.opandalgs.parameterized.BaseDataParameterSet;

import java.io.IOException;

public class BaseDataSetOfRules extends BaseDataParameterSet
{
    public BaseDataSetOfRules()
    {
        super(false);
    }
    @Override
    public void Read(RWManager io) throws IOException
    {
        // Read expects exactly the header that Write emits and then leaves the body to the parent,
        // so anything written this way reads back the same way.
        io.checkToken("SetOfRules:");
        super.Read(io);
    }

    @Override
    public void Write(RWManager io) throws IOException
    {
        io.printString("SetOfRules:\n");
        super.Write(io);
    }
    
    @Override
    public DBaseDataObject getDisplayObject(ObjectDisplayManager man,DataObjectClass cls)
    {
        return new DBaseDataSetOfRules(man,this,cls);
    }
    
}
