/*
 * Lets the user build a list of substructures, each with a minimum count, a maximum count and a
 * priority, shown as rows of a table, and save or load that list as a CML document through JAXB.
 * Rows come from a substructure selection dialog or from a chosen file. Each add or remove also
 * updates a name-keyed Hashtable of StructuralElement objects. Saving goes through toString and
 * then toCML, which rebuild one StructuralElement per table row, so edited Min, Max and Priority
 * cells are what gets written. After writing, it shows the text read from tmp/structures.mol under
 * the client home and parses that text with the CDK CMLReader. One FileFrame picks the file for
 * both reading and writing.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.Organic;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.openscience.cdk.ChemFile;
import org.openscience.cdk.io.CMLReader;

import se.evsavia.forbrf.terminus.ELearning;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.ListElement;
import se.evsavia.forbrf.terminus.generated.reactions.ObjectFactory;
import se.evsavia.forbrf.terminus.link.ListItem;
import se.evsavia.forbrf.terminus.react.molecules.SelectFromListMolecule;

import utilities.ErrorFrame;
import utilities.FileFrame;
import utilities.OutputFrame;

public class MoleculeStructureSpecification extends JPanel {
    /**
     * The selection dialog is created on the first add and then reused on later clicks;
     * parentFrame is passed to it as its owner.
     */
    private MainReactionFrame parentFrame = null;  SelectFromListMolecule select;
    /**
     * Keys are structure names. Adding a name that is already present replaces the map entry but
     * still adds a second table row, so removing either row drops the single map entry.
     */
    Hashtable structuralElements = new Hashtable();
   public String currentDir = ".";
   /**
    * Built once, when the field is initialised, with the value "." from currentDir; assigning
    * currentDir later does not change the String this FileFrame already received.
    */
   private FileFrame fileFrame = new FileFrame("Specifications File",currentDir,"cml");
   
