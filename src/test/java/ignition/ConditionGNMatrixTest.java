/*
 * Tests of matrix files. A GN file with a comment line, its sizes, column names and rows is
 * conditioned and written back; a file with fewer values than its sizes is refused.
 */
package ignition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConditionGNMatrixTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Conditioning drops the all-zero GN column and scales the others to at most 1 in size. */
    @Test
    public void conditioningDropsZeroColumnsAndScales() throws Exception {
        File gn = tmp.newFile("GNabc.txt");
        // Worked case: OH and HO2 have largest magnitudes 4.0 and 0.5. OH becomes 2/4=0.5 and
        // -4/4=-1.0, HO2 becomes -0.5/0.5=-1.0 and 0.25/0.5=0.5, and the all-zero CO column is
        // dropped.
        Files.write(gn.toPath(), "% GN matrix\n2 3\nOH CO HO2\n2.0 0.0 -0.5\n-4.0 0.0 0.25\n".getBytes());
        XMatrix x = new XMatrix(2, 1, new String[] { "T" });
        ConditionGNMatrix c = new ConditionGNMatrix(x, new XMatrix(gn));
        c.conditionGNMatrix(1.0e-15);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        c.writeGNMatrix(new PrintStream(out));
        // Carriage returns are stripped so the comparison holds with any line separator.
        assertEquals("2 2\nOH HO2\n0.5 -1.0\n-1.0 0.5\n", out.toString().replace("\r", ""));
    }

    /** A matrix with fewer values than its size says is refused. */
    @Test
    public void shortMatrixGivesIOException() throws Exception {
        File f = tmp.newFile("X.txt");
        Files.write(f.toPath(), "2 2\nT p\n800 1.0\n".getBytes());
        try {
            new XMatrix(f);
            fail("read a short matrix");
        } catch (IOException ex) {
            assertTrue(ex.getMessage().endsWith("matrix ends too early"));
        }
    }
}
