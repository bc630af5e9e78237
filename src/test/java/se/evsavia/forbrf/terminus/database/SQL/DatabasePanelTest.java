package se.evsavia.forbrf.terminus.database.SQL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.sql.ResultSet;

import javax.swing.JButton;

import org.junit.Test;

import se.evsavia.forbrf.terminus.TestServer;
import se.evsavia.forbrf.terminus.common.SReaction;

/**
 * "Database initialization with object information": Connect (RemoteDatabase service), then Fill
 * copies the molecules and substructures of the user's REACT database, listed and printed by the
 * stand-in scripts, into the relational database.
 */
public class DatabasePanelTest {

    private static JButton button(Database panel, String name) throws Exception {
        Field f = Database.class.getDeclaredField(name);
        f.setAccessible(true);
        return (JButton) f.get(panel);
    }

    private static int count(Database panel, String sql) throws Exception {
        ResultSet rs = panel.m_database.createStatement().executeQuery(sql);
        // Reads the first column of the single row the query is expected to return.
        rs.next();
        return rs.getInt(1);
    }

    @Test
    public void connectThenFillStoresMoleculesAndSubstructures() throws Exception {
        TestDatabase testDb = new TestDatabase();
        File user = TestServer.login(testDb.name, "secret");
        File data = new File(user, "data");
        new File(data, "mol").mkdirs();
        Files.writeString(new File(data, "mol/fuel.sdf").toPath(), TestServer.molecule("water", "O", "H", "H") + TestServer.molecule("methane", "C", "H", "H", "H", "H"));
        Files.writeString(new File(data, "mol/subs.sdf").toPath(), TestServer.molecule("hydroxyl", "O", "H") + TestServer.molecule("methyl", "C", "H", "H", "H"));
        Files.writeString(new File(data, "fill.prg").toPath(), "ReadMolecules mol/fuel.sdf Molecules\nReadMolecules mol/subs.sdf SubStructures\n");
        ProcessBuilder read = new ProcessBuilder("bash", new File(user, "bin/runchemprg.sh").getPath(), "data/fill");
        read.environment().put("REACTROOT", user.getPath());
        // runchemprg.sh reads the molecules and substructures listed in fill.prg into the user's
        // data, using REACTROOT as the user's home, and must exit with 0.
        assertEquals(0, read.start().waitFor());
        // The client is started in the user's REACT home, where the print scripts find data/DB.
        File client = Files.createTempDirectory("client").toFile();
        File scripts = new File(client, "programs/scripts");
        scripts.mkdirs();
        for (String s : new String[] {"printmols.sh", "printmolecule.sh", "printsubs.sh", "printsubstructure.sh", "printrxnpats.sh"}) {
            File f = new File(scripts, s);
            // Each wrapper changes into the user's home and execs the same-named script of the
            // REACT home, passing all arguments on.
            Files.writeString(f.toPath(), "cd " + user + " && exec " + SReaction.getHome() + "/programs/scripts/" + s + " \"$@\"\n");
            f.setExecutable(true);
        }
        try {
            Database panel = new Database(client.toString());
            // Fill is disabled until Connect succeeds.
            assertFalse(button(panel, "FillDBButton").isEnabled());
            button(panel, "DBConnectButton").doClick();
            assertTrue(button(panel, "FillDBButton").isEnabled());
            button(panel, "FillDBButton").doClick();
            assertEquals(2, count(panel, "SELECT count(*) FROM object_molecule_pool WHERE type = 'molecule' AND name IN ('water', 'methane')"));
            assertEquals(2, count(panel, "SELECT count(*) FROM object_molecule_pool WHERE type = 'substructure' AND name IN ('hydroxyl', 'methyl')"));
            // Methane's five atoms and water's two bonds follow from TestServer.molecule, which
            // writes one atom line per element and bonds every later atom to the first.
            assertEquals(5, count(panel, "SELECT count(*) FROM object_atom_pool a JOIN object_molecule_pool m ON m.id = a.molecule_id WHERE m.name = 'methane'"));
            assertEquals(2, count(panel, "SELECT count(*) FROM object_bond_pool b JOIN object_molecule_pool m ON m.id = b.molecule_id WHERE m.name = 'water'"));
            button(panel, "DBCLoseButton").doClick();
            // Closing the connection disables Fill again.
            assertFalse(button(panel, "FillDBButton").isEnabled());
        } finally {
            testDb.drop();
        }
    }
}
