/*
 * Holds a public Swing tree node and is built from a parent node and two frames.
 */
package src.se.lth.forbrf.terminus.GUI.MainFrame;

import javax.swing.tree.DefaultMutableTreeNode;

public class ExamineMechanismNode {
	public DefaultMutableTreeNode topnode;
	public ExamineMechanismNode(DefaultMutableTreeNode parent, TopMenuFrame menuFrame, MainReactionFrame parentFrame){
	}
}
