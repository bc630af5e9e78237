package se.evsavia.forbrf.terminus.react.mechanisms;

import java.util.Vector;

import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;
import se.evsavia.forbrf.terminus.react.reactions.ReactReactionConstants;
import se.evsavia.forbrf.terminus.react.reactions.ReactRxnPattern;

/**
 * A reaction mechanism: its molecules (ReactMolecule), the molecule it was grown from, and its
 * reactions grouped in reaction classes (ReactMechanismRxnClass). Written out (toString) as a
 * mechanism description (.mech):
 * <pre>
 * Mechanism: methane
 * Seed: CH4
 * Molecule: CH4                       one line per molecule
 * Class: H-Abstraction                one block per reaction class
 * Forward: 1.0E13: 0.0: 10.0: 1       A: n: Ea: multiplicity
 * Reverse: 1.0E12: 0.0: 20.0: 1
 * Reaction: r1: CH4 + OH = CH3 + H2O  one line per reaction of the class
 * END
 * </pre>
 */
public class ReactionMechanism {
    public String mechanismName = "";
    public String seedMolecule = "";
    public Vector molecules = new Vector();
    public Vector rxnClasses = new Vector();

    /** The molecule with this name, or null. */
    public ReactMolecule findMolecule(String name) {
        for (int i = 0; i < molecules.size(); i++) {
            ReactMolecule m = (ReactMolecule) molecules.elementAt(i);
            if (m.getMoleculeName().equals(name)) {
                return m;
            }
        }
        return null;
    }

    public String toString() {
        StringBuffer text = new StringBuffer("Mechanism: " + mechanismName + "\nSeed: " + seedMolecule + "\n");
        for (int i = 0; i < molecules.size(); i++) {
            text.append("Molecule: " + ((ReactMolecule) molecules.elementAt(i)).getMoleculeName() + "\n");
        }
        for (int i = 0; i < rxnClasses.size(); i++) {
            ReactMechanismRxnClass c = (ReactMechanismRxnClass) rxnClasses.elementAt(i);
            text.append("Class: " + c.className + "\n");
            text.append(constants("Forward", c.forwardConstants)).append(constants("Reverse", c.reverseConstants));
            for (int j = 0; j < c.reactions.size(); j++) {
                ReactRxnPattern r = (ReactRxnPattern) c.reactions.elementAt(j);
                text.append("Reaction: " + r.Name + ": " + side(r.Reactants) + " = " + side(r.Products) + "\n");
            }
        }
        return text.append("END\n").toString();
    }

    private static String constants(String tag, ReactReactionConstants c) {
        return tag + ": " + c.aFactor + ": " + c.nFactor + ": " + c.eFactor + ": " + c.multiplicity + "\n";
    }

    private static String side(Vector molecules) {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < molecules.size(); i++) {
            text.append(i > 0 ? " + " : "").append(((ReactMolecule) molecules.elementAt(i)).getMoleculeName());
        }
        return text.toString();
    }

    public void print() {
        Log.println(toString());
    }
}
