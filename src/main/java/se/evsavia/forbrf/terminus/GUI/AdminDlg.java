/*
 * Builds a two-tab dialog that sends account commands to the server as TerminusLink requests. On
 * the reset tab, two check boxes and a delete button work together. Their handlers keep "delete
 * all user files" from being ticked without "restore the database" and enable delete only while
 * the database box is ticked. Delete sends a request carrying the logged-in user's own credentials
 * and then clears the boxes. The admin tab is removed unless the session username is "admin". It
 * lists server users into an editable combo box and can create, update or remove the chosen user,
 * showing the outcome in a status label. Each request follows the same order: set the command, set
 * the parameters, call start, then read the result.
 */
package se.evsavia.forbrf.terminus.GUI;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;

import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.link.ILink;
import se.evsavia.forbrf.terminus.link.TerminusLink;

/**
 * Dialog for holding administrator settings.
 * <p>
 * Shows the setting for resetting the user account on the server,
 * both directory data and database records, and a user administration
 * page for admin users.
 */
public class AdminDlg extends javax.swing.JDialog
{

	/**
	 * Creates a colorful dialog. Shows a special page for admin users.
	 */
	public AdminDlg( java.awt.Frame parent, boolean modal )
	{
		super( parent, modal );
		initComponents();
		// The admin calls below go to the Reaction service.
		SServer.setService( "Reaction" );
		// The comparison is exact and case-sensitive: only the username "admin" keeps the admin
		// tab, and every other user sees just the reset tab.
		if( !SServer.getUsername().equals( "admin" ) )
		{
			tabPane.remove( adminPane );
		}
	}

