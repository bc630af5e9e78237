/*
 * Form for building a reaction mechanism from a molecule list and a reaction list. Pressing Build
 * writes the mechanism name into a BuildMechanism input file and copies any user-named lists onto
 * the fixed names MoleculeList and ReactionList. It then runs the BuildMechanism algorithm and
 * shows its results. Every step goes through the shared TopReactionMenu passed to the constructor.
 */
package react.mechanisms;

import telroro.core.RunAlgorithm;
import telroro.core.RunCommand;
import telroro.utilities.SetUpClassAttrFile;

import javax.swing.JPanel;

import react.common.TopReactionMenu;

public class BuildMechanism extends JPanel {

    /**
     * The shared main window, handed to every input-file, command and algorithm object this panel
     * creates.
     */
    TopReactionMenu Top;
    /** Creates new form BuildMechanism */
    public BuildMechanism(TopReactionMenu top) {
	Top = top;
	initComponents();
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        moleculeListButton = new javax.swing.JButton();
        moleculeListField = new javax.swing.JTextField();
        jPanel2 = new javax.swing.JPanel();
        reactionListButton = new javax.swing.JButton();
        reactionListField = new javax.swing.JTextField();
        jPanel3 = new javax.swing.JPanel();
        mechanismNameField = new javax.swing.JTextField();
        buildMechanism = new javax.swing.JButton();

        // Three rows: the molecule list, the reaction list, and the mechanism name beside the
        // Build button.
        setLayout(new java.awt.GridLayout(3, 1));

        jPanel1.setLayout(new java.awt.GridLayout(1, 2));

        jPanel1.setBorder(new javax.swing.border.TitledBorder("MoleculeList"));
        moleculeListButton.setText("Molecule List");
        jPanel1.add(moleculeListButton);

        moleculeListField.setText("MoleculeList");
        jPanel1.add(moleculeListField);

        add(jPanel1);

        jPanel2.setLayout(new java.awt.GridLayout(1, 2));

        jPanel2.setBorder(new javax.swing.border.TitledBorder("Reaction List"));
        reactionListButton.setText("Reaction List");
        jPanel2.add(reactionListButton);

        reactionListField.setText("ReactionList");
        jPanel2.add(reactionListField);

        add(jPanel2);

        jPanel3.setLayout(new java.awt.GridLayout(1, 2));

        jPanel3.setBorder(new javax.swing.border.TitledBorder("Mechanism"));
        mechanismNameField.setText("NewMechanism");
        jPanel3.add(mechanismNameField);

        buildMechanism.setText("Build");
        buildMechanism.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                buildMechanismMouseClicked(evt);
            }
        });

        jPanel3.add(buildMechanism);

        add(jPanel3);

    }

    private void buildMechanismMouseClicked(java.awt.event.MouseEvent evt) {
	String transS;
	SetUpClassAttrFile inpfile = new SetUpClassAttrFile(Top,"BuildMechanism","Build Mechanism From Lists");
	inpfile.printString("Mechanism",mechanismNameField.getText());
	// The input file is read before the list transfers and the algorithm run, so the Mechanism
	// name from the field is in place when BuildMechanism executes.
	inpfile.read(false);

	// A field left at its default means the list already has the name the algorithm reads. Any
	// other name, say "MyMols", is copied across with "TransferAttributes MyMols MoleculeList".
	if(! moleculeListField.getText().equals("MoleculeList")) {
		transS = "TransferAttributes " + moleculeListField.getText() + " MoleculeList";
		new RunCommand(Top,transS,false);
	}
	// The same rule applies to the reaction list, which is copied onto ReactionList.
	if(! reactionListField.getText().equals("ReactionList")) {
		transS = "TransferAttributes " + reactionListField.getText() + " ReactionList";
		new RunCommand(Top,transS,false);
	}

	RunAlgorithm runit2 = new RunAlgorithm(Top,"BuildMechanism",false);
	runit2.run();
	runit2.showResults();

    }


    // Variables declaration
    private javax.swing.JButton buildMechanism;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JTextField mechanismNameField;
    private javax.swing.JButton moleculeListButton;
    private javax.swing.JTextField moleculeListField;
    private javax.swing.JButton reactionListButton;
    private javax.swing.JTextField reactionListField;
    // End of variables declaration

}
