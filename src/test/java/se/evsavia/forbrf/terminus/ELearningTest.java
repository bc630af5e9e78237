/*
 * Calls the ELearning service through TerminusLink after a test-server login: structure generation
 * from a small CML spec, SDF to CML conversion, a missing file, and concurrent calls whose answers
 * must each reach the caller that asked.
 */
package se.evsavia.forbrf.terminus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.link.TerminusLink;

/** The ELearning service called over SOAP: structure generation and SDF to CML. */
public class ELearningTest
{
	/**
	 * Sets the service, command and single parameter, then starts the link; callers read getResult
	 * on the returned link.
	 */
	private static TerminusLink call(String method, String parameter)
	{
		// The service name is set through a static method, so in the concurrent test both threads
		// set it, to the same value.
		SServer.setService("ELearning");
		TerminusLink link = new TerminusLink();
		link.setCommand(method);
		link.setParameters(new Object[] {parameter});
		link.start();
		return link;
	}

	@Test
	public void structureAndMoleculeOverSoap() throws Exception
	{
		TestServer.login("h12learn", "pw-learn");
		// Two lists, each a title with its scalars; the answer is expected to give each as "title:
		// values" and to count two structural elements.
		String spec = "<cml><list title=\"hydroxyl\"><scalar>1</scalar><scalar>2</scalar></list>"
			+ "<list title=\"methyl\"><scalar>0</scalar><scalar>3</scalar></list></cml>";
		String structure = call("determineStructure", spec).getResult();
		assertTrue(structure, structure.contains("hydroxyl: 1 2") && structure.contains("methyl: 0 3"));
		assertTrue(structure, structure.contains("2 structural elements"));

		File sdf = File.createTempFile("ethanol", ".sdf");
		String atom = "    0.0000    0.0000    0.0000 %s   0  0  0  0  0  0  0  0  0  0  0  0\n";
		Files.write(sdf.toPath(), ("ethanol\n  test\n\n  3  2  0  0  0  0  0  0  0  0999 V2000\n"
			+ String.format(atom, "C") + String.format(atom, "C") + String.format(atom, "O")
			+ "  1  2  1  0  0  0  0\n  2  3  1  0  0  0  0\nM  END\n$$$$\n").getBytes());
		String cml = call("readMoleculeSDF", sdf.getPath()).getResult();
		// Splitting on the attribute gives one more piece than it has matches: two carbons give
		// three pieces, hence 2.
		assertEquals(2, cml.split("elementType=\"C\"").length - 1);
		assertEquals(1, cml.split("elementType=\"O\"").length - 1);

		// a file that is not there
		String missing = call("readMoleculeSDF", sdf.getPath() + ".missing").getResult();
		// A server failure comes back as the result text starting "SERVER ERROR", naming the
		// exception, not as an exception here.
		assertTrue(missing, missing.startsWith("SERVER ERROR") && missing.contains("FileNotFoundException"));
	}

	@Test
	public void structuresAskedForAtOnceEachComeBackToTheirCaller() throws Exception
	{
		TestServer.login("h12learn", "pw-learn");
		// Two threads; in each of ten rounds two different requests run at once, and each result
		// must hold its own title, so answers swapped between callers fail.
		ExecutorService pool = Executors.newFixedThreadPool(2);
		try
		{
			for (int i = 0; i < 10; i++)
			{
				Future<String> a = pool.submit(() -> call("determineStructure", "<cml><list title=\"hydroxyl\"><scalar>1</scalar></list></cml>").getResult());
				Future<String> b = pool.submit(() -> call("determineStructure", "<cml><list title=\"methyl\"><scalar>2</scalar></list></cml>").getResult());
				assertTrue(a.get(), a.get().contains("hydroxyl: 1"));
				assertTrue(b.get(), b.get().contains("methyl: 2"));
			}
		}
		finally
		{
			pool.shutdown();
		}
	}
}
