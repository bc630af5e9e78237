/*
 * Shows an about dialog that scrolls text lines from a bundled resource on a StarWarsPanel, plays
 * a MIDI clip, and offers Exit and Restart buttons. The constructor loads the text, starts the
 * sound, builds the components and then starts a background thread that queues a repaint about
 * every half second. Restart resets the panel and replays the clip. Closing clears the thread
 * field so the loop ends, stops the clip and disposes the window.
 */
package se.evsavia.forbrf.terminus.GUI;

import java.applet.Applet;
import java.applet.AudioClip;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

import se.evsavia.forbrf.terminus.common.Log;

/**
 * A dialog for showing current version information.
 *
 * @see StarWarsPanel
 */
public class AboutDlg extends JDialog implements Runnable
{

	/**
	 * Creates a new AboutDlg dialog.
	 */
	public AboutDlg(java.awt.Frame parent, boolean modal )
	{
		super( parent, modal );
		// Must come before initComponents, because the StarWarsPanel is built with these lines.
		data = loadText();
		loadAudio();
		initComponents();
		// Started last, so the repaint loop only runs once the components exist.
		start();
	}

	/**
	 * Initializes our sounds and starts playing them.
	 */
	protected void loadAudio()
	{
		// Any exception here is only logged, so a missing or unplayable sound leaves the dialog
		// working without audio.
		try
		{
			clip = Applet.newAudioClip( getClass().getResource( "/se/evsavia/forbrf/terminus/res/sounds/imperial.mid" ) );
			if( null != clip )
			{
				// Playback begins at once, before the dialog has even been shown.
				clip.play();
			}
		}
		catch( Exception e )
		{
			Log.println( "Error loading MIDI: " + e.toString(), 2 );
			Log.println( e, 4 );
		}
	}

	/**
	 * Loads text data from a resource.
	 */
	protected String[] loadText()
	{
		// Load data lines from resource
		BufferedReader loader = null;
		try
		{
			// A missing resource or any read error is caught below, and the method then returns
			// the fallback lines rather than partly read data.
			loader = new BufferedReader( new InputStreamReader(
				getClass().getResourceAsStream( "/se/evsavia/forbrf/terminus/res/text/about.txt" ) ) );
			String line = loader.readLine();
			Vector tmp = new Vector();
			while( null != line )
			{
				tmp.add( line );
				line = loader.readLine();
			}
			String[] tmpdata = new String[tmp.size()];
			tmp.copyInto( tmpdata );
			return tmpdata;
		}
		catch( Exception e )
		{
			Log.println( "Error loading text: " + e.toString(), 2 );
			Log.println( e, 4 );
		}
		finally
		{
			// Runs on every path, including the successful return; an error while closing is
			// ignored.
			if( null != loader )
			{
				try
				{
					loader.close();
				}
				catch( Exception e )
				{
				}
			}
		}
		// Reached only when opening or reading the resource threw.
		return new String[]{
				"  A long time ago ",
				"the resource file",
				"    was deleted...   "
			};
	}

