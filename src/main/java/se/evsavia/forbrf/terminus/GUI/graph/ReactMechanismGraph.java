/*
 * Turns a ReactionMechanism into node and edge lists, gives each node a layer by breadth-first
 * distance from the top molecule, places each layer as an evenly spaced row, and paints the
 * result. build fills the nodes, the edges and every per-node array, so it must run before layers
 * and recomputeNodePositions. All arrays are indexed by node, except hidden, which is indexed by
 * edge. Clicks act on the first set flag in the order showPath, hideNode, viewNode, rearrangeNode.
 * relax changes only order, so it shows on screen only after the next recomputeNodePositions.
 */
package se.evsavia.forbrf.terminus.GUI.graph;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Vector;

import javax.swing.JPanel;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.react.mechanisms.ReactMechanismRxnClass;
import se.evsavia.forbrf.terminus.react.mechanisms.ReactionMechanism;
import se.evsavia.forbrf.terminus.react.molecules.MolSubShow;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;
import se.evsavia.forbrf.terminus.react.reactions.ReactRxnPattern;
import se.evsavia.forbrf.terminus.react.reactions.ReactionPatternDialog;

/**
 * Draws a mechanism as a directed graph: molecule nodes, and between them either one node per
 * reaction or one node per reaction class, with edges from the reactants to the reaction node and
 * from it to the products. Reaction nodes carry the number and colour of their class (see
 * MechanismLegendFrame). Nodes are laid out in layers by their distance from the top molecule
 * (the seed at first). What a click does is set by ReactMechanismGraphFlags.
 */
public class ReactMechanismGraph extends JPanel implements MouseListener, MouseMotionListener {
    /**
     * nodeAt takes half of this less 5 as the hit width, so a click up to 50 pixels left or right
     * of a node's centre hits it.
     */
    static final int NODE_WIDTH = 110;
    /**
     * The panel is sized with one extra layer of room, so the rows sit between top and bottom
     * margins.
     */
    static final int LAYER_HEIGHT = 70;

    /**
     * Area the rows are spread over; set from the layout, never below 400 by 300, and public so it
     * can be changed before recomputeNodePositions.
     */
    public int xMax;
    public int yMax;

    protected ReactionMechanism mechanism;
    /**
     * Records the kind of graph build last made, so recomputeNodePositions knows when to rebuild.
     */
    protected boolean byRxnClasses;
    protected MainReactionFrame main;
    protected ReactMechanismGraphFlags flags = new ReactMechanismGraphFlags();
    protected boolean antialias;
    /** name of the molecule at the top of the layout */
    protected String top;

    /** Nodes: the molecules first, then the reaction (or class) nodes. */
    protected Vector nodes = new Vector();
    /** Edges as {from node, to node}. */
    protected Vector edges = new Vector();
    /**
     * One entry per edge; hidden edges are neither drawn nor followed when marking paths.
     */
    protected boolean[] hidden;
    /**
     * One entry per node; marked nodes are outlined red, and so are edges whose two ends are both
     * marked.
     */
    protected boolean[] onPath;
    /** layer and order within the layer of each node */
    protected int[] layer;
    /**
     * Only the ranking matters; recomputeNodePositions replaces the values by each node's rank 0,
     * 1, 2 in its row.
     */
    protected double[] order;
    protected int[] x;
    protected int[] y;
    /**
     * First node picked in path mode, or -1 while no first click is pending.
     */
    protected int pathStart = -1;
    protected int dragged = -1;

    class Node {
        String name;
        /** -1 for a molecule, else the index of the reaction class */
        int rxnClass;
        /**
         * The molecule, the reaction, or in class mode the whole reaction class.
         */
        Object object;

        Node(String name, int rxnClass, Object object) {
            this.name = name;
            this.rxnClass = rxnClass;
            this.object = object;
        }
    }

    public ReactMechanismGraph(ReactionMechanism mech, boolean byClasses, MainReactionFrame main) {
        mechanism = mech;
        this.main = main;
        top = mech.seedMolecule;
        build(byClasses);
        int widest = 1;
        // Layer numbers stay below nodes.size(), so one counter per possible layer cannot
        // overflow.
        int[] count = new int[nodes.size() + 1];
        int layers = 0;
        for (int i = 0; i < nodes.size(); i++) {
            widest = Math.max(widest, ++count[layer[i]]);
            layers = Math.max(layers, layer[i] + 1);
        }
        // Example: 3 layers with at most 5 nodes in a row give 550 by max(300, 280) = 550 by 300.
        xMax = Math.max(400, widest * NODE_WIDTH);
        yMax = Math.max(300, (layers + 1) * LAYER_HEIGHT);
        // byClasses already equals byRxnClasses here, so this call only places the nodes.
        recomputeNodePositions(byClasses);
        addMouseListener(this);
        addMouseMotionListener(this);
    }

