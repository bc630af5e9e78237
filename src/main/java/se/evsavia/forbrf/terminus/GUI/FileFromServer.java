/*
 * A panel that fetches a listing of server-side reaction files and shows it as a selectable tree.
 * The Update button calls getTable, which sends a listDir command through a TerminusLink,
 * unmarshals the XML reply with JAXB, and passes it to setData. setData hangs a node named after
 * the user under the "reaction" root, and setList recursively turns nested list elements into
 * directory nodes and scalar values into file leaves. Once a load succeeds, multiple selection is
 * switched on, and the getSelection family turns the selected tree paths into string arrays or
 * relative file paths. A wait cursor shows while the fetch runs.
 */
package se.evsavia.forbrf.terminus.GUI;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.StringReader;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.xml.bind.JAXBContext;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.ListElement;
import se.evsavia.forbrf.terminus.generated.reactions.ScalarElement;
import se.evsavia.forbrf.terminus.link.ILink;
import se.evsavia.forbrf.terminus.link.TerminusLink;

public class FileFromServer extends JPanel {
  MainReactionFrame     parentFrame;
  public CMLFrame        cmlFrame;


  protected TreePath        selection = null;
  DefaultMutableTreeNode    rootNode;
  /**
   * Starts true and is cleared only after a listing has been parsed and loaded.
   */
  boolean                   canceled = true;

  boolean                   select_files = true;
  boolean                   select_dirs  = true;

  /**
   * All inserts go through this model instead of the nodes directly, so the JTree is told about
   * each new node and redraws.
   */
  DefaultTreeModel          treeModel = null;

  /**
  * Creates a new instance of FileFromServer
  */
  public FileFromServer(CMLFrame cml) {
    this.cmlFrame = cml;
    // The root is component 0 of every tree path, and getSelection drops it.
    rootNode = new DefaultMutableTreeNode(new DirNode("reaction", true));
    initComponents();
  }

