package se.evsavia.forbrf.terminus;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.apache.axis.MessageContext;
import org.openscience.cdk.config.Elements;

import se.evsavia.forbrf.terminus.common.DirTraverser;
import se.evsavia.forbrf.terminus.common.FileCluster;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SReaction;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.common.XMLFilter;
import se.evsavia.forbrf.terminus.generated.reactions.AtomArrayElement;
import se.evsavia.forbrf.terminus.generated.reactions.AtomElement;
import se.evsavia.forbrf.terminus.generated.reactions.BondArrayElement;
import se.evsavia.forbrf.terminus.generated.reactions.BondElement;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.ListElement;
import se.evsavia.forbrf.terminus.generated.reactions.MoleculeElement;
import se.evsavia.forbrf.terminus.generated.reactions.ObjectFactory;
import se.evsavia.forbrf.terminus.generated.reactions.ScalarElement;
import se.evsavia.forbrf.terminus.link.ReactLink;

/**
 * The "Reaction" service: the user's files under users/&lt;user&gt;/data (list, download, upload),
 * the REACT databases of the user (molecules, substructures, reaction patterns, mechanisms),
 * mechanism generation and the administration of users. Answers are CML documents; lists are
 * cml &gt; list &gt; scalar(id, name), files are FileCluster CML. The REACT programs are run
 * with REACTROOT set to the user's home.
 */
public class Reaction
{
	private static final String CML_PACKAGE = "se.evsavia.forbrf.terminus.generated.reactions";
	private static final String ADMIN = "admin";

	private File usersDir = new File(SReaction.getHome(), "users");
	private File userHome = null;
	private String user;

	static
	{
		Interact.setReporting(true);
	}

	private void setup()
	{
		MessageContext mc = MessageContext.getCurrentContext();
		user = (mc != null) ? mc.getUsername() : SServer.getUsername();
		userHome = new File(usersDir, user);
		Log.println("Reaction: user ´" + user + "´ home ´" + userHome + "´", 4);
	}

	private File dataDir()
	{
		return new File(userHome, "data");
	}

	/** \return the file of the client's path \arg name ('/' separated, relative to data). */
	private File dataFile(String name)
	{
		return new File(dataDir(), name.trim().replaceFirst("^/+", ""));
	}

