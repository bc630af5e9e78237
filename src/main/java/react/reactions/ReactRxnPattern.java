package react.reactions;

import java.io.File;

import react.common.ReactProperties;
import react.common.TopReactionMenu;

/**
 * A reaction pattern of the local REACT database: its name and the text the
 * "printrxnpat.sh" script of the REACT home (react.home) prints for it.
 */
public class ReactRxnPattern {
    TopReactionMenu Top;
    public String name = "";
    public String reactionInfo = "";

    public ReactRxnPattern(TopReactionMenu top) {
        Top = top;
    }

    public void getReactionInfo(String n) {
        name = n;
        File script = new File(ReactProperties.getProperty("react.home"), "programs/scripts/printrxnpat.sh");
        reactionInfo = Top.tLink.singleCommand(script + " " + n);
    }
}
