/*
 * Drives FlowAnalysisTabs as a user would: the directory dialog is answered in advance by
 * GuiDriver.chooseNext, a species is selected, then Read and (Re)Draw Tree put a FlowGraph in a
 * new tab. The drawn graph's root position and its indented text form are checked, before and
 * after the minimum-flow and depth filters. A further test draws without Read, and one reads a
 * malformed flow file directly and checks the IOException's message.
 */
package react.mechanisms.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import graph.DrawGraphNode;
import ignition.GuiDriver;

import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import org.junit.Test;

public class FlowAnalysisTabsTest {

    /**
     * The parent of carbon/CH4.con is the carbon directory and its parent the directory holding
     * every flow directory, so "carbon" and "hydrogen" resolve as siblings.
     */
    private File dir(String name) throws Exception {
        return new File(new File(getClass().getResource("carbon/CH4.con").toURI()).getParentFile().getParentFile(), name);
    }

    /** A carbon flow directory chosen in the options, CH4 read and drawn into its own tab. */
    @Test
    public void readsAndDrawsFlowTree() throws Exception {
        FlowAnalysisTabs tabs = new FlowAnalysisTabs();
        // Must come before the Choose click, since it sets the file the next chooser returns.
        GuiDriver.chooseNext(dir("carbon"));
        GuiDriver.click(GuiDriver.find(tabs, JButton.class, "Choose"));
        GuiDriver.find(tabs, JList.class, null).setSelectedValue("CH4", false);
        GuiDriver.click(GuiDriver.find(tabs, JButton.class, "Read"));
        GuiDriver.click(GuiDriver.find(tabs, JButton.class, "(Re)Draw Tree"));

        JTabbedPane pane = GuiDriver.find(tabs, JTabbedPane.class, null);
        // Each draw adds its tab at the end, titled by the species.
        assertEquals("CH4", pane.getTitleAt(pane.getTabCount() - 1));
        FlowGraph graph = (FlowGraph) ((JScrollPane) pane.getComponentAt(pane.getTabCount() - 1)).getViewport().getView();
        // getNode gives an index into Nodes, which holds the drawing nodes.
        DrawGraphNode top = (DrawGraphNode) graph.Nodes.elementAt(graph.getNode("CH4"));
        assertEquals(500, top.x);
        assertEquals(25, top.y);
        // Each level indents two more spaces and each child is prefixed by its flow value; CH2O
        // shows twice because it is reached from CH3 and straight from CH4.
        assertEquals("CH4\n  92.0 CH3\n    70.0 CH2O\n      100.0 HCO\n        100.0 CO\n    30.0 C2H6\n"
                + "  8.0 CH2O\n    100.0 HCO\n      100.0 CO\n", graph.stringGraph("CH4"));
        // With a minimum of 10 the 8.0 CH2O branch under CH4 drops, and depth 2 cuts everything
        // below CH3's children, so HCO and CO vanish.
        graph.setMinimumFlowValue(10);
        graph.setDepth(2);
        assertEquals("CH4\n  92.0 CH3\n    70.0 CH2O\n    30.0 C2H6\n", graph.stringGraph("CH4"));
    }

    /** (Re)Draw Tree before any Read reads the chosen directory itself and draws. */
    @Test
    public void drawBeforeReadReadsFirst() throws Exception {
        FlowAnalysisTabs tabs = new FlowAnalysisTabs();
        GuiDriver.chooseNext(dir("carbon"));
        GuiDriver.click(GuiDriver.find(tabs, JButton.class, "Choose"));
        GuiDriver.find(tabs, JList.class, null).setSelectedValue("CH4", false);
        GuiDriver.click(GuiDriver.find(tabs, JButton.class, "(Re)Draw Tree"));

        JTabbedPane pane = GuiDriver.find(tabs, JTabbedPane.class, null);
        assertEquals("CH4", pane.getTitleAt(pane.getTabCount() - 1));
    }

    /** A flow line without a number stops the read with the file named. */
    @Test
    public void malformedFlowFileGivesIOException() throws Exception {
        try {
            // Reads species H2 from the hydrogen directory without any window.
            new FlowGraph().read("H2", dir("hydrogen").toString());
            fail("read a malformed flow file");
        } catch (IOException ex) {
            // The message ends with the file name and then the line lacking a flow number.
            assertTrue(ex.getMessage(), ex.getMessage().endsWith("H2.con: not 'species flow': OH all"));
        }
    }
}
