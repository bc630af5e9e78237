package react.mechanisms.chemkin;

import java.io.IOException;
import java.util.Vector;

/**
 * One CHEMKIN NASA polynomial: the four-line thermo entry of a species, with seven coefficients
 * above (upper) and below (lower) the common temperature. toString gives the entry back as
 * CHEMKIN text, one coefficient every 15 columns and the line number in column 80.
 */
public class ThermoNASAPoly {

    public String name = "";
    public double lowerT = 300.0;
    public double upperT = 3000.0;
    public double middleT = 1000.0;
    public double[] lower = new double[7];
    public double[] upper = new double[7];

    /** Element symbols and their counts, in formula order. */
    Vector<String> elements = new Vector<String>();
    Vector<Integer> counts = new Vector<Integer>();
    String date = "";
    String phase = "G";

    public ThermoNASAPoly() {
    }

    /**
     * Reads the four lines of one entry. Line 1: name (columns 1-18), date (19-24), four element
     * and count pairs (25-44), phase (45), low, high and common temperature (46-55, 56-65,
     * 66-73). Lines 2-4: the upper a1..a7 followed by the lower a1..a7.
     */
    public void parse(String l1, String l2, String l3, String l4) throws IOException {
        l1 = trimEnd(l1);
        if (l1.length() < 73)
            throw new IOException("NASA polynomial first line too short: '" + l1 + "'");
        name = field(l1, 0, 18).trim();
        if (name.length() == 0)
            throw new IOException("NASA polynomial without a species name: '" + l1 + "'");
        int blank = name.indexOf(' ');
        if (blank > 0)
            name = name.substring(0, blank);
        date = field(l1, 18, 24).trim();
        elements.clear();
        counts.clear();
        for (int i = 0; i < 4; i++) {
            addElement(field(l1, 24 + 5 * i, 26 + 5 * i), field(l1, 26 + 5 * i, 29 + 5 * i));
        }
        phase = field(l1, 44, 45).trim();
        lowerT = number(field(l1, 45, 55), l1);
        upperT = number(field(l1, 55, 65), l1);
        middleT = number(field(l1, 65, 73), l1);

        double[] c = new double[14];
        String[] lines = { trimEnd(l2), trimEnd(l3), trimEnd(l4) };
        int k = 0;
        for (int l = 0; l < 3; l++) {
            int n = (l == 2) ? 4 : 5;
            for (int i = 0; i < n; i++) {
                c[k++] = number(field(lines[l], 15 * i, 15 * i + 15), lines[l]);
            }
        }
        System.arraycopy(c, 0, upper, 0, 7);
        System.arraycopy(c, 7, lower, 0, 7);
    }

    /**
     * Takes a formula such as "C1H4", "C 1H 4" or "CH4" (a missing count is 1). Anything that is
     * not an element symbol followed by digits gives an IOException.
     */
    public void extractFormulaFromText(String formula) throws IOException {
        Vector<String> els = new Vector<String>();
        Vector<Integer> cnts = new Vector<Integer>();
        String f = formula.replaceAll("\\s", "");
        int i = 0;
        while (i < f.length()) {
            char ch = f.charAt(i);
            if (!Character.isUpperCase(ch))
                throw new IOException("Formula not of the form element-count: '" + formula + "'");
            int start = i++;
            if (i < f.length() && Character.isLowerCase(f.charAt(i)))
                i++;
            String el = f.substring(start, i);
            int numStart = i;
            while (i < f.length() && Character.isDigit(f.charAt(i)))
                i++;
            int n = (numStart == i) ? 1 : Integer.parseInt(f.substring(numStart, i));
            els.add(el);
            cnts.add(n);
        }
        if (els.size() == 0 || els.size() > 4)
            throw new IOException("Formula must have one to four elements: '" + formula + "'");
        elements = els;
        counts = cnts;
    }

    /** The formula as element and count pairs, for example "C1H4". */
    public String moleculeFormula() {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < elements.size(); i++) {
            buf.append(elements.elementAt(i));
            buf.append(counts.elementAt(i));
        }
        return buf.toString();
    }

    public String toString() {
        StringBuffer formula = new StringBuffer();
        for (int i = 0; i < 4; i++) {
            if (i < elements.size())
                formula.append(String.format("%-2s%3d", elements.elementAt(i), counts.elementAt(i)));
            else
                formula.append("     ");
        }
        StringBuffer buf = new StringBuffer();
        buf.append(String.format("%-18s%-6s%s%-1s%10.3f%10.3f%8.2f%6s1\n",
                name, date, formula, phase, lowerT, upperT, middleT, ""));
        double[] c = new double[14];
        System.arraycopy(upper, 0, c, 0, 7);
        System.arraycopy(lower, 0, c, 7, 7);
        int k = 0;
        for (int l = 2; l <= 4; l++) {
            int n = (l == 4) ? 4 : 5;
            StringBuffer line = new StringBuffer();
            for (int i = 0; i < n; i++)
                line.append(String.format("%15.8E", c[k++]));
            buf.append(String.format("%-79s%d\n", line, l));
        }
        return buf.toString();
    }

    private void addElement(String el, String cnt) throws IOException {
        el = el.trim();
        cnt = cnt.trim();
        if (el.length() == 0 || cnt.length() == 0)
            return;
        int n;
        try {
            n = Integer.parseInt(cnt);
        } catch (NumberFormatException ex) {
            throw new IOException("Element count not a number: '" + el + cnt + "'");
        }
        if (n != 0) {
            elements.add(el);
            counts.add(n);
        }
    }

    private static String trimEnd(String s) {
        return s.replaceAll("[\\r\\s]+$", "");
    }

    private static String field(String line, int from, int to) {
        if (from >= line.length())
            return "";
        return line.substring(from, Math.min(to, line.length()));
    }

    private static double number(String text, String line) throws IOException {
        try {
            return Double.parseDouble(text.trim().replace('D', 'E').replace('d', 'e'));
        } catch (NumberFormatException ex) {
            throw new IOException("Not a number: '" + text.trim() + "' in line '" + line + "'");
        }
    }
}
