/*
 * Checks that SubstituteProgramParameters fills $n markers in a file from a 1-based parameter
 * array and gives an empty string when the file cannot be read.
 */
package react.utilities;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SubstituteProgramParametersTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** $n is the n-th parameter; $12 is not taken for $1 followed by 2; an unreadable file gives "". */
    @Test
    public void substitutesNumberedParameters() throws Exception {
        File inp = tmp.newFile("ReadMolecules.inp");
        // Twelve parameters, so $12 has a value of its own and a wrong match as $1 followed by 2
        // would show as "p12" turning into "p12"... only if read whole; the expected text tells
        // the two apart.
        String[] p = new String[12];
        for (int i = 0; i < 12; i++)
            p[i] = "p" + (i + 1);
        // $1 occurs twice, so every occurrence must be replaced, not just the first.
        Files.write(inp.toPath(), "Read $1 $2 0\n% $12 last\nEND $1\n".getBytes());
        SubstituteProgramParameters sub = new SubstituteProgramParameters();
        assertEquals("Read p1 p2 0\n% p12 last\nEND p1\n", sub.substitute(inp, p));
        // A missing file gives "" rather than an exception.
        assertEquals("", sub.substitute(new File(tmp.getRoot(), "missing.inp"), p));
    }
}
