/*
 * Drives a per-user reaction program on behalf of web-service callers. Each public method first
 * works out the caller's name and, from it, a home directory under the users folder. startReaction
 * launches the user's executable through a LocalReactionLink kept in a static table keyed by user
 * name. Later calls reuse that link to send text commands, returning either the raw reply or the
 * reply parsed into CML list elements that JAXB marshals to XML. Other methods run one-off
 * programs through a fresh ReactLink: ck2cti, a script built from a template and saved as a .prg
 * file, or rm on a database file.
 */
package se.evsavia.forbrf.terminus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.apache.axis.MessageContext;

import react.utilities.SubstituteProgramParameters;

import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SReaction;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.common.XMLFilter;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.ListElement;
import se.evsavia.forbrf.terminus.generated.reactions.ObjectFactory;
import se.evsavia.forbrf.terminus.generated.reactions.ScalarElement;
import se.evsavia.forbrf.terminus.link.LocalReactionLink;
import se.evsavia.forbrf.terminus.link.ReactLink;

import utilities.StringToFile;

public class ManageReactionSystem 
{
	private String REACTION_HOME = SReaction.getHome();
	private String  REACTION_USER = new String("");
	/**
	 * Parent of every user home; userHome is usersDir/<user>.
	 */
	private File usersDir = new File(SReaction.getHome(),"users");
	/**
	 * Stays null until setup runs determineUserHome, so every method that touches it calls setup
	 * first.
	 */
	private File userHome = null;
	private String user;
	/**
	 * Shared by all instances: maps a user name to that user's LocalReactionLink, so a link opened
	 * by startReaction in one call is found again by later calls for the same user.
	 */
	private static  Hashtable links = new Hashtable();
	
