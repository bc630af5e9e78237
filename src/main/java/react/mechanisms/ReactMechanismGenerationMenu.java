/*
 * A Swing panel that loads a mechanism generation file through its read control and shows each
 * loaded mechanism in a tree. Each mechanism node holds one node per step, and each step holds a
 * "Steps" list of reaction patterns and a "Molecules" list. A double-click on a leaf treats its
 * text as a reaction pattern name and draws that pattern in a new window. The Run button opens the
 * chain setup dialog and prints a runchain.sh command line built from its fields. setup must run
 * before reading, running or opening a leaf, because it sets Top, chainDialog and the read
 * listener.
 */
package react.mechanisms;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import react.common.TopReactionMenu;
import react.molecules.ManageListOfMolecules;
import react.reactions.ReactRxnPattern;
import react.reactions.ReactionPatternDraw;

public class ReactMechanismGenerationMenu extends JPanel {
  
  TopReactionMenu Top;
  /**
   * findButton scans these 20 slots for the first entry that is a prefix of a given name.
   */
  String names[] = new String[20];
  JFrame frames[] = new JFrame[20];
  
  /**
   * Root of mechTree; drawMechanism appends one child per loaded file and nothing here removes
   * them, so repeated reads accumulate mechanisms.
   */
  DefaultMutableTreeNode setOfMechanisms = new DefaultMutableTreeNode("Mechanism Schemes");
  
  ReactMechanismGeneration generation;
  
  public ManageListOfMolecules chainMolecules;
  public RunChainSetup chainDialog;
  
  /**
   * Components are built before setup because setup configures the read control that
   * initComponents creates.
   */
  public ReactMechanismGenerationMenu(TopReactionMenu top, Dimension psize) {
    initComponents();
    setup(top, psize);
    mechTree.addMouseListener(ml);
  }
  
  
  /**
   * Leaves Top, chainDialog and chainMolecules unset until setup is called.
   */
  public ReactMechanismGenerationMenu () {
    initComponents();
    mechTree.addMouseListener(ml);
  }

  public void setup(TopReactionMenu top, Dimension psize) {
    
    // Create the menu
    Top = top;
    setPreferredSize(psize);
    chainDialog = new RunChainSetup(top, "Chain Molecules",20);
    // Top was assigned just above; the read control takes its start directory from Top's system
    // settings.
    readReactionGenerationFile.setupButton("Mechanism", "lsr", Top.SystemInfo.submechanismsDir.getValue());
    JButton Read = readReactionGenerationFile.getButton ();
    
    chainMolecules = new ManageListOfMolecules(Top, "Generation Molecules", 20);
    
    // Listener for reading in mechanism file, then displays the mechanism
    Read.addMouseListener (new MouseAdapter () {
      // Pressing the read button takes the reader's parsed generation and rebuilds the tree from
      // it.
      public void mousePressed (MouseEvent evt) {
         System.out.print ("Generation file read in");
         generation = readReactionGenerationFile.generationSteps;
         drawMechanism();
      }
    });
    
  }
  
