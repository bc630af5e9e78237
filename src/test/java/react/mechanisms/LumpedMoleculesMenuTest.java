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
import telroro.core.RunAlgorithm;
import telroro.utilities.SetUpClassAttrFile;
import utilities.ErrorFrame;
import utilities.OutputFrame;

/** J52 Lumped Molecules: the molecules of a generated mechanism lumped by the classes of their reactions. */
public class LumpedMoleculesMenuTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void moleculesWithTheSameReactionClassesAreLumped() throws Exception {
        TopReactionMenu top = LocalSession.start(tmp.getRoot());
        File gen = new File(tmp.getRoot(), "gen");
        Files.write(new File(tmp.getRoot(), "gen.mech").toPath(), ("Class: HAbs\nForward: 1.0E13: 0.0: 5.0: 1\nReverse: 0: 0: 0: 1\n"
            + "Reaction: r1: C3H8 + OH = nC3H7 + H2O\nReaction: r2: C3H8 + OH = iC3H7 + H2O\n"
            + "Class: BetaScission\nForward: 2.0E13: 0.0: 30.0: 1\nReverse: 0: 0: 0: 1\n"
            + "Reaction: r3: nC3H7 = C2H4 + CH3\nReaction: r4: iC3H7 = C3H6 + H\nEND\n").getBytes());
        SetUpClassAttrFile in = new SetUpClassAttrFile(top, "Gen", "A generated mechanism");
        in.printString("Generated", gen.getPath());
        in.read(false);
        new RunAlgorithm(top, "InputGenerated", false).run();
        try {
            LumpedMoleculesMenu menu = new LumpedMoleculesMenu(top);
            GuiDriver.click(GuiDriver.find(menu, JButton.class, "Update"));
            JList<?> classes = GuiDriver.find(menu, JList.class, null);
            assertEquals(2, classes.getModel().getSize());
            SwingUtilities.invokeAndWait(() -> {
                classes.setSelectionInterval(0, 1);
                GuiDriver.find(menu, JTextField.class, "Test-Combined").setText(gen.getPath());
            });
            GuiDriver.click(GuiDriver.find(menu, JButton.class, "Start"));
            String lumped = GuiDriver.frame(OutputFrame.class).errorText.getText();
            assertTrue(lumped, lumped.contains("Lumped molecule iC3H7L: iC3H7 nC3H7\n"));
            assertTrue(lumped, lumped.contains("Algorithm SimpleCreateLumpedMolecules: 4 molecules in MoleculeList"));

            SwingUtilities.invokeAndWait(() -> GuiDriver.find(menu, JTextField.class, "ReactionClassList").setText("Generated"));
            GuiDriver.click(GuiDriver.find(menu, JButton.class, "Update"));
            assertEquals("Expected 'KeyWord' type, but got 'String'", GuiDriver.frame(ErrorFrame.class).errorText.getText());
        } finally {
            top.stopSystemProcess();
            for (Frame f : Frame.getFrames())
                f.dispose();
        }
    }
}
