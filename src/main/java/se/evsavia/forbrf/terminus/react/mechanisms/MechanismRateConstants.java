/*
 * Shows a reaction mechanism's rate constants in an editable table and writes the edited mechanism
 * to a file the user picks. The constructor builds the widgets and then fills the table with two
 * rows per reaction class, forward then reverse, so rows 2*i and 2*i+1 belong to class i. When the
 * write button is pressed, the table values are copied back into the mechanism's constant objects,
 * with the Arrhenius constant scaled by that row's multiplicative factor. The mechanism's text
 * form is then saved. The directory of the last chosen file is kept for the next write.
 */
package se.evsavia.forbrf.terminus.react.mechanisms;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

import se.evsavia.forbrf.terminus.common.SClient;
import se.evsavia.forbrf.terminus.react.reactions.ReactReactionConstants;

public class MechanismRateConstants extends JPanel {
    ReactionMechanism Mechanism;
    private String forwardS = "Forward";
    private String reverseS = "Reverse";
    private String defaultDirectory = ".";
    
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField mechanismNameField;
    private javax.swing.JTable rateConstantsTable;
    private javax.swing.JPanel tablePanel;
    private javax.swing.JButton writeMechanism;
    
    /** Creates new form MechanismRateConstants */
    public MechanismRateConstants(String mechanismName, ReactionMechanism mechanism) {
        this.Mechanism = mechanism;
        initComponents();
        mechanismNameField.setText(mechanismName);
        JTableHeader tableHeader = rateConstantsTable.getTableHeader();
        // This directory is used to make possible to write and read mechanisms from 
        // the same directory.
        defaultDirectory = new File(SClient.getClientHome(),mechanismName).getParent();
        setUpTable();
        tableHeader.validate();
    }
    
    /**
     * Appends rows in rxnClasses order, and updateMechanismConstants relies on that order to map
     * rows back. The factor starts at 1.0 and Extra Info at false, so writing without edits leaves
     * each A factor unchanged.
     */
    private void setUpTable(){
        Double multiplicativeFactor = new Double(1.0);
        DefaultTableModel model = (DefaultTableModel)rateConstantsTable.getModel();
        
        for (int i=0; i<Mechanism.rxnClasses.size(); i++){
            ReactMechanismRxnClass rmrc = (ReactMechanismRxnClass)Mechanism.rxnClasses.elementAt(i);
            ReactReactionConstants forwardConstants = rmrc.forwardConstants;
            ReactReactionConstants reverseConstants = rmrc.reverseConstants;

            // A is wrapped so the cell shows scientific notation. Column 2 is typed Object, so an
            // edited cell is replaced by a String, and updateReactionConstants parses either form
            // through toString.
            DoubleExponential forwardArrhenius = new DoubleExponential(forwardConstants.aFactor);
            Double forwardTempCoeff = new Double(forwardConstants.nFactor);
            Double forwardActEnergy = new Double(forwardConstants.eFactor);
            
            DoubleExponential reverseArrhenius = new DoubleExponential(reverseConstants.aFactor);
            Double reverseTempCoeff = new Double(reverseConstants.nFactor);
            Double reverseActEnergy = new Double(reverseConstants.eFactor);

            model.addRow(new Object[]{rmrc.className, forwardS, forwardArrhenius, forwardTempCoeff, forwardActEnergy,
                Boolean.valueOf(false),multiplicativeFactor});
            model.addRow(new Object[]{rmrc.className, reverseS, reverseArrhenius, reverseTempCoeff, reverseActEnergy,
                Boolean.valueOf(false),multiplicativeFactor});

        }
    }
    

    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        tablePanel = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        rateConstantsTable = new javax.swing.JTable();
        jPanel1 = new javax.swing.JPanel();
        mechanismNameField = new javax.swing.JTextField();
        writeMechanism = new javax.swing.JButton();

        setLayout(new java.awt.BorderLayout());

        tablePanel.setLayout(new java.awt.BorderLayout());

