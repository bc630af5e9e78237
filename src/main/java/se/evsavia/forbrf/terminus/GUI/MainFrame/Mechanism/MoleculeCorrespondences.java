/*
 * Builds a tabbed panel that compares the species of two reaction mechanisms by their isomer
 * groupings, and produces text correspondences between their species names. The Compare tab first
 * writes atom-count predicates from the atom table, which enables the two transfer buttons. Those
 * buttons run isomer finding on each FindIsomersPanel, or isomer sets can be read from and written
 * to files. The Comparisons tab then pairs same-named equivalent sets from the two mechanisms and
 * sorts them into exact, one-to-many, many-to-one and many-to-many cases. Those cases fill the
 * shared Hashtables and Vector, and the output button renders them as text. Further tabs read
 * Chemkin input and generated mechanisms.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.Mechanism;

import telroro.EquivalenceClasses.BaseDataEquivalentSet;
import telroro.EquivalenceClasses.BaseDataSetOfEquivalentSets;
import telroro.EquivalenceClasses.DataDegreeOfEquivalenceNumericClass;
import telroro.EquivalenceClasses.DataEquivalentSetClass;
import telroro.EquivalenceClasses.DataSetOfEquivalentSetsClass;
import telroro.Reference.ReferencePanel;
import telroro.Reference.RxnDataLiteratureReference;
import telroro.core.ConvertBaseDataObjectToString;
import telroro.core.ObjectAsTreeNode;
import telroro.core.ObjectNotFoundException;
import telroro.core.RWManager;
import telroro.coreobjects.BaseDataInteger;
import telroro.coreobjects.BaseDataKeyWords;
import telroro.coreobjects.RegisteredClasses;
import telroro.logic.base.DataLogicalClass;
import telroro.logic.predicates.BaseDataExactlyEqualPredicate;
import telroro.logic.predicates.DataExactlyEqualPredicateClass;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.table.DefaultTableModel;

import se.evsavia.forbrf.terminus.GUI.MainFrame.GenerateMechanism.ReadInGeneratedMechanism;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.link.RemoteClassAttrFilePanel;
import se.evsavia.forbrf.terminus.react.mechanisms.ListMechanismFilesPanel;
import se.evsavia.forbrf.terminus.react.mechanisms.lumping.FindIsomersPanel;
import se.evsavia.forbrf.terminus.react.mechanisms.lumping.LumpingOptions;

import utilities.ErrorFrame;
import utilities.FileFrame;
import utilities.OutputFrame;

/**
 * Swing panel whose handlers share state through fields: isomers1 and isomers2 hold each
 * mechanism's isomer sets, and the comparison results are stored in the public tables and in the
 * tree under topCompareNode.
 */
public class MoleculeCorrespondences extends javax.swing.JPanel 
{
    /**
     * Each options object belongs to one FindIsomersPanel. Their root names are set in the
     * constructor before those panels are built.
     */
    LumpingOptions options1 = new LumpingOptions();
    LumpingOptions options2 = new LumpingOptions();
    FindIsomersPanel isomers1 = null;
    FindIsomersPanel isomers2 = null;
    TopMenuFrame menuFrame = null;
    MainReactionFrame parentFrame = null;

    ConvertBaseDataObjectToString convert = null;
    /**
     * Filled by compareMechButtonMouseClicked with one mechanism 1 name mapped to one mechanism 2
     * name, and read by corrsFromMatches.
     */
    public Hashtable MatchingCorrespondences = new Hashtable();
    /**
     * Maps a single mechanism 1 name to a Vector of the several mechanism 2 names whose set
     * carries the same set name.
     */
    public Hashtable LumpedMechanism1 = new Hashtable();
    /**
     * Maps a single mechanism 2 name to a Vector of the several mechanism 1 names grouped with it.
     */
    public Hashtable LumpedMechanism2 = new Hashtable();
    /**
     * Each element is a Vector[2]: index 0 holds the mechanism 1 names and index 1 the mechanism 2
     * names, for sets with several names on both sides.
     */
    public Vector combined = new Vector();

    /**
     * Handed to compareTree when it is created, so group nodes added under it later appear after
     * the tree UI is refreshed.
     */
    public ObjectAsTreeNode topCompareNode = new ObjectAsTreeNode("Correspondences");

