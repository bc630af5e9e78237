/*
 * Drives leaves of the main window's tree against the test server's session, with one login and
 * one main window shared by every test, set up once before any runs. Tests that need the session
 * press Start on the History leaf and Stop in a finally block; each test must finish within 120
 * seconds. Since all tests share the same windows, tests that change shared state (the species
 * sets, the molecule list, the final-time field) put it back, because later tests find fields by
 * their default text. Leaves, buttons and fields are found by name or by the text they show,
 * through the helpers at the end.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.Attributes;

import static ignition.GuiDriver.all;
import static ignition.GuiDriver.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JTable;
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

import ignition.GuiDriver;
import se.evsavia.forbrf.terminus.TestServer;
import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseInternalFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.CombustionRuns.ZeroDConstPAdiabaticPanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.common.SClient;
import se.evsavia.forbrf.terminus.link.ListItem;

import telroro.runignition.SetOfIgnitionRuns;
import utilities.ErrorFrame;

/**
 * Runs leaves of the main window's tree against the test server's REACT session, started and
 * stopped from the History leaf.
 */
public class SessionTreeJobsTest {

    /**
     * The main window, shared by every test.
     */
    static MainReactionFrame frame;
    /**
     * The server home returned by the login; files placed under its data directory are what the
     * server lists.
     */
    static File server;
    /**
     * The client home, where files read or chosen locally are put.
     */
    static File client;

    @Rule
    public Timeout timeout = Timeout.seconds(120);

    @BeforeClass
    public static void start() throws Exception {
        // Login has to come before mainWindow, which shows the window for this session.
        server = TestServer.login("carol", "secret");
        frame = GuiDriver.mainWindow();
        client = new File(SClient.getClientHome());
    }

    @Test
    public void matrixChosenOnTheServerBecomesInstancesShownByViewInstance() throws Exception {
        // Two data rows, so the matrix gives two instances.
        Files.write(new File(server, "data/flame.dat").toPath(), "T CH4\n1200 0.05\n1500 0.02\n".getBytes());
        BaseInternalFrame history = leaf("History");
        SwingUtilities.invokeAndWait(() -> button(history, "Start").doClick());
        try {
            BaseInternalFrame choose = leaf("Choose File");
            SwingUtilities.invokeAndWait(() -> {
                button(choose, "Update").doClick();
                JTree files = all(choose, JTree.class).get(0);
                // Walks the whole file tree depth first and selects the node named flame.dat; if
                // several match, the last one stays selected.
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
                button(view, "Update Instance List").doClick();
                // One instance per data row.
                assertEquals(2, lists.get(0).getModel().getSize());
                // Index 1 is the second row (1500, 0.02); the asserted 0.02 is its CH4 value.
                lists.get(0).setSelectedIndex(1);
                button(view, "Select Instance").doClick();
                lists.get(1).setSelectedIndex(0);
                button(view, "View Instance Attribute").doClick();
            });
            // The first AttributePanel found anywhere in the main window.
            AttributePanel shown = all(frame, AttributePanel.class).get(0);
            assertEquals("0.02", shown.getValueAsString().trim());
        } finally {
            // Stopping here lets the next test Start a fresh session.
            SwingUtilities.invokeAndWait(() -> button(history, "Stop").doClick());
        }
    }

    /** A second Update, after a file was put on the server, shows the new listing in the tree. */
    @Test
    public void anotherUpdateShowsTheNewListingOfTheServer() throws Exception {
        BaseInternalFrame choose = leaf("Choose File");
        JTree files = all(choose, JTree.class).get(0);
        SwingUtilities.invokeAndWait(() -> {
            button(choose, "Update").doClick();
            // Row 0 is expanded so that rows under it can be shown.
            files.expandRow(0);
        });
        Files.write(new File(server, "data/later.dat").toPath(), "T CH4\n1300 0.04\n".getBytes());
        SwingUtilities.invokeAndWait(() -> {
            button(choose, "Update").doClick();
            DefaultMutableTreeNode root = (DefaultMutableTreeNode) files.getModel().getRoot();
            DefaultMutableTreeNode listing = (DefaultMutableTreeNode) root.getLastChild();
            // getRowForPath gives -1 for a path that is not shown, so a positive row means the
            // listing that the second Update added as the root's last child is visible.
            assertTrue(files.getRowForPath(new TreePath(listing.getPath())) > 0);
        });
    }

