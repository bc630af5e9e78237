/*
 * Holds one XML element's six optional attributes (dictRef, convention, title, id, type, count)
 * and its mixed content, and converts it to and from XML events. Output is split over three
 * methods that take an XMLSerializer: serializeURIs, serializeAttributes and serializeBody.
 * serializeBody writes each content entry either as text or as a nested object. Reading goes
 * through the inner Unmarshaller, a state machine over an int state that writes straight into this
 * object's fields. Its states step through the attributes in a fixed order and then collect child
 * elements and text into the content list. createRawValidator builds a validator from a schema
 * grammar that is cached in a static field after its first load.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.ObjectType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Implements ObjectType together with the runtime interfaces for unmarshalling, serializing and
 * validation. One instance stands for one element, and all of its data lives in the fields below,
 * which the inner Unmarshaller writes and the serialize methods read.
 */
public class ObjectTypeImpl implements ObjectType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each attribute field stays null when its attribute is absent. serializeAttributes writes an
     * attribute only when its field is non-null, so on output a null field and a missing attribute
     * look the same.
     */
    protected String _Type;
    protected String _Convention;
    protected String _Title;
    /**
     * The content list starts empty and is never reassigned in this class, so getContent does not
     * return null. The Unmarshaller adds entries in document order: a String for each text chunk
     * and another object for each child element.
     */
    protected ListImpl _Content = new ListImpl(new ArrayList());
    /**
     * Count is a BigInteger, so an integer of any size parses without overflow. It is the only
     * attribute that goes through a type conversion in both directions.
     */
    protected BigInteger _Count;
    protected String _Id;
    protected String _DictRef;
    /**
     * Returns ObjectType.class, the same value that getPrimaryInterface returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ObjectType.class;
    }

    /**
     * Gets the value of the type property.
     * 
     */
    public String getType() {
        return _Type;
    }

    /**
     * Sets the value of the type property.
     * 
     */
    public void setType(String value) {
        _Type = value;
    }

    /**
     * Gets the value of the convention property.
     * 
     */
    public String getConvention() {
        return _Convention;
    }

    /**
     * Sets the value of the convention property.
     * 
     */
    public void setConvention(String value) {
        _Convention = value;
    }

    /**
     * Gets the value of the title property.
     * 
     */
    public String getTitle() {
        return _Title;
    }

    /**
     * Sets the value of the title property.
     * 
     */
    public void setTitle(String value) {
        _Title = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * {@link java.lang.String }
     * 
     */
    public List getContent() {
        return _Content;
    }

    /**
     * Gets the value of the count property.
     * 
     */
    public BigInteger getCount() {
        return _Count;
    }

    /**
     * Sets the value of the count property.
     * 
     */
    public void setCount(BigInteger value) {
        _Count = value;
    }

    /**
     * Gets the value of the id property.
     * 
     */
    public String getId() {
        return _Id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(String value) {
        _Id = value;
    }

    /**
     * Gets the value of the dictRef property.
     * 
     */
    public String getDictRef() {
        return _DictRef;
    }

    /**
     * Sets the value of the dictRef property.
     * 
     */
    public void setDictRef(String value) {
        _DictRef = value;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so everything it parses lands
     * in this object's fields rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the content list in order: a String entry goes out as text, and any other non-null
     * entry is cast to JAXBObject and written as a nested body. An entry of some other type
     * therefore fails with ClassCastException, a null entry raises the type mismatch SAXException,
     * and an empty list writes nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = _Content.size();
        Object obj;
        // idx advances inside the get calls below, so each branch must consume exactly one entry
        // for the loop to reach len and stop.
        while (idx!= len) {
            obj = _Content.get(idx);
            if (obj instanceof String) {
                try {
                    // The argument idx++ is evaluated before text runs, so if printing fails,
                    // Util.handlePrintConversionException gets the error and the loop still moves
                    // on to the next entry instead of repeating this one.
                    context.text(((String) _Content.get(idx++)), "Content");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            if (obj instanceof Object) {
                context.childAsBody(((JAXBObject) _Content.get(idx++)), "Content");
            } else {
                throw new SAXException("type mismatch error");
            }
        }
    }

    /**
     * Writes the six attributes in a fixed order: dictRef, convention, title, id, type, count.
     * Each is wrapped in startAttribute and endAttribute with an empty namespace, and any whose
     * field is null is skipped.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = _Content.size();
        Object obj;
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
        if (_Type!= null) {
            context.startAttribute("", "type");
            try {
                context.text(_Type, "Type");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Count is printed through DatatypeConverter.printInteger, so a BigInteger of 42 is
        // written as the attribute text 42.
        if (_Count!= null) {
            context.startAttribute("", "count");
            try {
                context.text(DatatypeConverter.printInteger(_Count), "Count");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // This loop walks the content list without writing anything, since content goes out in
        // serializeBody. A null entry still raises the type mismatch SAXException here.
        while (idx!= len) {
            obj = _Content.get(idx);
            if (obj instanceof String) {
                try {
                    idx++;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            if (obj instanceof Object) {
                idx++;
            } else {
                throw new SAXException("type mismatch error");
            }
        }
    }

    /**
     * Writes no namespace declarations of its own. It only walks the content list the same way
     * serializeAttributes does, with the same SAXException on a null entry.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = _Content.size();
        Object obj;
        while (idx!= len) {
            obj = _Content.get(idx);
            if (obj instanceof String) {
                try {
                    idx++;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            if (obj instanceof Object) {
                idx++;
            } else {
                throw new SAXException("type mismatch error");
            }
        }
    }

    public Class getPrimaryInterface() {
        return ObjectType.class;
    }

    /**
     * The grammar is deserialized on the first call only and kept in the static schemaFragment, so
     * every instance shares it. Each call still wraps it in a new REDocumentDeclaration, so each
     * caller gets its own validator object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public static final Class version = JAXBVersion.class;
    /**
     * Stays null until the first createRawValidator call fills it, and is shared by all instances
     * of this class.
     */
    private static Grammar schemaFragment;

    /**
     * This is an inner class, so each handler writes straight into the fields of the
     * ObjectTypeImpl that created it. States 0, 3, 6, 9, 12 and 15 are checkpoints before dictRef,
     * convention, title, id, type and count. The two states after each checkpoint mean inside that
     * attribute and after its value, and 18 is the content state.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Runs the normal constructor, then overrides the state so the handler resumes at a chosen
         * position instead of its starting one.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing object, which is the one this handler fills.
         */
        public Object owner() {
            return ObjectTypeImpl.this;
        }

        /**
         * At each checkpoint the handler looks up that attribute in the context's current
         * attribute set. If it is present, it is consumed and parsed; either way the state jumps
         * to the next checkpoint, so all six attributes are optional. Example: with only id="a1"
         * and count="3", the states run 0, 3, 6, 9 (eats id), 12, 15 (eats count, _Count becomes
         * 3), and then 18 handles the child element.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // Any state not listed, such as being inside an attribute, leaves the loop,
                    // and the event goes to the superclass handler.
                    default:
                        break outer;
                    // In the content state every child element, whatever its name, is handed to
                    // spawnWildcard. A non-null result is appended to the content list, and the
                    // state stays 18 for further children.
                    case  18:
                        {
                            Element child = null;
                            child = spawnWildcard(18, ___uri, ___local, ___qname, __atts);
                            if (child!= null) {
                                _Content.add(child);
                            }
                        }
                        return;
                    case  0:
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  15:
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            eatCount(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  3:
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6:
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12:
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            eatType(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                }
            }
            // Reached only from the default branch, where no state of this handler accepts the
            // element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace before parsing, so " 42 " becomes BigInteger 42. Text that is not
         * an integer, such as "x", throws inside parseInteger before the assignment, so
         * handleParseConversionException gets the error and _Count keeps its old value.
         */
        private void eatCount(String value)
            throws SAXException
        {
            try {
                _Count = (DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text exactly as given, with no whitespace processing, unlike eatCount.
         * eatType, eatConvention, eatDictRef and eatId follow the same pattern for their own
         * fields.
         */
        private void eatTitle(String value)
            throws SAXException
        {
            try {
                _Title = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatType(String value)
            throws SAXException
        {
            try {
                _Type = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatConvention(String value)
            throws SAXException
        {
            try {
                _Convention = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDictRef(String value)
            throws SAXException
        {
            try {
                _DictRef = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatId(String value)
            throws SAXException
        {
            try {
                _Id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same checkpoint cascade as enterElement, so an element with no content still
         * picks up its attributes before its end tag is handled. In state 18 the end tag is handed
         * to revertToParentFromLeaveElement, and the method returns.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    default:
                        break outer;
                    case  18:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  0:
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  15:
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            eatCount(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  3:
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6:
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12:
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            eatType(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * At a checkpoint, an attribute event with the matching local name and an empty namespace
         * moves to the value state; for example, dictRef moves from 0 to 1. Any other name skips
         * ahead to the next checkpoint. Checkpoints are never revisited, so an attribute arriving
         * out of this order cascades to 18 and goes to revertToParentFromEnterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    default:
                        break outer;
                    case  18:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0:
                        // Names are compared with ==, so a match holds only when the caller passes
                        // the very String instances of these literals, such as interned strings.
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue outer;
                    case  15:
                        if (("count" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue outer;
                    case  3:
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue outer;
                    case  6:
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue outer;
                    case  9:
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue outer;
                    case  12:
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5, 8, 11, 14 and 17 mean an attribute value has been read. Only the end of
         * that same attribute moves on to the next checkpoint, and any other name leaves the loop
         * for the superclass handler. The checkpoint states cascade as in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    default:
                        break outer;
                    // State 11 follows the id value, so the end of id moves to 12, the type
                    // checkpoint.
                    case  11:
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break outer;
                    case  18:
                        // In the content state an attribute end belongs to the parent, so control
                        // goes back through revertToParentFromLeaveAttribute.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  2:
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break outer;
                    case  5:
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break outer;
                    case  8:
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break outer;
                    case  14:
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break outer;
                    case  17:
                        if (("count" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return;
                        }
                        break outer;
                    case  0:
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  15:
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            eatCount(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  3:
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6:
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9:
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12:
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            eatType(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In a value state (1, 4, 7, 10, 13 or 16) the text is that attribute's value; it is
         * parsed into its field and the state moves one step on. In state 18 the text becomes
         * content. Any RuntimeException raised in these steps goes to
         * handleUnexpectedTextException together with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        // Text in a state not listed, such as right after an attribute value, is
                        // dropped without any effect.
                        default:
                            return;
                        case  1:
                            eatDictRef(value);
                            state = 2;
                            return;
                        case  4:
                            eatConvention(value);
                            state = 5;
                            return;
                        case  7:
                            eatTitle(value);
                            state = 8;
                            return;
                        case  10:
                            eatId(value);
                            state = 11;
                            return;
                        case  13:
                            eatType(value);
                            state = 14;
                            return;
                        case  16:
                            eatCount(value);
                            state = 17;
                            return;
                        // Each text chunk becomes its own String entry, so two adjacent chunks
                        // give two entries. The state stays 18 to accept more text or child
                        // elements.
                        case  18:
                            eatContent(value);
                            state = 18;
                            return;
                        // At a checkpoint the text is not consumed yet. The cascade first reads
                        // any remaining attributes from the context and loops until state 18,
                        // where the same text is then appended as content.
                        case  0:
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatDictRef(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  15:
                            attIdx = context.getAttribute("", "count");
                            if (attIdx >= 0) {
                                eatCount(context.eatAttribute(attIdx));
                                state = 18;
                                continue outer;
                            }
                            state = 18;
                            continue outer;
                        case  3:
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatConvention(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  6:
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatTitle(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  9:
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatId(context.eatAttribute(attIdx));
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  12:
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                eatType(context.eatAttribute(attIdx));
                                state = 15;
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Appends the text unchanged, keeping its position relative to the child elements that
         * enterElement adds to the same list.
         */
        private void eatContent(String value)
            throws SAXException
        {
            try {
                _Content.add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
