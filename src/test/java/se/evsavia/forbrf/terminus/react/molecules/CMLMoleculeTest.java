/*
 * Reads molecules from CML files and CML text through CMLMolecule.fromCML, and checks both the
 * parsed contents and the parse errors. Each case takes the first element of a document, casts it
 * to MoleculeElement and fills a fresh CMLMolecule from it.
 */
package se.evsavia.forbrf.terminus.react.molecules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.ParseException;

import org.junit.Test;

import se.evsavia.forbrf.terminus.generated.reactions.MoleculeElement;
import se.evsavia.forbrf.terminus.react.CMLFiles;
import se.evsavia.forbrf.terminus.react.molecules.CML.CMLMolecule;

public class CMLMoleculeTest {

    @Test
    public void readsTwoMolecules() throws Exception {
        CMLMolecule m = new CMLMolecule();
        // The methanol file gives molecule id 12 with six atoms and five bonds. Atoms and bonds
        // are looked up by index: atom 1 has atomic number 8, and bond 1 has ends 1 and 2.
        m.fromCML((MoleculeElement) CMLFiles.first("methanol.cml"));
        assertEquals(12, m.getID());
        assertEquals("CH3OH", m.getMoleculeName());
        assertEquals(6, m.nbrOfAtoms());
        assertEquals(8, m.getAtom(1).AtomicNumber);
        assertEquals(1.4f, m.getAtom(1).X, 1e-6);
        assertEquals(5, m.nbrOfBonds());
        assertEquals(1, m.getBond(1).getI());
        assertEquals(2, m.getBond(1).getJ());

        // 2-D coordinates and letter bond orders
        CMLMolecule e = new CMLMolecule();
        e.fromCML((MoleculeElement) CMLFiles.first("ethene.cml"));
        assertEquals(2, e.getBond(0).bondOrder());
        assertEquals(1.3f, e.getAtom(1).X, 1e-6);
    }

    /**
     * Wraps the atom and bond fragments in a one-molecule document. fail throws an AssertionError,
     * not a ParseException, so an accepted document escapes the catch and fails the test. A
     * rejection must carry the expected text, and if it does not, its actual message is shown.
     */
    private static void assertRejected(String atoms, String bonds, String message) throws Exception {
        String cml = "<cml xmlns='http://www.xml-cml.org/schema/cml2/core'><molecule id='x' title='bad'>"
                + "<atomArray>" + atoms + "</atomArray><bondArray>" + bonds + "</bondArray></molecule></cml>";
        try {
            new CMLMolecule().fromCML((MoleculeElement) CMLFiles.firstOf(cml));
            fail("accepted: " + cml);
        } catch (ParseException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }

    @Test
    public void rejectsBadAtomsAndBonds() throws Exception {
        // Two well-formed atoms, a1 and a2, so the bond cases fail only on the bond: a3 names no
        // atom, and 5 is not a known order. The first case has no bonds at all and fails on its
        // element symbol.
        String two = "<atom id='a1' elementType='C'/><atom id='a2' elementType='O'/>";
        assertRejected("<atom id='a1' elementType='Xx'/>", "", "unknown element Xx");
        assertRejected(two, "<bond atomRefs2='a1 a3' order='1'/>", "missing atom");
        assertRejected(two, "<bond atomRefs2='a1 a2' order='5'/>", "unknown bond order 5");
    }
}
