package se.evsavia.forbrf.terminus.common;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The settings store shared by all S* classes (one static storage).
 * It is read from the file named by the system property "terminus.properties"
 * (default: .terminus.properties in the user's home directory); system properties
 * "terminus.&lt;key&gt;" override the stored "&lt;key&gt;" on loading.
 * Every change is sent to the registered property change listeners.
 */
public class SProperties
{
	protected static Properties properties = new Properties();
	private static PropertyChangeSupport listeners = new PropertyChangeSupport(SProperties.class);

	static
	{
		load();
	}

	/** \return the settings file. */
	static File getFile()
	{
		String name = System.getProperty("terminus.properties");
		if(null == name)
			return new File(System.getProperty("user.home"), ".terminus.properties");
		return new File(name);
	}

	/** Read the settings file (when it exists) and the "terminus.*" system properties into the store. */
	static void load()
	{
		File file = getFile();
		if(file.isFile())
		{
			try(InputStream in = new FileInputStream(file))
			{
				properties.load(in);
			}
			catch(IOException e)
			{
				Log.println("Could not read settings " + file + ": " + e, 2);
			}
		}
		for(String key : System.getProperties().stringPropertyNames())
			if(key.startsWith("terminus.") && !key.equals("terminus.properties"))
				properties.setProperty(key.substring("terminus.".length()), System.getProperty(key));
		listeners.firePropertyChange("load", null, file);
	}

	/** Write the store to the settings file. */
	public static void save()
	{
		File file = getFile();
		try(OutputStream out = new FileOutputStream(file))
		{
			properties.store(out, "Reaction settings");
		}
		catch(IOException e)
		{
			Log.println("Could not save settings " + file + ": " + e, 2);
		}
	}

	/** \return the value of \arg key, or null when it is not set. */
	public static String getProperty(String key)
	{
		return properties.getProperty(key);
	}

	/** Set \arg key to \arg value and tell the listeners. \return the previous value. */
	public static String setProperty(String key, String value)
	{
		String old = (String) properties.setProperty(key, value);
		listeners.firePropertyChange(key, old, value);
		return old;
	}

	public static void addPropertyChangeListener(PropertyChangeListener l)
	{
		listeners.addPropertyChangeListener(l);
	}

	public static void removePropertyChangeListener(PropertyChangeListener l)
	{
		listeners.removePropertyChangeListener(l);
	}
}
