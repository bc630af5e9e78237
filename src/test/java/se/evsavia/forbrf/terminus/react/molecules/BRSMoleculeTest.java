/*
 * Parses and writes the BRS text form of molecules. That form is a header line "Molecule:" or
 * "Substructure:" with id and name, then atom lines "A:" and bond lines "B:", ended by END or by
 * an error-output line. The tests read two samples and check that written text parses back to the
 * same text. They also check that bad input raises a ParseException naming the line or the
 * problem.
 */
package se.evsavia.forbrf.terminus.react.molecules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.ParseException;

import org.junit.Test;

import se.evsavia.forbrf.terminus.react.molecules.BRS.BRSMolecule;

public class BRSMoleculeTest {
    /**
     * Atom lines carry the atom id after the element letter, three coordinates and the atomic
     * number; bond lines give the order name and two zero-based atom indexes. The blank line
     * between atoms and bonds must be accepted.
     */
    static final String METHANOL = "Molecule: 12: CH3OH\n"
            + "A:C1: 0.0: 0.0: 0.0: 6\n"
            + "A:O2: 1.4: 0.0: 0.0: 8\n"
            + "A:H3: 1.8: 0.9: 0.0: 1\n"
            + "\n"
            + "B: single: 0: 1: 0\n"
            + "B: single: 1: 2: 0\n"
            + "END\n";
    /**
     * Has no END; the error-output line ends the molecule, so the C3 line after it is not read as
     * an atom.
     */
    static final String ETHENE = "Substructure: 7: C2H4\n"
            + "A:C1: 0.0: 0.0: 0.0: 6\n"
            + "A:C2: 1.3: 0.0: 0.0: 6\n"
            + "B: double: 0: 1: 0\n"
            + "=========Error Output ========\n"
            + "A:C3: 0.0: 0.0: 0.0: 6\n";

    @Test
    public void readsTwoMolecules() throws Exception {
        BRSMolecule m = new BRSMolecule();
        m.parse(METHANOL.getBytes());
        assertEquals(12, m.getID());
        assertEquals("CH3OH", m.getMoleculeName());
        assertEquals(3, m.NumberOfAtoms);
        // The atom id is the digits after the element letter, so O2 gives "2".
        assertEquals("2", m.getAtom(1).ID);
        assertEquals(8, m.getAtom(1).AtomicNumber);
        assertEquals(2, m.NumberOfBonds);
        // Bond 1 joins indexes 1 and 2, the O and the H.
        assertEquals(2, m.getBond(1).getJ());

        BRSMolecule e = new BRSMolecule();
        e.parse(ETHENE.getBytes());
        assertEquals(7, e.getID());
        assertEquals(2, e.nbrOfAtoms());
        // "double" is read as bond order 2.
        assertEquals(2, e.getBond(0).bondOrder());
    }

    @Test
    public void writtenTextReadsBack() throws Exception {
        BRSMolecule m = new BRSMolecule();
        m.parse(METHANOL.getBytes());
        BRSMolecule again = new BRSMolecule();
        // Equal text after parsing the written form shows that toString writes everything parse
        // reads back.
        again.parse(m.toString().getBytes());
        assertEquals(m.toString(), again.toString());
    }

    /**
     * Fails the test if parse accepts the text; otherwise the ParseException message must contain
     * the given fragment.
     */
    private static void assertRejected(String text, String message) {
        try {
            new BRSMolecule().parse(text.getBytes());
            fail("accepted: " + text);
        } catch (ParseException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }

    @Test
    public void rejectsBadText() {
        // Text without a header, including empty text, gives the same message.
        assertRejected("A:C1: 0.0: 0.0: 0.0: 6\n", "no molecule header");
        assertRejected("", "no molecule header");
        assertRejected("Molecule: x: CH4\n", "line 1");
        assertRejected("Molecule: 1: CH4\nA:C1: 0.0: zero: 0.0: 6\n", "line 2");
        assertRejected("Molecule: 1: CH4\nA:C1: 0.0: 0.0\n", "line 2");
        // The bond refers to index 1, but only atom 0 exists.
        assertRejected("Molecule: 1: CH4\nA:C1: 0.0: 0.0: 0.0: 6\nB: single: 0: 1: 0\n", "bond to a missing atom");
        // A record with an unknown leading letter is refused, not skipped.
        assertRejected("Molecule: 1: CH4\nQ: 1\n", "unknown record");
    }
}
