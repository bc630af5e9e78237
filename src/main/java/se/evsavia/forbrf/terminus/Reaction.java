/*
 * Serves a user's REACT workspace over a web service. Each public method first calls setup to bind
 * the caller's name and home. It then reads or writes files below the home's data directory, runs
 * a REACT shell script and turns its text into CML, or manages user homes. Scripts run through
 * ReactLink with REACTROOT set to a home, and their text (id:name lists, BRS molecules and
 * patterns, .mech and .lsr files) is parsed into JAXB-generated CML elements that marshal
 * serialises. Most methods catch failures and return them as a "SERVER ERROR:" reply string, so
 * callers must inspect the text.
 */
package se.evsavia.forbrf.terminus;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.apache.axis.MessageContext;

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
import se.evsavia.forbrf.terminus.generated.reactions.LinkElement;
import se.evsavia.forbrf.terminus.generated.reactions.ListElement;
import se.evsavia.forbrf.terminus.generated.reactions.MapElement;
import se.evsavia.forbrf.terminus.generated.reactions.MechanismComponentElement;
import se.evsavia.forbrf.terminus.generated.reactions.MechanismElement;
import se.evsavia.forbrf.terminus.generated.reactions.MoleculeElement;
import se.evsavia.forbrf.terminus.generated.reactions.ObjectFactory;
import se.evsavia.forbrf.terminus.generated.reactions.ProductElement;
import se.evsavia.forbrf.terminus.generated.reactions.ProductListElement;
import se.evsavia.forbrf.terminus.generated.reactions.PropertyElement;
import se.evsavia.forbrf.terminus.generated.reactions.PropertyListElement;
import se.evsavia.forbrf.terminus.generated.reactions.ReactantElement;
import se.evsavia.forbrf.terminus.generated.reactions.ReactantListElement;
import se.evsavia.forbrf.terminus.generated.reactions.ReactionElement;
import se.evsavia.forbrf.terminus.generated.reactions.ReactionListElement;
import se.evsavia.forbrf.terminus.generated.reactions.ScalarElement;
import se.evsavia.forbrf.terminus.link.ReactLink;
import se.evsavia.forbrf.terminus.react.molecules.ReactAtom;
import se.evsavia.forbrf.terminus.react.molecules.ReactBond;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;
import se.evsavia.forbrf.terminus.react.molecules.BRS.BRSMolecule;
import se.evsavia.forbrf.terminus.react.reactions.ReactAtomCorrespondence;
import se.evsavia.forbrf.terminus.react.reactions.ReactReactionConstants;
import se.evsavia.forbrf.terminus.react.reactions.BRS.BRSRxnPattern;

/**
 * The "Reaction" service: the user's files under users/&lt;user&gt;/data (list, download, upload),
 * the REACT databases of the user (molecules, substructures, reaction patterns, mechanisms),
 * mechanism generation and the administration of users. Answers are CML documents; lists are
 * cml &gt; list &gt; scalar(id, name), files are FileCluster CML. The REACT programs are run
 * with REACTROOT set to the user's home.
 */
public class Reaction
{
	/**
	 * Package of the generated CML classes; marshal and putFiles both build their JAXBContext from
	 * it, so only classes known to that package take part in (un)marshalling.
	 */
	private static final String CML_PACKAGE = "se.evsavia.forbrf.terminus.generated.reactions";
	/**
	 * User name that alone may list and delete users; mayAdminister also lets it change any user's
	 * home.
	 */
	private static final String ADMIN = "admin";

	/**
	 * Parent of every user home, which is usersDir/<user name>.
	 */
	private File usersDir = new File(SReaction.getHome(), "users");
	/**
	 * Set by setup on each public call; run passes it as REACTROOT and runScript uses it as
	 * working directory, so setup must come first.
	 */
	private File userHome = null;
	/**
	 * Caller's name from setup, compared with ADMIN and with the target name by the administration
	 * methods.
	 */
	private String user;

