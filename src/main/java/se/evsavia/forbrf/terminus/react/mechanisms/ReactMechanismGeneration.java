package se.evsavia.forbrf.terminus.react.mechanisms;

/**
 * How a mechanism was generated: its name and the generation steps in order.
 */
public class ReactMechanismGeneration {
    public String mechanismName = "";
    public ReactMechanismGenerationStep[] Steps = new ReactMechanismGenerationStep[0];
}
