package telroro.runignition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import react.common.TopReactionMenu;
import telroro.core.ConvertBaseDataObjectToString;
import telroro.core.RWManagerString;
import telroro.coreobjects.BaseDataReal;
import telroro.coreobjects.BaseDataSetOfObjects;
import telroro.coreobjects.DataSetOfObjectsClass;
import telroro.coreobjects.RegisteredClasses;
import telroro.iterator.BaseDataIterationSet;
import telroro.iterator.DataIterationSetClass;

public class SetOfIgnitionRunsTest {

    /**
     * The save and restore of ZeroDConstPAdiabaticPanel: the iteration set made from the tables
     * is written as triplets, read back and put into the tables of a new editor.
     */
    @Test
    public void iterationSetIsSavedAndRestoredIntoTheTables() throws Exception {
        TopReactionMenu top = topWithClassesOnly();
        RegisteredClasses reg = top.registeredClasses;
        reg.AddClass(new DataIterationSetClass(reg.getNextICount(), "IterationSet", "base"));
        reg.AddClass(new DataIterationSetClass(reg.getNextICount(), "StandardIterationClass", "standard",
                                               (DataSetOfObjectsClass) reg.findClass("SetOfObjects")));
        String[] species = {"H2", "O2", "N2"};
        SetOfIgnitionRuns editor = new SetOfIgnitionRuns(species, top);
        BaseDataSetOfObjects rows = set("Species", set("Set0", real("H2", 0.3), real("O2", 0.7)),
                                                   set("Set1", real("H2", 0.5), real("O2", 0.5)));
        editor.species.setTableModel(rows);
        editor.temperature.setTableModel(set("Temperature", real("T0", 1000.0), real("T1", 1200.0)));
        editor.pressure.setTableModel(set("Pressure", real("P0", 101325.0)));

        DataSetOfObjectsClass speciesClass = editor.createIterationSet("StandardIterationClass", "Test");
        assertEquals("TestSpecies", speciesClass.Name);
        assertEquals("O2", speciesClass.classNamePairs.names.get(1));
        reg.AddClass(speciesClass);
        editor.IterationSet.ioAsTriplet = true;
        String text = new ConvertBaseDataObjectToString(reg).convert(editor.IterationSet);

        BaseDataIterationSet back = (BaseDataIterationSet) reg.findClass("StandardIterationClass").BaseDataObjectExample();
        back.Read(new RWManagerString(reg, text));
        assertTrue(back.ioAsTriplet);
        SetOfIgnitionRuns restored = new SetOfIgnitionRuns(species, null);
        restored.species.setTableModel((BaseDataSetOfObjects) back.findObject("Species"));
        restored.temperature.setTableModel((BaseDataSetOfObjects) back.findObject("Temperature"));
        restored.pressure.setTableModel((BaseDataSetOfObjects) back.findObject("Pressure"));

        assertArrayEquals(new String[] {"Set0", "Set1"}, restored.species.getSetNames());
        assertArrayEquals(new String[] {"H2", "O2"}, restored.species.getParameterNames());
        assertEquals(0.7, restored.species.getMatrixValues()[0][1], 0.0);
        assertEquals(0.5, restored.species.getMatrixValues()[1][0], 0.0);
        assertArrayEquals(new double[] {1000.0, 1200.0}, restored.temperature.getVectorValues(), 0.0);
        assertArrayEquals(new String[] {"P0"}, restored.pressure.getParameterNames());
    }

    /** A top menu that holds nothing but its registered classes; its constructor needs the running system. */
    static TopReactionMenu topWithClassesOnly() throws Exception {
        return topWithClasses(new RegisteredClasses());
    }

    static TopReactionMenu topWithClasses(RegisteredClasses reg) throws Exception {
        Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        f.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
        TopReactionMenu top = (TopReactionMenu) unsafe.allocateInstance(TopReactionMenu.class);
        top.registeredClasses = reg;
        return top;
    }

    static BaseDataSetOfObjects set(String name, Object... members) {
        BaseDataSetOfObjects set = new BaseDataSetOfObjects();
        set.Name = name;
        for (Object m : members) {
            set.AddObject((telroro.coreobjects.BaseDataObject) m);
        }
        return set;
    }

    static BaseDataReal real(String name, double value) {
        BaseDataReal r = new BaseDataReal();
        r.Name = name;
        r.realValue = value;
        return r;
    }
}
