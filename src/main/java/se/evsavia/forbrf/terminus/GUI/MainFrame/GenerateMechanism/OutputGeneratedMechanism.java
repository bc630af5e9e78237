/*
 * Panel with three tabs: the shared options panel, an output log with three action buttons, and
 * the CHEMKIN mechanism input panel. Read builds a literature reference from the options and
 * passes it, with the name and molecules, to ReadInGeneratedMechanism. The alternative-names
 * button delegates to the options panel. Print writes a parameter file, runs BuildMechanism and
 * then the printing algorithm remotely, and fetches the two output files. Every action appends to
 * the same text area, so the log grows across clicks, and each reads the mechanism name afresh, so
 * an edit between actions changes their target.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.GenerateMechanism;

import telroro.Reference.RxnDataLiteratureReference;
import telroro.core.ConvertBaseDataObjectToString;
import telroro.coreobjects.BaseDataKeyWords;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.Mechanism.InputMechanismPanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.Mechanism.MechanismOptions;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.files.FileName;
import se.evsavia.forbrf.terminus.link.FileTransferPanel;
import se.evsavia.forbrf.terminus.link.RemoteClassAttrFilePanel;
import se.evsavia.forbrf.terminus.link.RemoteRunSystemAlgorithm;

import utilities.ErrorFrame;

/**
 * Reads a generated mechanism into the remote session and prints it, in standard CHEMKIN form, to
 * data/"name"-Out.ckm and -Out.moldat, which are then fetched to the client. Unlike
 * OutputGeneratedAndBaseMechanism, no base mechanism is combined with it.
 */
public class OutputGeneratedMechanism extends JPanel {

    /**
     * Maps local paths to the server's path form for the print parameters.
     */
    FileName nameconvert = new FileName();
    /**
     * Turns keyword objects into the text written to the attribute file, using the class registry
     * of the top frame.
     */
    ConvertBaseDataObjectToString convert;

    TopMenuFrame menuFrame;
    MainReactionFrame parentFrame;
    MechanismOptions mechOptions;
    MechanismOutputOptionsPanel options;
    /**
     * One reader is kept for the panel's lifetime; its output is fetched after each read.
     */
    ReadInGeneratedMechanism readgen;

    private JTextArea outputText = new JTextArea();

    public OutputGeneratedMechanism(TopMenuFrame m, MainReactionFrame p, MechanismOptions mo,
                                    MechanismOutputOptionsPanel o, InputMechanismPanel inputMechanism) {
        menuFrame = m;
        parentFrame = p;
        mechOptions = mo;
        options = o;
        convert = new ConvertBaseDataObjectToString(menuFrame.Top.registeredClasses);
        readgen = new ReadInGeneratedMechanism(menuFrame, parentFrame);
        initComponents(inputMechanism);
    }

