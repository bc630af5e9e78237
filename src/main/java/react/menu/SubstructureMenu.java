/*
 * Shows a substructure list button and an Adjust button along the top and the list's molecule
 * drawing panel below them. Either constructor embeds that drawing panel, and setup must then be
 * called to fill the list from the top menu's shared SubstructureList. Adjust passes its mouse
 * press on to the list's molecule drawing.
 */
package react.menu;

import java.awt.Dimension;

import react.common.TopReactionMenu;

public class SubstructureMenu  extends javax.swing.JPanel{
    
    /** Creates new form SubstructureMenu */
    public SubstructureMenu() {
        initComponents();
        // The list's object panel is created inside moleculeList, so it can only be added after
        // initComponents has built moleculeList.
        moleculePanel.add(moleculeList.getObjectPanel());
        moleculePanel.updateUI();
    }

    public SubstructureMenu(TopReactionMenu top,Dimension psize) {
        // Builds the same layout as the no-argument constructor, and the list is still empty until
        // setup is called.
        initComponents();
        moleculePanel.add(moleculeList.getObjectPanel());
        moleculePanel.updateUI();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        substructureListButton5 = new react.molecules.SubstructureListButton();
        jPanel1 = new javax.swing.JPanel();
        moleculeList = new react.molecules.SubstructureListButton();
        adjust = new javax.swing.JButton();
        moleculePanel = new javax.swing.JPanel();

        setLayout(new java.awt.BorderLayout());

        setBackground(java.awt.Color.white);
        jPanel1.setLayout(new java.awt.GridLayout(1, 3));

        jPanel1.setBorder(new javax.swing.border.LineBorder(java.awt.Color.black));
        jPanel1.setBackground(java.awt.Color.white);
        jPanel1.add(moleculeList);

        adjust.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
        adjust.setText("Adjust");
        adjust.setBackground(java.awt.Color.white);
        adjust.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                adjustMousePressed(evt);
            }
        });

        jPanel1.add(adjust);

        add(jPanel1, java.awt.BorderLayout.NORTH);

        moleculePanel.setPreferredSize(new java.awt.Dimension(400, 400));
        moleculePanel.setBackground(java.awt.Color.white);
        add(moleculePanel, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents

    /**
     * Forwards the raw press event to the list's drawMolecule. It listens for mousePressed rather
     * than mouseClicked, so it fires as soon as the button goes down.
     */
    private void adjustMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_adjustMousePressed
       
        moleculeList.drawMolecule.mousePressed(evt);
      
    }//GEN-LAST:event_adjustMousePressed

    public void setup(TopReactionMenu top, Dimension psize) {
        // Loads the entries from top.Common.SubstructureList under the name "Substructure" and
        // sizes the display with psize.
        moleculeList.setup("Substructure",top.Common.SubstructureList,top,psize);
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private react.molecules.SubstructureListButton substructureListButton5;
    private javax.swing.JPanel jPanel1;
    private react.molecules.SubstructureListButton moleculeList;
    private javax.swing.JButton adjust;
    private javax.swing.JPanel moleculePanel;
    // End of variables declaration//GEN-END:variables
    
    
}