	static
	{
		String SEPARATOR = System.getProperty("file.separator");
		Interact.setReporting(true);
		DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, Locale.GERMAN); 
	}
	
	public static void main(String [] argv) throws Exception
	{
	}
	
	/**
	 * Takes the authenticated user name of the current Axis request; outside a request, when there
	 * is no current MessageContext, the name comes from SServer.getUsername().
	 */
	private void determineUser()
	{
		// simple hack to discover user 
		MessageContext mc;
		mc = MessageContext.getCurrentContext ();
		if ( mc != null ) 
		{
			user  = mc.getUsername();
			Log.println("Set user thee from MessageContext:" + user);
			System.out.println("Set th user from MessageContext:" + user);
		}
		else
		{
			user = new String("reaction");
			user = SServer.getUsername();
			Log.println("Set thee user from default (MessageContext is null):" + user);
			System.out.println("Set th user from default (MessageContext is null):" + user);
		}
	}
	
	private void determineUserHome()
	{
		userHome = new File(usersDir.toString(),user);
		Log.println("determineUserHome: ´"+userHome.toString()+"´");
	}
	
	/**
	 * Must run before user or userHome is used; public methods call it at their start, and calling
	 * it again just recomputes both values.
	 */
	private void setup()
	{
		Log.println("setup");
		determineUser();
		determineUserHome();
	}
	
	/**
	 * Returns null when no link is stored for this user; callers turn that into an error text
	 * instead of sending a command.
	 */
	private LocalReactionLink findLink()
	{
		Log.println("findLink1: ´"+user+"´");
		return (LocalReactionLink)links.get(user);
	}
	
	/**
	 * Sends END through the old link (via stopReaction) before dropping it from the table, so a
	 * restart first ends the previous session.
	 */
	private void removeLink()
	{
		LocalReactionLink  link = findLink();
		if (link != null)
		{
			stopReaction();
			links.remove(user);
		}
	}
	
	/**
	 * Passes userHome for both constructor arguments and registers the link under the user,
	 * replacing any earlier entry.
	 */
	private LocalReactionLink  setupLink()
	{
		LocalReactionLink  link = new LocalReactionLink(userHome.toString(), userHome.toString());
		// Set up link for re-entry.
		Log.println("setupLink: ´"+userHome.toString()+"´");
		links.put(user,link);
		return link;
	}
	
	/**
	 * Order matters: the old link is ended and replaced, then killReaction removes any running
	 * process with the executable's name, and only then is the new process started. For user u1
	 * the command is <userHome>/bin/Reaction-u1.exe xxx followed by parameters.
	 */
	public String startReaction(String parameters)
	{
		setup();
		LocalReactionLink  link;
		removeLink();
		
		link = setupLink();
		String command;
		File binDir   = new File(userHome,"bin"); 
		// Kill existing runs.
		killReaction();
		String exeName = new String("Reaction-"+user+".exe");
		File       exe = new File(binDir.toString(), exeName);
		command = exe.toString() +" xxx "+parameters;
		Log.println("Start: "+ command);
		link.start(command);
		return link.getResult();
		
	}
	
	/**
	 * Sends two commands on the user's link and concatenates their replies. The first is Flame
	 * with the name, weight and path; the second is MakeInstanceFromMatrix MatrixObject. The
	 * weight goes through Double.toString, so name m, per 0.5 and path p give "Flame m 0.5 p".
	 */
	public String readInMatrix(String name, double per, String path)
	{
		String result = new String("");
		setup();
		LocalReactionLink  link = findLink();
		if (link != null)
		{
			Log.println("link found, stop sent");
			Double matrixWeight = new Double(per);
			result = link.execute("Flame "+name+" "+matrixWeight.toString() + " " + path);
			result += link.execute("MakeInstanceFromMatrix MatrixObject");
		}
		else
		{
			result = new String("stopReaciton: link not found.... job stopped.");
		}
		return result;
	}
	
	/**
	 * Sends END on the stored link but leaves it in the table; removeLink is what drops it.
	 */
	public String stopReaction()
	{
		setup();
		LocalReactionLink  link = findLink();
		String result;
		if (link != null)
		{
			Log.println("link found, stop sent");
			result = link.execute("END");
			Log.println("Job Finished:"+result);
		}
		else
		{
			result = new String("stopReaciton: link not found.... job already stopped.");
		}
		return result;
	}
	
	/**
	 * Runs killall -9 on Reaction-<user>.exe through a throwaway link that is never stored. It
	 * returns the same text whatever happens; the kill's own output only goes to the log.
	 */
	public String killReaction()
	{
		setup();
		LocalReactionLink  link = new LocalReactionLink(userHome.toString(), userHome.toString());
		String exeName = new String("Reaction-"+user+".exe");
		Log.println("Kill Reaction job: "+exeName+"(from "+userHome.toString()+")");
		link.start("killall -9 "+exeName);
		Log.println(link.getResult());
		return new String("Reaction Job Killed\n");
	}
	
	
	/**
	 * Builds the WindowObject Instance command; getObject parses the reply.
	 */
	public String getInstanceObject(String name, String cellName)
	{
		return getObject("WindowObject Instance "+name+" "+cellName);
	}
	
	public String getAttributeObject(String name)
	{
		return getObject("WindowObject Attribute "+name);
	}
	
	//
	// Transforms a TextChoice request to a CML document
	//
	private String getObject(String command)
	{
		System.out.println("getObject:-------------------------------------------------------\n ");
		// Expected reply layout: any lines up to COREOBJECT, then one line each for type, scale
		// factor, name and class name, then text lines until coreEndOfText. These become scalars
		// with ids 0 to 3, and the class name is dropped. If a marker is missing, the tokenizer
		// runs out and throws NoSuchElementException, which the catch turns into a SERVER ERROR
		// text.
		String result = new String("");
		setup();
		LocalReactionLink  link = findLink();
		if (link != null)
		{
			Log.println("link found, command sent: "+command);
			String msg = link.execute(command);

			// parse string

			try {

				ObjectFactory factory  = new ObjectFactory();
				CmlElement    cml1     =     factory.createCmlElement();
				ListElement   textList =     factory.createListElement();

				// StringTokenizer treats consecutive newlines as one, so blank lines in the reply
				// never appear as tokens and are lost from the text element.
				StringTokenizer st = new StringTokenizer(msg,"\n");

				// Discards every line up to and including the COREOBJECT line.
				while(!st.nextToken().equals("COREOBJECT"))
				{
				}

				// Add type to CmlElement

				String type = st.nextToken();
				ScalarElement typeElement = factory.createScalarElement();
				typeElement.setValue(type);
				typeElement.setId(new Integer(0).toString());
				typeElement.setDataType("xsd:string");
				textList.getAny().add(typeElement);

				// Add the rest...

				String scaleFactor = st.nextToken();
				ScalarElement scaleFactorElement = factory.createScalarElement();
				scaleFactorElement.setValue(scaleFactor);
				scaleFactorElement.setId(new Integer(1).toString());
				scaleFactorElement.setDataType("xsd:string");
				textList.getAny().add(scaleFactorElement);

				String name = st.nextToken();
				ScalarElement nameElement = factory.createScalarElement();
				nameElement.setValue(name);
				nameElement.setId(new Integer(2).toString());
				nameElement.setDataType("xsd:string");
				textList.getAny().add(nameElement);

				// class name, thrown away
				st.nextToken();

				// -- Text

				StringBuffer sb = new StringBuffer();
				String s = st.nextToken();
				// Each text line is kept with a newline after it, so lines a, b followed by
				// coreEndOfText give the value "a\nb\n".
				while(!s.equals("coreEndOfText"))
				{
					sb.append(s+"\n");
					s = st.nextToken();
				}
				System.out.println("end: "+s);
				ScalarElement textElement = factory.createScalarElement();
				textElement.setValue(sb.toString());
				textElement.setId(new Integer(3).toString());
				textElement.setDataType("xsd:string");
				textList.getAny().add(textElement);

				cml1.getAny().add(textList);

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				JAXBContext jaxbContext = JAXBContext.newInstance("se.evsavia.forbrf.terminus.generated.reactions");
				Marshaller  marshaller        = jaxbContext.createMarshaller();

				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,Boolean.TRUE);
				marshaller.marshal(cml1,new PrintStream(baos));

				byte [] buf = baos.toByteArray();

				// The marshalled bytes pass through XMLFilter.filter before being decoded as
				// UTF-8; getList does the same.
				result = new String(XMLFilter.filter(buf), "UTF-8");
			}
			catch (Exception e) 
			{
				Log.println("getObjects Error: "+e.toString(),2);
				Log.println(e,4);
				result = "SERVER ERROR: "+e.toString();
			}
		}
		else
		{
			result = new String("SERVER ERROR: startReactionJob: startlink not found.....");
		}
		System.out.println("getObject:END-------------------------------------------------------\n ");
		System.out.println(result);
		System.out.println("getObject:END-------------------------------------------------------\n ");
		return result;
		
	}
	
	public String getAttributeList()
	{
		return getList("Print Attribute");
	}
	
	public String getClassList()
	{
		return getList("Print Class");
	}
	
	public String getInstanceList()
	{
		return getList("Print Instance");
	}
	
	/**
	 * Differs from getInstanceList only in the trailing cell name appended to Print Instance.
	 */
	public String getInstanceAttributeList(String cellName)
	{
		return getList("Print Instance "+cellName);
	}
	
	/**
	 * Uses the same link lookup and XML output as getObject, but parses the reply with parseList;
	 * on a parse failure the raw reply is logged as well.
	 */
	private String getList(String command)
	{
		String result = new String("");
		setup();
		LocalReactionLink  link = findLink();
		if (link != null)
		{
			Log.println("link found, command sent: "+command);
			String msg = link.execute(command);
			try 
			{
				CmlElement cml = parseList(msg);
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				JAXBContext jaxbContext = JAXBContext.newInstance("se.evsavia.forbrf.terminus.generated.reactions");
				Marshaller  marshaller        = jaxbContext.createMarshaller();
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,Boolean.TRUE);
				marshaller.marshal(cml,new PrintStream(baos));
				byte [] buf = baos.toByteArray();
				result = new String(XMLFilter.filter(buf), "UTF-8");
			}
			catch (Exception e) 
			{
				Log.println("printMols Error: "+e.toString(),2);
				Log.println(msg);
				Log.println(e,4);
				result = "SERVER ERROR: "+e.toString();
			}
		}
		else
		{
			result = new String("SERVER ERROR: startReactionJob: startlink not found.....");
		}
		return result;
	}
	
	/**
	 * Passes the command through and returns the reply unparsed. The not-found text contains
	 * ERROR, so outputHasError reports true for it.
	 */
	public String startReactionJob(String command)
	{
		String result;
		setup();
		LocalReactionLink link = findLink();
		if (link != null)
		{
			Log.println("link found, command sent: "+command);
			result = link.execute(command);
		}
		else
		{
			result = new String("\nERROR\nstartReactionJob: startlink not found.....");
		}
		return result;
	}
	
	/**
	 * A plain case-sensitive substring test. Any output containing ERROR counts, such as the
	 * SERVER ERROR texts from getObject and getList; a lower-case "error" does not.
	 */
	public boolean outputHasError(String output)
	{
		boolean hasError = false;
		if (output.indexOf("ERROR") >= 0)
		{
			hasError = true;
		}
		return hasError;
	}
	
	/**
	 * Runs bin/ck2cti in userHome/data. The -i and -id options are always passed; -t and -tr are
	 * added only for non-empty therm and tran. The command string is only printed, and the process
	 * gets exe plus the arguments list. Example: id a, cklib c, therm empty, tran t gives -i c -id
	 * a -tr t.
	 */
	public String ck2cti(String id, String cklib, String therm, String tran)
	{
		Interact.info("ck2cti..");
		ReactLink  link = new ReactLink();
		
		setup();
		link.setExecuteDir(new File(userHome, "data"));
		File binDir   = new File(userHome,"bin"); 
		File       exe = new File(binDir.toString(), "ck2cti");
		
		
		ArrayList arguments = new ArrayList();
		arguments.add("-i");
		arguments.add(cklib);
		arguments.add("-id");
		arguments.add(id);
		String command = exe.toString() + " -i " + cklib + " -id " + id;
		if(therm.length() > 0){
			command += "  -t " + therm;
			arguments.add("-t");
			arguments.add(therm);
		}
		if(tran.length() > 0){
			command += "  -tr " + tran;
			arguments.add("-tr");
			arguments.add(tran);
		}
		
		System.out.println("ck2cti command: "+command);
		link.setCommand(exe.toString());
		String[] parameters = (String[]) arguments.toArray(new String[arguments.size()]);
		link.setParameters(parameters);
		
		if(link.start()){
			return link.getResult();
		}
		else{
			return new String("Failed run");
		}
		

	}
	
	/**
	 * The template path is the reaction.inputs.home property minus its first character, plus
	 * scriptFile, all resolved under userHome. The file and values go to
	 * SubstituteProgramParameters, whose text is returned.
	 */
	private String substitute(String scriptFile, String [] parameters)
	{
            SubstituteProgramParameters programParameters = new SubstituteProgramParameters();
			String inputFilesHome =  SReaction.getProperty("reaction.inputs.home").substring(1);
			File InputFile  = new File(inputFilesHome,scriptFile);
			InputFile  = new File(userHome,InputFile.toString());
			Log.println("substitute: File: "+InputFile.toString());
			String program = programParameters.substitute(InputFile, parameters);
			Log.println("Substituted: "+program);
			return program;

	}
	
	
	/**
	 * The one-, two- and three-value wrappers differ only in how many values go into the template;
	 * each then runs the resulting text via runReactCommandSet under the name proc.
	 */
	public String runReactCommandSetOneSub(String proc, String resultfileName, String sub1)
	{
		setup();
		String[] parameters = new String[]{sub1};	
		String program = substitute(resultfileName, parameters);
		
		return runReactCommandSet(proc, program);	
	}
	
	public String runReactCommandSetTwoSub(String proc, String resultfileName, String sub1, String sub2)
    {
    	setup();
    	String[] parameters = new String[]{sub1, sub2};  				
    	Log.println("runReactCommandSetTwoSub: File: "+resultfileName);
    	String program = substitute(resultfileName, parameters); 
    	Log.println("runReactCommandSetTwoSub: program"+program);
    	return runReactCommandSet(proc, program);	
    }
	
	public String runReactCommandSetThreeSub(String proc, String resultfileName, String sub1, String sub2, String sub3)
    {
    	setup();
    	String[] parameters = new String[]{sub1, sub2, sub3};	   				
    	String program = substitute(resultfileName, parameters); 	
    	return runReactCommandSet(proc, program);
    }  
	
	/**
	 * Writes program to userHome/<proc>.prg, then runs bin/runchemprg.sh with proc as its single
	 * argument, in userHome and with REACTROOT set to userHome.
	 */
	private String runReactCommandSet(String proc, String program)
	{
        String result;
        Log.println("runReactCommandSet");
    	setup();
        ReactLink reactLink = null;
        String outputFileName = new String(proc+".prg");
        File scriptFile  = new File(userHome,outputFileName);
        Log.println("Her is the Command File: "+scriptFile.toString());
        StringToFile fstream = new StringToFile();
        Log.println("point 0");
        try 
        {
        	Log.println("point 1");
                // Rejects any proc whose file would land outside userHome after normalizing,
                // before anything is written. For example, proc "../x" resolves to the parent
                // directory of userHome.
                if (!scriptFile.toPath().toAbsolutePath().normalize().startsWith(userHome.toPath().toAbsolutePath().normalize()))
                {
                	return new String("ERROR: invalid program name: "+proc);
                }
                fstream.makeFile(scriptFile.toString(), program);
                Log.println("point 2");
                reactLink = new ReactLink();
                Log.println("point 3");
                reactLink.setExecuteDir(userHome);
                reactLink.setSystemProperty("REACTROOT", userHome.toString());
                Log.println("point 4");
                File homeBin = new File(userHome, "bin");
				File       exe = new File(homeBin.toString(), "runchemprg.sh");
        		String commandString  = exe.toString();
                reactLink.setCommand(commandString);
                String[] param = new String[] {proc};
                reactLink.setParameters(param);
                Log.println("Command: "+commandString);
                Log.println("Parameter:"+proc);
                boolean start = reactLink.start();
                if (start)
                {
                	result = reactLink.getResult();
                }
                else
                {
                	result = new String("Error in performing run: "+commandString+ " "+proc + " in home: "+userHome);
                }
        } catch (IOException e) 
        {
        	result = new String("ERROR: can not create file for REACT\n "+e.toString());
        	Log.println(result);
        }
        return result;
	}
	
	/**
	 * Maps one of five exact, case-sensitive names to a .dbf file under userHome/data/DB and runs
	 * rm on it. Any other name leaves dbFile empty, runs nothing and returns just "Remove
	 * Database: <name>".
	 */
	public String resetREACTDatabase(String database)
	{
		setup();
		String result = "Remove Database: " + database;
		String dbFile = "";
		if (database.compareTo("Molecules") == 0)
		{
			dbFile = "data/DB/Molecules.dbf";
		}
		else if (database.compareTo("Substructures") == 0)
		{
			dbFile = "data/DB/SubStructures.dbf";
		}
		else if (database.compareTo("ReactionPatterns") == 0)
		{
			dbFile = "data/DB/ReactionPatterns.dbf";
		}
		else if (database.compareTo("Reactions") == 0)
		{
			dbFile = "data/DB/Reactions.dbf";
		}
		else if (database.compareTo("Mechanisms") == 0)
		{
			dbFile = "data/DB/Mechanisms.dbf";
		}
		if (dbFile.length() > 0)
		{
			File file = new File(userHome, dbFile);
			System.out.println("File: " + file.toString());
			ReactLink link = new ReactLink();
			link.setExecuteDir(userHome);
			link.setCommand("rm");
			link.setParameters(new String[] {file.toString()});
			if (link.start())
			{
				result = link.getResult();
			}
			else
			{
				result = "Trouble in eliminating database (" + database + "): " + dbFile;
			}
		}
		return result;
	}
  
    
    //
	// parse answer from TestChoice into CmlElement (and then to XML)
	//
	private  CmlElement parseList(String msg) throws Exception
	{
        // Skips lines up to the first one starting with TEXTCHOICE, then two more (the list label
        // and a header). Every following line up to ENDTEXTCHOICE becomes a trimmed scalar. Too
        // few lines make one of the two unconditional nextToken calls throw, which getList reports
        // as a SERVER ERROR.
        ObjectFactory factory = new ObjectFactory();
        CmlElement cml = factory.createCmlElement();
        ListElement   textList =     factory.createListElement();
		StringTokenizer st = new StringTokenizer(msg,"\n");
		String s = "";
		boolean lookForStart = true;
		while(st.hasMoreTokens() && lookForStart == true)
		{
			s = st.nextToken();
			if(s.startsWith("TEXTCHOICE"))
			{
				lookForStart = false;
			}
		}
		s = st.nextToken();	// "0 LIST" text
		s = st.nextToken();	// Header
		int count = 0;

		boolean lookForEnd  = true;
		// Without an ENDTEXTCHOICE line, every remaining line becomes an item.
		while(st.hasMoreTokens() && lookForEnd == true)
		{
			String tkn = st.nextToken();

			// Is it the end of list?
			if(tkn.startsWith("ENDTEXTCHOICE"))
			{
				lookForEnd = false;
			}
			else
			{
				String item = tkn.trim();

				// New element
				ScalarElement element = factory.createScalarElement();
				element.setValue(item);
				element.setId(new Integer(count).toString());
				element.setDataType("xsd:string");
				textList.getAny().add(element);
			}
			// The ids number the lines after the header from 0, so lines x and y followed by
			// ENDTEXTCHOICE get ids 0 and 1.
			count++;
		}
		cml.getAny().add(textList);
		return cml;
	}
	
}
