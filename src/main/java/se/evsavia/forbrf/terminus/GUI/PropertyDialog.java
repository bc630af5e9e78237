/*
 * Modal Swing dialog that edits settings held in the static stores Log, SColor, SGeneral, SClient
 * and SServer, spread over General, Server and Debug tabs. The constructor builds the widgets,
 * then the get methods copy each store's current values into them. Apply and Save run the matching
 * set methods to copy the widgets back, and Save also calls SProperties.save. Both clear the
 * canceled flag before closing. Chosen colors wait in two fields and reach SColor only on Apply or
 * Save. Cancel and the window close button skip the set methods, so callers read canceled() after
 * the modal setVisible call returns.
 */
package se.evsavia.forbrf.terminus.GUI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SClient;
import se.evsavia.forbrf.terminus.common.SColor;
import se.evsavia.forbrf.terminus.common.SGeneral;
import se.evsavia.forbrf.terminus.common.SProperties;
import se.evsavia.forbrf.terminus.common.SServer;

/**
 * 
 * This dialog is capable of handling (almost) all the 
 * properties in the terminus client. 
 * 
 */
public class PropertyDialog extends JDialog implements ChangeListener
{

    /**
     * Starts true so that every way of closing except Apply and Save reports a cancellation
     * through canceled().
     */
    boolean canceled=true;
    
    /**
     * Description shown for each debug level, indexed directly by the debug slider value. The six
     * entries cover the slider range 0 to 5 set in initComponents.
     */
    private String[] debug_text= {
		"Quiet mode.",
		"Prints critical errors and messages with critical level. This includes all messages the user would normally want to see.",
		"Prints errors.",
		"Prints warnings, errors and critical messages.",
		"Print information messages. This is the common debug setting.",
		"Prints all messages. Usually large debug messages are supressed."
	};
    /**
     * Pending colors. They are seeded from SColor in the constructor and replaced by the color
     * choosers. getGeneralValues paints them onto the two color buttons, and setGeneralValues
     * reads them back from those buttons' backgrounds rather than from these fields.
     */
    private Color foreground_color;
    private Color background_color;
    private JTextField AxisPath;
    private JPasswordField Password;
    private JTextField Port;
    private JComboBox Protocol;
    private JTextField Server;
    private JTextField Service;
    private JTextField Username;
    private JButton applyButton;
    private JPanel bPanel;
    private JButton background;
    private JPanel buttonPane;
    private JButton cancelButton;
    private JPanel colorPanel;
    private JPanel userDirPanel;
    private JTextField userDir;
    private JButton userDirButton;
    private JPanel debug;
    private JTextArea debugLevelText;
    private JSlider debugSlider;
    private JButton foreground;
    private JPanel framePanel;
    private JPanel general;
    private JPanel graphicsPanel;
    private JSlider graphicsSlider;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel jPanel7;
    private JPanel jPanel8;
    private JScrollPane jScrollPane1;
    private JLabel label;
    private JCheckBox print_level;
    private JCheckBox print_line;
    private JCheckBox print_sep;
    private JCheckBox print_time;
    private JButton saveButton;
    private JPanel server;
    private JTabbedPane tabPane;
    private JPanel urlPane;
    
    /** Creates new form PropertyDialog */
    public PropertyDialog ( java.awt.Frame parent, boolean modal )
    {
	// initComponents must run first, because the listener registration and the get methods below
	// all touch widgets it creates.
	super( parent, modal );
	initComponents();
	
	// Registered before getDebugValues so that moving the slider to the logged level there can
	// refresh the description text through stateChanged.
	debugSlider.addChangeListener(this);
	
	// The pending colors must be set before getGeneralValues, which paints the color buttons with
	// them.
	foreground_color = SColor.getForeground();
	background_color = SColor.getBackground(); 
	
	getDebugValues();
	getGeneralValues();
	getServerValues();
    }
    
    /**
     * Copies the Log settings into the Debug tab. The text area takes the current SColor colors,
     * replacing the black and blue set in initComponents. A level outside 0 to 5 is clamped by the
     * slider's range model.
     */
    protected void getDebugValues()
    {
	debugLevelText.setBackground(SColor.getBackground());
	debugLevelText.setForeground(SColor.getForeground());	
	
	print_level.setSelected(Log.getPrintLevel());
	print_line.setSelected(Log.getPrintLine());
	print_sep.setSelected(Log.getPrintSeparator());
	print_time.setSelected(Log.getPrintTime());
	
	debugSlider.setValue(Log.getLevel());
    }
    
