package se.evsavia.forbrf.terminus.react.mechanisms.CML;

import java.util.List;
import java.util.Vector;

import se.evsavia.forbrf.terminus.generated.reactions.MechanismComponentType;
import se.evsavia.forbrf.terminus.generated.reactions.MechanismType;
import se.evsavia.forbrf.terminus.generated.reactions.MoleculeType;
import se.evsavia.forbrf.terminus.generated.reactions.ReactionType;
import se.evsavia.forbrf.terminus.react.mechanisms.ReactMechanismGeneration;
import se.evsavia.forbrf.terminus.react.mechanisms.ReactMechanismGenerationStep;

/**
 * A mechanism generation read from a CML mechanism element: title (the name, else the id) and one
 * mechanismComponent per step, in order, whose reaction elements name (title) the reaction
 * patterns of the step and whose molecule elements name (title) its molecules.
 */
public class CMLMechanismGeneration extends ReactMechanismGeneration {

    public void fromCML(MechanismType m) {
        mechanismName = m.getTitle() != null ? m.getTitle() : m.getId();
        List components = m.getMechanismComponent();
        Steps = new ReactMechanismGenerationStep[components.size()];
        for (int i = 0; i < components.size(); i++) {
            List parts = ((MechanismComponentType) components.get(i)).getAny();
            Vector patterns = new Vector();
            Vector mols = new Vector();
            for (int j = 0; j < parts.size(); j++) {
                if (parts.get(j) instanceof ReactionType) {
                    patterns.add(((ReactionType) parts.get(j)).getTitle());
                } else if (parts.get(j) instanceof MoleculeType) {
                    mols.add(((MoleculeType) parts.get(j)).getTitle());
                }
            }
            Steps[i] = new ReactMechanismGenerationStep();
            Steps[i].Patterns = (String[]) patterns.toArray(new String[patterns.size()]);
            Steps[i].stepMolecules = (String[]) mols.toArray(new String[mols.size()]);
        }
    }
}
