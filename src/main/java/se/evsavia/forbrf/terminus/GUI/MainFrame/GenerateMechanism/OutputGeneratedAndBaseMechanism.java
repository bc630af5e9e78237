/*
 * Swing panel that merges a base reaction mechanism with a generated one and has the server print
 * the merged result; a second button refreshes alternative names. Molecule and reaction lists are
 * read as keyword objects from one shared AttributePanel, and updateGeneratedLists must run before
 * printing, because only it sets keyclass and the generated lists that combineLists reads. The
 * print handler calls writePrintArgFile, which merges the lists and writes the print parameters
 * and lists into a remote attribute file. It then runs BuildMechanism and
 * PrintMechStandardShortWithReverse in that order, fetches two output files from the server and
 * shows the merged lists. Progress messages go to outputText, and the merged lists go to the
 * scrolled printMechText.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.GenerateMechanism;

import telroro.core.ConvertBaseDataObjectToString;
import telroro.core.ObjectDisplayManager;
import telroro.core.ObjectNotFoundException;
import telroro.coreobjects.BaseDataKeyWords;
import telroro.coreobjects.DBaseDataKeyWords;
import telroro.coreobjects.DataKeyWordsClass;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.evsavia.forbrf.terminus.GUI.MainFrame.Attributes.AttributePanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseInternalFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.Mechanism.InputMechanismPanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.files.FileName;
import se.evsavia.forbrf.terminus.link.FileTransferPanel;
import se.evsavia.forbrf.terminus.link.RemoteClassAttrFilePanel;
import se.evsavia.forbrf.terminus.link.RemoteRunSystemAlgorithm;

import utilities.ErrorFrame;

public class OutputGeneratedAndBaseMechanism extends JPanel {
    /**
     * Maps the local input path to the server-side name placed in the print parameters.
     */
    FileName nameconvert = new FileName();
    /**
     * Turns keyword objects into the text written to the remote attribute file.
     */
    ConvertBaseDataObjectToString convert;
    
    MainReactionFrame parentFrame = null;

    TopMenuFrame menuFrame = null;

    /**
     * Supplies the mechanism name, sub-molecules and unit choices that both button handlers read.
     */
    MechanismOutputOptionsPanel options = null;
    BaseInternalFrame optionsFrame = null;

    /**
     * Passed to each DBaseDataKeyWords so that a keyword list can be rendered as a panel.
     */
    ObjectDisplayManager display = null;

    /**
     * A new frame is made on every read of the generated lists, and keywordFrame puts that list's
     * panel in it.
     */
    JFrame genMoleculeListFrame = null;
    BaseDataKeyWords genMoleculeList = null;

    JFrame genReactionListFrame = null;
    BaseDataKeyWords genReactionList = null;

    /**
     * Replaced on every updateBaseLists call, which means on every print.
     */
    JFrame baseMoleculeListFrame = null;
    BaseDataKeyWords baseMoleculeList = null;

    JFrame baseReactionListFrame = null;
    BaseDataKeyWords baseReactionList = null;

    /**
     * Assigned only in updateGeneratedLists, yet updateBaseLists also uses it, so base panels
     * depend on that earlier call.
     */
    DataKeyWordsClass keyclass = null;

    /**
     * The single source for both base and generated lists, so what a read returns depends on which
     * mechanism the session holds at that moment.
     */
    AttributePanel attributePanel = new AttributePanel("MoleculeList", "KeyWords", "END");

    /**
     * Its setUpInputData loads the base mechanism before the base lists are read.
     */
    InputMechanismPanel inpBaseMech = null;
    
    /**
     * Rebuilt by combineLists on each print and null until the first print.
     */
    BaseDataKeyWords combinedMoleculeList = null;
    BaseDataKeyWords combinedReactionList = null;

    /** Creates new form OutputGeneratedAndBaseMechanism */
    public OutputGeneratedAndBaseMechanism(TopMenuFrame m, MainReactionFrame p, 
                            MechanismOutputOptionsPanel o, InputMechanismPanel base) {
        parentFrame = p;
        menuFrame = m;
        options = o;
        inpBaseMech = base;
        // Both helpers are built from menuFrame.Top.registeredClasses, so m and its Top must be
        // set before construction.
        display = new ObjectDisplayManager(menuFrame.Top.registeredClasses);
        convert = new ConvertBaseDataObjectToString(menuFrame.Top.registeredClasses);

        initComponents();
    }

    /**
     * Field initializers run before the constructor body, so this area exists before any handler
     * uses it; initComponents does not add it to this panel.
     */
    public JTextArea outputText = new JTextArea();

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        // Two buttons are stacked in a two-row grid at the top, and the print area scrolls in the
        // centre.
        commandButtonPanel = new JPanel();
        altNameUpdateButton = new JButton();
        outputMechButton = new JButton();
        printMechScroll = new JScrollPane();
        printMechText = new JTextArea();

        setLayout(new BorderLayout());

        commandButtonPanel.setLayout(new GridLayout(2,1));

        altNameUpdateButton.setText("Update Alternative Names");
        // A mouseClicked listener responds only to mouse clicks, so activating the button from the
        // keyboard does not run the handler.
        altNameUpdateButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                altNameUpdateButtonMouseClicked(evt);
            }
        });

        commandButtonPanel.add(altNameUpdateButton);

        outputMechButton.setText("Print Mechanism to Server");
        outputMechButton.setToolTipText("Print out Mechanism is standard form");
        outputMechButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                outputMechButtonMouseClicked(evt);
            }
        });

        commandButtonPanel.add(outputMechButton);

        add(commandButtonPanel, BorderLayout.NORTH);

        printMechScroll.setViewportView(printMechText);

        add(printMechScroll, BorderLayout.CENTER);

    }//GEN-END:initComponents

    private void altNameUpdateButtonMouseClicked(MouseEvent evt)//GEN-FIRST:event_altNameUpdateButtonMouseClicked
    {//GEN-HEADEREND:event_altNameUpdateButtonMouseClicked
    // The field's current text is read on every click.
    String name = options.mechanismNameField.getText();
    outputText.append("Read in Alternative Names for: "+name+"\n");
    try {
        // The returned message is appended as it is, and earlier log text is kept.
        String returnMessg = options.writeClassAttrAltNames(name, menuFrame);
        outputText.append(returnMessg);
    } catch (IOException e) {
        // A failure opens an error window and also leaves a line in the log.
        new ErrorFrame(e.toString()).setVisible(true);
        outputText.append("Error in executing commands\n");
    }

    }//GEN-LAST:event_altNameUpdateButtonMouseClicked

    private void outputMechButtonMouseClicked(MouseEvent evt)//GEN-FIRST:event_outputMechButtonMouseClicked
    {//GEN-HEADEREND:event_outputMechButtonMouseClicked
        
    Interact.info("Setting up input...");
    String locinName = options.mechanismNameField.getText();
    // For a name "mech1" the output name becomes "mech1-Out".
    String locoutName = locinName+"-Out";
    // Relative to the working directory: "mech1" gives data/mech1, using the platform separator.
    File inputMech = new File("data",locinName);
    File outputMech = new File("data",locoutName);
  
    // setText clears the log from earlier runs before writing the header.
    outputText.setText("========================================================\n");
    outputText.append(    "        Output Mechanism:"+locoutName+"\n");
    outputText.append("========================================================\n");
    // Sub-molecules and units are read once here and passed on to writePrintArgFile.
    String[] subMolecules = options.getMolecules();
    String rxnUnits = options.rxnUnits.getSelectedItem();
    String thermoUnits = options.thermoUnits.getSelectedItem();
    outputText.append("Reaction Units:            "+rxnUnits+"\n");
    outputText.append("Thermodyanic Units:        "+thermoUnits+"\n");
    
    // Paired with stopWait in the finally block below.
    parentFrame.startWait();
    try {
    String className = "PrintCombinedMechanism";
    String userRoot = SUserProperties.getProperty("user.reaction.home");
    RemoteClassAttrFilePanel attributeFile = new RemoteClassAttrFilePanel(
                menuFrame,parentFrame,userRoot,
                className, "Print out the combined generated and base mechanism");

    // Also merges the base and generated lists; its IllegalStateException escapes the inner catch
    // and leaves this handler once finally has run.
    writePrintArgFile(attributeFile,inputMech.toString(),outputMech.toString(),subMolecules,rxnUnits,thermoUnits);
    Interact.info("Preparing to read...");
    // The file is read only after writePrintArgFile has filled it.
    attributeFile.read(true);
    
    RemoteRunSystemAlgorithm command = new RemoteRunSystemAlgorithm(menuFrame,parentFrame);
    // The same command object runs the two algorithms one after the other, so the mechanism is
    // built before it is printed.
    command.setAlgorithm("BuildMechanism");
    Interact.info("Build Combined Mechanism...");
    command.run();
    command.setAlgorithm("PrintMechStandardShortWithReverse");
    Interact.info("Printing out Full Mechanism...");
    command.run();
    try {
        // The service is chosen before the transfer so that the files come from it.
        SServer.setService("Reaction");
        String[] nameList = new String[2];
        // Derived from the local name, not the server name: "mech1" gives mech1-Out.ckm and
        // mech1-Out.moldat.
        nameList[0] = new String(locinName+"-Out.ckm");
        nameList[1] = new String(locinName+"-Out.moldat");
        FileTransferPanel outFiles = new FileTransferPanel(parentFrame);
        outFiles.transferFromServer(nameList);
        outputText.append("Output Successful\n");
        outputText.append("Mechanism: "+nameList[0]+"\n");
        outputText.append("Moldat:    "+nameList[1]+"\n");
        // The merged lists come from the combineLists run inside writePrintArgFile earlier in this
        // call.
        printMechText.setText("============ Molecule Species ===================");
        printMechText.append(combinedMoleculeList.asString());
        printMechText.append("=============== Reactions ========================");
        printMechText.append(combinedReactionList.asString());
    } catch (IOException e) {
        new ErrorFrame("Error in transfering files\n"+e.toString()).setVisible(true);
    } 
    } finally {
    // This runs in a finally block, so the wait state is cleared after a failed transfer or an
    // unchecked exception too.
    parentFrame.stopWait();
    }
    }//GEN-LAST:event_outputMechButtonMouseClicked

