/*
 * Holds one observation record and converts it to and from XML. The record has six optional
 * attributes (dictRef, convention, title, id, type, count) and an ordered mixed list of text and
 * child elements. Serialization is split into attribute, body and URI passes, and each pass walks
 * the same content list. The inner Unmarshaller is a state machine driven by SAX-style events that
 * fills the fields of its enclosing instance. It checks attributes in a fixed order before it
 * accepts any content, and count is the only value converted between a BigInteger and its lexical
 * form in both directions.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.Element;

import se.evsavia.forbrf.terminus.generated.reactions.ObservationType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * The inner Unmarshaller writes the protected fields directly rather than through the setters, so
 * the setters are not on the unmarshalling path.
 */
public class ObservationTypeImpl implements ObservationType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The string attribute fields start null. serializeAttributes writes an attribute only when
     * its field is non-null, so null means the attribute is absent.
     */
    protected String _Type;
    protected String _Convention;
    protected String _Title;
    /**
     * Holds String items for character data and child element objects, in document order.
     * serializeBody writes Strings as text and casts every other item to JAXBObject, so an item
     * that is neither fails with a ClassCastException.
     */
    protected com.sun.xml.bind.util.ListImpl _Content;
    /**
     * Filled from the count attribute after its whitespace is collapsed, and null when the
     * attribute is absent.
     */
    protected java.math.BigInteger _Count;
    protected String _Id;
    protected String _DictRef;
    public final static Class version = (se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion.class);


    /**
     * Shared by all instances; createRawValidator fills it on its first call and reuses it
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ObservationType.class;
    }

    public String getType() {
        return _Type;
    }

    public void setType(String value) {
        _Type = value;
    }

    /**
     * Starts content as an empty list so the serialize loops and the unmarshaller's add calls need
     * no null checks; every other field starts null and so counts as absent.
     */
    public ObservationTypeImpl() {
        _Content = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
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

    /**
     * Returns the object held in the field, so items a caller adds or removes are exactly what the
     * serialize passes later walk.
     */
    public java.util.List getContent() {
        return _Content;
    }

    public java.math.BigInteger getCount() {
        return _Count;
    }

    /**
     * Setting null drops the count attribute from serialized output.
     */
    public void setCount(java.math.BigInteger value) {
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
     * The handler is bound to this instance, so the values it unmarshals land in this object's
     * fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Walks content in order, writing String items as character data and passing every other item
     * to the serializer as a child body. Empty content writes nothing.
     */
    public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx0 = 0;
        // The length is read once before the loop, and the loop ends when the index equals it.
        final int contentLength0 = (_Content).size();
        while (idx0!= contentLength0) {
            final Object v = (_Content).get(idx0);
            if (v instanceof String) {
                try {
                    // The index advances while the argument is evaluated, before text is called,
                    // so an item whose conversion fails is reported through the handler and then
                    // skipped rather than retried forever.
                    context.text(((String)(_Content).get((idx0 ++))), "Content");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (!(v instanceof Object)) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
                // As in the String branch, the increment inside get consumes exactly one item per
                // pass.
                context.childAsBody(((JAXBObject)(_Content).get((idx0 ++))), "Content");
            }
        }
    }

    /**
     * Emits each non-null attribute as a start, text and end sequence, in the order dictRef,
     * convention, title, id, type, count. Null fields are left out entirely.
     */
    public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx0 = 0;
        final int contentLength0 = (_Content).size();
        if (_DictRef!= null) {
            context.startAttribute("", "dictRef");
            // The try sits inside the start/end pair, so endAttribute is still called after a
            // conversion failure and the start and end calls stay balanced.
            try {
                context.text((_DictRef), "DictRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Convention!= null) {
            context.startAttribute("", "convention");
            try {
                context.text((_Convention), "Convention");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Title!= null) {
            context.startAttribute("", "title");
            try {
                context.text((_Title), "Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text((_Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Type!= null) {
            context.startAttribute("", "type");
            try {
                context.text((_Type), "Type");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Count!= null) {
            context.startAttribute("", "count");
            try {
                // printInteger writes the decimal form, so BigInteger 42 becomes "42", the same
                // text eatText6 parses back.
                context.text(javax.xml.bind.DatatypeConverter.printInteger((_Count)), "Count");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Steps past each content item one per pass without writing any output; content is written
        // only by the body pass.
        while (idx0!= contentLength0) {
            final Object v = (_Content).get(idx0);
            if (v instanceof String) {
                try {
                    idx0 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (!(v instanceof Object)) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
                idx0 += 1;
            }
        }
    }

    /**
     * Steps through content one item per pass and writes no output for any item.
     */
    public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx0 = 0;
        final int contentLength0 = (_Content).size();
        while (idx0!= contentLength0) {
            final Object v = (_Content).get(idx0);
            if (v instanceof String) {
                try {
                    idx0 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (!(v instanceof Object)) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
                idx0 += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return ObservationType.class;
    }

    /**
     * Builds the schema grammar on the first call only, caching it in the static field so later
     * calls from any instance skip that step. Each call still returns a new document declaration
     * that wraps the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field tracks progress. States 0, 3, 6, 9, 12 and 15 check for dictRef, convention,
     * title, id, type and count respectively. The two states after each of these track that
     * attribute's value and its end when it arrives as separate events. State 18 accepts content
     * until the element ends.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a caller resume the machine partway. The state is assigned after the delegating
         * constructor, so it overrides whatever that constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, whose fields this handler fills.
         */
        public Object owner() {
            return ObservationTypeImpl.this;
        }

        /**
         * Child elements are accepted only in state 18, so any attributes not yet checked are
         * consumed first. For example, with only title present, the loop goes 0→3→6 (title
         * eaten)→9→12→15→18 and then takes the child.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            int in;
            int ai;
            // Looping with continue lets one event pass through several states in a single call; a
            // case returns only once the event is fully handled.
            while (true) {
                switch (state) {
                    case  3 :
                        ai = context.getAttribute("", "convention");
                        // A negative index means the attribute is absent. All six attributes are
                        // optional, so the state advances whether or not one is found.
                        if (ai >= 0) {
                            eatText1(context.eatAttribute(ai));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  15 :
                        ai = context.getAttribute("", "count");
                        if (ai >= 0) {
                            eatText6(context.eatAttribute(ai));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  0 :
                        ai = context.getAttribute("", "dictRef");
                        if (ai >= 0) {
                            eatText4(context.eatAttribute(ai));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  18 :
                        in = 18;
                        // A non-null child is appended to content, keeping elements in document
                        // order among the text items that eatText7 adds. The state stays 18, so
                        // further children and text keep accumulating.
                        Element child = spawnWildcard(in, ___uri, ___local, ___qname, __atts);
                        if (child!= null) {
                            (_Content).add(child);
                        }
                        return ;
                    case  9 :
                        ai = context.getAttribute("", "id");
                        if (ai >= 0) {
                            eatText2(context.eatAttribute(ai));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  6 :
                        ai = context.getAttribute("", "title");
                        if (ai >= 0) {
                            eatText5(context.eatAttribute(ai));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  12 :
                        ai = context.getAttribute("", "type");
                        if (ai >= 0) {
                            eatText3(context.eatAttribute(ai));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                }
                // Reached only from states that have no case here, such as the mid-attribute
                // states, and the base class decides how to react.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the convention text as given, without the whitespace processing that count gets;
         * eatText2 to eatText5 do the same for id, type, dictRef and title.
         */
        private void eatText1(final String value)
                throws org.xml.sax.SAXException {
            try {
                _Convention = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
                throws org.xml.sax.SAXException {
            try {
                _Id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
                throws org.xml.sax.SAXException {
            try {
                _Type = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
                throws org.xml.sax.SAXException {
            try {
                _DictRef = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
                throws org.xml.sax.SAXException {
            try {
                _Title = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 42 " becomes "42" and then BigInteger 42. Text
         * such as "abc" makes parseInteger throw, and that failure goes to
         * handleParseConversionException while _Count keeps its previous value.
         */
        private void eatText6(final String v)
                throws org.xml.sax.SAXException {
            try {
                _Count = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(v));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Ending the element first drains any pending attribute checks, so an element with no
         * content still gets its attributes stored. For example, count=" 7 " alone walks 0 through
         * 15, stores 7, reaches 18 and then returns control to the parent handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            int ai;
            while (true) {
                switch (state) {
                    case  3 :
                        ai = context.getAttribute("", "convention");
                        if (ai >= 0) {
                            eatText1(context.eatAttribute(ai));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  15 :
                        ai = context.getAttribute("", "count");
                        if (ai >= 0) {
                            eatText6(context.eatAttribute(ai));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  0 :
                        ai = context.getAttribute("", "dictRef");
                        if (ai >= 0) {
                            eatText4(context.eatAttribute(ai));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  18 :
                        // Leaving the element from the content state ends this object's
                        // unmarshalling and hands the event back to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        ai = context.getAttribute("", "id");
                        if (ai >= 0) {
                            eatText2(context.eatAttribute(ai));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  6 :
                        ai = context.getAttribute("", "title");
                        if (ai >= 0) {
                            eatText5(context.eatAttribute(ai));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  12 :
                        ai = context.getAttribute("", "type");
                        if (ai >= 0) {
                            eatText3(context.eatAttribute(ai));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes delivered as separate events. In a check state, a matching name moves
         * to that attribute's value state (for example 0 to 1 for dictRef) and returns to wait for
         * the text. A non-matching name skips to the next check. Attributes must therefore arrive
         * in the order dictRef, convention, title, id, type, count: one that arrives after a later
         * one has been taken runs on to state 18 and is handed to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case  3 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  15 :
                        if (("count" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  0 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  18 :
                        // Past all six checks, the attribute does not belong to this element, so
                        // it goes back to the parent handler.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  6 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  12 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 2, 5, 8, 11, 14 and 17 follow an attribute's value text, and only the end event
         * with the matching name moves on to the next check state. The check states consume
         * buffered attributes here exactly as they do in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            int ai;
            while (true) {
                switch (state) {
                    case  5 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        // This break leaves only the switch, not the while loop, so a mismatched
                        // name reaches the base-class call at the end.
                        break;
                    case  3 :
                        ai = context.getAttribute("", "convention");
                        if (ai >= 0) {
                            eatText1(context.eatAttribute(ai));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  15 :
                        ai = context.getAttribute("", "count");
                        if (ai >= 0) {
                            eatText6(context.eatAttribute(ai));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  8 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("count" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  0 :
                        ai = context.getAttribute("", "dictRef");
                        if (ai >= 0) {
                            eatText4(context.eatAttribute(ai));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  18 :
                        // An attribute end seen in the content state is not this element's, so it
                        // is returned to the parent handler.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        ai = context.getAttribute("", "id");
                        if (ai >= 0) {
                            eatText2(context.eatAttribute(ai));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  6 :
                        ai = context.getAttribute("", "title");
                        if (ai >= 0) {
                            eatText5(context.eatAttribute(ai));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  11 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  12 :
                        ai = context.getAttribute("", "type");
                        if (ai >= 0) {
                            eatText3(context.eatAttribute(ai));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in a value state (1, 4, 7, 10, 13, 16) is that attribute's value and moves to its
         * closing state. Text in state 18 is element content and is appended. The check states
         * first consume buffered attributes, as in the other handlers.
         */
        public void handleText(final String value)
                throws org.xml.sax.SAXException {
            try {
                int ai;
                while (true) {
                    switch (state) {
                        case  3 :
                            ai = context.getAttribute("", "convention");
                            if (ai >= 0) {
                                eatText1(context.eatAttribute(ai));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  15 :
                            ai = context.getAttribute("", "count");
                            if (ai >= 0) {
                                eatText6(context.eatAttribute(ai));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  1 :
                            // Value text for dictRef is stored straight away; the matching
                            // leaveAttribute then moves from 2 on to the convention check.
                            eatText4(value);
                            state = 2;
                            return ;
                        case  7 :
                            eatText5(value);
                            state = 8;
                            return ;
                        case  0 :
                            ai = context.getAttribute("", "dictRef");
                            if (ai >= 0) {
                                eatText4(context.eatAttribute(ai));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  18 :
                            // The state stays 18 so text chunks and child elements can alternate,
                            // each one added as its own content item.
                            eatText7(value);
                            state = 18;
                            return ;
                        case  9 :
                            ai = context.getAttribute("", "id");
                            if (ai >= 0) {
                                eatText2(context.eatAttribute(ai));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatText2(value);
                            state = 11;
                            return ;
                        case  13 :
                            eatText3(value);
                            state = 14;
                            return ;
                        case  6 :
                            ai = context.getAttribute("", "title");
                            if (ai >= 0) {
                                eatText5(context.eatAttribute(ai));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  12 :
                            ai = context.getAttribute("", "type");
                            if (ai >= 0) {
                                eatText3(context.eatAttribute(ai));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  16 :
                            // Value text for count goes through the same collapse and parse as a
                            // buffered count attribute, so both delivery paths produce the same
                            // BigInteger.
                            eatText6(value);
                            state = 17;
                            return ;
                    }
                    // Text in a state with no case, such as a closing state 2, 5, 8, 11, 14 or 17,
                    // is dropped without error.
                    return ;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException raised while handling this text, including from the context
                // calls, is passed together with the text to handleUnexpectedTextException instead
                // of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Appends the text exactly as delivered, without trimming, as its own String item;
         * serializeBody later writes it back as character data in the same position relative to
         * child elements.
         */
        private void eatText7(final String v)
                throws org.xml.sax.SAXException {
            try {
                (_Content).add(v);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
