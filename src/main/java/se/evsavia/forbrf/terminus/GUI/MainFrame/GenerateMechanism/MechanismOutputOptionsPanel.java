/*
 * Collects the settings that OutputGeneratedMechanism reads through the public fields and
 * getMolecules when it reads, prints and names a generated mechanism. The molecule list is a free
 * text area that the user types into or fills from the server's molecule list through a
 * ListDialog. getMolecules splits that text anew on every call, so edits take effect at once.
 * writeClassAttrAltNames turns the same list into molecule summary lines and has them read on the
 * remote side.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.GenerateMechanism;

import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import se.evsavia.forbrf.terminus.GUI.ListDialog;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.link.RemoteClassAttrFilePanel;

/**
 * Options of a generated mechanism: its name, the molecules it was generated from, the literature
 * reference (source, author, note) and the units of the printed mechanism.
 */
public class MechanismOutputOptionsPanel extends JPanel {

    /**
     * Owner of the dialogs and the source of the server's molecule list.
     */
    MainReactionFrame parentFrame;

    public JTextField mechanismNameField = new JTextField("Generated");
    public JTextField sourceText = new JTextField("REACT");
    /**
     * Defaults to the login name of the user running the client.
     */
    public JTextField authorText = new JTextField(System.getProperty("user.name"));
    public JTextField noteText = new JTextField("Generated mechanism");
    /**
     * The selected label text is passed unchanged into the print parameters by
     * OutputGeneratedMechanism.
     */
    public Choice rxnUnits = new Choice();
    public Choice thermoUnits = new Choice();

    private JTextArea moleculesText = new JTextArea(6, 20);

    public MechanismOutputOptionsPanel(MainReactionFrame parentFrame) {
        this.parentFrame = parentFrame;
        initComponents();
    }

    private void initComponents() {
        // Six rows of label and field pairs, filled row by row in the order they are added.
        JPanel fields = new JPanel(new GridLayout(6, 2));
        fields.add(new JLabel("Mechanism Name"));
        fields.add(mechanismNameField);
        fields.add(new JLabel("Source"));
        fields.add(sourceText);
        fields.add(new JLabel("Author"));
        fields.add(authorText);
        fields.add(new JLabel("Note"));
        fields.add(noteText);
        rxnUnits.add("CAL/MOLE");
        rxnUnits.add("KCAL/MOLE");
        rxnUnits.add("JOULES/MOLE");
        rxnUnits.add("KJOULES/MOLE");
        fields.add(new JLabel("Reaction Units"));
        fields.add(rxnUnits);
        thermoUnits.add("CAL/MOLE");
        thermoUnits.add("JOULES/MOLE");
        fields.add(new JLabel("Thermodynamic Units"));
        fields.add(thermoUnits);

        JPanel molecules = new JPanel(new BorderLayout());
        molecules.setBorder(new TitledBorder("Molecules (one per line)"));
        molecules.add(new JScrollPane(moleculesText), BorderLayout.CENTER);
        JButton selectButton = new JButton("Select Molecules from Server");
        selectButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                selectButtonActionPerformed(evt);
            }
        });
        molecules.add(selectButton, BorderLayout.SOUTH);

        setLayout(new BorderLayout());
        add(fields, BorderLayout.NORTH);
        add(molecules, BorderLayout.CENTER);
    }

    /**
     * Adds the molecules chosen from the server's molecule list.
     */
    private void selectButtonActionPerformed(ActionEvent evt) {
        // The list is fetched from the server on each click. Selected names are appended after any
        // text already present, one per line, and duplicates are not removed.
        ListDialog dialog = new ListDialog(parentFrame, true);
        dialog.setData(parentFrame.updateList("listMolecules"));
        dialog.setMultipleSelection(true);
        dialog.setVisible(true);
        if (!dialog.canceled()) {
            Object[] selected = dialog.getSelected();
            for (int i = 0; i < selected.length; i++) {
                moleculesText.append(selected[i].toString() + "\n");
            }
        }
    }

    /**
     * The molecule names, split at white space.
     */
    public String[] getMolecules() {
        // The default StringTokenizer delimiters (space, tab, newline, carriage return, form feed)
        // apply, so "CH4\n O2  H2O" gives three names and an empty area gives a zero-length array.
        StringTokenizer tok = new StringTokenizer(moleculesText.getText());
        String[] names = new String[tok.countTokens()];
        for (int i = 0; i < names.length; i++) {
            names[i] = tok.nextToken();
        }
        return names;
    }

    /**
     * Writes the molecule summaries of the mechanism's molecules (the attributes holding their
     * thermodynamic and CHEMKIN names) to the class/attribute files "name"AltNames and has the
     * remote session read them.
     * @return a listing of what was read
     */
    public String writeClassAttrAltNames(String name, TopMenuFrame menuFrame) throws IOException {
        // Each molecule becomes one line of three words: its name, then the two default attribute
        // names. For example, molecules CH4 and O2 with defaults c and m give "CH4 c m\nO2 c m\n".
        String[] molecules = getMolecules();
        RemoteClassAttrFilePanel rcaf = new RemoteClassAttrFilePanel(menuFrame, parentFrame,
                SUserProperties.getProperty("user.reaction.home"), name + "AltNames",
                "Alternative names of the molecules in " + name);
        rcaf.addClassTypeAsString("MoleculeSummarySet", "StandardMoleculeSummary",
                "The set of standard molecule summaries", "MoleculeSummary");
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < molecules.length; i++) {
            sb.append(molecules[i]);
            sb.append(" ");
            sb.append(menuFrame.Top.Defaults.chemkinCoeffsName.getValue());
            sb.append(" ");
            sb.append(menuFrame.Top.Defaults.chemkinMoleculeName.getValue());
            sb.append("\n");
        }
        // Taken before END is appended, so the listing returned to the caller has the lines but
        // not the terminator that the remote reader gets.
        String summaries = sb.toString();
        sb.append("END");
        rcaf.printObjectAsString("StandardMoleculeSummary", sb.toString(), "StandardMoleculeSummary");
        // The file is read only after both the class type and the object have been printed to it.
        rcaf.read();
        return summaries;
    }
}
