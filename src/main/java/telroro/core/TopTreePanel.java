/*
 * Splits a panel into an object tree and a viewer. Selecting a node that holds a display object
 * puts that object's panel on the right; selecting a label node clears the right side.
 */
package telroro.core;

import telroro.coreobjects.DBaseDataObject;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * An object tree on the left; the panel of the selected object on the right.
 */
public class TopTreePanel extends JPanel {
    public JTree tree;
    JScrollPane objectScroll = new JScrollPane();

    public TopTreePanel(ObjectAsTreeNode top) {
        setLayout(new BorderLayout());
        tree = new JTree(top);
        tree.addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                // The last component of the path is the node just selected; showSelected casts it,
                // so the tree must hold only ObjectAsTreeNode nodes.
                showSelected(e.getPath().getLastPathComponent());
            }
        });
        JScrollPane treeScroll = new JScrollPane(tree);
        // The preferred widths, 200 for the tree and 300 for the viewer, set where the divider
        // starts.
        treeScroll.setPreferredSize(new Dimension(200, 300));
        objectScroll.setPreferredSize(new Dimension(300, 300));
        add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, treeScroll, objectScroll), BorderLayout.CENTER);
    }
    void showSelected(Object node) {
        Object user = ((ObjectAsTreeNode) node).getUserObject();
        if (user instanceof DBaseDataObject) {
            objectScroll.setViewportView(((DBaseDataObject) user).objectAsPanel());
        } else {
            // Without this, the panel of the previous object would stay in view when a label is
            // selected.
            objectScroll.setViewportView(null);
        }
    }
}
