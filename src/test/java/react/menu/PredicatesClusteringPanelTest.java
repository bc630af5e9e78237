/*
 * Starts a local session in a temporary folder, loads a three-row runs matrix and turns it into
 * instances, then drives the panel: pick OH, set the range, and Setup writes the critical-points
 * file and builds the LT and GT partitions. Make Partition List writes the list file, which a
 * WindowObject command then uses, and a predicate name that cannot be written shows the error
 * frame. The finally block stops the session's process, deletes the critical-points file and
 * closes every frame, so other tests start clean.
 */
package react.menu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ignition.ClusterRegionAlpgorithmParameters;
import ignition.GuiDriver;
import react.common.LocalSession;
import react.common.TopReactionMenu;
import telroro.coreobjects.BaseDataKeyWords;
import utilities.ErrorFrame;
import utilities.OutputFrame;

/** Predicates Clustering: partitions of the session's instances at a critical point of a chosen attribute. */
public class PredicatesClusteringPanelTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void partitionsOfTheInstancesAtTheCriticalPoint() throws Exception {
        TopReactionMenu top = LocalSession.start(tmp.getRoot());
        ClusterRegionAlpgorithmParameters cluster = new ClusterRegionAlpgorithmParameters(top);
        PredicatesClusteringPanel panel = new PredicatesClusteringPanel(top, cluster);
        File runs = tmp.newFile("runs.dat");
        // Three runs with OH at 0.2, 0.9 and 0.6, the values that decide the partition sizes
        // checked below.
        Files.write(runs.toPath(), "T OH\n1000 0.2\n1200 0.9\n1400 0.6\n".getBytes());
        top.initializeSystemIfNeeded();
        // The second command needs the MatrixObject the first one made from the runs file.
        cluster.run.run("Flame Run 1 " + runs);
        cluster.run.run("MakeInstanceFromMatrix MatrixObject");
        // A relative path, so the file lands in the working directory, not the temporary folder,
        // and must be deleted by hand.
        File points = new File("CriticalPointPairsPredicate.dat");
        try {
            GuiDriver.click(GuiDriver.find(panel, JButton.class, "Select"));
            JTextField name = GuiDriver.find(top.selectInstanceAttributes.getContentPane(), JTextField.class, null);
            // All the dialog and field changes run in one block on the event thread, so they are
            // in place before Setup is clicked.
            SwingUtilities.invokeAndWait(() -> {
                name.setText("OH");
                GuiDriver.find(top.selectInstanceAttributes.getContentPane(), JButton.class, "Add").doClick();
                GuiDriver.find(top.selectInstanceAttributes.getContentPane(), JList.class, null).setSelectedIndex(0);
                // The field found by its default "1.00" is set to 5; with it the point written is
                // [0.5,0.5], as the file check below expects.
                GuiDriver.find(panel, JTextField.class, "1.00").setText("5"); // centre 10 % of 0..5
            });
            GuiDriver.click(GuiDriver.find(panel, JButton.class, "Setup"));
            assertEquals("%%% Set of Critical Points for cluster calculation\nOH CriticalPoints: OH [0.5,0.5] END\n",
                new String(Files.readAllBytes(points.toPath())));
            String out = GuiDriver.frame(OutputFrame.class).errorText.getText();
            // At 0.5, OH 0.2 falls below (one instance) while 0.9 and 0.6 fall above (two
            // instances).
            assertTrue(out, out.contains("Partition P_OH_LT (OH LT 0.5): 1 instances") && out.contains("Partition P_OH_GT (OH GT 0.5): 2 instances"));
            JTable table = GuiDriver.find(panel, JTable.class, null);
            assertEquals("Predicate", table.getValueAt(0, 0));
            // The partitions are stored under the predicate field's text, "Predicate", lower
            // partition first.
            assertArrayEquals(new String[] {"P_OH_LT", "P_OH_GT"}, ((BaseDataKeyWords) cluster.partitions.get("Predicate")).keyWordAsStringArray());

            GuiDriver.click(GuiDriver.find(panel, JButton.class, "Make Partition List"));
            // Unlike the critical points, the partition list is written in the session folder.
            assertTrue(new String(Files.readAllBytes(new File(tmp.getRoot(), "SetPartitionListPredicate.inp").toPath()))
                .contains("PartitionList\nP_OH_LT P_OH_GT END\n"));
            cluster.run.run("WindowObject Attribute P_OH_GT");
            // Run2 and Run3 are the runs with OH 0.9 and 0.6, the members of P_OH_GT.
            assertTrue(cluster.run.outputString, cluster.run.outputString.contains("\nRun2 Run3 END\n"));

            // A name with a slash points at a directory that does not exist, so writing the
            // critical points fails.
            SwingUtilities.invokeAndWait(() -> GuiDriver.find(panel, JTextField.class, "Predicate").setText("no/such"));
            GuiDriver.click(GuiDriver.find(panel, JButton.class, "Setup"));
            assertEquals("Error in Writing Critical Points", GuiDriver.frame(ErrorFrame.class).errorText.getText());
        } finally {
            top.stopSystemProcess();
            points.delete();
            for (Frame f : Frame.getFrames())
                f.dispose();
        }
    }
}
