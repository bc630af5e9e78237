/*
 * A modal dialog that holds a caller's panel above an OK button. The caller's setVisible(true)
 * blocks until OK hides and disposes it, after which the panel's state can be read.
 */
package utilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/** A modal dialog showing a panel; setVisible(true) returns when the user presses OK. */
public class WaitForAnswer extends JDialog {

  public WaitForAnswer(JPanel panel) {
    setModal(true);
    setTitle("Choose");
    getContentPane().add(panel, BorderLayout.CENTER);
    JButton ok = new JButton("OK");
    ok.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        setVisible(false);
        dispose();
      }
    });
    getContentPane().add(ok, BorderLayout.SOUTH);
    pack();
    // Null centres the dialog on the screen.
    setLocationRelativeTo(null);
  }
}
