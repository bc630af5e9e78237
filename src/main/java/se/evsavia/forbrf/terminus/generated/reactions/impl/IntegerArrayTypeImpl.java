/*
 * Holds one IntegerArrayType element as strings plus a BigInteger size, and converts it to and
 * from XML through the runtime's serializer and unmarshalling context. Ten attributes map to
 * fields, and the element's text goes to _Value. The only typed conversion is size, which is
 * parsed and printed as an integer. serializeAttributes writes the non-null attributes in a fixed
 * order and serializeBody writes the text. The inner Unmarshaller is a state machine that walks
 * the same attribute order, fills the enclosing object's fields through its eat methods, then
 * takes the text and hands control back to the parent handler.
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

import se.evsavia.forbrf.terminus.generated.reactions.IntegerArrayType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Implements the bound interface plus the runtime's marshalling, unmarshalling and validation
 * hooks. All per-object state is the eleven fields below, where null means the attribute or text
 * was never set or read.
 */
public class IntegerArrayTypeImpl implements IntegerArrayType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text content of the element, set by eatValue during reading and written by serializeBody;
     * unlike the attribute fields it is written without a null check.
     */
    protected String _Value;
    /**
     * Attribute fields such as this one keep the raw attribute text with no conversion; null means
     * absent and makes serializeAttributes leave the attribute out.
     */
    protected String _Max;
    /**
     * The only non-String attribute: eatSize parses it from collapsed text and serializeAttributes
     * prints it with DatatypeConverter.printInteger, so any integer size fits without overflow.
     */
    protected BigInteger _Size;
    protected String _Builtin;
    protected String _Convention;
    protected String _Title;
    protected String _UnitsRef;
    protected String _Min;
    protected String _DictRef;
    protected String _Units;
    protected String _Id;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance. It is null until the first createRawValidator call fills
     * it, and it is then reused.
     */
    private static Grammar schemaFragment;
    /**
     * Returns the same interface as getPrimaryInterface, as a static method that needs no
     * instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (IntegerArrayType.class);
    }

    /**
     * Returns the element text exactly as stored, with no splitting into integers and no
     * whitespace handling.
     */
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

    /**
     * Returns the parsed size attribute, or null when no size has been set or successfully parsed.
     */
    public BigInteger getSize() {
        return _Size;
    }

    /**
     * Accepts any BigInteger, including a negative value or null, with no range check; null drops
     * the size attribute from output.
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

    /**
     * Returns min as raw attribute text; it is never read as a number here.
     */
    public String getMin() {
        return _Min;
    }

    public void setMin(String value) {
        _Min = value;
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

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    /**
     * Each call returns a new Unmarshaller tied to this instance, so every value it reads lands in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IntegerArrayTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Writes the text content. A failure from the serializer is handed to
        // Util.handlePrintConversionException along with this object, instead of leaving the
        // method directly.
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Writes the attributes only. The element text is written separately by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Attributes are written in the same order the Unmarshaller reads them: size, min, title,
        // id, units, max, dictRef, convention, unitsRef, builtin. Each one is skipped when its
        // field is null.
        if (_Size!= null) {
            context.startAttribute("", "size");
            try {
                // Only size needs conversion: printInteger turns the BigInteger into its decimal
                // form, so 42 becomes "42".
                context.text(DatatypeConverter.printInteger(_Size), "Size");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // endAttribute sits outside the try, so the attribute is closed even after a print
            // failure and the start and end calls stay paired.
            context.endAttribute();
        }
        // Like every String attribute below, min is written back unchanged, so text read by the
        // Unmarshaller round-trips as it was received.
        if (_Min!= null) {
            context.startAttribute("", "min");
            try {
                context.text(_Min, "Min");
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
        if (_Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text(_Id, "");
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
        if (_DictRef!= null) {
            context.startAttribute("", "dictRef");
            try {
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
        if (_UnitsRef!= null) {
            context.startAttribute("", "unitsRef");
            try {
                context.text(_UnitsRef, "UnitsRef");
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
     * Declares no namespaces: every attribute here is written with the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Tells the runtime which bound interface this class implements; this is the same class that
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return (IntegerArrayType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and cached in the static field, so later calls on
        // any instance skip deserialization. Each call still returns a new REDocumentDeclaration
        // over the shared grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads one element into the enclosing object and tracks its progress in the inherited state
     * field. For each attribute k in the order size, min, title, id, units, max, dictRef,
     * convention, unitsRef, builtin, state 3k means looking for it, 3k+1 means inside it and
     * waiting for its text, and 3k+2 means its text is read and its end is awaited. State 30 waits
     * for the element text and 31 means the element is done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Builds a handler on the shared unmarshalling context. Every handler method uses that
         * context to look up and consume attributes.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------------------");
        }

        /**
         * Lets a caller resume at a given state. this(context) must run first so the superclass is
         * set up before state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing IntegerArrayTypeImpl, which is the object every eat method writes
         * into.
         */
        public Object owner() {
            return (IntegerArrayTypeImpl.this);
        }

        /**
         * Handles the start of a child element. Skip states pull any remaining attributes from the
         * context's current attribute set and advance by 3 whether or not the attribute exists.
         * The loop stops at a break, at a state with no case here such as 30, or at state 31. In
         * the first two cases the event goes to the inherited enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // A negative index means size is absent. Either way the state moves to 3,
                        // so an optional attribute costs a single lookup.
                        attIdx = context.getAttribute("", "size");
                        if (attIdx >= 0) {
                            eatSize(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        // An absent attribute leaves its field untouched, so an object that is
                        // read twice keeps any earlier value for attributes missing the second
                        // time.
                        state = 3;
                        continue outer;
                    // State 2 means the text of size has been read but its end has not been seen.
                    // An element start here is left to the inherited handler.
                    case  2 :
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "min");
                        if (attIdx >= 0) {
                            eatMin(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        break outer;
                    case  6 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  8 :
                        break outer;
                    // Example: with only id present in the context, states 9 and 12 run in one
                    // pass. eatId stores the value, the state becomes 12, the units lookup misses,
                    // and the loop goes on to 15.
                    case  9 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  11 :
                        break outer;
                    case  12 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatUnits(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  14 :
                        break outer;
                    case  15 :
                        attIdx = context.getAttribute("", "max");
                        if (attIdx >= 0) {
                            eatMax(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  17 :
                        break outer;
                    case  18 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  20 :
                        break outer;
                    case  21 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case  23 :
                        break outer;
                    case  24 :
                        attIdx = context.getAttribute("", "unitsRef");
                        if (attIdx >= 0) {
                            eatUnitsRef(context.eatAttribute(attIdx));
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    case  26 :
                        break outer;
                    case  27 :
                        attIdx = context.getAttribute("", "builtin");
                        if (attIdx >= 0) {
                            eatBuiltin(context.eatAttribute(attIdx));
                            state = 30;
                            continue outer;
                        }
                        state = 30;
                        continue outer;
                    case  29 :
                        break outer;
                    // State 31 comes after the element text, so this element is finished. The
                    // event's arguments go to revertToParentFromEnterElement.
                    case  31 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached from the break cases and from states with no case here, such as 1 or 30,
                // where this handler has no rule for a child element.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the attribute text unconverted in the enclosing object. The cast cannot fail on a
         * String, and any exception is passed to handleParseConversionException.
         */
        private void eatBuiltin(String value)
            throws SAXException
        {
            try {
                IntegerArrayTypeImpl.this._Builtin = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Like min, max is kept as a string, so nothing here compares the two or checks that they
         * are numbers.
         */
        private void eatMax(String value)
            throws SAXException
        {
            try {
                IntegerArrayTypeImpl.this._Max = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTitle(String value)
            throws SAXException
        {
            try {
                IntegerArrayTypeImpl.this._Title = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatConvention(String value)
            throws SAXException
        {
            try {
                IntegerArrayTypeImpl.this._Convention = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatUnitsRef(String value)
            throws SAXException
        {
            try {
                IntegerArrayTypeImpl.this._UnitsRef = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDictRef(String value)
            throws SAXException
        {
            try {
                IntegerArrayTypeImpl.this._DictRef = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatUnits(String value)
            throws SAXException
        {
            try {
                IntegerArrayTypeImpl.this._Units = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The id is stored as-is, with no uniqueness or format check.
         */
        private void eatId(String value)
            throws SAXException
        {
            try {
                IntegerArrayTypeImpl.this._Id = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatMin(String value)
            throws SAXException
        {
            try {
                IntegerArrayTypeImpl.this._Min = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Unlike the other eat methods, this one converts, so it is the only place where bad
         * attribute text can be reported.
         */
        private void eatSize(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 42 " becomes 42. Text that is not
                // an integer makes parseInteger throw; the exception goes to
                // handleParseConversionException, and _Size keeps its previous value because the
                // assignment never runs.
                IntegerArrayTypeImpl.this._Size = ((BigInteger) DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles the end of an element. Skip states consume leftover attributes as in
         * enterElement, so an element with attributes but no text still has them read. The chain
         * stops at state 30, which has no case here, and the event goes to the inherited
         * leaveElement. State 31 hands control back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // Example: an element carrying only min="1" that ends in state 0 finds no size
                    // (state 3), stores "1" in _Min (state 6), skips the rest to 30, and reaches
                    // super.leaveElement with _Value still unset.
                    case  0 :
                        attIdx = context.getAttribute("", "size");
                        if (attIdx >= 0) {
                            eatSize(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "min");
                        if (attIdx >= 0) {
                            eatMin(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatUnits(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "max");
                        if (attIdx >= 0) {
                            eatMax(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case  24 :
                        attIdx = context.getAttribute("", "unitsRef");
                        if (attIdx >= 0) {
                            eatUnitsRef(context.eatAttribute(attIdx));
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    case  27 :
                        attIdx = context.getAttribute("", "builtin");
                        if (attIdx >= 0) {
                            eatBuiltin(context.eatAttribute(attIdx));
                            state = 30;
                            continue outer;
                        }
                        state = 30;
                        continue outer;
                    // The text has already been consumed, so this end belongs to the parent and
                    // its arguments go to revertToParentFromLeaveElement.
                    case  31 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                // Also reached from wait states such as 1 or 2, where an element end arrives while
                // an attribute is still open.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles an attribute start that arrives as an event instead of being read from the
         * context. In a skip state the name is compared with that state's attribute. On a match
         * the state moves to 3k+1 and the method returns to await the text; otherwise it jumps 3
         * ahead to try the next attribute. Names still unmatched after builtin reach state 30,
         * which has no case, so the inherited enterAttribute gets them.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the caller to pass the same
                        // String instances as these literals, such as interned strings; an equal
                        // but distinct string does not match.
                        if (("size" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    // A new attribute that starts while size is still open is left to the
                    // inherited enterAttribute.
                    case  2 :
                        break outer;
                    case  3 :
                        if (("min" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        break outer;
                    case  6 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case  8 :
                        break outer;
                    case  9 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    case  11 :
                        break outer;
                    case  12 :
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue outer;
                    case  14 :
                        break outer;
                    case  15 :
                        if (("max" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue outer;
                    case  17 :
                        break outer;
                    case  18 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue outer;
                    case  20 :
                        break outer;
                    case  21 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue outer;
                    case  23 :
                        break outer;
                    case  24 :
                        if (("unitsRef" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue outer;
                    case  26 :
                        break outer;
                    case  27 :
                        // Example: a title event in state 0 fails the size check (state 3) and the
                        // min check (state 6), then matches at 6 and leaves the state at 7,
                        // waiting for the title text.
                        if (("builtin" == ___local)&&("" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue outer;
                    case  29 :
                        break outer;
                    // Attribute events after the element text are passed back to the parent
                    // through revertToParentFromEnterAttribute.
                    case  31 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Closes an attribute that was opened through enterAttribute. In a 3k+2 state a matching
         * name finishes that attribute and moves to the next skip state, so the end of min takes 5
         * to 6. A non-matching name goes to the inherited leaveAttribute. Skip states first
         * consume context attributes as in enterElement. Wait states 3k+1 have no case here, so an
         * end with no text goes to the inherited handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "size");
                        if (attIdx >= 0) {
                            eatSize(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  2 :
                        // Only the end of size is accepted here; a different name breaks out to
                        // the inherited leaveAttribute and the state stays 2.
                        if (("size" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "min");
                        if (attIdx >= 0) {
                            eatMin(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        if (("min" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break outer;
                    case  6 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  8 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break outer;
                    case  9 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  11 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break outer;
                    case  12 :
                        attIdx = context.getAttribute("", "units");
                        if (attIdx >= 0) {
                            eatUnits(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  14 :
                        if (("units" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break outer;
                    case  15 :
                        attIdx = context.getAttribute("", "max");
                        if (attIdx >= 0) {
                            eatMax(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  17 :
                        if (("max" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break outer;
                    case  18 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  20 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break outer;
                    case  21 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case  23 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break outer;
                    case  24 :
                        attIdx = context.getAttribute("", "unitsRef");
                        if (attIdx >= 0) {
                            eatUnitsRef(context.eatAttribute(attIdx));
                            state = 27;
                            continue outer;
                        }
                        state = 27;
                        continue outer;
                    case  26 :
                        if (("unitsRef" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return ;
                        }
                        break outer;
                    case  27 :
                        attIdx = context.getAttribute("", "builtin");
                        if (attIdx >= 0) {
                            eatBuiltin(context.eatAttribute(attIdx));
                            state = 30;
                            continue outer;
                        }
                        state = 30;
                        continue outer;
                    case  29 :
                        if (("builtin" == ___local)&&("" == ___uri)) {
                            state = 30;
                            return ;
                        }
                        break outer;
                    // The element is already complete, so the end event goes to the parent through
                    // revertToParentFromLeaveAttribute.
                    case  31 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text plays three roles. In a 3k+1 state it is the value of the open attribute, in state
         * 30 it is the element's content, and in state 31 it belongs to the parent. Skip states
         * first consume context attributes, so text that arrives right after the element start
         * still fills the attribute fields before _Value.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "size");
                            if (attIdx >= 0) {
                                eatSize(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        // Size text goes through the integer parsing in eatSize, then the state
                        // moves to 2 to await the end of the attribute.
                        case  1 :
                            eatSize(value);
                            state = 2;
                            return ;
                        // Text in a 3k+2 state leaves the loop without calling any handler, so it
                        // is dropped and the state is unchanged.
                        case  2 :
                            break outer;
                        case  3 :
                            attIdx = context.getAttribute("", "min");
                            if (attIdx >= 0) {
                                eatMin(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  4 :
                            eatMin(value);
                            state = 5;
                            return ;
                        case  5 :
                            break outer;
                        case  6 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatTitle(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  7 :
                            eatTitle(value);
                            state = 8;
                            return ;
                        case  8 :
                            break outer;
                        case  9 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatId(context.eatAttribute(attIdx));
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  10 :
                            eatId(value);
                            state = 11;
                            return ;
                        case  11 :
                            break outer;
                        case  12 :
                            attIdx = context.getAttribute("", "units");
                            if (attIdx >= 0) {
                                eatUnits(context.eatAttribute(attIdx));
                                state = 15;
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                        case  13 :
                            eatUnits(value);
                            state = 14;
                            return ;
                        case  14 :
                            break outer;
                        case  15 :
                            attIdx = context.getAttribute("", "max");
                            if (attIdx >= 0) {
                                eatMax(context.eatAttribute(attIdx));
                                state = 18;
                                continue outer;
                            }
                            state = 18;
                            continue outer;
                        case  16 :
                            eatMax(value);
                            state = 17;
                            return ;
                        case  17 :
                            break outer;
                        case  18 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatDictRef(context.eatAttribute(attIdx));
                                state = 21;
                                continue outer;
                            }
                            state = 21;
                            continue outer;
                        case  19 :
                            eatDictRef(value);
                            state = 20;
                            return ;
                        case  20 :
                            break outer;
                        case  21 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatConvention(context.eatAttribute(attIdx));
                                state = 24;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        case  22 :
                            eatConvention(value);
                            state = 23;
                            return ;
                        case  23 :
                            break outer;
                        case  24 :
                            attIdx = context.getAttribute("", "unitsRef");
                            if (attIdx >= 0) {
                                eatUnitsRef(context.eatAttribute(attIdx));
                                state = 27;
                                continue outer;
                            }
                            state = 27;
                            continue outer;
                        case  25 :
                            eatUnitsRef(value);
                            state = 26;
                            return ;
                        case  26 :
                            break outer;
                        case  27 :
                            attIdx = context.getAttribute("", "builtin");
                            if (attIdx >= 0) {
                                eatBuiltin(context.eatAttribute(attIdx));
                                state = 30;
                                continue outer;
                            }
                            state = 30;
                            continue outer;
                        case  28 :
                            eatBuiltin(value);
                            state = 29;
                            return ;
                        case  29 :
                            break outer;
                        // Example: starting at state 0 with size="3" and min="0" in the context,
                        // the text "1 2 3" sets _Size to 3 and _Min to "0", skips title through
                        // builtin to reach 30, then stores "1 2 3" in _Value and moves to 31.
                        case  30 :
                            eatValue(value);
                            state = 31;
                            return ;
                        // Text that arrives after the content has been read is passed back to the
                        // parent through revertToParentFromText.
                        case  31 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // States outside 0 to 31 end here with no effect.
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any step, including the hand-off to the parent, is
                // reported together with the text through handleUnexpectedTextException. A
                // SAXException is not caught here and leaves the method.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the element text as one string. Unlike eatSize, there is no whitespace collapsing
         * and no splitting into integers.
         */
        private void eatValue(String value)
            throws SAXException
        {
            try {
                IntegerArrayTypeImpl.this._Value = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
