/*
 * Builds a Swing form of options for reading a reaction mechanism. Check boxes pick which parts of
 * the mechanism to include, combo boxes pick the forward, reversible and comment symbols, and two
 * check boxes set format expectations. The constructor builds every control through
 * initComponents. The panel adds no listeners and keeps no state of its own, so other code reads
 * the selected flags and chosen items straight from the public controls.
 */
package react.mechanisms.chemkin;

import java.awt.GridLayout;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class MechanismReadOptions extends JPanel {

    /**
     * The public controls are the values other code reads; the private fields are only labels and
     * container panels.
     */
    public JCheckBox duplicateCheck;
    public JComboBox commentCharCombo;
    private JLabel commentLabel;
    private JPanel delimitorPanel;
    private JPanel formatPanel;
    public JComboBox forwardCombo;
    private JLabel forwardLabel;
    private JPanel mechanismParts;
    private JLabel reverseLabel;
    public JComboBox reversibleCombo;
    public JCheckBox includeElements;
    public JCheckBox includeReactions;
    public JCheckBox includeSpecies;
    public JCheckBox includeThermo;
    public JCheckBox includeTransport;
    public JCheckBox revFormatCheck;


    /**
     * initComponents must run here, since every control field stays null until it has been created
     * there.
     */
    public MechanismReadOptions() {
        initComponents();
    }

    /**
     * Creates all components first and then configures them; each add call places a component in
     * the next free cell, so reordering the adds changes where it appears.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        mechanismParts = new JPanel();
        includeElements = new JCheckBox();
        includeSpecies = new JCheckBox();
        includeThermo = new JCheckBox();
        includeReactions = new JCheckBox();
        includeTransport = new JCheckBox();
        delimitorPanel = new JPanel();
        forwardLabel = new JLabel();
        forwardCombo = new JComboBox();
        reverseLabel = new JLabel();
        reversibleCombo = new JComboBox();
        commentLabel = new JLabel();
        commentCharCombo = new JComboBox();
        formatPanel = new JPanel();
        duplicateCheck = new JCheckBox();
        revFormatCheck = new JCheckBox();

        // One column of up to four rows, filled top to bottom in the order the groups are added
        // below.
        setLayout(new GridLayout(4, 1));

        mechanismParts.setLayout(new GridLayout(1, 5));

        mechanismParts.setBorder(new TitledBorder("Included Mechanism Parts"));
        // Elements, species, thermo and reactions start selected, so a caller that changes nothing
        // reads all four as included.
        includeElements.setSelected(true);
        includeElements.setText("Elements");
        mechanismParts.add(includeElements);

        includeSpecies.setSelected(true);
        includeSpecies.setText("Species");
        mechanismParts.add(includeSpecies);

        includeThermo.setSelected(true);
        includeThermo.setText("Thermo");
        mechanismParts.add(includeThermo);

        includeReactions.setSelected(true);
        includeReactions.setText("Reactions");
        mechanismParts.add(includeReactions);

        // Transport is the only part left unselected by default.
        includeTransport.setText("Transport");
        mechanismParts.add(includeTransport);

        add(mechanismParts);

        delimitorPanel.setLayout(new GridLayout(1, 6));

        delimitorPanel.setBorder(new TitledBorder("Reaction Symbols"));
        forwardLabel.setText("forward");
        forwardLabel.setToolTipText("Symbol for Forward only reaction");
        delimitorPanel.add(forwardLabel);

        // A DefaultComboBoxModel selects its first item, so "=>" is the default forward symbol
        // until the user changes it.
        forwardCombo.setModel(new DefaultComboBoxModel(new String[]{"=>", ">"}));
        delimitorPanel.add(forwardCombo);

        reverseLabel.setText("Reversible");
        delimitorPanel.add(reverseLabel);

        // "=" is the initial reversible symbol, being first in the list.
        reversibleCombo.setModel(new DefaultComboBoxModel(new String[]{"=", "<=>"}));
        delimitorPanel.add(reversibleCombo);

        commentLabel.setText("comment");
        commentLabel.setToolTipText("The character used for a comment");
        delimitorPanel.add(commentLabel);

        // "%" is the initial comment character, being first in the list.
        commentCharCombo.setModel(new DefaultComboBoxModel(new String[]{"%", "!"}));
        commentCharCombo.setToolTipText("");
        delimitorPanel.add(commentCharCombo);

        add(delimitorPanel);

        formatPanel.setLayout(new GridLayout(1, 2));

        formatPanel.setBorder(new TitledBorder("Format"));
        // Both format options start enabled.
        duplicateCheck.setSelected(true);
        duplicateCheck.setText("Duplicate After Reaction");
        formatPanel.add(duplicateCheck);

        revFormatCheck.setSelected(true);
        revFormatCheck.setText("Expect /rev/ on reversible");
        revFormatCheck.setToolTipText("The reverse reaction is given on the next line with rev key");
        formatPanel.add(revFormatCheck);

        add(formatPanel);

    }//GEN-END:initComponents
}
