/*
 * Runs shell commands through ReactLink and checks what start(), getResult() and getError() report
 * for a working command, a failing one and a missing program.
 */
package se.evsavia.forbrf.terminus.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ReactLinkTest {

    @Test
    public void runsCommandInDirectoryWithEnvironment() throws Exception {
        File dir = Files.createTempDirectory("reactlink").toFile();
        ReactLink link = new ReactLink();
        link.setCommand("sh -c");
        // The whole script is one parameter after "sh -c", so the shell expands $REACTROOT, set
        // just below, and runs all three commands.
        link.setParameters(new String[] {"echo $REACTROOT; pwd; echo oops >&2"});
        link.setSystemProperty("REACTROOT", "/some/root");
        link.setExecuteDir(dir);
        assertTrue(link.start());
        // Uses the canonical path, the resolved form that pwd prints here.
        String out = "/some/root\n" + dir.getCanonicalPath() + "\n";
        // getResult holds stdout, then ERROR_MARKER on its own line, then stderr; getError holds
        // stderr alone.
        assertEquals(out + ReactLink.ERROR_MARKER + "\noops\n", link.getResult());
        assertEquals("oops\n", link.getError());
    }

    @Test
    public void failingCommandGivesFalse() {
        ReactLink link = new ReactLink();
        link.setCommand("sh -c");
        link.setParameters(new String[] {"exit 3"});
        // A non-zero exit status makes start() return false.
        assertFalse(link.start());
        link.setCommand("/no/such/program");
        link.setParameters(new String[0]);
        assertFalse(link.start());
        // After a program that cannot start, the result is empty and does not keep the output of
        // the earlier run.
        assertEquals("", link.getResult());
    }
}
