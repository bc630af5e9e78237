/*
 * Lays out a tabbed form of editable text fields holding default directory and file locations for
 * reaction setup, grouped into Base, RxnInit, AlgDefs and DB tabs. The constructor builds
 * everything in one pass through initComponents. After that, the public fields are the values
 * other code can read or overwrite, while the labels, panels and blank filler fields are private.
 * Nothing here loads or checks the paths; each field starts with the text shown and keeps whatever
 * the user types.
 */
package se.evsavia.forbrf.terminus.ReactionCommon;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 *
 * <p>Description: Standard Reaction directory stucture</p>
 *
 */

public class ReactionSystemDirectoryStructure extends JPanel {
    private JTabbedPane jTabbedPane1;
    private JPanel baseDirPanel;
    /**
     * Public fields hold the entered locations. Because they are plain JTextFields, getText()
     * returns whatever is currently typed, not necessarily the initial text set in initComponents.
     */
    public JTextField objInitDirField;
    public JTextField binDirField;
    public JTextField baseAlgorithmField;
    private JPanel RxnInitPanel;
    public JTextField molInitiField;
    public JTextField rxnInitField;
    public JTextField mechanismInitField;
    public JTextField chemkinInitField;
    public JTextField equilInitField;
    private JPanel RxnAlgInitPanel;
    public JTextField molAlgField;
    public JTextField rxnAlgField;
    public JTextField mechAlgField;
    private JPanel dbPanel;
    public JTextField molDBField;
    public JTextField rxnDBField;
    public JTextField mechDBField;
    /**
     * Filler fields and labels that occupy the unused rows of the five-row grids on tabs with only
     * three real entries; each starts with a single space.
     */
    private JTextField jTextField4;
    private JTextField jTextField5;
    private JTextField jTextField6;
    private JTextField jTextField7;
    private JLabel objInitDirLabel;
    private JLabel binDirLabel;
    private JLabel baseAlgorithmLabel;
    private JLabel molInitiLabel;
    private JLabel rxnDataDirLable;
    private JLabel mechanismDataDirLabel;
    private JLabel ChemkinDataDirLabel;
    private JLabel EquilDataDirLabel;
    private JLabel molAlgLabel;
    private JLabel rxnAlgLabel;
    private JTextField jTextField9;
    private JTextField jTextField10;
    private JLabel molDBLabel;
    private JLabel rxnDBLabel;
    private JLabel mechDBLabel;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JLabel jLabel10;
    /**
     * Builds the complete form, so the panel is ready to show as soon as construction returns.
     */
    public ReactionSystemDirectoryStructure() {
        initComponents();
    }
    
