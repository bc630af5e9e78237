/*
 * Runs POSMFrame through its main, points its output field at a temporary file and presses Write
 * twice. The first press uses the default table, whose three phases must be written exactly, each
 * with its lower and upper temperature, followed by END. The second press comes after NTC's lower
 * bound is raised above its upper one: it must open an ErrorFrame naming the phase and both
 * temperatures, and write no file.
 */
package ignition;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import utilities.ErrorFrame;

public class POSMFrameTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The phases window from POSMFrame's main writes its phases; a reversed range is refused. */
    @Test
    public void writesPhasesAndRefusesReversedRange() throws Exception {
        POSMFrame.main(new String[0]);
        POSMFrame frame = GuiDriver.frame(POSMFrame.class);
        File out = new File(tmp.getRoot(), "Phases.dat");
        // The output field is found by its default text Phases.dat and pointed at the temporary
        // folder instead.
        GuiDriver.find(frame.getContentPane(), JTextField.class, "Phases.dat").setText(out.toString());
        GuiDriver.click(GuiDriver.find(frame.getContentPane(), JButton.class, "Write"));
        assertEquals("LowTemperature 600.0 850.0\nNTC 850.0 1000.0\nHighTemperature 1000.0 2000.0\nEND\n",
                new String(Files.readAllBytes(out.toPath())));

        // Row 1 is NTC and column 1 its lower temperature, so 1100.0 against the upper 1000.0
        // gives a reversed range.
        GuiDriver.find(frame.getContentPane(), JTable.class, null).setValueAt(Double.valueOf(1100.0), 1, 1);
        // The file is deleted first, so the final exists check shows that the refused write
        // created nothing.
        out.delete();
        GuiDriver.click(GuiDriver.find(frame.getContentPane(), JButton.class, "Write"));
        frame.dispose();
        ErrorFrame err = GuiDriver.frame(ErrorFrame.class);
        assertEquals("Phase NTC: lower temperature 1100.0 is not below upper temperature 1000.0", err.errorText.getText());
        assertEquals(false, out.exists());
        err.dispose();
    }
}