    /**
     * Shown in the Read Generated tab. It supplies the literature reference that
     * readGeneratedButtonMouseClicked attaches to the mechanism it reads.
     */
    ReferencePanel referencePanel = new ReferencePanel();

    
    /**
     * Wires the two isomer finders, the converter and the extra tabs to the shared menu frame and
     * its registered classes.
     */
    public MoleculeCorrespondences(TopMenuFrame menuFrame,
                       MainReactionFrame parentFrame,
                       MechanismOptions moptions)
    {
        this.menuFrame = menuFrame;
        this.parentFrame = parentFrame;
        // Must run first, because the tab panels that the last two statements add children to are
        // created inside initComponents.
        initComponents();
     
        options1.setRootName("Mechanism1");
        options2.setRootName("Mechanism2");
        
        // The first argument is passed as null; each panel gets its own options object, so the two
        // mechanisms keep separate isomer state.
        isomers1 = new FindIsomersPanel(null,options1,menuFrame,parentFrame);
        isomers2 = new FindIsomersPanel(null,options2,menuFrame,parentFrame);
        // The converter turns class and object descriptions into strings, and
        // setUpPredicatesButtonMouseClicked feeds those strings to the predicate file writer.
        convert = new ConvertBaseDataObjectToString(this.menuFrame.Top.registeredClasses);
        // Starting directory for every isomer file dialog; each handler overwrites it with the
        // directory of the last chosen file.
        currentDirectory = SUserProperties.getProperty("user.reaction.home");
        InputMechanismPanel imp = new InputMechanismPanel(this.menuFrame,
                                                          this.parentFrame,
                                                          moptions);
        chemkinMechanismPanel.add(imp,BorderLayout.CENTER);
        genReferencePanel.add(referencePanel,BorderLayout.CENTER);
     }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jTabbedPane1 = new javax.swing.JTabbedPane();
        setupPanel = new javax.swing.JPanel();
        inputPanel = new javax.swing.JPanel();
        startRemoteButton = new javax.swing.JButton();
        jPanel3 = new javax.swing.JPanel();
        readMech1Button = new javax.swing.JButton();
        readMechanism2Button = new javax.swing.JButton();
        atomTableScroll = new javax.swing.JScrollPane();
        atomTable = new javax.swing.JTable();
        jPanel1 = new javax.swing.JPanel();
        setUpPredicatesButton = new javax.swing.JButton();
        predicateRootName = new javax.swing.JTextField();
        chemkinMechanismPanel = new javax.swing.JPanel();
        readGeneratedPanel = new javax.swing.JPanel();
        genReferencePanel = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        genMechOutputTextArea = new javax.swing.JTextArea();
        genReadPanel = new javax.swing.JPanel();
        rootNamePanel = new javax.swing.JPanel();
        genMechRootName = new javax.swing.JButton();
        genMechRootNameTextField = new javax.swing.JTextField();
        genReadButtonPanel = new javax.swing.JPanel();
        readGeneratedButton = new javax.swing.JButton();
        mechanism1Panel = new javax.swing.JPanel();
        mechanism1ScrollPane = new javax.swing.JScrollPane();
        jPanel2 = new javax.swing.JPanel();
        readIsomers1Button = new javax.swing.JButton();
        writeIsomers1Button = new javax.swing.JButton();
        mechanism2Panel = new javax.swing.JPanel();
        mechanism2ScrollPane = new javax.swing.JScrollPane();
        mechanism2IOPanel = new javax.swing.JPanel();
        writeMechanism2Button = new javax.swing.JButton();
        readIsomers2Button = new javax.swing.JButton();
        comparisonPanel = new javax.swing.JPanel();
        compInputPanel = new javax.swing.JPanel();
        compareMechButton = new javax.swing.JButton();
        jPanel4 = new javax.swing.JPanel();
        compareScrollPane = new javax.swing.JScrollPane();
        // The tree is built on topCompareNode rather than on a fresh model, so the compare handler
        // can add nodes straight to that root.
        compareTree = new javax.swing.JTree(topCompareNode);
        comparisonOutputPanel = new javax.swing.JPanel();
        compCorrsButton = new javax.swing.JButton();

        setLayout(new java.awt.BorderLayout());

        setPreferredSize(new java.awt.Dimension(700, 600));

        setupPanel.setLayout(new java.awt.BorderLayout());

        setupPanel.setToolTipText("Setup information and perform comparisons");

        inputPanel.setLayout(new java.awt.GridLayout(2, 1));

