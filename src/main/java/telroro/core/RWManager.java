package telroro.core;

import telroro.coreobjects.DataSetOfObjectsClass;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Reads objects and classes from files and writes them to a PrintWriter.
 */
public class RWManager extends RWManagerBase {
    public RWManager() {
    }
    public RWManager(DataSetOfObjectsClass classes) {
        super(classes);
    }

    /**
     * @throws java.io.FileNotFoundException when the file does not exist
     */
    public void openInputFile(String fileName) throws IOException {
        input = new BufferedReader(new FileReader(fileName));
    }
    public void closeInputFile() throws IOException {
        if (input != null) {
            input.close();
            input = null;
        }
    }
    public void openOutputFile(PrintWriter out) {
        output = out;
    }
    public void closeOutputFile() {
        if (output != null) {
            output.close();
            output = null;
        }
    }
    /**
     * Opens the named file for reading (input true) or writing.
     */
    public void openManager(String fileName, boolean input) throws IOException {
        if (input) {
            openInputFile(fileName);
        } else {
            openOutputFile(new PrintWriter(new FileWriter(fileName)));
        }
    }
}
