package react.reactions;

import react.common.TopReactionMenu;

/**
 * A reaction pattern of the local REACT database: its name and the text the local
 * "printrxnpat.sh" script prints for it.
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
        reactionInfo = Top.tLink.singleCommand("printrxnpat.sh " + n);
    }
}
