/*
 * Gives static get/set access to the JDBC connection URL, driver class, user and password, which
 * are kept in the shared properties inherited from SProperties. A static initializer fills in the
 * PostgreSQL defaults for URL and driver only when those keys are missing, so values that were
 * already set take priority. User and password get no defaults. Each setter returns whatever
 * setProperty returns for its key.
 */
package se.evsavia.forbrf.terminus.database.SQL;

import se.evsavia.forbrf.terminus.common.SProperties;

public class SDatabase extends SProperties {
    static {
        // Runs once when the class is loaded, and only fills keys that have no value yet.
        if (
                null == properties.getProperty("database.connection")) {
            properties.setProperty("database.connection",
                           "jdbc:postgresql://localhost/reaction");
        }
        if (null == properties.getProperty("database.driver")) {
            properties.setProperty("database.driver", "org.postgresql.Driver");
        }
    }

    public static String getConnection() {
        return getProperty("database.connection");
    }

    public static String setConnection(String connection) {
        return setProperty("database.connection", connection);
    }

    public static String getDriver() {
        return getProperty("database.driver");
    }

    public static String setDriver(String driver) {
        return setProperty("database.driver", driver);
    }

    public static String getUser() {
        return getProperty("database.user");
    }

    public static String setUser(String user) {
        return setProperty("database.user", user);
    }

    public static String getPassword() {
        return getProperty("database.password");
    }

    public static String setPassword(String password) {
        return setProperty("database.password", password);
    }
}
