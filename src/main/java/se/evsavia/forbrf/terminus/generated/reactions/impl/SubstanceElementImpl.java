/*
 * Maps the CML core substance element to and from XML on top of SubstanceTypeImpl, which supplies
 * the attributes and content. serializeBody wraps the inherited namespaces, attributes and body in
 * a substance start and end tag, while the empty serializeURIs and serializeAttributes keep
 * anything from being added to an enclosing tag. The inner Unmarshaller is a state machine: 0
 * awaits the start tag, 1 hands each attribute, child or text to a SubstanceTypeImpl handler and
 * resumes at 2, 2 awaits the end tag, and 3 returns further events to the parent.
 * createRawValidator caches one grammar for all instances.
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

import se.evsavia.forbrf.terminus.generated.reactions.SubstanceElement;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Implementation of the substance element.
 */
public class SubstanceElementImpl extends SubstanceTypeImpl implements SubstanceElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Not a compile-time constant, so it is evaluated when this class is initialized, and
     * JAXBVersion is loaded at that point.
     */
    public final static Class version = JAXBVersion.class;
    /**
     * Static, so every instance shares it; it is filled on the first createRawValidator call and
     * reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Static counterpart of getPrimaryInterface that gives the same class without needing an
     * instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SubstanceElement.class;
    }

    /**
     * Namespace half of this element's qualified name. serializeBody writes the same URI, and the
     * Unmarshaller matches it with ==, so a change here must be made in all three places.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.xml-cml.org/schema/cml2/core";
    }

    /**
     * Local half of the qualified name, paired with the URI above. Like the URI, it appears again
     * in serializeBody and in the Unmarshaller's start and end tag checks.
     */
    public String ____jaxb_ri____getLocalName() {
        return "substance";
    }

    /**
     * Each call builds a fresh handler bound to this instance, so values read from the document
     * are stored in this object rather than in a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SubstanceElementImpl.Unmarshaller(context);
    }

    /**
     * The steps run in a fixed order: start tag, namespace declarations, endNamespaceDecls,
     * attributes, endAttributes, content, end tag. This follows the phases the serializer's method
     * names mark out, so moving a step would put a declaration or attribute after the phase that
     * accepts it.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.xml-cml.org/schema/cml2/core", "substance");
        // The super call matters here. This class overrides serializeURIs with an empty body, so
        // an unqualified call would write no namespace declarations for the type's content.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        // Same reason as above, for attributes: the override below is empty, so only the inherited
        // version writes the type's attributes.
        super.serializeAttributes(context);
        context.endAttributes();
        // This must go through super. An unqualified serializeBody call would re-enter this
        // override and recurse without end.
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty, so a caller collecting attributes for an enclosing tag gets none from this object.
     * The type's attributes go inside the substance tag, written by serializeBody through super.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes. The namespace declarations needed by the
     * content are emitted inside the substance tag by serializeBody, not on the tag that surrounds
     * it.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the SubstanceElement interface rather than the implementation class, the same value
     * PRIMARY_INTERFACE_CLASS gives.
     */
    public Class getPrimaryInterface() {
        return SubstanceElement.class;
    }

    /**
     * The grammar is deserialized once and cached in the static field. Each call then wraps that
     * shared grammar in a new REDocumentDeclaration, so callers get a separate declaration object
     * every time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads one substance element from parser events. The state field holds the position: 0 before
     * the start tag, 1 just after it, 2 after the type handler gives control back, 3 after the end
     * tag. Work in state 1 is handed to SubstanceTypeImpl's own Unmarshaller, created on the same
     * owner so its results land in this object.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base handler; the starting state is
         * whatever the base leaves it at.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a chosen state, for example 1 when the start tag has already
         * been read. this(context) runs first, so the base setup happens before state is
         * overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing SubstanceElementImpl. The handlers below cast it to
         * SubstanceTypeImpl before .new Unmarshaller, because a qualified creation picks the inner
         * class by the expression's static type. Without the cast, this class's own Unmarshaller
         * would be chosen instead of SubstanceTypeImpl's.
         */
        public Object owner() {
            return SubstanceElementImpl.this;
        }

        /**
         * Names are compared with == against string literals, which only matches when the context
         * passes interned strings. An equal but non-interned name falls through to super.
         */
        public void enterElement(String __uri, String __local, String __qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                // Opening substance tag. Its attributes are pushed so state 1 can find and consume
                // them with getAttribute, and they stay pushed until the end tag pops them in
                // state 2.
                case 0:
                    if ((("substance" == __local)&&("http://www.xml-cml.org/schema/cml2/core" == __uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // After the substance end tag, any start tag belongs to the parent's content, so
                // the event is returned to the parent.
                case 3:
                    revertToParentFromEnterElement(__uri, __local, __qname, __atts);
                    return ;
                // Pending attributes are handled before any child. Each check looks for one name
                // in no namespace, since ("" == null)?null:"" always evaluates to "". When the
                // name is found, the attribute is consumed and the same start tag is re-sent
                // through getCurrentHandler(), because consuming can leave a different handler
                // current.
                case 1:
                    attIdx = context.getAttribute(("" == null)?null:"", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                        return ;
                    }
                    // The order of these checks decides which attribute is consumed first when
                    // several are present; with dictRef and title both set, dictRef goes first and
                    // title waits for a later pass.
                    attIdx = context.getAttribute(("" == null)?null:"", "dictRef");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "convention");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "title");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "ref");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "role");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "count");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "state");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                        return ;
                    }
                    // With no attribute left, a child element starts the type's content. A
                    // SubstanceTypeImpl handler is spawned with this tag, and this handler resumes
                    // at state 2 once control comes back.
                    if ((("metadataList" == __local)&&("http://www.xml-cml.org/schema/cml2/core" == __uri))) {
                        spawnHandlerFromEnterElement((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname, __atts);
                        return ;
                    }
                    if ((("metadataList" == __local)&&("http://www.xml-cml.org/schema/cml2/core" == __uri))) {
                        spawnHandlerFromEnterElement((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname, __atts);
                        return ;
                    }
                    if ((("amount" == __local)&&("http://www.xml-cml.org/schema/cml2/core" == __uri))) {
                        spawnHandlerFromEnterElement((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname, __atts);
                        return ;
                    }
                    if ((("amount" == __local)&&("http://www.xml-cml.org/schema/cml2/core" == __uri))) {
                        spawnHandlerFromEnterElement((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname, __atts);
                        return ;
                    }
                    if ((("molecule" == __local)&&("http://www.xml-cml.org/schema/cml2/core" == __uri))) {
                        spawnHandlerFromEnterElement((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname, __atts);
                        return ;
                    }
                    if ((("molecule" == __local)&&("http://www.xml-cml.org/schema/cml2/core" == __uri))) {
                        spawnHandlerFromEnterElement((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname, __atts);
                        return ;
                    }
                    if ((("name" == __local)&&("http://www.xml-cml.org/schema/cml2/core" == __uri))) {
                        spawnHandlerFromEnterElement((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname, __atts);
                        return ;
                    }
                    if ((("name" == __local)&&("http://www.xml-cml.org/schema/cml2/core" == __uri))) {
                        spawnHandlerFromEnterElement((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname, __atts);
                        return ;
                    }
                    if ((("property" == __local)&&("http://www.xml-cml.org/schema/cml2/core" == __uri))) {
                        spawnHandlerFromEnterElement((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname, __atts);
                        return ;
                    }
                    if ((("property" == __local)&&("http://www.xml-cml.org/schema/cml2/core" == __uri))) {
                        spawnHandlerFromEnterElement((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname, __atts);
                        return ;
                    }
                    // Any other start tag is handed over the same way with resume state 2, so this
                    // handler rejects no child name itself.
                    spawnHandlerFromEnterElement((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname, __atts);
                    return ;
            }
            // States with no matching case, such as 2, or 0 with a different tag, go to the base
            // class.
            super.enterElement(__uri, __local, __qname, __atts);
        }

        /**
         * Mirrors enterElement for end tags; only state 2 accepts the substance end tag itself.
         */
        public void leaveElement(String __uri, String __local, String __qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case 2:
                    // Pops the attributes pushed at state 0, so every push has a matching pop. It
                    // then moves to 3, so that later events go back to the parent.
                    if ((("substance" == __local)&&("http://www.xml-cml.org/schema/cml2/core" == __uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(__uri, __local, __qname);
                    return ;
                // An end tag in state 1 means the element has no child elements. Attributes are
                // still consumed first: <substance title="x"/> consumes title and re-sends the end
                // tag, while <substance/> goes straight to the spawn below.
                case 1:
                    attIdx = context.getAttribute(("" == null)?null:"", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "dictRef");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "convention");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "title");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "ref");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "role");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "count");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "state");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                        return ;
                    }
                    // Even an empty substance passes through a type handler before this handler
                    // reaches state 2, where the end tag can be accepted.
                    spawnHandlerFromLeaveElement((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname);
                    return ;
            }
            super.leaveElement(__uri, __local, __qname);
        }

        /**
         * In state 1, an attribute event starts the type's part of the element, and a
         * SubstanceTypeImpl handler is spawned for it with resume state 2.
         */
        public void enterAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            switch (state) {
                case 3:
                    revertToParentFromEnterAttribute(__uri, __local, __qname);
                    return ;
                case 1:
                    // The uri test ("" == null)?null:"" always yields "", so each check matches
                    // only attributes in no namespace. The names here are the same set, in the
                    // same order, as the getAttribute lookups in the other methods, so adding an
                    // attribute means updating every list.
                    if ((("" == __local)&&((("" == null)?null:"") == __uri))) {
                        spawnHandlerFromEnterAttribute((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname);
                        return ;
                    }
                    if ((("dictRef" == __local)&&((("" == null)?null:"") == __uri))) {
                        spawnHandlerFromEnterAttribute((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname);
                        return ;
                    }
                    if ((("convention" == __local)&&((("" == null)?null:"") == __uri))) {
                        spawnHandlerFromEnterAttribute((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname);
                        return ;
                    }
                    if ((("title" == __local)&&((("" == null)?null:"") == __uri))) {
                        spawnHandlerFromEnterAttribute((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname);
                        return ;
                    }
                    if ((("ref" == __local)&&((("" == null)?null:"") == __uri))) {
                        spawnHandlerFromEnterAttribute((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname);
                        return ;
                    }
                    if ((("role" == __local)&&((("" == null)?null:"") == __uri))) {
                        spawnHandlerFromEnterAttribute((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname);
                        return ;
                    }
                    if ((("count" == __local)&&((("" == null)?null:"") == __uri))) {
                        spawnHandlerFromEnterAttribute((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname);
                        return ;
                    }
                    if ((("state" == __local)&&((("" == null)?null:"") == __uri))) {
                        spawnHandlerFromEnterAttribute((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname);
                        return ;
                    }
                    if ((("type" == __local)&&((("" == null)?null:"") == __uri))) {
                        spawnHandlerFromEnterAttribute((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname);
                        return ;
                    }
                    // Attribute names not listed are passed on the same way, so this handler
                    // rejects none of them.
                    spawnHandlerFromEnterAttribute((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname);
                    return ;
            }
            super.enterAttribute(__uri, __local, __qname);
        }

        /**
         * Follows the same attribute-first pattern as leaveElement. After a consume, the attribute
         * end event is re-sent to the current handler; if nothing is pending, the type handler is
         * spawned with resume state 2.
         */
        public void leaveAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case 1:
                    attIdx = context.getAttribute(("" == null)?null:"", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "dictRef");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "convention");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "title");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "ref");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "role");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "count");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "state");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                        return ;
                    }
                    attIdx = context.getAttribute(("" == null)?null:"", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                        return ;
                    }
                    spawnHandlerFromLeaveAttribute((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, __uri, __local, __qname);
                    return ;
                // After the end tag, attribute events belong to the parent and are returned to it.
                case 3:
                    revertToParentFromLeaveAttribute(__uri, __local, __qname);
                    return ;
            }
            // States with no case, such as 0 or 2, go to the base class.
            super.leaveAttribute(__uri, __local, __qname);
        }

        /**
         * Text follows the same routing, but inside the try block. A RuntimeException from any
         * handler reached here is passed, together with the text, to handleUnexpectedTextException
         * instead of propagating.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                switch (state) {
                    // After the end tag, text is content of the parent and is returned to it.
                    case 3:
                        revertToParentFromText(value);
                        return ;
                    // Pending attributes again take priority over the text, which is then re-sent
                    // with text() on the context's current handler.
                    case 1:
                        attIdx = context.getAttribute(("" == null)?null:"", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute(("" == null)?null:"", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute(("" == null)?null:"", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute(("" == null)?null:"", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute(("" == null)?null:"", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute(("" == null)?null:"", "role");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute(("" == null)?null:"", "count");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute(("" == null)?null:"", "state");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute(("" == null)?null:"", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // With no attribute pending, text starts the type's content and goes to a
                        // new type handler with resume state 2. Text in states 0 or 2 matches no
                        // case and is dropped, since no super call follows the switch.
                        spawnHandlerFromText((((SubstanceTypeImpl)owner()).new Unmarshaller(context)), 2, value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
