/*
 * Holds an angle and converts it to and from XML. The angle has a required float Value, carried as
 * the element's text, plus an optional float errorValue and ten optional string attributes. The
 * outer object stores the fields, and the serialize methods write them out. A string attribute is
 * written only when non-null, and errorValue only when its has_ flag is set. The inner
 * Unmarshaller is a state machine driven by SAX-style callbacks: it fills the same fields of its
 * enclosing instance, checks attributes in one fixed order, reads the element text as Value, then
 * hands control back to its parent.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.AngleType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Combines the AngleType view with the runtime interfaces for unmarshalling, serializing and
 * validation. Every field is protected and is written directly by the inner Unmarshaller as well
 * as through the setters.
 */
public class AngleTypeImpl implements AngleType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Ref;
    /**
     * Set to true by setValue and by a successful parse of the element text, and never reset to
     * false in this class. While it is false, each of the three serialize methods reports Value as
     * missing.
     */
    protected boolean has_Value;
    /**
     * Reads as 0.0 until assigned, so getValue alone cannot tell an unset angle from a real zero;
     * has_Value makes that distinction.
     */
    protected float _Value;
    /**
     * Like every String field here, null means absent: serializeAttributes skips a null field, and
     * the Unmarshaller does not touch a field whose attribute is missing.
     */
    protected String _AtomRefs3;
    protected String _ErrorBasis;
    protected String _Max;
    /**
     * Decides whether the errorValue attribute is written. setErrorValue and a successful
     * attribute parse set it, while a failed parse leaves it as it was.
     */
    protected boolean has_ErrorValue;
    /**
     * Holds 0.0 until assigned; has_ErrorValue, not this value, tells whether an error value
     * exists.
     */
    protected float _ErrorValue;
    protected String _Convention;
    protected String _Title;
    protected String _Min;
    protected String _Id;
    protected String _DictRef;
    protected String _Units;
    public final static Class version = (se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances, built on the first createRawValidator call and kept for the
     * life of the class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Static counterpart of getPrimaryInterface, returning the same AngleType interface class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (AngleType.class);
    }

    public String getRef() {
        return _Ref;
    }

    public void setRef(String value) {
        _Ref = value;
    }

    /**
     * Returns 0.0 when nothing was ever set; check has_Value to tell that case from a genuine zero
     * angle.
     */
    public float getValue() {
        return _Value;
    }

    public void setValue(float value) {
        _Value = value;
        // Raising the flag here is what stops the serialize methods from reporting Value as
        // missing; assigning _Value directly would skip it.
        has_Value = true;
    }

    public String getAtomRefs3() {
        return _AtomRefs3;
    }

    public void setAtomRefs3(String value) {
        _AtomRefs3 = value;
    }

    public String getErrorBasis() {
        return _ErrorBasis;
    }

    public void setErrorBasis(String value) {
        _ErrorBasis = value;
    }

    public String getMax() {
        return _Max;
    }

    public void setMax(String value) {
        _Max = value;
    }

    /**
     * Returns 0.0 when no error value was set; has_ErrorValue tells whether the attribute exists.
     */
    public float getErrorValue() {
        return _ErrorValue;
    }

    public void setErrorValue(float value) {
        _ErrorValue = value;
        // Without this flag the value would be kept in the object but never written, because
        // serializeAttributes tests the flag, not the float.
        has_ErrorValue = true;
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

    public String getMin() {
        return _Min;
    }

    public void setMin(String value) {
        _Min = value;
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

    /**
     * Each call returns a fresh handler bound to this instance, so everything it parses is stored
     * in this object's fields rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AngleTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes Value as the element's text content. When has_Value is false, it first reports a
     * missing-object error through the context and then still prints whatever _Value holds.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
        try {
            // printFloat renders the float in xsd:float lexical form; for example, setValue(0.25f)
            // produces the text 0.25.
            context.text(DatatypeConverter.printFloat(((float) _Value)), "Value");
        } catch (Exception e) {
            // A print failure is handed to the shared runtime helper together with this object and
            // the context, and what follows is decided there.
            se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Emits each optional attribute only when it is present: string fields when non-null, and
     * errorValue when has_ErrorValue is set. The order is the same fixed order in which the
     * Unmarshaller tests them. An empty string is not null, so it is written as an empty
     * attribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Repeats the Value check, so an unset Value is reported in this pass as well as in
        // serializeBody and serializeURIs.
        if (!has_Value) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
        if (_AtomRefs3 != null) {
            // The empty first argument puts the attribute in no namespace, matching the
            // Unmarshaller's lookups with an empty URI.
            context.startAttribute("", "atomRefs3");
            try {
                context.text(((String) _AtomRefs3), "AtomRefs3");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            // endAttribute comes after the catch, so when the conversion helper returns normally
            // the attribute is still closed and start and end stay paired.
            context.endAttribute();
        }
        // A float cannot be null, so presence is taken from the flag; an unset errorValue is
        // simply omitted.
        if (has_ErrorValue) {
            context.startAttribute("", "errorValue");
            try {
                // For example, after setErrorValue(0.5f) this writes errorValue="0.5".
                context.text(DatatypeConverter.printFloat(((float) _ErrorValue)), "ErrorValue");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Ref != null) {
            context.startAttribute("", "ref");
            try {
                context.text(((String) _Ref), "Ref");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Units != null) {
            context.startAttribute("", "units");
            try {
                context.text(((String) _Units), "Units");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DictRef != null) {
            context.startAttribute("", "dictRef");
            try {
                context.text(((String) _DictRef), "DictRef");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Convention != null) {
            context.startAttribute("", "convention");
            try {
                context.text(((String) _Convention), "Convention");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Title != null) {
            context.startAttribute("", "title");
            try {
                context.text(((String) _Title), "Title");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id != null) {
            context.startAttribute("", "id");
            try {
                context.text(((String) _Id), "");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Max != null) {
            context.startAttribute("", "max");
            try {
                context.text(((String) _Max), "Max");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Min != null) {
            context.startAttribute("", "min");
            try {
                context.text(((String) _Min), "Min");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ErrorBasis != null) {
            context.startAttribute("", "errorBasis");
            try {
                context.text(((String) _ErrorBasis), "ErrorBasis");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Has nothing to write beyond the same missing-Value report made by the other two serialize
     * passes.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
    }

    /**
     * Tells the runtime which public interface this class stands for.
     */
    public Class getPrimaryInterface() {
        return (AngleType.class);
    }

    /**
     * Builds the grammar once, on first use, and stores it in the static field. Every later call,
     * from any instance, reuses it and only wraps it in a new REDocumentDeclaration for the
     * verifier.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so each handler writes straight into the fields of the AngleTypeImpl
     * that created it. Its int state tracks progress. The multiples of three from 0 to 30 each
     * test for one attribute; the next value waits for that attribute's text, and the one after
     * that waits for its end. State 33 waits for the element text that becomes Value, and 34 means
     * the element is complete.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------------");
        }

        /**
         * Lets a caller start at a chosen state, overwriting the one set by the one-argument
         * constructor. For example, startState 33 skips every attribute test and expects the Value
         * text next.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which is where all the eatText methods store their
         * results.
         */
        public Object owner() {
            return (AngleTypeImpl.this);
        }

        /**
         * When a child element starts, the handler first stores any attributes still pending in
         * the context, walking states 0 through 30 in the fixed order. Example: with only
         * units="deg" present, state 0 finds no atomRefs3 and moves to 3, then to 6, then to 9. At
         * 9 units is found and stored, and the state becomes 12. The walk goes on to 33, which has
         * no case here and falls to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // A negative index means the attribute is absent in the empty namespace.
                        // Either way the state moves on, since every attribute is optional.
                        attIdx = context.getAttribute("", "atomRefs3");
                        if (attIdx >= 0) {
                            // eatAttribute supplies the attribute's text, which eatText1 stores
                            // unchanged.
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            // continue re-enters the switch with the new state, so a single call
                            // can advance through many states before it returns.
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "errorValue");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatText10(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText11(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case  24 :
                        attIdx = context.getAttribute("", "max");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    case  27 :
                        attIdx = context.getAttribute("", "min");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 30;
                            continue outer;
                        }
                        state = 30;
                        continue outer;
                    case  30 :
                        attIdx = context.getAttribute("", "errorBasis");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 33;
                            continue outer;
                        }
                        state = 33;
                        continue outer;
                    // State 34 means Value has been read, so any further element start belongs to
                    // the parent and is forwarded there with the original arguments.
                    case  34 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Any state without a case here defers to the base class, including 33 and the
                    // states inside an attribute.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * Stores the atomRefs3 text exactly as given, with no whitespace processing.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _AtomRefs3 = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 1.5 " becomes 1.5f. The flag is set only after
         * parseFloat returns. For "abc" the parse throws, has_ErrorValue keeps its old value, and
         * the exception goes to handleParseConversionException.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _ErrorValue = DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value));
                has_ErrorValue = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the convention text unchanged; the same pattern holds for ref, title, dictRef,
         * errorBasis, min, units, max and id below.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Convention = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Ref = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Title = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _DictRef = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _ErrorBasis = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Min = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Units = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the element text into Value; it is called only from state 33 of handleText. For
         * example, "90" sets _Value to 90.0f and has_Value to true, after which the serialize
         * methods stop reporting Value as missing. If the parse fails, has_Value stays as it was.
         */
        private void eatText12(String value)
            throws SAXException
        {
            try {
                _Value = DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value));
                has_Value = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Max = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same pending-attribute walk as enterElement, so an element that has attributes
         * but no text still stores them before it ends. Once the state passes a slot, that slot is
         * never tested again, so these walks fill each field at most once per handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "atomRefs3");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "errorValue");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatText10(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText11(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case  24 :
                        attIdx = context.getAttribute("", "max");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    case  27 :
                        attIdx = context.getAttribute("", "min");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 30;
                            continue outer;
                        }
                        state = 30;
                        continue outer;
                    case  30 :
                        attIdx = context.getAttribute("", "errorBasis");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 33;
                            continue outer;
                        }
                        state = 33;
                        continue outer;
                    // The element ends after its Value was read, so the end event is passed back
                    // to the parent handler.
                    case  34 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Reached from 33 when the element had no text, and from the in-attribute
                    // states; these go to the base class.
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Compares an incoming attribute with the one expected at the current test state. On a
         * match, it moves to that attribute's wait-for-text state (for example, ref moves 6 to 7)
         * and returns. Otherwise it skips that slot and tests the next one. Because states only
         * move forward, attributes are recognised only in this fixed order. An attribute that
         * matches no remaining slot runs on to 33 and defaults to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // The == tests compare references, so they match only when the caller
                        // passes the very String instances of these literals, as with interned
                        // names.
                        if (("atomRefs3" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("errorValue" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue outer;
                    case  24 :
                        if (("max" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue outer;
                    case  27 :
                        if (("min" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue outer;
                    case  30 :
                        if (("errorBasis" == ___local)&&("" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue outer;
                    // Attributes after the element is complete are handed back to the parent.
                    case  34 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * States 2, 5 and so on up to 32 are reached after an attribute's text has been stored. In
         * those states the end must name that same attribute, which moves the state to the next
         * test slot. The test states first drain any pending attributes, just as the other
         * callbacks do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "atomRefs3");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // Waiting for the end of atomRefs3: a matching end moves on to the errorValue
                    // test at 3, and any other name leaves the state unchanged.
                    case  2 :
                        if (("atomRefs3" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // break leaves the loop without changing state, so the unmatched end
                        // reaches the base-class call below.
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "errorValue");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        if (("errorValue" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break outer;
                    case  6 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  8 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break outer;
                    case  9 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatText10(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  11 :
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break outer;
                    case  12 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  14 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break outer;
                    case  15 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  17 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break outer;
                    case  18 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText11(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  20 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break outer;
                    case  21 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case  23 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break outer;
                    case  24 :
                        attIdx = context.getAttribute("", "max");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    case  26 :
                        if (("max" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return ;
                        }
                        break outer;
                    case  27 :
                        attIdx = context.getAttribute("", "min");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 30;
                            continue outer;
                        }
                        state = 30;
                        continue outer;
                    case  29 :
                        if (("min" == ___local)&&("" == ___uri)) {
                            state = 30;
                            return ;
                        }
                        break outer;
                    case  30 :
                        attIdx = context.getAttribute("", "errorBasis");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 33;
                            continue outer;
                        }
                        state = 33;
                        continue outer;
                    case  32 :
                        if (("errorBasis" == ___local)&&("" == ___uri)) {
                            state = 33;
                            return ;
                        }
                        break outer;
                    // The end of an attribute after Value is complete belongs to the parent.
                    case  34 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            // Reached only through break outer, that is, for unmatched ends and unknown states;
            // matched ends and state 34 return before it.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In a wait-for-text state (1, 4 and so on up to 31), the text belongs to the attribute
         * just entered, and the state moves to the matching wait-for-end value. In state 33 the
         * text becomes Value and the state moves to 34. Test states first drain pending attributes
         * from the context and then continue.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "atomRefs3");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        // Attribute text coming through the event route. For example, text "a1 a2
                        // a3" in state 1 is stored into _AtomRefs3 and the state becomes 2, where
                        // leaveAttribute expects the end of atomRefs3.
                        case  1 :
                            eatText1 ( value);
                            state = 2;
                            // break rather than continue: a piece of text is consumed once, and
                            // the next state waits for a different event.
                            break outer;
                        case  3 :
                            attIdx = context.getAttribute("", "errorValue");
                            if (attIdx >= 0) {
                                eatText8(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        // Text of errorValue is parsed as a float; if parsing fails, the state
                        // still advances to 5.
                        case  4 :
                            eatText8 ( value);
                            state = 5;
                            break outer;
                        case  6 :
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                eatText7(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  7 :
                            eatText7 ( value);
                            state = 8;
                            break outer;
                        case  9 :
                            attIdx = context.getAttribute("", "units");
                            if (attIdx >= 0) {
                                eatText10(context.eatAttribute(attIdx));
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  10 :
                            eatText10 ( value);
                            state = 11;
                            break outer;
                        case  12 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatText6(context.eatAttribute(attIdx));
                                state = 15;
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                        case  13 :
                            eatText6 ( value);
                            state = 14;
                            break outer;
                        case  15 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 18;
                                continue outer;
                            }
                            state = 18;
                            continue outer;
                        case  16 :
                            eatText2 ( value);
                            state = 17;
                            break outer;
                        case  18 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatText11(context.eatAttribute(attIdx));
                                state = 21;
                                continue outer;
                            }
                            state = 21;
                            continue outer;
                        case  19 :
                            eatText11 ( value);
                            state = 20;
                            break outer;
                        case  21 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 24;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        case  22 :
                            eatText3 ( value);
                            state = 23;
                            break outer;
                        case  24 :
                            attIdx = context.getAttribute("", "max");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                state = 27;
                                continue outer;
                            }
                            state = 27;
                            continue outer;
                        case  25 :
                            eatText4 ( value);
                            state = 26;
                            break outer;
                        case  27 :
                            attIdx = context.getAttribute("", "min");
                            if (attIdx >= 0) {
                                eatText9(context.eatAttribute(attIdx));
                                state = 30;
                                continue outer;
                            }
                            state = 30;
                            continue outer;
                        case  28 :
                            eatText9 ( value);
                            state = 29;
                            break outer;
                        case  30 :
                            attIdx = context.getAttribute("", "errorBasis");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                                state = 33;
                                continue outer;
                            }
                            state = 33;
                            continue outer;
                        case  31 :
                            eatText5 ( value);
                            state = 32;
                            break outer;
                        // Element text after all attribute slots is parsed as Value; the state
                        // moves to 34 even if the parse failed.
                        case  33 :
                            eatText12 ( value);
                            state = 34;
                            break outer;
                        // Text after Value is complete belongs to the parent handler.
                        case  34 :
                            revertToParentFromText(value);
                            break outer;
                        // The wait-for-end states and any other uncovered state drop the text with
                        // no further action.
                        default:
                            break outer;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException not already caught inside an eatText method, such as one from
                // the context calls, is passed here with the text; SAXException still propagates
                // to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
