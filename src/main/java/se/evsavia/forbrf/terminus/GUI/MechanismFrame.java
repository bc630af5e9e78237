/*
 * Shows one reaction mechanism in an internal frame: a MechanismTree on the left of a split pane,
 * and two ReactMechanismGraph views of the same mechanism in bottom tabs on the right. The class
 * graph (built with true) sits on tab 0 and the reaction graph (built with false) on tab 1, and
 * getActiveGraph picks between them by tab index. The toggle buttons put the active graph into one
 * tool mode by giving it a fresh ReactMechanismGraphFlags object. resetButtons keeps the buttons,
 * the cursor and the graph flags in step. Resizing a graph's host panel copies the new size into
 * that graph's xMax/yMax bounds and re-lays out its nodes.
 */
package se.evsavia.forbrf.terminus.GUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.graph.ReactMechanismGraph;
import se.evsavia.forbrf.terminus.react.mechanisms.ReactionMechanism;

/*
 * GUI for visualization of mechanisms.
 */

public class MechanismFrame extends javax.swing.JInternalFrame implements java.awt.event.MouseListener, javax.swing.event.ChangeListener, java.beans.PropertyChangeListener, IReactFrame {
	private JPanel cMainPanel;
	protected MainReactionFrame main;
	private javax.swing.JSplitPane splitPane;
	private JPanel rMainPanel;
	private javax.swing.JButton jButton1;
	private JPanel treePanel;
	private JPanel graphPanel;
	private JScrollPane cScrollPane;
	private JScrollPane treeScrollPane;
	private javax.swing.JToolBar jToolBar1;
	private javax.swing.JTabbedPane tabbedPane;
	private JScrollPane rScrollPane;
	private JPanel graphToolPanel;
	private JToggleButton rearrangeButton;
	private JToggleButton viewPathButton;
	private JToggleButton viewButton;
	private JButton showAllNutton;
	private JButton legendButton;
	private JToggleButton hideNodeButton;
	private JPanel treeToolPanel;
	private JPanel mainPanel;
	private javax.swing.JTree reactionTree;
	/**
	 * Class graph, shown on tab 0; it is also the graph handed to the legend window, whichever tab
	 * is showing.
	 */
	protected ReactMechanismGraph cMechanismPanel;
	/**
	 * Reaction graph, shown on tab 1 and built from the same mechanism as the class graph.
	 */
	protected ReactMechanismGraph rMechanismPanel;


