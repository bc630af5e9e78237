/*
 * Keeps the antialias switch as the text "true" or "false" in the shared settings store.
 */
package se.evsavia.forbrf.terminus.common;

/** General display settings. */
public class SGeneral
	extends SProperties
{
	/**
	 * Reads as false when the key is unset or holds any other text.
	 */
	public static boolean getAntialias() {return "true".equals(getProperty("general.antialias"));}
	public static void setAntialias(boolean on) {setProperty("general.antialias", String.valueOf(on));}
}
