/*
 * Builds a Swing panel where the user picks output options for a set of zero-dimensional,
 * constant-pressure, adiabatic combustion runs and then launches the job remotely. The checkboxes
 * are only read when Run Job is clicked. Their states become algorithm keys, which are packed with
 * fixed parameter names and types into an algorithm summary. That summary is written as a string
 * through a remote class-attribute file panel. The mechanism's .cti file is then sent to the
 * server, the named algorithm is run remotely, and its output is shown in the text area. Frames,
 * user root, job name and mechanism name all come from the ZeroDConstPAdiabaticPanel passed to the
 * constructor.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.CombustionRuns;

import telroro.core.ConvertBaseDataObjectToString;
import telroro.coreobjects.ClassNamePairs;
import telroro.opandalgs.algorithm.BaseDataAlgorithmSummary;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

import se.evsavia.forbrf.terminus.link.FileTransferPanel;
import se.evsavia.forbrf.terminus.link.RemoteClassAttrFilePanel;
import se.evsavia.forbrf.terminus.link.RemoteRunSystemAlgorithm;

import utilities.ErrorFrame;

public class RunZeroDConstPAdiabaticPanel extends JPanel {

    /**
     * One name serves three roles: the summary's name, the name it is printed under, and the
     * algorithm the remote runner executes. Changing it therefore changes all three together.
     */
    String algname = "RunSetOfConditionsAlg";
    String category[] = {"Initial","SetOfRuns"};
    String algorithms[] = {"RunSet Ignition"};

    /**
     * These two arrays are paired by index in setupParameters, so their lengths and order must
     * match. For example, index 2 pairs "Real" with "FinalTime".
     */
    String parameterTypes[] = {"String","Real","Real","String","IterationSet"};
    String parameterNames[] = {"FileRoot","Conditions","FinalTime","OutputName","IterationSet"};

    /**
     * The summary receives resultNames, which is empty, so it declares no results.
     */
    String resultTypes[] = {};
    String resultNames[] = {};

    /**
     * The job and mechanism name fields are read from this panel at click time, so a run uses
     * whatever they hold at that moment.
     */
    ZeroDConstPAdiabaticPanel zeroPanel;

    /**
     * Creates new form RunZeroDConstPAdiabaticPanel
     */
    public RunZeroDConstPAdiabaticPanel(ZeroDConstPAdiabaticPanel zpanel) {
        zeroPanel = zpanel;
        initComponents();
    }



    private void initComponents() {
        inputDataPanel = new JPanel();
        runOutputPanel = new JPanel();
        timeStepCheckBox = new JCheckBox();
        extraOutputCheckBox = new JCheckBox();
        fileSummaryCheckBox = new JCheckBox();
        excelOutCheckBox = new JCheckBox();
        matrixOutPanel = new JPanel();
        molefractionsCheckBox = new JCheckBox();
        netRatesCheckBox = new JCheckBox();
        forwardRatesCheckBox = new JCheckBox();
        reverseRatesCheckBox = new JCheckBox();
        timeStepPropertiesCheckBox = new JCheckBox();
        runPanel = new JPanel();
        runJobButton = new JButton();
        jobOutputPanel = new JPanel();
        jobOutputScroll = new JScrollPane();
        jobOutputTextArea = new JTextArea();

        setLayout(new BorderLayout());

        inputDataPanel.setLayout(new BorderLayout());

        // One row of four cells holds the four run-time option checkboxes.
        runOutputPanel.setLayout(new GridLayout(1, 4));

        runOutputPanel.setBorder(new TitledBorder("Run time information"));
        // All checkboxes except Excel Out start selected, so with no user changes the key list has
        // eight entries.
        timeStepCheckBox.setSelected(true);
        timeStepCheckBox.setText("Time Step Output");
        timeStepCheckBox.setToolTipText("Prints extra information at each timestep");
        runOutputPanel.add(timeStepCheckBox);

        extraOutputCheckBox.setSelected(true);
        extraOutputCheckBox.setText("Extra Output");
        extraOutputCheckBox.setToolTipText("Each run prints some extra intormation");
        runOutputPanel.add(extraOutputCheckBox);

        fileSummaryCheckBox.setSelected(true);
        fileSummaryCheckBox.setText("Summary Information");
        fileSummaryCheckBox.setToolTipText("An extra file is created summarizing each run");
        runOutputPanel.add(fileSummaryCheckBox);

        excelOutCheckBox.setText("Excel Out");
        excelOutCheckBox.setToolTipText("Print out the matricies in excel format");
        runOutputPanel.add(excelOutCheckBox);

        inputDataPanel.add(runOutputPanel, BorderLayout.NORTH);

        // One column of five rows stacks the matrix output checkboxes.
        matrixOutPanel.setLayout(new GridLayout(5, 1));

        matrixOutPanel.setBorder(new TitledBorder("Run Output Matrix"));
        molefractionsCheckBox.setSelected(true);
        molefractionsCheckBox.setText("Mole Fractions");
        matrixOutPanel.add(molefractionsCheckBox);

        netRatesCheckBox.setSelected(true);
        netRatesCheckBox.setText("Net Rate");
        matrixOutPanel.add(netRatesCheckBox);

        forwardRatesCheckBox.setSelected(true);
        forwardRatesCheckBox.setText("Forward Rate");
        matrixOutPanel.add(forwardRatesCheckBox);

        reverseRatesCheckBox.setSelected(true);
        reverseRatesCheckBox.setText("Reverse Rate");
        matrixOutPanel.add(reverseRatesCheckBox);

        timeStepPropertiesCheckBox.setSelected(true);
        timeStepPropertiesCheckBox.setText("Time Step Properites");
        matrixOutPanel.add(timeStepPropertiesCheckBox);

        inputDataPanel.add(matrixOutPanel, BorderLayout.CENTER);

        add(inputDataPanel, BorderLayout.NORTH);

        // The zero column count means one row with as many columns as components, so the single
        // button spans the full width.
        runPanel.setLayout(new GridLayout(1, 0));

        runJobButton.setText("Run Job");
        runJobButton.setToolTipText("runs the set of calculations");
        // A mouseClicked listener fires only on real mouse clicks, so activating the button from
        // the keyboard does not start a job.
        runJobButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                runJobButtonMouseClicked(evt);
            }
        });

        runPanel.add(runJobButton);

        add(runPanel, BorderLayout.SOUTH);

        jobOutputPanel.setLayout(new BorderLayout());

        jobOutputScroll.setViewportView(jobOutputTextArea);

        jobOutputPanel.add(jobOutputScroll, BorderLayout.CENTER);

        // The output area sits in the centre, so it takes all the space left between the options
        // at the top and the button at the bottom.
        add(jobOutputPanel, BorderLayout.CENTER);

    }

    private void runJobButtonMouseClicked(MouseEvent evt) {
        // The keys reflect the checkbox states at the moment of the click.
        BaseDataAlgorithmSummary algsum = new BaseDataAlgorithmSummary(algname,category,algorithms,setupKeys(),setupParameters(),setupResults());
        // Conversion to a string relies on the classes registered in the top frame.
        ConvertBaseDataObjectToString convert = new ConvertBaseDataObjectToString(zeroPanel.menuFrame.Top.registeredClasses);
        try {
            // The remote entry name is the job name with a prefix. For example, job "h2air" gives
            // "IterationSetRun-h2air".
            String algorithmname = "IterationSetRun-"+zeroPanel.jobNameField.getText();
            RemoteClassAttrFilePanel objout =
                    new RemoteClassAttrFilePanel(zeroPanel.menuFrame,zeroPanel.parentFrame, zeroPanel.userRoot,
                            algorithmname,"Iteration Set Zero Dimensional Adiabatic Constant Pressure Run");
            // The summary is printed and read back before the transfer and the run, so it is in
            // place when the remote algorithm starts.
            objout.printObjectAsString(algname, convert.convert(algsum), "AlgorithmSummary");
            objout.read(true);

            FileTransferPanel trans = new FileTransferPanel(zeroPanel.parentFrame);
            String transfer[] = new String[1];
            // Only one file is transferred, named by appending ".cti" to the mechanism field. For
            // example, "gri30" gives "gri30.cti".
            transfer[0] = new String(zeroPanel.mechanismNameField.getText()+".cti");
            trans.transferToServer(transfer);
            RemoteRunSystemAlgorithm remote = new RemoteRunSystemAlgorithm(zeroPanel.menuFrame,zeroPanel.parentFrame);
            remote.setAlgorithm(algname);
            remote.run();
            String result = remote.getOutput();
            // New output replaces any text left from an earlier run.
            jobOutputTextArea.setText(result);
        }
        catch (IOException e) {
            // An IOException from any step skips all later steps. For example, a failed print
            // means no transfer and no run, and the text area keeps its old contents.
            new ErrorFrame("Error while setting up input\n"+e.toString()).setVisible(true);
        }
    }

    private ClassNamePairs setupParameters() {
        return new ClassNamePairs(parameterTypes,parameterNames);
    }

    private String[] setupResults() {
        return resultNames;
    }

    // Collects the algorithm keys for the output options that are checked
    private String[] setupKeys() {
        // Keys follow the order of the checks below, not the on-screen order. If only Excel Out
        // and Time Step Output are checked, the result is {"Excel","ShowTimeSteps"}. With nothing
        // checked, the result is an empty array.
        Vector keys = new Vector();

        if (extraOutputCheckBox.isSelected()) {
            keys.add("ExtraOutput");
        }
        if (excelOutCheckBox.isSelected()) {
            keys.add("Excel");
        }
        if (fileSummaryCheckBox.isSelected()) {
            keys.add("FileSummary");
        }
        if (forwardRatesCheckBox.isSelected()) {
            keys.add("ForwardRates");
        }
        if (reverseRatesCheckBox.isSelected()) {
            keys.add("ReverseRates");
        }
        if (netRatesCheckBox.isSelected()) {
            keys.add("NetProductionRates");
        }
        if (molefractionsCheckBox.isSelected()) {
            keys.add("MolFractions");
        }
        if (timeStepCheckBox.isSelected()) {
            keys.add("ShowTimeSteps");
        }
        if (timeStepPropertiesCheckBox.isSelected()) {
            keys.add("TimeStepProperties");
        }
        // The untyped Vector is copied into a String array, with each element cast back to String.
        String array[] = new String[keys.size()];
        for (int i=0; i<keys.size(); i++) {
            array[i] = (String)keys.elementAt(i);
        }
        return array;
    }


    private JCheckBox excelOutCheckBox;
    private JCheckBox extraOutputCheckBox;
    private JCheckBox fileSummaryCheckBox;
    private JCheckBox forwardRatesCheckBox;
    private JPanel inputDataPanel;
    private JPanel jobOutputPanel;
    private JScrollPane jobOutputScroll;
    private JTextArea jobOutputTextArea;
    private JPanel matrixOutPanel;
    private JCheckBox molefractionsCheckBox;
    private JCheckBox netRatesCheckBox;
    private JCheckBox reverseRatesCheckBox;
    private JButton runJobButton;
    private JPanel runOutputPanel;
    private JPanel runPanel;
    private JCheckBox timeStepCheckBox;
    private JCheckBox timeStepPropertiesCheckBox;
}
