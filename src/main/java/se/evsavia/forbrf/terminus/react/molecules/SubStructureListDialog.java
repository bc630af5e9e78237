/*
 * Lists substructures from the server and opens each selected one as a molecule frame. Update
 * fetches the list with "listSubstructures" through an UpdateList created on first use. Pressing
 * select calls showSelected, which for each chosen name runs showMolecule: getMolecule starts the
 * wait state, runs a server command with the name, unmarshals the CML reply with JAXB into a
 * CMLMolecule, and showMolecule opens it in a MoleculeFrame and clears the wait state whether or
 * not the fetch succeeded.
 */
package se.evsavia.forbrf.terminus.react.molecules;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.swing.JButton;
import javax.xml.bind.JAXBContext;

import se.evsavia.forbrf.terminus.GUI.ListDialog;
import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseFrameInterface;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MoleculeFrame;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.MoleculeElement;
import se.evsavia.forbrf.terminus.link.ILink;
import se.evsavia.forbrf.terminus.link.ListItem;
import se.evsavia.forbrf.terminus.link.TerminusLink;
import se.evsavia.forbrf.terminus.link.UpdateList;
import se.evsavia.forbrf.terminus.react.molecules.CML.CMLMolecule;

public class SubStructureListDialog extends ListDialog implements BaseFrameInterface{
    private ListItem[] substructureList = new ListItem[0];
    /**
     * Stays null until the first Update press creates it on the parent's CML frame.
     */
    private UpdateList update = null;
    private MainReactionFrame parentFrame = null;
    /** Creates a new instance of SubStructureListDialog */
    public SubStructureListDialog(final MainReactionFrame parent, boolean modal) {
        super(parent,modal);
        parentFrame = parent;
        JButton updateButton = new JButton();
        updateButton.setText("Update");
        updateButton.addActionListener( new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                if(null == update ) update = new UpdateList(parentFrame.cmlFrame);
                substructureList = update.updateList("listSubstructures");
                setData( substructureList );
            }
        } );
        this.addButton( updateButton );
    }
    
    public void selectButtonActionPerformed(ActionEvent evt){
        System.out.println("selectButtonActionPerformed");
        // The base handling runs first, so the selection and canceled state are set before
        // showSelected reads them.
        super.selectButtonActionPerformed(evt);
        showSelected();
    }
    
    // Implementation of the BaseFrameInterface
    public String getInformation(){
        // The information is given as a relative path to an HTML page.
        return(new String("react/examine/ExamineSubstructures.html"));
    }
    public String getFrameName(){
        return(new String("Substructures"));
    }
    
    private void command_select_substructures_DB(ActionEvent evt){
        // When no list is loaded yet it is fetched; if the server still returns none, nothing is
        // shown.
        if( 0 == substructureList.length){
            substructureList = update.updateList("listSubstructures");
            if( 0 == substructureList.length) return;
        }
        this.setData( substructureList );
        this.setVisible(true);
        this.showSelected();
    }

    public void showSelected(){
        // A canceled dialog opens nothing; otherwise each selected item is fetched and shown in
        // its own frame.
        if( !canceled() ){
            Object[] selected = getSelected();
            for( int i = 0; i < selected.length; ++i ){
                showMolecule("printSubstructure", selected[i].toString());
            }
        }
    }
    // TODO: Remove this getMolecule here
    public ReactMolecule getMolecule(String name, String command) throws Exception{
        ReactMolecule mol = null;
        ILink link = new TerminusLink();
        parentFrame.startWait();
        link.setCommand(command);
        String[] params = {name};
        link.setParameters(params);
        if( link.start() ){
            String cmlText = link.getResult();
            System.out.println("Molecule Retrieved: getMolecule");
            // The raw CML text is also added to the CML frame, but only while that frame is
            // visible.
            if(this.parentFrame.cmlFrame.isVisible()) this.parentFrame.cmlFrame.addCML(cmlText);
            System.out.println("Molecule Retrieved: after CML");
            CMLMolecule cmlMol = new CMLMolecule();
            // The context is built from the generated reactions package, so the reply must be a
            // CML root element of that schema.
            javax.xml.bind.JAXBContext j = javax.xml.bind.JAXBContext.newInstance("se.evsavia.forbrf.terminus.generated.reactions");
            javax.xml.bind.Unmarshaller u = j.createUnmarshaller();
            // The reply string is read as characters.
            CmlElement reactions = (CmlElement)u.unmarshal(new StringReader(cmlText));
            List elems = reactions.getAny();
            if(elems.size() < 1) throw new IOException("No Molecule Found: " + name);
            // Only the first child is used; if it is not a molecule element the cast throws
            // ClassCastException.
            MoleculeElement me = (MoleculeElement)elems.get(0);
            cmlMol.fromCML(me);
            cmlMol.print();
            mol = cmlMol;
        }else{
            // Stops the wait state here because the caller is left by the throw.
            parentFrame.stopWait();
            throw new IOException("Could Start to get Molecule");
        }
        return(mol);
    }
    
    private void showMolecule(String command, String name){
        ReactMolecule mol = null;
        try{
            mol = getMolecule(name, command);
            System.out.println("Molecule Retrieved");
            showMolecule(mol);
        }catch(Exception e){
            Log.println(" > showMolecule: " + e, 2);
            Interact.report("Unable to parse input. Please check CML source.", e);
            parentFrame.stopWait();
            return;
        }
        parentFrame.stopWait();
    }
    
    /**
     * Looks a molecule up by name with the "printMolecule" command rather than the substructure
     * one.
     */
    public void showMolecule(String molName){
        this.showMolecule("printMolecule",molName);
    }
    
    public void showMolecule(ReactMolecule cmlMol ){
        // Each call opens a new frame inside the parent, so showing a name twice gives two frames.
        MoleculeFrame frame = new MoleculeFrame(cmlMol,300,300);
        parentFrame.addInternalFrame(frame);
    }    
}
