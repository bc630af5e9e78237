/*
 * A real attribute value whose body in the text form is the number alone on its line. Read takes
 * one token and Write prints it with a newline.
 */
package telroro.coreobjects;

import telroro.core.RWManagerBase;

import java.io.IOException;

/**
 * A real number: the body is the number.
 */
public class BaseDataReal extends BaseDataObject {
    public double realValue;

    public BaseDataReal() {
        Type = "Real";
    }
    public BaseDataObject Clone() {
        BaseDataReal obj = new BaseDataReal();
        obj.CopyClone(this);
        return obj;
    }
    public void CopyClone(BaseDataObject obj) {
        super.CopyClone(obj);
        realValue = ((BaseDataReal) obj).realValue;
    }
    public void Read(RWManagerBase io) throws IOException {
        // Double.parseDouble accepts forms such as 1e-3; any other token raises an IOException
        // naming the line.
        realValue = io.readReal();
    }
    public void Write(RWManagerBase io) throws IOException {
        // Double.toString gives forms such as 2.0 or 1.0E-4, and readReal parses both back.
        io.printString(Double.toString(realValue) + "\n");
    }
}
