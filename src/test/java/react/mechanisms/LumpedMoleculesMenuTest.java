/*
 * Reads a generated mechanism into a local session, then drives LumpedMoleculesMenu hosted in a
 * BaseInternalFrame. Update fills the list of reaction classes, and Start lumps molecules for the
 * selected classes. A second Update, with a bad ReactionClassList value, raises an ErrorFrame. The
 * file defines the classes HAbs and BetaScission with two reactions each. nC3H7 and iC3H7 each
 * appear once in HAbs and once in BetaScission, so they share the same classes and are lumped as
 * iC3H7L. The finally block stops the session and disposes every frame.
 */
package react.mechanisms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ignition.GuiDriver;
import react.common.LocalSession;
import react.common.TopReactionMenu;
import react.mechanisms.chemkin.ReadMechanismPanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseInternalFrame;
import utilities.BaseFrame;
import utilities.ErrorFrame;
import utilities.OutputFrame;

/** Read Mechanism and Lumped Molecules: a generated mechanism read into the local session, its molecules lumped by the classes of their reactions. */
public class LumpedMoleculesMenuTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void moleculesWithTheSameReactionClassesAreLumped() throws Exception {
        TopReactionMenu top = LocalSession.start(tmp.getRoot());
        // This path has no extension: the file written is gen.mech, the read reports the mechanism
        // under this path, and the same path goes into the Test-Combined field.
        File gen = new File(tmp.getRoot(), "gen");
        Files.write(new File(tmp.getRoot(), "gen.mech").toPath(), ("Class: HAbs\nForward: 1.0E13: 0.0: 5.0: 1\nReverse: 0: 0: 0: 1\n"
            + "Reaction: r1: C3H8 + OH = nC3H7 + H2O\nReaction: r2: C3H8 + OH = iC3H7 + H2O\n"
            + "Class: BetaScission\nForward: 2.0E13: 0.0: 30.0: 1\nReverse: 0: 0: 0: 1\n"
            + "Reaction: r3: nC3H7 = C2H4 + CH3\nReaction: r4: iC3H7 = C3H6 + H\nEND\n").getBytes());
        try {
            ReadMechanismPanel read = new ReadMechanismPanel(top);
            GuiDriver.chooseNext(new File(tmp.getRoot(), "gen.mech"));
            SwingUtilities.invokeAndWait(() -> GuiDriver.find(read, JButton.class, "Browse").doClick());
            SwingUtilities.invokeAndWait(() -> GuiDriver.find(read, JButton.class, "Read").doClick());
            // The count 4 is reactions r1 to r4 across both classes.
            assertTrue(GuiDriver.output().startsWith("Mechanism " + gen.getPath() + ": 4 reactions"));

            LumpedMoleculesMenu menu = new LumpedMoleculesMenu(top);
            BaseInternalFrame frame = new BaseInternalFrame(top, menu, "Lumped Molecules", "Lumped Molecules");
            // The panel is hosted in a real frame, so the list has an actual size and the
            // visible-rectangle check below means something.
            SwingUtilities.invokeAndWait(() -> BaseFrame.host(frame, "Lumped Molecules"));
            GuiDriver.click(GuiDriver.find(menu, JButton.class, "Update"));
            JList<?> classes = GuiDriver.find(menu, JList.class, null);
            // An empty invokeAndWait returns only after the events already queued by Update have
            // run, so the list model is filled before it is read.
            SwingUtilities.invokeAndWait(() -> {});
            assertEquals(2, classes.getModel().getSize());
            // Both class rows must lie inside the list's visible area at the frame's own size,
            // without scrolling.
            assertTrue(classes.getVisibleRect().toString(), classes.getVisibleRect().contains(classes.getCellBounds(0, 1))); // in the frame as it is
            // Both class rows are selected, and the output field is set on the event thread before
            // Start reads them.
            SwingUtilities.invokeAndWait(() -> {
                classes.setSelectionInterval(0, 1);
                GuiDriver.find(menu, JTextField.class, "Test-Combined").setText(gen.getPath());
            });
            GuiDriver.click(GuiDriver.find(menu, JButton.class, "Start"));
            String lumped = GuiDriver.frame(OutputFrame.class).errorText.getText();
            assertTrue(lumped, lumped.contains("Lumped molecule iC3H7L: iC3H7 nC3H7\n"));
            assertTrue(lumped, lumped.contains("Algorithm SimpleCreateLumpedMolecules: 4 molecules in MoleculeList"));

            // The field is found by its default text ReactionClassList; the value FileRoot is then
            // taken as a plain string, and the error names the expected and found types.
            SwingUtilities.invokeAndWait(() -> GuiDriver.find(menu, JTextField.class, "ReactionClassList").setText("FileRoot"));
            GuiDriver.click(GuiDriver.find(menu, JButton.class, "Update"));
            assertEquals("Expected 'KeyWord' type, but got 'String'", GuiDriver.frame(ErrorFrame.class).errorText.getText());
        } finally {
            // The local session's system process is stopped and all frames disposed even when an
            // assertion fails.
            top.stopSystemProcess();
            for (Frame f : Frame.getFrames())
                f.dispose();
        }
    }
}
