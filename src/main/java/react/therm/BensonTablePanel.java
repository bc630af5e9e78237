/*
 * Shows one molecule's Benson thermodynamic contributions as an editable table below a one-row
 * totals table. Each row holds a valence value, entropy, enthalpy and up to seven Cp values. Rows
 * arrive through addRow, which fixes the Cp count from the first row it accepts, and the
 * correction buttons append zeroed rows or delete the selected one. sumValues must run before
 * stringSingleBensonTable, because the writer only reads the totals row and never recomputes it.
 * The IUPAC and short name fields are public so the containing panel can match and rename
 * molecules.
 */
package react.therm;

import java.math.BigInteger;
import java.text.DecimalFormat;

import javax.swing.table.DefaultTableModel;

import utilities.ErrorFrame;

public class BensonTablePanel extends javax.swing.JPanel {

  /**
   * Number of Cp values every row must carry. It is zero until the first addRow call sets it, and
   * it also decides how many Cp cells getInitializedRowValues fills.
   */
  public int numberCpValues = 0;

  /** Creates new form BensonTablePanel */
  public BensonTablePanel(String molname) {
    // The short name keeps at most the first 15 characters of the molecule name, so a 20-character
    // name keeps characters 0 to 14.
    initComponents();
    IUPACNameField.setText(molname);
    if (molname.length() > 15) {
        shortNameField.setText(molname.substring(0,15));
    } else {
        shortNameField.setText(molname);
    }
  }
  
