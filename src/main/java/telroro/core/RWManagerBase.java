package telroro.core;

import telroro.coreobjects.DataSetOfObjectsClass;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;

/**
 * Reads and writes the text form of objects and classes. The input is a stream of
 * whitespace separated tokens; '%' starts a comment that runs to the end of the line and a
 * line ending in '\' is joined with the next one. Lines holding nothing but comments are
 * skipped. The manager is bound to a set of classes (dataClasses) so that objects can be
 * made by class name while reading.
 */
public abstract class RWManagerBase {
    public DataSetOfObjectsClass dataClasses;
    protected BufferedReader input;
    protected PrintWriter output;
    /** The tokens left on the current line; null before the first line. */
    private StringTokenizer tokens;
    private String currentLine;
    private int lineNumber = 0;

    public RWManagerBase() {
    }
    public RWManagerBase(DataSetOfObjectsClass classes) {
        dataClasses = classes;
    }

    /**
     * Makes the next line that holds more than a comment the current line.
     * @return the line without its comment, or null at the end of the input
     */
    public String readNextLine() throws IOException {
        if (input == null) {
            throw new IOException("No input open");
        }
        String line = input.readLine();
        while (line != null) {
            lineNumber++;
            while (line.endsWith("\\")) {
                String next = input.readLine();
                line = line.substring(0, line.length() - 1) + " " + (next == null ? "" : next);
                lineNumber++;
            }
            int comment = line.indexOf('%');
            if (comment >= 0) {
                line = line.substring(0, comment);
            }
            if (line.trim().length() > 0) {
                currentLine = line;
                tokens = new StringTokenizer(line);
                return line;
            }
            line = input.readLine();
        }
        currentLine = null;
        tokens = null;
        return null;
    }

    /**
     * The next token, taking further lines as needed.
     */
    public String readToken() throws IOException {
        while (tokens == null || !tokens.hasMoreTokens()) {
            if (readNextLine() == null) {
                throw new IOException("Unexpected end of input after line " + lineNumber);
            }
        }
        return tokens.nextToken();
    }

    /**
     * What is left of the current line, trimmed (empty when nothing is left). The line is
     * then used up.
     */
    public String readLineRemainder() {
        String rest = "";
        if (tokens != null && tokens.hasMoreTokens()) {
            rest = tokens.nextToken("").trim();
        }
        tokens = null;
        return rest;
    }

    /**
     * What is left of the current line or, when nothing is left, the whole next line.
     */
    public String readLine() throws IOException {
        if (tokens == null || !tokens.hasMoreTokens()) {
            if (readNextLine() == null) {
                throw new IOException("Unexpected end of input after line " + lineNumber);
            }
        }
        return readLineRemainder();
    }

    /**
     * Reads the next token and fails unless it is the expected one.
     */
    public void checkToken(String expected) throws IOException {
        String token = readToken();
        if (!token.equals(expected)) {
            throw new IOException(errorAt("expected '" + expected + "' but found '" + token + "'"));
        }
    }

    public double readReal() throws IOException {
        String token = readToken();
        try {
            return Double.parseDouble(token);
        } catch (NumberFormatException ex) {
            throw new IOException(errorAt("'" + token + "' is not a real number"));
        }
    }

    public int readInteger() throws IOException {
        String token = readToken();
        try {
            return Integer.parseInt(token);
        } catch (NumberFormatException ex) {
            throw new IOException(errorAt("'" + token + "' is not an integer"));
        }
    }

    /**
     * A message naming the line being read.
     */
    public String errorAt(String message) {
        return "Line " + lineNumber + ": " + message + (currentLine == null ? "" : " in '" + currentLine.trim() + "'");
    }

    /**
     * Writes the text as it is.
     */
    public void printString(String s) throws IOException {
        if (output == null) {
            throw new IOException("No output open");
        }
        output.print(s);
    }

    public void flushBuffer() throws IOException {
        if (output != null) {
            output.flush();
        }
    }
}
