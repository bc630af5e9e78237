/*
 * Shows a message in a scrollable text area with a Dismiss button below it. Both constructors
 * build the same components through initComponents and then pack. The window's size therefore
 * comes from the scroll pane's preferred size plus the button row. The text constructor fills the
 * area between those two steps. Dismiss only hides and disposes this window, while closing it from
 * the title bar ends the whole program.
 */
package utilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

public class ErrorFrame extends JFrame {

  
  /** Creates new form ErrorFrame */
  public ErrorFrame () {
    initComponents ();
    pack ();
  }

  public ErrorFrame (String text) {
    initComponents ();
	errorText.setText(text);
    pack ();
  }


  /**
   * Both constructors call this before pack, so every component must be added here for pack to
   * size the window around it.
   */
  private void initComponents() {
    jPanel2 = new JPanel();
    jScrollPane1 = new JScrollPane();
    errorText = new JTextArea();
    jPanel1 = new JPanel();
    dismissButton = new JButton();

    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent evt) {
        exitForm(evt);
      }
    }
    );

    jPanel2.setLayout(new BorderLayout());

    jPanel2.setBorder(new TitledBorder("Message"));
    // The 400 by 200 scroll pane sets the visible area, and the text area's 500 columns by 200
    // rows make it larger, so scroll bars appear.
    jScrollPane1.setPreferredSize(new Dimension(400, 200));
    errorText.setColumns(500);
    errorText.setRows(200);
    jScrollPane1.setViewportView(errorText);

    jPanel2.add(jScrollPane1, BorderLayout.CENTER);

    getContentPane().add(jPanel2, BorderLayout.CENTER);

    jPanel1.setLayout(new GridLayout(1, 1));

    dismissButton.setText("Dismiss");
    // A mouse listener reacts only to clicks with the mouse, not to keyboard activation of the
    // button.
    dismissButton.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        dismissFrame(evt);
      }
    }
    );

    jPanel1.add(dismissButton);

    getContentPane().add(jPanel1, BorderLayout.SOUTH);

  }

  private void dismissFrame(MouseEvent evt) {
    doClose();
  }

  /** Exit the Application */
  private void exitForm(WindowEvent evt) {
    // Ends the JVM, so closing this window from its title bar also closes every other window of
    // the program, unlike Dismiss.
    System.exit (0);
  }


  private void doClose() {
	this.setVisible(false);
    this.dispose();
  }
 
  /**
   * Public so callers can change the message after construction.
   */
  public JTextArea errorText;

  public static void main (String args[]) {
    new ErrorFrame ().show ();
  }

  private JButton dismissButton;
  private JScrollPane jScrollPane1;
  private JPanel jPanel2;
  private JPanel jPanel1;
}
