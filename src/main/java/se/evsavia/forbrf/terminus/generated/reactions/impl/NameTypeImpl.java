/*
 * Holds a name as a text value plus optional dictRef, convention and id attributes, and moves it
 * to and from XML through serializer and unmarshalling-context callbacks. On output,
 * serializeAttributes writes the three attributes and serializeBody writes the text. On input, the
 * inner Unmarshaller is a state machine driven by SAX-style events that fills the same four
 * fields. Its states advance in a fixed order: dictRef at 0, convention at 3, id at 6, the text
 * value at 9, and 10 once the value is read, after which events go back to the parent handler. The
 * outer object and the inner handler share the mutable fields directly.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

public class NameTypeImpl implements com.sun.xml.bind.JAXBObject, se.evsavia.forbrf.terminus.generated.reactions.NameType, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject
{

    /**
     * Character content of the element, set by the unmarshaller in state 9 and written by
     * serializeBody.
     */
    protected java.lang.String _Value;
    /**
     * Attribute values; null means the attribute was not read and is not written out by
     * serializeAttributes.
     */
    protected java.lang.String _Convention;
    protected java.lang.String _Id;
    protected java.lang.String _DictRef;
    public final static java.lang.Class version = (se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (se.evsavia.forbrf.terminus.generated.reactions.NameType.class);
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    public java.lang.String getConvention() {
        return _Convention;
    }

    public void setConvention(java.lang.String value) {
        _Convention = value;
    }

    public java.lang.String getId() {
        return _Id;
    }

    public void setId(java.lang.String value) {
        _Id = value;
    }

    public java.lang.String getDictRef() {
        return _DictRef;
    }

    public void setDictRef(java.lang.String value) {
        _DictRef = value;
    }

    /**
     * Each call returns a fresh inner handler bound to this instance, so unmarshalled values land
     * in this object's fields.
     */
    public se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler createUnmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context) {
        return new NameTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
            // _Value is passed without a null check, unlike the attributes; any conversion failure
            // is routed to Util.handlePrintConversionException instead of propagating from here.
            try {
                context.text(_Value, "Value");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
    }

    public void serializeAttributes(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each attribute is emitted only when its field is non-null, as a start, text, end
        // sequence; the order dictRef, convention, id matches the order in which the unmarshaller
        // checks them.
        if (_DictRef!= null) {
            context.startAttribute("", "dictRef");
            try {
                context.text(_DictRef, "DictRef");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            // Reached after a conversion failure too, as long as the handler returns normally, so
            // every startAttribute is paired with an endAttribute.
            context.endAttribute();
        }
        if (_Convention!= null) {
            context.startAttribute("", "convention");
            try {
                context.text(_Convention, "Convention");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id!= null) {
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
     * Nothing to declare here: every attribute is written with the empty namespace URI.
     */
    public void serializeURIs(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (se.evsavia.forbrf.terminus.generated.reactions.NameType.class);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Deserializes the schema fragment on the first call only and caches it in the static field;
     * later calls reuse it and just wrap it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner handler, so it writes the enclosing object's fields directly. States: 0, 3
     * and 6 look for dictRef, convention and id; 1 and 2, 4 and 5, and 7 and 8 are inside those
     * attributes before and after their text; 9 waits for the element text; 10 is finished.
     */
    public class Unmarshaller
        extends se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a handler start partway through; the one-argument constructor runs first, so
         * startState overrides whatever state it set.
         */
        protected Unmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing NameTypeImpl as the object this handler is building.
         */
        public java.lang.Object owner() {
            return (se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.this);
        }

        /**
         * On a child start tag, first consumes any attributes still pending in the context for
         * states 0, 3 and 6; in state 10 control returns to the parent, and any other state falls
         * through to the superclass.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                // eatAttribute yields the attribute's text, which goes to
                                // _DictRef; the state moves to 3 either way, so an absent optional
                                // attribute just leaves the field unchanged.
                                eatText2(context.eatAttribute(attIdx));
                                state = 3;
                                // continue outer re-runs the switch in the new state, so one event
                                // can walk 0, 3 and 6 in a single call. Example: with only id
                                // present, state goes 0 to 3 to 6, eats id, reaches 9, finds no
                                // case for 9 and breaks to super.enterElement.
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  3 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  6 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  10 :
                            // The name has no child elements, so a start tag after the text
                            // belongs to the parent handler.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break ;
                }
        }

        /**
         * Stores convention text; the String cast cannot change the value, and any exception is
         * reported through handleParseConversionException rather than thrown here.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Convention = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DictRef = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Id = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute sweep as enterElement, so pending attributes are read before the
         * end tag is handled; in state 10 the end tag goes back to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  3 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  6 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  10 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break ;
                }
        }

        /**
         * For attributes reported as separate events, a matching name moves to the in-attribute
         * state 1, 4 or 7 so the following text reaches the right field; a non-matching name skips
         * ahead to the next optional attribute.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // == compares String identity, so it matches only when the runtime passes
                        // the same instances as these literals, such as interned strings.
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached from state 9 or any state without a case here, handing the attribute to
                // super.enterAttribute.
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute event: states 2, 5 and 8 advance to the next attribute slot when the
         * name matches, while states 0, 3 and 6 sweep pending attributes as in enterElement.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  2 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // A mismatched name leaves the state unchanged and falls through to
                        // super.leaveAttribute.
                        break;
                    case  5 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes text by state: in 1, 4 and 7 it is an attribute's value, in 9 it is the element's
         * own text stored in _Value, and in 10 it belongs to the parent. Example: a text event in
         * state 0 with no pending attributes walks 0, 3, 6 to 9, stores the text as _Value and
         * ends in 10.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                outer:
                    while (true) {
                        switch (state) {
                            case  0 :
                                attIdx = context.getAttribute("", "dictRef");
                                if (attIdx >= 0) {
                                    eatText2(context.eatAttribute(attIdx));
                                    state = 3;
                                    continue outer;
                                }
                                state = 3;
                                continue outer;
                            case  1 :
                                eatText2(value);
                                // Moves to 2, where leaveAttribute expects the closing dictRef
                                // event.
                                state = 2;
                                return ;
                            case  3 :
                                attIdx = context.getAttribute("", "convention");
                                if (attIdx >= 0) {
                                    eatText1(context.eatAttribute(attIdx));
                                    state = 6;
                                    continue outer;
                                }
                                state = 6;
                                continue outer;
                            case  4 :
                                eatText1(value);
                                state = 5;
                                return ;
                            case  6 :
                                attIdx = context.getAttribute("", "id");
                                if (attIdx >= 0) {
                                    eatText3(context.eatAttribute(attIdx));
                                    state = 9;
                                    continue outer;
                                }
                                state = 9;
                                continue outer;
                            case  7 :
                                eatText3(value);
                                state = 8;
                                return ;
                            // Only one text event becomes the value; a later one arrives in state
                            // 10 and is reverted to the parent.
                            case  9 :
                                eatText4(value);
                                state = 10;
                                return ;
                            case  10 :
                                revertToParentFromText(value);
                                return ;
                        }
                        break;
                    }
            } catch (java.lang.RuntimeException e) {
                // Only runtime exceptions from the state steps are caught here; SAXException from
                // the eat methods still propagates.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the element text; any exception from the assignment goes to
         * handleParseConversionException instead of being thrown.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Value = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
