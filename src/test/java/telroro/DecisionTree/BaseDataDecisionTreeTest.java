/*
 * Builds a five-node decision tree, writes it to text, reads it into a new tree, and checks names,
 * parents, labels and children. It then lays the tree out in a DecisionTreeDrawPanel shown in a
 * real frame, so the test needs a display that is not headless. A second test reads text in which
 * a node names an undefined parent.
 */
package telroro.DecisionTree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Point;
import java.io.IOException;

import javax.swing.JFrame;

import org.junit.Test;

import telroro.core.ConvertBaseDataObjectToString;
import telroro.core.RWManagerString;
import telroro.coreobjects.RegisteredClasses;

public class BaseDataDecisionTreeTest {

    @Test
    public void decisionTreeIsWrittenReadBackAndDrawn() throws Exception {
        RegisteredClasses reg = new RegisteredClasses();
        BaseDataDecisionTree tree = new BaseDataDecisionTree();
        // N0 is the root, with children N1 and N2, and N2 has children N3 and N4. The leaves are
        // therefore N1, N3 and N4.
        tree.addNode("N0", null, "C <= 4");
        tree.addNode("N1", "N0", "Goal: Fast (12)");
        tree.addNode("N2", "N0", "O > 1");
        tree.addNode("N3", "N2", "Goal: Slow (3)");
        tree.addNode("N4", "N2", "Goal: Fast (5)");

        String text = new ConvertBaseDataObjectToString(reg).convert(tree);
        BaseDataDecisionTree back = new BaseDataDecisionTree();
        back.Read(new RWManagerString(reg, text));

        // Node names and sons come back in the order they were added, and the root's parent reads
        // back as null.
        assertArrayEquals(new String[] {"N0", "N1", "N2", "N3", "N4"}, back.getNodeNames());
        assertNull(back.getParent("N0"));
        assertEquals("N2", back.getParent("N4"));
        assertEquals("Goal: Slow (3)", back.getLabel("N3"));
        assertArrayEquals(new String[] {"N3", "N4"}, back.getSons("N2"));

        DecisionTreeDrawPanel panel = new DecisionTreeDrawPanel(back, reg);
        JFrame frame = new JFrame("Decision tree");
        frame.getContentPane().add(panel);
        frame.pack();
        frame.setVisible(true);
        try {
            assertTrue(panel.isShowing());
            Point root = panel.getNodePosition("N0");
            Point n2 = panel.getNodePosition("N2");
            // N2 is centred over its leaves N3 and N4, the root over N1 and N2.
            assertEquals((panel.getNodePosition("N3").x + panel.getNodePosition("N4").x) / 2, n2.x);
            assertEquals((panel.getNodePosition("N1").x + n2.x) / 2, root.x);
            // Depth grows downward: the root, then N2, then N2's leaf.
            assertTrue(root.y < n2.y && n2.y < panel.getNodePosition("N3").y);
            // Each of the three leaves, N1, N3 and N4, takes one column, so the preferred width is
            // 3 * COLUMN.
            assertEquals(3 * DecisionTreeDrawPanel.COLUMN, panel.getPreferredSize().width);
        } finally {
            // dispose runs even when an assertion fails, so no frame stays open.
            frame.dispose();
        }
    }

    @Test
    public void nodeWhoseParentIsNoNodeIsRejected() throws Exception {
        // N1 names N7 as its parent, but no Node line defines N7. Read reports this as an
        // IOException whose message contains N7.
        String text = "DecisionTree:\nNode: N0 Root root\nNode: N1 N7 leaf\nEND\n";
        try {
            new BaseDataDecisionTree().Read(new RWManagerString(new RegisteredClasses(), text));
            fail("tree with a dangling parent read");
        } catch (IOException ex) {
            assertTrue(ex.getMessage().contains("N7"));
        }
    }
}
