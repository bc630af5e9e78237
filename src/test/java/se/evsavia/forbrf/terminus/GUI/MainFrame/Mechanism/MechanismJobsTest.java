package se.evsavia.forbrf.terminus.GUI.MainFrame.Mechanism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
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

import se.evsavia.forbrf.terminus.TestServer;
import se.evsavia.forbrf.terminus.GUI.ListDialog;
import se.evsavia.forbrf.terminus.GUI.MechanismGenerationFrame;
import se.evsavia.forbrf.terminus.GUI.TreeDialog;
import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseInternalFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.GenerateMechanism.MechanismOutputOptionsPanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.common.SClient;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.react.mechanisms.DisplayPathwayDialog;
import se.evsavia.forbrf.terminus.react.mechanisms.MechanismListDialog;
import se.evsavia.forbrf.terminus.react.mechanisms.MechanismRateConstants;
import se.evsavia.forbrf.terminus.react.mechanisms.lumping.LumpingOptions;
import se.evsavia.forbrf.terminus.react.mechanisms.lumping.MechanismLumpingPanel;

/** Runs the mechanism jobs of the main window's tree against the test server, as carol. */
public class MechanismJobsTest {

    static MainReactionFrame frame;
    static File carol;

    @Rule
    public Timeout timeout = Timeout.seconds(120);

    @BeforeClass
    public static void start() throws Exception {
        carol = TestServer.login("carol", "secret");
        File home = Files.createTempDirectory("client").toFile();
        SClient.setClientHome(home.toString());
        System.setProperty("terminus.properties", new File(home, "settings.properties").toString());
        write(new File(carol, "data/DB/Molecules.dbf"), "MOLECULE 1 methane\nEND\nMOLECULE 2 ethane\nEND\nMOLECULE 3 oxygen\nEND\n");
        write(new File(carol, "data/DB/ReactionPatterns.dbf"), "RXNPATTERN 1 HAbs\nForward: 1.0E13: 0.0: 5.0\nEND\n");
        write(new File(carol, "data/submechanisms/abs.lsr"), "Step: HAbs\n");
        write(new File(carol, "data/submechanisms/add.lsr"), "Step: Add\n");
        SwingUtilities.invokeAndWait(() -> MainReactionFrame.main(new String[0]));
        for (Frame f : Frame.getFrames()) {
            if (f instanceof MainReactionFrame && f.isVisible()) {
                frame = (MainReactionFrame) f;
            }
        }
        assertNotNull(frame);
    }

