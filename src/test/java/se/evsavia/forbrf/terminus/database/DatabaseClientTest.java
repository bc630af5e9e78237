/*
 * Stores one reaction pattern in a fresh test database, runs DatabaseClient's main with System.out
 * captured, and checks the printed pattern. Output is restored and the database dropped in
 * finally, so both happen even when a step fails before the checks.
 */
package se.evsavia.forbrf.terminus.database;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import se.evsavia.forbrf.terminus.database.SQL.ReactionDatabase;
import se.evsavia.forbrf.terminus.database.SQL.SQLElementTestData;
import se.evsavia.forbrf.terminus.database.SQL.TestDatabase;

public class DatabaseClientTest {

    @Test
    public void mainPrintsStoredPattern() throws Exception {
        TestDatabase testDb = new TestDatabase();
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try {
            ReactionDatabase db = new ReactionDatabase();
            db.connect();
            SQLElementTestData.insertPattern(db, 3018, "H-addition");
            db.close();
            // Redirected only after the setup, so only main's output lands in buf; autoflush makes
            // each println reach it at once.
            System.setOut(new PrintStream(buf, true));
            DatabaseClient.main(new String[0]);
        } finally {
            System.setOut(out);
            testDb.drop();
        }
        String printed = buf.toString();
        assertTrue(printed, printed.contains("RxnPattern: 3018: H-addition"));
        assertTrue(printed, printed.contains("Reactant: 11"));
    }
}
