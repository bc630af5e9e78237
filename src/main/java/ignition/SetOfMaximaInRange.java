package ignition;

import java.util.Hashtable;

/**
 * The maxima of a set of quantities, keyed by the quantity name.
 */
public class SetOfMaximaInRange {
    public Hashtable<String, MaximumInRange> Maxima = new Hashtable<String, MaximumInRange>();
}
