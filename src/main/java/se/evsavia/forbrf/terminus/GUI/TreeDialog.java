/*
 * Shows a dialog in which the user picks files or directories from a tree built out of a CML list
 * element. setData replaces the tree model and fills it through setList, which recurses into
 * nested ListElements and appends each entry with addObject. valueChanged then drops selected
 * entries of a kind turned off by selectFiles or selectDirs, and enables the Select button. Once
 * the dialog closes, callers read canceled() and the getSelection methods; the slash-joined paths
 * these give can be turned back into selections by setSelectionFromPaths. From construction until
 * closeDialog, the dialog listens to SProperties to keep the client home text current.
 */
package se.evsavia.forbrf.terminus.GUI;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import se.evsavia.forbrf.terminus.common.SClient;
import se.evsavia.forbrf.terminus.common.SColor;
import se.evsavia.forbrf.terminus.common.SProperties;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.ListElement;
import se.evsavia.forbrf.terminus.generated.reactions.ScalarElement;

public class TreeDialog extends JDialog implements TreeSelectionListener, PropertyChangeListener {
    /**
     * When non-null, setList keeps only scalar entries whose value ends with this suffix; null
     * keeps every entry.
     */
    String fileSuffix = null;
    protected TreePath selection = null;
    DefaultMutableTreeNode rootNode;
    DefaultTreeModel treeModel;
    /**
     * Starts true and only the Select button clears it, so closing the window or pressing Cancel
     * both report a canceled dialog.
     */
    boolean canceled = true;
    /**
     * These two flags decide which node kinds valueChanged lets stay selected; both start enabled.
     */
    boolean select_files = true;
    boolean select_dirs = true;

/**
 * Add the button to the dialog.
 */
    public void addButton( JButton button ) {
	buttonPanel.add( button );
    }

/**
 * Constructor
 */
    public TreeDialog( Frame parent, boolean modal ) {
        super( parent, modal );
	// The UIManager defaults are set before initComponents so that the JTree created there picks
	// them up.
	UIManager.put("Tree.textBackground", SColor.getBackground());
        UIManager.put("Tree.textForeground", SColor.getForeground());
        UIManager.put("Tree.line", SColor.getForeground());
	initComponents();
	// Overrides the fixed background colour assigned to the tree inside initComponents.
	mainTree.setBackground( SColor.getBackground() );
	mainTree.setForeground( SColor.getForeground() );
	mainTree.getSelectionModel().setSelectionMode
                (TreeSelectionModel.SINGLE_TREE_SELECTION);
	mainTree.addTreeSelectionListener( this );
	mainTree.setCellRenderer(new TreeRenderer());
	// The client home field starts hidden; setClientBase shows it.
	basePanel.setVisible( false );
	// Called with null to fill the client home field once; the listener registered next keeps it
	// current until closeDialog removes it.
	propertyChange( null );
	SProperties.addPropertyChangeListener( this );
    }

/**
 * Constructor
 */
    public TreeDialog( Frame parent, String suffix, boolean modal ) {
	this( parent, modal );
	fileSuffix = suffix;
    }

/**
 * Set the data shown in the dialog
 */
    public void setData( CmlElement el ) {
	setData( el, "/" );
    }

