/*
 * Binds the core-namespace "atom" element to an object. Writing puts this element's tag around the
 * inherited type's attributes and content. Reading follows a four-state handler: state 0 waits for
 * the opening tag, and state 1 hands the first inner event to the inherited type's handler. State
 * 2 waits for the matching closing tag, and state 3 passes every later event back to the parent.
 * The attributes are pushed with a false flag, unlike the amount, angle and array handlers. The
 * validation grammar is built lazily into a static field.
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

import se.evsavia.forbrf.terminus.generated.reactions.AtomElement;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

public class AtomElementImpl
    extends AtomTypeImpl
    implements AtomElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Ties this class to the package's JAXBVersion class.
     */
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by every instance; it stays null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return AtomElement.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.xml-cml.org/schema/cml2/core";
    }

    public String ____jaxb_ri____getLocalName() {
        return "atom";
    }

    /**
     * Each call returns a new handler that fills this same object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AtomElementImpl.Unmarshaller(context);
    }

    /**
     * Opens the atom tag and then writes the inherited namespace declarations, attributes and
     * content. Each serializer phase is ended before the next begins.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.xml-cml.org/schema/cml2/core", "atom");
        // The super calls are explicit because this class's own serializeURIs and
        // serializeAttributes are empty.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Writes nothing here; the inherited attributes come only from serializeBody, inside this
     * element's tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

    }

    /**
     * Writes nothing here; the superclass's namespace declarations are emitted through
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {

    }

    public Class getPrimaryInterface() {
        return AtomElement.class;
    }

    /**
     * The grammar is deserialized on the first call and cached; each call still wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * Reads one atom element from parse events into this object. The inherited state field selects
     * each branch, and unmatched events fall to the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Resumes at a chosen state. The public constructor runs first, so its setup is complete
         * before state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing element instance is the object being filled.
         */
        public Object owner() {
            return AtomElementImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___state = state;
            switch (___state) {
                case  0 :
                    // Reference equality matches only interned strings equal to these literals;
                    // any other tag in state 0 is handled by the base class.
                    if (("atom" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        // The false flag differs from the true passed by the amount, angle and
                        // array handlers; the attributes remain pushed until the matching closing
                        // tag.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // The cast selects the inherited type's inner Unmarshaller instead of this
                    // one, bound to this object so the content lands here; the handler resumes in
                    // state 2.
                    spawnHandlerFromEnterElement((((AtomTypeImpl) AtomElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                case  3 :
                    // With the element complete, the event goes unchanged to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            switch (___state) {
                case  1 :
                    // An empty atom element, whose closing tag follows the opening one at once,
                    // still passes through the type handler first.
                    spawnHandlerFromLeaveElement((((AtomTypeImpl) AtomElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Only the atom closing tag ends the element, and the pop pairs with the push
                    // at the opening tag.
                    if (("atom" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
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

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            switch (___state) {
                case  1 :
                    // An attribute event before any content also starts the type handler.
                    spawnHandlerFromEnterAttribute((((AtomTypeImpl) AtomElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            switch (___state) {
                case  1 :
                    spawnHandlerFromLeaveAttribute((((AtomTypeImpl) AtomElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // State 1 sends text to a new type handler and state 3 sends it to the parent. States
            // 0 and 2 match no case and nothing runs after the switch, so the text is ignored.
            try {
                int ___state = state;
                switch (___state) {
                    case  1 :
                        spawnHandlerFromText((((AtomTypeImpl) AtomElementImpl.this).new Unmarshaller(context)), 2, value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Any runtime exception on the text path is passed, with that text, to the base
                // class's handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