    /**
     * Creates every component first, then configures and adds them panel by panel; each panel is
     * finished and placed in its tab before the next one is configured.
     */
    private void initComponents() {
        jTabbedPane1 = new JTabbedPane();

        baseDirPanel = new JPanel();

        objInitDirLabel = new JLabel();

        objInitDirField = new JTextField();

        binDirLabel = new JLabel();

        binDirField = new JTextField();

        baseAlgorithmLabel = new JLabel();

        baseAlgorithmField = new JTextField();

        jLabel4 = new JLabel();

        jTextField4 = new JTextField();

        jLabel5 = new JLabel();

        jTextField5 = new JTextField();

        RxnInitPanel = new JPanel();

        molInitiLabel = new JLabel();

        molInitiField = new JTextField();

        rxnDataDirLable = new JLabel();

        rxnInitField = new JTextField();

        mechanismDataDirLabel = new JLabel();

        mechanismInitField = new JTextField();

        ChemkinDataDirLabel = new JLabel();

        chemkinInitField = new JTextField();

        EquilDataDirLabel = new JLabel();

        equilInitField = new JTextField();

        RxnAlgInitPanel = new JPanel();

        molAlgLabel = new JLabel();

        molAlgField = new JTextField();

        rxnAlgLabel = new JLabel();

        rxnAlgField = new JTextField();

        jLabel8 = new JLabel();

        mechAlgField = new JTextField();

        jLabel9 = new JLabel();

        jTextField9 = new JTextField();

        jLabel10 = new JLabel();

        jTextField10 = new JTextField();

        dbPanel = new JPanel();

        molDBLabel = new JLabel();

        molDBField = new JTextField();

        rxnDBLabel = new JLabel();

        rxnDBField = new JTextField();

        mechDBLabel = new JLabel();

        mechDBField = new JTextField();

        jLabel6 = new JLabel();

        jTextField6 = new JTextField();

        jLabel7 = new JLabel();

        jTextField7 = new JTextField();

        setLayout(new BorderLayout());

        // Each tab uses a 5 by 2 grid, which fills row by row from the left, so adding a label and
        // then its field puts them side by side; adding them in the other order would swap the
        // columns.
        baseDirPanel.setLayout(new GridLayout(5, 2));

        objInitDirLabel.setText("Object Initialization");
        baseDirPanel.add(objInitDirLabel);

        objInitDirField.setText("Reaction/data");
        baseDirPanel.add(objInitDirField);

        binDirLabel.setText("Binary Directory");
        baseDirPanel.add(binDirLabel);

        binDirField.setText("AnalysisBinaries");
        baseDirPanel.add(binDirField);

        baseAlgorithmLabel.setText("Base Algorithm Initialization");
        baseDirPanel.add(baseAlgorithmLabel);

        baseAlgorithmField.setText("generic/BaseAlgorithm");
        baseDirPanel.add(baseAlgorithmField);

        // The 3 real pairs above plus these 2 blank pairs make up the 10 cells of the 5 by 2 Base
        // grid.
        jLabel4.setText(" ");
        baseDirPanel.add(jLabel4);

        jTextField4.setText(" ");
        baseDirPanel.add(jTextField4);

        jLabel5.setText(" ");
        baseDirPanel.add(jLabel5);

        jTextField5.setText(" ");
        baseDirPanel.add(jTextField5);

        // This four-argument addTab passes no icon and sets the tab's tooltip; the other three
        // tabs use the two-argument form and get no tab tooltip.
        jTabbedPane1.addTab("Base", null, baseDirPanel,
                "The Base Reaction Directories");

        // RxnInit is the only tab with five real entries, so it needs no blank filler rows.
        RxnInitPanel.setLayout(new GridLayout(5, 2));

        molInitiLabel.setText("Molecule Types");
        RxnInitPanel.add(molInitiLabel);

        molInitiField.setText("mol/inputs/Molecule");
        RxnInitPanel.add(molInitiField);

        rxnDataDirLable.setText("Reaction Types");
        RxnInitPanel.add(rxnDataDirLable);

        rxnInitField.setText("rxn/inputs/Reaction");
        RxnInitPanel.add(rxnInitField);

        mechanismDataDirLabel.setText("Mechanism Types");
        RxnInitPanel.add(mechanismDataDirLabel);

        mechanismInitField.setText("mech/inputs/Mechanism");
        RxnInitPanel.add(mechanismInitField);

        ChemkinDataDirLabel.setText("Chemkin Thermo Types");
        RxnInitPanel.add(ChemkinDataDirLabel);

        chemkinInitField.setText("mol/inputs/MoleculeChemkin");
        // A JTextField fires this action when Enter is pressed in it, and the listener forwards
        // the event to chemkinInitFieldActionPerformed; no other field in this form gets a
        // listener.
        chemkinInitField.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent event) {
                chemkinInitFieldActionPerformed(event);
            }
        });

        RxnInitPanel.add(chemkinInitField);

        EquilDataDirLabel.setText("Equilibrium Types");
        RxnInitPanel.add(EquilDataDirLabel);

        equilInitField.setText("mol/inputs/Equilibrium");
        RxnInitPanel.add(equilInitField);

        jTabbedPane1.addTab("RxnInit", RxnInitPanel);

        RxnAlgInitPanel.setLayout(new GridLayout(5, 2));

        // This tooltip is set on the panel rather than through addTab, so it belongs to the
        // panel's own area, not to the tab title.
        RxnAlgInitPanel.setToolTipText("File locations of algorithm definitions");
        molAlgLabel.setText("Molecule Algorithms");
        RxnAlgInitPanel.add(molAlgLabel);

        molAlgField.setText("mol/inputs/MoleculeAlgorithm");
        RxnAlgInitPanel.add(molAlgField);

        rxnAlgLabel.setText("Reaction Algorithms");
        RxnAlgInitPanel.add(rxnAlgLabel);

        rxnAlgField.setText("rxn/inputs/RxnAlgorithm");
        RxnAlgInitPanel.add(rxnAlgField);

        // jLabel8 labels the mechanism algorithm row despite its generic name.
        jLabel8.setText("Mechanism Algorithms");
        RxnAlgInitPanel.add(jLabel8);

        mechAlgField.setText("mech/inputs/MechanismAlgorithm");
        RxnAlgInitPanel.add(mechAlgField);

        // Two blank pairs fill rows four and five, as on the Base tab.
        jLabel9.setText(" ");
        RxnAlgInitPanel.add(jLabel9);

        jTextField9.setText(" ");
        RxnAlgInitPanel.add(jTextField9);

        jLabel10.setText(" ");
        RxnAlgInitPanel.add(jLabel10);

        jTextField10.setText(" ");
        RxnAlgInitPanel.add(jTextField10);

        jTabbedPane1.addTab("AlgDefs", RxnAlgInitPanel);

        // The DB tab follows the same pattern: three label and field pairs for the molecule,
        // reaction and mechanism databases, then two blank pairs.
        dbPanel.setLayout(new GridLayout(5, 2));

        molDBLabel.setText("Molecule DB");
        dbPanel.add(molDBLabel);

        molDBField.setText("mol/inputs/MolDbase");
        dbPanel.add(molDBField);

        rxnDBLabel.setText("Reaction DB");
        dbPanel.add(rxnDBLabel);

        rxnDBField.setText("rxn/inputs/RxnDbase");
        dbPanel.add(rxnDBField);

        mechDBLabel.setText("Mechanism DB");
        dbPanel.add(mechDBLabel);

        mechDBField.setText("mech/inputs/MechDbase");
        dbPanel.add(mechDBField);

        jLabel6.setText(" ");
        dbPanel.add(jLabel6);

        jTextField6.setText(" ");
        dbPanel.add(jTextField6);

        jLabel7.setText(" ");
        dbPanel.add(jLabel7);

        jTextField7.setText(" ");
        dbPanel.add(jTextField7);

        jTabbedPane1.addTab("DB", dbPanel);

        // The string "Center" is the value of BorderLayout.CENTER, so the tabbed pane takes all
        // the space of this panel.
        add(jTabbedPane1, "Center");

    }

    private void chemkinInitFieldActionPerformed(ActionEvent event) {
    }
}
