/*
 * Displays text in a scrollable area with two buttons side by side. Dismiss hides and disposes the
 * window. Output To File asks a FileFrame for a file and writes the area's full text to it. Each
 * constructor creates that FileFrame before initComponents, with the arguments "Output File", "."
 * and "out", and the same instance serves every save. Closing the window from its title bar calls
 * System.exit and ends the program.
 */
package utilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

public class OutputFrame extends JFrame {

  FileFrame fileFrame;
  /** Creates new form OutputFrame */
  public OutputFrame () {
  // Created before initComponents, so the save button always has a chooser to use.
  fileFrame = new FileFrame ("Output File",".","out");
    initComponents ();
    pack ();
  }

  public OutputFrame (String text) {
  fileFrame = new FileFrame ("Output File",".","out");
    initComponents ();
	errorText.setText(text);
    pack ();
  }



  private void initComponents () {
    jPanel2 = new JPanel ();
    jScrollPane1 = new JScrollPane ();
    errorText = new JTextArea ();
    jPanel1 = new JPanel ();
    dismissButton = new JButton ();
    outputButton = new JButton ();

    addWindowListener (new WindowAdapter () {
        public void windowClosing (WindowEvent evt) {
            exitForm (evt);
        }
    }
                      );

    jPanel2.setLayout (new BorderLayout ());

    jPanel2.setBorder (new TitledBorder ("Output"));
    // A 600 by 200 view onto a text area of 500 columns and 1000 rows, so long output scrolls.
    jScrollPane1.setPreferredSize (new Dimension (600, 200));
    errorText.setColumns (500);
    errorText.setRows (1000);
    jScrollPane1.setViewportView (errorText);

    jPanel2.add (jScrollPane1, BorderLayout.CENTER);

    getContentPane ().add (jPanel2, BorderLayout.CENTER);

    // One row of two equal cells, with Dismiss on the left and Output To File on the right.
    jPanel1.setLayout (new GridLayout (1, 2));

    dismissButton.setText ("Dismiss");
    dismissButton.addMouseListener (new MouseAdapter () {
        public void mouseClicked (MouseEvent evt) {
            dismissFrame (evt);
        }
    }
                                  );

    jPanel1.add (dismissButton);

    outputButton.setText ("Output To File");
    outputButton.addMouseListener (new MouseAdapter () {
        public void mouseClicked (MouseEvent evt) {
            outputButtonMouseClicked (evt);
        }
    }
                                  );

    jPanel1.add (outputButton);

    getContentPane ().add (jPanel1, BorderLayout.SOUTH);

  }

  private void outputButtonMouseClicked (MouseEvent evt) {
  // getFile runs first and chosenFile is read afterwards; a null value skips writing altogether.
  fileFrame.getFile ();
  File chosenFile = fileFrame.chosenFile;

  if (chosenFile!=null){
  PrintWriter prt;
    try{
     // FileOutputStream replaces any existing contents, and println adds a line separator after
     // the text.
     prt = new PrintWriter(new FileOutputStream(chosenFile));
      prt.println(errorText.getText());
prt.close();
}
  catch (FileNotFoundException io){
    JOptionPane.showMessageDialog(this, "Could not write to file: " + chosenFile.getPath(), "Output File", JOptionPane.ERROR_MESSAGE);
  }
  }

  }

  private void dismissFrame (MouseEvent evt) {
    doClose ();
  }

  /** Exit the Application */
  private void exitForm (WindowEvent evt) {
    // Ends the JVM, whereas Dismiss only disposes this window.
    System.exit (0);
  }


  private void doClose () {
    setVisible (false);
    dispose ();
  }

  /**
   * Public so callers can fill in or append output after construction.
   */
  public JTextArea errorText;

  public static void main (String args[]) {
    new OutputFrame ().show ();
  }

  private JButton outputButton;
  private JButton dismissButton;
  private JScrollPane jScrollPane1;
  private JPanel jPanel2;
  private JPanel jPanel1;

}
