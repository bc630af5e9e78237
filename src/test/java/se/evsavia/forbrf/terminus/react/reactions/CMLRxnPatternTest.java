/*
 * Fills a CMLRxnPattern from a CML reaction element and checks its molecules, atom map, and
 * forward and reverse constants. It then feeds small hand-built reactions whose map or constant is
 * bad, and expects a ParseException that describes the fault.
 */
package se.evsavia.forbrf.terminus.react.reactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.ParseException;

import org.junit.Test;

import se.evsavia.forbrf.terminus.generated.reactions.ReactionElement;
import se.evsavia.forbrf.terminus.react.CMLFiles;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;
import se.evsavia.forbrf.terminus.react.reactions.CML.CMLRxnPattern;

public class CMLRxnPatternTest {

    @Test
    public void readsMoleculesCorrespondencesAndConstants() throws Exception {
        CMLRxnPattern p = new CMLRxnPattern();
        p.fromCML((ReactionElement) CMLFiles.first("habstraction.cml"));
        assertEquals(30787, p.Id);
        assertEquals("H-Abstraction", p.Name);
        assertEquals(2, p.Reactants.size());
        assertEquals(2, p.Products.size());
        assertEquals(3, ((ReactMolecule) p.Products.elementAt(1)).nbrOfAtoms());
        // The product with molecule id 6 is second in the product list, so its index is 1.
        assertEquals(1, p.findProductIndex(6));
        // the H of RH (reactant 0, atom 1) ends as atom 2 of H2O (product 1)
        ReactAtomCorrespondence c = p.CorrSet.getReactantCorrespondence(0, 1);
        assertEquals(1, c.Molecule2);
        assertEquals(2, c.Atom2);
        // The reverse lookup, from product 1 atom 0, leads back to reactant 1.
        assertEquals(1, p.CorrSet.getProductCorrespondence(1, 0).Molecule1);
        assertEquals(1.0e13, p.Forward.aFactor, 0);
        assertEquals(0.5, p.Forward.nFactor, 0);
        assertEquals(2, p.Forward.multiplicity);
        assertEquals("Test reference", p.Forward.reference);
        assertEquals(20.0, p.Reverse.eFactor, 0);
    }

    private static void assertRejected(String body, String message) throws Exception {
        // The reaction has one reactant atom, r, and one product atom, p, and carries whatever map
        // or property list is passed as body. The react and mechanism namespaces are declared so
        // that body can use the r: and m: prefixes.
        String cml = "<cml xmlns='http://www.xml-cml.org/schema/cml2/core' xmlns:r='http://www.xml-cml.org/schema/cml2/react'"
                + " xmlns:m='http://www.xml-cml.org/schema/cml2/mechanism'><r:reaction id='1' title='bad'>"
                + "<r:reactantList><r:reactant><molecule id='1'><atomArray><atom id='r' elementType='C'/></atomArray>"
                + "</molecule></r:reactant></r:reactantList>"
                + "<r:productList><r:product><molecule id='2'><atomArray><atom id='p' elementType='C'/></atomArray>"
                + "</molecule></r:product></r:productList>" + body + "</r:reaction></cml>";
        try {
            new CMLRxnPattern().fromCML((ReactionElement) CMLFiles.firstOf(cml));
            fail("accepted: " + body);
        } catch (ParseException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }

    @Test
    public void rejectsBadMapsAndConstants() throws Exception {
        // The link runs from the product atom to the reactant atom, the reverse of the direction
        // accepted. The property gives the A factor as a word instead of a number.
        assertRejected("<r:map><m:link from='p' to='r'/></r:map>", "does not join a reactant atom to a product atom");
        assertRejected("<propertyList><property dictRef='react:forward'><scalar dictRef='react:A'>fast</scalar>"
                + "</property></propertyList>", "bad value fast of react:A");
    }
}
