/*
 * Wraps a ReactMoleculeGraph in a closable, resizable internal frame titled with the molecule's
 * name. The graph is its own mouse and motion listener for dragging atoms, and an extra listener
 * toggles the highlight of a clicked atom. Each resize copies the graph's new size into xMax and
 * yMax. A global property listener keeps antialiasing in step with the settings until dispose
 * removes it.
 */
package se.evsavia.forbrf.terminus.GUI;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JInternalFrame;

import se.evsavia.forbrf.terminus.GUI.graph.ReactMoleculeGraph;
import se.evsavia.forbrf.terminus.common.SColor;
import se.evsavia.forbrf.terminus.common.SGeneral;
import se.evsavia.forbrf.terminus.common.SProperties;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;

/**
 * Displays one molecule as a graph. A click on an atom toggles its highlight; atoms can be
 * dragged. The graph follows the frame's size.
 */
public class MoleculeFrame extends JInternalFrame implements PropertyChangeListener, IReactFrame
{
	ReactMoleculeGraph graph;

	public MoleculeFrame(ReactMolecule mol, int width, int height)
	{
		graph = new ReactMoleculeGraph(mol, width, height);
		graph.setBackground(SColor.getBackground());
		graph.setForeground(SColor.getForeground());
		graph.addMouseListener(graph);
		graph.addMouseMotionListener(graph);
		graph.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt)
			{
				int atom = graph.getNodeFromCoordinates(evt.getX(), evt.getY());
				// getNodeFromCoordinates gives -1 when the click is on no atom, and such clicks do
				// nothing.
				if (atom >= 0)
					graph.setAtomHighlight(atom, !graph.getAtomHighlight(atom));
			}
		});
		graph.addComponentListener(new ComponentAdapter() {
			public void componentResized(ComponentEvent evt)
			{
				initSize();
			}
		});

		setTitle(mol.getMoleculeName());
		setClosable(true);
		setIconifiable(true);
		setResizable(true);
		setMinimumSize(new Dimension(100, 100));
		getContentPane().add(graph, BorderLayout.CENTER);
		pack();

		// register for global property change, and fetch the antialias setting
		SProperties.addPropertyChangeListener(this);
		// Called with null to apply the current antialias setting at once; propertyChange never
		// reads its argument.
		propertyChange(null);
	}

	/** Fits the graph to its current size. */
	public void initSize()
	{
		Dimension d = graph.getSize();
		// A zero size, as before layout, is skipped so the graph keeps the size it was built with.
		if (d.width > 0 && d.height > 0)
		{
			graph.xMax = d.width;
			graph.yMax = d.height;
		}
		repaint();
	}

	public void propertyChange(PropertyChangeEvent evt)
	{
		graph.setAntialias(SGeneral.getAntialias());
	}

	public void dispose()
	{
		// Unregistering stops setting changes from reaching a closed frame.
		SProperties.removePropertyChangeListener(this);
		super.dispose();
	}
}
