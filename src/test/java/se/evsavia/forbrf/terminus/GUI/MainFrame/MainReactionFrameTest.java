/*
 * Runs end-to-end tests of the client's main window through its GUI. The class setup logs a test
 * user in on the test server, gets the main window from the GUI driver and records the client home
 * directory. Each test then clicks menu items, tree rows and dialog buttons, and checks the files
 * written on the client or in the user's server directory. The frame, the directories and the
 * saved settings property are static and shared by every test, so a test that changes the port,
 * the log level or the logged-in account puts it back itself. Swing work runs on the event
 * dispatch thread. Actions that open a modal dialog are posted with invokeLater and the dialog is
 * then awaited, because invokeAndWait would not return until the dialog closed.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import ignition.GuiDriver;
import se.evsavia.forbrf.terminus.TestServer;
import se.evsavia.forbrf.terminus.GUI.AboutDlg;
import se.evsavia.forbrf.terminus.GUI.AdminDlg;
import se.evsavia.forbrf.terminus.GUI.TreeDialog;
import se.evsavia.forbrf.terminus.ReactionCommon.TopRemoteReactionClass;
import se.evsavia.forbrf.terminus.common.SClient;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SProperties;
import se.evsavia.forbrf.terminus.common.SServer;

/**
 * Drives the client as a user would: starts it through main, connected to the test server as
 * alice, then uses the tree and the menus.
 */
public class MainReactionFrameTest {

    /**
     * Main window, fetched once in start and shared by every test.
     */
    static MainReactionFrame frame;
    /**
     * Client home directory; local files for transfers and saves are written and read under it.
     */
    static File home;
    /**
     * Server-side directory of the logged-in test user, as returned by the test server's login;
     * tests check files under its data subdirectory.
     */
    static File alice;
    /**
     * Value of the terminus.properties system property before the tests ran, or null if it was
     * unset; close restores it.
     */
    static String settings;

    /**
     * Fails any test after 120 seconds, so a dialog that never appears or a blocked event thread
     * cannot hang the whole run.
     */
    @Rule
    public Timeout timeout = Timeout.seconds(120);

    /**
     * Logs in before the window is fetched, so the client the driver starts is connected as this
     * user; the settings property is read here so close can put it back.
     */
    @BeforeClass
    public static void start() throws Exception {
        alice = TestServer.login("alice", "secret");
        settings = System.getProperty("terminus.properties");
        frame = GuiDriver.mainWindow();
        home = new File(SClient.getClientHome());
    }

    /**
     * Detaches the frame from property changes before disposing it on the event thread, then
     * restores the settings property; an unset value is cleared rather than set, because
     * setProperty does not accept null.
     */
    @AfterClass
    public static void close() throws Exception {
        SProperties.removePropertyChangeListener(frame);
        SwingUtilities.invokeAndWait(() -> frame.dispose());
        if (settings == null) {
            System.clearProperty("terminus.properties");
        } else {
            System.setProperty("terminus.properties", settings);
        }
    }

    @Test
    public void startShowsTheTreeAndALeafShowsItsDescriptionAndOpensItsPanel() throws Exception {
        JTree tree = find(frame.menuFrame, JTree.class);
        TreeNode root = (TreeNode) tree.getModel().getRoot();
        assertEquals("Reaction", root.getChildAt(0).toString());
        assertEquals("Analysis", root.getChildAt(1).toString());
        assertEquals("Database", root.getChildAt(2).toString());

        // Reaction > Initialization > Options: Reaction Directories
        onEdt(() -> { tree.expandRow(1); tree.expandRow(2); return null; });
        // With Reaction and then its first child expanded, row 0 is the root, row 1 Reaction, row
        // 2 Initialization and row 3 its first leaf.
        int row = 3;
        assertEquals("Options: Reaction Directories", tree.getPathForRow(row).getLastPathComponent().toString());
        // A click count of 1 passed to the frame's mouse listener fills the description area; the
        // count of 2 below opens the leaf's panel.
        click(tree, row, 1);
        assertTrue(frame.menuFrame.descriptionText.getText().contains("directory layout"));
        click(tree, row, 2);
        assertTrue(((Component) frame.menuFrame.frameSet.getFrame("Options: Reaction Directories")).isShowing());
    }

