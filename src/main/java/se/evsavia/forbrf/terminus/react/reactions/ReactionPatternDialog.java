/*
 * Shows a dialog that lists reaction patterns and opens each chosen one in its own internal frame
 * of the main reaction window. The Update button fetches the pattern list with the
 * "listRxnPatterns" request and fills the list. Pressing Select then runs showSelected. For each
 * chosen entry, it asks the server for the pattern's CML with "printRxnPattern", unmarshals that
 * with JAXB, converts it to a CMLRxnPattern and hands it to a new ReactionFrame. showReaction
 * starts the parent frame's wait state before the server call and stops it on each of its exit
 * paths.
 */
package se.evsavia.forbrf.terminus.react.reactions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.StringReader;
import java.util.List;

import javax.swing.JButton;
import javax.xml.bind.JAXBContext;

import se.evsavia.forbrf.terminus.GUI.ListDialog;
import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseFrameInterface;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.ReactionFrame;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.ReactionElement;
import se.evsavia.forbrf.terminus.link.ILink;
import se.evsavia.forbrf.terminus.link.ListItem;
import se.evsavia.forbrf.terminus.link.TerminusLink;
import se.evsavia.forbrf.terminus.link.UpdateList;
import se.evsavia.forbrf.terminus.react.reactions.CML.CMLRxnPattern;

public class ReactionPatternDialog extends ListDialog implements BaseFrameInterface {

    /**
     * Holds the list from the last update. It starts empty so the database-select action knows it
     * must fetch.
     */
    private ListItem reactionPatternList[] = {};
    private UpdateList update = null;
    private MainReactionFrame parentFrame = null;
    
    public ReactionPatternDialog(MainReactionFrame parent, boolean modal) {
        super(parent,modal);
        this.parentFrame = parent;
        JButton updateButton = new JButton();
        updateButton.setText("Update");
        updateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) 
            {
                // The UpdateList is created on the first click and reused on later clicks.
                if (update == null) update = new UpdateList(parentFrame.cmlFrame);
                reactionPatternList = update.updateList("listRxnPatterns");
                setData(reactionPatternList);
            }
        });
        
        addButton(updateButton);
    }
      
     @Override
     public void selectButtonActionPerformed(java.awt.event.ActionEvent e) {
         System.out.println("selectButtonActionPerformed");
            // The superclass handles the selection first, so showSelected sees the updated
            // selection and cancel flag.
            super.selectButtonActionPerformed(e);
            showSelected();
    }
     
    public String getInformation() {
        // Returns the path of the help page for this dialog.
        return new String("react/examine/ExamineReactionPatterns.html");
    }

    public String getFrameName() {
        return new String("ReactionPatterns");
    }
    
       /**
     * Action method
     * Get a list of reaction pattern files in database and let the user select one.
     * Examines each selected file and shows the content in a new frame.
     * @param e
     */
    private void command_select_reactionPatterns_DB(ActionEvent e) {
        if (0==reactionPatternList.length)
            reactionPatternList = update.updateList("listRxnPatterns");
        // This second empty check means that if fetching still returns no patterns, the dialog is
        // not shown.
        if(0==reactionPatternList.length)
            return;
        setData(reactionPatternList);
        setVisible(true);
        showSelected();
    }
    
    /**
     * Shows each selected reaction pattern in a new frame,
     * unless the dialog was cancelled.
     */
    
    public void showSelected() 
    {
        if ( !this.canceled() ) {
            Object[] selected = getSelected();
            // Each entry is passed as its toString value, which serves as the pattern name.
            for ( int i=0; i<selected.length; i++ ) {
                showReaction( selected[i].toString() );
            }
        }
    }

    /**
     * Examine a reaction pattern and show the content in a new frame.
     * @param name Name of the reaction pattern
     */
    public void showReaction( String name)
    {
        ILink link = new TerminusLink();
        parentFrame.startWait();
        link.setCommand( "printRxnPattern" );
        link.setParameters( new String[] { name } );
        if ( !link.start() ) {
            parentFrame.stopWait();
            return;
        }
        String source = link.getResult();
        Interact.infoIcon( 2 );
        Interact.info( "parsing" + ".." );
        // The raw CML is also appended to the CML frame, but only when that frame is visible.
        if ( this.parentFrame.cmlFrame.isVisible() ) {
            parentFrame.cmlFrame.addCML( source );
        }
        CMLRxnPattern cml=new CMLRxnPattern();
        try {
            JAXBContext jc = JAXBContext.newInstance( "se.evsavia.forbrf.terminus.generated.reactions" );
            CmlElement cmlRoot = (CmlElement) jc.createUnmarshaller().unmarshal( new StringReader( source ) );
            // Only the first child of the cml root is used. An empty list, or a first child that
            // is not a reaction, ends the method without opening a frame.
            List l = cmlRoot.getAny();
            if( l.size()<1 || !(l.get(0) instanceof ReactionElement) ) { Interact.info(); parentFrame.stopWait(); return; }
            ReactionElement reaction = (ReactionElement) l.get(0);
            cml.fromCML(reaction);
        }
        
        catch (Exception ex) {
            // Any exception from JAXB or from fromCML is logged and reported to the user, and no
            // frame is opened.
            Log.println( "showReaction: " + ex, 2);
            Log.println(ex);
            Interact.report( "Unable to parse input. Please check CML source.", ex );
            parentFrame.stopWait();
            return;
        }
        Interact.info();
        // This call resolves to the ReactRxnPattern overload because CMLRxnPattern is a
        // ReactRxnPattern.
        showReaction(cml);
        parentFrame.stopWait();
    }

    /**
     * Show a reaction in a new frame
     * @param rxnPattern
     */
    public void showReaction(ReactRxnPattern rxnPattern)
    {
        final ReactionFrame reactionFrame = new ReactionFrame(rxnPattern);
        parentFrame.addInternalFrame(reactionFrame);     
    }
     
}
