/*
 * Sends the line command from the inherited getCommand to the ManageReactionSystem service as a
 * startReactionJob request, shows the outcome and returns it. It follows the same path as the
 * remote algorithm runner but keeps no error flag. A failed run is signalled only by a null
 * return.
 */
package se.evsavia.forbrf.terminus.link;

import telroro.core.RunSystemLineCommand;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SServer;

/**
 * Run a chemical reaction line command through the ManageReactionSystem service
 */
public class RemoteRunSystemLineCommand extends RunSystemLineCommand {

	TopMenuFrame menuFrame = null; 
	MainReactionFrame parentFrame = null;
	
	public RemoteRunSystemLineCommand(TopMenuFrame tframe, MainReactionFrame frame) {
		super(tframe.Top);
		parentFrame = frame;
		menuFrame = tframe;
	}

	@Override
	public String run() {
		// Reset so that a failed run returns null instead of the output of the previous call.
		commandOutput = null;
		String cml_command = getCommand();
        Log.println("Run Command: '" + cml_command + "'");
		
        parentFrame.startWait();
		
		SServer.setService("ManageReactionSystem");
    	TerminusLink facade = new TerminusLink();
    	facade.setCommand("startReactionJob");
    	Object[] arguments = { cml_command };
    	facade.setParameters(arguments);
    	
		if(facade.start()) {
			commandOutput = facade.getResult();
			// setText is called only after commandOutput holds the new result.
			setText();
		} else {
			Interact.info("Error in running algorithm");
			Interact.report("Error in running algorithm");
			// Unlike the algorithm runner, nothing from the server is appended here, and
			// commandOutput stays null.
			outputText.setText("Error in running algorithm");
		}

		parentFrame.stopWait();
		return commandOutput;
	}
}
