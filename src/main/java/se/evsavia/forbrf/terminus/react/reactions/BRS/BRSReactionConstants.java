/*
 * Holds the rate constants of one direction of a reaction pattern, all set by the constructor;
 * forward true marks a Forward record.
 */
package se.evsavia.forbrf.terminus.react.reactions.BRS;

import se.evsavia.forbrf.terminus.react.reactions.ReactReactionConstants;

public class BRSReactionConstants extends ReactReactionConstants {

    public BRSReactionConstants(double a, double n, double ea, int multiplicity, boolean forward) {
        aFactor = a;
        nFactor = n;
        eFactor = ea;
        this.multiplicity = multiplicity;
        direction = forward;
    }
}
