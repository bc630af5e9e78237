/*
 * A Swing panel that loads output files chosen by the user, lists them in a table, and writes a
 * combined matrix of their values to a file. The Files button reads each chosen file into a
 * ReadPSRFile, appends it to psrvalues, sorts that list and redraws the table from it. The Collect
 * button gathers the sorted union of variable names over all loaded files, fills mat with one row
 * per file, and prints it to the file named in the output field. Files must be loaded before
 * collecting, since both steps read the shared psrvalues list.
 */
package ignition.psr;

import ignition.XMatrix;

import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.PrintStream;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

public class ReactPSR extends javax.swing.JPanel
{
	/**
	 * Starting folder for the file chooser; it is overwritten after each dialog, so the next
	 * dialog opens where the user last browsed.
	 */
	private String defaultDirectory = ".";
	private File[] selectedFiles = null;
	private String[] fileNames = null;
	private String rootName =new String("");
	private String plotFileName = "";
	private String gnuFileName = "";
	private String epsFileName = "";
	private String expFile = "";
	private String pattern="#####0.0000000000";


	/**
	 * Holds every file loaded so far, across all Files clicks. Each click appends to it and
	 * nothing here clears it, and its sorted order fixes both the table rows and the matrix rows.
	 */
	public Vector<ReadPSRFile> psrvalues = new Vector<ReadPSRFile>();
	/**
	 * Result of the last formMatrix call; it stays null until Collect is first pressed.
	 */
	public XMatrix mat = null;
	
	/** Creates new form PSR */
	public ReactPSR() 
	{
        initComponents();
	}

	private void initComponents() {//GEN-BEGIN:initComponents
		setupPanel = new JPanel();
		intputPanel = new JPanel();
		inputButton = new JButton();
		directoryText = new JTextField();
		outputPanel = new JPanel();
		collectButton = new JButton();
		jPanel1 = new JPanel();
		outfileButton = new JButton();
		outFileField = new JTextField();
		mainTablePanel = new JPanel();
		tableScroll = new JScrollPane();
		fileTable = new JTable();
        
		setLayout(new java.awt.BorderLayout());
        
                setupPanel.setLayout(new java.awt.BorderLayout());
                
                intputPanel.setLayout(new GridLayout(1,2));
                
                intputPanel.setBorder(new TitledBorder("Input"));
                inputButton.setText("Files");
		inputButton.addMouseListener(new MouseAdapter() 
		{
                    public void mouseClicked(MouseEvent evt)
                    {
                    	inputButtonMouseClicked(evt);
		    }
                });
                intputPanel.add(inputButton);
                
                directoryText.setText(".");
                intputPanel.add(directoryText);
                
                setupPanel.add(intputPanel, java.awt.BorderLayout.NORTH);
                
                outputPanel.setLayout(new GridLayout(2,1));
                
                collectButton.setText("Collect");
                collectButton.addMouseListener(new java.awt.event.MouseAdapter() 
                {
                    public void mouseClicked(java.awt.event.MouseEvent evt)
                    {
                    	collectButtonMouseClicked(evt);
		    }
                });
                outputPanel.add(collectButton);
                
                jPanel1.setLayout(new java.awt.GridLayout(1, 2));
                
                outfileButton.setText("Output File");
                jPanel1.add(outfileButton);
                
                outFileField.setText("PSRMatrix.dat");
                jPanel1.add(outFileField);
                
                outputPanel.add(jPanel1);
                
                setupPanel.add(outputPanel, java.awt.BorderLayout.SOUTH);
                
                add(setupPanel, java.awt.BorderLayout.NORTH);
                
                mainTablePanel.setLayout(new java.awt.BorderLayout());
                
                // A read-only three-column model whose declared column classes let the table treat
                // Temperature and Pressure as numbers.
                fileTable.setModel(new DefaultTableModel(
                    new Object [][] {},
                    new String [] {
                        "Temperature", "Pressure", "Filename"
                    }
                ) {
                    Class[] types = new Class [] {
                        java.lang.Double.class, java.lang.Double.class, java.lang.String.class
                    };
                    boolean[] canEdit = new boolean [] {
                        false, false, false
                    };
                    
                    public Class getColumnClass(int columnIndex) {
                        return types [columnIndex];
                    }
                    
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit [columnIndex];
                    }
                });
                fileTable.setToolTipText("The set of PSR file calculations");
                tableScroll.setViewportView(fileTable);
                
                mainTablePanel.add(tableScroll, java.awt.BorderLayout.CENTER);
                
