/*
 * Holds a string value with five optional attributes (dictRef, title, convention, id, builtin) and
 * moves it between objects and XML through the JAXB runtime interfaces. Writing goes through
 * serializeAttributes, which emits each non-null attribute, and then serializeBody, which writes
 * the value as text. Reading goes through the inner Unmarshaller, a numbered state machine driven
 * by SAX-style events. It fills the same fields in the same attribute order and then takes the
 * element text as the value. createRawValidator wraps a schema grammar that is deserialized once
 * and kept in a static field.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.StringType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Getters and setters read and write the protected fields directly with no checks, so any value,
 * null included, is accepted and kept as given.
 */
public class StringTypeImpl implements StringType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text content of the element; serializeBody writes it and the unmarshaller sets it in state
     * 15.
     */
    protected String _Value;
    /**
     * This and the attribute fields below stay null when the attribute is absent, and
     * serializeAttributes skips any null one, so an absent attribute stays absent after writing
     * and reading back.
     */
    protected String _Builtin;
    protected String _Convention;
    protected String _Title;
    protected String _Id;
    protected String _DictRef;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Shared by every instance; set on the first createRawValidator call and reused from then on.
     */
    private static Grammar schemaFragment;

    /**
     * Gives the same interface class that getPrimaryInterface returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (StringType.class);
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public String getBuiltin() {
        return _Builtin;
    }

    public void setBuiltin(String value) {
        _Builtin = value;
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
     * Each call returns a fresh handler bound to this object, so parsed values land in this
     * instance's fields rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new StringTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes only the value as character data; a conversion failure from the serializer goes to
     * Util.handlePrintConversionException with this object as the source.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Emits attributes in the fixed order dictRef, title, convention, id, builtin, which is the
     * order the Unmarshaller checks for them. Each one sits between startAttribute and
     * endAttribute with an empty namespace URI. Each text write has its own try, so a failure goes
     * to Util.handlePrintConversionException, and if that returns normally endAttribute still
     * runs.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Null means absent, so nothing at all, not even an empty attribute, is written for it.
        if (_DictRef!= null) {
            context.startAttribute("", "dictRef");
            try {
                context.text(_DictRef, "DictRef");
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
        if (_Convention!= null) {
            context.startAttribute("", "convention");
            try {
                context.text(_Convention, "Convention");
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
        if (_Builtin!= null) {
            context.startAttribute("", "builtin");
            try {
                context.text(_Builtin, "Builtin");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares nothing; every attribute written above uses the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports StringType as the interface this implementation stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return StringType.class;
    }

    /**
     * Deserializes the grammar only while the static cache is null, then wraps the cached grammar
     * in a new REDocumentDeclaration on each call, so callers get separate validator objects over
     * one shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine reading the attributes dictRef, title, convention, id and
     * builtin in that order, followed by the text value.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Reuses the public constructor and then overrides the state, so a caller can start
         * mid-way, for example at 15 to skip every attribute check and read only the text.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * The enclosing instance is the object whose fields the eat methods assign.
         */
        public Object owner() {
            return StringTypeImpl.this;
        }

        /**
         * States 0, 3, 6, 9 and 12 each look up one attribute (dictRef, title, convention, id,
         * builtin) among those the context still holds. If it is found it is consumed and stored;
         * either way the machine moves three states on and loops. A child element therefore forces
         * every remaining attribute to be settled first. State 15 has no case, so the event goes
         * to the superclass; state 16 means this object is complete.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The labelled loop lets a case advance the state and re-dispatch the same event
            // without returning.
            outer : while (true) {
                switch (state) {
                    case  16 :
                        // The return right after the hand-off matters: the event now belongs to
                        // the parent handler and must not also reach the superclass call below.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  12 :
                        // getAttribute gives a negative index when the attribute is not among
                        // those the context still holds, which is why only indexes of zero or more
                        // are consumed.
                        attIdx = context.getAttribute("", "builtin");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatBuiltin($value);
                            state = 15;
                            continue outer;
                        }
                        // A missing builtin is not an error; the field keeps its current value and
                        // the machine moves on to the text state.
                        state = 15;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatId($value);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatConvention($value);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatTitle($value);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  0 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatDictRef($value);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                }
                // Reached only from states with no case here, such as 15 or the attribute-value
                // states, and the event is then passed to the superclass.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the raw attribute string unchanged; any exception is reported through
         * handleParseConversionException rather than thrown from here.
         */
        private void eatBuiltin(final String $value)
            throws SAXException
        {
            try {
                _Builtin = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatConvention(final String $value)
            throws SAXException
        {
            try {
                _Convention = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatId(final String $value)
            throws SAXException
        {
            try {
                _Id = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTitle(final String $value)
            throws SAXException
        {
            try {
                _Title = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDictRef(final String $value)
            throws SAXException
        {
            try {
                _DictRef = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same attribute-settling chain as enterElement. For an element that has only a
         * title attribute and no text, a leaveElement at state 0 skips dictRef, stores the title,
         * skips the rest and reaches 15. State 15 has no case here, so the end tag is passed to
         * the superclass and _Value is left as it was.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  16 :
                        // In state 16 the value has already been read, so the end tag belongs to
                        // an enclosing element and goes back to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  12 :
                        attIdx = context.getAttribute("", "builtin");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatBuiltin($value);
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatId($value);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatConvention($value);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatTitle($value);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  0 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatDictRef($value);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes delivered as separate events. States 0, 3, 6, 9 and 12 test the
         * attribute name in order and, on a match, move to 1, 4, 7, 10 or 13 to wait for its text.
         * On a mismatch the machine skips that attribute's slot and tests the next, so an
         * attribute out of order, such as dictRef arriving at state 3, reaches state 15 and falls
         * through to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  16 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  12 :
                        if (("builtin" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        // Not builtin: no optional attribute slot remains, so only the text state
                        // is left to try.
                        state = 15;
                        continue outer;
                    case  9 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue outer;
                    case  6 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue outer;
                    case  3 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue outer;
                    case  0 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue outer;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5, 8, 11 and 14 close the attribute opened in enterAttribute and advance to
         * the next check (3, 6, 9, 12, 15). A different name breaks out to the superclass. The
         * settling states repeat the lookup chain used by enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  16 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  14 :
                        if (("builtin" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        // A mismatched closing name leaves the state unchanged and falls through
                        // to the superclass call below.
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "builtin");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatBuiltin($value);
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  11 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  2 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  5 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  8 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatId($value);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatConvention($value);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatTitle($value);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  0 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatDictRef($value);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text arrives either as an attribute value in states 1, 4, 7, 10 or 13, where it is
         * stored and the state moves up by one to await leaveAttribute, or as element content. For
         * example, with title="T" and text "abc" starting in state 0: dictRef is absent so the
         * state goes to 3, title is found and stored so it goes to 6, and convention, id and
         * builtin are absent so it reaches 15. Then "abc" becomes _Value and the state becomes 16.
         */
        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer : while (true) {
                    switch (state) {
                        case  16 :
                            revertToParentFromText(value);
                            return;
                        case  15 :
                            // Only one text event is taken as the value; a second one arrives in
                            // state 16 and is sent to the parent.
                            eatValue(value);
                            state = 16;
                            return;
                        case  13 :
                            eatBuiltin(value);
                            state = 14;
                            return;
                        case  12 :
                            attIdx = context.getAttribute("", "builtin");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatBuiltin($value);
                                state = 15;
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                        case  10 :
                            eatId(value);
                            state = 11;
                            return;
                        case  9 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatId($value);
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  7 :
                            eatConvention(value);
                            state = 8;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatConvention($value);
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  4 :
                            eatTitle(value);
                            state = 5;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatTitle($value);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  1 :
                            eatDictRef(value);
                            state = 2;
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatDictRef($value);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                    }
                    // States 2, 5, 8, 11 and 14 have no case here, so text in those states ends
                    // the method with no further action and no superclass call.
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures anywhere in the dispatch, the eat calls included, are reported
                // together with the offending text instead of escaping the handler.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Follows the same pattern as the attribute setters: the text is kept verbatim as the
         * element value.
         */
        private void eatValue(final String $value)
            throws SAXException
        {
            try {
                _Value = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
