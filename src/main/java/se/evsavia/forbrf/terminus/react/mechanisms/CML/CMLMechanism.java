/*
 * Fills a ReactionMechanism from a parsed CML mechanism element: its name, its molecules, its seed
 * molecule and its reaction classes. The molecules are converted first and indexed by id in a
 * table. The seed reference and every reactant and product are then resolved through that table,
 * so the molecule loop must run before them. Each reactionList found in a mechanismComponent
 * becomes one reaction class, with its rate constants and the reactions built by reaction(). An id
 * that is missing from the table, or a reactant or product without a molecule, stops the read with
 * a ParseException.
 */
package se.evsavia.forbrf.terminus.react.mechanisms.CML;

import java.text.ParseException;
import java.util.Hashtable;
import java.util.List;

import se.evsavia.forbrf.terminus.generated.reactions.MechanismComponentType;
import se.evsavia.forbrf.terminus.generated.reactions.MechanismType;
import se.evsavia.forbrf.terminus.generated.reactions.MoleculeType;
import se.evsavia.forbrf.terminus.generated.reactions.ProductListType;
import se.evsavia.forbrf.terminus.generated.reactions.ProductType;
import se.evsavia.forbrf.terminus.generated.reactions.PropertyListType;
import se.evsavia.forbrf.terminus.generated.reactions.ReactantListType;
import se.evsavia.forbrf.terminus.generated.reactions.ReactantType;
import se.evsavia.forbrf.terminus.generated.reactions.ReactionListType;
import se.evsavia.forbrf.terminus.generated.reactions.ReactionType;
import se.evsavia.forbrf.terminus.react.mechanisms.ReactMechanismRxnClass;
import se.evsavia.forbrf.terminus.react.mechanisms.ReactionMechanism;
import se.evsavia.forbrf.terminus.react.molecules.CML.CMLMolecule;
import se.evsavia.forbrf.terminus.react.reactions.CML.CMLRxnPattern;
import se.evsavia.forbrf.terminus.react.reactions.ReactRxnPattern;

/**
 * A mechanism read from a CML mechanism element: title (the name, else the id), ref (the id of the
 * seed molecule), its molecule elements (read as CMLMolecule, found again by id) and a
 * mechanismComponent holding one reactionList per reaction class (title = class name) with the
 * class's rate constants (a propertyList, see CMLRxnPattern.readConstants) and its reaction
 * elements, whose reactants and products are molecule elements referring (ref) to the
 * mechanism's molecules.
 */
public class CMLMechanism extends ReactionMechanism {

    public void fromCML(MechanismType m) throws ParseException {
        // The title is preferred and the id is the fallback; if both are null, the name is null.
        mechanismName = m.getTitle() != null ? m.getTitle() : m.getId();
        Hashtable byId = new Hashtable();
        List mols = m.getMolecule();
        for (int i = 0; i < mols.size(); i++) {
            MoleculeType mt = (MoleculeType) mols.get(i);
            CMLMolecule mol = new CMLMolecule();
            mol.fromCML(mt);
            // Keys pass through String.valueOf, so a molecule with no id is stored under "null".
            // With a duplicate id the later molecule replaces the earlier one in the table, yet
            // both stay in molecules.
            byId.put(String.valueOf(mt.getId()), mol);
            molecules.add(mol);
        }
        if (m.getRef() != null) {
            // The seed stores the referenced molecule's name, not the id; an unknown ref throws
            // ParseException.
            seedMolecule = find(byId, m.getRef()).getMoleculeName();
        }
        List components = m.getMechanismComponent();
        for (int i = 0; i < components.size(); i++) {
            // getAny holds mixed content, so entries are type-checked, and anything other than a
            // reactionList is skipped.
            List parts = ((MechanismComponentType) components.get(i)).getAny();
            for (int j = 0; j < parts.size(); j++) {
                if (!(parts.get(j) instanceof ReactionListType)) {
                    continue;
                }
                ReactionListType list = (ReactionListType) parts.get(j);
                ReactMechanismRxnClass rxnClass = new ReactMechanismRxnClass();
                rxnClass.className = list.getTitle() != null ? list.getTitle() : list.getId();
                for (int k = 0; k < list.getPropertyList().size(); k++) {
                    // Every propertyList of the list is read into the same two constant objects of
                    // the class, so a class with two lists gets both lists' values in one forward
                    // and one reverse set.
                    CMLRxnPattern.readConstants((PropertyListType) list.getPropertyList().get(k),
                            rxnClass.forwardConstants, rxnClass.reverseConstants);
                }
                for (int k = 0; k < list.getReaction().size(); k++) {
                    // Reactions are added in document order, and each one resolves its molecules
                    // through the same table.
                    rxnClass.reactions.add(reaction((ReactionType) list.getReaction().get(k), byId));
                }
                rxnClasses.add(rxnClass);
            }
        }
    }

    /**
     * Only direct reactant and product entries are collected; a nested reactantList or productList
     * inside a list is skipped, not descended into.
     */
    private static ReactRxnPattern reaction(ReactionType r, Hashtable byId) throws ParseException {
        ReactRxnPattern reaction = new ReactRxnPattern();
        reaction.Name = r.getTitle() != null ? r.getTitle() : r.getId();
        List lists = r.getReactantList();
        for (int i = 0; i < lists.size(); i++) {
            List reactants = ((ReactantListType) lists.get(i)).getReactantListOrReactant();
            for (int j = 0; j < reactants.size(); j++) {
                if (reactants.get(j) instanceof ReactantType) {
                    // The table's CMLMolecule object itself is added, so a molecule used by
                    // several reactions is the same instance in each.
                    reaction.Reactants.add(find(byId, ((ReactantType) reactants.get(j)).getMolecule()));
                }
            }
        }
        lists = r.getProductList();
        for (int i = 0; i < lists.size(); i++) {
            List products = ((ProductListType) lists.get(i)).getProductListOrProduct();
            for (int j = 0; j < products.size(); j++) {
                if (products.get(j) instanceof ProductType) {
                    reaction.Products.add(find(byId, ((ProductType) products.get(j)).getMolecule()));
                }
            }
        }
        return reaction;
    }

    /**
     * Resolution has two steps: the reactant or product must carry a molecule element, and that
     * element's ref is then looked up.
     */
    private static CMLMolecule find(Hashtable byId, MoleculeType ref) throws ParseException {
        if (ref == null) {
            throw new ParseException("reactant or product without a molecule", 0);
        }
        return find(byId, ref.getRef());
    }

    private static CMLMolecule find(Hashtable byId, String id) throws ParseException {
        // The same String.valueOf conversion as at insertion means that a null ref looks up
        // "null". For example, a reactant molecule without a ref resolves to a mechanism molecule
        // that has no id.
        CMLMolecule mol = (CMLMolecule) byId.get(String.valueOf(id));
        if (mol == null) {
            // No text position is known here, so the error offset is 0.
            throw new ParseException("no molecule " + id + " in the mechanism", 0);
        }
        return mol;
    }
}
