/*
 * Lets the user name a CHEMKIN mechanism file, derive a root name from it, and send a reading job
 * to the server. The constructor builds the Swing layout, then attaches a ReferencePanel, a
 * file-transfer helper and a remote algorithm runner. The buttons route mouse clicks to private
 * handlers. "Read Mechanism" calls setUpInputData, which writes a setup from the shared
 * MechanismOptions fields, uploads the root-named .ckm file, runs the read algorithm and shows its
 * output. Every handler re-reads the "user.reaction.home" property, so a change to that property
 * applies on the next click.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.Mechanism;

import telroro.Reference.ReferencePanel;

import java.awt.BorderLayout;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;

import se.evsavia.forbrf.terminus.GUI.MainFrame.Attributes.AttributePanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.link.FileTransferPanel;
import se.evsavia.forbrf.terminus.link.RemoteClassAttrFilePanel;
import se.evsavia.forbrf.terminus.link.RemoteRunSystemAlgorithm;

import utilities.ErrorFrame;
import utilities.FileFrame;

public class InputMechanismPanel extends javax.swing.JPanel 
    {

  /**
   * Holds the chooser from the latest browse; each click on the "File Name" button replaces it.
   */
  FileFrame chooseMechanismFile;
  MainReactionFrame parentFrame;
  TopMenuFrame      menuF;
  MechanismOptions  options;
  RemoteClassAttrFilePanel clsattr;
  ReferencePanel reference;
  /**
   * Read once at construction; each handler re-reads it, so this value only seeds the field.
   */
  String baseDir = SUserProperties.getProperty("user.reaction.home");
  FileTransferPanel            fileTransfer;
  RemoteRunSystemAlgorithm     runAlg;


    /**
     * The MechanismOptions instance is shared with the options frame, so what the user types there
     * is read live by setUpInputData.
     */
    public InputMechanismPanel(TopMenuFrame this_menuF,MainReactionFrame this_parentFrame,MechanismOptions this_options) 
        {
        options = this_options;

        System.out.println("Imput Mechanism Objects a");
        parentFrame = this_parentFrame;
        menuF       = this_menuF;
        initComponents();
        System.out.println("Imput Mechanism Objects b");
        reference  = new ReferencePanel();
	// referencePanel is created inside initComponents, so this add must come after that call or it
	// would hit a null field.
	referencePanel.add(reference,BorderLayout.CENTER);
        fileTransfer = new FileTransferPanel(parentFrame);
        runAlg        = new RemoteRunSystemAlgorithm(menuF,parentFrame);
        }

    /**
     * Lays out the panel in three bands: file-name rows and the reference area at the top, a
     * scrolling output area in the centre, and the two action buttons at the bottom.
     */
    private void initComponents() 
        {
        jMenuBar1 = new javax.swing.JMenuBar();
        infoPanel = new javax.swing.JPanel();
        filePanel = new javax.swing.JPanel();
        mechBrowseButton = new javax.swing.JButton();
        mechanismTextField = new javax.swing.JTextField();
        rootNameButton = new javax.swing.JButton();
        rootNameField = new javax.swing.JTextField();
        referencePanel = new javax.swing.JPanel();
        outputPanel = new javax.swing.JPanel();
        textAreaScrollPane = new javax.swing.JScrollPane();
        readOutputTextArea = new javax.swing.JTextArea();
        readButtonPanel = new javax.swing.JPanel();
        readButton = new javax.swing.JButton();
        writeMoleculeButton = new javax.swing.JButton();

        setLayout(new java.awt.BorderLayout());

        infoPanel.setLayout(new java.awt.BorderLayout());

        // A 2x2 grid fills row by row, so each button sits to the left of the text field it fills.
        filePanel.setLayout(new java.awt.GridLayout(2, 2));

        filePanel.setBorder(new javax.swing.border.TitledBorder("Mechanism File"));
        mechBrowseButton.setText("File Name");
        mechBrowseButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                mechBrowseButtonMouseClicked(evt);
            }
        });

        filePanel.add(mechBrowseButton);

        mechanismTextField.setText("Mechanism.ckm");
        filePanel.add(mechanismTextField);

        rootNameButton.setText("Root Name");
        rootNameButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                rootNameButtonMouseClicked(evt);
            }
        });

        filePanel.add(rootNameButton);

        rootNameField.setText("Mechanism");
        filePanel.add(rootNameField);

        infoPanel.add(filePanel, java.awt.BorderLayout.NORTH);

        referencePanel.setLayout(new java.awt.BorderLayout());

        infoPanel.add(referencePanel, java.awt.BorderLayout.CENTER);

        add(infoPanel, java.awt.BorderLayout.NORTH);

        outputPanel.setLayout(new java.awt.BorderLayout());

        textAreaScrollPane.setViewportView(readOutputTextArea);

        outputPanel.add(textAreaScrollPane, java.awt.BorderLayout.CENTER);

        add(outputPanel, java.awt.BorderLayout.CENTER);

        // Two rows with columns left free stacks the two buttons one above the other.
        readButtonPanel.setLayout(new java.awt.GridLayout(2, 0));

        readButton.setText("Read Mechanism");
        readButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                readButtonMouseClicked(evt);
            }
        });

        readButtonPanel.add(readButton);

        writeMoleculeButton.setText("Write Molecule List");
        writeMoleculeButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                writeMoleculeButtonMouseClicked(evt);
            }
        });

        readButtonPanel.add(writeMoleculeButton);

        add(readButtonPanel, java.awt.BorderLayout.SOUTH);

    }

    /**
     * Writes the words of the "MoleculeList" attribute, one per line, to a .lst file the user
     * picks. The last word is never written.
     */
    private void writeMoleculeButtonMouseClicked(java.awt.event.MouseEvent evt) 
        {
        baseDir = SUserProperties.getProperty("user.reaction.home");
        AttributePanel attr = new AttributePanel();
	attr.getAttribute("MoleculeList");
	String species = attr.getValueAsString();
	StringTokenizer st = new StringTokenizer(species);
	// Subtracting one drops the final token. For "H2 O2 OH X", countTokens is 4 and ntok is 3, so
	// H2, O2 and OH are written and X is skipped. An empty attribute gives -1, the loop never
	// runs, and an empty file is still created.
	int ntok = st.countTokens()-1;


        FileFrame molsF = new FileFrame("Molecule List",baseDir,"lst");
	molsF.getFile();
	File molfile = molsF.chosenFile;
	// A cancelled chooser leaves chosenFile null, and then nothing is written.
	if (molfile != null)
	    {
	    try
		{
	        PrintWriter writer = new PrintWriter(molfile);
		for (int i=0;i<ntok;i++)
		    {
		    writer.println(st.nextToken());
		    }
		writer.close();
		}
	    catch(FileNotFoundException e)
		{
		// Only a file that cannot be opened or created reaches here; the message carries the
		// exception text.
		ErrorFrame err = new ErrorFrame("Error in writing molecule list\n" + e.toString());
		err.setVisible(true);
		}
	    }
        
        }

    private void readButtonMouseClicked(java.awt.event.MouseEvent evt) 
        {
        setUpInputData();
        }

    /**
     * Builds the root name from the mechanism path: the path relative to baseDir if it lies under
     * it, otherwise the bare file name, passed through SServer.serverDirParens and cut at the
     * first dot.
     */
    private void rootNameButtonMouseClicked(java.awt.event.MouseEvent evt) 
        {
        baseDir = SUserProperties.getProperty("user.reaction.home");
        File f = new File(mechanismTextField.getText());
        String mechfull = f.toString();
	String mech;
	if (mechfull.startsWith(baseDir))
	    {
	    // The +1 also drops the separator after baseDir. With baseDir "/r" and path
	    // "/r/data/M.ckm", mech becomes "data/M.ckm".
	    mech = mechfull.substring(baseDir.length()+1,mechfull.length());
	    }
        else
	    {
	    mech = f.getName();
	    }
	String st = SServer.serverDirParens(mech);
	int i = st.indexOf(".");
	// With no dot in the converted name, the root field keeps its old text.
	if (i >= 0)
	    {
	    rootNameField.setText(st.substring(0,i));
	    }
        }

    /**
     * Opens a chooser limited to "ckm" files, starting in baseDir. Only a confirmed choice
     * overwrites the text field, with the full path.
     */
    private void mechBrowseButtonMouseClicked(java.awt.event.MouseEvent evt) 
        {
        baseDir = SUserProperties.getProperty("user.reaction.home");
        chooseMechanismFile = new FileFrame("Mechanism File",baseDir,"ckm");
	boolean ok = chooseMechanismFile.getFile();
	if (ok)
	    {
	    File f = chooseMechanismFile.chosenFile;
            mechanismTextField.setText(f.toString());
            }
        }
 
    /**
     * Writes a setup named root+"Setup": a class type, then one name/value entry for each option
     * key, then the reference and the molecule summary object. It reads that setup, uploads
     * root+".ckm" and runs the CHEMKIN read algorithm.
     */
    public void setUpInputData()
	{
        baseDir = SUserProperties.getProperty("user.reaction.home");
	String shortname = rootNameField.getText() + "Setup";
        clsattr = new RemoteClassAttrFilePanel(menuF,parentFrame,baseDir,shortname,
					 "Setup for Reading CHEMKIN mechanism");
	clsattr.addClassTypeAsString("MoleculeSummarySet","StandardMoleculeSummary"," The set of standard molecule summaries","MoleculeSummary");
	clsattr.printString(options.moleculeClassS,options.moleculeClassField.getText());
	
	clsattr.printString(options.reactionClassS,options.reacitonClassField.getText());
	clsattr.printString(options.mechanismClassS,options.mechanismClassField.getText());
	// The ChemkinClass key takes its value from the "Thermo Class" field, whose default is
	// "StandardChemkin".
	clsattr.printString(options.chemkinClassS,options.thermoClassField.getText());
	clsattr.printString(options.thermoNameInInstanceS,options.thermoNameField.getText());
	clsattr.printString(options.chemkinNameInInstanceS,options.chemkinNameField.getText());
	clsattr.printString(options.literatureReferenceS,options.referenceField.getText());
	clsattr.printString(options.moleculeSummaryNameS,options.moleculeSummaryField.getText());
	clsattr.printString(options.reactionRateS,options.standardRateField.getText());
	clsattr.printString(options.thirdBodyS,options.thirdBodyRateField.getText());
	clsattr.printString(options.reactionRateHiLow,options.pressureDependentRateField.getText());
	// With root "Mechanism", FileRoot is written as "data/Mechanism".
	clsattr.printString(options.fileRootS,"data/"+rootNameField.getText());
	reference.putReference(clsattr,options.referenceField.getText());
	clsattr.printObjectAsString(options.moleculeSummaryField.getText(),"END","StandardMoleculeSummary");
	// All entries must be printed before this read, so the setup is complete when it is processed.
	clsattr.read(true);
        String[] files = new String[1];
	// The uploaded name comes from the root field, not from the path in mechanismTextField. A root
	// that does not match an existing .ckm file name uploads the wrong file.
	files[0] = rootNameField.getText() + ".ckm";
	try
	    {
            // Upload, algorithm choice and run go in this order. An IOException at any step skips
            // the rest, and the output area keeps its earlier text.
            fileTransfer.transferToServer(files);
            runAlg.setAlgorithm(options.readChemkinAlgorithmS);
            runAlg.run();
	    readOutputTextArea.setText(runAlg.getOutput());
	    }
	catch(IOException e)
	    {
	    ErrorFrame err = new ErrorFrame("Error in transfering mechanism\n" + e.toString());
	    err.setVisible(true);
	    }
        }
        
    private javax.swing.JPanel filePanel;
    private javax.swing.JPanel infoPanel;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JButton mechBrowseButton;
    private javax.swing.JTextField mechanismTextField;
    private javax.swing.JPanel outputPanel;
    private javax.swing.JButton readButton;
    private javax.swing.JPanel readButtonPanel;
    private javax.swing.JTextArea readOutputTextArea;
    private javax.swing.JPanel referencePanel;
    private javax.swing.JButton rootNameButton;
    private javax.swing.JTextField rootNameField;
    private javax.swing.JScrollPane textAreaScrollPane;
    private javax.swing.JButton writeMoleculeButton;
}
