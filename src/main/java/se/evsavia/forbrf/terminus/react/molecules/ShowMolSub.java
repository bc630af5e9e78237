/*
 * Creates an empty Swing panel whose only setup is a BorderLayout installed by initComponents from
 * the constructor.
 */
package se.evsavia.forbrf.terminus.react.molecules;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class ShowMolSub extends JPanel {
    
    /** Creates new form ShowMolSub */
    public ShowMolSub() {
        initComponents();
    }
    
    private void initComponents() {//GEN-BEGIN:initComponents
        setLayout(new BorderLayout());
    }//GEN-END:initComponents
    
}
