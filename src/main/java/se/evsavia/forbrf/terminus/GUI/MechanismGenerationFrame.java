/*
 * Shows the steps of a mechanism generation as a tree and opens a node's content on double-click.
 * setMechanism hangs the mechanism name under a fixed root, and under it one "Step: i" node per
 * step. addStepButton fills each step with a "Steps" group of reaction-pattern leaves and, when
 * present, a "Molecules" group. Each leaf wraps its object in a mechNode that records whether it
 * is a pattern or a molecule. A double-click on such a leaf calls mechNode.display, which opens a
 * ReactionPatternDialog for patterns. propertyChange reapplies the shared tree colours.
 */
package se.evsavia.forbrf.terminus.GUI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.react.mechanisms.ReactMechanismGeneration;
import se.evsavia.forbrf.terminus.react.mechanisms.ReactMechanismGenerationStep;
import se.evsavia.forbrf.terminus.react.reactions.ReactionPatternDialog;

/*
 * Окно с деревом шагов генерации механизма.
 */

public class MechanismGenerationFrame extends javax.swing.JInternalFrame implements javax.swing.event.TreeSelectionListener, java.beans.PropertyChangeListener, IReactFrame {
	private javax.swing.JToolBar toolBar;
	private javax.swing.JButton jButton1;
	private javax.swing.JTree mainTree;
	private javax.swing.JScrollPane scrollPane;
    /**
     * The field initializer runs before the constructor body, so this root already exists when the
     * tree model is built around it.
     */
    DefaultMutableTreeNode setOfMechanisms = new DefaultMutableTreeNode("Mechanism Schemes");
    DefaultTreeModel treeModel;
    ReactMechanismGeneration generation;
    MainReactionFrame main;
	

    // Информация на дереве
	class mechNode{
		private Object object;		//Объект, скрываемый в дереве
		/**
		 * Left at 0, the type matches neither constant, and display then only logs.
		 */
		private int type = 0;		//Тип элемента
		public static final int MOLECULE = 1;
		public static final int RXNPATTERN = 2;

		public mechNode(Object o, int t) {
			this.object = o;
			this.type = t;
		}

		// Метод выбора действия при клике на элементе дерева
		public void display(MainReactionFrame main){
			se.evsavia.forbrf.terminus.common.Log.println(object.toString(), 5);
			if(MOLECULE == type) {
            	System.out.println("main.showMolecule");
            }
            else if(RXNPATTERN == type) {
				// The dialog receives the pattern's toString text, not the pattern object.
				new ReactionPatternDialog(main, true).showReaction(object.toString());
			}
		}

		public String toString() {
			return object.toString();
		}
	}

