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
}