    @Test
    public void aboutShowsTheAboutText() throws Exception {
        // Posted with invokeLater because About opens a dialog that can hold the event thread
        // until it is closed; waitFor then finds the shown window.
        SwingUtilities.invokeLater(() -> menuItem("Help", "About").doClick());
        AboutDlg about = waitFor(AboutDlg.class);
        // The about text is kept in a private data array, read here by reflection; its first entry
        // is the title.
        java.lang.reflect.Field data = AboutDlg.class.getDeclaredField("data");
        data.setAccessible(true);
        assertEquals("Reaction System", ((String[]) data.get(about))[0]);
        // The button is looked up by its exact text, so the padding spaces are part of the search
        // string.
        SwingUtilities.invokeAndWait(() -> button(about, "  Exit  ").doClick());
        assertFalse(about.isShowing());
    }

    @Test
    public void systemPropertiesAreSaved() throws Exception {
        // Port and log level are global to the client, so they are saved here and restored in
        // finally even if the assertion fails, which keeps later tests on the original server.
        String port = SServer.getPort();
        int level = Log.getLevel();
        SwingUtilities.invokeLater(() -> menuItem("View", "view System Properties").doClick());
        PropertyDialog dialog = waitFor(PropertyDialog.class);
        java.lang.reflect.Field sliderField = PropertyDialog.class.getDeclaredField("debugSlider");
        sliderField.setAccessible(true);
        javax.swing.JSlider debugSlider = (javax.swing.JSlider) sliderField.get(dialog);
        try {
            // Editing the port, moving the slider and pressing Save all run in one event-thread
            // task, so Save sees both edits.
            SwingUtilities.invokeAndWait(() -> {
                field(dialog, "Port").setText("18123");
                debugSlider.setValue(2);
                button(dialog, "  Save  ").doClick();
            });
            // Save applies the new port to the running client as well as to the file.
            assertEquals("18123", SServer.getPort());
        } finally {
            SServer.setPort(port);
            Log.setLevel(level);
        }
        // Reads the file named by the settings property, which Save writes; besides the edited
        // port and level it must hold the session's user name and client home.
        Properties saved = new Properties();
        try (java.io.FileInputStream in = new java.io.FileInputStream(System.getProperty("terminus.properties"))) {
            saved.load(in);
        }
        assertEquals("18123", saved.getProperty("server.port"));
        assertEquals("alice", saved.getProperty("server.username"));
        assertEquals(home.toString(), saved.getProperty("user.reaction.home"));
        assertEquals("2", saved.getProperty("debug.level"));
    }

    @Test
    public void serverResponsesAreShownAndSavedAsCml() throws Exception {
        // View Server Responses toggles the response frame: this click shows it and the same click
        // at the end hides it.
        SwingUtilities.invokeAndWait(() -> menuItem("View", "View Server Responses").doClick());
        assertTrue(frame.cmlFrame.isVisible());
        // Adds a response directly instead of asking the server, so the content of the saved file
        // is known.
        SwingUtilities.invokeAndWait(() -> frame.cmlFrame.addCML("<cml><list/></cml>"));
        File saved = new File(home, "responses.cml");
        // Gives the driver the file to answer the next file choice with, so Save writes there
        // without a user picking it.
        GuiDriver.chooseNext(saved);
        SwingUtilities.invokeAndWait(() -> button(frame.cmlFrame, "Save").doClick());
        assertEquals("<cml><list/></cml>", new String(Files.readAllBytes(saved.toPath())).trim());
        SwingUtilities.invokeAndWait(() -> menuItem("View", "View Server Responses").doClick());
        assertFalse(frame.cmlFrame.isVisible());
    }

