package se.evsavia.forbrf.terminus;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import se.evsavia.forbrf.terminus.common.SReaction;
import se.evsavia.forbrf.terminus.common.SServer;

/**
 * The Reaction server for tests: started once per JVM on 127.0.0.1 on a free port, with a REACT
 * home in a temporary directory (laid out by stubs/react/install.sh, removed at exit).
 * login(user, password) makes the user's REACT home when needed and points SServer (the
 * client's settings) at the server as that user.
 */
public class TestServer
{
	private static File home;

	/** \return the REACT home of the server, starting it when needed. */
	public static synchronized File home() throws Exception
	{
		if (home == null)
		{
			File dir = Files.createTempDirectory("react-home").toFile();
			Runtime.getRuntime().addShutdownHook(new Thread(() -> delete(dir.toPath())));
			install(dir.getPath());
			SReaction.setProperty("reaction.home", dir.getPath());
			int port;
			try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")))
			{
				port = free.getLocalPort();
			}
			ReactionServer.start(port, true);
			SServer.setHost("127.0.0.1");
			SServer.setPort(String.valueOf(port));
			home = dir;
		}
		return home;
	}

	/** Use the server as \arg user (made with \arg password when new). \return the user's home. */
	public static File login(String user, String password) throws Exception
	{
		File userHome = new File(new File(home(), "users"), user);
		if (!userHome.isDirectory())
		{
			install(home.getPath(), user, password);
		}
		SServer.setUsername(user);
		SServer.setPassword(password);
		return userHome;
	}

	/** \return an SDF record of a molecule \arg name of \arg elements, each bonded to the first. */
	public static String molecule(String name, String... elements)
	{
		StringBuilder b = new StringBuilder(name + "\n  test\n\n");
		b.append(String.format("%3d%3d  0  0  0  0  0  0  0  0999 V2000\n", elements.length, elements.length - 1));
		for (String e : elements)
			b.append(String.format("    0.0000    0.0000    0.0000 %s   0  0  0  0  0  0  0  0  0  0  0  0\n", e));
		for (int i = 2; i <= elements.length; i++)
			b.append(String.format("%3d%3d  1  0  0  0  0\n", 1, i));
		return b.append("M  END\n$$$$\n").toString();
	}

	private static void install(String... args) throws Exception
	{
		String[] command = new String[args.length + 2];
		command[0] = "bash";
		command[1] = new File("stubs/react/install.sh").getAbsolutePath();
		System.arraycopy(args, 0, command, 2, args.length);
		if (new ProcessBuilder(command).inheritIO().start().waitFor() != 0)
		{
			throw new IOException("install.sh failed");
		}
	}

	private static void delete(Path dir)
	{
		try (Stream<Path> paths = Files.walk(dir))
		{
			paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		}
		catch (IOException e)
		{
		}
	}
}
