/*
 * Holds an integer value with nine optional string attributes and converts it to and from XML
 * through the runtime's serializer and event-driven unmarshaller. Serialization writes each
 * non-null attribute in a fixed order (id, dictRef, convention, title, units, max, min, builtin,
 * unitsRef) and then the integer as element text. Unmarshalling runs the inner Unmarshaller, a
 * state machine that writes straight into the outer object's fields: it takes each attribute in
 * that same order, then parses the element text into the BigInteger and settles in state 28, where
 * every further event is handed back to the parent handler. createRawValidator lazily builds one
 * grammar that all instances share for validation.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Mutable holder with no checks in its setters: any field may be null, and a null attribute field
 * is simply left out when serializing. The same instance also acts as its own serializer and
 * validator source, and it creates the handler that fills it during unmarshalling.
 */
public class IntegerTypeImpl implements se.evsavia.forbrf.terminus.generated.reactions.IntegerType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Element content, parsed from the text with whitespace collapsed; the nine String fields
     * below keep their attribute text exactly as received.
     */
    protected java.math.BigInteger _Value;
    /**
     * Kept as raw text, so nothing compares it with _Value or with _Min when either is set.
     */
    protected java.lang.String _Max;
    protected java.lang.String _Builtin;
    protected java.lang.String _Convention;
    protected java.lang.String _Title;
    protected java.lang.String _UnitsRef;
    protected java.lang.String _Min;
    protected java.lang.String _Units;
    protected java.lang.String _DictRef;
    protected java.lang.String _Id;
    public final static java.lang.Class version = (JAXBVersion.class);

    /**
     * Returns whatever the last setValue or unmarshal left here, which is null if neither has run.
     */
    public java.math.BigInteger getValue() {
        return _Value;
    }

    public void setValue(java.math.BigInteger value) {
        _Value = value;
    }

    /**
     * Returns the raw max attribute text; it is never converted to a number.
     */
    public java.lang.String getMax() {
        return _Max;
    }

    public void setMax(java.lang.String value) {
        _Max = value;
    }

    public java.lang.String getBuiltin() {
        return _Builtin;
    }

    public void setBuiltin(java.lang.String value) {
        _Builtin = value;
    }

    public java.lang.String getConvention() {
        return _Convention;
    }

    public void setConvention(java.lang.String value) {
        _Convention = value;
    }

    public java.lang.String getTitle() {
        return _Title;
    }

    public void setTitle(java.lang.String value) {
        _Title = value;
    }

    public java.lang.String getUnitsRef() {
        return _UnitsRef;
    }

    public void setUnitsRef(java.lang.String value) {
        _UnitsRef = value;
    }

    /**
     * Returns the raw min attribute text; like max it stays a String and is not checked against
     * the value.
     */
    public java.lang.String getMin() {
        return _Min;
    }

    public void setMin(java.lang.String value) {
        _Min = value;
    }

    public java.lang.String getUnits() {
        return _Units;
    }

    public void setUnits(java.lang.String value) {
        _Units = value;
    }

    public java.lang.String getDictRef() {
        return _DictRef;
    }

    public void setDictRef(java.lang.String value) {
        _DictRef = value;
    }

    /**
     * Returns the id attribute text; serializeAttributes writes it first among the attributes.
     */
    public java.lang.String getId() {
        return _Id;
    }

    public void setId(java.lang.String value) {
        _Id = value;
    }

    /**
     * The handler is an inner-class instance bound to this object, so the values it parses land
     * directly in this object's fields rather than in a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IntegerTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes only the element content; the attributes are written separately by
     * serializeAttributes, so the caller must call that first for the attributes to land on the
     * element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            // printInteger gives the lexical form of the BigInteger, e.g. 42 becomes "42"; if
            // conversion throws, the exception goes to Util.handlePrintConversionException instead
            // of propagating.
            context.text(DatatypeConverter.printInteger(_Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Emits each attribute only when its field is non-null, in a fixed order that matches the
     * unmarshaller's reading order; every attribute is in the empty namespace.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Each block brackets its text between startAttribute and endAttribute; a conversion
        // exception is routed to the print-conversion handler and endAttribute still runs
        // afterwards, unless that handler itself throws a SAXException.
        if (_Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text(_Id, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DictRef!= null) {
            context.startAttribute("", "dictRef");
            try {
                // The second argument to text is the field name for every attribute except id,
                // which passes an empty string.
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
        if (_Units!= null) {
            context.startAttribute("", "units");
            try {
                context.text(_Units, "Units");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Max!= null) {
            context.startAttribute("", "max");
            try {
                context.text(_Max, "Max");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Min!= null) {
            context.startAttribute("", "min");
            try {
                context.text(_Min, "Min");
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
        if (_UnitsRef!= null) {
            context.startAttribute("", "unitsRef");
            try {
                context.text(_UnitsRef, "UnitsRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing; all names this class emits use the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Identifies the public interface this implementation stands for, so callers can work with the
     * interface type rather than this class.
     */
    public java.lang.Class getPrimaryInterface() {
        return(se.evsavia.forbrf.terminus.generated.reactions.IntegerType.class);
    }

    /**
     * The grammar is deserialized on the first call and cached in the static schemaFragment, so
     * later calls reuse it; each call still returns a fresh declaration wrapped around that shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    /**
     * Shared by every instance and filled lazily by createRawValidator; it stays null until the
     * first validator is requested.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return(se.evsavia.forbrf.terminus.generated.reactions.IntegerType.class);
    }

    /**
     * States come in steps of three per attribute: 0 id, 3 dictRef, 6 convention, 9 title, 12
     * units, 15 max, 18 min, 21 builtin, 24 unitsRef. Within a step, n means the attribute has not
     * been handled yet, n+1 means its start has been seen and its text is expected, and n+2 means
     * its text has been read and its end is expected. State 27 waits for the integer content and
     * 28 means the element is complete.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------");
        }

        /**
         * Runs the plain constructor first and only then overwrites state, so a caller can resume
         * the machine at any state, for example 27 to read only the content.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing IntegerTypeImpl, the object this handler fills.
         */
        public Object owner() {
            return(IntegerTypeImpl.this);
        }

        /**
         * Called when a child element starts. It first pulls in any attributes still pending from
         * the context by stepping through states 0 to 24, each step moving on by three whether or
         * not the attribute exists, and ends at 27. Since 27 has no case, the loop breaks and the
         * base handler deals with the element. Example: in state 0 with only title present, the
         * id, dictRef and convention lookups miss, title is stored, the rest miss, and control
         * reaches super.enterElement.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            // Holds the index returned by context.getAttribute; a negative index means the
            // attribute is absent.
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // A hit stores the attribute's text through eatText6 and moves past id; a
                        // miss moves past it too, so a missing attribute simply leaves its field
                        // unchanged.
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 3;
                            // continue outer re-enters the switch with the new state, which is how
                            // one call can walk through several attributes in a row.
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "max");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "min");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        attIdx = context.getAttribute("", "builtin");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case  24 :
                        attIdx = context.getAttribute("", "unitsRef");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    // Once the content has been read, a new element belongs to an enclosing
                    // element, so control goes back to the parent handler and this handler
                    // processes nothing further.
                    case  28 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached from any state without a case here, such as 27, or an n+1 or n+2 state
                // in the middle of an attribute; the event then goes to the base class.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the title text verbatim, with no whitespace processing; only eatText10 collapses
         * whitespace. The try block sends any exception to handleParseConversionException, and
         * this pattern repeats in eatText1 through eatText9.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Title = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Takes the builtin attribute value and stores it as-is.
         */
        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Builtin = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Units = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Max = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Takes the convention attribute value and stores it as-is.
         */
        private void eatText5(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Convention = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Takes the id attribute value, either from the context sweep or from attribute text
         * events in state 1.
         */
        private void eatText6(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Takes the min attribute value; like max it is stored as text and not parsed.
         */
        private void eatText7(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Min = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(java.lang.String value)
            throws SAXException
        {
            try
            {
                _DictRef = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Takes the unitsRef attribute value and stores it as-is.
         */
        private void eatText9(java.lang.String value)
            throws SAXException
        {
            try
            {
                _UnitsRef = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called when an element ends. It runs the same attribute sweep as enterElement so that an
         * element ending before any text event still gets its attributes stored. If it ends at 27,
         * meaning no content text arrived, the loop breaks and the base handler receives the end
         * with _Value untouched. In state 28 the end is passed back to the parent, which is the
         * normal path after the content has been read.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "max");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "min");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        attIdx = context.getAttribute("", "builtin");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case  24 :
                        attIdx = context.getAttribute("", "unitsRef");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    // Normal exit: content has been consumed and this end tag closes the element,
                    // so the parent handler takes over.
                    case  28 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes that arrive as separate events. Starting from the current state, it
         * tries each remaining expected name in order, and a name that does not match is treated
         * as absent, so the state advances and the check falls through to the next case. Example:
         * in state 0 the attribute title arrives; it fails id (state 3), dictRef (6) and
         * convention (9), then matches title and stops at 10, ready for its text. A name that
         * matches nothing ends at 27 and goes to the base handler.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The names are compared with ==, so a match requires the incoming String to
                    // be the same instance as the literal, as with interned names; an equal but
                    // distinct String would not match.
                    if (("id" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    state = 3;
                    // fall through
                case  3 :
                    if (("dictRef" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return;
                    }
                    state = 6;
                    // fall through
                case  6 :
                    if (("convention" == ___local)&&("" == ___uri)) {
                        state = 7;
                        return;
                    }
                    state = 9;
                    // fall through
                case  9 :
                    if (("title" == ___local)&&("" == ___uri)) {
                        state = 10;
                        return;
                    }
                    state = 12;
                    // fall through
                case  12 :
                    if (("units" == ___local)&&("" == ___uri)) {
                        state = 13;
                        return;
                    }
                    state = 15;
                    // fall through
                case  15 :
                    if (("max" == ___local)&&("" == ___uri)) {
                        state = 16;
                        return;
                    }
                    state = 18;
                    // fall through
                case  18 :
                    if (("min" == ___local)&&("" == ___uri)) {
                        state = 19;
                        return;
                    }
                    state = 21;
                    // fall through
                case  21 :
                    if (("builtin" == ___local)&&("" == ___uri)) {
                        state = 22;
                        return;
                    }
                    state = 24;
                    // fall through
                case  24 :
                    if (("unitsRef" == ___local)&&("" == ___uri)) {
                        state = 25;
                        return;
                    }
                    // Every known attribute has been passed over, so the event goes to the base
                    // handler below, with the machine now waiting for content.
                    state = 27;
                    break;
                // After the content has been read, an attribute event belongs to the parent, so it
                // is handed back.
                case  28 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute whose text has been read. In the n+2 states (2, 5, 8 and so on up to
         * 26) a matching name moves on to the next attribute's start state. A mismatch breaks out
         * to the base handler and leaves the state as it is. In the n states it runs the same
         * context sweep as the element handlers.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int idx;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            eatText6(context.eatAttribute(idx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // State 2 is reached only after handleText has stored the id text; closing id
                    // here makes dictRef the next attribute considered.
                    case  2 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        // A different attribute name closing here does not match the one that was
                        // opened, so the event is left to the base class.
                        break;
                    case  3 :
                        idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            eatText8(context.eatAttribute(idx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            eatText5(context.eatAttribute(idx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  8 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        idx = context.getAttribute("", "title");
                        if (idx >= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  11 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  12 :
                        idx = context.getAttribute("", "units");
                        if (idx >= 0) {
                            eatText3(context.eatAttribute(idx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  14 :
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break;
                    case  15 :
                        idx = context.getAttribute("", "max");
                        if (idx >= 0) {
                            eatText4(context.eatAttribute(idx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  17 :
                        if (("max" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return;
                        }
                        break;
                    case  18 :
                        idx = context.getAttribute("", "min");
                        if (idx >= 0) {
                            eatText7(context.eatAttribute(idx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  20 :
                        if (("min" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return;
                        }
                        break;
                    case  21 :
                        idx = context.getAttribute("", "builtin");
                        if (idx >= 0) {
                            eatText2(context.eatAttribute(idx));
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case  23 :
                        if (("builtin" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return;
                        }
                        break;
                    case  24 :
                        idx = context.getAttribute("", "unitsRef");
                        if (idx >= 0) {
                            eatText9(context.eatAttribute(idx));
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    case  26 :
                        // Closing unitsRef completes the attribute stage; state 27 now expects the
                        // integer content.
                        if (("unitsRef" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return;
                        }
                        break;
                    // Attribute events after the content belong to the parent element.
                    case  28 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes text by state. In an n+1 state the text is the value of the attribute just
         * opened, and the machine moves to n+2 to await that attribute's end. In state 27 the text
         * is the element content, and in 28 it belongs to the parent. In states 0 to 24 the
         * attributes are first pulled from the context and the loop then falls into 27. Example:
         * state 0, only title="A", text " 42 ": title is stored, the sweep reaches 27, and
         * eatText10 sets _Value to 42 and the state to 28.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            int idx;
            try {
                outer : while (true) {
                    switch (state) {
                        case  1 :
                            eatText6(value);
                            state = 2;
                            return;
                        case  4 :
                            eatText8(value);
                            state = 5;
                            return;
                        case  7 :
                            eatText5(value);
                            state = 8;
                            return;
                        case  10 :
                            eatText1(value);
                            state = 11;
                            return;
                        case  13 :
                            eatText3(value);
                            state = 14;
                            return;
                        case  16 :
                            eatText4(value);
                            state = 17;
                            return;
                        case  19 :
                            eatText7(value);
                            state = 20;
                            return;
                        case  22 :
                            eatText2(value);
                            state = 23;
                            return;
                        case  25 :
                            eatText9(value);
                            state = 26;
                            return;
                        // The first content text is parsed into _Value; moving to 28 makes any
                        // later text go to the parent, not into this value.
                        case  27 :
                            eatText10(value);
                            state = 28;
                            return;
                        // After the content has been read, further text is passed to the parent
                        // handler rather than added to _Value.
                        case  28 :
                            revertToParentFromText(value);
                            return;
                        // Reached when content arrives before any attribute events; the sweep
                        // stores the attributes from the context and continue outer then lands in
                        // case 27 to parse this same text.
                        case  0 :
                            idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                eatText6(context.eatAttribute(idx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  3 :
                            idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                eatText8(context.eatAttribute(idx));
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  6 :
                            idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                eatText5(context.eatAttribute(idx));
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  9 :
                            idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                eatText1(context.eatAttribute(idx));
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  12 :
                            idx = context.getAttribute("", "units");
                            if (idx >= 0) {
                                eatText3(context.eatAttribute(idx));
                                state = 15;
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                        case  15 :
                            idx = context.getAttribute("", "max");
                            if (idx >= 0) {
                                eatText4(context.eatAttribute(idx));
                                state = 18;
                                continue outer;
                            }
                            state = 18;
                            continue outer;
                        case  18 :
                            idx = context.getAttribute("", "min");
                            if (idx >= 0) {
                                eatText7(context.eatAttribute(idx));
                                state = 21;
                                continue outer;
                            }
                            state = 21;
                            continue outer;
                        case  21 :
                            idx = context.getAttribute("", "builtin");
                            if (idx >= 0) {
                                eatText2(context.eatAttribute(idx));
                                state = 24;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        case  24 :
                            idx = context.getAttribute("", "unitsRef");
                            if (idx >= 0) {
                                eatText9(context.eatAttribute(idx));
                                state = 27;
                                continue outer;
                            }
                            state = 27;
                            continue outer;
                        // States 2, 5 and the other n+2 states, plus any unlisted state, drop the
                        // text silently: an attribute's value is taken once and then only its end
                        // is awaited.
                        default :
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while routing the text is passed, together with the
                // text, to handleUnexpectedTextException instead of escaping to the parser.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so "  -7\n" is read as -7. Text that is not an
         * integer, such as "abc", makes parseInteger throw; the exception goes to
         * handleParseConversionException and _Value keeps its earlier value.
         */
        private void eatText10(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Value = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