    /** The graph wants the size it is laid out for. */
    public Dimension getPreferredSize() {
        return new Dimension(xMax, yMax);
    }

    public ReactionMechanism getMechanism() {
        return mechanism;
    }

    /** The colour of reaction class i. */
    public Color rxnClassColor(int i) {
        // Hues are spread evenly by class index: with 4 classes, class 1 gets hue 0.25. The max
        // avoids dividing by zero when there are no classes.
        int n = Math.max(1, mechanism.rxnClasses.size());
        return Color.getHSBColor((float) i / n, 0.8f, 0.8f);
    }

    public void setAntialias(boolean on) {
        antialias = on;
        repaint();
    }

    public void setFlags(ReactMechanismGraphFlags f) {
        flags = f;
        // Drops a half-finished path pick so it does not carry over into the new mode.
        pathStart = -1;
    }

    /** Shows every edge again and clears a marked path. */
    public void showAll() {
        hidden = new boolean[edges.size()];
        onPath = new boolean[nodes.size()];
        pathStart = -1;
        repaint();
    }

    private void build(boolean byClasses) {
        byRxnClasses = byClasses;
        nodes.clear();
        edges.clear();
        // Molecules come first, so a molecule's index in mechanism.molecules is also its node
        // index, which the edges below rely on.
        for (int i = 0; i < mechanism.molecules.size(); i++) {
            ReactMolecule m = (ReactMolecule) mechanism.molecules.elementAt(i);
            nodes.add(new Node(m.getMoleculeName(), -1, m));
        }
        for (int c = 0; c < mechanism.rxnClasses.size(); c++) {
            ReactMechanismRxnClass rc = (ReactMechanismRxnClass) mechanism.rxnClasses.elementAt(c);
            // In class mode the first reaction creates the class's node and later ones reuse it.
            // In reaction mode this stays -1, so every reaction gets its own node. A class with no
            // reactions gets no node.
            int classNode = -1;
            for (int r = 0; r < rc.reactions.size(); r++) {
                ReactRxnPattern reaction = (ReactRxnPattern) rc.reactions.elementAt(r);
                int node = classNode;
                if (node < 0) {
                    nodes.add(new Node(byClasses ? rc.className : reaction.Name, c, byClasses ? (Object) rc : reaction));
                    node = nodes.size() - 1;
                    if (byClasses) {
                        classNode = node;
                    }
                }
                for (int i = 0; i < reaction.Reactants.size(); i++) {
                    // indexOf gives -1 for a molecule not in the mechanism's list, and addEdge
                    // drops that edge.
                    addEdge(mechanism.molecules.indexOf(reaction.Reactants.elementAt(i)), node);
                }
                for (int i = 0; i < reaction.Products.size(); i++) {
                    addEdge(node, mechanism.molecules.indexOf(reaction.Products.elementAt(i)));
                }
            }
        }
        // Arrays are sized only once all nodes and edges exist; positions are filled later by
        // recomputeNodePositions.
        hidden = new boolean[edges.size()];
        onPath = new boolean[nodes.size()];
        x = new int[nodes.size()];
        y = new int[nodes.size()];
        layer = new int[nodes.size()];
        order = new double[nodes.size()];
        layers();
    }

    private void addEdge(int from, int to) {
        if (from < 0 || to < 0) {
            return;
        }
        // The linear scan keeps edges unique: in class mode, two reactions of one class that share
        // a reactant add the edge once.
        for (int i = 0; i < edges.size(); i++) {
            int[] e = (int[]) edges.elementAt(i);
            if (e[0] == from && e[1] == to) {
                return;
            }
        }
        edges.add(new int[] {from, to});
    }

    /**
     * Layers by breadth-first distance from the top molecule along the edges in either direction;
     * nodes not connected to it go one layer below the rest.
     */
    private void layers() {
        int n = nodes.size();
        java.util.Arrays.fill(layer, -1);
        int start = 0;
        for (int i = 0; i < n; i++) {
            // The last node with a matching name wins, and that node may be a reaction node. With
            // no match the layout starts from node 0.
            if (((Node) nodes.elementAt(i)).name.equals(top)) {
                start = i;
            }
        }
        int deepest = 0;
        if (n > 0) {
            // A node is queued only when its layer is first set, so n slots suffice.
            int[] queue = new int[n];
            int head = 0, tail = 0;
            queue[tail++] = start;
            layer[start] = 0;
            while (head < tail) {
                int v = queue[head++];
                for (int i = 0; i < edges.size(); i++) {
                    int[] e = (int[]) edges.elementAt(i);
                    // Edges are followed in both directions: w is the other end when v is either
                    // end, else -1.
                    int w = e[0] == v ? e[1] : e[1] == v ? e[0] : -1;
                    if (w >= 0 && layer[w] < 0) {
                        layer[w] = layer[v] + 1;
                        deepest = Math.max(deepest, layer[w]);
                        queue[tail++] = w;
                    }
                }
            }
        }
        for (int i = 0; i < n; i++) {
            if (layer[i] < 0) {
                // Example: if the deepest reached layer is 3, every unconnected node shares layer
                // 4.
                layer[i] = deepest + 1;
            }
            // The starting order is the node index, so molecules come before reaction nodes within
            // a layer.
            order[i] = i;
        }
    }

