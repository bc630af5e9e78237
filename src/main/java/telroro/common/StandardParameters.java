package telroro.common;

import react.common.StandardString;

/**
 * Names of the standard attributes of the reaction system.
 */
public class StandardParameters extends javax.swing.JFrame {

    /** The attribute that holds the names of all instances. */
    public StandardString totalInstanceList = new StandardString("Total Instance List", "TotalInstanceNameList");

    public StandardParameters() {
        super("System Parameters");
        getContentPane().setLayout(new java.awt.GridLayout(1, 1));
        getContentPane().add(totalInstanceList);
        pack();
    }
}
