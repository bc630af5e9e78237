package se.evsavia.forbrf.terminus.react.reactions;

/**
 * Arrhenius rate constants k = A T^n exp(-Ea/RT) of one direction of a reaction.
 */
public class ReactReactionConstants {
    public double aFactor;
    public double nFactor;
    public double eFactor;
    public int multiplicity = 1;
    /** true for the forward direction */
    public boolean direction = true;
    /** literature reference of the values */
    public String reference = "";
}
