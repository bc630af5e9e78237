package se.evsavia.forbrf.terminus.common;

import java.awt.Color;

/** Foreground and background colours of the windows. */
public class SColor
	extends SProperties
{
	private static Color get(String key, Color def)
	{
		String value = getProperty(key);
		try
		{
			return null == value ? def : new Color(Integer.parseInt(value, 16));
		}
		catch(NumberFormatException e)
		{
			return def;
		}
	}

	private static void set(String key, Color c)
	{
		setProperty(key, Integer.toHexString(c.getRGB() & 0xffffff));
	}

	public static Color getForeground() {return get("color.foreground", Color.black);}
	public static void setForeground(Color c) {set("color.foreground", c);}
	public static Color getBackground() {return get("color.background", Color.white);}
	public static void setBackground(Color c) {set("color.background", c);}

	/** \return a darker shade of \arg c. */
	public static Color darker(Color c)
	{
		return c.darker();
	}

	/** \return the sum of the red, green and blue parts of \arg c (below 300 is dark). */
	public static int brightness(Color c)
	{
		return c.getRed() + c.getGreen() + c.getBlue();
	}
}
