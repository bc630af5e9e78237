package ignition;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseInternalFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.common.SClient;

import utilities.OutputFrame;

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

    /** All components of the class under c. */
    public static <T extends Component> List<T> all(Container c, Class<T> cls) {
        List<T> found = new ArrayList<T>();
        for (Component child : c.getComponents()) {
            if (cls.isInstance(child))
                found.add(cls.cast(child));
            if (child instanceof Container)
                found.addAll(all((Container) child, cls));
        }
        return found;
    }

    private static String textOf(Component c) {
        if (c instanceof AbstractButton)
            return ((AbstractButton) c).getText();
        if (c instanceof JTextComponent)
            return ((JTextComponent) c).getText();
        return null;
    }

    /** A mouse click on c, delivered on the event thread. */
    public static void click(final Component c) {
        Runnable click = new Runnable() {
            public void run() {
                c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
            }
        };
        if (SwingUtilities.isEventDispatchThread())
            click.run();
        else
            try {
                SwingUtilities.invokeAndWait(click);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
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

    /** The newest showing window of the class, waiting up to 10 s for one. */
    public static <T extends Window> T frame(Class<T> cls) throws Exception {
        for (int i = 0; i < 200; i++) {
            Window[] frames = Window.getWindows();
            for (int k = frames.length - 1; k >= 0; k--)
                if (cls.isInstance(frames[k]) && frames[k].isShowing())
                    return cls.cast(frames[k]);
            Thread.sleep(50);
        }
        return null;
    }

    /** The text of the newest showing OutputFrame, which is then closed. */
    public static String output() throws Exception {
        OutputFrame frame = frame(OutputFrame.class);
        String text = frame.errorText.getText();
        frame.dispose();
        return text;
    }

    /** The client started through its main, with a new client home, for the user SServer holds. */
    public static MainReactionFrame mainWindow() throws Exception {
        File home = Files.createTempDirectory("client").toFile();
        SClient.setClientHome(home.toString());
        System.setProperty("terminus.properties", new File(home, "settings.properties").toString());
        SwingUtilities.invokeAndWait(() -> MainReactionFrame.main(new String[0]));
        return frame(MainReactionFrame.class);
    }

    /** Opens the leaf of the main window's task tree as a double click does; \return its frame. */
    public static BaseInternalFrame leaf(MainReactionFrame main, String name) throws Exception {
        SwingUtilities.invokeAndWait(() -> main.menuFrame.setFrame(name));
        return (BaseInternalFrame) main.menuFrame.frameSet.getFrame(name);
    }
}
