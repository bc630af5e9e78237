package ignition;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/** Drives the panels in tests as a user would: finds widgets, clicks, answers file choosers. */
public class GuiDriver {

    /** The first component of the class (and, for buttons and text, with the text) under c. */
    public static <T extends Component> T find(Container c, Class<T> cls, String text) {
        for (Component child : c.getComponents()) {
            if (cls.isInstance(child) && (text == null || text.equals(textOf(child))))
                return cls.cast(child);
            if (child instanceof Container) {
                T t = find((Container) child, cls, text);
                if (t != null)
                    return t;
            }
        }
        return null;
    }

    private static String textOf(Component c) {
        if (c instanceof AbstractButton)
            return ((AbstractButton) c).getText();
        if (c instanceof JTextComponent)
            return ((JTextComponent) c).getText();
        return null;
    }

    /** A mouse click on c, delivered on the event thread. */
    public static void click(final Component c) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
            }
        });
    }

    /** Approves the next file chooser that opens with the given files selected. */
    public static void chooseNext(final File... files) {
        Thread t = new Thread() {
            public void run() {
                for (int i = 0; i < 200; i++) {
                    for (Window w : Window.getWindows()) {
                        final JFileChooser ch = w.isShowing() && w instanceof Container
                                ? find((Container) w, JFileChooser.class, null) : null;
                        if (ch != null) {
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    if (ch.isMultiSelectionEnabled())
                                        ch.setSelectedFiles(files);
                                    else
                                        ch.setSelectedFile(files[0]);
                                    ch.approveSelection();
                                }
                            });
                            return;
                        }
                    }
                    try { Thread.sleep(50); } catch (InterruptedException ex) { return; }
                }
            }
        };
        t.setDaemon(true);
        t.start();
    }

    /** The newest showing frame of the class, waiting up to 10 s for one. */
    public static <T extends Frame> T frame(Class<T> cls) throws Exception {
        for (int i = 0; i < 200; i++) {
            Frame[] frames = Frame.getFrames();
            for (int k = frames.length - 1; k >= 0; k--)
                if (cls.isInstance(frames[k]) && frames[k].isShowing())
                    return cls.cast(frames[k]);
            Thread.sleep(50);
        }
        return null;
    }
}
