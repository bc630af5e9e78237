/*
 * Calls ReadReactionGenerationFile.processOutput directly on text, with no file or GUI. A text
 * with a Mechanism line and two Step lines must return true and fill generationSteps with the name
 * and both steps. A text without the Mechanism line must return false and leave generationSteps
 * null.
 */
package react.mechanisms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ReadReactionGenerationFileTest {

    /** The steps of a generation file, each with its patterns and (optionally) its molecules. */
    @Test
    public void readsStepsOfGenerationFile() {
        ReadReactionGenerationFile rd = new ReadReactionGenerationFile();
        // Words after Step: up to Molecules: are patterns and the words after it are molecules.
        // The second step has two patterns and no molecules, which must give an empty array, not
        // null.
        assertTrue(rd.processOutput("Mechanism: Butane\nStep: HAbstraction Molecules: nC4H10 OH\nStep: BetaScission Isomer\n"));
        assertEquals("Butane", rd.generationSteps.mechanismName);
        assertEquals(2, rd.generationSteps.Steps.length);
        assertArrayEquals(new String[] { "HAbstraction" }, rd.generationSteps.Steps[0].Patterns);
        assertArrayEquals(new String[] { "nC4H10", "OH" }, rd.generationSteps.Steps[0].stepMolecules);
        assertArrayEquals(new String[] { "BetaScission", "Isomer" }, rd.generationSteps.Steps[1].Patterns);
        assertEquals(0, rd.generationSteps.Steps[1].stepMolecules.length);
    }

    /** A file without "Mechanism:" is not taken. */
    @Test
    public void fileWithoutMechanismIsRefused() {
        ReadReactionGenerationFile rd = new ReadReactionGenerationFile();
        // The refused text returns false, and no partial result is kept in generationSteps.
        assertFalse(rd.processOutput("Step: HAbstraction\n"));
        assertNull(rd.generationSteps);
    }
}
