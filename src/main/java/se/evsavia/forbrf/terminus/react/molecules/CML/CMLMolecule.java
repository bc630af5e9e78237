/*
 * Converts a CML molecule element, as bound into MoleculeType, into the atom and bond graph of
 * ReactMolecule, replacing any atoms and bonds already held. Atoms are read first so that a table
 * from each atom id to its list position exists when the bonds are turned into position pairs,
 * since bonds name their atoms by id.
 */
package se.evsavia.forbrf.terminus.react.molecules.CML;

import java.text.ParseException;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

import se.evsavia.forbrf.terminus.generated.reactions.AtomType;
import se.evsavia.forbrf.terminus.generated.reactions.BondType;
import se.evsavia.forbrf.terminus.generated.reactions.MoleculeType;
import se.evsavia.forbrf.terminus.react.molecules.ReactAtom;
import se.evsavia.forbrf.terminus.react.molecules.ReactBond;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;

/**
 * A molecule read from a CML molecule element: id (an integer, else 0), title (the name, else the
 * id), atomArray/atom (elementType, x3 y3 z3, or x2 y2 when there are no 3-D coordinates) and
 * bondArray/bond (atomRefs2, order 1-4 or S D T A).
 */
public class CMLMolecule extends ReactMolecule {
    /**
     * Letter bond orders, indexed so that S, D, T and A give orders 1 to 4 after the +1 applied in
     * the bond loop.
     */
    static final String ORDERS = "SDTA";

    public void fromCML(MoleculeType m) throws ParseException {
        getAtoms().clear();
        getBonds().clear();
        try {
            // A missing or non-integer id makes parseInt throw NumberFormatException, so such
            // molecules all get id 0.
            setID(Integer.parseInt(m.getId()));
        } catch (NumberFormatException e) {
            setID(0);
        }
        setMoleculeName(m.getTitle() != null ? m.getTitle() : m.getId());

        // Maps each atom id to its Integer position in Atoms; an id that occurs twice keeps the
        // later position.
        Hashtable positions = new Hashtable();
        if (m.getAtomArray() != null) {
            List atoms = m.getAtomArray().getAtom();
            for (int i = 0; i < atoms.size(); i++) {
                AtomType a = (AtomType) atoms.get(i);
                ReactAtom atom = new ReactAtom();
                atom.ID = a.getId();
                atom.AtomicNumber = ReactAtom.atomicNumber(a.getElementType());
                if (atom.AtomicNumber < 0) {
                    throw new ParseException("unknown element " + a.getElementType() + " of atom " + a.getId(), i);
                }
                // An atom whose three 3-D coordinates are all zero takes its x2 and y2 instead,
                // and Z stays at 0.
                if (a.getX3() == 0 && a.getY3() == 0 && a.getZ3() == 0) {
                    atom.X = a.getX2();
                    atom.Y = a.getY2();
                } else {
                    atom.X = a.getX3();
                    atom.Y = a.getY3();
                    atom.Z = a.getZ3();
                }
                positions.put(a.getId(), new Integer(i));
                getAtoms().add(atom);
            }
        }
        if (m.getBondArray() != null) {
            List bonds = m.getBondArray().getBond();
            for (int i = 0; i < bonds.size(); i++) {
                BondType b = (BondType) bonds.get(i);
                ReactBond bond = new ReactBond();
                // The first two whitespace-separated refs are the bond's ends; an absent ref, or
                // one not in positions, gives null and the ParseException below.
                StringTokenizer refs = new StringTokenizer(String.valueOf(b.getAtomRefs2()));
                Integer from = refs.hasMoreTokens() ? (Integer) positions.get(refs.nextToken()) : null;
                Integer to = refs.hasMoreTokens() ? (Integer) positions.get(refs.nextToken()) : null;
                if (from == null || to == null) {
                    throw new ParseException("bond " + b.getAtomRefs2() + " names a missing atom", i);
                }
                bond.setI(from.intValue());
                bond.setJ(to.intValue());
                String order = String.valueOf(b.getOrder()).trim();
                // A one-character order is tried as a digit, then as a letter: "2" and "D" both
                // give index 1 and so order 2, "double"; longer strings such as "12" are rejected.
                int n = order.length() == 1 ? "1234".indexOf(order) : -1;
                if (n < 0) {
                    n = order.length() == 1 ? ORDERS.indexOf(order) : -1;
                }
                if (n < 0) {
                    throw new ParseException("unknown bond order " + order, i);
                }
                bond.setBondOrder(n + 1);
                getBonds().add(bond);
            }
        }
        NumberOfAtoms = nbrOfAtoms();
        NumberOfBonds = nbrOfBonds();
    }
}
