package ignition;

/**
 * The largest value a named quantity (a species) reaches within a range of the run.
 */
public class MaximumInRange {
    public String valueName;
    public double Maximum;
}
