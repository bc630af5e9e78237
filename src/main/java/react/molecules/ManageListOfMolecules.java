package react.molecules;

import java.awt.BorderLayout;

import react.common.TopReactionMenu;
import react.utilities.ReactList;

/**
 * A list of molecule names, edited through a ManageListItems of at most maxSize names. The list
 * is the panel's own (for example the molecules a chain generation starts from).
 */
public class ManageListOfMolecules extends javax.swing.JPanel {

    public ManageListOfMolecules(TopReactionMenu top, String title, int max) {
        Top = top;
        Title = title;
        maxSize = max;
        reactList = new ReactList();
        initComponents();
    }

    private void initComponents() {
        moleculeList = new react.utilities.ManageListItems(Top, Title, reactList, maxSize);
        setLayout(new BorderLayout());
        moleculeList.setBorder(new javax.swing.border.TitledBorder("List of Molecules"));
        add(moleculeList, "North");
    }

    public TopReactionMenu Top;
    public String Title;
    public int maxSize;
    public ReactList reactList;
    public react.utilities.ManageListItems moleculeList;
}