        startRemoteButton.setText("Start Remote Reaction");
        startRemoteButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                startRemoteButtonMouseClicked(evt);
            }
        });
        inputPanel.add(startRemoteButton);

        jPanel3.setLayout(new java.awt.GridLayout(1, 2));

        readMech1Button.setText("Transfer Current to Mechanism 1");
        // Both transfer buttons start disabled; setUpPredicatesButtonMouseClicked enables them
        // only after the atom-count predicates are written and read back.
        readMech1Button.setEnabled(false);
        readMech1Button.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                readMech1ButtonMouseClicked(evt);
            }
        });
        jPanel3.add(readMech1Button);

        readMechanism2Button.setText("Transfer Current to Mechanism 2");
        readMechanism2Button.setEnabled(false);
        readMechanism2Button.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                readMechanism2ButtonMouseClicked(evt);
            }
        });
        jPanel3.add(readMechanism2Button);

        inputPanel.add(jPanel3);

        setupPanel.add(inputPanel, java.awt.BorderLayout.NORTH);

        // Each row is an atom symbol and the largest count to generate predicates for. The setup
        // handler casts column 0 to String and column 1 to Integer.
        atomTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {"C", new Integer(20)},
                {"H", new Integer(45)},
                {"O", new Integer(5)},
                {"N", new Integer(4)},
                {"Ar", new Integer(1)}
            },
            new String [] {
                "Atom", "Maximum"
            }
        ) {
            // Declaring Integer for column 1 makes the table editor store edited maxima as Integer
            // objects, which keeps the Integer cast in the predicate setup valid after edits.
            Class[] types = new Class [] {
                java.lang.Object.class, java.lang.Integer.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        atomTableScroll.setViewportView(atomTable);

        setupPanel.add(atomTableScroll, java.awt.BorderLayout.CENTER);

        jPanel1.setLayout(new java.awt.GridLayout(1, 2));

        setUpPredicatesButton.setText("Set Up Atom Count Ranges");
        setUpPredicatesButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                setUpPredicatesButtonMouseClicked(evt);
            }
        });
        jPanel1.add(setUpPredicatesButton);

        // Default root name, passed to RemoteClassAttrFilePanel as the base name for the generated
        // predicate file.
        predicateRootName.setText("AtomCount");
        jPanel1.add(predicateRootName);

        setupPanel.add(jPanel1, java.awt.BorderLayout.SOUTH);

        jTabbedPane1.addTab("Compare", setupPanel);

        chemkinMechanismPanel.setLayout(new java.awt.BorderLayout());
        jTabbedPane1.addTab("Read Chemkin", chemkinMechanismPanel);

        readGeneratedPanel.setLayout(new java.awt.BorderLayout());

        genReferencePanel.setLayout(new java.awt.BorderLayout());
        readGeneratedPanel.add(genReferencePanel, java.awt.BorderLayout.NORTH);

        jScrollPane1.setViewportView(genMechOutputTextArea);

        readGeneratedPanel.add(jScrollPane1, java.awt.BorderLayout.CENTER);

        genReadPanel.setLayout(new java.awt.GridLayout(2, 1));

        rootNamePanel.setLayout(new java.awt.GridLayout(1, 0));

        genMechRootName.setText("Mechanism Root Name");
        genMechRootName.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                genMechRootNameMouseClicked(evt);
            }
        });
        rootNamePanel.add(genMechRootName);

        // Default root name that readGeneratedButtonMouseClicked reads unless the user picks
        // another through the button beside it.
        genMechRootNameTextField.setText("Mechanism");
        rootNamePanel.add(genMechRootNameTextField);

        genReadPanel.add(rootNamePanel);

        genReadButtonPanel.setLayout(new java.awt.BorderLayout());

        readGeneratedButton.setText("Read Generagted Mechanism");
        readGeneratedButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                readGeneratedButtonMouseClicked(evt);
            }
        });
        genReadButtonPanel.add(readGeneratedButton, java.awt.BorderLayout.CENTER);

        genReadPanel.add(genReadButtonPanel);

        readGeneratedPanel.add(genReadPanel, java.awt.BorderLayout.SOUTH);

        jTabbedPane1.addTab("Read Generated", readGeneratedPanel);

        mechanism1Panel.setLayout(new java.awt.BorderLayout());
        mechanism1Panel.add(mechanism1ScrollPane, java.awt.BorderLayout.CENTER);

        jPanel2.setLayout(new java.awt.GridLayout(1, 2));

        readIsomers1Button.setText("Read in Isomers");
        readIsomers1Button.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                readIsomers1ButtonMouseClicked(evt);
            }
        });
        jPanel2.add(readIsomers1Button);

        writeIsomers1Button.setText("Write out Isomers");
        writeIsomers1Button.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                writeIsomers1ButtonMouseClicked(evt);
            }
        });
        jPanel2.add(writeIsomers1Button);

        mechanism1Panel.add(jPanel2, java.awt.BorderLayout.NORTH);

        jTabbedPane1.addTab("Mechanism 1", mechanism1Panel);

        mechanism2Panel.setLayout(new java.awt.BorderLayout());
        mechanism2Panel.add(mechanism2ScrollPane, java.awt.BorderLayout.CENTER);

        mechanism2IOPanel.setLayout(new java.awt.GridLayout(1, 2));

        writeMechanism2Button.setText("Write Out Isomers");
        writeMechanism2Button.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                writeMechanism2ButtonMouseClicked(evt);
            }
        });
        mechanism2IOPanel.add(writeMechanism2Button);

        readIsomers2Button.setText("Read in Isomers");
        readIsomers2Button.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                readIsomers2ButtonMouseClicked(evt);
            }
        });
        mechanism2IOPanel.add(readIsomers2Button);

        mechanism2Panel.add(mechanism2IOPanel, java.awt.BorderLayout.NORTH);

        jTabbedPane1.addTab("Mechanism 2", mechanism2Panel);

        comparisonPanel.setLayout(new java.awt.BorderLayout());

        compInputPanel.setLayout(new java.awt.BorderLayout());

        compareMechButton.setText("Compare");
        compareMechButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                compareMechButtonMouseClicked(evt);
            }
        });
        compInputPanel.add(compareMechButton, java.awt.BorderLayout.CENTER);

        comparisonPanel.add(compInputPanel, java.awt.BorderLayout.NORTH);

        jPanel4.setLayout(new java.awt.BorderLayout());

        compareScrollPane.setViewportView(compareTree);

        jPanel4.add(compareScrollPane, java.awt.BorderLayout.CENTER);

        comparisonPanel.add(jPanel4, java.awt.BorderLayout.CENTER);

        comparisonOutputPanel.setLayout(new java.awt.GridLayout(1, 0));

        compCorrsButton.setText("Output as Correspondences (to Edit)");
        compCorrsButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                compCorrsButtonMouseClicked(evt);
            }
        });
        comparisonOutputPanel.add(compCorrsButton);

        comparisonPanel.add(comparisonOutputPanel, java.awt.BorderLayout.SOUTH);

        jTabbedPane1.addTab("Comparisons", comparisonPanel);

        add(jTabbedPane1, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    private void startRemoteButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_startRemoteButtonMouseClicked
        // Switches the top menu frame to its "History" view; nothing else on this panel changes.
        menuFrame.setFrame("History");
    }//GEN-LAST:event_startRemoteButtonMouseClicked

    private void genMechRootNameMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_genMechRootNameMouseClicked
        // Lets the user pick a generated mechanism and copies the returned name into the root-name
        // field. On an IOException the field keeps its old text and the error is both shown and
        // logged.
        ListMechanismFilesPanel list = new ListMechanismFilesPanel(parentFrame);
        try
        {
            genMechRootNameTextField.setText(list.selectMechanism());
        }
        catch (IOException e)
        {
            new ErrorFrame("Error in reading generated mechanism: " + e.toString()).setVisible(true);
            Log.println(e);
        }

    }//GEN-LAST:event_genMechRootNameMouseClicked

    private void readGeneratedButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_readGeneratedButtonMouseClicked

        // The reference is taken from the panel at click time, so its current fields are attached
        // to the mechanism being read.
        RxnDataLiteratureReference ref = referencePanel.createLiteratureReference();
        ReadInGeneratedMechanism read = new ReadInGeneratedMechanism(menuFrame, parentFrame);
        String m1 = genMechRootNameTextField.getText();
        // Reads the mechanism named in the text field, with an empty extra-argument array, then
        // shows the reader's accumulated output text.
        read.read(m1, new String[0], ref);
        genMechOutputTextArea.setText(read.getOutput());

    }//GEN-LAST:event_readGeneratedButtonMouseClicked

    private void writeMechanism2ButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_writeMechanism2ButtonMouseClicked
        // Writes mechanism 2's isomer sets to a chosen file; if the dialog returns no file,
        // nothing is opened or written.
        try
        {
            FileFrame fileFrame = new FileFrame("Isomers of Mechanism", 
                    currentDirectory,
                    "out");
            if (fileFrame.getFile())
            {
                // Remembers the chosen directory so the next isomer dialog opens there.
                currentDirectory = fileFrame.defaultDirectory;
                RWManager rwmanager = new RWManager();
                // The output file is opened before the null check, so a missing isomerSets still
                // produces an opened and closed, empty file.
                rwmanager.openOutputFile(new PrintWriter(fileFrame.chosenFile));
                try
                {
                if (isomers2.isomerSets != null)
                    isomers2.isomerSets.Write(rwmanager);
                }
                finally
                {
                // Closing in finally releases the file even when Write fails part way; an
                // IOException from either step is reported in an ErrorFrame.
                rwmanager.closeOutputFile();
                }
           }
        }
        catch (java.io.IOException e)
        {
            new ErrorFrame(e.toString()).setVisible(true);
        }
    }//GEN-LAST:event_writeMechanism2ButtonMouseClicked

    private void readIsomers2ButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_readIsomers2ButtonMouseClicked
        // Loads the sets first, then replaces the scroll pane view with a freshly built tree of
        // mechanism 2's isomers.
        readSetOfEquivalentSets(isomers2);
        mechanism2ScrollPane.setViewportView(isomers2.getIsomerAsTree());
    }//GEN-LAST:event_readIsomers2ButtonMouseClicked

    private void readIsomers1ButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_readIsomers1ButtonMouseClicked
        // Same sequence as for mechanism 2, but applied to isomers1 and the mechanism 1 scroll
        // pane.
        readSetOfEquivalentSets(isomers1);
        mechanism1ScrollPane.setViewportView(isomers1.getIsomerAsTree());
    }//GEN-LAST:event_readIsomers1ButtonMouseClicked

    /**
     * Registers the equivalent-set classes, gives the target panel a new empty set-of-sets, fills
     * it from a chosen file and rebuilds that panel's equivalence tree node. The old isomerSets is
     * replaced before the dialog opens, so cancelling still leaves the new instance in place.
     */
    private void readSetOfEquivalentSets(FindIsomersPanel isomers)
    {
        try
        {
            // setupClasses adds three new class definitions to the registry on each call and
            // returns the top one; its example object is the container filled below.
            DataSetOfEquivalentSetsClass dsoesc = setupClasses(menuFrame.Top.registeredClasses);
            isomers.isomerSets = (BaseDataSetOfEquivalentSets)dsoesc.BaseDataObjectExample();
            FileFrame fileFrame = new FileFrame("Isomers of Mechanism", 
                    currentDirectory,
                    "out");
            if (fileFrame.getFile())
            {
                currentDirectory = fileFrame.defaultDirectory;
                // Unlike the write handlers, reading uses an RWManager built with the registered
                // classes.
                RWManager rwmanager = new RWManager(this.menuFrame.Top.registeredClasses);
                rwmanager.openInputFile(fileFrame.chosenFile.toString());
                try
                {
                if (isomers.isomerSets != null)
                    isomers.isomerSets.Read(rwmanager);
                }
                finally
                {
                // The input file is closed in finally, so a failed Read still releases it before
                // the IOException reaches the catch below.
                rwmanager.closeInputFile();
                }
                // Runs only after a file was chosen and read, rebuilding the panel's tree node
                // from the loaded sets and their class.
                isomers.equivalenceNode(menuFrame.Top.registeredClasses, 
                        dsoesc,
                        isomers.topEquivNode);
            }
        }
        catch (IOException e)
        {
            new ErrorFrame(e.toString()).setVisible(true);
        }
    }
    /**
     * Registers, in dependency order, a numeric degree-of-equivalence class, an equivalent-set
     * class that refers to it and to the registry's "Real" class, and a set-of-equivalent-sets
     * class that refers to the equivalent-set class. Each takes the next ICount from the registry,
     * so three calls yield three consecutive ids per invocation.
     */
    public static DataSetOfEquivalentSetsClass setupClasses(RegisteredClasses classes)
    throws IOException       
    {
        try 
        {     
            // Each class is given a fresh id from the registry before it is built and added, so
            // the ids follow the order of creation.
            int ic = classes.getNextICount();
            DataDegreeOfEquivalenceNumericClass ddonc = 
                    new DataDegreeOfEquivalenceNumericClass(ic,
                                              "StandardDegreeOfEquivalenceNumeric",
                                              "StandardDegreeOfEquivalenceNumeric");
            classes.AddClass(ddonc);
            int ic1 = classes.getNextICount();
            DataEquivalentSetClass desc = new DataEquivalentSetClass(ic1,
                                                "StandardEquivalentSet",
                                                "EquivalentSet");
            desc.EquivalenceClass = ddonc;
            // findClass throws ObjectNotFoundException when "Real" is absent; the catch below
            // rethrows it as an IOException so callers handle one exception type.
            desc.CutOffCriteriaClass = classes.findClass("Real");
            classes.AddClass(desc);
            int ic2 = classes.getNextICount();

            DataSetOfEquivalentSetsClass dsoesc 
                = new DataSetOfEquivalentSetsClass(ic2,
                                         "StandardSetOfEquivalentSets",
                                         "SetOfEquivalentSets");
            // The set-of-sets class is linked to the equivalent-set class before registration,
            // which is why desc has to be built first.
            dsoesc.EquivalentSetClass = desc;
            classes.AddClass(dsoesc);

            return dsoesc;
        }
        catch (ObjectNotFoundException e)
        {
            throw new IOException(e.toString());
        }
        

    }

    private void writeIsomers1ButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_writeIsomers1ButtonMouseClicked
        // Mirror of the mechanism 2 writer for isomers1: no file chosen means no output, and a
        // null isomerSets still yields an empty opened file.
        try
        {
            FileFrame fileFrame = new FileFrame("Isomers of Mechanism", 
                    currentDirectory,
                    "out");
            if (fileFrame.getFile())
            {
                currentDirectory = fileFrame.defaultDirectory;
                RWManager rwmanager = new RWManager();
                // The PrintWriter is built on the chosen file, and closeOutputFile in the finally
                // block below runs even if Write throws.
                rwmanager.openOutputFile(new PrintWriter(fileFrame.chosenFile));
                try
                {
                if (isomers1.isomerSets != null)
                    isomers1.isomerSets.Write(rwmanager);
                }
                finally
                {
                rwmanager.closeOutputFile();
                }
           }
        }
        catch (java.io.IOException e)
        {
            new ErrorFrame(e.toString()).setVisible(true);
        }
    }//GEN-LAST:event_writeIsomers1ButtonMouseClicked

    private void compCorrsButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_compCorrsButtonMouseClicked

        // Appends four sections in a fixed order: exact matches, mechanism 1 lumps, mechanism 2
        // lumps, then combinations. The last section has no header line. All four come from
        // whatever the compare handler has stored so far.
        StringBuffer sb = new StringBuffer();
        corrsFromMatches(sb);
        corrsFromLumpedMechanism1(sb);
        corrsFromLumpedMechanism2(sb);
        corrsFromCombined(sb);
        OutputFrame frame = new OutputFrame(sb.toString());
        frame.setVisible(true);
    }

    /**
     * Keys are sorted so the section lists in a stable order. For example, a match A to B prints
     * as "A    B" with four spaces between the names.
     */
    private void corrsFromMatches(StringBuffer sb)
    {
        sb.append("%%% Exact Matches\n");
        Object[] keys = MatchingCorrespondences.keySet().toArray();
        Arrays.sort(keys);
        for (int i = 0; i < keys.length; ++i)
        {
            String key = (String)keys[i];
            String value = (String)MatchingCorrespondences.get(key);
            sb.append(key + "    " + value + "\n");
        }
        
    }
    /**
     * Hashtable enumeration order is unspecified, so these lines may come out in any order. A key
     * X mapped to [P, Q] prints as "X    P,Q".
     */
    private void corrsFromLumpedMechanism1(StringBuffer sb)
    {
        sb.append("%%% Multiple Matches for Mechanism 1\n");
        for (Enumeration e = LumpedMechanism1.keys(); e.hasMoreElements(); )
        {
            String name = (String)e.nextElement();
            Vector values = (Vector)LumpedMechanism1.get(name);
            sb.append(name + "    ");
            // The first value is appended bare and each later one with a leading comma, so there
            // is no trailing comma; an empty Vector prints just the name and spacing.
            for (int i = 0; i < values.size(); ++i)
            {
                String value = (String)values.elementAt(i);
                if (i == 0)
                    sb.append(value);
                else
                    sb.append("," + value);
            }
            sb.append("\n");
        }
    }
    /**
     * Lines take the form name, one space, the comma-joined values, three spaces, then the name
     * again. For example, Y mapped to [P, Q] prints as "Y P,Q   Y".
     */
    private void corrsFromLumpedMechanism2(StringBuffer sb)
    {
        sb.append("%%% Multiple Matches for Mechanism 2\n");
        for (Enumeration e = LumpedMechanism2.keys(); e.hasMoreElements(); )
        {
            String name = (String)e.nextElement();
            Vector values = (Vector)LumpedMechanism2.get(name);
            sb.append(name + " ");
            for (int i = 0; i < values.size(); ++i)
            {
                String value = (String)values.elementAt(i);
                if (i == 0)
                    sb.append(value);
                else
                    sb.append("," + value);
            }
            sb.append("   " + name + "\n");
        }
    }
    /**
     * Each stored pair becomes one line with the mechanism 1 names comma-joined, four spaces, then
     * the mechanism 2 names. For example, [A, B] and [C, D, E] print as "A,B    C,D,E".
     */
    private void corrsFromCombined(StringBuffer sb)
    {
        for (int i = 0; i < combined.size(); ++i)
        {
            // The cast relies on compareMechButtonMouseClicked storing only Vector[2] arrays in
            // combined.
            Vector[] v = (Vector[])combined.elementAt(i);
            Vector v1 = v[0];
            Vector v2 = v[1];
            for (int j = 0; j < v1.size(); ++j)
            {
                String name = (String)v1.elementAt(j);
                if (j == 0)
                    sb.append(name);
                else
                    sb.append("," + name);
            }
            sb.append("    ");
            for (int j = 0; j < v2.size(); ++j)
            {
                String name = (String)v2.elementAt(j);
                if (j == 0)
                    sb.append(name);
                else
                    sb.append("," + name);
            }
            sb.append("\n");
        }
    }

    /**
     * For each equivalent set of mechanism 1, looks up the mechanism 2 set with the same Name and
     * classifies the pair by how many object names each side has. One to one is an exact match,
     * one to many is lumped in mechanism 1, many to one is lumped in mechanism 2, and many to many
     * is a combination.
     */
    private void compareMechButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_compareMechButtonMouseClicked
        Object[] sets = (isomers1.isomerSets).setAsArray();
        ObjectAsTreeNode matchingNode = new ObjectAsTreeNode("Matches");
        // Each click appends four new group nodes under the root, and the tables and the combined
        // list are not cleared here, so repeated comparisons add to earlier results.
        topCompareNode.add(matchingNode);
        ObjectAsTreeNode lumped1Node = new ObjectAsTreeNode("LumpedMechanism1");
        topCompareNode.add(lumped1Node);
        ObjectAsTreeNode lumped2Node = new ObjectAsTreeNode("LumpedMechanism2");
        topCompareNode.add(lumped2Node);
        ObjectAsTreeNode combinedNode = new ObjectAsTreeNode("Combinations");
        topCompareNode.add(combinedNode);
        // Numbers the combination nodes 0, 1, 2 and so on, in the order mechanism 1's sets are
        // visited.
        int combinedCount = 0;
        for (int i = 0; i < sets.length; ++i)
        {
            BaseDataEquivalentSet set1 = (BaseDataEquivalentSet)sets[i];
            BaseDataKeyWords key1 = set1.ObjectNames;
            
            // First Name
            System.out.println(set1.Name);
            // Sets of mechanism 1 without a name list are skipped entirely.
            if (key1 != null)
            {
                try
                {
                // Pairing is purely by set name. If mechanism 2 has no such set, findObject throws
                // ObjectNotFoundException, which the empty catch below swallows, so that set is
                // silently left out.
                BaseDataEquivalentSet set2 = (BaseDataEquivalentSet)isomers2.isomerSets.findObject(set1.Name);
                BaseDataKeyWords key2 = set2.ObjectNames;
                // A matching set with no name list on the mechanism 2 side is skipped, and the
                // loop moves to the next mechanism 1 set.
                if (key2 == null)
                    continue;
                if (key1.keyWords.length == 1)
                {
                    if (key2.keyWords.length == 1)
                    {
                        // put replaces any earlier entry for the same mechanism 1 name, so a later
                        // set naming it again wins.
                        MatchingCorrespondences.put(key1.keyWords[0], 
                                                    key2.keyWords[0]);
                        String name1 = key1.keyWords[0] + " = " + key2.keyWords[0];
                        ObjectAsTreeNode m = new ObjectAsTreeNode(name1);
                        matchingNode.add(m);
                    }
                    
                    else
                    {
                        // One mechanism 1 name becomes a tree node with a child for every
                        // mechanism 2 name, and the same names are kept in a Vector for text
                        // output.
                        ObjectAsTreeNode form1 = new ObjectAsTreeNode(key1.keyWords[0]);
                        lumped1Node.add(form1);
                        Vector v = new Vector();

                        for (int k = 0; k < key2.keyWords.length; ++k)
                        {
                            ObjectAsTreeNode form = new ObjectAsTreeNode(key2.keyWords[k]);
                            form1.add(form);
                            v.add(key2.keyWords[k]);
                        }
                        LumpedMechanism1.put(key1.keyWords[0], v);
                    }
                }
                else
                {

                    if (key2.keyWords.length == 1)
                    {
                        // Mirror case: the single mechanism 2 name is the key, and its children
                        // are all the mechanism 1 names.
                        ObjectAsTreeNode form2 = new ObjectAsTreeNode(key2.keyWords[0]);
                        lumped2Node.add(form2);
                        Vector v = new Vector();

                        for (int k = 0; k < key1.keyWords.length; ++k)
                        {
                            ObjectAsTreeNode form = new ObjectAsTreeNode(key1.keyWords[k]);
                            form2.add(form);
                            v.add(key1.keyWords[k]);
                        }
                        LumpedMechanism2.put(key2.keyWords[0], v);
                    }
                    else
                    {
                        // Many-to-many sets get a numbered node holding "Mechanism1" and
                        // "Mechanism2" children, each listing its side's names.
                        ObjectAsTreeNode combinedName = new ObjectAsTreeNode(Integer.toString(combinedCount));
                        combinedNode.add(combinedName);
                        combinedCount = combinedCount + 1;
                        ObjectAsTreeNode form1 = new ObjectAsTreeNode("Mechanism1");
                        ObjectAsTreeNode form2 = new ObjectAsTreeNode("Mechanism2");
                        combinedName.add(form1);
                        combinedName.add(form2);
                        Vector[] v = new Vector[2];
                        v[0] = new Vector();
                        v[1] = new Vector();
                        Vector v2 = new Vector();
                        for (int k = 0; k < key1.keyWords.length; ++k)
                        {
                            ObjectAsTreeNode form = new ObjectAsTreeNode(key1.keyWords[k]);
                            form1.add(form);
                            v[0].add(key1.keyWords[k]);
                        }
                        for (int k = 0; k < key2.keyWords.length; ++k)
                        {
                            ObjectAsTreeNode form = new ObjectAsTreeNode(key2.keyWords[k]);
                            form2.add(form);
                            v[1].add(key2.keyWords[k]);
                        }
                        // The two name lists are stored together as one array, so
                        // corrsFromCombined can print both sides on one line.
                        combined.add(v);

                    }
                }
                }
                catch (ObjectNotFoundException e) {}
                
            }
        }
        // Nodes were added directly to the root rather than through the tree model, so the tree UI
        // is refreshed here to show them.
        compareTree.updateUI();
    }//GEN-LAST:event_compareMechButtonMouseClicked

    /**
     * Defines an atom-count predicate class, then for every atom row writes one predicate per
     * count from 1 to that row's maximum. It then writes a keyword list of all predicate names,
     * has the writer read everything back, and only then enables the transfer buttons. With the
     * default table this writes 20+45+5+4+1 = 75 predicates.
     */
    private void setUpPredicatesButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_setUpPredicatesButtonMouseClicked
        try
        {
            String defaultDir = SUserProperties.getProperty("user.reaction.home");
            RemoteClassAttrFilePanel writer = new RemoteClassAttrFilePanel(menuFrame,
                                                                          parentFrame,
                                                                          defaultDir,
                                                                          this.predicateRootName.getText(), 
                                                                          "Prediates for Atom Count");
            // The new predicate class takes the next id from the shared registry.
            int ic = this.menuFrame.Top.registeredClasses.getNextICount();
            DataExactlyEqualPredicateClass ecounterclass =
                new DataExactlyEqualPredicateClass(ic,
                                                   "AtomCountPredicate",
                                                   "Atom Count Predicate");
            this.menuFrame.Top.registeredClasses.getNextICount();
            // The logic class comes from "Continuous" and the compared object class from
            // "Integer"; a missing one throws ObjectNotFoundException, reported in the second
            // catch.
            ecounterclass.logicClass = (DataLogicalClass)this.menuFrame.Top.registeredClasses.findClass("Continuous");
            ecounterclass.objectClass = this.menuFrame.Top.registeredClasses.findClass("Integer");

            // The class definition is converted to text and registered with the writer before any
            // instance, so the predicates written below can name "AtomCountPredicate" as their
            // type.
            String classstring = convert.convert(ecounterclass);
            System.out.println("Class:" + classstring);
            writer.addClassTypeAsString("ExactlyEqualPredicate", "AtomCountPredicate", 
                                            "Atom Count Predicate",
                                            classstring);
            
            Vector names = new Vector();


            DefaultTableModel dtm = (DefaultTableModel)this.atomTable.getModel();
            int rows = dtm.getRowCount();
            for (int i = 0; i < rows; ++i)
            {
                String atom = (String)dtm.getValueAt(i, 0);
                Integer max = (Integer)dtm.getValueAt(i, 1);
                // Counts run from 1 up to the maximum inclusive, so a maximum of 0 or less writes
                // nothing for that atom. For example, C with 20 gives Predicate_C1 through
                // Predicate_C20.
                for (int atomcount = 1; atomcount <= max.intValue(); ++atomcount)
                {
                    BaseDataExactlyEqualPredicate epredicate =
                        (BaseDataExactlyEqualPredicate)ecounterclass.BaseDataObjectExample();
                    epredicate.logicClass = ecounterclass.logicClass;
                    BaseDataInteger number = new BaseDataInteger();
                    number.integerValue = atomcount;
                    epredicate.objectToCompare = number;
                    // The parameter name is the atom symbol from the table row, and the compared
                    // value is the count itself.
                    epredicate.parameterName = atom;

                    String instancestring = convert.convert(epredicate);
                    String name;
                    // For example, atom H at count 3 gives the name "Predicate_H3".
                    name = "Predicate_" + atom + Integer.toString(atomcount);
                    writer.printObjectAsString(name, instancestring, "AtomCountPredicate");

                    names.add(name);
                }
            }
        
            // The collected names are copied into a String[] because BaseDataKeyWords is built
            // from an array.
            Object[] objs = names.toArray();
            System.out.println("names: " + objs.length);
        
            String[] keys = new String[objs.length];
            for (int i = 0; i < objs.length; ++i)
            {
                keys[i] = (String)objs[i];
            }
        
            BaseDataKeyWords keywords = new BaseDataKeyWords(keys);
            String keyname = "AttributeNames";
        
            // Writes the full list of predicate names as a KeyWords object named "AttributeNames",
            // after all predicates have been printed.
            writer.printObjectAsString(keyname, 
                                       convert.convert(keywords), 
                                       "KeyWords");
            // Reading happens only after every class, predicate and keyword entry has been
            // written, so all of them are included.
            writer.read(true);
            
            // Reached only when no exception was thrown, so a failed setup leaves both transfer
            // buttons disabled.
            this.readMech1Button.setEnabled(true);
            this.readMechanism2Button.setEnabled(true);
        }
        
        catch (IOException e)
        {
            new ErrorFrame("Error in setting up Predicates: " + e.toString()).setVisible(true);
        } catch (ObjectNotFoundException e)
        {
            new ErrorFrame("System Error: Continuous class not found" + e.toString()).setVisible(true);
        }
    }//GEN-LAST:event_setUpPredicatesButtonMouseClicked

    private void readMechanism2ButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_readMechanism2ButtonMouseClicked
        try
        {
            // Runs isomer finding for mechanism 2 with false as its only argument, then shows the
            // resulting tree. An IOException leaves the previous view in place and shows the
            // error.
            isomers2.runIsomerFind(false);
            mechanism2ScrollPane.setViewportView(isomers2.getIsomerAsTree());
        } catch (IOException e)
        {
            new ErrorFrame("Error in determining isomers for mechanism 2\n" +
                           e.toString()).setVisible(true);
        }
    }//GEN-LAST:event_readMechanism2ButtonMouseClicked

    private void readMech1ButtonMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_readMech1ButtonMouseClicked
        try
        {
            // Same as the mechanism 2 transfer, but for isomers1 and its scroll pane.
            isomers1.runIsomerFind(false);
            mechanism1ScrollPane.setViewportView(isomers1.getIsomerAsTree());
        } catch (IOException e)
        {
            new ErrorFrame("Error in determining isomers for mechanism 1\n" +
                           e.toString()).setVisible(true);
        }
    }//GEN-LAST:event_readMech1ButtonMouseClicked
    /**
     * Shared by all four isomer file dialogs; it starts from the user.reaction.home property set
     * in the constructor.
     */
    String currentDirectory;
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTable atomTable;
    private javax.swing.JScrollPane atomTableScroll;
    private javax.swing.JPanel chemkinMechanismPanel;
    private javax.swing.JButton compCorrsButton;
    private javax.swing.JPanel compInputPanel;
    private javax.swing.JButton compareMechButton;
    private javax.swing.JScrollPane compareScrollPane;
    private javax.swing.JTree compareTree;
    private javax.swing.JPanel comparisonOutputPanel;
    private javax.swing.JPanel comparisonPanel;
    private javax.swing.JTextArea genMechOutputTextArea;
    private javax.swing.JButton genMechRootName;
    private javax.swing.JTextField genMechRootNameTextField;
    private javax.swing.JPanel genReadButtonPanel;
    private javax.swing.JPanel genReadPanel;
    private javax.swing.JPanel genReferencePanel;
    private javax.swing.JPanel inputPanel;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JPanel mechanism1Panel;
    private javax.swing.JScrollPane mechanism1ScrollPane;
    private javax.swing.JPanel mechanism2IOPanel;
    private javax.swing.JPanel mechanism2Panel;
    private javax.swing.JScrollPane mechanism2ScrollPane;
    private javax.swing.JTextField predicateRootName;
    private javax.swing.JButton readGeneratedButton;
    private javax.swing.JPanel readGeneratedPanel;
    private javax.swing.JButton readIsomers1Button;
    private javax.swing.JButton readIsomers2Button;
    private javax.swing.JButton readMech1Button;
    private javax.swing.JButton readMechanism2Button;
    private javax.swing.JPanel rootNamePanel;
    private javax.swing.JButton setUpPredicatesButton;
    private javax.swing.JPanel setupPanel;
    private javax.swing.JButton startRemoteButton;
    private javax.swing.JButton writeIsomers1Button;
    private javax.swing.JButton writeMechanism2Button;
    // End of variables declaration//GEN-END:variables
}
