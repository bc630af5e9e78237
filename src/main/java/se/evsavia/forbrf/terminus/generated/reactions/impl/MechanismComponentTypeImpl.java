/*
 * Maps one XML element type with five optional string attributes (convention, id, dictRef, title,
 * ref) and a list of arbitrary child elements onto a plain Java object, in both directions.
 * Reading goes through the inner Unmarshaller, a state machine driven by SAX-style
 * enter/leave/text callbacks that fills the same fields the getters and setters expose and appends
 * child objects to the shared list. Writing goes through serializeAttributes and serializeBody,
 * which read those same fields back out in the same attribute order the unmarshaller expects.
 * createRawValidator supplies a schema-based validator built from a grammar that is cached
 * statically and shared by every instance.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.xml.bind.JAXBObject;

import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.MechanismComponentType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

public class MechanismComponentTypeImpl implements MechanismComponentType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each of the five String fields holds the attribute text exactly as read, with no conversion;
     * null means the attribute is absent, and serializeAttributes then writes nothing for it.
     */
    protected String _Ref;
    /**
     * Holds the child elements matched by the wildcard, in document order; the unmarshaller
     * appends to it and serializeBody walks it by index, so both see the same list object.
     */
    protected com.sun.xml.bind.util.ListImpl _Any = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected String _Convention;
    protected String _Title;
    protected String _DictRef;
    protected String _Id;

    /**
     * Get the "Ref" attribute of the MechanismComponentType object.
     *
     * @return The Ref value
     */
    public String getRef()
    {
        return _Ref;
    }

    /**
     * Set the "Ref" attribute of the MechanismComponentType object.
     *
     * @param value Allowed object is String
     */
    public void setRef(String value)
    {
        _Ref = value;
    }

    /**
     * Get the Any property of the MechanismComponentType object.
     *
     * @return List
     */
    public List getAny()
    {
        return _Any;
    }

    /**
     * Get the "Convention" attribute of the MechanismComponentType object.
     *
     * @return The Convention value
     */
    public String getConvention()
    {
        return _Convention;
    }

    /**
     * Set the "Convention" attribute of the MechanismComponentType object.
     *
     * @param value Allowed object is String
     */
    public void setConvention(String value)
    {
        _Convention = value;
    }

    /**
     * Get the "Title" attribute of the MechanismComponentType object.
     *
     * @return The Title value
     */
    public String getTitle()
    {
        return _Title;
    }

    /**
     * Set the "Title" attribute of the MechanismComponentType object.
     *
     * @param value Allowed object is String
     */
    public void setTitle(String value)
    {
        _Title = value;
    }

    /**
     * Get the "DictRef" attribute of the MechanismComponentType object.
     *
     * @return The DictRef value
     */
    public String getDictRef()
    {
        return _DictRef;
    }

    /**
     * Set the "DictRef" attribute of the MechanismComponentType object.
     *
     * @param value Allowed object is String
     */
    public void setDictRef(String value)
    {
        _DictRef = value;
    }

    /**
     * Get the "Id" attribute of the MechanismComponentType object.
     *
     * @return The Id value
     */
    public String getId()
    {
        return _Id;
    }

    /**
     * Set the "Id" attribute of the MechanismComponentType object.
     *
     * @param value Allowed object is String
     */
    public void setId(String value)
    {
        _Id = value;
    }

    public static final Class version = JAXBVersion.class;

    /**
     * Each call returns a fresh handler bound to this instance, so the attributes and children it
     * reads land in this object's fields and not in a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Writes only the child content; every entry in _Any must be a JAXBObject, because each is
     * cast before being handed to the serializer, and a list holding any other kind of object
     * would fail with a ClassCastException partway through.
     */
    public void serializeBody(XMLSerializer context) throws org.xml.sax.SAXException
    {
        int idx = 0;
        final int len = _Any.size();

        while (idx != len)
            context.childAsBody(((JAXBObject) _Any.get(idx++)), "Any");
    }

    /**
     * Attributes are written in the order convention, id, dictRef, title, ref, the same order in
     * which the unmarshaller's states look for them, so output from this method reads back through
     * the state machine without skipping any of them.
     */
    public void serializeAttributes(XMLSerializer context) throws org.xml.sax.SAXException
    {
        int idx = 0;
        final int len = _Any.size();

        // Each attribute follows one pattern: skip it when null, otherwise open the attribute,
        // write its text, and close it; a conversion failure is passed to
        // Util.handlePrintConversionException and the attribute is still closed afterwards.
        if (_Convention != null) {
            context.startAttribute("", "convention");
            try {
                context.text(_Convention, "Convention");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id != null) {
            context.startAttribute("", "id");
            try {
                // Unlike the other four attributes, the id text is written with an empty string as
                // its field name.
                context.text(_Id, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DictRef != null) {
            context.startAttribute("", "dictRef");
            try {
                context.text(_DictRef, "DictRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Title != null) {
            context.startAttribute("", "title");
            try {
                context.text(_Title, "Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Ref != null) {
            context.startAttribute("", "ref");
            try {
                context.text(_Ref, "Ref");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        for (; idx != len; ++idx)
            ;
    }

    /**
     * Makes no calls on the serializer, so this type declares no namespace URIs of its own.
     */
    public void serializeURIs(XMLSerializer context) throws org.xml.sax.SAXException
    {
        int idx = 0;
        final int len = _Any.size();

        for (; idx != len; ++idx)
            ;
    }

    /**
     * Reports the public interface rather than this implementation class, which is the type that
     * callers and the runtime should identify the object by.
     */
    public Class getPrimaryInterface()
    {
        return MechanismComponentType.class;
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return MechanismComponentType.class;
    }

    /**
     * Builds the grammar on first use and reuses it afterwards; each call still wraps it in a new
     * REDocumentDeclaration, so validators are not shared between callers even though the grammar
     * is.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static, so a single cached grammar serves every instance; it stays null until the first
     * createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The state field walks through 0, 3, 6, 9, 12, 15 and then 16. Each of the first five waits
     * for one attribute in turn, and that attribute's text and closing tag use the two states that
     * follow it (1 and 2 for convention, 4 and 5 for id, 7 and 8 for dictRef, 10 and 11 for title,
     * 13 and 14 for ref). State 15 switches into the child-element phase, and 16 collects wildcard
     * children until the parent takes control back.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----------------");
        }

        /**
         * Lets a subclass or caller resume the machine partway through, for example straight at 16
         * to collect only children, instead of at the case-0 entry point.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing object, so the runtime can attach the finished value to its
         * parent.
         */
        public Object owner()
        {
            return MechanismComponentTypeImpl.this;
        }

        /**
         * An element can arrive while attribute states are still pending. In states 0 to 12 each
         * step pulls its attribute from the context if present and otherwise moves on, so the
         * machine skips ahead to 15 before handling the child.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                default:
                    break;
                // The pattern used throughout: when context.getAttribute finds the attribute,
                // eatAttribute removes it and its value is stored; found or not, the state
                // advances, and continue re-runs the switch under the new state.
                case 12:
                    attIdx = context.getAttribute("", "ref");
                    if (attIdx >= 0) {
                        eatText2(context.eatAttribute(attIdx));
                        state = 15;
                        continue;
                    }
                    state = 15;
                    continue;

                // spawnWildcard receives 16 as the state to continue from once the child is done;
                // a null result means no child object was produced and nothing is added to the
                // list, though the handler still returns.
                case 15: // '\017'
                    Element child;
                    if ((child = spawnWildcard(16, ___uri, ___local, ___qname, __atts)) != null)
                        _Any.add(child);
                    return;

                // Further children behave the same way, so _Any grows by one entry per element
                // that spawnWildcard turns into an object.
                case 16: // '\020'
                    if ((child = spawnWildcard(16, ___uri, ___local, ___qname, __atts)) != null)
                        _Any.add(child);
                    return;

                // Entry point: convention is the first of the five attributes checked.
                case 0: // '\0'
                    attIdx = context.getAttribute("", "convention");
                    if (attIdx >= 0) {
                        eatText3(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;

                case 3: // '\003'
                    attIdx = context.getAttribute("", "id");
                    if (attIdx >= 0) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;

                case 6: // '\006'
                    attIdx = context.getAttribute("", "dictRef");
                    if (attIdx >= 0) {
                        eatText4(context.eatAttribute(attIdx));
                        state = 9;
                        continue;
                    }
                    state = 9;
                    continue;

                case 9: // '\t'
                    attIdx = context.getAttribute("", "title");
                    if (attIdx >= 0) {
                        eatText5(context.eatAttribute(attIdx));
                        state = 12;
                        continue;
                    }
                    state = 12;
                    continue;
                }
                // States 1, 2, 4, 5 and the other mid-attribute states are not handled here; an
                // element arriving in one of them is passed to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            } while (true);
        }

        /**
         * The five eatText methods differ only in the field they set; each stores the string
         * as-is, and any exception goes to handleParseConversionException.
         */
        private void eatText1(String value) throws SAXException
        {
            try {
                _Id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value) throws SAXException
        {
            try {
                _Ref = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value) throws SAXException
        {
            try {
                _Convention = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value) throws SAXException
        {
            try {
                _DictRef = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value) throws SAXException
        {
            try {
                _Title = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Closing this element first drains any attributes still waiting in the context, in the
         * same order as enterElement, then passes through 15 into 16, where control goes back to
         * the parent handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                default:
                    break;

                // 16 is the only state that returns control to the parent; every path that closes
                // the element has to pass through it.
                case 16: // '\020'
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 12: // '\f'
                    attIdx = context.getAttribute("", "ref");
                    if (attIdx >= 0) {
                        eatText2(context.eatAttribute(attIdx));
                        state = 15;
                        continue;
                    }
                    state = 15;
                    continue;

                // Reaching 15 on an end tag means there were no child elements, so the machine
                // moves to 16 and re-runs the switch, which returns control to the parent.
                case 15: // '\017'
                    state = 16;
                    continue;

                case 0: // '\0'
                    attIdx = context.getAttribute("", "convention");
                    if (attIdx >= 0) {
                        eatText3(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;

                case 3: // '\003'
                    attIdx = context.getAttribute("", "id");
                    if (attIdx >= 0) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;

                case 6: // '\006'
                    attIdx = context.getAttribute("", "dictRef");
                    if (attIdx >= 0) {
                        eatText4(context.eatAttribute(attIdx));
                        state = 9;
                        continue;
                    }
                    state = 9;
                    continue;

                case 9: // '\t'
                    attIdx = context.getAttribute("", "title");
                    if (attIdx >= 0) {
                        eatText5(context.eatAttribute(attIdx));
                        state = 12;
                        continue;
                    }
                    state = 12;
                    continue;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Attributes are matched strictly in schema order: a state that does not see its own
         * attribute moves to the next one. Example: if "id" arrives first, state 0 fails the
         * convention test, moves to 3, matches id and stops at 4; a later "convention" then finds
         * state 6, falls through 9, 12 and 15 to 16, and is handed back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException
        {
            do {
                switch (state) {
                default:
                    break;

                case 16: // '\020'
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                case 0: // '\0'
                    // The names are compared by reference with ==, not equals, so a match requires
                    // the caller to pass the very same String instances as these literals, for
                    // example interned names.
                    if ("convention" == ___local && "" == ___uri) {
                        state = 1;
                        return;
                    }
                    state = 3;
                    continue;

                case 3: // '\003'
                    if ("id" == ___local && "" == ___uri) {
                        state = 4;
                        return;
                    }
                    state = 6;
                    continue;

                case 6: // '\006'
                    if ("dictRef" == ___local && "" == ___uri) {
                        state = 7;
                        return;
                    }
                    state = 9;
                    continue;

                case 9: // '\t'
                    if ("title" == ___local && "" == ___uri) {
                        state = 10;
                        return;
                    }
                    state = 12;
                    continue;

                case 12: // '\f'
                    if ("ref" == ___local && "" == ___uri) {
                        state = 13;
                        return;
                    }
                    state = 15;
                    continue;

                // No attributes remain to be matched once 15 is reached, so any further attribute
                // goes on to 16 and back to the parent.
                case 15: // '\017'
                    state = 16;
                    continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * States 2, 5, 8, 11 and 14 wait for the closing event of the attribute just read; a
         * matching name moves on to the next attribute's state, and any other name breaks out to
         * the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                default:
                    break;

                // Closing title at 11 leads to 12, so the ref attribute is checked next.
                case 11: // '\013'
                    if ("title" == ___local && "" == ___uri) {
                        state = 12;
                        return;
                    }
                    break;

                case 14: // '\016'
                    if ("ref" == ___local && "" == ___uri) {
                        state = 15;
                        return;
                    }
                    break;

                case 16: // '\020'
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                case 15: // '\017'
                    state = 16;
                    continue;

                // In a waiting state such as 0, a stray attribute close first drains pending
                // attributes from the context, exactly as enterElement does, before the state can
                // reach 16.
                case 0: // '\0'
                    attIdx = context.getAttribute("", "convention");
                    if (attIdx >= 0) {
                        eatText3(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;

                case 2: // '\002'
                    if ("convention" == ___local && "" == ___uri) {
                        state = 3;
                        return;
                    }
                    break;

                case 3: // '\003'
                    attIdx = context.getAttribute("", "id");
                    if (attIdx >= 0) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;

                case 5: // '\005'
                    if ("id" == ___local && "" == ___uri) {
                        state = 6;
                        return;
                    }
                    break;

                case 6: // '\006'
                    attIdx = context.getAttribute("", "dictRef");
                    if (attIdx >= 0) {
                        eatText4(context.eatAttribute(attIdx));
                        state = 9;
                        continue;
                    }
                    state = 9;
                    continue;

                case 8: // '\b'
                    if ("dictRef" == ___local && "" == ___uri) {
                        state = 9;
                        return;
                    }
                    break;

                case 9: // '\t'
                    attIdx = context.getAttribute("", "title");
                    if (attIdx >= 0) {
                        eatText5(context.eatAttribute(attIdx));
                        state = 12;
                        continue;
                    }
                    state = 12;
                    continue;

                case 12: // '\f'
                    attIdx = context.getAttribute("", "ref");
                    if (attIdx >= 0) {
                        eatText2(context.eatAttribute(attIdx));
                        state = 15;
                        continue;
                    }
                    state = 15;
                    continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Text is stored only in the states that sit right after an opening attribute (1, 4, 7,
         * 10, 13), each of which then moves to that attribute's waiting-for-close state; in the
         * waiting states themselves, text drains pending attributes and moves toward 16.
         */
        public void handleText(String value) throws SAXException
        {
            try {
                do {
                    switch (state) {
                    default:
                        break;

                    case 16: // '\020'
                        revertToParentFromText(value);
                        return;

                    // Example: opening "convention" sets state 1, its text is stored here and the
                    // state becomes 2, and the matching leaveAttribute then moves it to 3.
                    case 1: // '\001'
                        eatText3(value);
                        state = 2;
                        return;

                    case 4: // '\004'
                        eatText1(value);
                        state = 5;
                        return;

                    case 7: // '\007'
                        eatText4(value);
                        state = 8;
                        return;

                    case 10: // '\n'
                        eatText5(value);
                        state = 11;
                        return;

                    case 13: // '\r'
                        eatText2(value);
                        state = 14;
                        return;

                    // Text after all attributes is not kept by this object; the state moves to 16,
                    // where revertToParentFromText hands it on.
                    case 15: // '\017'
                        state = 16;
                        continue;

                    case 0: // '\0'
                        int attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;

                    case 3: // '\003'
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;

                    case 6: // '\006'
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;

                    case 9: // '\t'
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;

                    case 12: // '\f'
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    }
                    // States 2, 5, 8, 11 and 14 land here, so text arriving between an attribute's
                    // value and its close is silently dropped.
                    return;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
