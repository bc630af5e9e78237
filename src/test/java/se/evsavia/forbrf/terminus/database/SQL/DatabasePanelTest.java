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

/**
 * "Database initialization with object information": Connect (RemoteDatabase service), then Fill
 * copies the molecules that the print scripts of the REACT home list into the relational database.
 */
public class DatabasePanelTest {

    private static JButton button(Database panel, String name) throws Exception {
        Field f = Database.class.getDeclaredField(name);
        f.setAccessible(true);
        return (JButton) f.get(panel);
    }

    @Test
    public void connectThenFillStoresTheListedMolecules() throws Exception {
        File home = Files.createTempDirectory("reacthome").toFile();
        File scripts = new File(home, "programs/scripts");
        scripts.mkdirs();
        Files.writeString(new File(scripts, "printmols.sh").toPath(), "echo '11: {{ CH3 }}'; echo '12: {{ CH4 }}'\n");
        Files.writeString(new File(scripts, "printmolecule.sh").toPath(),
                "printf 'Molecule: %s: M%s\\nA:C1: 0.0: 0.0: 0.0: 6\\nA:H2: 1.0: 0.0: 0.0: 1\\nB: single: 0: 1: 0\\nEND\\n' $1 $1\n");
        scripts.listFiles()[0].setExecutable(true);
        scripts.listFiles()[1].setExecutable(true);
        TestDatabase testDb = new TestDatabase();
        TestServer.login(testDb.name, "secret");
        try {
            Database panel = new Database(home.toString());
            assertFalse(button(panel, "FillDBButton").isEnabled());
            button(panel, "DBConnectButton").doClick();
            assertTrue(button(panel, "FillDBButton").isEnabled());
            button(panel, "FillDBButton").doClick();
            ResultSet rs = panel.m_database.createStatement().executeQuery(
                    "SELECT count(*), min(name) FROM object_molecule_pool");
            rs.next();
            assertEquals(2, rs.getInt(1));
            assertEquals("M11", rs.getString(2));
            rs = panel.m_database.createStatement().executeQuery("SELECT count(*) FROM object_bond_pool WHERE molecule_id = 12");
            rs.next();
            assertEquals(1, rs.getInt(1));
            button(panel, "DBCLoseButton").doClick();
            assertFalse(button(panel, "FillDBButton").isEnabled());
        } finally {
            testDb.drop();
        }
    }
}
