/*
 * Settings dialog with General, Server and Debug tabs that edits values held by the static helpers
 * SColor, SGeneral, SClient, SServer and Log. The constructor builds the widgets and then calls
 * the get* methods to copy the current settings into them. Apply and Save copy the widgets back
 * through the set* methods and clear the canceled flag, and Save also calls SProperties.save().
 * Cancel and the window close box only dispose the dialog. Chosen colors stay pending in two
 * fields and in the color buttons' backgrounds until applied, but the user directory is pushed to
 * SClient on every key release or directory pick.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SClient;
import se.evsavia.forbrf.terminus.common.SColor;
import se.evsavia.forbrf.terminus.common.SGeneral;
import se.evsavia.forbrf.terminus.common.SProperties;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.common.SUserProperties;

import utilities.FileFrame;

/**
 * Implements ChangeListener only to refresh the debug description when the debug slider moves; the
 * constructor registers it.
 */
public class PropertyDialog extends JDialog implements ChangeListener {

    // GENERAL VARIABLES
    // //////////////////////////////////////////////////
    boolean canceled = true;

    // DEBUG VARIABLES
    // ///////////////////////////////////////////////
    private String[] debug_text = {
        "Quiet mode.",
        "Prints critical errors and messages with critical level. This includes all "
        + "messages the user would normally want to see.",
        "Prints errors.",
        "Prints warnings, errors and critical messages.",
        "Print information messages. This is the common debug setting.",
        "Prints all messages. Usually large debug messages are supressed."
    };

    // GRAPHIC VARIABLES
    // /////////////////////////////////////////////
    private Color foreground_color;
    /**
     * Pending colors, seeded from SColor in the constructor and replaced by the color choosers;
     * they reach SColor only by way of the button backgrounds read in setGeneralValues.
     */
    private Color background_color;

