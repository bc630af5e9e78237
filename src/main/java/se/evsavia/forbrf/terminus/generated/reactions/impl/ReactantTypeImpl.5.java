package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import java.util.ArrayList;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.ElectronType;
import se.evsavia.forbrf.terminus.generated.reactions.FormulaType;
import se.evsavia.forbrf.terminus.generated.reactions.MoleculeType;
import se.evsavia.forbrf.terminus.generated.reactions.ReactantType;
import se.evsavia.forbrf.terminus.generated.reactions.SubstanceListType;
import se.evsavia.forbrf.terminus.generated.reactions.SubstanceType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;

/**
 * Holds one reactant: at most one each of substance list, molecule, substance, electron and
 * formula, plus any number of names and amounts.
 */
public class ReactantTypeImpl implements ReactantType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * These single-valued fields stay null until a child of that kind is spawned; spawning another
     * one replaces the earlier object.
     */
    protected SubstanceListType _SubstanceList;
    protected MoleculeType _Molecule;
    protected SubstanceType _Substance;
    protected ElectronType _Electron;
    protected FormulaType _Formula;
    /**
     * Names and amounts start as empty lists, never null, and every spawned child is appended, so
     * they keep the order in which they were built.
     */
    protected ListImpl _Name = new ListImpl(new ArrayList());
    protected ListImpl _Amount = new ListImpl(new ArrayList());

    /**
     * Event handler that fills the enclosing ReactantTypeImpl. Each state number marks a point in
     * the content model; the numbers passed when a child is spawned are the states this handler
     * continues from after that child.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /*
         * Moves through the attribute states; an attribute that belongs to a child
         * element is handed on to a newly spawned handler for that child.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The loop lets a state that does not take the attribute move on and re-test the same
            // attribute in the next state without another event. Every path either returns or
            // leaves the switch to reach the base class call below.
            LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        // The name checks use ==, so they match only when the parser hands over
                        // the same string instances as these literals.
                        if ("title" == ___local && "" == ___uri) {
                            state = 1;
                            return ;
                        }
                        // The title attribute is optional, so a different attribute is tried
                        // against the next check. The checks run title, dictRef, convention, id,
                        // ref, state, count, role, and states only move forward. Once the state
                        // has passed an attribute's check, that attribute is no longer matched
                        // here.
                        state = 3;
                        continue LOOP;
                    case  3 :
                        // Each match stops at the state just after its check (4, 7, 10, ...). That
                        // state waits for the attribute's value and does not re-test the name.
                        if ("dictRef" == ___local && "" == ___uri) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue LOOP;
                    case  6 :
                        if ("convention" == ___local && "" == ___uri) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue LOOP;
                    case  9 :
                        if ("id" == ___local && "" == ___uri) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue LOOP;
                    case  12 :
                        if ("ref" == ___local && "" == ___uri) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue LOOP;
                    case  15 :
                        if ("state" == ___local && "" == ___uri) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue LOOP;
                    case  18 :
                        if ("count" == ___local && "" == ___uri) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue LOOP;
                    case  21 :
                        if ("role" == ___local && "" == ___uri) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue LOOP;
                    // States 24 to 39 accept no attribute and only pass it on. An unknown
                    // attribute "foo" seen in state 0 walks 0, 3, 6, ..., 21, 24, 27, 30, 33, 36
                    // through 39, and ends in 40.
                    case  24 :
                        state = 27;
                        continue LOOP;
                    case  27 :
                        state = 30;
                        continue LOOP;
                    // Only dictRef, convention and id start a new name; any other attribute breaks
                    // out of the switch to the base class. State 28 is not reached by the
                    // pass-through chain above.
                    case  28 :
                        if ("dictRef" == ___local && "" == ___uri) {
                            // Each spawn adds a new NameTypeImpl rather than reusing one, so a
                            // repeated name element gives a second list entry.
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ("convention" == ___local && "" == ___uri) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ("id" == ___local && "" == ___uri) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  30 :
                        state = 33;
                        continue LOOP;
                    // Every attribute in this state starts a molecule child. The final
                    // unconditional spawn covers names not listed, so the named checks do not
                    // change the outcome.
                    case  31 :
                        if ("id" == ___local && "" == ___uri) {
                            // The child receives this same attribute, and this handler resumes at
                            // 32 when the child is done.
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("title" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("dictRef" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("convention" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("ref" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("chirality" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("formula" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("spinMultiplicity" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("symmetryOriented" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("formalCharge" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("count" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("role" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                        return ;
                    case  33 :
                        state = 36;
                        continue LOOP;
                    // As with the molecule, any attribute here starts an electron child, and the
                    // handler resumes at 35.
                    case  34 :
                        if ("ref" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("dictRef" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("convention" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("title" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("id" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("atomRef" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("bondRef" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("bondRefs" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("count" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("atomRefs" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                        return ;
                    case  36 :
                        state = 37;
                        continue LOOP;
                    case  37 :
                        state = 38;
                        continue LOOP;
                    case  38 :
                        state = 39;
                        continue LOOP;
                    case  39 :
                        state = 40;
                        continue LOOP;
                    // Nothing left in this element takes the attribute, so this object is finished
                    // and the attribute is passed on to the parent's handler.
                    case  40 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // Only units, dictRef, convention, title and id start a new amount. Other
                    // attributes break to the base class, so amounts do not take unknown
                    // attributes the way the molecule, electron, formula, substance list and
                    // substance states do.
                    case  41 :
                        if ("units" == ___local && "" == ___uri) {
                            // Appended like names, so several amount elements give several
                            // entries.
                            _Amount.add(((AmountTypeImpl) spawnChildFromEnterAttribute((AmountTypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ("dictRef" == ___local && "" == ___uri) {
                            _Amount.add(((AmountTypeImpl) spawnChildFromEnterAttribute((AmountTypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ("convention" == ___local && "" == ___uri) {
                            _Amount.add(((AmountTypeImpl) spawnChildFromEnterAttribute((AmountTypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ("title" == ___local && "" == ___uri) {
                            _Amount.add(((AmountTypeImpl) spawnChildFromEnterAttribute((AmountTypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ("id" == ___local && "" == ___uri) {
                            _Amount.add(((AmountTypeImpl) spawnChildFromEnterAttribute((AmountTypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // Any attribute here starts a formula child that replaces an earlier _Formula;
                    // the handler resumes at 44.
                    case  43 :
                        if ("dictRef" == ___local && "" == ___uri) {
                            _Formula = ((FormulaTypeImpl) spawnChildFromEnterAttribute((FormulaTypeImpl.class), 44, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("convention" == ___local && "" == ___uri) {
                            _Formula = ((FormulaTypeImpl) spawnChildFromEnterAttribute((FormulaTypeImpl.class), 44, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("title" == ___local && "" == ___uri) {
                            _Formula = ((FormulaTypeImpl) spawnChildFromEnterAttribute((FormulaTypeImpl.class), 44, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("id" == ___local && "" == ___uri) {
                            _Formula = ((FormulaTypeImpl) spawnChildFromEnterAttribute((FormulaTypeImpl.class), 44, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("formalCharge" == ___local && "" == ___uri) {
                            _Formula = ((FormulaTypeImpl) spawnChildFromEnterAttribute((FormulaTypeImpl.class), 44, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("count" == ___local && "" == ___uri) {
                            _Formula = ((FormulaTypeImpl) spawnChildFromEnterAttribute((FormulaTypeImpl.class), 44, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("concise" == ___local && "" == ___uri) {
                            _Formula = ((FormulaTypeImpl) spawnChildFromEnterAttribute((FormulaTypeImpl.class), 44, ___uri, ___local, ___qname));
                            return ;
                        }
                        _Formula = ((FormulaTypeImpl) spawnChildFromEnterAttribute((FormulaTypeImpl.class), 44, ___uri, ___local, ___qname));
                        return ;
                    // Any attribute here starts a substance list child; the handler resumes at 46.
                    case  45 :
                        if ("dictRef" == ___local && "" == ___uri) {
                            _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("title" == ___local && "" == ___uri) {
                            _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("convention" == ___local && "" == ___uri) {
                            _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("id" == ___local && "" == ___uri) {
                            _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("ref" == ___local && "" == ___uri) {
                            _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("role" == ___local && "" == ___uri) {
                            _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("type" == ___local && "" == ___uri) {
                            _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname));
                            return ;
                        }
                        _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname));
                        return ;
                    // Any attribute here starts a substance child; the handler resumes at 48.
                    case  47 :
                        if ("id" == ___local && "" == ___uri) {
                            _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("dictRef" == ___local && "" == ___uri) {
                            _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("convention" == ___local && "" == ___uri) {
                            _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("title" == ___local && "" == ___uri) {
                            _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("ref" == ___local && "" == ___uri) {
                            _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("role" == ___local && "" == ___uri) {
                            _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("count" == ___local && "" == ___uri) {
                            _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("state" == ___local && "" == ___uri) {
                            _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("type" == ___local && "" == ___uri) {
                            _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                            return ;
                        }
                        _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                        return ;
                }
                // Reached by states with no case here and by the name and amount states when the
                // attribute is not one of theirs. The base class decides what happens to such an
                // attribute.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

    }

}
