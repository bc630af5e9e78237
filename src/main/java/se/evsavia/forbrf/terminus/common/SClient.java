package se.evsavia.forbrf.terminus.common;

import javax.swing.JFileChooser;

/** The client home: the local directory that mirrors the user's data on the server. */
public class SClient
	extends SProperties
{
	/** \return the client home, "" when not set. */
	public static String getClientHome()
	{
		String home = getProperty("user.reaction.home");
		return null == home ? "" : home;
	}

	public static void setClientHome(String home)
	{
		setProperty("user.reaction.home", home);
	}

	/** Let the user choose the client home directory. */
	public static void selectHome()
	{
		JFileChooser chooser = new JFileChooser(getClientHome());
		chooser.setDialogTitle("Select the user directory");
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		if(JFileChooser.APPROVE_OPTION == chooser.showOpenDialog(null))
			setClientHome(chooser.getSelectedFile().getAbsolutePath());
	}
}
