/*
 * A dialog that shows an array of objects in a list and lets the user pick one or, if enabled,
 * several. The caller sets the data, optionally turns on multiple selection and preselects rows
 * with setSelected, and shows the dialog, which blocks while it is modal. Afterwards the caller
 * reads canceled() and getSelected(). Select clears the canceled flag before closing; Cancel and
 * the window close box leave it true. All three exits go through the WINDOW_CLOSING listener to
 * closeDialog.
 */
package se.evsavia.forbrf.terminus.GUI;

import java.awt.BorderLayout;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SColor;

public class ListDialog extends JDialog {

  private int[]         selected;
  private JButton       cancelButton;
  private JPanel        jPanel1;
  private JScrollPane   jScrollPane1;
  private JSeparator    jSeparator2;
  private JList         mainList;
  private JButton       selectButton;

  /**
   * Read by the caller after the dialog closes; only the Select button sets it to false.
   */
  private boolean canceled = true;

  public ListDialog(java.awt.Frame parent, boolean modal) {
    super(parent, modal);
    initComponents();
    mainList.setBackground(SColor.getBackground());
    mainList.setForeground(SColor.getForeground());
    canceled = true;
  }

  /**
   * Extra buttons go into the bottom panel after Select and Cancel and need their own listeners.
   */
  public void addButton(JButton butt){
    jPanel1.add(butt);
  }

  public void setData(Object[] data){
    mainList.setListData(data);
  }

  public Object[] getSelected(){
    // Returns the selected items in row order, or an empty array if nothing is selected.
    return mainList.getSelectedValues();
  }

  public boolean canceled(){
    return canceled;
  }

  private void initComponents() {
    jSeparator2 = new JSeparator();
    jPanel1 = new JPanel();
    selectButton = new JButton();
    cancelButton = new JButton();
    jScrollPane1 = new JScrollPane();
    mainList = new JList();

    setTitle("ListDialog");
    addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent evt) {
        closeDialog(evt);
      }
    });

    selectButton.setText("Select");
    selectButton.setToolTipText("Select this item");
    selectButton.setEnabled(false);
    selectButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        selectButtonActionPerformed(evt);
      }
    });

    jPanel1.add(selectButton);

    cancelButton.setText("Cancel");
    cancelButton.setToolTipText("Cancel selection and quit dialog");
    cancelButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        cancelButtonActionPerformed(evt);
      }
    });

    jPanel1.add(cancelButton);

    getContentPane().add(jPanel1, BorderLayout.SOUTH);

    jScrollPane1.setMinimumSize(new java.awt.Dimension(300, 100));
    jScrollPane1.setPreferredSize(new java.awt.Dimension(400, 150));
    mainList.setBorder(new javax.swing.border.EtchedBorder());
    // Single selection is the default until setMultipleSelection(true) is called.
    mainList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    mainList.setFixedCellWidth(100);
    mainList.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
      public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
        mainListValueChanged(evt);
      }
    });
    jScrollPane1.setViewportView(mainList);

    getContentPane().add(jScrollPane1, BorderLayout.CENTER);
    pack();
  }

  private void mainListValueChanged(javax.swing.event.ListSelectionEvent evt) {
    // Keeps Select disabled while nothing is chosen, so a confirmed dialog always has at least one
    // selection.
    if(mainList.isSelectionEmpty())
      selectButton.setEnabled(false);
    else
      selectButton.setEnabled(true);
  }
  public void selectButtonActionPerformed(java.awt.event.ActionEvent evt) {
    // The flag is set before the close event is sent, so the caller sees it as soon as the modal
    // setVisible returns.
    canceled = false;
    dispatchEvent(new java.awt.event.WindowEvent(this,
        java.awt.event.WindowEvent.WINDOW_CLOSING));
  }

  private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
    // Sending a synthetic close event runs the same listener as the window's close box, so
    // cancelling and closing behave alike.
    dispatchEvent(new java.awt.event.WindowEvent(this,
        java.awt.event.WindowEvent.WINDOW_CLOSING));
  }

  private void closeDialog(java.awt.event.WindowEvent evt) {
    setVisible(false);
    dispose();
  }

  public static void main(String args[]) {
    new ListDialog(new javax.swing.JFrame(), true).setVisible(true);
  }

  public void setMultipleSelection(boolean b) {
    if(b) {
      // MULTIPLE_INTERVAL_SELECTION allows any set of rows, including gaps.
      mainList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
      selectButton.setText("Select");
    } else {
      mainList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      selectButton.setText("Select");
    }
  }

  public int setSelected(Object[] select){
    ListModel lm = mainList.getModel();
    int[] selectedI = new int[lm.getSize()];
    int pos = 0;
    // Rows match by toString equality, and each row is taken at most once. With rows [A,B,C] and
    // select [C,A] the result is indices [0,2]. The return value is the row count, not the number
    // of matches.
    for(int i = 0; i < lm.getSize(); i++){
      String name = lm.getElementAt(i).toString();
      for(int j = 0; j < select.length; j++){
        if (select[j].toString().equals(name)){
          Log.println("found: "+name,5);
          selectedI[pos] = i;
          pos++;
          break;
        }
      }
    }
    // Only the indices actually found, so unused slots do not select row 0
    mainList.setSelectedIndices(Arrays.copyOf(selectedI, pos));
    return lm.getSize();
  }
}