public MoleculeStructureSpecification(MainReactionFrame parentFrame){
      super();
      this.parentFrame = parentFrame;
       initComponents();
    }

   /**
    * The two file buttons go in the north strip, the three table buttons in the south strip, and
    * the scrolled table on the east side.
    */
   private void initComponents() {//GEN-BEGIN:initComponents
      jButton1 = new JButton();
      outPanel = new JPanel();
      writeSpecsButton = new JButton();
      readSpecsButton = new JButton();
      addPanel = new JPanel();
      addFunctionalGroupButton = new JButton();
      removeButton = new JButton();
      clearButton = new JButton();
      jPanel1 = new JPanel();
      jScrollPane1 = new JScrollPane();
      optionsTable = new JTable();
      
      jButton1.setText("jButton1");
      setLayout(new BorderLayout());
      
      outPanel.setLayout(new GridLayout(1,0));
      writeSpecsButton.setText("Write Specifications");
      writeSpecsButton.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {
            writeSpecsButtonMouseClicked(evt);
         }
      });
      
      outPanel.add(writeSpecsButton);
      
      readSpecsButton.setText("Read Specifications");
      readSpecsButton.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {
            readSpecsButtonMouseClicked(evt);
         }
      });
      
      outPanel.add(readSpecsButton);
      
      add(outPanel, BorderLayout.NORTH);
      
      addPanel.setLayout(new GridLayout(3,0));
      addFunctionalGroupButton.setText("Add Functional Group");
      addFunctionalGroupButton.setToolTipText("This adds a possible functional group to the generated compound");
      addFunctionalGroupButton.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {
            addFunctionalGroupButtonMouseClicked(evt);
         }
      });
      
      addPanel.add(addFunctionalGroupButton);
      
      removeButton.setText("Remove Selected");
      removeButton.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {
            removeButtonMouseClicked(evt);
         }
      });
      
      addPanel.add(removeButton);
      
      clearButton.setText("Clear Table");
      clearButton.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {
            clearButtonMouseClicked(evt);
         }
      });
      
      addPanel.add(clearButton);
      
      add(addPanel, BorderLayout.SOUTH);
      
      jPanel1.setLayout(new BorderLayout());
      // The Structure column is read-only and the other three are typed Integer, so JTable edits
      // them as numbers; toCML relies on this when it casts those cells to Integer.
      optionsTable.setModel(new DefaultTableModel(
         new Object [][] {
            
         },
         new String [] {
            "Structure", "Min", "Max", "Priority"
         }
      ) {
         Class[] types = new Class [] {
            String.class, Integer.class, Integer.class, Integer.class
         };
         boolean[] canEdit = new boolean [] {
            false, true, true, true
         };
         
         public Class getColumnClass(int columnIndex) {
            return types [columnIndex];
         }
         
         public boolean isCellEditable(int rowIndex, int columnIndex) {
            return canEdit [columnIndex];
         }
      });
      
      optionsTable.setMinimumSize(new Dimension(300, 300));
      optionsTable.setPreferredSize(new Dimension(300, 300));
      jScrollPane1.setViewportView(optionsTable);
      
      jPanel1.add(jScrollPane1, BorderLayout.CENTER);
      
      add(jPanel1, BorderLayout.EAST);
   }//GEN-END:initComponents

   private void writeSpecsButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_writeSpecsButtonMouseClicked
      // getFile returning false, for example on a cancelled dialog, ends the handler without
      // writing anything.
      if (! fileFrame.getFile())
         return;
      try {
         // toString returns an empty string if marshalling fails, and that empty text is still
         // written to the chosen file.
         String sp = toString();
         PrintStream os = new PrintStream(fileFrame.chosenFile);
         os.print(sp);
         os.close();
         ELearning ell =  new ELearning();
         // This reads a fixed file under the client home, not the file just written; its text is
         // shown in an OutputFrame and then parsed as CML.
         String str = ell.readMoleculeSDF(new java.io.File(se.evsavia.forbrf.terminus.common.SClient.getClientHome(), "tmp/structures.mol").getPath());

         OutputFrame fr = new OutputFrame(str);
         fr.setVisible(true);

         CMLReader reader =
            new CMLReader(new ByteArrayInputStream(str.getBytes()));
         // The parsed ChemFile is not kept; any parse failure reaches the catch blocks below and
         // is reported in an ErrorFrame.
         reader.read(new ChemFile());
             
      } catch (FileNotFoundException e) {
         new ErrorFrame(e.toString()).setVisible(true);
        
      } catch( Exception e ) {
           new ErrorFrame(e.toString()).setVisible(true);
    }

   }//GEN-LAST:event_writeSpecsButtonMouseClicked

   /** Replaces the table by the structural elements of the chosen specification file, one row each. */
   private void readSpecsButtonMouseClicked(MouseEvent evt) {
      if (! fileFrame.getFile())
         return;
      try {
         CmlElement cmlElement = (CmlElement) JAXBContext.newInstance("se.evsavia.forbrf.terminus.generated.reactions")
            .createUnmarshaller().unmarshal(fileFrame.chosenFile);
         // The table is cleared only after unmarshalling succeeds, so an unreadable file leaves
         // the current rows in place.
         clearButtonMouseClicked(evt);
         DefaultTableModel tableModel = (DefaultTableModel) optionsTable.getModel();
         for (Object e : cmlElement.getAny()) {
            StructuralElement structelement = new StructuralElement();
            // Every child of the root must be a ListElement. Otherwise a ClassCastException is
            // reported, and rows added before the failing child stay in the table.
            structelement.parseCML((ListElement) e);
            structuralElements.put(structelement.nameField.getText(), structelement);
            tableModel.addRow(structelement.asRowArray());
         }
      } catch( Exception e ) {
         new ErrorFrame(e.toString()).setVisible(true);
      }
   }

   private void removeButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_removeButtonMouseClicked
      DefaultTableModel tableModel = (DefaultTableModel) optionsTable.getModel();
      int row = optionsTable.getSelectedRow();
      // getSelectedRow gives -1 when no row is selected.
      if (row < 0)
         return;
      // Column 0 holds the same name that was used as the map key when the row was added.
      String name = (String) tableModel.getValueAt(row,0);
      structuralElements.remove(name);  
      tableModel.removeRow(row);
   }//GEN-LAST:event_removeButtonMouseClicked

   private void clearButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_clearButtonMouseClicked
      DefaultTableModel tableModel = (DefaultTableModel) optionsTable.getModel();
      // The count is taken once before the loop because each removeRow(0) shrinks the table;
      // re-reading getRowCount in the loop condition would stop halfway.
      int n = tableModel.getRowCount();
      // always remove the first row until the table is empty
      for (int i=0; i < n ; i++){
                  String name = (String) tableModel.getValueAt(0,0);
                  structuralElements.remove(name);  
                  tableModel.removeRow(0);
      }
   }//GEN-LAST:event_clearButtonMouseClicked

   private void addFunctionalGroupButtonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_addFunctionalGroupButtonMouseClicked
      DefaultTableModel tableModel = (DefaultTableModel) optionsTable.getModel();
      // On the first click the dialog is built for the list named "listSubstructures"; on later
      // clicks the existing dialog is shown again.
      if( select == null  ){
         select = new SelectFromListMolecule(parentFrame,"listSubstructures");
      } else {select.setVisible(true);}
      Object[] selected = select.getSelected();
      for (int i = 0; i < selected.length; i++ ){
         String name = ((ListItem)selected[i]).name;
      // The name-only constructor leaves min, max and priority at the form's "1", so each new row
      // reads name, 1, 1, 1.
      StructuralElement structelement = new StructuralElement(name);
      structuralElements.put(name,structelement);   
      tableModel.addRow(structelement.asRowArray());
      }
      // Tells the table's listeners that the model's whole structure changed.
      tableModel.fireTableStructureChanged();
   }//GEN-LAST:event_addFunctionalGroupButtonMouseClicked
