package react.mechanisms;

import java.awt.BorderLayout;

import react.common.TopReactionMenu;
import react.utilities.ReactList;

public class ManageListOfMechanisms extends javax.swing.JPanel {

    /** Creates new form ManageListOfMechanisms */
    public ManageListOfMechanisms() {
	reactList = new ReactList();
	Title = new String("MechanismList");
	maxSize = 10;
	initComponents();
    }

    public ManageListOfMechanisms(TopReactionMenu top,String title,int max) {
	Top = top;
	Title = title;
	maxSize = max;
	// Shares the Common mechanism list rather than creating one, so Top.Common must already exist.
	reactList = Top.Common.ReactionMechanismList;
	initComponents();
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
	// Top, Title, reactList and maxSize must all be assigned before this runs.
	mechanismList = new react.utilities.ManageListItems(Top,Title,reactList,maxSize);

	setLayout(new BorderLayout());

	mechanismList.setBorder(new javax.swing.border.TitledBorder("List of Mechanisms"));
	add(mechanismList, "North");

    }


    public TopReactionMenu Top;
    public String Title;
    public int maxSize;
    public ReactList reactList;
    // Variables declaration
    public react.utilities.ManageListItems mechanismList;
    // End of variables declaration

}
