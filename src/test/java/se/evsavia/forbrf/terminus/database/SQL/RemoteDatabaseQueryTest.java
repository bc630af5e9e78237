/*
 * Checks that client queries, made after a login through the test server, are answered from that
 * user's own PostgreSQL database. setUp builds a fresh database for each test and logs in as the
 * role of the same name. It then stores one reaction pattern, with its two molecules CH3 and CH4,
 * through ReactionDatabase. tearDown disconnects and drops the database, so every test starts from
 * the same rows. Each test connects through ConnectDisconnectDatabase, then either runs SQL
 * through DatabaseQuery or calls the private search handler of ReactionPatternSearch by reflection
 * and reads its private list panels.
 */
package se.evsavia.forbrf.terminus.database.SQL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;

import javax.swing.JProgressBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import react.common.TopReactionMenu;
import react.utilities.StandardListPanel;
import se.evsavia.forbrf.terminus.ReactionCommon.TopRemoteReactionClass;
import se.evsavia.forbrf.terminus.TestServer;
import se.evsavia.forbrf.terminus.database.ConnectDisconnectDatabase;
import se.evsavia.forbrf.terminus.link.ListItem;

/**
 * The client's generic query (DatabaseQuery, ConnectDisconnectDatabase) against the RemoteDatabase
 * service of the test server, which reads the user's PostgreSQL database.
 */
public class RemoteDatabaseQueryTest {
    /**
     * Recreated for each test; its name is also the login user, so setUp and tearDown both depend
     * on it.
     */
    private TestDatabase testDb;

    @Before
    public void setUp() throws Exception {
        testDb = new TestDatabase();
        // Logs in as the role named after the fresh database; the later connects in each test run
        // as this user.
        TestServer.login(testDb.name, "secret");
        ReactionDatabase db = new ReactionDatabase();
        db.connect();
        // Stores pattern 3018 "H-addition" together with molecules 11 CH3 and 12 CH4, which is why
        // the molecule query expects exactly two rows.
        SQLElementTestData.insertPattern(db, 3018, "H-addition");
        db.close();
    }

    @After
    public void tearDown() throws Exception {
        // Ends the client session before the database it points at is dropped.
        new ConnectDisconnectDatabase().disconnect();
        testDb.drop();
    }

    @Test
    public void queryAnsweredFromUsersDatabase() {
        assertTrue(new ConnectDisconnectDatabase().connect());
        // The cast to TopReactionMenu selects which constructor overload receives the null.
        DatabaseQuery query = new DatabaseQuery((TopReactionMenu) null);
        // ORDER BY fixes the row order: "CH3" sorts before "CH4", giving items[0] and items[1].
        ListItem[] items = query.listFromQuery("SELECT name FROM object_molecule_pool ORDER BY name");
        assertEquals(2, items.length);
        assertEquals("CH3", items[0].name);
        assertEquals("CH4", items[1].name);
    }

    @Test
    public void patternSearchFindsPatternsWithTheSubstructure() throws Exception {
        assertTrue(new ConnectDisconnectDatabase().connect());
        // Each call to createTempDirectory gives a new, empty directory for the top-level object.
        TopRemoteReactionClass top = new TopRemoteReactionClass(new JProgressBar(),
                Files.createTempDirectory("react").toString());
        ReactionPatternSearch search = new ReactionPatternSearch(top, null);
        // Reads the private field by reflection through field(); the name must match the declared
        // field exactly or getDeclaredField throws NoSuchFieldException.
        StandardListPanel substructures = (StandardListPanel) field(search, "SubstructureSet");
        substructures.setData(new String[] {"CH3"});
        // Selecting index 0 picks CH3, the reactant of the stored pattern, as the substructure to
        // search for.
        substructures.list.setSelectedIndex(0);
        // The handler is private, so it is looked up by name and parameter type and opened with
        // setAccessible; the event argument is passed as null.
        Method find = ReactionPatternSearch.class.getDeclaredMethod("searchButtonActionPerformed", ActionEvent.class);
        find.setAccessible(true);
        find.invoke(search, (ActionEvent) null);
        StandardListPanel matched = (StandardListPanel) field(search, "Matched");
        // The only stored pattern, H-addition, has CH3 as its reactant and comes back first in the
        // Matched panel.
        assertEquals("H-addition", matched.selectedItemsToString(false)[0]);
    }

