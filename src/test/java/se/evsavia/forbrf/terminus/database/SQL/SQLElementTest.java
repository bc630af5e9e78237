/*
 * Stores molecules and reaction patterns through SQLMolecule and SQLRxnPattern in a fresh
 * PostgreSQL database and reads them back field by field. setUp makes the database and a connected
 * ReactionDatabase acting as user root. tearDown closes that connection before dropping the
 * database.
 */
package se.evsavia.forbrf.terminus.database.SQL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;
import se.evsavia.forbrf.terminus.react.reactions.ReactAtomCorrespondence;

/** Molecules and reaction patterns stored in PostgreSQL through ISQLElement and read back. */
public class SQLElementTest {
    private TestDatabase testDb;
    private ReactionDatabase db;

    @Before
    public void setUp() throws Exception {
        testDb = new TestDatabase();
        db = new ReactionDatabase();
        // The stored context rows are linked to the user set here, which
        // contextsCarryTheUserAndReference checks.
        db.setUser("root");
        assertTrue(db.connect());
    }

    @After
    public void tearDown() throws Exception {
        db.close();
        testDb.drop();
    }

    @Test
    public void patternStoredAndReadBack() throws Exception {
        SQLElementTestData.insertPattern(db, 3018, "H-addition");
        SQLRxnPattern read = new SQLRxnPattern(db);
        read.retrieveElement(3018);
        assertEquals("H-addition", read.Name);
        // The exact comparison (delta 0) holds because 1.5e13 and 2.0 are the literal values
        // insertPattern stored.
        assertEquals(1.5e13, read.Forward.aFactor, 0);
        assertEquals(2.0, read.Reverse.aFactor, 0);
        assertEquals(1, read.Reactants.size());
        ReactMolecule reactant = (ReactMolecule) read.Reactants.get(0);
        assertEquals("CH3", reactant.getMoleculeName());
        // The 4 atoms and 3 bonds match the molecule row inserted under id 11, not the atomless
        // copy placed in the pattern's reactant list.
        assertEquals(4, reactant.nbrOfAtoms());
        assertEquals(3, reactant.nbrOfBonds());
        // Atom 3 has X = 3 because molecule() sets each atom's X to its index.
        assertEquals(3.0f, reactant.getAtom(3).X, 0);
        assertEquals(12, ((ReactMolecule) read.Products.get(0)).getID());
        assertEquals(3018, read.Id);
        assertEquals(0, ((ReactAtomCorrespondence) read.CorrSet.get(0)).Atom1);
    }

    @Test
    public void insertingAgainReplacesTheMolecule() throws Exception {
        SQLMolecule sqlmol = new SQLMolecule(db);
        sqlmol.setData(SQLElementTestData.molecule(7, "old", 2));
        sqlmol.insertElement();
        sqlmol.setData(SQLElementTestData.molecule(7, "new", 3));
        // The second insert uses the same id 7 and must replace the first row, so reading id 7
        // gives the newer name and 3 atoms.
        sqlmol.insertElement();
        SQLMolecule read = new SQLMolecule(db);
        read.retrieveElement(7);
        assertEquals("new", read.getMoleculeName());
        assertEquals(3, read.nbrOfAtoms());
    }

    @Test
    public void contextsCarryTheUserAndReference() throws Exception {
        SQLElementTestData.insertPattern(db, 5, "p");
        // Joins context to users and reference; a count of 1 shows that the pattern's context
        // records user root and the reference "test" set on its forward constants.
        ResultSet rs = db.createStatement().executeQuery(
                "SELECT count(*) FROM context, users, reference WHERE context.user_id = users.id"
                + " AND users.user = 'root' AND context.reference_id = reference.id AND reference.reference = 'test'");
        rs.next();
        assertEquals(1, rs.getInt(1));
    }
}
