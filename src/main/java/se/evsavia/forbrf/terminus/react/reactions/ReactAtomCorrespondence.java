package se.evsavia.forbrf.terminus.react.reactions;

import se.evsavia.forbrf.terminus.common.Log;

/**
 * Maps atom Atom1 of reactant Molecule1 to atom Atom2 of product Molecule2. Atoms are 0-based
 * positions in their molecule. A pattern read from CML gives the molecules as their positions in
 * Reactants and Products; one read from the reaction system's text gives their ids.
 */
public class ReactAtomCorrespondence {
    public int Molecule1 = -1;
    public int Atom1 = -1;
    public int Molecule2 = -1;
    public int Atom2 = -1;

    public String toString() {
        return "Corr: " + Molecule1 + ": " + Atom1 + ": " + Molecule2 + ": " + Atom2;
    }

    public void print() {
        Log.println(toString());
    }
}
