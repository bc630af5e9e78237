/*
 * Edits one ThermoNASAPoly thermodynamic record in two forms: labelled fields plus a seven-row
 * coefficient table, and a free-text area holding the polynomial as lines of text. The transfer
 * button parses the fields and table into a new record, stores it in NASA, and writes the record's
 * text form into the text area. The read button parses the first four lines of the text area into
 * a new NASA and copies it back into the fields and table through setWithNASA. NASA is the shared
 * state and is replaced by a new object on each attempt. Parse failures are shown in an ErrorFrame
 * rather than passed to the caller.
 */
package react.mechanisms.chemkin;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

import utilities.ErrorFrame;

public class ThermoNASAPolyPanel extends JPanel {
    
    /**
     * Each transfer or read assigns a new object here before parsing. If parsing then fails, this
     * holds a partly filled record while the widgets keep their old values.
     */
    public ThermoNASAPoly NASA;
    
    private JLabel chemkinNameLabel;
    private JTextField chemkinNameText;
    private JLabel commonTLabel;
    private JTextField commonTText;
    private JLabel formulaLabel;
    private JTextField formulaText;
    /**
     * The full name is only displayed. setFieldsToNASA does not copy it into NASA, and setWithNASA
     * does not overwrite it.
     */
    protected JTextField fullMolNameText;
    private JLabel fullNameLabel;
    private JPanel jPanel1;
    private JLabel lowerTLabel;
    private JTextField lowerTText;
    private JPanel nasaPolynomialPanel;
    private JTextArea nasaPolynomialTest;
    private JButton readNASATextButton;
    private JTable thermCoefficients;
    private JPanel thermoData;
    private JPanel thermoDataPanel;
    private JButton transferDataButton;
    private JLabel upperTLabel;
    private JTextField upperTText;
    
    /**
     * NASA stays null until a transfer or read creates one.
     */
    public ThermoNASAPolyPanel() {
        initComponents();
    }
    
    
    /**
     * initComponents has to come before setWithNASA, which writes into the created widgets. nasa
     * must be non-null, since setWithNASA reads its fields directly.
     */
    public ThermoNASAPolyPanel(String fullname, ThermoNASAPoly nasa){
        initComponents();
        fullMolNameText.setText(fullname);
        NASA=nasa;
        setWithNASA(NASA);
    }
    
