/*
 * Ties a data object to its class and to the display manager so that it can appear both as a leaf
 * in an object tree and as a panel. Subclasses override these two methods to show richer forms,
 * and getType supplies the class name used in the titles.
 */
package telroro.coreobjects;

import telroro.core.ConvertBaseDataObjectToString;
import telroro.core.ObjectAsTreeNode;
import telroro.core.ObjectDisplayManager;

import java.awt.BorderLayout;
import java.io.IOException;

import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

/**
 * The display of a data object: a node in an object tree and a panel. The plain panel shows
 * the object's text form under its name and class.
 */
public class DBaseDataObject extends JPanel {
    public BaseDataObject Object;
    public DataObjectClass OClass;
    public ObjectDisplayManager displayManager;

    public DBaseDataObject(ObjectDisplayManager man, BaseDataObject obj, DataObjectClass cls) {
        displayManager = man;
        Object = obj;
        OClass = cls;
    }
    public ObjectAsTreeNode objectAsSubTree(ObjectAsTreeNode topnode) {
        ObjectAsTreeNode node = new ObjectAsTreeNode(this);
        topnode.add(node);
        return node;
    }
    public JPanel objectAsPanel() {
        // Existing children are cleared first, so a repeated call rebuilds the panel instead of
        // adding a second text area.
        removeAll();
        setLayout(new BorderLayout());
        setBorder(new TitledBorder(Object.Name + " (" + getType() + ")"));
        JTextArea text = new JTextArea(1, 20);
        try {
            // Conversion uses the manager's registered classes, and if it fails the exception text
            // is shown in place of the object.
            text.setText(new ConvertBaseDataObjectToString(displayManager.dataClasses).convert(Object));
        } catch (IOException ex) {
            text.setText(ex.toString());
        }
        text.setEditable(false);
        add(text, BorderLayout.CENTER);
        return this;
    }
    public String getType() {
        return OClass.Name;
    }
}
