/*
 * Reads a molecule and a reaction pattern from CML test files and opens each one in its internal
 * frame on a desktop window. The tests then check that the graphs paint pixels and that a
 * synthetic mouse click highlights atoms. show builds the hosting JFrame on the event thread and
 * keeps it in window, and close disposes of it after each test. drawn and atomAt probe a graph by
 * rendering it offscreen and by scanning its node hit test, and click feeds the point found back
 * to the graph as a MOUSE_CLICKED event.
 */
package se.evsavia.forbrf.terminus.GUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import se.evsavia.forbrf.terminus.GUI.graph.ReactMoleculeGraph;
import se.evsavia.forbrf.terminus.generated.reactions.MoleculeElement;
import se.evsavia.forbrf.terminus.generated.reactions.ReactionElement;
import se.evsavia.forbrf.terminus.react.CMLFiles;
import se.evsavia.forbrf.terminus.react.molecules.CML.CMLMolecule;
import se.evsavia.forbrf.terminus.react.reactions.CML.CMLRxnPattern;

/** Molecules and a reaction pattern, read from CML, drawn in their frames on a desktop. */
public class MoleculeFrameTest {
    /**
     * Host window of the current test: set by show and disposed by close.
     */
    JFrame window;

    /**
     * Runs on the event thread and waits, so the frame is laid out before the test inspects it.
     * The frame joins the desktop before initSize runs, and the cast means only IReactFrame
     * implementations can be passed.
     */
    private void show(final javax.swing.JInternalFrame frame) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                window = new JFrame();
                JDesktopPane desktop = new JDesktopPane();
                window.setContentPane(desktop);
                window.setSize(800, 600);
                window.setVisible(true);
                frame.setVisible(true);
                desktop.add(frame);
                ((IReactFrame) frame).initSize();
            }
        });
    }

    @After
    public void close() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // window is still null when a test failed before show ran.
                if (window != null)
                    window.dispose();
            }
        });
    }

    /** Pixels of the graph in its foreground colour. */
    private static int drawn(ReactMoleculeGraph g) {
        // A fresh TYPE_INT_RGB image starts all black, so only the pixels that paint sets to
        // exactly the foreground RGB are counted.
        BufferedImage image = new BufferedImage(g.getWidth(), g.getHeight(), BufferedImage.TYPE_INT_RGB);
        g.paint(image.getGraphics());
        int count = 0;
        for (int x = 0; x < image.getWidth(); x++)
            for (int y = 0; y < image.getHeight(); y++)
                if (image.getRGB(x, y) == g.getForeground().getRGB())
                    count++;
        return count;
    }

    /**
     * Scans column by column, so it returns the leftmost, then topmost, pixel whose hit test gives
     * the atom. An atom with no such pixel fails the test instead of yielding null.
     */
    private static Point atomAt(ReactMoleculeGraph g, int atom) {
        for (int x = 0; x < g.getWidth(); x++)
            for (int y = 0; y < g.getHeight(); y++)
                if (g.getNodeFromCoordinates(x, y) == atom)
                    return new Point(x, y);
        throw new AssertionError("atom " + atom + " is not drawn");
    }

    private static void click(final ReactMoleculeGraph g, final Point p) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // Button 1 with a click count of one, dispatched on the event thread, reaches the
                // graph's own mouse listeners as a real click at p would.
                g.dispatchEvent(new MouseEvent(g, MouseEvent.MOUSE_CLICKED, 0, 0, p.x, p.y, 1, false, MouseEvent.BUTTON1));
            }
        });
    }

    @Test
    public void drawsMoleculeAndHighlightsClickedAtom() throws Exception {
        CMLMolecule mol = new CMLMolecule();
        mol.fromCML((MoleculeElement) CMLFiles.first("methanol.cml"));
        MoleculeFrame frame = new MoleculeFrame(mol, 300, 300);
        show(frame);
        assertEquals("CH3OH", frame.getTitle());
        // More than 100 foreground pixels shows that atoms and bonds were drawn, not just an empty
        // background.
        assertTrue(drawn(frame.graph) > 100);
        click(frame.graph, atomAt(frame.graph, 1));
        assertTrue(frame.graph.getAtomHighlight(1));
        // Atom 0 stays unhighlighted, so the click selects the single atom under the point.
        assertFalse(frame.graph.getAtomHighlight(0));
    }

    @Test
    public void reactionFrameShowsCorrespondingAtom() throws Exception {
        CMLRxnPattern p = new CMLRxnPattern();
        p.fromCML((ReactionElement) CMLFiles.first("habstraction.cml"));
        ReactionFrame frame = new ReactionFrame(p);
        show(frame);
        // The pattern read from habstraction.cml gives two reactant graphs.
        assertEquals(2, frame.reactants.length);
        assertTrue(drawn(frame.products[1]) > 20);
        // the H of RH goes to H2O
        click(frame.reactants[0], atomAt(frame.reactants[0], 1));
        assertTrue(frame.reactants[0].getAtomHighlight(1));
        // The highlight follows the pattern's atom correspondence: atom 1 of reactant 0 maps to
        // atom 2 of product 1.
        assertTrue(frame.products[1].getAtomHighlight(2));
    }
}
