package se.evsavia.forbrf.terminus.react.mechanisms.lumping;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;

import se.evsavia.forbrf.terminus.GUI.MainFrame.Attributes.AttributePanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.link.RemoteClassAttrFilePanel;
import se.evsavia.forbrf.terminus.link.RemoteRunSystemAlgorithm;
import telroro.EquivalenceClasses.BaseDataSetOfEquivalentSets;
import telroro.EquivalenceClasses.DBaseDataSetOfEquivalentSets;
import telroro.EquivalenceClasses.DataSetOfEquivalentSetsClass;
import telroro.core.ObjectAsTreeNode;
import telroro.core.ObjectDisplayManager;
import telroro.core.ObjectNotFoundException;
import telroro.coreobjects.DataSetOfObjectsClass;
import utilities.ErrorFrame;

/**
 * Finds the isomers of a mechanism's molecules: the molecules are described by the predicates in
 * the reaction system (the atom counts) and grouped into equivalent sets of equal descriptions,
 * which are read back from the attribute named by LumpingOptions.referenceAttrField and shown as
 * a tree.
 */
@SuppressWarnings("serial")
public class FindIsomersPanel extends JPanel {
    MechanismLumpingPanel lumping;
    LumpingOptions options;
    TopMenuFrame menuFrame;
    MainReactionFrame parentFrame;
    AttributePanel attribute = new AttributePanel();

    public BaseDataSetOfEquivalentSets isomerSets = null;
    public ObjectAsTreeNode topEquivNode = new ObjectAsTreeNode("Isomers");
    JScrollPane treeScrollPane = new JScrollPane();

    /**
     * @param lumping the lumping panel whose progress text gets the algorithm output, or null
     */
    public FindIsomersPanel(MechanismLumpingPanel lumping, LumpingOptions options,
            TopMenuFrame menuFrame, MainReactionFrame parentFrame) {
        this.lumping = lumping;
        this.options = options;
        this.menuFrame = menuFrame;
        this.parentFrame = parentFrame;
        setLayout(new BorderLayout());
        JButton findButton = new JButton("Find Isomers");
        findButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent event) {
                try {
                    runIsomerFind(true);
                    treeScrollPane.setViewportView(getIsomerAsTree());
                } catch (IOException e) {
                    new ErrorFrame("Error in determining isomers\n" + e.toString()).setVisible(true);
                }
            }
        });
        add(findButton, BorderLayout.NORTH);
        add(treeScrollPane, BorderLayout.CENTER);
    }

    /**
     * Writes the input (RootName, Mechanism and EquivalentSets), reads it into the reaction system
     * and runs the grouping. With predicatesFromKeyWords the predicates are first made from the
     * mechanism's parameters (as for lumping); without, the predicates already in the system are
     * used (e.g. the atom count predicates set up by the caller).
     */
    public void runIsomerFind(boolean predicatesFromKeyWords) throws IOException {
        String rootName = "data/" + options.getRootName();
        String setName = options.referenceAttrField.getText();
        RemoteClassAttrFilePanel set = new RemoteClassAttrFilePanel(menuFrame, parentFrame,
                SUserProperties.getProperty("user.reaction.home"), "IsomerSets", "Find Isomers of Mechanism");
        set.printString("RootName", rootName);
        set.printString("Mechanism", rootName);
        if (predicatesFromKeyWords) {
            set.printObjectAsString("PredicateObject", "MemberOfKeyWord: Parameter Parameter", "MemberOfKeyWord");
            set.printKeyWords("ParameterList", options.paramsForKeyWords("AsProduct", "AsReactant"));
        }
        set.printKeyWords("EquivalentSets", new String[] {setName});
        set.read();

        RemoteRunSystemAlgorithm alg = new RemoteRunSystemAlgorithm(menuFrame, parentFrame);
        String[] algorithms = predicatesFromKeyWords
                ? new String[] {"PredicatesFromKeyWordsAlg", "DescriptionMatrixAlg", "SimpleGroupAlg"}
                : new String[] {"DescriptionMatrixAlg", "SimpleGroupAlg"};
        for (int i = 0; i < algorithms.length; i++) {
            alg.setAlgorithm(algorithms[i]);
            alg.run();
            if (lumping != null) {
                lumping.progressText.append(algorithms[i] + "\n" + alg.commandOutput);
            }
            if (alg.errorDetected()) {
                throw new IOException("ERROR: " + algorithms[i] + "\n" + alg.commandOutput);
            }
        }
        attribute.getAttribute(setName);
        isomerSets = (BaseDataSetOfEquivalentSets) attribute.objectFromText(menuFrame.Top.registeredClasses);
        try {
            equivalenceNode(menuFrame.Top.registeredClasses,
                    (DataSetOfEquivalentSetsClass) menuFrame.Top.registeredClasses.findClass(isomerSets.Type),
                    topEquivNode);
        } catch (ObjectNotFoundException e) {
            throw new IOException("Isomer sets not created: " + e.toString());
        }
    }

    /** The isomer sets as a tree (see equivalenceNode). */
    public JTree getIsomerAsTree() {
        return new JTree(topEquivNode);
    }

    /** Replaces the children of node by the tree view of isomerSets, whose class is cls. */
    public void equivalenceNode(DataSetOfObjectsClass classes, DataSetOfEquivalentSetsClass cls, ObjectAsTreeNode node) {
        node.removeAllChildren();
        DBaseDataSetOfEquivalentSets view = (DBaseDataSetOfEquivalentSets)
                isomerSets.getDisplayObject(new ObjectDisplayManager(classes), cls);
        view.objectAsSubTree(node);
    }
}
