/*
 * Lists the mechanisms stored in the remote database and opens the chosen ones in mechanism
 * windows. The Update button fetches names with "listMechanisms" through a lazily created
 * UpdateList and loads them into the list. Pressing Select in the base ListDialog runs
 * showSelected. For each selected entry, showSelected sends "printDBMechanism", parses the CML
 * reply into a CMLMechanism, and adds a MechanismFrame to the owner frame. Each server round trip
 * is wrapped in startWait/stopWait.
 */
package se.evsavia.forbrf.terminus.react.mechanisms;

import java.io.StringReader;
import java.util.List;

import javax.swing.JButton;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseFrameInterface;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MechanismFrame;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.MechanismElement;
import se.evsavia.forbrf.terminus.link.ILink;
import se.evsavia.forbrf.terminus.link.ListItem;
import se.evsavia.forbrf.terminus.link.TerminusLink;
import se.evsavia.forbrf.terminus.link.UpdateList;
import se.evsavia.forbrf.terminus.react.mechanisms.CML.CMLMechanism;

public class MechanismListDialog extends se.evsavia.forbrf.terminus.GUI.ListDialog
    implements BaseFrameInterface
{

	    /**
	     * Last list fetched from the server; a length of zero means nothing has been loaded yet.
	     */
	    private ListItem[]      mechanismList = new ListItem[0];
	    /**
	     * Created on the first Update click with the owner's CML frame and reused afterwards.
	     */
	    private UpdateList      update = null;
	    private MainReactionFrame parentFrame = null;

		public MechanismListDialog(MainReactionFrame parent, boolean modal)
	    {
			super(parent, modal);
			parentFrame = parent;

	        // Add update button
	        JButton updateButton = new JButton();
	        updateButton.setText("Update");
	        updateButton.addActionListener(new java.awt.event.ActionListener() 
	        {
	            public void actionPerformed(java.awt.event.ActionEvent evt) 
	            {
	                if (null == update)
	                  update = new UpdateList(parentFrame.cmlFrame);
	                // Replaces the cached list and the list contents on every click.
	                mechanismList = update.updateList("listMechanisms");
	                setData(mechanismList);
	        	}
	        });    
	        addButton(updateButton);
	
	        
	    }

	    /**
	     * The base select handling runs first; the chosen mechanisms are fetched only after it.
	     */
	    public void selectButtonActionPerformed(java.awt.event.ActionEvent evt)
	    {
	    	System.out.println("selectButtonActionPerformed");
	    	super.selectButtonActionPerformed(evt);
	    	showSelected();
	    }
	    
	    
	    /* (non-Javadoc)
	     * @see se.evsavia.forbrf.terminus.GUI.MainFrame.BaseFrameInterface#getInformation()
	     */
	    public String getInformation() {
	    	return "react/examine/ExamineMechanismDatabase.html";
	    }
	    public String getFrameName() {
	    	return "Mechanisms";
	    }

	    /**
	     * Selects mechanisms from the remote database and displays them.
	     * 
	     * @param evt
	     */
	    private void command_select_mechanisms_DB(java.awt.event.ActionEvent evt) 
	    {

	        if (0 == mechanismList.length)
	        {
	          mechanismList = update.updateList("listMechanisms");
	          
	          if (0 == mechanismList.length)
	            return;
	        }

	        setData(mechanismList);
	        setVisible(true);

	        if (!canceled())
	        {
	        	showSelected();
	        }
	    }
	    /**
	     * Each selected item's toString() is sent as the database key, with one round trip and one
	     * window per item; an empty selection does nothing.
	     */
	    private void showSelected()
	    {
	        Object[] sel = getSelected();

	        for (int i = 0; i < sel.length; i++)
	        {
	        	showMechanism("printDBMechanism", sel[i].toString());
	        }

	    }
	    
		/**
		 * Unlike the panel's version, this does not null-check the CML frame, and it opens only
		 * the mechanism window.
		 */
		private void showMechanism(String cmd, String path)
	        {
			Log.println(cmd+" "+path,1);
			ILink link = new TerminusLink();
			parentFrame.startWait();
			link.setCommand(cmd);
			String[] params = {path};
			link.setParameters(params);
			
	        // When the link fails to start, it only ends the wait state and returns.
	        if (!link.start())
	        {
	        	parentFrame.stopWait();
	        	return;
	        }

	        Interact.infoIcon(2);
	        Interact.info("parsing mechanism");
	        String result = link.getResult();
	        if (parentFrame.cmlFrame.isVisible())
	        {
	        	parentFrame.cmlFrame.addCML(result);
	        }
	        CMLMechanism m = new CMLMechanism();
	    	
	        try {
	        String pkg = "se.evsavia.forbrf.terminus.generated.reactions";

	        JAXBContext jc = JAXBContext.newInstance( pkg );
	        Unmarshaller u = jc.createUnmarshaller();
	        CmlElement cml = (CmlElement)u.unmarshal( new StringReader( result ) );
	      
	        
            List<Object> objects = cml.getAny();

            // An empty CML body opens nothing and resets the status line.
            if( objects.size() < 1 ) 
            {
                parentFrame.stopWait();
                Interact.info();
                return;
            }
                
            // A first element that is not a MechanismElement makes the cast throw, and the catch
            // reports it as a parse error.
            m.fromCML((MechanismElement)objects.get(0) );
            m.print();
            
			}
			catch (Exception e) 
	    	{ 
		    	Log.println("showMechanism: "+e,2);
				Interact.report("Unable to parse input. Please check CML source.", 
		        	e);
				parentFrame.stopWait();
				return;
	        }
	        	
		    // Called outside the try, so an exception while building the window is not caught
		    // here.
		    showMechanism(m);
		    
			parentFrame.stopWait();
			Interact.info();
	    }
	    
	    /**
	     * Opens a mechanism window every time it is called, with no check box to consult.
	     */
	    public void showMechanism(ReactionMechanism m)
	    {
	    	
	    	//-- Display Mechanism window
	    	MechanismFrame mF = new MechanismFrame(m, parentFrame);
	    	parentFrame.addInternalFrame(mF);
	    	
	    }

}
