/*
 * Exercises the leaves of the client's Local Analysis branch after a test-server login. The first
 * test checks the leaf names, draws a decision tree read from a local file, and checks the errors
 * from a missing tree file, from manipulations with no tree attribute, and from Genetic
 * Optimization given a root with no files. The second test builds instances from a user matrix in
 * Condition Matrices, partitions them in Predicates Clustering, and then lets Decision Tree
 * compute and draw a tree from them.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import org.junit.BeforeClass;
import org.junit.Test;

import ignition.GuiDriver;
import se.evsavia.forbrf.terminus.TestServer;
import se.evsavia.forbrf.terminus.common.SClient;
import se.evsavia.forbrf.terminus.common.SProperties;
import telroro.DecisionTree.BaseDataDecisionTree;
import telroro.DecisionTree.DecisionTreeDrawPanel;
import telroro.core.ConvertBaseDataObjectToString;
import telroro.coreobjects.RegisteredClasses;
import telroro.utilities.BaseScrollFrame;
import utilities.BaseFrame;
import utilities.ErrorFrame;

/** The client's Analysis > Local Analysis leaves; Setup POSM Files draws a decision tree file; Decision Tree and Genetic Optimization report their mistakes; a decision tree of the user's matrix. */
public class LocalLundAnalysisTest {

    /**
     * The main window, opened once for both tests.
     */
    static MainReactionFrame frame;

    @BeforeClass
    public static void start() throws Exception {
        TestServer.login("h12local", "pw-local");
        // the local session of the Local Analysis panels: the REACT stand-in (stubs/react) of the test server's home
        SProperties.setProperty("react.home", new File(TestServer.home(), "programs").getPath());
        frame = GuiDriver.mainWindow();
    }

    @Test
    public void localAnalysisLeavesAndPosmDecisionTree() throws Exception {
        // Analysis is the root's second child, and Local Analysis is its last child.
        TreeNode analysis = ((TreeNode) GuiDriver.find(frame.menuFrame.getContentPane(), JTree.class, null).getModel().getRoot()).getChildAt(1);
        TreeNode local = analysis.getChildAt(analysis.getChildCount() - 1);
        String[] leaves = new String[local.getChildCount()];
        for (int i = 0; i < leaves.length; i++)
            leaves[i] = local.getChildAt(i).toString();
        // Only the first 13 leaves are compared; if fewer exist, copyOf pads with nulls and the
        // check fails.
        assertArrayEquals(new String[] {"Ignition Times", "DisplayFlowAnalysis", "Setup POSM Files", "Read PSR Files",
            "Condition Matrices", "Predicates Clustering", "Local Thermodynamics", "Read Mechanism", "Build Mechanism",
            "Lumped Molecules", "Mechanism Graph", "Decision Tree", "Genetic Optimization"}, Arrays.copyOf(leaves, 13));

        // A root splitting on "C <= 4" with two goal leaves, written in the text form the POSM
        // leaf reads.
        BaseDataDecisionTree tree = new BaseDataDecisionTree();
        tree.addNode("N0", null, "C <= 4");
        tree.addNode("N1", "N0", "Goal: Fast (12)");
        tree.addNode("N2", "N0", "Goal: Slow (3)");
        File out = new File(SClient.getClientHome(), "decisiontree.out");
        Files.write(out.toPath(), new ConvertBaseDataObjectToString(new RegisteredClasses()).convert(tree).getBytes());
        Container posm = GuiDriver.leaf(frame, "Setup POSM Files");
        // The field found by its default "decisiontree.out" is given the full path.
        GuiDriver.find(posm, JTextField.class, "decisiontree.out").setText(out.getPath());
        GuiDriver.click(GuiDriver.find(posm, JButton.class, "Read Local File"));
        SwingUtilities.invokeAndWait(() -> {}); // the drawing laid out whole at once, without a resize
        DecisionTreeDrawPanel drawn = GuiDriver.find(posm, DecisionTreeDrawPanel.class, null);
        // The drawing's preferred size must be all visible at once.
        assertEquals(drawn.getPreferredSize(), drawn.getVisibleRect().getSize());

        // The field now shows the path, so it is found by that.
        GuiDriver.find(posm, JTextField.class, out.getPath()).setText(out.getPath() + ".missing");
        GuiDriver.click(GuiDriver.find(posm, JButton.class, "Read Local File"));
        ErrorFrame error = GuiDriver.frame(ErrorFrame.class);
        assertTrue(error.errorText.getText(), error.errorText.getText().startsWith("Decision Tree read file error"));
        error.dispose();

        // without a DecisionTree attribute in the local session the manipulations show an error
        GuiDriver.click(GuiDriver.find(GuiDriver.leaf(frame, "Decision Tree"), JButton.class, "Decision Tree Manipulations"));
        error = GuiDriver.frame(ErrorFrame.class);
        assertEquals("DecisionTree not successfully formed", error.errorText.getText());
        error.dispose();

        // a class file and an attribute file under one root, then a root with no files beside it
        Files.write(new File(SClient.getClientHome(), "FuelClass.inp").toPath(), "END\n".getBytes());
        // The root "Fuel" gives Fuel.inp for the attribute file and FuelClass.inp for the class
        // file, as the "NoSuchRootClass.inp" error below also shows.
        Files.write(new File(SClient.getClientHome(), "Fuel.inp").toPath(), "Real Temperature\n1200.0\nEND\n".getBytes());
        Container genetic = GuiDriver.leaf(frame, "Genetic Optimization");
        // The first text field of the leaf holds the directory.
        JTextField directory = GuiDriver.all(genetic, JTextField.class).get(0);
        directory.setText(SClient.getClientHome());
        GuiDriver.find(genetic, JTextField.class, "Test").setText("Fuel");
        GuiDriver.click(GuiDriver.find(genetic, JButton.class, "Read Function"));
        TreeNode objects = (TreeNode) GuiDriver.find(genetic, JTree.class, null).getModel().getRoot();
        // The Temperature attribute from Fuel.inp appears under the root's first child.
        assertEquals("Temperature", objects.getChildAt(0).getChildAt(0).toString());
        GuiDriver.find(genetic, JTextField.class, "Fuel").setText("NoSuchRoot");
        GuiDriver.click(GuiDriver.find(genetic, JButton.class, "Read Function"));
        error = GuiDriver.frame(ErrorFrame.class);
        assertTrue(error.errorText.getText(), error.errorText.getText().startsWith("Problem with Reading File: \njava.io.FileNotFoundException"));
        assertTrue(error.errorText.getText(), error.errorText.getText().contains("NoSuchRootClass.inp"));
    }

