/*
 * Holds the names and class choices used when a CHEMKIN mechanism is read. The public String
 * fields are the attribute keys, and the public text fields hold the values written under them.
 * InputMechanismPanel.setUpInputData pairs each key with a field and reads the field text at click
 * time, so edits here apply to the next read. The three tabs show rate classes, data classes and
 * variable names. Each row pairs a labelled button with the field it names.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.Mechanism;

public class MechanismOptions extends javax.swing.JPanel 
    {

  /**
   * Key strings written into the setup file. They are public and not final, so a change to one
   * changes the key setUpInputData writes.
   */
  public String reactionRateS       = "ReactionRate";
  public String thirdBodyS         = "ThirdBody";
  public String reactionRateHiLow   = "ReactionRateHiLow";
  public String chemkinClassS       = "ChemkinClass";
  public String moleculeClassS       = "MoleculeClass";
  public String reactionClassS      = "ReactionClass";
  public String mechanismClassS     = "MechanismClass";
  public String thermoNameInInstanceS = "ThermoNameInInstance";
  public String chemkinNameInInstanceS = "ChemkinNameInInstance";
  public String literatureReferenceS    = "LiteratureReference";
  public String moleculeSummaryNameS  = "MoleculeSummaryName";
  public String fileRootS = "FileRoot";
  /**
   * Algorithm name given to RemoteRunSystemAlgorithm.setAlgorithm when the read job is run.
   */
  public String readChemkinAlgorithmS = "ReadChemkinAlg";

    public MechanismOptions() 
        {
        initComponents();
        }

    /**
     * Builds a tabbed pane with three grid panels. Each button and text field is added in pairs,
     * so row n holds button n on the left and its field on the right.
     */
    private void initComponents() 
        {
        optionTabbedPanel = new javax.swing.JTabbedPane();
        ratesPanel = new javax.swing.JPanel();
        startRateButton = new javax.swing.JButton();
        standardRateField = new javax.swing.JTextField();
        thirdBodyRateButton = new javax.swing.JButton();
        thirdBodyRateField = new javax.swing.JTextField();
        troeRateButton = new javax.swing.JButton();
        pressureDependentRateField = new javax.swing.JTextField();
        dataClassesPanel = new javax.swing.JPanel();
        thermoClassButton = new javax.swing.JButton();
        thermoClassField = new javax.swing.JTextField();
        moleculeClassButton = new javax.swing.JButton();
        moleculeClassField = new javax.swing.JTextField();
        reactionClassButton = new javax.swing.JButton();
        reacitonClassField = new javax.swing.JTextField();
        mechanismClassButton = new javax.swing.JButton();
        mechanismClassField = new javax.swing.JTextField();
        namesPanel = new javax.swing.JPanel();
        thermoNameButton = new javax.swing.JButton();
        thermoNameField = new javax.swing.JTextField();
        chemkinNameButton = new javax.swing.JButton();
        chemkinNameField = new javax.swing.JTextField();
        moleculeSummaryButton = new javax.swing.JButton();
        moleculeSummaryField = new javax.swing.JTextField();
        referenceButton = new javax.swing.JButton();
        referenceField = new javax.swing.JTextField();

        setLayout(new java.awt.BorderLayout());

        // Three rows for three rate classes. The fields feed ReactionRate, ThirdBody and
        // ReactionRateHiLow in setUpInputData.
        ratesPanel.setLayout(new java.awt.GridLayout(3, 2));

        ratesPanel.setBorder(new javax.swing.border.TitledBorder("Reaction Rate Classes"));
        startRateButton.setText("Standard Rate");
        startRateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startRateButtonActionPerformed(evt);
            }
        });

        ratesPanel.add(startRateButton);

        standardRateField.setText("CalorieReactionRates");
        ratesPanel.add(standardRateField);

        thirdBodyRateButton.setText("Third Body Rate");
        ratesPanel.add(thirdBodyRateButton);

        thirdBodyRateField.setText("StandardThirdBody");
        ratesPanel.add(thirdBodyRateField);

        troeRateButton.setText("Troe Rate");
        ratesPanel.add(troeRateButton);

        pressureDependentRateField.setText("StandardReactionRateHiLow");
        ratesPanel.add(pressureDependentRateField);

        optionTabbedPanel.addTab("Rate Classes", ratesPanel);

        // Four rows: thermo, molecule, reaction and mechanism class.
        dataClassesPanel.setLayout(new java.awt.GridLayout(4, 2));

        dataClassesPanel.setBorder(new javax.swing.border.TitledBorder("Data Classes"));
        thermoClassButton.setText("Thermo Class");
        dataClassesPanel.add(thermoClassButton);

        // This default goes under the ChemkinClass key, not a thermo-named key.
        thermoClassField.setText("StandardChemkin");
        dataClassesPanel.add(thermoClassField);

        moleculeClassButton.setText("Molecule Class");
        dataClassesPanel.add(moleculeClassButton);

        moleculeClassField.setText("StandardMolecule");
        dataClassesPanel.add(moleculeClassField);

        reactionClassButton.setText("Reaction Class");
        dataClassesPanel.add(reactionClassButton);

        reacitonClassField.setText("StandardReaction");
        dataClassesPanel.add(reacitonClassField);

        mechanismClassButton.setText("Mechanism Class");
        dataClassesPanel.add(mechanismClassButton);

        mechanismClassField.setText("StandardMechanism");
        dataClassesPanel.add(mechanismClassField);

        optionTabbedPanel.addTab("Data Classes", dataClassesPanel);

        // Four rows of names used inside instances: thermo info, short name, molecule summary and
        // reference.
        namesPanel.setLayout(new java.awt.GridLayout(4, 2));

        namesPanel.setBorder(new javax.swing.border.TitledBorder("Variable Names"));
        thermoNameButton.setText("Thermo Info Name");
        namesPanel.add(thermoNameButton);

        thermoNameField.setText("MoleculeChemkin");
        namesPanel.add(thermoNameField);

        chemkinNameButton.setText("Molecule Short Name");
        namesPanel.add(chemkinNameButton);

        chemkinNameField.setText("ChemkinName");
        namesPanel.add(chemkinNameField);

        moleculeSummaryButton.setText("Moleucule Summary");
        namesPanel.add(moleculeSummaryButton);

        // Used three times in setUpInputData: as the MoleculeSummaryName value, as the name of the
        // printed summary object, and, through its default, matching the StandardMoleculeSummary
        // class type.
        moleculeSummaryField.setText("StandardMoleculeSummary");
        namesPanel.add(moleculeSummaryField);

        referenceButton.setText("Reference");
        namesPanel.add(referenceButton);

        // Written under LiteratureReference and also passed to the reference panel's putReference.
        referenceField.setText("Reference");
        namesPanel.add(referenceField);

        optionTabbedPanel.addTab("Names", namesPanel);

        add(optionTabbedPanel, java.awt.BorderLayout.CENTER);

    }

    private void startRateButtonActionPerformed(java.awt.event.ActionEvent evt) 
        {
        }
        

    private javax.swing.JButton chemkinNameButton;
    /**
     * The public fields are the ones other panels read. The buttons and containers stay private.
     */
    public javax.swing.JTextField chemkinNameField;
    private javax.swing.JPanel dataClassesPanel;
    private javax.swing.JButton mechanismClassButton;
    public javax.swing.JTextField mechanismClassField;
    private javax.swing.JButton moleculeClassButton;
    public javax.swing.JTextField moleculeClassField;
    private javax.swing.JButton moleculeSummaryButton;
    public javax.swing.JTextField moleculeSummaryField;
    private javax.swing.JPanel namesPanel;
    private javax.swing.JTabbedPane optionTabbedPanel;
    public javax.swing.JTextField pressureDependentRateField;
    private javax.swing.JPanel ratesPanel;
    public javax.swing.JTextField reacitonClassField;
    private javax.swing.JButton reactionClassButton;
    private javax.swing.JButton referenceButton;
    public javax.swing.JTextField referenceField;
    public javax.swing.JTextField standardRateField;
    private javax.swing.JButton startRateButton;
    private javax.swing.JButton thermoClassButton;
    public javax.swing.JTextField thermoClassField;
    private javax.swing.JButton thermoNameButton;
    public javax.swing.JTextField thermoNameField;
    private javax.swing.JButton thirdBodyRateButton;
    public javax.swing.JTextField thirdBodyRateField;
    private javax.swing.JButton troeRateButton;
}
