/*
 * Stores the ten attribute values of an ElectronType element, writes them out as XML attributes,
 * and rebuilds them from SAX-style events through the nested Unmarshaller. Both directions use the
 * same order: ref, dictRef, convention, title, id, atomRef, bondRef, bondRefs, count, atomRefs.
 * The Unmarshaller is a state machine over its inherited state field. Each attribute owns a step
 * at a multiple of three from 0 to 26, and 28 is the final step that returns control to the parent
 * handler. Single values are plain fields, count is a BigInteger, and atomRefs and bondRefs are
 * lists filled one text item at a time.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.ElectronType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Every property maps to an attribute, so the element carries no content. The implemented
 * interfaces let the binding runtime serialize, unmarshal and validate instances through the
 * methods below.
 */
public class ElectronTypeImpl implements ElectronType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    protected String _Ref;
    /**
     * Backed by an ArrayList and handed out directly by getAtomRefs, so callers edit it in place;
     * there is no setter. Each entry is cast to String inside a try block during serialization, so
     * an entry of another type makes the cast throw, and that error is passed to
     * Util.handlePrintConversionException.
     */
    protected ListImpl _AtomRefs = new ListImpl(new ArrayList());
    protected String _AtomRef;
    /**
     * Same contract as _AtomRefs, but written to the bondRefs attribute and filled by
     * eatBondRefItem.
     */
    protected ListImpl _BondRefs = new ListImpl(new ArrayList());
    protected String _Convention;
    protected String _Title;
    protected String _BondRef;
    /**
     * Null means the count attribute is absent, and the attribute is then left out on output.
     * Otherwise the value is printed in decimal by DatatypeConverter.printInteger, so values
     * beyond the long range keep all their digits.
     */
    protected BigInteger _Count;
    protected String _Id;
    protected String _DictRef;
    public static final Class version = JAXBVersion.class;
    /**
     * Filled on the first createRawValidator call. Because the field is static, the same grammar
     * is then reused by later calls on every instance.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface, but it is private and static, so it is
     * reachable only from inside this class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ElectronType.class;
    }

    public String getRef() {
        return _Ref;
    }

    public void setRef(String value) {
        _Ref = value;
    }

    /**
     * Returns the live list field, not a copy, so adds and removes made through it are exactly
     * what serializeAttributes later writes.
     */
    public List getAtomRefs() {
        return _AtomRefs;
    }

    public String getAtomRef() {
        return _AtomRef;
    }

    public void setAtomRef(String value) {
        _AtomRef = value;
    }

    /**
     * Same live-list behaviour as getAtomRefs, for the bondRefs attribute.
     */
    public List getBondRefs() {
        return _BondRefs;
    }

    public String getConvention() {
        return _Convention;
    }

    public void setConvention(String value) {
        _Convention = value;
    }

    public String getTitle() {
        return _Title;
    }

    public void setTitle(String value) {
        _Title = value;
    }

    public String getBondRef() {
        return _BondRef;
    }

    public void setBondRef(String value) {
        _BondRef = value;
    }

    /**
     * Null until set, or until a count attribute is unmarshalled successfully; a count that fails
     * to parse leaves the previous value in place.
     */
    public BigInteger getCount() {
        return _Count;
    }

    /**
     * No range check is done here, so zero or negative values are stored and printed as given.
     */
    public void setCount(BigInteger value) {
        _Count = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public String getDictRef() {
        return _DictRef;
    }

    public void setDictRef(String value) {
        _DictRef = value;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so the events it receives write
     * straight into these fields rather than into a fresh object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes no element content, because every property is emitted as an attribute by
     * serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _AtomRefs.size();
        int idx4 = 0;
        int len4 = _BondRefs.size();
    }

    /**
     * Emits each non-null property as one unqualified attribute in a fixed order, skipping nulls
     * and empty lists. A value that fails to convert goes to Util.handlePrintConversionException,
     * and endAttribute is still called, so each started attribute is closed before the next one
     * starts.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The list sizes are read once here, so they fix how many items are written even if a list
        // changes during this call.
        int idx = 0;
        int len = _AtomRefs.size();
        int idx2 = 0;
        int len2 = _BondRefs.size();
        // A null field means the attribute was never set, so no empty attribute is written in its
        // place.
        if (_Ref!= null) {
            context.startAttribute("", "ref");
            try {
                context.text(_Ref, "Ref");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DictRef!= null) {
            context.startAttribute("", "dictRef");
            try {
                context.text(_DictRef, "DictRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Convention!= null) {
            context.startAttribute("", "convention");
            try {
                context.text(_Convention, "Convention");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Title!= null) {
            context.startAttribute("", "title");
            try {
                context.text(_Title, "Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text(_Id, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AtomRef!= null) {
            context.startAttribute("", "atomRef");
            try {
                context.text(_AtomRef, "AtomRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_BondRef!= null) {
            context.startAttribute("", "bondRef");
            try {
                context.text(_BondRef, "BondRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only a non-empty list produces a bondRefs attribute. Each item is sent as a separate
        // text call inside that one attribute, so ["b1", "b2"] gives one start, two text calls and
        // one end.
        if (len2 > 0) {
            context.startAttribute("", "bondRefs");
            while (idx2!= len2) {
                try {
                    // The index advances inside the get call, before text can throw, so an item
                    // that fails conversion is skipped and the loop still ends after len2 items.
                    context.text(((String) _BondRefs.get(idx2++)), "BondRefs");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        // Count sits between bondRefs and atomRefs here, the same position it has in the
        // Unmarshaller's step order, states 23 to 25.
        if (_Count!= null) {
            context.startAttribute("", "count");
            try {
                // Converts the BigInteger to its decimal lexical form before writing it; for
                // example, 42 becomes "42".
                context.text(DatatypeConverter.printInteger(_Count), "Count");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Written last, matching the Unmarshaller, where atomRefs is the step at state 26 just
        // before the final state 28.
        if (len > 0) {
            context.startAttribute("", "atomRefs");
            while (idx!= len) {
                try {
                    context.text(((String) _AtomRefs.get(idx++)), "AtomRefs");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
    }

    /**
     * No namespace declarations are needed, because every attribute is written with the empty
     * namespace URI. Both loops only step their index up to the list size.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _AtomRefs.size();
        int idx2 = 0;
        int len2 = _BondRefs.size();
        while (idx2!= len2) {
            try {
                idx2 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx!= len) {
            try {
                idx += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Returns the interface this class implements rather than ElectronTypeImpl itself.
     */
    public Class getPrimaryInterface() {
        return ElectronType.class;
    }

    /**
     * Deserializes the schema fragment on the first call only and caches it. Every call then wraps
     * the shared grammar in a new REDocumentDeclaration, so each caller gets its own declaration
     * object, but the grammar underneath is shared.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                ""
            );
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so each eat method writes the fields of the enclosing instance. For
     * a single-valued attribute at step k, the states are k (look for the attribute), k+1 (inside
     * it, waiting for text) and k+2 (text stored, waiting for its end); title, for example, uses
     * 9, 10 and 11. The two list attributes use k+1 (22 and 27) as a loop that appends each text
     * item, and ending the attribute moves straight on to the next step.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------L----L-");
        }

        /**
         * Runs the default constructor, then overrides state, so handling resumes at startState
         * instead of at the start of the attribute sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the enclosing ElectronTypeImpl as the object being built.
         */
        public Object owner() {
            return ElectronTypeImpl.this;
        }


        /**
         * A child element start means this element's attributes are finished. Each step therefore
         * looks up its attribute in the context by index, stores it if present, and advances.
         * Trace for ref="r1" count="2": state 0 finds ref and calls eatRef, moving to 3; steps 3
         * to 18 find nothing; 21 finds no bondRefs and goes to 23; 23 parses count as 2 and goes
         * to 26; 26 finds no atomRefs and reaches 28, which hands the event to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ref");
                        // getAttribute gives a negative index when the attribute is absent, so a
                        // missing ref simply moves on to the dictRef step.
                        if (attIdx >= 0) {
                            eatRef(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "atomRef");
                        if (attIdx >= 0) {
                            eatAtomRef(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "bondRef");
                        if (attIdx >= 0) {
                            eatBondRef(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    // For a list attribute the value is not read here. consumeAttribute is called,
                    // the same event is re-sent to the context's current handler, and this method
                    // returns without changing state itself.
                    case  21 :
                        attIdx = context.getAttribute("", "bondRefs");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        state = 23;
                        continue outer;
                    case  23 :
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            eatCount(context.eatAttribute(attIdx));
                            state = 26;
                            continue outer;
                        }
                        state = 26;
                        continue outer;
                    case  26 :
                        attIdx = context.getAttribute("", "atomRefs");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        state = 28;
                        continue outer;
                    // Every attribute step has been passed, so the element start belongs to the
                    // parent handler.
                    case  28 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached only from states not listed above, such as the inside-attribute states,
                // where an element start is not expected; the base class then handles it.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the attribute text unchanged. Unlike eatCount, no whitespace collapsing is done,
         * so leading and trailing spaces are kept.
         */
        private void eatDictRef(String value)
            throws SAXException
        {
            try {
                _DictRef = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatConvention(String value)
            throws SAXException
        {
            try {
                _Convention = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 12 " is read as 12. Text that is not an
         * integer, such as "x", makes parseInteger throw; the error goes to
         * handleParseConversionException and _Count keeps its earlier value.
         */
        private void eatCount(String value)
            throws SAXException
        {
            try {
                _Count = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatAtomRef(String value)
            throws SAXException
        {
            try {
                _AtomRef = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatBondRef(String value)
            throws SAXException
        {
            try {
                _BondRef = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTitle(String value)
            throws SAXException
        {
            try {
                _Title = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatId(String value)
            throws SAXException
        {
            try {
                _Id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Like the other string steps, keeps the raw text of the attribute as the field value.
         */
        private void eatRef(String value)
            throws SAXException
        {
            try {
                _Ref = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute sweep when the element ends, so attributes still pending in the
         * context are stored before state 28 returns control to the parent. An element with no
         * attributes passes straight from 0 to 28.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatRef(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "atomRef");
                        if (attIdx >= 0) {
                            eatAtomRef(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "bondRef");
                        if (attIdx >= 0) {
                            eatBondRef(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    // As in enterElement, a pending list attribute is consumed, and the element
                    // end is re-sent to the context's current handler instead of being handled
                    // here.
                    case  21 :
                        attIdx = context.getAttribute("", "bondRefs");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = 23;
                        continue outer;
                    case  23 :
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            eatCount(context.eatAttribute(attIdx));
                            state = 26;
                            continue outer;
                        }
                        state = 26;
                        continue outer;
                    case  26 :
                        attIdx = context.getAttribute("", "atomRefs");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = 28;
                        continue outer;
                    case  28 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Matches an attribute start to a step and moves to that step's inside state, skipping
         * forward over steps whose name differs. Attributes must therefore arrive in the fixed
         * order. At state 9 a start for title gives state 10, but a later start for ref runs past
         * every step to 28 and goes to the parent handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match requires the runtime to pass the
                        // same String instances as these literals, as interned strings are.
                        if ("ref" == ___local) {
                            if ("" == ___uri) {
                                state = 1;
                                return;
                            }
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if ("dictRef" == ___local) {
                            if ("" == ___uri) {
                                state = 4;
                                return;
                            }
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        if ("convention" == ___local) {
                            if ("" == ___uri) {
                                state = 7;
                                return;
                            }
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        if ("title" == ___local) {
                            if ("" == ___uri) {
                                state = 10;
                                return;
                            }
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        if ("id" == ___local) {
                            if ("" == ___uri) {
                                state = 13;
                                return;
                            }
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        if ("atomRef" == ___local) {
                            if ("" == ___uri) {
                                state = 16;
                                return;
                            }
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        if ("bondRef" == ___local) {
                            if ("" == ___uri) {
                                state = 19;
                                return;
                            }
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        // Entering the list attribute leads to state 22, where handleText appends
                        // each item until leaveAttribute moves on to 23.
                        if ("bondRefs" == ___local) {
                            if ("" == ___uri) {
                                state = 22;
                                return;
                            }
                        }
                        state = 23;
                        continue outer;
                    case  23 :
                        if ("count" == ___local) {
                            if ("" == ___uri) {
                                state = 24;
                                return;
                            }
                        }
                        state = 26;
                        continue outer;
                    case  26 :
                        if ("atomRefs" == ___local) {
                            if ("" == ___uri) {
                                state = 27;
                                return;
                            }
                        }
                        state = 28;
                        continue outer;
                    case  28 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * In the after-text states (2, 5 and so on up to 25) and in the list states 22 and 27, a
         * matching attribute end moves on to the next step; a mismatched name breaks out to the
         * base class. In the step states, pending attributes are first swept as in enterElement.
         * For example, after title's text the state is 11, and leaving title sets 12.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatRef(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // After ref's text, only an end for ref itself is accepted, and it moves on to
                    // the dictRef step at 3.
                    case  2 :
                        if ("ref" == ___local) {
                            if ("" == ___uri) {
                                state = 3;
                                return;
                            }
                        }
                        // A mismatched attribute end leaves the switch and then the loop, so
                        // super.leaveAttribute deals with it.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        if ("dictRef" == ___local) {
                            if ("" == ___uri) {
                                state = 6;
                                return;
                            }
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  8 :
                        if ("convention" == ___local) {
                            if ("" == ___uri) {
                                state = 9;
                                return;
                            }
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  11 :
                        if ("title" == ___local) {
                            if ("" == ___uri) {
                                state = 12;
                                return;
                            }
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  14 :
                        if ("id" == ___local) {
                            if ("" == ___uri) {
                                state = 15;
                                return;
                            }
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "atomRef");
                        if (attIdx >= 0) {
                            eatAtomRef(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  17 :
                        if ("atomRef" == ___local) {
                            if ("" == ___uri) {
                                state = 18;
                                return;
                            }
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "bondRef");
                        if (attIdx >= 0) {
                            eatBondRef(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  20 :
                        if ("bondRef" == ___local) {
                            if ("" == ___uri) {
                                state = 21;
                                return;
                            }
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "bondRefs");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = 23;
                        continue outer;
                    // Leaving bondRefs closes the list loop and moves to the count step; any
                    // number of items, including none, may have been appended before this.
                    case  22 :
                        if ("bondRefs" == ___local) {
                            if ("" == ___uri) {
                                state = 23;
                                return;
                            }
                        }
                        break;
                    case  23 :
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            eatCount(context.eatAttribute(attIdx));
                            state = 26;
                            continue outer;
                        }
                        state = 26;
                        continue outer;
                    case  25 :
                        if ("count" == ___local) {
                            if ("" == ___uri) {
                                state = 26;
                                return;
                            }
                        }
                        break;
                    case  26 :
                        attIdx = context.getAttribute("", "atomRefs");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = 28;
                        continue outer;
                    // Closing atomRefs reaches the final state, so the next event of any kind is
                    // returned to the parent.
                    case  27 :
                        if ("atomRefs" == ___local) {
                            if ("" == ___uri) {
                                state = 28;
                                return;
                            }
                        }
                        break;
                    // Final state: this end belongs to an attribute of the parent, so it is passed
                    // up.
                    case  28 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In each inside state the text is stored and the state moves to its after-text state,
         * such as 10 to 11 for title. In the list states 22 and 27, each text call appends one
         * item and keeps the state, so calls with "a1" then "a2" at 27 leave _AtomRefs holding a1
         * and a2 in that order. A RuntimeException from any step goes to
         * handleUnexpectedTextException together with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                eatRef(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        // State 1 is entered only from enterAttribute for ref, so this text is the
                        // ref value.
                        case  1 :
                            eatRef(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatDictRef(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  4 :
                            eatDictRef(value);
                            state = 5;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatConvention(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  7 :
                            eatConvention(value);
                            state = 8;
                            return;
                        case  9 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatTitle(context.eatAttribute(attIdx));
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  10 :
                            eatTitle(value);
                            state = 11;
                            return;
                        case  12 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatId(context.eatAttribute(attIdx));
                                state = 15;
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                        case  13 :
                            eatId(value);
                            state = 14;
                            return;
                        case  15 :
                            attIdx = context.getAttribute("", "atomRef");
                            if (attIdx >= 0) {
                                eatAtomRef(context.eatAttribute(attIdx));
                                state = 18;
                                continue outer;
                            }
                            state = 18;
                            continue outer;
                        case  16 :
                            eatAtomRef(value);
                            state = 17;
                            return;
                        case  18 :
                            attIdx = context.getAttribute("", "bondRef");
                            if (attIdx >= 0) {
                                eatBondRef(context.eatAttribute(attIdx));
                                state = 21;
                                continue outer;
                            }
                            state = 21;
                            continue outer;
                        case  19 :
                            eatBondRef(value);
                            state = 20;
                            return;
                        case  21 :
                            attIdx = context.getAttribute("", "bondRefs");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            state = 23;
                            continue outer;
                        // The state stays 22, so the next text event is also appended as a
                        // bondRefs item.
                        case  22 :
                            eatBondRefItem(value);
                            state = 22;
                            return;
                        case  23 :
                            attIdx = context.getAttribute("", "count");
                            if (attIdx >= 0) {
                                eatCount(context.eatAttribute(attIdx));
                                state = 26;
                                continue outer;
                            }
                            state = 26;
                            continue outer;
                        case  24 :
                            // When handleParseConversionException returns normally after a bad
                            // count, the state still moves to 25, so leaveAttribute can close the
                            // attribute.
                            eatCount(value);
                            state = 25;
                            return;
                        case  26 :
                            attIdx = context.getAttribute("", "atomRefs");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            state = 28;
                            continue outer;
                        case  27 :
                            eatAtomRefItem(value);
                            state = 27;
                            return;
                        // After all steps, stray text belongs to the parent handler.
                        case  28 :
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Appends one item per call and never clears the list. Unmarshalling into an instance that
         * already holds items therefore adds to them, and duplicate items are kept.
         */
        private void eatBondRefItem(String value)
            throws SAXException
        {
            try {
                _BondRefs.add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatBondRefItem, but for _AtomRefs: items are appended in arrival order,
         * duplicates are kept, and existing entries stay in place.
         */
        private void eatAtomRefItem(String value)
            throws SAXException
        {
            try {
                _AtomRefs.add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
