package telroro.Reference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JFrame;

import org.junit.Test;

import telroro.core.ConvertBaseDataObjectToString;
import telroro.core.RWManagerString;
import telroro.coreobjects.RegisteredClasses;

public class RxnDataLiteratureReferenceTest {

    @Test
    public void referenceIsWrittenReadBackAndShown() throws Exception {
        RegisteredClasses reg = new RegisteredClasses();
        RxnDataLiteratureReference ref = new RxnDataLiteratureReference("Generated", 1,
                "Combustion and Flame 120 (2000)", "A. Author, B. Author", "");
        String text = new ConvertBaseDataObjectToString(reg).convert(ref);
        RxnDataLiteratureReference back = new RxnDataLiteratureReference();
        back.Read(new RWManagerString(reg, text));
        assertEquals(ref.Source, back.Source);
        assertEquals(ref.Author, back.Author);
        assertEquals("", back.Note);

        ReferencePanel panel = new ReferencePanel();
        panel.setReference(back);
        JFrame frame = new JFrame("Reference");
        frame.getContentPane().add(panel);
        frame.pack();
        frame.setVisible(true);
        try {
            assertTrue(panel.isShowing());
            RxnDataLiteratureReference shown = panel.createLiteratureReference();
            assertEquals(ref.Source, shown.Source);
            assertEquals(ref.Author, shown.Author);
        } finally {
            frame.dispose();
        }
    }
}
