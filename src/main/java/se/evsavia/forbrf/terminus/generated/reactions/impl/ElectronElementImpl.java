/*
 * Binds the CML core "electron" element to a Java object whose content is modelled by
 * ElectronTypeImpl, and handles reading, writing and validating that element. Writing wraps the
 * inherited namespace, attribute and body output in an electron start tag and end tag. Reading
 * runs a four-state handler driven by SAX-style events. It recognizes the start tag, works through
 * the known attributes by resending the event, hands the content to the parent type's
 * unmarshaller, and finishes on the matching end tag. Validation wraps a grammar fragment that is
 * deserialized once and kept in a static field shared by every instance.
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

import se.evsavia.forbrf.terminus.generated.reactions.ElectronElement;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Adds element identity to ElectronTypeImpl: the type carries the data, and this class supplies
 * the element name, the tag around the serialized content, and the handler states around the start
 * and end tags.
 */
public class ElectronElementImpl
    extends ElectronTypeImpl
    implements ElectronElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by every instance; it stays null until the first createRawValidator call
     * fills it, and later validators reuse it.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface, but as a private static method that
     * needs no instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ElectronElement.class;
    }

    /**
     * Namespace URI of the element this object stands for; the same literal appears in
     * serializeBody and in the Unmarshaller's name checks, so a change here must be made in all
     * three places to keep them describing one element.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.xml-cml.org/schema/cml2/core";
    }

    /**
     * Local name paired with the namespace above; the same rule applies, since serializeBody and
     * the Unmarshaller repeat the literal "electron".
     */
    public String ____jaxb_ri____getLocalName() {
        return "electron";
    }

    /**
     * Returns this class's own Unmarshaller, which handles the electron tag itself before
     * delegating to the inherited type's handler, so the element wrapper is expected in the input.
     */
    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ElectronElementImpl.Unmarshaller(context);
    }

    /**
     * Writes a complete electron element in phases: start tag, namespace declarations,
     * endNamespaceDecls, attributes, endAttributes, and only then child content. This order puts
     * the declarations and attributes on this start tag before any body is written. The super
     * calls reach ElectronTypeImpl's versions directly and bypass the empty overrides below.
     */
    @Override
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.xml-cml.org/schema/cml2/core", "electron");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty, so a caller asking this object for its attributes gets nothing; the inherited
     * attributes are written only by serializeBody, inside the electron start tag it opens.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: namespace declarations come out only
     * through the super.serializeURIs call in serializeBody.
     */
    @Override
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports ElectronElement as the interface this implementation stands for.
     */
    @Override
    public Class getPrimaryInterface() {
        return ElectronElement.class;
    }

    /**
     * Returns a new declaration on every call, but all of them wrap the one cached grammar.
     */
    @Override
    public DocumentDeclaration createRawValidator() {
        // Deserializing runs on the first call only; after that the non-null field skips it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler whose position is kept in the inherited state field. It owns the electron tag
     * and the attribute entry it pushes, while the content between the tags is read by
     * ElectronTypeImpl's own Unmarshaller, created through ((ElectronTypeImpl)
     * ElectronElementImpl.this).new. The cast is needed because this nested class shares the name
     * Unmarshaller, and without it the expression would build another instance of this class
     * instead of the type's handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Public entry point used by createUnmarshaller.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state; state is assigned after this(context) so the
         * given value replaces whatever the delegated constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing ElectronElementImpl, the same instance to which the spawned type
         * handlers are bound, so both kinds of handler fill one object.
         */
        public Object owner() {
            return ElectronElementImpl.this;
        }

        // state 0: before <electron>, 1: attributes, 2: body, 3: after </electron>
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Any state or name not handled below falls through to the base class's enterElement
            // after the switch.
            switch (state) {
                case  0 : 
                    {
                        // Names are compared with ==, by reference, so a match needs the context
                        // to supply the same String instances as these literals, as with interned
                        // names. For "electron" in this namespace the attributes are pushed and
                        // the handler moves to state 1; any other element leaves state 0 unchanged
                        // and falls through to super.
                        if (("electron" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            // Pushes the attributes so that state 1 can look them up and consume
                            // them one at a time; the matching popAttributes happens when the end
                            // tag is seen in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    }
                case  3 : 
                    {
                        // Once the end tag has been read, this handler is done, so any following
                        // event belongs to the enclosing handler and is handed back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                case  1 : 
                    {
                        // Checks ten known attributes in a fixed order. The first one still
                        // present is consumed, and the same event is then sent again to the
                        // context's current handler, so one call consumes at most one attribute.
                        // With id and count both present, this call consumes id, because id is
                        // checked before count, and count is left for the resent event.
                        int ai0 = context.getAttribute("", "ref");
                        if (ai0 >= 0) {
                            context.consumeAttribute(ai0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int ai1 = context.getAttribute("", "dictRef");
                        if (ai1 >= 0) {
                            context.consumeAttribute(ai1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int ai2 = context.getAttribute("", "convention");
                        if (ai2 >= 0) {
                            context.consumeAttribute(ai2);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int ai3 = context.getAttribute("", "title");
                        if (ai3 >= 0) {
                            context.consumeAttribute(ai3);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int ai4 = context.getAttribute("", "id");
                        if (ai4 >= 0) {
                            context.consumeAttribute(ai4);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int ai5 = context.getAttribute("", "atomRef");
                        if (ai5 >= 0) {
                            context.consumeAttribute(ai5);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int ai6 = context.getAttribute("", "bondRef");
                        if (ai6 >= 0) {
                            context.consumeAttribute(ai6);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int ai7 = context.getAttribute("", "bondRefs");
                        if (ai7 >= 0) {
                            context.consumeAttribute(ai7);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int ai8 = context.getAttribute("", "count");
                        if (ai8 >= 0) {
                            context.consumeAttribute(ai8);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int ai9 = context.getAttribute("", "atomRefs");
                        if (ai9 >= 0) {
                            context.consumeAttribute(ai9);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Reached only when none of the ten attributes is found: the element start
                        // goes to a new handler for the inherited type, with 2 passed as the state
                        // for this handler.
                        spawnHandlerFromEnterElement((((ElectronTypeImpl) ElectronElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // As in enterElement, unmatched states and names fall through to super.leaveElement.
            switch (state) {
                case  1 : 
                    {
                        // Repeats the ordered attribute check from enterElement, but resends
                        // leaveElement to the current handler instead.
                        int ai0 = context.getAttribute("", "ref");
                        if (ai0 >= 0) {
                            context.consumeAttribute(ai0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int ai1 = context.getAttribute("", "dictRef");
                        if (ai1 >= 0) {
                            context.consumeAttribute(ai1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int ai2 = context.getAttribute("", "convention");
                        if (ai2 >= 0) {
                            context.consumeAttribute(ai2);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int ai3 = context.getAttribute("", "title");
                        if (ai3 >= 0) {
                            context.consumeAttribute(ai3);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int ai4 = context.getAttribute("", "id");
                        if (ai4 >= 0) {
                            context.consumeAttribute(ai4);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int ai5 = context.getAttribute("", "atomRef");
                        if (ai5 >= 0) {
                            context.consumeAttribute(ai5);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int ai6 = context.getAttribute("", "bondRef");
                        if (ai6 >= 0) {
                            context.consumeAttribute(ai6);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int ai7 = context.getAttribute("", "bondRefs");
                        if (ai7 >= 0) {
                            context.consumeAttribute(ai7);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int ai8 = context.getAttribute("", "count");
                        if (ai8 >= 0) {
                            context.consumeAttribute(ai8);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int ai9 = context.getAttribute("", "atomRefs");
                        if (ai9 >= 0) {
                            context.consumeAttribute(ai9);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // With no listed attribute left, the end event goes to a new type handler
                        // with 2 passed as the state; only state 2 accepts the closing electron
                        // tag.
                        spawnHandlerFromLeaveElement((((ElectronTypeImpl) ElectronElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                case  2 : 
                    {
                        // Closing tag of this element: popping here balances the push made in
                        // state 0, and state 3 marks the handler as finished. The names are
                        // compared by reference, as in state 0.
                        if (("electron" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    }
                case  3 : 
                    {
                        // Same hand-back to the enclosing handler as in enterElement.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Only states 1 and 3 are handled; all other states go to super.enterAttribute.
            switch (state) {
                case  1 : 
                    {
                        // Every branch in this case, including the final one after the list, makes
                        // the same call, so any attribute start seen in state 1 is passed to a new
                        // ElectronTypeImpl handler with 2 as the state.
                        if (("ref" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((ElectronTypeImpl) ElectronElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((ElectronTypeImpl) ElectronElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((ElectronTypeImpl) ElectronElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("title" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((ElectronTypeImpl) ElectronElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("id" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((ElectronTypeImpl) ElectronElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("atomRef" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((ElectronTypeImpl) ElectronElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("bondRef" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((ElectronTypeImpl) ElectronElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("bondRefs" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((ElectronTypeImpl) ElectronElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("count" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((ElectronTypeImpl) ElectronElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("atomRefs" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((ElectronTypeImpl) ElectronElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromEnterAttribute((((ElectronTypeImpl) ElectronElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                // After the end tag, attribute events belong to the enclosing handler.
                case  3 : 
                    {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 : 
                    {
                        // The same ordered attribute check and hand-off as in enterElement,
                        // applied to attribute end events.
                        int ai0 = context.getAttribute("", "ref");
                        if (ai0 >= 0) {
                            context.consumeAttribute(ai0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int ai1 = context.getAttribute("", "dictRef");
                        if (ai1 >= 0) {
                            context.consumeAttribute(ai1);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int ai2 = context.getAttribute("", "convention");
                        if (ai2 >= 0) {
                            context.consumeAttribute(ai2);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int ai3 = context.getAttribute("", "title");
                        if (ai3 >= 0) {
                            context.consumeAttribute(ai3);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int ai4 = context.getAttribute("", "id");
                        if (ai4 >= 0) {
                            context.consumeAttribute(ai4);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int ai5 = context.getAttribute("", "atomRef");
                        if (ai5 >= 0) {
                            context.consumeAttribute(ai5);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int ai6 = context.getAttribute("", "bondRef");
                        if (ai6 >= 0) {
                            context.consumeAttribute(ai6);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int ai7 = context.getAttribute("", "bondRefs");
                        if (ai7 >= 0) {
                            context.consumeAttribute(ai7);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int ai8 = context.getAttribute("", "count");
                        if (ai8 >= 0) {
                            context.consumeAttribute(ai8);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int ai9 = context.getAttribute("", "atomRefs");
                        if (ai9 >= 0) {
                            context.consumeAttribute(ai9);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveAttribute((((ElectronTypeImpl) ElectronElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                // Same hand-back to the enclosing handler as the other events in state 3.
                case  3 : 
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions from any branch, including those thrown by the resent or spawned
            // handlers, are passed with the text to handleUnexpectedTextException rather than
            // escaping this method directly.
            try {
                switch (state) {
                    // Text in state 1 goes through the same attribute check as the other events
                    // and then to the inherited type's handler. Text in states 0 and 2 matches no
                    // case, and unlike the other events this method has no fallback to super, so
                    // it returns without acting.
                    case  1 : 
                        {
                            int ai0 = context.getAttribute("", "ref");
                            if (ai0 >= 0) {
                                context.consumeAttribute(ai0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            int ai1 = context.getAttribute("", "dictRef");
                            if (ai1 >= 0) {
                                context.consumeAttribute(ai1);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            int ai2 = context.getAttribute("", "convention");
                            if (ai2 >= 0) {
                                context.consumeAttribute(ai2);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            int ai3 = context.getAttribute("", "title");
                            if (ai3 >= 0) {
                                context.consumeAttribute(ai3);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            int ai4 = context.getAttribute("", "id");
                            if (ai4 >= 0) {
                                context.consumeAttribute(ai4);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            int ai5 = context.getAttribute("", "atomRef");
                            if (ai5 >= 0) {
                                context.consumeAttribute(ai5);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            int ai6 = context.getAttribute("", "bondRef");
                            if (ai6 >= 0) {
                                context.consumeAttribute(ai6);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            int ai7 = context.getAttribute("", "bondRefs");
                            if (ai7 >= 0) {
                                context.consumeAttribute(ai7);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            int ai8 = context.getAttribute("", "count");
                            if (ai8 >= 0) {
                                context.consumeAttribute(ai8);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            int ai9 = context.getAttribute("", "atomRefs");
                            if (ai9 >= 0) {
                                context.consumeAttribute(ai9);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            spawnHandlerFromText((((ElectronTypeImpl) ElectronElementImpl.this).new Unmarshaller(context)), 2, value);
                            return ;
                        }
                    // After the end tag, text belongs to the enclosing handler and is handed back
                    // to it.
                    case  3 : 
                        {
                            revertToParentFromText(value);
                            return ;
                        }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
