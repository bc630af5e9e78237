/*
 * Builds the "Administration" tree branch: after attaching its node under the given tree node, it
 * creates a database setup panel, a reaction pattern search panel and a generic query panel. Each
 * is wrapped in a hidden internal frame, registered through topFrame.addNode and placed on
 * dframe's desktop.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame;

import javax.swing.tree.DefaultMutableTreeNode;

import se.evsavia.forbrf.terminus.common.SReaction;
import se.evsavia.forbrf.terminus.database.SQL.Database;
import se.evsavia.forbrf.terminus.database.SQL.DatabaseQuery;
import se.evsavia.forbrf.terminus.database.SQL.ReactionPatternSearch;

public class DatabaseManagementNode  {
	public DefaultMutableTreeNode topnode = new DefaultMutableTreeNode(new String("Administration"));
	
	public DatabaseManagementNode(DefaultMutableTreeNode ntree,TopMenuFrame topFrame, MainReactionFrame dframe) {

		ntree.add(topnode);

		try { 

			// The database panel is given the directory from SReaction.getHome(), while the two
			// query panels get topFrame.Top and dframe.
			Database database = new Database(SReaction.getHome());
			BaseInternalFrame iframe;
			iframe = new BaseInternalFrame(topFrame.Top,database,"Database intialization with object information","react/database/DatabaseSetup.html");
			topFrame.addNode(iframe,topnode);
			dframe.addInternalFrame(iframe);
			iframe.setVisible(false);

			ReactionPatternSearch recipe = new ReactionPatternSearch(topFrame.Top,dframe);
			iframe = new BaseInternalFrame(topFrame.Top,recipe,"Substructures in Reaction Pattern Search","react/database/RxnPatSearch.html");
			topFrame.addNode(iframe,topnode);
			dframe.addInternalFrame(iframe);
			iframe.setVisible(false);

			DatabaseQuery query = new DatabaseQuery(topFrame.Top,dframe);
			iframe = new BaseInternalFrame(topFrame.Top,query,"GenericQuery","react/database/GenericQuery.html");
			topFrame.addNode(iframe,topnode);
			dframe.addInternalFrame(iframe);
			iframe.setVisible(false);

		} catch (Exception e) {
			// Any exception skips the frames after the failing step; frames registered before it
			// stay.
			System.out.println("Database Management:" + e);
		}
	}

	

}