        tablePanel.setBorder(new TitledBorder("Rate Constants"));
        tablePanel.setMaximumSize(new java.awt.Dimension(400, 600));
        tablePanel.setMinimumSize(new java.awt.Dimension(200, 100));
        rateConstantsTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                
            },
            new String [] {
                "Reaction Class", "Direction", "Arrhenius Constant", "Temperature Coefficient", "Activation Energy", "Extra Info", "Multiplicative Factor"
            }
        ) {
            // Columns 3 and 6 are typed Double, so the table's editor keeps them as Double and the
            // casts in updateReactionConstants hold. Columns 2 and 4 are typed Object, so edits
            // there arrive as text.
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.Object.class, java.lang.Double.class, java.lang.Object.class, java.lang.Boolean.class, java.lang.Double.class
            };
            // Class name and direction are read-only, so row positions keep matching the reaction
            // classes they were built from.
            boolean[] canEdit = new boolean [] {
                false, false, true, true, true, true, true
            };
            
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
            
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane1.setViewportView(rateConstantsTable);
        
        tablePanel.add(jScrollPane1, java.awt.BorderLayout.NORTH);
        
        add(tablePanel, java.awt.BorderLayout.CENTER);
        
        jPanel1.setLayout(new java.awt.GridLayout(2, 1));
        
        mechanismNameField.setText("Test");
        jPanel1.add(mechanismNameField);
        
        writeMechanism.setText("Write Out Mechanism Coefficients");
        writeMechanism.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                writeMechanismActionPerformed(evt);
            }
        });
        
        jPanel1.add(writeMechanism);
        
        add(jPanel1, java.awt.BorderLayout.NORTH);
        
    }//GEN-END:initComponents
    
    private void writeMechanismActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_writeMechanismActionPerformed
        // Table edits are pushed into the mechanism first, so the text written below reflects
        // them.
        updateMechanismConstants();
        String mechanismText = Mechanism.toString();
        JFileChooser chooser = new JFileChooser(defaultDirectory);
        chooser.setFileFilter(new utilities.ExampleFileFilter("mech","Mechanism Description"));
        // Cancelling the dialog writes nothing. On approval the directory is remembered before
        // writing, so it is kept even if the write fails.
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION){
            File absoluteFile = chooser.getSelectedFile().getAbsoluteFile();
            defaultDirectory = absoluteFile.getParent();
            try{
                // Creates the file or truncates an existing one. If it cannot be opened, the
                // exception below reports it in a dialog and the mechanism object keeps the
                // updated constants.
                PrintWriter writer = new PrintWriter(absoluteFile);
                writer.print(mechanismText);
                writer.close();
            } catch (FileNotFoundException fe){
                JOptionPane.showMessageDialog(this, "Could not write mechanism file: " + fe.getMessage(),
                    "Write Mechanism", JOptionPane.ERROR_MESSAGE);
            }
        }
    }//GEN-LAST:event_writeMechanismActionPerformed
    
    private void updateMechanismConstants(){
        DefaultTableModel model = (DefaultTableModel)rateConstantsTable.getModel();
        // Each reaction class has two rows: forward, then reverse.
        for (int i=0; i<Mechanism.rxnClasses.size(); i++){
            ReactMechanismRxnClass rmrc = (ReactMechanismRxnClass)Mechanism.rxnClasses.elementAt(i);
            // Forward constants are in the even row and reverse constants in the odd row, matching
            // setUpTable.
            int firstRow = 2*i;
            updateReactionConstants(rmrc.forwardConstants,firstRow,model);
            updateReactionConstants(rmrc.reverseConstants,firstRow+1,model);
        }
    }
    
    private void updateReactionConstants(ReactReactionConstants constants, int row, DefaultTableModel model){
        // An unedited cell holds a DoubleExponential whose text, such as "15.0000E12" for 1.5e13,
        // parses back to the same value up to ten significant digits.
        String aFactorText = model.getValueAt(row,2).toString();
        Double aFactor = new Double(aFactorText);
        Double multiplier = (Double)model.getValueAt(row,6);
        Double nFactorValue = (Double)model.getValueAt(row,3);
        // Column 4 is an Object column, so an edited cell holds a String.
        Double eFactorValue = new Double(model.getValueAt(row,4).toString());
        // The stored A is the table value times the factor: 2.0E10 with factor 0.5 gives 1.0E10.
        // The table keeps the unscaled value, so repeated writes do not compound the factor.
        constants.aFactor = aFactor*multiplier;
        constants.nFactor = nFactorValue;
        constants.eFactor = eFactorValue;
    }
    
    class DoubleExponential{
        double number;
        public DoubleExponential(double number){
            this.number = number;
        }
        
        public String toString(){
            // The pattern fixes two integer digits and at most ten significant digits. ROOT
            // symbols keep '.' and 'E', so new Double can parse the text in any default locale.
            return new DecimalFormat("00.0000####E00", new DecimalFormatSymbols(Locale.ROOT)).format( number);
        }
    }
    

}