    /**
     * Orders the nodes of each layer after the mean order of their neighbours in the layer above,
     * which untangles the edges between layers.
     */
    public void relax() {
        // Reads only the old order and writes to a copy, so every node is averaged from the same
        // pass. Nodes in layer 0 or with no neighbour one layer up keep their value.
        double[] next = order.clone();
        for (int i = 0; i < nodes.size(); i++) {
            double sum = 0;
            int count = 0;
            for (int k = 0; k < edges.size(); k++) {
                int[] e = (int[]) edges.elementAt(k);
                int w = e[0] == i ? e[1] : e[1] == i ? e[0] : -1;
                // Example: a node linked to nodes of order 1 and 4 in the layer above gets 2.5.
                if (w >= 0 && layer[w] == layer[i] - 1) {
                    sum += order[w];
                    count++;
                }
            }
            if (count > 0) {
                next[i] = sum / count;
            }
        }
        order = next;
    }

    /**
     * Places the nodes over xMax x yMax: one row per layer, spread evenly in their order. When
     * asked for the other kind of graph (reaction classes or reactions) the nodes are built anew.
     */
    public void recomputeNodePositions(boolean byClasses) {
        if (byClasses != byRxnClasses) {
            build(byClasses);
        }
        int n = nodes.size();
        int layers = 0;
        for (int i = 0; i < n; i++) {
            layers = Math.max(layers, layer[i] + 1);
        }
        // Each row is built by insertion on order; the <= keeps equal values in index order.
        for (int l = 0; l < layers; l++) {
            Vector row = new Vector();
            for (int i = 0; i < n; i++) {
                if (layer[i] == l) {
                    int at = 0;
                    while (at < row.size() && order[((Integer) row.elementAt(at)).intValue()] <= order[i]) {
                        at++;
                    }
                    row.insertElementAt(new Integer(i), at);
                }
            }
            for (int k = 0; k < row.size(); k++) {
                int i = ((Integer) row.elementAt(k)).intValue();
                // Example: with xMax 550 and three nodes in a row, x becomes 137, 275 and 412
                // after integer division.
                x[i] = (k + 1) * xMax / (row.size() + 1);
                y[i] = (l + 1) * yMax / (layers + 1);
                order[i] = k;
            }
        }
        // revalidate lets an enclosing scroll pane pick up a changed preferred size.
        revalidate();
        repaint();
    }

