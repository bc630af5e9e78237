/*
 * Drives the main window of RunIgnitionTest through GuiDriver. Each step queues a CSV file for the
 * next file chooser and clicks "Read In Sets" on the species panel. It then checks either the set
 * and parameter names read in or the error window that appears. The frame is disposed in finally,
 * so a failed assertion does not leave the window open.
 */
package telroro.runignition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;

import org.junit.Test;

import ignition.GuiDriver;
import utilities.ErrorFrame;

/** RunIgnitionTest's main: the editor of ignition runs, its species sets read from a file. */
public class RunIgnitionTestMainTest {

    /**
     * Writes the text to a new temporary file with the default charset and returns the file for
     * the chooser.
     */
    private static File csv(String text) throws Exception {
        File f = File.createTempFile("sets", ".csv");
        Files.write(f.toPath(), text.getBytes());
        return f;
    }

    @Test
    public void mainReadsSpeciesSetsAndReportsABadValue() throws Exception {
        RunIgnitionTest.main(new String[0]);
        RunIgnitionTest frame = GuiDriver.frame(RunIgnitionTest.class);
        try {
            SetOfIgnitionRuns run = GuiDriver.find(frame.getContentPane(), SetOfIgnitionRuns.class, null);
            // The names after "Set" become the parameters and the first column of each later row
            // becomes a set name: here the sets are lean and rich, and the parameters H2 and O2.
            // Each row ends with a trailing comma.
            GuiDriver.chooseNext(csv("MatrixSave,2,4,\nSet,H2,O2,\nlean,0.2,0.8,\nrich,0.6,0.4,\n"));
            GuiDriver.click(GuiDriver.find(run.species, JButton.class, "Read In Sets"));
            assertArrayEquals(new String[] {"lean", "rich"}, run.species.getSetNames());
            assertArrayEquals(new String[] {"H2", "O2"}, run.species.getParameterNames());

            // "zero" is not a number, so the read stops with a NumberFormatException, which is
            // reported in an error window and not thrown to the test.
            GuiDriver.chooseNext(csv("MatrixSave,1,3,\nSet,H2,\nlean,zero,\n"));
            GuiDriver.click(GuiDriver.find(run.species, JButton.class, "Read In Sets"));
            ErrorFrame error = GuiDriver.frame(ErrorFrame.class);
            assertNotNull(error);
            // The error text is passed as the failure message, so a mismatch shows what was
            // actually reported.
            assertTrue(error.errorText.getText(), error.errorText.getText().contains("NumberFormatException"));
            error.dispose();

            // a file with fewer sets than its header gives
            GuiDriver.chooseNext(csv("MatrixSave,2,3,\nSet,H2,\nlean,0.2,\n"));
            GuiDriver.click(GuiDriver.find(run.species, JButton.class, "Read In Sets"));
            error = GuiDriver.frame(ErrorFrame.class);
            // The header asks for more rows than the file has, and the missing row surfaces as
            // NoSuchElementException in the error window.
            assertTrue(error.errorText.getText(), error.errorText.getText().contains("NoSuchElementException"));
            error.dispose();
        } finally {
            frame.dispose();
        }
    }
}
