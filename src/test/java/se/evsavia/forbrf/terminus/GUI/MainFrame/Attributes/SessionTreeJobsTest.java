package se.evsavia.forbrf.terminus.GUI.MainFrame.Attributes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import se.evsavia.forbrf.terminus.TestServer;
import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseInternalFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.common.SClient;

import utilities.ErrorFrame;

/**
 * Runs leaves of the main window's tree against the test server's REACT session, started and
 * stopped from the History leaf.
 */
public class SessionTreeJobsTest {

    static MainReactionFrame frame;
    static File server;
    static File client;

    @Rule
    public Timeout timeout = Timeout.seconds(120);

    @BeforeClass
    public static void start() throws Exception {
        server = TestServer.login("carol", "secret");
        client = Files.createTempDirectory("client").toFile();
        SClient.setClientHome(client.toString());
        System.setProperty("terminus.properties", new File(client, "settings.properties").toString());
        SwingUtilities.invokeAndWait(() -> MainReactionFrame.main(new String[0]));
        for (Frame f : Frame.getFrames()) {
            if (f instanceof MainReactionFrame && f.isVisible()) {
                frame = (MainReactionFrame) f;
            }
        }
        assertNotNull(frame);
    }

    @Test
    public void matrixChosenOnTheServerBecomesInstancesShownByViewInstance() throws Exception {
        Files.write(new File(server, "data/flame.dat").toPath(), "T CH4\n1200 0.05\n1500 0.02\n".getBytes());
        BaseInternalFrame history = leaf("History");
        SwingUtilities.invokeAndWait(() -> button(history, "Start").doClick());
        try {
            BaseInternalFrame choose = leaf("Choose File");
            SwingUtilities.invokeAndWait(() -> {
                button(choose, "Update").doClick();
                JTree files = all(choose, JTree.class).get(0);
                Enumeration<?> nodes = ((DefaultMutableTreeNode) files.getModel().getRoot()).depthFirstEnumeration();
                while (nodes.hasMoreElements()) {
                    DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
                    if (node.toString().equals("flame.dat")) {
                        files.setSelectionPath(new TreePath(node.getPath()));
                    }
                }
                click(button(choose, "Read in Matrix to Instances"));
            });
            BaseInternalFrame view = leaf("View Instance");
            List<JList> lists = all(view, JList.class);
            SwingUtilities.invokeAndWait(() -> {
                click(button(view, "Update Instance List"));
                assertEquals(2, lists.get(0).getModel().getSize());
                lists.get(0).setSelectedIndex(1);
                button(view, "Select Instance").doClick();
                lists.get(1).setSelectedIndex(0);
                button(view, "View Instance Attribute").doClick();
            });
            AttributePanel shown = all(frame, AttributePanel.class).get(0);
            assertEquals("0.02", shown.getValueAsString().trim());
        } finally {
            SwingUtilities.invokeAndWait(() -> button(history, "Stop").doClick());
        }
    }

    @Test
    public void zeroDimensionRunIsSetUpInTheSessionAndRun() throws Exception {
        Files.write(new File(client, "mech.cti").toPath(), "ideal_gas(name = 'gas')\n".getBytes());
        BaseInternalFrame history = leaf("History");
        SwingUtilities.invokeAndWait(() -> button(history, "Start").doClick());
        try {
            BaseInternalFrame setup = leaf("Setup Zero Dimension Run");
            SwingUtilities.invokeAndWait(() -> {
                field(setup, "Decane").setText("mech");
                click(button(setup, "Set Up Conditions"));
            });
            BaseInternalFrame run = leaf("Run Zero Dimension Run");
            SwingUtilities.invokeAndWait(() -> click(button(run, "Run Job")));
            String output = all(run, JTextArea.class).get(0).getText();
            assertTrue(output, output.contains("Parameter FinalTime (Real): 0.010\n"));
            assertTrue(output, output.contains("Mechanism data/mech.cti: 1 lines\n"));
        } finally {
            SwingUtilities.invokeAndWait(() -> button(history, "Stop").doClick());
        }
    }

    @Test
    public void restoringARunNeverSavedSaysSo() throws Exception {
        BaseInternalFrame setup = leaf("Setup Zero Dimension Run");
        SwingUtilities.invokeAndWait(() -> {
            field(setup, "Test").setText("Unsaved");
            click(button(setup, "Restore"));
        });
        ErrorFrame error = null;
        for (Window w : Window.getWindows()) {
            if (w instanceof ErrorFrame && w.isShowing()) {
                error = (ErrorFrame) w;
            }
        }
        assertEquals("Save File not found: ", all(error, JTextArea.class).get(0).getText());
        SwingUtilities.invokeAndWait(error::dispose);
    }

    static BaseInternalFrame leaf(String name) throws Exception {
        SwingUtilities.invokeAndWait(() -> frame.menuFrame.setFrame(name));
        return (BaseInternalFrame) frame.menuFrame.frameSet.getFrame(name);
    }

    /** The buttons these panels listen to take mouse clicks only. */
    static void click(Component c) {
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
    }

    static <T extends Component> List<T> all(Container c, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(all((Container) child, type));
            }
        }
        return found;
    }

    static AbstractButton button(Container c, String text) {
        for (AbstractButton b : all(c, AbstractButton.class)) {
            if (text.equals(b.getText())) {
                return b;
            }
        }
        throw new AssertionError("no button " + text);
    }

    static JTextField field(Container c, String text) {
        for (JTextField f : all(c, JTextField.class)) {
            if (text.equals(f.getText())) {
                return f;
            }
        }
        throw new AssertionError("no field showing " + text);
    }
}