    /**
     * modal goes straight to JDialog; when it is true, setVisible(true) blocks the caller until
     * closeDialog hides the dialog, after which canceled() gives the outcome.
     */
    public PropertyDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        // Registered after initComponents because the slider exists only from then on, and before
        // getDebugValues, so the setValue there already fires stateChanged.
        this.debugSlider.addChangeListener(this);
        // The colors must be read before getGeneralValues, which paints the buttons from these
        // fields.
        this.foreground_color = SColor.getForeground();
        this.background_color = SColor.getBackground();
        getDebugValues();
        getGeneralValues();
        getServerValues();
    }

    // /////////////////////////////////////////////////////////////////////////////////////////////////////////
    // AUTO GENERATED CODE /////////////////////////////////////////////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////////////////////////////////////////////////
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">
    private void initComponents() {//GEN-BEGIN:initComponents
        // Only layout and placeholder values are set here; the get* calls in the constructor
        // overwrite the server texts, the slider positions and the directory.
        this.tabPane = new JTabbedPane();
        this.general = new JPanel();
        this.colorPanel = new JPanel();
        this.foreground = new JButton();
        this.background = new JButton();
        this.graphicsPanel = new JPanel();
        this.lowLabel = new JLabel();
        this.graphicsSlider = new JSlider();
        this.highLabel = new JLabel();
        this.directoryPanel = new JPanel();
        this.userDir = new JTextField();
        this.determineUserDirButton = new JButton();
        this.server = new JPanel();
        this.serverPanel = new JPanel();
        this.urlPanel = new JPanel();
        this.serverLabel = new JLabel();
        this.Server = new JTextField();
        this.portLabel = new JLabel();
        this.Port = new JTextField();
        this.protocolPanel = new JPanel();
        this.protocolLabel = new JLabel();
        this.Protocol = new JComboBox<>();
        this.servicePanel = new JPanel();
        this.axisPathButton = new JButton();
        this.AxisPath = new JTextField();
        this.serviceButton = new JButton();
        this.Service = new JTextField();
        this.jPanel3 = new JPanel();
        this.usernameLabel = new JLabel();
        this.Username = new JTextField();
        this.passwordLabel = new JLabel();
        this.Password = new JPasswordField();
        this.debug = new JPanel();
        this.debugTextPanel = new JPanel();
        this.debugLevelText = new JTextArea();
        this.debugParamterPanel = new JPanel();
        this.debugSlider = new JSlider();
        this.jPanel1 = new JPanel();
        this.print_line = new JCheckBox();
        this.print_level = new JCheckBox();
        this.print_time = new JCheckBox();
        this.print_sep = new JCheckBox();
        this.buttonPane = new JPanel();
        this.applyButton = new JButton();
        this.cancelButton = new JButton();
        this.saveButton = new JButton();

        // Closing through the window frame leaves canceled at true, so it counts as a cancel.
        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent evt) {
                closeDialog(evt);
            }
        });

        this.general.setLayout(new GridLayout(3, 1));

        this.colorPanel.setLayout(new GridLayout(1, 0));

        this.colorPanel.setBorder(new TitledBorder("Colors"));
        this.foreground.setText("Foreground Color");
        this.foreground.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                foregroundActionPerformed(evt);
            }
        });

        this.colorPanel.add(this.foreground);

        this.background.setText("Background Color");
        this.background.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                backgroundActionPerformed(evt);
            }
        });

        this.colorPanel.add(this.background);

        this.general.add(this.colorPanel);

        this.graphicsPanel.setLayout(new BorderLayout());

        this.graphicsPanel.setBorder(new TitledBorder("Graphics"));
        this.lowLabel.setText("Low");
        this.graphicsPanel.add(this.lowLabel, BorderLayout.WEST);

        // The graphics slider keeps the default 0 to 100 range; only 0 versus above 0 matters in
        // setGeneralValues.
        this.graphicsPanel.add(this.graphicsSlider, BorderLayout.CENTER);

        this.highLabel.setText("High");
        this.graphicsPanel.add(this.highLabel, BorderLayout.EAST);

        this.general.add(this.graphicsPanel);

        this.directoryPanel.setLayout(new BorderLayout());

        this.directoryPanel.setBorder(new TitledBorder("User Directory"));
        // Replaced during construction by getGeneralValues with SClient.getClientHome().
        this.userDir.setText(SUserProperties.getProperty("user.reaction.home"));
        // Every key release writes the text to SClient at once, so a typed directory takes effect
        // even if the dialog is then canceled.
        this.userDir.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyReleased(java.awt.event.KeyEvent evt) {
                userDirKeyTyped(evt);
            }
        });

        this.directoryPanel.add(this.userDir, BorderLayout.CENTER);

        this.determineUserDirButton.setText("...");
        this.determineUserDirButton.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                determineUserDirButtonMouseClicked(evt);
            }
        });

        this.directoryPanel.add(this.determineUserDirButton, BorderLayout.EAST);

        this.general.add(this.directoryPanel);

        this.tabPane.addTab("General", this.general);

        this.server.setLayout(new GridLayout(3, 1));

        this.serverPanel.setLayout(new GridLayout(2, 1));

        this.serverPanel.setBorder(new TitledBorder("Server"));
        this.serverLabel.setText("Server");
        this.urlPanel.add(this.serverLabel);

        // Placeholder texts are replaced by SServer values in getServerValues.
        this.Server.setText(" ");
        this.Server.setPreferredSize(new java.awt.Dimension(200, 19));
        this.urlPanel.add(this.Server);

        this.portLabel.setText("Port:");
        this.urlPanel.add(this.portLabel);

        this.Port.setText(" ");
        this.Port.setPreferredSize(new java.awt.Dimension(75, 19));
        this.urlPanel.add(this.Port);

        this.serverPanel.add(this.urlPanel);

        this.protocolLabel.setText("Protocol");
        this.protocolPanel.add(this.protocolLabel);

        this.protocolPanel.add(this.Protocol);

        this.serverPanel.add(this.protocolPanel);

        this.server.add(this.serverPanel);

        this.servicePanel.setLayout(new GridLayout(2, 2));

        this.servicePanel.setBorder(new TitledBorder("ServerInformation"));
        this.servicePanel.setToolTipText("");
        this.axisPathButton.setText("Axis Path");
        this.axisPathButton.setHorizontalAlignment(SwingConstants.RIGHT);
        this.servicePanel.add(this.axisPathButton);

        // These defaults are overwritten by SServer.getAxisPath() and SServer.getService() during
        // construction.
        this.AxisPath.setText("/axis/Servlet/AxisServlet");
        this.servicePanel.add(this.AxisPath);

        this.serviceButton.setText("Service");
        this.serviceButton.setHorizontalAlignment(SwingConstants.RIGHT);
        this.servicePanel.add(this.serviceButton);

        this.Service.setText("Reaction");
        this.servicePanel.add(this.Service);

        this.server.add(this.servicePanel);

        this.jPanel3.setLayout(new GridLayout(2, 2));

        this.jPanel3.setBorder(new TitledBorder("User Information"));
        this.usernameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        this.usernameLabel.setText("Username");
        this.usernameLabel.setHorizontalTextPosition(SwingConstants.LEADING);
        this.jPanel3.add(this.usernameLabel);

        this.Username.setText(" ");
        this.jPanel3.add(this.Username);

        this.passwordLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.passwordLabel.setText("Password");
        this.jPanel3.add(this.passwordLabel);

        this.jPanel3.add(this.Password);

        this.server.add(this.jPanel3);

        this.tabPane.addTab("Server", this.server);

        this.debug.setLayout(new BorderLayout());

        this.debugTextPanel.setLayout(new BorderLayout());

        this.debugLevelText.setEditable(false);
        this.debugTextPanel.add(this.debugLevelText, BorderLayout.CENTER);

        this.debug.add(this.debugTextPanel, BorderLayout.CENTER);

        this.debugParamterPanel.setLayout(new BorderLayout());

        this.debugSlider.setMajorTickSpacing(1);
        // With the default minimum of 0, the range 0 to 5 gives six positions, one per entry of
        // debug_text, so the index in stateChanged stays in bounds.
        this.debugSlider.setMaximum(5);
        this.debugSlider.setPaintLabels(true);
        this.debugSlider.setPaintTicks(true);
        this.debugSlider.setSnapToTicks(true);
        // Overwritten by Log.getLevel() in getDebugValues.
        this.debugSlider.setValue(1);
        this.debugParamterPanel.add(this.debugSlider, BorderLayout.CENTER);

        this.jPanel1.setLayout(new GridLayout(1, 4));

        this.print_line.setText("Print Line Nr.");
        this.jPanel1.add(this.print_line);

        this.print_level.setText("Print Level");
        this.jPanel1.add(this.print_level);

        this.print_time.setText("Print Time");
        this.jPanel1.add(this.print_time);

        this.print_sep.setText("Print Separator");
        this.jPanel1.add(this.print_sep);

        this.debugParamterPanel.add(this.jPanel1, BorderLayout.SOUTH);

        this.debug.add(this.debugParamterPanel, BorderLayout.SOUTH);

        this.tabPane.addTab("Debug", this.debug);

        getContentPane().add(this.tabPane, BorderLayout.CENTER);

        this.applyButton.setText(" Apply ");
        this.applyButton.setToolTipText("Applies all settings and exit dialog");
        this.applyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                applyButtonActionPerformed(evt);
            }
        });

        this.buttonPane.add(this.applyButton);

        this.cancelButton.setText("Cancel");
        this.cancelButton.setToolTipText("Discard all settings and exit dialog");
        this.cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        this.buttonPane.add(this.cancelButton);

        this.saveButton.setText("  Save  ");
        this.saveButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                saveButtonActionPerformed(evt);
            }
        });

        this.buttonPane.add(this.saveButton);

        getContentPane().add(this.buttonPane, BorderLayout.SOUTH);

        // Sizes the dialog to the preferred sizes of the tabs and button row.
        pack();
    }//GEN-END:initComponents

    /**
     * Keeps SClient in step with each keystroke in the directory field.
     */
    private void userDirKeyTyped(KeyEvent evt) {//GEN-FIRST:event_userDirKeyTyped
        SClient.setClientHome(this.userDir.getText());
    }//GEN-LAST:event_userDirKeyTyped

    /**
     * When chooseDirectory returns true, the chosen defaultDirectory is copied into the field and
     * into SClient at once; otherwise nothing changes.
     */
    private void determineUserDirButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_determineUserDirButtonMouseClicked
        FileFrame ff = new FileFrame("Choose User Client Directory", this.userDir.getText(), "");
        if (ff.chooseDirectory()) {
            this.userDir.setText(ff.defaultDirectory);
            SClient.setClientHome(this.userDir.getText());
        }
    }//GEN-LAST:event_determineUserDirButtonMouseClicked

    /**
     * Same as Apply, but SProperties.save() also runs after all settings are pushed and before the
     * dialog closes.
     */
    private void saveButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_saveButtonActionPerformed
        setDebugValues();
        setGeneralValues();
        setServerValues();
        // Cleared before closing, so a caller blocked on a modal setVisible(true) reads false from
        // canceled().
        this.canceled = false;
        SProperties.save();
        closeDialog(null);
    }//GEN-LAST:event_saveButtonActionPerformed

    private void cancelButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        closeDialog(null);
    }//GEN-LAST:event_cancelButtonActionPerformed

    /**
     * Pushes debug, general and server values into their helpers and closes without calling
     * SProperties.save().
     */
    private void applyButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_applyButtonActionPerformed
        setDebugValues();
        setGeneralValues();
        setServerValues();
        this.canceled = false;
        closeDialog(null);
    }//GEN-LAST:event_applyButtonActionPerformed

    private void backgroundActionPerformed(ActionEvent evt) {//GEN-FIRST:event_backgroundActionPerformed
        JColorChooser cchooser = new JColorChooser();
        // The chooser opens with the current pending color preselected.
        Color chosen = cchooser.showDialog(this, "Background", this.background_color);
        // a cancelled chooser returns null; keep the previous color then
        if (chosen != null) {
            this.background_color = chosen;
        }
        // Repaints the color buttons with the pending colors; this also reloads the graphics
        // slider and directory field from the stored settings.
        getGeneralValues();
    }//GEN-LAST:event_backgroundActionPerformed

    private void foregroundActionPerformed(ActionEvent evt) {//GEN-FIRST:event_foregroundActionPerformed
        JColorChooser cchooser = new JColorChooser();
        Color chosen = cchooser.showDialog(this, "Foreground", this.foreground_color);
        // a cancelled chooser returns null; keep the previous color then
        if (chosen != null) {
            this.foreground_color = chosen;
        }
        getGeneralValues();
    }//GEN-LAST:event_foregroundActionPerformed

    /**
     * Closes the dialog
     */
    private void closeDialog(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_closeDialog
        // Hiding first releases a caller blocked in a modal setVisible(true); dispose then frees
        // the window resources.
        setVisible(false);
        dispose();
    }//GEN-LAST:event_closeDialog

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Opens the dialog modally on a fresh, never shown JFrame.
        new PropertyDialog(new JFrame(), true).setVisible(true);
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JTextField AxisPath;
    private JPasswordField Password;
    private JTextField Port;
    private JComboBox Protocol;
    private JTextField Server;
    private JTextField Service;
    private JTextField Username;
    private JButton applyButton;
    private JButton axisPathButton;
    private JButton background;
    private JPanel buttonPane;
    private JButton cancelButton;
    private JPanel colorPanel;
    private JPanel debug;
    private JTextArea debugLevelText;
    private JPanel debugParamterPanel;
    private JSlider debugSlider;
    private JPanel debugTextPanel;
    private JButton determineUserDirButton;
    private JPanel directoryPanel;
    private JButton foreground;
    private JPanel general;
    private JPanel graphicsPanel;
    private JSlider graphicsSlider;
    private JLabel highLabel;
    private JPanel jPanel1;
    private JPanel jPanel3;
    private JLabel lowLabel;
    private JLabel passwordLabel;
    private JLabel portLabel;
    private JCheckBox print_level;
    private JCheckBox print_line;
    private JCheckBox print_sep;
    private JCheckBox print_time;
    private JLabel protocolLabel;
    private JPanel protocolPanel;
    private JButton saveButton;
    private JPanel server;
    private JLabel serverLabel;
    private JPanel serverPanel;
    private JButton serviceButton;
    private JPanel servicePanel;
    private JTabbedPane tabPane;
    private JPanel urlPanel;
    private JTextField userDir;
    private JLabel usernameLabel;

    // End of variables declaration//GEN-END:variables
    // </editor-fold>
    /**
     * Shows the current debug settings in the debug tab.
     */
    protected void getDebugValues() {
        // The description area takes the stored SColor colors, not the pending ones.
        this.debugLevelText.setBackground(SColor.getBackground());
        this.debugLevelText.setForeground(SColor.getForeground());
        this.print_level.setSelected(Log.getPrintLevel());
        this.print_line.setSelected(Log.getPrintLine());
        this.print_sep.setSelected(Log.getPrintSeparator());
        this.print_time.setSelected(Log.getPrintTime());
        // The slider model clamps into 0 to 5, so a Log level of 7 would show as 5.
        this.debugSlider.setValue(Log.getLevel());
        // Indexed by the slider's value rather than by Log.getLevel(), so the text matches the
        // clamped position.
        this.debugLevelText.setText(debug_text[this.debugSlider.getValue()]);
    }

    /**
     * Sets the debug variables according to current settings.
     */
    protected void setDebugValues() {
        // getSelectedObjects returns null for an unchecked box and a one-element array for a
        // checked one, so each comparison yields the checked state.
        Log.setPrintLevel(null != this.print_level.getSelectedObjects());
        Log.setPrintLine(null != this.print_line.getSelectedObjects());
        Log.setPrintSeparator(null != this.print_sep.getSelectedObjects());
        Log.setPrintTime(null != this.print_time.getSelectedObjects());
        // Slider positions 0 to 5 map directly onto Log levels.
        Log.setLevel(this.debugSlider.getValue());
    }

    /**
     * Sets the general preference panel with the present setup.
     */
    protected void getGeneralValues() {
        // The button backgrounds double as the store for pending colors that setGeneralValues
        // reads back.
        this.foreground.setBackground(this.foreground_color);
        this.background.setBackground(this.background_color);

        // Text is white when SColor.brightness is below 300 and black otherwise, so it contrasts
        // with the button color.
        if (SColor.brightness(this.foreground_color) < 300) {
            this.foreground.setForeground(Color.WHITE);
        } else {
            this.foreground.setForeground(Color.BLACK);
        }

        if (SColor.brightness(this.background_color) < 300) {
            this.background.setForeground(Color.WHITE);
        } else {
            this.background.setForeground(Color.BLACK);
        }
        // Antialiasing on sets the slider to 1 and off sets it to 0, so a slider moved but not yet
        // applied snaps back whenever a color is chosen.
        this.graphicsSlider.setValue(SGeneral.getAntialias() ? 1 : 0);
        // Because key edits are already pushed to SClient, this shows what SClient now returns for
        // the directory.
        this.userDir.setText(SClient.getClientHome());
    }

    /**
     *  Sets the setup according to the general preference panel.
     */
    protected void setGeneralValues() {
        // Reads the colors from the button backgrounds that getGeneralValues set from the pending
        // fields.
        SColor.setForeground(this.foreground.getBackground());
        SColor.setBackground(this.background.getBackground());
        // Antialiasing is on whenever the slider is above 0.
        SGeneral.setAntialias(0 < this.graphicsSlider.getValue());
        // Written again here even though each key release already wrote it.
        SClient.setClientHome(this.userDir.getText());
    }

    /**
     * Gets the values for the server tab.
     */
    protected void getServerValues() {
        this.Server.setBackground(SColor.getBackground());
        this.Server.setForeground(SColor.getForeground());
        this.Port.setBackground(SColor.getBackground());
        this.Port.setForeground(SColor.getForeground());
        this.Service.setBackground(SColor.getBackground());
        this.Service.setForeground(SColor.getForeground());
        this.AxisPath.setBackground(SColor.getBackground());
        this.AxisPath.setForeground(SColor.getForeground());
        this.Username.setBackground(SColor.getBackground());
        this.Username.setForeground(SColor.getForeground());
        this.Password.setBackground(SColor.getBackground());
        this.Password.setForeground(SColor.getForeground());
        // The directory field on the General tab is colored here too.
        this.userDir.setBackground(SColor.getBackground());
        this.userDir.setForeground(SColor.getForeground());
        this.Server.setText(SServer.getHost());
        this.Port.setText(SServer.getPort());
        this.Service.setText(SServer.getService());
        this.AxisPath.setText(SServer.getAxisPath());
        this.Username.setText(SServer.getUsername());
        this.Password.setText(SServer.getPassword());
        // getServerValues runs only from the constructor, so the combo holds this single entry.
        this.Protocol.addItem("HTTP");
        this.Protocol.setSelectedIndex(0);
    }

    /**
     * Stores the values of the server tab in the server settings.
     */
    protected void setServerValues() {
        SServer.setHost(this.Server.getText());
        SServer.setPort(this.Port.getText());
        SServer.setService(this.Service.getText());
        SServer.setAxisPath(this.AxisPath.getText());
        SServer.setUsername(this.Username.getText());
        // getPassword returns a char array, converted to a String for SServer.
        SServer.setPassword(new String(this.Password.getPassword()));
    }

    /**
     * Updates the debug panel when the slider changes values. Updates the
     * information in the text panel.
     */
    @Override
    public void stateChanged(ChangeEvent arg0) {
        // Fires on every value change, including while dragging; for example, position 4 shows the
        // information-messages description.
        this.debugLevelText.setText(debug_text[this.debugSlider.getValue()]);
    }

    /**
     * Returns true unless the dialog was closed by apply or save.
     *
     * @return true for cancel, else false
     */
    public boolean canceled() {
        // Stays true while the dialog is open and after Cancel or a window close, and becomes
        // false only after Apply or Save.
        return this.canceled;
    }
}
