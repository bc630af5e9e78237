/*
 * Runs the test main of the password check for one stored user and reads the verdict it prints as
 * its last output line.
 */
package se.evsavia.forbrf.terminus.handlers;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import se.evsavia.forbrf.terminus.TestServer;

/** The user/password check of TerminusSecurityProvider's test main against users/<u>/.password. */
public class TerminusSecurityProviderMainTest {

    /**
     * Swaps System.out for a buffer while main runs and restores it in finally, even if main
     * throws; returns the last trimmed line.
     */
    private static String run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            TerminusSecurityProvider._test.main(args);
        } finally {
            System.setOut(out);
        }
        // Splitting an empty string yields one empty element, so no output returns "" instead of
        // failing.
        String[] lines = buf.toString().trim().split("\n");
        return lines[lines.length - 1].trim();
    }

    @Test
    public void mainChecksThePasswordOfEachUser() throws Exception {
        // Sets up user h12sec2 with password pw-two; the checks below compare against it.
        TestServer.login("h12sec2", "pw-two");
        assertEquals("SUCCESS", run("h12sec2", "pw-two"));
        assertEquals("FAIL", run("h12sec2", "pw-one"));
        assertEquals("FAIL", run("nobody", "pw-two"));
        // a missing password: main prints nothing
        assertEquals("", run("h12sec2"));
    }
}
