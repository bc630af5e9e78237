/*
 * Builds a one-row condition editor. It has a button that picks a parameter name from a list
 * dialog and shows it as its label, a GT/EQ radio pair in one button group so only one can be
 * selected (GT by default), and a value field that starts at "0.000".
 */
package ignition;

import javax.swing.JPanel;

import react.utilities.StandardListDialog;

public class ConditionPanel
extends JPanel{
    StandardListDialog ParameterNames;
    int ParameterIndex = 0;
    
    /** Creates new form ConditionPanel */
    public ConditionPanel(String [] names) {
        initComponents();
        // The dialog is built once from the given names and reused on every click.
        ParameterNames = new StandardListDialog( names);
    }
    
    private void initComponents() {//GEN-BEGIN:initComponents
        buttonGroup1 = new javax.swing.ButtonGroup();
        Parameter = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        jRadioButton1 = new javax.swing.JRadioButton();
        jRadioButton2 = new javax.swing.JRadioButton();
        jTextField1 = new javax.swing.JTextField();

        // Three equal grid cells, in order: parameter button, comparison choice, threshold text.
        setLayout(new java.awt.GridLayout(1, 3));

        Parameter.setText("Parameter");
        Parameter.setToolTipText("Parameter selected to compare");
        Parameter.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ParameterMouseClicked(evt);
            }
        });

        add(Parameter);

        jPanel1.setLayout(new java.awt.GridLayout(2, 1));

        jRadioButton1.setSelected(true);
        jRadioButton1.setText("GT");
        buttonGroup1.add(jRadioButton1);
        jPanel1.add(jRadioButton1);

        jRadioButton2.setText("EQ");
        buttonGroup1.add(jRadioButton2);
        jPanel1.add(jRadioButton2);

        add(jPanel1);

        jTextField1.setText("0.000");
        add(jTextField1);

    }//GEN-END:initComponents

    /**
     * Reads the return status straight after show() returns. On OK the button label becomes the
     * first selected item; otherwise the label keeps its previous text.
     */
    private void ParameterMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ParameterMouseClicked
        ParameterNames.show();
        int returnStatus = ParameterNames.getReturnStatus();
        
        if (returnStatus  == ParameterNames.RET_OK) {
            String [] names = ParameterNames.listPanel.selectedItemsToString(true);
            Parameter.setText( names[0]);
        } else {
            return;
        }
        
    }//GEN-LAST:event_ParameterMouseClicked
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton Parameter;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JRadioButton jRadioButton2;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables
    
}