	private static String marshal(Object cml) throws Exception
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		Marshaller marshaller = JAXBContext.newInstance(CML_PACKAGE).createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		marshaller.marshal(cml, new PrintStream(baos));
		return new String(XMLFilter.filter(baos.toByteArray()));
	}

	private static String error(String where, Exception e)
	{
		Log.println(where + " Error: " + e, 2);
		Log.println(e, 4);
		return "SERVER ERROR: " + e;
	}

	/** Run \arg program (with \arg parameters) in \arg dir with REACTROOT = the user's home. */
	private ReactLink run(File program, File dir, String[] parameters)
	{
		ReactLink link = new ReactLink();
		link.setCommand(program.toString());
		link.setParameters(parameters);
		link.setExecuteDir(dir);
		link.setSystemProperty("REACTROOT", userHome.toString());
		link.start();
		return link;
	}

	private File script(String name)
	{
		return new File(SReaction.getHome() + SReaction.getScriptsHome(), name);
	}

	/** \return the output of the REACT script \arg name, up to the error output. */
	private String runScript(String name, String[] parameters) throws IOException
	{
		ReactLink link = run(script(name), userHome, parameters);
		String out = link.getResult();
		int end = out.indexOf(ReactLink.ERROR_MARKER);
		if (end >= 0)
		{
			Log.println(name + ": " + link.getError(), 2);
			out = out.substring(0, end);
		}
		if (out.length() == 0 && link.getError().length() > 0)
		{
			throw new IOException(name + ": " + link.getError());
		}
		return out;
	}

	// -- Files --------------------------------------------------------------

	/** The directory tree below data/\arg root (CML lists titled by directory, scalars for files). */
	public String listDir(String root, String sub, boolean recursive)
	{
		setup();
		try
		{
			return marshal(DirTraverser.parseDir(dataFile(root).toString(), sub, recursive));
		}
		catch (Exception e)
		{
			return error("listDir", e);
		}
	}

	/** The files of the comma separated paths \arg names (relative to data) as a FileCluster. */
	public String getFiles(String names)
	{
		setup();
		try
		{
			FileCluster cluster = new FileCluster();
			cluster.setRootPath(dataDir());
			StringTokenizer st = new StringTokenizer(names, ",");
			while (st.hasMoreTokens())
			{
				File file = dataFile(st.nextToken());
				if (file.isFile())
				{
					cluster.insertFile(file, true);
				}
				else
				{
					Log.println("getFiles: no file " + file, 2);
				}
			}
			return marshal(cluster.toCML());
		}
		catch (Exception e)
		{
			return error("getFiles", e);
		}
	}

	/** Save the files of the FileCluster \arg cml under data; answers with the new listing. */
	public String putFiles(String cml)
	{
		setup();
		try
		{
			CmlElement files = (CmlElement) JAXBContext.newInstance(CML_PACKAGE).createUnmarshaller()
				.unmarshal(new ByteArrayInputStream(cml.getBytes()));
			FileCluster cluster = new FileCluster();
			cluster.setRootPath(dataDir());
			cluster.fromCML(files);
			cluster.saveAll();
		}
		catch (Exception e)
		{
			return error("putFiles", e);
		}
		return listDir("", "", true);
	}

	// -- Lists --------------------------------------------------------------

	/**
	 * Parse the "id:name" lines of a REACT list script. The name field holds the name
	 * between 4 leading and 3 trailing characters (as the database clients read it).
	 */
	private static String[][] parseIdNames(String text)
	{
		java.util.Vector items = new java.util.Vector();
		StringTokenizer st = new StringTokenizer(text, "\n");
		while (st.hasMoreTokens())
		{
			String row = st.nextToken();
			int colon = row.indexOf(':');
			if (colon < 0 || row.length() - colon - 1 < 7)
			{
				continue;
			}
			String name = row.substring(colon + 1);
			items.add(new String[] {row.substring(0, colon).trim(), name.substring(4, name.length() - 3).trim()});
		}
		String[][] result = new String[items.size()][];
		items.copyInto(result);
		return result;
	}

	private static ScalarElement scalar(ObjectFactory factory, String id, String value) throws Exception
	{
		ScalarElement element = factory.createScalarElement();
		element.setId(id);
		element.setValue(value);
		element.setDataType("xsd:string");
		return element;
	}

	private String listFromScript(String name)
	{
		setup();
		try
		{
			ObjectFactory factory = new ObjectFactory();
			CmlElement cml = factory.createCmlElement();
			ListElement list = factory.createListElement();
			String[][] items = parseIdNames(runScript(name, new String[0]));
			for (int i = 0; i < items.length; i++)
			{
				list.getAny().add(scalar(factory, items[i][0], items[i][1]));
			}
			cml.getAny().add(list);
			return marshal(cml);
		}
		catch (Exception e)
		{
			return error(name, e);
		}
	}

	public String listMolecules()
	{
		return listFromScript("printmols.sh");
	}

	/** The molecule list, as listMolecules (used by the applet). */
	public String printMols()
	{
		return listMolecules();
	}

	public String listSubstructures()
	{
		return listFromScript("printsubs.sh");
	}

	public String listRxnPatterns()
	{
		return listFromScript("printrxnpats.sh");
	}

	public String listMechanisms()
	{
		return listFromScript("printmechs.sh");
	}

	/** The tree of data/\arg dir with the files ending in \arg suffix, named without it. */
	private String listFiles(String dir, String suffix)
	{
		setup();
		try
		{
			ObjectFactory factory = new ObjectFactory();
			CmlElement cml = factory.createCmlElement();
			cml.getAny().add(fileList(factory, new File(dataDir(), dir), suffix, null));
			return marshal(cml);
		}
		catch (Exception e)
		{
			return error("list " + dir, e);
		}
	}

	private static ListElement fileList(ObjectFactory factory, File dir, String suffix, String title) throws Exception
	{
		ListElement list = factory.createListElement();
		list.setTitle(title);
		String[] names = dir.list();
		if (names == null)
		{
			return list;
		}
		java.util.Arrays.sort(names);
		for (int i = 0; i < names.length; i++)
		{
			File file = new File(dir, names[i]);
			if (file.isDirectory())
			{
				list.getAny().add(fileList(factory, file, suffix, names[i]));
			}
			else if (names[i].endsWith(suffix))
			{
				String name = names[i].substring(0, names[i].length() - suffix.length());
				list.getAny().add(scalar(factory, name, name));
			}
		}
		return list;
	}

	public String listMechanismFiles()
	{
		return listFiles("mechanisms", ".mech");
	}

	public String listSubmechanismFiles()
	{
		return listFiles("submechanisms", ".lsr");
	}

	// -- Single objects -----------------------------------------------------

	/** \return the id of \arg name in the list of \arg listScript (\arg name itself when it is an id). */
	private String findId(String listScript, String name) throws IOException
	{
		String[][] items = parseIdNames(runScript(listScript, new String[0]));
		for (int i = 0; i < items.length; i++)
		{
			if (items[i][1].equals(name) || items[i][0].equals(name))
			{
				return items[i][0];
			}
		}
		throw new IOException("not in the database: " + name);
	}

	/**
	 * The molecule \arg name of a REACT database as cml &gt; molecule, from the BRS text of
	 * \arg printScript: a "Molecule: name" line, atom lines "A:&lt;symbol&gt;&lt;n&gt;: x: y: z:
	 * atomic number" and bond lines "B: order: i: j: info".
	 */
	private String printMolecule(String listScript, String printScript, String name)
	{
		setup();
		try
		{
			String brs = runScript(printScript, new String[] {findId(listScript, name)});
			ObjectFactory factory = new ObjectFactory();
			MoleculeElement molecule = factory.createMoleculeElement();
			AtomArrayElement atoms = factory.createAtomArrayElement();
			BondArrayElement bonds = factory.createBondArrayElement();
			molecule.setTitle(name);
			molecule.setId(name);
			StringTokenizer lines = new StringTokenizer(brs, "\n");
			while (lines.hasMoreTokens())
			{
				String[] f = lines.nextToken().split(":");
				for (int i = 0; i < f.length; i++)
				{
					f[i] = f[i].trim();
				}
				if (f[0].equals("A") && f.length >= 6)
				{
					AtomElement atom = factory.createAtomElement();
					atom.setId("a" + f[1].replaceAll("\\D", ""));
					atom.setElementType(Elements.ofNumber(Integer.parseInt(f[5])).symbol());
					atom.setX3(Float.parseFloat(f[2]));
					atom.setY3(Float.parseFloat(f[3]));
					atom.setZ3(Float.parseFloat(f[4]));
					atoms.getAtom().add(atom);
				}
				else if (f[0].equals("B") && f.length >= 4)
				{
					BondElement bond = factory.createBondElement();
					bond.setAtomRefs2("a" + f[2] + " a" + f[3]);
					bond.setOrder(f[1]);
					bonds.getBond().add(bond);
				}
			}
			molecule.setAtomArray(atoms);
			molecule.setBondArray(bonds);
			CmlElement cml = factory.createCmlElement();
			cml.getAny().add(molecule);
			return marshal(cml);
		}
		catch (Exception e)
		{
			return error(printScript, e);
		}
	}

	public String printMolecule(String name)
	{
		return printMolecule("printmols.sh", "printmolecule.sh", name);
	}

	public String printSubstructure(String name)
	{
		return printMolecule("printsubs.sh", "printsubstructure.sh", name);
	}

	/** The CML the REACT script \arg name writes for \arg parameters. */
	private String printCML(String name, String[] parameters)
	{
		setup();
		try
		{
			return runScript(name, parameters);
		}
		catch (Exception e)
		{
			return error(name, e);
		}
	}

	public String printRxnPattern(String name)
	{
		setup();
		try
		{
			return printCML("printrxnpatcml.sh", new String[] {findId("printrxnpats.sh", name)});
		}
		catch (Exception e)
		{
			return error("printRxnPattern", e);
		}
	}

	/** The mechanism data/mechanisms/\arg path.mech as cml &gt; mechanism. */
	public String printMechanism(String path)
	{
		return printCML("printmechanism.sh", new String[] {"data/mechanisms/" + path + ".mech"});
	}

	/** The mechanism \arg name of the REACT mechanism database as cml &gt; mechanism. */
	public String printDBMechanism(String name)
	{
		return printCML("printmechanism.sh", new String[] {"-db", name});
	}

	/** The generation steps of data/submechanisms/\arg path.lsr as cml &gt; mechanism. */
	public String printSubmechanism(String path)
	{
		return printCML("printmechanism.sh", new String[] {"data/submechanisms/" + path + ".lsr"});
	}

	// -- Mechanism generation -----------------------------------------------

	/** Generate the mechanism \arg outName from the molecule and agents \arg molecules with \arg subMechanism. */
	public String runchain(String subMechanism, String molecules, String outName)
	{
		setup();
		return run(script("runchain.sh"), dataDir(), new String[] {subMechanism, molecules, outName}).getResult();
	}

	/** Combine the generated mechanisms \arg mechanisms (comma separated) into \arg cmlStem / \arg dirStem. */
	public String combineMechanism(String cmlStem, String dirStem, String mechanisms)
	{
		setup();
		return run(script("combinemechanism.sh"), dataDir(), new String[] {cmlStem, dirStem, mechanisms}).getResult();
	}

	/** Write data/\arg out.lst, the \arg type names (CHEMKIN or Short) of the molecules of data/\arg in.mol. */
	public String alternativeNames(String type, String in, String out)
	{
		setup();
		return run(script("alternativenames.sh"), dataDir(), new String[] {type, in, out}).getResult();
	}

	// -- Administration -----------------------------------------------------

	private boolean mayAdminister(String name)
	{
		return ADMIN.equals(user) || user.equals(name);
	}

	/** \return the users, comma separated. */
	public String adminListUsers()
	{
		setup();
		if (!ADMIN.equals(user))
		{
			return "SERVER ERROR: only " + ADMIN + " may list users";
		}
		String[] names = usersDir.list();
		java.util.Arrays.sort(names);
		return String.join(",", names);
	}

	/** Create the REACT home of \arg name (or set its password and empty its REACT databases). */
	public String adminCreateUser(String name, String password)
	{
		setup();
		if (!mayAdminister(name))
		{
			return "SERVER ERROR: not allowed";
		}
		File home = new File(usersDir, name);
		if (!home.isDirectory())
		{
			return addUser(name, password);
		}
		File[] databases = new File(home, "data/DB").listFiles();
		for (int i = 0; databases != null && i < databases.length; i++)
		{
			databases[i].delete();
		}
		try (FileOutputStream out = new FileOutputStream(new File(home, ".password")))
		{
			out.write(password.getBytes());
		}
		catch (IOException e)
		{
			return error("adminCreateUser", e);
		}
		return "User " + name + " updated";
	}

	/** Delete all files of \arg name and lay out a new REACT home. */
	public String adminRestoreUser(String name, String password)
	{
		setup();
		if (!mayAdminister(name))
		{
			return "SERVER ERROR: not allowed";
		}
		delete(new File(usersDir, name));
		return addUser(name, password);
	}

	public String adminDeleteUser(String name)
	{
		setup();
		if (!ADMIN.equals(user) || name.length() == 0 || name.equals(ADMIN))
		{
			return "SERVER ERROR: not allowed";
		}
		delete(new File(usersDir, name));
		return "User " + name + " deleted";
	}

	private String addUser(String name, String password)
	{
		ReactLink link = new ReactLink();
		link.setCommand(script("adduser.sh").toString());
		link.setParameters(new String[] {name, password});
		link.setSystemProperty("REACTROOT", SReaction.getHome());
		if (!link.start())
		{
			return "SERVER ERROR: " + link.getResult();
		}
		return link.getResult();
	}

	private static void delete(File file)
	{
		File[] files = file.listFiles();
		for (int i = 0; files != null && i < files.length; i++)
		{
			delete(files[i]);
		}
		file.delete();
	}
}
