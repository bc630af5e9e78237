package react.common;

import static org.junit.Assert.assertEquals;

import java.io.File;

import javax.swing.JProgressBar;

import se.evsavia.forbrf.terminus.common.SProperties;

/**
 * The local reaction system of the client's Local Analysis panels, on the REACT stand-ins (stubs/react) laid out
 * in dir/react, so that react.home is dir/react/programs; its input files are written to dir.
 */
public class LocalSession {
    public static TopReactionMenu start(File dir) throws Exception {
        File react = new File(dir, "react");
        assertEquals(0, new ProcessBuilder("bash", new File("stubs/react/install.sh").getAbsolutePath(), react.getPath()).start().waitFor());
        String home = SProperties.getProperty("react.home");
        SProperties.setProperty("react.home", new File(react, "programs").getPath());
        try {
            TopReactionMenu top = new TopReactionMenu(new JProgressBar(), SProperties.getProperty("react.home"));
            top.baseInfoDirectory = dir.getPath();
            return top;
        } finally {
            SProperties.setProperty("react.home", home == null ? "" : home);
        }
    }
}