    @Test
    public void generateForEachSeedAndSubmechanismThenCombine() throws Exception {
        BaseInternalFrame leaf = leaf("Generate Mechanism");
        choose(leaf, "Molecules", "methane", "ethane");
        choose(leaf, "React Agents", "oxygen");
        SwingUtilities.invokeLater(() -> button(leaf, "Submechanisms").doClick());
        TreeDialog subs = waitFor(TreeDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            subs.setSelectionFromPaths(new String[] {"abs", "add"});
            button(subs, "Select").doClick();
        });
        SwingUtilities.invokeAndWait(() -> {
            button(leaf, "Select").doClick();
            assertEquals(4, list(leaf, 3).getModel().getSize());
            assertFalse(button(leaf, "Combine").isEnabled());
            button(leaf, "Generate").doClick();
            assertTrue(button(leaf, "Combine").isEnabled());
            button(leaf, "Combine").doClick();
        });
        assertTrue(read(new File(carol, "data/mechanisms/ethane-add.mech")).contains("Reaction: r1: ethane + oxygen = ethane-Add + oxygen-Add"));
        String combined = read(new File(carol, "data/mechanisms/Test-Combined.mech"));
        assertTrue(combined, combined.contains("Class: HAbs\nForward: 1.0E13: 0.0: 5.0: 1\nReverse: 0: 0: 0: 1\n"));
        assertTrue(combined, combined.contains(": methane + oxygen = methane-Add + oxygen-Add\n"));
        assertTrue(combined, combined.contains("Reaction: r4: "));
    }

    @Test
    public void examineAMechanismFileAndWriteItsConstants() throws Exception {
        write(new File(carol, "data/mechanisms/h2/ox.mech"), "Mechanism: ox\nSeed: H2\nMolecule: H2\nMolecule: O2\nMolecule: H\n"
                + "Molecule: HO2\nClass: HAbs\nForward: 2.0E13: 0.5: 3.0: 1\nReverse: 1.0E12: 0.0: 9.0: 1\n"
                + "Reaction: r1: H2 + O2 = H + HO2\nEND\n");
        BaseInternalFrame leaf = leaf("Examine Mechanism Mechanism From File");
        SwingUtilities.invokeAndWait(() -> {
            check(leaf, "Display Mechanism");
            check(leaf, "Display Reaction Class Constants");
        });
        SwingUtilities.invokeLater(() -> button(leaf, "Remote Mechanism From File").doClick());
        TreeDialog files = waitFor(TreeDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            files.setSelectionFromPaths(new String[] {"h2/ox"});
            button(files, "Select").doClick();
        });
        SwingUtilities.invokeAndWait(() -> { });
        javax.swing.JTable constants = null;
        for (javax.swing.JInternalFrame f : frames()) {
            if (f instanceof BaseInternalFrame && ((BaseInternalFrame) f).panelObject instanceof MechanismRateConstants) {
                constants = find(f.getContentPane(), javax.swing.JTable.class);
            }
        }
        javax.swing.JTable table = constants;
        SwingUtilities.invokeLater(() -> {
            table.getModel().setValueAt("3.0E13", 0, 2);
            table.getModel().setValueAt(Double.valueOf(2.0), 0, 6);
            button(table.getTopLevelAncestor(), "Write Out Mechanism Coefficients").doClick();
        });
        javax.swing.JFileChooser chooser = waitForChooser();
        File out = new File(SClient.getClientHome(), "ox-edited.mech");
        SwingUtilities.invokeAndWait(() -> { chooser.setSelectedFile(out); chooser.approveSelection(); });
        SwingUtilities.invokeAndWait(() -> { });
        assertTrue(read(out).contains("Class: HAbs\nForward: 6.0E13: 0.5: 3.0: 1\nReverse: 1.0E12: 0.0: 9.0: 1\n"
                + "Reaction: r1: H2 + O2 = H + HO2\n"));
    }

    @Test
    public void browseDatabaseMechanisms() throws Exception {
        write(new File(carol, "data/DB/Mechanisms.dbf"), "MECHANISM 1 first\nMechanism: first\nSeed: H2\nMolecule: H2\nEND\n"
                + "MECHANISM 2 second\nMechanism: second\nSeed: CH4\nMolecule: CH4\nEND\n");
        SwingUtilities.invokeLater(() -> frame.menuFrame.setFrame("Mechanisms"));
        MechanismListDialog dialog = waitFor(MechanismListDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            button(dialog, "Update").doClick();
            dialog.setSelected(new Object[] {"second"});
            button(dialog, "Select").doClick();
        });
        boolean shown = false;
        for (javax.swing.JInternalFrame f : frames()) {
            shown |= f.isVisible() && f.getTitle().equals("Mechanism (seed CH4)");
        }
        assertTrue(shown);
    }

    @Test
    public void convertChemkinToCantera() throws Exception {
        File home = new File(SClient.getClientHome());
        write(new File(home, "h2.ckm"), "ELEMENTS H O END\nSPECIES H2 O2 H HO2 END\nREACTIONS\nH2+O2=H+HO2 1.0E13 0.0 5000.0\nEND\n");
        BaseInternalFrame leaf = leaf("CHEMKIN to Cantera format");
        SwingUtilities.invokeAndWait(() -> {
            find(leaf, javax.swing.JTextField.class).setText("h2");
            mouse(button(leaf, "Convert File to Cantera Format"));
        });
        assertTrue(find(leaf, javax.swing.JTextArea.class).getText().contains("2 elements, 4 species, 1 reactions"));
        assertTrue(read(new File(home, "h2.cti")).contains("species = \"H2 O2 H HO2\""));
    }

    @Test
    public void readAChemkinMechanismWithTheSharedOptionsAndWriteItsMolecules() throws Exception {
        File home = new File(SClient.getClientHome());
        write(new File(home, "h2.ckm"), "ELEMENTS H O END\nSPECIES H2 O2\nH HO2 END\nREACTIONS\nH2+O2=H+HO2 1.0E13 0.0 5000.0\nEND\n");
        MechanismOptions options = (MechanismOptions) ((BaseInternalFrame) frame.menuFrame.frameSet
                .getFrame("Mecahnism Management Options")).panelObject;
        BaseInternalFrame leaf = leaf("Mechanism in CHEMKIN format");
        File list = new File(home, "h2.lst");
        SwingUtilities.invokeAndWait(() -> frame.menuFrame.Top.initializeSystemIfNeeded());
        try {
            SwingUtilities.invokeAndWait(() -> {
                options.moleculeClassField.setText("OwnMolecule");
                find(leaf, javax.swing.JTextField.class).setText(new File(home, "h2.ckm").toString());
                mouse(button(leaf, "Root Name"));
                mouse(button(leaf, "Read Mechanism"));
            });
            SwingUtilities.invokeLater(() -> mouse(button(leaf, "Write Molecule List")));
            javax.swing.JFileChooser chooser = waitForChooser();
            SwingUtilities.invokeAndWait(() -> { chooser.setSelectedFile(list); chooser.approveSelection(); });
            SwingUtilities.invokeAndWait(() -> { });
        } finally {
            SwingUtilities.invokeAndWait(() -> frame.menuFrame.Top.quitSystemProcess());
        }
        assertTrue(read(new File(carol, "data/h2Setup.inp")).contains("OwnMolecule"));
        assertEquals("Algorithm ReadChemkinAlg: 4 species, 1 reactions from data/h2.ckm\n",
                find(leaf, javax.swing.JTextArea.class).getText());
        assertEquals("H2\nO2\nH\nHO2\n", read(list));
    }

    @Test
    public void findTheDeadEndsOfAGeneratedMechanism() throws Exception {
        write(new File(carol, "data/mechanisms/chain.mech"), "Mechanism: chain\nSeed: H2\nMolecule: H2\nMolecule: O2\n"
                + "Molecule: H\nMolecule: HO2\nMolecule: H2O2\nClass: HAbs\nForward: 2.0E13: 0.5: 3.0: 1\n"
                + "Reverse: 1.0E12: 0.0: 9.0: 1\nReaction: r1: H2 + O2 = H + HO2\nReaction: r2: HO2 + H2 = H2O2 + H\nEND\n");
        BaseInternalFrame leaf = leaf("Dead Ends");
        javax.swing.JTable species = find(leaf, javax.swing.JTable.class);
        SwingUtilities.invokeAndWait(() -> frame.menuFrame.Top.initializeSystemIfNeeded());
        try {
            SwingUtilities.invokeAndWait(() -> {
                find(leaf, MechanismOutputOptionsPanel.class).mechanismNameField.setText("chain");
                mouse(button(leaf, "Read In Mechanism"));
                mouse(button(leaf, "Find Dead Ends"));
                assertEquals(2, species.getRowCount());
                check(leaf, " Allow Reverse in Analysis");
                mouse(button(leaf, "Clear Dead End List"));
                mouse(button(leaf, "Find Dead Ends"));
            });
        } finally {
            SwingUtilities.invokeAndWait(() -> frame.menuFrame.Top.quitSystemProcess());
        }
        java.util.Set<Object> deadEnds = new java.util.TreeSet<Object>();
        for (int i = 0; i < species.getRowCount(); i++) {
            deadEnds.add(species.getValueAt(i, 0));
        }
        assertEquals("[H2O2, O2]", deadEnds.toString());
    }

    @Test
    public void compareTheIsomersOfTwoMechanisms() throws Exception {
        File home = new File(SClient.getClientHome());
        write(new File(home, "iso1.out"), "C2H6O\nEquivalentSet:\nC2H5OH END\nC3H7\nEquivalentSet:\nNC3H7 IC3H7 END\n"
                + "C4H9\nEquivalentSet:\nPC4H9 SC4H9 END\nEND\n");
        write(new File(home, "iso2.out"), "C2H6O\nEquivalentSet:\nETOH END\nC3H7\nEquivalentSet:\nC3H7 END\n"
                + "C4H9\nEquivalentSet:\nC4H9A C4H9B END\nEND\n");
        BaseInternalFrame leaf = leaf("Correspondences Between Mechanisms");
        java.util.List<AbstractButton> all = new java.util.ArrayList<AbstractButton>();
        collect(leaf, AbstractButton.class, all);
        int n = 0;
        for (AbstractButton b : all) {
            if ("Read in Isomers".equals(b.getText())) {
                File isomers = new File(home, "iso" + ++n + ".out");
                SwingUtilities.invokeLater(() -> mouse(b));
                javax.swing.JFileChooser chooser = waitForChooser();
                SwingUtilities.invokeAndWait(() -> { chooser.setSelectedFile(isomers); chooser.approveSelection(); });
                SwingUtilities.invokeAndWait(() -> { });
            }
        }
        SwingUtilities.invokeAndWait(() -> {
            mouse(button(leaf, "Compare"));
            mouse(button(leaf, "Output as Correspondences (to Edit)"));
        });
        String text = null;
        for (Window w : Window.getWindows()) {
            if (w instanceof utilities.OutputFrame && w.isShowing()) {
                text = find((Container) w, javax.swing.JTextArea.class).getText();
                w.dispose();
            }
        }
        assertEquals("%%% Exact Matches\nC2H5OH    ETOH\n%%% Multiple Matches for Mechanism 1\n"
                + "%%% Multiple Matches for Mechanism 2\nC3H7 NC3H7,IC3H7   C3H7\nPC4H9,SC4H9    C4H9A,C4H9B\n", text);
    }

    @Test
    public void showTheStepsOfASubmechanismFromTheTree() throws Exception {
        SwingUtilities.invokeLater(() -> frame.menuFrame.setFrame("Pathways"));
        DisplayPathwayDialog pathways = waitFor(DisplayPathwayDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            pathways.setSelectionFromPaths(new String[] {"abs"});
            button(pathways, "Select").doClick();
        });
        SwingUtilities.invokeAndWait(() -> { });
        String steps = null;
        for (javax.swing.JInternalFrame f : frames()) {
            if (f instanceof MechanismGenerationFrame && f.getTitle().equals("abs")) {
                javax.swing.tree.TreeModel model = find(f.getContentPane(), javax.swing.JTree.class).getModel();
                steps = java.util.Collections.list(((javax.swing.tree.DefaultMutableTreeNode) model.getRoot())
                        .depthFirstEnumeration()).toString();
            }
        }
        assertTrue(steps, steps.contains("HAbs"));
    }

    @Test
    public void lumpAGeneratedMechanismAndPrintIt() throws Exception {
        write(new File(carol, "data/mechanisms/prop.mech"), "Mechanism: prop\nSeed: C3H8\nMolecule: C3H8\nClass: HAbs\n"
                + "Forward: 2.0E13: 0.5: 3.0: 1\nReaction: r1: C3H8 + OH = NC3H7 + H2O\nReaction: r2: C3H8 + OH = IC3H7 + H2O\n"
                + "Class: Beta\nForward: 1.0E12: 0.0: 30.0: 1\nReaction: r3: NC3H7 = C3H6 + H\nReaction: r4: IC3H7 = C3H6 + H\n"
                + "Class: Branch\nForward: 1.0E14: 0.0: 16.0: 1\nReaction: r5: H + O2 = OH + O\nEND\n");
        BaseInternalFrame generated = leaf("Output Generated Mechanism");
        BaseInternalFrame lumping = leaf("Lumping");
        SwingUtilities.invokeAndWait(() -> frame.menuFrame.Top.initializeSystemIfNeeded());
        try {
            SwingUtilities.invokeAndWait(() -> {
                find(generated, MechanismOutputOptionsPanel.class).mechanismNameField.setText("prop");
                button(generated, "Read In Generated Mechanism").doClick();
                find(lumping, LumpingOptions.class).setRootName("prop");
                find(lumping, MechanismOutputOptionsPanel.class).mechanismNameField.setText("prop");
                mouse(button(lumping, "Update Reaction Classes"));
                mouse(button(lumping, "Find Equivalent Molecules"));
                mouse(button(lumping, "Update Reaction List"));
                mouse(button(lumping, "Find Lumped Rections"));
                mouse(button(lumping, "Print Mechanism to Server"));
                // a String attribute named where the reaction classes (key words) are expected
                java.util.List<javax.swing.JTextField> fields = new java.util.ArrayList<javax.swing.JTextField>();
                collect(lumping, javax.swing.JTextField.class, fields);
                for (javax.swing.JTextField f : fields) {
                    if (f.getText().equals("ReactionClassList")) {
                        f.setText("RootName");
                    }
                }
                mouse(button(lumping, "Update Reaction Classes"));
            });
        } finally {
            SwingUtilities.invokeAndWait(() -> frame.menuFrame.Top.quitSystemProcess());
        }
        java.util.List<String> errors = new java.util.ArrayList<String>();
        for (Window w : Window.getWindows()) {
            if (w instanceof utilities.ErrorFrame && w.isShowing()) {
                errors.add(((utilities.ErrorFrame) w).errorText.getText());
                w.dispose();
            }
        }
        assertEquals("[Expected 'KeyWord' type, but got 'String']", errors.toString());
        String progress = ((MechanismLumpingPanel) lumping.panelObject).progressText.getText();
        assertTrue(progress, progress.contains("Lumped molecule IC3H7L: IC3H7 NC3H7\n"));
        File out = new File(SUserProperties.getProperty("user.reaction.home"), "prop-Out");
        assertEquals("SPECIES\nC3H6\nC3H8\nH\nH2O\nIC3H7L\nO\nO2\nOH\nEND\nREACTIONS CAL/MOLE\n"
                + "C3H8+OH=IC3H7L+H2O   4.000E+13 0.5 3.0\nIC3H7L=C3H6+H   2.000E+12 0.0 30.0\nH+O2=OH+O   1.000E+14 0.0 16.0\nEND\n",
                read(new File(out + ".ckm")));
        assertTrue(read(new File(out + ".moldat")).contains("\nIC3H7L IC3H7 NC3H7\n"));
    }

    // ---------------------------------------------------------------------------------------------

    /** Opens the list dialog of the button and selects the names in it. */
    static void choose(Container leaf, String buttonText, Object... names) throws Exception {
        SwingUtilities.invokeLater(() -> button(leaf, buttonText).doClick());
        ListDialog dialog = waitFor(ListDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            dialog.setSelected(names);
            button(dialog, "Select").doClick();
        });
    }

    static void mouse(AbstractButton b) {
        for (java.awt.event.MouseListener l : b.getMouseListeners()) {
            l.mouseClicked(new java.awt.event.MouseEvent(b, java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        }
    }

    static java.util.List<javax.swing.JInternalFrame> frames() {
        java.util.List<javax.swing.JInternalFrame> all = new java.util.ArrayList<javax.swing.JInternalFrame>();
        collect(frame.getContentPane(), javax.swing.JInternalFrame.class, all);
        return all;
    }

    static void check(Container c, String text) {
        AbstractButton b = button(c, text);
        if (!b.isSelected()) {
            b.doClick();
        }
    }

    // ---------------------------------------------------------------------------------------------

    static BaseInternalFrame leaf(String name) throws Exception {
        BaseInternalFrame leaf = (BaseInternalFrame) frame.menuFrame.frameSet.getFrame(name);
        SwingUtilities.invokeAndWait(() -> frame.menuFrame.setFrame(name));
        return leaf;
    }

    static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }

    static <T extends Window> T waitFor(Class<T> type) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()) {
                    return type.cast(w);
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    static javax.swing.JFileChooser waitForChooser() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                java.util.List<javax.swing.JFileChooser> c = new java.util.ArrayList<javax.swing.JFileChooser>();
                if (w.isShowing()) {
                    collect(w, javax.swing.JFileChooser.class, c);
                }
                if (!c.isEmpty()) {
                    return c.get(0);
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no file chooser shown");
    }

    static JList list(Container c, int n) {
        java.util.List<JList> all = new java.util.ArrayList<JList>();
        collect(c, JList.class, all);
        return all.get(n);
    }

    static <T extends Component> void collect(Container c, Class<T> type, java.util.List<T> all) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                all.add(type.cast(child));
            }
            if (child instanceof Container) {
                collect((Container) child, type, all);
            }
        }
    }

    static AbstractButton button(Container c, String text) {
        java.util.List<AbstractButton> all = new java.util.ArrayList<AbstractButton>();
        collect(c, AbstractButton.class, all);
        for (AbstractButton b : all) {
            if (text.equals(b.getText())) {
                return b;
            }
        }
        return null;
    }

    static <T extends Component> T find(Container c, Class<T> type) {
        java.util.List<T> all = new java.util.ArrayList<T>();
        collect(c, type, all);
        return all.isEmpty() ? null : all.get(0);
    }
}
