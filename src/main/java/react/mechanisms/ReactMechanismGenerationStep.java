package react.mechanisms;

/**
 * One generation step of the old menus: the reaction patterns applied and the molecules they
 * start from (the fields of the terminus step).
 */
public class ReactMechanismGenerationStep
        extends se.evsavia.forbrf.terminus.react.mechanisms.ReactMechanismGenerationStep {
}
