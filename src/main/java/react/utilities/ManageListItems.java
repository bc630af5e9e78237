/*
 * Binds a JList view to the ReactList passed in, so Add and Remove change the caller's own list
 * object. The JList's model is not told when that Vector changes, so each edit path first changes
 * reactList and then calls setListData with it to refresh the view.
 */
package react.utilities;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import react.common.TopReactionMenu;
import utilities.ErrorFrame;

/**
 * Edits a ReactList: a name typed in the field is added with Add, the selected names are
 * removed with Remove. The list holds at most max names.
 */
public class ManageListItems extends JPanel {
    TopReactionMenu Top;
    String Title;
    ReactList reactList;
    /**
     * Checked only in addItem, so a list passed in that is already larger than this keeps all its
     * names.
     */
    int maxSize;

    public ManageListItems(TopReactionMenu top, String title, ReactList list, int max) {
        Top = top;
        Title = title;
        reactList = list;
        maxSize = max;
        initComponents();
    }

    private void initComponents() {
        setLayout(new BorderLayout());
        items = new JList<String>(reactList);
        add(new JScrollPane(items), BorderLayout.CENTER);
        JPanel edit = new JPanel(new GridLayout(1, 3));
        // The field starts out holding the title text, and Add trims whatever text the field holds
        // before passing it on.
        nameField = new JTextField(Title);
        edit.add(nameField);
        JButton add = new JButton("Add");
        add.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addItem(nameField.getText().trim());
            }
        });
        edit.add(add);
        JButton remove = new JButton("Remove");
        remove.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Vector.removeAll drops every occurrence of each selected name; with nothing
                // selected the list is unchanged.
                reactList.removeAll(items.getSelectedValuesList());
                items.setListData(reactList);
            }
        });
        edit.add(remove);
        add(edit, BorderLayout.SOUTH);
    }

    /** Adds a name not yet in the list; a full list is reported in an ErrorFrame. */
    public void addItem(String name) {
        // Empty and duplicate names return quietly. For example, adding "x" twice leaves one "x",
        // and a field of only spaces arrives here as "".
        if (name.length() == 0 || reactList.contains(name))
            return;
        // With maxSize 3 and three names held, a fourth is refused; a maxSize of 0 refuses every
        // name.
        if (reactList.size() >= maxSize) {
            new ErrorFrame(Title + ": at most " + maxSize + " items").setVisible(true);
            return;
        }
        reactList.add(name);
        items.setListData(reactList);
    }

    public String[] getElements() {
        // The result is a new array, so changes to it do not reach reactList.
        return reactList.toArray(new String[reactList.size()]);
    }

    private JList<String> items;
    private JTextField nameField;
}
