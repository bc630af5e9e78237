/*
 * Shows a borderless splash window centred on the screen, with a large title and a progress bar at
 * the bottom; loadProgress is public and runs from 0 to 100.
 */
package telroro.core;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

/**
 * Shown while the system loads; loadProgress tells how far it has got.
 */
public class LogoFrame extends JFrame {
    public JProgressBar loadProgress = new JProgressBar(0, 100);

    public LogoFrame() {
        setUndecorated(true);
        JLabel title = new JLabel("Reaction", SwingConstants.CENTER);
        title.setFont(title.getFont().deriveFont(32f));
        getContentPane().add(title, BorderLayout.CENTER);
        // Paints the percentage on the bar, for example "40%" for a value of 40.
        loadProgress.setStringPainted(true);
        getContentPane().add(loadProgress, BorderLayout.SOUTH);
        setSize(300, 150);
        // A null component centres the window on the screen; this comes after setSize so that the
        // final size is used.
        setLocationRelativeTo(null);
    }
}