    @Test
    public void zeroDimensionRunIsSetUpInTheSessionAndRun() throws Exception {
        // The output below reports this one-line mechanism as data/mech.cti.
        Files.write(new File(client, "mech.cti").toPath(), "ideal_gas(name = 'gas')\n".getBytes());
        File sets = new File(client, "sets.csv");
        // A MatrixSave header, the species O2 and CH4, and two sets, Lean and Rich.
        Files.write(sets.toPath(), "MatrixSave,2,4,\nSet,O2,CH4,\nLean,0.2,0.05,\nRich,0.2,0.2,\n".getBytes());
        BaseInternalFrame history = leaf("History");
        BaseInternalFrame setup = leaf("Setup Zero Dimension Run");
        SetOfIgnitionRuns runs = all(setup, SetOfIgnitionRuns.class).get(0);
        JTable species = all(runs.species, JTable.class).get(0);
        SwingUtilities.invokeAndWait(() -> button(history, "Start").doClick());
        try {
            GuiDriver.chooseNext(sets);
            click(button(setup, "Read In Sets"));
            SwingUtilities.invokeAndWait(() -> {
                // The field showing "Decane" holds the mechanism root; "mech" becomes FileRoot
                // data/mech.
                field(setup, "Decane").setText("mech");
                ((ZeroDConstPAdiabaticPanel) setup.panelObject).jobNameField.setText("Own");
                // Entered as 5.0e-7, it comes back as DeltaT 5.0E-7.
                runs.timeStepField.setText("5.0e-7");
                click(button(setup, "Set Up Conditions"));
            });
            BaseInternalFrame run = leaf("Run Zero Dimension Run");
            SwingUtilities.invokeAndWait(() -> click(button(run, "Run Job")));
            String output = all(run, JTextArea.class).get(0).getText();
            assertTrue(output, output.contains("Parameter FileRoot (String): data/mech\nMechanism data/mech.cti: 1 lines\n"
                    + "Parameter Conditions (Real): IgnitionConditions:\n  DeltaT: 5.0E-7\n"));
            assertTrue(output, output.contains("Parameter FinalTime (Real): 0.010\nParameter OutputName (String): Own\n"));
            // The Rich set: O2 0.2 and CH4 0.2, each written as a Real with its value on the next
            // line.
            assertTrue(output, output.contains("  OwnSpecies Rich\n  Real O2\n  0.2\n  Real CH4\n  0.2\n"));
        } finally {
            SwingUtilities.invokeAndWait(() -> { // one set again, as the other tests expect
                // Row 1 is unticked in column 0, so Delete Unseleted Set removes it; Stop comes
                // last, after the table is back.
                species.setValueAt(false, 1, 0);
                click(button(setup, "Delete Unseleted Set"));
                button(history, "Stop").doClick();
            });
        }
    }

    @Test
    public void attributesReadIntoTheSessionAreListedAndViewed() throws Exception {
        BaseInternalFrame history = leaf("History");
        SwingUtilities.invokeAndWait(() -> button(history, "Start").doClick());
        try {
            BaseInternalFrame setup = leaf("Setup Zero Dimension Run");
            // Setting up the conditions puts attributes such as FinalTime into the session for
            // View Attributes to list.
            SwingUtilities.invokeAndWait(() -> click(button(setup, "Set Up Conditions")));
            BaseInternalFrame view = leaf("View Attributes");
            JList list = all(view, JList.class).get(0);
            SwingUtilities.invokeAndWait(() -> {
                button(view, "Update").doClick();
                for (int i = 0; i < list.getModel().getSize(); i++) {
                    // List entries are ListItems; the one named FinalTime is selected, and if none
                    // is, nothing is.
                    if (((ListItem) list.getModel().getElementAt(i)).name.equals("FinalTime")) {
                        list.setSelectedIndex(i);
                    }
                }
                button(view, "View").doClick();
            });
            List<String> shown = new ArrayList<String>();
            // Every AttributePanel in the main window is collected, panels left by other tests
            // included, so the check uses contains.
            for (AttributePanel panel : all(frame, AttributePanel.class)) {
                shown.add(panel.getAttributeName() + " " + panel.getValueAsString().trim());
            }
            assertTrue(shown.toString(), shown.contains("FinalTime 0.010"));
        } finally {
            SwingUtilities.invokeAndWait(() -> button(history, "Stop").doClick());
        }
    }

