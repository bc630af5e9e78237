/*
 * Holds one substructure constraint as four text fields (name, minimum, maximum, priority) and
 * converts it to and from a table row and a CML list. The text fields are the only state.
 * Constructors fill them, asRowArray parses them into a four-item row, and toCML wraps their text
 * as four scalars. parse and parseCML fill the fields back in the same name, min, max, priority
 * order that toCML writes. Any field a constructor leaves alone keeps the form's default
 * ("primary" for the name, "1" for the other three).
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.Organic;

import java.io.ByteArrayInputStream;
import java.util.ListIterator;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.ListElement;
import se.evsavia.forbrf.terminus.generated.reactions.ObjectFactory;
import se.evsavia.forbrf.terminus.generated.reactions.ScalarElement;

import utilities.ErrorFrame;

public class StructuralElement extends javax.swing.JPanel {
     /**
      * These three values are used only as fallbacks in asRowArray when a field does not parse;
      * the text fields themselves start at "1" from initComponents.
      */
     public int defaultMin = 1;
     public int defaultMax = 1;
     public int defaultPriority = 1;
      /**
       * Shared by toCML and the four scalar builders to create the generated JAXB elements.
       */
      ObjectFactory factory = new ObjectFactory();
   /**
    * Creates new form StructuralElement
    */
   public StructuralElement() {
      initComponents();
   }
   /**
    * Only the name is set; min, max and priority keep the "1" that initComponents put in their
    * fields.
    */
   public StructuralElement( String str) {
      initComponents();  
      nameField.setText(str);
          String defaultMinStr = new String(Integer.toString(defaultMin));
          String defaultMaxStr = new String(Integer.toString(defaultMax));
          String defaultPriStr = new String(Integer.toString(defaultPriority));
   }
   /**
    * Takes the raw cell values of a table row; a null argument makes its toString call throw a
    * NullPointerException.
    */
   public StructuralElement( Object str, Integer min, Integer max, Integer pri) {
      initComponents();  
      nameField.setText(str.toString());
         minField.setText(min.toString());
         maxField.setText(max.toString());
         priorityField.setText(pri.toString());
   }
   public StructuralElement( String str, int min, int max, int pri) {
      initComponents();  
      nameField.setText(str);
          String minStr = new String(Integer.toString(min));
          String maxStr = new String(Integer.toString(max));
          String priStr = new String(Integer.toString(pri));
         minField.setText(minStr);
         maxField.setText(maxStr);
         priorityField.setText(priStr);
   }
   /**
    * Returns name, min, max, priority, with the numbers parsed by the Integer constructor. All
    * three numbers fall back together: with min "2" and max "x", result[1] becomes 2, then the max
    * parse throws and result[1..3] are all reset to 1. Text with surrounding spaces also fails to
    * parse.
    */
   public Object[] asRowArray() {
       Object[] result = null;
       Integer minInt = new Integer(defaultMin);
       Integer maxInt = new Integer(defaultMax);
       Integer priInt = new Integer(defaultPriority);
       try {
          result = new Object[4];
          result[0] = nameField.getText();
          result[1] = new Integer(minField.getText());
          result[2] = new Integer(maxField.getText());
          result[3] = new Integer(priorityField.getText());
      } catch (NumberFormatException ex) {
         new ErrorFrame("System Error in translating structural element fields: using defaults").setVisible(true); 
         result[1] = minInt;
         result[2] = maxInt;
         result[3] = priInt;
         }
      return result;
   }
    /**
     * The child order name, min, max, priority must match the order in which parseCML reads them
     * back.
     */
    public  ListElement toCML() throws JAXBException{
        ListElement listElement = factory.createListElement();
        listElement.getAny().add(nameCML());
        listElement.getAny().add(minCML());
        listElement.getAny().add(maxCML());
        listElement.getAny().add(priorityCML());
        return listElement;

    }
    public ScalarElement nameCML() throws JAXBException {
       ScalarElement scalElement = factory.createScalarElement();
       scalElement.setValue(nameField.getText());
       scalElement.setDataType("xsd:string");
       return scalElement;
    }
    public ScalarElement minCML() throws NumberFormatException, JAXBException{
      ScalarElement scalElement = factory.createScalarElement();
       // The field text is copied unparsed and typed xsd:string, so a non-numeric min is written
       // out as it stands.
       scalElement.setValue(minField.getText());
       scalElement.setDataType("xsd:string");
       return scalElement;
    }
    public ScalarElement maxCML() throws NumberFormatException, JAXBException{
      ScalarElement scalElement = factory.createScalarElement();
       scalElement.setValue(maxField.getText());
       scalElement.setDataType("xsd:string");
       return scalElement;
    }
    public ScalarElement priorityCML() throws NumberFormatException, JAXBException{
      ScalarElement scalElement = factory.createScalarElement();
       scalElement.setValue(priorityField.getText());
       scalElement.setDataType("xsd:string");
       return scalElement;
    }
   /**
    * Unmarshals a CML string and loads this element from the first list under the root. The string
    * is turned into bytes with the platform default charset.
    */
   public void parse(String obj) throws Exception {
    String s = obj;
   Unmarshaller u = JAXBContext.newInstance("se.evsavia.forbrf.terminus.generated.reactions").createUnmarshaller();

   // parser that does not resolve external entities
   SAXParserFactory spf = SAXParserFactory.newInstance();
   // Namespace awareness lets the JAXB unmarshaller match the namespaced generated element
   // classes.
   spf.setNamespaceAware(true);
   spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
   spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
   spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
   XMLReader xmlReader = spf.newSAXParser().getXMLReader();

   CmlElement cmlElement = (CmlElement) u.unmarshal(new SAXSource(xmlReader, new InputSource(new ByteArrayInputStream(s.getBytes()))));

       // Only the first child is used and the rest are ignored; a root with no children throws
       // IndexOutOfBoundsException.
       ListElement e = (ListElement) cmlElement.getAny().get(0);
       parseCML(e);
    }
     /**
      * Expects at least four ScalarElement children in order; extra children are ignored. Fewer
      * children throw NoSuchElementException, and a different type throws ClassCastException, in
      * both cases after the fields already read have been overwritten.
      */
     public void parseCML(ListElement e) {
         ListIterator it = e.getAny().listIterator();
         ScalarElement nameField1 = (ScalarElement) it.next();
         nameField.setText(nameField1.getValue());
         ScalarElement minField1 = (ScalarElement) it.next();
         minField.setText(minField1.getValue());
         ScalarElement maxField1 = (ScalarElement) it.next();
         maxField.setText(maxField1.getValue());
         ScalarElement priorityField1 = (ScalarElement) it.next();
         priorityField.setText(priorityField1.getValue());
    }
   /** This method is called from within the constructor to
    * initialize the form.
    * WARNING: Do NOT modify this code. The content of this method is
    * always regenerated by the Form Editor.
    */
   private void initComponents() {//GEN-BEGIN:initComponents
      jPanel1 = new javax.swing.JPanel();
      nameLabel = new javax.swing.JLabel();
      nameField = new javax.swing.JTextField();
      minLabel = new javax.swing.JLabel();
      minField = new javax.swing.JTextField();
      maxLabel = new javax.swing.JLabel();
      maxField = new javax.swing.JTextField();
      priorityLabel = new javax.swing.JLabel();
      priorityField = new javax.swing.JTextField();
      
      setLayout(new java.awt.BorderLayout());
      
      // Four rows of label and field pairs, with labels in the left column.
      jPanel1.setLayout(new java.awt.GridLayout(4, 2));
      nameLabel.setText("Structure");
      jPanel1.add(nameLabel);
      
      // "primary" remains the name only when a constructor does not set one; the no-argument
      // constructor used when reading a file relies on parseCML to replace it.
      nameField.setText("primary");
      jPanel1.add(nameField);
      
      minLabel.setText("Minimum Number");
      jPanel1.add(minLabel);
      
      minField.setText("1");
      jPanel1.add(minField);
      
      maxLabel.setText("Maximum Number");
      jPanel1.add(maxLabel);
      
      maxField.setText("1");
      
      jPanel1.add(maxField);
      
      priorityLabel.setText("Priority");
      jPanel1.add(priorityLabel);
      
      priorityField.setText("1");
     
      jPanel1.add(priorityField);
      
      add(jPanel1, java.awt.BorderLayout.CENTER);
      
   }//GEN-END:initComponents
   
   
   // Variables declaration - do not modify//GEN-BEGIN:variables
   private javax.swing.JPanel jPanel1;
   private javax.swing.JTextField maxField;
   private javax.swing.JLabel maxLabel;
   private javax.swing.JTextField minField;
   private javax.swing.JLabel minLabel;
   /**
    * Public because MoleculeStructureSpecification reads the name from it as the key for its
    * Hashtable.
    */
   public javax.swing.JTextField nameField;
   private javax.swing.JLabel nameLabel;
   private javax.swing.JTextField priorityField;
   private javax.swing.JLabel priorityLabel;
   // End of variables declaration//GEN-END:variables
   
}
