/*
 * A Swing panel that keeps a two-column table pairing full molecule names with an alternative
 * name, and fills it from correspondence files. The browse button parses a local .lst file. "Read
 * In Names" takes .mol files picked in the server chooser and runs the "alternativeNames" command
 * on each through TerminusLink. It then transfers the matching .lst file into the user's reaction
 * home and parses it the same way. All changes go through the shared corrsModel, which the clear
 * button empties and the write button saves to a chosen file.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.Molecules;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.StringTokenizer;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

import se.evsavia.forbrf.terminus.GUI.FileFromServer;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.link.FileTransferPanel;
import se.evsavia.forbrf.terminus.link.TerminusLink;

import utilities.ErrorFrame;
import utilities.ExampleFileFilter;
import utilities.ReadFileToString;

public class AlternativeNamePanel extends javax.swing.JPanel {
    protected MainReactionFrame parentFrame;
    /**
     * Starting directory for both file choosers, read once when the panel is built, so later
     * property changes do not affect it.
     */
    String defaultDirectory =
        new String(SUserProperties.getProperty("user.reaction.home"));
    /**
     * Server-side file chooser shown in the "Select file" tab; its current selections are the only
     * input to selectFileButtonActionPerformed.
     */
    FileFromServer choose;
    FileTransferPanel transferPanel;
    /**
     * Model behind molCorrsTable, cached once; every add, clear and write works on it rather than
     * on the table.
     */
    DefaultTableModel corrsModel;
    
    /** Creates new form AlternativeNamePanel */
    public AlternativeNamePanel(MainReactionFrame parent) {
        parentFrame = parent;
        // Must run first: selectFilePanel and molCorrsTable are created there, and the next lines
        // use both.
        initComponents();
        choose = new FileFromServer(parentFrame.cmlFrame);
        selectFilePanel.add(choose, BorderLayout.CENTER);
        
        transferPanel = new FileTransferPanel(parentFrame);
        // The cast holds because initComponents installs an anonymous DefaultTableModel subclass
        // on the table.
        corrsModel = (DefaultTableModel) molCorrsTable.getModel();
    }

    
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        topButtonPanel = new javax.swing.JPanel();
        browseFileButton = new javax.swing.JButton();
        browseFileField = new javax.swing.JTextField();
        altNameLabel = new javax.swing.JLabel();
        altNameChoice = new javax.swing.JComboBox();
        centerPanel = new javax.swing.JPanel();
        InfoTabs = new javax.swing.JTabbedPane();
        selectFilePanel = new javax.swing.JPanel();
        selectFileButton = new javax.swing.JButton();
        altNamesPanel = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        molCorrsTable = new javax.swing.JTable();
        jPanel5 = new javax.swing.JPanel();
        corrsRootLabel = new javax.swing.JLabel();
        corrsRootField = new javax.swing.JTextField();
        clearButton = new javax.swing.JButton();
        jButton3 = new javax.swing.JButton();
        bottomChoicesPanel = new javax.swing.JPanel();
        writeCorrButton = new javax.swing.JButton();

        setLayout(new java.awt.BorderLayout());

        topButtonPanel.setLayout(new java.awt.GridLayout(2, 2));

        browseFileButton.setText("MoleculeList");
        browseFileButton.setToolTipText("Read in molecules with alternative names from local file system");
        browseFileButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                browseFileButtonActionPerformed(evt);
            }
        });

        topButtonPanel.add(browseFileButton);

        browseFileField.setText("Molecules");
        topButtonPanel.add(browseFileField);

        altNameLabel.setText("Alternative Name");
        topButtonPanel.add(altNameLabel);

        // The selected string is sent unchanged as the first parameter of the "alternativeNames"
        // command.
        altNameChoice.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "CHEMKIN", "Short" }));
        altNameChoice.setToolTipText("The type of alternative name");
        topButtonPanel.add(altNameChoice);

        add(topButtonPanel, java.awt.BorderLayout.NORTH);

        centerPanel.setLayout(new java.awt.BorderLayout());

        selectFilePanel.setLayout(new java.awt.BorderLayout());

        selectFileButton.setText("Read In Names");
        selectFileButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                selectFileButtonActionPerformed(evt);
            }
        });

        selectFilePanel.add(selectFileButton, java.awt.BorderLayout.NORTH);

        InfoTabs.addTab("Select file", selectFilePanel);

        altNamesPanel.setLayout(new java.awt.BorderLayout());

        altNamesPanel.setBorder(new javax.swing.border.TitledBorder("Alternative Names"));
        // Starts with no rows; rows are only added by addNamesToCorrespondences, and both columns
        // report String as their class.
        molCorrsTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Full Molecule", "Alternative"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        jScrollPane1.setViewportView(molCorrsTable);

        altNamesPanel.add(jScrollPane1, java.awt.BorderLayout.CENTER);

        jPanel5.setLayout(new java.awt.GridLayout(2, 2));

        corrsRootLabel.setText("Correspondence Root");
        corrsRootLabel.setToolTipText("The root of the file name of the correspondence file (will have extension .lst)");
        jPanel5.add(corrsRootLabel);

        // Overwritten with the full chosen path each time the correspondences file is written.
        corrsRootField.setText("Molecules");
        corrsRootField.setToolTipText("");
        jPanel5.add(corrsRootField);

        clearButton.setText("Clear Table");
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });

        jPanel5.add(clearButton);

        jButton3.setText("  ");
        jPanel5.add(jButton3);

        altNamesPanel.add(jPanel5, java.awt.BorderLayout.SOUTH);

        InfoTabs.addTab("Alternative Names", altNamesPanel);

        centerPanel.add(InfoTabs, java.awt.BorderLayout.CENTER);

        add(centerPanel, java.awt.BorderLayout.CENTER);

        bottomChoicesPanel.setLayout(new java.awt.BorderLayout());

        writeCorrButton.setText("Write Correspondences File");
        writeCorrButton.setToolTipText("The directory will be the same as the molecule list");
        writeCorrButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                writeCorrButtonActionPerformed(evt);
            }
        });

        bottomChoicesPanel.add(writeCorrButton, java.awt.BorderLayout.CENTER);

        add(bottomChoicesPanel, java.awt.BorderLayout.SOUTH);

    }//GEN-END:initComponents

    
    /**
     * Writes one line per table row as the first column, a space, then the second, e.g. row
     * ("ETHANE", "C2H6") becomes "ETHANE C2H6". This is the format addCorrespondences reads back.
     * A cell that contains whitespace would split into extra tokens and be reported as a bad line
     * on reading.
     */
    private void writeCorrButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_writeCorrButtonActionPerformed
        ExampleFileFilter filter = new ExampleFileFilter();
        JFileChooser chooser = new JFileChooser(defaultDirectory);
        filter.addExtension("lst");
        chooser.setFileFilter(filter);
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            File file = chooser.getSelectedFile();
            // Shows the user which file the table was saved to.
            corrsRootField.setText(file.toString());
            try {
              PrintStream out =
                new PrintStream(new FileOutputStream(file));
              int nRows = corrsModel.getRowCount();
              int i;
              for (i = 0; i < nRows; i++) {
                out.println(corrsModel.getValueAt(i, 0)
                            + " " + corrsModel.getValueAt(i, 1));
              }
              out.close();
            } catch(IOException e) {
                new ErrorFrame(e.toString()).setVisible(true);
            }
        }
    }//GEN-LAST:event_writeCorrButtonActionPerformed

    /**
     * The row count is taken once because each removeRow shrinks the model. Removing index 0 that
     * many times empties it, e.g. 3 rows means three removals of row 0. Counting up against a live
     * getRowCount() would stop halfway.
     */
    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
        int nRows = corrsModel.getRowCount();
        for (int i = 0; i < nRows; i++)
          corrsModel.removeRow(0);
    }//GEN-LAST:event_clearButtonActionPerformed

    /**
     * Non-.mol selections are collected into one message shown after the loop, while valid ones
     * are still processed. Each valid file's names are appended to the table without clearing it
     * first.
     */
    private void selectFileButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_selectFileButtonActionPerformed
        String[] filenames = choose.getSelectionsAsPaths(false);
        StringBuffer buf = new StringBuffer();
        boolean err = false;
        for (int i = 0; i < filenames.length; i++) {
            // The suffix test uses only the file name, but the full path is kept for the base
            // below.
            String fname = new File(filenames[i]).getName();
            if (!fname.endsWith(".mol")) {
                buf.append("Ignored: File does not end with '.mol': "
                           + fname + "\n");
                err = true;
            } else {
                // Drops the four characters of ".mol", e.g. "data/x/ethane.mol" gives base
                // "data/x/ethane" and later "data/x/ethane.lst".
                String base = filenames[i].substring(0, filenames[i].length()-4);
                SServer.setService("Reaction");
                TerminusLink popen;
                popen = new TerminusLink();
                popen.setCommand("alternativeNames");
                String type = (String) altNameChoice.getSelectedItem();
                // The same base path is passed as both the second and third parameter.
                popen.setParameters(new Object[] {type, base, base});
                popen.start();
                String file = base + ".lst";
                addCorrespondencesFromServer(file);
            }
        }
        // Display error string, if necessary
        if (err)
            new ErrorFrame(buf.toString()).setVisible(true);
        
    }//GEN-LAST:event_selectFileButtonActionPerformed

    /**
     * Reads a local .lst file into the table; any read or format error is shown in an ErrorFrame
     * instead of being thrown.
     */
    private void browseFileButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_browseFileButtonActionPerformed
        JFileChooser chooser = new JFileChooser(defaultDirectory);
        ExampleFileFilter filter = new ExampleFileFilter();
        filter.addExtension("lst");
        chooser.setFileFilter(filter);
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            File file = chooser.getSelectedFile();
            try {
                addCorrespondences(file);
            } catch(IOException e) {
                new ErrorFrame(e.toString()).setVisible(true);
            }
        }
    }//GEN-LAST:event_browseFileButtonActionPerformed
    

    /**
     * The server-relative name is reused as a path under the local user.reaction.home. For
     * example, "data/x/ethane.lst" is read from <home>/data/x/ethane.lst after the transfer.
     * Failures are shown in an ErrorFrame and the method returns normally, so the caller's loop
     * goes on with the next file.
     */
    private void addCorrespondencesFromServer(String fileName) {
        String[] names = {fileName};
        try {
            transferPanel.transferFromServer(names);
            File file = new File(SUserProperties.getProperty("user.reaction.home"),
                                 fileName);
            addCorrespondences(file);
        } catch (IOException e) {
            new ErrorFrame(e.toString()).setVisible(true);
        }
    }
    
    /**
     * Splits the text into lines on '\n', and StringTokenizer skips empty tokens, so blank lines
     * vanish. Each line is then split on default whitespace, which also strips a trailing '\r'. A
     * line with exactly two tokens becomes a row, e.g. "ETHANE C2H6". Any other count, such as "A
     * B C" or a line of spaces, is added to the error text.
     */
    private void addCorrespondences(File file) throws IOException {
        StringBuffer buf = new StringBuffer(file.toString() + "\n");
        boolean err = false;
        // Set before reading, so the field shows the path even when parsing then fails.
        browseFileField.setText(file.toString());
        ReadFileToString reader = new ReadFileToString();
        reader.read(file);
        StringTokenizer lines =
            new StringTokenizer(reader.outputString, "\n");
        while (lines.hasMoreTokens()) {
            String str = lines.nextToken();
            StringTokenizer tokens = new StringTokenizer(str);
            if (tokens.countTokens() != 2) {
                buf.append("Error in line: '" + str + "'\n");
                err = true;
            } else
                addNamesToCorrespondences(tokens.nextToken(), tokens.nextToken());
        }
        // Good lines are already in the table when this throws. The message starts with the file
        // path and lists every bad line, and the final table-change notice is skipped.
        if (err)
            throw new IOException(buf.toString());
        corrsModel.fireTableDataChanged();
    }

    /**
     * Appends without checking for duplicates, so reading the same file twice doubles its rows.
     */
    private void addNamesToCorrespondences(String full, String short_id) {
        corrsModel.addRow(new Object[] {full, short_id});
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JComboBox altNameChoice;
    private javax.swing.JLabel altNameLabel;
    private javax.swing.JPanel altNamesPanel;
    private javax.swing.JPanel bottomChoicesPanel;
    private javax.swing.JTabbedPane InfoTabs;
    private javax.swing.JButton browseFileButton;
    private javax.swing.JTextField browseFileField;
    private javax.swing.JPanel centerPanel;
    private javax.swing.JButton clearButton;
    private javax.swing.JTextField corrsRootField;
    private javax.swing.JLabel corrsRootLabel;
    private javax.swing.JButton jButton3;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable molCorrsTable;
    private javax.swing.JButton selectFileButton;
    private javax.swing.JPanel selectFilePanel;
    private javax.swing.JPanel topButtonPanel;
    private javax.swing.JButton writeCorrButton;
    // End of variables declaration//GEN-END:variables
    
}
