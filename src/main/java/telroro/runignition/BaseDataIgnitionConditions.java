package telroro.runignition;

import telroro.Reference.RxnDataLiteratureReference;
import telroro.core.RWManagerBase;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.BaseDataReal;

import java.io.IOException;

/**
 * The conditions shared by all runs of a set of ignition runs: the time step DeltaT and the
 * literature reference the conditions come from:
 * <pre>
 * IgnitionConditions:
 * DeltaT: 1.0E-6
 * LiteratureReference:
 * ...
 * END
 * END
 * </pre>
 */
public class BaseDataIgnitionConditions extends BaseDataObject {
    public BaseDataReal DeltaT = new BaseDataReal();
    public RxnDataLiteratureReference Reference = new RxnDataLiteratureReference();

    public BaseDataIgnitionConditions() {
        DeltaT.Name = "DeltaT";
        Reference.Name = "Reference";
    }

    @Override
    public void Read(RWManagerBase io) throws IOException {
        io.checkToken("IgnitionConditions:");
        io.checkToken("DeltaT:");
        DeltaT.Read(io);
        Reference.Read(io);
        io.checkToken("END");
    }

    @Override
    public void Write(RWManagerBase io) throws IOException {
        io.printString("IgnitionConditions:\nDeltaT: ");
        DeltaT.Write(io);
        Reference.Write(io);
        io.printString("END\n");
    }
}
