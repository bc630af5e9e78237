package se.evsavia.forbrf.terminus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.util.Hashtable;
import java.util.Locale;

import org.apache.axis.MessageContext;
import org.openscience.cdk.Molecule;
import org.openscience.cdk.io.CMLWriter;
import org.openscience.cdk.io.MDLReader;

import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SReaction;
import se.evsavia.forbrf.terminus.link.ReactLink;

public class ELearning {

  private String REACTION_HOME = SReaction.getHome();
  private String REACTION_USER = "";

  private File usersDir = new File(SReaction.getHome(), "users");
  private File userHome = null;
  private String user;
  private static Hashtable links = new Hashtable();

  static {
    System.getProperty("file.separator");

    Interact.setReporting(true);  //set to true to activate messages to terminal

    DateFormat dateFormat = DateFormat.getDateInstance(3, Locale.GERMAN);

  }

//-- Access --------------------------------------------------------------

  /**
   * Determine the user who operates the application in most situations
   * this is the user name indicated to the servlet container during
   * log-in.
   */
  private void determineUser() {
    MessageContext msg = MessageContext.getCurrentContext();
    if (msg != null) {
      user = msg.getUsername();
    } else user = new String("reaction");
  }

  /**
   * Determine the current user's home directory (the directory with all
   * the user related data) from the user name.
   */
  private void determineUserHome() {
    userHome = new File(usersDir.toString(), user);
	Log.println("determineUserHome: \u00B4" + userHome.toString()+"\u00B4");
  }

//-- Commands --------------------------------------------------------------

  /**
   *  set up the environment i.e. determine user and home directories
   */
  private void setup() {
    determineUser();
    determineUserHome();
  }

  /**
   * Write the given reaction to structure.cml in the tmp directory and
   * run the generatestructure script on it; returns the script's result.
   */
  public String determineStructure(String aReaction) {
    REACTION_HOME = SReaction.getHome();

    ReactLink genStructure = new ReactLink();
    genStructure.setSystemProperty("REACTROOT", REACTION_HOME);

    genStructure.setExecuteDir(new File(REACTION_HOME +
        SReaction.getTmpHome()));

    String userDir = SReaction.getHome();
    File tmpDir = new File(userDir, "tmp");

    genStructure.setExecuteDir(tmpDir);

    synchronized (ELearning.class) {
    File structureFile = new File(tmpDir.toString(), "structure.cml");
    if (structureFile != null) {
      try {
        PrintWriter out = new PrintWriter(new FileOutputStream(structureFile));
        out.println(aReaction);
        out.close();
      }
      catch (FileNotFoundException e) {
        Log.println("Error: " + e.getMessage(), 2);
        return "SERVER ERROR: check logs.";
      }    
    }

    File scriptPath = new File(SReaction.getHome(), SReaction.getScriptsHome());
    File perlScript = new File(scriptPath, "generatestructure.sh");
    genStructure.setCommand(perlScript.toString() + " " + "structure");

    if (genStructure.start()) {
      Log.println("Succeeded: " + genStructure.getResult(),
          4);
    }
    else {
      Log.println("Error: " + genStructure.getError(), 2);
      return "SERVER ERROR: check logs.";
    }

    return genStructure.getResult();
    }

  }

  public String readMoleculeSDF(String fileName) throws Exception {
       FileReader fr = new FileReader(fileName);
       try {
       MDLReader mr = new MDLReader(fr);
       Molecule m = new Molecule();
       System.out.println("Read");
       m = mr.read(m);
       System.out.println("Read after ");
       System.out.println(m.getAtomCount());
       StringWriter wr = new StringWriter();
       System.out.println("Read string writer");
       CMLWriter cw = new CMLWriter(wr);
       System.out.println("Read CML");
       System.out.println("WRT: " + cw.toString());
       cw.write(m);
       System.out.println("Read write");
       cw.close();
	    StringBuffer b = wr.getBuffer();
	    System.out.println("Read but");
       return b.toString();
       } finally {
         fr.close();
       }
     }

}
