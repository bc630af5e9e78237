/*
 * Builds mechanism graphs from the methane.cml mechanism and checks node counts, layering, path
 * marking, hiding and rearranging. The mechanism is read afresh before each test. node looks a
 * node up by name in the graph's nodes vector, and click sends a mouse click at that node's stored
 * x and y. Behaviour is therefore driven through the graph's own mouse handling, in the mode
 * chosen by the flags set just before.
 */
package se.evsavia.forbrf.terminus.GUI.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;

import org.junit.Before;
import org.junit.Test;

import se.evsavia.forbrf.terminus.generated.reactions.MechanismElement;
import se.evsavia.forbrf.terminus.react.CMLFiles;
import se.evsavia.forbrf.terminus.react.mechanisms.CML.CMLMechanism;

public class ReactMechanismGraphTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own mechanism, filled by
     * read.
     */
    CMLMechanism mechanism = new CMLMechanism();

    @Before
    public void read() throws Exception {
        mechanism.fromCML((MechanismElement) CMLFiles.first("methane.cml"));
    }

    /**
     * Linear search in which the first node with the name wins. A missing name fails the test with
     * the name as its message.
     */
    private static int node(ReactMechanismGraph g, String name) {
        for (int i = 0; i < g.nodes.size(); i++)
            if (((ReactMechanismGraph.Node) g.nodes.elementAt(i)).name.equals(name))
                return i;
        throw new AssertionError(name);
    }

    private static void click(ReactMechanismGraph g, int node) {
        // Dispatched directly on the calling thread, since the graph is not shown in any window
        // here.
        g.dispatchEvent(new MouseEvent(g, MouseEvent.MOUSE_CLICKED, 0, 0, g.x[node], g.y[node], 1, false, MouseEvent.BUTTON1));
    }

    @Test
    public void buildsReactionAndClassGraphsFromTheSeed() {
        ReactMechanismGraph classes = new ReactMechanismGraph(mechanism, true, null);
        // The second argument picks between the class graph and the reaction graph, which has one
        // node more, 7 + 3.
        assertEquals(7 + 2, classes.nodes.size());
        ReactMechanismGraph reactions = new ReactMechanismGraph(mechanism, false, null);
        assertEquals(7 + 3, reactions.nodes.size());
        // the seed on top, its reactions below it, their products below those
        assertEquals(0, reactions.layer[node(reactions, "CH4")]);
        assertEquals(2, reactions.layer[node(reactions, "H2O")]);
        assertTrue(reactions.y[node(reactions, "CH4")] < reactions.y[node(reactions, "H2O")]);
        reactions.recomputeNodePositions(true);
        // Recomputing the positions with true leaves 9 nodes instead of 10.
        assertEquals(9, reactions.nodes.size());
    }

    @Test
    public void marksPathsAndHidesEdges() {
        ReactMechanismGraph g = new ReactMechanismGraph(mechanism, true, null);
        ReactMechanismGraphFlags flags = new ReactMechanismGraphFlags();
        flags.showPath = true;
        g.setFlags(flags);
        click(g, node(g, "CH4"));
        // With showPath set, two clicks choose the ends of a path. Nodes between them, such as CH3
        // and Recombination, get onPath, and side nodes such as H2O and OH do not.
        click(g, node(g, "CH3OH"));
        assertTrue(g.onPath[node(g, "CH3")]);
        assertTrue(g.onPath[node(g, "Recombination")]);
        assertFalse(g.onPath[node(g, "H2O")]);
        assertFalse(g.onPath[node(g, "OH")]);

        flags = new ReactMechanismGraphFlags();
        flags.hideNode = true;
        g.setFlags(flags);
        // With hideNode set, clicking H-Abstraction hides it, after which a path from CH4 no
        // longer reaches CH3OH.
        click(g, node(g, "H-Abstraction"));
        flags = new ReactMechanismGraphFlags();
        flags.showPath = true;
        g.setFlags(flags);
        click(g, node(g, "CH4"));
        click(g, node(g, "CH3OH"));
        assertFalse(g.onPath[node(g, "CH3OH")]);

        g.showAll();
        // showAll brings the hidden node back, and markPaths marks the same path directly without
        // going through the mouse.
        g.markPaths(node(g, "CH4"), node(g, "CH3OH"));
        assertTrue(g.onPath[node(g, "CH3OH")]);
    }

    @Test
    public void rearrangePutsClickedMoleculeOnTop() {
        ReactMechanismGraph g = new ReactMechanismGraph(mechanism, false, null);
        ReactMechanismGraphFlags flags = new ReactMechanismGraphFlags();
        flags.rearrangeNode = true;
        g.setFlags(flags);
        click(g, node(g, "CH3OH"));
        // With rearrangeNode set, the clicked molecule becomes layer 0, and CH3 ends up two layers
        // below it.
        assertEquals(0, g.layer[node(g, "CH3OH")]);
        assertEquals(2, g.layer[node(g, "CH3")]);
    }
}
