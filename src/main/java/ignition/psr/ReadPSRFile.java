package ignition.psr;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * One PSR output file. The header gives "TEMPERATURE = t" and "PRESSURE = p"; after the line
 * "MOLE FRACTIONS" come "name = value" pairs, several to a line, up to an empty line or the end.
 * A value that is not a number throws NumberFormatException; a file without temperature or
 * pressure throws IOException.
 */
public class ReadPSRFile implements Comparator<ReadPSRFile> {
    public double temperature;
    public double pressure;
    public String filename;

    Vector<String> names = new Vector<String>();
    Hashtable<String, Double> values = new Hashtable<String, Double>();

    public ReadPSRFile(File f) throws IOException {
        filename = f.getName();
        boolean haveT = false;
        boolean haveP = false;
        boolean fractions = false;
        BufferedReader in = new BufferedReader(new FileReader(f));
        try {
            String line;
            while ((line = in.readLine()) != null) {
                String upperLine = line.trim().toUpperCase();
                if (fractions) {
                    if (upperLine.length() == 0)
                        fractions = false;
                    else
                        readPairs(line);
                } else if (upperLine.startsWith("MOLE FRACTIONS")) {
                    fractions = true;
                } else if (upperLine.startsWith("TEMPERATURE")) {
                    temperature = value(line);
                    haveT = true;
                } else if (upperLine.startsWith("PRESSURE")) {
                    pressure = value(line);
                    haveP = true;
                }
            }
        } finally {
            in.close();
        }
        if (!haveT || !haveP)
            throw new IOException("Not a PSR output file (no TEMPERATURE or PRESSURE): " + f);
    }

    private void readPairs(String line) {
        StringTokenizer tok = new StringTokenizer(line.replace("=", " = "));
        while (tok.hasMoreTokens()) {
            String name = tok.nextToken();
            if (!tok.hasMoreTokens() || !tok.nextToken().equals("=") || !tok.hasMoreTokens())
                throw new NumberFormatException("Expected 'name = value' in: " + line);
            Double v = Double.valueOf(tok.nextToken());
            if (!values.containsKey(name))
                names.add(name);
            values.put(name, v);
        }
    }

    private static double value(String line) {
        int eq = line.indexOf('=');
        if (eq < 0)
            throw new NumberFormatException("No '=' in: " + line);
        return Double.parseDouble(line.substring(eq + 1).trim());
    }

    /** The species names in file order. */
    public String[] getNames() {
        return names.toArray(new String[names.size()]);
    }

    /** The value of each name, 0.0 for a name this file does not have. */
    public Double[] fillInValues(String[] n) {
        Double[] v = new Double[n.length];
        for (int i = 0; i < n.length; i++) {
            Double d = values.get(n[i]);
            v[i] = (d == null) ? Double.valueOf(0.0) : d;
        }
        return v;
    }

    /** Orders by temperature, then by pressure. */
    public int compare(ReadPSRFile a, ReadPSRFile b) {
        int c = Double.compare(a.temperature, b.temperature);
        return (c != 0) ? c : Double.compare(a.pressure, b.pressure);
    }
}