  private void initComponents() {
    buttonPanel = new JPanel();
    updateButton = new JButton();
    treePanel = new JPanel();
    scrollTable = new JScrollPane();
    fileDirectoryTree = fileDirectoryTree = new JTree(rootNode);

    setLayout(new BorderLayout());

    buttonPanel.setLayout(new GridLayout(1, 1));

    buttonPanel.setPreferredSize(new Dimension(300, 25));
    buttonPanel.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        buttonPanelMouseClicked(evt);
      }
    });

    updateButton.setText("Update");
    updateButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        updateButtonActionPerformed(evt);
      }
    });

    buttonPanel.add(updateButton);

    add(buttonPanel, BorderLayout.NORTH);

    treePanel.setLayout(new BorderLayout());

    treeModel = new DefaultTreeModel(rootNode);
    fileDirectoryTree.setModel(treeModel);

    scrollTable.setViewportView(fileDirectoryTree);

    treePanel.add(scrollTable, BorderLayout.CENTER);

    add(treePanel, BorderLayout.CENTER);
  }

  private void buttonPanelMouseClicked(MouseEvent evt) {

  }

  private void updateButtonActionPerformed(ActionEvent evt) {
    getTable();
  }

  public void getTable(){
    ILink link = new TerminusLink();
    // The service name is set before the command is built and the link started.
    SServer.setService("Reaction");
    startWait();
    link.setCommand("listDir");
    Object[] p = {"","",Boolean.TRUE};
    link.setParameters(p);
    // On a failed link the cursor is restored and the tree is left as it was.
    if(!link.start()){
      stopWait();
      System.out.println("getTable: error in getting CML");
      return;
    }
    System.out.println("getTable: get result");
    String text = new String(link.getResult());
    if(null != text){
      try {
        // Any failure here, including a bad cast in setData, lands in the catch below, so the user
        // gets a report and not an exception.
        CmlElement nucml = (CmlElement) JAXBContext.newInstance( "se.evsavia.forbrf.terminus.generated.reactions" ).createUnmarshaller().unmarshal(new StringReader(text));
        System.out.println("getTable: call setData");
        this.setData(nucml, SServer.getUsername());
        canceled = false;
        select_files = false;
        select_dirs  = false;

        // Discontiguous selection is enabled only after a successful load, so until then the tree
        // keeps JTree's default selection mode.
        setMultipleSelection(true);
      } catch (Exception e) {
        e.printStackTrace();
        Interact.report("Unable to parse input. Please check CML source.", e);
        Log.println("command_select_mechanisms_DB: " + e, 2);
      }
    }
    // Reached after both a successful load and a parse error, so the wait cursor is always cleared
    // on these paths.
    stopWait();
  }

  public void setData(CmlElement data, String user){

    // The reply must have a ListElement as its first child; an empty or differently shaped reply
    // throws here. Every call adds another user subtree at the end of the root and never replaces
    // an earlier one.
    ListElement le = (ListElement) data.getAny().get(0);
    System.out.println("setData: "+user);
    DefaultMutableTreeNode top = new DefaultMutableTreeNode(user);
    setList(top, le);
    treeModel.insertNodeInto(top, rootNode, rootNode.getChildCount());
    scrollTable.repaint();
    scrollTable.updateUI();
  }

  public void setMultipleSelection(boolean mult) {
    int selectionType;
    if (mult) {
      selectionType = javax.swing.tree.TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION;
    }
    else {
      selectionType = javax.swing.tree.TreeSelectionModel.SINGLE_TREE_SELECTION;
    }
    fileDirectoryTree.getSelectionModel().setSelectionMode(selectionType);
  }

  protected void setList(DefaultMutableTreeNode root, ListElement le){
    System.out.println("setList:  1");
    DefaultMutableTreeNode node;
    String title = le.getTitle();
    // A titled list becomes its own directory node; an untitled list puts its entries straight
    // into the parent. For example, a list titled "mech" holding scalar "a.xml" gives
    // user/mech/a.xml, while the same list without a title gives user/a.xml.
    if(null != title && ! title.equals("")){
      node = addObject(root, new DirNode(title, true), false);
    } else {
      node = root;
    }
    for(int i = 0; i < le.getAny().size(); i++){
      Object o = le.getAny().get(i);
      if(o instanceof ScalarElement){
        ScalarElement se = (ScalarElement) o;
        addObject(node, new DirNode(se.getValue(), false), false);
      } else if(o instanceof ListElement) {
        setList(node, (ListElement) o);
      }
    }
    System.out.println("setList:  2");
  }


  /**
   * Appends the child as the parent's last child; scrolling it into view is optional because bulk
   * loads pass false.
   */
  public DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent, Object child, boolean shouldBeVisible) {
    DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(child);
    treeModel.insertNodeInto(childNode, parent, parent.getChildCount());

    //Make sure the user can see the lovely new node.
    if (shouldBeVisible) {
      fileDirectoryTree.scrollPathToVisible(new TreePath(childNode.getPath()));
    }
    return childNode;
  }

  protected String[] getSelection(TreePath sel){
    String[] result;
    if(null != sel) {
      // Drops the root component, so the path reaction/u/mech/a.xml becomes ["u","mech","a.xml"];
      // a null path gives an empty array.
      result = new String[sel.getPathCount() - 1];
      for(int i = 1; i < sel.getPathCount(); i++){
        result[i-1] = sel.getPathComponent(i).toString();
      }
    } else {
      result = new String[0];
    }

    return result;
  }

  public String[] getSelection(){
    return getSelection(fileDirectoryTree.getSelectionPath());
  }

  public String[][] getSelections(){
    TreePath[] sel = fileDirectoryTree.getSelectionPaths();
    // getSelectionPaths returns null when nothing is selected, which maps to an empty result.
    if(null == sel){
      return new String[0][];
    }
    String[][] selP = new String[sel.length][];
    for(int i = 0; i < sel.length; i++){
      selP[i] = getSelection(sel[i]);
    }
    return selP;
  }

  public String[] getSelectionsAsPaths(){
    return getSelectionsAsPaths(true);
  }

  public String[] getSelectionsAsPaths(boolean data){
    String[][] selections = getSelections();
    Vector p = new Vector();

    for(int i = 0; i < selections.length; i++){
      // The first component is the user node; a path needs at least one entry below it
      if(selections[i].length >= 2){
        // Entry 0 (the user node) is skipped. ["u","mech","a.xml"] becomes "data/mech/a.xml" when
        // data is true and "mech/a.xml" when it is false, using the platform separator.
        File f = new File(selections[i][1]);
        if(data){
          f = new File("data", selections[i][1]);
        }
        String s = f.toString();

        for(int j = 2; j < selections[i].length; j++){
          f = new File(s, selections[i][j]);
          s = f.toString();
        }
        p.add(s);
      }
    }
    String[] sp = new String[p.size()];
    p.copyInto(sp);
    return sp;
  }

  private JPanel buttonPanel;
  private JTree fileDirectoryTree;
  private JScrollPane scrollTable;
  private JPanel treePanel;
  private JButton updateButton;

  public void startWait(){
    setCursor(Cursor.getPredefinedCursor(
        Cursor.WAIT_CURSOR));
  }

  public void stopWait(){
    setCursor(Cursor.getPredefinedCursor(
        Cursor.DEFAULT_CURSOR));
  }
}
