/*
 * Binds an XML element that carries one float text value and five optional string attributes, and
 * holds them in the fields below. Setters and the inner Unmarshaller fill the fields. The
 * serialize methods write the fields back through an XMLSerializer: serializeAttributes writes the
 * attributes and serializeBody writes the text. The Unmarshaller is a state machine driven by
 * SAX-style callbacks. It reads the attributes in a fixed order (atomRefs4, dictRef, convention,
 * title, id), then the float text, and then hands later events to its parent. Both directions use
 * the has_Value flag to tell an unset value from a real 0.0.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.AtomParityType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Implements the element's public interface together with the runtime hooks for unmarshalling,
 * serializing and validation. getPrimaryInterface names AtomParityType as the interface this class
 * stands for.
 */
public class AtomParityTypeImpl implements AtomParityType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Only setValue and a successful parse of the element text set this flag, and nothing clears
     * it. A float field defaults to 0, so this flag is the only way to tell a missing value from a
     * real 0.0.
     */
    protected boolean has_Value;
    /**
     * This value is meaningful only when has_Value is true; otherwise it still holds its default
     * 0.0.
     */
    protected float _Value;
    /**
     * Each attribute field stays null while its attribute is absent, and a null field makes
     * serializeAttributes skip that attribute.
     */
    protected String _Convention;
    protected String _AtomRefs4;
    protected String _Title;
    protected String _Id;
    protected String _DictRef;
    public final static Class version = JAXBVersion.class;
    /**
     * createRawValidator fills this on its first call, and every instance of the class then shares
     * it.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AtomParityType.class;
    }

    public float getValue() {
        return _Value;
    }

    /**
     * Marks the value as present, so serialization no longer reports it missing.
     */
    public void setValue(float value) {
        _Value = value;
        has_Value = true;
    }

    public String getConvention() {
        return _Convention;
    }

    public void setConvention(String value) {
        _Convention = value;
    }

    public String getAtomRefs4() {
        return _AtomRefs4;
    }

    public void setAtomRefs4(String value) {
        _AtomRefs4 = value;
    }

    public String getTitle() {
        return _Title;
    }

    public void setTitle(String value) {
        _Title = value;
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
     * Each call returns a new handler bound to this instance, so unmarshalled data lands in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AtomParityTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The missing-value report does not end the method. The text is still written afterwards,
        // and it holds the default 0.0 when the value was never set.
        if (!has_Value) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
        try {
            // printFloat renders the float in XML Schema lexical form; for example, 1.5f is
            // written as 1.5. A failure goes to the shared print-conversion handler instead of
            // propagating.
            context.text(DatatypeConverter.printFloat(_Value), "Value");
        } catch (Exception e) {
            se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }

    }

    /**
     * Writes each non-null attribute with an empty namespace URI, in the order atomRefs4, dictRef,
     * convention, title, id. This is the same order in which the Unmarshaller checks for them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
        // A null field writes nothing at all, not even an empty attribute.
        if (_AtomRefs4 != null) {
            context.startAttribute("", "atomRefs4");
            try {
                context.text(_AtomRefs4, "AtomRefs4");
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
        if (_Id != null) {
            context.startAttribute("", "id");
            try {
                context.text(_Id, "");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs for this type and only repeats the missing-value check.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
    }

    public Class getPrimaryInterface() {
        return AtomParityType.class;
    }

    /**
     * The grammar is deserialized once, on the first call, and kept in the static field. Every
     * call still returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The states run from 0 to 16. States 0, 3, 6, 9 and 12 each look up one attribute (atomRefs4,
     * dictRef, convention, title, id) and then move three ahead. States 1, 4, 7, 10 and 13 wait
     * for that attribute's text, and states 2, 5, 8, 11 and 14 wait for its end. State 15 waits
     * for the element's float text, and state 16 means the content is complete. Events that fit no
     * case go to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets a caller start at any state instead of 0. The plain constructor runs first, and
         * then state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields this handler fills.
         */
        public Object owner() {
            return AtomParityTypeImpl.this;
        }

        /**
         * Drains pending attributes first: each case pulls its attribute from the context if
         * present, stores it, and moves on with continue outer. From state 0 the loop passes
         * through 3, 6, 9 and 12 to 15, which has no case here. So a child element arriving where
         * the float text was expected goes to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case 0:
                        // An index below zero means the attribute is absent, and the field then
                        // keeps its current value, which is null by default.
                        attIdx = context.getAttribute("", "atomRefs4");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                        }
                        state = 3;
                        continue outer;
                    case 3:
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                        }
                        state = 6;
                        continue outer;
                    case 6:
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                        }
                        state = 9;
                        continue outer;
                    case 9:
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                        }
                        state = 12;
                        continue outer;
                    case 12:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        }
                        state = 15;
                        continue outer;
                    // An element arriving after the value has been read falls outside this
                    // content. It is passed to revertToParentFromEnterElement, and the method
                    // returns without changing state.
                    case 16:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * eatText1 through eatText5 each copy the raw string into one field, with no trimming or
         * conversion. This one stores id.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _DictRef = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Title = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _AtomRefs4 = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Convention = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Drains attributes the same way as enterElement. If the element closes while still in
         * state 15, no text was seen, so the call reaches the superclass and has_Value stays
         * false. In state 16 the normal end goes to revertToParentFromLeaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "atomRefs4");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                        }
                        state = 3;
                        continue outer;
                    case 3:
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                        }
                        state = 6;
                        continue outer;
                    case 6:
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                        }
                        state = 9;
                        continue outer;
                    case 9:
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                        }
                        state = 12;
                        continue outer;
                    case 12:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        }
                        state = 15;
                        continue outer;
                    case 16:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Compares the attribute name with the current check and, on a match, moves to the state
         * that waits for that attribute's text. On a miss it skips ahead, so order matters. For
         * example, an atomRefs4 attribute arriving in state 6 fails the convention, title and id
         * checks, reaches 15 and goes to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case 0:
                        if (("atomRefs4" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case 3:
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case 6:
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case 9:
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    case 12:
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue outer;
                    case 16:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * States 2, 5, 8, 11 and 14 close the attribute just read and move to the next attribute
         * check. A mismatched name breaks out of the switch to the superclass call below.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "atomRefs4");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                        }
                        state = 3;
                        continue outer;
                    // Reached only after state 1 has stored the atomRefs4 text, and the closing
                    // name must match before the next check, dictRef, is taken.
                    case 2:
                        if (("atomRefs4" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case 3:
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                        }
                        state = 6;
                        continue outer;
                    case 5:
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case 6:
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                        }
                        state = 9;
                        continue outer;
                    case 8:
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case 9:
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                        }
                        state = 12;
                        continue outer;
                    case 11:
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case 12:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        }
                        state = 15;
                        continue outer;
                    case 14:
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case 16:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached by a break or by any state without a case here, such as 1 or 15.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Routes text by state: in an attribute-text state it fills that attribute, and in state
         * 15 it becomes the element value. From state 0 the drain cases run through the five
         * attribute checks to 15, and the same loop then parses the value. For example, text " 2.5
         * " arriving in state 0 with only a title attribute pending sets _Title, reaches 15,
         * stores 2.5f and leaves the state at 16.
         */
        public void handleText(String value) throws SAXException {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        case 1:
                            eatText4(value);
                            state = 2;
                            return ;
                        case 4:
                            eatText2(value);
                            state = 5;
                            return ;
                        case 7:
                            eatText5(value);
                            state = 8;
                            return ;
                        case 10:
                            eatText3(value);
                            state = 11;
                            return ;
                        case 13:
                            eatText1(value);
                            state = 14;
                            return ;
                        // Only this case sets the element value. After the move to 16, any further
                        // text, element or end goes to the revertToParent methods.
                        case 15:
                            eatText6(value);
                            state = 16;
                            return ;
                        case 16:
                            revertToParentFromText(value);
                            return ;
                        case 3:
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                            }
                            state = 6;
                            continue outer;
                        case 0:
                            attIdx = context.getAttribute("", "atomRefs4");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                            }
                            state = 3;
                            continue outer;
                        case 9:
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                            }
                            state = 12;
                            continue outer;
                        case 6:
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                            }
                            state = 9;
                            continue outer;
                        case 12:
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                            }
                            state = 15;
                            continue outer;
                    }
                    // Text in a state without a case, such as 2 or 5, leaves the loop here and is
                    // dropped without any change of state.
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any step, including the attribute drains, is passed
                // along with the text to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so "\n  -1 " becomes "-1" and yields -1.0f.
         * has_Value is set only after parseFloat returns. Text that fails to parse leaves the flag
         * unchanged and goes to handleParseConversionException.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Value = DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value));
                has_Value = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
