/*
 * An integer attribute value whose body in the text form is the decimal number alone on its line.
 * Read takes one token and Write prints the number and a newline, so a written value reads back
 * unchanged.
 */
package telroro.coreobjects;

import telroro.core.RWManagerBase;

import java.io.IOException;

/**
 * An integer: the body is the number.
 */
public class BaseDataInteger extends BaseDataObject {
    public int integerValue;

    public BaseDataInteger() {
        Type = "Integer";
    }
    public BaseDataObject Clone() {
        BaseDataInteger obj = new BaseDataInteger();
        obj.CopyClone(this);
        return obj;
    }
    public void CopyClone(BaseDataObject obj) {
        super.CopyClone(obj);
        // The cast requires obj to be a BaseDataInteger; super has already copied Name,
        // Identification and Type.
        integerValue = ((BaseDataInteger) obj).integerValue;
    }
    public void Read(RWManagerBase io) throws IOException {
        // A token that is not an integer, such as 3.5, raises an IOException naming the line.
        integerValue = io.readInteger();
    }
    public void Write(RWManagerBase io) throws IOException {
        io.printString(Integer.toString(integerValue) + "\n");
    }
}
