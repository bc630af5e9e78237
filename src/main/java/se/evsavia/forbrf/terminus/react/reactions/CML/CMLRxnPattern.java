/*
 * Converts a CML reaction element into a ReactRxnPattern. Reactant and product molecules are read
 * as CMLMolecule into Reactants and Products, while two tables, one per side, record where each
 * atom id ended up. The map links are then resolved through those tables into correspondences of
 * molecule position and atom position, so the molecules must be read before the map. Rate
 * constants come last and are written into the existing Forward and Reverse objects rather than
 * replacing them.
 */
package se.evsavia.forbrf.terminus.react.reactions.CML;

import java.text.ParseException;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import se.evsavia.forbrf.terminus.generated.reactions.LinkType;
import se.evsavia.forbrf.terminus.generated.reactions.MapType;
import se.evsavia.forbrf.terminus.generated.reactions.MoleculeType;
import se.evsavia.forbrf.terminus.generated.reactions.ProductListType;
import se.evsavia.forbrf.terminus.generated.reactions.ProductType;
import se.evsavia.forbrf.terminus.generated.reactions.PropertyListType;
import se.evsavia.forbrf.terminus.generated.reactions.PropertyType;
import se.evsavia.forbrf.terminus.generated.reactions.ReactantListType;
import se.evsavia.forbrf.terminus.generated.reactions.ReactantType;
import se.evsavia.forbrf.terminus.generated.reactions.ReactionType;
import se.evsavia.forbrf.terminus.generated.reactions.ScalarType;
import se.evsavia.forbrf.terminus.react.molecules.CML.CMLMolecule;
import se.evsavia.forbrf.terminus.react.reactions.ReactAtomCorrespondence;
import se.evsavia.forbrf.terminus.react.reactions.ReactReactionConstants;
import se.evsavia.forbrf.terminus.react.reactions.ReactRxnPattern;

/**
 * A reaction pattern read from a CML reaction element: id (an integer, else 0), title (the name),
 * reactantList/reactant/molecule and productList/product/molecule (read as CMLMolecule), map/link
 * from a reactant atom id to a product atom id (atom ids are unique in the reaction), and an
 * optional propertyList with the rate constants (see readConstants). The correspondences hold
 * the positions of the molecules in Reactants and Products.
 */
public class CMLRxnPattern extends ReactRxnPattern {

    public void fromCML(ReactionType r) throws ParseException {
        // A missing or non-integer id gives Id 0; Name then falls back to the raw id string.
        try {
            Id = Integer.parseInt(r.getId());
        } catch (NumberFormatException e) {
            Id = 0;
        }
        Name = r.getTitle() != null ? r.getTitle() : r.getId();

        // There is a separate table for each side, so the same atom id may appear once among
        // reactants and once among products; within one side a repeated id keeps its last molecule
        // and atom.
        Hashtable reactantAtoms = new Hashtable();
        Hashtable productAtoms = new Hashtable();
        List lists = r.getReactantList();
        for (int i = 0; i < lists.size(); i++) {
            // The list mixes nested reactant lists and reactant elements; only direct reactant
            // elements are read, and nested lists are skipped.
            List reactants = ((ReactantListType) lists.get(i)).getReactantListOrReactant();
            for (int j = 0; j < reactants.size(); j++) {
                if (reactants.get(j) instanceof ReactantType) {
                    add(Reactants, ((ReactantType) reactants.get(j)).getMolecule(), reactantAtoms);
                }
            }
        }
        lists = r.getProductList();
        for (int i = 0; i < lists.size(); i++) {
            List products = ((ProductListType) lists.get(i)).getProductListOrProduct();
            for (int j = 0; j < products.size(); j++) {
                if (products.get(j) instanceof ProductType) {
                    add(Products, ((ProductType) products.get(j)).getMolecule(), productAtoms);
                }
            }
        }
        lists = r.getMap();
        for (int i = 0; i < lists.size(); i++) {
            List links = ((MapType) lists.get(i)).getAny();
            for (int j = 0; j < links.size(); j++) {
                if (!(links.get(j) instanceof LinkType)) {
                    continue;
                }
                LinkType link = (LinkType) links.get(j);
                // Keys are the atom id strings CMLMolecule copied into ReactAtom.ID; from is
                // looked up only among reactants and to only among products, so a link written
                // from product to reactant fails.
                int[] from = (int[]) reactantAtoms.get(String.valueOf(link.getFrom()));
                int[] to = (int[]) productAtoms.get(String.valueOf(link.getTo()));
                if (from == null || to == null) {
                    throw new ParseException("map link " + link.getFrom() + " -> " + link.getTo()
                            + " does not join a reactant atom to a product atom", j);
                }
                // For example, a link from the second atom of the first reactant to the first atom
                // of the second product gives Molecule1 0, Atom1 1, Molecule2 1, Atom2 0.
                ReactAtomCorrespondence c = new ReactAtomCorrespondence();
                c.Molecule1 = from[0];
                c.Atom1 = from[1];
                c.Molecule2 = to[0];
                c.Atom2 = to[1];
                CorrSet.add(c);
            }
        }
        lists = r.getPropertyList();
        for (int i = 0; i < lists.size(); i++) {
            // Each property list is applied in turn; a scalar that appears in several lists keeps
            // its last value, and one that never appears leaves the field as it was.
            readConstants((PropertyListType) lists.get(i), Forward, Reverse);
        }
    }

