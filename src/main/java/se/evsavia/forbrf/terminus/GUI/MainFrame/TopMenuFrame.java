/*
 * Builds an internal frame with a fixed menu tree (Reaction, Analysis and Database branches) on
 * the left and a description pane on the right. The constructor shows a splash LogoFrame while it
 * creates the TopRemoteReactionClass from the react.home property and lets each node object add
 * its entries through addNode. addNode puts a leaf in the tree and stores the frame in frameSet
 * under the same name, so leaf labels double as lookup keys. After the tree exists, the mouse
 * listener turns a click on a leaf into setSelected, which loads that frame's description, and a
 * double click into setFrame, which makes the frame visible.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame;

import telroro.core.LogoFrame;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import se.evsavia.forbrf.terminus.ReactionCommon.ReactionInitializationNode;
import se.evsavia.forbrf.terminus.ReactionCommon.TopRemoteReactionClass;
import se.evsavia.forbrf.terminus.common.SProperties;

/* *******************************************************
 * This is the frame that sets up the navigation of the 
 * menu.  Currently this is set in a pre-determined tree
 * structure.
 */
  
 
public class TopMenuFrame extends javax.swing.JInternalFrame {
  /**
   * Holds every frame registered through addNode, looked up by frame name from setSelected and
   * setFrame.
   */
  public BaseInterfaceFrameSet frameSet;
  public String panelName = "Description";
  private String rootDirectory;
  /**
   * Read by the mouse listener on each click for directory values, so it must be built before the
   * tree accepts clicks.
   */
  public TopRemoteReactionClass Top;
  public String currentInformation;
  private Dimension panelSize;
  /**
   * Root of the menu tree; the JTree in initComponents is built on whatever children it has at
   * that moment.
   */
  private DefaultMutableTreeNode topNode = new DefaultMutableTreeNode("Reaction");
  public LogoFrame logo;
  public MainReactionFrame parentFrame;
  DisplayResource displayResource;
  
  /* *********************************************************
   * Initialize, to set up the menu tree and the
   * description panel.
   */
  
  public TopMenuFrame(MainReactionFrame parentFrame){
    
    
    frameSet = new BaseInterfaceFrameSet();
    logo = new LogoFrame();
    logo.setVisible(true);
    displayResource = new DisplayResource(this);
    String terminusrootDirectory = SProperties.getProperty("react.home");
    // The splash frame's loadProgress is handed to the reaction class while it loads, which is why
    // the logo is made visible first.
    Top = new TopRemoteReactionClass(logo.loadProgress,terminusrootDirectory);
    topNode = new DefaultMutableTreeNode("Reaction");
    DefaultMutableTreeNode topReac = new DefaultMutableTreeNode("Reaction");
    DefaultMutableTreeNode topAna  = new DefaultMutableTreeNode("Analysis");
    DefaultMutableTreeNode topDat  = new DefaultMutableTreeNode("Database");
    topNode.add(topReac);
    topNode.add(topAna);
    topNode.add(topDat);
    
    // These run before initComponents, so any entry they add through addNode is already under
    // topNode when the JTree is created. The first three entries here hang under topReac.
    ReactionInitializationNode reacNode = new ReactionInitializationNode(topReac,this,parentFrame);
    ExamineMoleculeNode examNode = new ExamineMoleculeNode(topReac,this,parentFrame);
    OrganicChemistryNode orgNode = new OrganicChemistryNode(topReac,this,parentFrame);
    AnalysisSystemNode    anaNode  = new AnalysisSystemNode   (topAna,this,parentFrame);
    DefaultMutableTreeNode topLocal = new DefaultMutableTreeNode("Local Analysis");
    topAna.add(topLocal);
    LocalLundAnalysis localNode = new LocalLundAnalysis(topLocal,this,parentFrame);
    DatabaseManagementNode datNode = new DatabaseManagementNode (topDat,this,parentFrame);
    
    // Must follow the node constructors, so the tree is built with every entry in place, and must
    // precede addMouseListener, because frameHierarchy is only created here.
    initComponents();
    frameHierarchy.addMouseListener(ml);
    
    displayResource.setDescriptionTextFromResource("/se/evsavia/forbrf/terminus/res/text/telroro/instances/top.html");
    // The splash is hidden only after the top description has been loaded.
    logo.setVisible(false);
  }  //*** end initialize ***

  
  /* *******************************************************
   * The displayed menu items.
   */
  private void initComponents() {
    frameHierarchy = new javax.swing.JTree(topNode);
    jScrollPane1   = new javax.swing.JScrollPane();
    descriptionText = new javax.swing.JEditorPane();
    
    // Two equal columns: the tree takes the first cell and the scrolled description pane takes the
    // second.
    getContentPane().setLayout(new java.awt.GridLayout(1, 2));
    
    setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
    
    
    setIconifiable(true);
    setMaximizable(true);
    setResizable(true);
    setTitle("Reaction Menu");
    setName("Reaction Menu");
    
    // The tree is added without a scroll pane, so this preferred size decides how much room it
    // asks for.
    frameHierarchy.setPreferredSize(new Dimension(600,400));
    getContentPane().add(frameHierarchy);
    
    jScrollPane1.setViewportView(descriptionText);
    getContentPane().add(jScrollPane1);
    
    setSize(new java.awt.Dimension(300, 300));
  }
  
  /* ****************************************
   * Simple routine to remember the rootDirectory.
   */
  
