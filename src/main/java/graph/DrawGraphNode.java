package graph;

import java.util.Vector;

/**
 * A node of a drawn graph: its name, its place on the panel and its edges to the nodes below it,
 * each with a value (for a flow graph, the percentage of the flow going that way).
 */
public class DrawGraphNode {
    public String Name = "";
    public int x;
    public int y;
    /** Placed by the last layout, and so drawn. */
    public boolean visible = false;
    public Vector<DrawGraphNode> sons = new Vector<DrawGraphNode>();
    public Vector<Double> values = new Vector<Double>();

    public DrawGraphNode() {
    }

    public DrawGraphNode(String name) {
        Name = name;
    }

    public void addSon(DrawGraphNode son, double value) {
        sons.add(son);
        values.add(value);
    }
}
