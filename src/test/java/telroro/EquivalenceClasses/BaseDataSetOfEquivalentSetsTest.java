/*
 * Registers a numeric degree class, an equivalent set class and a set-of-equivalent-sets class,
 * then builds a set holding two named equivalent sets. It writes the set to text, reads it back,
 * and checks both the members and that the text comes out the same. Finally it shows the set
 * through its display object in a real frame and reads the names from the table in the panel.
 */
package telroro.EquivalenceClasses;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTable;

import org.junit.Test;

import telroro.core.ConvertBaseDataObjectToString;
import telroro.core.ObjectDisplayManager;
import telroro.core.RWManagerString;
import telroro.coreobjects.BaseDataKeyWords;
import telroro.coreobjects.RegisteredClasses;

public class BaseDataSetOfEquivalentSetsTest {

    /** The three classes registered as MoleculeCorrespondences.setupClasses does. */
    static DataSetOfEquivalentSetsClass register(RegisteredClasses reg) throws Exception {
        DataDegreeOfEquivalenceNumericClass degree =
            new DataDegreeOfEquivalenceNumericClass(reg.getNextICount(), "StandardDegreeOfEquivalenceNumeric", "degree");
        reg.AddClass(degree);
        DataEquivalentSetClass setclass = new DataEquivalentSetClass(reg.getNextICount(), "StandardEquivalentSet", "EquivalentSet");
        setclass.EquivalenceClass = degree;
        setclass.CutOffCriteriaClass = reg.findClass("Real");
        reg.AddClass(setclass);
        DataSetOfEquivalentSetsClass sets = new DataSetOfEquivalentSetsClass(reg.getNextICount(), "StandardSetOfEquivalentSets", "SetOfEquivalentSets");
        sets.EquivalentSetClass = setclass;
        reg.AddClass(sets);
        return sets;
    }

    @Test
    public void setOfEquivalentSetsIsWrittenReadBackAndShown() throws Exception {
        RegisteredClasses reg = new RegisteredClasses();
        DataSetOfEquivalentSetsClass cls = register(reg);
        // Objects come from the classes' BaseDataObjectExample, so each carries its class's type,
        // which the Type check below relies on.
        BaseDataSetOfEquivalentSets sets = (BaseDataSetOfEquivalentSets) cls.BaseDataObjectExample();
        BaseDataEquivalentSet c3h7 = (BaseDataEquivalentSet) cls.EquivalentSetClass.BaseDataObjectExample();
        c3h7.Name = "C3H7";
        c3h7.ObjectNames = new BaseDataKeyWords(new String[] {"NC3H7", "IC3H7"});
        sets.AddObject(c3h7);
        BaseDataEquivalentSet ch4 = (BaseDataEquivalentSet) cls.EquivalentSetClass.BaseDataObjectExample();
        ch4.Name = "CH4";
        ch4.ObjectNames = new BaseDataKeyWords(new String[] {"CH4"});
        sets.AddObject(ch4);

        String text = new ConvertBaseDataObjectToString(reg).convert(sets);
        // The read target is also a fresh example of the top class, filled only by Read.
        BaseDataSetOfEquivalentSets back = (BaseDataSetOfEquivalentSets) cls.BaseDataObjectExample();
        back.Read(new RWManagerString(reg, text));

        Object[] members = back.setAsArray();
        assertEquals(2, members.length);
        BaseDataEquivalentSet first = (BaseDataEquivalentSet) back.findObject("C3H7");
        assertEquals("StandardEquivalentSet", first.Type);
        assertArrayEquals(new String[] {"NC3H7", "IC3H7"}, first.ObjectNames.keyWordAsStringArray());
        assertArrayEquals(new String[] {"CH4"}, ((BaseDataEquivalentSet) back.findObject("CH4")).ObjectNames.keyWordAsStringArray());
        // Writing the read-back set gives exactly the first text, so a round trip neither loses
        // nor reorders anything.
        assertEquals(text, new ConvertBaseDataObjectToString(reg).convert(back));

        DBaseDataSetOfEquivalentSets display =
            (DBaseDataSetOfEquivalentSets) back.getDisplayObject(new ObjectDisplayManager(reg), cls);
        JPanel panel = display.objectAsPanel();
        JFrame frame = new JFrame("Equivalent sets");
        frame.getContentPane().add(panel);
        frame.pack();
        frame.setVisible(true);
        try {
            assertTrue(panel.isShowing());
            // The panel holds two components. The first contains a table whose two rows hold the
            // names of C3H7 in order, with IC3H7 in row 1.
            assertEquals(2, panel.getComponentCount());
            JTable table = findTable(panel.getComponent(0));
            assertEquals(2, table.getRowCount());
            assertEquals("IC3H7", table.getValueAt(1, 0));
        } finally {
            frame.dispose();
        }
    }

    /**
     * Searches depth-first and returns the first JTable found, which is c itself if c is a table.
     * Swing components are Containers, so even leaves are searched. The result is null when no
     * table lies anywhere under c.
     */
    static JTable findTable(Component c) {
        if (c instanceof JTable) {
            return (JTable) c;
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                JTable t = findTable(child);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
