package se.evsavia.forbrf.terminus.react.mechanisms;

/**
 * One step of a mechanism generation: the reaction patterns applied and the molecules taking part.
 */
public class ReactMechanismGenerationStep {
    public String[] Patterns = new String[0];
    public String[] stepMolecules = new String[0];
}
