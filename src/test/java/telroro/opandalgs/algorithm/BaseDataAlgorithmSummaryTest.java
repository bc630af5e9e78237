/*
 * Tests that an algorithm summary, the one a run panel sends, converts to text and reads into an
 * empty summary with its categories, algorithms, keys, parameter class/name pairs and results
 * unchanged. The registry serves both the conversion and the reading.
 */
package telroro.opandalgs.algorithm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import telroro.core.ConvertBaseDataObjectToString;
import telroro.core.RWManagerString;
import telroro.coreobjects.ClassNamePairs;
import telroro.coreobjects.RegisteredClasses;

public class BaseDataAlgorithmSummaryTest {

    @Test
    public void summaryIsWrittenAndReadBack() throws Exception {
        RegisteredClasses reg = new RegisteredClasses();
        // the summary RunZeroDConstPAdiabaticPanel sends
        BaseDataAlgorithmSummary sum = new BaseDataAlgorithmSummary("RunSetOfConditionsAlg",
                new String[] {"Initial", "SetOfRuns"}, new String[] {"RunSet Ignition"}, new String[0],
                new ClassNamePairs(new String[] {"String", "Real", "IterationSet"},
                                   new String[] {"FileRoot", "FinalTime", "IterationSet"}),
                new String[] {"Excel"});
        String text = new ConvertBaseDataObjectToString(reg).convert(sum);
        // The no-argument summary is the target, so every checked field must come from the text.
        BaseDataAlgorithmSummary back = new BaseDataAlgorithmSummary();
        back.Read(new RWManagerString(reg, text));
        assertArrayEquals(sum.Category, back.Category);
        assertArrayEquals(sum.Algorithms, back.Algorithms);
        // The only array given as empty must come back as a zero-length array. A null Keys would
        // throw here instead of passing.
        assertEquals(0, back.Keys.length);
        assertEquals(sum.Parameters.classNames, back.Parameters.classNames);
        assertEquals(sum.Parameters.names, back.Parameters.names);
        // Results are checked last, after the class/name pairs are compared by equals.
        assertArrayEquals(sum.Results, back.Results);
    }
}