	// GUI implementation

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents()
	{//GEN-BEGIN:initComponents
		jPanel3 = new javax.swing.JPanel();
		jButton1 = new javax.swing.JButton();
		jButton2 = new javax.swing.JButton();
		tabPane = new javax.swing.JTabbedPane();
		resetPane = new javax.swing.JPanel();
		jPanel1 = new javax.swing.JPanel();
		jPanel2 = new javax.swing.JPanel();
		jLabel5 = new javax.swing.JLabel();
		jPanel6 = new javax.swing.JPanel();
		jTextArea1 = new javax.swing.JTextArea();
		jPanel5 = new javax.swing.JPanel();
		deleteDatabase = new javax.swing.JCheckBox();
		deleteFiles = new javax.swing.JCheckBox();
		jPanel4 = new javax.swing.JPanel();
		delete = new javax.swing.JButton();
		cancel = new javax.swing.JButton();
		adminPane = new javax.swing.JPanel();
		jLabel1 = new javax.swing.JLabel();
		aPanel = new javax.swing.JPanel();
		panel1 = new javax.swing.JPanel();
		subpanel1 = new javax.swing.JPanel();
		jLabel3 = new javax.swing.JLabel();
		userCombo = new javax.swing.JComboBox();
		listUsers = new javax.swing.JButton();
		subpanel2 = new javax.swing.JPanel();
		jLabel4 = new javax.swing.JLabel();
		passwordField = new javax.swing.JPasswordField();
		jLabel2 = new javax.swing.JLabel();
		panel2 = new javax.swing.JPanel();
		createUser = new javax.swing.JButton();
		updateUser = new javax.swing.JButton();
		removeUser = new javax.swing.JButton();
		panel3 = new javax.swing.JPanel();
		statusLabel = new javax.swing.JLabel();

		jButton1.setText("delete");
		jPanel3.add( jButton1 );

		jButton2.setText("cancel");
		jPanel3.add( jButton2 );

		setTitle("Administer account");
		setResizable(false);
		addWindowListener( new java.awt.event.WindowAdapter()
			{
				public void windowClosing( java.awt.event.WindowEvent evt )
				{
					closeDialog( evt );
				}
			}
		);

		resetPane.setLayout( new java.awt.BorderLayout() );

		jPanel1.setLayout( new java.awt.GridLayout( 3, 0 ) );

		jLabel5.setFont( new java.awt.Font( "Arial", 1, 14 ) );
		jLabel5.setIcon( new javax.swing.ImageIcon( getClass().getResource( "/se/evsavia/forbrf/terminus/res/images/metal-Warn.gif" ) ) );
		jLabel5.setText("Warning");
		jPanel2.add( jLabel5 );

		jPanel1.add( jPanel2 );

		jPanel6.setLayout( new java.awt.BorderLayout() );

		jTextArea1.setBackground( new java.awt.Color( 204, 204, 204 ) );
		jTextArea1.setEditable(false);
		jTextArea1.setFont( new java.awt.Font( "Dialog", 1, 12 ) );
		jTextArea1.setLineWrap(true);
		jTextArea1.setText("This will delete all generated items from the database and optionally also the generated files. Please verify that no important data will be lost before continuing.");
		jTextArea1.setWrapStyleWord(true);
		jPanel6.add( jTextArea1, java.awt.BorderLayout.CENTER );

		jPanel1.add( jPanel6 );

		deleteDatabase.setText("restore the database");
		deleteDatabase.addActionListener( new java.awt.event.ActionListener()
			{
				public void actionPerformed( java.awt.event.ActionEvent evt )
				{
					deleteDatabaseActionPerformed( evt );
				}
			}
		);

		jPanel5.add( deleteDatabase );

		deleteFiles.setText("delete all user files");
		deleteFiles.addActionListener( new java.awt.event.ActionListener()
			{
				public void actionPerformed( java.awt.event.ActionEvent evt )
				{
					deleteFilesActionPerformed( evt );
				}
			}
		);

		jPanel5.add( deleteFiles );

		jPanel1.add( jPanel5 );

		resetPane.add( jPanel1, java.awt.BorderLayout.CENTER );

		delete.setText("delete");
		// Starts disabled; the check-box handlers enable it once the database box is ticked,
		// either directly or through the files box.
		delete.setEnabled(false);
		delete.addActionListener( new java.awt.event.ActionListener()
			{
				public void actionPerformed( java.awt.event.ActionEvent evt )
				{
					deleteActionPerformed( evt );
				}
			}
		);

		jPanel4.add( delete );

		cancel.setText("cancel");
		cancel.addActionListener( new java.awt.event.ActionListener()
			{
				public void actionPerformed( java.awt.event.ActionEvent evt )
				{
					cancelActionPerformed( evt );
				}
			}
		);

		jPanel4.add( cancel );

		resetPane.add( jPanel4, java.awt.BorderLayout.SOUTH );

		tabPane.addTab("Reset account", resetPane);

		adminPane.setLayout( new java.awt.BorderLayout() );

		adminPane.setBackground( new java.awt.Color( 204, 204, 255 ) );
		adminPane.setBorder( new javax.swing.border.LineBorder( new java.awt.Color( 0, 0, 102 ) ) );
		jLabel1.setFont( new java.awt.Font( "Tahoma", 1, 36 ) );
		jLabel1.setForeground( new java.awt.Color( 0, 0, 153 ) );
		jLabel1.setHorizontalAlignment(0);
		jLabel1.setText("Administration page");
		adminPane.add( jLabel1, java.awt.BorderLayout.NORTH );

		aPanel.setLayout( new java.awt.GridLayout( 3, 1 ) );

		aPanel.setBackground( new java.awt.Color( 204, 204, 255 ) );
		panel1.setLayout( new java.awt.GridLayout( 2, 1 ) );

		panel1.setBackground( new java.awt.Color( 204, 204, 255 ) );
		panel1.setForeground( new java.awt.Color( 0, 0, 102 ) );
		subpanel1.setBackground( new java.awt.Color( 204, 204, 255 ) );
		subpanel1.setForeground( new java.awt.Color( 0, 0, 102 ) );
		jLabel3.setFont( new java.awt.Font( "Dialog", 0, 12 ) );
		jLabel3.setForeground( new java.awt.Color( 0, 0, 102 ) );
		jLabel3.setText("Username: ");
		subpanel1.add( jLabel3 );

		userCombo.setBackground( new java.awt.Color( 204, 204, 255 ) );
		// Editable, so a name can be typed for a new user as well as picked from a fetched list;
		// getSelectedItem then returns the typed text.
		userCombo.setEditable(true);
		userCombo.setForeground( new java.awt.Color( 0, 0, 102 ) );
		userCombo.setPreferredSize( new java.awt.Dimension( 200, 20 ) );
		subpanel1.add( userCombo );

		listUsers.setBackground( new java.awt.Color( 204, 204, 255 ) );
		listUsers.setFont( new java.awt.Font( "Dialog", 0, 10 ) );
		listUsers.setToolTipText("List users on server");
		listUsers.setPreferredSize( new java.awt.Dimension( 20, 20 ) );
		listUsers.addActionListener( new java.awt.event.ActionListener()
			{
				public void actionPerformed( java.awt.event.ActionEvent evt )
				{
					listUsersActionPerformed( evt );
				}
			}
		);

		subpanel1.add( listUsers );

		panel1.add( subpanel1 );

		subpanel2.setBackground( new java.awt.Color( 204, 204, 255 ) );
		subpanel2.setForeground( new java.awt.Color( 0, 0, 102 ) );
		jLabel4.setFont( new java.awt.Font( "Dialog", 0, 12 ) );
		jLabel4.setForeground( new java.awt.Color( 0, 0, 102 ) );
		jLabel4.setText("Password: ");
		subpanel2.add( jLabel4 );

		passwordField.setPreferredSize( new java.awt.Dimension( 200, 20 ) );
		subpanel2.add( passwordField );

		// An empty label the same size as the listUsers button in the row above.
		jLabel2.setPreferredSize( new java.awt.Dimension( 20, 20 ) );
		subpanel2.add( jLabel2 );

		panel1.add( subpanel2 );

		aPanel.add( panel1 );

		panel2.setBackground( new java.awt.Color( 204, 204, 255 ) );
		createUser.setBackground( new java.awt.Color( 217, 217, 255 ) );
		createUser.setForeground( new java.awt.Color( 0, 0, 102 ) );
		createUser.setText("Create user");
		createUser.addActionListener( new java.awt.event.ActionListener()
			{
				public void actionPerformed( java.awt.event.ActionEvent evt )
				{
					createUserActionPerformed( evt );
				}
			}
		);

		panel2.add( createUser );

		updateUser.setBackground( new java.awt.Color( 217, 217, 255 ) );
		updateUser.setForeground( new java.awt.Color( 0, 0, 102 ) );
		updateUser.setText("Update user");
		updateUser.addActionListener( new java.awt.event.ActionListener()
			{
				public void actionPerformed( java.awt.event.ActionEvent evt )
				{
					updateUserActionPerformed( evt );
				}
			}
		);

		panel2.add( updateUser );

		removeUser.setBackground( new java.awt.Color( 217, 217, 255 ) );
		removeUser.setForeground( new java.awt.Color( 0, 0, 102 ) );
		removeUser.setText("Remove user");
		removeUser.addActionListener( new java.awt.event.ActionListener()
			{
				public void actionPerformed( java.awt.event.ActionEvent evt )
				{
					removeUserActionPerformed( evt );
				}
			}
		);

		panel2.add( removeUser );

		aPanel.add( panel2 );

		panel3.setLayout( new java.awt.BorderLayout() );

		panel3.setBackground( new java.awt.Color( 204, 204, 255 ) );
		panel3.setForeground( new java.awt.Color( 0, 0, 102 ) );
		statusLabel.setFont( new java.awt.Font( "Default", 2, 12 ) );
		statusLabel.setForeground( new java.awt.Color( 255, 255, 255 ) );
		statusLabel.setHorizontalAlignment(0);
		panel3.add( statusLabel, java.awt.BorderLayout.CENTER );

		aPanel.add( panel3 );

		adminPane.add( aPanel, java.awt.BorderLayout.CENTER );

		tabPane.addTab("Admin page", adminPane);

		getContentPane().add( tabPane, java.awt.BorderLayout.CENTER );

		pack();
	}//GEN-END:initComponents

