package react.reactions;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

import react.common.TopReactionMenu;

/**
 * Shows a reaction pattern in a panel: the pattern name as the border title and its printed
 * description below.
 */
public class ReactionPatternDraw {

    public ReactionPatternDraw(TopReactionMenu top, ReactRxnPattern pattern, JPanel panel) {
        JTextArea text = new JTextArea(pattern.reactionInfo, 20, 60);
        text.setFont(new Font("Monospaced", Font.PLAIN, 12));
        text.setEditable(false);
        panel.removeAll();
        panel.setLayout(new BorderLayout());
        panel.setBorder(new TitledBorder(pattern.name));
        panel.add(new JScrollPane(text), BorderLayout.CENTER);
        panel.revalidate();
    }
}
