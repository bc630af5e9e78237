/*
 * A Swing panel that runs a matrix conditioning workflow in the order a user works down its
 * buttons. Browse adds one table row for each GN file found next to a chosen X file. Condition
 * reads every checked X/GN pair into the ConditionedMatrix array and conditions each one. Write
 * saves each conditioned pair as C-prefixed files in a chosen directory and records them in the
 * shared parameters' file lists. Add To Instances then sends every file on those lists to the
 * command runner. The array index i follows the checked rows in table order, so the three steps
 * stay in step only while the checkboxes are left unchanged.
 */
package ignition;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableModel;

import utilities.ErrorFrame;
import utilities.FileFrame;
import utilities.OutputFrame;

public class ConditionMatrix
extends JPanel {
    /**
     * Holds one conditioned pair per checked row, in table order. It is null until Condition
     * succeeds, and it is reset to null when any pair fails to read, which the write step checks
     * for.
     */
    ConditionGNMatrix[] ConditionedMatrix;
    /**
     * Shared run state used here: the command runner, the output directory, the file chooser, and
     * the X and GN file lists that Write fills and Add To Instances reads.
     */
    ClusterRegionAlpgorithmParameters algParameters = null;
    
    /** Creates new form ConditionMatrix */
    public ConditionMatrix(ClusterRegionAlpgorithmParameters algP) {
        algParameters = algP;
        initComponents();
    }
    
    private void initComponents() {//GEN-BEGIN:initComponents
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        initializeButton = new javax.swing.JButton();
        historyName = new javax.swing.JTextField();
        browseButton = new javax.swing.JButton();
        fileTable = new javax.swing.JTable();
        jPanel3 = new javax.swing.JPanel();
        ConditionButton = new javax.swing.JButton();
        WriteConditionedMatricies = new javax.swing.JButton();
        InstanceAddButton = new javax.swing.JButton();

        setLayout(new java.awt.BorderLayout());

        setMinimumSize(new java.awt.Dimension(600, 300));
        setPreferredSize(new java.awt.Dimension(600, 300));
        jPanel1.setLayout(new java.awt.BorderLayout());

        jPanel1.setBorder(new javax.swing.border.TitledBorder("Select Matrix Sets"));
        jPanel2.setLayout(new java.awt.GridLayout(2, 1));

        jPanel4.setLayout(new java.awt.GridLayout(1, 2));

        initializeButton.setText("Initialize");
        initializeButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                initializeButtonMouseClicked(evt);
            }
        });

        jPanel4.add(initializeButton);

        historyName.setText("cluster");
        jPanel4.add(historyName);

        jPanel2.add(jPanel4);

        browseButton.setText("Browse");
        browseButton.setToolTipText("Browse for files");
        browseButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                browseButtonMouseClicked(evt);
            }
        });

        jPanel2.add(browseButton);

        jPanel1.add(jPanel2, java.awt.BorderLayout.NORTH);

        // Rows added by Browse hold the X File object in column 0, the GN file name in column 1
        // and a Boolean in column 2. Only the Boolean column is editable, and its Boolean class
        // makes it render as a checkbox.
        fileTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "GN", "X", "3Select"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.Boolean.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, true
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        fileTable.setDragEnabled(true);
        fileTable.setEditingColumn(1);
        fileTable.setEditingRow(1);
        fileTable.setFocusCycleRoot(true);
        fileTable.setRowSelectionAllowed(false);
        jPanel1.add(fileTable, java.awt.BorderLayout.CENTER);

        add(jPanel1, java.awt.BorderLayout.CENTER);

        jPanel3.setLayout(new java.awt.GridLayout(3, 1));

        jPanel3.setBorder(new javax.swing.border.TitledBorder("Generate Conditioned Matricies"));
        ConditionButton.setText("Condition Selected  Matricies");
        ConditionButton.setToolTipText("Condition Selected GN Matrices");
        ConditionButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ConditionButtonMouseClicked(evt);
            }
        });

        jPanel3.add(ConditionButton);

        WriteConditionedMatricies.setText("Write Conditioned Matricies");
        WriteConditionedMatricies.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                WriteConditionedMatriciesMouseClicked(evt);
            }
        });

        jPanel3.add(WriteConditionedMatricies);

        InstanceAddButton.setText("Add To Instances");
        InstanceAddButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                InstanceAddButtonMouseClicked(evt);
            }
        });

        jPanel3.add(InstanceAddButton);

        add(jPanel3, java.awt.BorderLayout.SOUTH);

    }//GEN-END:initComponents

    private void initializeButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_initializeButtonMouseClicked
        // Passes the text field's history name, "cluster" by default, to the parameters to start a
        // clustering run.
        algParameters.initializeClusteringRun(historyName.getText());
    }//GEN-LAST:event_initializeButtonMouseClicked

    private void InstanceAddButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_InstanceAddButtonMouseClicked
        // The outputs are built up outside the try so that the catch can still show whatever was
        // gathered before a failure.
        String totalXOutput = new String();
        String totalGNOutput = new String();
        
         try {

            int i = 0;
            String parameterName;
            // deriveParameterName strips the first 2 characters of each X file name here and the
            // first 3 of each GN file name in the loop below.
            for (i = 0; i < algParameters.XfileList.length; i++) {
                File Xfile = (File) algParameters.XfileList[i];
                String fileName = Xfile.toString();
                parameterName = deriveParameterName(2, Xfile);
                String output = makeSetOfInstancesFromMatrix(fileName, parameterName);
                totalXOutput = totalXOutput + output;
            }
            //! Display Message:
            OutputFrame frameX = new OutputFrame(totalXOutput);
            frameX.show();
            for (i = 0; i < algParameters.GNfileList.length; i++) {
                File GNfile = (File) algParameters.GNfileList[i];
                String fileName = GNfile.toString();
                parameterName = deriveParameterName(3, GNfile);
                String output = makeSetOfInstancesFromMatrix(fileName, parameterName);
                totalGNOutput = totalGNOutput + output;
            }
            //! Display Message:
            OutputFrame frameGN = new OutputFrame(totalGNOutput);
            frameGN.show();
        } catch ( Exception ex ) {
            ex.printStackTrace(System.out);
            
            
            //! Display Message:
            OutputFrame frameX= new OutputFrame(totalXOutput);
            frameX.show();
            //! Display Message:
            OutputFrame frameGN= new OutputFrame(totalGNOutput);
            frameGN.show();
        }
    }//GEN-LAST:event_InstanceAddButtonMouseClicked

    /**
     * Returns the file name from index start up to the first ".txt". For example, start 2 on
     * "CXab.txt" gives "ab". A name without ".txt" makes indexOf return -1, and substring then
     * throws StringIndexOutOfBoundsException.
     */
    private String deriveParameterName(int start, File file) {
        String name = file.getName();
        int last = name.indexOf(".txt");
         String sub = name.substring(start, last);
        System.out.println("Instance Prefix: " + sub);
        return sub;
    }

    /**
     * Runs two commands through the shared runner and joins their output. The first is the
     * matrix-data command with the file name, the value 0.000001 and the prefix; the second is
     * MakeInstanceFromMatrix on MatrixObject. outputString is appended after each run call so that
     * the text of both commands is returned.
     */
    private String makeSetOfInstancesFromMatrix(String fileName, String prefixName ) {
        String output = new String();
        //! Read Matrix, and make necessary instances.
       
        String commandName = algParameters.Top.SystemInfo.matrixData.getValue();
        String commandRead = new String(commandName
                + " " + fileName + " 0.000001 " + prefixName);
        System.out.println(commandRead);
        algParameters.run.run(commandRead);
        output = output + algParameters.run.outputString;
        String commandInst = new String("MakeInstanceFromMatrix MatrixObject");
        algParameters.run.run(commandInst);
        output = output + algParameters.run.outputString;
        return output;
     }
    private void WriteConditionedMatriciesMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_WriteConditionedMatriciesMouseClicked
      writeConditionMatricies();
    }//GEN-LAST:event_WriteConditionedMatriciesMouseClicked

    private void ConditionButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ConditionButtonMouseClicked
        // Every checked pair must be read before conditioning starts. A read failure skips
        // conditioning and shows the IOException message, which lists the pairs that failed.
        try {
            readMatricies();
            conditionMatricies();
        } catch ( IOException io ) {
            new ErrorFrame(io.toString()).show();
        }
        
    }//GEN-LAST:event_ConditionButtonMouseClicked
    
    /**
     * Sizes ConditionedMatrix to the number of checked rows and fills it in table order, looking
     * up each GN file in the X file's directory. A failing pair is logged and its names are added
     * to the error text without advancing i. With 3 checked rows and one failure, i ends at 2
     * instead of 3, so the array is set to null and a single IOException reports every failure.
     */
    private void readMatricies()
    throws IOException
    {  DefaultTableModel tmodel = (DefaultTableModel) fileTable.getModel();
    int numRows = countSelectedMatricies();
    int totalNumRows = tmodel.getRowCount();
    ConditionedMatrix = new ConditionGNMatrix[ numRows ];
    File Xname = null;

    String GNnameS = null;
    int i = 0;
    StringBuffer errorBuffer = new StringBuffer("Error in reading one or more matricies\n");
    for ( int itot = 0; itot < totalNumRows; itot++) {
        Boolean selected = (Boolean) tmodel.getValueAt(itot, 2);
        System.out.println("Selected? " + itot );
        if ( selected.booleanValue() ){
            try {
                Xname = (File) tmodel.getValueAt(itot, 0);
                System.out.println("Read: " + itot + ", " + i + "   " + Xname);
                GNnameS = (String) tmodel.getValueAt( itot, 1);
                XMatrix X = new XMatrix( Xname);
                File GNname = new File( Xname.getParent(), GNnameS);

                System.out.println( GNname);
                XMatrix GN = new XMatrix( GNname);
                ConditionedMatrix[i] = new ConditionGNMatrix( X, GN);
                i++;
            } catch (IOException ex) {
                System.out.println(ex);
                errorBuffer.append( Xname.toString() + ", "  + GNnameS + "\n");
            }
        }
    }
    if ( i != numRows ) {
        ConditionedMatrix = null;
        throw new IOException( errorBuffer.toString() );
    }
    }
    
    /**
     * Conditions each array entry with tolerance 1.0e-15. It walks the checked rows again to keep
     * i in step with readMatricies, so the array must come from a successful read made with the
     * same rows checked.
     */
    private void conditionMatricies() {
        DefaultTableModel tmodel = (DefaultTableModel) fileTable.getModel();
        int numRows = tmodel.getRowCount();
        int i = 0;
        for ( int itot = 0; itot < numRows; itot++) {
            Boolean selected = (Boolean) tmodel.getValueAt(itot, 2);
            if ( selected.booleanValue() ){
                System.out.println( "Condition: " + itot + ", " + i );
                ConditionedMatrix[i].conditionGNMatrix( 1.0e-15 );
                i++;
            }
        }
    }
    /**
     * Writes each conditioned pair as two files, the X and GN names prefixed with "C", into a
     * directory the user picks. It then replaces the shared X and GN file lists with the files it
     * wrote.
     */
    private void writeConditionMatricies() {
        try {
            if ( ConditionedMatrix == null ) {
                new ErrorFrame("No conditioned matricies to write").show();
                return;
            }
            JFileChooser dirchooser = new JFileChooser( algParameters.outputDir);
            dirchooser.setFileHidingEnabled(true);
            dirchooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            int returnVal = dirchooser.showOpenDialog(this);
            if (returnVal != dirchooser.APPROVE_OPTION) {
                return;
            }
            // Storing the chosen directory makes the next chooser open there.
            algParameters.outputDir = dirchooser.getSelectedFile();
            DefaultTableModel tmodel = (DefaultTableModel) fileTable.getModel();
            Vector Xlist = new Vector();
            Vector GNlist = new Vector();
            int numRows = tmodel.getRowCount();
            int i = 0;
            for ( int itot = 0; itot < numRows; itot++) {
                Boolean selected = (Boolean) tmodel.getValueAt(itot, 2);
                if ( selected.booleanValue() ){
                    File Xname = (File) tmodel.getValueAt(itot, 0);
                    String CXname =   "C" + Xname.getName();
                    File CXfile = new File(algParameters.outputDir, CXname);
                    FileOutputStream out = new FileOutputStream(CXfile);
                    PrintStream io = new PrintStream(out);
                    System.out.println(CXfile );
                    ConditionedMatrix[i].writeXMatrix( io);
                    io.close();
                    // Several rows can share one X file, because Browse adds a row for each GN
                    // match. Each X output is therefore listed once, while every GN output is
                    // listed.
                    if ( Xlist.indexOf(CXfile) < 0) {
                        Xlist.add(CXfile);
                    }
                    String GNname = (String) tmodel.getValueAt(itot, 1);
                    String CGNname =   "C" + GNname;
                   File CGNfile = new File(algParameters.outputDir, CGNname);
                   out = new FileOutputStream(CGNfile);
                    io = new PrintStream(out);
                    ConditionedMatrix[i].writeGNMatrix( io);
                    io.close();
                    GNlist.add(CGNfile);
                    i++;
                }
                // The lists are reassigned for every row, so after the loop they hold all the
                // files written. With an empty table the loop body never runs and the previous
                // lists stay in place.
                algParameters.XfileList = Xlist.toArray();
                algParameters.GNfileList = GNlist.toArray();
            }
        } catch ( FileNotFoundException ex) {
            ErrorFrame error = new ErrorFrame("Error in creating files: File not created: ");
            error.show();
            
        }
    }
    /**
     * Counts rows whose column-2 Boolean is true. Each row must hold a non-null Boolean there, as
     * Browse adds, or the cast or booleanValue call fails.
     */
    int countSelectedMatricies() {
        DefaultTableModel tmodel = (DefaultTableModel) fileTable.getModel();
        int numRows = tmodel.getRowCount();
        int count = 0;
        System.out.println("countSelectedMatricies(): " + numRows );
        for (int i = 0; i < numRows; i++) {
            Boolean selected = (Boolean) tmodel.getValueAt(i, 2);
            if ( selected.booleanValue() ){
                count++;
            }
        }
        System.out.println("countSelectedMatricies(): Final  " + count );
        return count;
        
    }
    
    private void browseButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_browseButtonMouseClicked
        // The file chooser is created once and kept in the shared parameters, so later browses
        // reuse it.
        if (  algParameters.chooser == null  ) {
            algParameters.chooser = new FileFrame("Select Concentration File", ".",  algParameters.filter);
        }
        algParameters.chooser.getFileBase();
        File Xname  = algParameters.chooser.chosenFile;
        System.out.println(Xname);
        DefaultTableModel tmodel = (DefaultTableModel) fileTable.getModel();
        int r1 = tmodel.getRowCount();
        // Each GN file that matches the X name becomes its own row with the same X File. Only the
        // first is checked, so by default one pair per X file is conditioned.
        String [] GNnames = getGNNames(Xname);
        for (int i = 0; i < GNnames.length; i++) {
            System.out.println(GNnames[i]);
            Boolean enable;
            if ( i == 0) {
                enable = new Boolean(true);
            } else {
                enable = new Boolean(false);
            }
            tmodel.addRow( new Object[]{Xname, GNnames[i], enable });
        }
        int r2 = tmodel.getRowCount();
        System.out.println(r2);
        tmodel.fireTableRowsInserted(r1,r2);
        
    }//GEN-LAST:event_browseButtonMouseClicked
    
    /**
     * Drops the first five and the last four characters of the X file name to get a key. It then
     * collects names in the same directory that start with "GN", end with ".txt" and contain the
     * key at a position after 0. For example, "abcdeKEY.txt" gives the key "KEY" and matches
     * "GN_KEY.txt". Names shorter than 9 characters make substring throw, and the match order
     * follows File.list, which has no guaranteed order.
     */
    String[] getGNNames( File XFile) {
        Vector namesV = new Vector();
        String Xname = XFile.getName();
        
        int l = Xname.length();
        String specs = Xname.substring(5, l - 4);
        System.out.println(specs);
        File parent = XFile.getAbsoluteFile().getParentFile();
        String [] namelist = parent.list();
        for ( int i = 0; i < namelist.length; i++) {
            if ( namelist[i].startsWith("GN") && namelist[i].endsWith(".txt") ) {
                if (namelist[i].indexOf(specs) > 0 ) {
                    namesV.add(namelist[i]);
                }
            }
        }
        String [] namesS = new String[ namesV.size()];
        for (int i = 0; i < namesV.size() ; i++) {
            namesS[i] = (String) namesV.elementAt(i);
        }

        return namesS;
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton ConditionButton;
    private javax.swing.JButton InstanceAddButton;
    private javax.swing.JButton WriteConditionedMatricies;
    public javax.swing.JButton browseButton;
    private javax.swing.JTable fileTable;
    private javax.swing.JTextField historyName;
    private javax.swing.JButton initializeButton;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    // End of variables declaration//GEN-END:variables
    
}