	private void deleteActionPerformed( java.awt.event.ActionEvent evt )
	{//GEN-FIRST:event_deleteActionPerformed
		// The files option wins: when it is ticked, only adminRestoreUser is sent, even though the
		// database box is also ticked by then.
		if( deleteFiles.isSelected() )
		{
			// The parameters are the logged-in user's own credentials from SServer, not the
			// admin-tab fields. The result is read right after start() and only logged at level 4,
			// so nothing is shown in the dialog.
			ILink link = new TerminusLink();
			link.setCommand( "adminRestoreUser" );
			link.setParameters( new String[]{ SServer.getUsername(), SServer.getPassword() } );
			link.start();
			Log.println( link.getResult(), 4 );
		}
		else if( deleteDatabase.isSelected() )
		{
			// A database-only reset sends adminCreateUser with the same logged-in credentials.
			ILink link = new TerminusLink();
			link.setCommand( "adminCreateUser" );
			link.setParameters( new String[]{ SServer.getUsername(), SServer.getPassword() } );
			link.start();
			Log.println( link.getResult(), 4 );
		}
		// Every press clears both boxes and disables delete, so each further reset needs the boxes
		// ticked again.
		deleteDatabase.setSelected( false );
		deleteFiles.setSelected( false );
		delete.setEnabled( false );
	}//GEN-LAST:event_deleteActionPerformed

