/*
 * A panel with one button that, when pressed, lets the user pick a file through a FileFrame and
 * reads it character by character into output. While reading, a backslash is dropped, along with a
 * newline right after it, which joins lines. A percent sign drops the rest of its line. The text
 * goes to processOutput, and the result is stored in readIn, so subclasses can override
 * processOutput to parse it. The file chooser gets title, directory and pattern, which stay null
 * until setupButton is called.
 */
package utilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

public class ReadInFile extends JPanel {

/**
 * Result of processOutput for the last read, false until a file has been read.
 */
boolean readIn = false;
  public ReadInFile () {
    initComponents ();
  }


  private void initComponents () {


    Read  = new JButton ();

    setLayout (new BorderLayout ());

    // Runs before the button's own sizes are set below, so the panel takes the button's preferred
    // size as it is at this point.
    setPreferredSize(Read.getPreferredSize());
    setMinimumSize(getMinimumSize());
    setMaximumSize(getMaximumSize());

    Read.setPreferredSize (new Dimension (200, 30));
    Read.setLabel ("Read");
    // Bevel type 0 is BevelBorder.RAISED, and text position 0 below is SwingConstants.CENTER.
    Read.setBorder (new BevelBorder (0));
    Read.setMaximumSize (new Dimension (1000, 200));

	Read.setHorizontalTextPosition(0);
	// Replaces the label with title, which is null until setupButton is called.
	Read.setText(title);
	Read.setBackground(new Color(0,204,204) );


    Read.setMinimumSize (new Dimension (200, 30));
    Read.addMouseListener (new MouseAdapter () {
        public void mousePressed (MouseEvent evt) {
            ReadMousePressed (evt);
        }
    }
                          );

    add (Read, BorderLayout.NORTH);

  }

  private void ReadMousePressed (MouseEvent evt) {
  // A fresh FileFrame is made on every press and configured from the current title, directory and
  // pattern.
  FileFrame ff = new FileFrame();
  ff.setupButton (title, directory, pattern);
   ff.getFile ();
  File chosenFile = ff.chosenFile;

  FileReader reader;


  try {
reader = new FileReader (chosenFile);
StringBuffer tLine;
    tLine = new StringBuffer ();
    int bt;

      try {

         bt = reader.read ();
         if (bt==92) // Check for '\' and process concatenation
            bt = processConcat(reader);
         if (bt==37) // Check for '%' and process comment
            bt = processComment(reader);
        // Each character read is checked for a backslash and then a percent sign before it is
        // appended; a character returned by either helper is not checked again for a backslash.
        while (bt != -1) {
             tLine.append ((char) bt);
 bt = reader.read ();

 if (bt==92) // Check for '\' and process concatenation
            bt = processConcat(reader);

           if (bt==37) // Check for '%' and process comment
           bt = processComment(reader);
    }
      } catch (IOException io) {
                    // A read error ends the loop, and the text gathered so far is still stored in
                    // output.
                    bt=-1;
      } finally {
        try {
          reader.close ();
        } catch (IOException io) {
        }
      }

      output = tLine.toString ();

readIn=processOutput(output);

  } catch (
      IOException io) {
    System.out.println ("File not found");
   }

}



  /**
   * Drops the backslash already read and also a newline right after it. With the text a,
   * backslash, newline, b it returns 'b' and joins the lines; with a, backslash, x it returns 'x'.
   * A read error returns -1, which ends the caller's loop.
   */
  int processConcat (FileReader reader) {

        int n;
        try
        {
          n=reader.read();
          if (n==10)
             n=reader.read();

        }
        catch (IOException io) {
                            n=-1;
        }
        return n;
   }

  /**
   * Skips to the newline and returns it, so the newline itself is kept: "x % note" followed by a
   * newline and "y" becomes "x ", newline, "y". A read error returns 10 rather than -1.
   */
  int processComment (FileReader reader) {

        int n;
        try
        {
           n=reader.read();
        // Skip to end of line, or end of file
        while (n!=10 && n!=-1)
        {
         n=reader.read();
        }

        }
        catch (IOException io) {
                            n=10;
        }
        return n;
   }

  /**
   * The second argument is the pattern and the third the directory, while the press handler passes
   * them on as title, directory, pattern.
   */
  public void setupButton (String t, String pat, String d) {

  directory=d;
  pattern=pat;
  title=t;
  Read.setText(title);

  }

  /**
   * Accepts every text as given; subclasses can override this to parse output and report success.
   */
  public boolean processOutput (String o) {
    return true;
  }



  public JButton getButton () {
  return Read;
  }

  public String title;
  public String directory;
  public String pattern;
  /**
   * Starts empty and holds the processed text of the last file read.
   */
  public String output = new String("");

  private JButton Read;



}
