package se.evsavia.forbrf.terminus.GUI.MainFrame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import org.junit.Test;

import ignition.GuiDriver;
import se.evsavia.forbrf.terminus.TestServer;
import se.evsavia.forbrf.terminus.common.SClient;
import se.evsavia.forbrf.terminus.common.SProperties;
import telroro.DecisionTree.BaseDataDecisionTree;
import telroro.DecisionTree.DecisionTreeDrawPanel;
import telroro.core.ConvertBaseDataObjectToString;
import telroro.coreobjects.RegisteredClasses;
import utilities.ErrorFrame;

/** The client's Analysis > Local Analysis leaves; Setup POSM Files draws a decision tree file. */
public class LocalLundAnalysisTest {

    @Test
    public void localAnalysisLeavesAndPosmDecisionTree() throws Exception {
        TestServer.login("h12local", "pw-local");
        File home = Files.createTempDirectory("client").toFile();
        SClient.setClientHome(home.toString());
        String settings = System.setProperty("terminus.properties", new File(home, "settings.properties").toString());
        SwingUtilities.invokeAndWait(() -> MainReactionFrame.main(new String[0]));
        MainReactionFrame frame = null;
        for (Frame f : Frame.getFrames())
            if (f instanceof MainReactionFrame && f.isVisible())
                frame = (MainReactionFrame) f;
        try {
            TreeNode analysis = ((TreeNode) GuiDriver.find(frame.menuFrame.getContentPane(), JTree.class, null).getModel().getRoot()).getChildAt(1);
            TreeNode local = analysis.getChildAt(analysis.getChildCount() - 1);
            String[] leaves = new String[local.getChildCount()];
            for (int i = 0; i < leaves.length; i++)
                leaves[i] = local.getChildAt(i).toString();
            assertArrayEquals(new String[] {"Ignition Times", "DisplayFlowAnalysis", "Setup POSM Files", "Read PSR Files",
                "Condition Matrices", "Predicates Clustering", "Local Thermodynamics", "Build Mechanism",
                "Lumped Molecules", "Mechanism Graph"}, leaves);

            BaseDataDecisionTree tree = new BaseDataDecisionTree();
            tree.addNode("N0", null, "C <= 4");
            tree.addNode("N1", "N0", "Goal: Fast (12)");
            tree.addNode("N2", "N0", "Goal: Slow (3)");
            File out = new File(home, "decisiontree.out");
            Files.write(out.toPath(), new ConvertBaseDataObjectToString(new RegisteredClasses()).convert(tree).getBytes());
            frame.menuFrame.setFrame("Setup POSM Files");
            Container posm = (Container) frame.menuFrame.frameSet.getFrame("Setup POSM Files");
            GuiDriver.find(posm, JTextField.class, "decisiontree.out").setText(out.getPath());
            GuiDriver.click(GuiDriver.find(posm, JButton.class, "Read Local File"));
            assertTrue(GuiDriver.find(posm, DecisionTreeDrawPanel.class, null).isShowing());

            GuiDriver.find(posm, JTextField.class, out.getPath()).setText(out.getPath() + ".missing");
            GuiDriver.click(GuiDriver.find(posm, JButton.class, "Read Local File"));
            ErrorFrame error = GuiDriver.frame(ErrorFrame.class);
            assertTrue(error.errorText.getText(), error.errorText.getText().startsWith("Decision Tree read file error"));
            error.dispose();
        } finally {
            SProperties.removePropertyChangeListener(frame);
            final Component f = frame;
            SwingUtilities.invokeAndWait(() -> ((Frame) f).dispose());
            if (settings == null)
                System.clearProperty("terminus.properties");
            else
                System.setProperty("terminus.properties", settings);
        }
    }
}
