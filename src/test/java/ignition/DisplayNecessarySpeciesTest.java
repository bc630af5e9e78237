/*
 * Tests the DisplayNecessarySpecies frame through GuiDriver. Each test builds the frame from a
 * limit, a set of maxima, a root directory and a mechanism number. It then presses Write or closes
 * the window, and checks the file written under the root, the ErrorFrame raised, or whether the
 * window is still displayable. The TemporaryFolder rule gives each test an empty root, so the only
 * mech directories and files there are the ones the frame or the test creates.
 */
package ignition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import javax.swing.JButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import utilities.ErrorFrame;

public class DisplayNecessarySpeciesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Keys each maximum by its own name in set.Maxima, so a second put with the same name replaces
     * the first.
     */
    private static void put(SetOfMaximaInRange set, String name, double max) {
        MaximumInRange m = new MaximumInRange();
        m.valueName = name;
        m.Maximum = max;
        set.Maxima.put(name, m);
    }

    /** The species whose maximum lies below the limit are written to mech2/RedundantSpeciesList.txt. */
    @Test
    public void writesSpeciesBelowLimit() throws Exception {
        SetOfMaximaInRange set = new SetOfMaximaInRange();
        put(set, "CH2", -5.0);
        put(set, "HCCO", -4.2);
        put(set, "OH", -1.0);
        // With the limit -3.0 and maxima -5.0, -4.2 and -1.0, CH2 and HCCO fall below the limit
        // and OH does not. The last argument, 2, makes the output directory mech2.
        DisplayNecessarySpecies frame = new DisplayNecessarySpecies(-3.0, set, tmp.getRoot().toString(), 2);
        GuiDriver.click(GuiDriver.find(frame.getContentPane(), JButton.class, "Write"));
        frame.dispose();
        String[] lines = new String(Files.readAllBytes(new File(tmp.getRoot(), "mech2/RedundantSpeciesList.txt").toPath())).split("\n");
        assertEquals(3, lines.length);
        // The two names are compared as a set, so their order in the file is not checked; the
        // third line must be the END_OF_FILE marker.
        assertEquals(new HashSet<String>(Arrays.asList("CH2", "HCCO")), new HashSet<String>(Arrays.asList(lines[0], lines[1])));
        assertEquals("END_OF_FILE", lines[2]);
    }

    /** A file standing where the mech directory should be: the frame reports it cannot write. */
    @Test
    public void unwritableDirectoryIsReported() throws Exception {
        // An ordinary file named mech0 sits where mechanism 0's directory would go, so
        // RedundantSpeciesList.txt cannot be created beneath it.
        File blocker = tmp.newFile("mech0");
        DisplayNecessarySpecies frame = new DisplayNecessarySpecies(-3.0, new SetOfMaximaInRange(), tmp.getRoot().toString(), 0);
        GuiDriver.click(GuiDriver.find(frame.getContentPane(), JButton.class, "Write"));
        frame.dispose();
        ErrorFrame err = GuiDriver.frame(ErrorFrame.class);
        // Only the start of the message is checked, and it must carry the full path that could not
        // be written.
        assertTrue(err.errorText.getText().startsWith("Cannot redundant species file: " + new File(blocker, "RedundantSpeciesList.txt")));
        err.dispose();
    }

    /** Closing the result window closes that window only: the program that opened it goes on. */
    @Test
    public void closingTheWindowLeavesTheProgramRunning() throws Exception {
        DisplayNecessarySpecies frame = new DisplayNecessarySpecies(-3.0, new SetOfMaximaInRange(), tmp.getRoot().toString(), 0);
        frame.setVisible(true);
        // WINDOW_CLOSING is dispatched directly, as the window manager would send it; the test
        // reaching the next assertion shows the close did not end the process.
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        assertFalse(frame.isDisplayable());
    }
}
