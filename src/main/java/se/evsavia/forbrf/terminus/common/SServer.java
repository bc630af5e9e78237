/*
 * Serves the server host, port, axis path, service, user name and password from the shared
 * settings store, filling in defaults for the connection keys. Each getter returns "" rather than
 * null for an unset key, and each setter goes through setProperty, so registered listeners hear of
 * every change.
 */
package se.evsavia.forbrf.terminus.common;

import java.io.File;

/**
 * Server connection settings: host, port, axis path, the current service,
 * user name and password. The SOAP endpoint is http://host:port/axispath/service.
 */
public class SServer
	extends SProperties
{
	/**
	 * Runs once, when SServer is first used, and fills only keys that are still missing, so values
	 * from the settings file or the "terminus.*" system properties win. It writes to the store
	 * directly, so no change event is fired for these defaults.
	 */
	static
	{
		if(null == properties.getProperty("server.host"))
			properties.setProperty("server.host", "localhost");
		if(null == properties.getProperty("server.port"))
			properties.setProperty("server.port", "8080");
		if(null == properties.getProperty("server.axispath"))
			properties.setProperty("server.axispath", "axis/services");
		if(null == properties.getProperty("server.service"))
			properties.setProperty("server.service", "Reaction");
		if(null == properties.getProperty("server.database"))
			properties.setProperty("server.database", "RemoteDatabase");
	}

	/**
	 * Maps an unset key to "": username and password have no default, so they read as "" until
	 * set.
	 */
	private static String get(String key)
	{
		String value = getProperty(key);
		return null == value ? "" : value;
	}

	public static String getHost() {return get("server.host");}
	public static void setHost(String value) {setProperty("server.host", value);}
	public static String getPort() {return get("server.port");}
	public static void setPort(String value) {setProperty("server.port", value);}
	public static String getAxisPath() {return get("server.axispath");}
	public static void setAxisPath(String value) {setProperty("server.axispath", value);}
	public static String getService() {return get("server.service");}
	public static void setService(String value) {setProperty("server.service", value);}
	public static String getUsername() {return get("server.username");}
	public static void setUsername(String value) {setProperty("server.username", value);}
	public static String getPassword() {return get("server.password");}
	public static void setPassword(String value) {setProperty("server.password", value);}

	/** \return the local relative path \arg localPath in the server's form ('/' separators). */
	public static String serverDirParens(String localPath)
	{
		// On Windows "data\mech" becomes "data/mech"; where the separator is already '/', the text
		// comes back unchanged.
		return localPath.replace(File.separatorChar, '/');
	}
}