    protected void setDebugValues()
    {	
	// For a check box, getSelectedObjects returns null when unchecked and a non-null array when
	// checked, so each comparison yields the box's checked state.
	Log.setPrintLevel(null != print_level.getSelectedObjects());
	Log.setPrintLine(null != print_line.getSelectedObjects());
	Log.setPrintSeparator(null != print_sep.getSelectedObjects());
	Log.setPrintTime(null != print_time.getSelectedObjects());
	
	Log.setLevel(debugSlider.getValue());
    }
    
    /**
     * Refreshes the General tab from the pending colors and the stores. The constructor, both
     * color choosers and the user directory button call it, so every color change is redrawn here.
     */
    protected void getGeneralValues()
    {
	foreground.setBackground(foreground_color);
	background.setBackground(background_color);

	// Picks a readable label color for each button. A color whose SColor.brightness is below 300
	// gets white text, and 300 or more gets black text.
	if (SColor.brightness(foreground_color)<300)
	    foreground.setForeground(Color.WHITE);
	else
	    foreground.setForeground(Color.BLACK);
	if (SColor.brightness(background_color)<300)
	    background.setForeground(Color.WHITE);
	else
	    background.setForeground(Color.BLACK);

	// The graphics slider only has positions 0 and 1, so antialiasing on maps to 1 and off maps to
	// 0.
	graphicsSlider.setValue( SGeneral.getAntialias() ? 1 : 0);
	
	userDir.setText(SClient.getClientHome());        
    }
    
    protected void setGeneralValues()
    {
	// The colors are read from the button backgrounds, which getGeneralValues set from the pending
	// color fields. A chosen color therefore reaches SColor only after that refresh has run.
	SColor.setForeground(foreground.getBackground());
	SColor.setBackground(background.getBackground());
	SGeneral.setAntialias(1 == graphicsSlider.getValue());
	
	SClient.setClientHome(userDir.getText());
    }

    
    /**
     * Fills the Server tab from SServer. All text fields, including the user directory field on
     * the General tab, take the current SColor colors, not the pending ones.
     */
    protected void getServerValues()
    {
	Server.setBackground(SColor.getBackground());
	Server.setForeground(SColor.getForeground());
	Port.setBackground(SColor.getBackground());
	Port.setForeground(SColor.getForeground());
	Service.setBackground(SColor.getBackground());
	Service.setForeground(SColor.getForeground());
	AxisPath.setBackground(SColor.getBackground());
	AxisPath.setForeground(SColor.getForeground());
	Username.setBackground(SColor.getBackground());
	Username.setForeground(SColor.getForeground());
	Password.setBackground(SColor.getBackground());
	Password.setForeground(SColor.getForeground());
	userDir.setBackground(SColor.getBackground());
	userDir.setForeground(SColor.getForeground());
	
	Server.setText(SServer.getHost());
	Port.setText(SServer.getPort());
	Service.setText(SServer.getService());
	AxisPath.setText(SServer.getAxisPath());
	
	Username.setText(SServer.getUsername());
	Password.setText(SServer.getPassword());
	
	// addItem appends on every call, and the constructor is the only caller here, so the combo box
	// holds a single entry. Calling this method again would add a duplicate.
	Protocol.addItem("HTTP");
	Protocol.setSelectedIndex(0);
    }
    
