/*
 * Installs the batch runner into a temporary home, writes a two-molecule SDF file there, points
 * the REACT settings at it and runs an input program through RunLocalInput. The settings are
 * global in SReaction, so the test saves the old values first and restores them in finally for
 * later tests.
 */
package se.evsavia.forbrf.terminus.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import se.evsavia.forbrf.terminus.common.SReaction;

/**
 * An input program run locally with its parameters put in; the stand-in batch runner
 * (stubs/react/bin/runchemprg.sh) serves as the REACT executable.
 */
public class RunLocalInputTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void inputIsRunWithItsParameters() throws Exception {
        File home = tmp.getRoot();
        // install.sh must exit with 0; inheritIO sends its output to the test log.
        assertEquals(0, new ProcessBuilder("bash", new File("stubs/react/install.sh").getAbsolutePath(), home.getPath())
            .inheritIO().start().waitFor());
        File sdf = new File(home, "data/mol/fuel.sdf");
        sdf.getParentFile().mkdirs();
        // One V2000 atom line: the x, y and z coordinates, then the element symbol filled in by
        // String.format.
        String atom = "    0.0000    0.0000    0.0000 %s   0  0  0  0  0  0  0  0  0  0  0  0\n";
        // Two records, water (O-H) and methyl (C-H), each with two atoms and one bond and
        // separated by $$$$; the output check expects them as molecules 1 and 2 in this order.
        Files.write(sdf.toPath(), ("water\n\n\n  2  1  0  0  0  0  0  0  0  0999 V2000\n" + String.format(atom, "O") + String.format(atom, "H")
            + "  1  2  1  0  0  0  0\nM  END\n$$$$\nmethyl\n\n\n  2  1  0  0  0  0  0  0  0  0999 V2000\n" + String.format(atom, "C")
            + String.format(atom, "H") + "  1  2  1  0  0  0  0\nM  END\n$$$$\n").getBytes());
        String[][] settings = {{"reaction.inputs.home", "/programs/inputs"}, {"reaction.tmp.home", ""},
            {"reaction.bin.home", "/programs/bin/"}, {"reaction.react.exe", "runchemprg.sh"}};
        // The old values are kept before being overwritten, so finally can put them back.
        String[] old = new String[settings.length];
        for (int i = 0; i < settings.length; i++) {
            old[i] = SReaction.getProperty(settings[i][0]);
            SReaction.setProperty(settings[i][0], settings[i][1]);
        }
        try {
            RunLocalInput run = new RunLocalInput(home.getPath());
            String out = run.runInput("ReadMoleculesFromFile.inp", new String[] {"fuel"});
            // The output must list both molecules of the SDF file with their numbers and names.
            assertTrue(out, out.contains("Molecule 1 water") && out.contains("Molecule 2 methyl"));
            try {
                run.runInput("NoSuchInput.inp", new String[] {"fuel"});
                fail("a missing input ran");
            } catch (IOException ex) {
                // A missing input file raises an IOException whose message names the input.
                assertEquals("Error in running command: NoSuchInput.inp", ex.getMessage());
            }
        } finally {
            // Runs even when an assertion fails, so a failed check does not leave the changed
            // settings for later tests.
            for (int i = 0; i < settings.length; i++)
                SReaction.setProperty(settings[i][0], old[i]);
        }
    }
}
