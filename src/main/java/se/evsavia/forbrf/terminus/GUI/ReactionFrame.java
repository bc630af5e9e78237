/*
 * Shows a reaction pattern as two stacked panels of molecule graphs, reactants above products, and
 * links them so a left click on an atom highlights it and its mapped partner on the other side.
 * The constructor builds one graph per molecule and attaches two listeners to each. A GraphAdapter
 * does the cross-highlighting through the pattern's correspondence set and then forwards the click
 * to the graph, and a GraphMotionAdapter passes drags on. Panel resize handlers push size limits
 * into every graph, and the frame listens to global properties so each graph follows the antialias
 * setting. With a null pattern the graph arrays stay null and both panels stay empty.
 */
package se.evsavia.forbrf.terminus.GUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import se.evsavia.forbrf.terminus.GUI.graph.ReactMoleculeGraph;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SColor;
import se.evsavia.forbrf.terminus.common.SGeneral;
import se.evsavia.forbrf.terminus.common.SProperties;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;
import se.evsavia.forbrf.terminus.react.reactions.ReactAtomCorrespondence;
import se.evsavia.forbrf.terminus.react.reactions.ReactRxnPattern;

/**
 *	Displays all atoms in the reaction in separate panels, the one for the
 *  reactants and the other for products.
 * 
 *	@pattern pattern The "default" pattern of the frame. That is, the pattern
 *                   displayed when initializing the frame. A null argument
 *                   is accepted.
 */
public class ReactionFrame extends JInternalFrame implements PropertyChangeListener, IReactFrame
{
	/**
	 * Pattern being shown; its Reactants and Products lists fix the order of the graph arrays, and
	 * its CorrSet maps atoms between the two sides.
	 */
	ReactRxnPattern     pattern;
	/**
	 * One graph per reactant, at the same index as in pattern.Reactants; null when no pattern was
	 * given, which the resize and property handlers check before use.
	 */
	ReactMoleculeGraph reactants[];
	ReactMoleculeGraph products[];

	private JPanel productPanel;
	private JPanel reagentPanel;

	/**
	 * Mouse listener for one graph; molecule_frame is that graph's index in its array and
	 * is_reactant says which array, so a click can be mapped to the other side.
	 */
	class GraphAdapter extends MouseAdapter 
	{  

		ReactMoleculeGraph graph;
		int molecule_frame;
		boolean is_reactant;
		protected ReactionFrame frame;
		
		GraphAdapter(ReactMoleculeGraph graph, ReactionFrame frame, 
		int i, boolean is_reactant)
		{
			this.graph = graph;
			this.frame = frame;
			this.molecule_frame = i;
			this.is_reactant = is_reactant;
		}
		  
		public void mouseClicked(MouseEvent evt) 
		{
			if(evt.getButton() == MouseEvent.BUTTON1)
			{
				int atom1 = graph.getNodeFromCoordinates(evt.getX(), evt.getY());
				// The new state is the opposite of the clicked atom's, and the same value goes to
				// the partner atom, so both end up equal even if they differed before.
				boolean setvalue = !graph.getAtomHighlight(atom1);
				frame.setHighlight(is_reactant, molecule_frame, atom1, setvalue);

				if(is_reactant)
				{
					// A reactant correspondence names its product-side partner in Molecule2 and
					// Atom2.
					ReactAtomCorrespondence ac = frame.pattern.CorrSet.getReactantCorrespondence(molecule_frame, atom1);
					ac.print();
					Log.println("Frame: R" + molecule_frame, 5);
					frame.setHighlight(
						!is_reactant,
						ac.Molecule2, ac.Atom2, setvalue);
				}
				else
				{
					// A product correspondence names its reactant-side partner in Molecule1 and
					// Atom1.
					ReactAtomCorrespondence ac = frame.pattern.CorrSet.getProductCorrespondence(molecule_frame, atom1);
					ac.print();
					Log.println("Frame: P" + molecule_frame, 5);
					frame.setHighlight(
						!is_reactant,
						ac.Molecule1, ac.Atom1, setvalue);
				}
			}
			
			// Forwarded for every button, after any highlighting, so the graph's own click
			// handling still runs.
			graph.mouseClicked(evt);
		}
		
		public void mouseEntered(MouseEvent evt) 
		{  
			graph.mouseEntered(evt);
		}
		  
		public void mouseExited(MouseEvent evt) 
		{  
			graph.mouseExited(evt);
		}

		public void mousePressed(MouseEvent evt) 
		{  
			graph.mousePressed(evt);
		}
		
		public void mouseReleased(MouseEvent evt) 
		{  
			graph.mouseReleased(evt); 
		}

	};

