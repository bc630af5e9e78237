package react.common;

import react.utilities.ManageListItems;
import react.utilities.ReactList;

/**
 * The lists of names the menus of a session share: mechanisms, reaction patterns and
 * substructures, each edited in its own tab.
 */
public class CommonStructures extends javax.swing.JFrame {

    public ReactList ReactionMechanismList = new ReactList();
    public ReactList ReactionPatternList = new ReactList();
    public ReactList SubstructureList = new ReactList();

    public CommonStructures(TopReactionMenu top) {
	super("Common");
	javax.swing.JTabbedPane tabs = new javax.swing.JTabbedPane();
	tabs.add("Mechanisms", new ManageListItems(top, "Mechanisms", ReactionMechanismList, 100));
	tabs.add("Reaction Patterns", new ManageListItems(top, "Reaction Patterns", ReactionPatternList, 100));
	tabs.add("Substructures", new ManageListItems(top, "Substructures", SubstructureList, 100));
	getContentPane().add(tabs);
	pack();
    }
}
