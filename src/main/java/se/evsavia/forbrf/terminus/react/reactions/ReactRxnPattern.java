package se.evsavia.forbrf.terminus.react.reactions;

import java.text.ParseException;
import java.util.Vector;

import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;

/**
 * A reaction pattern: reactant and product molecules (ReactMolecule), the correspondence of their
 * atoms and the forward and reverse rate constants. Subclasses fill it from a source: BRSRxnPattern
 * from the reaction system's text, CMLRxnPattern from CML, SQLRxnPattern from the database.
 */
public class ReactRxnPattern {
    public int Id;
    public String Name = "";
    public ReactReactionConstants Forward = new ReactReactionConstants();
    public ReactReactionConstants Reverse = new ReactReactionConstants();
    public Vector Reactants = new Vector();
    public Vector Products = new Vector();
    public ReactAtomCorrespondenceSet CorrSet = new ReactAtomCorrespondenceSet();

    public ReactRxnPattern() {
        Reverse.direction = false;
    }

    /** Position in Reactants of the first molecule with this id, or -1. */
    public int findReactantIndex(int id) {
        return findIndex(Reactants, id);
    }

    /** Position in Products of the first molecule with this id, or -1. */
    public int findProductIndex(int id) {
        return findIndex(Products, id);
    }

    private static int findIndex(Vector molecules, int id) {
        for (int i = 0; i < molecules.size(); i++) {
            if (((ReactMolecule) molecules.elementAt(i)).getID() == id) {
                return i;
            }
        }
        return -1;
    }

    /** Takes over all the parts of another pattern (the parts themselves are shared). */
    public void setData(ReactRxnPattern other) {
        Id = other.Id;
        Name = other.Name;
        Forward = other.Forward;
        Reverse = other.Reverse;
        Reactants = new Vector(other.Reactants);
        Products = new Vector(other.Products);
        CorrSet = new ReactAtomCorrespondenceSet();
        CorrSet.addAll(other.CorrSet);
    }

    /** Fills the pattern from a text; only readers of a text format can. */
    public void parse(byte[] data) throws ParseException {
        throw new ParseException("can not parse", -1);
    }

    /** The pattern in the reaction system's text form (see BRSRxnPattern). */
    public String toString() {
        StringBuffer text = new StringBuffer("RxnPattern: " + Id + ": " + Name + "\n");
        text.append(constants("Forward", Forward)).append(constants("Reverse", Reverse));
        for (int i = 0; i < Reactants.size(); i++) {
            text.append("Reactant: " + ((ReactMolecule) Reactants.elementAt(i)).getID() + "\n");
        }
        for (int i = 0; i < Products.size(); i++) {
            text.append("Product: " + ((ReactMolecule) Products.elementAt(i)).getID() + "\n");
        }
        for (int i = 0; i < CorrSet.size(); i++) {
            text.append(CorrSet.elementAt(i)).append("\n");
        }
        return text.append("END\n").toString();
    }

    private static String constants(String tag, ReactReactionConstants c) {
        return tag + ": " + c.aFactor + ": " + c.nFactor + ": " + c.eFactor + ": " + c.multiplicity
                + (c.reference == null || c.reference.length() == 0 ? "" : ": " + c.reference) + "\n";
    }

    public void print() {
        Log.println(toString());
    }
}
