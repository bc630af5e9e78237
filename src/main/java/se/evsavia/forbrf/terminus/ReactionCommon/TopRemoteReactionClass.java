package se.evsavia.forbrf.terminus.ReactionCommon;

import javax.swing.JProgressBar;

import react.common.TopReactionMenu;

import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.database.ConnectDisconnectDatabase;
import se.evsavia.forbrf.terminus.link.TerminusLink;

/**
 * The Top of the remote client. The REACT session runs on the server, one per user, so starting,
 * stopping and quitting it go through the ManageReactionSystem service instead of a local link.
 */
public class TopRemoteReactionClass extends TopReactionMenu {

    /**
     * Set by ReactionInitializationNode, which shows it as "Options: Reaction Directories".
     */
    public ReactionSystemDirectoryStructure reactionSystemDirectoryStructure;

    /**
     * One connect/disconnect panel, shared by the database query panels.
     */
    public ConnectDisconnectDatabase databaseConnection = new ConnectDisconnectDatabase();

    /**
     * Reply of the last session call, or the error when the call failed.
     */
    public String sessionOutput = "";

    public TopRemoteReactionClass(JProgressBar loadProgress, String reactdir) {
        super(loadProgress, reactdir);
    }

    /**
     * Starts the session with the Initial command, unless one is already running.
     */
    public void initializeSystemIfNeeded() {
        if (!startReaction) {
            startReaction = session("startReaction", "Initial " + history.getHistoryName() + " " + history.getHistoryLevel());
            history.setHistoryLevel(0);
        }
    }

    public void startSystemProcess() {
        if (startReaction) {
            stopSystemProcess();
        }
        startReaction = session("startReaction", history.historyCommandKey(true) + " " + history.getHistoryName() + " " + history.getHistoryLevel());
    }

    /**
     * The server sends END to the session.
     */
    public void stopSystemProcess() {
        if (startReaction) {
            startReaction = false;
            session("stopReaction", null);
            history.incrementHistoryLevel();
        }
    }

    /**
     * Ends a running session without END and leaves the history level as it is.
     */
    public void quitSystemProcess() {
        if (startReaction) {
            startReaction = false;
            session("killReaction", null);
        }
    }

    private boolean session(String command, String parameters) {
        SServer.setService("ManageReactionSystem");
        TerminusLink link = new TerminusLink();
        link.setCommand(command);
        if (parameters != null) {
            link.setParameters(new Object[] {parameters});
        }
        boolean ok = link.start();
        sessionOutput = ok ? link.getResult() : link.getError();
        Log.println(command + ": " + sessionOutput, 4);
        return ok;
    }
}
