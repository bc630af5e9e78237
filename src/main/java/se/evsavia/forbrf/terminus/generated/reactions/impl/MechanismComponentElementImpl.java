/*
 * Maps the mechanismComponent element of the CML mechanism namespace to an object. serializeBody
 * wraps the inherited type's URIs, attributes and body in that element, and the inner Unmarshaller
 * turns SAX-style events back into this object. The Unmarshaller is a state machine over the field
 * state. State 0 waits for the start tag, and state 1 drains any pending convention, id, dictRef,
 * title or ref attribute before handing events to the parent type's own Unmarshaller. State 2
 * waits for the matching end tag, and state 3 returns every further event to the parent handler.
 * createRawValidator builds a validator from a grammar cached in a static field.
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

import se.evsavia.forbrf.terminus.generated.reactions.MechanismComponentElement;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

public class MechanismComponentElementImpl
    extends MechanismComponentTypeImpl
    implements MechanismComponentElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (JAXBVersion.class);
    /**
     * Null until the first createRawValidator call fills it, then shared by every instance.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MechanismComponentElement.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.xml-cml.org/schema/cml2/mechanism";
    }

    public String ____jaxb_ri____getLocalName() {
        return "mechanismComponent";
    }

    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call returns a fresh handler bound to this object through owner().
        return new MechanismComponentElementImpl.Unmarshaller(context);
    }

    @Override
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The serializer needs these phases in order: namespace declarations must end before
        // attributes, and attributes must end before body content. So the inherited URIs,
        // attributes and body are written one after another between this element's start and end.
        context.startElement("http://www.xml-cml.org/schema/cml2/mechanism", "mechanismComponent");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the inherited attributes inside this
     * element's own start tag, so an outer serializer asking this object for attributes gets none.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: the inherited namespace URIs are emitted
     * only from serializeBody, within this element.
     */
    @Override
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public Class getPrimaryInterface() {
        return MechanismComponentElement.class;
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        // Loaded once, so later calls reuse the cached grammar, while each call still returns a
        // new declaration wrapping it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * Handles only the element wrapper. Content and attributes of the underlying type are parsed
     * by the MechanismComponentTypeImpl Unmarshaller spawned from state 1, which hands control
     * back here in state 2.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state. It is assigned after the public
         * constructor has run, so it overrides whatever state that sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing element instance, so values parsed by this handler and by the
         * spawned parent-type handler land on the same object.
         */
        public Object owner() {
            return MechanismComponentElementImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 : 
                    // Names are compared with ==, so a match needs the very same String instances
                    // as these literals, not just equal text. Only the expected start tag moves
                    // state 0 on; any other element falls through to the superclass handler.
                    if (("mechanismComponent" == ___local)&&("http://www.xml-cml.org/schema/cml2/mechanism" == ___uri)) {
                        // The pushed attributes become the pool that state 1 consumes. They are
                        // popped in state 2 at the matching end tag, which keeps the push and pop
                        // paired.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 : 
                    // While one of the five known attributes is still unconsumed, it is consumed
                    // and the same event is re-sent to whatever handler is current after that
                    // consumption. This way pending attributes are dealt with before the child
                    // element itself.
                    if (((attIdx = context.getAttribute("", "convention")) >= 0)||((attIdx = context.getAttribute("", "id")) >= 0)||((attIdx = context.getAttribute("", "dictRef")) >= 0)||((attIdx = context.getAttribute("", "title")) >= 0)||((attIdx = context.getAttribute("", "ref")) >= 0))
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // With no known attribute left, a parent-type handler takes over the event,
                    // and this handler resumes in state 2 once that handler finishes.
                    spawnHandlerFromEnterElement((((MechanismComponentTypeImpl) MechanismComponentElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                case  3 : 
                    // After the end tag, every event belongs to the enclosing content, so control
                    // goes back to the parent handler together with the event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 : 
                    // Uses the same attribute drain as enterElement, so an empty element carrying
                    // only attributes still has them consumed before its end tag is passed on.
                    if (((attIdx = context.getAttribute("", "convention")) >= 0)||((attIdx = context.getAttribute("", "id")) >= 0)||((attIdx = context.getAttribute("", "dictRef")) >= 0)||((attIdx = context.getAttribute("", "title")) >= 0)||((attIdx = context.getAttribute("", "ref")) >= 0))
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveElement((((MechanismComponentTypeImpl) MechanismComponentElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 : 
                    // Only the matching end tag completes the element; in state 2 any other end
                    // tag goes to the superclass handler.
                    if (("mechanismComponent" == ___local)&&("http://www.xml-cml.org/schema/cml2/mechanism" == ___uri)) {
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

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 : 
                    if (("convention" == ___local)&&("" == ___uri)) {
                        // All five named attributes and the fallback below spawn the same
                        // parent-type handler with return state 2, so the separate checks do not
                        // change the outcome.
                        spawnHandlerFromEnterAttribute((((MechanismComponentTypeImpl) MechanismComponentElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("id" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((MechanismComponentTypeImpl) MechanismComponentElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("dictRef" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((MechanismComponentTypeImpl) MechanismComponentElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("title" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((MechanismComponentTypeImpl) MechanismComponentElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("ref" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((MechanismComponentTypeImpl) MechanismComponentElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromEnterAttribute((((MechanismComponentTypeImpl) MechanismComponentElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 : 
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 : 
                    // Applies the attribute drain to attribute-end events too; a remaining known
                    // attribute is consumed before the event is forwarded.
                    if (((attIdx = context.getAttribute("", "convention")) >= 0)||((attIdx = context.getAttribute("", "id")) >= 0)||((attIdx = context.getAttribute("", "dictRef")) >= 0)||((attIdx = context.getAttribute("", "title")) >= 0)||((attIdx = context.getAttribute("", "ref")) >= 0))
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveAttribute((((MechanismComponentTypeImpl) MechanismComponentElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 : 
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                // In states 0 and 2, text leaves the switch with no further call, so it is
                // dropped.
                switch (state) {
                    case  1 : 
                        // Text follows the same rule as the other events in state 1: a pending
                        // known attribute is consumed first, otherwise the parent-type handler
                        // receives the text.
                        if (((attIdx = context.getAttribute("", "convention")) >= 0)||((attIdx = context.getAttribute("", "id")) >= 0)||((attIdx = context.getAttribute("", "dictRef")) >= 0)||((attIdx = context.getAttribute("", "title")) >= 0)||((attIdx = context.getAttribute("", "ref")) >= 0))
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        spawnHandlerFromText((((MechanismComponentTypeImpl) MechanismComponentElementImpl.this).new Unmarshaller(context)), 2, value);
                        return ;
                    case  3 : 
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from the branches above is passed, with the text that
                // caused it, to handleUnexpectedTextException instead of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
