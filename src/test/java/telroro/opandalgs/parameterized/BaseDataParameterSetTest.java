package telroro.opandalgs.parameterized;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import telroro.core.ConvertBaseDataObjectToString;
import telroro.core.RWManagerString;
import telroro.coreobjects.BaseDataReal;
import telroro.coreobjects.RegisteredClasses;

public class BaseDataParameterSetTest {

    @Test
    public void parameterSetIsWrittenAndReadBack() throws Exception {
        RegisteredClasses reg = new RegisteredClasses();
        BaseDataParameterSet set = new BaseDataParameterSet(true);
        set.Name = "DecisionTreeParameters";
        set.AddObject(real("DecisionTreePartitionPercent", 0.95));
        set.AddObject(real("DecisionTreeMinimumEntropy", 0.02));

        String text = new ConvertBaseDataObjectToString(reg).convert(set);
        BaseDataParameterSet back = new BaseDataParameterSet(true);
        back.Read(new RWManagerString(reg, text));
        assertEquals(2, back.setAsArray().length);
        assertEquals(0.02, ((BaseDataReal) back.findObject("DecisionTreeMinimumEntropy")).realValue, 0.0);
        assertEquals(0.95, ((BaseDataReal) back.findObject("DecisionTreePartitionPercent")).realValue, 0.0);
    }

    private static BaseDataReal real(String name, double value) {
        BaseDataReal r = new BaseDataReal();
        r.Name = name;
        r.Type = "Real";
        r.realValue = value;
        return r;
    }
}