    @Test
    public void decisionTreeOfTheInstancesOfTheUsersMatrixIsCalculatedAndDrawn() throws Exception {
        File home = new File(SClient.getClientHome());
        // Each file starts with its rows and columns, then its names: four temperatures, and for
        // OH and HO2 four rows each.
        Files.write(new File(home, "XMat_f.txt").toPath(), "4 1\nT\n1000\n1200\n1400\n1600\n".getBytes());
        Files.write(new File(home, "GN1_f.txt").toPath(), "4 2\nOH HO2\n1 8\n2 6\n8 2\n9 1\n".getBytes());
        Container matrices = GuiDriver.leaf(frame, "Condition Matrices");
        Container predicates = GuiDriver.leaf(frame, "Predicates Clustering");
        Container tree = GuiDriver.leaf(frame, "Decision Tree");
        try {
            GuiDriver.click(GuiDriver.find(matrices, JButton.class, "Initialize"));
            GuiDriver.chooseNext(new File(home, "XMat_f.txt"));
            GuiDriver.click(GuiDriver.find(matrices, JButton.class, "Browse"));
            GuiDriver.click(GuiDriver.find(matrices, JButton.class, "Condition Selected  Matricies"));
            GuiDriver.chooseNext(home);
            GuiDriver.click(GuiDriver.find(matrices, JButton.class, "Write Conditioned Matricies"));
            GuiDriver.click(GuiDriver.find(matrices, JButton.class, "Add To Instances")); // GN rows (OH, HO2 / max): 1_f1 ... 1_f4
            // The outputs of the matrix steps are read and dropped, so the next output read
            // belongs to the predicate steps.
            GuiDriver.output();
            GuiDriver.output();

            // partitions at the middle of 0..1 of HO2, then of OH, whose partitions are then the PartitionList (the goal)
            GuiDriver.click(GuiDriver.find(predicates, JButton.class, "Select"));
            Container select = GuiDriver.frame(BaseFrame.class).getContentPane();
            // Set once, so both attributes get the same range.
            GuiDriver.find(predicates, JTextField.class, "1.00").setText("5");
            for (String attribute : new String[] {"HO2", "OH"}) {
                SwingUtilities.invokeAndWait(() -> {
                    GuiDriver.find(select, JTextField.class, null).setText(attribute);
                    GuiDriver.find(select, JButton.class, "Add").doClick();
                    JList<?> list = GuiDriver.find(select, JList.class, null);
                    // The attribute just added is the last in the list and is the one selected for
                    // Setup.
                    list.setSelectedIndex(list.getModel().getSize() - 1);
                });
                GuiDriver.click(GuiDriver.find(predicates, JButton.class, "Setup"));
                GuiDriver.output();
            }

            GuiDriver.all(tree, JSlider.class).get(0).setValue(1);
            GuiDriver.find(tree, JTextField.class, "ComparePartition").setText("PartitionList");
            GuiDriver.click(GuiDriver.find(tree, JButton.class, "Calculate Decision Tree"));
            String out = GuiDriver.output();
            // Scaled by their maxima, HO2 (8,6,2,1) is above 0.5 in 1_f1 and 1_f2 and OH (1,2,8,9)
            // is below 0.5 there, so one split on P_HO2_GT separates the two OH goals.
            assertTrue(out, out.startsWith("DecisionTree:\nNode: N0 Root all: 4 instances\nNode: N1 N0 P_HO2_GT: Goal: P_OH_LT (1_f1 1_f2)\n"
                    + "Node: N2 N0 not P_HO2_GT: Goal: P_OH_GT (1_f3 1_f4)\nEND\n"));
            GuiDriver.click(GuiDriver.find(tree, JButton.class, "Decision Tree Manipulations"));
            BaseScrollFrame drawn = GuiDriver.frame(BaseScrollFrame.class);
            DecisionTreeDrawPanel nodes = GuiDriver.find(drawn.getContentPane(), DecisionTreeDrawPanel.class, null);
            // The tree has nodes N0 to N2 only, so N3 has no position.
            assertNotNull(nodes.getNodePosition("N2"));
            assertNull(nodes.getNodePosition("N3"));
            drawn.dispose();
        } finally {
            GuiDriver.click(GuiDriver.find(predicates, JButton.class, "Save")); // ends the local session
            for (String f : new String[] {"CriticalPointPairsPredicate.dat", "CriticalPointsPredicate.inp",
                "CriticalPointsPredicateClass.inp", "DecisionTree.inp", "DecisionTreeClass.inp"})
                new File(f).delete(); // written to the working directory
        }
    }
}
