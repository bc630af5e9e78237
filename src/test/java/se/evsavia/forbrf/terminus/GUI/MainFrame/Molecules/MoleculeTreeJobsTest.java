package se.evsavia.forbrf.terminus.GUI.MainFrame.Molecules;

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
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import se.evsavia.forbrf.terminus.TestServer;
import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseInternalFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.common.SClient;

import utilities.ErrorFrame;
import utilities.OutputFrame;

/**
 * Runs molecule leaves of the main window's tree against the test server: "Compute Thermodynamic
 * Properties" (Benson values of an SDF file, then NASA polynomials) and the Thermo tab of "Read in
 * molecule database".
 */
public class MoleculeTreeJobsTest {

    static MainReactionFrame frame;
    static File home;

    @Rule
    public Timeout timeout = Timeout.seconds(120);

    @BeforeClass
    public static void start() throws Exception {
        TestServer.login("dave", "secret");
        home = Files.createTempDirectory("client").toFile();
        SClient.setClientHome(home.toString());
        System.setProperty("terminus.properties", new File(home, "settings.properties").toString());
        SwingUtilities.invokeAndWait(() -> MainReactionFrame.main(new String[0]));
        for (Frame f : Frame.getFrames()) {
            if (f instanceof MainReactionFrame && f.isVisible()) {
                frame = (MainReactionFrame) f;
            }
        }
        assertNotNull(frame);
    }

    @Test
    public void bensonValuesOfAnSdfFileGiveNasaPolynomials() throws Exception {
        put("fuels.sdf");
        BaseInternalFrame thermo = leaf("Compute Thermodynamic Properties");
        SwingUtilities.invokeAndWait(() -> {
            all(thermo, JTextField.class).get(0).setText("fuels");
            click(button(thermo, "Read SDF File"));
        });
        JTabbedPane molecules = all(thermo, JTabbedPane.class).get(0);
        assertEquals(3, molecules.getTabCount());
        assertEquals("propane", molecules.getTitleAt(1));
        // ethene's groups have no Benson values: the panel reports it and gives it a zero row
        assertEquals("Unknown Atoms: ethene\n", shown(ErrorFrame.class));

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
        JTable names = all(moldb, JTable.class).get(0);
        JTable thermo = all(moldb, JTable.class).get(1);
        SwingUtilities.invokeAndWait(() -> {
            click(button(moldb, "Insert Molecule Name"));
            names.setValueAt("propane", 0, 0);
            names.setValueAt("C3H8", 0, 1);
            names.setValueAt("prop", 0, 2);
        });
        SwingUtilities.invokeLater(() -> click(button(moldb, "Setup Thermo information from file")));
        JFileChooser chooser = chooser();
        SwingUtilities.invokeAndWait(() -> {
            chooser.setSelectedFile(new File(home, "mol/molsdf/fuels.thm"));
            chooser.approveSelection();
        });
        SwingUtilities.invokeAndWait(() -> {
            assertEquals(2, thermo.getRowCount());
            thermo.setRowSelectionInterval(0, 0);
            click(button(moldb, "Modify Selected"));
        });
        ThermoNasaBuild build = null;
        for (Window w : Window.getWindows()) {
            if (w.isShowing() && !all(w, ThermoNasaBuild.class).isEmpty()) {
                build = all(w, ThermoNasaBuild.class).get(0);
            }
        }
        ThermoNasaBuild edit = build;
        SwingUtilities.invokeAndWait(() -> button(edit, "Replace in Table").doClick());
        assertEquals("C3H8", thermo.getValueAt(0, 2));
        assertEquals("prop", names.getValueAt(0, 2));
    }

    static void put(String name) throws Exception {
        File f = new File(home, "mol/molsdf/" + name);
        f.getParentFile().mkdirs();
        Files.copy(new File(MoleculeTreeJobsTest.class.getResource(name).toURI()).toPath(), f.toPath(),
                StandardCopyOption.REPLACE_EXISTING);
    }

    /** \return the text of the shown window of \arg type, which is then closed. */
    static String shown(Class<? extends Window> type) {
        for (Window w : Window.getWindows()) {
            if (type.isInstance(w) && w.isShowing()) {
                w.dispose();
                return all(w, JTextArea.class).get(0).getText();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    static JFileChooser chooser() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && !all(w, JFileChooser.class).isEmpty()) {
                    return all(w, JFileChooser.class).get(0);
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no file chooser shown");
    }

    static BaseInternalFrame leaf(String name) throws Exception {
        SwingUtilities.invokeAndWait(() -> frame.menuFrame.setFrame(name));
        return (BaseInternalFrame) frame.menuFrame.frameSet.getFrame(name);
    }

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
}
