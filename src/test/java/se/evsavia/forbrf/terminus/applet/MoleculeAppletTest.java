/*
 * Loads two molecules into a test user's REACT database through the server, then opens
 * MoleculeApplet in its host frame and checks the names in its combo box. hostedCombo runs the
 * host's main, takes the combo and disposes of the frame at once. Each call therefore fetches a
 * fresh list under the current SServer login.
 */
package se.evsavia.forbrf.terminus.applet;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

import ignition.GuiDriver;
import se.evsavia.forbrf.terminus.TestServer;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.link.TerminusLink;

/** MoleculeApplet in its host frame: the molecule names of the user's database, by name. */
public class MoleculeAppletTest {

    private static JComboBox hostedCombo() throws Exception {
        SwingUtilities.invokeAndWait(() -> MoleculeAppletHost.main(new String[0]));
        JFrame frame = GuiDriver.frame(JFrame.class);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        JComboBox combo = GuiDriver.find(frame.getContentPane(), JComboBox.class, null);
        // The combo outlives the disposed frame, and its items are read afterwards.
        frame.dispose();
        return combo;
    }

    @Test
    public void hostShowsTheMoleculesFromTheServer() throws Exception {
        File data = new File(TestServer.login("h12applet", "pw-applet"), "data");
        File sdf = new File(data, "mol/molsdf/fuel.sdf");
        sdf.getParentFile().mkdirs();
        Files.write(sdf.toPath(), (TestServer.molecule("water", "O", "H", "H") + TestServer.molecule("methane", "C", "H", "H", "H", "H")).getBytes());
        // The load runs under ManageReactionSystem, and the service is switched back to Reaction
        // before the host asks for the list.
        SServer.setService("ManageReactionSystem");
        TerminusLink link = new TerminusLink();
        link.setCommand("runReactCommandSetTwoSub");
        link.setParameters(new Object[] {"data/m", "ReadMoleculesFromFile.inp", "molsdf/fuel", "data/m"});
        link.start();
        SServer.setService("Reaction");

        JComboBox combo = hostedCombo();
        assertEquals(2, combo.getItemCount());
        // methane comes first although water comes first in the file, so the list is sorted by
        // name.
        assertEquals("methane", combo.getItemAt(0).toString());
        assertEquals("water", combo.getItemAt(1).toString());

        // a wrong password: the list is empty
        SServer.setPassword("wrong");
        assertEquals(0, hostedCombo().getItemCount());
    }
}
