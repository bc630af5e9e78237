/*
 * Drives the Reaction and ManageReactionSystem services of the running test server end to end
 * through TerminusLink. Each test logs in as its own user, writes REACT input files into that
 * user's home, runs server commands and checks the text or CML answered. call sets the service in
 * the shared SServer settings before every request and fails with the server's answer when the
 * link reports failure. A test that expects the link itself to fail therefore uses TerminusLink
 * directly. CML answers are turned back into objects by first, which unmarshals the text and keeps
 * the first child of the cml root.
 */
package se.evsavia.forbrf.terminus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.link.ListItem;
import se.evsavia.forbrf.terminus.link.TerminusLink;
import se.evsavia.forbrf.terminus.link.UpdateList;
import se.evsavia.forbrf.terminus.generated.reactions.MechanismElement;
import se.evsavia.forbrf.terminus.generated.reactions.ReactionElement;
import se.evsavia.forbrf.terminus.react.mechanisms.CML.CMLMechanism;
import se.evsavia.forbrf.terminus.react.mechanisms.CML.CMLMechanismGeneration;
import se.evsavia.forbrf.terminus.react.reactions.CML.CMLRxnPattern;

public class ReactionServerTest
{
	/**
	 * JAXB context path: the package of the generated CML element classes.
	 */
	private static final String CML = "se.evsavia.forbrf.terminus.generated.reactions";
	/**
	 * SDF record of water with three atoms and two bonds, ending with M  END and the $$$$
	 * separator.
	 */
	private static final String WATER = "water\n  test\n\n  3  2  0  0  0  0  0  0  0  0999 V2000\n"
		+ "    0.0000    0.0000    0.0000 O   0  0  0  0  0  0  0  0  0  0  0  0\n"
		+ "    0.9572    0.0000    0.0000 H   0  0  0  0  0  0  0  0  0  0  0  0\n"
		+ "   -0.2400    0.9266    0.0000 H   0  0  0  0  0  0  0  0  0  0  0  0\n"
		+ "  1  2  1  0  0  0  0\n  1  3  1  0  0  0  0\nM  END\n$$$$\n";

	private static Object first(String cml) throws Exception
	{
		// Builds a new JAXBContext on each call. The answer must be a cml root with at least one
		// child, or get(0) throws.
		return ((CmlElement) JAXBContext.newInstance(CML).createUnmarshaller().unmarshal(new ByteArrayInputStream(cml.getBytes()))).getAny().get(0);
	}

	private static void write(File file, String text) throws Exception
	{
		// Creates missing parent directories first, so tests can write deep paths such as
		// data/mol/molsdf.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes());
	}

	private static String call(String service, String method, Object... parameters)
	{
		// The service is global client state, so every request sets it again rather than relying
		// on the previous call.
		SServer.setService(service);
		TerminusLink link = new TerminusLink();
		link.setCommand(method);
		link.setParameters(parameters);
		// The result text serves as the assertion message, so a failing command shows the server's
		// answer.
		assertTrue(link.getResult(), link.start());
		return link.getResult();
	}

	@Test
	public void moleculesReadFromAnSdfFileAreListedAndPrinted() throws Exception
	{
		File home = TestServer.login("h3files", "secret1");
		write(new File(home, "data/mol/molsdf/water.sdf"), WATER);

		// molsdf/water names the file written above under data/mol, without its .sdf ending.
		String read = call("ManageReactionSystem", "runReactCommandSetTwoSub", "data/w", "ReadMoleculesFromFile.inp", "molsdf/water", "data/w");
		assertTrue(read, read.contains("Graph>> Molecule 1 water"));

		// UpdateList fetches the user's molecules from the server, and only the one from water.sdf
		// is there.
		ListItem[] molecules = new UpdateList(null).updateList("listMolecules");
		assertEquals(1, molecules.length);
		assertEquals("water", molecules[0].name);
		assertTrue(call("Reaction", "printMolecule", "water").contains("elementType=\"O\""));
		// The read command left w.out in the user's directory listing.
		assertTrue(call("Reaction", "listDir", "", "", Boolean.TRUE).contains("w.out"));

	}

