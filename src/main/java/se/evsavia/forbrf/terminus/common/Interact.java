package se.evsavia.forbrf.terminus.common;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import se.evsavia.forbrf.terminus.GUI.ErrorDialog;

/**
 * Messages to the user: the status label of the main frame with its info lamp,
 * and error reports in a dialog (or on the terminal when there is no window).
 */
public class Interact
{
	private static final String READY = "ready ";
	private static final String[] LAMPS = {"gray", "green", "yellow", "red"};
	private static JLabel infoLabel;
	private static boolean reporting = false;

	/** Status messages sent through Interact appear in \arg label. */
	public static void setInfoLabel(JLabel label)
	{
		infoLabel = label;
	}

	/** Set to true to activate messages to terminal. */
	public static void setReporting(boolean on)
	{
		reporting = on;
	}

	/** Show \arg text in the status label. */
	public static void info(final String text)
	{
		if(reporting)
			System.out.println(text);
		final JLabel label = infoLabel;
		if(null != label)
			SwingUtilities.invokeLater(new Runnable() {public void run() {label.setText(text);}});
	}

	/** Set the status back to ready, with the green lamp. */
	public static void info()
	{
		info(READY);
		infoIcon(1);
	}

	/** Show lamp \arg index (0 gray, 1 green, 2 yellow, 3 red) in the status label. */
	public static void infoIcon(int index)
	{
		final JLabel label = infoLabel;
		if(null == label || index < 0 || index >= LAMPS.length)
			return;
		URL url = Interact.class.getResource("/se/evsavia/forbrf/terminus/res/images/" + LAMPS[index] + "-light.png");
		final ImageIcon icon = null == url ? null : new ImageIcon(url);
		SwingUtilities.invokeLater(new Runnable() {public void run() {label.setIcon(icon);}});
	}

	public static void report(String message)
	{
		report(message, null);
	}

	/** Report the error \arg message, with the stack trace of \arg t (may be null) as details. */
	public static void report(final String message, Throwable t)
	{
		final String details;
		if(null == t)
			details = null;
		else
		{
			StringWriter w = new StringWriter();
			t.printStackTrace(new PrintWriter(w));
			details = w.toString();
		}
		Log.println(message + (null == t ? "" : ": " + t), 2);
		final JLabel label = infoLabel;
		if(null == label || GraphicsEnvironment.isHeadless())
		{
			if(reporting && null != details)
				System.err.println(details);
			return;
		}
		infoIcon(3);
		SwingUtilities.invokeLater(new Runnable() {
			public void run()
			{
				Window w = SwingUtilities.getWindowAncestor(label);
				ErrorDialog dialog = new ErrorDialog(w instanceof Frame ? (Frame) w : null, true);
				dialog.setMessage(message);
				if(null != details)
					dialog.setDetails(details);
				dialog.setLocationRelativeTo(w);
				dialog.setVisible(true);
			}
		});
	}
}