    /** A molecule list with a line of only blanks still gives its species, one per line. */
    @Test
    public void aMoleculeListWithABlankLineGivesItsSpecies() throws Exception {
        File list = new File(client, "initial.lst");
        // A line of a single blank between two species, and a second word after CH4 that must not
        // become a species.
        Files.write(list.toPath(), "O2\n \nCH4 methane\n".getBytes());
        BaseInternalFrame setup = leaf("Setup Zero Dimension Run");
        SetOfIgnitionRuns runs = all(setup, SetOfIgnitionRuns.class).get(0);
        // Kept so the shared species choices can be put back whatever the read does.
        String[] before = runs.species.possibleParameters;
        try {
            GuiDriver.chooseNext(list);
            click(button(setup, "Read in Initial Molecule LIst"));
            assertArrayEquals(new String[] {"O2", "CH4"}, runs.species.possibleParameters);
        } finally {
            runs.species.possibleParameters = before;
        }
    }

    /** Save and Restore work on the local save files named by the job name. */
    @Test
    public void aSavedRunIsRestoredAndAnUnsavedOneSaysSo() throws Exception {
        BaseInternalFrame setup = leaf("Setup Zero Dimension Run");
        SetOfIgnitionRuns runs = all(setup, SetOfIgnitionRuns.class).get(0);
        JTable species = all(runs.species, JTable.class).get(0);
        // Found by its default text, which is why it is set back to "0.010" below.
        JTextField finalTime = field(setup, "0.010");
        SwingUtilities.invokeAndWait(() -> {
            // The job-name field showing "Test"; Save and Restore name their file after it.
            field(setup, "Test").setText("Saved");
            runs.timeStepField.setText("2.5e-7");
            species.setValueAt("Lean", 0, 1);
            click(button(setup, "Save"));
            runs.timeStepField.setText("1.0e-6");
            species.setValueAt("Rich", 0, 1);
            finalTime.setText("1");
            // Restore must bring back the saved time step, final time and set name, overwriting
            // the changes made after Save.
            click(button(setup, "Restore"));
        });
        // Restored values come back normalised: 2.5e-7 as "2.5E-7" and 0.010 as "0.01".
        assertEquals("2.5E-7", runs.timeStepField.getText());
        assertEquals("0.01", finalTime.getText());
        assertArrayEquals(new String[] {"Lean"}, runs.species.getSetNames());
        finalTime.setText("0.010");

        SwingUtilities.invokeAndWait(() -> {
            // The field now shows "Saved"; renamed to "Unsaved", no save file of that name exists.
            field(setup, "Saved").setText("Unsaved");
            click(button(setup, "Restore"));
        });
        ErrorFrame error = GuiDriver.frame(ErrorFrame.class);
        // The error text is checked exactly.
        assertEquals("Save File not found: ", all(error, JTextArea.class).get(0).getText());
        // Closed on the event thread once read.
        SwingUtilities.invokeAndWait(error::dispose);
    }

    /**
     * Opens the main tree's leaf of that name and returns its internal frame.
     */
    static BaseInternalFrame leaf(String name) throws Exception {
        return GuiDriver.leaf(frame, name);
    }

    /**
     * Finds a button inside c by its text.
     */
    static AbstractButton button(java.awt.Container c, String text) {
        return GuiDriver.find(c, AbstractButton.class, text);
    }

    /**
     * Finds a text field inside c by the text it currently shows.
     */
    static JTextField field(java.awt.Container c, String text) {
        return GuiDriver.find(c, JTextField.class, text);
    }
}
