/*
 * Gives callers a way to choose a remote mechanism file, returning its path under "mechanisms".
 * selectMechanism calls getMechanismTreeDialog, which calls remoteMechanismListAsString to fetch
 * the raw "listMechanismFiles" reply. The reply is then parsed with JAXB into a modal TreeDialog.
 * Parse failures and cancellation both reach the caller as IOException. The panel itself only sets
 * a BorderLayout and adds no components.
 */
package se.evsavia.forbrf.terminus.react.mechanisms;

import java.awt.BorderLayout;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.TreeDialog;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.link.ILink;
import se.evsavia.forbrf.terminus.link.ListItem;
import se.evsavia.forbrf.terminus.link.TerminusLink;
import se.evsavia.forbrf.terminus.link.UpdateList;

public class ListMechanismFilesPanel
	        extends javax.swing.JPanel
{

	    private ListItem[]      mechanismList 	= new ListItem[0];
	    private UpdateList      update 			= null;
	    private MainReactionFrame parentFrame	= null;

		public ListMechanismFilesPanel(MainReactionFrame parent)
	    {
			parentFrame = parent;
			initComponents();
		}
   
	    
	    /**
	     * Returns the raw reply, or an empty string when the link fails to start, so the caller
	     * then tries to parse that empty text.
	     */
	    public String remoteMechanismListAsString()
	    {
	    	String retval = new String();
    		SServer.setService("Reaction");

        	Interact.infoIcon(2);
        	Interact.info("Get Remote File Structure..");
    		ILink link = new TerminusLink();
    		parentFrame.startWait();
    		link.setCommand("listMechanismFiles");
    		
    		if (!link.start())
    		{
    			parentFrame.stopWait();
    			return retval;
    		}

    		String result = new String(link.getResult());
    		
    		
    		if (parentFrame.cmlFrame.isVisible())
    		{
    			parentFrame.cmlFrame.addCML(result);
    		}
    		Interact.info();
    		parentFrame.stopWait();
    		return result;
	    	
	    }
	    
    	public TreeDialog getMechanismTreeDialog() throws IOException
	    {
    		TreeDialog td = null;
	    	String result=remoteMechanismListAsString();

    		try {
    			String pkg = "se.evsavia.forbrf.terminus.generated.reactions";
    			Interact.info("Reading files..");
    			JAXBContext jc = JAXBContext.newInstance( pkg );
    			Unmarshaller u = jc.createUnmarshaller();
    			CmlElement cml = (CmlElement)u.unmarshal( new StringReader( result ) );

    			 // Modal tree rooted at "mechanisms", so selectMechanism can read the selection
    			 // after setVisible returns.
    			 td = new TreeDialog(parentFrame, true);  
    			td.setData(cml, "mechanisms");

    		}
    		catch (Exception e) { 
    			e.printStackTrace(); 
    			Interact.report("Unable to parse input. Please check CML source.", 
    				e);
    			Log.println("selectFromFileButtonActionPerformed: unable to parse CML"+e,2);
    			// After the report dialog has been shown, the failure is rethrown as IOException
    			// carrying only e.toString().
    			throw new IOException(e.toString());
    	    }
    		
    		return td;    			
	    }
    	/**
    	 * Joins the selection onto "mechanisms" with File: {"gas","ozone"} gives
    	 * "mechanisms/gas/ozone" on systems using "/". Cancelling throws IOException("Canceled"),
    	 * so callers can tell a cancel from a failure only by the message.
    	 */
    	public String selectMechanism() throws IOException
	    {
    		TreeDialog td = getMechanismTreeDialog();
    		String file = "mechanisms";
			td.setVisible(true);

			if (!td.canceled())
			{
				String[] path = td.getSelection();
				for (int i = 0; i < path.length; i++)
				{
					file= (new File(file,path[i])).toString();
				}
				return file;
			}
    		throw new IOException("Canceled");
    			
	    }
    	
	    private void initComponents()
	    {
	        setLayout(new BorderLayout());
	    }
	    
}
