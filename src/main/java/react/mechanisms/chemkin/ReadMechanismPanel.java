package react.mechanisms.chemkin;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import react.common.TopReactionMenu;
import telroro.core.RunAlgorithm;
import telroro.utilities.SetUpClassAttrFile;
import utilities.FileFrame;

/**
 * Reads a mechanism file into the local reaction system with the options of MechanismReadOptions:
 * a CHEMKIN mechanism (.ckm) with ReadChemkinAlg, a generated mechanism (.mech) with InputGenerated.
 * The file root (the name without its extension, which also names a generated mechanism) and the
 * options are written as the "ReadMechanism" input and read first; the output is then shown.
 */
public class ReadMechanismPanel extends JPanel {

    TopReactionMenu Top;
    /** Starts in the working directory; a file below it is given relative to it. */
    FileFrame choose = new FileFrame("Mechanism File", ".", "");
    JTextField fileField = new JTextField("Mechanism.ckm");
    public MechanismReadOptions options = new MechanismReadOptions();

    public ReadMechanismPanel(TopReactionMenu top) {
        Top = top;
        setLayout(new BorderLayout());
        JPanel file = new JPanel(new GridLayout(1, 3));
        file.setBorder(new TitledBorder("Mechanism File (.ckm or .mech)"));
        JButton browse = new JButton("Browse");
        browse.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                if (choose.getFileBase())
                    fileField.setText(choose.chosenFile.toString());
            }
        });
        file.add(browse);
        file.add(fileField);
        JButton read = new JButton("Read");
        read.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                readMechanism();
            }
        });
        file.add(read);
        add(file, BorderLayout.NORTH);
        add(options, BorderLayout.CENTER);
    }

    void readMechanism() {
        String name = fileField.getText();
        boolean generated = name.endsWith(".mech");
        String root = name.replaceFirst("\\.(ckm|mech)$", "");
        SetUpClassAttrFile inpfile = new SetUpClassAttrFile(Top, "ReadMechanism", "Read a Mechanism");
        inpfile.printString("FileRoot", root);
        if (generated)
            inpfile.printKeyWords("Generated", new String[] {root});
        ArrayList<String> parts = new ArrayList<String>();
        for (JCheckBox part : new JCheckBox[] {options.includeElements, options.includeSpecies, options.includeThermo,
                options.includeReactions, options.includeTransport})
            if (part.isSelected())
                parts.add(part.getText());
        inpfile.printKeyWords("MechanismParts", parts.toArray(new String[0]));
        inpfile.printString("ForwardSymbol", (String) options.forwardCombo.getSelectedItem());
        inpfile.printString("ReversibleSymbol", (String) options.reversibleCombo.getSelectedItem());
        // "%" starts a comment in the text form, so it arrives as an empty value.
        inpfile.printString("CommentCharacter", (String) options.commentCharCombo.getSelectedItem());
        inpfile.printString("DuplicateAfterReaction", Boolean.toString(options.duplicateCheck.isSelected()));
        inpfile.printString("RevOnReversible", Boolean.toString(options.revFormatCheck.isSelected()));
        inpfile.read(false);
        RunAlgorithm runit = new RunAlgorithm(Top, generated ? "InputGenerated" : "ReadChemkinAlg", false);
        runit.run();
        runit.showResults();
    }
}