                add(mainTablePanel, java.awt.BorderLayout.CENTER);
                
	}//GEN-END:initComponents

	private void collectButtonMouseClicked(java.awt.event.MouseEvent evt) 
	{//GEN-FIRST:event_collectButtonMouseClicked
	    // Names are gathered first because formMatrix sizes the matrix columns from them.
	    String[] names = collectNames();
	    formMatrix(names);
	    File file = new File(this.outFileField.getText());
	    PrintStream prt = null;
	    try
	    {
	    	// Opening the stream creates or truncates the output file. Any failure here or while
	    	// writing is only printed to the console, and finally closes the stream if it was
	    	// opened.
	    	prt = new PrintStream(file);
	    	String prefix = new String("");
	    	mat.writeMatrix(prt,prefix);
	    }
	    catch(Exception ex)
	    {
	    	System.out.println(ex);
	    }
	    finally
	    {
	    	if (prt != null)
	    		prt.close();
	    }
	}//GEN-LAST:event_collectButtonMouseClicked

	private void inputButtonMouseClicked(java.awt.event.MouseEvent evt) 
	{//GEN-FIRST:event_inputButtonMouseClicked
	    // Read data files
	    System.out.println("Read PSR Files");
	    
	    DefaultTableModel tmodel = (DefaultTableModel) fileTable.getModel();
	    
	    JFileChooser f = new JFileChooser(this.defaultDirectory);
	    PSRFileFilter filter = new PSRFileFilter();
	    
	    f.addChoosableFileFilter(filter);
	    f.setMultiSelectionEnabled(true);
	    
	    // The dialog's return value is ignored and the selection is read regardless; with nothing
	    // chosen it is empty and the loading block below is skipped.
	    f.showOpenDialog(this);
	    defaultDirectory = f.getCurrentDirectory().toString();
	    
	    System.out.println("Current Directory: "+f);
	    selectedFiles = f.getSelectedFiles();
	    
	    System.out.println("Number of files chosen:"+selectedFiles.length);
	    
	    if (selectedFiles.length > 0) 
	    {	    	
			// fill in the table
			File first = selectedFiles[0];
			first.getParent();
			
			int count = 0;
			for (int i=0;i<selectedFiles.length;i++)
			{
				System.out.println(selectedFiles[i].getAbsolutePath());
				// A file that fails number parsing or reading is reported on the console and
				// skipped, so count tallies only files that were actually added.
				try
				{
					ReadPSRFile rd = new ReadPSRFile(selectedFiles[i]);
					psrvalues.add(rd);
					count++;
				}
				catch(java.lang.NumberFormatException ex)
				{
					System.out.println("Wrong!!! "+selectedFiles[i].getAbsolutePath());
				}
				catch (java.io.IOException ex)
				{
					System.out.println(ex);
				}
			}
			
			// sort the collected files
			if (!psrvalues.isEmpty())
				java.util.Collections.sort(psrvalues,psrvalues.get(0));
			// The table is refilled after sorting, so it shows every loaded file once, in the
			// sorted order of psrvalues.
			tmodel.setRowCount(0);
			for (int i=0;i<psrvalues.size();i++)
			{
				ReadPSRFile rdsorted = psrvalues.get(i);
				// Values are boxed as Double to match the Double column classes of the model.
				Double temp = new Double(rdsorted.temperature);
				Double pressure = new Double(rdsorted.pressure);
				String name= new String(rdsorted.filename);
				tmodel.addRow(new Object[] {temp,pressure,name});
			}
		}
		
	}//GEN-LAST:event_inputButtonMouseClicked

	/**
	 * Builds the alphabetically sorted union of the names reported by every loaded file, skipping
	 * repeats with a linear contains check. For example, files naming {B, A} and {A, C} give [A,
	 * B, C]. With no files loaded the result is an empty array.
	 */
	public String[] collectNames()
	{
		Vector<String> names = new Vector<String>();
		
		for (int i=0;i<psrvalues.size();i++)
		{
			ReadPSRFile rd = psrvalues.elementAt(i);
			String[] nms = rd.getNames();
			for (int j=0;j<nms.length;j++)
			{
				if (names.contains(nms[j])==false)
				{
					System.out.println("Name added: "+nms[j]);
					 names.add(nms[j]);
				}
			}
		}
		java.util.Collections.sort(names);
		String[] n = new String[names.size()];
		for (int i=0;i<names.size();i++)n[i]=names.elementAt(i);
		
		return(n);
	}

	/**
	 * Lays out mat with one row per loaded file, in psrvalues order, and names.length + 1 columns.
	 * Column 0 holds the file's temperature, and column j + 1 holds the value fillInValues returns
	 * for names[j]. For two files and names [A, B], the matrix is 2 by 3 with headers [temperature
	 * label, A, B].
	 */
	public void formMatrix(String[] names)
	{
	    String [] fulllist = new String[names.length + 1];
	    for (int i=0;i<names.length;i++)fulllist[i+1] = names[i];
	    // The first header labels column 0, which is filled with each file's temperature below.
	    fulllist[0] = "T[\u0138]";

	    mat = new XMatrix(psrvalues.size(),names.length+1,fulllist);
	    for (int i=0;i<psrvalues.size();i++)
	    {
	    	ReadPSRFile psr = psrvalues.elementAt(i);
	    	// The loop below reads values[j] for every j below names.length, so the returned array
	    	// must be at least that long and aligned index-for-index with names.
	    	Double[] values = psr.fillInValues(names);
	    	mat.MatrixValues[i][0] = psr.temperature;
	    	for (int j=0;j<names.length;j++)
	    	{
	    		mat.MatrixValues[i][j+1] = values[j];
	    	}
	    }
	}
	private javax.swing.JButton collectButton;
    private javax.swing.JTextField directoryText;
    private javax.swing.JTable fileTable;
    private javax.swing.JButton inputButton;
    private javax.swing.JPanel intputPanel;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel mainTablePanel;
    private javax.swing.JTextField outFileField;
    private javax.swing.JButton outfileButton;
    private javax.swing.JPanel outputPanel;
    private javax.swing.JPanel setupPanel;
    private javax.swing.JScrollPane tableScroll;
}
