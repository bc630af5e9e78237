package telroro.opandalgs.decisiontree;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ignition.ClusterRegionAlpgorithmParameters;
import ignition.GuiDriver;
import react.common.LocalSession;
import react.common.TopReactionMenu;
import react.menu.PredicatesClusteringPanel;
import telroro.DecisionTree.DecisionTreeDrawPanel;
import telroro.utilities.BaseScrollFrame;

/** Decision Tree: the session's instances, the goal partitions (of OH) split by the partitions of T, drawn by the manipulations. */
public class DecisionTreePanelTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void treeOfTheInstancesIsCalculatedAndDrawn() throws Exception {
        TopReactionMenu top = LocalSession.start(tmp.getRoot());
        ClusterRegionAlpgorithmParameters cluster = new ClusterRegionAlpgorithmParameters(top);
        PredicatesClusteringPanel predicates = new PredicatesClusteringPanel(top, cluster);
        DecisionTreePanel panel = new DecisionTreePanel(top);
        File runs = tmp.newFile("runs.dat");
        Files.write(runs.toPath(), "T OH\n1000 0.1\n1200 0.2\n1400 0.8\n1600 0.9\n".getBytes());
        top.initializeSystemIfNeeded();
        cluster.run.run("Flame Run 1 " + runs);
        cluster.run.run("MakeInstanceFromMatrix MatrixObject");
        try {
            GuiDriver.click(GuiDriver.find(predicates, JButton.class, "Select"));
            JTextField name = GuiDriver.find(top.selectInstanceAttributes.getContentPane(), JTextField.class, null);
            JList<?> list = GuiDriver.find(top.selectInstanceAttributes.getContentPane(), JList.class, null);
            JTextField max = GuiDriver.find(predicates, JTextField.class, "1.00");
            for (String attribute : new String[] {"T 13000", "OH 5"}) { // the critical point at 10 % of 0..max: T 1300, OH 0.5
                SwingUtilities.invokeAndWait(() -> {
                    name.setText(attribute.split(" ")[0]);
                    GuiDriver.find(top.selectInstanceAttributes.getContentPane(), JButton.class, "Add").doClick();
                    list.setSelectedIndex(list.getModel().getSize() - 1);
                    max.setText(attribute.split(" ")[1]);
                });
                GuiDriver.click(GuiDriver.find(predicates, JButton.class, "Setup"));
                GuiDriver.output();
            }
            GuiDriver.all(panel, JSlider.class).get(0).setValue(1);
            GuiDriver.find(panel, JTextField.class, "ComparePartition").setText("PartitionList");
            GuiDriver.click(GuiDriver.find(panel, JButton.class, "Calculate Decision Tree"));
            GuiDriver.output();
            GuiDriver.click(GuiDriver.find(panel, JButton.class, "Decision Tree Manipulations"));
            BaseScrollFrame drawn = GuiDriver.frame(BaseScrollFrame.class);
            DecisionTreeDrawPanel tree = GuiDriver.find(drawn.getContentPane(), DecisionTreeDrawPanel.class, null);
            assertNotNull(tree.getNodePosition("N2"));
            assertNull(tree.getNodePosition("N3"));
            cluster.run.run("WindowObject Attribute DecisionTree");
            assertTrue(cluster.run.outputString, cluster.run.outputString.contains("DecisionTree:\nNode: N0 Root all: 4 instances\n"
                    + "Node: N1 N0 P_T_GT: Goal: P_OH_GT (Run3 Run4)\nNode: N2 N0 not P_T_GT: Goal: P_OH_LT (Run1 Run2)\nEND\n"));
        } finally {
            top.stopSystemProcess();
            new File("CriticalPointPairsPredicate.dat").delete();
            for (Frame f : Frame.getFrames())
                f.dispose();
        }
    }
}