    @Test
    public void transferToServerAndBack() throws Exception {
        // One file goes in a subdirectory and one at the top of the client home, to check that
        // both keep their relative paths under the server's data directory.
        write(new File(home, "mol/a.sdf"), "A");
        write(new File(home, "b.txt"), "B");
        // transfer is a submenu of File, found by the same lookup as a plain item.
        assertTrue(menuItem("File", "transfer").isEnabled());

        SwingUtilities.invokeLater(() -> subMenuItem("to Servfer").doClick());
        // Tree dialog paths are relative to the transferred root and begin with a slash.
        select(waitFor(TreeDialog.class), "/mol/a.sdf", "/b.txt");
        assertEquals("A", read(new File(alice, "data/mol/a.sdf")));
        assertEquals("B", read(new File(alice, "data/b.txt")));

        // Both local copies are deleted but only one is fetched back, so the download must bring
        // only the selected path.
        new File(home, "mol/a.sdf").delete();
        new File(home, "b.txt").delete();
        SwingUtilities.invokeLater(() -> subMenuItem("from Server").doClick());
        select(waitFor(TreeDialog.class), "/mol/a.sdf");
        assertEquals("A", read(new File(home, "mol/a.sdf")));
        assertFalse(new File(home, "b.txt").exists());
    }

    @Test
    public void administrationRestoresTheAccount() throws Exception {
        // A file placed in the user's server data must be gone after the delete, while the
        // password file keeps its value so the account can still log in.
        write(new File(alice, "data/old.txt"), "old");
        SwingUtilities.invokeLater(() -> menuItem("File", "Administration").doClick());
        AdminDlg dialog = waitFor(AdminDlg.class);
        // The three clicks run in one event-thread task, so nothing else changes the dialog
        // between them.
        SwingUtilities.invokeAndWait(() -> {
            button(dialog, "delete all user files").doClick();
            button(dialog, "delete").doClick();
            button(dialog, "cancel").doClick();
        });
        assertFalse(new File(alice, "data/old.txt").exists());
        assertEquals("secret", read(new File(alice, ".password")));
    }

    @Test
    public void administrationManagesUsers() throws Exception {
        // The second user's directory must not exist once the test is over; the admin directory is
        // removed afterwards only if it did not exist before.
        File bob = new File(TestServer.home(), "users/bob");
        File admin = new File(TestServer.home(), "users/admin");
        boolean newAdmin = !admin.exists();
        // Logs in as the administrator so the dialog can manage users; finally logs the regular
        // test user back in for the tests that follow.
        TestServer.login("admin", "adminpw");
        try {
            SwingUtilities.invokeLater(() -> menuItem("File", "Administration").doClick());
            AdminDlg dialog = waitFor(AdminDlg.class);
            SwingUtilities.invokeAndWait(() -> {
                // The list button is found by its tool tip text, not by a label.
                buttonWithTip(dialog, "List users on server").doClick();
                javax.swing.JComboBox users = find(dialog, javax.swing.JComboBox.class);
                // The server's user list must contain the regular test user before a new user is
                // created.
                assertTrue(((javax.swing.DefaultComboBoxModel) users.getModel()).getIndexOf("alice") >= 0);
                users.setSelectedItem("bob");
                find(dialog, javax.swing.JPasswordField.class).setText("bobpw");
                button(dialog, "Create user").doClick();
            });
            // Create user writes the typed password into the new user's server directory.
            assertEquals("bobpw", read(new File(bob, ".password")));
            SwingUtilities.invokeAndWait(() -> {
                button(dialog, "Remove user").doClick();
                dialog.dispose();
            });
            assertFalse(bob.exists());
        } finally {
            TestServer.login("alice", "secret");
            // Other tests make the admin with their own password.
            if (newAdmin) {
                // Deletes the directory with an external rm -rf and waits for it to finish.
                new ProcessBuilder("rm", "-rf", admin.toString()).start().waitFor();
            }
        }
    }

    @Test
    public void initializeReactionStartsAndStopsTheSession() throws Exception {
        // Top holds the remote session state that the leaf's buttons change.
        TopRemoteReactionClass top = frame.menuFrame.Top;
        BaseInternalFrame leaf = (BaseInternalFrame) frame.menuFrame.frameSet.getFrame("Initialize Reaction");
        // Shows the leaf's panel before its buttons are clicked.
        onEdt(() -> { frame.menuFrame.setFrame("Initialize Reaction"); return null; });
        SwingUtilities.invokeAndWait(() -> button(leaf, "Initialize Reaction").doClick());
        assertTrue(top.startReaction);
        // The session output is the failure message, so a failing run shows what the server
        // returned.
        assertTrue(top.sessionOutput, top.sessionOutput.contains("xxx Initial History "));
        SwingUtilities.invokeAndWait(() -> button(leaf, "Stop Reaction").doClick());
        assertFalse(top.startReaction);
        // After the stop, the session history is back at level 1.
        assertEquals(1, top.history.getHistoryLevel());
    }

