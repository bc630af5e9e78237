package ignition.times;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Comparator;
import java.util.Vector;

/**
 * The ignition values of one output file. Each value is found by its options entry: the first
 * line holding the search phrase, then the field of the given length at the given offset from
 * the start of the phrase. A missing phrase, an unreadable file or a field that is not a number
 * throws NumberFormatException.
 */
public class ReadIgnitionOutput implements Comparator<ReadIgnitionOutput> {
    public double temperature;
    public double OHValue;
    public double CO2Value;
    public double pValue;
    public double tValue;
    public double kamValue;

    public ReadIgnitionOutput(File f, IgnitionTimesOptions options) {
        Vector<String> lines = new Vector<String>();
        try {
            BufferedReader in = new BufferedReader(new FileReader(f));
            String line;
            while ((line = in.readLine()) != null)
                lines.add(line);
            in.close();
        } catch (IOException ex) {
            throw new NumberFormatException("Cannot read " + f + ": " + ex.getMessage());
        }
        temperature = isolate(lines, options.temperature);
        OHValue = isolate(lines, options.ohvalue);
        CO2Value = isolate(lines, options.co2value);
        pValue = isolate(lines, options.pressure);
        tValue = isolate(lines, options.tprime);
        kamValue = isolate(lines, options.kamenetzki);
    }

    static double isolate(Vector<String> lines, IsolateValue value) {
        String phrase = value.getMatchingString();
        for (String line : lines) {
            int pos = line.indexOf(phrase);
            if (pos >= 0) {
                int start = Math.min(pos + value.getOffset(), line.length());
                int end = Math.min(start + value.getLength(), line.length());
                return Double.parseDouble(line.substring(start, end).trim());
            }
        }
        throw new NumberFormatException("'" + phrase + "' not found");
    }

    /** Orders by temperature. */
    public int compare(ReadIgnitionOutput a, ReadIgnitionOutput b) {
        return Double.compare(a.temperature, b.temperature);
    }
}
