/*
 * Reads the methane mechanism from CML, shows it in a MechanismFrame and checks the frame's title,
 * the tree rows after the root is expanded, and the number of labels in the legend. Two recursive
 * helpers search the Swing component hierarchy depth-first.
 */
package se.evsavia.forbrf.terminus.GUI;

import static org.junit.Assert.assertEquals;

import java.awt.Container;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTree;

import org.junit.Test;

import se.evsavia.forbrf.terminus.generated.reactions.MechanismElement;
import se.evsavia.forbrf.terminus.react.CMLFiles;
import se.evsavia.forbrf.terminus.react.mechanisms.CML.CMLMechanism;

/** A mechanism, read from CML, shown in its frame. */
public class MechanismFrameTest {

    /**
     * Counts matches at every depth, because each Container child is searched after it has been
     * tested itself.
     */
    private static int count(Container c, Class type) {
        int n = 0;
        for (Component x : c.getComponents()) {
            if (type.isInstance(x))
                n++;
            if (x instanceof Container)
                n += count((Container) x, type);
        }
        return n;
    }

    @Test
    public void showsMechanismTreeGraphsAndLegend() throws Exception {
        CMLMechanism m = new CMLMechanism();
        m.fromCML((MechanismElement) CMLFiles.first("methane.cml"));
        MechanismFrame frame = new MechanismFrame(m, null);
        assertEquals("Mechanism (seed CH4)", frame.getTitle());
        JTree tree = findTree(frame.getContentPane());
        // root, mechanism, molecules, reaction classes
        tree.expandRow(0);
        assertEquals(4, tree.getRowCount());
        // The legend is built from the frame's own mechanism panel and must hold exactly two
        // labels.
        MechanismLegendFrame legend = new MechanismLegendFrame(null, false, frame.cMechanismPanel);
        assertEquals(2, count(legend.getContentPane(), JLabel.class));
    }

    /**
     * Returns the first MechanismTree found depth-first, or null when there is none; a subtree
     * that holds a match is searched a second time to return it.
     */
    private static JTree findTree(Container c) {
        for (Component x : c.getComponents()) {
            if (x instanceof MechanismTree)
                return (JTree) x;
            if (x instanceof Container && findTree((Container) x) != null)
                return findTree((Container) x);
        }
        return null;
    }
}
