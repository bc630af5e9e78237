/*
 * Panel with a Structure tab and a Reset tab. It loads substructures through ReadReactSubstructure
 * and resets the database through TerminusLink. Loading takes two steps: a test read of the chosen
 * SDF file must succeed before the read button is enabled, and the database read then uses the
 * root name field. Choosing another file or recomputing the root name disables the read button
 * again, so a new test is needed. Results of both reads replace the text of the single output
 * area.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.Molecules;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.link.TerminusLink;
import se.evsavia.forbrf.terminus.react.molecules.ReadReactSubstructure;

import utilities.ErrorFrame;
import utilities.FileFrame;

/**
 * REACT connector for the substructure database. An SDF file of substructures under mol/subs is
 * tested, then read into the database (ReadSubsFromFile.inp on the server). Reset deletes the
 * substructure database.
 */
public class SubstructuretoReactDatabase extends JPanel {

    public TopMenuFrame menuFrame;
    public MainReactionFrame parentFrame;

    /**
     * Created in the constructor before initComponents. It serves both the test read and the
     * database read, and its resultOutput is read after each call.
     */
    ReadReactSubstructure readsub;

    public SubstructuretoReactDatabase(TopMenuFrame menuFrame, MainReactionFrame parentFrame) {
        this.menuFrame = menuFrame;
        this.parentFrame = parentFrame;
        readsub = new ReadReactSubstructure(parentFrame);
        initComponents();
    }

