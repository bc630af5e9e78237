/*
 * Tests two round trips. A parameter set of two named reals goes through string conversion, and an
 * empty set of rules goes through a file in a temporary folder. Each is read into a fresh object
 * and checked by count and by value.
 */
package telroro.opandalgs.parameterized;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import telroro.core.ConvertBaseDataObjectToString;
import telroro.core.RWManager;
import telroro.core.RWManagerString;
import telroro.coreobjects.BaseDataReal;
import telroro.coreobjects.RegisteredClasses;
import telroro.rules.actions.BaseDataSetOfRules;

public class BaseDataParameterSetTest {
    /**
     * The JUnit rule gives each test its own folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void parameterSetIsWrittenAndReadBack() throws Exception {
        RegisteredClasses reg = new RegisteredClasses();
        BaseDataParameterSet set = new BaseDataParameterSet(true);
        set.Name = "DecisionTreeParameters";
        // The two reals have different names, so findObject can fetch each one after reading,
        // whatever order they come back in.
        set.AddObject(real("DecisionTreePartitionPercent", 0.95));
        set.AddObject(real("DecisionTreeMinimumEntropy", 0.02));

        String text = new ConvertBaseDataObjectToString(reg).convert(set);
        BaseDataParameterSet back = new BaseDataParameterSet(true);
        back.Read(new RWManagerString(reg, text));
        assertEquals(2, back.setAsArray().length);
        // A delta of 0.0 requires the printed and parsed doubles to match exactly.
        assertEquals(0.02, ((BaseDataReal) back.findObject("DecisionTreeMinimumEntropy")).realValue, 0.0);
        assertEquals(0.95, ((BaseDataReal) back.findObject("DecisionTreePartitionPercent")).realValue, 0.0);
    }

    /** A set of rules written to a file reads back from it. */
    @Test
    public void setOfRulesIsWrittenAndReadBack() throws Exception {
        String file = new File(dir.getRoot(), "rules.inp").getPath();
        RWManager out = new RWManager(new RegisteredClasses());
        // false opens the path for writing, matching the closeOutputFile call below. The reader
        // opens the same path with true.
        out.openManager(file, false);
        new BaseDataSetOfRules().Write(out);
        out.closeOutputFile();
        // The reader gets its own new registry, so nothing written can come back through the
        // writer's registry.
        RWManager in = new RWManager(new RegisteredClasses());
        in.openManager(file, true);
        BaseDataSetOfRules back = new BaseDataSetOfRules();
        back.Read(in);
        // An empty set of rules must read back as an empty set.
        assertEquals(0, back.setAsArray().length);
    }

    /**
     * Builds a named real whose Type is "Real", the form the set holds and returns through
     * findObject.
     */
    private static BaseDataReal real(String name, double value) {
        BaseDataReal r = new BaseDataReal();
        r.Name = name;
        r.Type = "Real";
        r.realValue = value;
        return r;
    }
}
