package telroro.core;

import telroro.coreobjects.DataSetOfObjectsClass;

import java.io.BufferedReader;
import java.io.StringReader;

/**
 * Reads the text form of an object from a String.
 */
public class RWManagerString extends RWManagerBase {
    public RWManagerString(DataSetOfObjectsClass classes, String text) {
        super(classes);
        input = new BufferedReader(new StringReader(text));
    }
}