	// GUI implementation

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents()
	{//GEN-BEGIN:initComponents
		starWarsPanel = new StarWarsPanel( data );
		toolBar = new JPanel();
		exitButton = new JButton();
		restartButton = new JButton();

		setDefaultCloseOperation( javax.swing.WindowConstants.DISPOSE_ON_CLOSE );
		// Forces modality whatever modal argument the constructor received.
		setModal( true );
		setResizable( false );
		addWindowListener( new java.awt.event.WindowAdapter()
			{
				public void windowClosing( java.awt.event.WindowEvent evt )
				{
					// The close box goes through closeDialog, so the thread and the clip stop just
					// as they do for Exit.
					closeDialog( evt );
				}
			}
		);

		starWarsPanel.setDoubleBuffered( false );
		starWarsPanel.setPreferredSize( new java.awt.Dimension( 600, 200 ) );
		getContentPane().add( starWarsPanel, java.awt.BorderLayout.CENTER );

		toolBar.setBackground( new java.awt.Color( 0, 0, 0 ) );
		toolBar.setBorder( new javax.swing.border.LineBorder( new java.awt.Color( 102, 102, 102 ) ) );
		exitButton.setBackground( new java.awt.Color( 0, 0, 0 ) );
		exitButton.setForeground( new java.awt.Color( 255, 255, 0 ) );
		exitButton.setText( "  Exit  " );
		exitButton.setBorder( null );
		exitButton.addActionListener( new java.awt.event.ActionListener()
			{
				public void actionPerformed( java.awt.event.ActionEvent evt )
				{
					exitButtonActionPerformed( evt );
				}
			}
		);

		toolBar.add( exitButton );

		restartButton.setBackground( new java.awt.Color( 0, 0, 0 ) );
		restartButton.setForeground( new java.awt.Color( 255, 255, 51 ) );
		restartButton.setText( "Restart" );
		restartButton.setBorder( null );
		restartButton.addActionListener( new java.awt.event.ActionListener()
			{
				public void actionPerformed( java.awt.event.ActionEvent evt )
				{
					restartButtonActionPerformed( evt );
				}
			}
		);

		toolBar.add( restartButton );

		getContentPane().add( toolBar, java.awt.BorderLayout.SOUTH );

		pack();
	}//GEN-END:initComponents

	private void exitButtonActionPerformed( java.awt.event.ActionEvent evt )
	{//GEN-FIRST:event_exitButtonActionPerformed
		closeDialog( null );

	}//GEN-LAST:event_exitButtonActionPerformed

	/**
	 * The field is typed as JPanel, so it must be cast back to StarWarsPanel to reset it; play()
	 * then starts the clip again from the beginning.
	 */
	private void restartButtonActionPerformed( java.awt.event.ActionEvent evt )
	{//GEN-FIRST:event_restartButtonActionPerformed
		( (StarWarsPanel)starWarsPanel ).reset();
		if( null != clip )
		{
			clip.play();
		}

	}//GEN-LAST:event_restartButtonActionPerformed

	/** Closes the dialog */
	private void closeDialog( java.awt.event.WindowEvent evt )
	{//GEN-FIRST:event_closeDialog
		// Clearing the thread field lets run() exit on its next check, at most one 500 ms sleep
		// later.
		stop();
		if( null != clip )
		{
			clip.stop();
		}
		setVisible( false );
		dispose();
	}//GEN-LAST:event_closeDialog

	/**
	 * @param args the command line arguments
	 */
	public static void main( String args[] )
	{
		// Standalone launch with a throwaway parent frame; the dialog is modal, so setVisible
		// blocks until it is closed.
		new AboutDlg( new javax.swing.JFrame(), true ).setVisible( true );
	}

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JButton exitButton;
	private javax.swing.JButton restartButton;
	/**
	 * Holds the StarWarsPanel created in initComponents.
	 */
	private javax.swing.JPanel starWarsPanel;
	private javax.swing.JPanel toolBar;
	// End of variables declaration//GEN-END:variables

	// Sounds
	AudioClip clip = null;

	// Data
	String[] data;

	// Implementation

	// Thread support

	private volatile Thread runThread = null;

	/**
	 * Starts up the animation thread.
	 */
	public void start()
	{
		// The null check stops a second call from starting a second repaint thread; once stop()
		// has cleared the field, a new thread can be started.
		if( null == runThread )
		{
			runThread = new Thread( this );
			runThread.start();
		}
	}

	/**
	 * Shuts down the animation thread.
	 */
	public void stop()
	{
		runThread = null;
	}

	// Runnable implementation

	/**
	 * Runnable main loop. Updates the panel at regular intervals.
	 */
	public void run()
	{
		// runThread is volatile, so the null that stop() writes from the event thread is seen
		// here. Each pass queues a repaint within 500 ms and then sleeps 500 ms, and an interrupt
		// only cuts that sleep short.
		while( runThread != null )
		{
			repaint( 500 );
			try
			{
				Thread.sleep( 500 );
			}
			catch( InterruptedException e )
			{
			}
		}
	}

}
