package se.evsavia.forbrf.terminus.generated.reactions.impl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;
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
 * Reactant with string attributes, an integer count and optional child objects. Attribute fields
 * are written through the Unmarshaller's eatText methods. Child fields are set from objects
 * spawned during unmarshalling.
 */
public class ReactantTypeImpl
    implements ReactantType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Attribute fields are assigned only when their attribute is found in leaveElement. A missing
     * attribute leaves the field as it was.
     */
    protected String _Ref;
    protected String _State;
    /**
     * Child fields hold whatever object the matching spawn call returned.
     */
    protected ElectronType _Electron;
    protected SubstanceListType _SubstanceList;
    protected String _Convention;
    protected FormulaType _Formula;
    /**
     * Arbitrary-precision count. It is converted from text after whitespace collapsing, so the
     * size of the value is not limited by the parse.
     */
    protected BigInteger _Count;
    protected SubstanceType _Substance;
    protected MoleculeType _Molecule;
    protected String _Title;
    protected String _Role;
    protected String _DictRef;
    protected String _Id;

    /**
     * Event-driven reader that fills the enclosing object's fields. The int state field records
     * where it is in the reactant content model. The states and their numbers are matched to each
     * other and to the child return states, so renumbering one means updating all of them.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * The ref text is stored exactly as received, with no whitespace processing. The same
         * holds for eatText2, 3, 5, 6, 7 and 8, which differ only in the field they set.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Assignment replaces any earlier value, so a repeated attribute keeps the last
                // one read.
                _Ref = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the id text as received into _Id.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Id = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the state text as received into _State.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _State = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * count is the only attribute whose whitespace is collapsed before conversion. Leading and
         * trailing whitespace is dropped, so " 3 " becomes "3" and then BigInteger 3.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                value = WhiteSpaceProcessor.collapse(value);
                // If conversion throws, _Count is never assigned and keeps its earlier value. The
                // exception goes to handleParseConversionException.
                _Count = DatatypeConverter.parseInteger(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the dictRef text as received into _DictRef.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _DictRef = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the convention text as received into _Convention.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Convention = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the title text as received into _Title.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Title = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the role text as received into _Role.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Role = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        // State machine step for an end tag: pending attributes are read or handed on to the
        // current handler, child elements are closed, and unmatched events go to the superclass.
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Index of a pending attribute in the context. A negative value means the attribute is
            // absent.
            int idx;
            // Each "continue" re-runs the switch with the new state within this one end-tag event.
            // A "break" leaves the switch and hands the event to the superclass. A "return" ends
            // handling once some state has taken the event.
            while (true) {
                switch (state) {
                    // States 0 to 21 take the optional attributes in a fixed order: title,
                    // dictRef, convention, id, ref, state, count, role. Each state moves on
                    // whether its attribute is present or not, so a missing attribute never stops
                    // the chain.
                    case  0 :
                        idx = context.getAttribute("", "title");
                        if (idx>= 0) {
                            eatText7(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // The dictRef value read here is stored in _DictRef through eatText5.
                    case  3 :
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            eatText5(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            eatText6(context.eatAttribute(idx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            eatText2(context.eatAttribute(idx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        idx = context.getAttribute("", "ref");
                        if (idx>= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    // The state attribute is read here as plain text into _State.
                    case  15 :
                        idx = context.getAttribute("", "state");
                        if (idx>= 0) {
                            eatText3(context.eatAttribute(idx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    // A count value that fails conversion is still consumed, and the state still
                    // moves to 21.
                    case  18 :
                        idx = context.getAttribute("", "count");
                        if (idx>= 0) {
                            eatText4(context.eatAttribute(idx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        idx = context.getAttribute("", "role");
                        if (idx>= 0) {
                            eatText8(context.eatAttribute(idx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    // States 24, 27, 30, 33 and 36 to 39 only step forward. An end tag reached
                    // here skips every optional child not yet seen and ends up at state 40.
                    case  24 :
                        state = 27;
                        continue;
                    // State 26 waits for the closing metadataList tag. Nothing is stored for
                    // metadataList itself.
                    case  26 :
                        // == compares references. This test, like every end-tag test below, holds
                        // only when the caller passes the same String instances as these literals,
                        // which interned names are.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            // Attributes pushed for the child element are popped before this
                            // element's state moves on, so the attributes read next belong to this
                            // element again.
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        state = 30;
                        continue;
                    // A pending dictRef, convention or id attribute is consumed and the end tag is
                    // passed on. No child object is spawned here. If none of them is present, the
                    // event falls to the superclass.
                    case  28 :
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            // The handler is looked up again after consumeAttribute rather than
                            // assumed to be this one. The same end tag is then passed to it. This
                            // pattern repeats in every attribute-forwarding state below.
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // State 29 waits for the closing name tag and then moves to 30. No field in
                    // this class receives the name.
                    case  29 :
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        state = 33;
                        continue;
                    // Any listed molecule attribute still pending is forwarded first. Only when
                    // none is left is a MoleculeTypeImpl spawned to take the end tag itself.
                    case  31 :
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "ref");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "chirality");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "formula");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "spinMultiplicity");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "symmetryOriented");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "formalCharge");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "count");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "role");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // The child returns control at state 32, where the closing molecule tag
                        // moves this element on to state 33. A second molecule replaces the object
                        // stored here.
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromLeaveElement((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                        return ;
                    case  32 :
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        state = 36;
                        continue;
                    // Electron attributes still pending are forwarded before any ElectronTypeImpl
                    // is spawned.
                    case  34 :
                        idx = context.getAttribute("", "ref");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "atomRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "bondRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "bondRefs");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "count");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "atomRefs");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // The spawned electron returns at state 35. Its closing tag moves this
                        // element on to state 36.
                        _Electron = ((ElectronTypeImpl) spawnChildFromLeaveElement((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                        return ;
                    case  35 :
                        if (("electron" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  36 :
                        state = 37;
                        continue;
                    case  37 :
                        state = 38;
                        continue;
                    case  38 :
                        state = 39;
                        continue;
                    case  39 :
                        state = 40;
                        continue;
                    // State 40 is the only way out of this element. Control goes back to the
                    // parent, which gets the same end tag.
                    case  40 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Like state 28, this state only forwards pending attributes and never spawns
                    // a child. If units, dictRef, convention, title and id are all absent, the
                    // event goes to the superclass.
                    case  41 :
                        idx = context.getAttribute("", "units");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  42 :
                        // Closing amount goes straight to state 40, so no later optional child is
                        // looked for after it.
                        if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 40;
                            return ;
                        }
                        break;
                    // Formula attributes still pending are forwarded before any FormulaTypeImpl is
                    // spawned.
                    case  43 :
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "formalCharge");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "count");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "concise");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // The spawned formula returns at state 44. Its closing tag jumps to state
                        // 39, past the substance and substanceList steps.
                        _Formula = ((FormulaTypeImpl) spawnChildFromLeaveElement((FormulaTypeImpl.class), 44, ___uri, ___local, ___qname));
                        return ;
                    // State 39 is the last skip step before 40.
                    case  44 :
                        if (("formula" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    // substanceList attributes still pending are forwarded before any
                    // SubstanceListTypeImpl is spawned.
                    case  45 :
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "ref");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "role");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "type");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // The spawned substanceList returns at state 46. Its closing tag jumps to
                        // state 38.
                        _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromLeaveElement((SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname));
                        return ;
                    case  46 :
                        // From state 38 the remaining skip steps still run on the next end tag
                        // before the element closes.
                        if (("substanceList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 38;
                            return ;
                        }
                        break;
                    // substance attributes still pending are forwarded before any
                    // SubstanceTypeImpl is spawned.
                    case  47 :
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "ref");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "role");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "count");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "state");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "type");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // The spawned substance returns at state 48. Its closing tag jumps to
                        // state 37.
                        _Substance = ((SubstanceTypeImpl) spawnChildFromLeaveElement((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                        return ;
                    case  48 :
                        // From state 37 the remaining skip steps still run on the next end tag
                        // before the element closes.
                        if (("substance" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 37;
                            return ;
                        }
                        break;
                    // Every unlisted state, and every listed state whose test failed, reaches the
                    // superclass call below.
                    default:
                        break;
                }
                // Events this machine does not match are left to the superclass, and handling then
                // ends.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }
    }

}
