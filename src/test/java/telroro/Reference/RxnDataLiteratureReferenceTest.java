/*
 * Puts a literature reference from a ReferencePanel into set-up files in a temporary folder, then
 * reads it back. The attribute goes to MechSetup.inp, after an Attributes: token and the attribute
 * name. Its class, LiteratureReference, goes to MechSetupClass.inp.
 */
package telroro.Reference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import telroro.core.RWManager;
import telroro.coreobjects.RegisteredClasses;
import telroro.utilities.SetUpClassAttrFile;

public class RxnDataLiteratureReferenceTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * InputMechanismPanel: the reference in the panel is written as an attribute of class
     * "LiteratureReference" into the set-up files.
     */
    @Test
    public void panelPutsItsReferenceIntoTheAttributeFile() throws Exception {
        ReferencePanel panel = new ReferencePanel();
        panel.setReference(new RxnDataLiteratureReference("R", 0, "GRI-Mech 3.0", "Smith et al.", ""));
        SetUpClassAttrFile file = new SetUpClassAttrFile(null, dir.getRoot().getPath(), "MechSetup", "Setup");
        // Both files are read only after endFile has been called.
        panel.putReference(file, "MechanismReference");
        file.endFile();

        RWManager io = new RWManager(new RegisteredClasses());
        io.openInputFile(new File(dir.getRoot(), "MechSetup.inp").getPath());
        io.checkToken("Attributes:");
        io.checkToken("MechanismReference");
        RxnDataLiteratureReference back = new RxnDataLiteratureReference();
        // Read continues from the point after the two checked tokens. The empty note comes back as
        // an empty string.
        back.Read(io);
        assertEquals("GRI-Mech 3.0", back.Source);
        assertEquals("Smith et al.", back.Author);
        assertEquals("", back.Note);
        assertTrue(new String(java.nio.file.Files.readAllBytes(new File(dir.getRoot(), "MechSetupClass.inp").toPath()))
                   .contains("LiteratureReference MechanismReference"));
    }
}
