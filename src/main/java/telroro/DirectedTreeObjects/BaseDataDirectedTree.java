package telroro.DirectedTreeObjects;

import telroro.core.ObjectNotFoundException;
import telroro.core.RWManagerBase;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.BaseDataSetOfObjects;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A directed tree: its nodes are the members of the set (BaseDataTreeNode, in the order they were
 * added), each node but the root has a parent node, and each node has a one line label. The text
 * form starts with a keyword (TreeKeyWord), then one line per node, "Node: name parent label"
 * (the root's parent is written as "Root", the label is the rest of the line), and ends with END:
 * <pre>
 * DirectedTree:
 * Node: N0 Root all instances
 * Node: N1 N0 C &lt; 4
 * END
 * </pre>
 */
public class BaseDataDirectedTree extends BaseDataSetOfObjects {
    static final String ROOT = "Root";
    Hashtable Parents = new Hashtable();
    Hashtable Labels = new Hashtable();

    public BaseDataDirectedTree() {
    }

    /**
     * The keyword that opens the text form.
     */
    protected String TreeKeyWord() {
        return "DirectedTree:";
    }

    /**
     * Adds a node under parent (null for the root).
     */
    public void addNode(String name, String parent, String label) {
        BaseDataTreeNode node = new BaseDataTreeNode();
        node.Name = name;
        AddObject(node);
        if (parent != null) {
            Parents.put(name, parent);
        }
        Labels.put(name, label);
    }

    /**
     * The parent of a node, or null for the root.
     */
    public String getParent(String name) {
        return (String) Parents.get(name);
    }

    public String getLabel(String name) {
        return (String) Labels.get(name);
    }

    /**
     * The node names in the order the nodes were added.
     */
    public String[] getNodeNames() {
        Object[] nodes = setAsArray();
        String[] names = new String[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            names[i] = ((BaseDataObject) nodes[i]).Name;
        }
        return names;
    }

    /**
     * The sons of a node, in the order they were added.
     */
    public String[] getSons(String name) {
        Vector sons = new Vector();
        String[] names = getNodeNames();
        for (int i = 0; i < names.length; i++) {
            if (name.equals(getParent(names[i]))) {
                sons.add(names[i]);
            }
        }
        return (String[]) sons.toArray(new String[0]);
    }

    @Override
    public void Read(RWManagerBase io) throws IOException {
        io.checkToken(TreeKeyWord());
        String token = io.readToken();
        while (!token.equals("END")) {
            if (!token.equals("Node:")) {
                throw new IOException(io.errorAt("expected Node: but found " + token));
            }
            String name = io.readToken();
            String parent = io.readToken();
            String label = io.readLineRemainder();
            addNode(name, parent.equals(ROOT) ? null : parent, label);
            token = io.readToken();
        }
        String[] names = getNodeNames();
        for (int i = 0; i < names.length; i++) {
            String parent = getParent(names[i]);
            if (parent != null) {
                try {
                    findObject(parent);
                } catch (ObjectNotFoundException ex) {
                    throw new IOException("Tree " + Name + ": parent " + parent + " of " + names[i] + " is no node");
                }
            }
        }
    }

    @Override
    public void Write(RWManagerBase io) throws IOException {
        io.printString(TreeKeyWord() + "\n");
        String[] names = getNodeNames();
        for (int i = 0; i < names.length; i++) {
            String parent = getParent(names[i]);
            io.printString("Node: " + names[i] + " " + (parent == null ? ROOT : parent) + " " + getLabel(names[i]) + "\n");
        }
        io.printString("END\n");
    }
}
