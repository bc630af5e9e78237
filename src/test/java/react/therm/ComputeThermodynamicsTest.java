/*
 * Runs the Local Thermodynamics panel of a local session: an SDF file of ethane and propane is
 * read, giving one tab per molecule and Benson output, then NASA Polynomials writes a .thm file
 * beside it. Clearing the molecules leaves an empty Benson table, and choosing a file outside the
 * user's mol/molsdf directory shows an error. Every frame is closed at the end so later tests see
 * none of these windows.
 */
package react.therm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ignition.GuiDriver;
import react.common.LocalSession;
import react.common.TopReactionMenu;
import utilities.ErrorFrame;

/** Local Thermodynamics: Benson values of an SDF file by the local thermo script, then NASA polynomials. */
public class ComputeThermodynamicsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void bensonValuesAndNasaPolynomialsOfTheMolecules() throws Exception {
        TopReactionMenu top = LocalSession.start(tmp.getRoot());
        // One atom-block line of an MDL V2000 record: a carbon at the origin, used for every atom.
        String atom = "    0.0000    0.0000    0.0000 C   0  0  0  0  0  0  0  0  0  0  0  0\n";
        File sdf = new File(tmp.getRoot(), "fuels.sdf");
        // Two records, each ended by $$$$: ethane with 2 atoms and 1 bond, propane with 3 atoms
        // and 2 bonds; no hydrogens are listed, yet the .thm lines below give H6 and H8.
        Files.write(sdf.toPath(), ("ethane\n  test\n\n  2  1  0  0  0  0  0  0  0  0999 V2000\n" + atom + atom + "  1  2  1  0  0  0  0\nM  END\n$$$$\n"
            + "propane\n  test\n\n  3  2  0  0  0  0  0  0  0  0999 V2000\n" + atom + atom + atom
            + "  1  2  1  0  0  0  0\n  2  3  1  0  0  0  0\nM  END\n$$$$\n").getBytes());
        ComputeThermodynamics panel = new ComputeThermodynamics(top);
        // The field takes the root without extension; the .thm file is found by adding ".thm" to
        // the same root.
        String root = new File(tmp.getRoot(), "fuels").getPath();
        try {
            SwingUtilities.invokeAndWait(() -> panel.moleculeFileField.setText(root));
            GuiDriver.click(GuiDriver.find(panel, JButton.class, "Read SDF File"));
            assertTrue(GuiDriver.output().contains("Benson>> Molecule propane  groups 3"));
            JTabbedPane tabs = GuiDriver.find(panel, JTabbedPane.class, null);
            // Tabs follow the order in the file, so propane is second.
            assertEquals(2, tabs.getTabCount());
            assertEquals("propane", tabs.getTitleAt(1));

            GuiDriver.click(GuiDriver.find(panel, JButton.class, "NASA Polynomials"));
            assertTrue(GuiDriver.output().contains("2 NASA polynomials written"));
            assertTrue(GuiDriver.output().contains("propane\n - BensonThermodynamics 70.240 -25.330 17.880 "));
            String thm = new String(Files.readAllBytes(new File(root + ".thm").toPath()));
            // Each record's first line starts with the molecule name padded to column 18, then
            // BENSON and the element counts.
            assertTrue(thm, thm.startsWith("ethane            BENSONC   2H   6") && thm.contains("\npropane           BENSONC   3H   8"));

            GuiDriver.click(GuiDriver.find(panel, JButton.class, "Clear Molecules"));
            GuiDriver.click(GuiDriver.find(panel, JButton.class, "Benson Table"));
            // With no molecules the table is just its count of 0 and the three header lines,
            // exactly.
            assertEquals("0 Benson Thermodynamic Values\n%%  Heat    Entropy  Cps(7)\n%% (kcals)   (cals)   cal/K\n", GuiDriver.output());

            GuiDriver.chooseNext(sdf);
            // The chooser gets the SDF in the temporary folder, which is not under mol/molsdf, so
            // the error names that folder.
            GuiDriver.click(GuiDriver.find(panel, JButton.class, "File Root Name"));
            assertEquals("File must be in mol/molsdf directory of user: found in:" + tmp.getRoot().getName(),
                GuiDriver.frame(ErrorFrame.class).errorText.getText());
        } finally {
            for (Frame f : Frame.getFrames())
                f.dispose();
        }
    }
}
