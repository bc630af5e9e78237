/*
 * Runs the mechanism jobs offered in the main window's tree end to end against the test server,
 * logged in as a separate test user. The class setup writes a small molecule database, one
 * reaction pattern and two submechanism step files on the server side, then fetches the main
 * window. Each test opens a leaf panel through the GUI driver and fills fields or picks entries in
 * list and tree dialogs. It clicks the panel's buttons on the event thread, then checks the files
 * written on the server or the client, the panel's tables and text, or the output and error
 * windows. Tests that need the server-side system start it before their clicks and quit it in a
 * finally block, so the next test begins without a running session.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.Mechanism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import ignition.GuiDriver;

import se.evsavia.forbrf.terminus.TestServer;
import se.evsavia.forbrf.terminus.GUI.ListDialog;
import se.evsavia.forbrf.terminus.GUI.MechanismGenerationFrame;
import se.evsavia.forbrf.terminus.GUI.TreeDialog;
import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseInternalFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.GenerateMechanism.MechanismOutputOptionsPanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.Molecules.AlternativeNamePanel;
import se.evsavia.forbrf.terminus.common.SClient;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.react.mechanisms.DisplayPathwayDialog;
import se.evsavia.forbrf.terminus.react.mechanisms.MechanismListDialog;
import se.evsavia.forbrf.terminus.react.mechanisms.MechanismRateConstants;
import se.evsavia.forbrf.terminus.react.mechanisms.lumping.LumpingOptions;
import se.evsavia.forbrf.terminus.react.mechanisms.lumping.MechanismLumpingPanel;

/** Runs the mechanism jobs of the main window's tree against the test server, as carol. */
public class MechanismJobsTest {

    /**
     * Main window, fetched once in start and shared by every test.
     */
    static MainReactionFrame frame;
    /**
     * Server directory of the logged-in user; mechanism and database files are written under its
     * data subdirectory.
     */
    static File carol;

    @Rule
    public Timeout timeout = Timeout.seconds(120);

    @BeforeClass
    public static void start() throws Exception {
        // Writes the molecule and pattern databases and the two step files before the window is
        // fetched, so they exist before any panel reads them.
        carol = TestServer.login("carol", "secret");
        write(new File(carol, "data/DB/Molecules.dbf"), "MOLECULE 1 methane\nEND\nMOLECULE 2 ethane\nEND\nMOLECULE 3 oxygen\nEND\n");
        write(new File(carol, "data/DB/ReactionPatterns.dbf"), "RXNPATTERN 1 HAbs\nForward: 1.0E13: 0.0: 5.0\nEND\n");
        write(new File(carol, "data/submechanisms/abs.lsr"), "Step: HAbs\n");
        write(new File(carol, "data/submechanisms/add.lsr"), "Step: Add\n");
        frame = GuiDriver.mainWindow();
        assertNotNull(frame);
    }

