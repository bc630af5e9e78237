package se.evsavia.forbrf.terminus.GUI.MainFrame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import org.junit.Test;

import ignition.GuiDriver;
import se.evsavia.forbrf.terminus.TestServer;
import se.evsavia.forbrf.terminus.common.SClient;
import telroro.DecisionTree.BaseDataDecisionTree;
import telroro.DecisionTree.DecisionTreeDrawPanel;
import telroro.core.ConvertBaseDataObjectToString;
import telroro.coreobjects.RegisteredClasses;
import utilities.ErrorFrame;

/** The client's Analysis > Local Analysis leaves; Setup POSM Files draws a decision tree file; Decision Tree and Genetic Optimization report their mistakes. */
public class LocalLundAnalysisTest {

    @Test
    public void localAnalysisLeavesAndPosmDecisionTree() throws Exception {
        TestServer.login("h12local", "pw-local");
        MainReactionFrame frame = GuiDriver.mainWindow();
        TreeNode analysis = ((TreeNode) GuiDriver.find(frame.menuFrame.getContentPane(), JTree.class, null).getModel().getRoot()).getChildAt(1);
        TreeNode local = analysis.getChildAt(analysis.getChildCount() - 1);
        String[] leaves = new String[local.getChildCount()];
        for (int i = 0; i < leaves.length; i++)
            leaves[i] = local.getChildAt(i).toString();
        assertArrayEquals(new String[] {"Ignition Times", "DisplayFlowAnalysis", "Setup POSM Files", "Read PSR Files",
            "Condition Matrices", "Predicates Clustering", "Local Thermodynamics", "Read Mechanism", "Build Mechanism",
            "Lumped Molecules", "Mechanism Graph", "Decision Tree", "Genetic Optimization"}, Arrays.copyOf(leaves, 13));

        BaseDataDecisionTree tree = new BaseDataDecisionTree();
        tree.addNode("N0", null, "C <= 4");
        tree.addNode("N1", "N0", "Goal: Fast (12)");
        tree.addNode("N2", "N0", "Goal: Slow (3)");
        File out = new File(SClient.getClientHome(), "decisiontree.out");
        Files.write(out.toPath(), new ConvertBaseDataObjectToString(new RegisteredClasses()).convert(tree).getBytes());
        Container posm = GuiDriver.leaf(frame, "Setup POSM Files");
        GuiDriver.find(posm, JTextField.class, "decisiontree.out").setText(out.getPath());
        GuiDriver.click(GuiDriver.find(posm, JButton.class, "Read Local File"));
        SwingUtilities.invokeAndWait(() -> {}); // the drawing laid out whole at once, without a resize
        DecisionTreeDrawPanel drawn = GuiDriver.find(posm, DecisionTreeDrawPanel.class, null);
        assertEquals(drawn.getPreferredSize(), drawn.getVisibleRect().getSize());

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
        Files.write(new File(SClient.getClientHome(), "Fuel.inp").toPath(), "Real Temperature\n1200.0\nEND\n".getBytes());
        Container genetic = GuiDriver.leaf(frame, "Genetic Optimization");
        JTextField directory = GuiDriver.all(genetic, JTextField.class).get(0);
        directory.setText(SClient.getClientHome());
        GuiDriver.find(genetic, JTextField.class, "Test").setText("Fuel");
        GuiDriver.click(GuiDriver.find(genetic, JButton.class, "Read Function"));
        TreeNode objects = (TreeNode) GuiDriver.find(genetic, JTree.class, null).getModel().getRoot();
        assertEquals("Temperature", objects.getChildAt(0).getChildAt(0).toString());
        GuiDriver.find(genetic, JTextField.class, "Fuel").setText("NoSuchRoot");
        GuiDriver.click(GuiDriver.find(genetic, JButton.class, "Read Function"));
        error = GuiDriver.frame(ErrorFrame.class);
        assertTrue(error.errorText.getText(), error.errorText.getText().startsWith("Problem with Reading File: \njava.io.FileNotFoundException"));
        assertTrue(error.errorText.getText(), error.errorText.getText().contains("NoSuchRootClass.inp"));
    }
}
