package se.evsavia.forbrf.terminus.generated.reactions.impl;
import com.sun.xml.bind.JAXBObject;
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
 * Bound implementation of ReactantType. Each of the five child fields is set only when the
 * matching child is spawned while unmarshalling, so any of them may stay null.
 */
public class ReactantTypeImpl implements ReactantType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ElectronType _Electron;
    protected SubstanceListType _SubstanceList;
    protected FormulaType _Formula;
    protected SubstanceType _Substance;
    protected MoleculeType _Molecule;

    /**
     * State machine that reads a reactant's attributes in a fixed order and then hands control to
     * child handlers. The state numbers must match the successor numbers passed to
     * spawnChildFromLeaveAttribute below.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Handles the end of an attribute. States that merely advance use continue so that the new
         * state is handled in the same call. States that do not recognise the attribute break out
         * of the switch and defer to super.leaveAttribute.
         */
        @Override
        public void leaveAttribute(String $__uri, String $localName, String $qname)
            throws SAXException
        {
            int $ai;
            // The loop ends only by return. Every path either returns or sets state and continues,
            // and the chain of plain advances from 0 always reaches 40.
            while (true) {
                switch (state) {
                    case  0:
                        // optional attributes of the reactant are read one after another
                        $ai = context .getAttribute("", "title");
                        if ($ai >= 0) {
                            eatText7(context .eatAttribute($ai));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2:
                        // This compares by identity, so the name and URI handed in must be the
                        // same interned instances as these literals; an equal but distinct string
                        // breaks out to super. The even states 2, 5, 8 and so on are only reached
                        // while an attribute's text is being read.
                        if ("title" == $localName && "" == $__uri) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        $ai = context .getAttribute("", "dictRef");
                        if ($ai >= 0) {
                            eatText5(context .eatAttribute($ai));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5:
                        if ("dictRef" == $localName && "" == $__uri) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        $ai = context .getAttribute("", "convention");
                        if ($ai >= 0) {
                            eatText6(context .eatAttribute($ai));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8:
                        if ("convention" == $localName && "" == $__uri) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9:
                        $ai = context .getAttribute("", "id");
                        if ($ai >= 0) {
                            eatText2(context .eatAttribute($ai));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11:
                        if ("id" == $localName && "" == $__uri) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12:
                        $ai = context .getAttribute("", "ref");
                        if ($ai >= 0) {
                            eatText1(context .eatAttribute($ai));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14:
                        if ("ref" == $localName && "" == $__uri) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15:
                        $ai = context .getAttribute("", "state");
                        if ($ai >= 0) {
                            eatText3(context .eatAttribute($ai));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  17:
                        if ("state" == $localName && "" == $__uri) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18:
                        $ai = context .getAttribute("", "count");
                        if ($ai >= 0) {
                            eatText4(context .eatAttribute($ai));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  20:
                        if ("count" == $localName && "" == $__uri) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21:
                        $ai = context .getAttribute("", "role");
                        if ($ai >= 0) {
                            eatText8(context .eatAttribute($ai));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  23:
                        if ("role" == $localName && "" == $__uri) {
                            state = 24;
                            return ;
                        }
                        break;
                    // States 24 through 39 consume nothing and only advance, ending at 40, which
                    // returns control to the parent handler.
                    case  24:
                        state = 27;
                        continue;
                    case  27:
                        state = 30;
                        continue;
                    case  28:
                        // The first attribute found decides $ai because of short-circuit
                        // evaluation. It is consumed, and the same leaveAttribute event is
                        // replayed on whatever handler is now current.
                        if ((($ai = context .getAttribute("", "dictRef"))>= 0)||(($ai = context .getAttribute("", "convention"))>= 0)||(($ai = context .getAttribute("", "id"))>= 0)) {
                            context .consumeAttribute($ai);
                            context .getCurrentHandler().leaveAttribute($__uri, $localName, $qname);
                            return ;
                        }
                        break;
                    case  30:
                        state = 33;
                        continue;
                    case  31:
                        // These are the attribute names a molecule child can carry. If any is
                        // still pending it is consumed and replayed, and the molecule is spawned
                        // only when none remain.
                        if ((($ai = context .getAttribute("", "id"))>= 0)||(($ai = context .getAttribute("", "title"))>= 0)||(($ai = context .getAttribute("", "dictRef"))>= 0)||(($ai = context .getAttribute("", "convention"))>= 0)||(($ai = context .getAttribute("", "ref"))>= 0)||(($ai = context .getAttribute("", "chirality"))>= 0)||(($ai = context .getAttribute("", "formula"))>= 0)||(($ai = context .getAttribute("", "spinMultiplicity"))>= 0)||(($ai = context .getAttribute("", "symmetryOriented"))>= 0)||(($ai = context .getAttribute("", "formalCharge"))>= 0)||(($ai = context .getAttribute("", "count"))>= 0)||(($ai = context .getAttribute("", "role"))>= 0)) {
                            context .consumeAttribute($ai);
                            context .getCurrentHandler().leaveAttribute($__uri, $localName, $qname);
                            return ;
                        }
                        // The molecule child resumes this handler in state 32 when it finishes.
                        // The cast requires the spawned instance to be a MoleculeTypeImpl.
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromLeaveAttribute(MoleculeTypeImpl.class, 32, $__uri, $localName, $qname));
                        return ;
                    case  33:
                        state = 36;
                        continue;
                    case  34:
                        if ((($ai = context .getAttribute("", "ref"))>= 0)||(($ai = context .getAttribute("", "dictRef"))>= 0)||(($ai = context .getAttribute("", "convention"))>= 0)||(($ai = context .getAttribute("", "title"))>= 0)||(($ai = context .getAttribute("", "id"))>= 0)||(($ai = context .getAttribute("", "atomRef"))>= 0)||(($ai = context .getAttribute("", "bondRef"))>= 0)||(($ai = context .getAttribute("", "bondRefs"))>= 0)||(($ai = context .getAttribute("", "count"))>= 0)||(($ai = context .getAttribute("", "atomRefs"))>= 0)) {
                            context .consumeAttribute($ai);
                            context .getCurrentHandler().leaveAttribute($__uri, $localName, $qname);
                            return ;
                        }
                        // The electron child resumes in state 35; the same consume-and-replay rule
                        // applies to its attribute list above.
                        _Electron = ((ElectronTypeImpl) spawnChildFromLeaveAttribute(ElectronTypeImpl.class, 35, $__uri, $localName, $qname));
                        return ;
                    case  36:
                        state = 37;
                        continue;
                    case  37:
                        state = 38;
                        continue;
                    case  38:
                        state = 39;
                        continue;
                    case  39:
                        state = 40;
                        continue;
                    case  40:
                        // With no pending attribute left to match, the end event goes up to the
                        // parent handler.
                        revertToParentFromLeaveAttribute($__uri, $localName, $qname);
                        return ;
                    case  41:
                        // Here a recognised attribute is replayed, but no child is spawned. When
                        // none matches, the event falls through to super.
                        if ((($ai = context .getAttribute("", "units"))>= 0)||(($ai = context .getAttribute("", "dictRef"))>= 0)||(($ai = context .getAttribute("", "convention"))>= 0)||(($ai = context .getAttribute("", "title"))>= 0)||(($ai = context .getAttribute("", "id"))>= 0)) {
                            context .consumeAttribute($ai);
                            context .getCurrentHandler().leaveAttribute($__uri, $localName, $qname);
                            return ;
                        }
                        break;
                    case  43:
                        if ((($ai = context .getAttribute("", "dictRef"))>= 0)||(($ai = context .getAttribute("", "convention"))>= 0)||(($ai = context .getAttribute("", "title"))>= 0)||(($ai = context .getAttribute("", "id"))>= 0)||(($ai = context .getAttribute("", "formalCharge"))>= 0)||(($ai = context .getAttribute("", "count"))>= 0)||(($ai = context .getAttribute("", "concise"))>= 0)) {
                            context .consumeAttribute($ai);
                            context .getCurrentHandler().leaveAttribute($__uri, $localName, $qname);
                            return ;
                        }
                        // The formula child resumes in state 44.
                        _Formula = ((FormulaTypeImpl) spawnChildFromLeaveAttribute(FormulaTypeImpl.class, 44, $__uri, $localName, $qname));
                        return ;
                    case  45:
                        if ((($ai = context .getAttribute("", "dictRef"))>= 0)||(($ai = context .getAttribute("", "title"))>= 0)||(($ai = context .getAttribute("", "convention"))>= 0)||(($ai = context .getAttribute("", "id"))>= 0)||(($ai = context .getAttribute("", "ref"))>= 0)||(($ai = context .getAttribute("", "role"))>= 0)||(($ai = context .getAttribute("", "type"))>= 0)) {
                            context .consumeAttribute($ai);
                            context .getCurrentHandler().leaveAttribute($__uri, $localName, $qname);
                            return ;
                        }
                        // The substance list child resumes in state 46.
                        _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromLeaveAttribute(SubstanceListTypeImpl.class, 46, $__uri, $localName, $qname));
                        return ;
                    case  47:
                        if ((($ai = context .getAttribute("", "id"))>= 0)||(($ai = context .getAttribute("", "dictRef"))>= 0)||(($ai = context .getAttribute("", "convention"))>= 0)||(($ai = context .getAttribute("", "title"))>= 0)||(($ai = context .getAttribute("", "ref"))>= 0)||(($ai = context .getAttribute("", "role"))>= 0)||(($ai = context .getAttribute("", "count"))>= 0)||(($ai = context .getAttribute("", "state"))>= 0)||(($ai = context .getAttribute("", "type"))>= 0)) {
                            context .consumeAttribute($ai);
                            context .getCurrentHandler().leaveAttribute($__uri, $localName, $qname);
                            return ;
                        }
                        // The substance child resumes in state 48.
                        _Substance = ((SubstanceTypeImpl) spawnChildFromLeaveAttribute(SubstanceTypeImpl.class, 48, $__uri, $localName, $qname));
                        return ;
                    default:
                        break;
                }
                // This is reached from every break, covering unexpected states and attribute names
                // that a state does not accept.
                super.leaveAttribute($__uri, $localName, $qname);
                return ;
            }
        }

    }

}
