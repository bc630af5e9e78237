/*
 * Reads a decision tree from a local file that the user picks and shows it as a drawing in the
 * panel's center area. The Browse button opens the FileFrame and copies the chosen path into the
 * text field. The Read button takes whatever text the field holds and opens it through an
 * RWManager tied to a new RegisteredClasses. It then reads a BaseDataDecisionTree and wraps it in
 * a DecisionTreeDrawPanel. Read or lookup failures are shown in an ErrorFrame and leave the
 * drawing area unchanged.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.POSM;

import telroro.DecisionTree.BaseDataDecisionTree;
import telroro.DecisionTree.DecisionTreeDrawPanel;
import telroro.core.ObjectNotFoundException;
import telroro.core.RWManager;
import telroro.coreobjects.RegisteredClasses;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;

import utilities.ErrorFrame;
import utilities.FileFrame;

public class POSMPanel extends JPanel {
  
  /**
   * Built once with the panel and reused on every Browse click; its chosenFile is read only after
   * getFile returns true.
   */
  FileFrame choose = new FileFrame("Create POSM Files",".","out");
  TopMenuFrame menuFrame = null;
  
  /** Creates new form POSMPanel */
  public POSMPanel(TopMenuFrame menuFrame) {
    this.menuFrame = menuFrame;
    initComponents();
  }

  private void initComponents()//GEN-BEGIN:initComponents
  {
    fileChoosePanel = new JPanel();
    localFileChoosePanel = new JPanel();
    localFileButton = new JButton();
    localFileField = new JTextField();
    localFileReadButton = new JButton();
    MainPanel = new JPanel();
    setLayout(new BorderLayout());

    // With no arguments GridLayout makes a single row, so the one local-file panel fills the whole
    // north strip.
    fileChoosePanel.setLayout(new GridLayout());

    localFileChoosePanel.setLayout(new BorderLayout());

    localFileChoosePanel.setBorder(new TitledBorder("Decision Tree from Local File"));
    localFileButton.setText("Browse Local File");
    // The listener reacts only to mouse clicks, so pressing the button from the keyboard does not
    // run the handler.
    localFileButton.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        localFileButtonMouseClicked(e);
      }
    }
    );

    localFileChoosePanel.add(localFileButton, "West");

    localFileField.setText("decisiontree.out");
    localFileChoosePanel.add(localFileField, "Center");

    localFileReadButton.setText("Read Local File");
    localFileReadButton.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        localFileReadButtonMouseClicked(e);
      }
    }
    );

    localFileChoosePanel.add(localFileReadButton, "South");

    fileChoosePanel.add(localFileChoosePanel);

    add(fileChoosePanel, "North");

    MainPanel.setBorder(new TitledBorder("Create POSM Files"));
    add(MainPanel, "Center");

  }//GEN-END:initComponents

  private void localFileReadButtonMouseClicked(MouseEvent e)//GEN-FIRST:event_localFileReadButtonMouseClicked
  {//GEN-HEADEREND:event_localFileReadButtonMouseClicked
    String localFileChoice = localFileField.getText();
    try {
      // A new registry and reader are made on every click, so each read starts from scratch with
      // no state carried over from earlier reads.
      RegisteredClasses registered = new RegisteredClasses();
      RWManager reader = new RWManager(registered);
      reader.openManager(localFileChoice,true);
      // The returned value is not kept; any ObjectNotFoundException thrown in this block is
      // reported as the tree not being registered.
      registered.findClass("DecisionTree");
      BaseDataDecisionTree tree = new BaseDataDecisionTree();
      tree.Read(reader);
      DecisionTreeDrawPanel panel = new DecisionTreeDrawPanel(tree,registered);
      // MainPanel keeps JPanel's default FlowLayout, so the BorderLayout.CENTER constraint is
      // ignored and each successful read adds one more drawing next to those from earlier reads.
      MainPanel.add(panel,BorderLayout.CENTER);
      // The panel is already on screen when the drawing is added, so layout and painting must be
      // requested for the drawing to appear.
      MainPanel.revalidate();
      MainPanel.repaint();
      // the frame grows to the drawing, which its first size leaves no room for
      JInternalFrame frame = (JInternalFrame) SwingUtilities.getAncestorOfClass(JInternalFrame.class, this);
      // No frame is found when the panel is not inside a JInternalFrame; the drawing is then added
      // without resizing.
      if (frame != null)
        frame.pack();
    } catch (IOException ex) {
      ErrorFrame error = new ErrorFrame("Decision Tree read file error" + ex);
      error.setVisible(true);
    } catch (ObjectNotFoundException ex) {
      ErrorFrame error = new ErrorFrame("Decision Tree not registered");
      error.setVisible(true);
    }
  }//GEN-LAST:event_localFileReadButtonMouseClicked

  private void localFileButtonMouseClicked(MouseEvent e)//GEN-FIRST:event_localFileButtonMouseClicked
  {//GEN-HEADEREND:event_localFileButtonMouseClicked
    // When getFile returns false, the field keeps its earlier text.
    if (choose.getFile()) {
      localFileField.setText(choose.chosenFile.toString());
    }
  }//GEN-LAST:event_localFileButtonMouseClicked
  
  
  // Variables declaration - do not modify//GEN-BEGIN:variables
  private JPanel MainPanel;
  private JPanel fileChoosePanel;
  private JButton localFileButton;
  private JPanel localFileChoosePanel;
  private JTextField localFileField;
  private JButton localFileReadButton;
  // End of variables declaration//GEN-END:variables
  
}
