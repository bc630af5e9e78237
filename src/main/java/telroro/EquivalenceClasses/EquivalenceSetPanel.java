/*
 * Swing panel that shows one equivalence set. It has a titled border, a name row with a label and
 * a text field at the top, and a scrollable one-column table filling the centre. The constructor
 * stores the set, builds the widgets, then fills them, so the set must be non-null before
 * construction. The text field gets the set's Name, and each name from ObjectNames becomes one
 * table row, in the order keyWordAsStringArray returns them.
 */
package telroro.EquivalenceClasses;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

public class EquivalenceSetPanel extends JPanel {
    BaseDataEquivalentSet equivSet = null;
   /**
    * Creates new form EquivalenceSetPanel
    */
   public EquivalenceSetPanel(BaseDataEquivalentSet set) {
      equivSet = set;
      initComponents();
      setupTable();
   }
   
                         
   private void initComponents() {
      namePanel = new JPanel();
      setNameLabel = new JLabel();
      setNameField = new JTextField();
      equivalentListPanel = new JPanel();
      equivalentListScroll = new JScrollPane();
      equivalentListTable = new JTable();

      setLayout(new BorderLayout());

      setBorder(new TitledBorder("Equivalence Set"));
      namePanel.setLayout(new GridLayout(1, 2));

      setNameLabel.setText("Equivalent Set Name");
      namePanel.add(setNameLabel);

      // Placeholder text; setupTable replaces it with the set's name.
      setNameField.setText("Name");
      namePanel.add(setNameField);

      add(namePanel, BorderLayout.NORTH);

      equivalentListPanel.setLayout(new BorderLayout());

      // The model starts with no rows and a single "Name" column; the override reports String for
      // that column, so the table treats its cells as text.
      equivalentListTable.setModel(new DefaultTableModel(
         new Object [][] {
            
         },
         new String [] {
            "Name"
         }
      ) {
         Class[] types = new Class [] {
            String.class
         };

         public Class getColumnClass(int columnIndex) {
            return types [columnIndex];
         }
      });
      equivalentListScroll.setViewportView(equivalentListTable);

      equivalentListPanel.add(equivalentListScroll, BorderLayout.CENTER);

      add(equivalentListPanel, BorderLayout.CENTER);

   }                        
   /**
    * Must run after initComponents, since it reads the table model and text field that method
    * creates; calling it again appends the names a second time, because existing rows are never
    * cleared.
    */
   void setupTable() {
      DefaultTableModel model = (DefaultTableModel) equivalentListTable.getModel();
      String[] names = equivSet.ObjectNames.keyWordAsStringArray();
      setNameField.setText(equivSet.Name);
      for (int i=0; i<names.length; i++) {
    	  model.addRow(new Object[] {names[i]});
      }    
   }
   
   
   private JPanel equivalentListPanel;
   private JScrollPane equivalentListScroll;
   private JTable equivalentListTable;
   private JPanel namePanel;
   private JTextField setNameField;
   private JLabel setNameLabel;
   
}