	private void cancelActionPerformed( java.awt.event.ActionEvent evt )
	{//GEN-FIRST:event_cancelActionPerformed
		closeDialog( null );
	}//GEN-LAST:event_cancelActionPerformed

	private void deleteFilesActionPerformed( java.awt.event.ActionEvent evt )
	{//GEN-FIRST:event_deleteFilesActionPerformed
		// Ticking files also ticks the database box and enables delete. Unticking files changes
		// nothing else, so delete stays enabled for a database-only reset.
		if( deleteFiles.isSelected() )
		{
			deleteDatabase.setSelected( true );
			delete.setEnabled( true );
		}
	}//GEN-LAST:event_deleteFilesActionPerformed

	private void deleteDatabaseActionPerformed( java.awt.event.ActionEvent evt )
	{//GEN-FIRST:event_deleteDatabaseActionPerformed
		// Unticking the database box also unticks files and disables delete, so files can never
		// stay ticked without the database. Ticking it on its own enables delete.
		if( !deleteDatabase.isSelected() )
		{
			deleteFiles.setSelected( false );
			delete.setEnabled( false );
		}
		else
		{
			delete.setEnabled( true );
		}
	}//GEN-LAST:event_deleteDatabaseActionPerformed

	private void listUsersActionPerformed( java.awt.event.ActionEvent evt )
	{//GEN-FIRST:event_listUsersActionPerformed
		// adminListUsers is sent with no parameters and is not tied to the combo box or password
		// field.
		ILink link = new TerminusLink();
		link.setCommand( "adminListUsers" );
		link.start();
		String result = link.getResult();
		Log.println( result, 4 );
		// Errors are recognised only by this prefix; the raw reply is shown, and any other reply
		// is treated as a user list.
		if( result.startsWith( "SERVER ERROR" ) )
		{
			statusLabel.setText( result );
		}
		else
		{
			// The reply is split on commas, and StringTokenizer skips empty pieces: "admin,,bob"
			// gives the two entries admin and bob, and an empty reply gives an empty list.
			StringTokenizer tokens = new StringTokenizer( result, "," );
			Vector vec = new Vector();
			while( tokens.hasMoreTokens() )
			{
				vec.add( tokens.nextToken() );
			}
			String[] tmp = new String[vec.size()];
			vec.copyInto( tmp );
			// Replaces the previous list completely; a model built from a non-empty array starts
			// with its first name selected.
			userCombo.setModel( new DefaultComboBoxModel( tmp ) );
			statusLabel.setText( "List of users retrieved from server." );
		}
		this.repaint();
	}//GEN-LAST:event_listUsersActionPerformed

