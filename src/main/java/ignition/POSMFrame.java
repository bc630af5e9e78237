/*
 * A top-level window that shows a PhasesPanel in its centre and ends the whole program when
 * closed.
 */
package ignition;

import javax.swing.JFrame;

public class POSMFrame
extends JFrame {
    
    /** Creates new form POSMFrame */
    public POSMFrame() {
        initComponents();
        
        PhasesPanel phases = new PhasesPanel();
        getContentPane().add(phases, java.awt.BorderLayout.CENTER);
        
        // Packing again after the panel is added sizes the frame to fit it, since the pack in
        // initComponents ran on an empty frame.
        pack();
    }
    
    private void initComponents() {//GEN-BEGIN:initComponents

        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });

        pack();
    }//GEN-END:initComponents
    
    /** Exit the Application */
    private void exitForm(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_exitForm
        // Closing this window exits the Java virtual machine, not just the frame.
        System.exit(0);
    }//GEN-LAST:event_exitForm
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        new POSMFrame().show();
    }
    
}
