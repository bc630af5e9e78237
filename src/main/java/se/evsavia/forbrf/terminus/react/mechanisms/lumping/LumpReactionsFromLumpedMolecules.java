/*
 * Swing panel that reads a reaction list from a named KeyWords attribute into a tree, then derives
 * lumped reactions from it and shows the resulting equivalent sets in the same tree. The
 * "Reactions" node under topNode is filled by the update button and read back by the find button.
 * The find button writes two attribute sets through RemoteClassAttrFilePanel instances and reads
 * them at different points. The order is: the keys set, then an attribute transfer and
 * AddClassKeyWords, then the common set, then the grouping algorithms. Step output goes to the
 * owning MechanismLumpingPanel's progressText, and a successful run also refreshes its OutCombined
 * generated lists.
 */
package se.evsavia.forbrf.terminus.react.mechanisms.lumping;

import telroro.EquivalenceClasses.BaseDataSetOfEquivalentSets;
import telroro.core.ObjectAsTreeNode;
import telroro.core.ObjectDisplayManager;
import telroro.core.ObjectNotFoundException;
import telroro.coreobjects.BaseDataKeyWords;
import telroro.coreobjects.DBaseDataObject;
import telroro.coreobjects.DataObjectClass;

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

@SuppressWarnings("serial")
public class LumpReactionsFromLumpedMolecules extends JPanel {
    MainReactionFrame parentFrame = null;
    TopMenuFrame        menuFrame   = null;
	/**
	 * One AttributePanel is used both to fetch the reaction list and to fetch
	 * ReactionEquivalentSets after the algorithms finish.
	 */
	AttributePanel attribute = new AttributePanel();
    DefaultMutableTreeNode topNode = new DefaultMutableTreeNode("Lumping"); 
    /**
     * First child of topNode; each successful find adds a further result node beside it.
     */
    DefaultMutableTreeNode CurrentReactions = new DefaultMutableTreeNode("Reactions");
	MechanismLumpingPanel LumpingPanel;
	

    /**
     * The reactions node is attached before initComponents builds the JTree on topNode, so it
     * shows from the start.
     */
    public LumpReactionsFromLumpedMolecules(TopMenuFrame menuFrame,MainReactionFrame parentFrame,MechanismLumpingPanel panel) {
    	LumpingPanel = panel;
		topNode.add(CurrentReactions);
        this.parentFrame = parentFrame;
        this.menuFrame   = menuFrame;
        initComponents();
    }

