/*
 * Binds one XML element to a Java object: the element's text content is held in _Value, and ten
 * optional unqualified attributes are held in fields. Only size is converted, to BigInteger; the
 * other nine are kept as raw strings. serializeAttributes and serializeBody write the non-null
 * fields back out through an XMLSerializer. The inner Unmarshaller rebuilds an instance from
 * SAX-style events by stepping an integer state through one slot per attribute, in the order
 * title, size, max, units, id, convention, min, dictRef, unitsRef, builtin. It then reads the
 * element text and finally hands control back to the parent handler. Because Unmarshaller is an
 * inner class, its action methods write straight into the enclosing instance's fields;
 * createRawValidator caches a grammar in a static field shared by every instance.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.FloatArrayType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Data holder whose fields are written by getters and setters, by the inner Unmarshaller and read
 * by the serialize methods; a null field means the attribute is absent, and serializeAttributes
 * then emits nothing for it.
 */
public class FloatArrayTypeImpl implements FloatArrayType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Element text content, filled by action10 when text arrives in state 30 and written out by
     * serializeBody; it is stored exactly as received, with no whitespace processing.
     */
    protected String _Value;
    protected String _Max;
    /**
     * The only typed field: parsed by action1 after whitespace collapse and printed through
     * DatatypeConverter.printInteger, so a value set here round-trips as a decimal integer string.
     */
    protected BigInteger _Size;
    protected String _Builtin;
    protected String _Convention;
    protected String _Title;
    protected String _UnitsRef;
    protected String _Min;
    protected String _DictRef;
    protected String _Id;
    protected String _Units;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar cache shared by all instances; createRawValidator fills it on its first call and
     * reuses it afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, as a private static accessor.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FloatArrayType.class;
    }

    public String getValue() {
        return _Value;
    }

    /**
     * Passing null here leaves serializeBody to hand a null string to the serializer; no check is
     * made.
     */
    public void setValue(String value) {
        _Value = value;
    }

    public String getMax() {
        return _Max;
    }

    /**
     * Max is kept as free text; nothing here or in action2 checks that it is numeric or compares
     * it with min.
     */
    public void setMax(String value) {
        _Max = value;
    }

    public BigInteger getSize() {
        return _Size;
    }

    /**
     * Any BigInteger is accepted, including zero or negative values; no range check happens here
     * or when printing, and null suppresses the size attribute on output.
     */
    public void setSize(BigInteger value) {
        _Size = value;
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

    public String getUnitsRef() {
        return _UnitsRef;
    }

    public void setUnitsRef(String value) {
        _UnitsRef = value;
    }

    public String getMin() {
        return _Min;
    }

    /**
     * Min is stored as free text, like max, and is written out only when non-null.
     */
    public void setMin(String value) {
        _Min = value;
    }

    public String getDictRef() {
        return _DictRef;
    }

    public void setDictRef(String value) {
        _DictRef = value;
    }

    public String getId() {
        return _Id;
    }

    /**
     * Id is stored as free text; nothing in this class checks it for uniqueness or form.
     */
    public void setId(String value) {
        _Id = value;
    }

    public String getUnits() {
        return _Units;
    }

    public void setUnits(String value) {
        _Units = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so everything it parses is stored
     * into this object's fields rather than into a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FloatArrayTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content; a failure during text output is passed to
     * Util.handlePrintConversionException together with this object instead of propagating
     * directly from here.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The second argument to text is the property label used when reporting a conversion
        // problem.
        try {
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Emits each attribute only when its field is non-null, in the same fixed order the
     * Unmarshaller checks them, all with an empty namespace URI; because each try/catch sits
     * between startAttribute and endAttribute, endAttribute still runs when text output fails.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Title!= null) {
            context.startAttribute("", "title");
            try {
                context.text(((String) _Title), "Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Size!= null) {
            context.startAttribute("", "size");
            try {
                // The BigInteger is turned into its lexical form first, e.g. a size of 12 is
                // written as the text 12.
                context.text(DatatypeConverter.printInteger(((BigInteger) _Size)), "Size");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Max!= null) {
            context.startAttribute("", "max");
            try {
                context.text(((String) _Max), "Max");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Units!= null) {
            context.startAttribute("", "units");
            try {
                context.text(((String) _Units), "Units");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text(((String) _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Convention!= null) {
            context.startAttribute("", "convention");
            try {
                context.text(((String) _Convention), "Convention");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Min!= null) {
            context.startAttribute("", "min");
            try {
                context.text(((String) _Min), "Min");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DictRef!= null) {
            context.startAttribute("", "dictRef");
            try {
                context.text(((String) _DictRef), "DictRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_UnitsRef!= null) {
            context.startAttribute("", "unitsRef");
            try {
                context.text(((String) _UnitsRef), "UnitsRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Builtin!= null) {
            context.startAttribute("", "builtin");
            try {
                context.text(((String) _Builtin), "Builtin");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs; every attribute written by serializeAttributes uses the empty
     * namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (FloatArrayType.class);
    }

    /**
     * Deserializes the grammar only while the static cache is null, then wraps the cached grammar
     * in a new REDocumentDeclaration on every call, so callers get a fresh validator over a shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner state machine that fills the enclosing object; each attribute uses three consecutive
     * states: n looks for it, n+1 means its start was seen and its text is awaited, n+2 means its
     * text was stored and its end is awaited, e.g. title 0/1/2, size 3/4/5, up to builtin
     * 27/28/29. State 30 awaits the element text and 31 means the element is complete.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Used by createUnmarshaller; the state field is not set here, and the switch logic below
         * starts its attribute walk at state 0.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------------------");
        }

        /**
         * Lets a caller start mid-way, e.g. startState 30 skips every attribute slot so the next
         * handleText call goes straight to action10.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the enclosing instance as the object being built, so the caller can collect it
         * once parsing returns to the parent.
         */
        public Object owner() {
            return (FloatArrayTypeImpl.this);
        }

        /**
         * On a start-element event, runs the attribute walk from the current slot: each present
         * attribute is consumed and stored, absent ones are skipped, all within one call. For
         * example, with only size="4" present, state 0 finds no title and moves to 3, size is
         * stored as 4 and the state goes to 6, and the remaining slots fall through to 30.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int __attIdx;
            // The label lets the default case leave both the switch and the loop, while continue
            // re-enters the switch with the updated state so several slots are handled per event.
            outer:
            while (true) {
                switch (state) {
                    // Any state without a case here, including 30 once the walk ends, leaves the
                    // loop and the event goes to the superclass handler.
                    default:
                        break outer;
                    case  0 :
                        // A non-negative index means the attribute is present in the context's
                        // current attribute set; the value returned by eatAttribute is what the
                        // action stores.
                        __attIdx = context.getAttribute("", "title");
                        if (__attIdx >= 0) {
                            action0(context.eatAttribute(__attIdx));
                            // Moving to the next slot's n state skips n+1 and n+2, because the
                            // whole value was obtained in one step rather than through attribute
                            // and text events.
                            state = 3;
                            continue;
                        }
                        // A missing attribute is not an error: the slot is simply passed over,
                        // which keeps all ten attributes optional.
                        state = 3;
                        continue;
                    case  3 :
                        __attIdx = context.getAttribute("", "size");
                        if (__attIdx >= 0) {
                            action1(context.eatAttribute(__attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        __attIdx = context.getAttribute("", "max");
                        if (__attIdx >= 0) {
                            action2(context.eatAttribute(__attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        __attIdx = context.getAttribute("", "units");
                        if (__attIdx >= 0) {
                            action3(context.eatAttribute(__attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        __attIdx = context.getAttribute("", "id");
                        if (__attIdx >= 0) {
                            action4(context.eatAttribute(__attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        __attIdx = context.getAttribute("", "convention");
                        if (__attIdx >= 0) {
                            action5(context.eatAttribute(__attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        __attIdx = context.getAttribute("", "min");
                        if (__attIdx >= 0) {
                            action6(context.eatAttribute(__attIdx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        __attIdx = context.getAttribute("", "dictRef");
                        if (__attIdx >= 0) {
                            action7(context.eatAttribute(__attIdx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        __attIdx = context.getAttribute("", "unitsRef");
                        if (__attIdx >= 0) {
                            action8(context.eatAttribute(__attIdx));
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        __attIdx = context.getAttribute("", "builtin");
                        if (__attIdx >= 0) {
                            action9(context.eatAttribute(__attIdx));
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    // Once the element's text has been read, a further start-element belongs to
                    // the parent, so the event is handed back and this handler stops.
                    case  31 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the id text as given; reached both from slot 12 when the attribute is consumed
         * directly and from state 13 when its text arrives as a text event.
         */
        private void action4(String value)
            throws SAXException
        {
            try {
                _Id = ((String) value);
                return;
            } catch (Exception e) {
                handleParseConversionException(e);
                return;
            }
        }

        /**
         * Size is the only attribute parsed: whitespace is collapsed first, so " 12 " becomes "12"
         * and then BigInteger 12. Text such as "abc" makes parseInteger throw, the exception goes
         * to handleParseConversionException, and _Size keeps its previous value because the
         * assignment never happens.
         */
        private void action1(String value)
            throws SAXException
        {
            try {
                _Size = ((BigInteger) DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
                return;
            } catch (Exception e) {
                handleParseConversionException(e);
                return;
            }
        }

        /**
         * Stores the title text unchanged; called from slot 0 when the attribute is consumed and
         * from state 1 when its text arrives separately.
         */
        private void action0(String value)
            throws SAXException
        {
            try {
                _Title = ((String) value);
                return;
            } catch (Exception e) {
                handleParseConversionException(e);
                return;
            }
        }

        /**
         * Stores dictRef text unchanged; called from slot 21 and from text state 22.
         */
        private void action7(String value)
            throws SAXException
        {
            try {
                _DictRef = ((String) value);
                return;
            } catch (Exception e) {
                handleParseConversionException(e);
                return;
            }
        }

        /**
         * Stores min text unchanged; called from slot 18 and from text state 19.
         */
        private void action6(String value)
            throws SAXException
        {
            try {
                _Min = ((String) value);
                return;
            } catch (Exception e) {
                handleParseConversionException(e);
                return;
            }
        }

        /**
         * Stores units text unchanged; called from slot 9 and from text state 10.
         */
        private void action3(String value)
            throws SAXException
        {
            try {
                _Units = ((String) value);
                return;
            } catch (Exception e) {
                handleParseConversionException(e);
                return;
            }
        }

        /**
         * Stores convention text unchanged; called from slot 15 and from text state 16.
         */
        private void action5(String value)
            throws SAXException
        {
            try {
                _Convention = ((String) value);
                return;
            } catch (Exception e) {
                handleParseConversionException(e);
                return;
            }
        }

        /**
         * Stores unitsRef text unchanged; called from slot 24 and from text state 25.
         */
        private void action8(String value)
            throws SAXException
        {
            try {
                _UnitsRef = ((String) value);
                return;
            } catch (Exception e) {
                handleParseConversionException(e);
                return;
            }
        }

        /**
         * Stores max text unchanged; called from slot 6 and from text state 7.
         */
        private void action2(String value)
            throws SAXException
        {
            try {
                _Max = ((String) value);
                return;
            } catch (Exception e) {
                handleParseConversionException(e);
                return;
            }
        }

        /**
         * Stores builtin text unchanged; called from slot 27 and from text state 28, after which
         * the machine moves to 30 to wait for element content.
         */
        private void action9(String value)
            throws SAXException
        {
            try {
                _Builtin = ((String) value);
                return;
            } catch (Exception e) {
                handleParseConversionException(e);
                return;
            }
        }

        /**
         * On an end-element event, first finishes any pending attribute slots the same way
         * enterElement does. For an element with attributes but no text, the walk ends at 30,
         * which has no case here, so the superclass handles the end tag; at 31 the end tag is
         * passed back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __attIdx;
            outer:
            while (true) {
                switch (state) {
                    default:
                        break outer;
                    case  0 :
                        __attIdx = context.getAttribute("", "title");
                        if (__attIdx >= 0) {
                            action0(context.eatAttribute(__attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        __attIdx = context.getAttribute("", "size");
                        if (__attIdx >= 0) {
                            action1(context.eatAttribute(__attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        __attIdx = context.getAttribute("", "max");
                        if (__attIdx >= 0) {
                            action2(context.eatAttribute(__attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        __attIdx = context.getAttribute("", "units");
                        if (__attIdx >= 0) {
                            action3(context.eatAttribute(__attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        __attIdx = context.getAttribute("", "id");
                        if (__attIdx >= 0) {
                            action4(context.eatAttribute(__attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        __attIdx = context.getAttribute("", "convention");
                        if (__attIdx >= 0) {
                            action5(context.eatAttribute(__attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        __attIdx = context.getAttribute("", "min");
                        if (__attIdx >= 0) {
                            action6(context.eatAttribute(__attIdx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        __attIdx = context.getAttribute("", "dictRef");
                        if (__attIdx >= 0) {
                            action7(context.eatAttribute(__attIdx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        __attIdx = context.getAttribute("", "unitsRef");
                        if (__attIdx >= 0) {
                            action8(context.eatAttribute(__attIdx));
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        __attIdx = context.getAttribute("", "builtin");
                        if (__attIdx >= 0) {
                            action9(context.eatAttribute(__attIdx));
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    // State 31 means the text has already been stored, so the end tag belongs to
                    // the enclosing handler.
                    case  31 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes that arrive as separate events: the current slot's local name and
         * empty URI are compared, a match moves to n+1 and returns to await its text, and a
         * mismatch skips to the next slot and retries. An attribute whose slot was already passed,
         * e.g. title after size, finds no match, the walk reaches 30 and the event goes to the
         * superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        // This break leaves only the switch; the break after the switch then ends
                        // the loop, while cases that continue go round again.
                        break;
                    case  27 :
                        // The == test compares references, so a match needs the context to supply
                        // the same String instances as these literals, such as interned names.
                        if (("builtin" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return;
                        }
                        state = 30;
                        continue;
                    case  0 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("size" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("max" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        if (("min" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        if (("unitsRef" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return;
                        }
                        state = 27;
                        continue;
                    case  31 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                // Reached only from the default case; every matching case returns and every
                // skipping case continues.
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute: in an n+2 state a matching end moves to the next slot's n state,
         * and a non-matching end drops out to the superclass. The slot states 0, 3, through 27
         * instead run the same consume-and-skip walk as enterElement, and 31 hands the event to
         * the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __attIdx;
            while (true) {
                switch (state) {
                    default:
                        break;
                    // State 5 means the size text was stored, so only the end of size is expected
                    // here; any other name falls to the superclass.
                    case  5 :
                        if (("size" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  11 :
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  29 :
                        if (("builtin" == ___local)&&("" == ___uri)) {
                            state = 30;
                            return;
                        }
                        break;
                    case  17 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return;
                        }
                        break;
                    case  20 :
                        if (("min" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return;
                        }
                        break;
                    case  8 :
                        if (("max" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  14 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break;
                    case  23 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return;
                        }
                        break;
                    // In slot states the context may still hold attributes not delivered as
                    // events; they are consumed here before the state moves on.
                    case  0 :
                        __attIdx = context.getAttribute("", "title");
                        if (__attIdx >= 0) {
                            action0(context.eatAttribute(__attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        __attIdx = context.getAttribute("", "size");
                        if (__attIdx >= 0) {
                            action1(context.eatAttribute(__attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        __attIdx = context.getAttribute("", "max");
                        if (__attIdx >= 0) {
                            action2(context.eatAttribute(__attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        __attIdx = context.getAttribute("", "units");
                        if (__attIdx >= 0) {
                            action3(context.eatAttribute(__attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        __attIdx = context.getAttribute("", "id");
                        if (__attIdx >= 0) {
                            action4(context.eatAttribute(__attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        __attIdx = context.getAttribute("", "convention");
                        if (__attIdx >= 0) {
                            action5(context.eatAttribute(__attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        __attIdx = context.getAttribute("", "min");
                        if (__attIdx >= 0) {
                            action6(context.eatAttribute(__attIdx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        __attIdx = context.getAttribute("", "dictRef");
                        if (__attIdx >= 0) {
                            action7(context.eatAttribute(__attIdx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        __attIdx = context.getAttribute("", "unitsRef");
                        if (__attIdx >= 0) {
                            action8(context.eatAttribute(__attIdx));
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        __attIdx = context.getAttribute("", "builtin");
                        if (__attIdx >= 0) {
                            action9(context.eatAttribute(__attIdx));
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    case  31 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    // The unitsRef and title closing states are checked like the others; case
                    // order in a switch does not affect matching.
                    case  26 :
                        if (("unitsRef" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return;
                        }
                        break;
                    case  2 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes text by state: an n+1 state stores the text as that attribute's value and moves
         * to n+2; slot states first run the attribute walk; 30 stores element content and moves to
         * 31. For <e size="3">1 2 3</e>, text at state 0 walks past title, stores size 3, skips
         * the rest to 30, then action10 stores "1 2 3".
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    int __attIdx;
                    switch (state) {
                        default:
                            break outer;
                        // Text while inside the max attribute becomes its value; returning right
                        // away leaves the closing end-attribute event to advance the state.
                        case  7 :
                            action2(value);
                            state = 8;
                            return;
                        case  0 :
                            __attIdx = context.getAttribute("", "title");
                            if (__attIdx >= 0) {
                                action0(context.eatAttribute(__attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text after the content was already stored is not this element's, so it
                        // goes to the parent handler.
                        case  31 :
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            action0(value);
                            state = 2;
                            return;
                        case  25 :
                            action8(value);
                            state = 26;
                            return;
                        case  22 :
                            action7(value);
                            state = 23;
                            return;
                        case  3 :
                            __attIdx = context.getAttribute("", "size");
                            if (__attIdx >= 0) {
                                action1(context.eatAttribute(__attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  10 :
                            action3(value);
                            state = 11;
                            return;
                        case  4 :
                            action1(value);
                            state = 5;
                            return;
                        case  28 :
                            action9(value);
                            state = 29;
                            return;
                        case  6 :
                            __attIdx = context.getAttribute("", "max");
                            if (__attIdx >= 0) {
                                action2(context.eatAttribute(__attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  9 :
                            __attIdx = context.getAttribute("", "units");
                            if (__attIdx >= 0) {
                                action3(context.eatAttribute(__attIdx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  12 :
                            __attIdx = context.getAttribute("", "id");
                            if (__attIdx >= 0) {
                                action4(context.eatAttribute(__attIdx));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  15 :
                            __attIdx = context.getAttribute("", "convention");
                            if (__attIdx >= 0) {
                                action5(context.eatAttribute(__attIdx));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  16 :
                            action5(value);
                            state = 17;
                            return;
                        case  18 :
                            __attIdx = context.getAttribute("", "min");
                            if (__attIdx >= 0) {
                                action6(context.eatAttribute(__attIdx));
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        case  19 :
                            action6(value);
                            state = 20;
                            return;
                        case  21 :
                            __attIdx = context.getAttribute("", "dictRef");
                            if (__attIdx >= 0) {
                                action7(context.eatAttribute(__attIdx));
                                state = 24;
                                continue;
                            }
                            state = 24;
                            continue;
                        case  24 :
                            __attIdx = context.getAttribute("", "unitsRef");
                            if (__attIdx >= 0) {
                                action8(context.eatAttribute(__attIdx));
                                state = 27;
                                continue;
                            }
                            state = 27;
                            continue;
                        case  27 :
                            __attIdx = context.getAttribute("", "builtin");
                            if (__attIdx >= 0) {
                                action9(context.eatAttribute(__attIdx));
                                state = 30;
                                continue;
                            }
                            state = 30;
                            continue;
                        // Element content is stored once; moving to 31 makes any later event go
                        // back to the parent.
                        case  30 :
                            action10(value);
                            state = 31;
                            return;
                        case  13 :
                            action4(value);
                            state = 14;
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the element text into _Value exactly as received; unlike size, no whitespace
         * collapse is applied, so leading and trailing spaces are kept.
         */
        private void action10(String value)
            throws SAXException
        {
            try {
                _Value = ((String) value);
                return;
            } catch (Exception e) {
                handleParseConversionException(e);
                return;
            }
        }

    }

}