// Variables declaration//GEN-BEGIN:variables
private javax.swing.JButton altNameUpdateButton;
private javax.swing.JPanel commandButtonPanel;
private javax.swing.JButton outputMechButton;
private javax.swing.JScrollPane printMechScroll;
/**
 * Shows the merged species and reactions after a print, while outputText holds the progress log.
 */
private javax.swing.JTextArea printMechText;
// End of variables declaration//GEN-END:variables

    private void updateBaseLists() {
        // The base mechanism is read into the session first, so the lists below are its own.
        inpBaseMech.setUpInputData();
        // The lists are read after setUpInputData, so they reflect the base mechanism; keyclass
        // must already be set.
        try {
            baseMoleculeListFrame = new JFrame();
            baseMoleculeList = keywordFrame("MoleculeList", keyclass, baseMoleculeListFrame);
            baseReactionListFrame = new JFrame();
            baseReactionList = keywordFrame("ReactionList", keyclass, baseReactionListFrame);
        } catch (IOException e) {
           new ErrorFrame("Error reading base mechanism: "+e.toString()).setVisible(true);
           // The error becomes unchecked, so the print stops, and the handler's finally still
           // clears the wait state.
           throw new IllegalStateException(e.toString());
        }
    }

    /**
     * A missing KeyWords class only opens an error window and leaves keyclass and the lists as
     * they were; an IOException from keywordFrame reaches the caller.
     */
    public void updateGeneratedLists() throws IOException{
        try {
            keyclass = (DataKeyWordsClass)menuFrame.Top.registeredClasses.findClass("KeyWords");
            genMoleculeListFrame = new JFrame();
            genMoleculeList = keywordFrame("MoleculeList", keyclass, genMoleculeListFrame);
            genReactionListFrame = new JFrame();
            genReactionList = keywordFrame("ReactionList", keyclass, genReactionListFrame);
        } catch (ObjectNotFoundException e) {
            new ErrorFrame("KeyWord class not found: "+e.toString()).setVisible(true);
        }
    }

    /**
     * Molecules are merged without repeating base names, while reactions are simply concatenated.
     */
    private void combineLists() {
        // The base lists are read from the same attributePanel and keys as the generated lists,
        // after updateBaseLists has read the base mechanism into the session.
        updateBaseLists();
        String[] baseMoleculeNames = baseMoleculeList.keyWordAsStringArray();
        String[] genMoleculeNames = genMoleculeList.keyWordAsStringArray();
        String[] baseReactionNames = baseReactionList.keyWordAsStringArray();
        String[] genReactionNames = genReactionList.keyWordAsStringArray();

        Vector names = new Vector();
        String[] comboMoleculeNames = new String[baseMoleculeNames.length+genMoleculeNames.length];
        String[] comboReactionNames = new String[baseReactionNames.length+genReactionNames.length];
        for (int i=0; i<baseMoleculeNames.length; i++) {
            names.add(baseMoleculeNames[i]);
        }
        // Add generated molecules not already in the base list
        for (int i=0; i<genMoleculeNames.length; i++) {
            // With base [A, B] and generated [B, C], B is skipped, giving [A, B, C].
            boolean unique = true;
            // The scan stops at the first match and checks only base names, so a name repeated
            // within the generated list is added twice.
            for (int j=0; unique && j<baseMoleculeNames.length; j++) {
                if (baseMoleculeNames[j].compareTo(genMoleculeNames[i])==0) {
                    unique = false;
                }
            }
            if (unique) {
                names.add(genMoleculeNames[i]);
            }
        }
        // The array takes exactly the number of names collected.
        comboMoleculeNames = new String[names.size()];
        for (int i=0; i<names.size(); i++) {
            comboMoleculeNames[i] = (String)names.elementAt(i);
        }

        // Reactions are not de-duplicated: base [r1] and generated [r2, r1] give [r1, r2, r1].
        for (int i=0; i<baseReactionNames.length; i++) {
            comboReactionNames[i] = baseReactionNames[i];
        }
        for (int i=0; i<genReactionNames.length; i++) {
            comboReactionNames[i+baseReactionNames.length] = genReactionNames[i];
        }
        // Name is set to the same key that these lists are read under.
        combinedReactionList = new BaseDataKeyWords(comboReactionNames);
        combinedReactionList.Name = "ReactionList";
        combinedMoleculeList = new BaseDataKeyWords(comboMoleculeNames);
        combinedMoleculeList.Name = "MoleculeList";
    }

    /**
     * Merges the lists first, then writes four named objects to the attribute file; an IOException
     * becomes an IllegalStateException.
     */
    private void writePrintArgFile(RemoteClassAttrFilePanel attributeFile, String inName, String outName,
                        String[] subMolecules, String rxnUnits, String thermoUnits) {

        combineLists();

        // For an input path "data/mech1" the output name is whatever LocalToServerName returns
        // plus "-Out".
        String serverinName = nameconvert.LocalToServerName(inName);
        String serveroutName = serverinName+"-Out";
        try {
            // Order: server input name, "StandardMechanism", reaction units, three thermo-unit
            // entries, then the server output name.
            String[] printParams = new String[7];
            printParams[0] = serverinName;
            printParams[1] = "StandardMechanism";
            printParams[2] = rxnUnits;
            printParams[3] = thermoUnits;
            // Positions 3 to 5 all carry the same thermoUnits value.
            printParams[4] = thermoUnits;
            printParams[5] = thermoUnits;
            printParams[6] = serveroutName;
            BaseDataKeyWords printParmFile = new BaseDataKeyWords(printParams);
            // Each object is written under a name along with a class name: KeySet for the
            // parameters and KeyWords for the lists.
            attributeFile.printObjectAsString("PrintParameters",convert.convert(printParmFile),"KeySet");
            BaseDataKeyWords submols = new BaseDataKeyWords(subMolecules);
            String mols = convert.convert(submols);
            // Echoes the converted sub-molecule text to standard output.
            System.out.println("submols: \n"+mols);
            attributeFile.printObjectAsString("SubMolecules",mols,"KeyWords");
            // These lists were filled by the combineLists call at the top of this method.
            attributeFile.printObjectAsString("MoleculeList",convert.convert(combinedMoleculeList),"KeyWords");
            attributeFile.printObjectAsString("ReactionList",convert.convert(combinedReactionList),"KeyWords");
        } catch (IOException e) {
            new ErrorFrame("Error in setting up Attribute file for printing:\n"+e.toString()).setVisible(true);
            throw new IllegalStateException(e.toString());
        }
    
    }

    /**
     * Parses one keyword list from the shared attributePanel and puts a display panel for it in
     * the given frame.
     */
    public BaseDataKeyWords keywordFrame(String keyname, DataKeyWordsClass keyclass, JFrame frame) throws IOException {
        // Reports whether the key is present, and objectFromText below parses the text found for
        // it.
        boolean found = attributePanel.getAttribute(keyname);
        System.out.println("keywordFrame: "+attributePanel.getValueAsString());
        BaseDataKeyWords keys = null;
        if (found) {
            // The cast throws ClassCastException if the parsed object is not a BaseDataKeyWords.
            keys = (BaseDataKeyWords)attributePanel.objectFromText(menuFrame.Top.registeredClasses);
            DBaseDataKeyWords panedata = new DBaseDataKeyWords(display,keys,keyclass);
            JPanel dataPanel = panedata.objectAsPanel();
            // The panel goes into the frame's content pane, but the frame is not shown here.
            frame.getContentPane().add(dataPanel);
        } else {
            // updateBaseLists turns this into an IllegalStateException, and updateGeneratedLists
            // passes it to its caller.
            throw new IOException(keyname+"Not found in attributes");
        }
        return keys;
    }
    
}
