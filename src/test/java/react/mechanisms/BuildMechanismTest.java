/*
 * Runs three panels in turn against one session from LocalSession.start. ReadMechanismPanel reads
 * a two-reaction CHEMKIN file, BuildMechanism builds NewMechanism from it, and
 * ReactionMechanismGraphMenu graphs it three times: by reaction class, by reaction, and for a name
 * that was never built. Each result is taken from the newest OutputFrame through GuiDriver.output,
 * which also disposes that frame, so the next call finds the next result. The finally block stops
 * the session's process and disposes every frame, so later tests start without leftover windows.
 */
package react.mechanisms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ignition.GuiDriver;
import react.common.LocalSession;
import react.common.TopReactionMenu;
import react.mechanisms.chemkin.ReadMechanismPanel;

/** Read Mechanism, Build Mechanism and Mechanism Graph: a CHEMKIN mechanism read into the local session, built from its lists, then graphed. */
public class BuildMechanismTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void mechanismIsBuiltFromTheListsAndGraphed() throws Exception {
        TopReactionMenu top = LocalSession.start(tmp.getRoot());
        File ckm = new File(tmp.getRoot(), "h2.ckm");
        // Six species and two reactions; the text after ! on the first reaction is a CHEMKIN
        // comment.
        Files.write(ckm.toPath(), ("ELEMENTS H O END\nSPECIES H2 O2 H O OH HO2 END\nREACTIONS\nH2+O2=H+HO2 1.0E13 0.0 50.0 ! slow\n"
            + "H+O2=OH+O 2.0E14 0.0 16.8\nEND\n").getBytes());
        try {
            ReadMechanismPanel read = new ReadMechanismPanel(top);
            GuiDriver.chooseNext(ckm);
            // Browse opens the chooser that chooseNext answers, and invokeAndWait returns only
            // after the chooser closes, so Read then sees the chosen file.
            SwingUtilities.invokeAndWait(() -> GuiDriver.find(read, JButton.class, "Browse").doClick());
            SwingUtilities.invokeAndWait(() -> GuiDriver.find(read, JButton.class, "Read").doClick());
            String out = GuiDriver.output();
            assertTrue(out, out.contains("6 species, 2 reactions"));

            BuildMechanism build = new BuildMechanism(top);
            GuiDriver.click(GuiDriver.find(build, JButton.class, "Build"));
            assertEquals("Algorithm BuildMechanism: mechanism NewMechanism: 6 species, 2 reactions\n", GuiDriver.output());

            ReactionMechanismGraphMenu graph = new ReactionMechanismGraphMenu(top);
            SwingUtilities.invokeAndWait(() -> GuiDriver.find(graph, JButton.class, "Graph").doClick());
            // In the class graph, the single class node Chemkin sits between reactants and
            // products. H2 and O2 point into it, and H, HO2, O and OH come out of it. H goes both
            // ways because it is a product of the first reaction and a reactant of the second.
            // That makes 7 nodes and 7 edges, listed in sorted order.
            assertEquals("Graph of NewMechanism (ReactionClasses): 7 nodes, 7 edges\nChemkin -> H\nChemkin -> HO2\nChemkin -> O\n"
                + "Chemkin -> OH\nH -> Chemkin\nH2 -> Chemkin\nO2 -> Chemkin\n", GuiDriver.output());
            SwingUtilities.invokeAndWait(() -> GuiDriver.find(graph, JRadioButton.class, "Reactions").doClick());
            SwingUtilities.invokeAndWait(() -> GuiDriver.find(graph, JButton.class, "Graph").doClick());
            out = GuiDriver.output();
            // In the reaction graph, the six species plus reaction nodes h2R1 and h2R2 make 8
            // nodes. Each reaction has two reactants and two products, giving 4 edges each and 8
            // in all.
            assertTrue(out, out.startsWith("Graph of NewMechanism (Reactions): 8 nodes, 8 edges\n") && out.contains("\nH2 -> h2R1\n")
                && out.contains("\nh2R2 -> OH\n"));

            // The mechanism name field is set to a mechanism that was never built, so the graph
            // call must report an error line instead of a graph.
            SwingUtilities.invokeAndWait(() -> graph.mechanismName.setText("OldMechanism"));
            SwingUtilities.invokeAndWait(() -> GuiDriver.find(graph, JButton.class, "Graph").doClick());
            assertEquals("ERROR: no mechanism OldMechanism\n", GuiDriver.output());
        } finally {
            top.stopSystemProcess();
            for (Frame f : Frame.getFrames())
                f.dispose();
        }
    }
}
