/*
 * GUI tests of the mechanism output converter. One test drives it through testFrame's main and
 * compares the written mechanism text exactly; the other feeds a broken record and checks the
 * error frame's text.
 */
package convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import ignition.GuiDriver;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import utilities.ErrorFrame;

public class ReadMecOutTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** From testFrame's main, a mechanism output of three reactions becomes a CHEMKIN mechanism. */
    @Test
    public void convertsMechanismOutputToChemkin() throws Exception {
        testFrame.main(new String[0]);
        testFrame frame = GuiDriver.frame(testFrame.class);
        ReadMecOut mec = GuiDriver.find(frame, ReadMecOut.class, null);
        File out = new File(tmp.getRoot(), "h2o2.ckm");
        // The input is a resource next to the test class, and the output goes to the temporary
        // folder, which is removed after the test.
        mec.inFileField.setText(new File(getClass().getResource("h2o2.out").toURI()).toString());
        mec.outFileField.setText(out.toString());
        GuiDriver.click(mec.convertButton);
        // The frame is disposed before the file is compared.
        frame.dispose();
        // The expected text uses the writer's column formats: a 40-wide reaction, then three
        // numbers in 12.4E, 8.3f and 12.2f. A reaction written with "=" is followed by a REV line
        // holding its reverse values.
        assertEquals("SPECIES\nH2\nO2\nOH\nH2O\nH\nO\nEND\nREACTIONS\n"
                + String.format("%-40s %12.4E %8.3f %12.2f\n", "H2+O2=>OH+OH", 1.7e13, 0.0, 47780.0)
                + String.format("%-40s %12.4E %8.3f %12.2f\n", "OH+H2=H2O+H", 1.17e9, 1.3, 3626.0)
                + String.format("    REV / %12.4E %8.3f %12.2f /\n", 4.6e8, 1.51, 18600.0)
                + String.format("%-40s %12.4E %8.3f %12.2f\n", "H+O2=>OH+O", 2.0e14, 0.0, 16800.0)
                + "END\n", new String(Files.readAllBytes(out.toPath())));
    }

    /** A record without its Products line is reported with its line number. */
    @Test
    public void malformedRecordIsReported() throws Exception {
        // Here the panel is built directly, without a frame, so the only frame to find is the
        // error frame.
        ReadMecOut mec = new ReadMecOut();
        mec.inFileField.setText(new File(getClass().getResource("bad.out").toURI()).toString());
        mec.outFileField.setText(new File(tmp.getRoot(), "bad.ckm").toString());
        GuiDriver.click(mec.convertButton);
        ErrorFrame err = GuiDriver.frame(ErrorFrame.class);
        assertNotNull(err);
        assertEquals("Error in reading mechanism output:\nline 16: expected Products:", err.errorText.getText());
        err.dispose();
    }
}
