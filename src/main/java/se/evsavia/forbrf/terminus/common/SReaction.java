package se.evsavia.forbrf.terminus.common;

import se.evsavia.forbrf.terminus.IReactionConstants;

/**
 * Where REACT lives: the home (holding users/, tmp/ and the scripts) and the
 * directories below it. The "reaction.*.home" values are appended to the home
 * by plain concatenation, so they begin with a path separator.
 */
public class SReaction
	extends SProperties
{
	static
	{
		String env = System.getenv("REACTROOT");
		String[][] defaults = {
			{"reaction.home", null == env ? IReactionConstants.REACTION_HOME[1] : env},
			{"reaction.scripts.home", "/programs/scripts/"},
			{"reaction.tmp.home", "/tmp"},
			{"reaction.inputs.home", "/inputs"},
			{"reaction.bin.home", "/bin/"},
			{"reaction.react.exe", "Reaction.exe"},
			{"reaction.command.home", "/programs/commands"},
			{"reaction.stat-inf.home", "/programs/stat-inf"}};
		for(String[] d : defaults)
			if(null == properties.getProperty(d[0]))
				properties.setProperty(d[0], d[1]);
	}

	/** Hide the inherited ones, so that a call through SReaction sets the defaults above first. */
	public static String getProperty(String key) {return SProperties.getProperty(key);}
	public static String setProperty(String key, String value) {return SProperties.setProperty(key, value);}
	public static String getHome() {return getProperty("reaction.home");}
	public static String getScriptsHome() {return getProperty("reaction.scripts.home");}
	public static String getTmpHome() {return getProperty("reaction.tmp.home");}
}
