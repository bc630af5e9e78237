/*
 * Reads mechanism and generation CML into CMLMechanism and CMLMechanismGeneration and checks their
 * fields, the shared molecule objects and the text that toString() writes. CMLFiles.first reads a
 * test resource and firstOf reads a literal text; both return the first child of the cml root.
 */
package se.evsavia.forbrf.terminus.react.mechanisms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.ParseException;

import org.junit.Test;

import se.evsavia.forbrf.terminus.generated.reactions.MechanismElement;
import se.evsavia.forbrf.terminus.react.CMLFiles;
import se.evsavia.forbrf.terminus.react.mechanisms.CML.CMLMechanism;
import se.evsavia.forbrf.terminus.react.mechanisms.CML.CMLMechanismGeneration;
import se.evsavia.forbrf.terminus.react.reactions.ReactRxnPattern;

public class CMLMechanismTest {

    @Test
    public void readsMechanismAndWritesItsDescription() throws Exception {
        CMLMechanism m = new CMLMechanism();
        // The resource holds seed CH4, seven molecules and two reaction classes, with two
        // reactions and one reaction.
        m.fromCML((MechanismElement) CMLFiles.first("methane.cml"));
        assertEquals("CH4", m.seedMolecule);
        assertEquals(7, m.molecules.size());
        assertEquals(2, m.rxnClasses.size());
        ReactMechanismRxnClass abstraction = (ReactMechanismRxnClass) m.rxnClasses.elementAt(0);
        assertEquals("H-Abstraction", abstraction.className);
        // Rate constants are kept per reaction class, not per reaction.
        assertEquals(1.0e12, abstraction.reverseConstants.aFactor, 0);
        assertEquals(2, abstraction.reactions.size());
        ReactRxnPattern r2 = (ReactRxnPattern) abstraction.reactions.elementAt(1);
        // reactions share the mechanism's molecules
        assertSame(m.findMolecule("CH3"), r2.Products.elementAt(0));
        // The description lists the title, the seed, the molecules in file order, then for each
        // class its forward and reverse constants and each reaction as name and equation, ending
        // with END.
        assertEquals("Mechanism: methane\nSeed: CH4\n"
                + "Molecule: CH4\nMolecule: OH\nMolecule: H\nMolecule: CH3\nMolecule: H2O\nMolecule: H2\nMolecule: CH3OH\n"
                + "Class: H-Abstraction\nForward: 1.0E13: 0.0: 10.0: 1\nReverse: 1.0E12: 0.5: 20.0: 1\n"
                + "Reaction: CH4+OH=CH3+H2O: CH4 + OH = CH3 + H2O\nReaction: CH4+H=CH3+H2: CH4 + H = CH3 + H2\n"
                + "Class: Recombination\nForward: 0.0: 0.0: 0.0: 1\nReverse: 0.0: 0.0: 0.0: 1\n"
                + "Reaction: CH3+OH=CH3OH: CH3 + OH = CH3OH\nEND\n", m.toString());
    }

    @Test
    public void rejectsReferenceToMissingMolecule() throws Exception {
        // A minimal mechanism: molecule A is defined, but the product refers to B, which is not.
        String cml = "<cml xmlns='http://www.xml-cml.org/schema/cml2/core' xmlns:r='http://www.xml-cml.org/schema/cml2/react'"
                + " xmlns:m='http://www.xml-cml.org/schema/cml2/mechanism'><m:mechanism title='m'>"
                + "<molecule id='A' title='A'/><m:mechanismComponent><r:reactionList title='c'><r:reaction title='r'>"
                + "<r:reactantList><r:reactant><molecule ref='A'/></r:reactant></r:reactantList>"
                + "<r:productList><r:product><molecule ref='B'/></r:product></r:productList>"
                + "</r:reaction></r:reactionList></m:mechanismComponent></m:mechanism></cml>";
        try {
            new CMLMechanism().fromCML((MechanismElement) CMLFiles.firstOf(cml));
            fail();
        } catch (ParseException e) {
            // The ParseException message must name the missing id.
            assertTrue(e.getMessage(), e.getMessage().contains("no molecule B"));
        }
    }

    @Test
    public void readsGenerationSteps() throws Exception {
        CMLMechanismGeneration g = new CMLMechanismGeneration();
        g.fromCML((MechanismElement) CMLFiles.first("generation.cml"));
        assertEquals("methane-sub", g.mechanismName);
        assertEquals(2, g.Steps.length);
        // Steps keep file order; step 1 lists its patterns and step 0 its molecules.
        assertArrayEquals(new String[] {"Recombination", "H-Abstraction"}, g.Steps[1].Patterns);
        assertArrayEquals(new String[] {"CH4", "OH"}, g.Steps[0].stepMolecules);
    }
}
