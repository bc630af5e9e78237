package se.evsavia.forbrf.terminus.common;

/** The user's own settings (e.g. "user.reaction.home"), kept in the settings store. */
public class SUserProperties
	extends SProperties
{
	/** \return the value of \arg key, "" when not set. */
	public static String getProperty(String key)
	{
		String value = SProperties.getProperty(key);
		return null == value ? "" : value;
	}

	/** Read the saved settings again; the listeners are told. */
	public static void loadUserProperties()
	{
		load();
	}
}
