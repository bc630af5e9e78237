/*
 * Holds one amount: a float value plus the optional string attributes units, dictRef, convention,
 * title and id, and moves it between objects and XML through the JAXB runtime interfaces it
 * implements. Writing goes through serializeAttributes, serializeBody and serializeURIs, which
 * emit the five attributes under unqualified names and the value as element text. Reading goes
 * through the inner Unmarshaller, a state machine driven by SAX-style events that fills the
 * enclosing object's fields, first the attributes in a fixed order and then the text value.
 * has_Value is the shared flag that tells the writers whether a value was ever set or parsed.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import se.evsavia.forbrf.terminus.generated.reactions.AmountType;

/**
 * The fields are protected and are filled either by the setters or directly by the inner
 * Unmarshaller, which writes the enclosing instance's fields without calling the setters, so the
 * has_Value side effect of setValue is repeated in eatValue.
 */
public class AmountTypeImpl
    implements AmountType, com.sun.xml.bind.JAXBObject, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject
{

    /**
     * Becomes true once setValue or a successful eatValue has stored a value, and nothing sets it
     * back to false; each of the three serialize methods reports a missing-object error for Value
     * while it is false.
     */
    protected boolean has_Value;
    /**
     * Starts at Java's default 0.0f, so getValue returns 0.0 before any value is set; only
     * has_Value tells that case apart from a real zero.
     */
    protected float _Value;
    /**
     * For each string attribute, null means absent: it is written out only when non-null and is
     * stored verbatim, with no whitespace processing, when read.
     */
    protected String _Convention;
    protected String _Title;
    protected String _Id;
    protected String _DictRef;
    protected String _Units;
    public final static Class version = (se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion.class);
    /**
     * Static, so the grammar built on the first createRawValidator call is shared by every
     * instance afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AmountType.class;
    }

    public float getValue() {
        return _Value;
    }

    /**
     * Marks the value as present as well as storing it; this is the only public way to stop
     * serialization reporting Value as missing.
     */
    public void setValue(float value) {
        _Value = value;
        has_Value = true;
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

    public String getUnits() {
        return _Units;
    }

    public void setUnits(String value) {
        _Units = value;
    }

    public se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler createUnmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context) {
        return new AmountTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the value as the element's text in the lexical form from
     * DatatypeConverter.printFloat, for example 2.5f prints as "2.5". When has_Value is false the
     * error is reported, and once reportError returns, execution still reaches the print call with
     * _Value, which then holds the default 0.0.
     */
    public void serializeBody(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Value) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
        try {
            context.text(javax.xml.bind.DatatypeConverter.printFloat(_Value), "Value");
        } catch (Exception e) {
            se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Emits each non-null attribute as a start, text, end sequence, in the order units, dictRef,
     * convention, title, id, with an empty namespace URI. Null fields are skipped entirely, so an
     * object with only units set writes a single units attribute.
     */
    public void serializeAttributes(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Same missing-value check as in serializeBody, so a missing value is reported in each
        // serialization pass that runs.
        if (!has_Value) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
        if (_Units != null) {
            // startAttribute must be paired with endAttribute after the text, which is why
            // endAttribute sits outside the try block and still runs when a text conversion fails
            // and is handled.
            context.startAttribute("", "units");
            try {
                context.text(_Units, "Units");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DictRef != null) {
            context.startAttribute("", "dictRef");
            try {
                context.text(_DictRef, "DictRef");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Convention != null) {
            context.startAttribute("", "convention");
            try {
                context.text(_Convention, "Convention");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Title != null) {
            context.startAttribute("", "title");
            try {
                context.text(_Title, "Title");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id != null) {
            context.startAttribute("", "id");
            try {
                context.text(_Id, "");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * No namespace URIs need declaring because every attribute is unqualified, so the method only
     * repeats the missing-value check.
     */
    public void serializeURIs(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Value) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
    }

    public Class getPrimaryInterface() {
        return AmountType.class;
    }

    /**
     * Deserializes the schema fragment on the first call and caches it, then wraps the cached
     * grammar in a fresh REDocumentDeclaration on each call, so every caller gets a new validator
     * over the same grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Unmarshaller states: 0, 3, 6, 9 and 12 each look for one attribute, units, dictRef,
     * convention, title and id in turn. State n+1 means that attribute's start was seen and its
     * text is awaited, n+2 means the text was stored and the attribute's end is awaited, 15 awaits
     * the element text holding the float value, and 16 means the value has been read.
     */
    public class Unmarshaller
        extends se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets a caller resume at a chosen state, for example 15 to go straight to reading the
         * value text; the delegated constructor runs first, so startState overrides any state it
         * set.
         */
        protected Unmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing AmountTypeImpl, the object whose fields the eat methods fill.
         */
        public Object owner() {
            return AmountTypeImpl.this;
        }

        /**
         * A child element start is not part of this type's content, so in states 0 to 12 the
         * handler first takes any attributes still present in the context, in the fixed order,
         * until it reaches 15. For example, in state 0 with only title present: 0 finds no units
         * and goes to 3, no dictRef goes to 6, no convention goes to 9, title is stored and goes
         * to 12, no id goes to 15, and then the default branch passes the event to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            // The value is fetched by its index from the context; afterwards the
                            // state moves past this attribute whether or not it was present, so
                            // each attribute is checked once on the way to state 15.
                            final String vu = context.eatAttribute(attIdx);
                            eatUnits(vu);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            final String vu = context.eatAttribute(attIdx);
                            eatDictRef(vu);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            final String vu = context.eatAttribute(attIdx);
                            eatConvention(vu);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            final String vu = context.eatAttribute(attIdx);
                            eatTitle(vu);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            final String vu = context.eatAttribute(attIdx);
                            eatId(vu);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case 16:
                        // Breaking out of the labelled loop, rather than only out of the switch,
                        // is what reaches the revert call below; only state 16 takes this path.
                        break outer;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
            // Hands this element start on to the parent handler, since this object's content ends
            // once its value has been read.
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Like eatTitle, eatDictRef, eatId and eatUnits, stores the attribute string exactly as
         * given, with no trimming or type conversion.
         */
        private void eatConvention(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Convention = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTitle(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Title = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDictRef(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DictRef = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatId(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatUnits(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Units = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute sweep as enterElement: an end tag arriving in states 0 to 12
         * takes the attributes still present and advances to 15. In state 16, after the value, the
         * end tag goes back to the parent; in any other state, including 15 when the element had
         * no text, it is passed to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            final String vu = context.eatAttribute(attIdx);
                            eatUnits(vu);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            final String vu = context.eatAttribute(attIdx);
                            eatDictRef(vu);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            final String vu = context.eatAttribute(attIdx);
                            eatConvention(vu);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            final String vu = context.eatAttribute(attIdx);
                            eatTitle(vu);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            final String vu = context.eatAttribute(attIdx);
                            eatId(vu);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case 16:
                        break outer;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
        }

        /**
         * Matches the incoming attribute name against the attribute for the current state and
         * skips ahead over attributes that did not appear. For example, in state 0 an
         * enterAttribute for convention moves from 0 to 3 to 6 and then to 7, where handleText
         * will store its text. Names are compared with ==, so a match needs the caller to pass the
         * same String instances as these literals, as interned names are.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case 16:
                        break;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached only from state 16, because every other case either returns or continues
                // the loop.
                break;
            }
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
        }

        /**
         * In states 2, 5, 8, 11 and 14 it checks that the attribute being closed is the one whose
         * text was just stored, then moves on to the next attribute's state; for example, closing
         * units in state 2 moves to 3. A name mismatch breaks out to the superclass call. States 0
         * to 12 first sweep the context for attributes as the element events do, and from 15 the
         * default branch also ends at the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            final String vu = context.eatAttribute(attIdx);
                            eatUnits(vu);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            final String vu = context.eatAttribute(attIdx);
                            eatDictRef(vu);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            final String vu = context.eatAttribute(attIdx);
                            eatConvention(vu);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            final String vu = context.eatAttribute(attIdx);
                            eatTitle(vu);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            final String vu = context.eatAttribute(attIdx);
                            eatId(vu);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case 16:
                        // Unlike the other cases, state 16 hands the close to the parent and
                        // returns here, while every unmatched state falls through to the
                        // superclass call below.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 1, 4, 7, 10 and 13 is the value of the attribute just entered and moves
         * to that attribute's wait-for-close state. Otherwise the sweep takes the attributes still
         * present, and state 15 takes the text as the float value. For example, with <amount
         * units="g">2.5</amount> and text "2.5" in state 0: units is stored and the state goes to
         * 3, then to 6, 9 and 12 with nothing found, then to 15, where "2.5" is parsed to 2.5f and
         * the state becomes 16.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "units");
                            if (attIdx >= 0) {
                                final String vu = context.eatAttribute(attIdx);
                                eatUnits(vu);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            eatUnits(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                final String vu = context.eatAttribute(attIdx);
                                eatDictRef(vu);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatDictRef(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                final String vu = context.eatAttribute(attIdx);
                                eatConvention(vu);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatConvention(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                final String vu = context.eatAttribute(attIdx);
                                eatTitle(vu);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatTitle(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                final String vu = context.eatAttribute(attIdx);
                                eatId(vu);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  13 :
                            eatId(value);
                            state = 14;
                            return ;
                        case  15 :
                            eatValue(value);
                            state = 16;
                            return ;
                        // Text arriving after the value was read is handed on to the parent.
                        case 16:
                            break outer;
                        // Text in the wait-for-close states 2, 5, 8, 11 and 14, or in any state
                        // not listed, is dropped without an error.
                        default:
                            return ;
                    }
                }
                revertToParentFromText(value);
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace, trimming the ends and reducing inner runs to a single space,
         * before parsing, so "  2.5\n" parses as 2.5f. If parsing fails, the exception goes to
         * handleParseConversionException, and _Value and has_Value keep their previous contents.
         */
        private void eatValue(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Value = javax.xml.bind.DatatypeConverter.parseFloat(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set only after parseFloat has returned and its result has been stored, so a
                // failed parse never marks the value as present.
                has_Value = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
