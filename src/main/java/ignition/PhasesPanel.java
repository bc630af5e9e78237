/*
 * Edits a table of ignition phases, each a name with a lower and an upper temperature, and writes
 * them to a text file. The table starts with three phases, and the Add and Delete buttons change
 * its rows. Write hands the file named in the field to writePhases, which checks every row before
 * the file is created.
 */
package ignition;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

import utilities.ErrorFrame;

/**
 * The temperature ranges (phases) of the ignition chemistry used to set up the POSM runs: one row
 * per phase with its name and its lower and upper temperature. Write puts one line per phase,
 * "name lower upper", and a closing END into the output file.
 */
public class PhasesPanel extends JPanel {

    public PhasesPanel() {
        initComponents();
    }

    private void initComponents() {
        phaseTable = new JTable();
        addButton = new JButton("Add Phase");
        deleteButton = new JButton("Delete Selected");
        writeButton = new JButton("Write");
        outFileField = new JTextField("Phases.dat");

        setLayout(new BorderLayout());
        setBorder(new TitledBorder("Ignition Phases"));
        phaseTable.setModel(new DefaultTableModel(
            new Object [][] {
                {"LowTemperature", new Double(600.0), new Double(850.0)},
                {"NTC", new Double(850.0), new Double(1000.0)},
                {"HighTemperature", new Double(1000.0), new Double(2000.0)}
            },
            new String [] {
                "Phase", "Lower T", "Upper T"
            }
        ) {
            // Reporting Double for the two temperature columns makes the table edit and store
            // Double values, which writePhases relies on when it casts them.
            Class[] types = new Class [] {
                String.class, Double.class, Double.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        add(new JScrollPane(phaseTable), BorderLayout.CENTER);

        JPanel buttons = new JPanel(new GridLayout(1, 4));
        addButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                DefaultTableModel model = (DefaultTableModel) phaseTable.getModel();
                // The new name comes from the current row count, so with three rows it is
                // "Phase3". After a deletion the name can repeat an existing one. The 0.0 and 0.0
                // bounds fail the lower-below-upper check until they are edited.
                model.addRow(new Object[] {"Phase" + model.getRowCount(), new Double(0.0), new Double(0.0)});
            }
        });
        buttons.add(addButton);
        deleteButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                // getSelectedRow gives the first selected row, or -1 when nothing is selected.
                // Each click therefore removes at most one row.
                int row = phaseTable.getSelectedRow();
                if (row >= 0)
                    ((DefaultTableModel) phaseTable.getModel()).removeRow(row);
            }
        });
        buttons.add(deleteButton);
        writeButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                writePhases(new File(outFileField.getText()));
            }
        });
        buttons.add(writeButton);
        buttons.add(outFileField);
        add(buttons, BorderLayout.SOUTH);
    }

    /**
     * Writes the phases; a phase whose lower temperature is not below its upper one is reported
     * in an ErrorFrame and nothing is written.
     */
    public void writePhases(File file) {
        DefaultTableModel model = (DefaultTableModel) phaseTable.getModel();
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < model.getRowCount(); i++) {
            String name = (String) model.getValueAt(i, 0);
            Double lower = (Double) model.getValueAt(i, 1);
            Double upper = (Double) model.getValueAt(i, 2);
            // Every row is checked before anything is opened, so a bad row leaves an existing file
            // unchanged. Equal bounds are rejected too: 850.0 and 850.0 fails.
            if (lower.doubleValue() >= upper.doubleValue()) {
                new ErrorFrame("Phase " + name + ": lower temperature " + lower
                        + " is not below upper temperature " + upper).setVisible(true);
                return;
            }
            // The values are written with Double's toString, for example "LowTemperature 600.0
            // 850.0".
            buf.append(name + " " + lower + " " + upper + "\n");
        }
        buf.append("END\n");
        try {
            // This creates or truncates the file. A path that cannot be opened for writing, such
            // as a directory, raises FileNotFoundException.
            PrintWriter out = new PrintWriter(file);
            out.print(buf.toString());
            out.close();
        } catch (FileNotFoundException ex) {
            new ErrorFrame("Cannot write phases file: " + file).setVisible(true);
        }
    }

    private JTable phaseTable;
    private JButton addButton;
    private JButton deleteButton;
    private JButton writeButton;
    private JTextField outFileField;
}