    /** Reads a molecule into 'molecules' and records its atom ids as {position, atom}. */
    private static void add(Vector molecules, MoleculeType m, Hashtable atoms) throws ParseException {
        if (m == null) {
            // The exception offset is the position the molecule would have had on its side.
            throw new ParseException("reactant or product without a molecule", molecules.size());
        }
        CMLMolecule mol = new CMLMolecule();
        mol.fromCML(m);
        for (int k = 0; k < mol.nbrOfAtoms(); k++) {
            // The position is molecules.size() before the add, which is the index this molecule
            // gets once appended.
            atoms.put(mol.getAtom(k).ID, new int[] {molecules.size(), k});
        }
        molecules.add(mol);
    }

    /**
     * Reads the rate constants of a propertyList: property dictRef="react:forward" or
     * "react:reverse" (title = literature reference) holding scalars dictRef="react:A",
     * "react:n", "react:Ea" and "react:multiplicity". Other properties and scalars are skipped.
     */
    public static void readConstants(PropertyListType list, ReactReactionConstants forward,
            ReactReactionConstants reverse) throws ParseException {
        List properties = list.getPropertyOrObservation();
        for (int i = 0; i < properties.size(); i++) {
            if (!(properties.get(i) instanceof PropertyType)) {
                continue;
            }
            PropertyType p = (PropertyType) properties.get(i);
            // The literal is compared with equals, so a property without a dictRef matches neither
            // direction and is skipped.
            ReactReactionConstants c = "react:forward".equals(p.getDictRef()) ? forward
                    : "react:reverse".equals(p.getDictRef()) ? reverse : null;
            if (c == null) {
                continue;
            }
            // The reference is set only when a title is present, so otherwise an earlier reference
            // is kept.
            if (p.getTitle() != null) {
                c.reference = p.getTitle();
            }
            List scalars = p.getScalarOrArrayOrMatrix();
            for (int j = 0; j < scalars.size(); j++) {
                if (!(scalars.get(j) instanceof ScalarType)) {
                    continue;
                }
                ScalarType s = (ScalarType) scalars.get(j);
                String value = String.valueOf(s.getValue()).trim();
                try {
                    if ("react:A".equals(s.getDictRef())) {
                        c.aFactor = Double.parseDouble(value);
                    } else if ("react:n".equals(s.getDictRef())) {
                        c.nFactor = Double.parseDouble(value);
                    } else if ("react:Ea".equals(s.getDictRef())) {
                        c.eFactor = Double.parseDouble(value);
                    } else if ("react:multiplicity".equals(s.getDictRef())) {
                        c.multiplicity = Integer.parseInt(value);
                    }
                } catch (NumberFormatException e) {
                    // The error offset is the scalar's index within its property, not a line or
                    // character position.
                    throw new ParseException("bad value " + value + " of " + s.getDictRef(), j);
                }
            }
        }
    }
}
