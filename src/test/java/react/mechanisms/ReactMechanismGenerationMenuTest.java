/*
 * Opens ReactMechanismGenerationMenu on a local session and feeds it three generation files
 * through the Mechanism button: a valid butane file, one without its Mechanism line, and one that
 * starts with a % comment. After each file the JTree is inspected. Every accepted file adds a
 * mechanism node as the root's last child, with one node per step. Each step holds a Steps node of
 * patterns and a Molecules node. The refused file's message is caught by sending System.out to a
 * buffer; the stream is restored right after that read and again in finally.
 */
package react.mechanisms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ignition.GuiDriver;
import react.common.LocalSession;
import react.common.TopReactionMenu;

/** Mechanism Generation: a generation file read into the tree of mechanism, steps, patterns and molecules. */
public class ReactMechanismGenerationMenuTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void generationFileIsShownAsTree() throws Exception {
        TopReactionMenu top = LocalSession.start(tmp.getRoot());
        File lsr = new File(tmp.getRoot(), "butane.lsr");
        Files.write(lsr.toPath(), "Mechanism: Butane\nStep: HAbstraction Molecules: nC4H10 OH\nStep: BetaScission\n".getBytes());
        // a file without its "Mechanism:" line is refused by the reader, which says what it expected
        File bad = new File(tmp.getRoot(), "bad.lsr");
        Files.write(bad.toPath(), "Step: Isomerisation\n".getBytes());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            ReactMechanismGenerationMenu menu = new ReactMechanismGenerationMenu(top, new Dimension(400, 400));
            JButton read = GuiDriver.find(menu, JButton.class, "Mechanism");
            // The butane file has two steps, only the first of which lists molecules.
            press(read, lsr);
            TreeNode root = (TreeNode) GuiDriver.find(menu, JTree.class, null).getModel().getRoot();
            TreeNode mech = root.getChildAt(0);
            assertEquals("Butane", mech.toString());
            assertEquals(2, mech.getChildCount());
            // Under a mechanism, each step node has exactly two children, Steps and Molecules, in
            // that order.
            assertEquals("[Steps, Molecules]", tree(mech.getChildAt(0)));
            assertEquals("[HAbstraction]", tree(mech.getChildAt(0).getChildAt(0)));
            assertEquals("[nC4H10, OH]", tree(mech.getChildAt(0).getChildAt(1)));
            assertEquals("[BetaScission]", tree(mech.getChildAt(1).getChildAt(0)));
            // A step line without Molecules: still gets a Molecules node, but it is empty.
            assertEquals("[]", tree(mech.getChildAt(1).getChildAt(1)));

            System.setOut(new PrintStream(printed, true));
            press(read, bad);
            System.setOut(out);
            assertTrue(printed.toString(), printed.toString().contains("Generation file: expected 'Mechanism: name' and 'Step:' entries"));
            // The last mechanism is still Butane, whose first step holds HAbstraction, so the
            // refused file added no node.
            TreeNode last = root.getChildAt(root.getChildCount() - 1);
            assertEquals("[HAbstraction]", tree(last.getChildAt(0).getChildAt(0)));

            // a comment on the first line is dropped like any other
            File commented = new File(tmp.getRoot(), "propane.lsr");
            Files.write(commented.toPath(), "% propane chain\nMechanism: Propane\nStep: HAbstraction\n".getBytes());
            press(read, commented);
            // The % line is skipped, and Propane becomes the new last mechanism.
            assertEquals("Propane", root.getChildAt(root.getChildCount() - 1).toString());
        } finally {
            // System.out is restored here too, so a failure between redirect and restore cannot
            // leave output captured for later tests.
            System.setOut(out);
            for (Frame f : Frame.getFrames())
                f.dispose();
        }
    }

    /**
     * Starts the chooser answer first, then sends a MOUSE_PRESSED event on the event thread,
     * unlike GuiDriver.click, which sends MOUSE_CLICKED.
     */
    private static void press(JButton read, File lsr) throws Exception {
        GuiDriver.chooseNext(lsr);
        SwingUtilities.invokeAndWait(() -> read.dispatchEvent(
            new MouseEvent(read, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 1, 1, 1, false)));
    }

    /**
     * Joins the toString labels of n's direct children into a bracketed, comma-separated list:
     * children Steps and Molecules give "[Steps, Molecules]", and a node without children gives
     * "[]".
     */
    private static String tree(TreeNode n) {
        StringBuilder s = new StringBuilder("[");
        for (int i = 0; i < n.getChildCount(); i++)
            s.append(i > 0 ? ", " : "").append(n.getChildAt(i));
        return s.append("]").toString();
    }
}
