package react.common;

/**
 * A labelled text entry. The label sits in the left cell and the text field in the right
 * cell of a one-row grid.
 */
public class StandardString extends javax.swing.JPanel {

    public StandardString(String name, String defaultValue) {
	initComponents();
	setDefaultValue(defaultValue);
	setValueName(name);
    }

    private void initComponents() {
	jLabel1 = new javax.swing.JLabel();
	jTextField1 = new javax.swing.JTextField();

	setLayout(new java.awt.GridLayout(1, 2));

	add(jLabel1);
	add(jTextField1);
    }

    public void setDefaultValue(String value) {
	jTextField1.setText(value);
    }

    public void setValueName(String name) {
	jLabel1.setText(name);
    }

    public String getValue() {
	return jTextField1.getText();
    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JTextField jTextField1;
}
