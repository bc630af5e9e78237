/*
 * Converts one scalar value and its optional attributes (error value and basis, data type, min,
 * max, units, dictRef, convention, title, id) to and from XML. Output runs through serializeURIs,
 * serializeAttributes and serializeBody, which write each set attribute in a fixed order and then
 * the value as element text. Input goes the other way through the inner Unmarshaller, a state
 * machine driven by enter/leave/text events. It walks the attributes in that same order and stores
 * each value straight into the outer object's protected fields, then takes the element text as the
 * value. has_ErrorValue records whether the primitive float was ever given a value.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.unmarshaller.DatatypeDeserializer;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.relaxng.datatype.Datatype;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.ScalarType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * One instance is both the data holder behind ScalarType and the object the runtime marshals,
 * unmarshals and validates. Attribute fields left null are left out of the output. The float
 * errorValue needs a separate presence flag because a primitive cannot be null.
 */
@SuppressWarnings("all")
public class ScalarTypeImpl implements ScalarType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Element text: serializeBody writes it, and the unmarshaller fills it only from text that
     * arrives once every attribute state is past (state 30).
     */
    protected String _Value;
    protected String _Max;
    protected String _ErrorBasis;
    /**
     * Holds either a String or a QName, matching the two datatypes the unmarshaller checks in
     * state 4. Any other Serializable makes serializeURIs and serializeAttributes throw a "type
     * mismatch error" SAXException. Null means unset, which getDataType reports as "xsd:string".
     */
    protected Serializable _DataType;
    /**
     * Set by setErrorValue and by eatText8 after a successful parse, and never cleared here.
     * serializeAttributes writes errorValue only while this is true, so an explicitly set 0.0 is
     * still written.
     */
    protected boolean has_ErrorValue;
    protected float _ErrorValue;
    protected String _Convention;
    protected String _Title;
    protected String _Min;
    protected String _Id;
    protected String _DictRef;
    protected String _Units;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Datatype checks used in handleText state 4. Text accepted by ___dt0 is stored as a String,
     * otherwise text accepted by ___dt1 is parsed into a QName; ___dt0 is always tried first.
     */
    private final static Datatype ___dt0 = com.sun.msv.datatype.xsd.StringType.theInstance;
    private final static Datatype ___dt1 = com.sun.msv.datatype.xsd.QnameType.theInstance;

    /**
     * Static counterpart of getPrimaryInterface, giving the ScalarType interface class rather than
     * this implementation class.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ((java.lang.Class) ScalarType.class);
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public String getMax() {
        return _Max;
    }

    public void setMax(String value) {
        _Max = value;
    }

    public String getErrorBasis() {
        return _ErrorBasis;
    }

    public void setErrorBasis(String value) {
        _ErrorBasis = value;
    }

    /**
     * Falls back to the string "xsd:string" when nothing was set, so callers never get null here.
     * The field itself stays null, so serializeAttributes still omits the dataType attribute in
     * that case.
     */
    public Serializable getDataType() {
        if (_DataType == null) {
            return "xsd:string";
        } else {
            return _DataType;
        }
    }

    /**
     * Accepts any Serializable, but only String and QName values can be marshalled. Anything else
     * fails later with a SAXException during serialization, not at this call.
     */
    public void setDataType(Serializable dataType) {
        _DataType = dataType;
    }

    /**
     * Returns 0.0 when never set; only the has_ErrorValue field tells an unset value apart from a
     * real zero.
     */
    public float getErrorValue() {
        return _ErrorValue;
    }

    /**
     * Setting the value also marks it present. Nothing in this class marks it absent again, so
     * from then on errorValue is always written.
     */
    public void setErrorValue(float value) {
        _ErrorValue = value;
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
     * Returns a new state machine bound to this instance; the values it reads are written directly
     * into this object's fields as events arrive.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return ((UnmarshallingEventHandler) new ScalarTypeImpl.Unmarshaller(context));
    }

    /**
     * Writes _Value as the element text under the field name "Value". Conversion exceptions are
     * passed to Util.handlePrintConversionException rather than thrown from here.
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
     * Writes each present attribute in the fixed order errorValue, dataType, errorBasis, max, min,
     * units, dictRef, convention, title, id, which is the same order the Unmarshaller walks. Each
     * is wrapped in startAttribute/endAttribute with an empty namespace URI. A null field, or a
     * false has_ErrorValue, skips that attribute entirely.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Only an errorValue set through setErrorValue or read by the unmarshaller is written; the
        // float's default 0.0 on its own is not.
        if (has_ErrorValue) {
            context.startAttribute("", "errorValue");
            try {
                // printFloat turns the primitive into its lexical XML form; for example, after
                // setErrorValue(2.5f) the attribute carries the text for 2.5.
                context.text(DatatypeConverter.printFloat(this._ErrorValue), "ErrorValue");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DataType!= null) {
            context.startAttribute("", "dataType");
            {
                // The lexical form depends on the runtime type. A String is written as it stands,
                // while a QName is printed through the serializer's namespace context, which holds
                // the namespace that serializeURIs declared for it.
                Serializable data = this._DataType;
                if ((data instanceof String)) {
                    try {
                        context.text(((String) data), "DataType");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if ((data instanceof QName)) {
                        try {
                            context.text(DatatypeConverter.printQName(((QName) data), context.getNamespaceContext()), "DataType");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    } else {
                        // Reached when setDataType was given something other than a String or
                        // QName, such as an Integer. The attribute has already been started when
                        // this throws.
                        throw new SAXException("type mismatch error");
                    }
                }
            }
            context.endAttribute();
        }
        if (_ErrorBasis!= null) {
            context.startAttribute("", "errorBasis");
            try {
                context.text(((String) _ErrorBasis), "ErrorBasis");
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
        if (_Min!= null) {
            context.startAttribute("", "min");
            try {
                context.text(((String) _Min), "Min");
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
        if (_DictRef!= null) {
            context.startAttribute("", "dictRef");
            try {
                context.text(((String) _DictRef), "DictRef");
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
        if (_Title!= null) {
            context.startAttribute("", "title");
            try {
                context.text(((String) _Title), "Title");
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
    }

    /**
     * Only a QName dataType needs a namespace: its URI and prefix are registered with the
     * serializer's namespace context, which printQName in serializeAttributes then consults. A
     * String or null dataType declares nothing, and any other type raises the same type mismatch
     * as serializeAttributes.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_DataType!= null) {
            Serializable data = this._DataType;
            if (!(data instanceof String)) {
                if ((data instanceof QName)) {
                    try {
                        context.getNamespaceContext().declareNamespace(((QName) data).getNamespaceURI(), ((QName) data).getPrefix(), false);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    throw new SAXException("type mismatch error");
                }
            }
        }
    }

    /**
     * Tells the runtime this object stands for the ScalarType interface rather than for the
     * implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return ((java.lang.Class) ScalarType.class);
    }

    /**
     * The grammar is deserialized on the first call and cached in the static schemaFragment. Later
     * calls reuse it and only wrap it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Filled lazily by createRawValidator and shared by every instance.
     */
    private static Grammar schemaFragment;

    /**
     * The state counter walks the attributes: errorValue (0), dataType (3), errorBasis (6), max
     * (9), min (12), units (15), dictRef (18), convention (21), title (24), id (27). For an
     * attribute at state s, enterAttribute moves to s+1, handleText stores the value and moves to
     * s+2, and leaveAttribute moves to s+3, the next attribute's state. State 30 waits for the
     * element text; in state 31 every further event is handed back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------------------");
        }

        /**
         * Allows starting partway through the attribute sequence; for example, startState 30 skips
         * every attribute and expects the element text next.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing ScalarTypeImpl, the instance whose fields the eatText methods
         * fill.
         */
        public Object owner() {
            return ScalarTypeImpl.this;
        }

        /**
         * On an element start, attributes not yet seen are read straight from the context's
         * attribute list; each one found is eaten into its field before the state moves three
         * steps on. For example, with only units and id present, states 0 to 12 find nothing, 15
         * stores units, 18 to 24 skip, and 27 stores id. State 30 is not handled in this switch,
         * so the event then goes to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            // continue re-enters the switch with the new state, so one event can pass through
            // several states; only a return leaves the loop.
            do {
                switch (state) {
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  0:
                        attIdx = context.getAttribute("", "errorValue");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                        }
                        state = 3;
                        continue;
                    // After the element text has been taken, this element is finished, so the
                    // event belongs to the parent handler.
                    case  31:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  3:
                        // dataType is not eaten like the other attributes. consumeAttribute is
                        // called on it, and the same event is re-sent to whichever handler the
                        // context then reports as current, which ends this call.
                        attIdx = context.getAttribute("", "dataType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            h = context.getCurrentHandler();
                            h.enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        state = 6;
                        continue;
                    case  6:
                        attIdx = context.getAttribute("", "errorBasis");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                        }
                        state = 9;
                        continue;
                    case  9:
                        attIdx = context.getAttribute("", "max");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                        }
                        state = 12;
                        continue;
                    case  12:
                        attIdx = context.getAttribute("", "min");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                        }
                        state = 15;
                        continue;
                    case  15:
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                        }
                        state = 18;
                        continue;
                    case  18:
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                        }
                        state = 21;
                        continue;
                    case  21:
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                        }
                        state = 24;
                        continue;
                    case  24:
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        }
                        state = 27;
                        continue;
                    case  27:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                        }
                        state = 30;
                        continue;
                }
            } while (true);
        }

        /**
         * Each eatText method stores one attribute or text value in its field and passes any
         * exception to handleParseConversionException; eatText1 sets the title.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Title = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _ErrorBasis = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _Id = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _Units = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _Max = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _Convention = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(final String value)
            throws SAXException
        {
            try {
                _Min = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 2.5 " becomes "2.5" and then the float 2.5.
         * The flag is set only after parseFloat returns; if parsing throws, the flag and the old
         * value stay as they were.
         */
        private void eatText8(final String value)
            throws SAXException
        {
            try {
                _ErrorValue = DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value));
                has_ErrorValue = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(final String value)
            throws SAXException
        {
            try {
                _DictRef = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement for an element end. Attributes not yet read are eaten from the
         * context, the dataType state forwards the end event after consumeAttribute, and state 31
         * returns control to the parent. Any other state, including 30 when no text arrived, goes
         * to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            do {
                switch (state) {
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    case  0:
                        attIdx = context.getAttribute("", "errorValue");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                        }
                        state = 3;
                        continue;
                    case  31:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  3:
                        attIdx = context.getAttribute("", "dataType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            h = context.getCurrentHandler();
                            h.leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = 6;
                        continue;
                    case  6:
                        attIdx = context.getAttribute("", "errorBasis");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                        }
                        state = 9;
                        continue;
                    case  9:
                        attIdx = context.getAttribute("", "max");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                        }
                        state = 12;
                        continue;
                    case  12:
                        attIdx = context.getAttribute("", "min");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                        }
                        state = 15;
                        continue;
                    case  15:
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                        }
                        state = 18;
                        continue;
                    case  18:
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                        }
                        state = 21;
                        continue;
                    case  21:
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                        }
                        state = 24;
                        continue;
                    case  24:
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        }
                        state = 27;
                        continue;
                    case  27:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                        }
                        state = 30;
                        continue;
                }
            } while (true);
        }

        /**
         * Matches the incoming attribute name against the one expected in the current state and
         * moves to that attribute's value state. On a mismatch the state jumps to the next
         * attribute and the check repeats, so absent attributes are skipped. Because the state
         * only moves forward, an attribute arriving after a later one was matched is no longer
         * recognised. A name matching nothing ends in state 30 and falls to super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                    case  31:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0:
                        // == compares references, so a match needs the caller to pass the same
                        // String instances as these literals, such as interned names; an equal but
                        // distinct String fails the test.
                        if (("errorValue" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  3:
                        if (("dataType" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  6:
                        if (("errorBasis" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case  9:
                        if (("max" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case  12:
                        if (("min" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    case  15:
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue;
                    case  18:
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return;
                        }
                        state = 21;
                        continue;
                    case  21:
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return;
                        }
                        state = 24;
                        continue;
                    case  24:
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return;
                        }
                        state = 27;
                        continue;
                    case  27:
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return;
                        }
                        state = 30;
                        continue;
                }
            } while (true);
        }

        /**
         * In the after-value states (2, 5, 8 and so on up to 29), an attribute end with the
         * matching name advances to the next attribute's state. The base states repeat the
         * eat-from-context walk used by enterElement. A mismatched name breaks out of both the
         * switch and the loop and reaches super.leaveAttribute, as does any state not listed.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  31:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  0:
                        attIdx = context.getAttribute("", "errorValue");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                        }
                        state = 3;
                        continue;
                    // State 2 is reached only after handleText stored the errorValue text in state
                    // 1.
                    case  2:
                        if (("errorValue" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "dataType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = 6;
                        continue;
                    case  5:
                        if (("dataType" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "errorBasis");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                        }
                        state = 9;
                        continue;
                    case  8:
                        if (("errorBasis" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "max");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                        }
                        state = 12;
                        continue;
                    case  11:
                        if (("max" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  12:
                        attIdx = context.getAttribute("", "min");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                        }
                        state = 15;
                        continue;
                    case  14:
                        if (("min" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break;
                    case  15:
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                        }
                        state = 18;
                        continue;
                    case  17:
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return;
                        }
                        break;
                    case  18:
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                        }
                        state = 21;
                        continue;
                    case  20:
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return;
                        }
                        break;
                    case  21:
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                        }
                        state = 24;
                        continue;
                    case  23:
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return;
                        }
                        break;
                    case  24:
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        }
                        state = 27;
                        continue;
                    case  26:
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return;
                        }
                        break;
                    case  27:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                        }
                        state = 30;
                        continue;
                    case  29:
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 30;
                            return;
                        }
                        break;
                }
                // Leaves the loop after a value state saw the end of an attribute other than its
                // own.
                break;
            } while (true);
            // Reached only through the breaks above; the default case returns on its own.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes text by state. In the value states (1, 4, 7 and so on up to 28) the text is the
         * current attribute's value; it is stored and the state moves to the matching leave state.
         * In state 30 the text is the element's own content, stored in _Value, and the element is
         * then complete (31). Base states eat remaining attributes from the context first: with
         * state 0 and no attributes present, the loop walks to 30 and takes the text as the value.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                UnmarshallingEventHandler h;
                do {
                    switch (state) {
                        // Text arriving in a state that expects none, such as 2 between a value
                        // and its attribute end, is dropped without effect.
                        default:
                            return;
                        case  31:
                            revertToParentFromText(value);
                            return;
                        case  0:
                            attIdx = context.getAttribute("", "errorValue");
                            if (attIdx >= 0) {
                                eatText8(context.eatAttribute(attIdx));
                            }
                            state = 3;
                            continue;
                        // State 1 follows an enterAttribute that matched errorValue; the text is
                        // parsed as a float, and state 2 then waits for that attribute's end.
                        case  1:
                            eatText8(value);
                            state = 2;
                            return;
                        case  3:
                            attIdx = context.getAttribute("", "dataType");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                h = context.getCurrentHandler();
                                h.text(value);
                                return;
                            }
                            state = 6;
                            continue;
                        case  4:
                            // dataType is either a plain string or a QName
                            if (___dt0 .isValid(value, context)) {
                                eatText11(value);
                                state = 5;
                                return;
                            }
                            if (___dt1 .isValid(value, context)) {
                                eatText12(value);
                                state = 5;
                                return;
                            }
                            // When neither datatype accepts the text, nothing is stored and the
                            // state stays at 4.
                            return;
                        case  6:
                            attIdx = context.getAttribute("", "errorBasis");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                            }
                            state = 9;
                            continue;
                        case  7:
                            eatText2(value);
                            state = 8;
                            return;
                        case  9:
                            attIdx = context.getAttribute("", "max");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                            }
                            state = 12;
                            continue;
                        case  10:
                            eatText5(value);
                            state = 11;
                            return;
                        case  12:
                            attIdx = context.getAttribute("", "min");
                            if (attIdx >= 0) {
                                eatText7(context.eatAttribute(attIdx));
                            }
                            state = 15;
                            continue;
                        case  13:
                            eatText7(value);
                            state = 14;
                            return;
                        case  15:
                            attIdx = context.getAttribute("", "units");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                            }
                            state = 18;
                            continue;
                        case  16:
                            eatText4(value);
                            state = 17;
                            return;
                        case  18:
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatText9(context.eatAttribute(attIdx));
                            }
                            state = 21;
                            continue;
                        case  19:
                            eatText9(value);
                            state = 20;
                            return;
                        case  21:
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatText6(context.eatAttribute(attIdx));
                            }
                            state = 24;
                            continue;
                        case  22:
                            eatText6(value);
                            state = 23;
                            return;
                        case  24:
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                            }
                            state = 27;
                            continue;
                        case  25:
                            eatText1(value);
                            state = 26;
                            return;
                        case  27:
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                            }
                            state = 30;
                            continue;
                        case  28:
                            eatText3(value);
                            state = 29;
                            return;
                        // State 30 is the only place the unmarshaller sets _Value, and moving to
                        // 31 marks the element as fully read.
                        case  30:
                            eatText10(value);
                            state = 31;
                            return;
                    }
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the element text unchanged as the scalar's value.
         */
        private void eatText10(final String value)
            throws SAXException
        {
            try {
                _Value = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Keeps dataType text exactly as read, so getDataType and serializeAttributes later return
         * and write the same text.
         */
        private void eatText11(final String value)
            throws SAXException
        {
            try {
                _DataType = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(final String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, and the unmarshalling context resolves
                // the prefix. A value such as "xsd:float" thus becomes a QName carrying whatever
                // namespace URI the document bound to that prefix.
                _DataType = DatatypeConverter.parseQName(WhiteSpaceProcessor.collapse(((String) WhiteSpaceProcessor.collapse(value))), context);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
