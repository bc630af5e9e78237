/*
 * Tests the IgnitionTimes panel and IgnitionOutfileFilter. The first test copies three resource
 * output files into the temporary folder, answers the panel's chooser with them and selects the
 * Enable radio button. It then presses Extract and reads back the .plt and .gnu files written
 * beside those outputs. The second test checks which names the filter accepts for one molecule,
 * phi and pressure.
 */
package ignition.times;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import ignition.GuiDriver;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JRadioButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IgnitionTimesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Three output files chosen, the malformed one skipped, the two others sorted into the .plt file. */
    @Test
    public void extractsSortedIgnitionTimesAndSkipsMalformedFile() throws Exception {
        // Names follow molecule-phi-pressure-temperature; they are listed as 800, 900, 700, so the
        // sorting of the output shows up.
        String[] names = { "nC10H22-1.0-12.0d5-800.out", "nC10H22-1.0-12.0d5-900.out", "nC10H22-1.0-12.0d5-700.out" };
        File[] files = new File[names.length];
        for (int i = 0; i < names.length; i++) {
            files[i] = new File(tmp.getRoot(), names[i]);
            Files.copy(getClass().getResourceAsStream(names[i]), files[i].toPath());
        }
        IgnitionTimes panel = new IgnitionTimes();
        // The answer thread is started before the Choose click, because the modal chooser blocks
        // that click until it is approved.
        GuiDriver.chooseNext(files);
        GuiDriver.click(GuiDriver.find(panel, JButton.class, "Choose"));
        GuiDriver.find(panel, JRadioButton.class, "Enable").setSelected(true);
        GuiDriver.click(GuiDriver.find(panel, JButton.class, "Extract"));

        // The .plt file keeps the run's prefix, with 99.0 in place of the temperature.
        List<String> plt = Files.readAllLines(new File(tmp.getRoot(), "nC10H22-1.0-12.0d5-99.0.plt").toPath());
        assertTrue(plt.get(0).startsWith("Initial Temperature:"));
        // Rows come out in rising initial temperature, 700 before 800, and the malformed 900 file
        // adds no row; a header line comes first and an empty line last.
        assertTrue(plt.get(1).startsWith("700.0000000000\t3.4000000000"));
        assertTrue(plt.get(2).startsWith("800.0000000000\t2.1000000000"));
        assertEquals("", plt.get(3));
        List<String> gnu = Files.readAllLines(new File(tmp.getRoot(), "nC10H22-1.0-12.0d5-99.0.gnu").toPath());
        // the experimental points go on the same axes as the model: 1000/T across, milliseconds up
        assertEquals("     'exp.dat' using (1000.0/$2):(1000.0*$1) title 'Exp 2nd Ignition'", gnu.get(gnu.size() - 1));
    }

    /** The chooser's filter keeps the .out files of the run's molecule, phi and pressure. */
    @Test
    public void filterKeepsOutputsOfTheRun() throws Exception {
        IgnitionOutfileFilter filter = new IgnitionOutfileFilter("nC10H22", "12.0d5", "1.0");
        assertTrue(filter.accept(new File("nC10H22-1.0-12.0d5-800.out")));
        // Rejected because both phi and pressure differ from the run's values.
        assertTrue(!filter.accept(new File("nC10H22-0.5-40.0d5-800.out")));
        // Phi 11.0 contains the text 1.0, so this shows the phi field is matched whole rather than
        // as a substring.
        assertTrue(!filter.accept(new File("nC10H22-11.0-12.0d5-800.out")));
        assertTrue(!filter.accept(new File("nC10H22-1.0-12.0d5-99.0.plt")));
        // A directory is accepted, which keeps folders visible in the chooser.
        assertTrue(filter.accept(tmp.getRoot()));
    }
}
