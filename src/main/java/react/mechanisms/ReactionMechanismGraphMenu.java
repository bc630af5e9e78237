package react.mechanisms;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

import react.common.TopReactionMenu;
import telroro.core.RunAlgorithm;
import telroro.utilities.SetUpClassAttrFile;

/**
 * Graphs a mechanism of the running reaction system, with its reactions or with its reaction
 * classes as chosen in the options: the mechanism name and the graph type are written to the
 * "MechanismGraph" input, then the MechanismAsGraph algorithm runs and its results are shown.
 */
public class ReactionMechanismGraphMenu extends JPanel {
    TopReactionMenu Top;
    ReactMechanismGraphOptions options;
    JTextField mechanismName = new JTextField("NewMechanism");

    public ReactionMechanismGraphMenu(TopReactionMenu top) {
        Top = top;
        options = new ReactMechanismGraphOptions(this);
        setLayout(new BorderLayout());
        add(options, BorderLayout.NORTH);
        JPanel run = new JPanel(new GridLayout(1, 2));
        run.add(mechanismName);
        JButton graph = new JButton("Graph");
        graph.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                graphMechanism();
            }
        });
        run.add(graph);
        add(run, BorderLayout.SOUTH);
    }

    void graphMechanism() {
        SetUpClassAttrFile inpfile = new SetUpClassAttrFile(Top, "MechanismGraph", "Graph of a Mechanism");
        inpfile.printString("Mechanism", mechanismName.getText());
        inpfile.printString("GraphType", options.mechWithRxnClasses.isSelected() ? "ReactionClasses" : "Reactions");
        inpfile.read(false);
        RunAlgorithm runit = new RunAlgorithm(Top, "MechanismAsGraph", false);
        runit.run();
        runit.showResults();
    }
}
