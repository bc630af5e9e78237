package se.evsavia.forbrf.terminus.GUI.MainFrame;

import ignition.psr.ReactPSR;
import ignition.times.IgnitionTimes;

import javax.swing.tree.DefaultMutableTreeNode;

import react.mechanisms.flow.FlowAnalysisTabs;

import se.evsavia.forbrf.terminus.GUI.MainFrame.POSM.POSMPanel;

public class LocalLundAnalysis {
	/**
	 * Never assigned here. Entries are added under localtop instead.
	 */
	public DefaultMutableTreeNode topnode; 
	
	/**
	 * Does not attach localtop to any tree, so the caller must.
	 */
	public LocalLundAnalysis(DefaultMutableTreeNode localtop,TopMenuFrame topFrame,MainReactionFrame dframe) 
	{

		// An exception in any constructor skips the remaining frames and is only printed.
		try
		{
			BaseInternalFrame iframe;

			IgnitionTimes times = new IgnitionTimes();
			// The description here is a short label, not an .html resource path.
			iframe = new BaseInternalFrame(topFrame.Top,times,"Ignition Times","Ignition Times");
			topFrame.addNode(iframe,localtop);
			dframe.addInternalFrame(iframe);
			iframe.setVisible(false);


			FlowAnalysisTabs flow = new FlowAnalysisTabs();
			iframe = new BaseInternalFrame(topFrame.Top,flow,"DisplayFlowAnalysis","Display Flow Analysis");
			topFrame.addNode(iframe,localtop);
			dframe.addInternalFrame(iframe);
			iframe.setVisible(false);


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


		} catch (Exception e) {
			System.out.println("Local Lund Analysis:" + e);
		}

	}


}
