/*
 * Form that finds lumped molecules from selected reaction classes. Update reads the keyword
 * parameter named in the top field and fills the list with its keywords. Start writes a
 * LumpedEquivalentSets input file from the form: the root name, the product/reactant choice, the
 * selected classes and the equivalent-set names. It then runs a fixed chain of algorithms, copying
 * one equivalent set onto EquivalentSets before the final step that creates the lumped molecules.
 * Start takes its reaction classes from the entries selected in the list, so the list is normally
 * filled with Update first.
 */
package react.mechanisms;

import telroro.core.RunAlgorithm;
import telroro.core.RunCommand;
import telroro.coreobjects.BaseDataKeyWords;
import telroro.instattr.GetAttributeParameter;
import telroro.utilities.SetUpClassAttrFile;

import java.awt.GridBagConstraints;

import javax.swing.JPanel;

import react.common.TopReactionMenu;

import utilities.ErrorFrame;

public class LumpedMoleculesMenu extends JPanel {

    TopReactionMenu Top;
    /** Creates new form LumpedMoleculesMenu */
    public LumpedMoleculesMenu(TopReactionMenu top) {
	Top = top;
	initComponents();
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints1;

        jPanel1 = new javax.swing.JPanel();
        updateParameterList = new javax.swing.JButton();
        parameterNameField = new javax.swing.JTextField();
        parameterList = new react.utilities.StandardListPanel();
        jPanel2 = new javax.swing.JPanel();
        asProductRadio = new javax.swing.JRadioButton();
        asReactantRadio = new javax.swing.JRadioButton();
        jPanel4 = new javax.swing.JPanel();
        selectEquivButton = new javax.swing.JButton();
        equivalentParameterField = new javax.swing.JTextField();
        jPanel6 = new javax.swing.JPanel();
        rootNameField = new javax.swing.JTextField();
        startButton = new javax.swing.JButton();

        // Each section below uses gridwidth REMAINDER, so each takes a full row of the
        // GridBagLayout, stacked top to bottom and stretched horizontally.
        setLayout(new java.awt.GridBagLayout());

        jPanel1.setLayout(new java.awt.GridLayout(1, 2));

        jPanel1.setBorder(new javax.swing.border.TitledBorder("Reaction Class List"));
        updateParameterList.setToolTipText("Update the List");
        updateParameterList.setText("Update");
        updateParameterList.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                updateParameterListMouseClicked(evt);
            }
        });

        jPanel1.add(updateParameterList);

        parameterNameField.setText("ReactionClassList");
        jPanel1.add(parameterNameField);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        add(jPanel1, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        // a size of its own, so the classes filled in later leave the frame's layout as it is
        parameterList.setPreferredSize(new java.awt.Dimension(260, 130));
        add(parameterList, gridBagConstraints1);

        jPanel2.setLayout(new java.awt.GridLayout(1, 2));

        jPanel2.setBorder(new javax.swing.border.TitledBorder("Molecule used in Reaction"));
        // Both radio buttons start selected and are not put in a ButtonGroup here, so they toggle
        // independently; paramsForKeyWords reads them when Start is pressed.
        asProductRadio.setSelected(true);
        asProductRadio.setText("Product");
        jPanel2.add(asProductRadio);

        asReactantRadio.setSelected(true);
        asReactantRadio.setText("Reactant");
        jPanel2.add(asReactantRadio);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        add(jPanel2, gridBagConstraints1);

        jPanel4.setLayout(new java.awt.GridLayout(1, 2));

        jPanel4.setBorder(new javax.swing.border.TitledBorder("Reference Isomer List (Equivalent Set)"));
        selectEquivButton.setText("Select");
        jPanel4.add(selectEquivButton);

        equivalentParameterField.setText("IsomerEquivalentSet");
        jPanel4.add(equivalentParameterField);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        add(jPanel4, gridBagConstraints1);

        jPanel6.setLayout(new java.awt.GridLayout(1, 2));

        rootNameField.setText("Test-Combined");
        jPanel6.add(rootNameField);

        startButton.setToolTipText("Find the Equivalent Lumped Molecules");
        startButton.setText("Start");
        startButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                startButtonMouseClicked(evt);
            }
        });

        jPanel6.add(startButton);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        add(jPanel6, gridBagConstraints1);

    }

    private void startButtonMouseClicked(java.awt.event.MouseEvent evt) {
	String transS;
	SetUpClassAttrFile inpfile = new SetUpClassAttrFile(Top,"LumpedEquivalentSets","Determine Lumped Species from Reaction Classes");
	// What matters is each value's position, not the order of assignment: index 0 is the root
	// name, 1 is AsReactant and 2 is AsProduct.
	String[] molrxnpars = new String[3];
	molrxnpars[2] = "AsProduct";
	molrxnpars[1] = "AsReactant";
	molrxnpars[0] = rootNameField.getText();
	inpfile.printKeyWords("MolRxnClassesParameterNames",molrxnpars);
	String[] par = paramsForKeyWords();
	inpfile.printKeyWords("ParameterList",par);
	inpfile.printString("RootName",rootNameField.getText());
	inpfile.printObjectAsString("PredicateObject","MemberOfKeyWord: Parameter Parameter","MemberOfKeyWord");
	inpfile.printString("Mechanism",rootNameField.getText());
	// The same selected classes go under both ReactionClassList and KeyWordList, converted by
	// selectedItemsToString(true).
	inpfile.printKeyWords("ReactionClassList",parameterList.selectedItemsToString(true));
	inpfile.printKeyWords("KeyWordList",parameterList.selectedItemsToString(true));
	// Pairs the user's reference isomer set with LumpedMoleculesEquivalentSet, the set name that
	// is later copied onto EquivalentSets.
	String[] inppars = new String[2];
	inppars[0] = equivalentParameterField.getText();
	inppars[1] = "LumpedMoleculesEquivalentSet";
	inpfile.printKeyWords("EquivalentSets",inppars);
	// Every value above is written before read(false), and the algorithms below are run only after
	// it.
	inpfile.read(false);

	// The algorithms are started in this order: FindMolRxnClassesAlg, PredicatesFromKeyWordsAlg,
	// DescriptionMatrixAlg, then SimpleGroupAlg; of these, only SimpleGroupAlg's results are
	// shown.
	RunAlgorithm runit1 = new RunAlgorithm(Top,"FindMolRxnClassesAlg",false);
	runit1.run();

	RunAlgorithm runit2 = new RunAlgorithm(Top,"PredicatesFromKeyWordsAlg",false);
	runit2.run();

	RunAlgorithm runit3 = new RunAlgorithm(Top,"DescriptionMatrixAlg",false);
	runit3.run();

	RunAlgorithm runit4 = new RunAlgorithm(Top,"SimpleGroupAlg",false);
	runit4.run();
	runit4.showResults();

	// The set named LumpedMoleculesEquivalentSet is copied onto EquivalentSets before the final
	// SimpleCreateLumpedMolecules run, whose results are also shown.
	transS = "TransferAttributes LumpedMoleculesEquivalentSet EquivalentSets";
	new RunCommand(Top,transS,false);

	RunAlgorithm runit5 = new RunAlgorithm(Top,"SimpleCreateLumpedMolecules",false);
	runit5.run();
	runit5.showResults();
    }

    private String[] paramsForKeyWords() {
	// The array is sized to the number of selected buttons before it is filled. Both selected
	// gives ["AsProduct ", "AsReactant "], only Reactant gives ["AsReactant "], and neither gives
	// an empty array; each entry keeps a trailing space.
	int numpar = 1;
	if(asProductRadio.isSelected() & asReactantRadio.isSelected()) {
		numpar = 2;
	}
	if(!asProductRadio.isSelected() & !asReactantRadio.isSelected()) {
		numpar = 0;
	}
	int count = 0;
	String[] par = new String[numpar];
	// count tracks the next free slot, so the product entry, when present, always comes first.
	if(asProductRadio.isSelected()) {
		par[count] = "AsProduct ";
		count += 1;
	}
	if(asReactantRadio.isSelected()) {
		par[count] = "AsReactant ";
		count += 1;
	}
	return par;
    }


    private void updateParameterListMouseClicked(java.awt.event.MouseEvent evt) {
	ErrorFrame err;
	GetAttributeParameter getparam = new GetAttributeParameter(Top);
	// Looks up the parameter named in the field; on success, its type and text are left in
	// attributeType and outputString.
	boolean success = getparam.getParameterAsString(parameterNameField.getText());
	if(success) {
		// Only a KeyWords-typed parameter is parsed into list entries; any other type shows an
		// error frame and leaves the list unchanged.
		if(getparam.attributeType.equals("KeyWords")) {
			BaseDataKeyWords keys = new BaseDataKeyWords(getparam.outputString);
			parameterList.setData(keys.keyWordAsStringArray());
			// updateUI reinstalls the look-and-feel delegate so the newly set data is redrawn.
			parameterList.updateUI();
		}
		else {
			err = new ErrorFrame("Expected 'KeyWord' type, but got '" + getparam.attributeType + "'");
			err.show();
		}
	}
	else {
		// A failed lookup also leaves the list unchanged, and the error names the parameter that
		// was tried.
		err = new ErrorFrame("Error in reading parameter '" + parameterNameField.getText() + "'");
		err.show();
	}
    }



    // Variables declaration
    private javax.swing.JPanel jPanel1;
    /**
     * Holds the reaction classes loaded by Update; its selected entries feed the input file when
     * Start is pressed.
     */
    private react.utilities.StandardListPanel parameterList;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JRadioButton asProductRadio;
    private javax.swing.JRadioButton asReactantRadio;
    private javax.swing.JButton updateParameterList;
    private javax.swing.JTextField parameterNameField;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JButton selectEquivButton;
    private javax.swing.JTextField equivalentParameterField;
    private javax.swing.JPanel jPanel6;
    /**
     * Its text is used as RootName, as the Mechanism name and as the first
     * MolRxnClassesParameterNames entry in the input file.
     */
    private javax.swing.JTextField rootNameField;
    private javax.swing.JButton startButton;
    // End of variables declaration

}