    protected void setServerValues()
    {
	// Values are passed through as typed text. The port is not parsed or checked here.
	SServer.setHost(Server.getText());
	SServer.setPort(Port.getText());
	SServer.setService(Service.getText());
	SServer.setAxisPath(AxisPath.getText());
	
	SServer.setUsername(Username.getText());
	// The password field returns a char array, which is turned into a String for SServer.
	SServer.setPassword(new String(Password.getPassword()));
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()
    {//GEN-BEGIN:initComponents
        // Every widget is created before any is configured or added, so the panels below can
        // reference each other in any order.
        tabPane = new JTabbedPane();
        jScrollPane1 = new JScrollPane();
        general = new JPanel();
        colorPanel = new JPanel();
        foreground = new JButton();
        background = new JButton();
        graphicsPanel = new JPanel();
        jLabel4 = new JLabel();
        graphicsSlider = new JSlider();
        jLabel3 = new JLabel();
        server = new JPanel();
        urlPane = new JPanel();
        jPanel7 = new JPanel();
        jLabel1 = new JLabel();
        Server = new JTextField();
        jLabel2 = new JLabel();
        Port = new JTextField();
        jPanel8 = new JPanel();
        jLabel9 = new JLabel();
        Protocol = new JComboBox();
        jPanel2 = new JPanel();
        jPanel6 = new JPanel();
        jLabel10 = new JLabel();
        AxisPath = new JTextField();
        jPanel5 = new JPanel();
        jLabel7 = new JLabel();
        Service = new JTextField();
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();
        jLabel5 = new JLabel();
        Username = new JTextField();
        jPanel4 = new JPanel();
        jLabel6 = new JLabel();
        Password = new JPasswordField();
        debug = new JPanel();
        debugLevelText = new JTextArea();
        framePanel = new JPanel();
        label = new JLabel();
        debugSlider = new JSlider();
        bPanel = new JPanel();
        print_line = new JCheckBox();
        print_level = new JCheckBox();
        print_time = new JCheckBox();
        print_sep = new JCheckBox();
        buttonPane = new JPanel();
        applyButton = new JButton();
        cancelButton = new JButton();
        saveButton = new JButton();
        userDirButton = new JButton();
        userDir = new JTextField();
        userDirPanel = new JPanel();

        userDirPanel.setBorder(new TitledBorder("User directory"));

        userDir.setPreferredSize(new Dimension(250, 20));

        userDirButton.setPreferredSize(new Dimension(20, 20));
        userDirButton.setText("...");
        // Lets SClient choose the home directory, then refreshes the General tab so the text field
        // shows the new value.
        userDirButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                SClient.selectHome();
                getGeneralValues();
            }
        });


        userDirPanel.add(userDir);

        userDirPanel.add(userDirButton);



        setTitle("Properties");
        setBackground(Color.lightGray);
        setModal(true);
        setResizable(false);
        // Closing the window skips the set methods, so canceled stays true.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                closeDialog(evt);
            }
        });

        // Value 1 is JTabbedPane.SCROLL_TAB_LAYOUT, which keeps the tabs on one scrolling row.
        tabPane.setTabLayoutPolicy(1);
        tabPane.setMinimumSize(new Dimension(400, 300));
        tabPane.setPreferredSize(new Dimension(400, 300));
        jScrollPane1.setBorder(new EmptyBorder(new Insets(1, 1, 1, 1)));
        jScrollPane1.setPreferredSize(new Dimension(140, 400));
        // Three rows with the column count computed, holding the colors, graphics and user
        // directory panels in that order.
        general.setLayout(new GridLayout(3, 0));

        general.setMinimumSize(new Dimension(120, 200));
        general.setPreferredSize(new Dimension(120, 200));
        colorPanel.setBorder(new TitledBorder("Colors"));
        colorPanel.setMinimumSize(new Dimension(120, 160));
        colorPanel.setPreferredSize(new Dimension(120, 160));
        foreground.setFont(new Font("Dialog", 0, 10));
        foreground.setText("Foreground color");
        foreground.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                foregroundActionPerformed(evt);
            }
        });


        colorPanel.add(foreground);

        background.setFont(new Font("Dialog", 0, 10));
        background.setText("Background color");
        background.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                backgroundActionPerformed(evt);
            }
        });


        colorPanel.add(background);


        general.add(colorPanel);

        graphicsPanel.setBorder(new TitledBorder("Graphics"));
        jLabel4.setFont(new Font("Dialog", 0, 12));
        jLabel4.setText("Low");

        graphicsPanel.add(jLabel4);

        // Maximum 1 with the default minimum 0 and snapping to ticks leaves just two positions,
        // low (0) and high (1). setGeneralValues reads these as antialias off and on.
        graphicsSlider.setMajorTickSpacing(1);
        graphicsSlider.setMaximum(1);
        graphicsSlider.setPaintTicks(true);
        graphicsSlider.setSnapToTicks(true);

        graphicsPanel.add(graphicsSlider);

        jLabel3.setFont(new Font("Dialog", 0, 12));
        jLabel3.setText("High");

        graphicsPanel.add(jLabel3);


        general.add(graphicsPanel);



        general.add(userDirPanel);

        jScrollPane1.setViewportView(general);

        tabPane.addTab("General", jScrollPane1);

        server.setLayout(new GridLayout(3, 1));

        urlPane.setLayout(new GridLayout(2, 0));

        urlPane.setBorder(new TitledBorder("Server"));
        jLabel1.setFont(new Font("Dialog", 0, 12));
        // Alignment 11 is SwingConstants.TRAILING.
        jLabel1.setHorizontalAlignment(11);
        jLabel1.setText("Server");

        jPanel7.add(jLabel1);

        Server.setPreferredSize(new Dimension(160, 19));

        jPanel7.add(Server);

        jLabel2.setFont(new Font("Dialog", 0, 12));
        jLabel2.setHorizontalAlignment(11);
        jLabel2.setText("port :");

        jPanel7.add(jLabel2);

        Port.setPreferredSize(new Dimension(40, 19));

        jPanel7.add(Port);


        urlPane.add(jPanel7);

        jLabel9.setFont(new Font("Dialog", 0, 12));
        jLabel9.setText("Protocol");

        jPanel8.add(jLabel9);


        jPanel8.add(Protocol);


        urlPane.add(jPanel8);


        server.add(urlPane);

        jPanel2.setLayout(new GridLayout(2, 0));

        jPanel2.setBorder(new TitledBorder("Service information"));
        jLabel10.setFont(new Font("Dialog", 0, 12));
        jLabel10.setText("Axis path");

        jPanel6.add(jLabel10);

        AxisPath.setPreferredSize(new Dimension(160, 20));

        jPanel6.add(AxisPath);


        jPanel2.add(jPanel6);

        jLabel7.setFont(new Font("Dialog", 0, 12));
        jLabel7.setText("  Service ");

        jPanel5.add(jLabel7);

        Service.setMinimumSize(new Dimension(160, 20));
        Service.setPreferredSize(new Dimension(160, 20));

        jPanel5.add(Service);


        jPanel2.add(jPanel5);


        server.add(jPanel2);

        jPanel1.setLayout(new GridLayout(2, 0));

        jPanel1.setBorder(new TitledBorder("User information"));
        jPanel3.setLayout(new GridBagLayout());

        jLabel5.setFont(new Font("Dialog", 0, 12));
        jLabel5.setText("Username  ");

        jPanel3.add(jLabel5, new GridBagConstraints());

        Username.setPreferredSize(new Dimension(160, 20));

        jPanel3.add(Username, new GridBagConstraints());


        jPanel1.add(jPanel3);

        jLabel6.setFont(new Font("Dialog", 0, 12));
        jLabel6.setText("Password ");

        jPanel4.add(jLabel6);

        Password.setPreferredSize(new Dimension(160, 20));

        jPanel4.add(Password);


        jPanel1.add(jPanel4);


        server.add(jPanel1);


        tabPane.addTab("Server", server);

        debug.setLayout(new BorderLayout());

        // These colors are only initial values. getDebugValues replaces them with the SColor
        // colors.
        debugLevelText.setBackground(new Color(0, 0, 0));
        debugLevelText.setEditable(false);
        debugLevelText.setForeground(new Color(51, 51, 255));
        debugLevelText.setLineWrap(true);
        debugLevelText.setWrapStyleWord(true);
        debugLevelText.setBorder(new EtchedBorder());
        debug.add(debugLevelText, "Center");

        framePanel.setLayout(new BorderLayout());

        framePanel.setBorder(new EtchedBorder());
        label.setFont(new Font("Dialog", 0, 12));
        label.setText("Debug level:");

        framePanel.add(label, "West");

        // The range 0 to 5 matches the six debug_text entries, so stateChanged can use the value
        // as an index. The value 1 is set before the listener exists, so no description is shown
        // from this call.
        debugSlider.setMajorTickSpacing(1);
        debugSlider.setMaximum(5);
        debugSlider.setMinorTickSpacing(1);
        debugSlider.setPaintLabels(true);
        debugSlider.setPaintTicks(true);
        debugSlider.setSnapToTicks(true);
        debugSlider.setValue(1);
        framePanel.add(debugSlider, "Center");

        print_line.setFont(new Font("Dialog", 0, 12));
        print_line.setText("Print line nr.");
        print_line.setToolTipText("Print out the linenumber in multiline messages");

        bPanel.add(print_line);

        print_level.setFont(new Font("Dialog", 0, 12));
        print_level.setText("Print level");
        print_level.setToolTipText("Display message level");

        bPanel.add(print_level);

        print_time.setFont(new Font("Dialog", 0, 12));
        print_time.setText("Print time");
        print_time.setToolTipText("Print message time");

        bPanel.add(print_time);

        print_sep.setFont(new Font("Dialog", 0, 12));
        print_sep.setText("Print separator");
        print_sep.setToolTipText("Prints a \'>\' before actual message");

        bPanel.add(print_sep);


        framePanel.add(bPanel, "South");


        debug.add(framePanel, "South");


        tabPane.addTab("Debug", null, debug, "Sets debug level");


        getContentPane().add(tabPane, "Center");

        applyButton.setText(" Apply ");
        applyButton.setToolTipText("Applies all settings and exit dialog");
        applyButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                applyButtonActionPerformed(evt);
            }
        });


        buttonPane.add(applyButton);

        cancelButton.setText("Cancel");
        cancelButton.setToolTipText("Discard all settings and exit dialog");
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });


        buttonPane.add(cancelButton);

        saveButton.setText("  Save  ");
        saveButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                saveButtonActionPerformed(evt);
            }
        });


        buttonPane.add(saveButton);


        getContentPane().add(buttonPane, "South");

        pack();
    }//GEN-END:initComponents

    /**
     * Applies all three tabs and then persists them. SProperties.save runs after the set methods,
     * so the changes made here come before the save.
     */
    private void saveButtonActionPerformed(ActionEvent evt)//GEN-FIRST:event_saveButtonActionPerformed
    {//GEN-HEADEREND:event_saveButtonActionPerformed
        setDebugValues();
		setGeneralValues();
		setServerValues();
		
		// Cleared before closing so that the caller, resumed when the modal dialog hides, sees a
		// confirmed result.
		canceled=false;
		
		SProperties.save();

		closeDialog(null);
    }//GEN-LAST:event_saveButtonActionPerformed

    /**
     * Opens a modal chooser that starts on the pending background color. The result stays only in
     * background_color until Apply or Save.
     */
    private void backgroundActionPerformed(ActionEvent evt)//GEN-FIRST:event_backgroundActionPerformed
    {//GEN-HEADEREND:event_backgroundActionPerformed
        JColorChooser colorchooser = new JColorChooser();
		Color chosen = colorchooser.showDialog(this,"Background",background_color);
		// a cancelled chooser returns null; keep the previous color then
		if (chosen != null)
		    background_color = chosen;
		// Redraws the button with the new color and recomputes its black or white label.
		getGeneralValues();
    }//GEN-LAST:event_backgroundActionPerformed

    /**
     * Same flow as the background chooser, for the pending foreground color.
     */
    private void foregroundActionPerformed(ActionEvent evt)//GEN-FIRST:event_foregroundActionPerformed
    {//GEN-HEADEREND:event_foregroundActionPerformed
        JColorChooser colorchooser = new JColorChooser();
		Color chosen = colorchooser.showDialog(this,"Foreground",foreground_color);
		// a cancelled chooser returns null; keep the previous color then
		if (chosen != null)
		    foreground_color = chosen;
		getGeneralValues();
    }//GEN-LAST:event_foregroundActionPerformed

    private void cancelButtonActionPerformed(ActionEvent evt)//GEN-FIRST:event_cancelButtonActionPerformed
    {//GEN-HEADEREND:event_cancelButtonActionPerformed
        // Closes without any set call, so canceled stays true.
        closeDialog(null);
    }//GEN-LAST:event_cancelButtonActionPerformed

    /**
     * Same as Save, except the properties are not persisted.
     */
    private void applyButtonActionPerformed(ActionEvent evt)//GEN-FIRST:event_applyButtonActionPerformed
    {//GEN-HEADEREND:event_applyButtonActionPerformed
        setDebugValues();
	setGeneralValues();
	setServerValues();
	canceled=false;
	closeDialog(null);
    }//GEN-LAST:event_applyButtonActionPerformed

    /** Closes the dialog */
    private void closeDialog(java.awt.event.WindowEvent evt)//GEN-FIRST:event_closeDialog
    {//GEN-HEADEREND:event_closeDialog
        // The event argument is not read, so the buttons pass null. Hiding the dialog lets the
        // blocked modal setVisible call return, and dispose then releases its window resources.
        setVisible(false);
        dispose();
    }//GEN-LAST:event_closeDialog

    
    public static void main(String[] args) 
    {
        // Runs the dialog on its own with an invisible frame as parent. Because the dialog is
        // modal, setVisible blocks until it closes.
        new PropertyDialog(new JFrame(), true).setVisible(true);
    }

    /**
     * Only the debug slider is registered with this listener. Its 0 to 5 range keeps the index
     * inside debug_text. For example, value 4 shows the information-messages text.
     */
    public void stateChanged(ChangeEvent chevent)
    {
	debugLevelText.setText(debug_text[debugSlider.getValue()]);
    }
    
     /**
      * Reports false only after Apply or Save has run. Read it after the modal dialog has closed.
      */
     public boolean canceled()
    {
		return canceled;
    }
    
}
