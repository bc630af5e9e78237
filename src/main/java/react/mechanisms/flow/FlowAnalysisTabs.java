package react.mechanisms.flow;

import graph.GraphOptions;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * The flow analysis: an "Options" tab (GraphOptions) that reads flow directories, and one tab
 * per flow graph read.
 */
public class FlowAnalysisTabs extends JPanel {
    JTabbedPane tabs = new JTabbedPane();

    public FlowAnalysisTabs() {
        setLayout(new BorderLayout());
        tabs.addTab("Options", new GraphOptions(this));
        add(tabs, BorderLayout.CENTER);
    }

    public void addPane(String title, FlowGraph graph) {
        tabs.addTab(title, new JScrollPane(graph));
        tabs.setSelectedIndex(tabs.getTabCount() - 1);
    }
}
