/*
 * Builds a one-row strip of buttons from a ReactList, and every button draws into the same
 * objectPanel, so each click replaces what the last one showed. The caller must add
 * getObjectPanel() to its own layout for the drawings to appear.
 */
package react.reactions;

import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

import react.common.TopReactionMenu;
import react.utilities.ReactList;

/**
 * One button per reaction pattern of a ReactList; a button draws its pattern into the object
 * panel.
 */
public class ReactionPatternButtonList extends JPanel {
    JPanel objectPanel = new JPanel();

    public ReactionPatternButtonList() {
    }

    public void setupList(String name, ReactList list, final TopReactionMenu top, Dimension size) {
        // Clearing first lets setupList be called again with a new list without the old buttons
        // staying.
        removeAll();
        // One row; a column count of 0 lets the number of columns grow with the number of buttons.
        setLayout(new GridLayout(1, 0));
        objectPanel.setPreferredSize(size);
        for (final String item : list) {
            JButton b = new JButton(item);
            b.setToolTipText(name + " " + item);
            b.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    ReactRxnPattern pattern = new ReactRxnPattern(top);
                    pattern.getReactionInfo(item);
                    new ReactionPatternDraw(top, pattern, objectPanel);
                }
            });
            add(b);
        }
        revalidate();
    }

    public JPanel getObjectPanel() {
        return objectPanel;
    }
}