    /**
     * All widgets are created first and then laid out; the fields they fill are declared at the
     * end of the class.
     */
    private void initComponents() {
        tabbedPane = new JTabbedPane();
        structurePanel = new JPanel();
        testButtonPanel = new JPanel();
        testFileInputPanel = new JPanel();
        testFileInputButton = new JButton();
        testFileTextField = new JTextField();
        runPanel = new JPanel();
        testRunButton = new JButton();
        readStructureToDatabase = new JButton();
        rootNamePanel = new JPanel();
        rootNameButton = new JButton();
        rootNameField = new JTextField();
        testOutputScrollPane = new JScrollPane();
        testOutputTextArea = new JTextArea();
        setupPanel = new JPanel();
        clearDatabaseButton = new JButton();

        setLayout(new BorderLayout());
        structurePanel.setLayout(new BorderLayout());
        testButtonPanel.setLayout(new GridLayout(3, 1));
        testFileInputPanel.setLayout(new GridLayout(1, 2));

        testFileInputButton.setText("Substructure SDF File");
        testFileInputButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                testFileInputButtonActionPerformed(evt);
            }
        });
        testFileInputPanel.add(testFileInputButton);

        // Relative to the mol directory, like the molecule SDF files.
        testFileTextField.setText("subs/test.sdf");
        testFileInputPanel.add(testFileTextField);
        testButtonPanel.add(testFileInputPanel);

        runPanel.setLayout(new GridLayout(1, 2));
        testRunButton.setText("Test Substructure Read");
        testRunButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                testRunButtonActionPerformed(evt);
            }
        });
        runPanel.add(testRunButton);

        readStructureToDatabase.setText("Read to database");
        readStructureToDatabase.setToolTipText("The file has to be tested before it can be read to the database");
        // Starts disabled, so nothing can be read before a test has passed.
        readStructureToDatabase.setEnabled(false);
        readStructureToDatabase.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                readStructureToDatabaseActionPerformed(evt);
            }
        });
        runPanel.add(readStructureToDatabase);
        testButtonPanel.add(runPanel);

        rootNamePanel.setLayout(new GridLayout(1, 2));
        rootNameButton.setText("Root Name");
        rootNameButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rootNameButtonActionPerformed(evt);
            }
        });
        rootNamePanel.add(rootNameButton);
        // Matches the default file, whose root is test.
        rootNameField.setText("test");
        rootNamePanel.add(rootNameField);
        testButtonPanel.add(rootNamePanel);

        structurePanel.add(testButtonPanel, BorderLayout.NORTH);

        testOutputScrollPane.setPreferredSize(new Dimension(500, 300));
        testOutputScrollPane.setViewportView(testOutputTextArea);
        structurePanel.add(testOutputScrollPane, BorderLayout.CENTER);

        tabbedPane.addTab("Structure", structurePanel);

        setupPanel.setLayout(new BorderLayout());
        clearDatabaseButton.setText("Clear Substructure Database");
        clearDatabaseButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                clearDatabaseButtonActionPerformed(evt);
            }
        });
        setupPanel.add(clearDatabaseButton, BorderLayout.NORTH);
        tabbedPane.addTab("Reset", setupPanel);

        add(tabbedPane, BorderLayout.CENTER);
    }

    /**
     * The chooser opens in the mol directory under the reaction home. The read button is disabled
     * only when a file was actually chosen, so cancelling keeps a passed test valid.
     */
    private void testFileInputButtonActionPerformed(ActionEvent evt) {
        File molDataDir = new File(SUserProperties.getProperty("user.reaction.home"), "mol");
        FileFrame ff = new FileFrame("SDF File", molDataDir.toString(), "sdf");
        if (ff.getFileBase(molDataDir.toString())) {
            testFileTextField.setText(ff.chosenFile.toString());
            readStructureToDatabase.setEnabled(false);
        }
    }

    /**
     * Drops the ".sdf" and the directories: "subs/test.sdf" gives "test".
     */
    private void rootNameButtonActionPerformed(ActionEvent evt) {
        String sdfFile = testFileTextField.getText();
        // Text shorter than four characters cannot hold the extension, so the field is left as it
        // is.
        if (sdfFile.length() < 4) return;
        // Exactly four characters are cut, whatever they are, so "subs/a.mol" gives "a".
        // File.getName then drops the directories.
        rootNameField.setText(new File(sdfFile.substring(0, sdfFile.length() - 4)).getName());
        readStructureToDatabase.setEnabled(false);
    }

    /**
     * The read button is enabled only when readTest returns without an IOException; on failure it
     * keeps its previous state.
     */
    private void testRunButtonActionPerformed(ActionEvent evt) {
        try {
            // Test is the run name both here and in the database read.
            readsub.readTest("Test", testFileTextField.getText());
            testOutputTextArea.setText(readsub.resultOutput);
            readStructureToDatabase.setEnabled(true);
        } catch (IOException io) {
            new ErrorFrame("Error in running Test:\n" + io.toString()).setVisible(true);
        }
    }

    private void readStructureToDatabaseActionPerformed(ActionEvent evt) {
        try {
            // The root name is taken as currently typed, not as last computed by the Root Name
            // button.
            readsub.readIntoDatabase("Test", rootNameField.getText());
            testOutputTextArea.setText(readsub.resultOutput);
        } catch (IOException io) {
            new ErrorFrame("Error in reading substructures into the database:\n" + io.toString()).setVisible(true);
        }
    }

    private void clearDatabaseButtonActionPerformed(ActionEvent evt) {
        // Selects the management service before the link is built; the setting is static and stays
        // for later calls.
        SServer.setService("ManageReactionSystem");
        TerminusLink link = new TerminusLink();
        link.setCommand("resetREACTDatabase");
        // The single parameter names which database to reset. The deletion runs at once, with no
        // confirmation step.
        link.setParameters(new Object[] {"Substructures"});
        // A false result from start is the only failure reported, and nothing is written to the
        // output area.
        if (!link.start()) {
            new ErrorFrame("ERROR in trying to delete database").setVisible(true);
        }
    }

    private JTabbedPane tabbedPane;
    private JPanel structurePanel;
    private JPanel testButtonPanel;
    private JPanel testFileInputPanel;
    private JButton testFileInputButton;
    private JTextField testFileTextField;
    private JPanel runPanel;
    private JButton testRunButton;
    private JButton readStructureToDatabase;
    private JPanel rootNamePanel;
    private JButton rootNameButton;
    private JTextField rootNameField;
    private JScrollPane testOutputScrollPane;
    private JTextArea testOutputTextArea;
    private JPanel setupPanel;
    private JButton clearDatabaseButton;
}
