/*
 * Runs the reaction command built by the inherited setCommand on the server rather than locally.
 * It logs the command and puts the parent frame into its wait state. It then selects the
 * ManageReactionSystem service and sends the command as the only parameter of startReactionJob
 * through a TerminusLink. The result, or an error text, goes into outputText. The error flag is
 * reset on each run, so errorDetected() means something only after run has returned.
 */
package se.evsavia.forbrf.terminus.link;

import telroro.core.RunSystemAlgorithm;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SServer;

/**
 * Run a chemical reaction algorithm through the ManageReactionSystem service
 */
public class RemoteRunSystemAlgorithm extends RunSystemAlgorithm {

	TopMenuFrame menuFrame = null; 
	MainReactionFrame parentFrame = null;
	
	private boolean errorDetected = false;

	public RemoteRunSystemAlgorithm(TopMenuFrame tframe, MainReactionFrame frame) {
		super(tframe.Top);
		menuFrame = tframe;
		parentFrame = frame;
	}

	public void run() {
		// Cleared first so that a failure from an earlier run is not reported for this one.
		errorDetected = false;
		String cml_command = setCommand();
        Log.println("Run Command: '" + cml_command + "'");
		
        parentFrame.startWait();
		
		// The service name is set as static state on SServer just before the link starts, so it
		// holds whichever service the most recent caller chose.
		SServer.setService("ManageReactionSystem");
    	TerminusLink facade = new TerminusLink();
    	facade.setCommand("startReactionJob");
    	Object[] arguments = {cml_command};
    	facade.setParameters(arguments);
    	
		if(facade.start()) {
			commandOutput = facade.getResult();
			outputText.setText(commandOutput);
		} else {
			errorDetected = true;
			Interact.info("Error in running algorithm");
			Interact.report("Error in running algorithm");
			// On failure the fixed error line is written first, and any text the link still
			// returned is appended after it.
			commandOutput = facade.getResult();
			outputText.setText("Error in running algorithm");
			if (commandOutput != null)
				outputText.append(commandOutput);
		}

		// Reached after either branch, so the wait state ends whether the job succeeded or failed.
		parentFrame.stopWait();
	}
	
	public boolean errorDetected() {
		return errorDetected;
	}
}