    /**
     * Throws if el has no children or its first child is not a ListElement, because of the index
     * and the cast below.
     */
    public void setData( CmlElement el, String start ) {
	el.getAny();
	/*
	 * Create the JTree model
	 */
	rootNode = new DefaultMutableTreeNode( new DirNode( start, true ) );
	treeModel = new DefaultTreeModel( rootNode );
	mainTree.setModel( treeModel );
	/*
	 * Fill the JTree from the first element after CMLElement
	 */
	setList( rootNode, (ListElement) el.getAny().get(0) );
	// Row 0 is the root, so this opens the first level of entries.
	mainTree.expandRow( 0 );
    }

/**
 * Select files to select, as returned from getSelectionsAsPaths()
 */
 public void setSelectionFromPaths( String[] paths ) {
     // A path whose components are not all found leaves its slot in this array null.
     TreePath selections[] = new TreePath[ paths.length ];
     for (int i = 0; i < paths.length; i++) {
	 // Walks down from the root one token at a time: "/chem/a.cml" gives "chem", then "a.cml",
	 // each matched against the current node's children by their toString().
	 StringTokenizer st = new StringTokenizer( paths[i], "/" );
	 DefaultMutableTreeNode last = rootNode;
	 boolean found = true;
	 while (st.hasMoreTokens()) {
	     String search = st.nextToken();
	     Enumeration children = last.children();
	     found = false;
	     while (children.hasMoreElements()) {
		 TreeNode nextChild = (TreeNode) children.nextElement();
		 if (nextChild.toString().equals( search )) {
		     last = (DefaultMutableTreeNode) nextChild;
		     found = true;
		     break;
		 }
	     }
	     if (!found)
		 break;
	 }
	 /*
	  * We must have the whole path to add to selection list
	  */
	 if (found) {
	     /*
	      * Create a new object to avoid "unexpected component type"
	      * exception (destruction of the node after change of tree)
	      */
	     selections[i] = new TreePath( last.getPath() );
	 }
     }
     // This replaces any selection that was there before rather than adding to it.
     mainTree.setSelectionPaths( selections );
     this.repaint();
 }

/**
 * Set the list (directory) of objects obtained from the server to the JTree.
 */
    protected void setList( DefaultMutableTreeNode root, ListElement dirEl ) {
	DefaultMutableTreeNode dir;
	String tmp;
	// A list with a null or empty title does not get its own node.
	if (null != (tmp = dirEl.getTitle()) && !(tmp.equals( "" ))) {
	    dir = addObject( root, new DirNode( tmp, true ), false );
	} else {
	    dir = root;
	}
	for (int i = 0; i < dirEl.getAny().size(); i++) {
	    Object el = dirEl.getAny().get(i);
	    if (el instanceof ScalarElement) {
		String file = ((ScalarElement) el).getValue();
		// For example, with suffix ".cml", "a.cml" is added and "a.txt" is skipped.
		if (fileSuffix == null || file.endsWith( fileSuffix )) {
		    addObject( dir, new DirNode( file, false ), false );
		}
	    } else if (el instanceof ListElement) {
		// A nested list is added below the current node, so the tree follows the list nesting.
		setList( dir, (ListElement) el );
	    }
	}
    }

/**
 * Add a node the node to the tree
 */
    public DefaultMutableTreeNode addObject( DefaultMutableTreeNode parent,
					     Object child,
					     boolean shouldBeVisible )
    {
        DefaultMutableTreeNode childNode =
                new DefaultMutableTreeNode( child );

        // Inserting through the model at index getChildCount() appends the node as the last child
        // and tells the JTree to update.
        treeModel.insertNodeInto(childNode, parent,
                                 parent.getChildCount());
        if (shouldBeVisible) {
            mainTree.scrollPathToVisible(new TreePath(childNode.getPath()));
        }
        return childNode;
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        mainPanel = new javax.swing.JPanel();
        basePanel = new javax.swing.JPanel();
        clientBase = new javax.swing.JTextField();
        buttonPanel = new javax.swing.JPanel();
        selectButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        scrollPane = new javax.swing.JScrollPane();
        mainTree = new javax.swing.JTree();

        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                closeDialog(evt);
            }
        });

        mainPanel.setLayout(new java.awt.BorderLayout());

        clientBase.setEditable(false);
        clientBase.setPreferredSize(new java.awt.Dimension(250, 19));
        
        basePanel.add(clientBase);
        mainPanel.add(basePanel, java.awt.BorderLayout.NORTH);

        selectButton.setMnemonic('s');
        selectButton.setText("Select");
        selectButton.setEnabled(false);
        selectButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                selectButtonActionPerformed(evt);
            }
        });
        buttonPanel.add(selectButton);

        cancelButton.setMnemonic('c');
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });
        buttonPanel.add(cancelButton);
        mainPanel.add(buttonPanel, java.awt.BorderLayout.CENTER);
        getContentPane().add(mainPanel, java.awt.BorderLayout.SOUTH);

        scrollPane.setPreferredSize(new java.awt.Dimension(400, 150));
        mainTree.setBackground(new java.awt.Color(204, 204, 255));
        mainTree.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.LOWERED));
        mainTree.setMinimumSize(new java.awt.Dimension(200, 100));
        scrollPane.setViewportView(mainTree);
        getContentPane().add(scrollPane, java.awt.BorderLayout.CENTER);
        pack();
    }//GEN-END:initComponents 

/**
 * Select the Terminus root directory
 */
    private void selectBaseActionPerformed(ActionEvent evt) {
	SClient.selectHome();
    }

/**
 * User pressed the cancel button
 */
    private void cancelButtonActionPerformed(ActionEvent evt) {
        closeDialog(null);
    }

/**
 * User pressed the select button
 */
    private void selectButtonActionPerformed(ActionEvent evt) {
	// Set before closing so that canceled() returns false once the dialog is gone.
	canceled = false;
        closeDialog(null);
    }

/**
 * User wanted to close the window
 */
    private void closeDialog(WindowEvent evt) {
        setVisible(false);
	// Undoes the registration made in the constructor, so a closed dialog stops receiving property
	// changes.
	SProperties.removePropertyChangeListener( this );
        dispose();
    }