	/** Creates new form MechanismFrame */
	public MechanismFrame(ReactionMechanism mechanism, MainReactionFrame main) {
		this.main=main;

		//Глобальные установки для дерева и его элементов
		javax.swing.UIManager.put("Tree.textBackground", se.evsavia.forbrf.terminus.common.SColor.getBackground());
		// These are UIManager defaults, so they also reach other trees created after this call,
		// not just this frame's tree.
		javax.swing.UIManager.put("Tree.textForeground", se.evsavia.forbrf.terminus.common.SColor.getForeground());
		javax.swing.UIManager.put("Tree.line", se.evsavia.forbrf.terminus.common.SColor.getForeground());

		// Every component field is null until initComponents runs, so the colour and graph steps
		// below must come after it.
		initComponents();

		//Установка цвета
		reactionTree.setBackground(se.evsavia.forbrf.terminus.common.SColor.getBackground());
		reactionTree.setForeground(se.evsavia.forbrf.terminus.common.SColor.getForeground());
		
		((MechanismTree)(this.reactionTree)).addMechanism(mechanism);

		// Reaction panel - Реакция	
		rMechanismPanel = new ReactMechanismGraph(mechanism, false, main);
		Color background = rMainPanel.getBackground();
		rMechanismPanel.setBackground(background);
		rMainPanel.add(rMechanismPanel, java.awt.BorderLayout.NORTH);
		// Sizes the host panel to the bounds the graph reports in xMax/yMax; a later resize event
		// writes the panel's size back into those same fields.
		rMainPanel.setSize(rMechanismPanel.xMax, rMechanismPanel.yMax);

		// Reaction class panel - Класс реакции
		cMechanismPanel = new ReactMechanismGraph(mechanism, true, main);
		background = cMainPanel.getBackground();
		cMechanismPanel.setBackground(background);
		cMainPanel.add(cMechanismPanel, java.awt.BorderLayout.NORTH);
		cMainPanel.setSize(cMechanismPanel.xMax, cMechanismPanel.yMax);
		
		// Switching tabs calls stateChanged, which cancels any selected tool mode.
		tabbedPane.addChangeListener(this);
            
		// The frame listens to its own mouse events only so that mouseExited can cancel the tool
		// mode when the pointer leaves it.
		this.addMouseListener(this);
		// Replaces the panel background copied onto the graph above with a darker shade of the
		// shared background.
		rMechanismPanel.setBackground(se.evsavia.forbrf.terminus.common.SColor.darker(se.evsavia.forbrf.terminus.common.SColor.getBackground()));
		rMechanismPanel.setForeground(se.evsavia.forbrf.terminus.common.SColor.getForeground());
		cMechanismPanel.setBackground(se.evsavia.forbrf.terminus.common.SColor.darker(se.evsavia.forbrf.terminus.common.SColor.getBackground()));
		cMechanismPanel.setForeground(se.evsavia.forbrf.terminus.common.SColor.getForeground());
		
		// Registers for later property changes; the direct propertyChange(null) call then applies
		// the current antialias setting at once, since the handler ignores its event.
		se.evsavia.forbrf.terminus.common.SProperties.addPropertyChangeListener(this);
		propertyChange(null);
		pack();
		moveToFront();
		// Lays out the class graph for the packed size right away; the handler never reads its
		// event argument, so null is accepted.
		cMainPanelComponentResized(null);

		setTitle("Mechanism (seed "+mechanism.seedMolecule+")");
	}

	/**
	 * Reapplies the global antialias setting to both graphs on any property change, whichever
	 * property it was.
	 */
	public void propertyChange(java.beans.PropertyChangeEvent p) {
		rMechanismPanel.setAntialias(se.evsavia.forbrf.terminus.common.SGeneral.getAntialias());
		cMechanismPanel.setAntialias(se.evsavia.forbrf.terminus.common.SGeneral.getAntialias());
		repaint();
	}

	
	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		mainPanel = new javax.swing.JPanel();
		splitPane = new javax.swing.JSplitPane();
		graphPanel = new JPanel();
		tabbedPane = new javax.swing.JTabbedPane();
		cScrollPane = new javax.swing.JScrollPane();
		cMainPanel = new JPanel();
		rScrollPane = new javax.swing.JScrollPane();
		rMainPanel = new JPanel();
		graphToolPanel = new JPanel();
		rearrangeButton = new JToggleButton();
		hideNodeButton = new JToggleButton();
		viewButton = new JToggleButton();
		viewPathButton = new JToggleButton();
		showAllNutton = new JButton();
		legendButton = new JButton();
		jToolBar1 = new javax.swing.JToolBar();
		treePanel = new JPanel();
		treeScrollPane = new javax.swing.JScrollPane();
		// Created as a MechanismTree so the constructor can cast reactionTree back and add the
		// mechanism to it.
		reactionTree = new MechanismTree(this.main);
		treeToolPanel = new JPanel();
		jButton1 = new javax.swing.JButton();

		setClosable(true);
		setIconifiable(true);
		setMaximizable(true);
		setResizable(true);
		// A one-row GridLayout makes the single split pane fill the whole content area.
		mainPanel.setLayout(new java.awt.GridLayout(1, 0));

		splitPane.setOneTouchExpandable(true);
		graphPanel.setLayout(new java.awt.BorderLayout());

		tabbedPane.setTabPlacement(javax.swing.SwingConstants.BOTTOM);
		cScrollPane.setPreferredSize(new java.awt.Dimension(400, 350));
		cMainPanel.setLayout(new java.awt.GridLayout(1, 0));

