/*
 * Pops up a menu of the application's visible frames each time the button is pressed. Choosing an
 * entry brings that frame to the front.
 */
package react.reactions;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * A button listing the open windows; choosing one brings it to the front.
 */
public class FrameListButton extends JButton {

    public FrameListButton() {
        super("Frames");
        addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // The menu is rebuilt on every press, so it lists the frames visible at that
                // moment.
                JPopupMenu menu = new JPopupMenu();
                for (final Frame f : Frame.getFrames()) {
                    if (!f.isVisible())
                        continue;
                    JMenuItem item = new JMenuItem(f.getTitle());
                    item.addActionListener(new java.awt.event.ActionListener() {
                        public void actionPerformed(java.awt.event.ActionEvent e) {
                            f.toFront();
                        }
                    });
                    menu.add(item);
                }
                // The menu opens at the button's left edge, just below it.
                menu.show(FrameListButton.this, 0, getHeight());
            }
        });
    }
}
