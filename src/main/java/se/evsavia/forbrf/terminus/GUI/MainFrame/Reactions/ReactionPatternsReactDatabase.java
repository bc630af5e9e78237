/*
 * Drives the reading of reaction-pattern list files into a reaction database through a
 * ReadReactReactionPattern created with the parent frame. The "Pattern" tab works on one file: the
 * user picks a .lst file and runs a test read whose output fills the text area, and only after a
 * test succeeds is "Read to database" enabled. That button then reads the file set named in the
 * root-name field. Picking a new file or deriving a new root name disables it again. The "Reset"
 * tab asks the server to clear the pattern database and lists every .lst file under the user's
 * rxn/rxnpats directory in a table. It then reads each listed set in turn, marking its progress
 * with colored status icons.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.Reactions;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileFilter;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.link.TerminusLink;
import se.evsavia.forbrf.terminus.react.reactions.ReadReactReactionPattern;

import utilities.ErrorFrame;
import utilities.FileFrame;

/**
 *
 * REACT version connector for REACT Database
 */
public class ReactionPatternsReactDatabase extends JPanel {
    
    public TopMenuFrame menuFrame;
    public MainReactionFrame parentFrame;
    
    /**
     * Indexes into infoIcons; the four values follow the array order gray, green, yellow, red, so
     * the constants and the image list must change together.
     */
    public static final int UNKNOWN = 0;
    public static final int GENERATED = 1;
    public static final int GENERATING = 2;
    public static final int ERROR = 3;
    /**
     * Loaded from the classpath as the panel is constructed; a missing image makes getResource
     * return null and the ImageIcon constructor fail.
     */
    protected ImageIcon[] infoIcons = {
        new ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/gray-light.png")),
        new ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/green-light.png")),
        new ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/yellow-light.png")),
        new ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/red-light.png"))};
    /**
     * Read once here and read again in the handlers that build paths, so a later change to the
     * property is picked up.
     */
    String userRoot = SUserProperties.getProperty("user.reaction.home");      
    /**
     * A relative path, rxn/rxnpats with the platform separator, which
     * readFileNamesButtonMouseClicked resolves against userRoot.
     */
    File rxnRxnPatsBaseF = new File("rxn","rxnpats");
    
    /**
     * One reader serves both the test read and the database reads; after each call its
     * resultOutput holds the text shown in the output area.
     */
    ReadReactReactionPattern rxnread;
    
    /** Creates new form ReactionPatternsReactDatabase */
    public ReactionPatternsReactDatabase(TopMenuFrame menuFrame,MainReactionFrame parentFrame) {
        this.parentFrame = parentFrame;
        this.menuFrame = menuFrame;
        initComponents();
        // Created after initComponents, so the reader exists before any button handler can run.
        rxnread = new ReadReactReactionPattern(parentFrame);
        // Replaces the model installed by initComponents: the Status column is now typed as
        // ImageIcon, so JTable draws the icons placed there instead of their text form.
        fileListTable.setModel(new javax.swing.table.DefaultTableModel(
                new Object [][] {
                },
                new String []{
                    "File Set","Status"
                }
                ) {
                    // One entry per column, indexed by column number, matching the two column
                    // names above.
                    Class[] types = new Class [] {
                        java.lang.String.class, javax.swing.ImageIcon.class
                    };
                    boolean[] canEdit = new boolean [] {
                        false,true
                    };
                    
                    public Class getColumnClass(int columnIndex) {
                        return types [columnIndex];
                    }
                    
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit [columnIndex];
                    }                    
                }
        );
        
    }
    
