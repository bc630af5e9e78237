package se.evsavia.forbrf.terminus.GUI.graph;

/**
 * What a click on a node of a ReactMechanismGraph does; with no flag set, nodes are dragged.
 */
public class ReactMechanismGraphFlags {
    /** two clicks mark every path from the first node to the second */
    public boolean showPath;
    /** a click hides (or shows again) all edges of the node */
    public boolean hideNode;
    /** a click shows the molecule or the reaction pattern of the node in its own window */
    public boolean viewNode;
    /** a click on a molecule makes it the top of the layout */
    public boolean rearrangeNode;
}