  /**
   * Column 0 gets the valence, 1 the entropy and 2 the enthalpy, and Cp i goes to column i+3, so
   * seven Cp values fill columns 3 to 9. A Cp array whose length differs from numberCpValues is
   * not added; an error frame is shown instead.
   */
  public void addRow(BigInteger valence,Double Entropy,Double Heat,Double[] Cps) {
    DefaultTableModel tmodel = (DefaultTableModel) ThermoTable.getModel();
    // The first call fixes the expected Cp count: a first array of length 7 sets it to 7 for all
    // later rows.
    if (numberCpValues == 0) {
        numberCpValues = Cps.length;
    }
    if (Cps.length != numberCpValues) {
        ErrorFrame fr = new ErrorFrame("Number of Cp Values Does not match");
        fr.show();
    } else {
        Object[] objs = new Object[10];
        objs[0] = valence;
        objs[1] = Entropy;
        objs[2] = Heat;
        for (int i = 0; i < Cps.length; i++) {
            objs[i+3] = Cps[i];
        }
        tmodel.addRow(objs);
    }
  }

  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {//GEN-BEGIN:initComponents
    jPanel1 = new javax.swing.JPanel();
    jPanel4 = new javax.swing.JPanel();
    TotalBensonTable = new javax.swing.JTable();
    jPanel2 = new javax.swing.JPanel();
    sumButton = new javax.swing.JButton();
    correctionButton = new javax.swing.JButton();
    removeButton = new javax.swing.JButton();
    thermoPanel = new javax.swing.JPanel();
    ThermoTable = new javax.swing.JTable();
    jPanel3 = new javax.swing.JPanel();
    IUPAClabel = new javax.swing.JLabel();
    IUPACNameField = new javax.swing.JTextField();
    shortnamelabel = new javax.swing.JLabel();
    shortNameField = new javax.swing.JTextField();

    setLayout(new java.awt.BorderLayout());

    jPanel1.setLayout(new java.awt.GridLayout(2, 1));

    jPanel4.setLayout(new java.awt.GridLayout(1, 1));

    // The totals table starts with exactly one row, which sumValues overwrites in place and
    // stringSingleBensonTable reads. Its last cell is null until the first sum.
    TotalBensonTable.setModel(new javax.swing.table.DefaultTableModel(
      new Object [][] {
        {new Integer(0), new Double(0), new Double(0), new Double(0), new Double(0), new Double(0), new Double(0), new Double(0), new Double(0), null}
      },
      new String [] {
        "Atom Type", " Entropy (298)", "Enthalpy (298)", "Cp (298)", "Cp (400)", "Cp (500)", "Cp (600)", "Cp (800)", "Cp (1000)", "Cp (1500)"
      }
    ) {
      Class[] types = new Class [] {
        java.lang.Integer.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class
      };

      public Class getColumnClass(int columnIndex) {
        return types [columnIndex];
      }
    });
    TotalBensonTable.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 300));
    jPanel4.add(TotalBensonTable);

    jPanel1.add(jPanel4);

    jPanel2.setLayout(new java.awt.GridLayout(1, 3));

    sumButton.setText("Sum");
    sumButton.setToolTipText("Sum atom results to get molecule value");
    sumButton.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        sumButtonMouseClicked(evt);
      }
    });

    jPanel2.add(sumButton);

    correctionButton.setText("Add Correction");
    correctionButton.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        correctionButtonMouseClicked(evt);
      }
    });

    jPanel2.add(correctionButton);

    removeButton.setText("Remove Correction");
    removeButton.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        removeButtonMouseClicked(evt);
      }
    });

    jPanel2.add(removeButton);

    jPanel1.add(jPanel2);

    add(jPanel1, java.awt.BorderLayout.NORTH);

    thermoPanel.setLayout(new java.awt.GridLayout(1, 1));

    ThermoTable.setModel(new javax.swing.table.DefaultTableModel(
      new Object [][] {

      },
      new String [] {
        "Atom Type", "Entropy", "Enthalpy", "Cp (298)", " Cp (400)", "Cp (500)", "Cp (600)", "Cp (800)", "Cp (1000)", "Cp (1500)"
      }
    ) {
      Class[] types = new Class [] {
        java.lang.Integer.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class
      };

      public Class getColumnClass(int columnIndex) {
        return types [columnIndex];
      }
    });
    ThermoTable.setAutoscrolls(false);
    ThermoTable.setMinimumSize(new java.awt.Dimension(200, 100));
    ThermoTable.setPreferredSize(new java.awt.Dimension(750, 200));
    ThermoTable.setTableHeader(null);
    thermoPanel.add(ThermoTable);

    add(thermoPanel, java.awt.BorderLayout.CENTER);

    jPanel3.setLayout(new java.awt.GridLayout(2, 2));

    IUPAClabel.setText("IUPAC Name");
    jPanel3.add(IUPAClabel);

    jPanel3.add(IUPACNameField);

    shortnamelabel.setText("Short Name");
    jPanel3.add(shortnamelabel);

    jPanel3.add(shortNameField);

    add(jPanel3, java.awt.BorderLayout.SOUTH);

  }//GEN-END:initComponents

  private void removeButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_removeButtonMouseClicked
    DefaultTableModel tmodel = (DefaultTableModel) ThermoTable.getModel();
    // getSelectedRow returns -1 when nothing is selected, and the click then does nothing. With
    // several rows selected, only the first selected row is removed.
    int row = ThermoTable.getSelectedRow();
    if (row >= 0) {
        tmodel.removeRow(row);
    }
  }//GEN-LAST:event_removeButtonMouseClicked

  private void correctionButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_correctionButtonMouseClicked
    DefaultTableModel atomsmodel = (DefaultTableModel) ThermoTable.getModel();
    // The new correction row is zero in columns 0 to 2 and in the first numberCpValues Cp columns,
    // so it adds nothing to the sums until the user edits it.
    Object[] row = getInitializedRowValues();
    atomsmodel.addRow(row);
  }//GEN-LAST:event_correctionButtonMouseClicked

  private void sumButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_sumButtonMouseClicked
    sumValues();
  }//GEN-LAST:event_sumButtonMouseClicked

  /**
   * Sums each column except column 0 (atom type) over all rows and writes the totals into row 0 of
   * the total table. Cells in columns 1 to 9 hold a Double or null; null cells count as zero. An
   * empty table yields zeros.
   * For example, entropies 10.0 and 5.5 give 15.5.
   */
  public void sumValues() {
    DefaultTableModel atomsmodel = (DefaultTableModel) ThermoTable.getModel();
    DefaultTableModel totalmodel = (DefaultTableModel) TotalBensonTable.getModel();
    int numrows = atomsmodel.getRowCount();
    int numcols = atomsmodel.getColumnCount();
    for (int col = 1; col < numcols; col++) {
      double sum = 0.0;
        for (int row = 0; row < numrows; row++) {
            Double value = (Double) atomsmodel.getValueAt(row,col);
            if (value != null) {
                sum += value.doubleValue();
            }
        }
        Double total = new Double(sum);
        // Writes into row 0, the single row created in initComponents. Column 0 of the totals is
        // never touched.
        totalmodel.setValueAt(total,0,col);
    }
  }
  
  /**
   * Appends three lines for this molecule: the IUPAC name, a "- BensonThermodynamics" line with
   * the nine totals from columns 1 to 9, and a "- AlternativeNames CHEMKIN" line with the short
   * name. The totals come from row 0 as last summed, so call sumValues first; every total cell
   * must already hold a Double.
   */
  public void stringSingleBensonTable(StringBuffer outbuf) {

    DefaultTableModel totalmodel = (DefaultTableModel) TotalBensonTable.getModel();
    int numcols = totalmodel.getColumnCount();
    outbuf.append(IUPACNameField.getText()+"\n");
    outbuf.append(" - BensonThermodynamics ");
    for (int col = 1; col < numcols; col++) {
        Double value = (Double) totalmodel.getValueAt(0,col);
        DecimalFormat df1;
        // Three decimals and no forced integer digit: 15.5 prints as "15.500" and 0.25 as ".250",
        // each followed by a space.
        df1 = new DecimalFormat("#########.000");
        outbuf.append(df1.format(value.doubleValue())+" ");        
    }
    outbuf.append("\n");
    outbuf.append(" - AlternativeNames CHEMKIN "+shortNameField.getText()+"\n");
  }

  public Object[] getInitializedRowValues() {
    // Cells left unset stay null. With numberCpValues 5, columns 3 to 7 get zeros and columns 8
    // and 9 stay null, which sumValues counts as zero.
    Object[] objs = new Object[10];
    objs[0] = new Double(0.0);
    objs[1] = new Double(0.0);
    objs[2] = new Double(0.0);
    for (int i = 0; i < numberCpValues; i++) {
        objs[i+3] = new Double(0.0);
    }
    return objs;
  }
  
  //GEN-BEGIN:variables
  // Variables declaration - do not modify
  public javax.swing.JTextField IUPACNameField;
  private javax.swing.JLabel IUPAClabel;
  /**
   * Per-atom rows; this is the only table the buttons edit.
   */
  private javax.swing.JTable ThermoTable;
  /**
   * One-row totals table, filled by sumValues and read by stringSingleBensonTable.
   */
  private javax.swing.JTable TotalBensonTable;
  private javax.swing.JButton correctionButton;
  private javax.swing.JPanel jPanel1;
  private javax.swing.JPanel jPanel2;
  private javax.swing.JPanel jPanel3;
  private javax.swing.JPanel jPanel4;
  private javax.swing.JButton removeButton;
  /**
   * Public so ComputeThermodynamics can overwrite the short name from a correspondence file. Its
   * text is written out as the CHEMKIN alternative name.
   */
  public javax.swing.JTextField shortNameField;
  private javax.swing.JLabel shortnamelabel;
  private javax.swing.JButton sumButton;
  private javax.swing.JPanel thermoPanel;
  // End of variables declaration//GEN-END:variables
  
}
