/*
 * A panel for one mechanism generation step: a header with a button and a label showing the step
 * name, and below it two lists, molecules on the left and reaction patterns on the right. setData
 * fills both lists from a step and setNumber replaces the label text.
 */
package react.mechanisms;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import react.utilities.StandardListPanel;

public class ReactMechanismGenerationStepMenu extends JPanel {

  ReactMechanismGenerationStep Step;  
  
  public ReactMechanismGenerationStepMenu() {
    initComponents();
  }
    
  private void initComponents() {
    jPanel1 = new JPanel();
    jButton1 = new JButton();
    StepLabel = new JLabel();
    jPanel2 = new JPanel();
    molPanel = new StandardListPanel();
    stepPanel = new StandardListPanel();
    GridBagConstraints gridBagConstraints1;
    
    setLayout(new GridBagLayout());
    
    jPanel1.setLayout(new GridLayout(1, 2));
    
    jPanel1.setPreferredSize(new Dimension(400, 30));
    jPanel1.setMinimumSize(new Dimension(100, 40));
    jButton1.setPreferredSize(new Dimension(200, 30));
    jButton1.setText("Mechanism Step: ");
    jPanel1.add(jButton1);
    
    StepLabel.setPreferredSize(new Dimension(200, 30));
    // Field initializers have already run, so this copies "Step". setNumber later changes StepName
    // and this label.
    StepLabel.setText(new String(StepName));
    jPanel1.add(StepLabel);
    
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    // REMAINDER closes the header row, so the list panel lands on the row below.
    add(jPanel1, gridBagConstraints1);
    
    jPanel2.setLayout(new GridLayout(1, 2));
    
    molPanel.setPreferredSize(new Dimension(200, 200));
    molPanel.setMinimumSize(new Dimension(200, 200));
    molPanel.setToolTipText("Step Molecules");
    molPanel.setMaximumSize(new Dimension(200, 200));
    jPanel2.add(molPanel);
    
    stepPanel.setPreferredSize(new Dimension(200, 200));
    stepPanel.setMinimumSize(new Dimension(200, 200));
    stepPanel.setToolTipText("Step Reaction Patterns");
    jPanel2.add(stepPanel);
    
    gridBagConstraints1 = new GridBagConstraints();
    add(jPanel2, gridBagConstraints1);
    
  }
  
  /**
   * Each list has its own catch, so a NullPointerException from one is printed as a message and
   * the other list is still filled.
   */
  public void setData(ReactMechanismGenerationStep step){
    String mols[] = step.stepMolecules;
    String pats[] = step.Patterns;
    try{molPanel.setData(mols);} catch(NullPointerException ex){System.out.println("No Molecules");}
    try{stepPanel.setData(pats);} catch(NullPointerException ex){System.out.println("No Patterns");}
  }
  
  /**
   * The label shows only the number, so setNumber(3) changes "Step" to "3"; StepName and
   * StepNumber are kept in step.
   */
  public void setNumber (int stepnumber) {
    Integer i = new Integer(stepnumber);
    StepName = i.toString();
    StepNumber = stepnumber;
    StepLabel.setText(StepName);
  }
  
  public int StepNumber = 0;
  public String StepName = new String ("Step");
  public int numElements = 0;
  public int numMolecules = 0;
  
  private JPanel jPanel1;
  private JButton jButton1;
  private JLabel StepLabel;
  private JPanel jPanel2;
  public StandardListPanel molPanel;
  public StandardListPanel stepPanel;
  
}
