/*
 * Loads molecules from a local SDF file into server data. The file is uploaded, a server import
 * program is run through the "runReactCommandSetTwoSub" command, and a report is built in
 * resultOutput. readTest and readIntoDatabase choose only the file path and the program.
 * readMolecule does the upload, runs the command, parses the reply and downloads the
 * "<dirName>.out" file, with the parent frame's wait state covering the command and the download.
 */
package se.evsavia.forbrf.terminus.react.molecules;

import java.io.File;
import java.io.IOException;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.common.SClient;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.link.FileTransferPanel;
import se.evsavia.forbrf.terminus.link.TerminusLink;

import utilities.ReadFileToString;

public class ReadReactMolecule {
  String userRoot =  SUserProperties.getProperty("user.reaction.home");
  MainReactionFrame parentFrame;
  /**
   * Holds the last report: either the graph text plus the downloaded properties file, or an error
   * header followed by the full reply. It stays empty until a read finishes.
   */
  public String resultOutput = "";

	/** Creates new ReadReactMolecule */
	public ReadReactMolecule(MainReactionFrame parentFrame) {
	  this.parentFrame = parentFrame;
	}
  
  /**
	* Reads in a test SDF file using the test import program.
	*/
	public void readTest(String dirName, String fileName) throws IOException {
	  readMolecule(dirName, fileName, "TestReadMoleculesFromFile.inp");
	}
  
  
  /**
  * Reads in molecules from an SDF file into the molecule database.
  */
 	public void readIntoDatabase(String dirName, String baseName) throws IOException {
	  String fileName = baseName+".sdf";
	  // For baseName "abc" this passes "molsdf/abc.sdf", joined with the platform separator, which
	  // readMolecule then places under "mol".
	  readMolecule(dirName, new File("molsdf",fileName).toString(), "ReadMoleculesFromFile.inp");
	}

 /**
  *  Common code for reading molecules.
  */
  protected void readMolecule(String dirName, String rawFileName, String importProgram) throws IOException {
		System.out.println("readMolecule");
		String dirNamePath = "data/"+dirName;
		// The local file is rawFileName resolved under "mol", for example "mol/molsdf/abc.sdf".
		File inputFile = new File("mol",rawFileName);
	    FileTransferPanel fileTransfer = new FileTransferPanel(parentFrame);
		System.out.println("file: "+inputFile.toString()+"Translated: "+SServer.serverDirParens(inputFile.toString()));
	    String[] uploads = new String[1];
	    uploads[0]=inputFile.toString();
	    // Translate from test#.sdf to test#
	    String baseName=rawFileName.substring(0,rawFileName.length()-4);
		// The upload happens before startWait, so a transfer failure propagates without touching
		// the wait state.
		fileTransfer.transferToServer(uploads);
		
		// Start the command
		parentFrame.startWait();
		SServer.setService("ManageReactionSystem");
		TerminusLink link = new TerminusLink();
		link.setCommand("runReactCommandSetTwoSub");
		String rootName=SServer.serverDirParens(baseName);
		System.out.println("rootName: "+rootName);
		// The data directory "data/<dirName>" is sent twice, around the import program name and
		// the server-translated root name.
		Object[] params = new Object[4];
		params[0] = dirNamePath;
		params[1] = importProgram;
		params[2] = rootName;
		params[3] = dirNamePath;
		link.setParameters(params);
		if (!link.start()) {
		  parentFrame.stopWait();
		  throw new IOException("Error in running algorithm");
		}

		String result = link.getResult();
		int startIndex = result.indexOf("Command:PrintGraph");
		// The end marker is searched for from the start marker onward; when startIndex is -1,
		// indexOf searches from 0, and the check below still catches the missing start.
		int endIndex = result.indexOf("Graph>> Quit", startIndex);
		// When either marker is missing, resultOutput receives the error text and the full reply.
		if (startIndex<0 || endIndex<0) {
		  StringBuffer errorLong = new StringBuffer("ERROR: Not full output:\n");
		  errorLong.append(result);
		  resultOutput = errorLong.toString();
		} else {
		  StringBuffer outputString = new StringBuffer("===================  Graphical Information  ===================\n");
		  // skip the marker and the two characters after it
		  outputString.append(result.substring(startIndex+20,endIndex));
	      String[] downloads = new String[1];
	      // The server writes its properties output to "<dirName>.out"; after download it is read
	      // from the client home directory.
	      downloads[0] = dirName+".out";
	      // download the output file
	      fileTransfer.transferFromServer(downloads);
	      ReadFileToString reader = new ReadFileToString();
	      reader.read(new File(SClient.getClientHome(),downloads[0]));
		  outputString.append("\n=================== Molecule Properties ===================\n\n");
		  outputString.append(reader.outputString);
		  resultOutput = outputString.toString();
		}
		parentFrame.stopWait();
  }
}
