package telroro.common;

import react.common.TopReactionMenu;

/**
 * What the instance views of a session share; nothing is kept in it yet.
 */
public class InstanceCommon {
    TopReactionMenu Top;

    public InstanceCommon(TopReactionMenu top) {
        Top = top;
    }
}