	/**
	 * Runs once when the class is loaded, so reporting is on for every instance.
	 */
	static
	{
		Interact.setReporting(true);
	}

	private void setup()
	{
		// Inside an Axis request the message context's user name is taken; with no current context
		// the name comes from SServer.
		MessageContext mc = MessageContext.getCurrentContext();
		user = (mc != null) ? mc.getUsername() : SServer.getUsername();
		userHome = new File(usersDir, user);
		Log.println("Reaction: user ´" + user + "´ home ´" + userHome + "´", 4);
	}

	private File dataDir()
	{
		// Root of every client path: dataFile, getFiles, putFiles and listFiles all resolve below
		// it.
		return new File(userHome, "data");
	}

	/** \return the file of the client's path \arg name ('/' separated, relative to data). */
	private File dataFile(String name)
	{
		// Leading slashes are stripped, so a client path such as "/x/y.mol" resolves to
		// data/x/y.mol instead of a path from the file system root.
		File file = new File(dataDir(), name.trim().replaceFirst("^/+", ""));
		// Both paths are made absolute and normalised, so ".." is resolved before comparing;
		// Path.startsWith compares whole name elements, so "../../other" or a sibling "data2" is
		// refused.
		java.nio.file.Path base = dataDir().toPath().toAbsolutePath().normalize();
		if (!file.toPath().toAbsolutePath().normalize().startsWith(base))
		{
			throw new IllegalArgumentException("not below data: " + name);
		}
		return file;
	}

