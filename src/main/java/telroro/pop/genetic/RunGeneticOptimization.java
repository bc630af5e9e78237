/*
 * Builds a panel where the user enters a directory and a file root, loads a class-definition file
 * and an attribute file from them, and shows the loaded objects as a tree in the central
 * Optimization panel. Control runs from the Read Function button's mouse click into
 * jButton4MouseClicked. That method builds a fresh class registry, reads both files through one
 * RWManager and swaps the resulting tree into mainPanel. Between clicks only the Swing fields
 * persist, because each click starts from newly created registry and data objects.
 */
package telroro.pop.genetic;

import telroro.core.ObjectAsTreeNode;
import telroro.core.ObjectDisplayManager;
import telroro.core.RWManager;
import telroro.core.TopTreePanel;
import telroro.coreobjects.BaseDataSetOfObjects;
import telroro.coreobjects.DBaseDataSetOfObjects;
import telroro.coreobjects.RegisteredClasses;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import react.common.TopReactionMenu;

import utilities.ErrorFrame;

public class RunGeneticOptimization extends JPanel
{
    /**
     * Menu that supplies system settings; initComponents reads its demo directory for the default
     * path.
     */
    TopReactionMenu Top;
    
    /** Creates new form RunGeneticOptimization */
    public RunGeneticOptimization(TopReactionMenu top)
    {
        // Must be set before initComponents, which dereferences Top.SystemInfo to fill the
        // directory field.
        Top = top;
        initComponents();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()
    {
        GridBagConstraints gridBagConstraints1;

        jPanel1 = new JPanel();
        directoryNameButton = new JButton();
        directoryName = new JTextField();
        readClassButton = new JButton();
        rootName = new JTextField();
        jPanel3 = new JPanel();
        jButton4 = new JButton();
        runOptimization = new JButton();
        mainPanel = new JPanel();
        OutputPanel = new JPanel();

        setLayout(new GridBagLayout());

        jPanel1.setLayout(new GridLayout(2, 2));

        jPanel1.setBorder(new TitledBorder("Input"));
        directoryNameButton.setToolTipText("Press to read in function file");
        directoryNameButton.setText("Directory");
        jPanel1.add(directoryNameButton);

        directoryName.setText(Top.SystemInfo.demoDirectory.getValue());
        jPanel1.add(directoryName);

        readClassButton.setText("File Root");
        jPanel1.add(readClassButton);

        rootName.setText("Test");
        jPanel1.add(rootName);

        gridBagConstraints1 = new GridBagConstraints();
        // gridwidth 0 is GridBagConstraints.REMAINDER and fill 2 is HORIZONTAL, so each of these
        // panels takes its own full-width row and they stack vertically.
        gridBagConstraints1.gridwidth = 0;
        gridBagConstraints1.fill = 2;
        add(jPanel1, gridBagConstraints1);

        jButton4.setText("Read Function");
        // A mouse listener fires on mouse clicks only, not when the button is activated from the
        // keyboard.
        jButton4.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent evt)
            {
                jButton4MouseClicked(evt);
            }
        });

        jPanel3.add(jButton4);

        runOptimization.setText("Run Optimization");
        jPanel3.add(runOptimization);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = 0;
        gridBagConstraints1.fill = 2;
        add(jPanel3, gridBagConstraints1);

        mainPanel.setPreferredSize(new Dimension(400, 400));
        mainPanel.setBorder(new TitledBorder("Optimization"));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = 0;
        gridBagConstraints1.fill = 2;
        add(mainPanel, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        add(OutputPanel, gridBagConstraints1);

    }

    /**
     * Reads the class file before the attribute file, because the attribute read takes
     * registered.classNamePairs and so needs registered.Read to have run first.
     */
    private void jButton4MouseClicked(MouseEvent evt)
    {
        try
        {
            RegisteredClasses registered = new RegisteredClasses();
            ObjectDisplayManager man = new ObjectDisplayManager(registered);
            BaseDataSetOfObjects setofobjs = (BaseDataSetOfObjects)registered.BaseDataObjectExample();
            setofobjs.Name = "Attributes";
            DBaseDataSetOfObjects dsetofobjs = new DBaseDataSetOfObjects(man,setofobjs,registered);
            // With directory "/data" and root "Test", this gives "/data/Test.inp" for attributes
            // and "/data/TestClass.inp" for classes. A "/" is always inserted, so a directory that
            // already ends in "/" yields a double slash.
            String inputfile = directoryName.getText() + "/" + rootName.getText();
            RWManager io = new RWManager(registered);
            String attrFile = new String(inputfile + ".inp" );
            String clsFile = new String(inputfile + "Class.inp" );
                                    
            System.out.println("Read Class File");
            io.openInputFile(clsFile);
            try
            {
                registered.Read(io);
            }
            finally
            {
                // The finally closes the file even when Read throws, before the exception reaches
                // the outer catch.
                io.closeInputFile();
            }

            System.out.println("Read Attribute File");
            io.openInputFile(attrFile);
            try
            {
                setofobjs.Read(io,registered.classNamePairs);
            }
            finally
            {
                io.closeInputFile();
            }
            
            ObjectAsTreeNode top = new ObjectAsTreeNode("Top Node");
            dsetofobjs.objectAsSubTree(top);
            TopTreePanel tree = new TopTreePanel(top);
            
            // Removing the old content first means repeated clicks replace the tree instead of
            // adding another one; updateUI is used to refresh the panel's display.
            mainPanel.removeAll();
            mainPanel.add(tree);
            mainPanel.updateUI();
            
        }
        catch(IOException exp)
        {
            ErrorFrame fr = new ErrorFrame("Problem with Reading File: \n" +
                                            exp.toString());
            fr.show();
        }
        
    }
    
    
    private JPanel jPanel1;
    private JButton directoryNameButton;
    private JTextField directoryName;
    private JButton readClassButton;
    private JTextField rootName;
    private JPanel jPanel3;
    private JButton jButton4;
    private JButton runOptimization;
    private JPanel mainPanel;
    private JPanel OutputPanel;
    
}
