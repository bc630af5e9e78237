/*
 * Wraps a StandardListPanel loaded with the given names in a modal dialog. Because the dialog is
 * modal, making it visible blocks the caller until OK or Cancel hides it through doClose. The
 * caller then reads getReturnStatus and, on RET_OK, takes the selection from listPanel.
 */
package react.utilities;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * A modal dialog choosing names from a list; after show() returns, getReturnStatus() is RET_OK
 * when OK was pressed and listPanel holds the selection.
 */
public class StandardListDialog extends JDialog {
    public static final int RET_CANCEL = 0;
    public static final int RET_OK = 1;

    public StandardListPanel listPanel;
    /**
     * Starts as RET_CANCEL, so closing the window from its frame without pressing a button also
     * reads as cancel.
     */
    private int returnStatus = RET_CANCEL;

    public StandardListDialog(String[] names) {
        setModal(true);
        listPanel = new StandardListPanel();
        listPanel.setData(names);
        getContentPane().add(listPanel, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new GridLayout(1, 2));
        JButton ok = new JButton("OK");
        ok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                doClose(RET_OK);
            }
        });
        buttons.add(ok);
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                doClose(RET_CANCEL);
            }
        });
        buttons.add(cancel);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    private void doClose(int status) {
        returnStatus = status;
        // Hiding the dialog instead of disposing it ends the modal wait and leaves listPanel
        // readable by the caller.
        setVisible(false);
    }
}
