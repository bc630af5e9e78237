package telroro.core;

import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import react.common.TopReactionMenu;

/**
 * The history of the reaction process: its name and level. A process is started with
 * "xxx key name level"; the key is "Initial" for a fresh start and "Restart" to go on from
 * the saved history. Stopping a process raises the level.
 */
public class historyLevel extends JPanel {
    TopReactionMenu Top;
    JTextField historyName = new JTextField("History");
    JTextField level = new JTextField("0");

    public historyLevel(TopReactionMenu top) {
        Top = top;
        setLayout(new GridLayout(3, 2));
        setBorder(new TitledBorder("History"));
        add(new JLabel("History Name"));
        add(historyName);
        add(new JLabel("History Level"));
        add(level);
        JButton start = new JButton("Start");
        start.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Top.startSystemProcess();
            }
        });
        add(start);
        JButton stop = new JButton("Stop");
        stop.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Top.stopSystemProcess();
            }
        });
        add(stop);
    }
    public String getHistoryName() {
        return historyName.getText().trim();
    }
    /**
     * The level typed in; text that is not a whole number counts as 0.
     */
    public int getHistoryLevel() {
        try {
            return Integer.parseInt(level.getText().trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }
    public void setHistoryLevel(int l) {
        level.setText(Integer.toString(l));
    }
    public void incrementHistoryLevel() {
        setHistoryLevel(getHistoryLevel() + 1);
    }
    /**
     * @param restart go on from the saved history rather than start afresh
     */
    public String historyCommandKey(boolean restart) {
        return restart ? "Restart" : "Initial";
    }
    /**
     * The next process starts the flame history from its first level.
     */
    public void setToFlame() {
        historyName.setText("Flame");
        setHistoryLevel(0);
    }
}
