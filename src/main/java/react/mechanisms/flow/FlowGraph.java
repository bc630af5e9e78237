package react.mechanisms.flow;

import graph.DrawGraphNode;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashSet;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * The flow graph of a flow analysis. A directory (for example "carbon") holds one file
 * "species.con" per species, each line "target flow" giving the percentage of the species'
 * atoms that flows on to target ('%' starts a comment). read builds the graph reachable from the
 * top species; species without a file are end points. Only edges of at least the minimum flow
 * value are printed or drawn, down to the set depth.
 */
public class FlowGraph extends JPanel {
    public Vector Nodes = new Vector();
    public int xOffSet = 0;
    public int yOffSet = 0;
    public int yIncrement = 50;
    public int xTotalMax = 1000;
    int minimumFlow = 0;
    int depth = 8;

    public FlowGraph() {
        setBackground(Color.white);
    }

    public void setMinimumFlowValue(int v) {
        minimumFlow = v;
    }

    public void setDepth(int d) {
        depth = d;
    }

    public void clearGraph() {
        Nodes.clear();
        repaint();
    }

    /** The index of the named node in Nodes, -1 if there is none. */
    public int getNode(String name) {
        for (int i = 0; i < Nodes.size(); i++)
            if (((DrawGraphNode) Nodes.elementAt(i)).Name.equals(name))
                return i;
        return -1;
    }

    public void read(String topSpecies, String directory) throws IOException {
        Vector<String> toRead = new Vector<String>();
        toRead.add(topSpecies);
        for (int k = 0; k < toRead.size(); k++) {
            String species = toRead.elementAt(k);
            DrawGraphNode node = node(species);
            File f = new File(directory, species + ".con");
            if (!f.exists()) {
                if (k == 0)
                    throw new IOException("No flow file for " + species + ": " + f);
                continue;
            }
            BufferedReader in = new BufferedReader(new FileReader(f));
            try {
                String line;
                while ((line = in.readLine()) != null) {
                    int c = line.indexOf('%');
                    if (c >= 0)
                        line = line.substring(0, c);
                    StringTokenizer tok = new StringTokenizer(line);
                    if (!tok.hasMoreTokens())
                        continue;
                    String target = tok.nextToken();
                    double flow;
                    try {
                        flow = Double.parseDouble(tok.nextToken());
                    } catch (RuntimeException ex) {
                        throw new IOException(f + ": not 'species flow': " + line.trim());
                    }
                    if (getNode(target) < 0)
                        toRead.add(target);
                    node.addSon(node(target), flow);
                }
            } finally {
                in.close();
            }
        }
    }

    private DrawGraphNode node(String name) {
        int i = getNode(name);
        if (i >= 0)
            return (DrawGraphNode) Nodes.elementAt(i);
        DrawGraphNode n = new DrawGraphNode(name);
        Nodes.add(n);
        return n;
    }

    /** The tree below top as text, one line per edge: indentation by level, flow, species. */
    public String stringGraph(String top) {
        StringBuffer buf = new StringBuffer();
        int i = getNode(top);
        if (i < 0)
            return buf.toString();
        DrawGraphNode node = (DrawGraphNode) Nodes.elementAt(i);
        buf.append(node.Name + "\n");
        HashSet<DrawGraphNode> path = new HashSet<DrawGraphNode>();
        path.add(node);
        stringSons(node, 1, path, buf);
        return buf.toString();
    }

    private void stringSons(DrawGraphNode node, int level, HashSet<DrawGraphNode> path, StringBuffer buf) {
        if (level > depth)
            return;
        for (int i = 0; i < node.sons.size(); i++) {
            DrawGraphNode son = node.sons.elementAt(i);
            double flow = node.values.elementAt(i);
            if (flow < minimumFlow || path.contains(son))
                continue;
            for (int l = 0; l < level; l++)
                buf.append("  ");
            buf.append(flow + " " + son.Name + "\n");
            path.add(son);
            stringSons(son, level + 1, path, buf);
            path.remove(son);
        }
    }

    /**
     * Places the tree below node: each level yinc further down starting at yinit, and each node
     * centred over the horizontal share of its parent (the whole xmax for node).
     */
    public void treeGraphPositions(DrawGraphNode node, int xmax, int yinit, int yinc) {
        for (int i = 0; i < Nodes.size(); i++)
            ((DrawGraphNode) Nodes.elementAt(i)).visible = false;
        place(node, 0, xmax, yinit, yinc, 0);
        setPreferredSize(new Dimension(xmax + 100, yinit + (depth + 1) * yinc));
        revalidate();
    }

    private void place(DrawGraphNode node, int xlo, int xhi, int y, int yinc, int level) {
        node.visible = true;
        node.x = (xlo + xhi) / 2;
        node.y = y;
        if (level >= depth)
            return;
        Vector<DrawGraphNode> shown = new Vector<DrawGraphNode>();
        for (int i = 0; i < node.sons.size(); i++) {
            DrawGraphNode son = node.sons.elementAt(i);
            if (node.values.elementAt(i) >= minimumFlow && !son.visible && !shown.contains(son))
                shown.add(son);
        }
        for (int i = 0; i < shown.size(); i++) {
            int w = (xhi - xlo) / shown.size();
            place(shown.elementAt(i), xlo + i * w, xlo + (i + 1) * w, y + yinc, yinc, level + 1);
        }
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        for (int k = 0; k < Nodes.size(); k++) {
            DrawGraphNode node = (DrawGraphNode) Nodes.elementAt(k);
            if (!node.visible)
                continue;
            for (int i = 0; i < node.sons.size(); i++) {
                DrawGraphNode son = node.sons.elementAt(i);
                double flow = node.values.elementAt(i);
                if (son.visible && flow >= minimumFlow && son.y > node.y) {
                    g.setColor(Color.gray);
                    g.drawLine(node.x - xOffSet, node.y - yOffSet, son.x - xOffSet, son.y - yOffSet);
                    g.setColor(Color.blue);
                    g.drawString(String.valueOf(flow), (node.x + son.x) / 2 - xOffSet,
                            (node.y + son.y) / 2 - yOffSet);
                }
            }
            g.setColor(Color.black);
            g.drawString(node.Name, node.x - xOffSet, node.y - yOffSet);
        }
    }
}
