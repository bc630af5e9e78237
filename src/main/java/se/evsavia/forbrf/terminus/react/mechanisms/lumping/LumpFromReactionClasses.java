/*
 * Swing panel that reads a list of reaction classes from a named KeyWords attribute into a tree,
 * then uses them to find lumped molecules and shows the result in the same tree. The "Reaction
 * Classes" node under topNode is shared between the two buttons. The update button fills it, and
 * the find button reads it back through reactionClassesToString, so the classes must be loaded
 * before finding. The find step writes its input attributes through a RemoteClassAttrFilePanel,
 * reads them, and runs a fixed chain of remote algorithms. It then parses the
 * LumpedMoleculesEquivalentSet attribute into a subtree. Step output goes to the owning
 * MechanismLumpingPanel's progressText, and IOException and ObjectNotFoundException are shown in
 * an ErrorFrame instead of being propagated.
 */
package se.evsavia.forbrf.terminus.react.mechanisms.lumping;

import telroro.EquivalenceClasses.BaseDataSetOfEquivalentSets;
import telroro.EquivalenceClasses.DBaseDataSetOfEquivalentSets;
import telroro.EquivalenceClasses.DataSetOfEquivalentSetsClass;
import telroro.core.ObjectAsTreeNode;
import telroro.core.ObjectDisplayManager;
import telroro.core.ObjectNotFoundException;
import telroro.coreobjects.BaseDataKeyWords;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import se.evsavia.forbrf.terminus.GUI.MainFrame.Attributes.AttributePanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.link.RemoteClassAttrFilePanel;
import se.evsavia.forbrf.terminus.link.RemoteRunSystemAlgorithm;
import se.evsavia.forbrf.terminus.link.RemoteRunSystemLineCommand;

import utilities.ErrorFrame;

/**
 * Panel that determines the lumped species of a mechanism from a list of
 * reaction classes and displays the resulting equivalent sets as a tree.
 */
@SuppressWarnings("serial")
public class LumpFromReactionClasses extends JPanel {
    MainReactionFrame   parentFrame = null;
    TopMenuFrame        menuFrame   = null;
	/**
	 * One AttributePanel serves both lookups: the reaction-class list in the update handler and
	 * the lumped result in the find handler.
	 */
	AttributePanel attribute = new AttributePanel();
    /**
     * Root of the displayed tree: the reaction-class node is its first child, and each successful
     * find appends one more "Lumped Species" child after it.
     */
    DefaultMutableTreeNode topNode = new DefaultMutableTreeNode("Lumping"); 
    DefaultMutableTreeNode CurrentReactionClasses = new DefaultMutableTreeNode("Reaction Classes");
    /**
     * Set again on every find click to "data/" plus the options root name, for example "data/mech"
     * for root name "mech".
     */
    String rootName;
	MechanismLumpingPanel LumpingPanel;
	/**
	 * The current reaction classes to be used in the lumping
	 */
	String RxnClassesFullList[];

    
	/**
	 * The reaction-class node is attached before initComponents builds the JTree on topNode, so it
	 * is present when the tree is first shown.
	 */
	public LumpFromReactionClasses(TopMenuFrame menuFrame,MainReactionFrame parentFrame,MechanismLumpingPanel panel) {
		LumpingPanel   = panel ;
		topNode.add(CurrentReactionClasses);
        this.parentFrame = parentFrame;
        this.menuFrame   = menuFrame;
        initComponents();		
	}

