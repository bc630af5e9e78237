/*
 * Adds analysis panels as entries directly under the given tree node. Each panel is wrapped in a
 * hidden internal frame and put on dframe's desktop. The first four panels are built one by one.
 * The rest come from two parallel arrays, panels and titles, walked in one loop. Every frame's
 * description is its plain title instead of a resource path.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame;

import ignition.ClusterRegionAlpgorithmParameters;
import ignition.ConditionMatrix;
import ignition.psr.ReactPSR;
import ignition.times.IgnitionTimes;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.tree.DefaultMutableTreeNode;

import react.common.TopReactionMenu;
import react.mechanisms.BuildMechanism;
import react.mechanisms.LumpedMoleculesMenu;
import react.mechanisms.ReactMechanismGenerationMenu;
import react.mechanisms.ReactionMechanismGraphMenu;
import react.mechanisms.chemkin.ReadMechanismPanel;
import react.mechanisms.flow.FlowAnalysisTabs;
import react.menu.PredicatesClusteringPanel;
import react.therm.ComputeThermodynamics;

import se.evsavia.forbrf.terminus.GUI.MainFrame.POSM.POSMPanel;
import se.evsavia.forbrf.terminus.common.SProperties;

import telroro.opandalgs.decisiontree.DecisionTreePanel;
import telroro.pop.genetic.RunGeneticOptimization;

public class LocalLundAnalysis {
	public DefaultMutableTreeNode topnode; 
	
	public LocalLundAnalysis(DefaultMutableTreeNode localtop,TopMenuFrame topFrame,MainReactionFrame dframe) 
	{

		try
		{
			BaseInternalFrame iframe;

			IgnitionTimes times = new IgnitionTimes();
			iframe = new BaseInternalFrame(topFrame.Top,times,"Ignition Times","Ignition Times");
			topFrame.addNode(iframe,localtop);
			dframe.addInternalFrame(iframe);
			iframe.setVisible(false);


			FlowAnalysisTabs flow = new FlowAnalysisTabs();
			iframe = new BaseInternalFrame(topFrame.Top,flow,"DisplayFlowAnalysis","Display Flow Analysis");
			topFrame.addNode(iframe,localtop);
			dframe.addInternalFrame(iframe);
			iframe.setVisible(false);


			// POSMPanel is the only one of the first four panels that is given topFrame.
			POSMPanel posm = new POSMPanel(topFrame);
			iframe = new BaseInternalFrame(topFrame.Top,posm,"Setup POSM Files","Setup POSM Files");
			topFrame.addNode(iframe,localtop);
			dframe.addInternalFrame(iframe);
			iframe.setVisible(false);

			ReactPSR psr = new ReactPSR();
			iframe = new BaseInternalFrame(topFrame.Top,psr,"Read PSR Files","Read PSR Files");
			topFrame.addNode(iframe,localtop);
			dframe.addInternalFrame(iframe);
			iframe.setVisible(false);

			// The panels that run the local REACT programs, with a local reaction system of their
			// own (topFrame.Top runs its session on the server); the two clustering panels share one run.
			TopReactionMenu localTop = new TopReactionMenu(new JProgressBar(),SProperties.getProperty("react.home"));
			ClusterRegionAlpgorithmParameters cluster = new ClusterRegionAlpgorithmParameters(localTop);
			// Order matters because local[i] is titled names[i]: local[1], the
			// PredicatesClusteringPanel, becomes "Predicates Clustering". Both arrays hold ten
			// entries. Adding a panel without its title would make names[i] throw, and the catch
			// then prints a message and skips the rest.
			JPanel[] local = {new ConditionMatrix(cluster), new PredicatesClusteringPanel(localTop,cluster),
					new ComputeThermodynamics(localTop), new ReadMechanismPanel(localTop), new BuildMechanism(localTop),
					new LumpedMoleculesMenu(localTop), new ReactionMechanismGraphMenu(localTop),
					new DecisionTreePanel(localTop), new RunGeneticOptimization(localTop),
					new ReactMechanismGenerationMenu(localTop,new Dimension(400,400))};
			String[] names = {"Condition Matrices","Predicates Clustering","Local Thermodynamics","Read Mechanism",
					"Build Mechanism","Lumped Molecules","Mechanism Graph","Decision Tree","Genetic Optimization","Mechanism Generation"};
			for (int i = 0; i < local.length; i++) {
				iframe = new BaseInternalFrame(topFrame.Top,local[i],names[i],names[i]);
				topFrame.addNode(iframe,localtop);
				dframe.addInternalFrame(iframe);
				iframe.setVisible(false);
			}


		} catch (Exception e) {
			// A failure in any constructor, including the local TopReactionMenu, keeps the frames
			// already registered and skips all later ones.
			System.out.println("Local Lund Analysis:" + e);
		}

	}


}
