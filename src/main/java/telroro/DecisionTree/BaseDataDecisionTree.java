package telroro.DecisionTree;

import telroro.DirectedTreeObjects.BaseDataDirectedTree;

/**
 * A decision tree: a directed tree whose node labels are the decisions taken at each node (the
 * test that splits the node, or the goal value at a leaf). Its text form is that of the directed
 * tree, opened by "DecisionTree:".
 */
public class BaseDataDecisionTree extends BaseDataDirectedTree {

    public BaseDataDecisionTree() {
        Type = "DecisionTree";
    }

    protected String TreeKeyWord() {
        return "DecisionTree:";
    }
}