    /**
     * Initializes the different components; most important
     * the Reaction Class List, and the tree that is the actual display.
     */
    private void initComponents() {
        setupPanel = new JPanel();
        setupRxnClassPanel = new JPanel();
        rxnClassSetupButton = new JButton();
        rxnClassAttrNameField = new JTextField();
        findEquivalentMoleculesButton = new JButton();
        rxnClassTreeScrollPane = new JScrollPane();
        // The tree wraps topNode directly, and later changes go to the nodes themselves, so each
        // handler calls updateUI afterwards to repaint.
        rxnClassTree = new JTree(topNode);

        setLayout(new BorderLayout(0, 0));

        setupPanel.setLayout(new GridLayout(4, 1));
        add(setupPanel, BorderLayout.NORTH);

        setupRxnClassPanel.setLayout(new GridLayout(1, 2));
        setupPanel.add(setupRxnClassPanel);

        rxnClassSetupButton.setText("Update Reaction Classes");
        rxnClassSetupButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent event) {
                rxnClassSetupButtonMouseClicked(event);
            }
        });
        setupRxnClassPanel.add(rxnClassSetupButton);

        // Default attribute name read by the update button; the user may type another name before
        // clicking.
        rxnClassAttrNameField.setText("ReactionClassList");
        setupRxnClassPanel.add(rxnClassAttrNameField);

        findEquivalentMoleculesButton.setText("Find Equivalent Molecules");
        findEquivalentMoleculesButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent event) {
                findEquivalentMoleculesButtonMouseClicked(event);
            }
        });
        setupPanel.add(findEquivalentMoleculesButton);

        rxnClassTreeScrollPane.setViewportView(rxnClassTree);
        add(rxnClassTreeScrollPane, BorderLayout.CENTER);

    }

    /**
     * <P>
     * This is the crucial part of the lumping action. The input attributes
     * (parameter names, reaction classes and equivalent set names) are written,
     * then the grouping algorithms are run and the resulting lumped species
     * are added to the tree.</P>
     *
     * @param event
     *            the mouse event
     */
    
    private void findEquivalentMoleculesButtonMouseClicked(MouseEvent event) {
        /** The basic structure is to write an input file for the equivalence sample first,
         * then to read it and run the algorithms
         */
    	
    	String UserReactionsHome = SUserProperties.getProperty("user.reaction.home");
		// Collects the attributes printed below under the name LumpedEquivalentSets in the user's
		// reaction home directory taken from SUserProperties; set.read() later loads them.
		RemoteClassAttrFilePanel set = new RemoteClassAttrFilePanel(menuFrame,parentFrame,UserReactionsHome,"LumpedEquivalentSets","Determine Lumped Species from Reaction Classes");

    	
        /** The first one to be output is the set of strings (parameter names, translated from keywords), and 
         * the reaction classes as the key words.
         */
        rootName = "data/" + LumpingPanel.options.getRootName();
        // The parameter names pair the data root with "AsReactant" and "AsProduct"; the options
        // list on the next line is built from the same two words, passed in the reverse order.
        set.printKeyWords("MolRxnClassesParameterNames",new String[]{rootName,"AsReactant","AsProduct"});
        set.printKeyWords("ParameterList",LumpingPanel.options.paramsForKeyWords("AsProduct","AsReactant"));
        set.printString("RootName",rootName);
        set.printObjectAsString("PredicateObject","MemberOfKeyWord: Parameter Parameter","MemberOfKeyWord");
        set.printString("Mechanism",	rootName);
        // The same class array is printed as both ReactionClassList and KeyWordList; if the update
        // button was never pressed the tree node has no children and both lists are empty.
        set.printKeyWords("ReactionClassList",	reactionClassesToString());
        set.printKeyWords("KeyWordList",		reactionClassesToString());
        // Pairs the reference attribute typed in the options panel with
        // LumpedMoleculesEquivalentSet, the name looked up after the algorithms finish.
        set.printKeyWords("EquivalentSets",		new String[]{LumpingPanel.options.referenceAttrField.getText(),"LumpedMoleculesEquivalentSet"});
        try {
			// The printed attributes are loaded here, and every algorithm below runs only after
			// this read returns without an IOException.
			set.read();

			RemoteRunSystemAlgorithm alg = new RemoteRunSystemAlgorithm(menuFrame,parentFrame);
			RemoteRunSystemLineCommand comm = new RemoteRunSystemLineCommand(menuFrame,parentFrame);

			// Each checked step throws an IOException carrying the command output when
			// errorDetected reports a failure, which skips all later steps and lands in the catch
			// below; this first step's output is not appended to progressText.
			alg.setAlgorithm("FindMolRxnClassesAlg");
			alg.run();
			if(alg.errorDetected()) throw new IOException("ERROR: FindMolRxnClassesAlg\n" + alg.commandOutput);
			
			alg.setAlgorithm("PredicatesFromKeyWordsAlg");
			alg.run();
			if(alg.errorDetected()) throw new IOException("ERROR: PredicatesFromKeyWordsAlg\n" + alg.commandOutput);
			LumpingPanel.progressText.append("==============================================================\n");
			LumpingPanel.progressText.append("PredicatesFromKeyWordsAlg\n");
			LumpingPanel.progressText.append("==============================================================\n");
			LumpingPanel.progressText.append(alg.commandOutput);
	
			alg.setAlgorithm("DescriptionMatrixAlg");
			alg.run();
			if(alg.errorDetected()) throw new IOException("ERROR: DescriptionMatrixAlg\n" + alg.commandOutput);
			LumpingPanel.progressText.append("==============================================================\n");
			LumpingPanel.progressText.append("DescriptionMatrixAlg\n");
			LumpingPanel.progressText.append("==============================================================\n");
			LumpingPanel.progressText.append(alg.commandOutput);
	
			alg.setAlgorithm("SimpleGroupAlg");
			alg.run();
			if(alg.errorDetected()) throw new IOException("ERROR: SimpleGroupAlg\n" + alg.commandOutput);
			LumpingPanel.progressText.append("==============================================================\n");
			LumpingPanel.progressText.append("SimpleGroupAlg\n");
			LumpingPanel.progressText.append("==============================================================\n");
			LumpingPanel.progressText.append(alg.commandOutput);
			
			// Runs TransferAttributes with LumpedMoleculesEquivalentSet and EquivalentSets as
			// arguments between grouping and molecule creation.
			comm.setCommand("TransferAttributes LumpedMoleculesEquivalentSet EquivalentSets");
			comm.run();
			
			// This step has no errorDetected check; whether the run produced a result is judged
			// only by the attribute lookup that follows.
			alg.setAlgorithm("SimpleCreateLumpedMolecules");
			alg.run();
			LumpingPanel.progressText.append("==============================================================\n");
			LumpingPanel.progressText.append("SimpleCreateLumpedMolecules\n");
			LumpingPanel.progressText.append("==============================================================\n");
			LumpingPanel.progressText.append(alg.commandOutput);
			
			// getAttribute returns false when LumpedMoleculesEquivalentSet cannot be read, which
			// leads to the error frame in the else branch.
			if(attribute.getAttribute("LumpedMoleculesEquivalentSet")) {
		        LumpingPanel.progressText.append("==============================================================\n");
		        LumpingPanel.progressText.append("LumpedMoleculesEquivalentSet\n");
		        LumpingPanel.progressText.append("==============================================================\n");
		        LumpingPanel.progressText.append(attribute.getValueAsString());
				// The attribute text is parsed into an object using the registered classes, and
				// the cast assumes it is a set of equivalent sets.
				BaseDataSetOfEquivalentSets data = (BaseDataSetOfEquivalentSets)attribute.objectFromText(menuFrame.Top.registeredClasses);
				
				// The class registered under the object's Type supplies the display object that
				// renders it as a subtree.
				DataSetOfEquivalentSetsClass topclass = (DataSetOfEquivalentSetsClass)menuFrame.Top.registeredClasses.findClass(data.Type);
				DBaseDataSetOfEquivalentSets treeObj = (DBaseDataSetOfEquivalentSets)data.getDisplayObject(new ObjectDisplayManager(menuFrame.Top.registeredClasses), topclass);
				ObjectAsTreeNode treeObjnode = new ObjectAsTreeNode("Lumped Species");
				// Earlier results stay in place, so clicking find twice leaves two "Lumped
				// Species" nodes under topNode.
				topNode.add(treeObjnode);
				treeObj.objectAsSubTree(treeObjnode);
				rxnClassTree.updateUI();
			} else {
				ErrorFrame err = new ErrorFrame("LumpedMoleculesEquivalentSet not found, analysis incomplete");
				err.setVisible(true);
			}
		} catch (IOException e) {
			ErrorFrame err = new ErrorFrame(e.toString());
			err.setVisible(true);
			
		} catch (ObjectNotFoundException e) {
			ErrorFrame err = new ErrorFrame("Lumped Result not created: \n" + e.toString());
			err.setVisible(true);
		}
    }

    /**
     * Widgets created in initComponents; the handlers reach them only after the constructor has
     * called it.
     */
    private JButton findEquivalentMoleculesButton;
    private JTextField rxnClassAttrNameField;
    private JButton rxnClassSetupButton;
    private JTree rxnClassTree;
    private JScrollPane rxnClassTreeScrollPane;
    private JPanel setupPanel;
    private JPanel setupRxnClassPanel;

    /**
     * The reaction classes are read from the attribute named in the text field
     * and put into the tree.
     *
     * @param event
     *            the mouse event
     */
    private void rxnClassSetupButtonMouseClicked(MouseEvent event) {
        // The name, class and value of the attribute are printed to standard output for tracing.
        System.out.println("Attribute to Retrieve: " + rxnClassAttrNameField.getText());
        boolean success = attribute.getAttribute(rxnClassAttrNameField.getText());
        if(success) {
            System.out.println("Attribute Name: " +  attribute.getName());
            System.out.println("Attribute Class: " +  attribute.getClassName());
            System.out.println("Attribute Value: " +  attribute.getValueAsString());
            // compareTo equal to zero requires the class name to match "KeyWords" exactly, case
            // included.
            if(attribute.getClassName().compareTo("KeyWords") == 0) {
                // The keyword text is split into an array, which is kept in RxnClassesFullList and
                // also copied into the tree nodes.
                RxnClassesFullList = new BaseDataKeyWords(attribute.getValueAsString()).keyWordAsStringArray();
                initializeRxnClassTree(RxnClassesFullList);
                rxnClassTree.updateUI();
            } else {
                ErrorFrame err = new ErrorFrame("Expected 'KeyWord' type, but got '" + attribute.getClassName() + "'");
                err.setVisible(true);
            }
        } else {
            ErrorFrame err = new ErrorFrame("Error in reading parameter '" + rxnClassAttrNameField.getText() + "'");
            err.setVisible(true);
        }
    }

    /**
     * The reaction classes are put into the TreeView.
     *
     * @param list
     *            An input String array containing entries of reaction classes.
     */
    void initializeRxnClassTree(String list[]) {
        // Old children are removed first, so a repeated update replaces the list; a three-entry
        // list always leaves exactly three children.
        CurrentReactionClasses.removeAllChildren();
        for(int i=0;i<list.length;i++) {
            DefaultMutableTreeNode node = new DefaultMutableTreeNode(list[i]);
            CurrentReactionClasses.add(node);
        }       
    }
    
    /**
     * Returns the reaction classes to use in the lumping
     *
     * @return  String[]    The reaction classes in the tree
     */
    String[] reactionClassesToString() {
        // Names come back in tree order, one per child node, and an empty node gives a zero-length
        // array.
        int n = CurrentReactionClasses.getChildCount();
        String names[] = new String[n];
        for(int i=0;i<n;i++) {
            names[i] = ((DefaultMutableTreeNode)CurrentReactionClasses.getChildAt(i)).toString();
        }
        return names;
    }
}
