package telroro.runignition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JFrame;

import org.junit.Test;

import telroro.Reference.RxnDataLiteratureReference;
import telroro.core.ConvertBaseDataObjectToString;
import telroro.core.RWManagerString;
import telroro.coreobjects.DataRealClass;
import telroro.coreobjects.RegisteredClasses;

public class BaseDataIgnitionConditionsTest {

    /**
     * The path of ZeroDConstPAdiabaticPanel: conditions sampled from the editor are saved, read
     * back and restored into an editor.
     */
    @Test
    public void conditionsAreWrittenReadBackAndShown() throws Exception {
        RegisteredClasses reg = new RegisteredClasses();
        DataIgnitionConditionsClass cls = new DataIgnitionConditionsClass(reg.getNextICount(),
                "StandardIgnitionRunConditions", "conditions", null, (DataRealClass) reg.findClass("Real"));
        reg.AddClass(cls);
        SetOfIgnitionRuns editor = new SetOfIgnitionRuns(new String[] {"H2", "O2", "N2"}, null);
        editor.timeStepField.setText("2.5e-7");
        editor.reference.setReference(new RxnDataLiteratureReference("R", 0, "Shock tube data", "A. Author", "set 3"));

        BaseDataIgnitionConditions cond = editor.sampleSetOfConditions(cls);
        assertEquals("StandardIgnitionRunConditions", cond.Type);
        String text = new ConvertBaseDataObjectToString(reg).convert(cond);
        BaseDataIgnitionConditions back = (BaseDataIgnitionConditions) cls.BaseDataObjectExample();
        back.Read(new RWManagerString(reg, text));
        assertEquals(2.5e-7, back.DeltaT.realValue, 0.0);
        assertEquals("Shock tube data", back.Reference.Source);
        assertEquals("set 3", back.Reference.Note);

        SetOfIgnitionRuns restored = new SetOfIgnitionRuns(new String[] {"H2", "O2", "N2"}, null);
        restored.timeStepField.setText(Double.toString(back.DeltaT.realValue));
        restored.reference.setReference(back.Reference);
        JFrame frame = new JFrame("Ignition runs");
        frame.getContentPane().add(restored);
        frame.pack();
        frame.setVisible(true);
        try {
            assertTrue(restored.isShowing());
            assertEquals(2.5e-7, restored.sampleSetOfConditions(cls).DeltaT.realValue, 0.0);
            assertEquals("A. Author", restored.reference.createLiteratureReference().Author);
        } finally {
            frame.dispose();
        }
    }
}
