package se.evsavia.forbrf.terminus.database.SQL;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * A PostgreSQL database (127.0.0.1:5432) made for one test: a role and a database of the same new
 * name, holding the tables of reaction-postgresql.sql. The settings store (SDatabase) points at it.
 */
public class TestDatabase {
    static final String SERVER = "jdbc:postgresql://127.0.0.1:5432/";
    public final String name = "h2test_" + Long.toHexString(System.nanoTime());

    private static String password() {
        String pw = System.getenv("PGPASSWORD");
        return pw == null ? "" : pw;
    }

    private static void admin(String sql) throws SQLException {
        try (Connection c = DriverManager.getConnection(SERVER + "postgres", "postgres", password());
             Statement st = c.createStatement()) {
            st.execute(sql);
        }
    }

    /** Make the role and database, load the schema and point SDatabase at it. */
    public TestDatabase() throws Exception {
        admin("CREATE ROLE " + name + " LOGIN");
        admin("CREATE DATABASE " + name + " OWNER " + name);
        try (InputStream in = getClass().getResourceAsStream("/se/evsavia/forbrf/terminus/database/reaction-postgresql.sql")) {
            execute(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        SDatabase.setDriver("org.postgresql.Driver");
        SDatabase.setConnection(SERVER + name);
        SDatabase.setUser(name);
        SDatabase.setPassword(password());
    }

    /** Run \arg sql in the test database as its owner. */
    public void execute(String sql) throws SQLException {
        try (Connection c = DriverManager.getConnection(SERVER + name, name, password());
             Statement st = c.createStatement()) {
            st.execute(sql);
        }
    }

    public void drop() throws SQLException {
        admin("DROP DATABASE IF EXISTS " + name + " WITH (FORCE)");
        admin("DROP ROLE IF EXISTS " + name);
    }
}
