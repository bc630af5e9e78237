package ignition.times;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * A widget to allow the phrase, offset, and length to be chosen from a
 * particular code's output.
 */
public class IsolateValue extends JPanel{
    
    // <editor-fold defaultstate="collapsed" desc=" GUI ">
    /** Default Constructor */
    public IsolateValue(){
        initComponents();
    }
    
    /** The phrase for which to search */
    private JTextField parameterField;
    
    /** The slider for the offset. */
    public javax.swing.JSlider offsetSlider;
    
    /** The slider for the length of the output */
    public javax.swing.JSlider lengthSlider;
    
    /** To provide a border */
    private JPanel jPanel1;
    
    /**
     * Setup the widget by specifying minimum, default, and maximum values.
     *
     * @param name the name that would appear on the border of the widget
     * @param search the phrase for which to search
     * @param offset the default offset
     * @param length the default length
     */
    public void setup(String name, String search,int offset,int length){
        jPanel1.setBorder(new TitledBorder(name));
        parameterField.setText(search);
        // The slider range is the default plus or minus 5. For example offset 15 gives 10..20 and
        // length 20 gives 15..25. An offset below 5 makes the minimum negative.
        offsetSlider.setMaximum(offset+5);
        offsetSlider.setMinimum(offset-5);
        // The value is set after both bounds so that it is not clamped by the old range.
        offsetSlider.setValue(offset);
        lengthSlider.setMaximum(length+5);
        lengthSlider.setMinimum(length-5);
        lengthSlider.setValue(length);
    }
    
    /** @return the offset */
    public int getOffset(){
        // This returns whatever the user has slid to within the setup range, not necessarily the
        // default.
        return offsetSlider.getValue();
    }
    
    /** @return the length */
    public int getLength(){
        return lengthSlider.getValue();
    }
    
    /** @return the phrase for which to search. */
    public String getMatchingString(){
        // The text is returned as typed, so it may be empty.
        return parameterField.getText();
    }
    
    // </editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">
    private void initComponents() {//GEN-BEGIN:initComponents
        jPanel1 = new javax.swing.JPanel();
        parameterField = new javax.swing.JTextField();
        offsetSlider = new javax.swing.JSlider();
        lengthSlider = new javax.swing.JSlider();

        setLayout(new java.awt.GridLayout(1, 3));

        jPanel1.setLayout(new java.awt.GridLayout(1, 2));

        jPanel1.setBorder(new javax.swing.border.TitledBorder("Name"));
        parameterField.setText("Parameter");
        parameterField.setToolTipText("The name to search for");
        jPanel1.add(parameterField);

        add(jPanel1);

        offsetSlider.setMajorTickSpacing(5);
        // This initial 10..22 range with value 15 stands only until setup replaces it.
        offsetSlider.setMaximum(22);
        offsetSlider.setMinimum(10);
        offsetSlider.setMinorTickSpacing(1);
        offsetSlider.setPaintLabels(true);
        offsetSlider.setPaintTicks(true);
        // With minor ticks every 1, snapping still allows any whole number.
        offsetSlider.setSnapToTicks(true);
        offsetSlider.setToolTipText("The number of characters from the beginning of the matched name to the field to be isolated");
        offsetSlider.setValue(15);
        offsetSlider.setBorder(new javax.swing.border.TitledBorder("Offset Length"));
        add(offsetSlider);

        lengthSlider.setMajorTickSpacing(5);
        // This initial 10..30 range with value 20 stands only until setup replaces it.
        lengthSlider.setMaximum(30);
        lengthSlider.setMinimum(10);
        lengthSlider.setMinorTickSpacing(1);
        lengthSlider.setPaintLabels(true);
        lengthSlider.setPaintTicks(true);
        lengthSlider.setSnapToTicks(true);
        lengthSlider.setToolTipText("The size of the field to be isolated");
        lengthSlider.setValue(20);
        lengthSlider.setBorder(new javax.swing.border.TitledBorder("Field Length"));
        add(lengthSlider);

    }//GEN-END:initComponents
    // </editor-fold>
    
}