    @Test
    public void substructuresAreTestedThenReadIntoTheDatabase() throws Exception {
        // A one-record SD file of a hydroxyl group with two atoms and one bond, placed under
        // mol/subs in the client home.
        write(new File(home, "mol/subs/test.sdf"), "hydroxyl\n  test\n\n  2  1  0  0  0  0  0  0  0  0999 V2000\n"
                + "    0.0000    0.0000    0.0000 O   0  0\n    1.0000    0.0000    0.0000 H   0  0\n"
                + "  1  2  1  0\nM  END\n$$$$\n");
        BaseInternalFrame leaf = (BaseInternalFrame) frame.menuFrame.frameSet.getFrame("Read in substructure database");
        File database = new File(alice, "data/DB/SubStructures.dbf");
        SwingUtilities.invokeAndWait(() -> {
            // Read to database is disabled until a test read has run.
            assertFalse(button(leaf, "Read to database").isEnabled());
            button(leaf, "Test Substructure Read").doClick();
        });
        // The test read shows the parsed structure in the text area but writes no database file.
        assertFalse(database.exists());
        assertTrue(find(leaf, javax.swing.JTextArea.class).getText().contains("hydroxyl"));
        // Read to database then writes the substructure database in the user's server DB
        // directory.
        SwingUtilities.invokeAndWait(() -> button(leaf, "Read to database").doClick());
        assertTrue(read(database).contains("hydroxyl"));
    }

    @Test
    public void generatedMechanismAndItsAlternativeNamesAreReadIntoTheSession() throws Exception {
        BaseInternalFrame leaf = (BaseInternalFrame) frame.menuFrame.frameSet.getFrame("Output Generated Mechanism");
        JTabbedPane tabs = find(leaf, JTabbedPane.class);
        // The first text area in the leaf is the input list; the one inside the Output tab
        // receives the results.
        javax.swing.JTextArea output = find((Container) tabs.getComponentAt(tabs.indexOfTab("Output")), javax.swing.JTextArea.class);
        // Starts the server-side system before the buttons that need it and quits it in finally,
        // so later tests begin without a running process.
        onEdt(() -> { frame.menuFrame.Top.initializeSystemIfNeeded(); return null; });
        try {
            SwingUtilities.invokeAndWait(() -> {
                find(leaf, javax.swing.JTextArea.class).setText("CH4\nO2\n");
                button(leaf, "Read In Generated Mechanism").doClick();
                button(leaf, "Update Alternative Names").doClick();
            });
        } finally {
            onEdt(() -> { frame.menuFrame.Top.quitSystemProcess(); return null; });
        }
        // Both the mechanism and its alternative-names input are written under the user's server
        // data directory.
        assertTrue(read(new File(alice, "data/Generated.inp")).contains("CH4 ChemkinCoefficients ChemkinName"));
        assertTrue(read(new File(alice, "data/GeneratedAltNames.inp")).contains("O2 ChemkinCoefficients ChemkinName"));
        assertTrue(output.getText().contains("Read in Alternative Names for: Generated\nCH4 ChemkinCoefficients ChemkinName\n"));
    }

