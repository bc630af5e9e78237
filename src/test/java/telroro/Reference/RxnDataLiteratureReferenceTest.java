package telroro.Reference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.swing.JFrame;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import telroro.core.ConvertBaseDataObjectToString;
import telroro.core.RWManager;
import telroro.core.RWManagerString;
import telroro.coreobjects.RegisteredClasses;
import telroro.utilities.SetUpClassAttrFile;

public class RxnDataLiteratureReferenceTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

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

    /**
     * InputMechanismPanel: the reference in the panel is written as an attribute of class
     * "LiteratureReference" into the set-up files.
     */
    @Test
    public void panelPutsItsReferenceIntoTheAttributeFile() throws Exception {
        ReferencePanel panel = new ReferencePanel();
        panel.setReference(new RxnDataLiteratureReference("R", 0, "GRI-Mech 3.0", "Smith et al.", "rates checked"));
        SetUpClassAttrFile file = new SetUpClassAttrFile(null, dir.getRoot().getPath(), "MechSetup", "Setup");
        panel.putReference(file, "MechanismReference");
        file.endFile();

        RWManager io = new RWManager(new RegisteredClasses());
        io.openInputFile(new File(dir.getRoot(), "MechSetup.inp").getPath());
        io.checkToken("Attributes:");
        io.checkToken("MechanismReference");
        RxnDataLiteratureReference back = new RxnDataLiteratureReference();
        back.Read(io);
        assertEquals("GRI-Mech 3.0", back.Source);
        assertEquals("Smith et al.", back.Author);
        assertEquals("rates checked", back.Note);
        assertTrue(new String(java.nio.file.Files.readAllBytes(new File(dir.getRoot(), "MechSetupClass.inp").toPath()))
                   .contains("LiteratureReference MechanismReference"));
    }
}
