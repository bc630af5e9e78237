/*
 * Prepares and runs the remote "InputGenerated" step that loads a generated mechanism. read drives
 * the sequence: it registers a class type through writeClassFile and writes the argument objects
 * through writeArgFile, both on one RemoteClassAttrFilePanel. It then calls rcaf.read(true) and
 * runs the algorithm, keeping its text in outputFromInput. Those objects must be written before
 * the panel is read and the algorithm is run. The shared convert field turns key-word and
 * reference objects into the text that is sent.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.GenerateMechanism;

import telroro.Reference.RxnDataLiteratureReference;
import telroro.core.ConvertBaseDataObjectToString;
import telroro.coreobjects.BaseDataKeyWords;

import java.io.File;
import java.io.IOException;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.SClient;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.files.FileName;
import se.evsavia.forbrf.terminus.link.RemoteClassAttrFilePanel;
import se.evsavia.forbrf.terminus.link.RemoteRunSystemAlgorithm;

import utilities.ErrorFrame;

public class ReadInGeneratedMechanism {
    FileName nameconvert = new FileName();
    TopMenuFrame menuFrame = null;
    MainReactionFrame parentFrame = null;
    /**
     * Built in the constructor from the registered classes of menuFrame.Top, so the constructor
     * needs a non-null menuFrame.
     */
    ConvertBaseDataObjectToString convert;

    /**
     * Output of the "InputGenerated" algorithm run
     */
    public String outputFromInput;
    
    public ReadInGeneratedMechanism(TopMenuFrame m, MainReactionFrame p) {
        this.menuFrame = m;
        this.parentFrame = p;
        convert = new ConvertBaseDataObjectToString(menuFrame.Top.registeredClasses);
    }

    /**
     * Reads in a generated mechanism and handles exceptions.
     * @param str mechanismName the user assigned name.
     * @param aStr molecules: the species names
     * @param re reference model
     */
    public void read(String str, String[] aStr, RxnDataLiteratureReference re) {
        Interact.info("Setting up input...");
        // Reset first, so an IOException before the run leaves an empty string instead of the
        // previous run's text.
        outputFromInput = "";

        try {
            RemoteClassAttrFilePanel rcaf;

            String userHome = SUserProperties.getProperty("user.reaction.home");

            rcaf = new RemoteClassAttrFilePanel(menuFrame, parentFrame,
                    userHome, str, "Read in Generated Mechanism");
            nameconvert.LocalNameFile(SClient.getClientHome(), str);
            // The class type is registered before the objects that use it are written, and both
            // come before rcaf.read(true).
            writeClassFile(rcaf);
            writeArgFile(rcaf, str, aStr, re);
            rcaf.read(true);

            Interact.info("Read Mechanism");
            RemoteRunSystemAlgorithm rrsa = new RemoteRunSystemAlgorithm(menuFrame, parentFrame);
            rrsa.setAlgorithm("InputGenerated");
            rrsa.run();

            // Read only after run() has returned, so the text belongs to this run.
            outputFromInput = rrsa.getOutput();
        } catch (IOException ex) {
            // The error is shown, but control still falls through to the two calls below.
            new ErrorFrame("Error in reading generated mechanism\n" + ex.toString()).setVisible(true);
        }
        Interact.info();
        // Reached after both a successful run and an IOException, so the caller's wait state is
        // ended either way.
        parentFrame.stopWait();
    }

    /**
     * Returns the same value as the public field, which is null until read is first called.
     */
    public String getOutput() {
        return outputFromInput;
    }

    void writeClassFile(RemoteClassAttrFilePanel rcaf) {
        // Declares the StandardMoleculeSummary type that writeArgFile later uses as the object
        // type of the molecule list.
        rcaf.addClassTypeAsString("MoleculeSummarySet",
                "StandardMoleculeSummary", "The set of standard molecule summaries",
                "MoleculeSummary");
    }

    /**
     * 
     * @param rcaf
     * @param mechanismName the name of the mechanism, set by user.
     * @param molecules the species names
     * @param reference reference model
     * @throws IOException
     */
    void writeArgFile(RemoteClassAttrFilePanel rcaf, String mechanismName, String[] molecules, RxnDataLiteratureReference reference)
            throws IOException {
        //set up names
        FileName serverName = new FileName();
        // The mechanism path is "data" joined with the user's name and then turned into a server
        // name, and it becomes keyword 0.
        String mechanismFullPath = new File("data", mechanismName).toString();
        String mechanismFullServerPath = serverName.LocalToServerName(mechanismFullPath);

        //set up the keywords
        String[] keywords = new String[10];

        keywords[0] = mechanismFullServerPath;
        keywords[1] = menuFrame.Top.Defaults.dbaseName.getValue();
        keywords[2] = menuFrame.Top.Defaults.molDatabaseName.getValue();
        keywords[3] = menuFrame.Top.Defaults.rxnDatabaseName.getValue();
        keywords[4] = menuFrame.Top.Defaults.mechDatabaseName.getValue();
        keywords[5] = menuFrame.Top.Defaults.chemkinClass.getValue();
        keywords[6] = menuFrame.Top.Defaults.chemkinCoeffsName.getValue();
        keywords[7] = menuFrame.Top.Defaults.chemkinMoleculeName.getValue();
        // Keyword 8 matches the object name under which the reference is written below, and
        // keyword 9 matches the molecule list's object name, so these strings must change
        // together.
        keywords[8] = "RefGenerated";
        keywords[9] = "StandardMoleculeSummary";

        BaseDataKeyWords keyargs = new BaseDataKeyWords(keywords);
        String input = convert.convert(keyargs);
        rcaf.printObjectAsString("Generated", input, "KeyWords");

        input = convert.convert(reference);
        rcaf.printObjectAsString("RefGenerated", input, "LiteratureReference");

        StringBuffer sb = new StringBuffer();
        // Create a set of StandardMoleculeSummary objects
        for (int p = 0; p < molecules.length; p++) {

            // Each molecule gives one line, "name coeffsName moleculeName". For molecules
            // {"H2","O2"} the text is "H2 C M\nO2 C M\nEND", where C and M are the default values.
            // An empty array gives just "END".
            sb.append(molecules[p]);
            sb.append(" ");
            sb.append(menuFrame.Top.Defaults.chemkinCoeffsName.getValue());
            sb.append(" ");
            sb.append(menuFrame.Top.Defaults.chemkinMoleculeName.getValue());
            sb.append("\n");
        }
        sb.append("END");
        rcaf.printObjectAsString("StandardMoleculeSummary", sb.toString(), "StandardMoleculeSummary");

        // Send a String variable containing the mechanism name.
        String localFullPath = nameconvert.LocalNameString("data", mechanismName);
        // Sends the mechanism name as a String object. It is built from the local "data" path and
        // converted into a server path string.
        rcaf.printObjectAsString("Mechanism", serverName.PathToServerNameString(nameconvert.LocalToStringVector(localFullPath)), "String");
    }
}
