/*
 * Sends a workspace's molecule and thermo files to the server, runs a server-side read program on
 * them, and brings the resulting output file back. The constructor fixes the local base directory
 * and the program name; read then uploads, calls the ManageReactionSystem service, downloads the
 * output and stores its text in resultOutput, keeping the parent frame in its wait state
 * meanwhile.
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

/**
 *
 * A class to read molecules to reaction server
 */
public class ReadReactThermo{
    
    File molsdfBaseF;
    String userRoot = SUserProperties.getProperty("user.reaction.home");
    MainReactionFrame parentFrame;
    public String resultOutput;
    /**
     * Name of the server input program passed as the second command parameter.
     */
    public String readThermoProgram;
    
    public ReadReactThermo(MainReactionFrame parentFrame, 
        File molsdfBaseF){
      this.molsdfBaseF = molsdfBaseF;
      this.parentFrame = parentFrame;
      // TODO: pick file name
      readThermoProgram = "ReadAndStoreChemkin.inp";
    };

    public void read(String thermoBaseName, String workspaceName) throws IOException{
      var reactHomeFileName = "data/"; // TODO: fix this test file name
      var molName = workspaceName + ".mol";
      var thmName = workspaceName + ".thm";
      // Both files are expected in the base directory as the workspace name plus ".mol" and
      // ".thm".
      var molFile = new File(molsdfBaseF, molName );
      var thmFile = new File(molsdfBaseF, thmName );
      var dialog = new FileTransferPanel(parentFrame);
      String[] moleculeFiles = {molFile.toString(), thmFile.toString() };
      dialog.transferToServer( moleculeFiles );
      var base = new File(molsdfBaseF, workspaceName);
      // The local workspace path is placed under "data" and converted to the server's path form
      // for the third parameter.
      var reactSrv = SServer.serverDirParens(new File("data",base.toString()).toString());
      parentFrame.startWait();
      SServer.setService("ManageReactionSystem");
      TerminusLink startLink = new TerminusLink();
      startLink.setCommand("runReactCommandSetOneSub");
      Object[] params = {reactHomeFileName + thermoBaseName, 
        this.readThermoProgram, 
        reactSrv  };
      startLink.setParameters( params );

      if( startLink.start() ){
        // Holds the raw command reply only until the output file is read, which replaces it.
        this.resultOutput = startLink.getResult();
        dialog = new FileTransferPanel(parentFrame);
        // The program's output is expected on the server as the thermo base name plus ".out", and
        // is read from the client home after transfer.
        String[] outputFiles = {thermoBaseName + ".out" };
        dialog.transferFromServer( outputFiles );
        var readFile = new ReadFileToString();
        readFile.read(new File(SClient.getClientHome(), outputFiles[0] ));
        this.resultOutput = readFile.outputString;      
      }
      else {
        // Wait is cleared before throwing so the frame is not left busy.
        parentFrame.stopWait();
        throw new IOException("Error in reading thermo: " + workspaceName);
      }
      parentFrame.stopWait();
    }
}
