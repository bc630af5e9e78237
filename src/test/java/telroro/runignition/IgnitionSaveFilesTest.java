package telroro.runignition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import telroro.core.ConvertBaseDataObjectToString;
import telroro.core.RWManager;
import telroro.coreobjects.BaseDataReal;
import telroro.coreobjects.BaseDataSetOfObjects;
import telroro.coreobjects.DataRealClass;
import telroro.coreobjects.DataSetOfObjectsClass;
import telroro.coreobjects.RegisteredClasses;
import telroro.iterator.BaseDataIterationSet;
import telroro.iterator.DataIterationSetClass;
import telroro.utilities.SetUpClassAttrFile;

public class IgnitionSaveFilesTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    static void registerBase(RegisteredClasses reg) throws Exception {
        reg.AddClass(new DataIgnitionConditionsClass(reg.getNextICount(), "IgnitionConditions", "base", null, null));
        reg.AddClass(new DataIterationSetClass(reg.getNextICount(), "IterationSet", "base"));
        reg.AddClass(new DataIterationSetClass(reg.getNextICount(), "StandardIterationClass", "standard",
                                               (DataSetOfObjectsClass) reg.findClass("SetOfObjects")));
    }

    @Test
    public void saveFilesReadBack() throws Exception {
        RegisteredClasses reg = new RegisteredClasses();
        registerBase(reg);
        ConvertBaseDataObjectToString conv = new ConvertBaseDataObjectToString(reg);
        SetOfIgnitionRuns editor = new SetOfIgnitionRuns(new String[] {"H2", "O2"}, SetOfIgnitionRunsTest.topWithClasses(reg));
        BaseDataSetOfObjects rows = SetOfIgnitionRunsTest.set("Species", SetOfIgnitionRunsTest.set("Set0", SetOfIgnitionRunsTest.real("H2", 0.3), SetOfIgnitionRunsTest.real("O2", 0.7)));
        editor.species.setTableModel(rows);
        editor.temperature.setTableModel(SetOfIgnitionRunsTest.set("Temperature", SetOfIgnitionRunsTest.real("T0", 1000.0)));
        editor.pressure.setTableModel(SetOfIgnitionRunsTest.set("Pressure", SetOfIgnitionRunsTest.real("P0", 1.0)));
        editor.timeStepField.setText("1e-7");

        SetUpClassAttrFile sccf = new SetUpClassAttrFile(null, dir.getRoot().getPath(), "IterationSet-Test", "setup");
        sccf.addClassTypeAsString("IterationSet", "StandardIterationClass", "Standard", conv.convert(reg.findClass("IterationSet")));
        DataSetOfObjectsClass speciesClass = editor.createIterationSet("StandardIterationClass", "Test");
        editor.IterationSet.ioAsTriplet = true;
        sccf.addClassTypeAsString("SetOfObjects", speciesClass.Name, "Species List Class", conv.convert(speciesClass));
        reg.AddClass(speciesClass);
        DataIgnitionConditionsClass icclass = new DataIgnitionConditionsClass(reg.getNextICount(), "StandardIgnitionRunConditions",
                "standard", speciesClass, (DataRealClass) reg.findClass("Real"));
        reg.AddClass(icclass);
        sccf.addClassTypeAsString(icclass.SubClass, icclass.Name, icclass.Description, conv.convert(icclass));
        BaseDataIgnitionConditions cond = editor.sampleSetOfConditions(icclass);
        sccf.printObjectAsString("IterationSet", conv.convert(editor.IterationSet), editor.IterationSet.Type);
        sccf.printObjectAsString("Conditions", conv.convert(cond), cond.Type);
        sccf.endFile();
        System.out.println(new String(java.nio.file.Files.readAllBytes(new File(dir.getRoot(), "IterationSet-TestClass.inp").toPath())));
        System.out.println(new String(java.nio.file.Files.readAllBytes(new File(dir.getRoot(), "IterationSet-Test.inp").toPath())));

        RegisteredClasses reg2 = new RegisteredClasses();
        registerBase(reg2);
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
        assertEquals("TestSpecies", ((DataIgnitionConditionsClass) reg2.findClass("StandardIgnitionRunConditions")).SpeciesClass.Name);
        BaseDataIterationSet it = (BaseDataIterationSet) baseTop.findObject("IterationSet");
        BaseDataSetOfObjects set0 = (BaseDataSetOfObjects) ((BaseDataSetOfObjects) it.findObject("Species")).findObject("Set0");
        assertEquals(0.7, ((BaseDataReal) set0.findObject("O2")).realValue, 0.0);
    }
}
