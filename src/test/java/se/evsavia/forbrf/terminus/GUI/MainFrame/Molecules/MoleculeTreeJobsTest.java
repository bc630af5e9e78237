/*
 * Tests that drive jobs under the main window's tree against the test server. They write fixture
 * files into the server directory (data/DB) or the client home (mol, rxn) and then work the leaf's
 * buttons through GuiDriver. Most tests then check the files written, the table contents or the
 * text of the windows that appear. One login, main window and client home are set up before any
 * test and shared by all of them, and files written by one test stay on disk for the next.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.Molecules;

import static ignition.GuiDriver.all;
import static ignition.GuiDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.AbstractButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import ignition.GuiDriver;
import se.evsavia.forbrf.terminus.TestServer;
import se.evsavia.forbrf.terminus.GUI.ListDialog;
import se.evsavia.forbrf.terminus.GUI.MoleculeFrame;
import se.evsavia.forbrf.terminus.GUI.ReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseInternalFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.common.SClient;

import utilities.ErrorFrame;
import utilities.OutputFrame;

/**
 * Runs the Reaction Objects leaves of the main window's tree against the test server: the
 * Molecules, Substructures and ReactionPatterns lists, "Compute Thermodynamic Properties" (Benson
 * values of an SDF file, then NASA polynomials), the Thermo and Reset tabs of "Read in molecule
 * database" and "Read in reaction pattern database".
 */
public class MoleculeTreeJobsTest {

    /**
     * Shared by every test and set once in start; server is the directory returned by
     * TestServer.login, where the data/DB database files are written.
     */
    static MainReactionFrame frame;
    static File home;
    static File server;

    /**
     * Fails any test that runs longer than 120 seconds, so a test stuck waiting for a window fails
     * rather than stalling the run.
     */
    @Rule
    public Timeout timeout = Timeout.seconds(120);

    /**
     * Runs once for the class, so all tests share this login and this main window.
     */
    @BeforeClass
    public static void start() throws Exception {
        server = TestServer.login("dave", "secret");
        frame = GuiDriver.mainWindow();
        home = new File(SClient.getClientHome());
    }

    @Test
    public void bensonValuesOfAnSdfFileGiveNasaPolynomials() throws Exception {
        // fuels.sdf is copied into home/mol/molsdf, which is where the panel looks when the bare
        // name "fuels" is typed into its first text field.
        put("fuels.sdf");
        BaseInternalFrame thermo = leaf("Compute Thermodynamic Properties");
        // Typing and clicking run in one event-thread task, so the click always sees the name just
        // set.
        SwingUtilities.invokeAndWait(() -> {
            all(thermo, JTextField.class).get(0).setText("fuels");
            click(button(thermo, "Read SDF File"));
        });
        JTabbedPane molecules = all(thermo, JTabbedPane.class).get(0);
        assertEquals(3, molecules.getTabCount());
        assertEquals("propane", molecules.getTitleAt(1));
        // ethene's groups have no Benson values: the panel reports it and gives it a zero row
        assertEquals("Unknown Atoms: ethene\n", shown(ErrorFrame.class));

        // The NASA step writes fuels-ComputedFromBenson.thm next to the SDF file, and the test
        // expects the output window to show exactly that file's text.
        SwingUtilities.invokeAndWait(() -> click(button(thermo, "NASA Polynomials")));
        String thm = new String(Files.readAllBytes(new File(home, "mol/molsdf/fuels-ComputedFromBenson.thm").toPath()));
        assertTrue(thm, thm.contains("propane           BENSONC   3H   8"));
        assertTrue(shown(OutputFrame.class).contains("propane\n - BensonThermodynamics 70.240 -25.330 17.880"));
        assertEquals(thm, shown(OutputFrame.class));
    }

