/*
 * Builds an "Initialization" branch under the given tree node and hangs two hidden internal frames
 * from it. One frame wraps a new ReactionSystemDirectoryStructure panel, which is also stored on
 * mfr.Top. The other wraps a StandardReactionInitialization built from mfr.Top. Each frame is
 * registered under the branch and with the reaction frame, then hidden.
 */
package se.evsavia.forbrf.terminus.ReactionCommon;

import javax.swing.tree.DefaultMutableTreeNode;

import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseInternalFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.common.Log;

/**
 *
 * <p>Description: Creates the two nodes for reaction options and intialization </p>
 * <p> The reaction directory structure and the reaction (initialization) nodes are added
 * under the topnode (which contains both)</p>
 */


public class ReactionInitializationNode{
    
    /**
     * Branch node made by the constructor; it is attached to the caller's tree before either frame
     * is built.
     */
    public DefaultMutableTreeNode topnode;
    
    public ReactionInitializationNode(DefaultMutableTreeNode Top,
    TopMenuFrame mfr, MainReactionFrame rfr){
        
        Log.println("Exmaine Reaction Objects");
        topnode = new DefaultMutableTreeNode(new String("Initialization"));
        Top.add(topnode);
        
        
        // Any exception here is logged and swallowed, so the branch stays in the tree with
        // whatever children were added before the failure, possibly none.
        try{
            mfr.Top.reactionSystemDirectoryStructure= 
            new ReactionSystemDirectoryStructure();
            BaseInternalFrame intr = new BaseInternalFrame(mfr.Top,
            mfr.Top.reactionSystemDirectoryStructure,
            "Options: Reaction Directories",
            "telroro/instances/ReactionDirectories.html");
            mfr.addNode(intr,topnode);
            rfr.addInternalFrame(intr);
            intr.hide();
            
            StandardReactionInitialization init = 
            new StandardReactionInitialization(mfr.Top);
            intr = new BaseInternalFrame(mfr.Top,init,
            "Initialize Reaction",
            "telroro/instances/InitializeReaction.html");
            mfr.addNode(intr,topnode);
            rfr.addInternalFrame(intr);
            intr.hide();
        }catch(Exception e){
            Log.println("Reaction  Initialization:"+e);
        }
        
    }
    
    
}