	@Test
	public void reactSession() throws Exception
	{
		File home = TestServer.login("h3session", "secret2");
		// Input files for the Read job below, which names them without their .inp ending.
		write(new File(home, "data/gasClass.inp"), "Real Temperature a temperature\nClassNamePairs:\nTemperature T\nReal P\nEND\nEND\n");
		write(new File(home, "data/gas.inp"), "Attributes:\nT\n300\nP\n1\nEND\n");

		// startReaction opens a session that the following calls use until stopReaction ends it.
		assertTrue(call("ManageReactionSystem", "startReaction", "Initial 0").contains("started"));
		assertTrue(call("ManageReactionSystem", "startReactionJob", "Read data/gasClass data/gas 0").contains("Read 1 classes"));
		String attributes = call("ManageReactionSystem", "getAttributeList");
		assertTrue(attributes, attributes.contains(">T<") && attributes.contains(">P<"));
		assertTrue(call("ManageReactionSystem", "stopReaction").contains("ended"));
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception
	{
		TestServer.login("h3refused", "secret3");
		// Only the password changes: the user from login stays, so the server sees a known user
		// with a bad password.
		SServer.setPassword("wrong");
		SServer.setService("Reaction");
		TerminusLink link = new TerminusLink();
		link.setCommand("listDir");
		link.setParameters(new Object[] {"", "", Boolean.TRUE});
		// The link reports the refusal through start returning false and a SERVER ERROR result,
		// not through an exception.
		assertFalse(link.start());
		assertTrue(link.getResult(), link.getResult().startsWith("SERVER ERROR"));
	}

	@Test
	public void mechanismGeneration() throws Exception
	{
		File data = new File(TestServer.login("h3mech", "secret4"), "data");
		write(new File(data, "mol/molsdf/water.sdf"), WATER);
		// A rate and correspondence list for pattern habs, and a submechanism ox/a whose one step
		// uses habs.
		write(new File(data, "rxn/rxnpats/habs.lst"), "Forward: 1.0E13: 0.0: 10.0: 1\nReverse: 1.0E12: 0.0: 20.0: 1\nReactant: 2\nProduct: 2\nCorr: 2: 0: 2: 0\n");
		write(new File(data, "submechanisms/ox/a.lsr"), "Step: habs\n");
		// Molecules, substructures and reaction patterns are loaded into the user's database
		// before the pattern and submechanism are printed.
		call("ManageReactionSystem", "runReactCommandSetTwoSub", "data/m", "ReadMoleculesFromFile.inp", "molsdf/water", "data/m");
		call("ManageReactionSystem", "runReactCommandSetOneSub", "data/s", "ReadSubsFromFile.inp", "molsdf/water");
		call("ManageReactionSystem", "runReactCommandSetTwoSub", "data/r", "ReadReactionPatterns.inp", "rxnpats/habs", "data/r");

		CMLRxnPattern pattern = new CMLRxnPattern();
		pattern.fromCML((ReactionElement) first(call("Reaction", "printRxnPattern", "habs")));
		assertEquals(1, pattern.Reactants.size());
		assertEquals(1, pattern.CorrSet.size());

		assertTrue(call("Reaction", "listSubmechanismFiles").contains("title=\"ox\""));
		CMLMechanismGeneration generation = new CMLMechanismGeneration();
		generation.fromCML((MechanismElement) first(call("Reaction", "printSubmechanism", "ox/a")));
		assertEquals("habs", generation.Steps[0].Patterns[0]);
		// Runs submechanism ox/a and stores the result as mechanism water-ox/a, which is printed
		// below.
		String run = call("Reaction", "runchain", "ox/a", "1,OH", "water-ox/a");
		assertFalse(run, run.contains("ERROR"));
		CMLMechanism mechanism = new CMLMechanism();
		mechanism.fromCML((MechanismElement) first(call("Reaction", "printMechanism", "water-ox/a")));
		assertEquals(1, mechanism.rxnClasses.size());
		// The generated mechanism holds one reaction class and four molecules.
		assertEquals(4, mechanism.molecules.size());
	}

	@Test
	public void onlyAdminAdministers() throws Exception
	{
		TestServer.login("h3plain", "secret5");
		// start succeeds here, and the refusal for a non-admin user shows only in the answer text.
		assertTrue(call("Reaction", "adminListUsers").startsWith("SERVER ERROR"));
		TestServer.login("admin", "secret6");
		call("Reaction", "adminCreateUser", "h3new", "secret7");
		assertTrue(call("Reaction", "adminListUsers").contains("h3new"));
		// Switches to the new user directly through SServer, because TestServer.login would
		// install a home for an unknown user. The listDir call then fails the test if the new
		// credentials are refused.
		SServer.setUsername("h3new");
		SServer.setPassword("secret7");
		call("Reaction", "listDir", "", "", Boolean.TRUE);
	}

	@Test
	public void matrixReadIntoTheSessionAnswersWithItsInstances() throws Exception
	{
		File home = TestServer.login("h3matrix", "secret8");
		write(new File(home, "data/flame.dat"), "T CH4\n1200 0.05\n1500 0.02\n");
		call("ManageReactionSystem", "startReaction", "Initial 0");
		// Reads flame.dat into the open session, and its two data rows give two instances.
		String read = call("ManageReactionSystem", "readInMatrix", "Mat_", Double.valueOf(0.000001), "data/flame.dat");
		// The session is stopped before the check, so a failing assertion does not leave it
		// running.
		call("ManageReactionSystem", "stopReaction");
		assertTrue(read, read.contains("Made 2 instances"));
	}
}
