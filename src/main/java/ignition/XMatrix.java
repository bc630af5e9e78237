/*
 * Holds a matrix of doubles with one name per column, either built empty by size or read from a
 * text file, and written back in the same layout. Reading drops comment lines and then takes the
 * remaining tokens in order, so line breaks inside the data do not matter. Only the two counts at
 * the start decide how many names and values are read.
 */
package ignition;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.StringTokenizer;

/**
 * A matrix of reals with named columns, as a text file: a line with the number of rows and
 * columns, a line with the column names, then one line of values per row. Lines starting with '%'
 * are comments.
 */
public class XMatrix {
    public String[] Names;
    public double[][] MatrixValues;

    /**
     * All values start at 0.0 for the caller to fill in.
     */
    public XMatrix(int rows, int cols, String[] names) {
        Names = names;
        MatrixValues = new double[rows][cols];
    }

    public XMatrix(File f) throws IOException {
        BufferedReader in = new BufferedReader(new FileReader(f));
        try {
            StringTokenizer tok = new StringTokenizer(dataLines(in));
            // The counts are parsed as doubles and cast, so "2.0" gives 2. Tokens after the last
            // expected value are ignored.
            int rows = (int) number(tok, f);
            int cols = (int) number(tok, f);
            Names = new String[cols];
            for (int j = 0; j < cols; j++) {
                if (!tok.hasMoreTokens())
                    throw new IOException(f + ": expected " + cols + " column names");
                Names[j] = tok.nextToken();
            }
            MatrixValues = new double[rows][cols];
            for (int i = 0; i < rows; i++)
                for (int j = 0; j < cols; j++)
                    MatrixValues[i][j] = number(tok, f);
        } finally {
            in.close();
        }
    }

    /** Writes the matrix in the form the file constructor reads; prefix goes before each name. */
    public void writeMatrix(PrintStream out, String prefix) {
        int rows = MatrixValues.length;
        int cols = Names.length;
        out.println(rows + " " + cols);
        StringBuffer buf = new StringBuffer();
        for (int j = 0; j < cols; j++) {
            buf.append(prefix + Names[j]);
            // No space follows the last field. A non-empty prefix is written before each name, and
            // the file constructor reads it back as part of the name.
            buf.append(j + 1 < cols ? " " : "");
        }
        out.println(buf);
        for (int i = 0; i < rows; i++) {
            buf = new StringBuffer();
            for (int j = 0; j < cols; j++) {
                buf.append(MatrixValues[i][j]);
                buf.append(j + 1 < cols ? " " : "");
            }
            out.println(buf);
        }
        out.flush();
    }

    private static String dataLines(BufferedReader in) throws IOException {
        StringBuffer buf = new StringBuffer();
        String line;
        while ((line = in.readLine()) != null) {
            // Only lines whose first non-blank character is '%' are dropped. A '%' later in a line
            // stays in the token stream.
            if (!line.trim().startsWith("%"))
                buf.append(line).append('\n');
        }
        return buf.toString();
    }

    private static double number(StringTokenizer tok, File f) throws IOException {
        if (!tok.hasMoreTokens())
            throw new IOException(f + ": matrix ends too early");
        String s = tok.nextToken();
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException ex) {
            throw new IOException(f + ": not a number: " + s);
        }
    }
}
