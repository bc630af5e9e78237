/*
 * Holds one identifier element: two optional string attributes plus any number of arbitrary child
 * elements, converted to and from XML through the JAXB 1.0 runtime hooks. Unmarshalling runs
 * through the inner Unmarshaller. It is a state machine that reads the version attribute, then
 * tautomeric, then adds each child element to the shared _Any list. Serialization reverses this:
 * serializeAttributes writes the non-null attributes and serializeBody writes each list entry as a
 * child. createRawValidator supplies a grammar-backed declaration for validation.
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

import se.evsavia.forbrf.terminus.generated.reactions.IdentifierType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

public class IdentifierTypeImpl
    implements IdentifierType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Child elements matched by the wildcard, in document order. getAny hands out this same
     * object, so edits made by callers change what serializeBody writes.
     */
    protected ListImpl _Any;
    /**
     * Null means the tautomeric attribute was absent; serializeAttributes then omits it.
     */
    protected String _Tautomeric;
    /**
     * Null means the version attribute was absent; serializeAttributes then omits it.
     */
    protected String _Version;

    public IdentifierTypeImpl() {
        // Starts as an empty list so the unmarshaller can add to it and the serializers can call
        // size without null checks.
        _Any = new ListImpl(new ArrayList());
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return IdentifierType.class;
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List getAny() {
        return _Any;
    }

    public String getTautomeric() {
        return _Tautomeric;
    }

    public void setTautomeric(String value) {
        _Tautomeric = value;
    }

    public String getVersion() {
        return _Version;
    }

    public void setVersion(String value) {
        _Version = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IdentifierTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes every entry in list order as a child element; each entry is cast to JAXBObject, so
     * any other type added through getAny fails here with a ClassCastException.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            int len = _Any.size();
            while (idx != len) {
                context.childAsBody(((JAXBObject) _Any.get(idx++)), "Any");
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            int len = _Any.size();
            // Version is always written before tautomeric, and a null field produces no attribute
            // at all.
            if (_Version!= null) {
                context.startAttribute("", "version");
                try {
                    context.text(((String) _Version), "Version");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_Tautomeric!= null) {
                context.startAttribute("", "tautomeric");
                try {
                    context.text(((String) _Tautomeric), "Tautomeric");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            while (idx != len) {
                idx += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            int len = _Any.size();
            while (idx != len) {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return IdentifierType.class;
    }

    /**
     * The grammar is deserialized only on the first call and cached in the static schemaFragment;
     * every call wraps it in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if ( schemaFragment == null ) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration( schemaFragment );
    }

    private static Grammar schemaFragment = null;
    /**
     * Points at JAXBVersion, tying this class to the runtime version recorded there.
     */
    public final static Class version = (se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion.class);

    /**
     * States used below: 0 looks for version, 1 is inside version awaiting its text, 2 has read
     * that text, 3 looks for tautomeric, 4 and 5 do the same for tautomeric, 6 is ready for the
     * first child, and 7 follows a child.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Runs the public constructor, then overrides its starting state with startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Fields set by eatText1, eatText2 and the wildcard cases belong to the enclosing
         * IdentifierTypeImpl, which is the object being filled.
         */
        public Object owner() {
            return IdentifierTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // A single event can pass through several states. For example, an element start in
            // state 0 with no attributes goes 0 to 3, then 3 to 6, then spawns a child and ends in
            // 7.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // Here the attribute comes from the context's attribute list rather than
                        // from separate attribute events, and is consumed with eatAttribute.
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            String __cookie__ = context.eatAttribute(attIdx);
                            eatText1(__cookie__);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  6 :
                        {
                            // The child handler gets 7 as the state to return to. A null result
                            // adds nothing to the list.
                            Element child = spawnWildcard(7, ___uri, ___local, ___qname, __atts);
                            if (child!= null) {
                                _Any.add(child);
                            }
                        }
                        return;
                    case  3 :
                        attIdx = context.getAttribute("", "tautomeric");
                        if (attIdx >= 0) {
                            String __cookie__ = context.eatAttribute(attIdx);
                            eatText2(__cookie__);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  7 :
                        Element child = spawnWildcard(7, ___uri, ___local, ___qname, __atts);
                        if (child!= null) {
                            _Any.add(child);
                        }
                        return;
                }
                // Only states without a case here (1, 2, 4 and 5) reach this point; they defer to
                // the base handler.
                break;
            }
            super.enterElement(___uri,___local,___qname,__atts);
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Version = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Tautomeric = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    // Same attribute catch-up as in enterElement, so an element that ends before
                    // any child still records its attributes.
                    case  0 :
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            String __cookie__ = context.eatAttribute(attIdx);
                            eatText1(__cookie__);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "tautomeric");
                        if (attIdx >= 0) {
                            String __cookie__ = context.eatAttribute(attIdx);
                            eatText2(__cookie__);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    // After at least one child, the end tag belongs to the parent, so control
                    // passes back to it. State 6 has no case and goes to the base handler.
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri,___local,___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    // An attribute event that is not version makes version count as absent; the
                    // loop then retries the same event against tautomeric in state 3.
                    case  0 :
                        if (("version" == ___local)&&("" == ___uri)) {
                            // Waits for handleText to deliver the version value.
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("tautomeric" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue outer;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.enterAttribute(___uri,___local,___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    // State 2 moves on only when the version attribute itself closes. Any other
                    // attribute end falls through to the base handler.
                    case  2 :
                        if (("version" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            String __cookie__ = context.eatAttribute(attIdx);
                            eatText1(__cookie__);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // Mirrors state 2 for tautomeric; once it closes, the element is ready for
                    // children in state 6.
                    case  5 :
                        if (("tautomeric" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "tautomeric");
                        if (attIdx >= 0) {
                            String __cookie__ = context.eatAttribute(attIdx);
                            eatText2(__cookie__);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri,___local,___qname);
        }

        /**
         * States 1 and 4 take the text as attribute values. States 0 and 3 first run the same
         * attribute catch-up as the element handlers. A RuntimeException raised along the way is
         * passed on with the offending text to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "version");
                            if (attIdx >= 0) {
                                String __cookie__ = context.eatAttribute(attIdx);
                                eatText1(__cookie__);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  7 :
                            revertToParentFromText(value);
                            return;
                        // Example: enterAttribute("", "version") moves 0 to 1, then
                        // handleText("2") sets _Version to "2" and moves to 2, and leaveAttribute
                        // then moves to 3.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "tautomeric");
                            if (attIdx >= 0) {
                                String __cookie__ = context.eatAttribute(attIdx);
                                eatText2(__cookie__);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