	private void createUserActionPerformed( java.awt.event.ActionEvent evt )
	{//GEN-FIRST:event_createUserActionPerformed
		ILink link = new TerminusLink();
		link.setCommand( "adminCreateUser" );
		// The selected list entry or the typed text; a null here means nothing has been chosen or
		// typed yet, and no request is sent.
		Object user = userCombo.getModel().getSelectedItem();
		if( user == null )
		{
			statusLabel.setText( "No user selected." );
			return;
		}
		// The password field's char array becomes a String for the request, so an empty field
		// sends an empty password.
		link.setParameters( new String[]{ user.toString(), new String( passwordField.getPassword() ) } );
		link.start();
		String result = link.getResult();
		Log.println( result, 4 );
		// Same error-prefix rule as in listing: the raw reply is shown on error, otherwise a fixed
		// success message.
		if( result.startsWith( "SERVER ERROR" ) )
		{
			statusLabel.setText( result );
		}
		else
		{
			statusLabel.setText( "User created." );
		}
		this.repaint();
	}//GEN-LAST:event_createUserActionPerformed

	private void updateUserActionPerformed( java.awt.event.ActionEvent evt )
	{//GEN-FIRST:event_updateUserActionPerformed
		// Update reuses create entirely, sending the same adminCreateUser command and parameters,
		// so its status text also reads "User created.".
		createUserActionPerformed( evt );
	}//GEN-LAST:event_updateUserActionPerformed

	private void removeUserActionPerformed( java.awt.event.ActionEvent evt )
	{//GEN-FIRST:event_removeUserActionPerformed
		ILink link = new TerminusLink();
		link.setCommand( "adminDeleteUser" );
		Object user = userCombo.getModel().getSelectedItem();
		if( user == null )
		{
			statusLabel.setText( "No user selected." );
			return;
		}
		// Removal sends only the username; the password field is ignored.
		link.setParameters( new String[]{ user.toString() } );
		link.start();
		String result = link.getResult();
		Log.println( result, 4 );
		if( result.startsWith( "SERVER ERROR" ) )
		{
			statusLabel.setText( result );
		}
		else
		{
			statusLabel.setText( "User removed." );
		}
		this.repaint();
	}//GEN-LAST:event_removeUserActionPerformed

	/** Closes the dialog */
	private void closeDialog( java.awt.event.WindowEvent evt )
	{//GEN-FIRST:event_closeDialog
		// Both cancel and the window close box end here, and nothing is sent to the server.
		setVisible( false );
		dispose();

	}//GEN-LAST:event_closeDialog

	/**
	 * @param args the command line arguments
	 */
	public static void main( String args[] )
	{
		// Standalone launch with a throwaway parent frame; the admin tab appears only if SServer
		// already reports the username "admin".
		new AdminDlg( new javax.swing.JFrame(), true ).setVisible( true );
	}

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JPanel aPanel;
	/**
	 * Taken out of tabPane in the constructor for non-admin users; only the tab is removed, and
	 * the field keeps its panel.
	 */
	private javax.swing.JPanel adminPane;
	private javax.swing.JButton cancel;
	private javax.swing.JButton createUser;
	private javax.swing.JButton delete;
	private javax.swing.JCheckBox deleteDatabase;
	private javax.swing.JCheckBox deleteFiles;
	private javax.swing.JButton jButton1;
	private javax.swing.JButton jButton2;
	private javax.swing.JLabel jLabel1;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel3;
	private javax.swing.JLabel jLabel4;
	private javax.swing.JLabel jLabel5;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JPanel jPanel2;
	private javax.swing.JPanel jPanel3;
	private javax.swing.JPanel jPanel4;
	private javax.swing.JPanel jPanel5;
	private javax.swing.JPanel jPanel6;
	private javax.swing.JTextArea jTextArea1;
	private javax.swing.JButton listUsers;
	private javax.swing.JPanel panel1;
	private javax.swing.JPanel panel2;
	private javax.swing.JPanel panel3;
	private javax.swing.JPasswordField passwordField;
	private javax.swing.JButton removeUser;
	private javax.swing.JPanel resetPane;
	/**
	 * Shows either the raw SERVER ERROR reply or a short success or "No user selected." message
	 * for the admin-tab actions.
	 */
	private javax.swing.JLabel statusLabel;
	private javax.swing.JPanel subpanel1;
	private javax.swing.JPanel subpanel2;
	private javax.swing.JTabbedPane tabPane;
	private javax.swing.JButton updateUser;
	/**
	 * Its model is replaced each time users are listed; its selected item names the user for
	 * create, update and remove.
	 */
	private javax.swing.JComboBox userCombo;
	// End of variables declaration//GEN-END:variables

}
