package react.mechanisms;

/**
 * A mechanism generation scheme: its name and its steps, in order.
 */
public class ReactMechanismGeneration {
    public String mechanismName;
    public ReactMechanismGenerationStep[] Steps;
}