    @Test
    public void anEditedNasaPolynomialReplacesItsThermoRow() throws Exception {
        put("fuels.thm");
        BaseInternalFrame moldb = leaf("Read in molecule database");
        // The two tables are told apart only by their order in all(): index 0 is the names table
        // and index 1 is the thermo table.
        JTable names = all(moldb, JTable.class).get(0);
        JTable thermo = all(moldb, JTable.class).get(1);
        SwingUtilities.invokeAndWait(() -> {
            click(button(moldb, "Insert Molecule Name"));
            names.setValueAt("propane", 0, 0);
            names.setValueAt("C3H8", 0, 1);
            names.setValueAt("prop", 0, 2);
        });
        // The thermo file is handed to GuiDriver.chooseNext before the button that reads from file
        // is clicked.
        GuiDriver.chooseNext(new File(home, "mol/molsdf/fuels.thm"));
        click(button(moldb, "Setup Thermo information from file"));
        SwingUtilities.invokeAndWait(() -> {
            // fuels.thm gives two thermo rows, and row 0 is selected so that "Modify Selected" has
            // a row to edit.
            assertEquals(2, thermo.getRowCount());
            thermo.setRowSelectionInterval(0, 0);
            click(button(moldb, "Modify Selected"));
        });
        // Scans the showing windows for one that holds a ThermoNasaBuild; if several match the
        // last one wins, and if none match build stays null.
        ThermoNasaBuild build = null;
        for (Window w : Window.getWindows()) {
            if (w.isShowing() && !all(w, ThermoNasaBuild.class).isEmpty()) {
                build = all(w, ThermoNasaBuild.class).get(0);
            }
        }
        // build is reassigned inside the loop, so it is copied to an effectively final local that
        // the lambda can capture.
        ThermoNasaBuild edit = build;
        SwingUtilities.invokeAndWait(() -> button(edit, "Replace in Table").doClick());
        assertEquals("C3H8", thermo.getValueAt(0, 2));
        assertEquals("prop", names.getValueAt(0, 2));
    }

    @Test
    public void moleculesAndSubstructuresOfTheDatabasesAreListedAndShown() throws Exception {
        // One database record: the name line, two atom lines, a bond line and END; the
        // substructure file reuses it with the name changed to hydroxyl.
        String water = " 1 water\nA:O1: 0.0: 0.0: 0.0: 8\nA:H2: 0.96: 0.0: 0.0: 1\nB: single: 0: 1: 0\nEND\n";
        write(new File(server, "data/DB/Molecules.dbf"), "MOLECULE" + water);
        write(new File(server, "data/DB/SubStructures.dbf"), "SUBSTRUCTURE" + water.replace("water", "hydroxyl"));
        for (String leaf : new String[] {"Molecules", "Substructures"}) {
            // invokeLater rather than invokeAndWait keeps the test thread free to go on and fetch
            // the ListDialog that setFrame opens.
            SwingUtilities.invokeLater(() -> frame.menuFrame.setFrame(leaf));
            ListDialog dialog = GuiDriver.frame(ListDialog.class);
            SwingUtilities.invokeAndWait(() -> {
                button(dialog, "Update").doClick();
                // Picks the name written for each leaf: water for Molecules, hydroxyl for
                // Substructures.
                dialog.setSelected(new Object[] {leaf.equals("Molecules") ? "water" : "hydroxyl"});
                button(dialog, "Select").doClick();
            });
        }
        // The TreeSet sorts the titles and drops duplicates, so the expected string does not
        // depend on the order of the frames.
        Set<String> shown = new TreeSet<String>();
        for (MoleculeFrame f : all(frame, MoleculeFrame.class)) {
            shown.add(f.getTitle());
        }
        assertEquals("[hydroxyl, water]", shown.toString());
    }