    /** Creates new form MechanismGenerationFrame */
    public MechanismGenerationFrame(ReactMechanismGeneration generation, MainReactionFrame main) {
		// Глобальные установки для дерева и его элементов
		javax.swing.UIManager.put("Tree.textBackground", se.evsavia.forbrf.terminus.common.SColor.getBackground());
		javax.swing.UIManager.put("Tree.textForeground", se.evsavia.forbrf.terminus.common.SColor.getForeground());
		javax.swing.UIManager.put("Tree.line", se.evsavia.forbrf.terminus.common.SColor.getForeground());
        this.main = main;
        // mainTree is null until initComponents creates it, so the colour, listener and model
        // calls must follow it.
        initComponents();
        mainTree.setBackground(se.evsavia.forbrf.terminus.common.SColor.getBackground());
        mainTree.setForeground(se.evsavia.forbrf.terminus.common.SColor.getForeground());
        mainTree.addTreeSelectionListener(this);
        treeModel = new javax.swing.tree.DefaultTreeModel(setOfMechanisms);
        mainTree.setModel(treeModel);
        // generation must be assigned before setMechanism, which reads its name and steps.
        this.generation= generation;
        setMechanism();

		MouseAdapter cl = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				int mouseX = e.getX();
				int mouseY = e.getY();
				// getRowForLocation returns -1 for a press outside any row, so presses on empty
				// tree area are ignored.
				int row = mainTree.getRowForLocation(mouseX, mouseY);
				TreePath clickedPath = mainTree.getPathForLocation(mouseX, mouseY);
				// getClickCount() == 2 fires on the second press of a double-click only; a
				// triple-click's third press has count 3 and does nothing.
				if (row != -1 && e.getClickCount() == 2)
					doubleClick(row, clickedPath);
			}
		};
		mainTree.addMouseListener(cl);
		
		setTitle(generation.mechanismName);
    }

	/**
	 * Group nodes such as the root, "Step: i", "Steps" and "Molecules" hold plain strings, not
	 * mechNode, so double-clicking them does nothing; row is not used.
	 */
	public void doubleClick(int row, TreePath path) {
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
		if (!(node.getUserObject() instanceof mechNode)) return;
		((mechNode) node.getUserObject()).display(main);
	}

	public void propertyChange(java.beans.PropertyChangeEvent p) {
		// Writes the UIManager defaults again so trees created later pick up the new colours, then
		// recolours this tree directly.
		javax.swing.UIManager.put("Tree.textBackground", se.evsavia.forbrf.terminus.common.SColor.getBackground());
		javax.swing.UIManager.put("Tree.textForeground", se.evsavia.forbrf.terminus.common.SColor.getForeground());
		javax.swing.UIManager.put("Tree.line", se.evsavia.forbrf.terminus.common.SColor.getForeground());
		mainTree.setBackground(se.evsavia.forbrf.terminus.common.SColor.getBackground());
		mainTree.setForeground(se.evsavia.forbrf.terminus.common.SColor.getForeground());
		repaint();
	}

	
	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		scrollPane = new javax.swing.JScrollPane();
		mainTree = new javax.swing.JTree();
		toolBar = new javax.swing.JToolBar();
		jButton1 = new javax.swing.JButton();

		setClosable(true);
		setIconifiable(true);
		setMaximizable(true);
		setResizable(true);
		setPreferredSize(new java.awt.Dimension(300, 400));
		scrollPane.setPreferredSize(new java.awt.Dimension(300, 400));
		scrollPane.setViewportView(mainTree);

		getContentPane().add(scrollPane, java.awt.BorderLayout.CENTER);

		jButton1.setFont(new java.awt.Font("Dialog", 0, 10));
		jButton1.setMnemonic('A');
		jButton1.setText("Add mechanism");
		jButton1.setEnabled(false);
		toolBar.add(jButton1);

		getContentPane().add(toolBar, java.awt.BorderLayout.NORTH);

		pack();
	}//GEN-END:initComponents
	
	/** Exit the Application */
	private void exitForm(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_exitForm
		System.exit(0);
	}//GEN-LAST:event_exitForm
	
	/**
	 * Each call adds another mechanism-name node under the root rather than replacing the old one.
	 * Example: a generation with 2 steps gives the name node with children "Step: 0" and "Step:
	 * 1", each filled by addStepButton.
	 */
	public void setMechanism(){
		se.evsavia.forbrf.terminus.common.Log.println("start: Draw Mechanisms", 3);
		DefaultMutableTreeNode setNode = new DefaultMutableTreeNode(generation.mechanismName);
		setOfMechanisms.add(setNode);
		int len=generation.Steps.length;
		se.evsavia.forbrf.terminus.common.Log.println("Draw Mechanism: "+len);
		for (int i=0;i<len;i++){
			se.evsavia.forbrf.terminus.common.Log.println("Step: + "+i);
			DefaultMutableTreeNode stepNode = new DefaultMutableTreeNode("Step: "+i);
			setNode.add(stepNode);
			addStepButton(i, stepNode, generation.Steps[i]);
		}
		mainTree.repaint();
		// The nodes were added to the DefaultMutableTreeNode objects directly, not through
		// treeModel, so no model events fired; updateUI rebuilds the tree's view so the new nodes
		// show.
		mainTree.updateUI();
		se.evsavia.forbrf.terminus.common.Log.println("end: Draw Mechanisms", 3);
	}
	
    /**
     * Despite its name, setNode here is the step node. A "Steps" group is always added, even for
     * zero patterns.
     */
    public void addStepButton(int i, DefaultMutableTreeNode setNode, ReactMechanismGenerationStep Step) {
	    se.evsavia.forbrf.terminus.common.Log.println("start: addSetButton - "+i, 3);

		DefaultMutableTreeNode propNode = new DefaultMutableTreeNode("Steps");
		setNode.add(propNode);
		for (int j=0; j<Step.Patterns.length; j++) {
			propNode.add(new DefaultMutableTreeNode(new mechNode(Step.Patterns[j], mechNode.RXNPATTERN)));
		}

        // показываем молекулы системы
		try {
			// An empty molecule array adds no "Molecules" group; a null array throws, is caught
			// below and is logged as "No molecules" at level 2.
			if (0!=Step.stepMolecules.length){
				DefaultMutableTreeNode confNode = new DefaultMutableTreeNode("Molecules");
				setNode.add(confNode);
				for (int j = 0; j < Step.stepMolecules.length; j++) {
					confNode.add(new DefaultMutableTreeNode(new mechNode(Step.stepMolecules[j], mechNode.MOLECULE)));
				}
			}
		} catch (NullPointerException e) {
			se.evsavia.forbrf.terminus.common.Log.println("No molecules", 2);
		}
		se.evsavia.forbrf.terminus.common.Log.println("end: addSetButton", 3);
    }
	
	/**
	 * Selecting a node only logs the event; content opens on double-click instead.
	 */
	public void valueChanged(javax.swing.event.TreeSelectionEvent treeSelectionEvent) {
		se.evsavia.forbrf.terminus.common.Log.println(treeSelectionEvent.toString(), 5);
	}

	public void initSize() {}

}
