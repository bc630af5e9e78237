/*
 * An empty dialog that hides and disposes itself when its window is closed, plus a main method
 * that opens it.
 */
package se.evsavia.forbrf.terminus.GUI;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class dummy extends JDialog {

/**
 * Constructor
 */
    public dummy( Frame parent, boolean modal ) {
        super( parent, modal );
	initComponents();
    }

    private void initComponents() {//GEN-BEGIN:initComponents

        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                closeDialog(evt);
            }
        });

        pack();
    }//GEN-END:initComponents 


    /**
     * Closes the dialog
     */
    private void closeDialog(java.awt.event.WindowEvent evt) {
        setVisible(false);
        dispose();
    }

    public static void main(String args[]) {
        // Because the dialog is modal, setVisible blocks until the window is closed; the owner
        // JFrame is never shown.
        new dummy(new JFrame(), true).setVisible(true);
    }
}
