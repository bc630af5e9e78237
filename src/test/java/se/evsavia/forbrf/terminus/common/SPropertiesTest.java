/*
 * Saves client settings to a temporary file named by the terminus.properties system property,
 * changes one setting, reloads them and checks the saved values return. It also checks that a
 * change listener saw server.host first. The listener, the system property and the file are
 * removed in finally, since the first two are global.
 */
package se.evsavia.forbrf.terminus.common;

import static org.junit.Assert.assertEquals;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SPropertiesTest {

    @Test
    public void settingSavedAndReadBack() throws Exception {
        File file = File.createTempFile("terminus", ".properties");
        System.setProperty("terminus.properties", file.toString());
        // Collects property names in the order their change events arrive.
        final List events = new ArrayList();
        PropertyChangeListener l = new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                events.add(e.getPropertyName());
            }
        };
        SProperties.addPropertyChangeListener(l);
        try {
            SServer.setHost("saved.example");
            SClient.setClientHome("/home/u/react");
            SProperties.save();
            // Changed after the save, so only the reload can bring back the saved host.
            SServer.setHost("changed");
            SUserProperties.loadUserProperties();
            assertEquals("saved.example", SServer.getHost());
            assertEquals("/home/u/react", SUserProperties.getProperty("user.reaction.home"));
            // The first event is the one from setHost, made before the save.
            assertEquals("server.host", events.get(0));
        } finally {
            SProperties.removePropertyChangeListener(l);
            System.clearProperty("terminus.properties");
            file.delete();
        }
    }
}
