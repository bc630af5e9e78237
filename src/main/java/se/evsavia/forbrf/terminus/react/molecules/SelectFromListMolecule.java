/*
 * Shows a modal, multi-select list of molecules fetched from the main frame with the given list
 * command, with buttons to refresh it, and to save or load a selection as a ".lst" text file. The
 * constructor adds the buttons, loads the data and only then makes the dialog visible. Save writes
 * each selected item's text on its own line and Load reads such a file back, one name per line,
 * passing the names to setSelected, so a saved list can restore the same selection.
 */
package se.evsavia.forbrf.terminus.react.molecules;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintWriter;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.ListModel;

import se.evsavia.forbrf.terminus.GUI.ListDialog;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SClient;
import se.evsavia.forbrf.terminus.common.suffixFilter;
import se.evsavia.forbrf.terminus.link.ListItem;

public class SelectFromListMolecule extends ListDialog{
    protected ListItem[] moleculeList = new ListItem[0];
    protected MainReactionFrame mainFrame;
    /**
     * List command sent to the main frame; the constructor always overwrites this default.
     */
    private String updateString="listMolecules";
    
    /**
     * Lets the anonymous listeners pass the dialog, not themselves, as the parent of their file
     * choosers.
     */
    protected ListDialog dialog = this;

    public SelectFromListMolecule(MainReactionFrame mainFrame, String updateString){
        super(mainFrame, true);
        this.updateString=updateString;
        
        this.mainFrame=mainFrame;
        addUpdateButton();
        addReadFromFileButton();
        addSaveButton();
        moleculeList = this.mainFrame.updateList(this.updateString);
        setData(moleculeList);
        // Multiple selection is needed for Save and Load to handle several molecules at once.
        setMultipleSelection( true );
        setVisible(true);
    }    
    
    private void addUpdateButton(){
        JButton updateButton = new JButton();
        updateButton.setText("Update");
        updateButton.addActionListener( new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                // Re-runs the same list command, replacing the shown data with the current server
                // list.
                moleculeList = mainFrame.updateList(updateString);
                setData(moleculeList);
            }
        } );
        this.addButton( updateButton );
    }
    
    private void addReadFromFileButton(){
        JButton button = new JButton();
        button.setText("Load");
        button.addActionListener( new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                try{
                    // The chooser opens in the client home and shows only ".lst" files.
                    JFileChooser fileChooser = new JFileChooser(SClient.getClientHome());
                    fileChooser.setFileFilter(  new suffixFilter(".lst", "List files") );
                    if( fileChooser.showDialog(dialog, "Load list") == JFileChooser.APPROVE_OPTION ){
                        BufferedReader r = new BufferedReader( new FileReader( fileChooser.getSelectedFile() ) );
                        String molName;
                        Vector selected = new Vector();
                        // Each line, blank ones included, becomes one name to select; an empty
                        // file selects nothing.
                        while( null != (molName = r.readLine()) ){
                            selected.add(molName);
                        }
                        String[] selection = new String[selected.size()];
                        selected.copyInto(selection);
                        setSelected(selection);
                        r.close();
                    }
                } catch( Exception e ){
                    // Any failure, including a read error, is only logged: the message at level 2
                    // and the exception at level 4.
                    Log.println("Failed to open file: " + e.toString(), 2);
                    Log.println(e, 4);
                }
            }
        } );
        this.addButton( button );
    }
        
    private void addSaveButton(){
        JButton button = new JButton();
        button.setText("Save");
        button.addActionListener( new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                try{
                    JFileChooser fileChooser = new JFileChooser(SClient.getClientHome());
                    fileChooser.setFileFilter( new suffixFilter(".lst", "List files") );
                    if( fileChooser.showDialog(dialog, "Save list") == JFileChooser.APPROVE_OPTION  ){
                        PrintWriter w = new PrintWriter( new FileOutputStream(fileChooser.getSelectedFile()) );
                        // Writes whatever is selected now; with no selection the file is created
                        // empty.
                        Object[] mols = getSelected();
                        for( int i = 0; i < mols.length; ++i ){
                            w.println(mols[i].toString());
                        }
                        w.close();
                    }
                } catch( Exception e ){
                    Log.println("Failed to open file: " + e.toString(), 2);
                    Log.println(e, 4);
                }
            }
        } );
        this.addButton( button );
    }    
    
    /**
     * Copies every element of the list's model into a new array, in model order, whether selected
     * or not.
     */
    private Object[] getAllValues(JList l){
        Vector allItems = new Vector();
        ListModel lm = l.getModel();
        for( int i = 0; i < lm.getSize(); ++i ){
            allItems.add( lm.getElementAt(i) );
        }
        Object[] allItemStrings = new Object[allItems.size()];
        allItems.copyInto( allItemStrings );
        return( allItemStrings );
    }    
}
