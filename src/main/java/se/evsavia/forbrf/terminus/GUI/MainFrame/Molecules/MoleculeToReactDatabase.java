/*
 * Gives a four-tab Swing panel for loading molecule data into the REACT molecule database. The
 * Structure tab tests an SDF file and then reads it in. The Names and Thermo tabs build tables
 * from `.lst` and NASA-polynomial `.thm` files, write them back out under the current root name,
 * and hand them to the readers. The Reset tab clears the database or reads every complete file set
 * in a batch. The root name in `rootNameField` decides every file name written or read, and
 * `thermoSet` holds the parsed polynomial for each CHEMKIN name shown in the Thermo table. Each
 * action calls `setup()` before it touches the reader objects.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.Molecules;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import react.common.ReactProperties;
import react.mechanisms.chemkin.ThermoNASAPoly;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.link.TerminusLink;
import se.evsavia.forbrf.terminus.react.molecules.ReadReactMolecule;
import se.evsavia.forbrf.terminus.react.molecules.ReadReactMoleculeProperties;
import se.evsavia.forbrf.terminus.react.molecules.ReadReactThermo;

import utilities.ErrorFrame;
import utilities.FileFrame;
import utilities.FileToString;

public class MoleculeToReactDatabase extends JPanel {
	public TopMenuFrame menuFrame; 

	/**
	 * Maps a CHEMKIN name (`tnp.name`) to its parsed `ThermoNASAPoly`. It is filled when the
	 * Thermo table is loaded, read when the table is written or a row is modified, and emptied
	 * together with the table. When a name appears twice, the map keeps only the later polynomial,
	 * while both rows stay in the table.
	 */
	Hashtable thermoSet = new Hashtable();
	
    public MainReactionFrame parentFrame;
    /**
     * These four values are indexes into `infoIcons` and are what the Status column of the
     * file-set table shows: 0 gray, 1 green, 2 yellow, 3 red.
     */
    public static final int UNKNOWN = 0;
    public static final int GENERATED = 1;
    public static final int GENERATING = 2;
    public static final int ERROR = 3;
    /**
     * The icons are loaded from the classpath when the panel is constructed. Their order must
     * match the status constants, since the code indexes this array both by those constants and by
     * literal numbers.
     */
    protected ImageIcon[] infoIcons = {
    		new ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/gray-light.png")),
    		new ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/green-light.png")),
    		new ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/yellow-light.png")),
    		new ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/red-light.png"))
    };

    /**
     * Read once at construction; both `create...FromTable` methods read the property again before
     * writing.
     */
    String userRoot = SUserProperties.getProperty("user.reaction.home");
	File molDataDir;
	File testSDFProgram = null;
	File readNameProgram = null;
	File readThermoProgram = null;
	
    /**
     * A relative path that is combined with the user's reaction home when files are written or
     * listed. It is passed to the readers as it stands.
     */
    File molsdfBaseF = new File("mol", "molsdf");
	
    ReadReactMolecule readmol;
    ReadReactMoleculeProperties readprops;
    ReadReactThermo thermoread;

	/**
	 * Resolves the program input files under `react.home/programs/inputs` and the user `mol`
	 * directory, and creates new reader objects bound to `parentFrame`. Every action calls this
	 * first, so each click works with fresh readers. The `resultOutput` shown afterwards comes
	 * from the reader created by that same call.
	 */
	void setup() {
		File progMainF = new File(ReactProperties.getProperty("react.home"),"programs");
		File progsInputsF = new File(progMainF.toString(), "inputs");
		testSDFProgram = new File(progsInputsF.toString(), "TestReadMoleculesFromFile.inp");
		readNameProgram = new File(progsInputsF.toString(), "ReadInMoleculeProperties.inp");
		readThermoProgram = new File(progsInputsF.toString(), "ReadAndStoreChemkin.inp");
		molDataDir = new File(SUserProperties.getProperty("user.reaction.home"), "mol");

		readmol  = new ReadReactMolecule(parentFrame);
		readprops = new ReadReactMoleculeProperties(parentFrame, molsdfBaseF);
		thermoread = new ReadReactThermo(parentFrame, molsdfBaseF);

	}

    private JTabbedPane jTabbedPane1;
    private JPanel structurePanel;
    private JPanel testButtonPanel;
    private JPanel testFileInputPanel;
    private JButton testFileInputButton;
    private JTextField testFileTextField;
    private JPanel jPanel2;
    private JButton testRunButton;
    private JButton readStructureToDatabase;
    private JPanel rootNamePanel;
    private JButton rootNameButton;
    private JTextField rootNameField;
    private JScrollPane testOutputScrollPane;
    private JTextArea testOutputTextArea;
    private JPanel namePanel;
    private JPanel nameButtonPanel;
    private JButton readNamesButton;
    private JPanel jPanel4;
    private JScrollPane nameTableScrollPanel;
    private JTable nameTable;
    private JPanel nameSetupPanel;
    private JButton nameSetupButton;
    private JPanel nameTableModifyPanel;
    private JButton deleteSelectedButton;
    private JButton insertButton;
    private JPanel thermoPanel;
    private JPanel thermoReadPanel;
    private JButton readThermoButton;
    private JPanel thermoInfoPanel;
    private JScrollPane thermoInfoScroll;
    public JTable thermoInfoTable;
    private JPanel thermoSetupPanel;
    private JButton thermoSetupButton;
    private JPanel molSelectPanel;
    private JButton thermoDeleteSelectedButton;
    private JButton thermoModifySelectedButton;
    private JButton thermoInfoClearTableButton;
    private JPanel setupPanel;
    private JPanel setupButtonPanel;
    private JButton clearDatabaseButton;
    private JButton readMoleculeDatabaseButton;
    private JPanel fileListPanel;
    private JScrollPane fileListScroll;
    private JTable fileListTable;
    private JPanel fileTableButtonPanel;
    private JButton readFileNamesButton;
    private JButton deleteFileSetSelectedButton;
    private JButton clearFileSetButton;
	
	/**
	 * `initComponents()` must run first, because it creates `fileListTable`. This then replaces
	 * the model set there with one whose Status column has class `ImageIcon`, so the table draws
	 * the status icons, and whose two columns are both read-only.
	 */
	public MoleculeToReactDatabase(TopMenuFrame menuFrame, MainReactionFrame parentFrame) {
		super();
		this.menuFrame = menuFrame;
		this.parentFrame = parentFrame;
		initComponents();

	    fileListTable.setModel(new DefaultTableModel(new Object [][] {}, new String [] {"File Set", "Status"}) {
	    	Class[] types = new Class [] {
	    			String.class, ImageIcon.class
	    		};
	    	boolean[] canEdit = new boolean [] {
	    			false, false
	    		};

	    	public Class getColumnClass(int columnIndex) {
	    		return types [columnIndex];
	    	}

	    	public boolean isCellEditable(int rowIndex, int columnIndex) {
	    		return canEdit [columnIndex];
	    	}
	    });
	}
	
    /**
     * Builds the four tabs: Structure, Names, Thermo and Reset. Each button uses a `MouseAdapter`,
     * so its handler runs from `mouseClicked` on the event thread.
     */
    private void initComponents() {
    	
        jTabbedPane1 = new JTabbedPane();
        structurePanel = new JPanel();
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
        namePanel = new JPanel();
        nameButtonPanel = new JPanel();
        readNamesButton = new JButton();
        jPanel4 = new JPanel();
        nameTableScrollPanel = new JScrollPane();
        nameTable = new JTable();
        nameSetupPanel = new JPanel();
        nameSetupButton = new JButton();
        nameTableModifyPanel = new JPanel();
        deleteSelectedButton = new JButton();
        insertButton = new JButton();
        thermoPanel = new JPanel();
        thermoReadPanel = new JPanel();
        readThermoButton = new JButton();
        thermoInfoPanel = new JPanel();
        thermoInfoScroll = new JScrollPane();
        thermoInfoTable = new JTable();
        thermoSetupPanel = new JPanel();
        thermoSetupButton = new JButton();
        molSelectPanel = new JPanel();
        thermoDeleteSelectedButton = new JButton();
        thermoModifySelectedButton = new JButton();
        thermoInfoClearTableButton = new JButton();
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

        structurePanel.setLayout(new BorderLayout());

        testButtonPanel.setLayout(new GridLayout(3, 1));

        testFileInputPanel.setLayout(new GridLayout(1, 2));

        testFileInputButton.setText("SDF File");
        testFileInputButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                testFileInputButtonMouseClicked(evt);
            }
        });

        testFileInputPanel.add(testFileInputButton);

        // The root-name button turns this default into the root name `test` by dropping the
        // extension and the directory.
        testFileTextField.setText("molsdf/test.sdf");
        testFileInputPanel.add(testFileTextField);

        testButtonPanel.add(testFileInputPanel);

        jPanel2.setLayout(new GridLayout(1, 2));

        testRunButton.setText("Test SDF File");
        testRunButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                testRunButtonMouseClicked(evt);
            }
        });

        jPanel2.add(testRunButton);

        readStructureToDatabase.setText("Read to database");
        readStructureToDatabase.setToolTipText("The file has to be tested before it can be read to the database");
        // Starts disabled. A successful test run enables it, and picking a new SDF file or root
        // name disables it again, so that structures are read only from a file that has just been
        // tested.
        readStructureToDatabase.setEnabled(false);
        readStructureToDatabase.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                readStructureToDatabaseMouseClicked(evt);
            }
        });

        jPanel2.add(readStructureToDatabase);

        testButtonPanel.add(jPanel2);

        rootNamePanel.setLayout(new GridLayout(1, 2));

        rootNameButton.setText("Root Name");
        rootNameButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                rootNameButtonMouseClicked(evt);
            }
        });

        rootNamePanel.add(rootNameButton);

        rootNameField.setText("test");
        rootNamePanel.add(rootNameField);

        testButtonPanel.add(rootNamePanel);

        structurePanel.add(testButtonPanel, BorderLayout.NORTH);

        testOutputScrollPane.setMinimumSize(new Dimension(300, 500));
        testOutputScrollPane.setPreferredSize(new Dimension(500, 300));
        testOutputScrollPane.setViewportView(testOutputTextArea);

        structurePanel.add(testOutputScrollPane, BorderLayout.CENTER);

        jTabbedPane1.addTab("Structure", structurePanel);

        namePanel.setLayout(new BorderLayout());

        nameButtonPanel.setLayout(new GridLayout(1, 0));

        readNamesButton.setText("Read to Database");
        readNamesButton.setToolTipText("The name of the file should be the same as the structures");
        readNamesButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                readNamesButtonMouseClicked(evt);
            }
        });

        nameButtonPanel.add(readNamesButton);

        namePanel.add(nameButtonPanel, BorderLayout.NORTH);

        jPanel4.setLayout(new BorderLayout());

        // The CHEMKIN Name column is the key that `findMoleculeFullName` matches against. This
        // model does not override `isCellEditable`, so every cell can be edited in place.
        nameTable.setModel(new DefaultTableModel(
        	new Object [][] {

        	},
        	new String [] {
        		"Full Molecule Name", "CHEMKIN Name", "SHORT Name"
        	}
        ) {
        	Class[] types = new Class [] {
        		String.class, String.class, String.class
        	};

        	public Class getColumnClass(int columnIndex) {
        		return types [columnIndex];
        	}
        });
        nameTableScrollPanel.setViewportView(nameTable);

        jPanel4.add(nameTableScrollPanel, BorderLayout.CENTER);

        namePanel.add(jPanel4, BorderLayout.CENTER);

        nameSetupPanel.setLayout(new GridLayout(2, 1));

        nameSetupButton.setText("Setup Table from File");
        nameSetupButton.setToolTipText("");
        nameSetupButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                nameSetupButtonMouseClicked(evt);
            }
        });

        nameSetupPanel.add(nameSetupButton);

        nameTableModifyPanel.setLayout(new GridLayout(1, 2));

        deleteSelectedButton.setText("Deleted Selected");
        deleteSelectedButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                deleteSelectedButtonMouseClicked(evt);
            }
        });

        nameTableModifyPanel.add(deleteSelectedButton);

        insertButton.setText("Insert Molecule Name");
        insertButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                insertButtonMouseClicked(evt);
            }
        });

        nameTableModifyPanel.add(insertButton);

        nameSetupPanel.add(nameTableModifyPanel);

        namePanel.add(nameSetupPanel, BorderLayout.SOUTH);

        jTabbedPane1.addTab("Names", namePanel);

        thermoPanel.setLayout(new BorderLayout());

        thermoReadPanel.setLayout(new BorderLayout());

        readThermoButton.setText("Read Thermodynamics to Database");
        readThermoButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                readThermoButtonMouseClicked(evt);
            }
        });

        thermoReadPanel.add(readThermoButton, BorderLayout.CENTER);

        thermoPanel.add(thermoReadPanel, BorderLayout.NORTH);

        thermoInfoPanel.setLayout(new BorderLayout());

        // Only the full name can be edited. The CHEMKIN name is the key into `thermoSet`, and the
        // formula is derived from the polynomial, so keeping both read-only keeps each row in step
        // with its map entry.
        thermoInfoTable.setModel(new DefaultTableModel(
        	new Object [][] {

        	},
        	new String [] {
        		"Full Name", "CHEMKIN Name", "Formula"
        	}
        ) {
        	boolean[] canEdit = new boolean [] {
        		true, false, false
        	};

        	public boolean isCellEditable(int rowIndex, int columnIndex) {
        		return canEdit [columnIndex];
        	}
        });
        thermoInfoScroll.setViewportView(thermoInfoTable);

        thermoInfoPanel.add(thermoInfoScroll, BorderLayout.CENTER);

        thermoPanel.add(thermoInfoPanel, BorderLayout.CENTER);

        thermoSetupPanel.setLayout(new GridLayout(3, 1));

        thermoSetupButton.setText("Setup Thermo information from file");
        thermoSetupButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                thermoSetupButtonMouseClicked(evt);
            }
        });

        thermoSetupPanel.add(thermoSetupButton);

        molSelectPanel.setLayout(new GridLayout(1, 0));

        thermoDeleteSelectedButton.setText("Delete Selected");
        thermoDeleteSelectedButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                thermoDeleteSelectedButtonMouseClicked(evt);
            }
        });

        molSelectPanel.add(thermoDeleteSelectedButton);

        thermoModifySelectedButton.setText("Modify Selected");
        thermoModifySelectedButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                thermoModifySelectedButtonMouseClicked(evt);
            }
        });

        molSelectPanel.add(thermoModifySelectedButton);

        thermoSetupPanel.add(molSelectPanel);

        thermoInfoClearTableButton.setText("Clear Thermo Table");
        thermoInfoClearTableButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                thermoInfoClearTableButtonMouseClicked(evt);
            }
        });

        thermoSetupPanel.add(thermoInfoClearTableButton);

        thermoPanel.add(thermoSetupPanel, BorderLayout.SOUTH);

        jTabbedPane1.addTab("Thermo", thermoPanel);

        setupPanel.setLayout(new BorderLayout());

        setupButtonPanel.setLayout(new GridLayout(1, 0));

        clearDatabaseButton.setText("Clear Molecule Database");
        clearDatabaseButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                clearDatabaseButtonMouseClicked(evt);
            }
        });

        setupButtonPanel.add(clearDatabaseButton);

        readMoleculeDatabaseButton.setText("Read in Molecule Database");
        readMoleculeDatabaseButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                readMoleculeDatabaseButtonMouseClicked(evt);
            }
        });

        setupButtonPanel.add(readMoleculeDatabaseButton);

        setupPanel.add(setupButtonPanel, BorderLayout.NORTH);

        fileListPanel.setLayout(new BorderLayout());

        // The constructor replaces this model once `initComponents()` returns.
        fileListTable.setModel(new DefaultTableModel(
        	new Object [][] {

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

        fileTableButtonPanel.setLayout(new GridLayout(1, 3));

        readFileNamesButton.setText("Read Full File Set");
        readFileNamesButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                readFileNamesButtonMouseClicked(evt);
            }
        });

        fileTableButtonPanel.add(readFileNamesButton);

        deleteFileSetSelectedButton.setText("Delete Selected");
        deleteFileSetSelectedButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                deleteFileSetSelectedButtonMouseClicked(evt);
            }
        });

        fileTableButtonPanel.add(deleteFileSetSelectedButton);

        clearFileSetButton.setText("Clear Table");
        clearFileSetButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                clearFileSetButtonMouseClicked(evt);
            }
        });

        fileTableButtonPanel.add(clearFileSetButton);

        fileListPanel.add(fileTableButtonPanel, BorderLayout.SOUTH);

        setupPanel.add(fileListPanel, BorderLayout.CENTER);

        jTabbedPane1.addTab("Reset", setupPanel);

        add(jTabbedPane1, BorderLayout.CENTER);

    }

    /**
     * Reads every listed file set into the database in table order. For a set named `abc`, it
     * reads the structures from `abc`, the names from `abc-names` and the thermo from `abc`. A
     * failure marks that row red, shows the error and moves on to the next row, so one bad set
     * does not stop the batch.
     */
    private void readMoleculeDatabaseButtonMouseClicked(MouseEvent evt) {
			String testName = "Test";
			setup();
	    	DefaultTableModel model = (DefaultTableModel) fileListTable.getModel();
	    	int numberRows = model.getRowCount();
			for(int i=0; i<numberRows; ++i)
			{
		    	String fileSet = (String) model.getValueAt(i, 0);
		    	// Index 2 is GENERATING. The explicit repaint is needed because this loop runs on
		    	// the event thread, and an ordinary repaint would wait until the whole batch had
		    	// finished.
		    	model.setValueAt(infoIcons[2], i, 1);
		    	fileListPanel.paintImmediately(fileListPanel.getVisibleRect());
		    	try
				{
				readmol.readIntoDatabase(testName, fileSet);
				String nameFile = fileSet+"-names";
				readprops.read(testName, nameFile);
				thermoread.read(testName, fileSet);
		    	model.setValueAt(infoIcons[1], i, 1);
				}
				catch (IOException io) {
					model.setValueAt(infoIcons[ERROR], i, 1);
					new ErrorFrame("Error in runnig Test:\n"+io.toString()).setVisible(true);
				}
		    	fileListPanel.paintImmediately(fileListPanel.getVisibleRect());
			}
    }

    private void clearDatabaseButtonMouseClicked(MouseEvent evt) {
        // Asks the `ManageReactionSystem` service to run `resetREACTDatabase` on `Molecules`. Only
        // a false result from `start()` is reported, and none of the tables on this panel are
        // changed.
        SServer.setService("ManageReactionSystem");
	    TerminusLink link = new TerminusLink();
	    String commandName = "resetREACTDatabase";
	    link.setCommand(commandName);
	    String parameter1 = new String("Molecules");
	    Object[] parameters = { parameter1};
	    link.setParameters(parameters);
	    boolean success = link.start();
	    if (!success)
	        new ErrorFrame("ERROR in trying to delete database").setVisible(true);
    }

    /**
     * Reads the structures for the current root name into the database and shows the reader's
     * output. An `IOException` after the read has begun can leave the labels in the database
     * partly written, which is what the message warns of.
     */
    private void readStructureToDatabaseMouseClicked(MouseEvent evt) {
		try
		{
			String testName = "Test";
			String testFile = rootNameField.getText();
			setup();
			readmol.readIntoDatabase(testName, testFile);
			testOutputTextArea.setText(readmol.resultOutput);
		}
		catch (IOException io) {
			new ErrorFrame("Error in running Test:\n"+
					"This could have consequences, probably the database should be re-initialized\n"+
					"The molecule labeling might be compromised\n"+
					"(The test should have been run first to avoid this situation)\n"+
					  io.toString()).setVisible(true);
		}
    	
    }

    /**
     * The count is taken before the loop and row 0 is removed each time, because each removal
     * shifts the remaining rows up by one.
     */
    private void clearFileSetButtonMouseClicked(MouseEvent evt) {
    	DefaultTableModel model = (DefaultTableModel) fileListTable.getModel();
    	int numberRows = model.getRowCount();
    	for(int i=0; i<numberRows; ++i) {
    		model.removeRow(0);
    	}
    }

    /**
     * `getSelectedRow()` is -1 when nothing is selected. When several rows are selected, only the
     * first one is removed.
     */
    private void deleteFileSetSelectedButtonMouseClicked(MouseEvent evt) {
    	DefaultTableModel model = (DefaultTableModel) fileListTable.getModel();
    	int selectedRow = fileListTable.getSelectedRow();
    	if(selectedRow >= 0) {
    		model.removeRow(selectedRow);
    	} else
    		new ErrorFrame("Must select a row").setVisible(true);
    }

    /**
     * Lists `<user.reaction.home>/mol/molsdf` for complete file sets and appends a gray UNKNOWN
     * row for each. The last four characters are cut from each name, so `abc.sdf` becomes `abc`.
     * Rows are appended without checking the table, so pressing the button twice lists every set
     * twice.
     */
    private void readFileNamesButtonMouseClicked(MouseEvent evt) {
    	DefaultTableModel model = (DefaultTableModel) fileListTable.getModel();
    	setup();
    	ThermoFileFilter tff = new ThermoFileFilter();
    	File thermoBaseF = new File(SUserProperties.getProperty("user.reaction.home"), molsdfBaseF.toString());
    	System.out.println("Base: "+thermoBaseF.toString());
    	// `listFiles` returns null when the path is not a directory or cannot be read, which is
    	// why the null check follows.
    	File tarray[] = thermoBaseF.listFiles(tff);
    	if(tarray == null) {
    		new ErrorFrame("Cannot list directory: "+thermoBaseF.toString()).setVisible(true);
    		return;
    	}
    	System.out.println("Number: "+tarray.length);
    	for(int i=0; i<tarray.length; ++i) {
    		File primitiveFile = tarray[i];
    		String fileNameFromFile = primitiveFile.getName();
    		String baseNameShort = fileNameFromFile.substring(0, fileNameFromFile.length()-4);
    		ImageIcon status = infoIcons[UNKNOWN];
    		model.addRow(new Object[] {baseNameShort, status});
    	}
    }

    /**
     * Writes `<root>.mol` and `<root>.thm` under `mol/molsdf` from the Thermo table, then reads
     * that root's thermo data into the database. `stopWait()` is called on both the success and
     * the error path.
     */
    private void readThermoButtonMouseClicked(MouseEvent evt) {
		try
		{
			String testName = "Test";
			setup();
			String testFile = rootNameField.getText();
			//mol
			String molFile = testFile+".mol";
			File molF = new File(molsdfBaseF, molFile);
			//thm
			String thmFile = testFile+".thm";
			File thmF = new File(molsdfBaseF, thmFile);
			createThermoFileFromTable(molF, thmF);
			thermoread.read(testName, testFile);
			testOutputTextArea.setText(thermoread.resultOutput);
		}
		catch (IOException io) {
			new ErrorFrame("Error in runnig Test:\n"+io.toString()).setVisible(true);
		}
		parentFrame.stopWait();
    }

    /**
     * Both paths are relative and are resolved against the user's reaction home. For each row, the
     * full name goes to the `mol` file and the polynomial text to the `thm` file, so the Nth name
     * and the Nth polynomial describe the same molecule. Every row's CHEMKIN name must have an
     * entry in `thermoSet`. `PrintWriter` truncates existing files, a `FileNotFoundException` is
     * rethrown as an `IOException`, and both writers are closed in `finally` whichever one was
     * opened.
     */
    void createThermoFileFromTable(File molF, File thmF) throws IOException
	{
    	DefaultTableModel model = (DefaultTableModel) thermoInfoTable.getModel();
    	userRoot = SUserProperties.getProperty("user.reaction.home");
		PrintWriter molTableOut = null;
		PrintWriter thmTableOut = null;
		try
		{
			File outMolF = new File(userRoot, molF.toString());
			File outThmF = new File(userRoot, thmF.toString());
			molTableOut = new PrintWriter(outMolF);
			thmTableOut = new PrintWriter(outThmF);
	    	int numberRows = model.getRowCount();
			for(int i=0; i<numberRows; ++i)
			{
		    	String molFullName = (String) model.getValueAt(i, 0);
		    	molTableOut.println(molFullName);
		    	String chemkinName = (String) model.getValueAt(i, 1);
		    	ThermoNASAPoly tnp = (ThermoNASAPoly) thermoSet.get(chemkinName);
		    	thmTableOut.print(tnp.toString());
			}
		}
		catch (FileNotFoundException fe) {throw new IOException("ERROR: cannot write name file: \n"+fe.toString());}
		finally {
			if(molTableOut != null) molTableOut.close();
			if(thmTableOut != null) thmTableOut.close();
		}
	}
	
    /**
     * Adds a placeholder row (molecule, M, M1) for the user to overwrite in the editable Names
     * table.
     */
    private void insertButtonMouseClicked(MouseEvent evt) {
    	DefaultTableModel model = (DefaultTableModel) nameTable.getModel();
    	String fullName = new String("molecule");
    	String chemkinName = new String("M");
    	String shortName = new String("M1");
    	model.addRow(new Object[] {fullName, chemkinName, shortName} );
    }

    private void deleteSelectedButtonMouseClicked(MouseEvent evt) {
    	DefaultTableModel model = (DefaultTableModel) nameTable.getModel();
    	int selectedRow = nameTable.getSelectedRow();
    	if(selectedRow >= 0) {
    		String chemkinName = (String) model.getValueAt(selectedRow, 1);
    		model.removeRow(selectedRow);
    	} else
    		new ErrorFrame("Must select a row").setVisible(true);
    }

    
    /**
     * Looks up the selected row's polynomial by its CHEMKIN name and opens it in a
     * `ThermoNasaBuild` editor in its own window. The editor is given this panel and the row
     * index.
     */
    private void thermoModifySelectedButtonMouseClicked(MouseEvent evt) {
    	DefaultTableModel model = (DefaultTableModel) thermoInfoTable.getModel();
    	int selectedRow = thermoInfoTable.getSelectedRow();
    	if(selectedRow >= 0) {
    		System.out.println("Row Selected: "+selectedRow);
    		String chemkinName = (String) model.getValueAt(selectedRow, 1);
    		System.out.println("Molecule Selected: "+chemkinName);
    		ThermoNASAPoly tnp = (ThermoNASAPoly) thermoSet.get(chemkinName);
    		System.out.println("Name from NASA: "+tnp.name);
    		if(tnp != null) {
        		String fullName = (String) model.getValueAt(selectedRow, 0);
        		ThermoNasaBuild tnb = new ThermoNasaBuild(fullName, tnp, this, selectedRow);
        		JFrame tdf = new JFrame(fullName);
        		tdf.setPreferredSize(new Dimension(300, 500));
        		tdf.setLayout(new BorderLayout());
        		tdf.getContentPane().add(tnb, BorderLayout.CENTER);
        		tdf.setVisible(true);
    		}
    	} else {
    		new ErrorFrame("Must select a row").setVisible(true);
    	}
    }

    private void thermoDeleteSelectedButtonMouseClicked(MouseEvent evt) {
    	DefaultTableModel model = (DefaultTableModel) thermoInfoTable.getModel();
    	if(thermoInfoTable.getSelectedRow() < 0)
    		new ErrorFrame("Must select a row").setVisible(true);
    }

    /**
     * Removes each row's `thermoSet` entry together with the row, always at index 0 because the
     * rows shift up, so the map and the table empty together.
     */
    private void thermoInfoClearTableButtonMouseClicked(MouseEvent evt) {
    	DefaultTableModel model = (DefaultTableModel) thermoInfoTable.getModel();
    	int numberRows = model.getRowCount();
    	for(int i=0; i<numberRows; ++i) {
    		String chemkinName = (String) model.getValueAt(0, 1);
    		thermoSet.remove(chemkinName);
    		model.removeRow(0);
    	}
    }

    /**
     * Splits the chosen `.thm` text on newlines; `StringTokenizer` skips empty lines. It parses
     * the remaining lines in groups of four, each group giving one polynomial. Leftover lines that
     * do not make a full group are ignored, so 9 non-empty lines give two molecules and drop the
     * last line. Each full name comes from the Names table, so loading that table first avoids the
     * placeholder name.
     */
    private void thermoSetupButtonMouseClicked(MouseEvent evt) {
    	DefaultTableModel model = (DefaultTableModel) thermoInfoTable.getModel();
    	FileToString fts = new FileToString("NASA Polynomial File", SUserProperties.getProperty("user.reaction.home"), "thm");
    	try {
	    	if(fts.outputString != null) {
	    		StringTokenizer st = new StringTokenizer(fts.outputString, "\n");
    			while(st.countTokens()>=4) {
    				String line1 = st.nextToken();
    				String line2 = st.nextToken();
    				String line3 = st.nextToken();
    				String line4 = st.nextToken();
    				ThermoNASAPoly tnp = new ThermoNASAPoly();
    				tnp.parse(line1, line2, line3, line4);
    				String fullName = findMoleculeFullName(tnp.name);
    				String formula = tnp.moleculeFormula();
    				model.addRow(new Object[] {fullName, tnp.name, formula});
    				thermoSet.put(tnp.name, tnp);
    			}
	    	}
    	} catch (IOException io) {
    		new ErrorFrame("Error in reading NASA thermo file\n"+io.toString()+"\n Four lines are expected for each molecule\n"+
    				"No header line is expected").setVisible(true);
    	}
    }

    /**
     * Scans column 1 of the Names table and returns the full name of the first row whose CHEMKIN
     * name matches exactly. It returns `XXXXX` when there is no match or the table is empty.
     */
    String findMoleculeFullName(String targetChemkinName) {
    	boolean notFound = true;
    	DefaultTableModel nameModel = (DefaultTableModel) nameTable.getModel();
    	int i = 0;
    	int nrows = nameModel.getRowCount();
    	String fullName = "XXXXX";
    	while(notFound && i<nrows) {
        	String testName = (String) nameModel.getValueAt(i, 1);
    		if(targetChemkinName.compareTo(testName) == 0) {
    			notFound = false;
    			fullName = (String) nameModel.getValueAt(i, 0);
    		}
    		++i;
    	}
    	return fullName;
    }

    private void rootNameButtonMouseClicked(MouseEvent evt) {
    	String testFileName = testFileTextField.getText();
    	
    	// Assumes a four-character extension and drops it, then drops the directory.
    	// "molsdf/test.sdf" becomes "molsdf/test" and then "test". Text shorter than four
    	// characters is ignored.
    	if(testFileName.length() < 4) return;
    	String rootName = testFileName.substring(0, testFileName.length()-4);
    	File tfF = new File(rootName);
    	String justName = tfF.getName();
    	rootNameField.setText(justName);
        readStructureToDatabase.setEnabled(false);
    }

    /**
     * For the root `test`, this writes `molsdf/test-names.lst` and `molsdf/test-names.mol` and
     * then reads `test-names`. That is the same `-names` suffix that the batch read and the file
     * filter expect.
     */
    private void readNamesButtonMouseClicked(MouseEvent evt) {
		try
		{
			String testName = "Test";
			setup();
			String testFile = rootNameField.getText()+"-names";
			//lst
			String nameFile = testFile+".lst";
			File lstF = new File(molsdfBaseF, nameFile);
			//mol
			String molFile = testFile+".mol";
			File molF = new File(molsdfBaseF, molFile);
			createNameFileFromTable(lstF, molF);
			readprops.read(testName, testFile);
			testOutputTextArea.setText(readprops.resultOutput);
		}
		catch (IOException io) {
			new ErrorFrame("Error in runnig Test:\n"+io.toString()).setVisible(true);
		}
		parentFrame.stopWait();
    }

    /**
     * The name file gets a title line followed by three lines per row: the full name, `-
     * AlternativeNames CHEMKIN <name>` and `- AlternativeNames Short <name>`. This is the layout
     * that `nameSetupButtonMouseClicked` reads back. The mol file gets only the full names, one
     * per line, in the same order.
     */
    void createNameFileFromTable(File nameFile, File molFile) throws IOException
	{
    	DefaultTableModel model = (DefaultTableModel) nameTable.getModel();
    	userRoot = SUserProperties.getProperty("user.reaction.home");
		PrintWriter nameFileOut = null;
		PrintWriter nameFileOut2 = null;
		try
		{
			File outFile = new File(userRoot, nameFile.toString());
			File outFile2 = new File(userRoot, molFile.toString());
			System.out.println("Write Names File: "+outFile.toString());
			nameFileOut = new PrintWriter(outFile);
			nameFileOut2 = new PrintWriter(outFile2);
	    	nameFileOut.println("====== Molecule Name File: "+nameFile.toString());
	    	int numberRows = model.getRowCount();
			for(int i=0; i<numberRows; ++i)
			{
		    	String molFullName = (String) model.getValueAt(i, 0);
		    	nameFileOut.println(molFullName);
		    	nameFileOut2.println(molFullName);
		    	String chemkinName = (String) model.getValueAt(i, 1);
				String value = "- AlternativeNames CHEMKIN "+ chemkinName ;
		    	nameFileOut.println(value);
		    	String shortName = (String) model.getValueAt(i, 2);
				value = "- AlternativeNames Short "+ shortName ;
		    	nameFileOut.println(value);
			}
		}
		catch (FileNotFoundException fe) {throw new IOException("ERROR: cannot write name file: "+nameFile.toString()+"\n"+fe.toString());}
		finally {
			if(nameFileOut != null) nameFileOut.close();
			if(nameFileOut2 != null) nameFileOut2.close();
		}
	}
	
    /**
     * The first non-empty line is taken as the title and skipped, then lines are read in groups of
     * three: full name, CHEMKIN line, Short line. An incomplete last group or a line without its
     * keyword raises `NoSuchElementException`. The rows added before that point stay in the table.
     */
    private void nameSetupButtonMouseClicked(MouseEvent evt) {
    	DefaultTableModel nameModel = (DefaultTableModel) nameTable.getModel();
    	FileToString fts = new FileToString("Molecule Name Correspondences", SUserProperties.getProperty("user.reaction.home"), "lst");
    	String fileString = fts.outputString;
    	if(fileString != null) {
    		System.out.println(fileString);
    		StringTokenizer st = new StringTokenizer(fileString, "\n");
    		try {
	    		String tempLine = st.nextToken();
	    		System.out.println("Title: "+tempLine);
	    		while(st.hasMoreTokens()) {
	    			String fullName = st.nextToken();
	    			System.out.println("Name: "+fullName+"("+fullName.length()+")");
	    			String chemkinLine = st.nextToken();
	    			String shortLine = st.nextToken();
	    			String chemkinName = interpretNameLine(chemkinLine, "CHEMKIN");
	    			String shortName = interpretNameLine(shortLine, "Short");
	    			
	    			nameModel.addRow(new Object[] {fullName, chemkinName, shortName} );
	    		}
    		} catch(NoSuchElementException e) {
    			new ErrorFrame("Error in reading file: Not complete\nAfter title line, groups of three lines expected (for example):\nhydrogen\n- AlternativeNames CHEMKIN H\n- AlternativeNames Short H").setVisible(true);
    		}
    	}
    }
	
	/**
	 * Walks the whitespace-separated tokens to the first one that starts with `nameType`, then
	 * returns the token after it. For `- AlternativeNames CHEMKIN H` with `CHEMKIN`, it skips `-`
	 * and `AlternativeNames`, matches `CHEMKIN` and returns `H`. A missing keyword, or nothing
	 * after it, throws `NoSuchElementException`.
	 */
	String interpretNameLine(String nameLine, String nameType) throws NoSuchElementException {
		StringTokenizer st1 = new StringTokenizer(nameLine);
		boolean notFound = true;
		String nextToken = st1.nextToken();
		while(notFound) {
			if(nextToken.startsWith(nameType)) {
				notFound = false;
			} else {
				nextToken = st1.nextToken();
			}
		}
		nextToken = st1.nextToken();
		return (nextToken);
	}

	/**
	 * Runs the reader's test on the SDF file and shows the output. Only a run without an
	 * `IOException` enables the database-read button; a failed run leaves the button as it was.
	 */
	private void testRunButtonMouseClicked(MouseEvent evt) {
		try
		{
			String testName = "Test";
			String sdfFile = testFileTextField.getText();
			setup();
			readmol.readTest(testName, sdfFile);
			testOutputTextArea.setText(readmol.resultOutput);
            readStructureToDatabase.setEnabled(true);
		}
		catch (IOException io) {
			new ErrorFrame("Error in runnig Test:\n"+io.toString()).setVisible(true);
		}
    	
    }
	
	/**
	 * Opens a file chooser rooted at the user's `mol` directory. A new choice disables the
	 * database-read button until the new file has been tested.
	 */
	private void testFileInputButtonMouseClicked(MouseEvent evt) {
		molDataDir = new File(SUserProperties.getProperty("user.reaction.home"), "mol");
		FileFrame ff = new FileFrame("SDF File", molDataDir.toString(), "sdf");
		boolean success = ff.getFileBase(molDataDir.toString());
		if(success) {
			String testFilePath = ff.chosenFile.toString();
	    	testFileTextField.setText(testFilePath);
            readStructureToDatabase.setEnabled(false);
		}
	}
    
	public void replacNASAPolynomial(String fullName, ThermoNASAPoly tnp) {
    	DefaultTableModel nameModel = (DefaultTableModel) thermoInfoTable.getModel();
    	int row = findRowFromChemkinName(tnp.name);
    	// The row is looked up in the Thermo table by CHEMKIN name. When there is no such row,
    	// nothing changes, not even thermoSet.
    	if(row >= 0) {
    		// The map entry is replaced under the same CHEMKIN key, so the next time the thermo
    		// file is written it uses the edited polynomial.
    		String formula = tnp.moleculeFormula();
    		thermoSet.put(tnp.name, tnp);
        	nameModel.setValueAt(fullName, row, 0);
        	nameModel.setValueAt(tnp.name, row, 1);
        	nameModel.setValueAt(formula, row, 2);
    	}
	}
	
	// Returns the row holding the given CHEMKIN name, or -1 when there is none
	public int findRowFromChemkinName(String targetName) {
    	// `i` is incremented even after the match, so `i - 1` is the matching row: a match at row
    	// 2 leaves `i` at 3 and returns 2. When nothing matches, `i` is reset to 0, which returns
    	// -1.
    	boolean notFound = true;
    	DefaultTableModel nameModel = (DefaultTableModel) thermoInfoTable.getModel();
    	int i = 0;
    	int nrows = nameModel.getRowCount();
    	while(notFound && i<nrows) {
        	String testName = (String) nameModel.getValueAt(i, 1);
    		if(targetName.compareTo(testName) == 0) {
    			notFound = false;
    		}
    		++i;
    	}
    	if(notFound) i = 0;
    	return i-1;
	}

    
    /**
     * Accepts an `.sdf` file only when the `.thm`, `.mol` and `-names.lst` files with the same
     * base name sit beside it. For example, `molsdf/abc.sdf` needs `abc.thm`, `abc.mol` and
     * `abc-names.lst`. The check uses the file's full path, so it always looks in the same
     * directory as the listed file.
     */
    class ThermoFileFilter implements FileFilter {
    	public boolean accept(File aFile) {
    		boolean isOk = false;
    		String fileName = aFile.toString();
    		if(fileName.endsWith(".sdf")) {
        		String baseName = fileName.substring(0, fileName.length()-4);
        		File thmfile = new File(baseName + ".thm");
        		File molfile = new File(baseName + ".mol");
        		File lstfile = new File(baseName + "-names" + ".lst");
        		if(thmfile.exists() &&
        		   molfile.exists() &&
        		   lstfile.exists()) isOk = true;
    		} else isOk = false;
    		return isOk;
    	}
    }
    

}
