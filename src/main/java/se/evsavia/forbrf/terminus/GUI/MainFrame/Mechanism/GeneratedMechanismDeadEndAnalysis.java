/*
 * Swing panel with three tabs: output text, read-in of a generated mechanism, and dead-end
 * analysis. The read-in button passes the name, molecules and reference from the options panel to
 * a ReadInGeneratedMechanism and echoes its output. The analysis buttons run remote algorithms and
 * append their output to the shared text area. Find Dead Ends then fills the species table from
 * the ReduceLevelTotal attribute of the instance "data/<mechanism name>". The table is shared by
 * the find, clear and export handlers, and the mechanism name field of options is read both when
 * reading in and when finding dead ends.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.Mechanism;

import telroro.Reference.RxnDataLiteratureReference;
import telroro.coreobjects.BaseDataKeyWords;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

import se.evsavia.forbrf.terminus.GUI.MainFrame.Attributes.InstanceAttriubutePanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.GenerateMechanism.MechanismOutputOptionsPanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.GenerateMechanism.ReadInGeneratedMechanism;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.files.FileName;
import se.evsavia.forbrf.terminus.link.RemoteRunSystemAlgorithm;

import utilities.FileFrame;

public class GeneratedMechanismDeadEndAnalysis extends JPanel {

    MainReactionFrame parentFrame = null;
    TopMenuFrame menuFrame = null;
    /**
     * Supplied by the caller and placed in the centre of the Input Generated tab. Its fields are
     * read at click time, not when the panel is constructed.
     */
    MechanismOutputOptionsPanel options = null;
    /**
     * Created once and reused for every read; its result is taken from its public output field.
     */
    ReadInGeneratedMechanism readgen;
   
    private JCheckBox allowReverse;
    private JCheckBox chemkinCheckBox;
    private JButton clearButton;
    private JButton clearDeadEndButton;
    private JPanel deadEndButtons;
    private JPanel deadEndPanel1;
    private JTabbedPane deadendtabs;
    private JButton findDeadEndsButton;
    private JPanel inputButtonPanel;
    private JPanel inputGeneratedPanel;
    private JPanel jPanel1;
    private JButton mechanismAsGraphButton;
    private JButton outputDeadEndsButton;
    private JPanel outputPanel;
    private JScrollPane outputScrollPanel;
    private JTextArea outputText;
    private JPanel postButtons;
    private JButton readGeneratedButton;
    private JScrollPane speciesScroll;
    private JTable speciesTable;
    private JButton startRemote;
    private JPanel topButtonPanel;
   
    public GeneratedMechanismDeadEndAnalysis(TopMenuFrame m, MainReactionFrame p, MechanismOutputOptionsPanel options) {
        parentFrame = p;
        menuFrame = m;
        // Must run before the options panel is added, because inputGeneratedPanel is only created
        // here.
        initComponents();
        this.options = options;
        inputGeneratedPanel.add(this.options,BorderLayout.CENTER);
        // Needs menuFrame already assigned, since the ReadInGeneratedMechanism constructor reads
        // menuFrame.Top.
        readgen = new ReadInGeneratedMechanism(menuFrame, parentFrame);
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
  private void initComponents() {
    // Builds the tabs in order Output, Input Generated, Dead Ends. Each button's action is wired
    // through a MouseAdapter's mouseClicked handler.
    deadendtabs = new JTabbedPane();
    outputPanel = new JPanel();
    topButtonPanel = new JPanel();
    startRemote = new JButton();
    outputScrollPanel = new JScrollPane();
    outputText = new JTextArea();
    clearButton = new JButton();
    inputGeneratedPanel = new JPanel();
    inputButtonPanel = new JPanel();
    readGeneratedButton = new JButton();
    deadEndPanel1 = new JPanel();
    deadEndButtons = new JPanel();
    mechanismAsGraphButton = new JButton();
    findDeadEndsButton = new JButton();
    allowReverse = new JCheckBox();
    jPanel1 = new JPanel();
    speciesScroll = new JScrollPane();
    speciesTable = new JTable();
    postButtons = new JPanel();
    clearDeadEndButton = new JButton();
    outputDeadEndsButton = new JButton();
    chemkinCheckBox = new JCheckBox();
    setLayout(new BorderLayout());
    outputPanel.setLayout(new BorderLayout());
    outputPanel.setBorder(new TitledBorder("Output"));
    // GridLayout(1,0) means one row with as many columns as there are components.
    topButtonPanel.setLayout(new GridLayout(1,0));
    startRemote.setText("Start Remote REACTION");
    startRemote.addMouseListener(new MouseAdapter() {
      @Override
    public void mouseClicked(MouseEvent evt) {
        startRemoteMouseClicked(evt);
      }
    });

    topButtonPanel.add(startRemote);

    outputPanel.add(topButtonPanel, BorderLayout.NORTH);

    outputScrollPanel.setMinimumSize(new Dimension(300,300));
    outputScrollPanel.setPreferredSize(new Dimension(300,300));
    outputScrollPanel.setViewportView(outputText);

    outputPanel.add(outputScrollPanel, BorderLayout.CENTER);

    clearButton.setText("Clear Output");
    clearButton.addMouseListener(new MouseAdapter() {
      @Override
    public void mouseClicked(MouseEvent evt) {
        clearButtonMouseClicked(evt);
      }
    });

    outputPanel.add(clearButton, BorderLayout.SOUTH);

    deadendtabs.addTab("Output", outputPanel);

    inputGeneratedPanel.setLayout(new BorderLayout());
      
    inputButtonPanel.setLayout(new GridLayout(1,1));

    readGeneratedButton.setText("Read In Mechanism");
    readGeneratedButton.addMouseListener(new MouseAdapter() {
      @Override
    public void mouseClicked(MouseEvent evt) {
        readGeneratedButtonMouseClicked(evt);
      }
    });

    inputButtonPanel.add(readGeneratedButton);

    inputGeneratedPanel.add(inputButtonPanel, BorderLayout.SOUTH);

    deadendtabs.addTab("Input Generated", inputGeneratedPanel);

    deadEndPanel1.setLayout(new BorderLayout());

    // Three rows stack the graph button, the find button and the reverse check box.
    deadEndButtons.setLayout(new GridLayout(3,0));

    mechanismAsGraphButton.setText("Mechanism As Graph");
    mechanismAsGraphButton.addMouseListener(new MouseAdapter() {
      @Override
    public void mouseClicked(MouseEvent evt) {
        mechanismAsGraphButtonMouseClicked(evt);
      }
    });

    deadEndButtons.add(mechanismAsGraphButton);

    findDeadEndsButton.setText("Find Dead Ends");
    findDeadEndsButton.addMouseListener(new MouseAdapter() {
      @Override
    public void mouseClicked(MouseEvent evt) {
        findDeadEndsButtonMouseClicked(evt);
      }
    });

    deadEndButtons.add(findDeadEndsButton);

    allowReverse.setText(" Allow Reverse in Analysis");
    allowReverse.setHorizontalAlignment(SwingConstants.CENTER);
    allowReverse.setHorizontalTextPosition(SwingConstants.LEFT);
    deadEndButtons.add(allowReverse);

    deadEndPanel1.add(deadEndButtons, BorderLayout.NORTH);

    jPanel1.setLayout(new BorderLayout());

    // Starts empty with two string columns. Column 0 is the species name and column 1 the short
    // name, and the export handler selects them by these indices.
    speciesTable.setModel(new DefaultTableModel(
          new Object[0][],
          new String [] {
              "Species Name", "Short  Name"
          }
      ) {
          Class[] types = new Class [] {
              String.class, String.class
          };
          // No cell is editable, so rows only come from the Find Dead Ends handler.
          boolean[] canEdit = new boolean [] {
              false, false
          };

        @Override
        public Class getColumnClass(int columnIndex) {
              return types [columnIndex];
          }

        @Override
        public boolean isCellEditable(int rowIndex, int columnIndex) {
              return canEdit [columnIndex];
          }
    });
    speciesScroll.setViewportView(speciesTable);

    jPanel1.add(speciesScroll, BorderLayout.CENTER);

    deadEndPanel1.add(jPanel1, BorderLayout.CENTER);

    postButtons.setLayout(new GridLayout(3,1));

    clearDeadEndButton.setText("Clear Dead End List");
    clearDeadEndButton.addMouseListener(new MouseAdapter() {
      @Override
    public void mouseClicked(MouseEvent evt) {
        clearDeadEndButtonMouseClicked(evt);
      }
    });

    postButtons.add(clearDeadEndButton);

    outputDeadEndsButton.setText("Output Dead Ends");
    outputDeadEndsButton.addMouseListener(new MouseAdapter() {
      @Override
    public void mouseClicked(MouseEvent evt) {
        outputDeadEndsButtonMouseClicked(evt);
      }
    });

    postButtons.add(outputDeadEndsButton);

    // Selected by default, so an export writes column 1, the short names, unless the user unticks
    // it.
    chemkinCheckBox.setSelected(true);
    chemkinCheckBox.setText("Output Short Name");
    postButtons.add(chemkinCheckBox);

    deadEndPanel1.add(postButtons, BorderLayout.SOUTH);

    deadendtabs.addTab("Dead Ends", deadEndPanel1);

    add(deadendtabs, BorderLayout.CENTER);

  }

    private void clearButtonMouseClicked(MouseEvent evt) {
        outputText.setText("");
    }

    private void readGeneratedButtonMouseClicked(MouseEvent evt) {
        String mechanismName = options.mechanismNameField.getText();
        String[] molecules = options.getMolecules();
        
        // The reference's first two arguments are fixed at "Generated" and 1, and the rest come
        // from the options text fields.
        RxnDataLiteratureReference reference = new RxnDataLiteratureReference("Generated",
                1,
                options.sourceText.getText(),
                options.authorText.getText(),
                options.noteText.getText());
        // Runs synchronously on the calling thread. If it hit an IOException, outputFromInput is
        // empty and only the header below appears.
        readgen.read(mechanismName, molecules, reference);
        
        outputText.append("========================================================\n");
        outputText.append("   Read in Generated Mechanism\n");
        outputText.append("========================================================\n");
        outputText.append(readgen.outputFromInput);
    }

    private void startRemoteMouseClicked(MouseEvent evt) {
         // Only switches the main frame to "History".
         menuFrame.setFrame("History");
    }

    private void mechanismAsGraphButtonMouseClicked(MouseEvent evt) {
        outputText.append("======= Set up mechanism as Graph\n");
        RemoteRunSystemAlgorithm rrsa = new RemoteRunSystemAlgorithm(menuFrame, parentFrame);
        // The algorithm's output text is appended unchanged.
        rrsa.setAlgorithm("MechanismAsGraph");
        rrsa.run();
        String outputfile = rrsa.getOutput();
        outputText.append(outputfile);
    }

    private void findDeadEndsButtonMouseClicked(MouseEvent evt) {
        outputText.append("======= Mechanism Dead End Analysis======= \n");
        
        // Defaults to the forward-only reduction; ticking allowReverse switches to
        // "SimpleReduction".
        String algtype = new String("SimpleReductionOnlyForward");
        if (allowReverse.isSelected()) {
            algtype = new String("SimpleReduction");
        }
        
        RemoteRunSystemAlgorithm rrsa = new RemoteRunSystemAlgorithm(menuFrame, parentFrame);
        rrsa.setAlgorithm(algtype);
        rrsa.run();
        String outputfile = rrsa.getOutput();
        outputText.append(outputfile);
        // Built the same way as the mechanism's first keyword in ReadInGeneratedMechanism, so the
        // name field must still hold the name used when reading in.
        File aFile = new File("data",options.mechanismNameField.getText());
        String instance = new FileName().LocalToServerName(aFile.toString());
        outputText.append("\n Mechanism Instance Name: "+instance+"\n");

        // Set up the table to show the mechanism analysis.
        DefaultTableModel model1 = (DefaultTableModel) speciesTable.getModel();
        // The ReduceLevelTotal value of the mechanism instance is parsed as a key-word list, with
        // one species name per key word.
        InstanceAttriubutePanel panel = new InstanceAttriubutePanel(instance,"ReduceLevelTotal");
        
        panel.getAttribute();
        String basestr = panel.getValueAsString();
        BaseDataKeyWords keys = new BaseDataKeyWords(basestr);
        // The same panel is re-pointed at each species to fetch its ChemkinName. Rows are appended
        // without clearing, so running the analysis twice lists each species twice until the list
        // is cleared.
        for (int i=0; i<keys.keyWords.length; i++) {
            panel.setNames(keys.keyWords[i],"ChemkinName");
            panel.getAttribute();
            String chemkinstr = panel.getValueAsString();
            Object[] row = new Object[] { keys.keyWords[i],chemkinstr };
            model1.addRow(row);
        }
        
    }

    private void clearDeadEndButtonMouseClicked(MouseEvent evt) {
        DefaultTableModel model1 = (DefaultTableModel) speciesTable.getModel();
        int count = model1.getRowCount();
        for (int i=0; i<count; i++) {
            // Always removes row 0, because rows shift up after each removal; removing row i would
            // skip every other row.
            model1.removeRow(0);
        }
    }

    private void outputDeadEndsButtonMouseClicked(MouseEvent evt) {
        StringBuffer sb = new StringBuffer();
        DefaultTableModel model1 = (DefaultTableModel) speciesTable.getModel();
        int count = model1.getRowCount();
        // With two rows A and B, the text is "A\nB\n" taken from the chosen column. println then
        // adds one more line end.
        for (int i=0; i<count; i++) {
            if (chemkinCheckBox.isSelected())
                sb.append(model1.getValueAt(i, 1));
            else 
                sb.append(model1.getValueAt(i, 0));
            sb.append("\n");
        }
        String userHome = SUserProperties.getProperty("user.reaction.home");
        FileFrame filter = new FileFrame("Dead End Species",userHome,"out");
        try {
            // Only the first chosen file is written, and nothing is written if none is chosen.
            // FileOutputStream replaces an existing file's contents.
            File[] choosenfiles = filter.getChoosenFiles();
            if (choosenfiles.length > 0) {
                PrintStream out = new PrintStream(new FileOutputStream(choosenfiles[0]));
                out.println(sb.toString());
                out.close();
            }
        } catch (IOException ex) {
            // A failed write is reported in the output tab rather than in a dialog.
            outputText.append("Unsuccessful write out of Dead Ends\n");
        }        
    }
 }