  /**
   * Lays out a full-width row of three cells (read, write, run) on top and a panel with the
   * scrolling tree below it.
   */
  private void initComponents() {
    stepListPanel = new JPanel();
    readReactionGenerationFile = new ReadReactionGenerationFile();
    writeMechanismButton = new JButton();
    runChainButton = new JButton();
    jPanel3 = new JPanel();
    jScrollPane1 = new JScrollPane();
    // The tree uses setOfMechanisms directly as its root, so nodes added to that root later appear
    // after the tree is refreshed.
    mechTree = new JTree(setOfMechanisms);
    GridBagConstraints gridBagConstraints1;
    
    setLayout(new GridBagLayout());
    
    stepListPanel.setLayout(new GridLayout(1, 3));
    
    stepListPanel.setPreferredSize(new Dimension(400, 30));
    stepListPanel.setMinimumSize(new Dimension(400, 30));
    // Setting each size to its own current value pins the computed sizes as explicit ones.
    readReactionGenerationFile.setPreferredSize(readReactionGenerationFile.getPreferredSize());
    readReactionGenerationFile.setMinimumSize(readReactionGenerationFile.getMinimumSize());
    readReactionGenerationFile.setMaximumSize(readReactionGenerationFile.getMaximumSize());
    readReactionGenerationFile.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent evt) {
        readReactionGenerationFileMousePressed(evt);
      }
    });
    
    stepListPanel.add(readReactionGenerationFile);
    
    // The write button copies the read control's sizes so the two grid cells match.
    writeMechanismButton.setPreferredSize(readReactionGenerationFile.getPreferredSize());
    writeMechanismButton.setToolTipText("Write Mechanism to File");
    writeMechanismButton.setMaximumSize(readReactionGenerationFile.getMaximumSize());
    writeMechanismButton.setText("Write");
    writeMechanismButton.setMinimumSize(readReactionGenerationFile.getMinimumSize());
    writeMechanismButton.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent evt) {
        writeMechanismButtonMousePressed(evt);
      }
    });
    
    stepListPanel.add(writeMechanismButton);
    
    runChainButton.setToolTipText("Generate Submechanism");
    runChainButton.setText("Run");
    runChainButton.addMouseListener(new MouseAdapter() {
      // Unlike the other controls this reacts to a click (press and release in place), not a bare
      // press.
      public void mouseClicked(MouseEvent evt) {
        runChain(evt);
      }
    });
    
    stepListPanel.add(runChainButton);
    
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    // REMAINDER ends the first row with the button strip, so the tree panel is placed on the row
    // below.
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    add(stepListPanel, gridBagConstraints1);
    
    jPanel3.setPreferredSize(new Dimension(400, 300));
    jPanel3.setMinimumSize(new Dimension(50, 300));
    jScrollPane1.setPreferredSize(new Dimension(300, 300));
    // The tree keeps its own preferred size, so the scroll range follows the number of visible
    // rows.
    mechTree.setMinimumSize(new Dimension(400, 1200));
    
    jScrollPane1.setViewportView(mechTree);
    
    jPanel3.add(jScrollPane1);
    
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    add(jPanel3, gridBagConstraints1);
    
  }
  
  /**
   * Shows the chain dialog, then reads its molecule list, mechanism name and main molecule into a
   * command that is only printed. Example: mechname "m1", molecules {"A","B"}, main "X" gives
   * "runchain.sh m1 A,B X-m1".
   */
  private void runChain(MouseEvent evt) {
    // build and print the runchain.sh command line
      
    chainDialog.setVisible(true);
    chainDialog.pack();
    chainDialog.show();
    
    String[] mols = chainDialog.listOfMolecules.moleculeList.getElements();
    String mechname = chainDialog.mechanismName.getText();
    String molname = chainDialog.mainMolecule.getText();
    
    StringBuffer command = new StringBuffer ( "runchain.sh "+mechname+" ");
    // Commas go only between names; an empty list yields "runchain.sh m1  X-m1" with two spaces.
    for (int i = 0; i<mols.length; i++) {
      if (i>0) command.append(",");
      command.append(mols[i]);
    }
    command.append(" "+molname+"-"+mechname);
    System.out.println("Command: "+ command.toString());
    
  }
  
  private void readReactionGenerationFileMousePressed(MouseEvent evt) {
  }
  
  private void writeMechanismButtonMousePressed(MouseEvent evt) {
  }
  
  /**
   * Re-reads generationSteps so it also works when called outside the read listener, then adds one
   * mechanism node with a "Step: i" child per step, numbered from 0.
   */
  public void drawMechanism () {
    System.out.println("------------  Draw Mechanisms ====================");
    
    generation = readReactionGenerationFile.generationSteps;
    DefaultMutableTreeNode mech = new DefaultMutableTreeNode(generation.mechanismName);
    setOfMechanisms.add(mech);
    
    System.out.println("ShowMechanismButtonKeyPressed");
    int numsteps = generation.Steps.length;
    System.out.println("Draw Mechanism: "+numsteps);
    
    for(int i=0;i<numsteps;i++){
      System.out.println("Step: + "+ i);
      DefaultMutableTreeNode stepnode = new DefaultMutableTreeNode("Step: "+i);
      mech.add(stepnode);
      ReactMechanismGenerationStep step = generation.Steps[i];
      addStepButton(i, stepnode, step);
    }
    mechTree.repaint();
    // Nodes were added straight to DefaultMutableTreeNode, which sends no model events, so
    // updateUI makes the tree recompute its rows.
    mechTree.updateUI();
  }
  
  /**
   * Adds "Steps" and "Molecules" children under topnode, with one leaf per pattern and per
   * molecule. Only the molecule loop is guarded: a null molecule array leaves "Molecules" empty
   * and prints "No molecules".
   */
  public void addStepButton(int stepnum, DefaultMutableTreeNode topnode, ReactMechanismGenerationStep step){

    System.out.println("addSetButton: "+stepnum);
    
    DefaultMutableTreeNode ns = new DefaultMutableTreeNode("Steps");
    topnode.add(ns);
    DefaultMutableTreeNode nm = new DefaultMutableTreeNode("Molecules");
    topnode.add(nm);
    
    for (int i=0;i<step.Patterns.length;i++) {
      DefaultMutableTreeNode st = new DefaultMutableTreeNode(step.Patterns[i]);
      ns.add(st);
    }
    
    try {
      for (int i=0;i<step.stepMolecules.length; i++) {
        DefaultMutableTreeNode m = new DefaultMutableTreeNode(step.stepMolecules[i]);
        nm.add(m);
      }
    }
    catch (NullPointerException ex) {
      System.out.println ("No molecules");
    }
  }
  
  /**
   * Reacts on press; only the second press of a double-click on a leaf opens it, while other
   * presses just print the node text.
   */
  public MouseListener ml = new MouseAdapter() {
    public void mousePressed(MouseEvent e) {
      int selRow = mechTree.getRowForLocation(e.getX(), e.getY());
      TreePath path = mechTree.getPathForLocation(e.getX(), e.getY());
      if(path != null) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)
        path.getLastPathComponent();
        String name = (String)node.getUserObject();
        System.out.println("Selected: "+name);
        // getRowForLocation gives -1 when no row lies under the pointer.
        if(selRow != -1) {
          boolean isleaf = mechTree.getModel().isLeaf(node);
          if (isleaf) {
            // A triple click reports 3, so it does not open the node again.
            if(e.getClickCount() == 2) {
              System.out.println("Is a Leaf Node -->" +name);
              showNode(node);
            }
          }
        }
      }
    }
  };
  
  /**
   * Uses the leaf text as a reaction pattern name, loads its data, draws it into a new panel and
   * shows it in a fresh frame; each double-click opens a separate window.
   */
  void showNode(DefaultMutableTreeNode node){
    String name = (String)node.getUserObject();
    ReactRxnPattern CurrentRxnPat  = new ReactRxnPattern(Top);
    CurrentRxnPat.getReactionInfo(name);
    JPanel panel = new JPanel ();
    ReactionPatternDraw pd = new ReactionPatternDraw(Top, CurrentRxnPat, panel);
    JFrame frame = new JFrame ();
    frame.getContentPane().add(panel);
    frame.setVisible(true);
    frame.setName(name);
    frame.pack();
  }
  
  /**
   * Returns the index of the first name that is a prefix of the argument, or 20 if no slot
   * matches. Example: names[2] = "Step" and no earlier match gives 2 for "Step: 4".
   */
  int findButton(String name){
    boolean notfound = true;
    int i=0;
    while(notfound && i < 20){
      System.out.println("Compare: "+name+"  "+names[i]);
      if(name.startsWith(names[i]))notfound = false;
      else i++;
    }
    return i;
  }
  
  
  // Variables declaration - do not modify
  private JPanel stepListPanel;
  /**
   * Holds the parsed generationSteps that drawMechanism reads.
   */
  private ReadReactionGenerationFile readReactionGenerationFile;
  private JButton writeMechanismButton;
  private JButton runChainButton;
  private JPanel jPanel3;
  private JScrollPane jScrollPane1;
  private JTree mechTree;
  // End of variables declaration
  

  
}
