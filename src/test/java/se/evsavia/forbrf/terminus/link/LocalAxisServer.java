package se.evsavia.forbrf.terminus.link;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

import se.evsavia.forbrf.terminus.common.SServer;

/**
 * Axis's SimpleAxisServer on 127.0.0.1 at a free port, deploying the given WSDD service elements;
 * SServer is pointed at it.
 */
public class LocalAxisServer {
    private final SimpleAxisServer server = new SimpleAxisServer();

    public LocalAxisServer(String services) throws Exception {
        String wsdd = "<deployment xmlns=\"http://xml.apache.org/axis/wsdd/\""
                + " xmlns:java=\"http://xml.apache.org/axis/wsdd/providers/java\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
                + services + "<transport name=\"SimpleHTTP\"/></deployment>";
        // The engine is kept in a static field of SimpleAxisServer: drop the one of an earlier server.
        Field engine = SimpleAxisServer.class.getDeclaredField("myAxisServer");
        engine.setAccessible(true);
        engine.set(null, null);
        server.setMyConfig(new FileProvider(new ByteArrayInputStream(wsdd.getBytes("UTF-8"))));
        ServerSocket socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        server.setServerSocket(socket);
        server.start(true);
        SServer.setHost("127.0.0.1");
        SServer.setPort(String.valueOf(socket.getLocalPort()));
        SServer.setAxisPath("axis/services");
    }

    public void stop() {
        server.stop();
    }
}
