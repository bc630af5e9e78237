/*
 * Holds six optional string attributes and a list of arbitrary child content behind the MapType
 * interface, and moves that data between Java objects and XML. Writing goes through
 * serializeAttributes and serializeBody, which read the fields and hand text and child objects to
 * an XMLSerializer. Reading goes through the inner Unmarshaller, a state machine driven by
 * SAX-style callbacks that fills the fields of its enclosing instance. Both directions use one
 * fixed attribute order: dictRef, convention, title, id, from, to. Any child element after the
 * attributes goes into the content list.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.MapType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Each attribute field stays null until it is set or read from XML, and null fields are left out
 * when writing. createUnmarshaller, the serialize methods and createRawValidator are the hooks the
 * binding runtime calls on this object.
 */
public class MapTypeImpl implements MapType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Child content that matched no named attribute. serializeBody writes each entry in list
     * order, and the Unmarshaller appends each non-null wildcard child it builds.
     */
    protected ListImpl _Any = new ListImpl(new ArrayList());
    protected String _From;
    protected String _To;
    protected String _Convention;
    protected String _Title;
    protected String _Id;
    protected String _DictRef;
    /**
     * Public constant holding the JAXBVersion class object.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Parsed schema grammar shared by all instances. It is built on the first createRawValidator
     * call and reused after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (MapType.class);
    }

    /**
     * Returns the field itself rather than a copy. Items a caller adds or removes here change what
     * serializeBody writes.
     */
    public List getAny() {
        return this._Any;
    }

    public String getFrom() {
        return this._From;
    }

    public void setFrom(String value) {
        this._From = ((String) value);
    }

    public String getTo() {
        return this._To;
    }

    public void setTo(String value) {
        this._To = ((String) value);
    }

    public String getConvention() {
        return this._Convention;
    }

    public void setConvention(String value) {
        this._Convention = ((String) value);
    }

    public String getTitle() {
        return this._Title;
    }

    public void setTitle(String value) {
        this._Title = ((String) value);
    }

    public String getId() {
        return this._Id;
    }

    public void setId(String value) {
        this._Id = ((String) value);
    }

    public String getDictRef() {
        return this._DictRef;
    }

    public void setDictRef(String value) {
        this._DictRef = ((String) value);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MapTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes only the child content; attributes are written by serializeAttributes. An empty list
     * writes nothing. Every entry must be a JAXBObject, since each one is cast before it is passed
     * on.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = this._Any.size();
        while (idx_0 != len_0) {
            // The post-increment reads entry idx_0 and advances in the same step, so the loop
            // stops right after the last entry.
            context.childAsBody(((JAXBObject) this._Any.get(idx_0 ++)), "Any");
        }
    }

    /**
     * Writes each non-null attribute under the empty namespace, in the order dictRef, convention,
     * title, id, from, to. For example, with only title and to set, exactly two attributes are
     * written, title first.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = this._Any.size();
        // Each attribute is bracketed by startAttribute and endAttribute, with the text call
        // between them carrying the value. The null check keeps unset attributes out of the
        // output.
        if (this._DictRef!= null) {
            context.startAttribute("", "dictRef");
            try {
                context.text(((String) this._DictRef), "DictRef");
            } catch (Exception e) {
                // A failure while printing one value is passed to the shared handler. endAttribute
                // still runs afterwards, so the attribute is closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Convention!= null) {
            context.startAttribute("", "convention");
            try {
                context.text(((String) this._Convention), "Convention");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Title!= null) {
            context.startAttribute("", "title");
            try {
                context.text(((String) this._Title), "Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text(((String) this._Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._From!= null) {
            context.startAttribute("", "from");
            try {
                context.text(((String) this._From), "From");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._To!= null) {
            context.startAttribute("", "to");
            try {
                context.text(((String) this._To), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx_0 != len_0) {
            idx_0 ++;
        }
    }

    /**
     * Adds nothing to the context. The loop over the content list only steps its index.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = this._Any.size();
        while (idx_0 != len_0) {
            idx_0 ++;
        }
    }

    /**
     * Reports MapType as the interface this object implements, the same class that
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return (MapType.class);
    }

    /**
     * Wraps the cached grammar in a new REDocumentDeclaration on every call. Each caller gets its
     * own declaration, while the grammar is deserialized only once.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = ((Grammar) SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner class, so it can write the enclosing object's fields directly. The state field
     * steps through check states 0, 3, 6, 9, 12 and 15, one per attribute in order. It reaches 18
     * once every attribute is handled and 19 when control is to go back to the parent. The pairs
     * 1-2, 4-5, 7-8, 10-11, 13-14 and 16-17 mean inside an attribute, before and after its text is
     * read.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context to the base class, which holds the state and context fields the
         * methods below use.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super((context), "--------------------");
        }

        /**
         * Lets a caller resume at a given state. The state is set only after this(context)
         * returns, so the base constructor cannot overwrite it.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object the eatText methods fill.
         */
        public Object owner() {
            return MapTypeImpl.this;
        }

        /**
         * A child element can only come after all attributes. So from any check state the loop
         * first reads each remaining attribute of the current element from the context. Example
         * with title="A" and one child: state 0 finds no dictRef and moves to 3, no convention
         * moves to 6, then title is found, so eatText2 stores "A" and moves to 9. States 9, 12 and
         * 15 find nothing, and the child is spawned as a wildcard.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                // Each continue reruns the switch in the new state, so one call can pass through
                // several states before it leaves.
                switch (state) {
                    // In states 18 and 19 no attribute is left to read, so control drops to the
                    // wildcard code below.
                    case  19 :
                    case  18 :
                        break;
                    case  0 :
                        {
                            // An index of zero or more means the element carries the attribute,
                            // and eatAttribute then hands over its value. The state advances
                            // whether or not the attribute was there.
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case  3 :
                        {
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case  6 :
                        {
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case  12 :
                        {
                            attIdx = context.getAttribute("", "from");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        }
                    case  15 :
                        {
                            attIdx = context.getAttribute("", "to");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        }
                    case  9 :
                        {
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText6(context.eatAttribute(attIdx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }
                    // Any other state, such as one inside an attribute, is handed to the base
                    // class.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            {
                // Passes 19, the state after all attributes, with the child's names and
                // attributes. In state 19 a later sibling element also arrives here, and the
                // element end hands control back to the parent.
                Element elem2 = spawnWildcard(19, ___uri, ___local, ___qname, __atts);
                if (elem2!= null) {
                    // Only a non-null result is added to the content list.
                    _Any.add(((Element) elem2));
                }
                return;
            }
        }

        /**
         * Each eatText method stores one attribute value: 1 sets to, 2 title, 3 dictRef, 4 from, 5
         * convention and 6 id, so the numbers do not follow the attribute order. Any exception
         * goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _To = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Title = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _DictRef = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _From = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Convention = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Id = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * At the element end, any attribute not yet read is still taken from the context in the
         * same order. An element with attributes but no children is filled here. From 18 the
         * handler moves to 19 and gives control back to its parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  19 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // Moving to 19 and looping lets the case above do the hand-back.
                    case  18 :
                        state = 19;
                        continue;
                    case  0 :
                        {
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case  3 :
                        {
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case  6 :
                        {
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case  12 :
                        {
                            attIdx = context.getAttribute("", "from");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        }
                    case  15 :
                        {
                            attIdx = context.getAttribute("", "to");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        }
                    case  9 :
                        {
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText6(context.eatAttribute(attIdx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }
                }
                break;
            }
            // Reached only from states the switch does not name, such as those inside an
            // attribute.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events carry the name, not the value. From a check state, a matching local
         * name in the empty namespace moves to that attribute's inside state; any other name skips
         * to the next check state and tries again. Example: entering id at state 0 fails at 0, 3
         * and 6 and matches at 9, so the state becomes 10.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Once all attributes are handled, an attribute event belongs to the parent,
                    // so it is handed back there.
                    case  19 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break;
                    // Moving from 18 to 19 before looping lets the case above do the hand-back.
                    case  18 :
                        state = 19;
                        continue;
                    // Inside-attribute states such as 1 or 10 reach here and go to the base class.
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                    case  15 :
                        if (("to" == ___local)&&("" == ___uri)) {
                            state = 16;
                            break;
                        }
                        state = 18;
                        continue;
                    case  12 :
                        if (("from" == ___local)&&("" == ___uri)) {
                            state = 13;
                            break;
                        }
                        state = 15;
                        continue;
                    case  9 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 10;
                            break;
                        }
                        state = 12;
                        continue;
                    case  0 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 1;
                            break;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 4;
                            break;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 7;
                            break;
                        }
                        state = 9;
                        continue;
                }
                break;
            }
        }

        /**
         * Closing an attribute in one of the after-text states 2, 5, 8, 11, 14 or 17 moves to the
         * next check state and returns; for example, 11 goes to 12 after id. Check states first
         * read the remaining attributes from the context, then hand over to the parent at 19.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  19 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  18 :
                        state = 19;
                        continue;
                    case  0 :
                        {
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case  3 :
                        {
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case  6 :
                        {
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case  12 :
                        {
                            attIdx = context.getAttribute("", "from");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        }
                    case  9 :
                        {
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText6(context.eatAttribute(attIdx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }
                    case  15 :
                        {
                            attIdx = context.getAttribute("", "to");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        }
                    // Covers states 1, 4, 7, 10, 13 and 16, where no text has been read yet. These
                    // end at the base class call below.
                    default:
                        break;
                    // A name that does not match the attribute being closed falls through to the
                    // base class.
                    case  11 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  8 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  5 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  2 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  17 :
                        if (("to" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return;
                        }
                        break;
                    case  14 :
                        if (("from" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break;
                }
                break;
            }
            // Reached when the switch breaks instead of returning: a mismatched name, or an inside
            // state still waiting for text.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text inside an attribute is stored through the matching eatText method, and the state
         * moves to the after-text state; for example, 13 goes to 14 for from. In a check state the
         * remaining attributes are read from the context first. At 19 the text goes to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  19 :
                            revertToParentFromText(value);
                            break;
                        case  18 :
                            state = 19;
                            continue;
                        // State 1 means the dictRef attribute was entered. Its text is stored, and
                        // the handler waits in 2 for the attribute end.
                        case  1 :
                            eatText3(value);
                            state = 2;
                            break;
                        case  0 :
                            {
                                int attIdx = context.getAttribute("", "dictRef");
                                if (attIdx >= 0) {
                                    eatText3(context.eatAttribute(attIdx));
                                    state = 3;
                                    continue;
                                }
                                state = 3;
                                continue;
                            }
                        case  3 :
                            {
                                int attIdx = context.getAttribute("", "convention");
                                if (attIdx >= 0) {
                                    eatText5(context.eatAttribute(attIdx));
                                    state = 6;
                                    continue;
                                }
                                state = 6;
                                continue;
                            }
                        case  6 :
                            {
                                int attIdx = context.getAttribute("", "title");
                                if (attIdx >= 0) {
                                    eatText2(context.eatAttribute(attIdx));
                                    state = 9;
                                    continue;
                                }
                                state = 9;
                                continue;
                            }
                        case  12 :
                            {
                                int attIdx = context.getAttribute("", "from");
                                if (attIdx >= 0) {
                                    eatText4(context.eatAttribute(attIdx));
                                    state = 15;
                                    continue;
                                }
                                state = 15;
                                continue;
                            }
                        case  15 :
                            {
                                int attIdx = context.getAttribute("", "to");
                                if (attIdx >= 0) {
                                    eatText1(context.eatAttribute(attIdx));
                                    state = 18;
                                    continue;
                                }
                                state = 18;
                                continue;
                            }
                        case  9 :
                            {
                                int attIdx = context.getAttribute("", "id");
                                if (attIdx >= 0) {
                                    eatText6(context.eatAttribute(attIdx));
                                    state = 12;
                                    continue;
                                }
                                state = 12;
                                continue;
                            }
                        // States 2, 5, 8, 11, 14 and 17 already hold their text, so further text
                        // causes no action here.
                        default:
                            break;
                        case  13 :
                            eatText4(value);
                            state = 14;
                            break;
                        case  10 :
                            eatText6(value);
                            state = 11;
                            break;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            break;
                        case  4 :
                            eatText5(value);
                            state = 5;
                            break;
                        case  16 :
                            eatText1(value);
                            state = 17;
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
            	handleUnexpectedTextException(value, e);
            }
        }

    }

}
