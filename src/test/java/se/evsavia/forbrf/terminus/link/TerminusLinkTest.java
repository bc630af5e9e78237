package se.evsavia.forbrf.terminus.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import se.evsavia.forbrf.terminus.common.SServer;

/** TerminusLink against an Axis server on 127.0.0.1 serving a tiny service. */
public class TerminusLinkTest {
    /**
     * The tiny service: answers with its arguments in order. No string "+": Axis 1.4 reads the
     * parameter names from the class file and fails on invokedynamic.
     */
    public static class EchoService {
        public String join(String a, double b, String c) {
            return new StringBuilder(a).append('|').append(b).append('|').append(c).toString();
        }
    }

    private static LocalAxisServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalAxisServer("<service name=\"ManageReactionSystem\" provider=\"java:RPC\">"
                + "<parameter name=\"className\" value=\"" + EchoService.class.getName() + "\"/>"
                + "<parameter name=\"allowedMethods\" value=\"join\"/></service>");
        SServer.setUsername("");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void callAnsweredByService() {
        SServer.setService("ManageReactionSystem");
        ILink link = new TerminusLink();
        link.setCommand("join");
        link.setParameters(new Object[] {"name", Double.valueOf(0.5), "data/x"});
        boolean ok = link.start();
        assertTrue(link.getError(), ok);
        assertEquals("name|0.5|data/x", link.getResult());
    }

    @Test
    public void remoteReactionLinkReachesManageReactionSystemWhateverTheService() {
        SServer.setService("Reaction");
        ILink link = new RemoteReactionLink();
        link.setCommand("join");
        link.setParameters(new Object[] {"a", Double.valueOf(1), "b"});
        boolean ok = link.start();
        assertTrue(link.getError(), ok);
        assertEquals("a|1.0|b", link.getResult());
    }

    @Test
    public void faultGivesFalseAndServerErrorResult() {
        SServer.setService("ManageReactionSystem");
        ILink link = new TerminusLink();
        link.setCommand("noSuchOperation");
        link.setParameters(new Object[0]);
        assertFalse(link.start());
        assertTrue(link.getResult(), link.getResult().startsWith("SERVER ERROR"));
    }
}
