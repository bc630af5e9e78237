package telroro.Reference;

import telroro.core.RWManager;
import telroro.utilities.SetUpClassAttrFile;

import java.awt.GridLayout;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import utilities.ErrorFrame;

/**
 * Panel to enter a literature reference: source, author and a note, one labelled field each.
 */
public class ReferencePanel extends JPanel {

    /** Creates new form ReferencePanel */
    public ReferencePanel() {
        initComponents();
    }

    private void initComponents() {
        sourceLabel = new JLabel();
        sourceField = new JTextField();
        authorLabel = new JLabel();
        authorField = new JTextField();
        noteLabel = new JLabel();
        noteField = new JTextField();

        setLayout(new GridLayout(3, 2));
        setBorder(new TitledBorder("Literature Reference"));

        sourceLabel.setText("Source");
        add(sourceLabel);
        sourceField.setText("");
        add(sourceField);

        authorLabel.setText("Author");
        add(authorLabel);
        authorField.setText("");
        add(authorField);

        noteLabel.setText("Note");
        add(noteLabel);
        noteField.setText("");
        add(noteField);
    }

    /**
     * A new reference from the fields as they are now; it is named "Reference" with
     * identification 0.
     */
    public RxnDataLiteratureReference createLiteratureReference() {
        return new RxnDataLiteratureReference("Reference", 0,
                sourceField.getText(), authorField.getText(), noteField.getText());
    }

    /**
     * Shows the given reference in the fields.
     */
    public void setReference(RxnDataLiteratureReference ref) {
        sourceField.setText(ref.Source);
        authorField.setText(ref.Author);
        noteField.setText(ref.Note);
    }

    /**
     * Writes the reference in the fields as the attribute attributeName, of class
     * "LiteratureReference", into the attribute file.
     */
    public void putReference(SetUpClassAttrFile file, String attributeName) {
        RxnDataLiteratureReference ref = createLiteratureReference();
        try {
            StringWriter stw = new StringWriter();
            RWManager rwm = new RWManager();
            rwm.openOutputFile(new PrintWriter(stw));
            ref.Write(rwm);
            rwm.closeOutputFile();
            file.printObjectAsString(attributeName, stw.toString(), "LiteratureReference");
        } catch (IOException ex) {
            new ErrorFrame("Literature reference not written: " + ex.toString()).setVisible(true);
        }
    }

    private JLabel sourceLabel;
    private JTextField sourceField;
    private JLabel authorLabel;
    private JTextField authorField;
    private JLabel noteLabel;
    private JTextField noteField;
}
