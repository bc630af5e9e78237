/*
 * A window that lists the named maxima falling below an editable limit, each with a checkbox, and
 * writes the checked names to a file. computeRows fills the table from Maxima using the limit
 * field's text. Compute Redundant clears the table and refills it with the current limit. Write
 * saves the checked names in a mech<submechanism> folder under parentDir.
 */
package ignition;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import javax.swing.JFrame;
import javax.swing.table.DefaultTableModel;

import utilities.ErrorFrame;
import utilities.FileFrame;

public class DisplayNecessarySpecies
        extends JFrame {
    
    /**
     * Source of the table rows. It stays null with the no-argument constructor, which leaves the
     * table empty.
     */
    SetOfMaximaInRange Maxima =  null;
    FileFrame chooser = null;
   
    public String parentDir = null;
    public int submechanism = 0;
    
    /** Creates new form DisplayNecessarySpecies */
    public DisplayNecessarySpecies() {
        
        initComponents();
    }
    /**
     * The limit is shown through Double.toString, so -3 appears as "-3.0". computeRows reads it
     * back from the field, and pack then sizes the window to the filled table.
     */
    public DisplayNecessarySpecies(double limit,  SetOfMaximaInRange maxima, String pdir, int submech) {
        parentDir = pdir;
        submechanism = submech;
        Maxima = maxima;
        initComponents();
        Double limitD =  new Double( limit);
        limitTextField.setText(limitD.toString());
        computeRows();
        pack();
    }
    
    /**
     * Appends one checked row per maximum strictly below the limit, in the order values() yields,
     * and never clears existing rows. With limit -3, maxima of -5.2 and -1.0 add only the -5.2
     * row, and a value equal to the limit is left out. Text that is not a number makes the Double
     * constructor throw NumberFormatException.
     */
    void computeRows() {
        DefaultTableModel tmodel = (DefaultTableModel) speciesTable.getModel();
        String limitS = limitTextField.getText();
        Double limitD = new Double( limitS);
        double limit = limitD.doubleValue();
        if (Maxima != null) {
            Object[] maxima = Maxima.Maxima.values().toArray();
            for ( int i = 0; i < maxima.length; i++) {
                MaximumInRange max = (MaximumInRange) maxima[i];
                String name = max.valueName;
                if (max.Maximum < limit) {
                    Double value = new Double( max.Maximum);
                    tmodel.addRow( new Object [] { name, value, new Boolean( true) });
                }
            }
        }
    }
    
    private void initComponents() {//GEN-BEGIN:initComponents
        jPanel1 = new javax.swing.JPanel();
        limitLabel = new javax.swing.JLabel();
        limitTextField = new javax.swing.JTextField();
        redoButton = new javax.swing.JButton();
        writeButton = new javax.swing.JButton();
        speciesList = new javax.swing.JPanel();
        speciesTable = new javax.swing.JTable();

        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });

        jPanel1.setLayout(new java.awt.GridLayout(2, 2));

        limitLabel.setText("Limit");
        jPanel1.add(limitLabel);

        limitTextField.setText("-3");
        jPanel1.add(limitTextField);

        redoButton.setText("Compute Redundant");
        redoButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                redoButtonMouseClicked(evt);
            }
        });

        jPanel1.add(redoButton);

        writeButton.setText("Write");
        writeButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                writeButtonMouseClicked(evt);
            }
        });

        jPanel1.add(writeButton);

        getContentPane().add(jPanel1, java.awt.BorderLayout.NORTH);

        speciesList.setLayout(new java.awt.BorderLayout());

        speciesList.setBorder(new javax.swing.border.TitledBorder("Necessary Species"));
        // The columns hold the name, the value and a checkbox. The value column is editable, but
        // Write uses only the name and the checkbox.
        speciesTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Title 1", "Title 2", "Title 3"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.Double.class, java.lang.Boolean.class
            };
            boolean[] canEdit = new boolean [] {
                false, true, true
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });

        speciesList.add(speciesTable, java.awt.BorderLayout.CENTER);

        getContentPane().add(speciesList, java.awt.BorderLayout.CENTER);

        pack();
    }//GEN-END:initComponents

    private void writeButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_writeButtonMouseClicked
        
        Integer iI = new Integer( submechanism);
        // For submechanism 2 the folder is mech2 under parentDir.
        String mech = new String( "mech" + iI.toString());

        System.out.println("Write Redundant List: " + mech);
        File dir = new File(parentDir, mech);
        File rFile = null;
        try {
            // mkdir creates only the last folder. If parentDir itself is missing, opening the file
            // fails and the error frame is shown instead.
            if ( ! dir.isDirectory() ) {
                dir.mkdir();
            }
            rFile = new File( dir, "RedundantSpeciesList.txt");
            System.out.println(rFile.toString() );
            redundantSpeciesList( rFile);
        } catch ( FileNotFoundException io) {
            ErrorFrame fr = new ErrorFrame("Cannot redundant species file: " + rFile.toString() );
            fr.show();
        }
    }//GEN-LAST:event_writeButtonMouseClicked
    
    /**
     * Writes each checked name on its own line, then an END_OF_FILE line last, even when nothing
     * is checked. The caller handles FileNotFoundException.
     */
    public void redundantSpeciesList(File rFile)    throws FileNotFoundException {
        
        PrintWriter prt = new PrintWriter(new FileOutputStream(rFile));
        DefaultTableModel tmodel = (DefaultTableModel) speciesTable.getModel();
        int rcount = tmodel.getRowCount();
        
        for (int i = 0; i < rcount; i++) {
            Boolean enabled = (Boolean) tmodel.getValueAt(i, 2);
            System.out.println( tmodel.getValueAt(i, 0) );
            if (enabled.booleanValue() == true) {
                String name = (String) tmodel.getValueAt(i, 0);
                prt.println(name);
            }
        }
        prt.println("END_OF_FILE");
        prt.close();
        
        
        
    }
    private void redoButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_redoButtonMouseClicked
        DefaultTableModel tmodel = (DefaultTableModel) speciesTable.getModel();
        int rcount = tmodel.getRowCount();

        // Removes rows from the last index down so the remaining indices stay valid, then
        // computeRows refills the now-empty table.
        for (int i = rcount-1; i >= 0; i--) {
            tmodel.removeRow(i);
        }
        computeRows();
        
    }//GEN-LAST:event_redoButtonMouseClicked
    
    /** Close this window */
    private void exitForm(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_exitForm
        // Disposes only this window; the rest of the application keeps running.
        dispose();
    }//GEN-LAST:event_exitForm
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        new DisplayNecessarySpecies().show();
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel jPanel1;
    private javax.swing.JLabel limitLabel;
    private javax.swing.JTextField limitTextField;
    private javax.swing.JButton redoButton;
    private javax.swing.JPanel speciesList;
    private javax.swing.JTable speciesTable;
    private javax.swing.JButton writeButton;
    // End of variables declaration//GEN-END:variables
    
}
