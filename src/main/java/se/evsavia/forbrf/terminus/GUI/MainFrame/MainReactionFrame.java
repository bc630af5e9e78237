/*
 * Main application window, built in three stages: `initComponents` creates the menus and status
 * bar, then the constructor adds an image desktop pane holding a `TopMenuFrame` and a hidden
 * `CMLFrame` that echoes raw server replies. Menu handlers hand off to `command_` methods. The two
 * transfer commands drive a `TerminusLink`, convert CML with JAXB over the reactions package, and
 * let a modal `TreeDialog` pick files, which a `FileCluster` reads from or writes to the client
 * home directory. `updateList` runs a given list command and turns the reply into sorted
 * `ListItem`s. The frame listens to `SProperties` so the transfer submenu follows whether a
 * username is set, and exiting stops `Top`'s process and ends the JVM.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Collections;
import java.util.ListIterator;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.BasicConfigurator;

import se.evsavia.forbrf.terminus.GUI.AboutDlg;
import se.evsavia.forbrf.terminus.GUI.AdminDlg;
import se.evsavia.forbrf.terminus.GUI.CMLFrame;
import se.evsavia.forbrf.terminus.GUI.IReactFrame;
import se.evsavia.forbrf.terminus.GUI.ImageDesktopPane;
import se.evsavia.forbrf.terminus.GUI.TreeDialog;
import se.evsavia.forbrf.terminus.common.DirTraverser;
import se.evsavia.forbrf.terminus.common.FileCluster;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SClient;
import se.evsavia.forbrf.terminus.common.SProperties;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.ListElement;
import se.evsavia.forbrf.terminus.generated.reactions.ScalarElement;
import se.evsavia.forbrf.terminus.link.ILink;
import se.evsavia.forbrf.terminus.link.ListItem;
import se.evsavia.forbrf.terminus.link.TerminusLink;

public class MainReactionFrame
	extends JFrame
	implements PropertyChangeListener
{
	/**
	 * Replies are passed to `addCML` only while this frame is visible, so nothing is recorded
	 * while it is hidden.
	 */
	public CMLFrame cmlFrame;

	private ListItem[] moleculeList = new ListItem[]{};
	private ListItem[] substructureList = new ListItem[]{};
	private ListItem[] reactionPatternList = new ListItem[]{};
	private ListItem[] mechanismList = new ListItem[]{};
	/**
	 * Four status icons loaded from the classpath when the frame is created, in gray, green,
	 * yellow, red order.
	 */
	protected ImageIcon[] infoIcons = {
			new ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/gray-light.png")),
			new ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/green-light.png")),
			new ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/yellow-light.png")),
			new ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/red-light.png")),
	};

	private JMenu fileMenu;
	private JMenuItem file_exit;
	private JMenuItem file_restoreMenu;
	private JMenu file_transferMenu;
	private JMenuItem file_transfer_fromServer;
	private JMenuItem file_transfer_toServer;
	private JMenu generateMenu;
	private JMenu helpMenu;
	private JMenuItem help_about;
	private JMenuItem help_contents;
	private JLabel infoLabel;
	private JMenuBar menuBar;
	private JPanel statusBar;
	private JMenu viewMenu;
	private JCheckBoxMenuItem view_CML;
	private JMenuItem view_properties;
	/**
	 * The same combo box is given to the desktop pane by `setWindowBox`, so it can list the
	 * internal frames.
	 */
	private JComboBox windowsPanel;

	/**
	 * Typed as `JDesktopPane` but always built as an `ImageDesktopPane`; the casts in the
	 * constructor and in `command_view_CML` rely on that.
	 */
	private JDesktopPane desktopPane;
	/**
	 * `exitForm` reaches `menuFrame.Top` to stop the system process, so this must be set before
	 * the window can close.
	 */
	public TopMenuFrame menuFrame;

	/**
	 * Creates new form MainReactionFrame
	 */
	public MainReactionFrame()
	{
		System.out.println("Set up MainReactionFrame");
		// Sets up the default log4j configuration before any other setup runs.
		BasicConfigurator.configure();
		// Must come before the listener is registered and before `propertyChange(null)` below,
		// because that method reads `file_transferMenu`, which is created here.
		initComponents();
		try   // to get background image.
		{
			desktopPane = new ImageDesktopPane(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/bground.jpg"));
		}
		catch (Exception e)
		{
			// If the background image cannot be loaded, a pane without an image is used, so
			// startup goes on.
			desktopPane = new ImageDesktopPane();
		}
		SProperties.addPropertyChangeListener(this);
		// The listener is already registered at this point, so it is in place before the user
		// properties are loaded.
		SUserProperties.loadUserProperties();
		((ImageDesktopPane)desktopPane).setWindowBox(windowsPanel);
		statusBar.add(windowsPanel, BorderLayout.WEST);
		desktopPane.setMinimumSize(new Dimension(800, 600));
		desktopPane.setPreferredSize(new Dimension(800, 800));
		getContentPane().add(desktopPane, BorderLayout.CENTER);
		setPreferredSize(new Dimension(1000, 1000));

		System.out.println("Set up TomMenuFrame");
		menuFrame = new TopMenuFrame(this);
		menuFrame.parentFrame = this;
		menuFrame.setVisible(true);
		desktopPane.add(menuFrame);

		cmlFrame = new CMLFrame();
		// Starts hidden; the "View Server Responses" checkbox toggles it through
		// `command_view_CML`.
		cmlFrame.setVisible(false);
		cmlFrame.setFrameIcon(new ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/response.gif")));
		desktopPane.add(cmlFrame);

		// From here on, `Interact.info` text shows in this frame's status label.
		Interact.setInfoLabel(infoLabel);
		// Sets the initial enabled state of the transfer submenu; the event argument is not read,
		// so null is accepted.
		propertyChange(null);
	}

	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents()
	{//GEN-BEGIN:initComponents
		// <editor-fold defaultstate="collapsed" desc="Generated Code">
		statusBar = new JPanel();
		infoLabel = new JLabel();
		windowsPanel = new JComboBox();
		menuBar = new JMenuBar();
		fileMenu = new JMenu();
		file_transferMenu = new JMenu();
		file_transfer_fromServer = new JMenuItem();
		file_transfer_toServer = new JMenuItem();
		file_restoreMenu = new JMenuItem();
		file_exit = new JMenuItem();
		generateMenu = new JMenu();
		viewMenu = new JMenu();
		view_CML = new JCheckBoxMenuItem();
		view_properties = new JMenuItem();
		helpMenu = new JMenu();
		help_contents = new JMenuItem();
		help_about = new JMenuItem();

		// Closing still ends the program, because the `windowClosing` listener below calls
		// `exitForm`, which calls `System.exit`.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setTitle("Reaction System");
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
				exitForm(evt);
			}
		});

		statusBar.setLayout(new BorderLayout());

		statusBar.setBorder(new EtchedBorder());
		// Style 0 is `Font.PLAIN`.
		infoLabel.setFont(new Font("Dialog", 0, 12));
		infoLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		infoLabel.setText("ready ");
		infoLabel.setHorizontalTextPosition(SwingConstants.LEADING);
		statusBar.add(infoLabel, BorderLayout.CENTER);

		windowsPanel.setBackground(new Color(255, 255, 255));
		windowsPanel.setFont(new Font("Dialog", 0, 10));
		windowsPanel.setPreferredSize(new Dimension(200, 16));
		statusBar.add(windowsPanel, BorderLayout.WEST);

		getContentPane().add(statusBar, BorderLayout.SOUTH);

		fileMenu.setText("File");
		file_transferMenu.setText("transfer");
		file_transfer_fromServer.setText("from Server");
		file_transfer_fromServer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				file_transfer_fromServerActionPerformed(evt);
			}
		});

		file_transferMenu.add(file_transfer_fromServer);

		file_transfer_toServer.setText("to Servfer");
		file_transfer_toServer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				file_transfer_toServerActionPerformed(evt);
			}
		});

		file_transferMenu.add(file_transfer_toServer);

		fileMenu.add(file_transferMenu);

		file_restoreMenu.setText("Administration");
		file_restoreMenu.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				file_restoreMenuActionPerformed(evt);
			}
		});

		fileMenu.add(file_restoreMenu);

		file_exit.setText("Exit");
		file_exit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				file_exitActionPerformed(evt);
			}
		});

		fileMenu.add(file_exit);

		menuBar.add(fileMenu);

		generateMenu.setText("Generate");
		menuBar.add(generateMenu);

		viewMenu.setText("View");
		view_CML.setText("View Server Responses");
		view_CML.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				view_CMLActionPerformed(evt);
			}
		});

		viewMenu.add(view_CML);

		view_properties.setText("view System Properties");
		view_properties.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				view_propertiesActionPerformed(evt);
			}
		});

		viewMenu.add(view_properties);

		menuBar.add(viewMenu);

		helpMenu.setText("Help");
		help_contents.setText("Contents");
		help_contents.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				help_contentsActionPerformed(evt);
			}
		});

		helpMenu.add(help_contents);

		help_about.setText("About");
		help_about.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				help_aboutActionPerformed(evt);
			}
		});

		helpMenu.add(help_about);

		menuBar.add(helpMenu);

		setJMenuBar(menuBar);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres an 800x600 window on screen; for example, on 1920x1080 it is placed at x=560,
		// y=240.
		setBounds((screenSize.width - 800) / 2, (screenSize.height - 600) / 2, 800, 600);
		// </editor-fold>
	}//GEN-END:initComponents

	private void file_exitActionPerformed(ActionEvent evt)//GEN-FIRST:event_file_exitActionPerformed
	{//GEN-HEADEREND:event_file_exitActionPerformed
		exitForm();
	}//GEN-LAST:event_file_exitActionPerformed

	private void file_restoreMenuActionPerformed(ActionEvent evt)//GEN-FIRST:event_file_restoreMenuActionPerformed
	{//GEN-HEADEREND:event_file_restoreMenuActionPerformed
		command_admin(evt);
	}//GEN-LAST:event_file_restoreMenuActionPerformed

	private void file_transfer_toServerActionPerformed(ActionEvent evt)//GEN-FIRST:event_file_transfer_toServerActionPerformed
	{//GEN-HEADEREND:event_file_transfer_toServerActionPerformed
		command_transferToServer(evt);
	}//GEN-LAST:event_file_transfer_toServerActionPerformed

	private void file_transfer_fromServerActionPerformed(ActionEvent evt)//GEN-FIRST:event_file_transfer_fromServerActionPerformed
	{//GEN-HEADEREND:event_file_transfer_fromServerActionPerformed
		command_transferFromServer(evt);
	}//GEN-LAST:event_file_transfer_fromServerActionPerformed

	private void view_CMLActionPerformed(ActionEvent evt)//GEN-FIRST:event_view_CMLActionPerformed
	{//GEN-HEADEREND:event_view_CMLActionPerformed
		command_view_CML(evt);
	}//GEN-LAST:event_view_CMLActionPerformed

	private void view_propertiesActionPerformed(ActionEvent evt)//GEN-FIRST:event_view_propertiesActionPerformed
	{//GEN-HEADEREND:event_view_propertiesActionPerformed
		command_view_properties(evt);
	}//GEN-LAST:event_view_propertiesActionPerformed

	private void help_contentsActionPerformed(ActionEvent evt)//GEN-FIRST:event_help_contentsActionPerformed
	{//GEN-HEADEREND:event_help_contentsActionPerformed
	}//GEN-LAST:event_help_contentsActionPerformed

	private void help_aboutActionPerformed(ActionEvent evt)//GEN-FIRST:event_help_aboutActionPerformed
	{//GEN-HEADEREND:event_help_aboutActionPerformed
		command_viewAbout(evt);
	}//GEN-LAST:event_help_aboutActionPerformed

	/**
	 * Used in pairs around server calls; every early return after a failed `link.start()` calls
	 * `stopWait` first.
	 */
	public void startWait()
	{
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	}

	public void stopWait()
	{
		setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

	private void command_admin(ActionEvent evt)
	{
		AdminDlg adminDialog = new AdminDlg(this, true);
		adminDialog.setVisible(true);
	}

	private void command_view_properties(java.awt.event.ActionEvent evt)
	{
		PropertyDialog propDialog = new PropertyDialog(this, true);
		propDialog.setVisible(true);
	}

	private void command_transferFromServer(java.awt.event.ActionEvent evt)
	{
		CmlElement cmlElement;
		String result;

		// Downloaded files are saved beneath the client home, so the command refuses to run while
		// it is empty.
		if (SClient.getClientHome().equals(""))
		{
			JOptionPane.showMessageDialog(null, "The user directory is not set. Please select a value in view->properites.", "information", JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// The service name is set globally, before the link is created and started.
		SServer.setService("Reaction");
		ILink link = new TerminusLink();
		startWait();
		link.setCommand("listDir");
		link.setParameters(new Object[]{"", "", Boolean.TRUE});
		// When the link fails, the command only restores the cursor and returns, with no message
		// of its own.
		if (!link.start())
		{
			stopWait();
			return;
		}

		// The text reaches the unmarshaller below unchanged, read as characters.
		result = new String(link.getResult());
		if (cmlFrame.isVisible())
		{
			cmlFrame.addCML(result);
		}
		try
		{
			JAXBContext jc = JAXBContext.newInstance("se.evsavia.forbrf.terminus.generated.reactions");
			Unmarshaller um = jc.createUnmarshaller();
			// The reply must have a `CmlElement` root; any other root throws a
			// `ClassCastException`, which the catch below handles.
			cmlElement = (CmlElement)um.unmarshal(new StringReader(result));

			// The dialog is modal, so `setVisible(true)` blocks until the user closes it.
			TreeDialog selector = new TreeDialog(this, true);
			selector.setData(cmlElement, SServer.getUsername() + " (server)");
			selector.selectDirs(false);
			selector.setMultipleSelection(true);
			selector.setClientBase(true);
			selector.setVisible(true);

			if (!selector.canceled())
			{
				String[] paths = selector.getSelectionsAsPaths();
				StringBuffer buffer = new StringBuffer();
				// Joins the chosen paths with commas and no trailing separator; for example,
				// `["a/x.cml","b/y.cml"]` becomes `"a/x.cml,b/y.cml"`.
				for (int x = 0; x < paths.length; x++)
				{
					buffer.append(paths[x]);
					if (x != (paths.length - 1))
					{
						buffer.append(",");
					}
				}
				startWait();
				// The same link object is reused for the second request.
				link.setCommand("getFiles");
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				link.setParameters(new Object[]{buffer.toString()});
				if (!link.start())
				{
					stopWait();
					return;
				}

				Interact.infoIcon(2);
				Interact.info("Parsing and saving files");
				result = new String(link.getResult());

				if (cmlFrame.isVisible())
				{
					cmlFrame.addCML(result);
				}

				// The returned CML is loaded into a cluster rooted at the client home, and
				// `saveAll` writes the files there.
				cmlElement = (CmlElement)um.unmarshal(new StringReader(result));
				FileCluster cluster = new FileCluster();
				cluster.setRootPath(new File(SClient.getClientHome()));
				cluster.fromCML(cmlElement);
				cluster.saveAll();
			}
		}
		catch (Exception error)
		{
			// Failures in parsing, in the dialog or in saving all end up here; the status and
			// cursor are then reset below.
			error.printStackTrace();
			Interact.report("Unable to parse input. Please check CML source.", error);
			Log.println("command_select_mechanisms_DB: " + error, 2);
		}
		Interact.info();
		stopWait();
	}

	private void command_transferToServer(java.awt.event.ActionEvent evt)
	{
		if (SClient.getClientHome().equals(""))
		{
			JOptionPane.showMessageDialog(null, "The user directory is not set. Please select a value in view->properites.", "information", JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		try
		{
			SServer.setService("Reaction");
			Interact.infoIcon(2);
			Interact.info("Reading files..");
			TreeDialog selector = new TreeDialog(this, true);
			// The tree is built from a local scan of the client home rather than from the server.
			selector.setData(DirTraverser.parseDir(SClient.getClientHome(), "", true), SServer.getUsername() + " (client)");
			selector.selectDirs(false);   /* hide dirs */
			selector.setMultipleSelection(true);
			selector.setClientBase(true);
			Interact.info();
			selector.setVisible(true);
			if (!selector.canceled())
			{
				FileCluster cluster = new FileCluster();
				cluster.setRootPath(new File(SClient.getClientHome()));
				// Each selection is an array of path segments below the client home.
				String[][] selections = selector.getSelections();
				for (int x = 0; x < selections.length; x++)
				{
					String path = SClient.getClientHome();
					for (int y = 0; y < selections[x].length; y++)
					{
						// For example, home `/h` with selection `["dir","f.cml"]` gives
						// `/h/dir/f.cml`.
						path = path + System.getProperty("file.separator") + selections[x][y];
					}
					cluster.insertFile(new File(path), true);
				}
				ILink link = new TerminusLink();
				startWait();
				link.setCommand("putFiles");
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				JAXBContext jc = JAXBContext.newInstance("se.evsavia.forbrf.terminus.generated.reactions");
				Marshaller ma = jc.createMarshaller();
				ma.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
				// The cluster is written as indented CML into memory, then decoded as UTF-8 and
				// sent as the single string parameter of `putFiles`.
				ma.marshal(cluster.toCML(), new PrintStream(stream));
				link.setParameters(new Object[]{new String(stream.toByteArray(), "UTF-8")});
				if (!link.start())
				{
					stopWait();
					return;
				}

				// The reply is only shown in the CML frame, and only when that frame is visible.
				String result = new String(link.getResult());

				if (cmlFrame.isVisible())
				{
					cmlFrame.addCML(result);
				}
			}
		}
		catch (Exception error)
		{
			Interact.report("An error has occured: " + error.toString(), error);
			Log.println("command_transferToServer: " + error.toString(), 2);
			Log.println(error, 4);
		}
		// Also runs after a cancelled dialog or an exception, so the cursor is always reset on
		// those paths.
		stopWait();
	}// command_transferToServer.

	private void command_view_CML(java.awt.event.ActionEvent evt)
	{
		// The new state comes from the frame's actual visibility, so the checkbox and frame stay
		// in step; `addFrames` then refreshes the pane.
		boolean old = cmlFrame.isVisible();
		view_CML.setState(!old);
		cmlFrame.setVisible(!old);
		((ImageDesktopPane)desktopPane).addFrames();
	}

	private void command_viewAbout(java.awt.event.ActionEvent evt)
	{
		AboutDlg dlg = new AboutDlg(this, true);
		dlg.setVisible(true);
	}

	/**
	 * Exit the Application
	 */
	private void exitForm(WindowEvent evt)//GEN-FIRST:event_exitForm
	{//GEN-HEADEREND:event_exitForm
		// Stops `Top`'s system process and unregisters the listener before the JVM exits; the
		// no-argument overload below does the same.
		menuFrame.Top.quitSystemProcess();
		SProperties.removePropertyChangeListener(this);
		System.exit(0);
	}

	private void exitForm()
	{
		menuFrame.Top.quitSystemProcess();
		SProperties.removePropertyChangeListener(this);
		System.exit(0);
	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[])
	{
		new MainReactionFrame().setVisible(true);
	}

	/*
	* Invoked (by the SProperties object) when something has changed.
	*/
	public void propertyChange(PropertyChangeEvent p1)
	{
		Log.println("user name: " + SServer.getUsername());
		// The transfer submenu is enabled only while the server username is non-empty.
		if (SServer.getUsername().equals(""))
		{
			this.file_transferMenu.setEnabled(false);
		}
		else
		{
			this.file_transferMenu.setEnabled(true);
		}
	}

	/*
	* Add internal frame to desktop.
	*/
	public void addInternalFrame(JInternalFrame frame)
	{
		// Does nothing before the desktop pane exists.
		if (null != desktopPane)
		{
			frame.setVisible(true);
			desktopPane.add(frame);
			// `IReactFrame`s size themselves only after being added to the pane.
			if (frame instanceof IReactFrame)
			{
				((IReactFrame)frame).initSize();
			}
			try
			{
				frame.setSelected(true);
			}
			catch (PropertyVetoException e)
			{ /* ignore */ }
		}
	} // addInternalFrame

	/**
	 * Updates list of compounds from server. 
	 */
	public ListItem[] updateList(String command)
	{
		TerminusLink link = new TerminusLink();
		SServer.setService("Reaction");
		startWait();
		link.setCommand(command);
		// A failed start returns an empty array, so callers always get a non-null result.
		if (!link.start())
		{
			stopWait();
			return new ListItem[0];     // dont bother...
		}

		Interact.infoIcon(2);
		Interact.info("parsing.");
		String result = new String(link.getResult());

		if (cmlFrame.isVisible())
		{
			cmlFrame.addCML(result);
		}

		CmlElement cml;
		ScalarElement scalar;
		Vector subgroups = new Vector();
		Vector data = new Vector();
		ListIterator list;

		try  // to parse result...
		{
			JAXBContext jc = JAXBContext.newInstance("se.evsavia.forbrf.terminus.generated.reactions");
			Unmarshaller um = jc.createUnmarshaller();
			cml = (CmlElement)um.unmarshal(new StringReader(result));
			// The reply is expected to be a CML root whose first child is a `ListElement`; an
			// empty or differently shaped reply is reported and yields an empty array.
			list = ((ListElement)cml.getAny().get(0)).getAny().listIterator();
		}
		catch (Exception error)
		{
			Log.println("updateList: " + error, 2);
			Interact.report("Unable to parse input list. Please check CML source.", error);
			stopWait();
			return new ListItem[0];
		}

		while (list.hasNext())
		{
			try
			{
				// A child that is not a `ScalarElement` throws here; it is reported and skipped,
				// and the loop goes on with the next child.
				scalar = (ScalarElement)list.next();
				String id = scalar.getId();
				String name = scalar.getValue();
				// Entries missing an id or a value are dropped silently.
				if ((null != id) && (null != name))
				{
					data.addElement(new ListItem(id, name));
				}
			}
			catch (Exception error)
			{
				Log.println("updateList: " + error, 2);
				Interact.report("Unable to parse input scalars. Please check CML source.", error);
			}
		}
		// A `ListItem` instance acts as the comparator that orders the entries.
		Collections.sort(data, new ListItem());

		ListItem[] result2 = new ListItem[data.size()];
		data.copyInto(result2);
		stopWait();
		Interact.info();
		return result2;
	} // updateList.
}
