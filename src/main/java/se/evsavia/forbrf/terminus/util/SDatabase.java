package se.evsavia.forbrf.terminus.util;

import se.evsavia.forbrf.terminus.common.SProperties;

/**
 * This class contains database property information.
 *
 * Supported properties:<br>
 * <ul><li>database.connection
 *     <li>database.driver
 *     <li>database.user
 *     <li>database.password
 * </ul>
 *
 */
public class SDatabase
	extends SProperties
{
	/** Initiate properties. */
	static
	{
		// Defaults are set only where no value exists yet, so a connection or driver already
		// present in properties is kept. User and password get no default here. The properties
		// field is inherited, so this class and the SDatabase in the SQL package share the same
		// storage and the same defaults.
		if(null == properties.getProperty("database.connection"))
			properties.setProperty("database.connection", "jdbc:mysql://localhost:3306/reaction?scrollTolerantForwardOnly=true");
		if(null == properties.getProperty("database.driver"))
			properties.setProperty("database.driver", "com.mysql.jdbc.Driver");
	}

	/** \return the property associate with key "database.connection". */
	public static String getConnection() {return getProperty("database.connection");}
	/** Set the property associate with key "database.connection" to \arg value. \return the previous value. */
	public static String setConnection(String value) {return setProperty("database.connection", value);}

	/** \return the property associate with key "database.driver". */
	public static String getDriver() {return getProperty("database.driver");}
	/** Set the property associate with key "database.driver" to \arg value. \return the previous value. */
	public static String setDriver(String value) {return setProperty("database.driver", value);}
	
	/** \return the property associate with key "database.user". */
	public static String getUser() {return getProperty("database.user");}
	/** Set the property associate with key "database.user" to \arg value. \return the previous value. */
	public static String setUser(String value) {return setProperty("database.user", value);}

	/** \return the property associate with key "database.password". */
	public static String getPassword() {return getProperty("database.password");}
	/** Set the property associate with key "database.password" to \arg value. \return the previous value. */
	public static String setPassword(String value) {return setProperty("database.password", value);}
}
