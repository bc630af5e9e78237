/*
 * Builds a dialog with one label per reaction class of the graph's mechanism, numbered from 1 in
 * the mechanism's order. Each label's background is the graph's colour for that class, so every
 * row matches the reaction nodes drawn with that number and colour.
 */
package se.evsavia.forbrf.terminus.GUI;

import java.awt.Color;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import se.evsavia.forbrf.terminus.GUI.graph.ReactMechanismGraph;
import se.evsavia.forbrf.terminus.react.mechanisms.ReactMechanismRxnClass;

/**
 * Legend of a mechanism graph: the number and colour of each reaction class, with its name.
 */
public class MechanismLegendFrame extends JDialog
{
	public MechanismLegendFrame(Frame parent, boolean modal, ReactMechanismGraph graph)
	{
		super(parent, "Legend", modal);
		int n = graph.getMechanism().rxnClasses.size();
		JPanel panel = new JPanel(new GridLayout(0, 1, 2, 2));
		panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		for (int i = 0; i < n; i++)
		{
			ReactMechanismRxnClass c = (ReactMechanismRxnClass) graph.getMechanism().rxnClasses.elementAt(i);
			JLabel label = new JLabel(" " + (i + 1) + "  " + c.className);
			label.setOpaque(true);
			// The same index i is what the graph uses for class nodes, so numbers and colours
			// agree.
			label.setBackground(graph.rxnClassColor(i));
			label.setForeground(Color.black);
			panel.add(label);
		}
		getContentPane().add(new JScrollPane(panel));
		pack();
	}
}
