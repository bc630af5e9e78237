/*
 * Panel of controls that loads flow data from a directory into a FlowGraph, hands that graph to
 * FlowAnalysisTabs, and changes how the graph is laid out, drawn and printed. Choose fills the
 * list with the names of files in a directory whose second dot-separated part is "con", and the
 * selected list entry is then the top node used by read, draw and print. Read builds a new graph
 * and stores it in drawGraph, which the slider, redraw and print handlers all share and skip while
 * it is null. A read must therefore succeed before the other controls have any effect.
 */
package graph;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.filechooser.FileSystemView;

import react.mechanisms.flow.FlowAnalysisTabs;
import react.mechanisms.flow.FlowGraph;

import utilities.ErrorFrame;

public class GraphOptions extends JPanel
{
    /**
     * Starting y value that draw passes to treeGraphPositions; nothing in this class changes it.
     */
    int yInitial = 25;
    /**
     * Stays null until the first successful read, and is reset to null when a read fails. Each
     * read replaces it with a new FlowGraph, and all the
     * slider, draw and print handlers act on the most recent one.
     */
    FlowGraph drawGraph = null;
    /**
     * Receives each newly read graph through addPane, keyed by the selected top node name.
     */
    FlowAnalysisTabs tabs = null;
    
    /** Creates new form GraphOptions */
    public GraphOptions(FlowAnalysisTabs t)
    {
        tabs = t;
        initComponents ();
    }
    
