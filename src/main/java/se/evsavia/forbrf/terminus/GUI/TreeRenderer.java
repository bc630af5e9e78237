/*
 * Draws tree cells with the default renderer, then swaps the icon so that every directory shows
 * the closed icon and every other entry shows the leaf icon.
 */
package se.evsavia.forbrf.terminus.GUI;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

class TreeRenderer extends DefaultTreeCellRenderer {

    public TreeRenderer() {
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value,
        boolean sel, boolean expanded, boolean leaf, int row,
        boolean hasFocus) {

        super.getTreeCellRendererComponent(tree, value, sel,
            expanded, leaf, row, hasFocus);
        if (isDirectory(value)) {
        	// The closed icon is used even when a directory is expanded or empty, so the icon
        	// shows the kind of entry and not whether it is open.
        	setIcon( getClosedIcon() );
        } else {
        	setIcon( getLeafIcon() );
        }

        return this;
    }
    protected boolean isDirectory(Object value) {
	    // Assumes each value is a DefaultMutableTreeNode, as the nodes built by TreeDialog are.
	    DefaultMutableTreeNode node = (DefaultMutableTreeNode)value;
	    if (!(node.getUserObject() instanceof DirNode))
		    return true;  // Nodes without a DirNode are shown as directories
	    DirNode dir = (DirNode)node.getUserObject();
	    return dir.isDir();
	}
    }
