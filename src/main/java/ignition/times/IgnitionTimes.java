/*
 * Collects ignition-time results from chosen output files into a six-column table, then writes
 * that table as a tab-separated data file and a gnuplot script that plots it. The Choose handler
 * builds the file list with a filter made from the species, pressure and phi fields. It parses
 * each file with ReadIgnitionOutput using the shared options object, sorts the results and appends
 * them as rows. It also enables Extract, which stays disabled until a choice returns at least one
 * file. Extract derives the root name, then writeData dumps the table to the .plt file and
 * writeGNUFile writes the .gnu script that names the .plt and .eps files. The file-name fields are
 * set by Extract just before both writers read them, and the options object is shared with the
 * Options frame, the reader, title and both writers.
 */
package ignition.times;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.table.DefaultTableModel;

import link.ReactLink;

import utilities.BaseFrame;
import utilities.FileFrame;

/**
 * The GUI part of the program.
 */
public class IgnitionTimes extends javax.swing.JPanel {
    
    // <editor-fold defaultstate="collapsed" desc=" Variables ">

    /** The default directory from which to choose files */
    private String defaultDirectory=".";
    
    /** The set of chosen files */
    private File []selectedFiles=null;
    
    /** The names of the files */
    private String []fileNames = null;
    
    /** The root name for the output files */
    private String rootName="";
    
    /** The name of the .plt file */
    private String plotFileName="";
    
    /** The name of the .gnu file */
    private String gnuFileName="";
    
    /** The name of the eps file */
    private String epsFileName="";
    
    /** The name of the experimental data file */
    private String expFile="";
    
    /** The format string for the numbers */
    private String pattern="#####0.0000000000";
    
    /** The reaction data link */
    private ReactLink link = new ReactLink();
    
    /** The extraction options */
    IgnitionTimesOptions options = new IgnitionTimesOptions();
    // </editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc=" GUI">

    /** Default Constructor */
    public IgnitionTimes() {
        // Field initializers, including options and link, run before this call, so every handler
        // wired up here can rely on options being non-null.
        initComponents();
    }
    
