package utilities;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/** A frame showing one panel, with the given frame name, title and description. */
public class BaseFrame extends JFrame {

  public JPanel panelObject;
  public String frameName;
  public String textExplanation;

  public BaseFrame(JPanel panel, String frameName, String title, String description) {
    super(frameName);
    this.frameName = frameName;
    textExplanation = description;
    panelObject = panel;
    if (title.length() > 0)
      panel.setBorder(new TitledBorder(title));
    setDefaultCloseOperation(HIDE_ON_CLOSE);
    getContentPane().add(panel);
    pack();
  }

  /** Shows an internal frame in a plain frame of its own, for a program's main: closing it ends the program. */
  public static void host(javax.swing.JInternalFrame frame, String title) {
    JFrame host = new JFrame(title);
    host.setDefaultCloseOperation(EXIT_ON_CLOSE);
    host.getContentPane().add(frame);
    frame.setVisible(true);
    host.pack();
    host.setVisible(true);
  }
}