	/**
	 * Serialises a generated CML element with indentation, passes the bytes through XMLFilter and
	 * decodes them as UTF-8; a new JAXBContext is built on each call.
	 */
	private static String marshal(Object cml) throws Exception
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		Marshaller marshaller = JAXBContext.newInstance(CML_PACKAGE).createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		marshaller.marshal(cml, new PrintStream(baos));
		return new String(XMLFilter.filter(baos.toByteArray()), "UTF-8");
	}

	/**
	 * Logs the short message at level 2 and the exception at level 4, and gives the client a text
	 * reply starting with "SERVER ERROR:" instead of a fault.
	 */
	private static String error(String where, Exception e)
	{
		Log.println(where + " Error: " + e, 2);
		Log.println(e, 4);
		return "SERVER ERROR: " + e;
	}

	/** Run \arg program (with \arg parameters) in \arg dir with REACTROOT = the user's home. */
	private ReactLink run(File program, File dir, String[] parameters)
	{
		// Working directory and REACTROOT are set separately: runScript runs in the user's home,
		// the generation methods run in data, and both see the home as REACTROOT. The link is
		// started before it is returned.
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
		// The two strings are concatenated without a separator, so the scripts home has to carry
		// its own leading one.
		return new File(SReaction.getHome() + SReaction.getScriptsHome(), name);
	}

	/** \return the output of the REACT script \arg name, up to the error output. */
	private String runScript(String name, String[] parameters) throws IOException
	{
		ReactLink link = run(script(name), userHome, parameters);
		String out = link.getResult();
		// Cutting at ERROR_MARKER keeps only what precedes it in the result; the text after it is
		// logged through getError at level 2.
		int end = out.indexOf(ReactLink.ERROR_MARKER);
		if (end >= 0)
		{
			Log.println(name + ": " + link.getError(), 2);
			out = out.substring(0, end);
		}
		// Only a run with no output left and some error text fails; output with warnings is
		// returned after logging them, and empty output with no error comes back as an empty
		// string, which parses to an empty list.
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
		// root and sub are joined with '/' and checked by dataFile; with both empty the joined "/"
		// loses its slash and data itself is listed, as putFiles does to report the new state.
		setup();
		try
		{
			return marshal(DirTraverser.parseDir(dataFile(root + "/" + sub).toString(), "", recursive));
		}
		catch (Exception e)
		{
			return error("listDir", e);
		}
	}

	/** The files of the comma separated paths \arg names (relative to data) as a FileCluster. */
	public String getFiles(String names)
	{
		// Each name in the comma separated list is resolved and checked the same way as in
		// listDir.
		setup();
		try
		{
			FileCluster cluster = new FileCluster();
			cluster.setRootPath(dataDir());
			// Tokens are split on commas only, so a name containing a comma cannot be asked for;
			// each token is trimmed by dataFile, and one outside data throws and fails the whole
			// request.
			StringTokenizer st = new StringTokenizer(names, ",");
			while (st.hasMoreTokens())
			{
				File file = dataFile(st.nextToken());
				// Missing files and directories are logged and skipped, so the cluster may hold
				// fewer files than names asked for.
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
			// The root element must be a CmlElement; anything else fails the cast and is reported
			// through error.
			CmlElement files = (CmlElement) JAXBContext.newInstance(CML_PACKAGE).createUnmarshaller()
				.unmarshal(new ByteArrayInputStream(cml.getBytes("UTF-8")));
			FileCluster cluster = new FileCluster();
			cluster.setRootPath(dataDir());
			cluster.fromCML(files);
			cluster.saveAll();
		}
		catch (Exception e)
		{
			return error("putFiles", e);
		}
		// Reached only after a successful save; listDir calls setup again and returns the whole
		// data tree recursively.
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
			// Rows without a colon, or with fewer than 7 characters after it, are skipped, since
			// the name is cut out by dropping 4 leading and 3 trailing characters.
			if (colon < 0 || row.length() - colon - 1 < 7)
			{
				continue;
			}
			String name = row.substring(colon + 1);
			// Only the first colon splits, and both parts are trimmed; e.g. "12:abcdWATERxyz"
			// gives id "12" and name "WATER".
			items.add(new String[] {row.substring(0, colon).trim(), name.substring(4, name.length() - 3).trim()});
		}
		// Rows keep the order of the script output; empty text gives an empty array.
		String[][] result = new String[items.size()][];
		items.copyInto(result);
		return result;
	}

	/**
	 * Every list entry and rate value is built here as a string-typed scalar; constants passes a
	 * null id, so those scalars carry only a dictRef.
	 */
	private static ScalarElement scalar(ObjectFactory factory, String id, String value) throws Exception
	{
		ScalarElement element = factory.createScalarElement();
		element.setId(id);
		element.setValue(value);
		element.setDataType("xsd:string");
		return element;
	}

	/**
	 * Common body of the four list methods: runs the script without arguments in the user's home
	 * and wraps each id/name pair as a scalar in one list, so an empty database gives an empty
	 * list rather than an error.
	 */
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
			// The script name is the location reported in the error reply.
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
			// Started with a null title, so the outer list is untitled; a missing directory gives
			// an empty list, not an error.
			cml.getAny().add(fileList(factory, new File(dataDir(), dir), suffix, null));
			return marshal(cml);
		}
		catch (Exception e)
		{
			return error("list " + dir, e);
		}
	}

	/**
	 * Recurses depth first: each subdirectory becomes a nested list titled with its name, and each
	 * file with the suffix becomes a scalar whose id and value are its name without the suffix;
	 * e.g. "a/ozone.mech" gives a list titled "a" holding scalar "ozone". Other files are left
	 * out.
	 */
	private static ListElement fileList(ObjectFactory factory, File dir, String suffix, String title) throws Exception
	{
		ListElement list = factory.createListElement();
		list.setTitle(title);
		// null when dir is not a readable directory, which ends this branch with an empty list.
		String[] names = dir.list();
		if (names == null)
		{
			return list;
		}
		// Sorting by name gives the same order on every call, whatever order the file system
		// lists.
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
		// Runs the list script on every lookup and accepts a name or an id; rows are checked in
		// order, so the first row whose name or id matches wins.
		String[][] items = parseIdNames(runScript(listScript, new String[0]));
		for (int i = 0; i < items.length; i++)
		{
			if (items[i][1].equals(name) || items[i][0].equals(name))
			{
				return items[i][0];
			}
		}
		// Thrown so the caller's catch turns an unknown name into a SERVER ERROR reply.
		throw new IOException("not in the database: " + name);
	}

	/** The molecule \arg m as CML, its atoms with ids \arg prefix + position. */
	private static MoleculeElement moleculeCML(ObjectFactory factory, ReactMolecule m, String prefix) throws Exception
	{
		MoleculeElement molecule = factory.createMoleculeElement();
		molecule.setId(String.valueOf(m.getID()));
		molecule.setTitle(m.getMoleculeName());
		AtomArrayElement atoms = factory.createAtomArrayElement();
		for (int i = 0; i < m.nbrOfAtoms(); i++)
		{
			ReactAtom a = m.getAtom(i);
			AtomElement atom = factory.createAtomElement();
			atom.setId(prefix + i);
			atom.setElementType(a.symbol());
			atom.setX3(a.X);
			atom.setY3(a.Y);
			atom.setZ3(a.Z);
			atoms.getAtom().add(atom);
		}
		BondArrayElement bonds = factory.createBondArrayElement();
		for (int i = 0; i < m.nbrOfBonds(); i++)
		{
			ReactBond b = m.getBond(i);
			BondElement bond = factory.createBondElement();
			bond.setAtomRefs2(prefix + b.I + " " + prefix + b.J);
			// Bond order is written as the text form of bondOrder().
			bond.setOrder(String.valueOf(b.bondOrder()));
			bonds.getBond().add(bond);
		}
		molecule.setAtomArray(atoms);
		molecule.setBondArray(bonds);
		return molecule;
	}

	/** The molecule \arg name of a REACT database (BRS text of \arg printScript) as cml &gt; molecule. */
	private String printMolecule(String listScript, String printScript, String name)
	{
		// Two script runs: the list script resolves the name to an id, then the print script gets
		// that id as its only argument, and its BRS text is parsed into one molecule whose atoms
		// get prefix "a".
		setup();
		try
		{
			BRSMolecule m = new BRSMolecule();
			m.parse(runScript(printScript, new String[] {findId(listScript, name)}).getBytes());
			ObjectFactory factory = new ObjectFactory();
			CmlElement cml = factory.createCmlElement();
			cml.getAny().add(moleculeCML(factory, m, "a"));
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

	private static PropertyElement constants(ObjectFactory factory, String direction, ReactReactionConstants c) throws Exception
	{
		PropertyElement property = factory.createPropertyElement();
		// Direction names the property (react:forward or react:reverse) and the reference becomes
		// its title; A, n, Ea and multiplicity follow as scalars in that fixed order, each with a
		// react: dictRef.
		property.setDictRef("react:" + direction);
		property.setTitle(c.reference);
		String[][] values = {{"A", "" + c.aFactor}, {"n", "" + c.nFactor}, {"Ea", "" + c.eFactor}, {"multiplicity", "" + c.multiplicity}};
		for (int i = 0; i < values.length; i++)
		{
			ScalarElement value = scalar(factory, null, values[i][1]);
			value.setDictRef("react:" + values[i][0]);
			property.getScalarOrArrayOrMatrix().add(value);
		}
		return property;
	}

	/**
	 * Forward comes before reverse; mechanismCML keeps this list at index 0 of a reaction class
	 * and replaces it whenever a rate line changes.
	 */
	private static PropertyListElement constants(ObjectFactory factory, ReactReactionConstants forward, ReactReactionConstants reverse) throws Exception
	{
		PropertyListElement list = factory.createPropertyListElement();
		list.getPropertyOrObservation().add(constants(factory, "forward", forward));
		list.getPropertyOrObservation().add(constants(factory, "reverse", reverse));
		return list;
	}

	/**
	 * The reaction pattern \arg name as cml &gt; reaction: its reactant and product
	 * substructures, the atom correspondences as map links and the rate constants.
	 */
	public String printRxnPattern(String name)
	{
		setup();
		try
		{
			// Handed to the pattern so it can fetch the substructures it names while parsing; only
			// the command and REACTROOT are set here.
			ReactLink substructures = new ReactLink();
			substructures.setCommand(script("printsubstructure.sh").toString());
			substructures.setSystemProperty("REACTROOT", userHome.toString());
			BRSRxnPattern pattern = new BRSRxnPattern(substructures, userHome.toString());
			// The name is resolved through the pattern list, then the printed pattern text is
			// parsed.
			pattern.parse(runScript("printrxnpat.sh", new String[] {findId("printrxnpats.sh", name)}).getBytes());
			ObjectFactory factory = new ObjectFactory();
			ReactionElement reaction = factory.createReactionElement();
			reaction.setId(String.valueOf(pattern.Id));
			reaction.setTitle(pattern.Name);
			ReactantListElement reactants = factory.createReactantListElement();
			for (int i = 0; i < pattern.Reactants.size(); i++)
			{
				ReactantElement reactant = factory.createReactantElement();
				// Reactant i gets atom prefix "r<i>a", so atom 2 of reactant 0 has id "r0a2";
				// products use "p<i>a", and the map links below must follow the same scheme.
				reactant.setMolecule(moleculeCML(factory, (ReactMolecule) pattern.Reactants.get(i), "r" + i + "a"));
				reactants.getReactantListOrReactant().add(reactant);
			}
			ProductListElement products = factory.createProductListElement();
			for (int i = 0; i < pattern.Products.size(); i++)
			{
				ProductElement product = factory.createProductElement();
				product.setMolecule(moleculeCML(factory, (ReactMolecule) pattern.Products.get(i), "p" + i + "a"));
				products.getProductListOrProduct().add(product);
			}
			MapElement map = factory.createMapElement();
			for (int i = 0; i < pattern.CorrSet.size(); i++)
			{
				ReactAtomCorrespondence c = (ReactAtomCorrespondence) pattern.CorrSet.get(i);
				LinkElement link = factory.createLinkElement();
				// Each correspondence becomes a link from a reactant atom id to a product atom id,
				// using the position of its molecule in Reactants or Products; atom 3 of reactant
				// 1 paired with atom 0 of product 0 gives "r1a3" to "p0a0".
				link.setFrom("r" + pattern.findReactantIndex(c.Molecule1) + "a" + c.Atom1);
				link.setTo("p" + pattern.findProductIndex(c.Molecule2) + "a" + c.Atom2);
				map.getAny().add(link);
			}
			reaction.getReactantList().add(reactants);
			reaction.getProductList().add(products);
			reaction.getMap().add(map);
			reaction.getPropertyList().add(constants(factory, pattern.Forward, pattern.Reverse));
			CmlElement cml = factory.createCmlElement();
			cml.getAny().add(reaction);
			return marshal(cml);
		}
		catch (Exception e)
		{
			return error("printRxnPattern", e);
		}
	}

	/**
	 * Mechanism molecules are known only by name, so id and title are both the name and no atoms
	 * are given; reactions point at them by ref.
	 */
	private static MoleculeElement namedMolecule(ObjectFactory factory, String name) throws Exception
	{
		MoleculeElement molecule = factory.createMoleculeElement();
		molecule.setId(name);
		molecule.setTitle(name);
		return molecule;
	}

	/**
	 * A mechanism description (.mech: "Mechanism:", "Seed:", "Molecule:", "Class:", "Forward:" and
	 * "Reverse:" (A: n: Ea: multiplicity), "Reaction: id: A + B = C + D", END) as cml &gt; mechanism:
	 * the molecules by name and one mechanismComponent holding a reactionList per reaction class.
	 */
	private static String mechanismCML(String text) throws Exception
	{
		// Reads line by line, keeping the current reaction class and its two constant sets as
		// state. Before the first Class line, Mechanism, Seed and Molecule lines still count, but
		// Forward, Reverse and Reaction lines are ignored. Unknown tags, END included, are
		// skipped.
		ObjectFactory factory = new ObjectFactory();
		MechanismElement mechanism = factory.createMechanismElement();
		MechanismComponentElement component = factory.createMechanismComponentElement();
		ReactionListElement rxnClass = null;
		ReactReactionConstants forward = null;
		ReactReactionConstants reverse = null;
		StringTokenizer lines = new StringTokenizer(text, "\n");
		while (lines.hasMoreTokens())
		{
			String line = lines.nextToken().trim();
			int colon = line.indexOf(':');
			// A line without a colon is its own tag with an empty value.
			String tag = colon < 0 ? line : line.substring(0, colon);
			String value = colon < 0 ? "" : line.substring(colon + 1).trim();
			if (tag.equals("Mechanism"))
			{
				mechanism.setTitle(value);
			}
			else if (tag.equals("Seed"))
			{
				mechanism.setRef(value);
			}
			else if (tag.equals("Molecule"))
			{
				mechanism.getMolecule().add(namedMolecule(factory, value));
			}
			else if (tag.equals("Class"))
			{
				// A new class starts with default constants, so its property list already sits at
				// index 0 before any Forward or Reverse line.
				rxnClass = factory.createReactionListElement();
				rxnClass.setTitle(value);
				forward = new ReactReactionConstants();
				reverse = new ReactReactionConstants();
				rxnClass.getPropertyList().add(constants(factory, forward, reverse));
				component.getAny().add(rxnClass);
			}
			else if ((tag.equals("Forward") || tag.equals("Reverse")) && rxnClass != null)
			{
				ReactReactionConstants c = tag.equals("Forward") ? forward : reverse;
				// Value "1.0e13 : 0.5 : 120 : 2" gives A 1.0e13, n 0.5, Ea 120 and multiplicity 2;
				// without a fourth field the multiplicity is 1.
				String[] f = value.split(":");
				c.aFactor = Double.parseDouble(f[0].trim());
				c.nFactor = Double.parseDouble(f[1].trim());
				c.eFactor = Double.parseDouble(f[2].trim());
				c.multiplicity = f.length > 3 ? Integer.parseInt(f[3].trim()) : 1;
				// The constants were changed in place, but the earlier list holds their old values
				// as strings, so the list is rebuilt and set at index 0.
				rxnClass.getPropertyList().set(0, constants(factory, forward, reverse));
			}
			else if (tag.equals("Reaction") && rxnClass != null)
			{
				// Value "r7: A + B = C" gives id and title "r7", reactants A and B and product C;
				// the text after the first colon is split on '='.
				int colon2 = value.indexOf(':');
				String[] sides = value.substring(colon2 + 1).split("=");
				ReactionElement reaction = factory.createReactionElement();
				reaction.setId(value.substring(0, colon2).trim());
				reaction.setTitle(value.substring(0, colon2).trim());
				ReactantListElement reactants = factory.createReactantListElement();
				ProductListElement products = factory.createProductListElement();
				String[] names = sides[0].split("\\+");
				for (int i = 0; i < names.length; i++)
				{
					ReactantElement reactant = factory.createReactantElement();
					MoleculeElement ref = factory.createMoleculeElement();
					// A reactant is a reference by name to a Molecule entry, not a full molecule.
					ref.setRef(names[i].trim());
					reactant.setMolecule(ref);
					reactants.getReactantListOrReactant().add(reactant);
				}
				// Without '=' the reaction has no products.
				names = sides.length > 1 ? sides[1].split("\\+") : new String[0];
				for (int i = 0; i < names.length; i++)
				{
					ProductElement product = factory.createProductElement();
					MoleculeElement ref = factory.createMoleculeElement();
					ref.setRef(names[i].trim());
					product.setMolecule(ref);
					products.getProductListOrProduct().add(product);
				}
				reaction.getReactantList().add(reactants);
				reaction.getProductList().add(products);
				rxnClass.getReaction().add(reaction);
			}
		}
		// The single component holds all classes in file order.
		mechanism.getMechanismComponent().add(component);
		CmlElement cml = factory.createCmlElement();
		cml.getAny().add(mechanism);
		return marshal(cml);
	}

	/** The mechanism data/mechanisms/\arg path.mech as cml &gt; mechanism. */
	public String printMechanism(String path)
	{
		setup();
		try
		{
			// path is joined with the mechanisms directory and ".mech" before dataFile checks it,
			// so "gas/ozone" reads data/mechanisms/gas/ozone.mech.
			return mechanismCML(new String(Files.readAllBytes(dataFile("mechanisms/" + path + ".mech").toPath())));
		}
		catch (Exception e)
		{
			return error("printMechanism", e);
		}
	}

	/** The mechanism \arg name of the REACT mechanism database as cml &gt; mechanism. */
	public String printDBMechanism(String name)
	{
		setup();
		try
		{
			// Database mechanisms are printed by script and parsed by the same reader as .mech
			// files, so the script output has to use the same tags.
			return mechanismCML(runScript("printmechanism.sh", new String[] {findId("printmechs.sh", name)}));
		}
		catch (Exception e)
		{
			return error("printDBMechanism", e);
		}
	}

	/**
	 * The generation steps of data/submechanisms/\arg path.lsr as cml &gt; mechanism: one
	 * mechanismComponent holding a reactionList per line "Step: pattern ... [/ molecule ...]"
	 * with the reaction patterns and the molecules by name.
	 */
	public String printSubmechanism(String path)
	{
		setup();
		try
		{
			ObjectFactory factory = new ObjectFactory();
			MechanismElement mechanism = factory.createMechanismElement();
			mechanism.setTitle(path);
			MechanismComponentElement component = factory.createMechanismComponentElement();
			StringTokenizer lines = new StringTokenizer(new String(Files.readAllBytes(dataFile("submechanisms/" + path + ".lsr").toPath())), "\n");
			while (lines.hasMoreTokens())
			{
				String line = lines.nextToken().trim();
				// Only lines starting exactly with "Step:" count; all other lines are skipped.
				if (!line.startsWith("Step:"))
				{
					continue;
				}
				ReactionListElement step = factory.createReactionListElement();
				// Step ids count the steps already added, so the first is "step0".
				step.setId("step" + component.getAny().size());
				// "Step: p1 p2 / CH4 O2" gives reaction patterns p1 and p2 and molecules CH4 and
				// O2, split on whitespace; without '/' the step has patterns only.
				String[] parts = line.substring(5).split("/");
				StringTokenizer patterns = new StringTokenizer(parts[0]);
				while (patterns.hasMoreTokens())
				{
					ReactionElement pattern = factory.createReactionElement();
					pattern.setTitle(patterns.nextToken());
					step.getReaction().add(pattern);
				}
				StringTokenizer molecules = new StringTokenizer(parts.length > 1 ? parts[1] : "");
				while (molecules.hasMoreTokens())
				{
					MoleculeElement molecule = factory.createMoleculeElement();
					molecule.setTitle(molecules.nextToken());
					step.getMolecule().add(molecule);
				}
				component.getAny().add(step);
			}
			mechanism.getMechanismComponent().add(component);
			CmlElement cml = factory.createCmlElement();
			cml.getAny().add(mechanism);
			return marshal(cml);
		}
		catch (Exception e)
		{
			return error("printSubmechanism", e);
		}
	}

	// -- Mechanism generation -----------------------------------------------

	/** Generate the mechanism \arg outName from the molecule and agents \arg molecules with \arg subMechanism. */
	public String runchain(String subMechanism, String molecules, String outName)
	{
		setup();
		// Runs in data with the user's home as REACTROOT and returns the result text as it is,
		// without the ERROR_MARKER cutting of runScript or a SERVER ERROR prefix.
		return run(script("runchain.sh"), dataDir(), new String[] {subMechanism, molecules, outName}).getResult();
	}

	/** Combine the generated mechanisms \arg mechanisms (comma separated) into \arg cmlStem / \arg dirStem. */
	public String combineMechanism(String cmlStem, String dirStem, String mechanisms)
	{
		setup();
		// Same run and reply as runchain, with the combine script.
		return run(script("combinemechanism.sh"), dataDir(), new String[] {cmlStem, dirStem, mechanisms}).getResult();
	}

	/** Write data/\arg out.lst, the \arg type names (CHEMKIN or Short) of the molecules of data/\arg in.mol. */
	public String alternativeNames(String type, String in, String out)
	{
		setup();
		// Same run and reply as runchain; type, in and out are passed to the script unchanged.
		return run(script("alternativenames.sh"), dataDir(), new String[] {type, in, out}).getResult();
	}

	// -- Administration -----------------------------------------------------

	/** \return true when the caller may change the user \arg name (a plain file name). */
	private boolean mayAdminister(String name)
	{
		// The name must be non-empty, not start with a dot and hold no '/' or platform separator,
		// so usersDir/name is always a direct child; "../x" and ".hidden" are refused. Admin may
		// change any such name, others only their own.
		boolean plain = name.length() > 0 && !name.startsWith(".") && name.indexOf('/') < 0 && name.indexOf(File.separatorChar) < 0;
		return plain && (ADMIN.equals(user) || user.equals(name));
	}

	/** \return the users, comma separated. */
	public String adminListUsers()
	{
		setup();
		if (!ADMIN.equals(user))
		{
			return "SERVER ERROR: only " + ADMIN + " may list users";
		}
		// Sorted so the comma separated reply comes in name order.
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
		// A missing home is laid out by the adduser script; an existing one keeps its files except
		// those directly in data/DB, and .password is rewritten.
		if (!home.isDirectory())
		{
			return addUser(name, password);
		}
		File[] databases = new File(home, "data/DB").listFiles();
		// listFiles gives null when data/DB is missing, which the loop condition treats as no
		// databases; File.delete does not remove a non-empty subdirectory.
		for (int i = 0; databases != null && i < databases.length; i++)
		{
			databases[i].delete();
		}
		try (FileOutputStream out = new FileOutputStream(new File(home, ".password")))
		{
			// Opening the stream without append replaces the whole file with the new password
			// bytes.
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
		// The whole home is removed recursively before adduser lays it out again; if adduser fails
		// the user is left without a home.
		delete(new File(usersDir, name));
		return addUser(name, password);
	}

	public String adminDeleteUser(String name)
	{
		setup();
		// Only admin may delete, never the admin home itself, and mayAdminister adds the plain
		// name check.
		if (!ADMIN.equals(user) || !mayAdminister(name) || name.equals(ADMIN))
		{
			return "SERVER ERROR: not allowed";
		}
		delete(new File(usersDir, name));
		return "User " + name + " deleted";
	}

	private String addUser(String name, String password)
	{
		// Unlike run, REACTROOT is the server home, since the user's home is missing at this
		// point, and no working directory is set; a failed start returns the result text after
		// "SERVER ERROR:".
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
		// Depth first, because File.delete removes only empty directories; listFiles is null for a
		// plain file, which ends the recursion. Failed deletes are not reported.
		File[] files = file.listFiles();
		for (int i = 0; files != null && i < files.length; i++)
		{
			delete(files[i]);
		}
		file.delete();
	}
}