	/**
	 * Forwards drags only; other motion events fall to MouseMotionAdapter's empty defaults.
	 */
	class GraphMotionAdapter extends MouseMotionAdapter 
	{  
		protected ReactMoleculeGraph graph;

		GraphMotionAdapter(ReactMoleculeGraph graph)
		{
			this.graph = graph;
		}

		public void mouseDragged(MouseEvent evt) 
		{
			graph.mouseDragged(evt);
		} 
	}

	/** Creates new form ReactionFrame */
	public ReactionFrame(ReactRxnPattern p)
	{
		// Must come first: the panels styled just below are created there.
		this.initComponents();
		// These colors replace the fixed ones set in initComponents; products get a shade one step
		// darker than reactants.
		this.productPanel.setBackground(
			SColor.darker(SColor.darker(SColor.getBackground())));
		this.productPanel.setForeground(SColor.getForeground());

		this.reagentPanel.setBackground(
			SColor.darker(SColor.getBackground()));
		this.reagentPanel.setForeground(SColor.getForeground());

		if(null != p)
		{
			this.setTitle(p.Name);

			pattern = p;
			reactants = new ReactMoleculeGraph[pattern.Reactants.size()];
	
			for(int i=0;i<pattern.Reactants.size();i++)
			{
				// Each graph starts at 100 by 100; its real limits come from the resize handlers
				// once the panel has a size.
				reactants[i] = new ReactMoleculeGraph((ReactMolecule)pattern.Reactants.elementAt(i), 100, 100);
				reactants[i].setBackground(SColor.getBackground());

				// The index i passed here is what GraphAdapter later uses to look up
				// correspondences.
				reactants[i].addMouseListener(   new GraphAdapter(
					reactants[i], this, i, true) );
				reactants[i].setToolTipText(
					"Clicking on an atom will show the "
					+ "corresponding atom in the products view");
				reactants[i].addMouseMotionListener( new GraphMotionAdapter(
					reactants[i]) );
				
				this.reagentPanel.add(reactants[i]);
			}
			
			products = new ReactMoleculeGraph[pattern.Products.size()];
			
			for(int i=0;i<pattern.Products.size();i++)
			{
				products[i] = new ReactMoleculeGraph((ReactMolecule)pattern.Products.elementAt(i), 100, 100);
				products[i].setBackground(SColor.getBackground());
				
				products[i].addMouseListener(    new GraphAdapter(
					products[i], this, i, false) );

				products[i].addMouseMotionListener(	new GraphMotionAdapter(
					products[i]) );
				
				products[i].setToolTipText(
					"Clicking on an atom will show the "
					+ "corresponding atom in the reactants view");

				this.productPanel.add(products[i]);
			}

		}

		// register for globla property change
		SProperties.addPropertyChangeListener(this);

		// fetch antialias setting
		this.propertyChange(null);
		this.repaint();
	}

	/** Initializes the current size of the frame to make it work */
	public void initSize()
	{
		// Neither handler reads its event, so null is passed; the call only has effect once a
		// pattern exists and the panels have been laid out.
		productPanelComponentResized(null);
		reagentPanelComponentResized(null);
	}
	
	private void initComponents()//GEN-BEGIN:initComponents
	{
		reagentPanel = new JPanel();
		productPanel = new JPanel();
		// Zero rows with one column stacks the two panels vertically, sharing the height equally.
		getContentPane().setLayout(new GridLayout(0, 1));

		setClosable(true);
		setIconifiable(true);
		setResizable(true);
		setMinimumSize(new Dimension(200, 100));
		setPreferredSize(new Dimension(600, 400));
	        
		// With a fixed row count of one, GridLayout ignores the 20 and puts every molecule graph
		// side by side in a single row.
		reagentPanel.setLayout(new GridLayout(1, 20, 10, 10));

		reagentPanel.setBackground(new Color(190, 190, 255));
		reagentPanel.setBorder(new TitledBorder(null, "Reagents", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.BELOW_TOP, new Font("Dialog", 1, 12), new Color(0, 0, 153)));
		reagentPanel.setMinimumSize(new Dimension(100, 60));
		reagentPanel.addComponentListener(new ComponentAdapter() {
			public void componentResized(ComponentEvent evt) {
				reagentPanelComponentResized(evt);
			     }
			 });

		getContentPane().add(reagentPanel);

		productPanel.setLayout(new GridLayout(1, 20, 10, 10));

		productPanel.setBackground(new Color(170, 170, 255));
		productPanel.setBorder(new TitledBorder(null, "Products", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.BELOW_TOP, new Font("Dialog", 1, 12), new Color(0, 0, 153)));
		productPanel.setMinimumSize(new Dimension(100, 60));
		productPanel.addComponentListener(new ComponentAdapter() {
			public void componentResized(ComponentEvent evt) {
				productPanelComponentResized(evt);
			     }
			 });

		getContentPane().add(productPanel);

		pack();
	}//GEN-END:initComponents