    /**
     * Builds the panel: the centre holds the Choose and Read buttons, the directory field, the
     * redraw button and the scrolling top node list; the south holds Print; the north holds the
     * flow choice, the cutoff slider and the horizontal and vertical slider groups.
     */
    private void  initComponents()//GEN-BEGIN:initComponents
    {
        flowButtonGroup = new ButtonGroup ();
        drawPanel = new JPanel ();
        jPanel1 = new JPanel ();
        chooseDirButton = new JButton ();
        readDirButton = new JButton ();
        directoryField = new JTextField ();
        Draw = new JButton ();
        jScrollPane1 = new JScrollPane ();
        topNodeList = new JList ();
        printPanel = new JPanel ();
        printAnalysisButton = new JButton ();
        jPanel3 = new JPanel ();
        flowPanel = new JPanel ();
        jPanel4 = new JPanel ();
        carbonButton = new JRadioButton ();
        hydrogenButton = new JRadioButton ();
        jPanel2 = new JPanel ();
        flowCutoffSlider = new JSlider ();
        xSliderPanel = new JPanel ();
        xMaxSlider = new JSlider ();
        xOffSetSlider = new JSlider ();
        ySliderPanel = new JPanel ();
        yMaxSlider = new JSlider ();
        yOffSetSlider = new JSlider ();
        
        setLayout (new BorderLayout ());
        
        setBorder (new javax.swing.border.TitledBorder ("Options"));
        setMinimumSize (new java.awt.Dimension (500, 400));
        setPreferredSize (new java.awt.Dimension (500, 400));
        drawPanel.setLayout (new GridLayout (1, 2));
        
        jPanel1.setLayout (new GridLayout (4, 1));

        chooseDirButton.setText ("Choose");
        // Buttons here use mouseClicked listeners, so only a real mouse click runs a handler;
        // pressing a focused button with the keyboard does not.
        chooseDirButton.addMouseListener (new java.awt.event.MouseAdapter ()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                chooseDirButtonMouseClicked (evt);
            }
        }
        );
        
        jPanel1.add (chooseDirButton);
        
        readDirButton.setText ("Read");
        readDirButton.addMouseListener (new java.awt.event.MouseAdapter ()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                readDirButtonMouseClicked (evt);
            }
        }
        );
        
        jPanel1.add (readDirButton);
        
        // Read passes this field's text, not a stored File, so a typed directory name works as
        // well as one filled in by Choose.
        directoryField.setText ("carbon");
        directoryField.setToolTipText ("Flow Directory Name");
        directoryField.setMinimumSize (new java.awt.Dimension (70, 20));
        jPanel1.add (directoryField);
        
        Draw.setText ("(Re)Draw Tree");
        Draw.addMouseListener (new java.awt.event.MouseAdapter ()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                DrawMouseClicked (evt);
            }
        }
        );
        
        jPanel1.add (Draw);
        
        drawPanel.add (jPanel1);
        
        jScrollPane1.setMinimumSize (new java.awt.Dimension (250, 150));
        jScrollPane1.setPreferredSize (new java.awt.Dimension (250, 150));
        jScrollPane1.setViewportView (topNodeList);
        
        drawPanel.add (jScrollPane1);
        
        add (drawPanel, BorderLayout.CENTER);
        
        printPanel.setLayout (new GridLayout (1, 0));
        
        printAnalysisButton.setText ("Print");
        printAnalysisButton.setToolTipText ("Print Flow Analysis to File as Text");
        printAnalysisButton.addMouseListener (new java.awt.event.MouseAdapter ()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                printAnalysisButtonMouseClicked (evt);
            }
        }
        );
        
        printPanel.add (printAnalysisButton);
        
        add (printPanel, BorderLayout.SOUTH);
        
        jPanel3.setLayout (new BorderLayout ());
        
        flowPanel.setLayout (new GridLayout (2, 1));
        
        jPanel4.setLayout (new GridLayout (1, 2));
        
        carbonButton.setSelected (true);
        carbonButton.setText ("carbon");
        flowButtonGroup.add (carbonButton);
        jPanel4.add (carbonButton);
        
        hydrogenButton.setText ("hydrogen");
        flowButtonGroup.add (hydrogenButton);
        jPanel4.add (hydrogenButton);
        
        flowPanel.add (jPanel4);
        
        jPanel2.setLayout (new GridLayout (1, 0));
        
        // Range 0 to 50 with snapping to the minor step of 5; the start value 1 sits between ticks
        // until the user moves the thumb.
        flowCutoffSlider.setMajorTickSpacing (20);
        flowCutoffSlider.setMaximum (50);
        flowCutoffSlider.setMinorTickSpacing (5);
        flowCutoffSlider.setPaintTicks (true);
        flowCutoffSlider.setSnapToTicks (true);
        flowCutoffSlider.setToolTipText ("Cuttoff Level of Flow");
        flowCutoffSlider.setValue (1);
        // The cutoff reaches the graph only on mouse release, so keyboard changes to the slider
        // are not applied until the next print.
        flowCutoffSlider.addMouseListener (new java.awt.event.MouseAdapter ()
        {
            public void mouseReleased(java.awt.event.MouseEvent evt)
            {
                flowCutoffSliderMouseReleased (evt);
            }
        }
        );
        
        jPanel2.add (flowCutoffSlider);
        
        flowPanel.add (jPanel2);
        
        jPanel3.add (flowPanel, BorderLayout.NORTH);
        
        xSliderPanel.setLayout (new GridLayout (2, 1));
        
        xSliderPanel.setBorder (new javax.swing.border.TitledBorder ("Horizontal"));
        // Range 0 to 1000 snapping to steps of 10 and starting at 1000; the graph's xTotalMax is
        // set from it only when the slider is released.
        xMaxSlider.setMajorTickSpacing (100);
        xMaxSlider.setMaximum (1000);
        xMaxSlider.setMinorTickSpacing (10);
        xMaxSlider.setPaintTicks (true);
        xMaxSlider.setSnapToTicks (true);
        xMaxSlider.setToolTipText ("Horizontal Size");
        xMaxSlider.setValue (1000);
        xMaxSlider.addMouseListener (new java.awt.event.MouseAdapter ()
        {
            public void mouseReleased(java.awt.event.MouseEvent evt)
            {
                xMaxSliderMouseReleased (evt);
            }
        }
        );
        
        xSliderPanel.add (xMaxSlider);
        
        // Range 0 to 1000 snapping to steps of 5, starting at 0.
        xOffSetSlider.setMajorTickSpacing (100);
        xOffSetSlider.setMaximum (1000);
        xOffSetSlider.setMinorTickSpacing (5);
        xOffSetSlider.setPaintTicks (true);
        xOffSetSlider.setSnapToTicks (true);
        xOffSetSlider.setToolTipText ("Horizontal Offset");
        xOffSetSlider.setValue (0);
        xOffSetSlider.addMouseListener (new java.awt.event.MouseAdapter ()
        {
            public void mouseReleased(java.awt.event.MouseEvent evt)
            {
                xOffSetSliderMouseReleased (evt);
            }
        }
        );
        
        xSliderPanel.add (xOffSetSlider);
        
        jPanel3.add (xSliderPanel, BorderLayout.CENTER);
        
        ySliderPanel.setLayout (new GridLayout (2, 1));
        
        ySliderPanel.setBorder (new javax.swing.border.TitledBorder ("Vertical"));
        // Range 20 to 400 with snapping to steps of 20; no value is set, so it keeps the JSlider
        // default of 50, which is not a tick.
        yMaxSlider.setMajorTickSpacing (100);
        yMaxSlider.setMaximum (400);
        yMaxSlider.setMinimum (20);
        yMaxSlider.setMinorTickSpacing (20);
        yMaxSlider.setPaintTicks (true);
        yMaxSlider.setSnapToTicks (true);
        yMaxSlider.setToolTipText ("Vertical Size");
        yMaxSlider.addMouseListener (new java.awt.event.MouseAdapter ()
        {
            public void mouseReleased(java.awt.event.MouseEvent evt)
            {
                yMaxSliderMouseReleased (evt);
            }
        }
        );
        
        ySliderPanel.add (yMaxSlider);
        
        // Range 0 to 10000 snapping to steps of 100, starting at 0.
        yOffSetSlider.setMajorTickSpacing (1000);
        yOffSetSlider.setMaximum (10000);
        yOffSetSlider.setMinorTickSpacing (100);
        yOffSetSlider.setPaintTicks (true);
        yOffSetSlider.setSnapToTicks (true);
        yOffSetSlider.setToolTipText ("Vertical OffSet");
        yOffSetSlider.setValue (0);
        yOffSetSlider.addMouseListener (new java.awt.event.MouseAdapter ()
        {
            public void mouseReleased(java.awt.event.MouseEvent evt)
            {
                yOffSetSliderMouseReleased (evt);
            }
        }
        );
        
        ySliderPanel.add (yOffSetSlider);
        
        jPanel3.add (ySliderPanel, BorderLayout.SOUTH);
        
        add (jPanel3, BorderLayout.NORTH);
        
    }//GEN-END:initComponents
    
    /**
     * Print does nothing without a graph; it reapplies the current cutoff first, so the text
     * matches the slider even if the slider was moved by keyboard.
     */
    private void  printAnalysisButtonMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_printAnalysisButtonMouseClicked
    {//GEN-HEADEREND:event_printAnalysisButtonMouseClicked
        if (drawGraph == null) return;
        drawGraph.setMinimumFlowValue(flowCutoffSlider.getValue ());
        JFileChooser chooser = new JFileChooser(".");
        // An open dialog is used to pick the target, and FileWriter replaces any existing contents
        // of the chosen file.
        int approve = chooser.showOpenDialog(this);
        if(approve == JFileChooser.APPROVE_OPTION)
        {
            File cfile = chooser.getSelectedFile();
            // With nothing selected this is null, and it is passed to stringGraph unchanged.
            String topSpecies = (String) (topNodeList.getSelectedValue ());
             // Print uses depth 11, while the console echo after a read uses depth 8.
             drawGraph.setDepth (11);
             String output = drawGraph.stringGraph (topSpecies);
             System.out.println ("Printing Cutoff:  " + flowCutoffSlider.getValue ());
             System.out.println ("Top Species: " + topSpecies);
             System.out.println (output);
             try
             {
                 // The inner finally closes the writer even when write throws; a failure to open,
                 // write or close all land in the catch below, which names the file.
                 FileWriter write = new FileWriter (cfile);
                 try
                 {
                     write.write (output);
                 }
                 finally
                 {
                     write.close ();
                 }
             }
             catch (IOException io)
             {
                 System.out.println ("Write Failed");
                 ErrorFrame errf = new ErrorFrame ("Write Failed: " + cfile.getName () + "\n");
                 errf.setVisible (true);
             }
         }
    }//GEN-LAST:event_printAnalysisButtonMouseClicked
    
    /**
     * This handler only stores the cutoff on the graph; it calls neither draw nor repaint, unlike
     * the size and offset handlers.
     */
    private void  flowCutoffSliderMouseReleased(java.awt.event.MouseEvent evt)//GEN-FIRST:event_flowCutoffSliderMouseReleased
    {//GEN-HEADEREND:event_flowCutoffSliderMouseReleased
        if (drawGraph == null) return;
        drawGraph.setMinimumFlowValue (flowCutoffSlider.getValue ());  
    }//GEN-LAST:event_flowCutoffSliderMouseReleased
    
    
    /**
     * Redraw clears the old graph, reads the directory again into a brand-new graph, and lays it
     * out only if that read left drawGraph non-null.
     */
    private void  DrawMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_DrawMouseClicked
    {//GEN-HEADEREND:event_DrawMouseClicked
        String topSpecies  = (String) topNodeList.getSelectedValue ();
        if (drawGraph != null)
        drawGraph.clearGraph ();         
        // The read handler sets drawGraph to null on an IOException, which is what the null check
        // on the next line guards against.
        readDirButtonMouseClicked(evt);
        if (drawGraph != null) draw ();
    }//GEN-LAST:event_DrawMouseClicked
    
    /**
     * Steps run in order: create and store the graph, read it, hand it to the tabs, set depth 8,
     * then build and print its text to the console. Only IOException is caught here.
     */
    private void  readDirButtonMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_readDirButtonMouseClicked
    {//GEN-HEADEREND:event_readDirButtonMouseClicked
        try
        { 
            String topSpecies  = (String) topNodeList.getSelectedValue ();
System.out.println ("TopNode: " + topSpecies);
            // drawGraph already points at this new graph before read runs; it is reset to null
            // when read throws.
            drawGraph = new FlowGraph ();
            
System.out.println ("1---------------------------------------------------------------");
            
            drawGraph.read  (topSpecies, directoryField.getText());
        	 
System.out.println ("2---------------------------------------------------------------");

	 // Reached only when read returns normally, so a read that throws an IOException never adds a
	 // pane.
	 tabs.addPane(topSpecies, drawGraph);

System.out.println ("3---------------------------------------------------------------");

            // Depth 8 applies to the console echo built just below.
            drawGraph.setDepth (8);
System.out.println ("4---------------------------------------------------------------");
            
             String output = drawGraph.stringGraph (topSpecies);
System.out.println ("5---------------------------------------------------------------");
             System.out.println ("Top Species: " + topSpecies);
             System.out.println (output);
System.out.println ("6---------------------------------------------------------------");
         }
         catch (IOException io)
         {
System.out.println ("====================================================================================");
             System.out.println (io);
             // Resetting to null turns the slider, print and redraw handlers into no-ops until a
             // later read succeeds.
             drawGraph = null;
             ErrorFrame errf = new ErrorFrame (io.toString () + "\n");
             errf.setVisible (true);
         }
    }//GEN-LAST:event_readDirButtonMouseClicked
    
    
    /**
     * Lists the chosen directory with file hiding off, so hidden entries are scanned too. Each
     * name is split on "." and kept only if its second part is "con", and the kept first parts
     * replace the list contents.
     */
    private void  chooseDirButtonMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_chooseDirButtonMouseClicked
    {//GEN-HEADEREND:event_chooseDirButtonMouseClicked
        JFileChooser chooser = new JFileChooser(".");
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        int approve = chooser.showOpenDialog(this);
        if(approve == JFileChooser.APPROVE_OPTION)
        {
            File cfile = chooser.getSelectedFile();
            FileSystemView view = chooser.getFileSystemView();
             File[] files = view.getFiles                           
               (chooser.getSelectedFile(), false);
             System.out.println ("Files in directory: \n");
             // At most one slot per directory entry. Only names whose suffix is "con" are stored,
             // packed from the front, and only those go to the list.
             String str[] = new String[files.length];
             int count = 0;
             boolean success = true;
             StringBuffer errout = new StringBuffer();
             // Example: "ethanol.con" stores "ethanol", "notes.txt" is skipped without a message,
             // and "Makefile" has no second token, so nextToken throws and the name is added to
             // the error text.
             for (int i = 0; i < files.length; i++)
               {
                   	 StringTokenizer tok = new StringTokenizer (files[i].getName(), "." );
				 try
				 {
				 		String name = tok.nextToken();
	 	 		 		String suffix = tok.nextToken();
                         				if (suffix.equals ("con"))
                		         		{
						System.out.println  (name);
                					str[count++] = name;
		                        		}
				  }
				 catch (NoSuchElementException ex)
			{
				// A bad name does not stop the loop; matches found before and after it are still
				// listed.
				success=false;
				errout.append("Not a flow file: "+
								files[i].getName()+"\n");
			}
                 }
		// All bad names are reported together in one error frame after the scan.
		if (!success)
		{
			ErrorFrame errf= new ErrorFrame(
					errout.toString());
			errf.setVisible(true);
			System.err.println(errout.toString());
		}
        		     // Trims the array to the number of matches so the list shows no null rows.
        		     String names[] = new String[count];
        		     System.arraycopy (str, 0, names, 0, count);
        		     // Setting new list data replaces the model and clears the selection, so a top
        		     // node has to be picked again before reading or drawing.
        		     topNodeList.setListData (names);
	            // The absolute path replaces the field text, so a later Read uses the chosen
	            // directory.
	            directoryField.setText (cfile.getAbsolutePath ());
         }
         else System.out.println("file selection cancelled");
    }//GEN-LAST:event_chooseDirButtonMouseClicked
    
    private void  yOffSetSliderMouseReleased(java.awt.event.MouseEvent evt)//GEN-FIRST:event_yOffSetSliderMouseReleased
    {//GEN-HEADEREND:event_yOffSetSliderMouseReleased
        if (drawGraph == null) return;
// The offset is written straight into the graph's public field, then draw lays out and repaints
// the graph.
drawGraph.yOffSet = yOffSetSlider.getValue ();
 draw ();
    }//GEN-LAST:event_yOffSetSliderMouseReleased
    
    private void  yMaxSliderMouseReleased(java.awt.event.MouseEvent evt)//GEN-FIRST:event_yMaxSliderMouseReleased
    {//GEN-HEADEREND:event_yMaxSliderMouseReleased
        if (drawGraph == null) return;
// The vertical size slider value becomes yIncrement, the per-level step that draw passes to
// treeGraphPositions.
drawGraph.yIncrement = yMaxSlider.getValue ();
draw ();
    }//GEN-LAST:event_yMaxSliderMouseReleased
    
    private void  xOffSetSliderMouseReleased(java.awt.event.MouseEvent evt)//GEN-FIRST:event_xOffSetSliderMouseReleased
    {//GEN-HEADEREND:event_xOffSetSliderMouseReleased
        if (drawGraph == null) return;
// Offsets are not passed to treeGraphPositions by draw; they reach the graph only through this
// field.
drawGraph.xOffSet = xOffSetSlider.getValue ();       
draw ();
    }//GEN-LAST:event_xOffSetSliderMouseReleased
    
    private void  xMaxSliderMouseReleased(java.awt.event.MouseEvent evt)//GEN-FIRST:event_xMaxSliderMouseReleased
    {//GEN-HEADEREND:event_xMaxSliderMouseReleased
        if (drawGraph == null) return;
// xTotalMax is both stored on the graph and passed by draw as the layout width.
drawGraph.xTotalMax = xMaxSlider.getValue ();
 draw ();
    }//GEN-LAST:event_xMaxSliderMouseReleased
    /**
     * Lays the tree out again from the selected name and repaints. Every caller checks that
     * drawGraph is non-null first. Example: with the sliders at their defaults the call is
     * treeGraphPositions(node, 1000, 25, 50) once those values have been written to the graph.
     */
    private void draw ()
    {
        String topNode  = (String) topNodeList.getSelectedValue ();
	System.out.println("topNode: '" + topNode + "'");
         // The index from getNode is used directly; nothing here checks it before elementAt.
         int i = drawGraph.getNode (topNode);
         // Entries in Nodes are cast to DrawGraphNode, so the selected node must be stored as that
         // type.
         DrawGraphNode node = (DrawGraphNode) drawGraph.Nodes.elementAt (i);
         drawGraph.treeGraphPositions (node, drawGraph.xTotalMax, 
         yInitial, drawGraph.yIncrement); 
        drawGraph.repaint ();
    }
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton Draw;
    private JRadioButton carbonButton;
    private JButton chooseDirButton;
    private JTextField directoryField;
    private JPanel drawPanel;
    private ButtonGroup flowButtonGroup;
    private JSlider flowCutoffSlider;
    private JPanel flowPanel;
    private JRadioButton hydrogenButton;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JScrollPane jScrollPane1;
    private JButton printAnalysisButton;
    private JPanel printPanel;
    private JButton readDirButton;
    /**
     * Holds the Strings set by Choose; the selected value is cast to String in four places.
     */
    private JList topNodeList;
    private JSlider xMaxSlider;
    private JSlider xOffSetSlider;
    private JPanel xSliderPanel;
    private JSlider yMaxSlider;
    private JSlider yOffSetSlider;
    private JPanel ySliderPanel;
    // End of variables declaration//GEN-END:variables
    
}
