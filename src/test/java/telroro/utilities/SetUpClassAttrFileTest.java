/*
 * Tests the write-then-restore path of a class/attribute file pair. A SetOfObjects class named
 * SpeciesList and an instance holding one real are converted to text with a writing registry.
 * SetUpClassAttrFile then records the class and five attributes and is closed with endFile. A
 * second registry reads the class file first, and then the attribute file is read with the class
 * name pairs that registry collected. Because of that order, the Species attribute comes back
 * typed as SpeciesList.
 */
package telroro.utilities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import telroro.core.ConvertBaseDataObjectToString;
import telroro.core.RWManager;
import telroro.coreobjects.BaseDataInteger;
import telroro.coreobjects.BaseDataKeyWords;
import telroro.coreobjects.BaseDataReal;
import telroro.coreobjects.BaseDataSetOfObjects;
import telroro.coreobjects.BaseDataString;
import telroro.coreobjects.DataSetOfObjectsClass;
import telroro.coreobjects.RegisteredClasses;

/**
 * A class/attribute file pair is written and read back the way a saved set-up is restored:
 * first the class file into the registry, then the attribute file by the names it pairs.
 */
public class SetUpClassAttrFileTest {

    @Test
    public void filePairReadsBack() throws Exception {
        File dir = Files.createTempDirectory("classattr").toFile();
        // This registry only serves the conversion to text. The reading side uses a new registry,
        // so SpeciesList must come from the class file.
        RegisteredClasses written = new RegisteredClasses();
        DataSetOfObjectsClass speciesClass = new DataSetOfObjectsClass(written.getNextICount(), "SpeciesList", "Species");
        BaseDataSetOfObjects species = (BaseDataSetOfObjects) speciesClass.BaseDataObjectExample();
        BaseDataReal h2 = new BaseDataReal();
        h2.Name = "H2";
        h2.realValue = 0.25;
        species.AddObject(h2);
        ConvertBaseDataObjectToString convert = new ConvertBaseDataObjectToString(written);

        // The directory and the root name "Test" decide the file names, for example TestClass.inp
        // in that directory, as checked below.
        SetUpClassAttrFile file = new SetUpClassAttrFile(null, dir.getPath(), "Test", "Test set up");
        // The class is passed as already converted text, together with its subclass, name and
        // description.
        file.addClassTypeAsString("SetOfObjects", "SpeciesList", "Species List Class", convert.convert(speciesClass));
        file.printString("OutputName", "run one");
        file.printInteger("Count", 3);
        file.printReal("FinalTime", 0.01);
        file.printKeyWords("Parameters", new String[] {"Products", "Reactants"});
        // The last argument names the class of the object, which is why the nested set reads back
        // with Type SpeciesList.
        file.printObjectAsString("Species", convert.convert(species), "SpeciesList");
        // endFile comes before any reading so both files are complete.
        file.endFile();
        assertEquals(new File(dir, "TestClass.inp").getPath(), file.getClassFileName(true));

        RegisteredClasses classes = new RegisteredClasses();
        RWManager rwm = new RWManager(classes);
        rwm.openInputFile(file.getClassFileName(true));
        // Reading the class file registers SpeciesList with SetOfObjects as its SubClass.
        classes.Read(rwm);
        rwm.closeInputFile();
        assertEquals("SetOfObjects", classes.findClass("SpeciesList").SubClass);

        rwm.openInputFile(file.getAttributeFileName(true));
        // The first line is read before checkToken, which checks that the attribute file begins
        // with "Attributes:".
        rwm.readNextLine();
        rwm.checkToken("Attributes:");
        BaseDataSetOfObjects top = (BaseDataSetOfObjects) classes.BaseDataObjectExample();
        // With ioClassNamePairs off, the name pairs are handed in from the registry that the class
        // file filled.
        top.ioClassNamePairs = false;
        top.Read(rwm, classes.classNamePairs);
        rwm.closeInputFile();

        // Each print call comes back as its matching type: string data, integer, exact real and
        // keyword array in order.
        assertEquals("run one", ((BaseDataString) top.findObject("OutputName")).data);
        assertEquals(3, ((BaseDataInteger) top.findObject("Count")).integerValue);
        assertEquals(0.01, ((BaseDataReal) top.findObject("FinalTime")).realValue, 0.0);
        assertArrayEquals(new String[] {"Products", "Reactants"}, ((BaseDataKeyWords) top.findObject("Parameters")).keyWords);
        // The nested set keeps its type and its H2 value of 0.25 exactly.
        BaseDataSetOfObjects speciesBack = (BaseDataSetOfObjects) top.findObject("Species");
        assertEquals("SpeciesList", speciesBack.Type);
        assertEquals(0.25, ((BaseDataReal) speciesBack.findObject("H2")).realValue, 0.0);
    }
}
