/*
 * A modal error dialog that shows a read-only, word-wrapped message beside an error icon, with a
 * Dismiss button underneath. Callers build it, set the text with setMessage and optionally add a
 * stack trace with setDetails, then make it visible; each setter re-packs so the window fits its
 * new content. setDetails adds a "Details" toggle whose handler moves the main panel to the top
 * and shows the scrollable trace below it, or puts the layout back. Dismiss and the window's close
 * box both end in closeDialog, which hides and disposes the dialog.
 */
package se.evsavia.forbrf.terminus.GUI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JToggleButton;
import javax.swing.UIManager;
import javax.swing.border.SoftBevelBorder;

/**
 * The Details toggle and the trace widgets are null until setDetails runs, so the details handler
 * can only be reached after that call.
 */
public class ErrorDialog extends JDialog {
  private JToggleButton   Details;
  private JTextArea       stacktrace;
  private JScrollPane     stacktraceScroller;
  private JButton         Dismiss;
  private JLabel          jLabel1;
  private JPanel          jPanel1;
  private JPanel          jPanel3;
  private JPanel          mainPanel;
  private JTextArea       message;

  public ErrorDialog(Frame parent, boolean modal) {
    super(parent, modal);
    initComponents();
  }

  private void initComponents() {
    mainPanel       = new JPanel();
    jPanel3         = new JPanel();
    jLabel1         = new JLabel();
    message         = new JTextArea();
    jPanel1         = new JPanel();
    Dismiss         = new JButton();

    setTitle("Error");
    // Forces modality whatever flag the constructor received, so showing the dialog blocks the
    // caller until it closes.
    setModal(true);
    setName("Error dialog");
    addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent evt) {
        closeDialog(evt);
      }
    });

    mainPanel.setLayout(new BorderLayout());

    jPanel3.setLayout(new BorderLayout());
    jLabel1.setIcon(new ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/metal-Error.gif")));
    jLabel1.setText("  error   ");
    jPanel3.add(jLabel1, BorderLayout.WEST);
    // Takes the look-and-feel button colour so the text area reads as a label and not as an input
    // field.
    message.setBackground((Color) UIManager.getDefaults().get("Button.background"));
    message.setEditable(false);
    message.setLineWrap(true);
    message.setWrapStyleWord(true);
    message.setBorder(new SoftBevelBorder(1));
    message.setMinimumSize(new java.awt.Dimension(250, 100));
    // Fixed preferred size, so pack sizes the window for a 250x100 message area no matter how long
    // the text is; line wrapping keeps long text inside that width.
    message.setPreferredSize(new java.awt.Dimension(250, 100));
    jPanel3.add(message, BorderLayout.CENTER);
    mainPanel.add(jPanel3, BorderLayout.CENTER);
    Dismiss.setMnemonic('d');
    Dismiss.setText(" Dismiss ");
    Dismiss.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        DismissActionPerformed(evt);
      }
    });

    jPanel1.add(Dismiss);

    mainPanel.add(jPanel1, BorderLayout.SOUTH);

    getContentPane().add(mainPanel, BorderLayout.CENTER);
    pack();
  }

  private void DismissActionPerformed(java.awt.event.ActionEvent evt) {
    closeDialog(null);
  }

  private void DetailsActionPerformed(java.awt.event.ActionEvent evt) {
    // JToggleButton returns null from getSelectedObjects when it is not pressed, so this branch
    // collapses the details; the main panel is removed and re-added so it can return to CENTER
    // from NORTH.
    if(null == Details.getSelectedObjects()){
      getContentPane().remove(mainPanel);
      getContentPane().add(mainPanel, BorderLayout.CENTER);
      getContentPane().remove(stacktraceScroller);
      Details.setText("Details >>");
      pack();
      repaint();
    } else {
      // Expanding moves the main panel to NORTH to free CENTER for the trace, then re-packs so the
      // window grows to fit both.
      getContentPane().remove(mainPanel);
      getContentPane().add(mainPanel, BorderLayout.NORTH);
      getContentPane().add(stacktraceScroller, BorderLayout.CENTER);
      Details.setText("Details <<");
      pack();
      repaint();
    }
  }

  private void closeDialog(java.awt.event.WindowEvent evt) {
    setVisible(false);
    dispose();
  }

  public void setMessage(String messageText){
    message.setText(messageText);
    pack();
    repaint();
  }

  public void setDetails(String details){
    stacktrace = new JTextArea();
    // Wrapping is off so each stack frame stays on one line, and the scroll pane supplies a
    // horizontal bar instead.
    stacktrace.setLineWrap(false);
    stacktrace.setText(details);
    stacktraceScroller = new JScrollPane(stacktrace);
    stacktraceScroller.setPreferredSize(new java.awt.Dimension(200, 100));

    Details = new JToggleButton();
    Details.setFont(new Font("Dialog", 0, 12));
    Details.setText("Details >>");
    Details.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        DetailsActionPerformed(evt);
      }
    });

    jPanel1.add(Details);
    pack();
    repaint();
  }

  /**
   * Opens an empty dialog owned by a new frame; since it is modal, setVisible blocks until it is
   * dismissed.
   */
  public static void main(String args[]) {
    ErrorDialog dialog = new  ErrorDialog(new javax.swing.JFrame(), true);
    dialog.setVisible(true);
  }
}
