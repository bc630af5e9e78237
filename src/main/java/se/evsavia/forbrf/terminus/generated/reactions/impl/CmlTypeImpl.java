/*
 * Holds one element's four optional string attributes (dictRef, convention, title, id) and an open
 * list of arbitrary child elements, and moves that data between XML and Java through the JAXB
 * runtime. Reading goes through the inner Unmarshaller, a state machine driven by SAX-style
 * events. States 0, 3, 6 and 9 are the four attribute slots in that fixed order, the pairs 1–2,
 * 4–5, 7–8 and 10–11 sit inside a matched attribute, and 12–13 take child content. Writing goes
 * the other way through serializeAttributes and serializeBody on an XMLSerializer, and
 * createRawValidator supplies a grammar for validation. The outer fields are the shared state that
 * both directions read and write.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import javax.xml.bind.Element;

import se.evsavia.forbrf.terminus.generated.reactions.CmlType;

public class CmlTypeImpl
    implements CmlType, com.sun.xml.bind.JAXBObject, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject
{

    /**
     * Holds the child elements taken in by the wildcard states; the constructor creates it, so a
     * fresh object starts with an empty list rather than null.
     */
    protected com.sun.xml.bind.util.ListImpl _Any;
    /**
     * Each of these four strings holds one attribute's raw text with no type conversion; null
     * means the attribute is absent, and serializeAttributes writes only the non-null ones.
     */
    protected String _Convention;
    protected String _Title;
    protected String _Id;
    protected String _DictRef;
    public final static java.lang.Class version = (JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return CmlType.class;
    }

    public CmlTypeImpl() {
        super();
        // Wraps a new empty ArrayList, so getAny and both serializers can call size and get
        // without a null check.
        _Any = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    /**
     * Returns the field itself rather than a new list, so elements a caller adds here are the ones
     * serializeBody later writes.
     */
    public java.util.List getAny() {
        return _Any;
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
     * Each call returns a new handler bound to this instance, so the events it receives fill this
     * object's fields and list.
     */
    public se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler createUnmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context) {
        return new CmlTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_1 = 0;
        // The size is read once before the loop, and entries are written in list order.
        int len_1 = ((int) _Any.size());
        while (idx_1 != len_1) {
            // Each entry is cast to JAXBObject before being handed to the serializer, so an entry
            // that does not implement it throws ClassCastException here.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Any.get(idx_1++)), "Any");
        }
    }

    public void serializeAttributes(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_1 = 0;
        int len_1 = ((int) _Any.size());
        // Attributes are written in the fixed order dictRef, convention, title, id. A failed text
        // conversion goes to handlePrintConversionException, and endAttribute still runs
        // afterwards, so every startAttribute stays paired with an end.
        if (_DictRef!= null) {
            context.startAttribute("", "dictRef");
            try {
                context.text(_DictRef, "DictRef");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Convention!= null) {
            context.startAttribute("", "convention");
            try {
                context.text(_Convention, "Convention");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Title!= null) {
            context.startAttribute("", "title");
            try {
                context.text(_Title, "Title");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text(_Id, "");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx_1 != len_1) {
            idx_1 += 1;
        }
    }

    public void serializeURIs(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_1 = 0;
        int len_1 = ((int) _Any.size());
        while (idx_1 != len_1) {
            idx_1 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (CmlType.class);
    }

    /**
     * The first call deserializes the grammar into the static schemaFragment, which all instances
     * share; later calls reuse it. Each call wraps the cached grammar in a new
     * REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Event handler that fills the enclosing object. In every event method, a break re-runs the
     * switch with the updated state and a return ends the event, so one event can walk through
     * several states before it is consumed or handed on.
     */
    public class Unmarshaller
        extends se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context) {
            super(context, ("--------------"));
        }

        /**
         * Lets a caller start the machine at a given state instead of the one the public
         * constructor leaves it in.
         */
        protected Unmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, the one whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return (se.evsavia.forbrf.terminus.generated.reactions.impl.CmlTypeImpl.this);
        }

        /**
         * Before it handles child content, the machine walks the four attribute slots and takes
         * each present attribute from the context's list. Example: for an element with only
         * title="X", state 0 finds no dictRef and goes to 3, finds no convention and goes to 6,
         * eats title into _Title and goes to 9, finds no id and goes to 12, and then spawns the
         * wildcard.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int idx_1;
            java.lang.Object child_1;
            while (true) {
                switch (state) {
                    // States 12 and 13 act the same here: the element goes to spawnWildcard, and a
                    // non-null result is appended to _Any as an Element.
                    case  12:
                        idx_1 = 13;
                        child_1 = spawnWildcard(idx_1, ___uri, ___local, ___qname, __atts);
                        if (child_1 != null) {
                            se.evsavia.forbrf.terminus.generated.reactions.impl.CmlTypeImpl.this._Any.add(((Element) child_1));
                        }
                        return ;
                    case  9:
                        // getAttribute gives a negative index when the attribute is absent; in
                        // both cases the slot is passed and the state advances to 12.
                        idx_1 = context.getAttribute("", "id");
                        if (idx_1 >= 0) {
                            eatText2(context.eatAttribute(idx_1));
                            state = 12;
                            break;
                        }
                        state = 12;
                        break;
                    case  13:
                        idx_1 = 13;
                        child_1 = spawnWildcard(idx_1, ___uri, ___local, ___qname, __atts);
                        if (child_1 != null) {
                            se.evsavia.forbrf.terminus.generated.reactions.impl.CmlTypeImpl.this._Any.add(((Element) child_1));
                        }
                        return ;
                    case  6:
                        idx_1 = context.getAttribute("", "title");
                        if (idx_1 >= 0) {
                            eatText4(context.eatAttribute(idx_1));
                            state = 9;
                            break;
                        }
                        state = 9;
                        break;
                    case  3:
                        idx_1 = context.getAttribute("", "convention");
                        if (idx_1 >= 0) {
                            eatText3(context.eatAttribute(idx_1));
                            state = 6;
                            break;
                        }
                        state = 6;
                        break;
                    case  0:
                        idx_1 = context.getAttribute("", "dictRef");
                        if (idx_1 >= 0) {
                            eatText1(context.eatAttribute(idx_1));
                            state = 3;
                            break;
                        }
                        state = 3;
                        break;
                    // States 1, 2, 4, 5, 7, 8, 10 and 11 are mid-attribute, so an element start
                    // there goes to the base class.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * The four eatText methods copy the raw string into one field each, with no parsing. Any
         * exception goes to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                CmlTypeImpl.this._DictRef = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                CmlTypeImpl.this._Id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                CmlTypeImpl.this._Convention = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                CmlTypeImpl.this._Title = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute scan as enterElement, so attributes are still stored on an
         * element that has no children. It then moves 12 to 13 and gives the end event back to the
         * parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx_1;
            while (true) {
                switch (state) {
                    // From 12 the machine moves to 13 without consuming the event, and 13 then
                    // hands it up.
                    case  12:
                        state = 13;
                        break;
                    case  9:
                        idx_1 = context.getAttribute("", "id");
                        if (idx_1 >= 0) {
                            eatText2(context.eatAttribute(idx_1));
                            state = 12;
                            break;
                        }
                        state = 12;
                        break;
                    case  6:
                        idx_1 = context.getAttribute("", "title");
                        if (idx_1 >= 0) {
                            eatText4(context.eatAttribute(idx_1));
                            state = 9;
                            break;
                        }
                        state = 9;
                        break;
                    case  3:
                        idx_1 = context.getAttribute("", "convention");
                        if (idx_1 >= 0) {
                            eatText3(context.eatAttribute(idx_1));
                            state = 6;
                            break;
                        }
                        state = 6;
                        break;
                    case  0:
                        idx_1 = context.getAttribute("", "dictRef");
                        if (idx_1 >= 0) {
                            eatText1(context.eatAttribute(idx_1));
                            state = 3;
                            break;
                        }
                        state = 3;
                        break;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    // Once content is done, the end tag belongs to the enclosing handler, so
                    // control and the event go back to it.
                    case  13:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Matches an incoming attribute against the slots in order and skips a slot whose name
         * does not match. Example: title arriving in state 0 passes 0, 3 and 6 and stops at 7 to
         * wait for its text. An unknown attribute runs through to 13 and goes to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  12:
                        state = 13;
                        break;
                    case  0:
                        // The names are compared with ==, so a match needs the caller to pass
                        // interned strings; an equal but distinct string does not match and the
                        // slot is skipped.
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        break;
                    case  9:
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        break;
                    case  6:
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        break;
                    case  3:
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        break;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  13:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Closes a matched attribute, or keeps scanning and advancing through the slots as
         * enterElement does.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx_1;
            while (true) {
                switch (state) {
                    case  9:
                        idx_1 = context.getAttribute("", "id");
                        if (idx_1 >= 0) {
                            eatText2(context.eatAttribute(idx_1));
                            state = 12;
                            break;
                        }
                        state = 12;
                        break;
                    case  12:
                        state = 13;
                        break;
                    case  13:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3:
                        idx_1 = context.getAttribute("", "convention");
                        if (idx_1 >= 0) {
                            eatText3(context.eatAttribute(idx_1));
                            state = 6;
                            break;
                        }
                        state = 6;
                        break;
                    case  0:
                        idx_1 = context.getAttribute("", "dictRef");
                        if (idx_1 >= 0) {
                            eatText1(context.eatAttribute(idx_1));
                            state = 3;
                            break;
                        }
                        state = 3;
                        break;
                    // States 2, 5, 8 and 11 follow a matched attribute's text. The matching close
                    // moves to the next slot, and any other name breaks out to the base class.
                    case  2:
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5:
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8:
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  11:
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                }
                // Reached by every state the switch does not resolve with a return, including 1,
                // 4, 7 and 10, where an attribute closes before its text arrived.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in states 1, 4, 7 and 10 is the value of the attribute matched just before, so it
         * is stored and the state moves to the matching close state.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int idx_1;
            try {
                while (true) {
                    switch (state) {
                        case  3:
                            idx_1 = context.getAttribute("", "convention");
                            if (idx_1 >= 0) {
                                eatText3(context.eatAttribute(idx_1));
                                state = 6;
                                break;
                            }
                            state = 6;
                            break;
                        // Example: after enterAttribute matched convention (3 to 4), the text is
                        // stored in _Convention and the state becomes 5, ready for leaveAttribute
                        // to move it to 6.
                        case  4:
                            eatText3(value);
                            state = 5;
                            return ;
                        case  6:
                            idx_1 = context.getAttribute("", "title");
                            if (idx_1 >= 0) {
                                eatText4(context.eatAttribute(idx_1));
                                state = 9;
                                break;
                            }
                            state = 9;
                            break;
                        case  7:
                            eatText4(value);
                            state = 8;
                            return ;
                        case  12:
                            state = 13;
                            break;
                        case  9:
                            idx_1 = context.getAttribute("", "id");
                            if (idx_1 >= 0) {
                                eatText2(context.eatAttribute(idx_1));
                                state = 12;
                                break;
                            }
                            state = 12;
                            break;
                        case  10:
                            eatText2(value);
                            state = 11;
                            return ;
                        // Text after the content states belongs to the parent, so it is handed up
                        // together with control.
                        case  13:
                            revertToParentFromText(value);
                            return ;
                        case  0:
                            idx_1 = context.getAttribute("", "dictRef");
                            if (idx_1 >= 0) {
                                eatText1(context.eatAttribute(idx_1));
                                state = 3;
                                break;
                            }
                            state = 3;
                            break;
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        // Text arriving in 2, 5, 8 or 11, after an attribute's value has already
                        // been taken, is dropped without error.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
