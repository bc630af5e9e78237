/*
 * Holds the attribute values, three lists of floats and the text content of one XML element, and
 * converts them to and from XML. Unmarshalling runs through the inner Unmarshaller, a numbered
 * state machine that steps through the attributes in one fixed order and then stores the element
 * text into the value field. Every attribute is optional except dataType. serializeAttributes and
 * serializeBody write the same fields back in that same order, and serializeURIs declares the
 * namespace that a QName data type needs. createRawValidator builds validators from one schema
 * grammar that is deserialized once and cached for all instances.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.unmarshaller.DatatypeDeserializer;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.relaxng.datatype.Datatype;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.ArrayType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Each instance serves two roles: it is the data object behind the ArrayType getters and setters,
 * and it owns the fields that its inner Unmarshaller writes during parsing. The rawtypes
 * suppression covers the raw List, ListImpl and Class uses throughout.
 */
@SuppressWarnings("rawtypes")
public class ArrayTypeImpl implements ArrayType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
	 * Attribute: Reference to another element (such as a field) that has been previously described.
	 * 
	 */
    protected String _Ref;
    /**
	 * Attribute: Indicates the basis of possible deviation of the measurand value from the
	 * measurand's true value.
	 * 
	 */
    protected String _ErrorBasis;
    /**
	 * Attribute: Specifies the data type of the content of this element, held either as a string
	 * or as a QName.
	 * 
	 */
    protected Serializable _DataType;
    /**
     * Float values read from the maxValues attribute, one appended per text event while the
     * handler is in state 31. This class creates the list empty and never replaces it, so
     * getMaxValues keeps returning this same list. serializeAttributes omits the attribute
     * whenever the list is empty.
     */
    protected ListImpl _MaxValues = new ListImpl(new ArrayList());
    /**
	 * Attribute: Reference to a convention which applies to the possible value of this element.
	 * 
	 */
    protected String _Convention;
    /**
     * The element's text content. handleText stores it in state 36, just before the handler
     * reaches its final state 37, and serializeBody writes it back as the body text.
     */
    protected String _Value;
    /**
	 * Attribute: Value delimiter for the elements in the array.
	 * 
	 */
    protected String _Delimiter;
    /**
     * Float values read from the minValues attribute, appended while the handler is in state 35.
     * This is the last attribute the Unmarshaller takes and the last one serializeAttributes
     * writes.
     */
    protected ListImpl _MinValues = new ListImpl(new ArrayList());
    /**
	 * Attribute: Size of the array
	 * 
	 */
    protected BigInteger _Size;
    /**
	 * Attribute: Title of the element (such as the field or array).
	 * 
	 */
    protected String _Title;
    /**
     * Float values read from the errorValues attribute, appended while the handler is in state 33.
     * They sit between maxValues and minValues both when read and when written.
     */
    protected ListImpl _ErrorValues = new ListImpl(new ArrayList());
    /**
	 * Attribute: Reference to a term in a data dictionary. In contrast to the {@link #getRef()}
	 * attribute the dictRef is in the dictionary form.
	 * 
	 */
    protected String _DictRef;
    /**
	 * Attribute: Local identifier of the field or array.
	 * 
	 */
    protected String _Id;
    /**
	 * Attribute: Unit of measurement.
	 * 
	 */
    protected String _Units;

    public static final Class version = JAXBVersion.class;
    /**
     * XML Schema string and QName datatypes, shared by all instances. State 28 of handleText uses
     * them to decide whether a dataType value is stored as a plain String or parsed into a QName.
     */
    private static final Datatype stringDataType = com.sun.msv.datatype.xsd.StringType.theInstance;
    private static final Datatype qnameDataType = com.sun.msv.datatype.xsd.QnameType.theInstance;

    public String getRef() {
        return this._Ref;
    }

    /**
	 * Sets the value of the {@link #getRef()} property
	 * 
	 * @param value
	 */
    public void setRef(String value) {
        this._Ref = value;
    }

    public String getErrorBasis() {
        return this._ErrorBasis;
    }

    /**
	 * Sets the value of the {@link #getErrorBasis()} property
	 * 
	 * @param value
	 */
    public void setErrorBasis(String value) {
        this._ErrorBasis = value;
    }

    /**
     * After unmarshalling this holds either a String or a QName. serializeAttributes and
     * serializeURIs throw a SAXException for null or any other type, so a value must be set before
     * the object is written.
     */
    public Serializable getDataType() {
        return this._DataType;
    }

    /**
	 * Sets the value of the {@link #getDataType()} property
	 * 
	 * @param value
	 */
    public void setDataType(Serializable value) {
        this._DataType = value;
    }

    /**
     * Returns the backing list itself rather than a copy, so callers add items directly. Any
     * element that is not a Float fails the cast in serializeAttributes, and that failure is
     * passed to handlePrintConversionException.
     */
    public List getMaxValues() {
        return this._MaxValues;
    }

    public String getConvention() {
        return this._Convention;
    }

    /**
	 * Sets the value of the {@link #getConvention()} property
	 * 
	 * @param value
	 */
    public void setConvention(String value) {
        this._Convention = value;
    }

    public String getValue() {
        return this._Value;
    }

    /**
	 * Sets the value of the {@link #getValue()} property
	 * 
	 * @param value
	 */
    public void setValue(String value) {
        this._Value = value;
    }

    public String getDelimiter() {
        return this._Delimiter;
    }

    /**
	 * Sets the value of the {@link #getDelimiter()} property
	 * 
	 * @param value
	 */
    public void setDelimiter(String value) {
        this._Delimiter = value;
    }

    /**
     * Follows the same rules as getMaxValues: this is the live list, and its Float items become
     * the minValues attribute.
     */
    public List getMinValues() {
        return this._MinValues;
    }

    public BigInteger getSize() {
        return this._Size;
    }

    /**
	 * Sets the value of the {@link #getSize()} property
	 * 
	 * @param value
	 */
    public void setSize(BigInteger value) {
        this._Size = value;
    }

    public String getTitle() {
        return this._Title;
    }

    /**
	 * Sets the value of the {@link #getTitle()} property
	 * 
	 * @param value
	 */
    public void setTitle(String value) {
        this._Title = value;
    }

    /**
     * This is also the live list; its Float items are written as the errorValues attribute,
     * between maxValues and minValues.
     */
    public List getErrorValues() {
        return this._ErrorValues;
    }

    public String getDictRef() {
        return this._DictRef;
    }

    /**
	 * Sets the value of the {@link #getDictRef()} property
	 * 
	 * @param value
	 */
    public void setDictRef(String value) {
        this._DictRef = value;
    }

    public String getId() {
        return this._Id;
    }

    /**
	 * Sets the value of the {@link #getId()} property
	 * 
	 * @param value
	 */
    public void setId(String value) {
        this._Id = value;
    }

    public String getUnits() {
        return this._Units;
    }

    /**
	 * Sets the value of the {@link #getUnits()} property
	 * 
	 * @param value
	 */
    public void setUnits(String value) {
        this._Units = value;
    }

    /**
	 * Creates a new instance of {@link UnmarshallingEventHandler} connected to this object.
	 * 
	 * @param context
	 */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call returns a fresh handler that starts at state 0. Being an inner class instance,
        // the handler writes straight into this object's fields, so one object should be filled by
        // one handler at a time.
        return new ArrayTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes only _Value as the element's text; the attributes come from serializeAttributes. Any
     * exception raised while writing is handed to handlePrintConversionException with this object
     * as the source instead of leaving the method directly.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx_MaxValues = (0);
        int len_MaxValues = _MaxValues.size();
        int idx_MinValues = (0);
        int len_MinValues = _MinValues.size();
        int idx_ErrorValues = (0);
        int len_ErrorValues = _ErrorValues.size();
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Writes attributes in the sequence the Unmarshaller reads them: size, delimiter, ref,
     * errorBasis, dictRef, convention, title, id, units, dataType, then the maxValues, errorValues
     * and minValues lists. A scalar attribute is skipped when its field is null. dataType is
     * always started, and each list is written only when it is non-empty.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx_MaxValues = (0);
        int len_MaxValues = _MaxValues.size();
        int idx_MinValues = (0);
        int len_MinValues = _MinValues.size();
        int idx_ErrorValues = (0);
        int len_ErrorValues = _ErrorValues.size();
        // For example, a Size of BigInteger 12 goes through printInteger and is written as the
        // text 12 inside a size attribute with no namespace.
        if (null!= _Size) {
            context.startAttribute("", "size");
            try {
                context.text(DatatypeConverter.printInteger(_Size), "Size");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null!= _Delimiter) {
            context.startAttribute("", "delimiter");
            try {
                context.text(_Delimiter, "Delimiter");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null!= _Ref) {
            context.startAttribute("", "ref");
            try {
                context.text(_Ref, "Ref");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null!= _ErrorBasis) {
            context.startAttribute("", "errorBasis");
            try {
                context.text(_ErrorBasis, "ErrorBasis");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null!= _DictRef) {
            context.startAttribute("", "dictRef");
            try {
                context.text(_DictRef, "DictRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null!= _Convention) {
            context.startAttribute("", "convention");
            try {
                context.text(_Convention, "Convention");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null!= _Title) {
            context.startAttribute("", "title");
            try {
                context.text(_Title, "Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null!= _Id) {
            context.startAttribute("", "id");
            try {
                context.text(_Id, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null!= _Units) {
            context.startAttribute("", "units");
            try {
                context.text(_Units, "Units");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // dataType is opened without a null check because the Unmarshaller treats it as the one
        // required attribute. A String is written as is. A QName is printed through the
        // serializer's namespace context, where serializeURIs declares its namespace.
        context.startAttribute("", "dataType");
        if (_DataType instanceof String) {
            try {
                context.text(((String) _DataType), "DataType");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } else {
            if (_DataType instanceof QName) {
                try {
                    context.text(DatatypeConverter.printQName(((QName) _DataType), context.getNamespaceContext()), "DataType");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                // A null value or any type other than String and QName stops serialization here
                // with a SAXException, after startAttribute has already been called.
                throw new SAXException("type mismatch error");
            }
        }
        context.endAttribute();
        // A list becomes one attribute that holds one text call per element. For example,
        // MaxValues [1.5, 2.0] gives two printFloat calls inside a single maxValues attribute.
        if (len_MaxValues > 0) {
            context.startAttribute("", "maxValues");
            while (idx_MaxValues!= len_MaxValues) {
                try {
                    // The get, the post-increment and the cast all sit inside the try. A non-Float
                    // element is therefore reported through handlePrintConversionException with
                    // the index already advanced, and the loop moves on to the next element if
                    // that handler returns.
                    context.text(DatatypeConverter.printFloat(((Float) _MaxValues.get(idx_MaxValues++))), "MaxValues");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        // errorValues is written before minValues, which matches the Unmarshaller's state order of
        // 32 before 34.
        if (len_ErrorValues > 0) {
            context.startAttribute("", "errorValues");
            while (idx_ErrorValues!= len_ErrorValues) {
                try {
                    context.text(DatatypeConverter.printFloat(((Float) _ErrorValues.get(idx_ErrorValues++))), "ErrorValues");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        if (len_MinValues > 0) {
            context.startAttribute("", "minValues");
            while (idx_MinValues!= len_MinValues) {
                try {
                    context.text(DatatypeConverter.printFloat(((Float) _MinValues.get(idx_MinValues++))), "MinValues");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
    }

    /**
     * Only the dataType attribute needs a namespace here. A String declares nothing, a QName has
     * its namespace URI and prefix declared in the serializer's namespace context, and null or any
     * other type throws. The loops over the three lists only step their counters, because float
     * values carry no namespace.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx_MaxValues = (0);
        int len_MaxValues = _MaxValues.size();
        int idx_MinValues = (0);
        int len_MinValues = _MinValues.size();
        int idx_ErrorValues = (0);
        int len_ErrorValues = _ErrorValues.size();
        if (_DataType instanceof String) {
        } else {
            if (_DataType instanceof QName) {
                try {
                    context.getNamespaceContext().declareNamespace(((QName) _DataType).getNamespaceURI(), ((QName) _DataType).getPrefix(), false);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                throw new SAXException("type mismatch error");
            }
        }
        while (idx_MaxValues!= len_MaxValues) {
            try {
                idx_MaxValues += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx_ErrorValues!= len_ErrorValues) {
            try {
                idx_ErrorValues += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx_MinValues!= len_MinValues) {
            try {
                idx_MinValues += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ArrayType.class;
    }

    public Class getPrimaryInterface() {
        return ArrayType.class;
    }

    /**
     * Static and filled lazily by createRawValidator, so the schema grammar is deserialized once
     * and then shared by every instance and every validator.
     */
    private static Grammar schemaFragment;

    /**
     * Each call wraps the shared Grammar in a new REDocumentDeclaration. Every validator therefore
     * gets its own object, while the grammar deserialization happens only on the first call.
     */
    public DocumentDeclaration createRawValidator() {
        if ((ArrayTypeImpl.schemaFragment == null)) {
            ArrayTypeImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Scalar attributes use three states each: 0 size, 3 delimiter, 6 ref, 9 errorBasis, 12
     * dictRef, 15 convention, 18 title, 21 id, 24 units and 27 dataType. From a base state n,
     * state n+1 means inside the attribute and waiting for its text, and n+2 means the text is
     * taken and the handler is waiting for leaveAttribute. The lists use 30/31, 32/33 and 34/35.
     * State 36 waits for the element text, and in 37 every event goes back to the parent.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // A new handler always begins in state 0, the size slot, which is the first slot in
            // the fixed attribute order.
            super(context, "-------------------------------L-L-L--");
        }

        /**
         * Runs the normal setup and then overrides the start state, so that parsing can begin part
         * way through the attribute sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing ArrayTypeImpl, the object whose fields the eat methods fill.
            return (ArrayTypeImpl.this);
        }

        /**
         * A child element start can arrive while attributes are still pending. Each scalar state
         * therefore pulls its attribute straight from the context, stores it and loops on to the
         * next state. For example, if only title and dataType are present, states 0 through 15
         * each find nothing and advance, 18 eats title, 21 and 24 advance, and 27 takes dataType.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    // Everything for this element has been read, so the event is handed to
                    // revertToParentFromEnterElement and this handler does nothing more with it.
                    case  37 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // The next state is 3 whether size is present or not. Every scalar state skips
                    // an absent optional attribute in this same way.
                    case  0 :
                        attIdx = context.getAttribute("", "size");
                        if (attIdx >= 0) {
                            eatSize(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Unlike the scalar states, dataType and the three lists are not eaten here.
                    // consumeAttribute is called, the same event is sent again to the context's
                    // current handler, and the method returns. Their values are stored only from
                    // text in states 28, 31, 33 and 35, which only enterAttribute enters.
                    case  27 :
                        attIdx = context.getAttribute("", "dataType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // A missing dataType has no skip to state 30, so the event falls through
                        // to the base class handler.
                        break;
                    case  32 :
                        attIdx = context.getAttribute("", "errorValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 34;
                        continue;
                    case  30 :
                        attIdx = context.getAttribute("", "maxValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 32;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "errorBasis");
                        if (attIdx >= 0) {
                            eatErrorBasis(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatRef(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  24 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatUnits(context.eatAttribute(attIdx));
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  21 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  18 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "delimiter");
                        if (attIdx >= 0) {
                            eatDelimiter(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  34 :
                        attIdx = context.getAttribute("", "minValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With all three lists handled or absent, state 36 waits for the element
                        // text. A child element start in that state has no case here and reaches
                        // the base class through the default branch.
                        state = 36;
                        continue;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * The eat methods for plain string attributes assign the value unchanged and do no
         * whitespace collapsing. The try only routes an exception to
         * handleParseConversionException.
         */
        private void eatDictRef(String value)
                throws SAXException {
            try {
                _DictRef = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * size is whitespace-collapsed before parsing, so " 12 " becomes "12" and then BigInteger
         * 12. Non-integer text such as 1.5 makes parseInteger throw. That exception goes to
         * handleParseConversionException, and _Size keeps its earlier value because the assignment
         * never runs.
         */
        private void eatSize(String value)
                throws SAXException {
            try {
                _Size = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRef(String value)
                throws SAXException {
            try {
                _Ref = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTitle(String value)
                throws SAXException {
            try {
                _Title = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatId(String value)
                throws SAXException {
            try {
                _Id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatConvention(String value)
                throws SAXException {
            try {
                _Convention = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The delimiter is kept verbatim, so a single space or tab survives as the delimiter.
         * Unlike size and the float lists, its whitespace is not collapsed.
         */
        private void eatDelimiter(String value)
                throws SAXException {
            try {
                _Delimiter = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatUnits(String value)
                throws SAXException {
            try {
                _Units = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatErrorBasis(String value)
                throws SAXException {
            try {
                _ErrorBasis = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement for an element end that arrives while attributes are still
         * unprocessed. The scalar states still eat their attributes in order, and the dataType and
         * list states consume theirs and send leaveElement again. An element with attributes but
         * no child content still gets its fields set this way.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case  37 :
                        // Everything has been read, so the element end is passed to
                        // revertToParentFromLeaveElement.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "size");
                        if (attIdx >= 0) {
                            eatSize(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  27 :
                        attIdx = context.getAttribute("", "dataType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  32 :
                        attIdx = context.getAttribute("", "errorValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 34;
                        continue;
                    case  30 :
                        attIdx = context.getAttribute("", "maxValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 32;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "errorBasis");
                        if (attIdx >= 0) {
                            eatErrorBasis(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatRef(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  24 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatUnits(context.eatAttribute(attIdx));
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  21 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  18 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "delimiter");
                        if (attIdx >= 0) {
                            eatDelimiter(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  34 :
                        attIdx = context.getAttribute("", "minValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // State 36 has no case here. A leaveElement before any text was seen
                        // therefore reaches super.leaveElement with _Value not set by this
                        // handler.
                        state = 36;
                        continue;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Compares the incoming attribute name with the one expected in the current state. On a
         * match the handler moves to the inside state n+1 and returns to wait for the text;
         * otherwise it skips that optional slot and tries the next one. For example, units
         * arriving in state 0 passes through 3, 6 and so on up to 24, where it matches and moves
         * to 25.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  30 :
                        // Names are compared with ==, so this relies on the caller supplying
                        // interned strings for both the local name and the namespace URI. Equal
                        // but separate string objects would not match.
                        if (("maxValues" == ___local)&&("" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        state = 32;
                        continue;
                    case  27 :
                        if (("dataType" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        // dataType is the only slot without a skip, so any other attribute here
                        // goes to the base class handler. States only move forward, so an
                        // out-of-order attribute, such as size arriving after units, also ends up
                        // at the base class.
                        break;
                    case  32 :
                        if (("errorValues" == ___local)&&("" == ___uri)) {
                            state = 33;
                            return ;
                        }
                        state = 34;
                        continue;
                    case  24 :
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue;
                    case  12 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  21 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue;
                    case  9 :
                        if (("errorBasis" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  6 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  3 :
                        if (("delimiter" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  18 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    case  34 :
                        if (("minValues" == ___local)&&("" == ___uri)) {
                            state = 35;
                            return ;
                        }
                        // Past minValues the handler is in state 36, where no attribute is
                        // expected, so the default branch passes the attribute to the base class.
                        state = 36;
                        continue;
                    case  15 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  0 :
                        if (("size" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  37 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * An n+2 state closes its attribute only when the ending attribute has the expected name,
         * then advances to the next base slot. The base states run the same eat-and-advance loop
         * as enterElement, and the dataType and list states consume their attribute and resend
         * leaveAttribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "size");
                        if (attIdx >= 0) {
                            eatSize(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // For example, size="4" goes from 0 to 1 on enterAttribute, from 1 to 2 on its
                    // text, and from 2 to 3 here.
                    case  2 :
                        if (("size" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "delimiter");
                        if (attIdx >= 0) {
                            eatDelimiter(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("delimiter" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatRef(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "errorBasis");
                        if (attIdx >= 0) {
                            eatErrorBasis(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("errorBasis" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  17 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  20 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  23 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatUnits(context.eatAttribute(attIdx));
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  26 :
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        attIdx = context.getAttribute("", "dataType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  29 :
                        // Closing dataType moves straight to 30, the first list slot, with no skip
                        // state in between.
                        if (("dataType" == ___local)&&("" == ___uri)) {
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        attIdx = context.getAttribute("", "maxValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 32;
                        continue;
                    // The list attributes close from their inner states 31, 33 and 35, because
                    // handleText keeps them there for every value.
                    case  31 :
                        if (("maxValues" == ___local)&&("" == ___uri)) {
                            state = 32;
                            return ;
                        }
                        break;
                    case  32 :
                        attIdx = context.getAttribute("", "errorValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 34;
                        continue;
                    case  33 :
                        if (("errorValues" == ___local)&&("" == ___uri)) {
                            state = 34;
                            return ;
                        }
                        break;
                    case  34 :
                        attIdx = context.getAttribute("", "minValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 36;
                        continue;
                    case  35 :
                        if (("minValues" == ___local)&&("" == ___uri)) {
                            state = 36;
                            return ;
                        }
                        break;
                    case  37 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is stored in one of two ways: as an attribute value, by the matching eat method in
         * an inside state, or as the element content in state 36. Base states first drain pending
         * attributes as enterElement does, then loop. Any RuntimeException raised along the way is
         * passed to handleUnexpectedTextException together with the text.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  37 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "size");
                            if (attIdx >= 0) {
                                eatSize(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  35 :
                            eatMinValue(value);
                            // Stays in 35 so that each further text event inside minValues appends
                            // another Float. States 33 and 31 behave the same way for their lists.
                            state = 35;
                            return ;
                        case  33 :
                            eatErrorValue(value);
                            state = 33;
                            return ;
                        case  27 :
                            attIdx = context.getAttribute("", "dataType");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Without a dataType attribute, text arriving in state 27 is dropped
                            // and the state stays at 27.
                            return ;
                        case  32 :
                            attIdx = context.getAttribute("", "errorValues");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 34;
                            continue;
                        case  30 :
                            attIdx = context.getAttribute("", "maxValues");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 32;
                            continue;
                        case  9 :
                            attIdx = context.getAttribute("", "errorBasis");
                            if (attIdx >= 0) {
                                eatErrorBasis(context.eatAttribute(attIdx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  6 :
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                eatRef(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  24 :
                            attIdx = context.getAttribute("", "units");
                            if (attIdx >= 0) {
                                eatUnits(context.eatAttribute(attIdx));
                                state = 27;
                                continue;
                            }
                            state = 27;
                            continue;
                        case  21 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatId(context.eatAttribute(attIdx));
                                state = 24;
                                continue;
                            }
                            state = 24;
                            continue;
                        case  18 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatTitle(context.eatAttribute(attIdx));
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        case  15 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatConvention(context.eatAttribute(attIdx));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  13 :
                            eatDictRef(value);
                            state = 14;
                            return ;
                        // String is tried before QName, so a value that both datatypes accept is
                        // stored as a String. A value that neither accepts is dropped, and the
                        // state stays at 28.
                        case  28 :
                            if (stringDataType.isValid(value, context)) {
                                eatDataTypeString(value);
                                state = 29;
                                return ;
                            }
                            if (qnameDataType.isValid(value, context)) {
                                eatDataTypeQName(value);
                                state = 29;
                                return ;
                            }
                            return ;
                        case  34 :
                            attIdx = context.getAttribute("", "minValues");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 36;
                            continue;
                        case  10 :
                            eatErrorBasis(value);
                            state = 11;
                            return ;
                        case  25 :
                            eatUnits(value);
                            state = 26;
                            return ;
                        case  4 :
                            eatDelimiter(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatRef(value);
                            state = 8;
                            return ;
                        case  31 :
                            eatMaxValue(value);
                            state = 31;
                            return ;
                        case  22 :
                            eatId(value);
                            state = 23;
                            return ;
                        case  16 :
                            eatConvention(value);
                            state = 17;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "delimiter");
                            if (attIdx >= 0) {
                                eatDelimiter(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  12 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatDictRef(context.eatAttribute(attIdx));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  1 :
                            // Reached after enterAttribute matched size in state 0. The whitespace
                            // collapsing and integer parse happen in eatSize, and state 2 then
                            // waits for the attribute to close.
                            eatSize(value);
                            state = 2;
                            return ;
                        case  36 :
                            // The element text becomes _Value unchanged and the handler moves to
                            // 37. From then on, every event goes back to the parent.
                            eatValue(value);
                            state = 37;
                            return ;
                        case  19 :
                            eatTitle(value);
                            state = 20;
                            return ;
                        // In other states, such as an n+2 state waiting for leaveAttribute, text
                        // is ignored.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace, parses one xsd float and appends it boxed. For example, " 0.25 "
         * adds Float 0.25. A parse failure appends nothing and goes to
         * handleParseConversionException.
         */
        private void eatErrorValue(String value)
                throws SAXException {
            try {
                _ErrorValues.add(new Float(DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same parse as eatErrorValue, appending to _MinValues in document order while
         * the handler stays in state 35.
         */
        private void eatMinValue(String value)
                throws SAXException {
            try {
                _MinValues.add(new Float(DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The text content is stored without whitespace collapsing, so leading and trailing spaces
         * are kept.
         */
        private void eatValue(String value)
                throws SAXException {
            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw text, so serializeURIs later declares no namespace for it and
         * serializeAttributes writes it back unchanged.
         */
        private void eatDataTypeString(String value)
                throws SAXException {
            try {
                _DataType = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The prefix is resolved against the unmarshalling context passed to parseQName, so it
         * must be in scope on the element being read. For a well-formed value, collapsing twice
         * gives the same result as collapsing once.
         */
        private void eatDataTypeQName(String value)
                throws SAXException {
            try {
                _DataType = DatatypeConverter.parseQName(WhiteSpaceProcessor.collapse(WhiteSpaceProcessor.collapse(value)), context);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same parse as eatErrorValue, appending to _MaxValues in document order while
         * the handler stays in state 31.
         */
        private void eatMaxValue(String value)
                throws SAXException {
            try {
                _MaxValues.add(new Float(DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