    private void initComponents() {
        inputButtonPanel = new JPanel();
        reactionListPanel = new JPanel();
        updateReactionListButton = new JButton();
        reactionListNameField = new JTextField();
        findLumpedReactionsPanel = new JPanel();
        findLumpedRxnsButton = new JButton();
        treeScrollPanel = new JScrollPane();
        // Nodes are changed directly rather than through a tree model, so each handler calls
        // updateUI to repaint.
        reactionTree = new JTree(topNode);

        setLayout(new BorderLayout(0, 0));

        // Two rows: the update button with its attribute-name field, and the find button below.
        inputButtonPanel.setLayout(new GridLayout(2, 1));
        add(inputButtonPanel, BorderLayout.NORTH);

        reactionListPanel.setLayout(new GridLayout(1, 2));
        inputButtonPanel.add(reactionListPanel);

        updateReactionListButton.setText("Update Reaction List");
        updateReactionListButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent event) {
                updateReactionListButtonMouseClicked(event);
            }
        });
        reactionListPanel.add(updateReactionListButton);

        // Default attribute name for the reaction list; it is read both by the update button and
        // by the transfer command in the find handler.
        reactionListNameField.setText("ReactionList");
        reactionListPanel.add(reactionListNameField);

        findLumpedReactionsPanel.setLayout(new BorderLayout(0, 0));
        inputButtonPanel.add(findLumpedReactionsPanel);

        findLumpedRxnsButton.setText("Find Lumped Rections");
        findLumpedRxnsButton.setToolTipText("From the lumped species, the lumped reactions are determined.");
        findLumpedRxnsButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent event) {
                findLumpedRxnsButtonMouseClicked(event);
            }
        });
        findLumpedReactionsPanel.add(findLumpedRxnsButton, BorderLayout.CENTER);

        treeScrollPanel.setViewportView(reactionTree);
        add(treeScrollPanel, BorderLayout.CENTER);

    }

    private JButton findLumpedRxnsButton;
    private JTextField reactionListNameField;
    private JPanel findLumpedReactionsPanel;
    private JPanel inputButtonPanel;
    private JPanel reactionListPanel;
    private JButton updateReactionListButton;
    private JTree reactionTree;
    private JScrollPane treeScrollPanel;

    /**
     * Fetches the attribute named in the field, accepts it only when its class is exactly
     * "KeyWords", and replaces the children of the reactions node with its entries.
     */
    private void updateReactionListButtonMouseClicked(MouseEvent event) {
        System.out.println("Attribute to Retrieve: " + reactionListNameField.getText());
        boolean success = attribute.getAttribute(reactionListNameField.getText());
        if(success) {
            System.out.println("Attribute Name: " +  attribute.getName());
            System.out.println("Attribute Class: " +  attribute.getClassName());
            System.out.println("Attribute Value: " +  attribute.getValueAsString());
            if(attribute.getClassName().compareTo("KeyWords") == 0) {
                // The parsed array is local here and survives only as the tree nodes, which the
                // find handler reads back.
                String RxnClassesFullList[] = new BaseDataKeyWords(attribute.getValueAsString()).keyWordAsStringArray();
                initializeRxnClassTree(RxnClassesFullList);
                reactionTree.updateUI();
            } else {
                ErrorFrame err = new ErrorFrame("Expected 'KeyWord' type, but got '" + attribute.getClassName() + "'");
                err.setVisible(true);
            }
        } else {
            ErrorFrame err = new ErrorFrame("Error in reading parameter '" + reactionListNameField.getText() + "'");
            err.setVisible(true);
        }		
	}

    private void findLumpedRxnsButtonMouseClicked(MouseEvent event) {
        String rootName = "data/" + LumpingPanel.options.getRootName();
    	String UserReactionsHome = SUserProperties.getProperty("user.reaction.home");
		// CommonPanel and ExtraPanel both live in the user's reaction home under different names,
		// LumpedReactions and LumpedReactionsKeys, so that they can be read at separate stages.
		RemoteClassAttrFilePanel CommonPanel = new RemoteClassAttrFilePanel(menuFrame,parentFrame,UserReactionsHome,"LumpedReactions","Determine Lumped Species from Reaction Classes");
		RemoteClassAttrFilePanel ExtraPanel = new RemoteClassAttrFilePanel(menuFrame,parentFrame,UserReactionsHome,"LumpedReactionsKeys","Determine Lumped Species from Reaction Classes");
		CommonPanel.printString("RootName",rootName);
        CommonPanel.printObjectAsString("PredicateObject","MemberOfKeyWord: Parameter Parameter","MemberOfKeyWord");
        // One array built from "Products" and "Reactants" is printed under both Parameters and
        // ParameterList in the keys set.
        String ParamNames[] = LumpingPanel.options.paramsForKeyWords("Products","Reactants");
        ExtraPanel.printKeyWords("Parameters",ParamNames);
        ExtraPanel.printKeyWords("ParameterList",ParamNames);
        // Names the input set written below and ReactionEquivalentSets, the attribute looked up
        // once the run ends.
        CommonPanel.printKeyWords("EquivalentSets",new String[]{"ReactionsAsEquivalentSet","ReactionEquivalentSets"});
    	// Reaction names are taken from the tree, so an update beforehand is required, and an
    	// empty tree gives an empty keyword list.
    	BaseDataKeyWords rxnClassInputKeyWords = new BaseDataKeyWords(reactionClassesToString());
    	// The text of a NumericSetOfEquivalentSets object is assembled line by line: a header, the
    	// reaction keywords, fixed equivalence values, a cutoff of 0.1 and END; the layout must
    	// stay as the parser expects it.
    	StringBuffer classKeyWords = new StringBuffer();
    	classKeyWords.append("Top\n");
    	classKeyWords.append("EquivalentSet:\n");
    	classKeyWords.append(rxnClassInputKeyWords.asString());
    	classKeyWords.append("%% Arbitrary Vector Equivalence\n");
    	classKeyWords.append("Equivalence: Values: 1  1.0   Parameter END\n");
    	classKeyWords.append("%% Equivalence Criteria\n");
    	classKeyWords.append("CutOffCriteria: 0.1\n");
    	classKeyWords.append("%% Only a single set\n");
    	classKeyWords.append("END\n");
        CommonPanel.printObjectAsString("ReactionsAsEquivalentSet",classKeyWords.toString(),"NumericSetOfEquivalentSets");
		try {
			// Only the keys set is loaded at this stage, because AddClassKeyWords below runs
			// before the common set is read.
			ExtraPanel.read(false);

			RemoteRunSystemAlgorithm alg = new RemoteRunSystemAlgorithm(menuFrame,parentFrame);
			RemoteRunSystemLineCommand comm = new RemoteRunSystemLineCommand(menuFrame,parentFrame);
			
			// With the default field text this transfers ReactionList to the attribute named by
			// the system's total instance list value.
			comm.setCommand("TransferAttributes " + reactionListNameField.getText() + " "
					+ menuFrame.Top.SystemParameters.totalInstanceList.getValue());
			comm.run();
			
			alg.setAlgorithm("AddClassKeyWords");
			alg.run();
			if(alg.errorDetected()) throw new IOException("ERROR: AddClassKeyWords\n" + alg.commandOutput);
			
			// The common set, including the equivalent-set object built above, is loaded only
			// after AddClassKeyWords has succeeded.
			CommonPanel.read(false);

			// From here each checked step throws an IOException with the command output on
			// failure, which stops the chain and reaches the catch below.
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
			
			// The transfer's text output is taken from the command's output field rather than
			// commandOutput, and it is appended like the algorithm steps.
			comm.setCommand("TransferAttributes ReactionEquivalentSets EquivalentSets");
			comm.run();
			LumpingPanel.progressText.append("==============================================================\n");
			LumpingPanel.progressText.append("TransferAttributes ReactionEquivalentSets EquivalentSets\n");
			LumpingPanel.progressText.append("==============================================================\n");
			LumpingPanel.progressText.append(comm.outputText.getText());
			
			alg.setAlgorithm("SimpleCreateLumpedReactions");
			alg.run();
			if(alg.errorDetected()) throw new IOException("ERROR: SimpleCreateLumpedReactions\n" + alg.commandOutput);
			LumpingPanel.progressText.append("==============================================================\n");
			LumpingPanel.progressText.append("SimpleCreateLumpedReactions\n");
			LumpingPanel.progressText.append("==============================================================\n");
			LumpingPanel.progressText.append(alg.commandOutput);
			
			// When ReactionEquivalentSets cannot be read, the method ends without any message.
			if(attribute.getAttribute("ReactionEquivalentSets")) {
		        LumpingPanel.progressText.append("==============================================================\n");
		        LumpingPanel.progressText.append("ReactionEquivalentSets\n");
		        LumpingPanel.progressText.append("==============================================================\n");
		        LumpingPanel.progressText.append(attribute.getValueAsString());
				// The attribute text is parsed into a set of equivalent sets using the registered
				// classes, and its Type selects the display class.
				BaseDataSetOfEquivalentSets data = (BaseDataSetOfEquivalentSets)attribute.objectFromText(menuFrame.Top.registeredClasses);
				DataObjectClass topclass = menuFrame.Top.registeredClasses.findClass(data.Type);
				DBaseDataObject treeObj = data.getDisplayObject(new ObjectDisplayManager(menuFrame.Top.registeredClasses), topclass);
				ObjectAsTreeNode treeObjnode = new ObjectAsTreeNode("Lumped Species");
				topNode.add(treeObjnode);
				treeObj.objectAsSubTree(treeObjnode);
				reactionTree.updateUI();
		        // The combined output lists are refreshed only on this successful path.
		        LumpingPanel.OutCombined.updateGeneratedLists();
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
     * Returns the reaction names in tree order, with a zero-length array when the node is empty.
     */
    String[] reactionClassesToString() {
        int n = CurrentReactions.getChildCount();
        String names[] = new String[n];
        for(int i=0;i<n;i++) {
            names[i] = ((DefaultMutableTreeNode)CurrentReactions.getChildAt(i)).toString();
        }
        return names;
    }
    
    /**
     * Clears the existing children first, so each update replaces the list instead of appending to
     * it.
     */
    void initializeRxnClassTree(String list[]) {
        CurrentReactions.removeAllChildren();
        for(int i=0;i<list.length;i++) {
            DefaultMutableTreeNode node = new DefaultMutableTreeNode(list[i]);
            CurrentReactions.add(node);
        }       
    }
}