    private void initComponents() {//GEN-BEGIN:initComponents
        rxnPatternTabbedPane = new JTabbedPane();
        rxnPatternReadPanel = new JPanel();
        testButtonPanel = new JPanel();
        testFileInputPanel = new JPanel();
        testFileInputButton = new JButton();
        testFileTextField = new JTextField();
        jPanel2 = new JPanel();
        testRunButton = new JButton();
        readStructureToDatabase = new JButton();
        rootNamePanel = new JPanel();
        rootNameButton = new JButton();
        rootNameField = new JTextField();
        testOutputScrollPane = new JScrollPane();
        testOutputTextArea = new JTextArea();
        setupPanel = new JPanel();
        setupButtonPanel = new JPanel();
        clearDatabaseButton = new JButton();
        readMoleculeDatabaseButton = new JButton();
        fileListPanel = new JPanel();
        fileListScroll = new JScrollPane();
        fileListTable = new JTable();
        fileTableButtonPanel = new JPanel();
        readFileNamesButton = new JButton();
        deleteFileSetSelectedButton = new JButton();
        clearFileSetButton = new JButton();

        setLayout(new BorderLayout());

        rxnPatternReadPanel.setLayout(new BorderLayout());

        // Three rows stacked top to bottom: file picker, test and read buttons, root name.
        testButtonPanel.setLayout(new GridLayout(3, 1));

        testFileInputPanel.setLayout(new GridLayout(1, 2));

        testFileInputButton.setText("Reaction Pattern file");
        testFileInputButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                testFileInputButtonMouseClicked(evt);
            }
        });

        testFileInputPanel.add(testFileInputButton);

        // Default list file, used when the test is run without browsing first.
        testFileTextField.setText("rxnpats/test.lst");
        testFileInputPanel.add(testFileTextField);

        testButtonPanel.add(testFileInputPanel);

        jPanel2.setLayout(new GridLayout(1, 2));

        testRunButton.setText("Test Reaction Pattnern Read");
        testRunButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                testRunButtonMouseClicked(evt);
            }
        });

        jPanel2.add(testRunButton);

        readStructureToDatabase.setText("Read to database");
        readStructureToDatabase.setToolTipText("The file has to be tested before it can be read to the database");
        // Starts disabled; testRunButtonMouseClicked enables it once a test read finishes without
        // an IOException.
        readStructureToDatabase.setEnabled(false);
        readStructureToDatabase.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                readStructureToDatabaseMouseClicked(evt);
            }
        });

        jPanel2.add(readStructureToDatabase);

        testButtonPanel.add(jPanel2);

        rootNamePanel.setLayout(new GridLayout(1, 2));

        rootNameButton.setText("Root Name");
        rootNameButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                rootNameButtonMouseClicked(evt);
            }
        });

        rootNamePanel.add(rootNameButton);

        // Default root name used by "Read to database" until the user derives one with the Root
        // Name button.
        rootNameField.setText("test");
        rootNamePanel.add(rootNameField);

        testButtonPanel.add(rootNamePanel);

        rxnPatternReadPanel.add(testButtonPanel, BorderLayout.NORTH);

        testOutputScrollPane.setMinimumSize(new Dimension(300, 500));
        testOutputScrollPane.setPreferredSize(new Dimension(500, 300));
        testOutputScrollPane.setViewportView(testOutputTextArea);

        rxnPatternReadPanel.add(testOutputScrollPane, BorderLayout.CENTER);

        rxnPatternTabbedPane.addTab("Pattern", rxnPatternReadPanel);

        setupPanel.setLayout(new BorderLayout());

        setupButtonPanel.setLayout(new GridLayout());

        clearDatabaseButton.setText("Clear Reaction Pattern Database");
        clearDatabaseButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                clearDatabaseButtonMouseClicked(evt);
            }
        });

        setupButtonPanel.add(clearDatabaseButton);

        readMoleculeDatabaseButton.setText("Read in Pattern Database");
        readMoleculeDatabaseButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                readMoleculeDatabaseButtonMouseClicked(evt);
            }
        });

        setupButtonPanel.add(readMoleculeDatabaseButton);

        setupPanel.add(setupButtonPanel, BorderLayout.NORTH);

        fileListPanel.setLayout(new BorderLayout());

        // This model types the Status column as Object; the constructor swaps it for one typed as
        // ImageIcon.
        fileListTable.setModel(new DefaultTableModel(
            new Object[][] {
                
            },
            new String [] {
                "File Set", "Status"
            }
        ) {
          Class[] types = new Class [] {
            String.class, Object.class
          };
          boolean[] canEdit = new boolean [] {
            false, true
          };

          public Class getColumnClass(int columnIndex) {
            return types [columnIndex];
          }

          public boolean isCellEditable(int rowIndex, int columnIndex) {
            return canEdit [columnIndex];
          }
        });
        fileListScroll.setViewportView(fileListTable);

        fileListPanel.add(fileListScroll, BorderLayout.CENTER);

        // One row of three equal buttons: read names, delete selected, clear.
        fileTableButtonPanel.setLayout(new GridLayout(1, 3));

        readFileNamesButton.setText("Read Full File Set");
        readFileNamesButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                readFileNamesButtonMouseClicked(evt);
            }
        });

        fileTableButtonPanel.add(readFileNamesButton);

        deleteFileSetSelectedButton.setText("Delete Selected");
        deleteFileSetSelectedButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                deleteFileSetSelectedButtonMouseClicked(evt);
            }
        });

        fileTableButtonPanel.add(deleteFileSetSelectedButton);

        clearFileSetButton.setText("Clear Table");
        clearFileSetButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                clearFileSetButtonMouseClicked(evt);
            }
        });

        fileTableButtonPanel.add(clearFileSetButton);

        fileListPanel.add(fileTableButtonPanel, BorderLayout.SOUTH);

        setupPanel.add(fileListPanel, BorderLayout.CENTER);

        rxnPatternTabbedPane.addTab("Reset", setupPanel);

        add(rxnPatternTabbedPane, BorderLayout.CENTER);

    }//GEN-END:initComponents

  private void clearFileSetButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_clearFileSetButtonMouseClicked
    // Clears the table by removing the top row repeatedly.
    DefaultTableModel model = (DefaultTableModel)fileListTable.getModel();
    // The count is taken before the loop because each removal shifts the remaining rows up,
    // keeping row 0 valid; with 3 rows, row 0 is removed three times and none remain.
    int rows = model.getRowCount();
    for(int i=0;i<rows;++i) {
      model.removeRow(0);
    }
  }//GEN-LAST:event_clearFileSetButtonMouseClicked

  private void deleteFileSetSelectedButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_deleteFileSetSelectedButtonMouseClicked
    DefaultTableModel model = (DefaultTableModel)fileListTable.getModel();
    // getSelectedRow returns -1 when nothing is selected and the lowest selected index when
    // several rows are selected, so only one row is removed per click.
    int row = fileListTable.getSelectedRow();
    if(row>=0) {
      model.removeRow(row);
    } else {
      ErrorFrame error = new ErrorFrame("Must select a row");
      error.setVisible(true);
    }
  }//GEN-LAST:event_deleteFileSetSelectedButtonMouseClicked

  private void readFileNamesButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_readFileNamesButtonMouseClicked
    DefaultTableModel model = (DefaultTableModel)fileListTable.getModel();
    userRoot = SUserProperties.getProperty("user.reaction.home");
    ReactionPatternFileFilter rxnFilter = new ReactionPatternFileFilter();
    // With userRoot "/home/u" this names /home/u/rxn/rxnpats.
    File dirF = new File(userRoot,rxnRxnPatsBaseF.toString());
    System.out.println("Base: " + dirF.toString());
    // listFiles returns null when the path is not a readable directory; the filter keeps only
    // entries whose path ends in ".lst".
    File[] dirlist = dirF.listFiles(rxnFilter);
    if(dirlist == null) {
      ErrorFrame error = new ErrorFrame("Cannot read directory:\n" + dirF.toString());
      error.setVisible(true);
      return;
    }
    System.out.println("Number: " + dirlist.length);
    for(int i=0; i<dirlist.length; ++i) {
        String full = dirlist[i].getName();
      // Every listed name ends in ".lst" because of the filter, so cutting four characters leaves
      // the set name: "alpha.lst" becomes "alpha".
      String molname = full.substring(0,full.length()-4);
      // New rows start with the gray UNKNOWN icon; rows are appended, so pressing the button twice
      // lists each set twice.
      ImageIcon icon = infoIcons[UNKNOWN];
      model.addRow(new Object[] {molname,icon});
    }
  }//GEN-LAST:event_readFileNamesButtonMouseClicked

  private void readMoleculeDatabaseButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_readMoleculeDatabaseButtonMouseClicked
      // The same "Test" type string is passed here as in the single-file handlers.
      String type = "Test";
      // startWait and stopWait bracket the whole loop, so the parent frame shows it is busy while
      // every row is read.
      parentFrame.startWait();
      DefaultTableModel model = (DefaultTableModel)fileListTable.getModel();
      int rows = model.getRowCount();
      // Rows are processed top to bottom. On an IOException the failing row gets the red ERROR
      // icon and the loop goes on with the next row.
      for(int i=0;i<rows;++i) {
        // Column 0 holds the set names that readFileNamesButtonMouseClicked put there, with the
        // ".lst" already removed.
        String fileset = (String)model.getValueAt(i,0);
        // The row turns yellow before its read starts.
        model.setValueAt(infoIcons[GENERATING],i,1);
        // The loop runs on the event dispatch thread, so ordinary repaint requests would wait
        // until it ended; painting at once lets each icon change show while later rows are still
        // being read.
        fileListPanel.paintImmediately(fileListPanel.getVisibleRect());
        try {
        rxnread.readIntoDatabase(type,fileset);
        // Reached only when readIntoDatabase returns without an IOException, so green marks a
        // completed read.
        model.setValueAt(infoIcons[GENERATED],i,1);
        } catch (IOException ex) {
          model.setValueAt(infoIcons[ERROR],i,1);
          ErrorFrame error = new ErrorFrame("Error in runnig Test:\n" + ex.toString());
          error.setVisible(true);
        }
        // Paints again so the final green or red icon shows before the next row starts.
        fileListPanel.paintImmediately(fileListPanel.getVisibleRect());
      }
      parentFrame.stopWait();
  }//GEN-LAST:event_readMoleculeDatabaseButtonMouseClicked

  private void clearDatabaseButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_clearDatabaseButtonMouseClicked
    // The service is chosen through a static call on SServer before the link below is created and
    // started.
    SServer.setService("ManageReactionSystem");
    TerminusLink link = new TerminusLink();
    // The command takes one parameter naming which database to reset; here it is the
    // reaction-pattern one.
    link.setCommand("resetREACTDatabase");
    Object[] param = new Object[1];
    param[0] = new String("ReactionPatterns");
    link.setParameters(param);
    // start reports failure by returning false; the reset runs without asking the user to confirm
    // first.
    if(!link.start()) {
      ErrorFrame error = new ErrorFrame("ERROR in trying to delete database");
      error.setVisible(true);
    }
    return;
  }//GEN-LAST:event_clearDatabaseButtonMouseClicked

    private void readStructureToDatabaseMouseClicked(MouseEvent evt) {//GEN-FIRST:event_readStructureToDatabaseMouseClicked
        try {
            String type = "Test";
            // Reads the set named in the root-name field, not the file in the test field, so the
            // root name has to match the file that was tested; the Root Name button derives it
            // from that file.
            String Root = rootNameField.getText();
            rxnread.readIntoDatabase(type,Root);
            // The output area is overwritten with the reader's report of this database read.
            testOutputTextArea.setText(rxnread.resultOutput);
        } catch (IOException ex) {
            // A failure here can leave the database partly written, which this message warns
            // about.
            ErrorFrame error = new ErrorFrame("Error in running Test:\nThis could have consequences, probably the database should be re-initialized\nThe molecule labeling might be compromised\n(The test should have been run first to avoid this situation)\n" + ex.toString());
            error.setVisible(true);    
        }
    }//GEN-LAST:event_readStructureToDatabaseMouseClicked

    private void testRunButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_testRunButtonMouseClicked
        // First read file
        try {
            String type = "Test";
            String Root = testFileTextField.getText();
            // A failure leaves the read button in whatever state it had before.
            rxnread.readTest(type,Root);
            testOutputTextArea.setText(rxnread.resultOutput);
            // Enabled only after a test read returns normally; choosing a new file or root name
            // disables it again.
            readStructureToDatabase.setEnabled(true);
        } catch (IOException ex) {
            ErrorFrame error = new ErrorFrame("Error in runnig Test:\n" + ex.toString());
            error.setVisible(true);    
        }
    }//GEN-LAST:event_testRunButtonMouseClicked

    private void rootNameButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_rootNameButtonMouseClicked
        String molFile = testFileTextField.getText();
        // The last 4 characters (".lst") are dropped, then the directories: "rxnpats/test.lst"
        // becomes "rxnpats/test", then "test". A text shorter than 4 characters is ignored.
        if(molFile.length() < 4) return;
        // Dropping the directories after cutting the suffix: File.getName keeps only the last path
        // element.
        String rootFile = molFile.substring(0,molFile.length()-4);
        File fgen = new File(rootFile);
        String rootname = fgen.getName();
        rootNameField.setText(rootname);
        // A new root name has not been tested, so reading to the database needs another test run
        // first.
        readStructureToDatabase.setEnabled(false);
    }//GEN-LAST:event_rootNameButtonMouseClicked

    private void testFileInputButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_testFileInputButtonMouseClicked
        userRoot = SUserProperties.getProperty("user.reaction.home");
        // The chooser opens in the user's rxn directory under the reaction home.
        File startFile = new File(userRoot,"rxn");
        // A new chooser is built on each click, filtered to the "lst" extension.
        FileFrame choose = new FileFrame("Reaction Pattern File",startFile.toString(),"lst");
        if(choose.getFileBase(startFile.toString())) {
           testFileTextField.setText(choose.chosenFile.toString());
           // The newly chosen file has not been tested yet, so the read button is disabled until a
           // test succeeds.
           readStructureToDatabase.setEnabled(false);
        }
    }//GEN-LAST:event_testFileInputButtonMouseClicked

    // Declare our own file filter.
    class ReactionPatternFileFilter implements FileFilter {

        // Accept only files ending in .lst.
        public boolean accept(File f) {
            boolean file = false;
            // The full path is tested, not only the name, and the match is case-sensitive: "a.LST"
            // is rejected, while a directory named "x.lst" is accepted.
            String nn = f.toString();
            if(nn.endsWith(".lst")) file = true;
            return file;
        }
    }
    
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton clearDatabaseButton;
    private JButton clearFileSetButton;
    private JButton deleteFileSetSelectedButton;
    private JPanel fileListPanel;
    private JScrollPane fileListScroll;
    private JTable fileListTable;
    private JPanel fileTableButtonPanel;
    private JPanel jPanel2;
    private JButton readFileNamesButton;
    private JButton readMoleculeDatabaseButton;
    private JButton readStructureToDatabase;
    private JButton rootNameButton;
    private JTextField rootNameField;
    private JPanel rootNamePanel;
    private JPanel rxnPatternReadPanel;
    private JTabbedPane rxnPatternTabbedPane;
    private JPanel setupButtonPanel;
    private JPanel setupPanel;
    private JPanel testButtonPanel;
    private JButton testFileInputButton;
    private JPanel testFileInputPanel;
    private JTextField testFileTextField;
    private JScrollPane testOutputScrollPane;
    private JTextArea testOutputTextArea;
    private JButton testRunButton;
    // End of variables declaration//GEN-END:variables
    
}