    private void initComponents(InputMechanismPanel inputMechanism) {
        JPanel buttons = new JPanel(new GridLayout(3, 1));
        JButton readButton = new JButton("Read In Generated Mechanism");
        readButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                readButtonActionPerformed(evt);
            }
        });
        buttons.add(readButton);
        JButton altNameButton = new JButton("Update Alternative Names");
        altNameButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                altNameButtonActionPerformed(evt);
            }
        });
        buttons.add(altNameButton);
        JButton printButton = new JButton("Print Mechanism to Server");
        printButton.setToolTipText("Print out Mechanism is standard form");
        printButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                printButtonActionPerformed(evt);
            }
        });
        buttons.add(printButton);

        JPanel outputPanel = new JPanel(new BorderLayout());
        outputPanel.add(buttons, BorderLayout.NORTH);
        outputPanel.add(new JScrollPane(outputText), BorderLayout.CENTER);

        JTabbedPane tabs = new JTabbedPane();
        tabs.addTab("Options", options);
        tabs.addTab("Output", outputPanel);
        tabs.addTab("CHEMKIN Mechanism", inputMechanism);
        setLayout(new BorderLayout());
        add(tabs, BorderLayout.CENTER);
    }

    private void readButtonActionPerformed(ActionEvent evt) {
        // The reference is labelled Generated with the number 1. Source, author and note are taken
        // as typed at the moment of the click.
        RxnDataLiteratureReference reference = new RxnDataLiteratureReference("Generated", 1,
                options.sourceText.getText(), options.authorText.getText(), options.noteText.getText());
        readgen.read(options.mechanismNameField.getText(), options.getMolecules(), reference);
        outputText.append("=========== Read in Generated Mechanism ===========\n");
        outputText.append(readgen.getOutput());
    }

    private void altNameButtonActionPerformed(ActionEvent evt) {
        String name = options.mechanismNameField.getText();
        outputText.append("Read in Alternative Names for: " + name + "\n");
        try {
            // On failure nothing partial is appended: the error frame shows the exception and the
            // log records the failure.
            outputText.append(options.writeClassAttrAltNames(name, menuFrame));
        } catch (IOException e) {
            new ErrorFrame(e.toString()).setVisible(true);
            outputText.append("Error in executing commands\n");
        }
    }

    /**
     * The steps run in a fixed order: write the parameters, read them remotely, build, print, then
     * fetch. startWait is undone both on the early return and at the end.
     */
    private void printButtonActionPerformed(ActionEvent evt) {
        String name = options.mechanismNameField.getText();
        String rxnUnits = options.rxnUnits.getSelectedItem();
        String thermoUnits = options.thermoUnits.getSelectedItem();
        outputText.append("=========== Output Mechanism: " + name + "-Out ===========\n");
        outputText.append("Reaction Units:            " + rxnUnits + "\n");
        outputText.append("Thermodyanic Units:        " + thermoUnits + "\n");

        parentFrame.startWait();
        Interact.info("Setting up output...");
        RemoteClassAttrFilePanel attributeFile = new RemoteClassAttrFilePanel(menuFrame, parentFrame,
                SUserProperties.getProperty("user.reaction.home"), "PrintGeneratedMechanism",
                "Print out the generated mechanism");
        // Same positional keywords as for the combined mechanism: mechanism, its class, reaction
        // units, three thermodynamic units and the output name.
        String serverinName = nameconvert.LocalToServerName(new File("data", name).toString());
        try {
            // For example, name Gen puts data/Gen in server form at position 0 and the same with
            // -Out at position 6. The single thermodynamic choice fills positions 3 to 5.
            String[] printParams = new String[7];
            printParams[0] = serverinName;
            printParams[1] = mechOptions.mechanismClassField.getText();
            printParams[2] = rxnUnits;
            printParams[3] = thermoUnits;
            printParams[4] = thermoUnits;
            printParams[5] = thermoUnits;
            printParams[6] = serverinName + "-Out";
            attributeFile.printObjectAsString("PrintParameters", convert.convert(new BaseDataKeyWords(printParams)), "KeySet");
            // The molecule list is read again from the options, so it matches what is typed at
            // print time.
            attributeFile.printObjectAsString("SubMolecules", convert.convert(new BaseDataKeyWords(options.getMolecules())), "KeyWords");
        } catch (IOException e) {
            new ErrorFrame("Error in setting up Attribute file for printing:\n" + e.toString()).setVisible(true);
            parentFrame.stopWait();
            return;
        }
        // The parameter file is read remotely before either algorithm is started.
        attributeFile.read(true);

        RemoteRunSystemAlgorithm command = new RemoteRunSystemAlgorithm(menuFrame, parentFrame);
        // As in OutputGeneratedAndBaseMechanism: the print works on the mechanism BuildMechanism builds.
        command.setAlgorithm("BuildMechanism");
        Interact.info("Build Mechanism...");
        command.run();
        // The same command object is reused, and getOutput is called only once, after both runs.
        command.setAlgorithm("PrintMechStandardShortWithReverse");
        Interact.info("Printing out Mechanism...");
        command.run();
        outputText.append(command.getOutput());
        try {
            // Selects the service used by the transfer. It is a static setting, so later remote
            // calls see it too.
            SServer.setService("Reaction");
            String[] nameList = {name + "-Out.ckm", name + "-Out.moldat"};
            new FileTransferPanel(parentFrame).transferFromServer(nameList);
            String home = SUserProperties.getProperty("user.reaction.home");
            // The transfer is checked by looking for both files in the reaction home directory. If
            // either is missing, the success lines are skipped and the error frame is shown.
            if (!new File(home, nameList[0]).isFile() || !new File(home, nameList[1]).isFile())
                throw new IOException("Output files not returned: " + nameList[0] + ", " + nameList[1]);
            outputText.append("Output Successful\n");
            outputText.append("Mechanism: " + nameList[0] + "\n");
            outputText.append("Moldat:    " + nameList[1] + "\n");
        } catch (IOException e) {
            new ErrorFrame("Error in transfering files\n" + e.toString()).setVisible(true);
        }
        // Reached after success and after a transfer error alike, so the status text and the wait
        // state are reset in both cases.
        Interact.info();
        parentFrame.stopWait();
    }
}
