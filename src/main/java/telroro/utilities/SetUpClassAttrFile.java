package telroro.utilities;

import telroro.coreobjects.BaseDataKeyWords;
import telroro.coreobjects.ClassNamePairs;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.JPanel;

import react.common.TopReactionMenu;

import utilities.ErrorFrame;

/**
 * Writes a class file "dir/rootClass.inp" and an attribute file "dir/root.inp" that the
 * reaction system reads together. The class file holds the class definitions (a header line
 * "parent name description", then the class text), the class of each attribute after
 * "ClassNamePairs:" ended by END, and a closing END. The attribute file starts with
 * "Attributes:" and holds each attribute as its name on one line followed by its text form;
 * it ends with END. Both are written out by endFile.
 */
public class SetUpClassAttrFile extends JPanel {
    public TopReactionMenu Top;
    public String attributeFileS;
    public String classFileS;
    String directory;
    String rootName;
    String description;
    StringBuffer classText = new StringBuffer();
    StringBuffer attributeText = new StringBuffer();
    ClassNamePairs classNamePairs = new ClassNamePairs();

    /**
     * The files go to the base information directory of the system.
     */
    public SetUpClassAttrFile(TopReactionMenu top, String rootName, String description) {
        this(top, top.baseInfoDirectory, rootName, description);
    }
    public SetUpClassAttrFile(TopReactionMenu top, String directory, String rootName, String description) {
        Top = top;
        this.directory = directory;
        this.rootName = rootName;
        this.description = description;
        attributeFileS = getAttributeFileName(true);
        classFileS = getClassFileName(true);
    }
    public void printString(String name, String value) {
        printObjectAsString(name, value + "\n", "String");
    }
    public void printInteger(String name, int value) {
        printObjectAsString(name, Integer.toString(value) + "\n", "Integer");
    }
    public void printReal(String name, double value) {
        printObjectAsString(name, Double.toString(value) + "\n", "Real");
    }
    public void printKeyWords(String name, String[] keys) {
        printObjectAsString(name, new BaseDataKeyWords(keys).asString(), "KeyWords");
    }
    /**
     * @param objectAsString the text form of the object
     * @param className the class of the object
     */
    public void printObjectAsString(String name, String objectAsString, String className) {
        attributeText.append(name).append("\n").append(objectAsString);
        if (!objectAsString.endsWith("\n")) {
            attributeText.append("\n");
        }
        classNamePairs.addPair(className, name);
    }
    /**
     * @param superClass the class the new class is derived from
     * @param classAsString the text form of the class
     */
    public void addClassTypeAsString(String superClass, String className, String description, String classAsString) {
        classText.append(superClass).append(" ").append(className).append(" ").append(description).append("\n");
        classText.append(classAsString);
        if (classAsString.length() > 0 && !classAsString.endsWith("\n")) {
            classText.append("\n");
        }
    }
    /**
     * Writes both files.
     */
    public void endFile() throws IOException {
        PrintWriter cls = new PrintWriter(new FileWriter(classFileS));
        cls.print("% " + description + "\n");
        cls.print(classText);
        cls.print("ClassNamePairs:\n");
        for (int i = 0; i < classNamePairs.names.size(); i++) {
            cls.print(classNamePairs.classNames.get(i) + " " + classNamePairs.names.get(i) + "\n");
        }
        cls.print("END\nEND\n");
        cls.close();
        PrintWriter attr = new PrintWriter(new FileWriter(attributeFileS));
        attr.print("Attributes:\n");
        attr.print(attributeText);
        attr.print("END\n");
        attr.close();
    }
    /**
     * Writes both files and has the running system read them. The convert flag is not used.
     */
    public void read(boolean convert) {
        try {
            endFile();
            Top.initializeSystemIfNeeded();
            Top.reactLink.execute("Read " + classFileS + " " + attributeFileS + " 0");
        } catch (IOException ex) {
            new ErrorFrame("Error in writing Class Attribute files\n" + ex.toString()).setVisible(true);
        }
    }
    public String getAttributeFileName(boolean fullPath) {
        String name = rootName + ".inp";
        return fullPath ? new File(directory, name).getPath() : name;
    }
    public String getClassFileName(boolean fullPath) {
        String name = rootName + "Class.inp";
        return fullPath ? new File(directory, name).getPath() : name;
    }
}