    @Test
    public void aPatternFileTestedAndReadIntoTheDatabaseIsListedAndShown() throws Exception {
        write(new File(server, "data/DB/SubStructures.dbf"), "SUBSTRUCTURE 1 hydroxyl\nA:O1: 0.0: 0.0: 0.0: 8\nEND\n");
        write(new File(home, "rxn/rxnpats/test.lst"), "Forward: 1.0E13: 0.0: 10.0: 1\nReverse: 1.0E12: 0.0: 20.0: 1\n"
                + "Reactant: 1\nProduct: 1\nCorr: 1: 0: 1: 0\n");
        BaseInternalFrame rxndb = leaf("Read in reaction pattern database");
        // The pattern is tested first and then read in; afterwards ReactionPatterns.dbf must
        // mention "test".
        click(button(rxndb, "Test Reaction Pattnern Read"));
        click(button(rxndb, "Read to database"));
        assertTrue(new String(Files.readAllBytes(new File(server, "data/DB/ReactionPatterns.dbf").toPath())).contains("test"));

        SwingUtilities.invokeLater(() -> frame.menuFrame.setFrame("ReactionPatterns"));
        ListDialog dialog = GuiDriver.frame(ListDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            button(dialog, "Update").doClick();
            dialog.setSelected(new Object[] {"test"});
            button(dialog, "Select").doClick();
        });
        ReactionFrame shown = all(frame, ReactionFrame.class).get(0);
        assertEquals("test", shown.getTitle());
    }

    @Test
    public void anSdfFileTheServerCannotReadShowsItsError() throws Exception {
        write(new File(home, "mol/molsdf/water.sdf"), TestServer.molecule("water", "O", "H"));
        // Same content as water.sdf, but with a space in the file name; the first file gives
        // "Graph>> Molecule" output and this one gives "ERROR: no file".
        write(new File(home, "mol/molsdf/my water.sdf"), TestServer.molecule("water", "O", "H"));
        BaseInternalFrame moldb = leaf("Read in molecule database");
        JTextField file = all(moldb, JTextField.class).get(0);
        JTextArea output = all(moldb, JTextArea.class).get(0);
        SwingUtilities.invokeAndWait(() -> file.setText("molsdf/water.sdf"));
        click(button(moldb, "Test SDF File"));
        assertTrue(output.getText(), output.getText().contains("Graph>> Molecule"));
        SwingUtilities.invokeAndWait(() -> file.setText("molsdf/my water.sdf"));
        click(button(moldb, "Test SDF File"));
        assertTrue(output.getText(), output.getText().startsWith("ERROR: Not full output:\nERROR: no file"));
    }

    @Test
    public void clearingTheMoleculeDatabaseRemovesIt() throws Exception {
        File database = new File(server, "data/DB/Molecules.dbf");
        // The file is created first, so its absence afterwards shows that the clear removed it.
        write(database, "MOLECULE 1 water\nEND\n");
        click(button(leaf("Read in molecule database"), "Clear Molecule Database"));
        assertFalse(database.exists());
    }

    /**
     * Creates missing parent directories and then creates or overwrites the file, encoding the
     * text with the platform's default charset.
     */
    static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    /**
     * Copies a resource found next to this class into home/mol/molsdf, replacing any copy left
     * from earlier; the resource must be a plain file, since it is opened through a file URI.
     */
    static void put(String name) throws Exception {
        File f = new File(home, "mol/molsdf/" + name);
        f.getParentFile().mkdirs();
        Files.copy(new File(MoleculeTreeJobsTest.class.getResource(name).toURI()).toPath(), f.toPath(),
                StandardCopyOption.REPLACE_EXISTING);
    }

    /** \return the text of the shown window of \arg type, which is then closed. */
    static String shown(Class<? extends Window> type) {
        // The first showing window of the given type is disposed and its first text area is read;
        // the components can still be read after dispose. If no such window is showing, an
        // AssertionError is thrown.
        for (Window w : Window.getWindows()) {
            if (type.isInstance(w) && w.isShowing()) {
                w.dispose();
                return all(w, JTextArea.class).get(0).getText();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /**
     * Opens the named tree leaf of the shared main window.
     */
    static BaseInternalFrame leaf(String name) throws Exception {
        return GuiDriver.leaf(frame, name);
    }

    /**
     * Matches any AbstractButton by its text, so both JButtons and other button kinds are found.
     */
    static AbstractButton button(Container c, String text) {
        return GuiDriver.find(c, AbstractButton.class, text);
    }
}
