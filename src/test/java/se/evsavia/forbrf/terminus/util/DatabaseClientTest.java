/*
 * Runs against a live database server on the local machine, reached as root with an empty
 * password, so the tests need that server and its JDBC driver. Each test creates a database with a
 * unique name, connects to it through the static SDatabase settings, and drops it in a finally
 * block. The first test stores a molecule and a reaction pattern, then calls DatabaseClient.main
 * and checks what it prints. The second runs setupTables twice.
 */
package se.evsavia.forbrf.terminus.util;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.Test;

import se.evsavia.forbrf.terminus.database.SQL.SQLElementTestData;
import se.evsavia.forbrf.terminus.react.reactions.ReactRxnPattern;
import se.evsavia.forbrf.terminus.util.SQL.ReactionDatabase;
import se.evsavia.forbrf.terminus.util.SQL.SQLMolecule;
import se.evsavia.forbrf.terminus.util.SQL.SQLRxnPattern;

/** The older MySQL/MariaDB copy: tables made by setupTables, rows stored and printed by main. */
public class DatabaseClientTest {
    private static final String SERVER = "jdbc:mysql://127.0.0.1:3306/";

    /**
     * The URL selects no database, so statements here can create and drop whole databases.
     * Try-with-resources closes the connection even when the statement throws.
     */
    private static void admin(String sql) throws Exception {
        try (Connection c = DriverManager.getConnection(SERVER, "root", "")) {
            c.createStatement().execute(sql);
        }
    }

    /** The MariaDB database name, connected through the settings DatabaseClient.main reads. */
    private static ReactionDatabase connect(String name) {
        SDatabase.setDriver("com.mysql.jdbc.Driver");
        SDatabase.setConnection(SERVER + name + "?scrollTolerantForwardOnly=true");
        SDatabase.setUser("root");
        SDatabase.setPassword("");
        ReactionDatabase db = new ReactionDatabase();
        assertTrue(db.connect());
        return db;
    }

    @Test
    public void mainPrintsStoredMoleculeAndPattern() throws Exception {
        // The hex of System.nanoTime keeps the names of separate runs apart, so a database left
        // behind by an aborted run does not block CREATE DATABASE.
        String name = "h2test_" + Long.toHexString(System.nanoTime());
        admin("CREATE DATABASE " + name);
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try {
            ReactionDatabase db = connect(name);
            assertTrue(db.setupTables());
            SQLMolecule mol = new SQLMolecule(db);
            mol.setData(SQLElementTestData.molecule(11, "CH3", 4));
            mol.insertElement();
            db.createStatement().execute("ALTER TABLE context AUTO_INCREMENT = 30787");
            ReactRxnPattern pattern = new ReactRxnPattern();
            pattern.Id = 42;
            pattern.Name = "H-addition";
            // The pattern's reactant reuses molecule id 11, the same id as the molecule row
            // inserted above.
            pattern.Reactants.add(SQLElementTestData.molecule(11, "CH3", 2));
            SQLRxnPattern sqlpat = new SQLRxnPattern(db);
            sqlpat.setData(pattern);
            sqlpat.insertElement();
            // The connection is closed before main runs. The SDatabase settings still name this
            // database, and main reads them.
            db.close();
            // Output is captured only from here on, with autoflush on, so nothing printed while
            // storing reaches buf.
            System.setOut(new PrintStream(buf, true));
            DatabaseClient.main(new String[0]);
        } finally {
            // Standard output is restored even when a store step or main throws, and before the
            // database is dropped.
            System.setOut(out);
            admin("DROP DATABASE " + name);
        }
        String printed = buf.toString();
        // Each check ends in a newline, so the name must be the last thing on its printed line.
        assertTrue(printed, printed.contains(": CH3\n"));
        assertTrue(printed, printed.contains(": H-addition\n"));
    }

    @Test
    public void setupTablesRunsAgainOnAnExistingDatabase() throws Exception {
        String name = "h2test_" + Long.toHexString(System.nanoTime());
        admin("CREATE DATABASE " + name);
        try {
            ReactionDatabase db = connect(name);
            assertTrue(db.setupTables());
            // The second call runs on tables the first call made and must also return true. close
            // comes before the assertion, so the connection is released either way.
            boolean again = db.setupTables();
            db.close();
            assertTrue(again);
        } finally {
            admin("DROP DATABASE " + name);
        }
    }
}
