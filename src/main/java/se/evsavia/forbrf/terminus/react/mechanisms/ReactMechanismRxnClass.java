package se.evsavia.forbrf.terminus.react.mechanisms;

import java.util.Vector;

import se.evsavia.forbrf.terminus.react.reactions.ReactReactionConstants;

/**
 * A reaction class of a mechanism: the reactions (ReactRxnPattern) made by one reaction pattern,
 * all with the class's forward and reverse rate constants.
 */
public class ReactMechanismRxnClass {
    public String className = "";
    public ReactReactionConstants forwardConstants = new ReactReactionConstants();
    public ReactReactionConstants reverseConstants = new ReactReactionConstants();
    public Vector reactions = new Vector();

    public ReactMechanismRxnClass() {
        reverseConstants.direction = false;
    }
}
