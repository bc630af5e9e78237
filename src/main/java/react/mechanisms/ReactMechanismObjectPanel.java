/*
 * A panel with one button labelled by a graph node's nodeName; clicking it opens a new window
 * titled by that name and showing the node's objectAsPanel.
 */
package react.mechanisms;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class ReactMechanismObjectPanel extends JPanel {

    public ReactMechanismGraphNode nodeInfo;

    public ReactMechanismObjectPanel (ReactMechanismGraphNode info) {
        initComponents();
        nodeInfo = info;
        // If nodeName was never assigned it is null, and the button then shows no text instead of
        // "Object".
        viewObject.setText(nodeInfo.nodeName);
    }

    private void initComponents() {
        viewObject = new JButton ();
        GridBagConstraints gridBagConstraints1;

        setLayout(new GridBagLayout());

        viewObject.setToolTipText("Press to view Object");
        viewObject.setText("Object");
        viewObject.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                viewObjectMouseClicked(evt);
            }
        });

        gridBagConstraints1 = new GridBagConstraints();
        add(viewObject, gridBagConstraints1);

    }

    /**
     * Each click builds a new panel and frame; none is reused or closed here, so repeated clicks
     * open several windows.
     */
    private void viewObjectMouseClicked(MouseEvent evt) {

      JPanel pnl = nodeInfo.objectAsPanel();
      JFrame fr = new JFrame(nodeInfo.nodeName);
      fr.getContentPane().add(pnl);
      fr.setVisible(true);
      fr.pack();
      fr.show();
    }

    // Variables declaration - do not modify
    private JButton viewObject;
    // End of variables declaration

}
