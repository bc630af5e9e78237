/*
 * Builds a list of attribute names as the user types each one and presses Add, and lets the user
 * pick some of them. The list model is the only store of names, and getSelectedAttributes reads
 * the current selection from it.
 */
package telroro.instattr;

import java.awt.BorderLayout;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * A list of attribute names to choose from; a name typed in the field is added with Add.
 */
public class SelectInstanceAttributes extends JPanel {
    DefaultListModel<String> names = new DefaultListModel<String>();
    JList<String> list = new JList<String>(names);
    JTextField nameField = new JTextField();

    public SelectInstanceAttributes() {
        setLayout(new BorderLayout());
        setBorder(new TitledBorder("Instance Attributes"));
        add(new JScrollPane(list), BorderLayout.CENTER);
        JPanel addPanel = new JPanel(new BorderLayout());
        addPanel.add(nameField, BorderLayout.CENTER);
        JButton add = new JButton("Add");
        add.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // The text is trimmed so that surrounding blanks cannot create a second entry for
                // one name. Empty input and names already listed are ignored, so the list never
                // holds duplicates.
                String name = nameField.getText().trim();
                if (name.length() > 0 && !names.contains(name)) {
                    names.addElement(name);
                }
            }
        });
        addPanel.add(add, BorderLayout.EAST);
        add(addPanel, BorderLayout.SOUTH);
    }
    public String[] getSelectedAttributes() {
        // The result is in list order and is an empty array when nothing is selected.
        return list.getSelectedValuesList().toArray(new String[0]);
    }
}
