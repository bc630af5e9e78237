package se.evsavia.forbrf.terminus;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SReaction;
import se.evsavia.forbrf.terminus.common.SServer;

/**
 * Starts the SOAP services (server-config.wsdd) on 127.0.0.1, port "server.port", working on
 * the REACT home "reaction.home" (see SProperties for how the settings are read).
 */
public class ReactionServer
{
	/** Start the services on 127.0.0.1:\arg port (a daemon thread when \arg daemon). */
	public static SimpleAxisServer start(int port, boolean daemon) throws Exception
	{
		SimpleAxisServer server = new SimpleAxisServer();
		server.setMyConfig(new FileProvider(ReactionServer.class.getResourceAsStream("server-config.wsdd")));
		server.setServerSocket(new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1")));
		server.start(daemon);
		Log.println("Reaction server: http://127.0.0.1:" + port + "/axis/services/, REACT home " + SReaction.getHome(), 1);
		return server;
	}

	public static void main(String[] args) throws Exception
	{
		start(Integer.parseInt(SServer.getPort()), false);
	}
}
