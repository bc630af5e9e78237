package se.evsavia.forbrf.terminus.GUI.MainFrame.Organic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ignition.GuiDriver;
import se.evsavia.forbrf.terminus.common.SClient;
import utilities.ErrorFrame;
import utilities.OutputFrame;

/** J46 "Write Specifications": the SDF file of the client home's tmp directory shown as CML. */
public class MoleculeStructureSpecificationTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void structuresOfTheClientHomeAreShownAsCml() throws Exception {
        File sdf = new File(tmp.newFolder("tmp"), "structures.mol");
        String atom = "    0.0000    0.0000    0.0000 %s   0  0  0  0  0  0  0  0  0  0  0  0\n";
        Files.write(sdf.toPath(), ("ethanol\n  test\n\n  3  2  0  0  0  0  0  0  0  0999 V2000\n" + String.format(atom, "C")
            + String.format(atom, "C") + String.format(atom, "O") + "  1  2  1  0  0  0  0\n  2  3  1  0  0  0  0\nM  END\n$$$$\n").getBytes());
        String home = SClient.getClientHome();
        SClient.setClientHome(tmp.getRoot().getPath());
        try {
            MoleculeStructureSpecification panel = new MoleculeStructureSpecification(null);
            JButton write = GuiDriver.find(panel, JButton.class, "Write Specifications");
            GuiDriver.chooseNext(new File(tmp.getRoot(), "spec.cml"));
            GuiDriver.click(write);
            String cml = GuiDriver.frame(OutputFrame.class).errorText.getText();
            assertEquals(cml, 2, cml.split("elementType=\"C\"").length - 1);
            assertTrue(cml, cml.contains("elementType=\"O\""));
            for (Frame f : Frame.getFrames())
                f.dispose();

            sdf.delete();
            GuiDriver.chooseNext(new File(tmp.getRoot(), "spec.cml"));
            GuiDriver.click(write);
            String error = GuiDriver.frame(ErrorFrame.class).errorText.getText();
            assertTrue(error, error.startsWith("java.io.FileNotFoundException: " + sdf.getPath()));
        } finally {
            SClient.setClientHome(home);
            for (Frame f : Frame.getFrames())
                f.dispose();
        }
    }
}
