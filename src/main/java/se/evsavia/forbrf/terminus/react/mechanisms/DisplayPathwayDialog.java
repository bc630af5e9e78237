/*
 * Shows the submechanism files held by the "Reaction" service as a tree, then opens the one the
 * user picks in a mechanism generation frame. A request to show the dialog is intercepted: the
 * file listing runs first and shows the dialog from inside it. The server's CML reply is parsed
 * with JAXB into the tree data, and the chosen path is sent back to fetch the submechanism. That
 * reply is turned into a CMLMechanismGeneration for display. Each server round trip is wrapped in
 * parentFrame startWait/stopWait, and raw replies are copied to the CML frame while it is visible.
 */
package se.evsavia.forbrf.terminus.react.mechanisms;

import java.io.StringReader;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseFrameInterface;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MechanismGenerationFrame;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.MechanismElement;
import se.evsavia.forbrf.terminus.link.ILink;
import se.evsavia.forbrf.terminus.link.TerminusLink;
import se.evsavia.forbrf.terminus.react.mechanisms.CML.CMLMechanismGeneration;

public class DisplayPathwayDialog extends se.evsavia.forbrf.terminus.GUI.TreeDialog
		implements BaseFrameInterface
{
	/**
	 * Owner frame, used for startWait/stopWait, the CML echo frame and adding internal frames.
	 */
	private MainReactionFrame parentFrame = null;
	
	public DisplayPathwayDialog(MainReactionFrame parent, boolean modal)
	{
		super(parent, modal);
		parentFrame = parent;
		
	}
    public String getInformation()
    {
    	return new String("react/examine/ExaminePathways.html");
    }	
    public String getFrameName()
    {
    	return new String("Pathways");
    }	
	/**
	 * Re-entry guard that is true only while the listing runs, so the nested setVisible(true) goes
	 * to super instead of starting a second listing.
	 */
	private boolean listing = false;

	/**
	 * Shown from the tree ("Pathways"), the dialog first lists the submechanism files.
	 */
	public void setVisible(boolean visible)
	{
		// Example: an outside setVisible(true) with listing false runs the listing, whose own
		// setVisible(true) sees listing true and reaches super; setVisible(false) always goes to
		// super.
		if (visible && !listing)
		{
			listing = true;
			command_select_subMechanisms_F(null);
			listing = false;
		}
		else
			super.setVisible(visible);
	}

	private void command_select_subMechanisms_F(java.awt.event.ActionEvent evt) 
	{
		SServer.setService("Reaction");
		ILink link = new TerminusLink();
		parentFrame.startWait();
		link.setCommand("listSubmechanismFiles");
		
		// If the link fails to start, only the wait state is undone and the dialog is never shown.
		if (!link.start())
		{
			parentFrame.stopWait();
			return;
		}

		String result = new String(link.getResult());
		if (parentFrame.cmlFrame.isVisible())
			parentFrame.cmlFrame.addCML(result);
		
		try {
			String pkg = "se.evsavia.forbrf.terminus.generated.reactions";

			JAXBContext jc = JAXBContext.newInstance( pkg );
			Unmarshaller u = jc.createUnmarshaller();
			CmlElement cml = (CmlElement)u.unmarshal( new StringReader( result ) );

			// The tree is filled before the show, and canceled() and getSelection() are read right
			// after setVisible returns, which depends on the dialog blocking there as a modal
			// dialog does.
			setData(cml, "submechanisms");
			setVisible(true);

			
			if (!canceled())
			{
				String[] path = getSelection();
				String data = "";
				// Joins the selected nodes with "/": {"a","b","c"} gives "a/b/c", a single node
				// has no slash, and an empty selection gives "".
				for (int i = 0; i < path.length; i++)
				{
					data = data + (0 == i ? "" : "/") + path[i];
				}

				showSteps("printSubmechanism", data);
			}
		}
		catch (Exception e) { 
			e.printStackTrace();
			Interact.report("Unable to parse input. Please check CML source.", 
				e);
			Log.println("command_select_mechanisms_DB: "+e,2);
		}

		// Reached after success and after a caught exception, balancing the startWait above.
		parentFrame.stopWait();

	}
    /**
     * Sends cmd with the path as its only parameter and builds a CMLMechanismGeneration from the
     * reply. Every early return calls stopWait itself to balance the startWait below.
     */
    private void showSteps(String cmd, String path)
    {
		ILink link = new TerminusLink();
		parentFrame.startWait();
		link.setCommand(cmd);
		String[] params = {path};
		link.setParameters(params);
		
		if (!link.start())
		{
			parentFrame.stopWait();
			return;
		}

		String result = link.getResult();
		if (parentFrame.cmlFrame.isVisible())
			parentFrame.cmlFrame.addCML(result);
		
		CMLMechanismGeneration mg = new CMLMechanismGeneration();
		
		try {
			String pkg = "se.evsavia.forbrf.terminus.generated.reactions";

			JAXBContext jc = JAXBContext.newInstance( pkg );
			Unmarshaller u = jc.createUnmarshaller();
			CmlElement cml = (CmlElement)u.unmarshal( new StringReader( result ) );

			
			List<Object> objects = cml.getAny();

			// An empty CML body opens no frame.
			if( objects.size() < 1 ) 
			{
				parentFrame.stopWait();
				return;
			}
			Object selected = null;
				
			for ( int i =0 ; i < objects.size() ;i++ ) 
			{
				if( objects.get(0) instanceof MechanismElement)
				{
					MechanismElement mech = (MechanismElement)objects.get(0);
				}
			}
			
			// Only the first element is used; if it is not a MechanismElement the cast throws, and
			// the catch reports it as a parse error.
			mg.fromCML( (MechanismElement)objects.get(0) );
			
		}
		catch (Exception e) 
		{ 
			Log.println("showSteps: "+e, 2);
			Log.println(e, 2);
			Interact.report("Unable to parse input. Please check CML source.", 
				e);
			parentFrame.stopWait();
			return;
		}
			
		// The frame is built only after fromCML succeeded.
		MechanismGenerationFrame mgf = new MechanismGenerationFrame(mg, parentFrame);
		parentFrame.addInternalFrame(mgf);

		
		parentFrame.stopWait();

    }
}