    @Test
    public void exitStopsTheSessionAndEndsTheProgram() throws Exception {
        // Starts a session first so the test can show that Exit stops it.
        onEdt(() -> { frame.menuFrame.Top.initializeSystemIfNeeded(); return null; });
        assertTrue(frame.menuFrame.Top.startReaction);
        AtomicReference<Integer> status = new AtomicReference<Integer>();
        // A security manager that allows every permission but exit records the status and throws,
        // so System.exit returns control to the test instead of ending the JVM.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(java.security.Permission p) { }
            public void checkExit(int code) {
                status.set(code);
                throw new SecurityException("exit");
            }
        });
        try {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    // The SecurityException from the blocked exit is caught inside the event task,
                    // so it does not come out of invokeAndWait as a failure.
                    menuItem("File", "Exit").doClick();
                } catch (SecurityException e) {
                }
            });
        } finally {
            // Removes the exit guard and registers the frame again as a property change listener,
            // which close removes at the end of the class.
            System.setSecurityManager(null);
            SProperties.addPropertyChangeListener(frame);
        }
        // Exit must call System.exit with status 0, after stopping the session.
        assertEquals(Integer.valueOf(0), status.get());
        assertFalse(frame.menuFrame.Top.startReaction);
    }

    // ---------------------------------------------------------------------------------------------

    /** Selects the paths in the shown tree dialog, presses Select and waits for the command to end. */
    static void select(TreeDialog dialog, String... paths) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            dialog.setSelectionFromPaths(paths);
            button(dialog, "Select").doClick();
        });
        // The event queue is first in, first out, so this empty task returns only after the events
        // posted by Select have been handled.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /**
     * Finds an item of the File > transfer submenu by its exact text and fails the test when there
     * is none.
     */
    static JMenuItem subMenuItem(String item) {
        JMenu transfer = (JMenu) menuItem("File", "transfer");
        for (int j = 0; j < transfer.getItemCount(); j++) {
            if (transfer.getItem(j).getText().equals(item)) {
                return transfer.getItem(j);
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    /**
     * Creates missing parent directories first; the text is encoded with the platform default
     * charset.
     */
    static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    /**
     * Trims the text, so a trailing newline written by the client does not break equality checks.
     */
    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath())).trim();
    }

    /**
     * Searches the container depth first for the first button whose tool tip equals tip; returns
     * null rather than failing when none matches.
     */
    static AbstractButton buttonWithTip(Container c, String tip) {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && tip.equals(((AbstractButton) child).getToolTipText())) {
                return (AbstractButton) child;
            }
            if (child instanceof Container) {
                AbstractButton found = buttonWithTip((Container) child, tip);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }


    /**
     * Matches menus by exact title and items by exact text; getItem returns null for entries that
     * are not menu items, such as separators, hence the null check.
     */
    static JMenuItem menuItem(String menu, String item) {
        for (int i = 0; i < frame.getJMenuBar().getMenuCount(); i++) {
            JMenu m = frame.getJMenuBar().getMenu(i);
            if (m.getText().equals(menu)) {
                for (int j = 0; j < m.getItemCount(); j++) {
                    if (m.getItem(j) != null && m.getItem(j).getText().equals(item)) {
                        return m.getItem(j);
                    }
                }
            }
        }
        throw new AssertionError("no menu item " + menu + " > " + item);
    }

    /**
     * Calls the frame's mouse listener directly with a press two pixels into the row and halfway
     * down it; for a row at y 40 with height 20 the press lands at y 50, and count is the click
     * count the listener sees.
     */
    static void click(JTree tree, int row, int count) throws Exception {
        onEdt(() -> {
            Rectangle r = tree.getRowBounds(row);
            frame.menuFrame.ml.mousePressed(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, 0, 0,
                    r.x + 2, r.y + r.height / 2, count, false));
            return null;
        });
    }

    /**
     * Runs call on the event thread and returns its value; a checked exception from call is stored
     * and rethrown unchanged on the calling thread instead of arriving wrapped by invokeAndWait.
     */
    static <T> T onEdt(Callable<T> call) throws Exception {
        AtomicReference<T> result = new AtomicReference<T>();
        AtomicReference<Exception> error = new AtomicReference<Exception>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(call.call());
            } catch (Exception e) {
                error.set(e);
            }
        });
        if (error.get() != null) {
            throw error.get();
        }
        return result.get();
    }

    static <T extends Window> T waitFor(Class<T> type) throws Exception {
        return GuiDriver.frame(type);
    }

    static <T extends Component> T find(Container c, Class<T> type) {
        return GuiDriver.find(c, type, null);
    }

    static AbstractButton button(Container c, String text) {
        return GuiDriver.find(c, AbstractButton.class, text);
    }

    /**
     * Reads a private text field declared on the owner's exact class, so a field inherited from a
     * superclass is not found; reflection errors become test failures.
     */
    static JTextField field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (JTextField) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
