package se.evsavia.forbrf.terminus.GUI;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JToolBar;

import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SClient;
import se.evsavia.forbrf.terminus.common.SColor;
import se.evsavia.forbrf.terminus.common.suffixFilter;

/**
 * GUI to show server messages on demand.
 * Normally these are error messages, but they can contain other 
 * data as well.
 */
public class CMLFrame extends javax.swing.JInternalFrame implements PropertyChangeListener
{
	/**
	* Creates new form CMLFrame.
	*/
	public CMLFrame()
	{
		initComponents();
		toFront();
		// Colours come from SColor, and this frame then follows later changes through
		// propertyChange.
		textArea.setBackground( SColor.getBackground() );
		textArea.setForeground( SColor.getForeground() );
		SColor.addPropertyChangeListener( this );
	}

	// GUI implementation

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents()
	{//GEN-BEGIN:initComponents
		scrollPane = new JScrollPane();
		textArea = new JTextArea();
		toolBar = new JToolBar();
		clearButton = new JButton();
		saveButton = new JButton();
		selectCML = new JComboBox();

		setIconifiable( true );
		setMaximizable( true );
		setResizable( true );
		setPreferredSize( new Dimension( 400, 200 ) );
		setTitle( "Server responses" );

		textArea.setEditable( false );
		scrollPane.setViewportView( textArea );

		getContentPane().add( scrollPane, "Center" );

		clearButton.setText( "Clear" );
		clearButton.setToolTipText( "Clears communication list" );
		clearButton.addActionListener( new ActionListener()
			{
				public void actionPerformed( ActionEvent evt )
				{
					clearButtonActionPerformed( evt );
				}
			}
		);

		toolBar.add( clearButton );

		saveButton.setText( "Save" );
		saveButton.setToolTipText( "Save data to file" );
		saveButton.addActionListener( new ActionListener()
			{
				public void actionPerformed( ActionEvent evt )
				{
					saveButtonActionPerformed( evt );
				}
			}
		);

		toolBar.add( saveButton );

		selectCML.addActionListener( new ActionListener()
			{
				public void actionPerformed( ActionEvent evt )
				{
					selectCMLActionPerformed( evt );
				}
			}
		);

		toolBar.add( selectCML );

		getContentPane().add( toolBar, "South" );

		pack();
	}//GEN-END:initComponents

	private void clearButtonActionPerformed( ActionEvent evt )
	{//GEN-FIRST:event_clearButtonActionPerformed
		// The list is replaced rather than emptied in place. removeAllItems may fire a selection
		// event with index -1, which the handler treats as an empty view.
		communications = new Vector();
		selectCML.removeAllItems();
		textArea.setText( "" );
	}//GEN-LAST:event_clearButtonActionPerformed

	private void saveButtonActionPerformed( ActionEvent evt )
	{//GEN-FIRST:event_saveButtonActionPerformed
		try
		{
			JFileChooser chooser = new JFileChooser( SClient.getClientHome() );
			chooser.setFileFilter(
				new suffixFilter( ".cml"
					, "CML files" ) );
			if( JFileChooser.APPROVE_OPTION == chooser.showDialog( this, "Save cml list" ) )
			{
				PrintWriter out = new PrintWriter(
					new FileOutputStream( chooser.getSelectedFile() ) );
				// Only the response currently shown is saved, not the whole list. The file name is
				// used as chosen; the filter does not add the .cml suffix.
				out.println( textArea.getText() );
				out.close();
			}
		}
		catch( Exception e )
		{
			Log.println( "Failed to open file: " + e.toString(), 2 );
			Log.println( e, 4 );
		}
	}//GEN-LAST:event_saveButtonActionPerformed

	private void selectCMLActionPerformed( ActionEvent evt )
	{//GEN-FIRST:event_selectCMLActionPerformed
		int index = selectCML.getSelectedIndex();
		// Index -1 means nothing is selected, as after clearing the list.
		if( -1 == index )
		{
			textArea.setText( "" );
		}
		else
		{
			textArea.setText( (String)communications.get( index ) );
		}
	}//GEN-LAST:event_selectCMLActionPerformed

	/** Exit the Application */
	private void exitForm( WindowEvent evt )
	{//GEN-FIRST:event_exitForm
		System.exit( 0 );
	}//GEN-LAST:event_exitForm

	/**
	* @param args the command line arguments
	*/
	public static void main( String args[] )
	{
		// An internal frame needs a window to be seen: a plain frame hosts it.
		CMLFrame frame = new CMLFrame();
		utilities.BaseFrame.host( frame, frame.getTitle() );
	}

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private JButton clearButton;
	private JButton saveButton;
	private JScrollPane scrollPane;
	private JComboBox selectCML;
	private JTextArea textArea;
	private JToolBar toolBar;
	// End of variables declaration//GEN-END:variables

	// Implementation

	/**
	 * Used to store server responses. Note that this is just a text buffer,
	 * not a real error message queue, as it accepts any type of data.
	 */
	protected Vector communications = new Vector();

	/**
	 * Adds new server response to list.
	 */
	public void addCML( String response )
	{
		// Newest first: the response and its combo entry both go in at index 0, so
		// communications.get(i) always matches combo item i. The text is stored before the item is
		// inserted, so any selection event the combo fires already finds it.
		communications.add( 0, response );
		selectCML.insertItemAt( "Response at " + new Date(), 0 );
		selectCML.setSelectedIndex( 0 );
		selectCMLActionPerformed( null );
		this.repaint();
	}

	// PropertyChangeListener implementation

	/** Update colors after change. */
	public void propertyChange( PropertyChangeEvent evt )
	{
		// Any SColor property change refreshes both colours, since the event itself is not
		// inspected.
		textArea.setBackground( SColor.getBackground() );
		textArea.setForeground( SColor.getForeground() );
		if( isVisible() )
			repaint();
	}

}