		cMainPanel.setBackground(new java.awt.Color(204, 204, 255));
		// The 1000x800 preferred size is larger than the 400x350 scroll pane, so the graph area
		// can scroll.
		cMainPanel.setPreferredSize(new java.awt.Dimension(1000, 800));
		// Keeps the class graph's drawing bounds equal to the panel's size whenever the panel is
		// resized.
		cMainPanel.addComponentListener(new java.awt.event.ComponentAdapter() {
			public void componentResized(java.awt.event.ComponentEvent evt) {
				cMainPanelComponentResized(evt);
			}
		});

		cScrollPane.setViewportView(cMainPanel);

		// Added first, so this is tab index 0; getActiveGraph depends on this order.
		tabbedPane.addTab("Reaction classes", cScrollPane);

		rScrollPane.setPreferredSize(new java.awt.Dimension(400, 350));
		rMainPanel.setLayout(new java.awt.BorderLayout());

		rMainPanel.setBackground(new java.awt.Color(220, 220, 255));
		rMainPanel.setPreferredSize(new java.awt.Dimension(1000, 800));
		rMainPanel.addComponentListener(new java.awt.event.ComponentAdapter() {
			public void componentResized(java.awt.event.ComponentEvent evt) {
				rMainPanelComponentResized(evt);
			}
		});

		rScrollPane.setViewportView(rMainPanel);

		// Added second, so this is tab index 1, the case getActiveGraph treats as the reaction
		// graph.
		tabbedPane.addTab("Reaction", rScrollPane);

		graphPanel.add(tabbedPane, java.awt.BorderLayout.CENTER);

		graphToolPanel.setLayout(new javax.swing.BoxLayout(graphToolPanel, javax.swing.BoxLayout.X_AXIS));

