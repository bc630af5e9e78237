/*
 * Adds an "Organic Chemistry" branch under the given tree node and registers one hidden
 * exercise-generation window under it, using the same wrap, addNode, register and hide steps as
 * the other tree builders; an exception while building the window is printed, and the branch stays
 * in the tree.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame;

import javax.swing.tree.DefaultMutableTreeNode;

import se.evsavia.forbrf.terminus.GUI.MainFrame.Organic.OrganicExerciseGeneration;

public class OrganicChemistryNode {

    public DefaultMutableTreeNode topnode;

    public OrganicChemistryNode(DefaultMutableTreeNode node, TopMenuFrame Top, MainReactionFrame reac) {
        topnode = new DefaultMutableTreeNode(new String("Organic Chemistry"));
        node.add(topnode);
        try {
            OrganicExerciseGeneration organicExerciseGeneration = new OrganicExerciseGeneration(reac, true);
            BaseInternalFrame IForgExeGenFrame = new BaseInternalFrame(Top.Top, organicExerciseGeneration,
                    "ExerciseGeneration", "organic/ExerciseGeneration.html");
            Top.addNode(IForgExeGenFrame, topnode);
            reac.addInternalFrame(IForgExeGenFrame);
            IForgExeGenFrame.setVisible(false);
        } catch (Exception e) {
            System.out.println("OrganicChemistryNode:" + e);
        }
        // Printed whether or not the window was built.
        System.out.println("OrganicChemistryNode");
    }
}
