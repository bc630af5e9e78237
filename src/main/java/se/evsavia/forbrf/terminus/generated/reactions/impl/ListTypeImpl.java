/*
 * Holds an XML list element's five optional string attributes and its arbitrary child elements,
 * and converts the element to and from XML. Output goes through an XMLSerializer:
 * serializeAttributes writes the attributes, then serializeBody writes each child held in _Any.
 * Input goes through the inner Unmarshaller, which reacts to SAX-style events. It takes the
 * attributes in the fixed order dictRef, convention, title, id, type, then appends each child
 * element to _Any, and hands control back to the parent handler at the end. Both directions read
 * and write the same fields of one enclosing instance, and createRawValidator caches one Grammar
 * in a static field shared by every instance.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.ListType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

public class ListTypeImpl implements ListType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The five String fields hold raw attribute text. Null means the attribute is absent, and
     * serializeAttributes writes nothing for a null field.
     */
    protected String _Type;
    /**
     * Holds the child elements in document order. The unmarshaller appends Element objects here,
     * and serializeBody casts every entry to JAXBObject, so anything added through getAny must
     * implement JAXBObject or serialization throws ClassCastException.
     */
    protected com.sun.xml.bind.util.ListImpl _Any;
    protected String _Convention;
    protected String _Title;
    protected String _Id;
    protected String _DictRef;
    public final static Class version = (JAXBVersion.class);

    public ListTypeImpl() {
        // The list is created up front, so getAny never returns null and the unmarshaller can
        // append to it without a null check.
        _Any = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (ListType.class);
    }

    public String getType() {
        return _Type;
    }

    public void setType(String value) {
        _Type = value;
    }

    /**
     * Returns the field itself rather than a copy, so adding to or removing from the returned list
     * changes this object. This is the only way to set the children, since there is no setter.
     */
    public List getAny() {
        return _Any;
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
     * Every call builds a new handler bound to this instance, so the handler writes what it parses
     * straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ListTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        {
            // len is read once before the loop, and entries are written from index 0 in list
            // order. An empty list writes no child content.
            int idx = 0;
            final int len = this._Any.size();
            while (idx!= len) {
                context.childAsBody(((JAXBObject) this._Any.get((idx++))), "Any");
            }
        }
    }

    /**
     * Writes each non-null attribute as a start, text, end sequence with no namespace, in the
     * order dictRef, convention, title, id, type, which is the same order the unmarshaller
     * consumes them. A failure while writing text goes to Util.handlePrintConversionException, and
     * endAttribute still runs afterwards, so the attribute is always closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = this._Any.size();
        if (this._DictRef!= null) {
            context.startAttribute("", "dictRef");
            try {
                context.text(((String) this._DictRef), "DictRef");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Convention!= null) {
            context.startAttribute("", "convention");
            try {
                context.text(((String) this._Convention), "Convention");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Title!= null) {
            context.startAttribute("", "title");
            try {
                context.text(((String) this._Title), "Title");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text(((String) this._Id), "");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Type!= null) {
            context.startAttribute("", "type");
            try {
                context.text(((String) this._Type), "Type");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        idx = 0;
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Uses nothing from context, so neither this object nor its children declare any namespace URI
     * here.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = this._Any.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Gives the ListType interface, the public type this class implements, rather than the
     * implementation class.
     */
    public Class getPrimaryInterface() {
        return (ListType.class);
    }

    /**
     * Shared by all instances. It is built on the first createRawValidator call and reused by
     * later calls.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each call returns a new declaration that wraps the one cached grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine: states 0-14 consume the optional attributes in order, 15-16 collect wildcard children.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets a handler resume partway through the machine. For example, startState 15 skips all
         * attribute handling and begins collecting child elements.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing ListTypeImpl that this handler fills in.
         */
        public Object owner() {
            return (ListTypeImpl.this);
        }

        /**
         * When a child element starts, any attributes not yet taken are drained first, then the
         * child is handed to a wildcard handler. Trace for an element carrying only title,
         * starting at state 0: no dictRef, so go to 3; no convention, so go to 6; title is stored,
         * so go to 9; no id, so go to 12; no type, so go to 15; then the child is spawned.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer: while (true)
                                {
                    switch (state) {
                        case  0 :
                            // getAttribute gives a non-negative index when the attribute is
                            // present. The value from eatAttribute is stored, and the machine
                            // moves to the next attribute's entry state either way, because each
                            // attribute is optional.
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatDictRef(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  3 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatConvention(context.eatAttribute(attIdx));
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
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                eatType(context.eatAttribute(attIdx));
                                state = 15;
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                        case  15 :
                            {
                                // States 15 and 16 behave the same: the child is handed to a
                                // wildcard handler that returns to state 16. So every further
                                // sibling is also appended to _Any in document order. A null
                                // result adds nothing.
                                Element wc = this.spawnWildcard(16, ___uri, ___local, ___qname, __atts);
                                if (wc!= null) {
                                    _Any.add(wc);
                                }
                                return ;
                            }
                        case  16 :
                            {
                                Element wc = this.spawnWildcard(16, ___uri, ___local, ___qname, __atts);
                                if (wc!= null) {
                                    _Any.add(wc);
                                }
                                return ;
                            }
                        // The in-between states (1, 2, 4, 5 and so on) are inside an attribute,
                        // where an element start does not fit, so the superclass handles the
                        // event.
                        default:
                            super.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                }
        }

        /**
         * Each eat method stores the text unchanged, with no trimming or type conversion. If the
         * same attribute is seen twice, the later value replaces the earlier one.
         */
        private void eatDictRef(String text)
            throws SAXException
        {
            try {
                _DictRef = text;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatConvention(String text)
            throws SAXException
        {
            try {
                _Convention = text;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTitle(String text)
            throws SAXException
        {
            try {
                _Title = text;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatId(String text)
            throws SAXException
        {
            try {
                _Id = text;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatType(String text)
            throws SAXException
        {
            try {
                _Type = text;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The end of this element also drains any attributes still pending. State 15 then moves to
         * 16, and 16 returns control to the parent. Trace for an empty element with no attributes:
         * 0, 3, 6, 9, 12, 15, 16, then revert.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true)
                                {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatDictRef(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  3 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatConvention(context.eatAttribute(attIdx));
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
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                eatType(context.eatAttribute(attIdx));
                                state = 15;
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                        case  15 :
                            state = 16;
                            continue outer;
                        case  16 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        default:
                            super.leaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                }
        }

        /**
         * Handles an attribute the parser reports as its own event. Each entry state checks for
         * its own attribute and otherwise skips forward, so the order is enforced. For example, if
         * title arrives at state 0, the machine skips to 3, then to 6, matches and goes to 7.
         * After that, dictRef and convention can no longer be matched as attributes of this
         * element.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true)
                                {
                    switch (state) {
                        case  0 :
                            // == compares references, not contents. It matches only when the
                            // parser passes the very same String instances as these literals, such
                            // as interned strings.
                            if (("dictRef" == ___local)&&("" == ___uri)) {
                                state = 1;
                                return ;
                            }
                            state = 3;
                            continue outer;
                        case  3 :
                            if (("convention" == ___local)&&("" == ___uri)) {
                                state = 4;
                                return ;
                            }
                            state = 6;
                            continue outer;
                        case  6 :
                            if (("title" == ___local)&&("" == ___uri)) {
                                state = 7;
                                return ;
                            }
                            state = 9;
                            continue outer;
                        case  9 :
                            if (("id" == ___local)&&("" == ___uri)) {
                                state = 10;
                                return ;
                            }
                            state = 12;
                            continue outer;
                        case  12 :
                            if (("type" == ___local)&&("" == ___uri)) {
                                state = 13;
                                return ;
                            }
                            state = 15;
                            continue outer;
                        case  15 :
                            state = 16;
                            continue outer;
                        // Reaching 16 means no attribute may follow, so the event goes back to the
                        // parent handler.
                        case  16 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    // Only states with no case above reach this line. Those are the states where
                    // an attribute value or its end is expected, and the superclass handles them.
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
        }

        /**
         * States 2, 5, 8, 11 and 14 follow an attribute's value. A matching name closes that
         * attribute and moves to the next attribute's entry state. The entry states drain pending
         * attributes exactly as the other events do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true)
                                {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatDictRef(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  2 :
                            if (("dictRef" == ___local)&&("" == ___uri)) {
                                state = 3;
                                return ;
                            }
                            // A name that does not match leaves the switch and falls through to
                            // super.leaveAttribute after it. The same happens in states 5, 8, 11
                            // and 14.
                            break;
                        case  3 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatConvention(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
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
                                continue outer;
                            }
                            state = 9;
                            continue outer;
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
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  11 :
                            if (("id" == ___local)&&("" == ___uri)) {
                                state = 12;
                                return ;
                            }
                            break;
                        case  12 :
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                eatType(context.eatAttribute(attIdx));
                                state = 15;
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                        case  14 :
                            if (("type" == ___local)&&("" == ___uri)) {
                                state = 15;
                                return ;
                            }
                            break;
                        case  15 :
                            state = 16;
                            continue outer;
                        case  16 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
        }

        /**
         * States 1, 4, 7, 10 and 13 receive the text of the attribute just opened and move to the
         * matching closing state. Trace: enterAttribute for dictRef gives state 1; text x stores x
         * in _DictRef and gives state 2; leaveAttribute for dictRef gives state 3.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer: while (true)
                                    {
                        int attIdx;
                        switch (state) {
                            case  0 :
                                attIdx = context.getAttribute("", "dictRef");
                                if (attIdx >= 0) {
                                    eatDictRef(context.eatAttribute(attIdx));
                                    state = 3;
                                    continue outer;
                                }
                                state = 3;
                                continue outer;
                            case  1 :
                                eatDictRef(value);
                                state = 2;
                                return ;
                            case  3 :
                                attIdx = context.getAttribute("", "convention");
                                if (attIdx >= 0) {
                                    eatConvention(context.eatAttribute(attIdx));
                                    state = 6;
                                    continue outer;
                                }
                                state = 6;
                                continue outer;
                            case  4 :
                                eatConvention(value);
                                state = 5;
                                return ;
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
                            case  12 :
                                attIdx = context.getAttribute("", "type");
                                if (attIdx >= 0) {
                                    eatType(context.eatAttribute(attIdx));
                                    state = 15;
                                    continue outer;
                                }
                                state = 15;
                                continue outer;
                            case  13 :
                                eatType(value);
                                state = 14;
                                return ;
                            case  15 :
                                state = 16;
                                continue outer;
                            case  16 :
                                // Text after this element's children belongs to the parent, so
                                // both the text and control pass back to it.
                                revertToParentFromText(value);
                                return ;
                        }
                        // Text arriving in a state with no case above, such as 2 or 5, is dropped
                        // without any effect.
                        return ;
                    }
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are caught here and passed on together with the text that
                // caused them. A SAXException from the eat methods or the parent still propagates
                // to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
