package se.evsavia.forbrf.terminus.react.molecules;

import java.text.ParseException;
import java.util.Vector;

import se.evsavia.forbrf.terminus.common.Log;

/**
 * A molecule (or substructure) as a graph: atoms (ReactAtom) and bonds (ReactBond) between atom
 * positions. Subclasses fill it from a source: BRSMolecule from the reaction system's text,
 * CMLMolecule from CML, SQLMolecule from the database.
 */
public class ReactMolecule {
    /** Atom and bond counts as set by the readers; nbrOfAtoms/nbrOfBonds give the actual sizes. */
    public int NumberOfAtoms;
    public int NumberOfBonds;

    protected int ID;
    protected String MoleculeName = "";
    protected Vector Atoms = new Vector();
    protected Vector Bonds = new Vector();

    public int getID() {
        return ID;
    }

    public void setID(int id) {
        ID = id;
    }

    public String getMoleculeName() {
        return MoleculeName;
    }

    public void setMoleculeName(String name) {
        MoleculeName = name;
    }

    public int nbrOfAtoms() {
        return Atoms.size();
    }

    public int nbrOfBonds() {
        return Bonds.size();
    }

    public ReactAtom getAtom(int i) {
        return (ReactAtom) Atoms.elementAt(i);
    }

    public ReactBond getBond(int i) {
        return (ReactBond) Bonds.elementAt(i);
    }

    public Vector getAtoms() {
        return Atoms;
    }

    public Vector getBonds() {
        return Bonds;
    }

    /** Takes over the id, name, atoms and bonds of another molecule (the atoms and bonds are shared). */
    public void setData(ReactMolecule other) {
        ID = other.getID();
        MoleculeName = other.getMoleculeName();
        Atoms = new Vector(other.getAtoms());
        Bonds = new Vector(other.getBonds());
        NumberOfAtoms = Atoms.size();
        NumberOfBonds = Bonds.size();
    }

    /** Fills the molecule from a text; only readers of a text format can. */
    public void parse(byte[] data) throws ParseException {
        throw new ParseException("can not parse", -1);
    }

    /** The molecule in the reaction system's text form (see BRSMolecule). */
    public String toString() {
        StringBuffer text = new StringBuffer("Molecule: " + ID + ": " + MoleculeName + "\n");
        for (int i = 0; i < nbrOfAtoms(); i++) {
            ReactAtom atom = getAtom(i);
            text.append("A:" + atom.symbol() + (i + 1) + ": " + atom.X + ": " + atom.Y + ": " + atom.Z
                    + ": " + atom.AtomicNumber + "\n");
        }
        for (int i = 0; i < nbrOfBonds(); i++) {
            ReactBond bond = getBond(i);
            text.append("B: " + bond.BondType + ": " + bond.I + ": " + bond.J + ": " + bond.Info + "\n");
        }
        return text.append("END\n").toString();
    }

    public void print() {
        Log.println(toString());
    }
}
