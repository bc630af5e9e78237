/*
 * Edits a table in which each row is a named set: column 0 is a selected flag, column 1 the set
 * name, and every further column a Double value for one named parameter. Every handler that adds
 * or removes a parameter, or adds a set, first copies the current model into new arrays one size
 * larger or smaller. It then passes them to the private setTableModel, which installs a fresh
 * model and records MatrixData and ParameterTitles. Sets can also come from a BaseDataSetOfObjects
 * or from a CSV text whose first line starts with MatrixSave, and the save handler writes that
 * same layout. The get methods export values and names from the live model.
 */
package telroro.runignition;

import telroro.coreobjects.BaseDataReal;
import telroro.coreobjects.BaseDataSetOfObjects;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import utilities.ErrorFrame;
import utilities.FileFrame;
import utilities.FileToString;
import utilities.WaitForAnswer;

/** GUI component to create and save a matrix of real values.
*/

public class CreateMatrixOfReals extends JPanel
{
    /** The current matrix data (one row per set: selected flag, set name, parameter values)
     *
     */
    public Object MatrixData[][];
    /** The Parameter Titles
     *
     */
    public String ParameterTitles[];
    /** The current directory to simplify input/output file searches
     *
     */
    public String currentDir = ".";
    /** The Default parameter name
     *
     */
    public String parameterName = "Parameter";
    /** The Possible name of parameter
     *
     */
    public String[] possibleParameters = null;
    

    public CreateMatrixOfReals()
    {
        // Must run before initComponents, which reads addButtonText and deleteButtonText when
        // labelling the buttons.
        updateButtonText();
        initComponents();
        String titles[] = { new String("Selected"), new String("Set") };
        Object initialdata[][] = { { new Boolean(true), new String("Set1") } };
        
        // Replaces the three-column model that initComponents installs, so the table starts with
        // one selected set and no parameter columns.
        setTableModel(initialdata, titles);
    }
    
    
    public CreateMatrixOfReals(String parname, String p[])
    {
        parameterName = parname;
        possibleParameters = p;
        updateButtonText();
        initComponents();
        String titles[] = { new String("Selected"), new String("Set") };
        Object initialdata[][] = { { new Boolean(true), new String("Set0") } };
        
        setTableModel(initialdata, titles);
    }
    
    
    private void updateButtonText()
    {
        addButtonText = new String("Add " + parameterName);
        deleteButtonText = new String("Remove " + parameterName);
    }
    
     /** Set the Matrix Table Model from an existing set of paramaters and values
      *
      */
    public void setTableModel(BaseDataSetOfObjects mat)
    {
        // Needs at least one set, because set[0] supplies the parameter names for every row. Each
        // set must hold BaseDataReal objects in the same count and order. For example, 2 sets of 3
        // reals give 5 columns: Selected, Set and the 3 names of the first set.
        Object set[] = mat.setAsArray();
        int nsets = set.length;
        BaseDataSetOfObjects f = (BaseDataSetOfObjects) set[0];
        
        Object fobjs[] = f.setAsArray();
        String names[] = new String[fobjs.length + 2];
        names[0] = "Selected";
        names[1] = "Set";
        
        for(int i=0;i<fobjs.length;i++)
        {
            BaseDataReal r = (BaseDataReal) fobjs[i];
            names[i+2] = r.Name;
        }
        
        int nparams = fobjs.length;
        Object dmat[][] = new Object[nsets][nparams+2];
        for(int i=0;i<nsets;i++)
        {
            BaseDataSetOfObjects next = (BaseDataSetOfObjects) set[i];
            Object nextobjs[] = next.setAsArray();
            // Every loaded set starts selected.
            dmat[i][0] = new Boolean(true);
            dmat[i][1] = next.Name;
            for(int j=2;j<nparams+2;j++)
            {
                BaseDataReal r = (BaseDataReal) nextobjs[j-2];
                dmat[i][j] = new Double(r.realValue);
            }
        }
        setTableModel(dmat,names);
    }
    
    
    /** Set the Matrix Table Model from an existing set of paramaters and values 
     *
     * @param data The actual table values
     * @param titles The title strings
     */    
    private void setTableModel(Object data[][],String titles[])
    {
        // Column 0 reports Boolean so the table draws it as a checkbox. Column 1 reports String,
        // and all later columns report Double, so typed values are parsed as numbers.
        DefaultTableModel model = new DefaultTableModel(data,titles)
        {
            public Class getColumnClass(int columnIndex)
            {
                if(columnIndex == 0)
                    return Boolean.class;
                else if(columnIndex == 1)
                    return String.class;
                else
                    return Double.class;
            }
            
            public boolean isCellEditable(int rowIndex,int columnIndex)
            { return true; }
        };
        MatrixTable.setModel(model);
        // MatrixData keeps the array given here. Removing rows through the delete-set button
        // changes only the model, so MatrixData then still holds the removed rows.
        MatrixData = data;
        // getParameterNames reads titles from here rather than from the model.
        ParameterTitles = titles;
    }
    
