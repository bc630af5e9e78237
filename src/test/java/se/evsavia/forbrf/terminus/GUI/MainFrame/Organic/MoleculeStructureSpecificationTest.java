/*
 * Exercises the ExerciseGeneration leaf in a single test. The test writes a substructure database
 * with two groups and a three-atom molfile in the client home's tmp directory, then adds both
 * groups through a ListDialog and edits one cell. It writes the specifications to spec.cml, checks
 * the CML output and the file, clears the table and reads the file back. Finally it deletes the
 * molfile and expects a FileNotFoundException in an ErrorFrame, and it disposes every frame
 * whether the test passes or fails.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.Organic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

import ignition.GuiDriver;
import se.evsavia.forbrf.terminus.TestServer;
import se.evsavia.forbrf.terminus.GUI.ListDialog;
import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseInternalFrame;
import se.evsavia.forbrf.terminus.common.SClient;
import utilities.ErrorFrame;

/**
 * ExerciseGeneration from the main window's tree: two functional groups written as specifications
 * (the SDF file of the client home's tmp directory shown as CML), then read back into the table.
 */
public class MoleculeStructureSpecificationTest {

    @Test
    public void specificationsAreWrittenWithTheStructureShownAsCmlAndReadBack() throws Exception {
        File dave = TestServer.login("dave", "secret");
        write(new File(dave, "data/DB/SubStructures.dbf"), "SUBSTRUCTURE 1 hydroxyl\nEND\nSUBSTRUCTURE 2 carbonyl\nEND\n");
        BaseInternalFrame leaf = GuiDriver.leaf(GuiDriver.mainWindow(), "ExerciseGeneration");
        File home = new File(SClient.getClientHome());
        File sdf = new File(home, "tmp/structures.mol");
        // Template for an atom line with %s as the element symbol; the counts line "  3  2"
        // declares three atoms (C, C, O) and two single bonds, 1-2 and 2-3.
        String atom = "    0.0000    0.0000    0.0000 %s   0  0  0  0  0  0  0  0  0  0  0  0\n";
        write(sdf, "ethanol\n  test\n\n  3  2  0  0  0  0  0  0  0  0999 V2000\n" + String.format(atom, "C")
            + String.format(atom, "C") + String.format(atom, "O") + "  1  2  1  0  0  0  0\n  2  3  1  0  0  0  0\nM  END\n$$$$\n");
        File spec = new File(home, "spec.cml");
        try {
            // invokeLater is used so the test thread can go on and fetch the ListDialog that the
            // click opens.
            SwingUtilities.invokeLater(() -> GuiDriver.click(button(leaf, "Add Functional Group")));
            ListDialog dialog = GuiDriver.frame(ListDialog.class);
            SwingUtilities.invokeAndWait(() -> {
                dialog.setSelected(new Object[] {"hydroxyl", "carbonyl"});
                button(dialog, "Select").doClick();
            });
            // An empty task run with invokeAndWait waits until the events queued by Select have
            // been handled, before the table is read.
            SwingUtilities.invokeAndWait(() -> { });
            JTable table = GuiDriver.find(leaf, JTable.class, null);
            // The rows come out with carbonyl first, so row 1 is hydroxyl, and setting column 2 to
            // 3 gives [hydroxyl, 1, 3, 1].
            SwingUtilities.invokeAndWait(() -> table.setValueAt(3, 1, 2));
            String rows = rows(table);
            assertEquals("[carbonyl, 1, 1, 1][hydroxyl, 1, 3, 1]", rows);
            GuiDriver.chooseNext(spec);
            GuiDriver.click(button(leaf, "Write Specifications"));
            String cml = GuiDriver.output();
            // The number of occurrences is the number of split pieces minus one; for example
            // "aXbXc" splits on X into 3 pieces, which is 2 occurrences.
            assertEquals(cml, 2, cml.split("elementType=\"C\"").length - 1);
            assertTrue(cml, cml.contains("elementType=\"O\""));
            for (java.awt.Window w : java.awt.Window.getWindows())
                assertFalse("an error window", w instanceof ErrorFrame && w.isShowing());
            String written = new String(Files.readAllBytes(spec.toPath()));
            assertTrue(written, written.contains("hydroxyl") && written.contains("carbonyl"));

            GuiDriver.click(button(leaf, "Clear Table"));
            assertEquals(0, table.getRowCount());
            GuiDriver.chooseNext(spec);
            GuiDriver.click(button(leaf, "Read Specifications"));
            // Reading back must rebuild the same rows, including the edited 3.
            assertEquals(rows, rows(table));

            // With the molfile gone, writing must fail, and the error text starts with the
            // exception and that path.
            sdf.delete();
            GuiDriver.chooseNext(spec);
            GuiDriver.click(button(leaf, "Write Specifications"));
            String missing = GuiDriver.frame(ErrorFrame.class).errorText.getText();
            assertTrue(missing, missing.startsWith("java.io.FileNotFoundException: " + sdf.getPath()));
        } finally {
            // Runs even when an assertion fails, so no frame from this test stays open.
            for (Frame f : Frame.getFrames())
                f.dispose();
        }
    }

    /**
     * Joins the first four columns of each row in brackets; an empty table gives "".
     */
    static String rows(JTable table) {
        String rows = "";
        for (int r = 0; r < table.getRowCount(); r++)
            rows += "[" + table.getValueAt(r, 0) + ", " + table.getValueAt(r, 1) + ", " + table.getValueAt(r, 2) + ", " + table.getValueAt(r, 3) + "]";
        return rows;
    }

    static JButton button(java.awt.Container c, String text) {
        return GuiDriver.find(c, JButton.class, text);
    }

    static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }
}
