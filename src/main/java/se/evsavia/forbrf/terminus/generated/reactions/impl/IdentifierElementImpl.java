/*
 * Binds the CML core "identifier" element to an object: it writes the element out, builds a
 * validator, and reads the element back in. Writing wraps the inherited type's namespace
 * declarations, attributes and body in this element's own start and end tags. Reading goes through
 * the nested Unmarshaller. In state 0 it waits for the start tag, and in state 1 its attributes
 * are pushed. It then hands the content to the parent type's unmarshaller, resumes in state 2, and
 * reaches state 3 when the matching end tag pops the attributes. In state 3 every further event
 * goes back to the enclosing handler.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.IdentifierElement;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Implementation of <CODE>identifier</CODE>.
 * 
 */
public class IdentifierElementImpl extends IdentifierTypeImpl implements IdentifierElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion.class);
    /**
     * Shared by every instance. It is filled on the first createRawValidator call and reused by
     * later calls.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return IdentifierElement.class;
    }

    /**
     * This namespace and local name pair is the same one that serializeBody writes and that the
     * unmarshaller compares against.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.xml-cml.org/schema/cml2/core";
    }

    public String ____jaxb_ri____getLocalName() {
        return "identifier";
    }

    /**
     * Each call returns a fresh handler bound to this object, and owner() returns this instance,
     * so the parsed content fills this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IdentifierElementImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        final XMLSerializer context = target;
        // The order matters: start tag, then namespace declarations closed by endNamespaceDecls,
        // then attributes closed by endAttributes, then body, then the end tag. The serializer
        // needs each section finished before the next one begins.
        context.startElement("http://www.xml-cml.org/schema/cml2/core", "identifier");
        // Calls super explicitly because this class overrides serializeURIs and
        // serializeAttributes with empty bodies. Calling them through this would write nothing.
        super.serializeURIs(target);
        context.endNamespaceDecls();
        super.serializeAttributes(target);
        context.endAttributes();
        super.serializeBody(target);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the inherited attributes inside this
     * element's own tag. A caller that asks only for attributes therefore gets none.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return IdentifierElement.class;
    }

    /**
     * Each call returns a new declaration, but all of them wrap the one grammar loaded on the
     * first call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume partway through the element by setting the state directly after
         * normal construction.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (se.evsavia.forbrf.terminus.generated.reactions.impl.IdentifierElementImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Uses == on strings, so this matches only when the incoming strings are the
                    // very same instances as these literals, not just equal text.
                    if (("identifier" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        // Makes the start tag's attributes visible to the getAttribute lookups
                        // done in state 1. They stay pushed until the end tag pops them in state
                        // 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    {
                        // While a version or tautomeric attribute is still pending, the first one
                        // found is consumed and the same event is re-sent to the current handler.
                        // This means recognised attributes are dealt with before any child
                        // content. For example, with both attributes present, version is taken
                        // first and tautomeric on a later pass.
                        int idx = context.getAttribute("", "version");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int idx_0 = context.getAttribute("", "tautomeric");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With no attributes pending, the parent type's unmarshaller takes over
                        // the element content, and this handler continues in state 2 once it
                        // returns.
                        spawnHandlerFromEnterElement((((IdentifierTypeImpl) IdentifierElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                case  3 :
                    // State 3 means the element is complete, so the event belongs to the enclosing
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Only the matching end tag closes the element. Popping here balances the push
                    // made on entry.
                    if (("identifier" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Gives pending attributes the same treatment as in enterElement, so an element
                // with attributes but no content still has them handled before it closes.
                case  1 :
                    {
                        int idx = context.getAttribute("", "version");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_0 = context.getAttribute("", "tautomeric");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // Falls through to super.leaveElement, which deals with an end tag this
                        // state does not expect.
                        break;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    if (("version" == ___local)&&("" == ___uri)) {
                        // Both recognised attributes are handed to the parent type's unmarshaller,
                        // and this handler resumes in state 2.
                        spawnHandlerFromEnterAttribute((((IdentifierTypeImpl) IdentifierElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("tautomeric" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((IdentifierTypeImpl) IdentifierElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    // Any other attribute falls through to super.enterAttribute.
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    {
                        int idx = context.getAttribute("", "version");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_0 = context.getAttribute("", "tautomeric");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * There is no call to super after the switch. In states 0 and 2, and in state 1 when no
         * attributes are pending, the text is passed over without effect.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        {
                            int idx = context.getAttribute("", "version");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            int idx_0 = context.getAttribute("", "tautomeric");
                            if (idx_0 >= 0) {
                                context.consumeAttribute(idx_0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Unlike enterElement, text arriving with no pending attributes does
                            // not spawn the content handler. It is skipped here.
                            return ;
                        }
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text is passed on together with the
                // text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