/**
 * User selected a new item in the tree
 */
    public void valueChanged( TreeSelectionEvent e ) {
	// When nothing is selected, paths is null and the Select button keeps its current state.
	TreePath[] paths = mainTree.getSelectionPaths();
	if (null != paths) {
	    boolean anySelect = false;
	    for (int i = 0; i < paths.length; i++) {
	    TreePath selection = paths[i];
	    DefaultMutableTreeNode last =
		(DefaultMutableTreeNode) selection.getLastPathComponent();
	    DirNode obj = (DirNode) last.getUserObject();
	    // A node stays selected only if its kind is allowed; for example, with selectDirs(false),
	    // a selected directory is removed and, if nothing else is left, Select is turned off.
	    boolean select = (select_files && !obj.isDir()) ||
		(select_dirs && obj.isDir());
	    anySelect = anySelect || select;
	    if (!select) {
	        // Don't allow multiple selection in not active mode.
	        mainTree.removeSelectionPath( selection );
	    }
	    }
	    // Select is enabled only while at least one allowed node was among the selected paths.
	    selectButton.setEnabled( anySelect );
	}
    }

/**
 * Return the selected path in the tree
 */
    protected String[] getSelection( TreePath selection ) {
	if (null != selection) {
	    // Component 0 is the root and is skipped, so root/chem/a.cml gives {"chem", "a.cml"}; a
	    // null path gives an empty array.
	    String[] selected = new String[ selection.getPathCount() - 1 ];
	    for (int i = 1; i < selection.getPathCount(); i++) {
		selected[i-1] = selection.getPathComponent( i ).toString();
	    }
	    return selected;
	} else {
	    return new String[0];
	}
    }
/**
 * Return the selected path in the tree
 */
    public String[] getSelection() {
	// In multiple-selection mode, this returns only the path the JTree reports as its lead
	// selection; getSelections returns all of them.
	return getSelection( mainTree.getSelectionPath() );
    }

/**
 * Return all selections
 */
    public String[][] getSelections() {
	TreePath selections[] = mainTree.getSelectionPaths();
	if (null == selections) {
	    // No selection yields an empty outer array rather than null.
	    return new String[0][];
	}
	String[][] all = new String[selections.length][];
	for (int i = 0; i < selections.length; i++) {
	    all[i] = getSelection( selections[i] );
	}
	return all;
    }

/**
 * Return all selections as paths, each component preceded by "/".
 */
    public String[] getSelectionsAsPaths() {
	// Each selection becomes one string, for example {"chem", "a.cml"} becomes "/chem/a.cml",
	// which is the form setSelectionFromPaths reads back.
	String[][] result = getSelections();
	Vector paths = new Vector();
	for (int i = 0; i < result.length; i++) {
	    StringBuffer sb = new StringBuffer();
	    for (int j = 0; j < result[i].length; j++) {
		sb.append( "/" );
		sb.append( result[i][j] );
	    }
	    paths.add( sb.toString() );
	}
	String res[] = new String[paths.size()];
	paths.copyInto( res );
	return res;
    }

/**
 * Findout if the operation was canceled
 */
    public boolean canceled() {
	return canceled;
    }

/**
 * Set the JTree to single or multiple selection mode
 */
    public void setMultipleSelection( boolean multiple ) {
	// Discontiguous mode lets the user pick any set of nodes; valueChanged still removes those of
	// a disallowed kind.
	if (multiple) {
	    mainTree.getSelectionModel().setSelectionMode
		(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
	    selectButton.setText( "Select" );
	} else {
	    mainTree.getSelectionModel().setSelectionMode
		(TreeSelectionModel.SINGLE_TREE_SELECTION);
	    selectButton.setText( "Select" );
	}
    }

/**
 * Show or hide the "Terminus location" selector
 */
    public void setClientBase( boolean visible ) {
	basePanel.setVisible( visible );
    }

/**
 * Enable the user to select files
 */
    public void selectFiles( boolean active ) {
	select_files = active;
    }

/**
 * Enable the user to select directories
 */
    public void selectDirs( boolean active ) {
	select_dirs = active;
    }

/**
 * When the Terminus root directory changes
 */
    public void propertyChange( PropertyChangeEvent event ) {
	// Runs for every SProperties change, not just changes of the client home, and simply re-reads
	// the current value.
	clientBase.setText( SClient.getClientHome() );
    }

    private JPanel basePanel;
    private JPanel buttonPanel;
    private JButton cancelButton;
    private JTextField clientBase;
    private JPanel mainPanel;
    private JTree mainTree;
    private JScrollPane scrollPane;
    private JButton selectButton;
}