    /** The node drawn at (px, py), or -1. */
    protected int nodeAt(int px, int py) {
        // Scans from the last node, which is painted on top. The hit box is fixed at ±50 by ±10
        // pixels, whatever the label's width.
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (Math.abs(px - x[i]) <= NODE_WIDTH / 2 - 5 && Math.abs(py - y[i]) <= 10) {
                return i;
            }
        }
        return -1;
    }

    /** Marks every node on a directed path from 'from' to 'to'. */
    protected void markPaths(int from, int to) {
        // A node is marked when it is reachable from 'from' and can reach 'to', over visible edges
        // only. When from equals to, that node and the nodes on cycles through it are marked.
        boolean[] reached = reach(from, 0);
        boolean[] reaching = reach(to, 1);
        for (int i = 0; i < onPath.length; i++) {
            onPath[i] = reached[i] && reaching[i];
        }
    }

    /** The nodes reachable from v following the edges forwards (side 0) or backwards (side 1). */
    private boolean[] reach(int v, int side) {
        boolean[] seen = new boolean[nodes.size()];
        Vector stack = new Vector();
        stack.add(new Integer(v));
        // seen is set on push, so each node is pushed once, and the start node always counts as
        // reached.
        seen[v] = true;
        while (!stack.isEmpty()) {
            int u = ((Integer) stack.remove(stack.size() - 1)).intValue();
            for (int i = 0; i < edges.size(); i++) {
                int[] e = (int[]) edges.elementAt(i);
                // With side 0 an edge leaving u leads on to e[1]; with side 1 an edge entering u
                // leads back to e[0].
                if (!hidden[i] && e[side] == u && !seen[e[1 - side]]) {
                    seen[e[1 - side]] = true;
                    stack.add(new Integer(e[1 - side]));
                }
            }
        }
        return seen;
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                antialias ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
        for (int i = 0; i < edges.size(); i++) {
            int[] e = (int[]) edges.elementAt(i);
            if (hidden[i]) {
                continue;
            }
            g2.setColor(onPath[e[0]] && onPath[e[1]] ? Color.red : getForeground());
            g2.drawLine(x[e[0]], y[e[0]], x[e[1]], y[e[1]]);
            // arrow head half way, pointing along the edge
            double a = Math.atan2(y[e[1]] - y[e[0]], x[e[1]] - x[e[0]]);
            int mx = (x[e[0]] + x[e[1]]) / 2, my = (y[e[0]] + y[e[1]]) / 2;
            g2.drawLine(mx, my, mx - (int) (8 * Math.cos(a - 0.4)), my - (int) (8 * Math.sin(a - 0.4)));
            g2.drawLine(mx, my, mx - (int) (8 * Math.cos(a + 0.4)), my - (int) (8 * Math.sin(a + 0.4)));
        }
        FontMetrics fm = g2.getFontMetrics();
        for (int i = 0; i < nodes.size(); i++) {
            Node node = (Node) nodes.elementAt(i);
            // Reaction nodes show only their class number from 1; the legend gives the name.
            String label = node.rxnClass < 0 ? node.name : String.valueOf(node.rxnClass + 1);
            int w = fm.stringWidth(label) + 10, h = fm.getHeight() + 4;
            g2.setColor(node.rxnClass < 0 ? getBackground().brighter() : rxnClassColor(node.rxnClass));
            // Molecule boxes get slightly rounded corners, and reaction nodes fully rounded ends
            // because the arc width equals the height.
            g2.fillRoundRect(x[i] - w / 2, y[i] - h / 2, w, h, node.rxnClass < 0 ? 6 : h, h);
            g2.setColor(onPath[i] ? Color.red : getForeground());
            g2.drawRoundRect(x[i] - w / 2, y[i] - h / 2, w, h, node.rxnClass < 0 ? 6 : h, h);
            g2.drawString(label, x[i] - w / 2 + 5, y[i] + fm.getAscent() / 2 - 1);
        }
    }

    public void mouseClicked(MouseEvent e) {
        int node = nodeAt(e.getX(), e.getY());
        if (node < 0) {
            return;
        }
        Node n = (Node) nodes.elementAt(node);
        if (flags.showPath) {
            // The first click marks only that node; the second marks every path and resets
            // pathStart.
            if (pathStart < 0) {
                pathStart = node;
                onPath = new boolean[nodes.size()];
                onPath[node] = true;
            } else {
                markPaths(pathStart, node);
                pathStart = -1;
            }
        } else if (flags.hideNode) {
            for (int i = 0; i < edges.size(); i++) {
                int[] edge = (int[]) edges.elementAt(i);
                if (edge[0] == node || edge[1] == node) {
                    // Each edge touching the node flips, so an edge between two separately clicked
                    // nodes shows again after the second click.
                    hidden[i] = !hidden[i];
                }
            }
        } else if (flags.viewNode && main != null) {
            if (n.rxnClass < 0) {
                new MolSubShow(main).showMolecule(n.name);
            } else {
                // Reaction nodes look up their class name, and that name is what the dialog is
                // asked to show.
                String pattern = ((ReactMechanismRxnClass) mechanism.rxnClasses.elementAt(n.rxnClass)).className;
                new ReactionPatternDialog(main, true).showReaction(pattern);
            }
        } else if (flags.rearrangeNode && n.rxnClass < 0) {
            // Only molecules can become the top. layers resets order to the node index, so any
            // earlier relax is lost.
            top = n.name;
            layers();
            recomputeNodePositions(byRxnClasses);
        }
        // One repaint covers every branch above.
        repaint();
    }

    public void mousePressed(MouseEvent e) {
        dragged = nodeAt(e.getX(), e.getY());
    }

    public void mouseReleased(MouseEvent e) {
        dragged = -1;
    }

    public void mouseDragged(MouseEvent e) {
        // Dragging moves a node only when no click flag is set, so in any click mode a press can
        // never shift a node.
        if (dragged >= 0 && !(flags.showPath || flags.hideNode || flags.viewNode || flags.rearrangeNode)) {
            x[dragged] = e.getX();
            y[dragged] = e.getY();
            repaint();
        }
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mouseMoved(MouseEvent e) {
    }
}
