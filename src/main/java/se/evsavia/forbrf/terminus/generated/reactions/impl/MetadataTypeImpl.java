/*
 * Represents one metadata record: a text value held in the element body plus three optional string
 * attributes named convention, content and name, kept in four protected fields. Marshalling writes
 * the attributes in the fixed order convention, content, name, then the body text, and skips any
 * attribute whose field is null. Unmarshalling is done by the inner Unmarshaller, a state machine
 * bound to the enclosing instance that writes parsed strings straight into its fields. It moves
 * through states 0 to 10: one stage for each attribute, then the body text, then a hand-back to
 * the parent handler. createRawValidator builds a validator from a grammar cached in a static
 * field shared by all instances.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.unmarshaller.DatatypeDeserializer;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.relaxng.datatype.Datatype;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.MetadataType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Accessors only read and write the fields, with no checks, so any value set here, including null,
 * is what serialization later sees.
 */
public class MetadataTypeImpl implements MetadataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Body text of the element; filled by eatText3 in unmarshal state 9 and written by
     * serializeBody.
     */
    protected String _Value;
    /**
     * Optional attribute values; each stays null when the attribute is absent, and
     * serializeAttributes then omits it.
     */
    protected String _Convention;
    protected String _Name;
    protected String _Content;
    public final static java.lang.Class version = (se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion.class);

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

    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String value) {
        _Name = value;
    }

    public java.lang.String getContent() {
        return _Content;
    }

    public void setContent(java.lang.String value) {
        _Content = value;
    }

    /**
     * Each call returns a fresh handler tied to this instance, so parsing through it overwrites
     * this object's fields rather than creating a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MetadataTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes _Value as the element's text; a conversion failure is passed to
     * Util.handlePrintConversionException instead of escaping from the try block.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Attribute order is fixed as convention, content, name, and a null field produces no
     * start/end pair at all, so an absent attribute is never written as empty.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Convention!= null) {
            context.startAttribute("", "convention");
            try {
                context.text(((String) _Convention), "Convention");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Content!= null) {
            context.startAttribute("", "content");
            try {
                context.text(((String) _Content), "Content");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The name attribute is opened and closed around its text just like the other two, and
        // conversion errors are handled the same way.
        if (_Name!= null) {
            context.startAttribute("", "name");
            if (_Name instanceof String) {
                try {
                    context.text(((String) _Name), "Name");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_Name instanceof String) {
                    try {
                        context.text(((String) _Name), "Name");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endAttribute();
        }
    }

    /**
     * Empty because this type declares no namespace URIs to the serializer; all its attributes use
     * the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (MetadataType.class);
    }

    /**
     * On the first call, the grammar is deserialized into the static schemaFragment and reused
     * afterwards, but every call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
 ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (MetadataType.class);
    }

    /**
     * Both datatypes are the XSD string type; handleText in state 7 checks name text against
     * ___dt0 first, then ___dt1.
     */
    private final static Datatype ___dt0 = com.sun.msv.datatype.xsd.StringType.theInstance;
    private final static Datatype ___dt1 = com.sun.msv.datatype.xsd.StringType.theInstance;
    /**
     * Static cache shared by every instance; stays null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    /**
     * States 0–2 handle convention, 3–5 content, 6–8 name, 9 takes the body text and 10 returns
     * control to the parent handler; within each attribute stage the states mean: look for it,
     * inside it awaiting text, text read and awaiting its end. An attribute can be consumed in two
     * ways: directly via context.eatAttribute, which skips the intermediate states, or through
     * enterAttribute/handleText/leaveAttribute events.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a handler start partway through the machine, such as state 6 to begin at the name
         * attribute, instead of at the default start state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object whose fields this handler fills.
         */
        public Object owner() {
            return (MetadataTypeImpl.this);
        }

        /**
         * Runs the attribute stages that are still pending before acting on the element event; the
         * loop's continue re-enters the switch with the advanced state, so one call can pass
         * through several states.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // If convention is in the context's attribute list, its value is taken at once
                    // and stored; either way the machine moves on to content, because the
                    // attribute is optional.
                    case  0 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "content");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // When name is present it is handed to consumeAttribute, and the same event is
                    // then re-sent to whatever handler the context reports as current, so
                    // processing continues from there; without name, the machine skips to state 9.
                    case  6 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        } else {
                            state = 9;
                            continue;
                        }
                        return;
                    // After the body text has been read, any further element belongs to the
                    // parent, so control reverts to it with the same event.
                    case  10 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // Covers states with no element handling (such as 9, where text is expected);
                    // the base class decides how to react.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
        }

        /**
         * Stores the convention value; a conversion failure goes to handleParseConversionException
         * rather than being thrown directly.
         */
        private void eatText1(final java.lang.String value)
            throws SAXException
        {
            try {
                MetadataTypeImpl.this._Convention = ((java.lang.String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final java.lang.String value)
            throws SAXException
        {
            try {
                MetadataTypeImpl.this._Content = ((java.lang.String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same attribute stages as enterElement, so a closing tag with no body text still stores
         * any pending attributes before state 9 is reached and the event goes to the base class or
         * parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "content");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        } else {
                            state = 9;
                            continue;
                        }
                        return;
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Names are compared with == rather than equals, so this matches only when the event
         * source supplies interned strings. A matching attribute moves to its "inside" state (1, 4
         * or 7) and waits for its text; a non-matching one makes the machine skip that optional
         * stage and test the next.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 1;
                        } else {
                            state = 3;
                            continue;
                        }
                        return;
                    case  3 :
                        if (("content" == ___local)&&("" == ___uri)) {
                            state = 4;
                        } else {
                            state = 6;
                            continue;
                        }
                        return;
                    case  6 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 7;
                        } else {
                            state = 9;
                            continue;
                        }
                        return;
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Closes attribute stages: states 2, 5 and 8 accept only the end of the attribute they
         * opened and then move to the next stage. States 0, 3 and 6 first consume any attributes
         * that were pending, just as the element handlers do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Convention text has been read, so only the end of convention finishes the
                    // stage; any other name breaks out to the base class below.
                    case  2 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 3;
                        } else {
                            break;
                        }
                        return;
                    case  3 :
                        attIdx = context.getAttribute("", "content");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("content" == ___local)&&("" == ___uri)) {
                            state = 6;
                        } else {
                            break;
                        }
                        return;
                    case  6 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        } else {
                            state = 9;
                            continue;
                        }
                        return;
                    case  8 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 9;
                        } else {
                            break;
                        }
                        return;
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                // Reached after a break from the name checks in states 2, 5 or 8, and from any
                // state without a case here (such as 1, 4, 7 or 9).
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text arriving in an attribute's "inside" state becomes that attribute's value; in state
         * 9 it becomes the body value. States 0, 3 and 6 first drain pending attributes, exactly
         * as the other handlers do.
         */
        public void handleText(final java.lang.String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Inside convention: the text is stored and the state moves to 2 to await
                        // the attribute's end.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "content");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            } else {
                                state = 9;
                                continue;
                            }
                            return;
                        // Name text is stored only if one of the two datatypes accepts it.
                        // Example: the value "x" passes ___dt0, is stored by eatText4, and the
                        // state moves to 8.
                        case  7 :
                            if ((___dt0 .isValid(value, context))) {
                                eatText4(value);
                                state = 8;
                                return;
                            }
                            if ((___dt1 .isValid(value, context))) {
                                eatText5(value);
                                state = 8;
                                return;
                            }
                            // If neither datatype accepts the text, it is dropped and the state
                            // stays at 7.
                            return;
                        // Body text: stored as _Value, then state 10, so any later text is passed
                        // to the parent instead of overwriting it.
                        case  9 :
                            eatText3(value);
                            state = 10;
                            return;
                        case  10 :
                            revertToParentFromText(value);
                            return;
                        // Text in any other state, such as 2, 5 or 8, is ignored.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // Any runtime failure in the dispatch is reported together with the offending text
                // through handleUnexpectedTextException instead of being rethrown here.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the element's body text, which is the only path that sets _Value during
         * unmarshalling.
         */
        private void eatText3(final java.lang.String value)
            throws SAXException
        {
            try {
                MetadataTypeImpl.this._Value = ((java.lang.String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * eatText4 and eatText5 both store the name text into _Name; which one runs depends on
         * which datatype in state 7 accepted the value.
         */
        private void eatText4(final java.lang.String value)
            throws SAXException
        {
            try {
                MetadataTypeImpl.this._Name = ((java.lang.String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final java.lang.String value)
            throws SAXException
        {
            try {
                MetadataTypeImpl.this._Name = ((java.lang.String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