/**
 * Rebuilds the CML from the table rows rather than from structuralElements, so the element order
 * follows the row order. Columns 1 to 3 are cast to Integer; a null cell makes the four-argument
 * StructuralElement constructor throw a NullPointerException.
 */
public CmlElement toCML() throws JAXBException{ 
          DefaultTableModel tableModel = (DefaultTableModel) optionsTable.getModel();
          CmlElement cmlElement = null;
          ObjectFactory factory = new ObjectFactory();
      cmlElement = factory.createCmlElement();
              System.out.println(cmlElement.getAny().toString());
           int str = structuralElements.size();
       
      Object[] str2 = structuralElements.values().toArray();

      for (int i=0; i < tableModel.getRowCount(); i++){
        StructuralElement structelement = new StructuralElement((String)tableModel.getValueAt(i,0),(Integer)tableModel.getValueAt(i,1), (Integer)tableModel.getValueAt(i,2),(Integer)tableModel.getValueAt(i,3));
        System.out.println(" CML: "+ structelement.nameField.getText());
        ListElement listElement = structelement.toCML();
        cmlElement.getAny().add(listElement);
    }
     return cmlElement;
}
/**
 * Marshals toCML into an in-memory buffer with pretty printing. On a JAXBException it shows an
 * ErrorFrame and returns the empty string.
 */
public String toString () {
      String str = "";
    try{
    CmlElement cmlElement = toCML();
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    PrintStream out = new PrintStream(b);
        Marshaller jaxbMarshaller = JAXBContext.newInstance( "se.evsavia.forbrf.terminus.generated.reactions" ).createMarshaller();
       
    // output pretty printed
    jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    jaxbMarshaller.marshal(cmlElement, out);
    // new String(byte[]) decodes with the platform default charset.
    return new String(b.toByteArray());
    }catch ( JAXBException je ) {
       new ErrorFrame(je.toString()).setVisible(true);  
    }
 return str;
}

   private JButton addFunctionalGroupButton;
   private JPanel addPanel;
   private JButton clearButton;
   private JButton jButton1;
   private JPanel jPanel1;
   private JScrollPane jScrollPane1;
   /**
    * Its rows are the source that toCML writes and that remove and clear shrink.
    */
   private JTable optionsTable;
   private JPanel outPanel;
   private JButton readSpecsButton;
   private JButton removeButton;
   private JButton writeSpecsButton;

}
