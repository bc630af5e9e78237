/*
 * Maps the "object" element of the CML react namespace to and from XML, and inherits its
 * attributes and content from ObjectTypeImpl. On output, serializeBody wraps the inherited
 * namespace, attribute and body output in the object start and end tags. On input,
 * createUnmarshaller returns the inner Unmarshaller, a state machine with four states. It matches
 * the opening tag (state 0 to 1) and hands attributes and content to an
 * ObjectTypeImpl.Unmarshaller bound to the same instance (state 2). It then matches the closing
 * tag (state 3) and gives control back to its parent handler. createRawValidator builds a
 * validation declaration from a grammar held in a static field that all instances share.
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

import se.evsavia.forbrf.terminus.generated.reactions.ObjectElement;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Element form of ObjectTypeImpl: the superclass owns the data, and this class only adds the
 * surrounding element name and the unmarshalling states for that tag.
 */
public class ObjectElementImpl
    extends ObjectTypeImpl
    implements ObjectElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (JAXBVersion.class);
    /**
     * Null until the first createRawValidator call, then reused by every later call on any
     * instance.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ObjectElement.class;
    }

    /**
     * Must match the namespace written in serializeBody and tested by the Unmarshaller, or output
     * and input would name different elements.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.xml-cml.org/schema/cml2/react";
    }

    public String ____jaxb_ri____getLocalName() {
        return "object";
    }

    /**
     * Each call makes a fresh handler bound to this instance, so parsed attributes and content are
     * stored into this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ObjectElementImpl.Unmarshaller(context);
    }

    /**
     * The calls run in the serializer's phases, marked by endNamespaceDecls and endAttributes:
     * first the start tag, then namespace declarations, then attributes, then content, then the
     * end tag. The super versions are called because this class's own serializeURIs and
     * serializeAttributes are empty.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        String nsUri = "http://www.xml-cml.org/schema/cml2/react";
        String localName = "object";
        context.startElement(nsUri, localName);
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a parent serializing this object adds no attributes of its own to the
     * parent's element; the inherited attributes go onto the object tag in serializeBody instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ObjectElement.class;
    }

    /**
     * Lazy init: the grammar is deserialized only when schemaFragment is still null, and each call
     * still returns a new REDocumentDeclaration over that one grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the object start tag, 1 sits inside it before any content is handled, 2
     * follows the child ObjectTypeImpl handler's return, and 3 follows the end tag, when every
     * event is passed back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler at a given state instead of the one the single-argument constructor
         * leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing ObjectElementImpl, the object this handler fills in.
         */
        public Object owner() {
            return ObjectElementImpl.this;
        }

        /**
         * Events that match no case here fall through to the base class's enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ai;
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the parser to supply the same
                    // String instances as these literals, not just equal text.
                    if (("object" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                        // The tag's attributes are pushed onto the context so that state 1 can
                        // look them up with getAttribute; leaveElement pops them in state 2.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Checks dictRef, convention, title, id, type and count in that fixed order
                    // and consumes only the first one present. It then resends the event to
                    // whatever handler the context reports as current, not to this one, so that
                    // handler deals with the attribute before it sees the element.
                    ai = context.getAttribute("", "dictRef");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    ai = context.getAttribute("", "convention");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    ai = context.getAttribute("", "title");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    ai = context.getAttribute("", "id");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    ai = context.getAttribute("", "type");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    ai = context.getAttribute("", "count");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // With no known attribute left, a child handler for the inherited
                    // ObjectTypeImpl content takes over the event; once it returns, this handler
                    // resumes in state 2.
                    spawnHandlerFromEnterElement(((((ObjectTypeImpl) ObjectElementImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                case  3 :
                    // The object element is complete, so the next sibling or closing tag belongs
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Unmatched cases, including state 0 and a state-2 end tag with another name, go to the
         * base class's leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ai;
            switch (state) {
                // Same attribute order and hand-off as in enterElement. This covers an object
                // element that closes with no child elements, where the end tag is the first event
                // after the start tag.
                case  1 :
                    ai = context.getAttribute("", "dictRef");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ai = context.getAttribute("", "convention");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ai = context.getAttribute("", "title");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ai = context.getAttribute("", "id");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ai = context.getAttribute("", "type");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ai = context.getAttribute("", "count");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    // Spawns the content handler on the end tag, so even an empty object element
                    // passes through ObjectTypeImpl before reaching state 2.
                    spawnHandlerFromLeaveElement(((((ObjectTypeImpl) ObjectElementImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Only the matching object end tag moves on to state 3. In state 2, any other
                    // end tag falls through to super.leaveElement.
                    if (("object" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                        // Balances the pushAttributes in state 0, so the attribute stack holds the
                        // same entries after the element as before it.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * An attribute event arrives here in state 1 when a consumed attribute is replayed.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // All six named branches and the fallback below make the same call. So in
                    // state 1 every attribute, known or not, goes to a new ObjectTypeImpl handler
                    // with return state 2.
                    if (("dictRef" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((((ObjectTypeImpl) ObjectElementImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("convention" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((((ObjectTypeImpl) ObjectElementImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("title" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((((ObjectTypeImpl) ObjectElementImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("id" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((((ObjectTypeImpl) ObjectElementImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("type" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((((ObjectTypeImpl) ObjectElementImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("count" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((((ObjectTypeImpl) ObjectElementImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromEnterAttribute(((((ObjectTypeImpl) ObjectElementImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    // An attribute event in state 3 belongs to the parent element's handler.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors leaveElement's state-1 chain for attribute end events. It does the same
         * consume-and-resend with the same order of names and the same fallback spawn.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ai;
            switch (state) {
                case  1 :
                    ai = context.getAttribute("", "dictRef");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ai = context.getAttribute("", "convention");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ai = context.getAttribute("", "title");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ai = context.getAttribute("", "id");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ai = context.getAttribute("", "type");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ai = context.getAttribute("", "count");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    // No known attribute remains, so the content handler is spawned and given this
                    // end event.
                    spawnHandlerFromLeaveAttribute(((((ObjectTypeImpl) ObjectElementImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    // After the object end tag, the parent handler gets this event.
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 is handled like the other events: first a known attribute is consumed,
         * then the content handler is spawned. In states 0 and 2 no case matches, and the text is
         * not passed to the base class.
         */
        public void handleText(String value)
            throws SAXException
        {
            int ai;
            // Runtime failures from consuming attributes or from the handlers reached here are
            // caught and given to handleUnexpectedTextException with the text that caused them.
            try {
                switch (state) {
                    case  1 :
                        ai = context.getAttribute("", "dictRef");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ai = context.getAttribute("", "convention");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ai = context.getAttribute("", "title");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ai = context.getAttribute("", "id");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ai = context.getAttribute("", "type");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ai = context.getAttribute("", "count");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Character content before any child element still starts the
                        // ObjectTypeImpl handler, which receives the text and returns to state 2.
                        spawnHandlerFromText(((((ObjectTypeImpl) ObjectElementImpl.this).new Unmarshaller(context))), 2, value);
                        return ;
                    case  3 :
                        // Text after the object end tag is sent to the parent handler.
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
