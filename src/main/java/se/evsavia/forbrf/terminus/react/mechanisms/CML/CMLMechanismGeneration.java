package se.evsavia.forbrf.terminus.react.mechanisms.CML;

import java.util.List;
import java.util.Vector;

import se.evsavia.forbrf.terminus.generated.reactions.MechanismComponentType;
import se.evsavia.forbrf.terminus.generated.reactions.MechanismType;
import se.evsavia.forbrf.terminus.generated.reactions.MoleculeType;
import se.evsavia.forbrf.terminus.generated.reactions.ReactionListType;
import se.evsavia.forbrf.terminus.generated.reactions.ReactionType;
import se.evsavia.forbrf.terminus.react.mechanisms.ReactMechanismGeneration;
import se.evsavia.forbrf.terminus.react.mechanisms.ReactMechanismGenerationStep;

/**
 * A mechanism generation read from a CML mechanism element: title (the name, else the id) and a
 * mechanismComponent holding one reactionList per step, in order, whose reaction elements name
 * (title) the reaction patterns of the step and whose molecule elements name (title) its
 * molecules.
 */
public class CMLMechanismGeneration extends ReactMechanismGeneration {

    public void fromCML(MechanismType m) {
        mechanismName = m.getTitle() != null ? m.getTitle() : m.getId();
        Vector steps = new Vector();
        List components = m.getMechanismComponent();
        for (int i = 0; i < components.size(); i++) {
            List parts = ((MechanismComponentType) components.get(i)).getAny();
            for (int j = 0; j < parts.size(); j++) {
                if (!(parts.get(j) instanceof ReactionListType)) {
                    continue;
                }
                ReactionListType list = (ReactionListType) parts.get(j);
                ReactMechanismGenerationStep step = new ReactMechanismGenerationStep();
                step.Patterns = new String[list.getReaction().size()];
                for (int k = 0; k < step.Patterns.length; k++) {
                    step.Patterns[k] = ((ReactionType) list.getReaction().get(k)).getTitle();
                }
                step.stepMolecules = new String[list.getMolecule().size()];
                for (int k = 0; k < step.stepMolecules.length; k++) {
                    step.stepMolecules[k] = ((MoleculeType) list.getMolecule().get(k)).getTitle();
                }
                steps.add(step);
            }
        }
        Steps = (ReactMechanismGenerationStep[]) steps.toArray(new ReactMechanismGenerationStep[steps.size()]);
    }
}
