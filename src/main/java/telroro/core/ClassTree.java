/*
 * Shows the registered classes as a tree in a window. Each time the window is shown, the tree
 * model is rebuilt from Top.registeredClasses. classesAsTree makes one node per class, then hangs
 * each node under its SubClass node or under the root.
 */
package telroro.core;

import telroro.coreobjects.DataObjectClass;
import telroro.coreobjects.DataSetOfObjectsClass;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import react.common.TopReactionMenu;

/**
 * A window with the registered classes as a tree: each class under the class it was derived
 * from. It is filled each time it is shown.
 */
public class ClassTree extends JFrame {
    TopReactionMenu Top;
    JTree tree = new JTree();

    public ClassTree(TopReactionMenu top) {
        super("Classes");
        Top = top;
        getContentPane().add(new JScrollPane(tree), BorderLayout.CENTER);
        setSize(300, 400);
    }
    public void setVisible(boolean b) {
        if (b) {
            // The model is rebuilt on each showing so that classes registered since the last
            // showing appear; hiding the window leaves the old model in place.
            tree.setModel(new javax.swing.tree.DefaultTreeModel(classesAsTree(Top.registeredClasses)));
        }
        super.setVisible(b);
    }
    static DefaultMutableTreeNode classesAsTree(DataSetOfObjectsClass classes) {
        DefaultMutableTreeNode top = new DefaultMutableTreeNode(classes.Name);
        // Nodes are first made for every class and kept by name, so that the second pass can
        // attach a class under a parent that comes later in the array.
        java.util.HashMap<String, DefaultMutableTreeNode> nodes = new java.util.HashMap<String, DefaultMutableTreeNode>();
        Object[] all = classes.classesAsArray();
        for (Object o : all) {
            DataObjectClass cls = (DataObjectClass) o;
            nodes.put(cls.Name, new DefaultMutableTreeNode(cls.Name + ": " + cls.Description));
        }
        for (Object o : all) {
            DataObjectClass cls = (DataObjectClass) o;
            // A class whose SubClass is null, or names no registered class, goes under the root.
            // For example, A with no SubClass and B with SubClass A give root, then A, then B.
            DefaultMutableTreeNode parent = cls.SubClass == null ? null : nodes.get(cls.SubClass);
            (parent == null ? top : parent).add(nodes.get(cls.Name));
        }
        return top;
    }
}
