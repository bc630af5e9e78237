/*
 * Runs a reaction input file with the local react executable. The input is resolved under
 * REACTION_HOME, and the given parameters are substituted into it. The result is written to
 * test.prg in the tmp directory. ReactLink then runs the executable there with REACTROOT set to
 * REACTION_HOME. The output is returned, or an IOException is thrown.
 */
package se.evsavia.forbrf.terminus.link;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;

import react.utilities.SubstituteProgramParameters;

import se.evsavia.forbrf.terminus.common.SReaction;

public class RunLocalInput {
	String REACTION_HOME = null;
	
	public RunLocalInput(String reactrootEnv) {
		REACTION_HOME = reactrootEnv;
	}
	
	/**
	 * Uses File's two-argument constructor, so separators are added. For example, "/opt/r" with
	 * inputs home "inputs" and name "a.in" gives /opt/r/inputs/a.in.
	 */
	File formInputName(String inputFileName) {
        File inputHome = new File(REACTION_HOME,SReaction.getProperty("reaction.inputs.home"));
        File input = new File(inputHome,inputFileName);
        return input;
	}
	
	String runInput(String inputFileName, String[] parameters) throws IOException {
		String command = null;
		
		File input = formInputName(inputFileName);
		SubstituteProgramParameters substitute = new SubstituteProgramParameters();
		String in = substitute.substitute(input, parameters);
		
		// The tmp, bin, command and stat-inf paths are built by plain string joining, so these
		// property values must carry their own leading separator.
		File tmpDir = new File(REACTION_HOME + SReaction.getProperty("reaction.tmp.home"));
		// Every call rewrites this same file name.
		File programFile = new File(tmpDir,"test.prg");
		try {
			PrintWriter inout = new PrintWriter(programFile);
			inout.print(in);
			inout.close();
			
			String binDir = REACTION_HOME + SReaction.getProperty("reaction.bin.home");
			String reactCommand = binDir + SReaction.getProperty("reaction.react.exe");
			// With home "/opt/r", this gives for example "/opt/r/bin/react test 1 /opt/r/cmd
			// /opt/r/stat".
			command = reactCommand + " test 1 " + REACTION_HOME
					+ SReaction.getProperty("reaction.command.home")
					+ " " + REACTION_HOME + SReaction.getProperty("reaction.stat-inf.home");
	        ReactLink facade = new ReactLink();
	        facade.setSystemProperty("REACTROOT",REACTION_HOME);
	        facade.setCommand(command);
	        facade.setExecuteDir(tmpDir);
	        if (facade.start()) {
	        	return facade.getResult();
	        } else {
	        	// A failed start becomes an IOException that names the input file.
	        	throw new IOException("Error in running command: " + inputFileName);
	        }
		} catch (FileNotFoundException e) {
			// Raised when PrintWriter cannot create test.prg; the original exception is not kept
			// as the cause.
			throw new IOException("Can't write temporary file");
		}
	}
}