    private void initComponents() {//GEN-BEGIN:initComponents
        jPanel1 = new JPanel();
        thermoDataPanel = new JPanel();
        thermoData = new JPanel();
        fullNameLabel = new JLabel();
        fullMolNameText = new JTextField();
        chemkinNameLabel = new JLabel();
        chemkinNameText = new JTextField();
        formulaLabel = new JLabel();
        formulaText = new JTextField();
        lowerTLabel = new JLabel();
        lowerTText = new JTextField();
        commonTLabel = new JLabel();
        commonTText = new JTextField();
        upperTLabel = new JLabel();
        upperTText = new JTextField();
        thermCoefficients = new JTable();
        transferDataButton = new JButton();
        nasaPolynomialPanel = new JPanel();
        nasaPolynomialTest = new JTextArea();
        readNASATextButton = new JButton();

        setLayout(new BorderLayout());

        jPanel1.setLayout(new BorderLayout());

        thermoDataPanel.setLayout(new BorderLayout());

        thermoData.setLayout(new GridLayout(7, 2));

        fullNameLabel.setText("Molecule Full Name");
        thermoData.add(fullNameLabel);

        fullMolNameText.setText("molecule");
        thermoData.add(fullMolNameText);

        chemkinNameLabel.setText("CHEMKIN Name");
        thermoData.add(chemkinNameLabel);

        chemkinNameText.setText("M");
        thermoData.add(chemkinNameText);

        formulaLabel.setText("Formula");
        thermoData.add(formulaLabel);

        formulaText.setText("M1");
        thermoData.add(formulaText);

        lowerTLabel.setText("Lower Temperature");
        thermoData.add(lowerTLabel);

        lowerTText.setText("300.0");
        thermoData.add(lowerTText);

        commonTLabel.setText("Common Temperature");
        thermoData.add(commonTLabel);

        commonTText.setText("1000.0");
        thermoData.add(commonTText);

        upperTLabel.setText("Upper Temperature");
        thermoData.add(upperTLabel);

        upperTText.setText("3000.0");
        thermoData.add(upperTText);

        thermoDataPanel.add(thermoData, BorderLayout.CENTER);

        jPanel1.add(thermoDataPanel, BorderLayout.NORTH);

        // Rows a1 to a7 map to array indexes 0 to 6. Column 1 feeds NASA.upper and column 2 feeds
        // NASA.lower in both setFieldsToNASA and setWithNASA, so swapping the columns here would
        // swap the temperature ranges.
        thermCoefficients.setModel(new DefaultTableModel(
            new Object [][] {
                {"a1", new Double(0.0), new Double(0.0)},
                {"a2", new Double(0.0), new Double(0.0)},
                {"a3", new Double(0.0), new Double(0.0)},
                {"a4", new Double(0.0), new Double(0.0)},
                {"a5", new Double(0.0), new Double(0.0)},
                {"a6", new Double(0.0), new Double(0.0)},
                {"a7", new Double(0.0), new Double(0.0)}
            },
            new String [] {
                "Coefficient", "High Temperature", "Low Temperature"
            }
        ) {
            // JTable picks its cell editor from the column class, so edits to columns 1 and 2 are
            // stored as Double objects. setFieldsToNASA relies on this when it casts the cells to
            // Double.
            Class[] types = new Class [] {
                String.class, Double.class, Double.class
            };
            
            @Override
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        // With no header, a column's meaning comes only from its position.
        thermCoefficients.setTableHeader(null);
        jPanel1.add(thermCoefficients, BorderLayout.CENTER);

        transferDataButton.setText("Transfer Thermo Data");
        transferDataButton.setToolTipText("Transfers the thermodynamic data from above fields");
        // A mouse listener runs the action only on a mouse click, not when the button is pressed
        // from the keyboard.
        transferDataButton.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                transferDataButtonMouseClicked(evt);
            }
        });

        jPanel1.add(transferDataButton, BorderLayout.SOUTH);

        add(jPanel1, BorderLayout.NORTH);

        nasaPolynomialPanel.setLayout(new BorderLayout());

        nasaPolynomialPanel.setBorder(new TitledBorder("NASA Polynomial Text"));
        // A monospaced font keeps fixed-column polynomial text lined up as typed.
        nasaPolynomialTest.setFont(new Font("Courier", 0, 14));
        nasaPolynomialTest.setMinimumSize(new Dimension(200, 100));
        nasaPolynomialTest.setPreferredSize(new Dimension(200, 100));
        nasaPolynomialPanel.add(nasaPolynomialTest, BorderLayout.CENTER);