    private void initComponents()
    {
        topPanel = new JPanel();
        jPanel1 = new JPanel();
        addParameterButton = new JButton();
        parameterField = new JTextField();
        deleteParameterButton = new JButton();
        jPanel2 = new JPanel();
        addRowButton = new JButton();
        setNameField = new JTextField();
        deleteRowButton = new JButton();
        jScrollPane1 = new JScrollPane();
        MatrixTable = new JTable();
        ioPanel = new JPanel();
        saveMatrixButton = new JButton();
        readMatrixButton = new JButton();
        
        setLayout(new BorderLayout());
        
        topPanel.setLayout(new GridLayout(2, 2));
        
        jPanel1.setLayout(new GridLayout(1, 2));
        
        addParameterButton.setText(addButtonText);
        addParameterButton.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt) {
                addParameterButtonMouseClicked(evt);
            }
        });
        
        jPanel1.add(addParameterButton);
        
        parameterField.setText("P0");
        parameterField.setToolTipText("The name of the parameter to add (if button pressed)");
        parameterField.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt) {
                parameterFieldMouseClicked(evt);
            }
        });
        
        jPanel1.add(parameterField);
        
        deleteParameterButton.setText(deleteButtonText);
        deleteParameterButton.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt) {
                deleteParameterButtonMouseClicked(evt);
            }
        });
        
        jPanel1.add(deleteParameterButton);
        
        topPanel.add(jPanel1);
        
        jPanel2.setLayout(new GridLayout(1, 3));
        
        addRowButton.setText("Add New Set");
        addRowButton.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt) {
                addRowButtonMouseClicked(evt);
            }
        });
        
        jPanel2.add(addRowButton);
        
        setNameField.setText("Set0");
        setNameField.setToolTipText("Set name to insert");
        jPanel2.add(setNameField);
        
        deleteRowButton.setText("Delete Unseleted Set");
        deleteRowButton.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt) {
                deleteRowButtonMouseClicked(evt);
            }
        });
        
        jPanel2.add(deleteRowButton);
        
        topPanel.add(jPanel2);
        
        add(topPanel, BorderLayout.NORTH);
        
        jScrollPane1.setMinimumSize(new Dimension(200, 50));
        jScrollPane1.setPreferredSize(new Dimension(453, 250));
        // Temporary model; both constructors install their own model right after initComponents
        // returns.
        MatrixTable.setModel(new DefaultTableModel(new Object [][]
        {{ "Set1", null, null}},
        new String [] {"Set Name", "P1", "Title 3"}
        )
        {
            Class[] types = new Class []
            {
                String.class, Double.class, Boolean.class
            };
            boolean[] canEdit = new boolean []
            {
                false, true, true
            };
            
            public Class getColumnClass(int columnIndex)
            {
                return types [columnIndex];
            }
            
            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit [columnIndex];
            }
        }
        );
        MatrixTable.setMinimumSize(new Dimension(200, 50));
        jScrollPane1.setViewportView(MatrixTable);
        
        add(jScrollPane1, BorderLayout.CENTER);
        
        ioPanel.setLayout(new GridLayout(1, 2));
        
        saveMatrixButton.setText("Save Sets");
        saveMatrixButton.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt) {
                saveMatrixButtonMouseClicked(evt);
            }
        });
        
        ioPanel.add(saveMatrixButton);
        
        readMatrixButton.setText("Read In Sets");
        readMatrixButton.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt) {
                readMatrixButtonMouseClicked(evt);
            }
        });
        
        ioPanel.add(readMatrixButton);
        
        add(ioPanel, BorderLayout.SOUTH);
        
    }

    
    private void parameterFieldMouseClicked(MouseEvent evt) {
        System.out.println("Mouse Click");
        // possibleParameters feeds the chooser list, so it must be set, as the two-argument
        // constructor does.
        ChooseParameterPanel jlist = new ChooseParameterPanel(possibleParameters);
        WaitForAnswer pick = new WaitForAnswer(jlist);
        pick.setVisible(true);
        // Reads the chooser after setVisible returns; if no entry was clicked the field keeps its
        // text.
        if(jlist.currentValue != null)
        {
            parameterField.setText(jlist.currentValue);
        }
    }

    private void readMatrixButtonMouseClicked(MouseEvent evt) {
        FileToString str = new FileToString("Input File",currentDir,"csv");
        if(str.outputString == null)
            return;
        // Splits the file into lines, and StringTokenizer drops empty lines. The expected layout
        // matches what the save handler writes: a header, a names line, then one line per set.
        StringTokenizer tok = new StringTokenizer(str.outputString,"\n");
        if(!tok.hasMoreTokens())
            return;
        String title = tok.nextToken();
        try
        {
        // Text whose first line lacks the MatrixSave prefix is ignored without a message.
        if(title.startsWith("MatrixSave"))
        {
            StringTokenizer tittok = new StringTokenizer(title,",");
            System.out.println(title);
            String t = tittok.nextToken();
            System.out.println(t);
            String numrowsS = tittok.nextToken();
            String numcolumnsS = tittok.nextToken();
            // For example, the header MatrixSave,2,4, gives 2 rows and 4 columns.
            int numrows = Integer.parseInt(numrowsS.trim());
            int numcolumns = Integer.parseInt(numcolumnsS.trim());
        
            String parameternamesS = tok.nextToken();
            StringTokenizer nametok = new StringTokenizer(parameternamesS,",");
            // The names line lists columns 1 onward, starting with the Set title. Column 0 is
            // always named Selected here, because its flag is not saved.
            String names[] = new String[numcolumns];
            names[0] = new String("Selected");
            for(int j=1;j<numcolumns;j++)
            {
                names[j] = nametok.nextToken();
            }
            
            Object data[][] = new Object[numrows][numcolumns];
            for(int i=0;i<numrows;i++)
            {
                String rowS = tok.nextToken();
                // A line such as A,1.0,2.0, gives set name A and values 1.0 and 2.0. The trailing
                // comma adds no token, and surplus tokens are ignored.
                StringTokenizer rowtok = new StringTokenizer(rowS,",");
                data[i][0] = new Boolean(true);
                data[i][1] = rowtok.nextToken();
                for(int j=2;j<numcolumns;j++)
                {
                    String valueS = rowtok.nextToken().trim();
                    data[i][j] = new Double(valueS);
                }
            }
            
            // Reached only if every line parsed, so a malformed file leaves the current table
            // untouched and only shows the error.
            setTableModel(data,names);
        }
        }
        catch(NumberFormatException ex)
        {
            ErrorFrame fr = new ErrorFrame(ex.toString());
            fr.setVisible(true);
        }
        catch(NoSuchElementException ex)
        {
            ErrorFrame fr = new ErrorFrame(ex.toString());
            fr.setVisible(true);
        }
    }

    private void saveMatrixButtonMouseClicked(MouseEvent evt) {
        try
        {
        FileFrame file = new FileFrame("Output File",currentDir,"csv");
        // currentDir takes the FileFrame's default directory before the file is chosen, so later
        // dialogs start from there.
        currentDir = file.defaultDirectory;
        boolean ok = file.getFile();
        if(ok)
        {
            StringBuffer buf = new StringBuffer();
            DefaultTableModel model = (DefaultTableModel) MatrixTable.getModel();
            int numrows = model.getRowCount();
            int numcolumns = model.getColumnCount();
            // Writes the row and column counts first, so the read handler knows how many name
            // tokens and data lines follow. With 2 sets and 2 parameters this gives
            // MatrixSave,2,4,.
            buf.append("MatrixSave,");
            buf.append(numrows);
            buf.append(",");
            buf.append(numcolumns);
            buf.append(",\n");
            // Starts at column 1 because the Selected flag is not stored. Unselected sets are
            // still written, and they read back as selected.
            for(int j=1;j<numcolumns;j++)
            {
                if(j != 1)
                    buf.append(",");
                String name = model.getColumnName(j);
                buf.append(name);
            }
            buf.append(",\n");
            Vector rows = model.getDataVector();
            
            for(int i=0;i<numrows;i++)
            {
                Vector row = (Vector) rows.elementAt(i);
                String setname = (String) row.elementAt(1);
                buf.append(setname + ",");
                for(int j=2;j<numcolumns;j++)
                {
                    if(j != 2)
                        buf.append(",");
                    // Every value cell must hold a Double; an empty cell stops the save with an error.
                    Double value = (Double) row.elementAt(j);
                    if(value == null)
                    {
                        ErrorFrame fr = new ErrorFrame("Empty value in set " + setname + ", column " + model.getColumnName(j));
                        fr.setVisible(true);
                        return;
                    }
                    buf.append(value.doubleValue());
                }
                buf.append(",\n");
            }
        
            // The file is opened only after the whole buffer is built, so an empty value cell
            // stops the save before anything is written.
            PrintWriter prt = new PrintWriter(new FileOutputStream(file.chosenFile));
            prt.println(buf.toString());
            prt.close();
        }
        }
        catch(FileNotFoundException io)
        {
            ErrorFrame fr = new ErrorFrame(io.toString());
            fr.setVisible(true);
        }
    }

    private void deleteParameterButtonMouseClicked(MouseEvent evt) {
        DefaultTableModel model = (DefaultTableModel) MatrixTable.getModel();
        int numrows = model.getRowCount();
        int numcolumns = model.getColumnCount();
        Vector rows = model.getDataVector();
        int found=0;

        for(int i=2;i<numcolumns;i++)
        {
            // An exact name match is required. Duplicate columns are all counted, e.g. titles
            // Selected, Set, P0, P0, P1 give found = 2 and leave 3 columns. The Selected and Set
            // columns are never removed, which keeps the layout the getters expect.
            if(model.getColumnName(i).compareTo(parameterField.getText())== 0)
                found++;
        }
        if(found > 0)
        {
            // The new width is the old one minus every matching column. For example, 5 columns
            // with found = 2 give 3.
            Object newdata[][] = new Object[numrows][numcolumns-found];
            String newtitles[] = new String[numcolumns-found];
            for(int i=0;i<numrows;i++)
            {
                Vector row = (Vector) rows.elementAt(i);
                // c is the next free slot in the narrower row; only kept cells advance it, which
                // closes the gaps.
                int c=0;
                for(int j=0;j<numcolumns;j++)
                {
                    if(j < 2 || model.getColumnName(j).compareTo(parameterField.getText())!= 0)
                    {
                        newdata[i][c] = row.elementAt(j);
                        c++;
                    }
                }
            }
            int c=0;
            for(int j=0;j<numcolumns;j++)
            {
                // Applies the same test as the data loop, so each title stays aligned with its
                // column.
                if(j < 2 || model.getColumnName(j).compareTo(parameterField.getText())!= 0)
                {
                    newtitles[c] = model.getColumnName(j);
                    c++;
                }
            }
            setTableModel(newdata,newtitles);
        }
    }

    private void addRowButtonMouseClicked(MouseEvent evt) {
        DefaultTableModel model = (DefaultTableModel) MatrixTable.getModel();
        int numrows = model.getRowCount();
        int numcolumns = model.getColumnCount();
        // One extra row beyond the copy; copyTable fills only the existing rows and leaves the
        // last one for the new set.
        Object newdata[][] = new Object[numrows+1][numcolumns];
        String newtitles[] = new String[numcolumns];
        copyTable(newdata,newtitles);
        
        newdata[numrows][0] = new Boolean(true);
        // The new set is selected, is named from the field, and gets 0.0 for every parameter.
        // Duplicate set names are accepted.
        newdata[numrows][1] = new String(setNameField.getText());
        for(int i=2;i<numcolumns;i++)
            newdata[numrows][i] = new Double(0.0);
        
        setTableModel(newdata,newtitles);
    }

    private void deleteRowButtonMouseClicked(MouseEvent evt) {
        DefaultTableModel model = (DefaultTableModel) MatrixTable.getModel();
        int numrows = model.getRowCount();
        // Runs from the last row down, so removing row i does not shift the rows still to be
        // checked.
        for(int i=numrows-1;i>=0;i--)
        {
            // Column 0 is declared Boolean and every row is given a Boolean when it is built, so
            // the cast holds.
            Boolean sel = (Boolean) model.getValueAt(i,0);
            if(!sel.booleanValue())
            {
                // Changes the model directly without calling setTableModel, so MatrixData is not
                // rebuilt.
                model.removeRow(i);
            }
        }
    }

    /**
     * Copies every cell and column title of the current model into the caller's arrays. These must
     * be at least as large as the model; any extra row or column is left null for the caller to
     * fill.
     */
    private void copyTable(Object newdata[][],String newtitles[])
    {
        DefaultTableModel model = (DefaultTableModel) MatrixTable.getModel();
        int numrows = model.getRowCount();
        int numcolumns = model.getColumnCount();
        Vector rows = model.getDataVector();
        for(int i=0;i<numrows;i++)
        {
            Vector row = (Vector) rows.elementAt(i);
            for(int j=0;j<numcolumns;j++)
            {
                newdata[i][j] = row.elementAt(j);
            }
        }
        for(int j=0;j<numcolumns;j++)
        {
            newtitles[j] = model.getColumnName(j);
        }
    }
    private void addParameterButtonMouseClicked(MouseEvent evt) {
        DefaultTableModel model = (DefaultTableModel) MatrixTable.getModel();
        int numrows = model.getRowCount();
        int numcolumns = model.getColumnCount();
        Object newdata[][] = new Object[numrows][numcolumns+1];
        String newtitles[] = new String[numcolumns+1];
        copyTable(newdata,newtitles);
        for(int i=0;i<numrows;i++)
        {
            Double ele = new Double(0.0);
            newdata[i][numcolumns] = ele;
        }
        // The new column is named from the field text, and no check for an existing name is made.
        // Two columns with the same name are later removed together by the delete handler.
        newtitles[numcolumns] = new String(parameterField.getText());
        setTableModel(newdata,newtitles);
    }
    
    public Double[][] getMatrix()
    {
        DefaultTableModel model = (DefaultTableModel) MatrixTable.getModel();
        int numrows = model.getRowCount();
        int numcolumns = model.getColumnCount();
        // Each row has numcolumns-2 entries, one per parameter. With 4 columns, indices 0 and 1
        // hold values. Unselected rows are included.
        Double mat[][] = new Double[numrows][numcolumns-2];
        for(int i=0;i<numrows;i++)
        {
            for(int j=2;j<numcolumns;j++)
            {
                // Unselected rows are also included. A value cell that was never filled comes back
                // as null.
                mat[i][j-2] = (Double)model.getValueAt(i,j);
            }
        }
        return mat;
    }
    
    public double[][] getMatrixValues()
    {
        DefaultTableModel model = (DefaultTableModel) MatrixTable.getModel();
        int numrows = model.getRowCount();
        int numcolumns = model.getColumnCount();
        // As in getMatrix, each row has one entry per parameter, e.g. with 4 columns indices 0
        // and 1 hold values.
        double mat[][] = new double[numrows][numcolumns-2];
        for(int i=0;i<numrows;i++)
        {
            for(int j=2;j<numcolumns;j++)
            {
                Double value = (Double)model.getValueAt(i,j);
                // Unboxing needs a Double in every value cell, unlike getMatrix, which passes
                // nulls through.
                mat[i][j-2] = value.doubleValue();
            }
        }
        return mat;
    }
    
    public String[] getParameterNames()
    {
        DefaultTableModel model = (DefaultTableModel) MatrixTable.getModel();
        int numcolumns = model.getColumnCount();
        // The count comes from the model and the names from ParameterTitles. The two match because
        // every change in column count goes through setTableModel.
        String names[] = new String[numcolumns-2];
        for(int i=2;i<numcolumns;i++)
        {
            names[i-2] = ParameterTitles[i];
        }
        return names;
    }
    
    public String[] getSetNames()
    {
        DefaultTableModel model = (DefaultTableModel) MatrixTable.getModel();
        int numrows = model.getRowCount();
        String names[] = new String[numrows];
        for(int i=0;i<numrows;i++)
        {
            // One name per row from column 1, in table order, including unselected sets.
            names[i] = (String)model.getValueAt(i,1);
        }
        return names;
    }
    
    private JButton addParameterButton;
    private JButton addRowButton;
    private JButton deleteParameterButton;
    private JButton deleteRowButton;
    private JButton readMatrixButton;
    private JButton saveMatrixButton;
    private JPanel ioPanel;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JTable MatrixTable;
    private JTextField parameterField;
    private JTextField setNameField;
    private JPanel topPanel;
    /**
     * Both texts are built from parameterName by updateButtonText, so they name the kind of column
     * the buttons add and remove.
     */
    private String addButtonText;
    private String deleteButtonText;

}
