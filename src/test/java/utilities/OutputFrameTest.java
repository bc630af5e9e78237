/*
 * Runs OutputFrame's main on the Swing event thread and fills its text area. It then queues a
 * temporary file for the chooser and presses "Output To File", checks the file's contents, and
 * checks that "Dismiss" hides the frame.
 */
package utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

import ignition.GuiDriver;

/** OutputFrame's main: the output window, whose text goes to a chosen file. */
public class OutputFrameTest {

    @Test
    public void mainShowsAnOutputFrameThatWritesItsTextToAFile() throws Exception {
        // invokeAndWait makes the frame exist before GuiDriver looks it up.
        SwingUtilities.invokeAndWait(() -> OutputFrame.main(new String[0]));
        OutputFrame frame = GuiDriver.frame(OutputFrame.class);
        try {
            frame.errorText.setText("T=1000 t=1.2e-4\nT=1200 t=3.4e-5");
            File out = File.createTempFile("output", ".out");
            GuiDriver.chooseNext(out);
            GuiDriver.click(GuiDriver.find(frame.getContentPane(), JButton.class, "Output To File"));
            // Carriage returns are removed so the check holds for either line separator. The file
            // is expected to end with a newline even though the set text has none.
            assertEquals("T=1000 t=1.2e-4\nT=1200 t=3.4e-5\n", new String(Files.readAllBytes(out.toPath())).replace("\r", ""));
            GuiDriver.click(GuiDriver.find(frame.getContentPane(), JButton.class, "Dismiss"));
            // Dismiss only has to hide the frame, and finally disposes it either way.
            assertFalse(frame.isShowing());
        } finally {
            frame.dispose();
        }
    }
}
