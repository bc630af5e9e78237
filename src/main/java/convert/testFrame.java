/*
 * Opens a window holding a single ReadMecOut panel in its centre and ends the whole program when
 * that window is closed.
 */
package convert;

import java.awt.BorderLayout;

import javax.swing.JFrame;

public class testFrame extends JFrame
{
    /** Creates a new instance of testFrame */
    public testFrame()
    {
        initComponents();
        ReadMecOut mec = new ReadMecOut();
        getContentPane().add(mec, BorderLayout.CENTER);
        // Sizing runs after the panel is added so the frame takes the panel's preferred size.
        pack();
    }
    private void  initComponents()//GEN-BEGIN:initComponents
    {

        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });

        //GEN-END:initComponents
    }

    /** Exit the Application */
    private void  exitForm(java.awt.event.WindowEvent evt)//GEN-FIRST:event_exitForm
    {
        // Ends the Java process with status 0, so closing this window stops everything rather than
        // only hiding the frame.
        System.exit (0);
    }//GEN-LAST:event_exitForm
    public static void main(String[] args)
    {
        // show() makes the packed frame visible; the constructor has already built and sized it.
        new testFrame().show();
    }
    
}
