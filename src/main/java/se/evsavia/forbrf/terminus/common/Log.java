package se.evsavia.forbrf.terminus.common;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Debug output filtered by level: 0 quiet, 1 critical, 2 errors, 3 warnings,
 * 4 information (the common debug setting), 5 everything.
 * A message is printed when its level is at most the set level.
 */
public class Log
{
	private static int level = 4;
	private static boolean printLevel = true;
	private static boolean printLine = false;
	private static boolean printSeparator = true;
	private static boolean printTime = false;

	public static int getLevel() {return level;}
	public static void setLevel(int l) {level = l;}
	public static boolean getPrintLevel() {return printLevel;}
	public static void setPrintLevel(boolean b) {printLevel = b;}
	public static boolean getPrintLine() {return printLine;}
	public static void setPrintLine(boolean b) {printLine = b;}
	public static boolean getPrintSeparator() {return printSeparator;}
	public static void setPrintSeparator(boolean b) {printSeparator = b;}
	public static boolean getPrintTime() {return printTime;}
	public static void setPrintTime(boolean b) {printTime = b;}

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
