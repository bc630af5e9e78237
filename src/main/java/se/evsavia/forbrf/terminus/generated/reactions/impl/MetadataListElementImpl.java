/*
 * Binds the CML core metadataList element to the content modelled by MetadataListTypeImpl.
 * Serializing writes the element wrapper around the type's inherited URIs, attributes and body.
 * Unmarshalling runs the inner handler, which consumes the start tag, passes each metadata child
 * to the type's own unmarshaller on this same object, consumes the end tag and then returns
 * control to its parent. Validators are built from a grammar held in a static field and shared by
 * all instances.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

public class MetadataListElementImpl
    extends se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListTypeImpl
    implements se.evsavia.forbrf.terminus.generated.reactions.MetadataListElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion.class);
    /**
     * Filled on the first createRawValidator call and reused by every instance after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (se.evsavia.forbrf.terminus.generated.reactions.MetadataListElement.class);
    }

    /**
     * The namespace and local name here are the same literals that serializeBody writes and the
     * unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.xml-cml.org/schema/cml2/core";
    }

    public String ____jaxb_ri____getLocalName() {
        return "metadataList";
    }

    /**
     * Each call returns a new handler starting in state 0, bound to this instance so that parsed
     * content fills this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MetadataListElementImpl.Unmarshaller(context);
    }

    /**
     * The steps must run in this order: namespace declarations, attributes and content, each
     * closed before the next begins. It calls the superclass versions directly because this class
     * overrides serializeURIs and serializeAttributes to emit nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.xml-cml.org/schema/cml2/core", "metadataList");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because the type's attributes are written inside this element by serializeBody.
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
        return (se.evsavia.forbrf.terminus.generated.reactions.MetadataListElement.class);
    }

    /**
     * The grammar is deserialized only while the field is still null; later calls wrap the cached
     * grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: 0 expects <metadataList>, 1 is inside it, 2 follows the child content, 3 hands control back to the parent.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return MetadataListElementImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attributes)
            throws SAXException
        {
            // Reads the state once, so a transition made below does not change which branch
            // handles this event.
            int state = this.state;
            if (state != 3) {
                if (state == 0) {
                    if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        // Pushes the element's attributes so the inherited type handler can read
                        // them; they are popped when the end tag arrives in state 2.
                        context.pushAttributes(attributes, false);
                        this.state = 1;
                        return ;
                    }
                }
                if (state == 1) {
                    if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        // Delegates the metadata child to the type's unmarshaller on this same
                        // object, passing 2 as the state to continue in once that handler
                        // finishes.
                        spawnHandlerFromEnterElement(((MetadataListTypeImpl) MetadataListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, attributes);
                        return ;
                    }
                    if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        spawnHandlerFromEnterElement(((MetadataListTypeImpl) MetadataListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, attributes);
                        return ;
                    }
                }
            } else {
                // After the element is complete, any further event belongs to the parent, so it is
                // passed on there.
                revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                return ;
            }
            // Events that match no transition fall through to the base handler.
            super.enterElement(___uri, ___local, ___qname, attributes);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if (state != 3) {
                if (state == 2) {
                    if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        // Balances the push made in state 0 before the element is marked complete.
                        context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                }
            } else {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            // This machine takes no attributes itself, so outside state 3 they go straight to the
            // base handler.
            if (state!= 3) {
                super.enterAttribute(___uri, ___local, ___qname);
            } else {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if (state!= 3) {
                super.leaveAttribute(___uri, ___local, ___qname);
            } else {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // In states 0 to 2, text is ignored. Only state 3 forwards it to the parent, and a
            // RuntimeException raised there goes to handleUnexpectedTextException instead of
            // propagating.
            try {
                int state = this.state;
                if (state == 3) {
                    revertToParentFromText(value);
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
