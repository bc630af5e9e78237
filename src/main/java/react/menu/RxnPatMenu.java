/*
 * Shows a strip of reaction-pattern buttons above a large white area that holds the button list's
 * own object panel. The constructor builds the layout and embeds that panel, but the buttons are
 * filled only when setupList is called with the top-level menu. That call takes its entries from
 * the shared ReactionPatternList.
 */
package react.menu;

import java.awt.Dimension;

import react.common.TopReactionMenu;
import react.reactions.ReactionPatternButtonList;

public class RxnPatMenu extends javax.swing.JPanel {

    /**
     * Creates new form RxnPatMenu
     */
    public RxnPatMenu() {
        // Must run first because it creates reactionPatternButtonList and ReactionPatternPanel,
        // which the next lines use.
        initComponents();
        // The object panel is added after the GridBag layout is built, so it sits inside
        // ReactionPatternPanel, not directly in this panel.
        ReactionPatternPanel.add(reactionPatternButtonList.getObjectPanel());
        reactionPatternButtonList.getObjectPanel().setPreferredSize(new Dimension(800, 600));
        // Refreshes the display area after the child panel is added at runtime.
        ReactionPatternPanel.updateUI();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints1;

        jLabel2 = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        reactionPatternButtonList = new ReactionPatternButtonList();
        ReactionPatternPanel = new javax.swing.JPanel();

        setLayout(new java.awt.GridBagLayout());

        setBorder(new javax.swing.border.LineBorder(java.awt.Color.black));
        setBackground(java.awt.Color.white);
        jLabel2.setText("Reaction Pattern");
        jLabel2.setBackground(java.awt.Color.white);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        // Each GridBag constraint uses gridwidth REMAINDER, so the label, the button strip and the
        // display area stack as one column, one per row.
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        add(jLabel2, gridBagConstraints1);

        jPanel1.setLayout(new java.awt.GridLayout(1, 1));

        jPanel1.setPreferredSize(new java.awt.Dimension(400, 30));
        jPanel1.setBorder(new javax.swing.border.LineBorder(java.awt.Color.black));
        jPanel1.setBackground(java.awt.Color.white);
        reactionPatternButtonList.setLayout(new java.awt.FlowLayout());

        reactionPatternButtonList.setPreferredSize(new java.awt.Dimension(30, 33));
        reactionPatternButtonList.setBackground(java.awt.Color.white);
        jPanel1.add(reactionPatternButtonList);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        add(jPanel1, gridBagConstraints1);

        ReactionPatternPanel.setPreferredSize(new java.awt.Dimension(800, 600));
        ReactionPatternPanel.setBorder(new javax.swing.border.LineBorder(java.awt.Color.black, 3));
        ReactionPatternPanel.setMinimumSize(new java.awt.Dimension(200, 200));
        ReactionPatternPanel.setBackground(java.awt.Color.white);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        // Only the display area fills both directions; the label and the button strip stretch
        // horizontally only.
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.ipadx = 1;
        add(ReactionPatternPanel, gridBagConstraints1);

    }//GEN-END:initComponents

    public void setupList(TopReactionMenu top, Dimension psize) {
        // Fills the buttons from top.Common.ReactionPatternList under the name "ReactionPattern"
        // using the given size, then refreshes the panel so the new buttons appear.
        reactionPatternButtonList.setupList(new String("ReactionPattern"), top.Common.ReactionPatternList, top, psize);
        this.updateUI();
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel ReactionPatternPanel;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jPanel1;
    private react.reactions.ReactionPatternButtonList reactionPatternButtonList;
    // End of variables declaration//GEN-END:variables
}
