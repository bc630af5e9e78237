/*
 * Reads a REACT mechanism output file one record at a time, gathers the species and CHEMKIN
 * reaction lines, then writes SPECIES and REACTIONS sections to a file and shows the same text in
 * the text area. convert runs the loop. readReaction pulls words through nextLine, which counts
 * every physical line into the shared lineNumber used by all error messages. keyed, numbers and
 * rest check and split each record, and chemkinReaction formats it. The normal end of input is
 * signalled by DoneReadingException rather than a return value, so convert must catch it to
 * finish.
 */
package convert;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import utilities.ErrorFrame;

/**
 * Converts a REACT mechanism output file to a CHEMKIN mechanism (SPECIES and REACTIONS sections).
 * The output holds one record per reaction, '%' starting a comment:
 * <pre>
 * Reaction: R1
 * Reactants: H2 O2
 * Products: OH OH
 * Forward: 1.7E13 0.0 47780.0
 * Reverse: 1.0E12 0.0 20000.0     (only for a reversible reaction)
 * END
 * </pre>
 * Lines before the first record (a title, "Mechanism: name") are skipped. A record that breaks
 * this form stops the conversion with an error message.
 */
public class ReadMecOut extends JPanel {

    public ReadMecOut() {
        initComponents();
    }

    private void initComponents() {
        setLayout(new BorderLayout());
        JPanel files = new JPanel(new GridLayout(3, 2));
        files.setBorder(new TitledBorder("Mechanism Output"));
        JButton inputButton = new JButton("Mechanism Output File");
        // Only a file accepted in the chooser replaces the input path; cancelling leaves whatever
        // was typed.
        inputButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                JFileChooser f = new JFileChooser(".");
                if (f.showOpenDialog(ReadMecOut.this) == JFileChooser.APPROVE_OPTION)
                    inFileField.setText(f.getSelectedFile().toString());
            }
        });
        files.add(inputButton);
        inFileField = new JTextField("mechanism.out");
        files.add(inFileField);
        files.add(new JLabel("CHEMKIN File"));
        outFileField = new JTextField("mechanism.ckm");
        files.add(outFileField);
        convertButton = new JButton("Convert");
        // Both paths are taken from the fields at click time. Relative paths resolve against the
        // working directory. Any IOException from reading or writing is shown in an ErrorFrame
        // instead of escaping the handler.
        convertButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                try {
                    convert(new File(inFileField.getText()), new File(outFileField.getText()));
                } catch (IOException ex) {
                    new ErrorFrame("Error in reading mechanism output:\n" + ex.getMessage()).setVisible(true);
                }
            }
        });
        files.add(convertButton);
        add(files, BorderLayout.NORTH);
        chemkinText = new JTextArea(20, 70);
        chemkinText.setFont(new Font("Monospaced", Font.PLAIN, 12));
        add(new JScrollPane(chemkinText), BorderLayout.CENTER);
    }

    /** Reads the mechanism output in, writes the CHEMKIN text to out and shows it. */
    public void convert(File in, File out) throws IOException {
        BufferedReader reader = new BufferedReader(new FileReader(in));
        Vector<String> species = new Vector<String>();
        StringBuffer reactions = new StringBuffer();
        // Reset so that the error messages of a second conversion count from the first line of the
        // new file.
        lineNumber = 0;
        try {
            // The loop has no exit test. It ends only when readReaction throws:
            // DoneReadingException for the normal end, or IOException for a malformed record. The
            // IOException passes out through finally and skips the writing below, so the output
            // file is never opened.
            while (true) {
                String[][] rxn = readReaction(reader);
                // Species keep first-appearance order, reactants before products. The contains
                // test keeps one entry per name, so "Products: OH OH" lists OH once under SPECIES
                // while the equation still shows it twice.
                for (int side = 0; side < 2; side++)
                    for (String s : rxn[side])
                        if (!species.contains(s))
                            species.add(s);
                reactions.append(chemkinReaction(rxn));
            }
        } catch (DoneReadingException done) {
            // end of the mechanism output
        } finally {
            reader.close();
        }
        // An input with no record at all fails here instead of writing empty sections.
        if (reactions.length() == 0)
            throw new IOException(in + ": no reactions");
        StringBuffer buf = new StringBuffer("SPECIES\n");
        for (String s : species)
            buf.append(s + "\n");
        buf.append("END\nREACTIONS\n").append(reactions).append("END\n");
        // The file is created or truncated only after the whole input has parsed.
        PrintWriter prt = new PrintWriter(out);
        prt.print(buf);
        prt.close();
        chemkinText.setText(buf.toString());
    }

    /**
     * One record: {reactants, products, forward, reverse-or-empty}. Throws DoneReadingException
     * when the file ends before another "Reaction:".
     */
    String[][] readReaction(BufferedReader reader) throws IOException, DoneReadingException {
        String[] line;
        // Lines before "Reaction:", and any words after it such as the reaction's name, are
        // skipped. The file may end here normally, but an end inside a record is an error from
        // keyed or the END check.
        do {
            line = nextLine(reader);
            if (line == null)
                throw new DoneReadingException();
        } while (!line[0].equals("Reaction:"));
        String[] reactants = keyed(reader, "Reactants:");
        String[] products = keyed(reader, "Products:");
        String[] forward = numbers(keyed(reader, "Forward:"));
        String[] reverse = new String[0];
        // Reverse is optional. The line after Forward is either Reverse, in which case one more
        // line is read, or it must be END.
        line = nextLine(reader);
        if (line != null && line[0].equals("Reverse:")) {
            reverse = numbers(rest(line));
            line = nextLine(reader);
        }
        if (line == null || !line[0].equals("END"))
            throw new IOException("line " + lineNumber + ": expected END of reaction record");
        // This test runs after END is read, so the reported line is the record's END line.
        if (reactants.length == 0 || products.length == 0)
            throw new IOException("line " + lineNumber + ": reaction without reactants or products");
        return new String[][] { reactants, products, forward, reverse };
    }

    /**
     * The key must be the first word of the next non-empty line; the remaining words are returned.
     * End of input also throws, naming the expected key.
     */
    private String[] keyed(BufferedReader reader, String key) throws IOException {
        String[] line = nextLine(reader);
        if (line == null || !line[0].equals(key))
            throw new IOException("line " + lineNumber + ": expected " + key);
        return rest(line);
    }

    /**
     * This only validates the values. They are returned as the original strings and parsed again
     * in chemkinReaction, so "1.7E13" passes here and is printed reformatted later.
     */
    private String[] numbers(String[] values) throws IOException {
        if (values.length != 3)
            throw new IOException("line " + lineNumber + ": expected A, n and E");
        for (String v : values) {
            try {
                Double.parseDouble(v);
            } catch (NumberFormatException ex) {
                throw new IOException("line " + lineNumber + ": not a number: " + v);
            }
        }
        return values;
    }

    /**
     * nextLine never returns an empty array, so the length is at least zero. A bare "Reactants:"
     * yields an empty array, which readReaction rejects.
     */
    private static String[] rest(String[] line) {
        String[] r = new String[line.length - 1];
        System.arraycopy(line, 1, r, 0, r.length);
        return r;
    }

    /** The next line with text, split into words, without its comment; null at the end. */
    private String[] nextLine(BufferedReader reader) throws IOException {
        String text;
        while ((text = reader.readLine()) != null) {
            lineNumber++;
            // Everything from the first '%' onward is dropped before splitting. A line that is
            // blank or only a comment is skipped but still counted.
            int c = text.indexOf('%');
            if (c >= 0)
                text = text.substring(0, c);
            StringTokenizer tok = new StringTokenizer(text);
            if (tok.hasMoreTokens()) {
                String[] words = new String[tok.countTokens()];
                for (int i = 0; i < words.length; i++)
                    words[i] = tok.nextToken();
                return words;
            }
        }
        return null;
    }

    private static String chemkinReaction(String[][] rxn) {
        // An empty reverse array, left when no Reverse line was read, marks the reaction as
        // irreversible.
        boolean reversible = rxn[3].length > 0;
        String eq = join(rxn[0]) + (reversible ? "=" : "=>") + join(rxn[1]);
        // Example: reactants H2 O2, products OH OH and forward 1.7E13 0.0 47780.0 with no reverse
        // give "H2+O2=>OH+OH" padded to 40 columns, followed by 1.7000E+13, 0.000 and 47780.00 in
        // fields 12, 8 and 12 wide.
        StringBuffer buf = new StringBuffer(String.format("%-40s %12.4E %8.3f %12.2f\n", eq,
                Double.parseDouble(rxn[2][0]), Double.parseDouble(rxn[2][1]), Double.parseDouble(rxn[2][2])));
        // A reversible reaction gets a second, indented REV line with the reverse A, n and E in
        // the same widths.
        if (reversible)
            buf.append(String.format("    REV / %12.4E %8.3f %12.2f /\n", Double.parseDouble(rxn[3][0]),
                    Double.parseDouble(rxn[3][1]), Double.parseDouble(rxn[3][2])));
        return buf.toString();
    }

    private static String join(String[] names) {
        StringBuffer buf = new StringBuffer();
        // Names are joined by "+" with no spaces, so {H2, O2} becomes "H2+O2".
        for (int i = 0; i < names.length; i++)
            buf.append(i > 0 ? "+" : "").append(names[i]);
        return buf.toString();
    }

    /**
     * Count of physical lines read so far from the current input, including blank and comment
     * lines. It is advanced by nextLine and quoted in every parse error.
     */
    int lineNumber = 0;
    public JTextField inFileField;
    public JTextField outFileField;
    public JButton convertButton;
    public JTextArea chemkinText;
}