    @Test
    public void searchWithoutAMatchEmptiesTheMatchedList() throws Exception {
        assertTrue(new ConnectDisconnectDatabase().connect());
        ReactionPatternSearch search = new ReactionPatternSearch(new TopRemoteReactionClass(new JProgressBar(),
                Files.createTempDirectory("react").toString()), null);
        StandardListPanel substructures = (StandardListPanel) field(search, "SubstructureSet");
        StandardListPanel matched = (StandardListPanel) field(search, "Matched");
        Method find = ReactionPatternSearch.class.getDeclaredMethod("searchButtonActionPerformed", ActionEvent.class);
        find.setAccessible(true);
        // C2H6 is in no stored pattern, so searching for it comes right after a search that had a
        // hit.
        substructures.setData(new String[] {"CH3", "C2H6"});
        substructures.list.setSelectedIndex(0);
        find.invoke(search, (ActionEvent) null);
        assertEquals("H-addition", matched.selectedItemsToString(false)[0]);
        substructures.list.setSelectedIndex(1);
        find.invoke(search, (ActionEvent) null);
        // A search with no hit leaves Matched empty instead of keeping the earlier H-addition
        // result.
        assertEquals(0, matched.selectedItemsToString(false).length);
        // Fills Matched again, so the next step starts from a non-empty list.
        substructures.list.setSelectedIndex(0);
        find.invoke(search, (ActionEvent) null);
        // With no substructure selected, the search must also leave Matched empty.
        substructures.list.clearSelection();
        find.invoke(search, (ActionEvent) null);
        assertEquals(0, matched.selectedItemsToString(false).length);
    }

    /**
     * Looks the field up only on the object's own class, so a field inherited from a superclass is
     * not found.
     */
    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void wrongQueryAndMissingDatabaseGiveFailed() throws Exception {
        assertTrue(new ConnectDisconnectDatabase().connect());
        DatabaseQuery query = new DatabaseQuery((TopReactionMenu) null);
        // An unknown column comes back as a "FAILED:" string that names the column, not as an
        // exception.
        String answer = query.queryDatabase("SELECT no_such_column FROM object_molecule_pool");
        assertTrue(answer, answer.startsWith("FAILED:") && answer.contains("no_such_column"));
        assertTrue(query.queryDatabase("DELETE FROM users").startsWith("FAILED: not a SELECT"));
        // A SELECT carrying a second statement, or one that would write, is refused and writes nothing.
        assertTrue(query.queryDatabase("SELECT 1; DELETE FROM users").startsWith("FAILED"));
        // SELECT INTO would create a table named copied; it must be refused as well.
        assertTrue(query.queryDatabase("SELECT name INTO copied FROM object_molecule_pool").startsWith("FAILED"));
        // The users table still holds exactly one row, showing that the refused DELETE statements
        // removed nothing.
        ListItem[] users = query.listFromQuery("SELECT count(*) FROM users");
        assertEquals(1, users.length);
        assertEquals("1", users[0].name);
        // Table copied does not exist, so the refused SELECT INTO created nothing.
        assertTrue(query.queryDatabase("SELECT count(*) FROM copied").startsWith("FAILED"));
        // Logging in as a user with no matching database still lets connect() return true; the
        // failure shows up only when a query runs.
        TestServer.login(testDb.name + "_missing", "secret");
        assertTrue(new ConnectDisconnectDatabase().connect());
        assertTrue(query.queryDatabase("SELECT name FROM object_molecule_pool").startsWith("FAILED:"));
    }
}
