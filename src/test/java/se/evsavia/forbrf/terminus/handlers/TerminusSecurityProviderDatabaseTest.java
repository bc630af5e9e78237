package se.evsavia.forbrf.terminus.handlers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import se.evsavia.forbrf.terminus.database.SQL.SDatabase;
import se.evsavia.forbrf.terminus.database.SQL.TestDatabase;

/** The user and password lookup of TerminusSecurityProvider in the users table. */
public class TerminusSecurityProviderDatabaseTest {

    @Test
    public void passwordsReadFromUsersTable() throws Exception {
        TestDatabase testDb = new TestDatabase();
        try {
            testDb.execute("INSERT INTO users (\"user\", password) VALUES ('anna', 'secret')");
            TerminusSecurityProvider provider = new TerminusSecurityProvider();
            assertEquals(2, provider.updateDatabase());
            assertEquals("secret", provider.users.get("anna"));
            assertEquals("", provider.users.get("root"));
            SDatabase.setConnection(SDatabase.getConnection() + "_missing");
            assertEquals(-1, new TerminusSecurityProvider().updateDatabase());
        } finally {
            testDb.drop();
        }
    }
}
