/*
 * End-to-end GUI test of the matrix conditioning panel against a locally installed session. It
 * initializes the run from written class and attribute files, browses to an X matrix so that its
 * GN files appear as rows, conditions and writes the matrices, and adds them to instances. It then
 * checks that an unreadable GN file and a write with nothing conditioned are each reported.
 */
package ignition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import react.common.TopReactionMenu;
import se.evsavia.forbrf.terminus.common.SProperties;
import utilities.ErrorFrame;

/** The run read by the local REACT; X and GN matrix pairs picked (twice in a sub-folder), conditioned, written with a "C" prefix and added to the instances. */
public class ConditionMatrixTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder(new File("target")); // a sub-folder of the working directory

    private File write(String name, String text) throws Exception {
        File f = new File(tmp.getRoot(), name);
        Files.write(f.toPath(), text.getBytes());
        return f;
    }

    @Test
    public void pairsAreConditionedAndWrittenAndABadMatrixIsReported() throws Exception {
        File x = write("XMat_H2air.txt", "2 2\nT p\n1000 1\n1200 1\n");
        write("GN1_H2air.txt", "2 3\nOH H2O HO2\n0.5 0 2\n1.0 0 4\n");
        write("GN2_H2air.txt", "2 2\nOH H\n2 1\n4 3\n");
        // the local REACT session (the stand-in of stubs/react) reads the run's class and attribute files
        File react = tmp.newFolder("react");
        // The install script sets up the session under the react folder; a nonzero exit fails the
        // test at once.
        assertEquals(0, new ProcessBuilder("bash", new File("stubs/react/install.sh").getAbsolutePath(), react.getPath()).start().waitFor());
        write("runClass.inp", "SetOfObjects GasClass Gas\nEND\nClassNamePairs:\nReal T\nEND\nEND\n");
        write("run.inp", "Attributes:\nT\n1000\nEND\n");
        String home = SProperties.getProperty("react.home");
        // react.home points at the installed programs only while the panel is built. It is then
        // restored (to empty if it was unset) so that later code sees the old value.
        SProperties.setProperty("react.home", new File(react, "programs").getPath());
        ConditionMatrix panel;
        try {
            panel = new ConditionMatrix(new ClusterRegionAlpgorithmParameters(new TopReactionMenu(new JProgressBar(), ".")));
        } finally {
            SProperties.setProperty("react.home", home == null ? "" : home);
        }
        // The text field is set on the Swing event thread.
        SwingUtilities.invokeAndWait(() -> GuiDriver.find(panel, JTextField.class, "cluster").setText(new File(tmp.getRoot(), "run").getPath()));
        GuiDriver.click(GuiDriver.find(panel, JButton.class, "Initialize"));
        // The session's reply is passed as the failure message, so a failed Read shows its reason.
        assertTrue(panel.algParameters.run.outputString, panel.algParameters.run.outputString.startsWith("Read 1 classes"));

        // The file given to chooseNext is picked by the following Browse click; its two GN files
        // with the same suffix make the two table rows.
        GuiDriver.chooseNext(x);
        GuiDriver.click(GuiDriver.find(panel, JButton.class, "Browse"));
        JTable table = GuiDriver.find(panel, JTable.class, null);
        assertEquals(2, table.getRowCount());
        table.setValueAt(Boolean.TRUE, 1, 2);

        GuiDriver.click(GuiDriver.find(panel, JButton.class, "Condition Selected  Matricies"));
        File out = tmp.newFolder("out");
        GuiDriver.chooseNext(out);
        GuiDriver.click(GuiDriver.find(panel, JButton.class, "Write Conditioned Matricies"));
        // GN1 loses its all-zero H2O column, and OH and HO2 are divided by their largest values
        // 1.0 and 4.0. In GN2, OH is divided by 4 and H by 3, giving 1/3. X is written unscaled,
        // only as reals.
        assertEquals("2 2\nT p\n1000.0 1.0\n1200.0 1.0\n", read(new File(out, "CXMat_H2air.txt")));
        assertEquals("2 2\nOH HO2\n0.5 0.5\n1.0 1.0\n", read(new File(out, "CGN1_H2air.txt")));
        assertEquals("2 2\nOH H\n0.5 0.3333333333333333\n1.0 1.0\n", read(new File(out, "CGN2_H2air.txt")));

        // Add To Instances: the session makes instances of the written rows, named from the file names
        GuiDriver.click(GuiDriver.find(panel, JButton.class, "Add To Instances"));
        // Instance names follow the file names plus a row number: Mat_H2air2 holds the second X
        // row (T 1200.0), and 2_H2air1 holds the first GN2 row (H 1/3).
        panel.algParameters.run.run("WindowObject Instance Mat_H2air2 T");
        assertTrue(panel.algParameters.run.outputString, panel.algParameters.run.outputString.contains("\n1200.0\n"));
        panel.algParameters.run.run("WindowObject Instance 2_H2air1 H");
        assertTrue(panel.algParameters.run.outputString, panel.algParameters.run.outputString.contains("\n0.3333333333333333\n"));
        panel.algParameters.Top.stopSystemProcess();

        // The "x" makes GN2 unreadable, so conditioning reports a read failure in an error frame.
        write("GN2_H2air.txt", "2 2\nOH H\n2 x\n4 3\n");
        GuiDriver.click(GuiDriver.find(panel, JButton.class, "Condition Selected  Matricies"));
        ErrorFrame error = GuiDriver.frame(ErrorFrame.class);
        assertTrue(error.errorText.getText(), error.errorText.getText().contains("Error in reading one or more matricies"));
        error.dispose();

        // a second Browse in the same sub-folder adds the row of the file picked
        GuiDriver.chooseNext(write("XMat_CH4air.txt", "1 1\nT\n900\n"));
        write("GN1_CH4air.txt", "1 1\nOH\n1\n");
        GuiDriver.click(GuiDriver.find(panel, JButton.class, "Browse"));
        assertEquals("GN1_CH4air.txt", table.getValueAt(2, 1));

        // after the failed read there is nothing conditioned to write
        GuiDriver.chooseNext(out);
        GuiDriver.click(GuiDriver.find(panel, JButton.class, "Write Conditioned Matricies"));
        error = GuiDriver.frame(ErrorFrame.class);
        assertTrue(error.errorText.getText(), error.errorText.getText().contains("No conditioned matricies to write"));
    }

    /**
     * Reads the file as text in the platform's default charset.
     */
    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()));
    }
}
