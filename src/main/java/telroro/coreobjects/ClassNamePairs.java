package telroro.coreobjects;

import telroro.core.RWManagerBase;

import java.io.IOException;
import java.util.Vector;

/**
 * Pairs of class name and object name, in order: the signature of a set of objects whose
 * members are written by name alone. The text form is one "class name" pair per line,
 * ended by END.
 */
public class ClassNamePairs {
    public Vector<String> classNames = new Vector<String>();
    public Vector<String> names = new Vector<String>();

    public ClassNamePairs() {
    }
    public ClassNamePairs(String[] classNames, String[] names) {
        for (int i = 0; i < names.length; i++) {
            addPair(classNames[i], names[i]);
        }
    }
    /**
     * A name given again takes the new class.
     */
    public void addPair(String className, String name) {
        int i = names.indexOf(name);
        if (i >= 0) {
            classNames.set(i, className);
        } else {
            classNames.add(className);
            names.add(name);
        }
    }
    /**
     * @return the class of the named object, or null when the name is not paired
     */
    public String getClassName(String name) {
        int i = names.indexOf(name);
        return i < 0 ? null : classNames.get(i);
    }
    public void Read(RWManagerBase io) throws IOException {
        String token = io.readToken();
        while (!token.equals("END")) {
            addPair(token, io.readToken());
            token = io.readToken();
        }
    }
    public void Write(RWManagerBase io) throws IOException {
        for (int i = 0; i < names.size(); i++) {
            io.printString(classNames.get(i) + " " + names.get(i) + "\n");
        }
        io.printString("END\n");
    }
}
