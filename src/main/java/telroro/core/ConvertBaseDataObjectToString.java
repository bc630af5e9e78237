/*
 * Renders an object or a class as text. Each call points a fresh RWManager at an in-memory
 * StringWriter, calls the Write of the object or class, and returns what was written.
 */
package telroro.core;

import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DataObjectClass;
import telroro.coreobjects.DataSetOfObjectsClass;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Gives the text form of an object or of a class, as its Write produces it.
 */
public class ConvertBaseDataObjectToString {
    DataSetOfObjectsClass classes;

    public ConvertBaseDataObjectToString(DataSetOfObjectsClass classes) {
        this.classes = classes;
    }
    public String convert(BaseDataObject obj) throws IOException {
        StringWriter text = new StringWriter();
        RWManager rwm = new RWManager(classes);
        rwm.openOutputFile(new PrintWriter(text));
        // Because rwm is an RWManager, the RWManager overload of Write is chosen, and it passes on
        // to the RWManagerBase form.
        obj.Write(rwm);
        // Closing flushes the PrintWriter, so the text is complete before toString reads it.
        rwm.closeOutputFile();
        return text.toString();
    }
    public String convert(DataObjectClass cls) throws IOException {
        StringWriter text = new StringWriter();
        RWManager rwm = new RWManager(classes);
        rwm.openOutputFile(new PrintWriter(text));
        cls.Write(rwm);
        rwm.closeOutputFile();
        return text.toString();
    }
}
