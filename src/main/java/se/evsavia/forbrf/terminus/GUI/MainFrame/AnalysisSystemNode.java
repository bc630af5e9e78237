/*
 * Builds the "Manipulation" tree branch by attaching its own node under the given tree node and
 * then wrapping four panels in hidden internal frames. Each frame is both registered through
 * topFrame.addNode under that node and placed on dframe's desktop.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame;

import javax.swing.tree.DefaultMutableTreeNode;

public class AnalysisSystemNode  {
	public DefaultMutableTreeNode topnode = new DefaultMutableTreeNode(new String("Manipulation"));
	
	public AnalysisSystemNode(DefaultMutableTreeNode ntree,TopMenuFrame topFrame, MainReactionFrame dframe) {

		ntree.add(topnode);

		try { 
		    BaseInternalFrame iframe;

			// The history frame reuses the panel held by topFrame.Top instead of building one; the
			// last argument is a resource path kept as the frame's description.
			iframe = new BaseInternalFrame(topFrame.Top,topFrame.Top.history,"History","telroro/options/history.html");
			topFrame.addNode(iframe,topnode);
			dframe.addInternalFrame(iframe);
			iframe.setVisible(false);

			ViewAttributes viewatt = new ViewAttributes(dframe);
			iframe = new BaseInternalFrame(topFrame.Top,viewatt,"View Attributes","telroro/instances/ViewAttributes.html");
			topFrame.addNode(iframe,topnode);
			dframe.addInternalFrame(iframe);
			iframe.setVisible(false);

			ViewInstances viewinst = new ViewInstances(dframe);
			iframe = new BaseInternalFrame(topFrame.Top,viewinst,"View Instance","telroro/instances/ViewInstances.html");
			topFrame.addNode(iframe,topnode);
			dframe.addInternalFrame(iframe);
			iframe.setVisible(false);

			MatrixToInstancesPanel matinst = new MatrixToInstancesPanel(dframe);
			iframe = new BaseInternalFrame(topFrame.Top,matinst,"Choose File","telroro/instances/ChooseFile.html");
			topFrame.addNode(iframe,topnode);
			dframe.addInternalFrame(iframe);
			iframe.setVisible(false);

		} catch (Exception e) {
			// An exception stops the frames after the failing step, but those already registered
			// stay, and the branch node was added before the try.
			System.out.println("AnalysisSystemNode:" + e);
		}

		System.out.println("AnalysisSystemNode");
	}

}
