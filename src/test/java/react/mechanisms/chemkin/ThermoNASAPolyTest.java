/*
 * Checks the NASA polynomial record in three ways: four text lines parsed into name, formula,
 * temperature bound and two seven-coefficient arrays, then written back by toString; a malformed
 * record fed through the panel's text area; and the panel's fields copied back into its own
 * record. The two.thm resource must hold CH4 in its first four lines and H2O in the next four, and
 * bad.thm a record with a coefficient that is not a number.
 */
package react.mechanisms.chemkin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import ignition.GuiDriver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JTextArea;

import org.junit.Test;

public class ThermoNASAPolyTest {

    /**
     * Resolves the name against this test class's package; a missing resource makes getResource
     * return null, so toURI fails with a NullPointerException rather than a clear message.
     */
    private List<String> lines(String resource) throws Exception {
        return Files.readAllLines(new File(getClass().getResource(resource).toURI()).toPath());
    }

    /** Four lines a species, as the thermo table reads a .thm file; the text written reads back the same. */
    @Test
    public void readsTwoRecordsAndWritesThemBack() throws Exception {
        List<String> l = lines("two.thm");
        ThermoNASAPoly ch4 = new ThermoNASAPoly();
        ch4.parse(l.get(0), l.get(1), l.get(2), l.get(3));
        ThermoNASAPoly h2o = new ThermoNASAPoly();
        h2o.parse(l.get(4), l.get(5), l.get(6), l.get(7));
        assertEquals("CH4", ch4.name);
        // The formula writes each element symbol with its count, and a count of one is written out
        // too, as "H2O1" shows.
        assertEquals("C1H4", ch4.moleculeFormula());
        assertEquals("H2O", h2o.name);
        assertEquals("H2O1", h2o.moleculeFormula());
        assertEquals(3500.0, h2o.upperT, 0.0);
        // Index 6 is the seventh coefficient of a range, the one the transfer test below also
        // guards.
        assertEquals(1.84370000E+01, ch4.upper[6], 0.0);
        assertEquals(-8.49030000E-01, h2o.lower[6], 0.0);

        // CH4 must come back byte for byte as the first four file lines, each ended by a newline,
        // so the written format must match the file's columns exactly.
        assertEquals(String.join("\n", l.subList(0, 4)) + "\n", ch4.toString());
        // H2O is checked by parsing its own output again, so only its numbers, not its exact text,
        // must survive the round trip.
        String[] back = h2o.toString().split("\n");
        ThermoNASAPoly again = new ThermoNASAPoly();
        again.parse(back[0], back[1], back[2], back[3]);
        assertArrayEquals(h2o.lower, again.lower, 0.0);
        assertArrayEquals(h2o.upper, again.upper, 0.0);
    }

    /** A coefficient that is not a number: the panel's read gives the IOException it reports. */
    @Test
    public void malformedRecordGivesIOException() throws Exception {
        ThermoNASAPolyPanel panel = new ThermoNASAPolyPanel();
        // The panel's only text area is found by type alone (null text) and given the whole
        // malformed record.
        GuiDriver.find(panel, JTextArea.class, null).setText(String.join("\n", lines("bad.thm")));
        try {
            panel.readNASAPolynomial();
            fail("read a malformed polynomial");
        } catch (IOException ex) {
            // The message must begin with the offending field in quotes, exactly as it appears in
            // the line.
            assertTrue(ex.getMessage(), ex.getMessage().startsWith("Not a number: '3.03400XXXE+00'"));
        }
    }

    /** Transfer from the fields keeps all seven coefficients of each range. */
    @Test
    public void transferKeepsSeventhCoefficient() throws Exception {
        List<String> l = lines("two.thm");
        ThermoNASAPoly ch4 = new ThermoNASAPoly();
        ch4.parse(l.get(0), l.get(1), l.get(2), l.get(3));
        ThermoNASAPolyPanel panel = new ThermoNASAPolyPanel("methane", ch4);
        // Copies the panel's fields into panel.NASA; comparing both whole arrays with the parsed
        // record catches any coefficient, index 6 included, that is dropped on the way.
        panel.setFieldsToNASA();
        assertArrayEquals(ch4.upper, panel.NASA.upper, 0.0);
        assertArrayEquals(ch4.lower, panel.NASA.lower, 0.0);
        assertEquals("C1H4", panel.NASA.moleculeFormula());
    }
}
