/*
 * A labelled integer entry: a one-row, two-column panel that pairs a name label with a text field.
 * The constructors fill in the label and the field's starting number, and getValue parses whatever
 * text the field holds at the moment it is called.
 */
package react.common;

public class StandardValue extends javax.swing.JPanel {

    /** Creates new form StandardValue */
    public StandardValue() {
	initComponents();
	setDefaultValue(0);
	setValueName("Name");
    }


    public 	StandardValue(String name, int defaultValue) {
	initComponents();
	setDefaultValue(defaultValue);
	setValueName(name);
    }


    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
	jLabel1 = new javax.swing.JLabel();
	jTextField1 = new javax.swing.JTextField();

	setLayout(new java.awt.GridLayout(1, 2));

	setPreferredSize(new java.awt.Dimension(120, 20));
	jLabel1.setText("jLabel1");
	add(jLabel1);

	jTextField1.setPreferredSize(new java.awt.Dimension(69, 20));
	jTextField1.setText("jTextField1");
	add(jTextField1);

    }

    public void setDefaultValue(int value) {
	Integer v = new Integer(value);
	jTextField1.setText(v.toString());
    }

    public void setValueName(String name) {
	jLabel1.setText(name);
    }

    public int getValue() {
	String n = jTextField1.getText();
	// new Integer(String) throws NumberFormatException for text that is not a whole decimal
	// number, such as an empty field or "12.5", so callers get an exception rather than a fallback
	// value.
	Integer i = new Integer(n);
	return i;
    }

    // Variables declaration
    private javax.swing.JLabel jLabel1;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration

}
