/*
 * Swing panel with two buttons that start or stop the server's REACT session through the shared
 * TopRemoteReactionClass and append its sessionOutput reply to a read-only text area. Each handler
 * first checks Top.startReaction, so starting a running session or stopping when none runs only
 * prints a notice and sends nothing.
 */
package se.evsavia.forbrf.terminus.ReactionCommon;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * <p>Description: Initializes the reaction system: starts the user's REACT session on the server
 * with the Initial command (at the current history name and level) and shows the reply.</p>
 */
public class StandardReactionInitialization extends JPanel {

    /**
     * Shared client state whose startReaction flag decides each button press and whose
     * sessionOutput is shown after it.
     */
    TopRemoteReactionClass Top;

    private JPanel buttonPanel;
    private JButton initializeButton;
    private JButton stopButton;
    private JScrollPane outputScroll;
    private JTextArea outputText;

    public StandardReactionInitialization(TopRemoteReactionClass top) {
        Top = top;
        initComponents();
    }

    private void initComponents() {
        buttonPanel = new JPanel();
        initializeButton = new JButton();
        stopButton = new JButton();
        outputScroll = new JScrollPane();
        // 10 rows by 40 columns; the scroll pane shows more text as replies are appended.
        outputText = new JTextArea(10, 40);

        setLayout(new BorderLayout());
        // The two buttons sit side by side in one row.
        buttonPanel.setLayout(new GridLayout(1, 2));

        initializeButton.setText("Initialize Reaction");
        initializeButton.setToolTipText("Starts the REACT session on the server, if none is running");
        initializeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                initializeButtonActionPerformed(evt);
            }
        });
        buttonPanel.add(initializeButton);

        stopButton.setText("Stop Reaction");
        stopButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                stopButtonActionPerformed(evt);
            }
        });
        buttonPanel.add(stopButton);

        add(buttonPanel, BorderLayout.NORTH);

        outputText.setEditable(false);
        outputScroll.setViewportView(outputText);
        add(outputScroll, BorderLayout.CENTER);
    }

    private void initializeButtonActionPerformed(ActionEvent evt) {
        // Checked here so a second press prints a notice instead of doing nothing silently.
        if (Top.startReaction) {
            outputText.append("REACT session already running\n");
            return;
        }
        Top.initializeSystemIfNeeded();
        // sessionOutput holds the reply or the error of the call just made, so it is shown whether
        // the start worked or not.
        outputText.append(Top.sessionOutput + "\n");
    }

    private void stopButtonActionPerformed(ActionEvent evt) {
        if (!Top.startReaction) {
            outputText.append("No REACT session running\n");
            return;
        }
        // Stop sends END through the server and advances the history level; the quit call, which
        // skips both, is not offered here.
        Top.stopSystemProcess();
        outputText.append(Top.sessionOutput + "\n");
    }
}
