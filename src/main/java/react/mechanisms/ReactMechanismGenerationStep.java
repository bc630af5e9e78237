package react.mechanisms;

/**
 * One generation step: the reaction patterns applied and the molecules they start from.
 */
public class ReactMechanismGenerationStep {
    public String[] Patterns;
    public String[] stepMolecules;
}