        readNASATextButton.setText("Read NASA Polynomial Text");
        readNASATextButton.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                readNASATextButtonMouseClicked(evt);
            }
        });

        nasaPolynomialPanel.add(readNASATextButton, BorderLayout.SOUTH);

        add(nasaPolynomialPanel, BorderLayout.SOUTH);

    }//GEN-END:initComponents
    
    private void transferDataButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_transferDataButtonMouseClicked
        setFieldsToNASA();
    }//GEN-LAST:event_transferDataButtonMouseClicked
    /**
     * Builds a fresh record from the widgets in this order: name, the three temperatures, the 7x2
     * coefficients, and last the formula. The text area is rewritten only if every step succeeds.
     */
    public void  setFieldsToNASA(){
        DefaultTableModel model = (DefaultTableModel) thermCoefficients.getModel();
        try {
            NASA= new ThermoNASAPoly();
            NASA.name = chemkinNameText.getText();
            // new Double(String) parses text such as "1000.0" to 1000.0; non-numeric text throws
            // NumberFormatException, which is caught below.
            Double lowerD=new Double(lowerTText.getText());
            Double upperD=new Double(upperTText.getText());
            Double commonD=new Double(commonTText.getText());
            NASA.lowerT=lowerD.doubleValue();
            NASA.upperT=upperD.doubleValue();
            NASA.middleT=commonD.doubleValue();
            // Writes indexes 0 to 6 of NASA.lower and NASA.upper from table columns 2 and 1
            // respectively.
            for (int i=0;i<7;i++) {
                Double lower=(Double)model.getValueAt(i,2);
                Double upper=(Double)model.getValueAt(i,1);
                NASA.lower[i]=lower.doubleValue();
                NASA.upper[i]=upper.doubleValue();
            }
            // The formula is parsed after all numeric fields, so a bad number is reported before
            // any formula error.
            NASA.extractFormulaFromText(formulaText.getText());
            nasaPolynomialTest.setText(NASA.toString());
        } catch (NumberFormatException ex) {
            ErrorFrame fr=new ErrorFrame("Numeric Field not a number");
            fr.setVisible(true);
        } catch (IOException ex) {
            ErrorFrame fr=new ErrorFrame(ex.toString());
            fr.setVisible(true);
        }
    }
    /**
     * IOException from an incomplete or unparsable text is reported with its message prefixed by a
     * fixed explanation.
     */
    private void readNASATextButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_readNASATextButtonMouseClicked
        try {
            readNASAPolynomial();
        } catch (IOException ex) {
            ErrorFrame fr=new ErrorFrame("Error in reading NASA Polynomial from Text:\n"+ex.toString());
            fr.setVisible(true);
        }
    }//GEN-LAST:event_readNASATextButtonMouseClicked
    
    /**
     * Copies name, formula, temperatures and coefficients from nasa into the widgets, the reverse
     * of setFieldsToNASA. It leaves the full-name field and the text area untouched and does not
     * change NASA.
     */
    public void setWithNASA(ThermoNASAPoly nasa){
        DefaultTableModel model = (DefaultTableModel) thermCoefficients.getModel();
        chemkinNameText.setText(nasa.name);
        formulaText.setText(nasa.moleculeFormula());
        // Double.toString renders 1000 as "1000.0", the same form as the initial defaults.
        Double lowerD=new Double(nasa.lowerT);
        Double upperD=new Double(nasa.upperT);
        Double commonD=new Double(nasa.middleT);
        lowerTText.setText(lowerD.toString());
        upperTText.setText(upperD.toString());
        commonTText.setText(commonD.toString());
        // High-range values go to column 1 and low-range values to column 2, matching the mapping
        // setFieldsToNASA reads back.
        for (int i=0;i<7;i++) {
            Double hi=new Double(nasa.upper[i]);
            Double lo=new Double(nasa.lower[i]);
            model.setValueAt(hi,i,1);
            model.setValueAt(lo,i,2);
        }
    }
    
    public void readNASAPolynomial() throws IOException{
        // StringTokenizer skips empty tokens, so blank lines are ignored when lines are counted
        // and taken.
        StringTokenizer tok=new StringTokenizer(nasaPolynomialTest.getText(),"\n");
        // At least four non-empty lines are needed, and only the first four are passed on. For
        // example, five lines use lines one to four; three lines raise IOException and leave NASA
        // unchanged.
        if (tok.countTokens()>=4){
            NASA=new ThermoNASAPoly();
            String l1=tok.nextToken();
            String l2=tok.nextToken();
            String l3=tok.nextToken();
            String l4=tok.nextToken();
            // If parse throws, NASA already holds the new object while the widgets still show the
            // previous values.
            NASA.parse(l1,l2,l3,l4);
            setWithNASA(NASA);
        } else throw new IOException("Incomplete NASA polynomial");
    }
    
    
}
