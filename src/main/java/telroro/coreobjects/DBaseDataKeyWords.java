/*
 * Displays a keyword object as a titled, scrollable list. It reuses the tree node and class-name
 * lookup of the plain object display and replaces only the panel.
 */
package telroro.coreobjects;

import telroro.core.ObjectDisplayManager;

import java.awt.BorderLayout;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

/**
 * Shows a list of keywords, one a row.
 */
public class DBaseDataKeyWords extends DBaseDataObject {
    public DBaseDataKeyWords(ObjectDisplayManager man, BaseDataObject obj, DataObjectClass cls) {
        super(man, obj, cls);
    }
    public JPanel objectAsPanel() {
        removeAll();
        setLayout(new BorderLayout());
        setBorder(new TitledBorder(Object.Name + " (" + getType() + ")"));
        // The cast requires the shown object to be a BaseDataKeyWords, and each array entry
        // becomes one list row.
        add(new JScrollPane(new JList<String>(((BaseDataKeyWords) Object).keyWordAsStringArray())), BorderLayout.CENTER);
        return this;
    }
}
