/*
 * Holds one element's data (a required float body value, an optional float errorValue attribute
 * and ten optional string attributes) and converts it to and from XML. The setters and the
 * Unmarshaller's eatText helpers write the same fields. Because a primitive float cannot be null,
 * the has_Value and has_ErrorValue flags record whether each float was ever set. The serialize
 * methods read those fields back: each non-null string and a flagged errorValue become attributes,
 * Value becomes element text, and an error is reported whenever Value was never set. The inner
 * Unmarshaller is a state machine driven by SAX-style enter, text and leave events; it walks the
 * eleven attributes in one fixed order, reads the body text into Value, and at its last state
 * hands further events back to its parent.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.TorsionType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Implements the TorsionType interface together with the runtime interfaces used to unmarshal,
 * serialize and validate it. All mutable data lives in the per-instance fields below, while
 * schemaFragment is shared by every instance.
 */
public class TorsionTypeImpl implements TorsionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each String field stays null until it is set, and serializeAttributes skips a field that is
     * null, so null is how an absent attribute is represented.
     */
    protected java.lang.String _Ref;
    /**
     * True only after setValue or a successful parse in eatText12. All three serialize methods
     * test it to decide whether to report a missing Value.
     */
    protected boolean has_Value;
    /**
     * Java's default 0.0f stays here until a value is set, so only has_Value, not this number,
     * tells an unset Value from a real zero.
     */
    protected float _Value;
    protected java.lang.String _ErrorBasis;
    protected java.lang.String _Max;
    /**
     * Gates the errorValue attribute in serializeAttributes. It is set by setErrorValue, and by
     * eatText5 only after its parse succeeds.
     */
    protected boolean has_ErrorValue;
    /**
     * Meaningful only while has_ErrorValue is true; otherwise it holds the default 0.0f and is
     * never written.
     */
    protected float _ErrorValue;
    protected java.lang.String _Convention;
    protected java.lang.String _AtomRefs4;
    protected java.lang.String _Title;
    protected java.lang.String _Min;
    protected java.lang.String _Id;
    protected java.lang.String _DictRef;
    protected java.lang.String _Units;
    /**
     * Public constant referring to the JAXBVersion class of this package.
     */
    public final static java.lang.Class version = (se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion.class);
    /**
     * Built lazily by the first createRawValidator call on any instance and then reused by all of
     * them.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the interface this class implements, the same class that getPrimaryInterface
     * returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (TorsionType.class);
    }

    public java.lang.String getRef() {
        return _Ref;
    }

    /**
     * The string setters do no checks; passing null makes serializeAttributes leave that attribute
     * out again.
     */
    public void setRef(java.lang.String value) {
        _Ref = value;
    }

    public float getValue() {
        return _Value;
    }

    /**
     * Setting the flag as well as the value is what stops the serialize methods from reporting
     * Value as missing, even when the value given is 0.0f.
     */
    public void setValue(float value) {
        _Value = value;
        has_Value = true;
    }

    public java.lang.String getErrorBasis() {
        return _ErrorBasis;
    }

    public void setErrorBasis(java.lang.String value) {
        _ErrorBasis = value;
    }

    public java.lang.String getMax() {
        return _Max;
    }

    public void setMax(java.lang.String value) {
        _Max = value;
    }

    public float getErrorValue() {
        return _ErrorValue;
    }

    /**
     * Sets has_ErrorValue, so errorValue is written from then on. No method in this class sets the
     * flag back to false.
     */
    public void setErrorValue(float value) {
        _ErrorValue = value;
        has_ErrorValue = true;
    }

    public java.lang.String getConvention() {
        return _Convention;
    }

    public void setConvention(java.lang.String value) {
        _Convention = value;
    }

    public java.lang.String getAtomRefs4() {
        return _AtomRefs4;
    }

    public void setAtomRefs4(java.lang.String value) {
        _AtomRefs4 = value;
    }

    public java.lang.String getTitle() {
        return _Title;
    }

    public void setTitle(java.lang.String value) {
        _Title = value;
    }

    public java.lang.String getMin() {
        return _Min;
    }

    public void setMin(java.lang.String value) {
        _Min = value;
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

    public java.lang.String getUnits() {
        return _Units;
    }

    public void setUnits(java.lang.String value) {
        _Units = value;
    }

    /**
     * Each call returns a fresh state machine bound to this instance. It writes parsed attributes
     * and body text straight into this object's fields rather than into a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TorsionTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes Value as the element's text content. The attributes are written separately by
     * serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The error is only reported; the method then goes on to write the text below instead of
        // returning.
        if (!has_Value) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
        try {
            // Value is written whether or not has_Value is set, so an unset Value goes out as the
            // default 0.0f right after the error above.
            context.text(DatatypeConverter.printFloat(_Value), "Value");
        } catch (Exception e) {
            // A conversion failure is passed to the runtime Util handler together with this object
            // and the serializer, rather than leaving this try block.
            se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Emits every optional attribute that has a value. Only the missing-Value report here is
     * unconditional.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Each of the three serialize methods repeats this same check, so whichever of them runs
        // first reports an unset Value.
        if (!has_Value) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
        // Attributes are written in the order atomRefs4, max, ref, units, min, dictRef,
        // convention, title, id, errorValue, errorBasis, which is the order in which the
        // Unmarshaller's states look for them. A null field writes nothing, not even an empty
        // attribute.
        if (_AtomRefs4 != null) {
            // startAttribute and endAttribute must stay paired. The endAttribute call sits outside
            // the try, so the attribute is still closed when writing its text fails.
            context.startAttribute("", "atomRefs4");
            try {
                context.text(_AtomRefs4, "AtomRefs4");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Max != null) {
            context.startAttribute("", "max");
            try {
                context.text(_Max, "Max");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Ref != null) {
            context.startAttribute("", "ref");
            try {
                context.text(_Ref, "Ref");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Units != null) {
            context.startAttribute("", "units");
            try {
                context.text(_Units, "Units");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Min != null) {
            context.startAttribute("", "min");
            try {
                context.text(_Min, "Min");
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
        // The id attribute follows the same null test and start/text/end pattern as the others.
        if (_Id != null) {
            context.startAttribute("", "id");
            try {
                context.text(_Id, "");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // A primitive float cannot be null, so the flag decides instead. An errorValue explicitly
        // set to 0.0f is still written, while one never set is left out.
        if (has_ErrorValue) {
            context.startAttribute("", "errorValue");
            try {
                // printFloat turns the float into its XML lexical form; it is the counterpart of
                // the parseFloat call in eatText5.
                context.text(DatatypeConverter.printFloat(_ErrorValue), "ErrorValue");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // errorBasis is the last attribute in the order, matching slot 30 of the Unmarshaller.
        if (_ErrorBasis != null) {
            context.startAttribute("", "errorBasis");
            try {
                context.text(_ErrorBasis, "ErrorBasis");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing itself; the only work done here is the same missing-Value report as in the
     * other two serialize methods.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
    }

    /**
     * Returns the interface class, so callers work with the TorsionType type rather than this
     * implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (TorsionType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Only the first call, from any instance, builds the grammar and stores it in the static
        // field; later calls skip straight to the wrapping step.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        // A new REDocumentDeclaration is created on every call, but each one wraps the same shared
        // grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States come in triples, one per attribute in serialization order. For attribute k (0 for
     * atomRefs4 up to 10 for errorBasis), state 3k looks for it, 3k+1 is inside it waiting for its
     * text, and 3k+2 has its text and waits for its end. For example, errorValue is k=9 and uses
     * states 27, 28 and 29. State 33 waits for the body text that becomes Value, and 34 means the
     * content is finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the given unmarshalling context through the base class constructor.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the one the base class
         * sets up.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object every eatText helper writes into.
         */
        public java.lang.Object owner() {
            return (TorsionTypeImpl.this);
        }

        /**
         * When a child element starts, the sweep below first collects any attributes still held by
         * the context. Then either the base class handles the element or, at state 34, the parent
         * does.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // continue re-runs the switch on the state just set; only break outer leaves the loop.
            outer: while (true) {
                switch (state) {
                    // States without a case here are the in-attribute states and 33. Any of them
                    // passes the element to the base class and stops the loop.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break outer;
                    // Each slot state asks the context for its attribute among those still
                    // pending. If it is found, the value is consumed and stored, and the state
                    // jumps past that attribute's whole triple. Either way the state grows by 3.
                    // For example, starting at 0 with only units pending, the sweep runs 0, 3, 6,
                    // then 9 stores units, then 12 and on up to 33.
                    case  0 :
                        attIdx = context.getAttribute("", "atomRefs4");
                        if (attIdx >= 0) {
                            // The triple's in-attribute states 1 and 2 are skipped, because the
                            // value came from the context rather than from enterAttribute and
                            // handleText events.
                            eatText3(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "max");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "min");
                        if (attIdx >= 0) {
                            eatText10(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText11(context.eatAttribute(attIdx));
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        attIdx = context.getAttribute("", "errorValue");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    case  30 :
                        attIdx = context.getAttribute("", "errorBasis");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 33;
                            continue;
                        }
                        state = 33;
                        continue;
                    case  34 :
                        // Reaching 34 means this element's content is complete, so the event
                        // belongs to the enclosing handler and is handed up.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        break outer;
                }
            }
        }

        /**
         * The eatText helpers are numbered apart from the attribute order: 1 units, 2 convention,
         * 3 atomRefs4, 4 title, 5 errorValue, 6 dictRef, 7 ref, 8 errorBasis, 9 max, 10 min, 11
         * id, 12 the body Value. The string helpers store the raw text without trimming, and the
         * try only sends an exception to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                TorsionTypeImpl.this._Units = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                TorsionTypeImpl.this._Convention = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                TorsionTypeImpl.this._AtomRefs4 = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try {
                TorsionTypeImpl.this._Title = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The only attribute helper that converts its text, since errorValue is the only
         * non-string attribute.
         */
        private void eatText5(java.lang.String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 0.5 " becomes "0.5" and is stored
                // as 0.5f.
                TorsionTypeImpl.this._ErrorValue = DatatypeConverter.parseFloat(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // The flag is set only after parseFloat returns. If parsing throws, this line is
                // skipped and errorValue stays unset for serialization.
                TorsionTypeImpl.this.has_ErrorValue = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws SAXException
        {
            try {
                TorsionTypeImpl.this._DictRef = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value)
            throws SAXException
        {
            try {
                TorsionTypeImpl.this._Ref = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(java.lang.String value)
            throws SAXException
        {
            try {
                TorsionTypeImpl.this._ErrorBasis = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(java.lang.String value)
            throws SAXException
        {
            try {
                TorsionTypeImpl.this._Max = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(java.lang.String value)
            throws SAXException
        {
            try {
                TorsionTypeImpl.this._Min = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(java.lang.String value)
            throws SAXException
        {
            try {
                TorsionTypeImpl.this._Id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same slot sweep as enterElement when the element closes, so pending context
         * attributes are stored even if no text or child arrived. With no body text, the sweep
         * stops at 33, which has no case here, and the event goes to super.leaveElement.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    // Every state without a case, including 33, sends the end tag to the base
                    // class and stops.
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        break outer;
                    case  0 :
                        attIdx = context.getAttribute("", "atomRefs4");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "max");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "min");
                        if (attIdx >= 0) {
                            eatText10(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText11(context.eatAttribute(attIdx));
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        attIdx = context.getAttribute("", "errorValue");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    case  30 :
                        attIdx = context.getAttribute("", "errorBasis");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 33;
                            continue;
                        }
                        state = 33;
                        continue;
                    case  34 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break outer;
                }
            }
        }

        /**
         * Unlike the other handlers, this one does not consume anything from the context; it only
         * compares the announced attribute with the one expected by the current slot.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break outer;
                    case  0 :
                        // == compares references, so a match needs the caller to pass the same
                        // interned String objects as these literals; an equal but different String
                        // is treated as no match.
                        if (("atomRefs4" == ___local)&&("" == ___uri)) {
                            state = 1;
                            break outer;
                        }
                        // A non-matching name moves on to the next slot. An attribute whose slot
                        // has already been passed is never matched: the walk ends at 33, which has
                        // no case, and the event goes to super.enterAttribute. For example, a min
                        // attribute in state 0 walks 0, 3, 6, 9 and matches at 12, giving 13.
                        state = 3;
                        continue;
                    case  3 :
                        if (("max" == ___local)&&("" == ___uri)) {
                            state = 4;
                            break outer;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 7;
                            break outer;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 10;
                            break outer;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("min" == ___local)&&("" == ___uri)) {
                            state = 13;
                            break outer;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 16;
                            break outer;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 19;
                            break outer;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 22;
                            break outer;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 25;
                            break outer;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        if (("errorValue" == ___local)&&("" == ___uri)) {
                            state = 28;
                            break outer;
                        }
                        state = 30;
                        continue;
                    case  30 :
                        if (("errorBasis" == ___local)&&("" == ___uri)) {
                            state = 31;
                            break outer;
                        }
                        state = 33;
                        continue;
                    // At 34 the attribute belongs to an enclosing element, so the parent handles
                    // it.
                    case  34 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break outer;
                }
            }
        }

        /**
         * The 3k+2 states close an attribute whose text handleText already stored, moving on to
         * the next slot at 3k+3. The slot states run the usual context sweep first.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    // A plain break, here and in the 3k+2 cases whose name does not match, leaves
                    // only the switch and lands on the super.leaveAttribute call after it.
                    default:
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "atomRefs4");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 2 is reached after handleText stored atomRefs4's text; only the
                    // matching end event moves the machine on to slot 3.
                    case  2 :
                        if (("atomRefs4" == ___local)&&("" == ___uri)) {
                            state = 3;
                            break outer;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "max");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("max" == ___local)&&("" == ___uri)) {
                            state = 6;
                            break outer;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 9;
                            break outer;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 12;
                            break outer;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "min");
                        if (attIdx >= 0) {
                            eatText10(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14 :
                        if (("min" == ___local)&&("" == ___uri)) {
                            state = 15;
                            break outer;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  17 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 18;
                            break outer;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  20 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 21;
                            break outer;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  23 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 24;
                            break outer;
                        }
                        break;
                    case  24 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText11(context.eatAttribute(attIdx));
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  26 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 27;
                            break outer;
                        }
                        break;
                    case  27 :
                        attIdx = context.getAttribute("", "errorValue");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    case  29 :
                        if (("errorValue" == ___local)&&("" == ___uri)) {
                            state = 30;
                            break outer;
                        }
                        break;
                    case  30 :
                        attIdx = context.getAttribute("", "errorBasis");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 33;
                            continue;
                        }
                        state = 33;
                        continue;
                    case  32 :
                        if (("errorBasis" == ___local)&&("" == ___uri)) {
                            state = 33;
                            break outer;
                        }
                        break;
                    case  34 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break outer;
                }
                // Reached only when the switch was left by a plain break, meaning the default case
                // or a name mismatch; the event goes to the base class and the loop ends.
                super.leaveAttribute(___uri, ___local, ___qname);
                break outer;
            }
        }

        /**
         * Text means different things by state: the value of the attribute being read (3k+1), the
         * body Value (33), or, at 34, text for the parent. Slot states sweep the context first so
         * that text can reach 33. For example, min's text "5" arriving at 13 stores _Min "5" and
         * moves to 14, where leaveAttribute for min then gives 15.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                // The try sits inside the loop, so a RuntimeException from any step of the sweep
                // is caught for the current text value.
                try {
                    switch (state) {
                        // Text arriving in a state with no case, such as 2 after an attribute's
                        // text was already taken, ends the loop without any further call.
                        default:
                            break outer;
                        case  0 :
                            attIdx = context.getAttribute("", "atomRefs4");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // In an attribute's 3k+1 state the text is that attribute's value. It is
                        // stored and the state moves to 3k+2 to wait for leaveAttribute, so a
                        // second text event at 3k+2 falls to the default case.
                        case  1 :
                            eatText3(value);
                            state = 2;
                            break outer;
                        case  3 :
                            attIdx = context.getAttribute("", "max");
                            if (attIdx >= 0) {
                                eatText9(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText9(value);
                            state = 5;
                            break outer;
                        case  6 :
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                eatText7(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatText7(value);
                            state = 8;
                            break outer;
                        case  9 :
                            attIdx = context.getAttribute("", "units");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatText1(value);
                            state = 11;
                            break outer;
                        case  12 :
                            attIdx = context.getAttribute("", "min");
                            if (attIdx >= 0) {
                                eatText10(context.eatAttribute(attIdx));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  13 :
                            eatText10(value);
                            state = 14;
                            break outer;
                        case  15 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatText6(context.eatAttribute(attIdx));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  16 :
                            eatText6(value);
                            state = 17;
                            break outer;
                        case  18 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        case  19 :
                            eatText2(value);
                            state = 20;
                            break outer;
                        case  21 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                state = 24;
                                continue;
                            }
                            state = 24;
                            continue;
                        case  22 :
                            eatText4(value);
                            state = 23;
                            break outer;
                        case  24 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText11(context.eatAttribute(attIdx));
                                state = 27;
                                continue;
                            }
                            state = 27;
                            continue;
                        case  25 :
                            eatText11(value);
                            state = 26;
                            break outer;
                        case  27 :
                            attIdx = context.getAttribute("", "errorValue");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                                state = 30;
                                continue;
                            }
                            state = 30;
                            continue;
                        case  28 :
                            eatText5(value);
                            state = 29;
                            break outer;
                        case  30 :
                            attIdx = context.getAttribute("", "errorBasis");
                            if (attIdx >= 0) {
                                eatText8(context.eatAttribute(attIdx));
                                state = 33;
                                continue;
                            }
                            state = 33;
                            continue;
                        case  31 :
                            eatText8(value);
                            state = 32;
                            break outer;
                        // Body text is parsed into Value and the content is marked finished. Text
                        // with no attribute events first runs the sweep from 0 straight to here,
                        // so "120.5" ends with Value 120.5f and state 34.
                        case  33 :
                            eatText12(value);
                            state = 34;
                            break outer;
                        // Once Value has been read, any further text is passed to the enclosing
                        // handler.
                        case  34 :
                            revertToParentFromText(value);
                            break outer;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                    break;
                }
            }
        }

        /**
         * Parses the body text into Value the same way eatText5 parses errorValue, by collapsing
         * whitespace and then calling parseFloat.
         */
        private void eatText12(java.lang.String value)
            throws SAXException
        {
            try {
                TorsionTypeImpl.this._Value = DatatypeConverter.parseFloat(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set only after a successful parse. If the text is not a number, has_Value stays
                // false and serialization reports Value as missing.
                TorsionTypeImpl.this.has_Value = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
