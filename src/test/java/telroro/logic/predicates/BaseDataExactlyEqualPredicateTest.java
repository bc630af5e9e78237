/*
 * Tests that an exactly-equal predicate class and one of its instances survive conversion to text
 * and reading back through RWManagerString. The class points to a registered Continuous logic
 * class and to the Integer value class. assertSame checks that reading resolves those names to the
 * very objects in the registry rather than to copies.
 */
package telroro.logic.predicates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import telroro.core.ConvertBaseDataObjectToString;
import telroro.core.RWManagerString;
import telroro.coreobjects.BaseDataInteger;
import telroro.coreobjects.RegisteredClasses;
import telroro.logic.base.DataLogicalClass;

public class BaseDataExactlyEqualPredicateTest {

    /**
     * The atom count predicates of MoleculeCorrespondences: the class text names the logic and
     * the value class, an instance is the parameter and its value; both read back.
     */
    @Test
    public void predicateClassAndInstanceReadBack() throws Exception {
        RegisteredClasses reg = new RegisteredClasses();
        DataExactlyEqualPredicateClass cls = new DataExactlyEqualPredicateClass(reg.getNextICount(),
                "AtomCountPredicate", "Atom Count Predicate");
        // The logic class is added before findClass looks it up, so the cast has an object to work
        // on.
        reg.AddClass(new DataLogicalClass(reg.getNextICount(), "Continuous", "Continuous logic"));
        cls.logicClass = (DataLogicalClass) reg.findClass("Continuous");
        cls.objectClass = reg.findClass("Integer");
        // The predicate class is registered after its fields are set, so the registry holds it
        // while both texts are read back.
        reg.AddClass(cls);
        ConvertBaseDataObjectToString convert = new ConvertBaseDataObjectToString(reg);

        // Built with id 0 and an empty description, so only Read can supply the logic and value
        // classes checked below.
        DataExactlyEqualPredicateClass clsback = new DataExactlyEqualPredicateClass(0, "AtomCountPredicate", "");
        clsback.Read(new RWManagerString(reg, convert.convert(cls)));
        assertSame(cls.logicClass, clsback.logicClass);
        assertSame(cls.objectClass, clsback.objectClass);

        // The instance comes from the class itself. The second example, back, is filled only from
        // pred's text.
        BaseDataExactlyEqualPredicate pred = (BaseDataExactlyEqualPredicate) cls.BaseDataObjectExample();
        BaseDataInteger four = new BaseDataInteger();
        four.integerValue = 4;
        pred.objectToCompare = four;
        pred.parameterName = "C";
        BaseDataExactlyEqualPredicate back = (BaseDataExactlyEqualPredicate) cls.BaseDataObjectExample();
        back.Read(new RWManagerString(reg, convert.convert(pred)));
        assertEquals("C", back.parameterName);
        // The compared value comes back as a BaseDataInteger holding 4, and the parameter name
        // comes back as "C".
        assertEquals(4, ((BaseDataInteger) back.objectToCompare).integerValue);
        assertSame(cls.logicClass, back.logicClass);
    }
}
