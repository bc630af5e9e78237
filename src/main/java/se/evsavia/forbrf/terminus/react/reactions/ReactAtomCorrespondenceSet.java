package se.evsavia.forbrf.terminus.react.reactions;

import java.util.Vector;

/**
 * The atom correspondences (ReactAtomCorrespondence) of a reaction pattern.
 */
public class ReactAtomCorrespondenceSet extends Vector {

    /**
     * The correspondence of atom 'atom' of reactant 'molecule', or one with all fields -1 when the
     * atom has none.
     */
    public ReactAtomCorrespondence getReactantCorrespondence(int molecule, int atom) {
        for (int i = 0; i < size(); i++) {
            ReactAtomCorrespondence c = (ReactAtomCorrespondence) elementAt(i);
            if (c.Molecule1 == molecule && c.Atom1 == atom) {
                return c;
            }
        }
        return new ReactAtomCorrespondence();
    }

    /** As getReactantCorrespondence, for atom 'atom' of product 'molecule'. */
    public ReactAtomCorrespondence getProductCorrespondence(int molecule, int atom) {
        for (int i = 0; i < size(); i++) {
            ReactAtomCorrespondence c = (ReactAtomCorrespondence) elementAt(i);
            if (c.Molecule2 == molecule && c.Atom2 == atom) {
                return c;
            }
        }
        return new ReactAtomCorrespondence();
    }
}
