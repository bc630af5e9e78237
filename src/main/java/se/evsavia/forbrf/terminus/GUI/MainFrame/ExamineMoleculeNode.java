/*
 * Builds the "Reaction Objects" tree branch with two child groups, Molecules and Reactions, then
 * hands topnode to MechanismNode for a further subtree. List dialogs go straight to
 * topFrame.addNode. The thermodynamics and database panels are wrapped in hidden internal frames
 * that are also put on dframe's desktop. No exception is caught here, so a failing constructor
 * propagates to the caller and leaves the branch partly built.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame;

import javax.swing.tree.DefaultMutableTreeNode;

import se.evsavia.forbrf.terminus.GUI.MainFrame.Mechanism.MechanismNode;
import se.evsavia.forbrf.terminus.GUI.MainFrame.Molecules.MoleculeToReactDatabase;
import se.evsavia.forbrf.terminus.GUI.MainFrame.Molecules.RemoteComputeThermodynamics;
import se.evsavia.forbrf.terminus.GUI.MainFrame.Molecules.SubstructuretoReactDatabase;
import se.evsavia.forbrf.terminus.GUI.MainFrame.Reactions.ReactionPatternsReactDatabase;
import se.evsavia.forbrf.terminus.react.molecules.MoleculeListDialog;
import se.evsavia.forbrf.terminus.react.molecules.SubStructureListDialog;
import se.evsavia.forbrf.terminus.react.reactions.ReactionPatternDialog;

public class ExamineMoleculeNode  {
	public DefaultMutableTreeNode topnode = new DefaultMutableTreeNode(new String("Reaction Objects"));
	
	public ExamineMoleculeNode(DefaultMutableTreeNode ntree,TopMenuFrame topFrame,MainReactionFrame dframe) {

		ntree.add(topnode);

		DefaultMutableTreeNode node;
		// node holds the current group; it is reassigned to the Reactions group further down, so
		// every entry added before that goes under Molecules.
		node = new DefaultMutableTreeNode(new String("Molecules"));
		topnode.add(node);

		// These dialogs are built with dframe and true, and they get no internal frame and no
		// addInternalFrame call.
		MoleculeListDialog melist = new MoleculeListDialog(dframe,true);
		topFrame.addNode(melist,node);

		SubStructureListDialog sublist = new SubStructureListDialog(dframe,true);
		topFrame.addNode(sublist,node);

		BaseInternalFrame iframe;

		RemoteComputeThermodynamics thermo = new RemoteComputeThermodynamics(topFrame,dframe);
		iframe = new BaseInternalFrame(topFrame.Top,thermo,"Compute Thermodynamic Properties","react/examine/thermo.html");
		topFrame.addNode(iframe,node);
		dframe.addInternalFrame(iframe);
		iframe.setVisible(false);

		MoleculeToReactDatabase moldb = new MoleculeToReactDatabase(topFrame,dframe);
		iframe = new BaseInternalFrame(topFrame.Top,moldb,"Read in molecule database","react/examine/moldatabase.html");
		topFrame.addNode(iframe,node);
		dframe.addInternalFrame(iframe);
		iframe.setVisible(false);

		SubstructuretoReactDatabase subdb = new SubstructuretoReactDatabase(topFrame,dframe);
		iframe = new BaseInternalFrame(topFrame.Top,subdb,"Read in substructure database","react/examine/subdatabase.html");
		topFrame.addNode(iframe,node);
		dframe.addInternalFrame(iframe);
		iframe.setVisible(false);

		// From here on, entries go under the Reactions group.
		node = new DefaultMutableTreeNode(new String("Reactions"));
		topnode.add(node);

		ReactionPatternDialog rxnpatlist = new ReactionPatternDialog(dframe,true);
		topFrame.addNode(rxnpatlist,node);

		ReactionPatternsReactDatabase rxndb = new ReactionPatternsReactDatabase(topFrame,dframe);
		iframe = new BaseInternalFrame(topFrame.Top,rxndb,"Read in reaction pattern database","react/examine/rxnpatdatabase.html");
		topFrame.addNode(iframe,node);
		dframe.addInternalFrame(iframe);
		iframe.setVisible(false);

		// adds its own subtree under topnode
		new MechanismNode(topnode,topFrame,dframe);
	}

}
