/*
 * Builds the small molecules and the single reaction pattern that the database tests store and
 * later look up by id and name.
 */
package se.evsavia.forbrf.terminus.database.SQL;

import se.evsavia.forbrf.terminus.react.molecules.ReactAtom;
import se.evsavia.forbrf.terminus.react.molecules.ReactBond;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;
import se.evsavia.forbrf.terminus.react.reactions.ReactAtomCorrespondence;
import se.evsavia.forbrf.terminus.react.reactions.ReactRxnPattern;

/** Molecules and a reaction pattern that the database tests store. */
public class SQLElementTestData {
    /**
     * Makes a star-shaped molecule: atom 0 is carbon (6), the rest are hydrogen (1), each atom's X
     * is its index, and a single bond runs from atom 0 to every other atom. For atoms = 4 this
     * gives C,H,H,H at X 0..3 with bonds 0-1, 0-2 and 0-3; atoms = 0 gives no atoms and no bonds.
     */
    public static ReactMolecule molecule(int id, String name, int atoms) {
        ReactMolecule mol = new ReactMolecule();
        mol.setID(id);
        mol.setMoleculeName(name);
        for (int i = 0; i < atoms; i++) {
            ReactAtom atom = new ReactAtom();
            atom.AtomicNumber = i == 0 ? 6 : 1;
            atom.X = i;
            mol.getAtoms().add(atom);
        }
        // Starts at 1 so that no bond links atom 0 to itself; with fewer than 2 atoms no bonds are
        // made.
        for (int i = 1; i < atoms; i++) {
            ReactBond bond = new ReactBond();
            bond.setI(0);
            bond.setJ(i);
            bond.setBondOrder(1);
            mol.getBonds().add(bond);
        }
        return mol;
    }

    /** Insert a pattern \arg id: CH3 + H -> CH4 with one atom correspondence. */
    public static void insertPattern(ReactionDatabase db, int id, String name) throws Exception {
        // Molecules 11 and 12 are inserted with their full atoms; the pattern below holds only
        // atomless copies with the same ids, and reading the pattern back returns the stored
        // atoms.
        SQLMolecule sqlmol = new SQLMolecule(db);
        sqlmol.setData(molecule(11, "CH3", 4));
        sqlmol.insertElement();
        sqlmol = new SQLMolecule(db);
        sqlmol.setData(molecule(12, "CH4", 5));
        sqlmol.insertElement();
        ReactRxnPattern pattern = new ReactRxnPattern();
        pattern.Id = id;
        pattern.Name = name;
        pattern.Forward.aFactor = 1.5e13;
        // This reference string is what ties the stored context to a reference row named "test".
        pattern.Forward.reference = "test";
        pattern.Reverse.aFactor = 2.0;
        pattern.Reactants.add(molecule(11, "CH3", 0));
        pattern.Products.add(molecule(12, "CH4", 0));
        ReactAtomCorrespondence corr = new ReactAtomCorrespondence();
        // Maps atom 0 of CH3 (molecule 11) to atom 0 of CH4 (molecule 12), the carbon in both.
        corr.Molecule1 = 11;
        corr.Atom1 = 0;
        corr.Molecule2 = 12;
        corr.Atom2 = 0;
        pattern.CorrSet.add(corr);
        SQLRxnPattern sqlpat = new SQLRxnPattern(db);
        sqlpat.setData(pattern);
        sqlpat.insertElement();
    }
}
