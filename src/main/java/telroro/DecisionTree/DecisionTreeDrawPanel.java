package telroro.DecisionTree;

import telroro.coreobjects.DataSetOfObjectsClass;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.util.Hashtable;

import javax.swing.JPanel;

/**
 * Draws a decision tree top down: the root on the first level, the sons of a node on the level
 * below it. Leaves take consecutive columns from left to right and every inner node is centred
 * over its sons. Each node is a box holding its name and its label, joined to its parent by a
 * line. The classes are those the tree was read with; the drawing needs none of them.
 */
public class DecisionTreeDrawPanel extends JPanel {
    static final int COLUMN = 160;
    static final int LEVEL = 70;
    static final int BOXHEIGHT = 36;
    BaseDataDecisionTree Tree;
    /** The centre of each node's box, by node name */
    Hashtable Positions = new Hashtable();
    int leafCount = 0;
    int depth = 0;

    public DecisionTreeDrawPanel(BaseDataDecisionTree tree, DataSetOfObjectsClass classes) {
        Tree = tree;
        setBackground(Color.white);
        String[] names = tree.getNodeNames();
        for (int i = 0; i < names.length; i++) {
            if (tree.getParent(names[i]) == null) {
                place(names[i], 0);
            }
        }
        setPreferredSize(new Dimension(Math.max(1, leafCount) * COLUMN, (depth + 1) * LEVEL));
    }

    /**
     * Places the subtree of name with name on the given level and returns the x of its centre.
     */
    private int place(String name, int level) {
        depth = Math.max(depth, level);
        String[] sons = Tree.getSons(name);
        int x;
        if (sons.length == 0) {
            x = leafCount * COLUMN + COLUMN / 2;
            leafCount++;
        } else {
            int first = place(sons[0], level + 1);
            int last = first;
            for (int i = 1; i < sons.length; i++) {
                last = place(sons[i], level + 1);
            }
            x = (first + last) / 2;
        }
        Positions.put(name, new Point(x, level * LEVEL + LEVEL / 2));
        return x;
    }

    /**
     * The centre of the box of a node, or null for a name that is not in the tree.
     */
    public Point getNodePosition(String name) {
        return (Point) Positions.get(name);
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        String[] names = Tree.getNodeNames();
        g.setColor(Color.black);
        for (int i = 0; i < names.length; i++) {
            String parent = Tree.getParent(names[i]);
            if (parent != null) {
                Point p = getNodePosition(names[i]);
                Point q = getNodePosition(parent);
                g.drawLine(q.x, q.y + BOXHEIGHT / 2, p.x, p.y - BOXHEIGHT / 2);
            }
        }
        FontMetrics fm = g.getFontMetrics();
        int width = COLUMN - 10;
        for (int i = 0; i < names.length; i++) {
            Point p = getNodePosition(names[i]);
            g.setColor(Tree.getSons(names[i]).length == 0 ? new Color(220, 240, 220) : new Color(220, 230, 250));
            g.fillRect(p.x - width / 2, p.y - BOXHEIGHT / 2, width, BOXHEIGHT);
            g.setColor(Color.black);
            g.drawRect(p.x - width / 2, p.y - BOXHEIGHT / 2, width, BOXHEIGHT);
            String label = Tree.getLabel(names[i]);
            g.drawString(names[i], p.x - fm.stringWidth(names[i]) / 2, p.y - 3);
            g.drawString(label, p.x - fm.stringWidth(label) / 2, p.y + fm.getAscent());
        }
    }
}
