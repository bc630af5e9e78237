/*
 * Uploads a pair of property files, baseName.lst and baseName.mol, from the given base directory.
 * It then runs the "ReadInMoleculeProperties.inp" program on the server with
 * "runReactCommandSetOneSub" and downloads the "<dataName>.out" file, whose text ends up in
 * resultOutput. The wait state begins after the upload and is always ended in the finally block,
 * including when the command fails to start.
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

public class ReadReactMoleculeProperties {
  File molsdfBaseF;
  String userRoot =  SUserProperties.getProperty("user.reaction.home");
  MainReactionFrame parentFrame;
  public String resultOutput = "";
  String readNameProgram = null;

	/** Creates new ReadReactMoleculeProperties */
	public ReadReactMoleculeProperties(MainReactionFrame parentFrame, File molsdfBaseF) {
	  this.molsdfBaseF = molsdfBaseF;
	  this.parentFrame = parentFrame;
	  readNameProgram = "ReadInMoleculeProperties.inp";
	}
  
 /**
  * Reads in molecule properties [=>data/]
  */
  public void read(String dataName, String baseName) throws IOException {
		// The server data directory is "data/" plus dataName; baseName is sent without its .lst or
		// .mol suffix.
		String dataNamePath="data/"+dataName;
		File lstFile = new File(molsdfBaseF,baseName+".lst");
		File molFile = new File(molsdfBaseF,baseName+".mol");
	    FileTransferPanel fileTransfer = new FileTransferPanel(parentFrame);
	    String[] uploads = new String[2];
	    uploads[0]=lstFile.toString();
	    uploads[1]=molFile.toString();
		fileTransfer.transferToServer(uploads);
		//Start the command
		parentFrame.startWait();
		try {
		SServer.setService("ManageReactionSystem");
		TerminusLink link = new TerminusLink();
		link.setCommand("runReactCommandSetOneSub");
		Object[] params = new Object[3];
		params[0] = dataNamePath;
		params[1] = readNameProgram;
		params[2] = baseName;
		link.setParameters(params);
		if (link.start()) {
			// This reply is replaced below by the downloaded file's text, so after success
			// resultOutput holds only the .out file contents.
			resultOutput = link.getResult();
			FileTransferPanel fileTransfer2 = new FileTransferPanel(parentFrame);
			String[] downOuts = new String[1];
			downOuts[0]=dataName+".out";
			// download result
			fileTransfer2.transferFromServer(downOuts);
			ReadFileToString reader=new ReadFileToString();
			reader.read(new File(SClient.getClientHome(),downOuts[0]));
			resultOutput = reader.outputString;
		} else {
		  throw new IOException("Error in running algorithm");
		}
		} finally {
			parentFrame.stopWait();
		}
  }
}