  public void setup(String rootDirectory){
    this.rootDirectory = rootDirectory;
  }
  
  
  /* ***********************************
   *   Reads the description file and puts it into the 
   * comment box
   */
  
  public void setInformationFromFile(String filename){

    if  (currentInformation == null || currentInformation != filename){
      // filename is relative to the text resource folder, e.g. "x.html" becomes
      // se/evsavia/forbrf/terminus/res/text/x.html.
      String fullName = new String("se/evsavia/forbrf/terminus/res/text/" + filename );
      displayResource.setDescriptionTextFromResource(fullName);
    }
  }
  
  
  /* ****************************************
   * loads a single file
   */
  
  public static String contentsOfFile(String filename) {
    // Returns the file text, or on any IOException a "Could not load file" message in place of the
    // text, so callers get a String either way and never an exception.
    String contents = new String();
    char buf[] = new char[50000];
    File f;
    FileReader in = null;
    
    try{
      f = new File(filename);
      in = new FileReader(f);
      int numRead;
      // Reads in chunks of up to 50000 characters until read returns -1; a 120000-character file
      // could arrive as 50000, 50000 and 20000, each appended in turn.
      while ((numRead = in.read(buf,0,buf.length)) != -1){
        contents += new String(buf,0,numRead);
      }
    } catch (IOException ex) {
      contents = "Could not load file: " + filename;
    } finally {
      // in stays null when opening fails, for example on a missing file; an error while closing is
      // ignored so it cannot replace the result.
      if (in != null) {
        try { in.close(); } catch (IOException ex) { }
      }
    }
    return contents;
  }
  
  /* **************************************
   * Routines to add the node to the tree and to set the frame
   */
  
  public void addNode(BaseFrameInterface base,DefaultMutableTreeNode parent){
    System.out.println("addNode to Frame: " + base.getFrameName());
    
    // The leaf label and the frameSet key are both getFrameName, which lets a clicked label find
    // its frame later.
    parent.add(new DefaultMutableTreeNode(base.getFrameName()));
    frameSet.putFrame(base);
  }
  
  public void setSelected(String frameName){
    System.out.println("NodeClicked:" + frameName);
    // Branch labels such as "Analysis" have no registered frame, so the lookup returns null and
    // nothing is loaded.
    BaseFrameInterface frame = frameSet.getFrame(frameName);
    if  (frame != null) {
      setInformationFromFile(frame.getInformation());
    }
  }
  
  
  /* ***************************************
   * Raise the selected frame (if it exists)
   */
  
  public void setFrame(String frameName){
    System.out.println("Open Frame: " + frameName );
    BaseFrameInterface frame = frameSet.getFrame(frameName);
    if (frame != null) {
      frame.setVisible(true);
    }
    else {
      System.out.println("Frame not found" + frameName);
    }
  }
  
  /* ****************************************
   * When the particular item is clicked on
   */
  
  public MouseListener ml = new MouseAdapter() {
    public void mousePressed(MouseEvent e){
      // Both lookups use the press point: the row is -1 and the path null when the press misses
      // every row.
      int selRow = frameHierarchy.getRowForLocation(e.getX(),e.getY());
      TreePath selPath = frameHierarchy.getPathForLocation(e.getX(),e.getY());
      if (selPath != null){
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) selPath.getLastPathComponent();
	// Every node in this tree is created with a String user object, which this cast relies on.
	String nodeName = (String) node.getUserObject();
        
        if (selRow != -1) {
          // rootDirectory is recomputed from the system info on every press that lands on a row.
          setup(Top.SystemInfo.baseInfoDirectory.getValue() + Top.SystemInfo.frameTextDirectory.getValue());
          boolean isLeaf = frameHierarchy.getModel().isLeaf(node);
          System.out.println(isLeaf);
          if (isLeaf) {System.out.println("Is a Leaf Node -->");}
          // A double click delivers two presses, the first with count 1 and the second with count
          // 2, so the description loads first and the frame then opens.
          if (e.getClickCount() == 1) {  
            if (isLeaf){
              setSelected(nodeName);
            }
          } else if (e.getClickCount() >= 2) {  
            if (isLeaf){
              setFrame(nodeName);
            }
          } else if (e.getClickCount() > 0 && e.isShiftDown()){
            if (isLeaf){
              setFrame(nodeName);
            }
            
          }
        }
        System.out.println("DONE");
      }//if (selPath
    }//mousePressed
  };//*** End MouseAdapter
  
  // --------------------------------------
  
  
  public static void main(String args[]) {
    java.awt.EventQueue.invokeLater(new Runnable() {
      public void run() {
        System.out.println("in MAIN of TopMenuFrame");
        // Runs on the event thread with a null parent frame, which the node constructors receive
        // as their parentFrame.
        TopMenuFrame menu = new TopMenuFrame(null);
        javax.swing.JFrame window = new javax.swing.JFrame(menu.getTitle());
        window.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // The internal frame is placed straight into the content pane of a plain window, so no
        // desktop pane is needed.
        window.getContentPane().add(menu);
        menu.setVisible(true);
        window.pack();
        window.setVisible(true);
      }
    });
  }
  
  // Variables declaration - do not modify//GEN-BEGIN:variables
  public javax.swing.JEditorPane descriptionText;
  private javax.swing.JTree frameHierarchy;
  private javax.swing.JScrollPane jScrollPane1;
  // End of variables declaration//GEN-END:variables
  
}
