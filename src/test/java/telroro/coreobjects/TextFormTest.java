/*
 * Writes objects of the basic kinds, and nested sets, to text with ConvertBaseDataObjectToString,
 * then reads them back through RWManagerString into fresh objects of the same class and checks
 * values and member order. Other tests check that bad text throws an IOException whose message
 * names the line or the missing class. They also check that a missing member throws
 * ObjectNotFoundException and that key words can be picked out of printed text.
 */
package telroro.coreobjects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;

import telroro.core.ConvertBaseDataObjectToString;
import telroro.core.ObjectNotFoundException;
import telroro.core.RWManagerString;

/**
 * Objects of each basic kind are written to their text form and read back; bad text is
 * reported with the line it is on.
 */
public class TextFormTest {
    RegisteredClasses classes = new RegisteredClasses();

    /**
     * The empty object to read into comes from the class named by obj.Type, so the round trip
     * needs that class to be registered. Objects made with new rely on their default Type.
     */
    BaseDataObject roundTrip(BaseDataObject obj) throws Exception {
        String text = new ConvertBaseDataObjectToString(classes).convert(obj);
        BaseDataObject back = classes.findClass(obj.Type).BaseDataObjectExample();
        back.Read(new RWManagerString(classes, text));
        return back;
    }

    @Test
    public void basicKindsReadBackEqual() throws Exception {
        BaseDataReal real = (BaseDataReal) classes.findClass("Real").BaseDataObjectExample();
        real.realValue = 1.5e-3;
        // A delta of 0 requires the text form to keep the exact double.
        assertEquals(1.5e-3, ((BaseDataReal) roundTrip(real)).realValue, 0.0);

        BaseDataInteger integer = new BaseDataInteger();
        integer.integerValue = -42;
        assertEquals(-42, ((BaseDataInteger) roundTrip(integer)).integerValue);

        BaseDataString string = new BaseDataString();
        string.data = "data/Decane mechanism";
        // The slash and the space both survive, so the string is read back whole, not as a single
        // token.
        assertEquals("data/Decane mechanism", ((BaseDataString) roundTrip(string)).data);

        BaseDataKeyWords keys = new BaseDataKeyWords(new String[] {"CH4", "O2", "H2O"});
        assertArrayEquals(keys.keyWords, ((BaseDataKeyWords) roundTrip(keys)).keyWords);
    }

    @Test
    public void setOfObjectsKeepsMembersInOrder() throws Exception {
        BaseDataSetOfObjects set = (BaseDataSetOfObjects) classes.findClass("SetOfObjects").BaseDataObjectExample();
        BaseDataReal t = new BaseDataReal();
        t.Name = "Temperature";
        t.realValue = 1200.0;
        BaseDataKeyWords species = new BaseDataKeyWords(new String[] {"H2", "O2"});
        species.Name = "Species";
        BaseDataSetOfObjects inner = new BaseDataSetOfObjects();
        inner.Name = "Inner";
        BaseDataString s = new BaseDataString();
        s.Name = "Note";
        s.data = "two words";
        inner.AddObject(s);
        set.AddObject(t);
        set.AddObject(species);
        // The inner set is itself a member, so sets nest, and its string member is checked after
        // the read.
        set.AddObject(inner);

        BaseDataSetOfObjects back = (BaseDataSetOfObjects) roundTrip(set);
        Object[] members = back.setAsArray();
        assertEquals(3, members.length);
        // Members keep the order they were added, not name order, since Inner would sort before
        // Temperature.
        assertEquals("Temperature", ((BaseDataObject) members[0]).Name);
        assertEquals(1200.0, ((BaseDataReal) back.findObject("Temperature")).realValue, 0.0);
        assertArrayEquals(new String[] {"H2", "O2"}, ((BaseDataKeyWords) back.findObject("Species")).keyWords);
        BaseDataSetOfObjects innerBack = (BaseDataSetOfObjects) back.findObject("Inner");
        assertEquals("two words", ((BaseDataString) innerBack.findObject("Note")).data);
    }

    @Test(expected = ObjectNotFoundException.class)
    public void missingMemberIsNotFound() throws Exception {
        // An absent name throws instead of giving null.
        new BaseDataSetOfObjects().findObject("Nothing");
    }

    /**
     * fail returns void, so the trailing return null only satisfies the compiler and is never
     * reached.
     */
    String readError(BaseDataObject obj, String text) {
        try {
            obj.Read(new RWManagerString(classes, text));
        } catch (IOException ex) {
            return ex.getMessage();
        }
        fail("no error for: " + text);
        return null;
    }

    @Test
    public void parseErrorsNameTheLine() {
        assertEquals("Line 2: 'fast' is not a real number in 'fast'",
                     readError(new BaseDataReal(), "% a comment\nfast\n"));
        assertTrue(readError(new BaseDataInteger(), "1.5").contains("'1.5' is not an integer"));
        // The key word list has no END, so the input runs out after its second line.
        assertTrue(readError(new BaseDataKeyWords(), "A B\nC").startsWith("Unexpected end of input after line 2"));
        assertTrue(readError(new BaseDataSetOfObjects(), "Vector X\n1 2 END\nEND")
                   .contains("class 'Vector' of 'X' not found"));
        BaseDataSetOfObjects byName = new BaseDataSetOfObjects();
        // With class-name pairs switched off, a member is given by its name alone, and a name with
        // no known class is an error.
        byName.ioClassNamePairs = false;
        assertTrue(readError(byName, "FinalTime\n0.1\nEND").contains("no class given for 'FinalTime'"));
        try {
            // A class definition whose parent class is not registered is rejected as well.
            classes.Read(new RWManagerString(classes, "Vector Velocity a speed\nEND"));
            fail("class of an unknown parent read");
        } catch (IOException ex) {
            assertTrue(ex.getMessage().contains("parent class 'Vector' of 'Velocity' not found"));
        }
    }

    @Test
    public void keyWordsFromPrintedObject() {
        BaseDataKeyWords keys = new BaseDataKeyWords();
        // isolateObject finds the key words in the printed object and reads them up to END across
        // lines, so P3 on the next line joins P1 and P2.
        keys.isolateObject("Reaction:: WindowObject Attribute PartitionList\nCOREOBJECT\nAttribute\nKeyWords\n"
                           + "PartitionList\nKeyWords\nP1 P2\nP3 END\ncoreEndOfText\n");
        assertArrayEquals(new String[] {"P1", "P2", "P3"}, keys.keyWordAsStringArray());
        // A % starts a comment that runs to the end of its line, so "note" is dropped and B is
        // still read.
        assertArrayEquals(new String[] {"A", "B"}, new BaseDataKeyWords("A % note\nB").keyWords);
    }
}
