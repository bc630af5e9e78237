/*
 * Keeps one root node, and each addMechanism call appends a subtree under it. The subtree is
 * labelled with the mechanism's name and seed, and holds a Molecules branch with one leaf per
 * molecule and a Reaction classes branch with one numbered child per class, each holding its
 * reactions' names.
 */
package se.evsavia.forbrf.terminus.GUI;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.react.mechanisms.ReactMechanismRxnClass;
import se.evsavia.forbrf.terminus.react.mechanisms.ReactionMechanism;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;
import se.evsavia.forbrf.terminus.react.reactions.ReactRxnPattern;

/**
 * Tree of the mechanisms shown in a MechanismFrame: for each its molecules and its reaction
 * classes with their reactions.
 */
public class MechanismTree extends JTree
{
	protected MainReactionFrame main;
	DefaultMutableTreeNode root = new DefaultMutableTreeNode("Mechanisms");

	public MechanismTree(MainReactionFrame main)
	{
		this.main = main;
		setModel(new DefaultTreeModel(root));
	}

	public void addMechanism(ReactionMechanism mechanism)
	{
		DefaultMutableTreeNode mechNode = new DefaultMutableTreeNode(
			mechanism.mechanismName + " (seed " + mechanism.seedMolecule + ")");
		DefaultMutableTreeNode molNode = new DefaultMutableTreeNode("Molecules");
		for (int i = 0; i < mechanism.molecules.size(); i++)
			molNode.add(new DefaultMutableTreeNode(((ReactMolecule) mechanism.molecules.elementAt(i)).getMoleculeName()));
		mechNode.add(molNode);

		DefaultMutableTreeNode classesNode = new DefaultMutableTreeNode("Reaction classes");
		for (int i = 0; i < mechanism.rxnClasses.size(); i++)
		{
			ReactMechanismRxnClass c = (ReactMechanismRxnClass) mechanism.rxnClasses.elementAt(i);
			// Numbered from 1, like the legend and the reaction nodes of the mechanism graph.
			DefaultMutableTreeNode classNode = new DefaultMutableTreeNode((i + 1) + " " + c.className);
			for (int j = 0; j < c.reactions.size(); j++)
				classNode.add(new DefaultMutableTreeNode(((ReactRxnPattern) c.reactions.elementAt(j)).Name));
			classesNode.add(classNode);
		}
		mechNode.add(classesNode);

		root.add(mechNode);
		((DefaultTreeModel) getModel()).reload();
		// After the reload, row 1 is the first child of the root, which is the first mechanism
		// added and not necessarily the new one.
		expandRow(1);
	}
}