    @Test
    public void generateForEachSeedAndSubmechanismThenCombine() throws Exception {
        BaseInternalFrame leaf = GuiDriver.leaf(frame, "Generate Mechanism");
        // Two seed molecules and one reactant are picked from list dialogs, which show the
        // molecule database written in start.
        choose(leaf, "Molecules", "methane", "ethane");
        choose(leaf, "React Agents", "oxygen");
        // Posted with invokeLater because the button opens a dialog that holds the event thread
        // while it is shown.
        SwingUtilities.invokeLater(() -> button(leaf, "Submechanisms").doClick());
        TreeDialog subs = GuiDriver.frame(TreeDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            // Picks both step files written in start as submechanisms.
            subs.setSelectionFromPaths(new String[] {"abs", "add"});
            button(subs, "Select").doClick();
        });
        SwingUtilities.invokeAndWait(() -> {
            button(leaf, "Select").doClick();
            // Select fills the leaf's fourth list with one job per seed and submechanism, so two
            // seeds times two steps give 4 entries; Combine is enabled only after Generate has
            // run.
            assertEquals(4, GuiDriver.all(leaf, JList.class).get(3).getModel().getSize());
            assertFalse(button(leaf, "Combine").isEnabled());
            button(leaf, "Generate").doClick();
            assertTrue(button(leaf, "Combine").isEnabled());
            button(leaf, "Combine").doClick();
        });
        // Each seed and step pair gets its own file named seed-step.
        assertTrue(read(new File(carol, "data/mechanisms/ethane-add.mech")).contains("Reaction: r1: ethane + oxygen = ethane-Add + oxygen-Add"));
        String combined = read(new File(carol, "data/mechanisms/Test-Combined.mech"));
        // The combined file carries the HAbs pattern's forward constants and a zero reverse line,
        // each ending with 1, and numbers its reactions across all four jobs.
        assertTrue(combined, combined.contains("Class: HAbs\nForward: 1.0E13: 0.0: 5.0: 1\nReverse: 0: 0: 0: 1\n"));
        assertTrue(combined, combined.contains(": methane + oxygen = methane-Add + oxygen-Add\n"));
        assertTrue(combined, combined.contains("Reaction: r4: "));
    }

    @Test
    public void examineAMechanismFileAndWriteItsConstants() throws Exception {
        write(new File(carol, "data/mechanisms/h2/ox.mech"), "Mechanism: ox\nSeed: H2\nMolecule: H2\nMolecule: O2\nMolecule: H\n"
                + "Molecule: HO2\nClass: HAbs\nForward: 2.0E13: 0.5: 3.0: 1\nReverse: 1.0E12: 0.0: 9.0: 1\n"
                + "Reaction: r1: H2 + O2 = H + HO2\nEND\n");
        // Opens the mechanism file through Examine with the mechanism and its class constants
        // displayed.
        examineMechanismFromFile("h2/ox", "Display Mechanism", "Display Reaction Class Constants");
        javax.swing.JTable constants = null;
        // Finds the internal frame whose panel is the rate constants display; if several are open,
        // the last one found is used.
        for (javax.swing.JInternalFrame f : GuiDriver.all(frame.getContentPane(), javax.swing.JInternalFrame.class)) {
            if (f instanceof BaseInternalFrame && ((BaseInternalFrame) f).panelObject instanceof MechanismRateConstants) {
                constants = GuiDriver.find(f.getContentPane(), javax.swing.JTable.class, null);
            }
        }
        javax.swing.JTable table = constants;
        File out = new File(SClient.getClientHome(), "ox-edited.mech");
        GuiDriver.chooseNext(out);
        SwingUtilities.invokeAndWait(() -> {
            // Column 2 gets a new value as a string and column 6 a Double; the expected forward
            // factor 6.0E13 is the new 3.0E13 times 2.0, while the reverse line keeps its values.
            table.getModel().setValueAt("3.0E13", 0, 2);
            table.getModel().setValueAt(Double.valueOf(2.0), 0, 6);
            // The write button is searched in the table's top-level window, not in the table.
            button(table.getTopLevelAncestor(), "Write Out Mechanism Coefficients").doClick();
        });
        assertTrue(read(out).contains("Class: HAbs\nForward: 6.0E13: 0.5: 3.0: 1\nReverse: 1.0E12: 0.0: 9.0: 1\n"
                + "Reaction: r1: H2 + O2 = H + HO2\n"));
    }

    @Test
    public void theConstantsAreWrittenUnderALocaleWithADecimalComma() throws Exception {
        write(new File(carol, "data/mechanisms/h2/sv.mech"), "Mechanism: sv\nSeed: H2\nMolecule: H2\nMolecule: H\n"
                + "Class: Diss\nForward: 2.0E13: 0.5: 3.0: 1\nReverse: 1.0E-3: 0.0: 9.0: 1\nReaction: r1: H2 = H + H\nEND\n");
        examineMechanismFromFile("h2/sv", "Display Reaction Class Constants");
        // Finds the text field holding the mechanism's server path; its parent panel holds the
        // write button.
        javax.swing.JTextField name = GuiDriver.find(frame.getContentPane(), javax.swing.JTextField.class, "mechanisms/h2/sv");
        File out = new File(SClient.getClientHome(), "sv-written.mech");
        GuiDriver.chooseNext(out);
        java.util.Locale locale = java.util.Locale.getDefault();
        // The Swedish locale uses a decimal comma, yet the expected file keeps points, such as
        // 0.001 for the reverse factor 1.0E-3, so the writer must not format numbers with the
        // default locale; the old default is restored in finally.
        java.util.Locale.setDefault(new java.util.Locale("sv", "SE"));
        try {
            SwingUtilities.invokeAndWait(() -> button(name.getParent(), "Write Out Mechanism Coefficients").doClick());
        } finally {
            java.util.Locale.setDefault(locale);
        }
        assertTrue(read(out).contains("Class: Diss\nForward: 2.0E13: 0.5: 3.0: 1\nReverse: 0.001: 0.0: 9.0: 1\n"));
    }

    @Test
    public void browseDatabaseMechanisms() throws Exception {
        // Two database entries; selecting the second must open a frame titled with its seed.
        write(new File(carol, "data/DB/Mechanisms.dbf"), "MECHANISM 1 first\nMechanism: first\nSeed: H2\nMolecule: H2\nEND\n"
                + "MECHANISM 2 second\nMechanism: second\nSeed: CH4\nMolecule: CH4\nEND\n");
        // Opening the Mechanisms leaf shows a dialog, so the call is posted and the dialog
        // awaited.
        SwingUtilities.invokeLater(() -> frame.menuFrame.setFrame("Mechanisms"));
        MechanismListDialog dialog = GuiDriver.frame(MechanismListDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            button(dialog, "Update").doClick();
            dialog.setSelected(new Object[] {"second"});
            button(dialog, "Select").doClick();
        });
        boolean shown = false;
        for (javax.swing.JInternalFrame f : GuiDriver.all(frame.getContentPane(), javax.swing.JInternalFrame.class)) {
            // Passes if any visible internal frame has the expected title.
            shown |= f.isVisible() && f.getTitle().equals("Mechanism (seed CH4)");
        }
        assertTrue(shown);
    }

    @Test
    public void convertChemkinToCantera() throws Exception {
        File home = new File(SClient.getClientHome());
        // A mechanism of two elements, four species and one reaction, the counts that the
        // converter's summary must report.
        write(new File(home, "h2.ckm"), "ELEMENTS H O END\nSPECIES H2 O2 H HO2 END\nREACTIONS\nH2+O2=H+HO2 1.0E13 0.0 5000.0\nEND\n");
        BaseInternalFrame leaf = GuiDriver.leaf(frame, "CHEMKIN to Cantera format");
        SwingUtilities.invokeAndWait(() -> {
            // The field takes the root name h2 without an extension; the converter reads h2.ckm
            // and writes h2.cti in the client home.
            GuiDriver.find(leaf, javax.swing.JTextField.class, null).setText("h2");
            GuiDriver.click(button(leaf, "Convert File to Cantera Format"));
        });
        assertTrue(GuiDriver.find(leaf, javax.swing.JTextArea.class, null).getText().contains("2 elements, 4 species, 1 reactions"));
        assertTrue(read(new File(home, "h2.cti")).contains("species = \"H2 O2 H HO2\""));
    }

    @Test
    public void readAChemkinMechanismWithTheSharedOptionsAndWriteItsMolecules() throws Exception {
        File home = new File(SClient.getClientHome());
        // The species list is split over two lines, so the reader must collect species across a
        // line break.
        write(new File(home, "h2.ckm"), "ELEMENTS H O END\nSPECIES H2 O2\nH HO2 END\nREACTIONS\nH2+O2=H+HO2 1.0E13 0.0 5000.0\nEND\n");
        // The options panel of another leaf; the molecule class typed into it must show up in the
        // setup file that this leaf's read writes.
        MechanismOptions options = (MechanismOptions) ((BaseInternalFrame) frame.menuFrame.frameSet
                .getFrame("Mecahnism Management Options")).panelObject;
        BaseInternalFrame leaf = GuiDriver.leaf(frame, "Mechanism in CHEMKIN format");
        File list = new File(home, "h2.lst");
        SwingUtilities.invokeAndWait(() -> frame.menuFrame.Top.initializeSystemIfNeeded());
        try {
            SwingUtilities.invokeAndWait(() -> {
                options.moleculeClassField.setText("OwnMolecule");
                GuiDriver.find(leaf, javax.swing.JTextField.class, null).setText(new File(home, "h2.ckm").toString());
                // Root Name takes the root from the typed path, h2 here, which names the setup
                // file h2Setup.inp on the server.
                GuiDriver.click(button(leaf, "Root Name"));
                GuiDriver.click(button(leaf, "Read Mechanism"));
            });
            // The list file is given to the driver after the read and before Write Molecule List
            // opens its file choice.
            GuiDriver.chooseNext(list);
            SwingUtilities.invokeAndWait(() -> GuiDriver.click(button(leaf, "Write Molecule List")));
        } finally {
            SwingUtilities.invokeAndWait(() -> frame.menuFrame.Top.quitSystemProcess());
        }
        assertTrue(read(new File(carol, "data/h2Setup.inp")).contains("OwnMolecule"));
        // The read reports the four species and one reaction, naming the file by its path under
        // the user's server home.
        assertEquals("Algorithm ReadChemkinAlg: 4 species, 1 reactions from data/h2.ckm\n",
                GuiDriver.find(leaf, javax.swing.JTextArea.class, null).getText());
        assertEquals("H2\nO2\nH\nHO2\n", read(list));
    }

    @Test
    public void findTheDeadEndsOfAGeneratedMechanism() throws Exception {
        // A chain of two reactions in which H2O2 and O2 are only consumed or only produced in one
        // direction.
        write(new File(carol, "data/mechanisms/chain.mech"), "Mechanism: chain\nSeed: H2\nMolecule: H2\nMolecule: O2\n"
                + "Molecule: H\nMolecule: HO2\nMolecule: H2O2\nClass: HAbs\nForward: 2.0E13: 0.5: 3.0: 1\n"
                + "Reverse: 1.0E12: 0.0: 9.0: 1\nReaction: r1: H2 + O2 = H + HO2\nReaction: r2: HO2 + H2 = H2O2 + H\nEND\n");
        BaseInternalFrame leaf = GuiDriver.leaf(frame, "Dead Ends");
        javax.swing.JTable species = GuiDriver.find(leaf, javax.swing.JTable.class, null);
        SwingUtilities.invokeAndWait(() -> frame.menuFrame.Top.initializeSystemIfNeeded());
        try {
            SwingUtilities.invokeAndWait(() -> {
                GuiDriver.find(leaf, MechanismOutputOptionsPanel.class, null).mechanismNameField.setText("chain");
                GuiDriver.click(button(leaf, "Read In Mechanism"));
                GuiDriver.click(button(leaf, "Find Dead Ends"));
                // The forward-only search finds two dead ends; the second search, with reverse
                // allowed, runs on a cleared list so its rows are not added to the first ones.
                assertEquals(2, species.getRowCount());
                check(leaf, " Allow Reverse in Analysis");
                GuiDriver.click(button(leaf, "Clear Dead End List"));
                GuiDriver.click(button(leaf, "Find Dead Ends"));
            });
        } finally {
            SwingUtilities.invokeAndWait(() -> frame.menuFrame.Top.quitSystemProcess());
        }
        // A sorted set, so the check does not depend on the order of the table's rows.
        java.util.Set<Object> deadEnds = new java.util.TreeSet<Object>();
        for (int i = 0; i < species.getRowCount(); i++) {
            deadEnds.add(species.getValueAt(i, 0));
        }
        assertEquals("[H2O2, O2]", deadEnds.toString());
    }

    @Test
    public void compareTheIsomersOfTwoMechanisms() throws Exception {
        File home = new File(SClient.getClientHome());
        // Each formula is followed by an EquivalentSet of names ending in END, and a last END
        // closes the file; the second file uses other names for the same formulas.
        write(new File(home, "iso1.out"), "C2H6O\nEquivalentSet:\nC2H5OH END\nC3H7\nEquivalentSet:\nNC3H7 IC3H7 END\n"
                + "C4H9\nEquivalentSet:\nPC4H9 SC4H9 END\nEND\n");
        write(new File(home, "iso2.out"), "C2H6O\nEquivalentSet:\nETOH END\nC3H7\nEquivalentSet:\nC3H7 END\n"
                + "C4H9\nEquivalentSet:\nC4H9A C4H9B END\nEND\n");
        BaseInternalFrame leaf = GuiDriver.leaf(frame, "Correspondences Between Mechanisms");
        int n = 0;
        // The leaf has one Read in Isomers button per mechanism; in the order they are found, the
        // first gets iso1.out and the second iso2.out.
        for (AbstractButton b : GuiDriver.all(leaf, AbstractButton.class)) {
            if ("Read in Isomers".equals(b.getText())) {
                File isomers = new File(home, "iso" + ++n + ".out");
                GuiDriver.chooseNext(isomers);
                SwingUtilities.invokeAndWait(() -> GuiDriver.click(b));
            }
        }
        SwingUtilities.invokeAndWait(() -> {
            GuiDriver.click(button(leaf, "Compare"));
            GuiDriver.click(button(leaf, "Output as Correspondences (to Edit)"));
        });
        String text = null;
        // The comparison goes to a separate output window, found among all windows, read and
        // disposed.
        for (Window w : Window.getWindows()) {
            if (w instanceof utilities.OutputFrame && w.isShowing()) {
                text = GuiDriver.find((Container) w, javax.swing.JTextArea.class, null).getText();
                w.dispose();
            }
        }
        // Formulas with one name on each side match exactly; sets with several names on one side
        // go under multiple matches.
        assertEquals("%%% Exact Matches\nC2H5OH    ETOH\n%%% Multiple Matches for Mechanism 1\n"
                + "%%% Multiple Matches for Mechanism 2\nC3H7 NC3H7,IC3H7   C3H7\nPC4H9,SC4H9    C4H9A,C4H9B\n", text);
    }

    @Test
    public void correspondencesOfTheIsomersOfTwoChemkinMechanisms() throws Exception {
        File home = new File(SClient.getClientHome());
        // Two fixed-width thermo lines, with the name padded to 24 characters, the element counts
        // to 20 and the phase to 35, followed by the line number 1; they give NC3H7 and IC3H7
        // their atom counts.
        String thermo = "THERMO\n" + String.format("%-24s%-20s%-35s1\n%-24s%-20s%-35s1\n", "NC3H7", "C   3H   7", "G", "IC3H7", "C   3H   7", "G");
        write(new File(home, "m1.ckm"), "ELEMENTS C H O END\nSPECIES NC3H7 IC3H7 C2H5OH CH4 END\n" + thermo + "END\nREACTIONS\nNC3H7=IC3H7 1.0E13 0.0 5000.0\nEND\n");
        write(new File(home, "m2.ckm"), "ELEMENTS C H O END\nSPECIES C3H7 CH3OCH3 CH4 END\nREACTIONS\nC3H7+CH4=CH3OCH3 1.0E13 0.0 5000.0\nEND\n");
        BaseInternalFrame leaf = GuiDriver.leaf(frame, "Correspondences Between Mechanisms");
        InputMechanismPanel chemkin = GuiDriver.find(leaf, InputMechanismPanel.class, null);
        MoleculeCorrespondences panel = (MoleculeCorrespondences) leaf.panelObject;
        // Empties the panel first, because an earlier test may have filled its collections.
        clear(panel);
        SwingUtilities.invokeAndWait(() -> frame.menuFrame.Top.initializeSystemIfNeeded());
        try {
            SwingUtilities.invokeAndWait(() -> {
                // Atom count ranges are set up before either mechanism is read.
                GuiDriver.click(button(leaf, "Set Up Atom Count Ranges"));
                // Reads m1 and then m2 through the same input panel and transfers each result into
                // mechanism slot 1 or 2.
                for (String m : new String[] {"1", "2"}) {
                    GuiDriver.find(chemkin, javax.swing.JTextField.class, null).setText(new File(home, "m" + m + ".ckm").toString());
                    GuiDriver.click(button(chemkin, "Root Name"));
                    GuiDriver.click(button(chemkin, "Read Mechanism"));
                    GuiDriver.click(button(leaf, "Transfer Current to Mechanism " + m));
                }
                GuiDriver.click(button(leaf, "Compare"));
                GuiDriver.click(button(leaf, "Output as Correspondences (to Edit)"));
            });
        } finally {
            SwingUtilities.invokeAndWait(() -> frame.menuFrame.Top.quitSystemProcess());
        }
        clear(panel); // Compare adds to the panel's tables, which compareTheIsomersOfTwoMechanisms fills too
        // C2H5OH and CH3OCH3 share the formula C2H6O and are the only species of it in their
        // mechanisms, so they match exactly, as CH4 does with itself.
        assertEquals("%%% Exact Matches\nC2H5OH    CH3OCH3\nCH4    CH4\n%%% Multiple Matches for Mechanism 1\n"
                + "%%% Multiple Matches for Mechanism 2\nC3H7 NC3H7,IC3H7   C3H7\n", GuiDriver.output());
    }

    @Test
    public void showTheStepsOfASubmechanismFromTheTree() throws Exception {
        // Opening Pathways shows a modal tree dialog, so the call is posted and the dialog
        // awaited.
        SwingUtilities.invokeLater(() -> frame.menuFrame.setFrame("Pathways"));
        DisplayPathwayDialog pathways = GuiDriver.frame(DisplayPathwayDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            pathways.setSelectionFromPaths(new String[] {"abs"});
            button(pathways, "Select").doClick();
        });
        // An empty task behind the Select click returns only after the events that Select posted
        // have run.
        SwingUtilities.invokeAndWait(() -> { });
        String steps = null;
        for (javax.swing.JInternalFrame f : GuiDriver.all(frame.getContentPane(), javax.swing.JInternalFrame.class)) {
            if (f instanceof MechanismGenerationFrame && f.getTitle().equals("abs")) {
                javax.swing.tree.TreeModel model = GuiDriver.find(f.getContentPane(), javax.swing.JTree.class, null).getModel();
                // depthFirstEnumeration lists every node of the step tree; HAbs comes from the abs
                // step file written in start.
                steps = java.util.Collections.list(((javax.swing.tree.DefaultMutableTreeNode) model.getRoot())
                        .depthFirstEnumeration()).toString();
            }
        }
        assertTrue(steps, steps.contains("HAbs"));
    }

    @Test
    public void lumpAGeneratedMechanismAndPrintIt() throws Exception {
        // Two HAbs reactions give the propyl isomers NC3H7 and IC3H7, and one Beta reaction of
        // each gives C3H6 plus H.
        write(new File(carol, "data/mechanisms/prop.mech"), "Mechanism: prop\nSeed: C3H8\nMolecule: C3H8\nClass: HAbs\n"
                + "Forward: 2.0E13: 0.5: 3.0: 1\nReaction: r1: C3H8 + OH = NC3H7 + H2O\nReaction: r2: C3H8 + OH = IC3H7 + H2O\n"
                + "Class: Beta\nForward: 1.0E12: 0.0: 30.0: 1\nReaction: r3: NC3H7 = C3H6 + H\nReaction: r4: IC3H7 = C3H6 + H\n"
                + "Class: Branch\nForward: 1.0E14: 0.0: 16.0: 1\nReaction: r5: H + O2 = OH + O\nEND\n");
        File home = new File(SClient.getClientHome());
        write(new File(home, "base.ckm"), "ELEMENTS H O END\nSPECIES H2 O2 H O OH H2O END\nREACTIONS\n"
                + "H2+O=H+OH 5.0E04 2.67 6290.0\nOH+H2=H2O+H 2.16E08 1.51 3430.0\nEND\n");
        BaseInternalFrame generated = GuiDriver.leaf(frame, "Output Generated Mechanism");
        BaseInternalFrame lumping = GuiDriver.leaf(frame, "Lumping");
        InputMechanismPanel base = GuiDriver.find(lumping, InputMechanismPanel.class, null);
        SwingUtilities.invokeAndWait(() -> frame.menuFrame.Top.initializeSystemIfNeeded());
        try {
            SwingUtilities.invokeAndWait(() -> {
                // the base mechanism is read first, in the Mechanism tab
                GuiDriver.find(base, javax.swing.JTextField.class, null).setText(new File(home, "base.ckm").toString());
                GuiDriver.click(button(base, "Root Name"));
                GuiDriver.click(button(base, "Read Mechanism"));
                GuiDriver.find(generated, MechanismOutputOptionsPanel.class, null).mechanismNameField.setText("prop");
                button(generated, "Read In Generated Mechanism").doClick();
                // The root name prop names the printed output files prop-Out.
                GuiDriver.find(lumping, LumpingOptions.class, null).setRootName("prop");
                GuiDriver.find(lumping, MechanismOutputOptionsPanel.class, null).mechanismNameField.setText("prop");
                GuiDriver.click(button(lumping, "Update Reaction Classes"));
                GuiDriver.click(button(lumping, "Find Equivalent Molecules"));
                GuiDriver.click(button(lumping, "Update Reaction List"));
                GuiDriver.click(button(lumping, "Find Lumped Rections"));
                GuiDriver.click(button(lumping, "Print Mechanism to Server"));
                // a String attribute named where the reaction classes (key words) are expected
                for (javax.swing.JTextField f : GuiDriver.all(lumping, javax.swing.JTextField.class)) {
                    if (f.getText().equals("ReactionClassList")) {
                        f.setText("RootName");
                    }
                }
                // Updating the classes with the renamed attribute must raise exactly one error
                // window, checked below.
                GuiDriver.click(button(lumping, "Update Reaction Classes"));
            });
        } finally {
            SwingUtilities.invokeAndWait(() -> frame.menuFrame.Top.quitSystemProcess());
        }
        java.util.List<String> errors = new java.util.ArrayList<String>();
        // Collects the text of each shown error window and disposes the windows, so none stays
        // open for later tests.
        for (Window w : Window.getWindows()) {
            if (w instanceof utilities.ErrorFrame && w.isShowing()) {
                errors.add(((utilities.ErrorFrame) w).errorText.getText());
                w.dispose();
            }
        }
        assertEquals("[Expected 'KeyWord' type, but got 'String']", errors.toString());
        String progress = ((MechanismLumpingPanel) lumping.panelObject).progressText.getText();
        // The two propyl isomers are lumped into the single species IC3H7L.
        assertTrue(progress, progress.contains("Lumped molecule IC3H7L: IC3H7 NC3H7\n"));
        // Lumped reactions add the factors of the reactions they replace: two HAbs reactions of
        // 2.0E13 give 4.000E+13 and two Beta reactions of 1.0E12 give 2.000E+12, keeping exponents
        // and energies; the files go to the user's reaction home.
        File out = new File(SUserProperties.getProperty("user.reaction.home"), "prop-Out");
        // the base mechanism's species and reactions, then the lumped ones
        assertEquals("SPECIES\nH2\nO2\nH\nO\nOH\nH2O\nC3H6\nC3H8\nIC3H7L\nEND\nREACTIONS CAL/MOLE\n"
                + "H2+O=H+OH   5.0E04 2.67 6290.0\nOH+H2=H2O+H   2.16E08 1.51 3430.0\nC3H8+OH=IC3H7L+H2O   4.000E+13 0.5 3.0\n"
                + "IC3H7L=C3H6+H   2.000E+12 0.0 30.0\nH+O2=OH+O   1.000E+14 0.0 16.0\nEND\n", read(new File(out + ".ckm")));
        // The molecule data line gives the lumped name followed by its members.
        assertTrue(read(new File(out + ".moldat")).contains("\nIC3H7L IC3H7 NC3H7\n"));
    }

    @Test
    public void printAGeneratedMechanismToTheServer() throws Exception {
        write(new File(carol, "data/mechanisms/but.mech"), "Mechanism: but\nSeed: C4H10\nMolecule: C4H10\nClass: HAbs\n"
                + "Forward: 2.0E13: 0.5: 3.0: 1\nReaction: r1: C4H10 + OH = PC4H9 + H2O\nClass: Beta\n"
                + "Forward: 1.0E12: 0.0: 30.0: 1\nReaction: r2: PC4H9 = C2H4 + C2H5\nEND\n");
        BaseInternalFrame generated = GuiDriver.leaf(frame, "Output Generated Mechanism");
        SwingUtilities.invokeAndWait(() -> frame.menuFrame.Top.initializeSystemIfNeeded());
        try {
            SwingUtilities.invokeAndWait(() -> {
                GuiDriver.find(generated, MechanismOutputOptionsPanel.class, null).mechanismNameField.setText("but");
                button(generated, "Read In Generated Mechanism").doClick();
                button(generated, "Print Mechanism to Server").doClick();
            });
        } finally {
            SwingUtilities.invokeAndWait(() -> frame.menuFrame.Top.quitSystemProcess());
        }
        // Without lumping, species follow their first appearance in the reactions and factors are
        // written as they were read.
        File out = new File(SUserProperties.getProperty("user.reaction.home"), "but-Out");
        assertEquals("SPECIES\nC4H10\nOH\nPC4H9\nH2O\nC2H4\nC2H5\nEND\nREACTIONS CAL/MOLE\n"
                + "C4H10+OH=PC4H9+H2O   2.0E13 0.5 3.0\nPC4H9=C2H4+C2H5   1.0E12 0.0 30.0\nEND\n", read(new File(out + ".ckm")));
        // Each species in the molecule data maps to itself, since no lumping took place.
        assertEquals("C4H10 C4H10\nOH OH\nPC4H9 PC4H9\nH2O H2O\nC2H4 C2H4\nC2H5 C2H5\n", read(new File(out + ".moldat")));
    }

    @Test
    public void alternativeNamesOfAServerMoleculeFile() throws Exception {
        // Names are read from the .mol file; the .txt file with the same name is there to be
        // refused.
        write(new File(carol, "data/fuel.mol"), "methane\nethyl-radical\n");
        write(new File(carol, "data/fuel.txt"), "methane\n");
        BaseInternalFrame leaf = GuiDriver.leaf(frame, "Alternative Names");
        assertTrue(leaf.panelObject instanceof AlternativeNamePanel);
        javax.swing.JTree files = GuiDriver.find(leaf, javax.swing.JTree.class, null);
        SwingUtilities.invokeAndWait(() -> {
            button(leaf, "Update").doClick();
            // Selects one file node, then Read In Names reads the selected file.
            select(files, "fuel.mol");
            button(leaf, "Read In Names").doClick();
            select(files, "fuel.txt");
            button(leaf, "Read In Names").doClick();
        });
        javax.swing.JTable names = GuiDriver.find(leaf, javax.swing.JTable.class, null);
        // Two names come from fuel.mol; the second column shows each name upper-cased.
        assertEquals(2, names.getRowCount());
        assertEquals("ethyl-radical", names.getValueAt(1, 0));
        assertEquals("ETHYL-RADICAL", names.getValueAt(1, 1));
        // The .txt file is refused with a message in an error window instead of being read; the
        // window is disposed after the check.
        utilities.ErrorFrame error = GuiDriver.frame(utilities.ErrorFrame.class);
        assertEquals("Ignored: File does not end with '.mol': fuel.txt\n", error.errorText.getText());
        error.dispose();
    }

    // ---------------------------------------------------------------------------------------------

    static void clear(MoleculeCorrespondences panel) {
        // Empties the panel's match collection, both lumped-mechanism collections and the combined
        // one.
        panel.MatchingCorrespondences.clear();
        panel.LumpedMechanism1.clear();
        panel.LumpedMechanism2.clear();
        panel.combined.clear();
    }

    /** Selects the node of the name in the tree. */
    static void select(javax.swing.JTree tree, String name) {
        // Walks every node of the tree; if several have the name, the last one visited stays
        // selected.
        for (Object n : java.util.Collections.list(((javax.swing.tree.DefaultMutableTreeNode) tree.getModel().getRoot())
                .depthFirstEnumeration())) {
            if (n.toString().equals(name)) {
                tree.setSelectionPath(new javax.swing.tree.TreePath(((javax.swing.tree.DefaultMutableTreeNode) n).getPath()));
            }
        }
    }

    /** Opens the list dialog of the button and selects the names in it. */
    /** Examine Mechanism's Mechanism From File with the given displays checked, the server file at path picked. */
    void examineMechanismFromFile(String path, String... displays) throws Exception {
        // Checks the requested display options, then picks the server file in the tree dialog that
        // the button opens.
        BaseInternalFrame leaf = GuiDriver.leaf(frame, "Examine Mechanism Mechanism From File");
        SwingUtilities.invokeAndWait(() -> {
            // check clicks only boxes that are unchecked, so options left on by an earlier test
            // stay on.
            for (String display : displays)
                check(leaf, display);
        });
        // The button opens a modal tree dialog, so the click is posted and the dialog awaited.
        SwingUtilities.invokeLater(() -> button(leaf, "Remote Mechanism From File").doClick());
        TreeDialog files = GuiDriver.frame(TreeDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            files.setSelectionFromPaths(new String[] {path});
            button(files, "Select").doClick();
        });
        // Waits until the events posted by Select have run, so the frames the selection opens
        // exist when this method returns.
        SwingUtilities.invokeAndWait(() -> { });
    }

    static void choose(Container leaf, String buttonText, Object... names) throws Exception {
        // Posts the click because the list dialog holds the event thread while shown, then selects
        // the names and confirms on the event thread.
        SwingUtilities.invokeLater(() -> button(leaf, buttonText).doClick());
        ListDialog dialog = GuiDriver.frame(ListDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            dialog.setSelected(names);
            button(dialog, "Select").doClick();
        });
    }

    static void check(Container c, String text) {
        // Clicks only when the button is not selected, so the box ends up checked whatever its
        // earlier state was.
        AbstractButton b = button(c, text);
        if (!b.isSelected()) {
            b.doClick();
        }
    }

    static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    static String read(File file) throws Exception {
        // Unlike read in MainReactionFrameTest, this keeps the text untrimmed, so exact
        // comparisons include the final newline.
        return new String(Files.readAllBytes(file.toPath()));
    }

    static AbstractButton button(Container c, String text) {
        return GuiDriver.find(c, AbstractButton.class, text);
    }
}
