package telroro.core;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import react.common.TopReactionMenu;

/**
 * Runs a named algorithm in the running reaction system, whose command is the name of the
 * algorithm, and shows its output.
 */
public class RunSystemAlgorithm extends JPanel {
    public TopReactionMenu Top;
    public String commandOutput;
    public JTextArea outputText = new JTextArea();
    String algorithm = "";

    public RunSystemAlgorithm(TopReactionMenu top) {
        Top = top;
        setLayout(new BorderLayout());
        add(new JScrollPane(outputText), BorderLayout.CENTER);
    }
    public void setAlgorithm(String name) {
        algorithm = name;
    }
    /**
     * The command line that runs the algorithm.
     */
    public String setCommand() {
        return algorithm;
    }
    public void run() {
        commandOutput = Top.reactLink.execute(setCommand());
        outputText.setText(commandOutput);
    }
    public String getOutput() {
        return commandOutput;
    }
}
