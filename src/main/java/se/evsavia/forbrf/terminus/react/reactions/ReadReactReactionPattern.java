package se.evsavia.forbrf.terminus.react.reactions;

import java.io.File;
import java.io.IOException;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.common.SUserProperties;
import se.evsavia.forbrf.terminus.link.FileTransferPanel;
import se.evsavia.forbrf.terminus.link.TerminusLink;

public class ReadReactReactionPattern {
    
    String userRoot = SUserProperties.getProperty("user.reaction.home");
    MainReactionFrame parentFrame;
    
     /**
      * Holds the server output of the last successful run. It is unchanged when a run fails.
      */
     public String resultOutput = "";
   
    /**
     * User file containing a reaction pattern for testing
     */
    protected File testRxnPatProgram = null;
    
    /**
     * User file containing a reaction pattern for database insertion
     */
    protected File databaseRxnPatProgram = null;
    
    /**
     * Constructor 
     * @param pf Needed for communication with server
     */
    public ReadReactReactionPattern (MainReactionFrame pf)
    {
        this.parentFrame = pf;
    }
    
    /**
     * Runs the test reading of a reaction pattern
     * 
     * @param name Name of the pattern
     * @param file Path to the pattern
     * @see #readRxnPattern(String, String, String)
     */
    public void readTest(String name, String file) throws java.io.IOException{   
        
        readRxnPattern(name, file, "TestReadReactionPatterns.inp");

    }
    
    
    /** 
     * Write a reaction pattern to server and add it to the database
     * @param name Name
     * @param id Used to generate a path
     * @see #readRxnPattern(String, String, String)
     */
    public void readIntoDatabase(String name, String id) throws java.io.IOException{
        
        // The ID becomes a path under "rxnpats". For example, "42" becomes "rxnpats/42.lst", using
        // the platform separator.
        id = id + ".lst" ;              
        String file = new File("rxnpats",id).toString();        

        readRxnPattern(name, file, "ReadReactionPatterns.inp");

    }
   
  /**
    * Common reader for testing and database adding.
    * 
    * @param name Name of the pattern
    * @param file Name of File containing a reaction pattern
    * @param algorithmInputName Name of the input file.
    * 
    * @throws IOException if the algorithm could not be run
    */
    protected void readRxnPattern( String name, String file, String algorithmInputName)throws java.io.IOException{
        // path to reaction pattern file for Reactfunction
        String fileStrName="data/"+name;
      
        // The local copy lives under "rxn" and is uploaded before the server command runs.
        File sourceFile = new File("rxn", file);         
        FileTransferPanel transfer = new FileTransferPanel( parentFrame );
        transfer.transferToServer(new String[] { sourceFile.toString() } );
      
        // Drops the last four characters (the ".lst" suffix): "rxnpats/42.lst" becomes
        // "rxnpats/42". A file name shorter than four characters throws.
        String id = file.substring( 0, file.length() - 4 );  
        String serverFile = SServer.serverDirParens( id ); 
          
        parentFrame.startWait();
        
		SServer.setService("ManageReactionSystem");
        TerminusLink link = new TerminusLink();
        link.setCommand( 
		"runReactCommandSetTwoSub" );
        // The server expects the data path, the input file name, the server path and the data path
        // again, in that order.
        link.setParameters(
 			new Object[] { fileStrName ,
			algorithmInputName,
			serverFile,
                        fileStrName });
	
        // The wait indicator is cleared before throwing so the UI is not left waiting.
        if ( !link.start() ) 
        {
            parentFrame.stopWait();
            throw(new java.io.IOException("Error in running algorithm"));
        }     
        resultOutput = link.getResult();
       
        parentFrame.stopWait();
    }
    
   


}
