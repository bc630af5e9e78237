/*
 * Holds one matrix record, made of a text value plus fourteen attribute-backed properties, and
 * converts it to and from XML through the runtime serializer and an event-driven unmarshaller.
 * Reading goes through the inner Unmarshaller. It is a state machine that takes the attributes in
 * a fixed order (dictRef, convention, title, id, errorBasis, delimiter, maxValues, minValues,
 * matrixType, columns, units, rows, errorValues, dataType), then stores the element text and hands
 * control back to its parent handler. Writing mirrors this: serializeAttributes emits the same
 * attributes in the same order, serializeBody emits the text, and serializeURIs declares the
 * namespace that a QName data type needs. The Unmarshaller writes directly into the outer object's
 * fields, so reading and writing share that one set of state.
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

import se.evsavia.forbrf.terminus.generated.reactions.MatrixType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Implements the public MatrixType interface plus the runtime hooks for unmarshalling, serializing
 * and validating. An instance is filled by its own inner Unmarshaller and read back by the
 * serialize methods, with no copying in between.
 */
public class MatrixTypeImpl implements MatrixType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Declared as Serializable because it holds either a String or a QName, depending on which
     * datatype check matched the attribute text during unmarshalling. Both serializeAttributes and
     * serializeURIs accept only those two types and throw a SAXException for anything else, null
     * included.
     */
    protected Serializable _DataType;
    protected String _ErrorBasis;
    /**
     * Holds Float items for the maxValues attribute. It is created in the instance initializer and
     * never reassigned, so it is never null. serializeAttributes casts each item to Float when
     * printing.
     */
    protected ListImpl _MaxValues;
    protected String _Convention;
    /**
     * A required attribute. serializeAttributes always writes it. When unmarshalling, a missing
     * columns attribute stops the attribute walk at state 25 and the event falls to the base
     * handler, instead of being skipped the way the optional attributes are.
     */
    protected BigInteger _Columns;
    /**
     * The element's text content, as opposed to any attribute. The Unmarshaller reads it only
     * after every attribute is done (state 39), and serializeBody writes it.
     */
    protected String _Value;
    protected String _Delimiter;
    protected ListImpl _MinValues;
    /**
     * Required in the same way as _Columns: it is always serialized, and when it is missing the
     * unmarshaller stops at state 31 instead of moving on to errorValues.
     */
    protected BigInteger _Rows;
    /**
     * Holds the matrixType attribute text exactly as received. Either of the two datatype matches
     * in handleText stores the value unchanged.
     */
    protected String _MatrixType;
    protected String _Title;
    /**
     * Float list for errorValues, built and handled the same way as _MaxValues. It is written
     * after rows and read in states 34 and 35.
     */
    protected ListImpl _ErrorValues;
    protected String _DictRef;
    protected String _Id;
    protected String _Units;
    public final static Class version = (JAXBVersion.class);

    /**
     * A grammar built lazily on the first createRawValidator call. It is static, so every instance
     * and every validator shares one copy after that.
     */
    private static Grammar schemaFragment;

    /**
     * The four datatypes are used only in handleText. The first two decide how matrixType text is
     * accepted (state 23). The last two, a string type and a QName type, decide whether dataType
     * text is stored as a String or parsed into a QName (state 37).
     */
    private final static Datatype ___datatype0 = com.sun.msv.datatype.xsd.StringType.theInstance;
    private final static Datatype ___datatype1 = com.sun.msv.datatype.xsd.StringType.theInstance;
    private final static Datatype ___datatype2 = com.sun.msv.datatype.xsd.StringType.theInstance;
    private final static Datatype ___datatype3 = com.sun.msv.datatype.xsd.QnameType.theInstance;
    /**
     * Returns the same interface class as getPrimaryInterface, in a static form that needs no
     * instance.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MatrixType.class;
    }

    {
        // The three lists start out empty, not null. This lets the list getters hand them out
        // directly and lets serializeAttributes call size() without a null check.
        this._MaxValues = new ListImpl(new ArrayList());
        this._MinValues = new ListImpl(new ArrayList());
        this._ErrorValues = new ListImpl(new ArrayList());
    }

    public Serializable getDataType() {
        return this._DataType;
    }

    /**
     * Callers should pass a String or a QName. Any other type, or null, makes serializeAttributes
     * and serializeURIs throw a SAXException("type mismatch error").
     */
    public void setDataType(Serializable value) {
        this._DataType = value;
    }

    public String getErrorBasis() {
        return this._ErrorBasis;
    }

    public void setErrorBasis(String value) {
        this._ErrorBasis = value;
    }

    /**
     * Returns the live field itself, not a copy. The list has no setter, so callers change it by
     * adding to or removing from the returned list. Items must be Float: any other type fails the
     * cast in serializeAttributes, and the resulting exception goes to
     * Util.handlePrintConversionException.
     */
    public List getMaxValues() {
        return this._MaxValues;
    }

    public String getConvention() {
        return this._Convention;
    }

    public void setConvention(String value) {
        this._Convention = value;
    }

    public BigInteger getColumns() {
        return this._Columns;
    }

    public void setColumns(BigInteger value) {
        this._Columns = value;
    }

    public String getValue() {
        return this._Value;
    }

    public void setValue(String value) {
        this._Value = value;
    }

    public String getDelimiter() {
        return this._Delimiter;
    }

    public void setDelimiter(String value) {
        this._Delimiter = value;
    }

    /**
     * Live list for minValues, with the same Float-only rule as getMaxValues.
     */
    public List getMinValues() {
        return this._MinValues;
    }

    public BigInteger getRows() {
        return this._Rows;
    }

    public void setRows(BigInteger value) {
        this._Rows = value;
    }

    public String getMatrixType() {
        return this._MatrixType;
    }

    public void setMatrixType(String value) {
        this._MatrixType = value;
    }

    public String getTitle() {
        return this._Title;
    }

    public void setTitle(String value) {
        this._Title = value;
    }

    /**
     * Live list for errorValues, with the same Float-only rule as getMaxValues.
     */
    public List getErrorValues() {
        return this._ErrorValues;
    }

    public String getDictRef() {
        return this._DictRef;
    }

    public void setDictRef(String value) {
        this._DictRef = value;
    }

    public String getId() {
        return this._Id;
    }

    public void setId(String value) {
        this._Id = value;
    }

    public String getUnits() {
        return this._Units;
    }

    public void setUnits(String value) {
        this._Units = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance. Everything it parses is stored in
     * this object's fields, and the lists are appended to rather than replaced.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MatrixTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int ___idx0 = 0;
        int ___lst0 = _MaxValues.size();
        int ___idx1 = 0;
        int ___lst1 = _MinValues.size();
        int ___idx2 = 0;
        int ___lst2 = _ErrorValues.size();
        try {
            // Writes the element text. A conversion failure is passed to
            // Util.handlePrintConversionException with this object, instead of propagating from
            // here directly.
            context.text(this._Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Each list gets an index and a size. The size is read once at the start, and the write
        // loops below run the index up to it.
        int ___idx0 = 0;
        int ___lst0 = _MaxValues.size();
        int ___idx1 = 0;
        int ___lst1 = _MinValues.size();
        int ___idx2 = 0;
        int ___lst2 = _ErrorValues.size();
        // Optional attributes are written only when non-null and always with an empty namespace
        // URI. The order of the blocks below matches the order in which the Unmarshaller expects
        // the attributes.
        if (this._DictRef!= null) {
            context.startAttribute("", "dictRef");
            try {
                context.text(this._DictRef, "DictRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Convention!= null) {
            context.startAttribute("", "convention");
            try {
                context.text(this._Convention, "Convention");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Title!= null) {
            context.startAttribute("", "title");
            try {
                context.text(this._Title, "Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text(this._Id, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._ErrorBasis!= null) {
            context.startAttribute("", "errorBasis");
            try {
                context.text(this._ErrorBasis, "ErrorBasis");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Delimiter!= null) {
            context.startAttribute("", "delimiter");
            try {
                context.text(this._Delimiter, "Delimiter");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Writes a non-empty list as one maxValues attribute, with one text call per item; the
        // index is advanced inside the get call. Example: a list of 1.5f and 2.0f gives ___lst0 =
        // 2, so the loop prints "1.5" and then "2.0" before endAttribute. An empty list skips the
        // attribute entirely, which fits maxValues being optional on the reading side.
        if (___lst0 > 0) {
            context.startAttribute("", "maxValues");
            while (___idx0 != ___lst0) {
                try {
                    context.text(DatatypeConverter.printFloat(((Float) _MaxValues.get(___idx0 ++))), "MaxValues");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        // Same list pattern for minValues. It is emitted between maxValues and matrixType, as the
        // reading states 18, 20 and 22 expect.
        if (___lst1 > 0) {
            context.startAttribute("", "minValues");
            while (___idx1 != ___lst1) {
                try {
                    context.text(DatatypeConverter.printFloat(((Float) _MinValues.get(___idx1 ++))), "MinValues");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        // A non-null matrixType is written unchanged as text, and a null one leaves the attribute
        // out.
        if (this._MatrixType!= null) {
            context.startAttribute("", "matrixType");
            if (_MatrixType instanceof String)
            {
                try {
                    context.text(((String) _MatrixType), "MatrixType");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            else
            {
                if (_MatrixType instanceof String) {
                    try {
                        context.text(((String) _MatrixType), "MatrixType");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endAttribute();
        }
        // columns has no null check, so this attribute is always written, which matches it being
        // required when reading.
        context.startAttribute("", "columns");
        try {
            context.text(DatatypeConverter.printInteger(this._Columns), "Columns");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (this._Units!= null) {
            context.startAttribute("", "units");
            try {
                context.text(this._Units, "Units");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // rows is likewise always written and is the second required attribute, placed after the
        // optional units.
        context.startAttribute("", "rows");
        try {
            context.text(DatatypeConverter.printInteger(this._Rows), "Rows");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // errorValues follows the same list pattern as maxValues. A size of zero leaves the
        // attribute out.
        if (___lst2 > 0) {
            context.startAttribute("", "errorValues");
            while (___idx2 != ___lst2) {
                try {
                    context.text(DatatypeConverter.printFloat(((Float) _ErrorValues.get(___idx2 ++))), "ErrorValues");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        // dataType is always written and its stored type picks the printer: a String is written
        // as-is, and a QName goes through printQName with the serializer's namespace context, so
        // its prefix must already be declared, which serializeURIs does. Any other value,
        // including null, ends serialization with a SAXException, so a data type must be set
        // before serializing.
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
                throw new SAXException("type mismatch error");
            }
        }
        context.endAttribute();
    }

    /**
     * Handles the namespace side of serialization. Of the fields, only a QName data type carries a
     * namespace. Declaring it here, with its URI and prefix, is what lets printQName in
     * serializeAttributes find a prefix for it.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int ___idx0 = 0;
        int ___lst0 = _MaxValues.size();
        int ___idx1 = 0;
        int ___lst1 = _MinValues.size();
        int ___idx2 = 0;
        int ___lst2 = _ErrorValues.size();
        try {
            for (; ___idx0 != ___lst0; ___idx0 ++) {
                ;
            }
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        try {
            for (; ___idx1 != ___lst1; ___idx1 ++) {
                ;
            }
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        try {
            for (; ___idx2 != ___lst2; ___idx2 ++) {
                ;
            }
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        // A String data type needs no namespace and is skipped. A QName has its URI and prefix
        // declared. Anything else, null included, throws the same "type mismatch error" that
        // serializeAttributes would throw.
        if (!(_DataType instanceof String)) {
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
    }

    /**
     * Reports MatrixType, not this implementation class, as the type the runtime should treat this
     * object as.
     */
    public Class getPrimaryInterface() {
        return MatrixType.class;
    }

    /**
     * Builds the grammar once and keeps it in the static field. Each call then wraps the shared
     * grammar in a new REDocumentDeclaration, so validators share the grammar but not their own
     * state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States come in groups per attribute. For a single-valued attribute at check state s,
     * enterAttribute moves to s+1, handleText stores the value and moves to s+2, and
     * leaveAttribute moves on to the next check state s+3. The list attributes use two states each
     * (18/19, 20/21, 34/35), because text keeps arriving in the reading state. dataType uses 36 to
     * 38; 39 waits for element text and 40 means done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------L-L-------------L-----");
        }

        /**
         * Lets a caller start the machine partway through. The state is assigned after
         * this(context), so it overrides whatever the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled, which is the enclosing MatrixTypeImpl instance whose fields the
         * eat methods assign.
         */
        public Object owner() {
            return MatrixTypeImpl.this;
        }

        /**
         * Called when a child element starts. The loop walks the check states and takes any
         * attributes still waiting in the context, until it reaches a state that cannot pass this
         * event. Example: with only columns, rows and dataType present, state 0 falls through 3, 6
         * and so on up to 22, eats columns at 25, skips units (28), eats rows at 31, passes 34,
         * and at 36 consumes dataType and re-sends the event.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // getAttribute gives a non-negative index when the attribute is present
                        // and a negative value when it is not. For the single-valued attributes,
                        // eatAttribute hands back the text, which the matching eat method stores
                        // at once. Either way the state moves to the next check state.
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "errorBasis");
                        if (attIdx >= 0) {
                            eatErrorBasis(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "delimiter");
                        if (attIdx >= 0) {
                            eatDelimiter(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        attIdx = context.getAttribute("", "maxValues");
                        if (attIdx >= 0) {
                            // List and multi-datatype attributes are consumed instead of eaten,
                            // because their text handling lives in the reading states entered
                            // through enterAttribute (19, 21, 23, 35, 37). The original event is
                            // then re-sent to whichever handler the context now reports as
                            // current, and this method returns without touching the state further.
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 20;
                        continue;
                    case  20 :
                        attIdx = context.getAttribute("", "minValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 22;
                        continue;
                    case  22 :
                        attIdx = context.getAttribute("", "matrixType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 25;
                        continue;
                    case  25 :
                        attIdx = context.getAttribute("", "columns");
                        if (attIdx >= 0) {
                            eatColumns(context.eatAttribute(attIdx));
                            state = 28;
                            continue;
                        }
                        // Reached only when the required columns attribute is missing. break
                        // leaves the switch, and super.enterElement then applies the base
                        // handler's treatment of an event this state does not accept.
                        break;
                    case  28 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatUnits(context.eatAttribute(attIdx));
                            state = 31;
                            continue;
                        }
                        state = 31;
                        continue;
                    case  31 :
                        attIdx = context.getAttribute("", "rows");
                        if (attIdx >= 0) {
                            eatRows(context.eatAttribute(attIdx));
                            state = 34;
                            continue;
                        }
                        // Same for a missing required rows attribute at state 31.
                        break;
                    case  34 :
                        attIdx = context.getAttribute("", "errorValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 36;
                        continue;
                    case  36 :
                        attIdx = context.getAttribute("", "dataType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Same for a missing required dataType attribute at state 36.
                        break;
                    case  40 :
                        // In state 40 the attributes and text are done, so this element's content
                        // is finished. The event belongs to the surrounding content and goes back
                        // to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Any state not listed, or a break above, ends here: the base class decides what
                // an event that is not accepted in this state means.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the attribute text unchanged. The try block routes any exception to
         * handleParseConversionException, the same pattern the numeric eat methods use.
         */
        private void eatDictRef(String $value)
            throws SAXException
        {
            try {
                _DictRef = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatId(String $value)
            throws SAXException
        {
            try {
                _Id = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTitle(String $value)
            throws SAXException
        {
            try {
                _Title = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses surrounding and repeated whitespace before parsing, so " 12 " becomes the
         * integer 12. Text that is not an integer, such as "abc", raises an exception that goes to
         * handleParseConversionException, and _Rows keeps its old value.
         */
        private void eatRows(String $value)
            throws SAXException
        {
            try {
                _Rows = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse($value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores convention text unchanged, with no whitespace processing.
         */
        private void eatConvention(String $value)
            throws SAXException
        {
            try {
                _Convention = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatErrorBasis(String $value)
            throws SAXException
        {
            try {
                _ErrorBasis = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatUnits(String $value)
            throws SAXException
        {
            try {
                _Units = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parse steps as eatRows, so " 4 " gives a _Columns value of 4, and a
         * non-integer goes to handleParseConversionException.
         */
        private void eatColumns(String $value)
            throws SAXException
        {
            try {
                _Columns = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse($value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores delimiter text unchanged. Whitespace is kept as-is, which matters if the
         * delimiter is itself a space.
         */
        private void eatDelimiter(String $value)
            throws SAXException
        {
            try {
                _Delimiter = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute walk as enterElement, so an element with no children, whose end
         * tag comes right after its attributes, still gets every pending attribute taken before
         * control moves on. The required-attribute breaks and the state-40 handoff behave the same
         * way.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "errorBasis");
                        if (attIdx >= 0) {
                            eatErrorBasis(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "delimiter");
                        if (attIdx >= 0) {
                            eatDelimiter(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        attIdx = context.getAttribute("", "maxValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // The end-element event is re-sent to the current handler after the
                            // attribute has been consumed, as in enterElement.
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 20;
                        continue;
                    case  20 :
                        attIdx = context.getAttribute("", "minValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 22;
                        continue;
                    case  22 :
                        attIdx = context.getAttribute("", "matrixType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 25;
                        continue;
                    case  25 :
                        attIdx = context.getAttribute("", "columns");
                        if (attIdx >= 0) {
                            eatColumns(context.eatAttribute(attIdx));
                            state = 28;
                            continue;
                        }
                        break;
                    case  28 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatUnits(context.eatAttribute(attIdx));
                            state = 31;
                            continue;
                        }
                        state = 31;
                        continue;
                    case  31 :
                        attIdx = context.getAttribute("", "rows");
                        if (attIdx >= 0) {
                            eatRows(context.eatAttribute(attIdx));
                            state = 34;
                            continue;
                        }
                        break;
                    case  34 :
                        attIdx = context.getAttribute("", "errorValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 36;
                        continue;
                    case  36 :
                        attIdx = context.getAttribute("", "dataType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  40 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Switches from a check state to the matching reading state when the named attribute
         * opens. Optional names that do not match fall through to the next check state, and
         * columns, rows and dataType break to the base handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // == compares references, so these checks match only when the incoming
                        // names are the same instances as the literals. Java interns string
                        // literals, so interned incoming names satisfy the test.
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("errorBasis" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        if (("delimiter" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        if (("maxValues" == ___local)&&("" == ___uri)) {
                            // maxValues enters reading state 19. handleText keeps the machine
                            // there, appending one Float per text event, until leaveAttribute
                            // closes it.
                            state = 19;
                            return ;
                        }
                        state = 20;
                        continue;
                    case  20 :
                        if (("minValues" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        state = 22;
                        continue;
                    case  22 :
                        if (("matrixType" == ___local)&&("" == ___uri)) {
                            // matrixType enters 23, where handleText checks the text against two
                            // datatypes before storing it.
                            state = 23;
                            return ;
                        }
                        state = 25;
                        continue;
                    case  25 :
                        if (("columns" == ___local)&&("" == ___uri)) {
                            state = 26;
                            return ;
                        }
                        break;
                    case  28 :
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 29;
                            return ;
                        }
                        state = 31;
                        continue;
                    case  31 :
                        if (("rows" == ___local)&&("" == ___uri)) {
                            state = 32;
                            return ;
                        }
                        break;
                    case  34 :
                        if (("errorValues" == ___local)&&("" == ___uri)) {
                            state = 35;
                            return ;
                        }
                        state = 36;
                        continue;
                    case  36 :
                        if (("dataType" == ___local)&&("" == ___uri)) {
                            // dataType enters 37. After its text is read and the attribute is
                            // closed, the machine reaches 39 and waits for the element text.
                            state = 37;
                            return ;
                        }
                        break;
                    case  40 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles two kinds of state. The check states (0, 3, 6 and so on) run the same attribute
         * walk as enterElement. The states that follow a stored value (2, 5, 8 and so on up to 38)
         * only confirm that the closing name is the attribute just read, then advance. An
         * unexpected name breaks to the base handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 2 is reached after handleText stored the dictRef value. Closing
                    // dictRef moves on to the convention check at 3.
                    case  2 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "errorBasis");
                        if (attIdx >= 0) {
                            eatErrorBasis(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14 :
                        if (("errorBasis" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "delimiter");
                        if (attIdx >= 0) {
                            eatDelimiter(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  17 :
                        if (("delimiter" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "maxValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 20;
                        continue;
                    // The list attributes close directly from their reading state, because
                    // handleText leaves the state at 19 after each item. The same holds for 21 and
                    // 35.
                    case  19 :
                        if (("maxValues" == ___local)&&("" == ___uri)) {
                            state = 20;
                            return ;
                        }
                        break;
                    case  20 :
                        attIdx = context.getAttribute("", "minValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 22;
                        continue;
                    case  21 :
                        if (("minValues" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  22 :
                        attIdx = context.getAttribute("", "matrixType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 25;
                        continue;
                    case  24 :
                        // matrixType closes from 24, which handleText sets only when one of the
                        // two datatype checks passed. If neither passed, the state stays 23 and
                        // this case is not reached.
                        if (("matrixType" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  25 :
                        attIdx = context.getAttribute("", "columns");
                        if (attIdx >= 0) {
                            eatColumns(context.eatAttribute(attIdx));
                            state = 28;
                            continue;
                        }
                        break;
                    case  27 :
                        if (("columns" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        break;
                    case  28 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatUnits(context.eatAttribute(attIdx));
                            state = 31;
                            continue;
                        }
                        state = 31;
                        continue;
                    case  30 :
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        break;
                    case  31 :
                        attIdx = context.getAttribute("", "rows");
                        if (attIdx >= 0) {
                            eatRows(context.eatAttribute(attIdx));
                            state = 34;
                            continue;
                        }
                        break;
                    case  33 :
                        if (("rows" == ___local)&&("" == ___uri)) {
                            state = 34;
                            return ;
                        }
                        break;
                    case  34 :
                        attIdx = context.getAttribute("", "errorValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 36;
                        continue;
                    case  35 :
                        if (("errorValues" == ___local)&&("" == ___uri)) {
                            state = 36;
                            return ;
                        }
                        break;
                    case  36 :
                        attIdx = context.getAttribute("", "dataType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  38 :
                        if (("dataType" == ___local)&&("" == ___uri)) {
                            // Closing dataType goes to 39 instead of a further attribute check,
                            // because dataType is the last attribute. The next text event is
                            // treated as the element's value.
                            state = 39;
                            return ;
                        }
                        break;
                    case  40 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Routes text by state. In check states it first takes pending attributes, as the other
         * event methods do. In reading states (1, 4, 7 and so on) it stores the text as the value
         * of the attribute just entered. In state 39 the text becomes the element value. Any
         * RuntimeException raised while doing this goes to handleUnexpectedTextException together
         * with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatDictRef(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Attribute text for dictRef, stored unchanged. State 2 then waits for the
                        // matching leaveAttribute.
                        case  1 :
                            eatDictRef(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatConvention(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatConvention(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatTitle(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatTitle(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatId(context.eatAttribute(attIdx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatId(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "errorBasis");
                            if (attIdx >= 0) {
                                eatErrorBasis(context.eatAttribute(attIdx));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  13 :
                            eatErrorBasis(value);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "delimiter");
                            if (attIdx >= 0) {
                                eatDelimiter(context.eatAttribute(attIdx));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  16 :
                            eatDelimiter(value);
                            state = 17;
                            return ;
                        case  18 :
                            attIdx = context.getAttribute("", "maxValues");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // Text is re-sent to the current handler after the maxValues
                                // attribute is consumed, in the same way the element events are
                                // re-sent.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 20;
                            continue;
                        // Each text event appends one Float and keeps the state at 19, so repeated
                        // text for the same attribute keeps adding items. Example: text "1.5"
                        // followed by text "2" leaves the list with 1.5f and 2.0f. The list is
                        // closed only by leaveAttribute.
                        case  19 :
                            eatMaxValue(value);
                            state = 19;
                            return ;
                        case  20 :
                            attIdx = context.getAttribute("", "minValues");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 22;
                            continue;
                        case  21 :
                            eatMinValue(value);
                            state = 21;
                            return ;
                        case  22 :
                            attIdx = context.getAttribute("", "matrixType");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 25;
                            continue;
                        // The two checks are tried in order and the first that accepts the text
                        // stores it. If neither accepts it, the method returns with the state
                        // still at 23 and _MatrixType unchanged.
                        case  23 :
                            if (___datatype0 .isValid(value, context)) {
                                eatMatrixType(value);
                                state = 24;
                                return ;
                            }
                            if (___datatype1 .isValid(value, context)) {
                                eatMatrixTypeAlt(value);
                                state = 24;
                                return ;
                            }
                            return ;
                        case  25 :
                            attIdx = context.getAttribute("", "columns");
                            if (attIdx >= 0) {
                                eatColumns(context.eatAttribute(attIdx));
                                state = 28;
                                continue;
                            }
                            // With the required columns attribute absent, text is not stored
                            // anywhere, and the state stays 25.
                            return ;
                        // Text of the columns attribute. eatColumns collapses whitespace and
                        // parses it as an integer, then state 27 waits for the attribute to close.
                        case  26 :
                            eatColumns(value);
                            state = 27;
                            return ;
                        case  28 :
                            attIdx = context.getAttribute("", "units");
                            if (attIdx >= 0) {
                                eatUnits(context.eatAttribute(attIdx));
                                state = 31;
                                continue;
                            }
                            state = 31;
                            continue;
                        case  29 :
                            eatUnits(value);
                            state = 30;
                            return ;
                        case  31 :
                            attIdx = context.getAttribute("", "rows");
                            if (attIdx >= 0) {
                                eatRows(context.eatAttribute(attIdx));
                                state = 34;
                                continue;
                            }
                            return ;
                        case  32 :
                            eatRows(value);
                            state = 33;
                            return ;
                        case  34 :
                            attIdx = context.getAttribute("", "errorValues");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 36;
                            continue;
                        // errorValues text appends one Float per event and stays in 35, like
                        // maxValues at 19.
                        case  35 :
                            eatErrorValue(value);
                            state = 35;
                            return ;
                        case  36 :
                            attIdx = context.getAttribute("", "dataType");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // A value valid for the string datatype is stored as a String. Failing
                        // that, a value valid for the QName datatype is parsed into a QName
                        // against the context. If both fail, the text is dropped and the state
                        // stays 37.
                        case  37 :
                            if (___datatype2 .isValid(value, context)) {
                                eatDataType(value);
                                state = 38;
                                return ;
                            }
                            if (___datatype3 .isValid(value, context)) {
                                eatDataTypeQName(value);
                                state = 38;
                                return ;
                            }
                            return ;
                        // The element's own text comes after every attribute. Storing it moves to
                        // 40, so the next event of any kind goes back to the parent handler.
                        case  39 :
                            eatValue(value);
                            state = 40;
                            return ;
                        case  40 :
                            revertToParentFromText(value);
                            return ;
                        // Text in the waiting states (2, 5, 8 and so on) or in any unlisted state
                        // is dropped without changing the state.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Catches only unchecked exceptions from the switch above. Checked SAXExceptions
                // from the eat methods and the delegated handlers propagate to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text unchanged. Conversion failures go to handleParseConversionException, as
         * they do for every eat method here.
         */
        private void eatMatrixType(String $value)
            throws SAXException
        {
            try {
                _MatrixType = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used when the second matrixType datatype accepts the text. The result is the same plain
         * assignment as eatMatrixType.
         */
        private void eatMatrixTypeAlt(String $value)
            throws SAXException
        {
            try {
                _MatrixType = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, parses the text as a float, and appends it as a Float. Example: "
         * 3.5 " collapses to "3.5" and adds 3.5f. Text that is not a float raises an exception
         * that goes to handleParseConversionException, and nothing is appended.
         */
        private void eatMaxValue(String $value)
            throws SAXException
        {
            try {
                _MaxValues.add(new Float(DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse($value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Keeps the element text exactly as given, with no whitespace collapsing, unlike the
         * numeric eat methods.
         */
        private void eatValue(String $value)
            throws SAXException
        {
            try {
                _Value = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Appends one Float to _ErrorValues, with the same collapse-then-parse steps and failure
         * handling as eatMaxValue.
         */
        private void eatErrorValue(String $value)
            throws SAXException
        {
            try {
                _ErrorValues.add(new Float(DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse($value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Appends one Float to _MinValues, with the same steps and failure handling as
         * eatMaxValue.
         */
        private void eatMinValue(String $value)
            throws SAXException
        {
            try {
                _MinValues.add(new Float(DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse($value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the dataType text as a String. serializeAttributes later writes it back
         * unchanged, and serializeURIs declares no namespace for it.
         */
        private void eatDataType(String $value)
            throws SAXException
        {
            try {
                _DataType = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, then resolves the text into a QName, using the unmarshalling
         * context as the namespace context for the prefix lookup. Example: "xsd:float" becomes a
         * QName whose namespace URI is the one bound to the xsd prefix where the attribute
         * appears. A prefix that cannot be resolved raises an exception, which goes to
         * handleParseConversionException.
         */
        private void eatDataTypeQName(String $value)
            throws SAXException
        {
            try {
                _DataType = DatatypeConverter.parseQName(WhiteSpaceProcessor.collapse(WhiteSpaceProcessor.collapse($value)), context);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
