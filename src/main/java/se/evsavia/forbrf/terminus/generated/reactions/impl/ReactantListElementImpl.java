/*
 * Maps the reactantList element of the react namespace onto an object that inherits its content
 * handling from ReactantListTypeImpl. Writing it puts the element tag around what the superclass
 * serializes, and validation wraps a schema fragment that is loaded once. Reading it back uses a
 * nested state machine that handles only the element boundary. State 0 waits for the reactantList
 * start tag and pushes its attributes; state 1 passes every other event on to the type's
 * unmarshaller or, after consuming a pending attribute, to the context's current handler. State 2
 * waits for the matching end tag and pops the attributes, and state 3 returns every further event
 * to the parent, so each push in state 0 is paired with the pop in state 2.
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

import se.evsavia.forbrf.terminus.generated.reactions.ReactantListElement;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Adds element identity (namespace, local name, tag writing, validator, unmarshaller) on top of
 * ReactantListTypeImpl, which supplies the attributes and child content.
 */
public class ReactantListElementImpl extends ReactantListTypeImpl implements ReactantListElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance; it stays null until the first
     * createRawValidator call fills it.
     */
    private static Grammar schemaFragment;
    /**
     * Returns the same class as getPrimaryInterface, but as a private static method.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (ReactantListElement.class);
    }

    /**
     * Namespace URI that, with the local name below, names this element; serializeBody and the
     * unmarshaller's checks repeat the same two literals, so a change to either must be made in
     * all of them.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.xml-cml.org/schema/cml2/react";
    }

    public String ____jaxb_ri____getLocalName() {
        return "reactantList";
    }

    /**
     * Each call makes a new handler bound to this instance, so the events it receives fill this
     * object rather than a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ReactantListElementImpl.Unmarshaller(context);
    }

    /**
     * Order matters: the start tag, namespace declarations, endNamespaceDecls, attributes,
     * endAttributes, content and end tag must come in this sequence for the serializer to build
     * one well-formed element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.xml-cml.org/schema/cml2/react", "reactantList");
        // Calls the superclass version explicitly because this class's own serializeURIs is empty;
        // the declarations must precede endNamespaceDecls.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        // Same reasoning for attributes: the superclass writes them, and they must all be out
        // before endAttributes closes the start tag.
        super.serializeAttributes(context);
        context.endAttributes();
        // The type's child content goes inside the element only after the start tag is complete;
        // endElement then closes the tag opened above.
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Emits nothing, since this element's attributes are already written inside serializeBody
     * through super.serializeAttributes; a caller asking this object directly adds no attributes
     * outside the tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Emits nothing for the same reason: serializeBody writes the superclass's namespace
     * declarations itself, inside the element.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (ReactantListElement.class);
    }

    /**
     * Returns a new REDocumentDeclaration on each call, but all of them share the one static
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call; every later call reuses it and only
        // builds a new wrapper.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner (non-static) handler, so it can reach the enclosing instance both as its owner and as
     * the outer object for the type's own Unmarshaller.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler begin mid-machine, for example at 2 to wait only for the closing
         * reactantList tag.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing element instance, not a new one.
         */
        public Object owner() {
            return ReactantListElementImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            // Only states 0, 1 and 3 act on start tags here; state 2 and an unmatched state 0 fall
            // through to the superclass.
            switch (state) {
                case  3 :
                    // After the end tag has been seen, any further start tag belongs to the
                    // parent's content, so control is handed back.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // The literals are compared with ==, so a match relies on the incoming strings
                    // being the very same instances, such as interned ones; equal but distinct
                    // strings fall through to super.enterElement.
                    if (("reactantList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                        // Pushing the attributes lets state 1 look them up through
                        // context.getAttribute; the matching popAttributes happens only in state 2
                        // on the closing tag.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // The seven lookups run in fixed order: id, title, convention, dictRef, ref,
                    // role, count. The first one still pending is consumed and the same start
                    // event is replayed on whatever handler the context reports as current after
                    // consumption. For example, with <reactantList id="r1"><reactant/>, the
                    // reactant start first consumes id and is replayed; only when none of the
                    // seven remain does the event reach the child checks below.
                    attIdx = context.getAttribute("", "id");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "title");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "convention");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "dictRef");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "ref");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "role");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "count");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Each named child branch here spawns the same type unmarshaller with 2 as the
                    // state to continue in, exactly as the final fallback does for any other
                    // element name.
                    if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        spawnHandlerFromEnterElement(((ReactantListTypeImpl) ReactantListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        spawnHandlerFromEnterElement(((ReactantListTypeImpl) ReactantListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        spawnHandlerFromEnterElement(((ReactantListTypeImpl) ReactantListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        spawnHandlerFromEnterElement(((ReactantListTypeImpl) ReactantListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("reactantList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                        spawnHandlerFromEnterElement(((ReactantListTypeImpl) ReactantListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("reactant" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                        spawnHandlerFromEnterElement(((ReactantListTypeImpl) ReactantListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Any other start tag in state 1 is also delegated, so unknown children are
                    // judged by the type's handler rather than rejected here.
                    spawnHandlerFromEnterElement(((ReactantListTypeImpl) ReactantListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached for state 0 with a start tag other than reactantList and for state 2, which
            // expects only the closing tag.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            // State 1 is handled as in enterElement, state 2 only accepts the reactantList end
            // tag, and state 3 hands control back to the parent.
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("reactantList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                        // Pops the attribute frame pushed in state 0; once state is 3, any later
                        // event goes to the parent.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // An end tag arriving in state 1, as for an empty <reactantList id="r1"/>, also
                // drains the pending attributes one at a time before the type unmarshaller is
                // spawned. This gives the type's handler a chance to process the element before
                // this handler reaches state 2.
                case  1 :
                    attIdx = context.getAttribute("", "id");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "title");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "convention");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "dictRef");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "ref");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "role");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "count");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveElement(((ReactantListTypeImpl) ReactantListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attribute events matter only in state 1, while the element's attributes are being
            // read; state 3 forwards them to the parent.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Each of the seven known names spawns the same type unmarshaller with 2 as
                    // the next state, as the fallback does below.
                    if (("id" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((ReactantListTypeImpl) ReactantListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("title" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((ReactantListTypeImpl) ReactantListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("convention" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((ReactantListTypeImpl) ReactantListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("dictRef" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((ReactantListTypeImpl) ReactantListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("ref" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((ReactantListTypeImpl) ReactantListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("role" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((ReactantListTypeImpl) ReactantListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("count" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((ReactantListTypeImpl) ReactantListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    // Attributes with any other name are also delegated unchanged, so their
                    // handling is left to the type's unmarshaller.
                    spawnHandlerFromEnterAttribute(((ReactantListTypeImpl) ReactantListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            // The end of an attribute in state 1 first drains pending attributes, using the same
            // seven-name order and replay as enterElement.
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    attIdx = context.getAttribute("", "id");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "title");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "convention");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "dictRef");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "ref");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "role");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "count");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveAttribute(((ReactantListTypeImpl) ReactantListElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // The try covers the whole dispatch, including calls into other handlers reached from
            // here.
            try {
            int attIdx;
            UnmarshallingEventHandler h;
            switch (state) {
                case  3 :
                    // Text after the closing tag belongs to the parent's content.
                    revertToParentFromText(value);
                    return ;
                case  1 :
                    // Text in state 1 drains the pending attributes first, consuming each one and
                    // replaying the text on the current handler, just as start and end tags do.
                    attIdx = context.getAttribute("", "id");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.text(value);
                        return ;
                    }
                    attIdx = context.getAttribute("", "title");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.text(value);
                        return ;
                    }
                    attIdx = context.getAttribute("", "convention");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.text(value);
                        return ;
                    }
                    attIdx = context.getAttribute("", "dictRef");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.text(value);
                        return ;
                    }
                    attIdx = context.getAttribute("", "ref");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.text(value);
                        return ;
                    }
                    attIdx = context.getAttribute("", "role");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.text(value);
                        return ;
                    }
                    attIdx = context.getAttribute("", "count");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.text(value);
                        return ;
                    }
                    // With no pending attributes left, the text is given to the type's
                    // unmarshaller, with this handler set to continue in state 2.
                    spawnHandlerFromText(((ReactantListTypeImpl) ReactantListElementImpl.this).new Unmarshaller(context), 2, value);
                    return ;
            }
            } catch (RuntimeException e) {
                // A runtime exception from this dispatch, or from any handler it reaches, is
                // passed to handleUnexpectedTextException together with the text that triggered
                // it, instead of propagating unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
