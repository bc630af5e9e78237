/*
 * Parses the colon-separated reaction pattern text of BRSRxnPattern and checks the header, the two
 * rate lines, the molecule lists and the atom correspondences. The pattern fetches the
 * substructures it names through a ReactLink. That link's command is a shell script in a temporary
 * folder that prints one file per id, so the test needs a shell and cat. Each test builds a new
 * pattern from the same link and folder.
 */
package se.evsavia.forbrf.terminus.react.reactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.text.ParseException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import se.evsavia.forbrf.terminus.link.ReactLink;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;
import se.evsavia.forbrf.terminus.react.reactions.BRS.BRSRxnPattern;

public class BRSRxnPatternTest {
    /**
     * The fields after each keyword are as follows. The header has an id and a name. A rate line
     * has the A factor, a second number, the E factor, the multiplicity and an optional reference,
     * so Reverse stops at its multiplicity of 1. Each Corr line gives a reactant substructure id
     * and atom, then a product substructure id and atom. Substructure 3 appears as both a reactant
     * and a product.
     */
    static final String PATTERN = "RxnPattern: 30787: H-Abstraction\n"
            + "Forward: 1.0E13: 0.5: 10.0: 2: Test reference\n"
            + "Reverse: 1.0E12: 0.0: 20.0: 1\n"
            + "Reactant: 3\n"
            + "Reactant: 4\n"
            + "Product: 5\n"
            + "Product: 3\n"
            + "Corr: 3: 1: 3: 1\n"
            + "Corr: 4: 0: 5: 0\n"
            + "END\n";

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    ReactLink substructures = new ReactLink();

    /** A substructure command that prints the file <id>.brs of the folder, as printsubstructure.sh prints a substructure. */
    @Before
    public void substructureCommand() throws Exception {
        write("3", "Substructure: 3: RH\nA:C1: 0.0: 0.0: 0.0: 6\nA:H2: 1.0: 0.0: 0.0: 1\nB: single: 0: 1: 0\nEND\n");
        write("4", "Substructure: 4: OH\nA:O1: 0.0: 0.0: 0.0: 8\nA:H2: 1.0: 0.0: 0.0: 1\nB: single: 0: 1: 0\nEND\n");
        write("5", "Substructure: 5: H2O\nA:O1: 0.0: 0.0: 0.0: 8\nEND\n");
        // The script cats the file named by its first argument plus .brs from its own folder, so
        // an id with no file, such as 9, makes the command fail.
        File script = new File(dir.getRoot(), "printsubstructure.sh");
        Files.write(script.toPath(), "#!/bin/sh\ncat \"$(dirname \"$0\")/$1.brs\"\n".getBytes());
        script.setExecutable(true);
        substructures.setCommand(script.getPath());
    }

    private void write(String id, String text) throws Exception {
        Files.write(new File(dir.getRoot(), id + ".brs").toPath(), text.getBytes());
    }

    @Test
    public void readsPatternAndFetchesItsSubstructures() throws Exception {
        BRSRxnPattern p = new BRSRxnPattern(substructures, dir.getRoot().getPath());
        p.parse(PATTERN.getBytes());
        assertEquals(30787, p.Id);
        assertEquals("H-Abstraction", p.Name);
        assertEquals(1.0e13, p.Forward.aFactor, 0);
        assertEquals(2, p.Forward.multiplicity);
        assertEquals("Test reference", p.Forward.reference);
        assertEquals(20.0, p.Reverse.eFactor, 0);
        assertEquals(false, p.Reverse.direction);
        assertEquals(2, p.Reactants.size());
        assertEquals("OH", ((ReactMolecule) p.Reactants.elementAt(1)).getMoleculeName());
        assertEquals(2, ((ReactMolecule) p.Reactants.elementAt(1)).nbrOfAtoms());
        // a substructure on both sides is fetched once
        assertSame(p.Reactants.elementAt(0), p.Products.elementAt(1));
        // Substructure 3 is on the second Product line, so its product index is 1.
        assertEquals(1, p.findProductIndex(3));
        assertEquals(2, p.CorrSet.size());
        assertEquals(5, p.CorrSet.getReactantCorrespondence(4, 0).Molecule2);
        // No Corr line names product 5 atom 1, and the lookup then gives Molecule1 of -1 instead
        // of throwing.
        assertEquals(-1, p.CorrSet.getProductCorrespondence(5, 1).Molecule1);
    }

    /**
     * An accepted text reaches fail. A ParseException without the expected text fails and shows
     * its actual message.
     */
    private void assertRejected(String text, String message) {
        try {
            new BRSRxnPattern(substructures, dir.getRoot().getPath()).parse(text.getBytes());
            fail("accepted: " + text);
        } catch (ParseException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }

    @Test
    public void rejectsBadText() {
        // Each text fails at a different check: a first line that is not RxnPattern, a
        // substructure id with no file, a rate line with three numbers and no multiplicity, a
        // non-numeric atom in a Corr line, and an unknown keyword. The two field errors are
        // reported by their line number, 2.
        assertRejected("Reactant: 3\n", "no reaction pattern header");
        assertRejected("RxnPattern: 1: X\nReactant: 9\n", "substructure 9 could not be fetched");
        assertRejected("RxnPattern: 1: X\nForward: 1.0: 0.0: 1.0\n", "line 2");
        assertRejected("RxnPattern: 1: X\nCorr: 3: a: 4: 0\n", "line 2");
        assertRejected("RxnPattern: 1: X\nSomething: 3\n", "unknown record");
    }
}
