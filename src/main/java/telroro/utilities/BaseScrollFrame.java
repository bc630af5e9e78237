/*
 * A frame that shows one panel inside a scroll pane and hides rather than disposes when closed, so
 * it can be shown again later.
 */
package telroro.utilities;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

/**
 * A frame showing one panel in a scroll pane.
 */
public class BaseScrollFrame extends JFrame {
    public JPanel panelObject;
    public String frameName;
    public String textExplanation;

    public BaseScrollFrame(JPanel panel, String frameName, String description, String title) {
        super(frameName);
        this.frameName = frameName;
        textExplanation = description;
        panelObject = panel;
        // An empty title leaves the panel's border unchanged, and title must not be null.
        if (title.length() > 0) {
            panel.setBorder(new TitledBorder(title));
        }
        setDefaultCloseOperation(HIDE_ON_CLOSE);
        getContentPane().add(new JScrollPane(panel));
        pack();
    }
}
