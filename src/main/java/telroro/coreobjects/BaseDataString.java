package telroro.coreobjects;

import telroro.core.RWManagerBase;

import java.io.IOException;

/**
 * A line of text: the body is the rest of the line, or the next line.
 */
public class BaseDataString extends BaseDataObject {
    public String data;

    public BaseDataString() {
        Type = "String";
    }
    public BaseDataObject Clone() {
        BaseDataString obj = new BaseDataString();
        obj.CopyClone(this);
        return obj;
    }
    public void CopyClone(BaseDataObject obj) {
        super.CopyClone(obj);
        data = ((BaseDataString) obj).data;
    }
    public void Read(RWManagerBase io) throws IOException {
        data = io.readLine();
    }
    public void Write(RWManagerBase io) throws IOException {
        io.printString(data + "\n");
    }
}
