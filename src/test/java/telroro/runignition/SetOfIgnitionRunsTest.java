package telroro.runignition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import react.common.TopReactionMenu;
import telroro.core.ConvertBaseDataObjectToString;
import telroro.core.RWManager;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.BaseDataReal;
import telroro.coreobjects.BaseDataSetOfObjects;
import telroro.coreobjects.DataRealClass;
import telroro.coreobjects.DataSetOfObjectsClass;
import telroro.coreobjects.RegisteredClasses;
import telroro.iterator.BaseDataIterationSet;
import telroro.iterator.DataIterationSetClass;
import telroro.utilities.SetUpClassAttrFile;

public class SetOfIgnitionRunsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * The save and restore of ZeroDConstPAdiabaticPanel (writeConditions, restoreButton): the
     * classes and the iteration set and conditions made from the editor go to a class and an
     * attribute file, a fresh registry reads them back and the tables of a new editor are set
     * from them.
     */
    @Test
    public void runSetIsSavedToFilesAndRestoredIntoTheTables() throws Exception {
        RegisteredClasses reg = registerBase(new RegisteredClasses());
        String[] species = {"H2", "O2", "N2"};
        SetOfIgnitionRuns editor = new SetOfIgnitionRuns(species, topWithClasses(reg));
        editor.species.setTableModel(set("Species", set("Set0", real("H2", 0.3), real("O2", 0.7)),
                                                    set("Set1", real("H2", 0.5), real("O2", 0.5))));
        editor.temperature.setTableModel(set("Temperature", real("T0", 1000.0), real("T1", 1200.0)));
        editor.pressure.setTableModel(set("Pressure", real("P0", 101325.0)));
        editor.timeStepField.setText("1e-7");

        ConvertBaseDataObjectToString conv = new ConvertBaseDataObjectToString(reg);
        SetUpClassAttrFile sccf = new SetUpClassAttrFile(null, dir.getRoot().getPath(), "IterationSet-Test", "Iteration Set Setup");
        sccf.addClassTypeAsString("IterationSet", "StandardIterationClass", "Standard", conv.convert(reg.findClass("IterationSet")));
        DataSetOfObjectsClass speciesClass = editor.createIterationSet("StandardIterationClass", "Test");
        editor.IterationSet.ioAsTriplet = true;
        sccf.addClassTypeAsString("SetOfObjects", speciesClass.Name, "Species List Class", conv.convert(speciesClass));
        reg.AddClass(speciesClass);
        DataIgnitionConditionsClass icclass = new DataIgnitionConditionsClass(reg.getNextICount(),
                "StandardIgnitionRunConditions", "standard", speciesClass, (DataRealClass) reg.findClass("Real"));
        reg.AddClass(icclass);
        sccf.addClassTypeAsString(icclass.SubClass, icclass.Name, icclass.Description, conv.convert(icclass));
        BaseDataIgnitionConditions cond = editor.sampleSetOfConditions(icclass);
        sccf.printObjectAsString("IterationSet", conv.convert(editor.IterationSet), editor.IterationSet.Type);
        sccf.printObjectAsString("Conditions", conv.convert(cond), cond.Type);
        sccf.endFile();

        RegisteredClasses reg2 = registerBase(new RegisteredClasses());
        RWManager rwm1 = new RWManager(reg2);
        rwm1.openInputFile(new File(dir.getRoot(), "IterationSet-TestClass.inp").getPath());
        reg2.Read(rwm1);
        RWManager rwm2 = new RWManager(reg2);
        rwm2.openInputFile(new File(dir.getRoot(), "IterationSet-Test.inp").getPath());
        rwm2.readNextLine();
        rwm2.checkToken("Attributes:");
        BaseDataSetOfObjects baseTop = (BaseDataSetOfObjects) reg2.BaseDataObjectExample();
        baseTop.ioClassNamePairs = false;
        baseTop.Read(rwm2, reg2.classNamePairs);

        BaseDataIgnitionConditions ic = (BaseDataIgnitionConditions) baseTop.findObject("Conditions");
        assertEquals(1e-7, ic.DeltaT.realValue, 0.0);
        DataIgnitionConditionsClass icback = (DataIgnitionConditionsClass) reg2.findClass("StandardIgnitionRunConditions");
        assertEquals("TestSpecies", icback.SpeciesClass.Name);
        assertEquals("Real", icback.RealClass.Name);
        BaseDataIterationSet iteration = (BaseDataIterationSet) baseTop.findObject("IterationSet");
        assertTrue(iteration.ioAsTriplet);
        SetOfIgnitionRuns restored = new SetOfIgnitionRuns(species, null);
        restored.species.setTableModel((BaseDataSetOfObjects) iteration.findObject("Species"));
        restored.temperature.setTableModel((BaseDataSetOfObjects) iteration.findObject("Temperature"));
        restored.pressure.setTableModel((BaseDataSetOfObjects) iteration.findObject("Pressure"));
        assertArrayEquals(new String[] {"Set0", "Set1"}, restored.species.getSetNames());
        assertArrayEquals(new String[] {"H2", "O2"}, restored.species.getParameterNames());
        assertEquals(0.7, restored.species.getMatrixValues()[0][1], 0.0);
        assertEquals(0.5, restored.species.getMatrixValues()[1][0], 0.0);
        assertArrayEquals(new double[] {1000.0, 1200.0}, restored.temperature.getVectorValues(), 0.0);
        assertArrayEquals(new String[] {"P0"}, restored.pressure.getParameterNames());
    }

    /** The classes ZeroDConstPAdiabaticPanel registers before it writes or reads the files. */
    private static RegisteredClasses registerBase(RegisteredClasses reg) throws Exception {
        reg.AddClass(new DataIgnitionConditionsClass(reg.getNextICount(), "IgnitionConditions", "base", null, null));
        reg.AddClass(new DataIterationSetClass(reg.getNextICount(), "IterationSet", "base"));
        reg.AddClass(new DataIterationSetClass(reg.getNextICount(), "StandardIterationClass", "standard",
                                               (DataSetOfObjectsClass) reg.findClass("SetOfObjects")));
        return reg;
    }

    /** A top menu holding nothing but its registered classes; its constructor needs the running system. */
    private static TopReactionMenu topWithClasses(RegisteredClasses reg) throws Exception {
        Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        f.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
        TopReactionMenu top = (TopReactionMenu) unsafe.allocateInstance(TopReactionMenu.class);
        top.registeredClasses = reg;
        return top;
    }

    private static BaseDataSetOfObjects set(String name, BaseDataObject... members) {
        BaseDataSetOfObjects set = new BaseDataSetOfObjects();
        set.Name = name;
        for (BaseDataObject m : members) {
            set.AddObject(m);
        }
        return set;
    }

    private static BaseDataReal real(String name, double value) {
        BaseDataReal r = new BaseDataReal();
        r.Name = name;
        r.realValue = value;
        return r;
    }
}