		graphToolPanel.setBorder(new javax.swing.border.EtchedBorder());
		rearrangeButton.setFont(new java.awt.Font("Dialog", 0, 10));
		rearrangeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/cross.gif")));
		rearrangeButton.setMnemonic('r');
		rearrangeButton.setText(" Rearrange ");
		rearrangeButton.setToolTipText("Sets another molecule as reaction top");
		rearrangeButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				rearrangeButtonActionPerformed(evt);
			}
		});

		graphToolPanel.add(rearrangeButton);

		hideNodeButton.setFont(new java.awt.Font("Dialog", 0, 10));
		hideNodeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/cross.gif")));
		hideNodeButton.setMnemonic('h');
		hideNodeButton.setText("Hide bonds");
		hideNodeButton.setToolTipText("Hides all bonds from a node");
		hideNodeButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				hideNodeButtonActionPerformed(evt);
			}
		});

		graphToolPanel.add(hideNodeButton);

		viewButton.setFont(new java.awt.Font("Dialog", 0, 10));
		viewButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/cross.gif")));
		viewButton.setMnemonic('v');
		viewButton.setText("View node");
		viewButton.setToolTipText("Display molecule or reaction pattern in a separate window");
		viewButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				viewButtonActionPerformed(evt);
			}
		});

		graphToolPanel.add(viewButton);

		viewPathButton.setFont(new java.awt.Font("Dialog", 0, 10));
		viewPathButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/cross.gif")));
		viewPathButton.setMnemonic('p');
		viewPathButton.setText("View path");
		viewPathButton.setToolTipText("Displays all possible paths from one node to another");
		viewPathButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				viewPathButtonActionPerformed(evt);
			}
		});

		graphToolPanel.add(viewPathButton);

		showAllNutton.setFont(new java.awt.Font("Dialog", 0, 10));
		showAllNutton.setMnemonic('a');
		showAllNutton.setText(" Show all ");
		showAllNutton.setToolTipText("Displays all bonds");
		showAllNutton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				showAllNuttonActionPerformed(evt);
			}
		});

		graphToolPanel.add(showAllNutton);

		legendButton.setFont(new java.awt.Font("Dialog", 0, 10));
		legendButton.setText(" Legend ");
		legendButton.setToolTipText("View reaction legend");
		legendButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				legendButtonActionPerformed(evt);
			}
		});

		graphToolPanel.add(legendButton);

		graphToolPanel.add(jToolBar1);

		graphPanel.add(graphToolPanel, java.awt.BorderLayout.NORTH);

		// The graph tabs and their tool bar go on the right of the split pane, and the tree goes
		// on the left.
		splitPane.setRightComponent(graphPanel);

		treePanel.setLayout(new java.awt.BorderLayout());

		treeScrollPane.setViewportView(reactionTree);

		treePanel.add(treeScrollPane, java.awt.BorderLayout.CENTER);

		treeToolPanel.setLayout(new javax.swing.BoxLayout(treeToolPanel, javax.swing.BoxLayout.X_AXIS));

		treeToolPanel.setBorder(new javax.swing.border.EtchedBorder());
		jButton1.setFont(new java.awt.Font("Dialog", 0, 10));
		jButton1.setText("Add");
		jButton1.setMaximumSize(new java.awt.Dimension(105, 23));
		jButton1.setMinimumSize(new java.awt.Dimension(105, 23));
		jButton1.setPreferredSize(new java.awt.Dimension(105, 23));

		jButton1.setEnabled(false);	// TODO добавить функции на эту кнопку
		treeToolPanel.add(jButton1);

		treePanel.add(treeToolPanel, java.awt.BorderLayout.NORTH);

		splitPane.setLeftComponent(treePanel);

		mainPanel.add(splitPane);

		getContentPane().add(mainPanel, java.awt.BorderLayout.CENTER);

		pack();
	}//GEN-END:initComponents
    private void viewPathButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_viewPathButtonActionPerformed
	    // getSelectedObjects is null when the toggle is off. If the toggle is on, resetButtons
	    // sets the crosshair cursor and deselects the other three toggles. If it is off,
	    // resetButtons clears the graph's flags and restores the default cursor.
	    resetButtons(viewPathButton, (null != viewPathButton.getSelectedObjects()));
	    if (null != viewPathButton.getSelectedObjects()) {    
		    // A fresh flags object with only showPath set, so any mode set before is dropped
		    // rather than combined.
		    se.evsavia.forbrf.terminus.GUI.graph.ReactMechanismGraphFlags flag = new se.evsavia.forbrf.terminus.GUI.graph.ReactMechanismGraphFlags();		
		    flag.showPath = true;
		    getActiveGraph().setFlags(flag);
	    }
    }//GEN-LAST:event_viewPathButtonActionPerformed

    private void hideNodeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_hideNodeButtonActionPerformed
	    resetButtons(hideNodeButton, (null != hideNodeButton.getSelectedObjects()));
	    if (null != hideNodeButton.getSelectedObjects()) {
		    se.evsavia.forbrf.terminus.GUI.graph.ReactMechanismGraphFlags flag = new se.evsavia.forbrf.terminus.GUI.graph.ReactMechanismGraphFlags();
		    flag.hideNode = true;
		    getActiveGraph().setFlags(flag);
	    }
    }//GEN-LAST:event_hideNodeButtonActionPerformed

    /**
     * Acts on the active graph only and leaves the selected tool mode and cursor unchanged.
     */
    private void showAllNuttonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_showAllNuttonActionPerformed
	    getActiveGraph().showAll();
    }//GEN-LAST:event_showAllNuttonActionPerformed

    private void viewButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_viewButtonActionPerformed
	    resetButtons(viewButton, (null != viewButton.getSelectedObjects()));
	    if (null != viewButton.getSelectedObjects()) {
		    se.evsavia.forbrf.terminus.GUI.graph.ReactMechanismGraphFlags flag = new se.evsavia.forbrf.terminus.GUI.graph.ReactMechanismGraphFlags();		
		    flag.viewNode = true;
		    getActiveGraph().setFlags(flag);
	    }
    }//GEN-LAST:event_viewButtonActionPerformed

    private void legendButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_legendButtonActionPerformed
	    // Always passes the class graph, even when the reaction tab is showing.
	    MechanismLegendFrame lframe = new MechanismLegendFrame(null, false, cMechanismPanel);
	    lframe.setVisible(true);
    }//GEN-LAST:event_legendButtonActionPerformed

    private void rearrangeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_rearrangeButtonActionPerformed
	    resetButtons(rearrangeButton, (null != rearrangeButton.getSelectedObjects()));
	    if (null != rearrangeButton.getSelectedObjects()) {    
		    se.evsavia.forbrf.terminus.GUI.graph.ReactMechanismGraphFlags flag = new se.evsavia.forbrf.terminus.GUI.graph.ReactMechanismGraphFlags();		
		    flag.rearrangeNode = true;
		    getActiveGraph().setFlags(flag);
	    }
    }//GEN-LAST:event_rearrangeButtonActionPerformed

    /**
     * Copies the host panel's new size into the graph's xMax/yMax bounds, then relaxes the graph
     * and recomputes node positions. The false flag matches the one this graph was built with.
     */
    private void rMainPanelComponentResized(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_rMainPanelComponentResized
	    Dimension size = rMainPanel.getSize();
	    rMechanismPanel.xMax = size.width;
	    rMechanismPanel.yMax = size.height;
	    rMechanismPanel.relax();
	    rMechanismPanel.recomputeNodePositions(false);
	    repaint();
    }//GEN-LAST:event_rMainPanelComponentResized

    /**
     * Same steps as for the reaction panel, but with true, the flag the class graph was built
     * with; the constructor also calls it directly once after pack.
     */
    private void cMainPanelComponentResized(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_cMainPanelComponentResized
	    Dimension size = cMainPanel.getSize();
	    cMechanismPanel.xMax = size.width;
	    cMechanismPanel.yMax = size.height;
	    cMechanismPanel.relax();
	    cMechanismPanel.recomputeNodePositions(true);
	    repaint();
    }//GEN-LAST:event_cMainPanelComponentResized
	
    /** Exit the Application */
    private void exitForm(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_exitForm
	    System.exit(0);
    }//GEN-LAST:event_exitForm
	
	/**
	 * Index 0 gives the class graph; any other index, including -1 when no tab is selected, gives
	 * the reaction graph.
	 */
	protected ReactMechanismGraph getActiveGraph() {
		if (0 == tabbedPane.getSelectedIndex()) {
			return cMechanismPanel;
		} else {
			return rMechanismPanel;
		}
	}

	/**
	 * Fires when the selected tab changes, after the switch, so the flags are cleared on the newly
	 * shown graph.
	 */
	public void stateChanged(javax.swing.event.ChangeEvent evt) {
		resetButtons(null, false);
	}
	
	/**
	 * Example: resetButtons(viewButton, true) sets the crosshair cursor, selects only viewButton
	 * and leaves the graph's flags alone. With status false, type is ignored: all four toggles are
	 * deselected and the active graph gets empty flags.
	 */
	private void resetButtons(JToggleButton type, boolean status) {
		if (status) {
			setCursor(new java.awt.Cursor(java.awt.Cursor.CROSSHAIR_CURSOR));
		} else {
			setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			//Отключим флаги
			se.evsavia.forbrf.terminus.GUI.graph.ReactMechanismGraphFlags flag = new se.evsavia.forbrf.terminus.GUI.graph.ReactMechanismGraphFlags();		
			getActiveGraph().setFlags(flag);
		}
	
		rearrangeButton.setSelected(status && (type == rearrangeButton));
		hideNodeButton.setSelected(status && (type == hideNodeButton));
		viewButton.setSelected(status && (type == viewButton));
		viewPathButton.setSelected(status && (type == viewPathButton));
	}

	public void initSize() {}

	/**
	 * Leaving the frame with the mouse cancels any tool mode, as a tab change does.
	 */
	public void mouseExited(MouseEvent e) {
		resetButtons(null, false);
	}
	
	/**
	 * Empty bodies; MouseListener requires these methods, but only mouseExited is used.
	 */
	public void mouseClicked(MouseEvent e) {
	}
	
	public void mouseEntered(MouseEvent e) {
	}
	
	public void mousePressed(MouseEvent e) {
	}
	
	public void mouseReleased(MouseEvent e) {
	}
	
}