	private void productPanelComponentResized(ComponentEvent evt)//GEN-FIRST:event_productPanelComponentResized
	{//GEN-HEADEREND:event_productPanelComponentResized

		// no pattern, nothing to lay out
		if(products == null)
			return;

		GridLayout gl = (GridLayout)productPanel.getLayout();

		Dimension d = productPanel.getSize();

		// Each graph gets an equal share of the width minus one gap, and the height minus three
		// gaps; a 600 by 200 panel with three products gives xmax 190 and ymax 170.
		int xmax = d.width / products.length - gl.getVgap(),
			ymax = d.height - gl.getHgap()*3;

		this.repaint();
		for(int i=0;i<products.length;i++)
		{
			// Only the limits are set here; the repaint calls make the graphs redraw with them.
			products[i].xMax = xmax;
			products[i].yMax = ymax;
		}
		
		this.repaint();
	}//GEN-LAST:event_productPanelComponentResized

	/**
	 * Same computation as for products, applied to the reactant graphs.
	 */
	private void reagentPanelComponentResized(ComponentEvent evt)//GEN-FIRST:event_reagentPanelComponentResized
	{//GEN-HEADEREND:event_reagentPanelComponentResized

		// no pattern, nothing to lay out
		if(reactants == null)
			return;

		GridLayout gl = (GridLayout)reagentPanel.getLayout();

		Dimension d = reagentPanel.getSize();

		int xmax = d.width / reactants.length - gl.getVgap(),
			ymax = d.height - gl.getHgap()*3;

		this.repaint();
		for(int i=0;i<reactants.length;i++)
		{
			reactants[i].xMax = xmax;
			reactants[i].yMax = ymax;
		}
		
		this.repaint();
	}//GEN-LAST:event_reagentPanelComponentResized

	/** Exits the Application */
	private void exitForm(WindowEvent evt)//GEN-FIRST:event_exitForm
	{//GEN-HEADEREND:event_exitForm
		// Unregisters from SProperties before the JVM is stopped.
		SProperties.removePropertyChangeListener(this);

		System.exit(0);
	}//GEN-LAST:event_exitForm

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[])
	{
		// An internal frame needs a window to be seen: a plain frame hosts it.
		ReactionFrame frame = new ReactionFrame(null);
		utilities.BaseFrame.host(frame, frame.getTitle());
	}

	/**
	 * Highlights atom ID2 of the molecule identified by ID, searching reactants first and falling
	 * back to products when findReactantIndex returns -1.
	 */
	public void setHighlightID(int ID, int ID2, boolean newvalue)
	{
		Log.println("SetHighlightID " + ID + ":" + ID2);

		// Any exception, such as an index outside the arrays, is only logged at level 2 and never
		// reaches the caller.
		try {

			int index = pattern.findReactantIndex(ID);

			if(-1 == index)
			{
				index = pattern.findProductIndex(ID);

				products[index].setAtomHighlight(ID2, newvalue);
			}
			else
			{
				reactants[index].setAtomHighlight(ID2, newvalue);
				this.repaint();
			}
		}
		catch(Exception e)
		{
			Log.println("ReactFrame.setHighlight: " + e.toString(), 2);
		}
	}

	/**
	 * ID here is an array index, not a molecule ID as in setHighlightID; the reactant flag chooses
	 * which array.
	 */
	public void setHighlight(boolean reactant, int ID, int atom, boolean newvalue)
	{
		Log.println("SetHighlight " + ID + ":" + atom);

		try
		{
			if(reactant)
				reactants[ID].setAtomHighlight(atom, newvalue);
			else
				products[ID].setAtomHighlight(atom, newvalue);
				
			this.repaint();
		}
		catch(Exception e)
		{
			Log.println("ReactFrame.setHighlight: " + e.toString(), 2);
		}
	}

	// get global settings each time properties change
	public void propertyChange(PropertyChangeEvent evt)
	{
		// Any global property change, whatever its name, reapplies the current antialias setting
		// to every graph; evt is not read, so the constructor can call this with null.
		if(products != null)
			for(int i=0; i<products.length;i++)
				products[i].setAntialias(SGeneral.getAntialias());
		if(reactants != null)
			for(int i=0; i<reactants.length;i++)
				reactants[i].setAntialias(SGeneral.getAntialias());

		// repaint so the new settings take effect
		repaint();
	}

}