    /** Builds the GUI for this panel. */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">                          
    private void initComponents() {//GEN-BEGIN:initComponents
        // All widgets are created before any layout or listener call, so the later add and
        // addListener calls never see a null field.
        jPanel8 = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        clearButton = new javax.swing.JButton();
        optionsButton = new javax.swing.JButton();
        choosefiles = new javax.swing.JButton();
        Extract = new javax.swing.JButton();
        jPanel7 = new javax.swing.JPanel();
        epsButton = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        fileTable = new javax.swing.JTable();
        jPanel9 = new javax.swing.JPanel();
        choicePanel = new javax.swing.JPanel();
        speciesNamePanel = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        speciesNameField = new javax.swing.JTextField();
        phiPanel = new javax.swing.JPanel();
        phiButton = new javax.swing.JButton();
        phiField = new javax.swing.JTextField();
        pressurePanel = new javax.swing.JPanel();
        pressureButton = new javax.swing.JButton();
        pressureText = new javax.swing.JTextField();
        expDataPanel = new javax.swing.JPanel();
        expdataEnable = new javax.swing.JRadioButton();
        expFileButton = new javax.swing.JButton();
        expFileField = new javax.swing.JTextField();
        directoryPanel = new javax.swing.JPanel();
        dataDirButton = new javax.swing.JButton();
        datDirField = new javax.swing.JTextField();
        gnuDirButton = new javax.swing.JButton();
        gnuDirField = new javax.swing.JTextField();
        versionNumberButton = new javax.swing.JButton();
        versionNumberField = new javax.swing.JTextField();

        setLayout(new java.awt.BorderLayout());

        jPanel8.setLayout(new java.awt.BorderLayout());

        // One row of four equal cells, filled in add order: Clear, Options, Choose, Extract.
        jPanel1.setLayout(new java.awt.GridLayout(1, 4));

        jPanel1.setBorder(new javax.swing.border.TitledBorder("Read Output"));
        clearButton.setText("Clear");
        clearButton.setToolTipText("Clears the table");
        // The handler is attached as a mouse listener, so it runs on a mouse click; keyboard
        // activation of the button fires only an action event, which nothing here listens for.
        clearButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                clearButtonMouseClicked(evt);
            }
        });

        jPanel1.add(clearButton);

        optionsButton.setText("Options");
        optionsButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                optionsButtonMouseClicked(evt);
            }
        });

        jPanel1.add(optionsButton);

        choosefiles.setText("Choose");
        choosefiles.setToolTipText("Choos the set of Output Files");
        choosefiles.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                choosefilesMouseClicked(evt);
            }
        });

        jPanel1.add(choosefiles);

        Extract.setText("Extract");
        Extract.setToolTipText("Extract the data from the output files");
        // Stays disabled until choosefilesMouseClicked gets at least one selected file; Clear does
        // not disable it again.
        Extract.setEnabled(false);
        Extract.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ExtractMouseClicked(evt);
            }
        });

        jPanel1.add(Extract);

        // The Read Output buttons sit above the table and the eps row sits below it.
        jPanel8.add(jPanel1, java.awt.BorderLayout.NORTH);

        jPanel7.setLayout(new java.awt.GridLayout(1, 0));

        epsButton.setText("Make eps file");
        jPanel7.add(epsButton);

        jPanel7.add(jPanel2);

        jPanel8.add(jPanel7, java.awt.BorderLayout.SOUTH);

        // Column order is an index contract: 0 temperature, 1 OH, 2 CO2, 3 p_prime, 4 t_prime, 5
        // Kamenski. choosefilesMouseClicked adds rows in this order and writeData reads cells by
        // these indices, so reordering columns means changing both.
        fileTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Temperature", "t(OH Max)", "t(CO2 Max)", "t(p_prime Max)", "t(t_prime Max)", "Kamenski"
            }
        ) {
            // Declares Double for every column, matching the Double objects
            // choosefilesMouseClicked inserts and the casts in writeData.
            Class[] types = new Class [] {
                java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class
            };
            // Every cell is read-only, so the table changes only through addRow and removeRow in
            // the handlers.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false
            };

            // Reporting Double lets JTable pick its numeric renderer for each column.
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane1.setViewportView(fileTable);

        jPanel8.add(jScrollPane1, java.awt.BorderLayout.CENTER);

        add(jPanel8, java.awt.BorderLayout.CENTER);

        // Three stacked rows, in add order: run information, experimental data, directories.
        jPanel9.setLayout(new java.awt.GridLayout(3, 1));

        choicePanel.setLayout(new java.awt.GridLayout(3, 2));

        // The species, phi and pressure texts entered here feed the file filter in
        // choosefilesMouseClicked, the root file name in ExtractMouseClicked and the plot title in
        // writeGNUFile.
        choicePanel.setBorder(new javax.swing.border.TitledBorder("Run Information"));
        speciesNamePanel.setLayout(new java.awt.GridLayout(1, 2));

        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel1.setText("Molecule Name");
        jLabel1.setMaximumSize(new java.awt.Dimension(1000, 20));
        jLabel1.setPreferredSize(new java.awt.Dimension(100, 20));
        speciesNamePanel.add(jLabel1);

        speciesNameField.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        speciesNameField.setText("nC10H22");
        speciesNameField.setToolTipText("The CHEMKIN name of the molecule");
        speciesNameField.setMaximumSize(new java.awt.Dimension(1000, 20));
        speciesNameField.setPreferredSize(new java.awt.Dimension(100, 20));
        speciesNamePanel.add(speciesNameField);

        choicePanel.add(speciesNamePanel);

        phiPanel.setLayout(new java.awt.GridLayout(1, 2));

        phiButton.setText("PHI");
        phiButton.setMaximumSize(new java.awt.Dimension(100, 20));
        phiButton.setPreferredSize(new java.awt.Dimension(100, 20));
        phiPanel.add(phiButton);

        phiField.setText("1.0");
        phiField.setToolTipText("The Equivalence Ratio");
        phiField.setMaximumSize(new java.awt.Dimension(1000, 20));
        phiField.setPreferredSize(new java.awt.Dimension(100, 20));
        phiPanel.add(phiField);

        choicePanel.add(phiPanel);

        pressurePanel.setLayout(new java.awt.GridLayout(1, 2));

        pressureButton.setText("Pressure");
        pressureButton.setMaximumSize(new java.awt.Dimension(1000, 20));
        pressureButton.setPreferredSize(new java.awt.Dimension(100, 20));
        pressurePanel.add(pressureButton);

        // The pressure text is never parsed in this class; "12.0d5" goes verbatim into the filter,
        // the file names and the plot title.
        pressureText.setText("12.0d5");
        pressureText.setToolTipText("Pressure Value");
        pressureText.setMaximumSize(new java.awt.Dimension(1000, 20));
        pressureText.setPreferredSize(new java.awt.Dimension(100, 20));
        pressurePanel.add(pressureText);

        choicePanel.add(pressurePanel);

        jPanel9.add(choicePanel);

        expDataPanel.setLayout(new java.awt.GridLayout(1, 3));

        expDataPanel.setBorder(new javax.swing.border.TitledBorder("2nd Ignition Experimental Data"));
        expdataEnable.setText("Enable");
        // A ChangeListener fires on any button-model change such as rollover or press, not only on
        // selection. The handler only copies isSelected, so repeated calls leave the same result.
        expdataEnable.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                expdataEnableStateChanged(evt);
            }
        });

        expDataPanel.add(expdataEnable);

        expFileButton.setText("Experimental Data");
        expFileButton.setToolTipText("Push to find an experimental data file");
        // Starts disabled to match the unselected Enable button.
        expFileButton.setEnabled(false);
        expFileButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                expFileButtonMouseClicked(evt);
            }
        });

        expDataPanel.add(expFileButton);

        expFileField.setText("exp.dat");
        expFileField.setToolTipText("if NONE, then no exp file");
        expFileField.setEnabled(false);
        expDataPanel.add(expFileField);

        jPanel9.add(expDataPanel);

        directoryPanel.setLayout(new java.awt.GridLayout(3, 2));

        dataDirButton.setText("Data Directory");
        dataDirButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                dataDirButtonMouseClicked(evt);
            }
        });

        directoryPanel.add(dataDirButton);

        // "." acts as a marker: choosefilesMouseClicked replaces it with the first chosen file's
        // parent directory only while the text is still exactly ".".
        datDirField.setText(".");
        datDirField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                datDirFieldActionPerformed(evt);
            }
        });

        directoryPanel.add(datDirField);

        gnuDirButton.setText("Gnu Directory");
        gnuDirButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gnuDirButtonActionPerformed(evt);
            }
        });

        directoryPanel.add(gnuDirButton);

        gnuDirField.setText(".");
        directoryPanel.add(gnuDirField);

        versionNumberButton.setText("Version Number");
        directoryPanel.add(versionNumberButton);

        // The version text only forms the last part of the root file name built in
        // ExtractMouseClicked.
        versionNumberField.setText("99.0");
        directoryPanel.add(versionNumberField);

        jPanel9.add(directoryPanel);

        add(jPanel9, java.awt.BorderLayout.NORTH);

    }//GEN-END:initComponents

    /** Deletes the content of the files table */
    private void clearButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_clearButtonMouseClicked
        // Removes rows one at a time from the top. The count is read once before the loop because
        // getRowCount shrinks with each removal. Index 0 is always valid because the remaining
        // rows shift up.
        DefaultTableModel tmodel = (DefaultTableModel)fileTable.getModel();
        int numRows = tmodel.getRowCount();
        for(int i=0;i<numRows;i++)tmodel.removeRow(0);
    }//GEN-LAST:event_clearButtonMouseClicked
    
    /** Creates the output options frame */
    private void optionsButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_optionsButtonMouseClicked
        // Each click builds a new BaseFrame around the same options object, which
        // ReadIgnitionOutput, title, writeData and writeGNUFile also read.
        BaseFrame fr = new BaseFrame(options,"Options","Options","Options");
        fr.setVisible(true);
        
    }//GEN-LAST:event_optionsButtonMouseClicked
    
    /** Locates the directory to place the plt data files */
    private void dataDirButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_dataDirButtonMouseClicked
        // The text field is changed only when chooseDirectory returns true; otherwise the previous
        // directory text is kept.
        FileFrame fr = new FileFrame();
        boolean ans = fr.chooseDirectory();
        if(ans)datDirField.setText(fr.chosenFile.toString());
    }//GEN-LAST:event_dataDirButtonMouseClicked
    
    private void datDirFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_datDirFieldActionPerformed
    }//GEN-LAST:event_datDirFieldActionPerformed
    
    /** Locates the directory to place the gnu script file */
    private void gnuDirButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_gnuDirButtonActionPerformed
        // Same pattern as the data directory: gnuDirField changes only when chooseDirectory
        // returns true.
        FileFrame fr = new FileFrame();
        boolean ans = fr.chooseDirectory();
        if(ans)gnuDirField.setText(fr.chosenFile.toString());
    }//GEN-LAST:event_gnuDirButtonActionPerformed
    
    /**
     * Keeps the experimental file button and field enabled exactly when Enable is selected.
     * writeGNUFile checks isSelected on its own and does not rely on these enabled states.
     */
    private void expdataEnableStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_expdataEnableStateChanged
        boolean value = expdataEnable.isSelected();
        expFileButton.setEnabled(value);
        expFileField.setEnabled(value);
    }//GEN-LAST:event_expdataEnableStateChanged
    
    private void expFileButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_expFileButtonMouseClicked
        // Sets the experimental data file name for second ignition delay comparison
        JFileChooser f = new JFileChooser(defaultDirectory);
        // On cancel or error, expFile and the text field keep their previous values.
        if(f.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)return;
        // Stores only the name the chooser shows, not the full path. writeGNUFile later writes the
        // field text, not expFile, so a name typed by hand also takes effect.
        expFile = f.getName(f.getSelectedFile());
        expFileField.setText(expFile);
    }//GEN-LAST:event_expFileButtonMouseClicked
    
    /** Saves all the output into a file that gnuplot can read */
    private void ExtractMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ExtractMouseClicked
        // Joins four field texts with "-". With the default texts this gives
        // "nC10H22-1.0-12.0d5-99.0", so the outputs are nC10H22-1.0-12.0d5-99.0.plt, .gnu and
        // .eps. The texts are used as typed, so a name the file system rejects makes
        // FileOutputStream throw.
        rootName = speciesNameField.getText()+"-"+phiField.getText()+"-"+pressureText.getText()+"-"+versionNumberField.getText();
        plotFileName=rootName+".plt";
        gnuFileName=rootName+".gnu";
        epsFileName=rootName+".eps";
        // The file names must be assigned before these calls because both writers read them.
        // writeData runs first, so if the .plt file cannot be created the exception also skips the
        // script.
        try{
            writeData();        
            writeGNUFile();
        }catch(FileNotFoundException ex){
            // A failure is only printed to standard output; no dialog is shown.
            System.out.println("Cannot create plot files");
        }
    }//GEN-LAST:event_ExtractMouseClicked

    /**
     * Write the output files in gnuplot format
     *
     * @throws java.io.FileNotFoundException if the file cannot be created.
     */
    private void writeData() throws FileNotFoundException{
        // The table is the only data source here, so rows are written in the order they were
        // added, each batch already sorted when it was chosen.
        DefaultTableModel tmodel = (DefaultTableModel)fileTable.getModel();
        int numRows = tmodel.getRowCount();
        StringBuffer buf;
        
        File plotFile = new File(datDirField.getText(),plotFileName);
        // FileOutputStream truncates an existing file of the same name, or throws
        // FileNotFoundException if the file cannot be opened for writing.
        FileOutputStream strm = new FileOutputStream(plotFile);
        PrintWriter wr = new PrintWriter(strm);
        buf = new StringBuffer();
        // The optional header goes first and uses the same column layout as the rows below it.
        if(options.includeTitle())title(buf);
        for(int i=0;i<numRows;i++){
            // These casts hold because choosefilesMouseClicked only ever inserts Double cells.
            Double temp = (Double)tmodel.getValueAt(i,0);
            Double oh = (Double)tmodel.getValueAt(i,1);
            Double co2 = (Double)tmodel.getValueAt(i,2);
            Double p = (Double)tmodel.getValueAt(i,3);
            Double t = (Double)tmodel.getValueAt(i,4);
            Double k = (Double)tmodel.getValueAt(i,5);
            appendDouble(temp,buf);
            // Inserts 1000/T as the second column, so 800 K becomes 1.25. Every later column
            // shifts right by one, which title and the "2:3" choice in writeGNUFile mirror.
            if(options.includeInverseT()){
                appendDouble(1000.0/temp.doubleValue(),buf);
            }
            appendDouble(oh,buf);
            appendDouble(co2,buf);
            appendDouble(p,buf);
            appendDouble(t,buf);
            appendDouble(k,buf);
            // Each row ends in a tab followed by a newline, because appendDouble always appends a
            // trailing tab.
            buf.append("\n");
        }
        // println adds one more newline after the buffer's own final newline. With no rows and no
        // title, the file holds only that newline.
        wr.println(buf.toString());
        wr.close();
    }
    
    /**
     * Creates the title string
     *
     * @param buf the buffer where the title string should be written
     */
    private void title(StringBuffer buf){
        // Header labels are the search phrases of the option widgets, in the same order as the
        // data columns.
        buf.append(options.temperature.getMatchingString());
        buf.append("\t ");
        // Mirrors the includeInverseT check in writeData so that the header and the data columns
        // stay aligned.
        if(options.includeInverseT())buf.append("1000/T\t ");
        buf.append(options.ohvalue.getMatchingString());
        buf.append("\t ");
        buf.append(options.co2value.getMatchingString());
        buf.append("\t ");
        buf.append(options.pressure.getMatchingString());
        buf.append("\t ");
        buf.append(options.tprime.getMatchingString());
        buf.append("\t ");
        buf.append(options.kamenetzki.getMatchingString());
        // Header separators are a tab plus a space, while data cells use a bare tab.
        buf.append("\n");
    }
    
    /**
     * Write a floating point number
     */
    private void appendDouble(Double value,StringBuffer buf){
        // The pattern gives ten decimal places and at least one integer digit, so 0.5 becomes
        // "0.5000000000" and 800 becomes "800.0000000000". A new formatter is built for each
        // value.
        DecimalFormat myFormatter = new DecimalFormat(pattern);
        String output = myFormatter.format(value);
        buf.append(output);
        buf.append("\t");
    }
    
    /** Creates the gnu plot script file */
    private void writeGNUFile() throws FileNotFoundException{
        // The script goes to the gnu directory field, while the data goes to the data directory
        // field; the two may differ.
        File gnuFile = new File(gnuDirField.getText(),gnuFileName);
        FileOutputStream strm = new FileOutputStream(gnuFile);
        PrintWriter wr = new PrintWriter(strm);        

        wr.println("set terminal postscript landscape");
        // The eps name is written without any directory part.
        wr.println("set output '"+epsFileName+"'");
        wr.println("set terminal postscript landscape");
        wr.println("set key right bottom Right box 1");
        wr.println("set ylabel 'Ignition (ms)'");
        wr.println("set xlabel '1000/T'");
        wr.println("set logscale y");
        wr.println("set key bottom");        
        // The title repeats the raw species, phi and pressure texts.
        wr.println("set title '"+speciesNameField.getText()+
                "    PHI="+phiField.getText()+
                "    Pressure="+pressureText.getText()+"'");
        // The trailing backslash continues the plot command on the next line, so the data clause
        // below is part of the same command.
        wr.println("plot \\");
        // By default x is 1000 divided by column 1, the temperature, and y is column 2, the OH
        // time. With the inverse-T column present, those values are already columns 2 and 3.
        String pos = "(1000.0/($1)):2";
        if(options.includeInverseT())pos="2:3";
        // This clause ends with a comma and a continuation. The branch below writes either an
        // empty line or the experimental clause as the next line.
        wr.println("     '"+plotFileName+"' using "+pos+" title 'Model 2nd Ignition' with lines, \\");
        if(!expdataEnable.isSelected())
            wr.println("");
        else{
            // By default y is 1000 times column 1, for example 0.5 becomes 500. dataMillSecCheck
            // switches it to column 1 as is.
            String timeColumn = "(1000.0*$1)";
            if(options.dataMillSecCheck.isSelected())timeColumn="1";
            // By default x is 1000 divided by column 2, for example 800 becomes 1.25.
            // expInverseTCheck switches it to column 2 as is.
            String inverseTColumn = "(1000.0/$2)";
            if(options.expInverseTCheck.isSelected())inverseTColumn="2";
            // Uses the field text as typed, not expFile, so hand edits to the field are what the
            // script plots.
            wr.println("     '"+expFileField.getText()+"' "+
                    "using "+inverseTColumn+":"+timeColumn+" title 'Exp 2nd Ignition'");
        }
        wr.close();        
    }
    
    /** Selects the files from which to read the Ignition Time data */
    private void choosefilesMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_choosefilesMouseClicked
        System.out.println("Choose File");
        DefaultTableModel tmodel = (DefaultTableModel)fileTable.getModel();
        // The chooser opens in the directory remembered from the previous Choose.
        JFileChooser f = new JFileChooser(defaultDirectory);
        // The filter is rebuilt from the current species, pressure and phi texts on each click. It
        // is added as a choosable filter, so other filters in the list stay available.
        IgnitionOutfileFilter filter = new IgnitionOutfileFilter(speciesNameField.getText(),pressureText.getText(),phiField.getText());
        f.addChoosableFileFilter(filter);
        f.setMultiSelectionEnabled(true);
        // The dialog's return value is ignored; what follows depends only on getCurrentDirectory
        // and getSelectedFiles.
        f.showOpenDialog(this);
        // Remembered even on cancel; both this chooser and the experimental file chooser start
        // from it next time.
        defaultDirectory = f.getCurrentDirectory().toString();
        System.out.println("Current Directory: "+f);
        selectedFiles = f.getSelectedFiles();
        System.out.println("Number of files chosen:"+selectedFiles.length);
        // Rows are appended, not replacing earlier ones. Choosing twice without Clear keeps the
        // first batch, and each batch is sorted only within itself.
        if(selectedFiles.length>0){
            // There is some data.  Allow button push
            Extract.setEnabled(true);
            // Only the first file's parent is used. Directories that were already set away from
            // "." survive later choices.
            File first = selectedFiles[0];
            String parent = first.getParent();
            if(datDirField.getText().equals("."))datDirField.setText(parent);
            if(gnuDirField.getText().equals("."))gnuDirField.setText(parent);
            
            Vector<ReadIgnitionOutput> igntimes = new Vector<ReadIgnitionOutput>();
            int count = 0;
            for(int i=0;i<selectedFiles.length;i++){
                System.out.println(selectedFiles[i].getAbsolutePath());
                try{
                    // A file whose parse throws NumberFormatException is reported and skipped. Any
                    // other exception is not caught here.
                    ReadIgnitionOutput rd = new ReadIgnitionOutput(selectedFiles[i],options);
                    igntimes.add(rd);
                    // count equals igntimes.size(), since it only increments after a successful
                    // add; it bounds the row loop below.
                    count++;
                }catch(NumberFormatException ex){
                    System.out.println("Wrong!!! "+selectedFiles[i].getAbsolutePath());
                }
            }
            // Every chosen file may have failed to parse
            if(!igntimes.isEmpty())Collections.sort(igntimes,igntimes.get(0));
            for(int i=0;i<count;i++){
                ReadIgnitionOutput rdsorted = igntimes.get(i);
                // Boxes each parsed field into a Double in the column order of the table model, so
                // writeData can cast the cells back.
                Double temp = new Double(rdsorted.temperature);
                Double oh = new Double(rdsorted.OHValue);                            
                Double co2 = new Double(rdsorted.CO2Value);                            
                Double p = new Double(rdsorted.pValue);                            
                Double t = new Double(rdsorted.tValue);                            
                Double k = new Double(rdsorted.kamValue);                            
                tmodel.addRow(new Object[]{temp,oh,co2,p,t,k});
            }
        }
    }//GEN-LAST:event_choosefilesMouseClicked

    // Variables declaration - do not modify
    private javax.swing.JButton Extract;
    private javax.swing.JPanel choicePanel;
    private javax.swing.JButton choosefiles;
    private javax.swing.JButton clearButton;
    /**
     * Holds the data directory as text; "." marks it as not yet chosen.
     */
    private javax.swing.JTextField datDirField;
    private javax.swing.JButton dataDirButton;
    private javax.swing.JPanel directoryPanel;
    private javax.swing.JButton epsButton;
    private javax.swing.JPanel expDataPanel;
    private javax.swing.JButton expFileButton;
    private javax.swing.JTextField expFileField;
    private javax.swing.JRadioButton expdataEnable;
    /**
     * Holds the parsed results between Choose and Extract; writeData reads nothing else.
     */
    private javax.swing.JTable fileTable;
    private javax.swing.JButton gnuDirButton;
    private javax.swing.JTextField gnuDirField;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JButton optionsButton;
    private javax.swing.JButton phiButton;
    private javax.swing.JTextField phiField;
    private javax.swing.JPanel phiPanel;
    private javax.swing.JButton pressureButton;
    private javax.swing.JPanel pressurePanel;
    private javax.swing.JTextField pressureText;
    private javax.swing.JTextField speciesNameField;
    private javax.swing.JPanel speciesNamePanel;
    private javax.swing.JButton versionNumberButton;
    private javax.swing.JTextField versionNumberField;
    // End of variables declaration//GEN-END:variables
    
    // </editor-fold>
    
}
