/*
 * Holds one float value, read from and written as an element's text, plus nine optional string
 * attributes (convention, id, title, min, units, max, dictRef, unitsRef, builtin), and turns it to
 * and from XML through the runtime's serializer and unmarshalling context. Serialization goes in
 * three passes: serializeURIs, serializeAttributes (each non-null attribute in a fixed order),
 * then serializeBody (the float text). Reading is done by the inner Unmarshaller, a state machine
 * driven by SAX-style events that writes straight into the enclosing object's fields. The
 * has_Value flag links the two sides: setValue and a successful text parse set it, and every
 * serialize pass reports a missing-object error while it is false. createRawValidator lazily loads
 * one schema grammar that all instances share.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.xml.bind.JAXBObject;

import se.evsavia.forbrf.terminus.generated.reactions.FloatType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Value type that the unmarshaller fills and the serializer reads; all state lives in the
 * protected fields below, so a subclass or the inner Unmarshaller can change it directly.
 */
public class FloatTypeImpl implements FloatType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Tracks whether _Value was ever assigned, since a float field cannot be null; it starts
     * false, so a new object is reported as missing its value until setValue or eatValue runs.
     */
    protected boolean has_Value;
    /**
     * The element's text as a float; it stays at the default 0.0f until set, so getValue returns
     * 0.0f on a fresh object and has_Value is the only way to tell.
     */
    protected float _Value;
    /**
     * Each String attribute field uses null to mean absent: serializeAttributes writes an
     * attribute only when its field is non-null, and the unmarshaller leaves a field untouched
     * when its attribute is not in the input.
     */
    protected java.lang.String _Max;
    protected java.lang.String _Builtin;
    protected java.lang.String _Convention;
    protected java.lang.String _Title;
    protected java.lang.String _UnitsRef;
    protected java.lang.String _Min;
    protected java.lang.String _DictRef;
    protected java.lang.String _Units;
    protected java.lang.String _Id;
    /**
     * Public static marker class that ties this type to the runtime version class it was built
     * against; nothing in this class reads it.
     */
    public final static java.lang.Class version = (se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance, filled on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same public interface as getPrimaryInterface, but as a private static helper
     * that needs no instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (se.evsavia.forbrf.terminus.generated.reactions.FloatType.class);
    }

    /**
     * Returns 0.0f if no value was ever set or parsed; check has_Value through the serialize
     * passes to spot that case.
     */
    public float getValue() {
        return _Value;
    }

    /**
     * Setting the value also raises has_Value, which silences the missing-value error in all three
     * serialize passes; there is no way to clear the flag again through this API.
     */
    public void setValue(float value) {
        _Value = value;
        has_Value = true;
    }

    public java.lang.String getMax() {
        return _Max;
    }

    /**
     * Passing null removes the attribute, so it is skipped on the next serializeAttributes call;
     * the string is stored as-is, with no check that it holds a number.
     */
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

    public java.lang.String getMin() {
        return _Min;
    }

    public void setMin(java.lang.String value) {
        _Min = value;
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

    public java.lang.String getId() {
        return _Id;
    }

    /**
     * Like the other attribute setters, the string is stored without validation, and null means
     * the id attribute is left out on output.
     */
    public void setId(java.lang.String value) {
        _Id = value;
    }

    /**
     * The Unmarshaller is a non-static inner class, so the handler returned here is bound to this
     * instance and every value it reads lands in this object's fields; it starts in state 0, the
     * first attribute check.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new se.evsavia.forbrf.terminus.generated.reactions.impl.FloatTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content: the float formatted by DatatypeConverter.printFloat, for example
     * 1.5f gives its XML Schema lexical form; any exception while formatting goes to the runtime's
     * print-conversion handler instead of escaping.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // An unset value is reported to the serializer's error channel rather than thrown, so the
        // caller's error handling decides whether serialization goes on.
        if (!has_Value) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
        // The second argument of text names the property, which the serializer can use when it
        // reports a problem with this text.
        try {
            context.text(javax.xml.bind.DatatypeConverter.printFloat(_Value), "Value");
        } catch (java.lang.Exception e) {
            se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Emits every attribute whose field is non-null, in a fixed order: convention, id, title, min,
     * units, max, dictRef, unitsRef, builtin; all use the empty namespace. The unmarshaller checks
     * attributes in the same order.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Repeats the missing-value check of the other passes, so the error can surface whichever
        // pass the serializer runs first.
        if (!has_Value) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
        // The pattern here repeats for each attribute: open the attribute, write its text inside a
        // try, then close it.
        if (_Convention!= null) {
            context.startAttribute("", "convention");
            try {
                context.text(_Convention, "Convention");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            // endAttribute sits outside the try, so it still runs after a print-conversion error
            // has been handled, keeping every startAttribute paired with its end.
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
        if (_Title!= null) {
            context.startAttribute("", "title");
            try {
                context.text(_Title, "Title");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Min!= null) {
            context.startAttribute("", "min");
            try {
                context.text(_Min, "Min");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Units!= null) {
            context.startAttribute("", "units");
            try {
                context.text(_Units, "Units");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Max!= null) {
            context.startAttribute("", "max");
            try {
                context.text(_Max, "Max");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DictRef!= null) {
            context.startAttribute("", "dictRef");
            try {
                context.text(_DictRef, "DictRef");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_UnitsRef!= null) {
            context.startAttribute("", "unitsRef");
            try {
                context.text(_UnitsRef, "UnitsRef");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Last attribute in the order; after this the serializer moves on to serializeBody for the
        // float text.
        if (_Builtin!= null) {
            context.startAttribute("", "builtin");
            try {
                context.text(_Builtin, "Builtin");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * No attribute or value here lives in a namespace, so this pass declares no URIs and only
     * repeats the missing-value check.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Value) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
    }

    /**
     * Reports the public interface this class implements, which the runtime uses to map the object
     * back to its bound type.
     */
    public java.lang.Class getPrimaryInterface() {
        return (se.evsavia.forbrf.terminus.generated.reactions.FloatType.class);
    }

    /**
     * Returns a fresh validator declaration on each call, but every one wraps the same cached
     * grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Lazy load: the grammar is deserialized once, on the first call from any instance, and
        // kept in the static field for all later calls.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new REDocumentDeclaration is built per call, so the state of one validator is never
        // shared with another.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // Each attribute uses three states (check/expect, read its text, leave it);
    // state 27 reads the element's float text, state 28 hands back to the parent.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string passed to the base constructor is handed over unchanged; the state starts at
         * 0, where the first attribute (convention) is checked.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0, for example 27 to read
         * only the text, or 28 to hand control straight back.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // The state is assigned after this(context), so it overrides the starting state the
            // base constructor set up.
            state = startState;
        }

        /**
         * Gives the runtime the enclosing FloatTypeImpl, the object that this handler's eat
         * methods fill.
         */
        public Object owner() {
            return se.evsavia.forbrf.terminus.generated.reactions.impl.FloatTypeImpl.this;
        }

        /**
         * A start tag of a child element can arrive before any text; in that case every attribute
         * check state runs at once, consuming any listed attribute still present in the context,
         * until state 27 is reached and the event goes to the base handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ___idx;
            // The loop plus continue lets one event step through several states; each check state
            // either consumes its attribute or skips it, then moves three states on, so the loop
            // ends at 28 or in the default branch.
            while (true) {
                switch (state) {
                    // State 28 means the text has been read; a further start tag belongs to the
                    // parent, so control and the event go back to it.
                    case  28 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // Check state: getAttribute returns the attribute's index, or a negative
                    // number when absent; eatAttribute takes its text out of the context, which is
                    // then stored via eatConvention.
                    case  0 :
                        ___idx = context.getAttribute("", "convention");
                        if (___idx >= 0) {
                            eatConvention(context.eatAttribute(___idx));
                            state = 3;
                        } else {
                            state = 3;
                        }
                        // Both branches go to state 3, so an absent optional attribute costs
                        // nothing but one more loop turn.
                        continue;
                    case  3 :
                        ___idx = context.getAttribute("", "id");
                        if (___idx >= 0) {
                            eatId(context.eatAttribute(___idx));
                            state = 6;
                        } else {
                            state = 6;
                        }
                        continue;
                    case  6 :
                        ___idx = context.getAttribute("", "title");
                        if (___idx >= 0) {
                            eatTitle(context.eatAttribute(___idx));
                            state = 9;
                        } else {
                            state = 9;
                        }
                        continue;
                    case  9 :
                        ___idx = context.getAttribute("", "min");
                        if (___idx >= 0) {
                            eatMin(context.eatAttribute(___idx));
                            state = 12;
                        } else {
                            state = 12;
                        }
                        continue;
                    case  12 :
                        ___idx = context.getAttribute("", "units");
                        if (___idx >= 0) {
                            eatUnits(context.eatAttribute(___idx));
                            state = 15;
                        } else {
                            state = 15;
                        }
                        continue;
                    case  15 :
                        ___idx = context.getAttribute("", "max");
                        if (___idx >= 0) {
                            eatMax(context.eatAttribute(___idx));
                            state = 18;
                        } else {
                            state = 18;
                        }
                        continue;
                    case  18 :
                        ___idx = context.getAttribute("", "dictRef");
                        if (___idx >= 0) {
                            eatDictRef(context.eatAttribute(___idx));
                            state = 21;
                        } else {
                            state = 21;
                        }
                        continue;
                    case  21 :
                        ___idx = context.getAttribute("", "unitsRef");
                        if (___idx >= 0) {
                            eatUnitsRef(context.eatAttribute(___idx));
                            state = 24;
                        } else {
                            state = 24;
                        }
                        continue;
                    // Last check state; from here the machine expects the float text in state 27.
                    case  24 :
                        ___idx = context.getAttribute("", "builtin");
                        if (___idx >= 0) {
                            eatBuiltin(context.eatAttribute(___idx));
                            state = 27;
                        } else {
                            state = 27;
                        }
                        continue;
                    // Reached in state 27 and in the in-attribute states (1, 2, 4, 5 and so on);
                    // none of them take an element, so the base handler deals with the event.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
        }

        /**
         * Stores the attribute text exactly as received, without the whitespace collapsing that
         * eatValue applies; the try routes any exception into handleParseConversionException, the
         * same path eatValue uses.
         */
        private void eatId(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same store-as-is rule as the other attribute readers; builtin is the last attribute in
         * the check order.
         */
        private void eatBuiltin(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Builtin = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDictRef(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DictRef = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTitle(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Title = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatMin(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Min = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatUnits(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Units = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatMax(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Max = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * First attribute in the check order; it is read either from the context at state 0 or
         * from a text event in state 1.
         */
        private void eatConvention(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Convention = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatUnitsRef(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _UnitsRef = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * An end tag before any text drains the remaining attributes the same way enterElement
         * does; at state 27 the event goes to the base handler, so _Value is not parsed and
         * has_Value is not set by this handler.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___idx;
            while (true) {
                switch (state) {
                    // After the text was read, the end tag closes this element in the parent's
                    // terms, so the event is handed back up.
                    case  28 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        ___idx = context.getAttribute("", "convention");
                        if (___idx >= 0) {
                            eatConvention(context.eatAttribute(___idx));
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    case  3 :
                        ___idx = context.getAttribute("", "id");
                        if (___idx >= 0) {
                            eatId(context.eatAttribute(___idx));
                            state = 6;
                        } else {
                            state = 6;
                        }
                        continue;
                    case  6 :
                        ___idx = context.getAttribute("", "title");
                        if (___idx >= 0) {
                            eatTitle(context.eatAttribute(___idx));
                            state = 9;
                        } else {
                            state = 9;
                        }
                        continue;
                    case  9 :
                        ___idx = context.getAttribute("", "min");
                        if (___idx >= 0) {
                            eatMin(context.eatAttribute(___idx));
                            state = 12;
                        } else {
                            state = 12;
                        }
                        continue;
                    case  12 :
                        ___idx = context.getAttribute("", "units");
                        if (___idx >= 0) {
                            eatUnits(context.eatAttribute(___idx));
                            state = 15;
                        } else {
                            state = 15;
                        }
                        continue;
                    case  15 :
                        ___idx = context.getAttribute("", "max");
                        if (___idx >= 0) {
                            eatMax(context.eatAttribute(___idx));
                            state = 18;
                        } else {
                            state = 18;
                        }
                        continue;
                    case  18 :
                        ___idx = context.getAttribute("", "dictRef");
                        if (___idx >= 0) {
                            eatDictRef(context.eatAttribute(___idx));
                            state = 21;
                        } else {
                            state = 21;
                        }
                        continue;
                    case  21 :
                        ___idx = context.getAttribute("", "unitsRef");
                        if (___idx >= 0) {
                            eatUnitsRef(context.eatAttribute(___idx));
                            state = 24;
                        } else {
                            state = 24;
                        }
                        continue;
                    case  24 :
                        ___idx = context.getAttribute("", "builtin");
                        if (___idx >= 0) {
                            eatBuiltin(context.eatAttribute(___idx));
                            state = 27;
                        } else {
                            state = 27;
                        }
                        continue;
                    // Reached at state 27 (end tag with no text seen) and in the in-attribute
                    // states.
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Used when attributes arrive as separate events rather than through the context. Starting
         * from the current check state, it walks forward past attributes that do not match; on a
         * match it moves to the next state, which waits for the text. Example: at state 0,
         * enterAttribute for units moves through 3, 6 and 9, matches at 12 and stops in 13.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  28 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        // Names are compared with ==, so a match depends on the event strings
                        // being the same instances as these literals.
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        } else {
                            // A non-matching attribute only moves the check on; nothing is
                            // consumed here, and a skipped attribute cannot be matched later
                            // because the order never goes back.
                            state = 3;
                        }
                        continue;
                    case  3 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        } else {
                            state = 6;
                        }
                        continue;
                    case  6 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        } else {
                            state = 9;
                        }
                        continue;
                    case  9 :
                        if (("min" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        } else {
                            state = 12;
                        }
                        continue;
                    case  12 :
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return;
                        } else {
                            state = 15;
                        }
                        continue;
                    case  15 :
                        if (("max" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return;
                        } else {
                            state = 18;
                        }
                        continue;
                    case  18 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return;
                        } else {
                            state = 21;
                        }
                        continue;
                    case  21 :
                        if (("unitsRef" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return;
                        } else {
                            state = 24;
                        }
                        continue;
                    // If the name still does not match at builtin, the state becomes 27 and the
                    // loop turns again.
                    case  24 :
                        if (("builtin" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return;
                        } else {
                            state = 27;
                        }
                        continue;
                }
                // Reached when the switch has no case for the state (27, or an in-attribute
                // state); the event is then passed to the base handler.
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Closes an attribute opened by enterAttribute: the wait states 2, 5, 8 up to 26 accept
         * only the end of their own attribute and move on to the next check state. The check
         * states drain the context as in the element handlers.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___idx;
            while (true) {
                switch (state) {
                    case  28 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        ___idx = context.getAttribute("", "convention");
                        if (___idx >= 0) {
                            eatConvention(context.eatAttribute(___idx));
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    // Wait state after the convention text was stored; a matching end advances to
                    // the id check (3); any other name breaks out to the base handler.
                    case  2 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        // break leaves only the switch, falling through to the base handler call
                        // below the loop body.
                        break;
                    case  3 :
                        ___idx = context.getAttribute("", "id");
                        if (___idx >= 0) {
                            eatId(context.eatAttribute(___idx));
                            state = 6;
                        } else {
                            state = 6;
                        }
                        continue;
                    case  5 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        ___idx = context.getAttribute("", "title");
                        if (___idx >= 0) {
                            eatTitle(context.eatAttribute(___idx));
                            state = 9;
                        } else {
                            state = 9;
                        }
                        continue;
                    case  8 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        ___idx = context.getAttribute("", "min");
                        if (___idx >= 0) {
                            eatMin(context.eatAttribute(___idx));
                            state = 12;
                        } else {
                            state = 12;
                        }
                        continue;
                    case  11 :
                        if (("min" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  12 :
                        ___idx = context.getAttribute("", "units");
                        if (___idx >= 0) {
                            eatUnits(context.eatAttribute(___idx));
                            state = 15;
                        } else {
                            state = 15;
                        }
                        continue;
                    case  14 :
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break;
                    case  15 :
                        ___idx = context.getAttribute("", "max");
                        if (___idx >= 0) {
                            eatMax(context.eatAttribute(___idx));
                            state = 18;
                        } else {
                            state = 18;
                        }
                        continue;
                    case  17 :
                        if (("max" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return;
                        }
                        break;
                    case  18 :
                        ___idx = context.getAttribute("", "dictRef");
                        if (___idx >= 0) {
                            eatDictRef(context.eatAttribute(___idx));
                            state = 21;
                        } else {
                            state = 21;
                        }
                        continue;
                    case  20 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return;
                        }
                        break;
                    case  21 :
                        ___idx = context.getAttribute("", "unitsRef");
                        if (___idx >= 0) {
                            eatUnitsRef(context.eatAttribute(___idx));
                            state = 24;
                        } else {
                            state = 24;
                        }
                        continue;
                    case  23 :
                        if (("unitsRef" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return;
                        }
                        break;
                    // Final drain step; it ends at 27, which has no case here, so the default
                    // branch sends the event to the base handler.
                    case  24 :
                        ___idx = context.getAttribute("", "builtin");
                        if (___idx >= 0) {
                            eatBuiltin(context.eatAttribute(___idx));
                            state = 27;
                        } else {
                            state = 27;
                        }
                        continue;
                    // Closing builtin leads to state 27, where the next text event is parsed as
                    // the float value.
                    case  26 :
                        if (("builtin" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return;
                        }
                        break;
                    // Covers 27, 28 is handled above, and the in-text states 1, 4 and so on, where
                    // an attribute end arrives before any text.
                    default:
                        break;
                }
                // Only reached after a break; every successful transition has already returned.
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text goes to whichever field the state selects: the attribute being read in states 1, 4,
         * 7 and so on up to 25, or the float in state 27. Example with id="a" units="K" in the
         * context and text "3.0" at state 0: id and units are consumed on the way through the
         * check states, the loop reaches 27, "3.0" is parsed, and the state becomes 28.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int ___idx;
            try {
                while (true) {
                    switch (state) {
                        case  28 :
                            revertToParentFromText(value);
                            return;
                        // The only place the element text is read; after it, state 28 sends any
                        // later event back to the parent, so a second text event in this element
                        // is passed up rather than parsed here.
                        case  27 :
                            eatValue(value);
                            state = 28;
                            return;
                        case  0 :
                            ___idx = context.getAttribute("", "convention");
                            if (___idx >= 0) {
                                eatConvention(context.eatAttribute(___idx));
                                state = 3;
                            } else {
                                state = 3;
                            }
                            continue;
                        // In-attribute state reached from enterAttribute; the text becomes the
                        // convention value and state 2 then waits for the matching leaveAttribute.
                        case  1 :
                            eatConvention(value);
                            state = 2;
                            return;
                        case  3 :
                            ___idx = context.getAttribute("", "id");
                            if (___idx >= 0) {
                                eatId(context.eatAttribute(___idx));
                                state = 6;
                            } else {
                                state = 6;
                            }
                            continue;
                        case  4 :
                            eatId(value);
                            state = 5;
                            return;
                        case  6 :
                            ___idx = context.getAttribute("", "title");
                            if (___idx >= 0) {
                                eatTitle(context.eatAttribute(___idx));
                                state = 9;
                            } else {
                                state = 9;
                            }
                            continue;
                        case  7 :
                            eatTitle(value);
                            state = 8;
                            return;
                        case  9 :
                            ___idx = context.getAttribute("", "min");
                            if (___idx >= 0) {
                                eatMin(context.eatAttribute(___idx));
                                state = 12;
                            } else {
                                state = 12;
                            }
                            continue;
                        case  10 :
                            eatMin(value);
                            state = 11;
                            return;
                        case  12 :
                            ___idx = context.getAttribute("", "units");
                            if (___idx >= 0) {
                                eatUnits(context.eatAttribute(___idx));
                                state = 15;
                            } else {
                                state = 15;
                            }
                            continue;
                        case  13 :
                            eatUnits(value);
                            state = 14;
                            return;
                        case  15 :
                            ___idx = context.getAttribute("", "max");
                            if (___idx >= 0) {
                                eatMax(context.eatAttribute(___idx));
                                state = 18;
                            } else {
                                state = 18;
                            }
                            continue;
                        case  16 :
                            eatMax(value);
                            state = 17;
                            return;
                        case  18 :
                            ___idx = context.getAttribute("", "dictRef");
                            if (___idx >= 0) {
                                eatDictRef(context.eatAttribute(___idx));
                                state = 21;
                            } else {
                                state = 21;
                            }
                            continue;
                        case  19 :
                            eatDictRef(value);
                            state = 20;
                            return;
                        case  21 :
                            ___idx = context.getAttribute("", "unitsRef");
                            if (___idx >= 0) {
                                eatUnitsRef(context.eatAttribute(___idx));
                                state = 24;
                            } else {
                                state = 24;
                            }
                            continue;
                        case  22 :
                            eatUnitsRef(value);
                            state = 23;
                            return;
                        case  24 :
                            ___idx = context.getAttribute("", "builtin");
                            if (___idx >= 0) {
                                eatBuiltin(context.eatAttribute(___idx));
                                state = 27;
                            } else {
                                state = 27;
                            }
                            continue;
                        // Same pattern as states 1, 4 and so on: store the text, then wait in 26
                        // for the end of builtin.
                        case  25 :
                            eatBuiltin(value);
                            state = 26;
                            return;
                        // In the wait states 2, 5 and so on up to 26, extra text inside an
                        // attribute is dropped without error.
                        default:
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Turns the element text into _Value; the attribute readers store their strings as-is, and
         * this is the only place that parses a number.
         */
        private void eatValue(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed first, so "  1.5\n" becomes "1.5" and parses to 1.5f;
                // the string is then read with DatatypeConverter.parseFloat.
                _Value = javax.xml.bind.DatatypeConverter.parseFloat(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set only after the parse succeeds, so a bad value leaves both _Value and
                // has_Value as they were, and serialization will still report the value as
                // missing.
                has_Value = true;
            } catch (java.lang.Exception e) {
                // Parse failures go to the runtime's conversion-error handler instead of escaping
                // from this method.
                handleParseConversionException(e);
            }
        }

    }

}
