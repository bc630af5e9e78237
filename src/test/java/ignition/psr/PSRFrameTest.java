/*
 * Drives PSRFrame from its main, adding PSR output files from the test resources over two rounds
 * of the Files button, then pressing Collect and reading the written matrix back with XMatrix.
 * Each chooser is modal and blocks the click that opens it. For that reason GuiDriver.chooseNext
 * starts its answering thread before each Files click. The table must hold one row per good file,
 * and the matrix must hold one row per table row, with the temperature first.
 */
package ignition.psr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import ignition.GuiDriver;
import ignition.XMatrix;

import java.io.File;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PSRFrameTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** PSR files picked twice from the frame's main (each file listed once), the malformed one skipped, Collect writes the matrix. */
    @Test
    public void collectsPsrFilesIntoMatrix() throws Exception {
        PSRFrame.main(new String[0]);
        PSRFrame frame = GuiDriver.frame(PSRFrame.class);
        File out = new File(tmp.getRoot(), "PSRMatrix.dat");
        GuiDriver.find(frame, JTextField.class, "PSRMatrix.dat").setText(out.toString());
        // All three resource files share the directory of RP1200.out, which is used to locate
        // them.
        File dir = new File(getClass().getResource("RP1200.out").toURI()).getParentFile();
        GuiDriver.chooseNext(new File(dir, "RPbad.out"), new File(dir, "RP1000.out"));
        GuiDriver.click(GuiDriver.find(frame, JButton.class, "Files"));
        GuiDriver.chooseNext(new File(dir, "RP1200.out"));
        GuiDriver.click(GuiDriver.find(frame, JButton.class, "Files"));
        JTable table = GuiDriver.find(frame, JTable.class, null);
        // RPbad.out is skipped, so the two picks leave only RP1000 and RP1200, in the order they
        // were picked; row 1 therefore holds 1200.0.
        assertEquals(2, table.getRowCount());
        assertEquals(1200.0, table.getValueAt(1, 0));
        GuiDriver.click(GuiDriver.find(frame, JButton.class, "Collect"));
        frame.dispose();

        XMatrix m = new XMatrix(out);
        // The first column name is the temperature header, and the species names follow it in
        // alphabetical order.
        assertArrayEquals(new String[] { "T[\u0138]", "H2", "H2O", "HO2", "O2", "OH" }, m.Names);
        assertEquals(2, m.MatrixValues.length);
        // Each row lines up with Names: the temperature first, then one value per species,
        // compared within 1e-12.
        assertArrayEquals(new double[] { 1000.0, 2.5e-2, 0.09, 4.0e-5, 0.19, 0.0 }, m.MatrixValues[0], 1e-12);
        assertArrayEquals(new double[] { 1200.0, 1.2e-2, 0.11, 0.0, 0.18, 3.1e-3 }, m.MatrixValues[1], 1e-12);
    }
}
