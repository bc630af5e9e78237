/*
 * Starts each dialog or internal frame of the client through its own main method and drives the
 * window that appears through its buttons, list and text fields. shown polls the open windows up
 * to 200 times at 50 ms intervals, about ten seconds, because a main queued with invokeLater may
 * not have shown its window yet. press clicks a button on the event thread and waits. The property
 * test points the settings file elsewhere through a system property and restores both that
 * property and the port in finally, so later tests see the old settings.
 */
package se.evsavia.forbrf.terminus.GUI;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

import ignition.GuiDriver;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.database.SQL.DatabaseSetupFrame;

/** The dialogs of the client started through their own main, as a user starts them. */
public class StandaloneDialogsTest {

    /**
     * Returns the first matching window that is showing, or null once the roughly ten seconds have
     * passed with none found.
     */
    private static <T extends Window> T shown(Class<T> cls) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows())
                if (cls.isInstance(w) && w.isShowing())
                    return cls.cast(w);
            Thread.sleep(50);
        }
        return null;
    }

    private static void press(JButton b) throws Exception {
        // doClick fires the action listeners synchronously on the event thread, so the dialog has
        // acted on the click by the time press returns.
        SwingUtilities.invokeAndWait(() -> b.doClick());
    }

    @Test
    public void listDialogPicksOnlyAfterASelection() throws Exception {
        // The main is queued without waiting, and shown then polls until the dialog is visible.
        SwingUtilities.invokeLater(() -> ListDialog.main(new String[0]));
        ListDialog dialog = shown(ListDialog.class);
        JButton select = GuiDriver.find(dialog.getContentPane(), JButton.class, "Select");
        SwingUtilities.invokeAndWait(() -> dialog.setData(new Object[] {"methane", "ethane", "propane"}));
        // With data set but no list entry selected, Select stays disabled.
        assertFalse(select.isEnabled());
        SwingUtilities.invokeAndWait(() -> GuiDriver.find(dialog.getContentPane(), JList.class, null).setSelectedIndex(1));
        press(select);
        assertFalse(dialog.isShowing());
        assertFalse(dialog.canceled());
        // Index 1 of the data is ethane, the only entry getSelected returns.
        assertArrayEquals(new Object[] {"ethane"}, dialog.getSelected());
    }

    @Test
    public void errorDialogShowsItsIconAndCloses() throws Exception {
        SwingUtilities.invokeLater(() -> ErrorDialog.main(new String[0]));
        ErrorDialog dialog = shown(ErrorDialog.class);
        JLabel label = GuiDriver.find(dialog.getContentPane(), JLabel.class, null);
        assertNotNull(label.getIcon());
        // The label text is compared exactly, including its padding spaces.
        assertEquals("  error   ", label.getText());
        press(GuiDriver.find(dialog.getContentPane(), JButton.class, " Dismiss "));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void propertyDialogSavesTheServerSettings() throws Exception {
        File settings = File.createTempFile("settings", ".properties");
        // setProperty returns the previous value, which is kept in old so finally can restore it
        // or clear the property.
        String old = System.setProperty("terminus.properties", settings.getPath());
        String port = SServer.getPort();
        try {
            SwingUtilities.invokeLater(() -> PropertyDialog.main(new String[0]));
            PropertyDialog dialog = shown(PropertyDialog.class);
            // The port field is found by its current text, the port read above, and set to 18125.
            SwingUtilities.invokeAndWait(() -> GuiDriver.find(dialog.getContentPane(), JTextField.class, port).setText("18125"));
            press(GuiDriver.find(dialog.getContentPane(), JButton.class, "  Save  "));
            assertFalse(dialog.isShowing());
            // Save updates both the in-memory SServer port and the file named by
            // terminus.properties.
            assertEquals("18125", SServer.getPort());
            Properties saved = new Properties();
            try (FileInputStream in = new FileInputStream(settings)) {
                saved.load(in);
            }
            assertEquals("18125", saved.getProperty("server.port"));
        } finally {
            SServer.setPort(port);
            if (old == null)
                System.clearProperty("terminus.properties");
            else
                System.setProperty("terminus.properties", old);
        }
    }

    @Test
    public void internalFrameMainsShowTheirFrameInAWindow() throws Exception {
        Runnable[] mains = {() -> CMLFrame.main(new String[0]), () -> ReactionFrame.main(new String[0]),
            () -> GenerateMechanismFrame.main(new String[0]), () -> DatabaseSetupFrame.main(new String[0])};
        // A raw array paired index by index with mains, which makes the cast in the find call
        // below unchecked.
        Class[] frames = {CMLFrame.class, ReactionFrame.class, GenerateMechanismFrame.class, DatabaseSetupFrame.class};
        for (int i = 0; i < mains.length; i++) {
            // Each main runs to completion on the event thread before its host JFrame is looked
            // up.
            SwingUtilities.invokeAndWait(mains[i]);
            JFrame host = GuiDriver.frame(JFrame.class);
            try {
                assertTrue(GuiDriver.find(host.getContentPane(), (Class<Component>) frames[i], null).isShowing());
            } finally {
                // Disposed in finally so a failed check does not leave the host open while the
                // next main runs.
                host.dispose();
            }
        }
    }
}
