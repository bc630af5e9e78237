/*
 * Holds one command line and sends it through Top.reactLink.execute when run is called. The answer
 * is kept in commandOutput and shown in a scrolling text area. setCommand must come before run; a
 * command never set is the empty string.
 */
package telroro.core;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import react.common.TopReactionMenu;

/**
 * Sends one command line to the running reaction system and shows what it answers.
 */
public class RunSystemLineCommand extends JPanel {
    public TopReactionMenu Top;
    public String commandOutput;
    public JTextArea outputText = new JTextArea();
    String command = "";

    public RunSystemLineCommand(TopReactionMenu top) {
        Top = top;
        setLayout(new BorderLayout());
        add(new JScrollPane(outputText), BorderLayout.CENTER);
    }
    public void setCommand(String command) {
        this.command = command;
    }
    public String getCommand() {
        return command;
    }
    public void setText() {
        outputText.setText(commandOutput);
    }
    public String run() {
        // Each run replaces the previous output, and the answer is also returned to the caller.
        commandOutput = Top.reactLink.execute(getCommand());
        setText();
        return commandOutput;
    }
}
