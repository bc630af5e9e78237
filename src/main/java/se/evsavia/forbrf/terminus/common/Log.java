package se.evsavia.forbrf.terminus.common;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Debug output filtered by level: 0 quiet, 1 critical, 2 errors, 3 warnings,
 * 4 information (the common debug setting), 5 everything.
 * A message is printed when its level is at most the set level.
 * The settings are kept in the settings store, so they are saved with it.
 */
public class Log
	extends SProperties
{
	private static int level = Integer.parseInt(get("debug.level", "4"));
	private static boolean printLevel = Boolean.parseBoolean(get("debug.printLevel", "true"));
	private static boolean printLine = Boolean.parseBoolean(get("debug.printLine", "false"));
	private static boolean printSeparator = Boolean.parseBoolean(get("debug.printSeparator", "true"));
	private static boolean printTime = Boolean.parseBoolean(get("debug.printTime", "false"));

	/** \return the stored setting \arg key, or \arg def when it is not set. */
	private static String get(String key, String def)
	{
		String value = getProperty(key);
		return null == value ? def : value;
	}

	public static int getLevel() {return level;}
	public static void setLevel(int l) {level = l; setProperty("debug.level", String.valueOf(l));}
	public static boolean getPrintLevel() {return printLevel;}
	public static void setPrintLevel(boolean b) {printLevel = b; setProperty("debug.printLevel", String.valueOf(b));}
	public static boolean getPrintLine() {return printLine;}
	public static void setPrintLine(boolean b) {printLine = b; setProperty("debug.printLine", String.valueOf(b));}
	public static boolean getPrintSeparator() {return printSeparator;}
	public static void setPrintSeparator(boolean b) {printSeparator = b; setProperty("debug.printSeparator", String.valueOf(b));}
	public static boolean getPrintTime() {return printTime;}
	public static void setPrintTime(boolean b) {printTime = b; setProperty("debug.printTime", String.valueOf(b));}

	/** Print \arg message at the progress level. */
	public static void println(String message)
	{
		println(message, 3);
	}

	/** Print the stack trace of \arg t at the error level. */
	public static void println(Throwable t)
	{
		println(t, 2);
	}

	/** Print the stack trace of \arg t when \arg l is at most the set level. */
	public static void println(Throwable t, int l)
	{
		if(l > level)
			return;
		StringWriter w = new StringWriter();
		t.printStackTrace(new PrintWriter(w));
		println(w.toString(), l);
	}

	public static synchronized void println(String message, int l)
	{
		if(l > level)
			return;
		String prefix = "";
		if(printTime)
			prefix += new SimpleDateFormat("HH:mm:ss.SSS ").format(new Date());
		if(printLevel)
			prefix += "[" + l + "] ";
		if(printSeparator)
			prefix += "> ";
		String[] lines = String.valueOf(message).split("\n", -1);
		StringBuilder out = new StringBuilder();
		for(int i = 0; i < lines.length; i++)
		{
			out.append(prefix);
			if(printLine && lines.length > 1)
				out.append(i + 1).append(": ");
			out.append(lines[i]);
			if(i < lines.length - 1)
				out.append('\n');
		}
		if(l <= 2)
			System.err.println(out);
		else
			System.out.println(out);
	}
}
