package se.evsavia.forbrf.terminus.react.mechanisms.lumping;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Options shared by the lumping steps: the root name of the mechanism files and the attribute
 * holding the reference equivalent sets the lumped species are compared with.
 */
@SuppressWarnings("serial")
public class LumpingOptions extends JPanel {
    JTextField rootNameField = new JTextField("Mechanism");
    public JTextField referenceAttrField = new JTextField("IsomerEquivalentSets");

    public LumpingOptions() {
        setLayout(new GridLayout(2, 2));
        add(new JLabel("Mechanism root name"));
        add(rootNameField);
        add(new JLabel("Reference equivalent sets"));
        add(referenceAttrField);
    }

    public void setRootName(String name) {
        rootNameField.setText(name);
    }

    public String getRootName() {
        return rootNameField.getText();
    }

    /**
     * The names of the parameters the algorithms derive for the mechanism from two key words: the
     * root name followed by each key word, e.g. "MechanismAsProduct", "MechanismAsReactant".
     */
    public String[] paramsForKeyWords(String first, String second) {
        return new String[] {getRootName() + first, getRootName() + second};
    }
}
