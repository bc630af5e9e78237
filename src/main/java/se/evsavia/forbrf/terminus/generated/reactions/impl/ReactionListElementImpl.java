/*
 * Binds the reactionList element in the react namespace to the content it inherits from
 * ReactionListTypeImpl, for both writing and reading XML. Writing wraps the inherited namespace
 * URIs, attributes and body in one reactionList start tag and end tag. Reading runs an inner state
 * machine. State 0 accepts the start tag and pushes its attributes, and state 1 drains the known
 * attributes or hands the event to the type's own unmarshaller. State 2 waits for the matching end
 * tag and pops the attributes, and state 3 returns control to the parent handler. Validation
 * builds a grammar once, keeps it in a static field, and wraps it in a new declaration on each
 * call.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import se.evsavia.forbrf.terminus.generated.reactions.ReactionListElement;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Element form of the reaction list type. Data, attributes and body serialization come from
 * ReactionListTypeImpl, and this class adds the element's name, its namespace and the tag handling
 * around that content, for both output and parsing.
 */
public class ReactionListElementImpl extends se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListTypeImpl implements ReactionListElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the JAXBVersion class object. It is public, static and final, so any code can read it,
     * and nothing else in this class uses it.
     */
    public final static java.lang.Class version = (se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance of this class. It stays null until the first
     * createRawValidator call deserializes it, and later calls reuse the stored value instead of
     * deserializing again.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface class as getPrimaryInterface. Being private and static, it needs
     * no instance and can only be called inside this class.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (ReactionListElement.class);
    }

    /**
     * Namespace half of the element name. It is the same literal that serializeBody writes and
     * that states 0 and 2 of the unmarshaller compare against, so changing one without the others
     * breaks round trips.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://www.xml-cml.org/schema/cml2/react";
    }

    /**
     * Local half of the element name. It pairs with the namespace above and matches the name used
     * for the start tag in serializeBody and in the unmarshaller's checks.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "reactionList";
    }

    /**
     * Each call makes a new handler, created as an inner object of this instance. Parsed content
     * is therefore stored into this object, which owner reports, and not into a fresh one.
     */
    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ReactionListElementImpl.Unmarshaller(context);
    }

    /**
     * Writes the whole element in the phase order the serializer is driven in: start tag,
     * namespace declarations, attributes, then child content, then the end tag. Each end call
     * closes one phase before the next begins.
     */
    @Override
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("http://www.xml-cml.org/schema/cml2/react", "reactionList");
        // Calls the superclass directly rather than this class's empty override. This is how the
        // inherited namespace URIs end up declared on this start tag.
        super.serializeURIs(context);
        // Closes the namespace phase before any attribute is written. endAttributes below likewise
        // closes the attribute phase before any child content.
        context.endNamespaceDecls();
        // Superclass call again, because this class's own serializeAttributes is empty. The type's
        // attributes are written onto the reactionList tag opened above.
        super.serializeAttributes(context);
        context.endAttributes();
        // Child content of the type, written only after the attribute phase has been closed and
        // before endElement closes the tag.
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a caller asking this object for attributes gets none. The attributes
     * belong inside the object's own start tag, and serializeBody already writes them there
     * through the superclass call.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Left empty for the same reason as serializeAttributes. serializeBody declares the inherited
     * URIs itself, so a caller asking for them separately would otherwise see them twice.
     */
    @Override
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Reports the element interface, the same class that PRIMARY_INTERFACE_CLASS returns.
     */
    @Override
    public java.lang.Class getPrimaryInterface() {
        return (ReactionListElement.class);
    }

    /**
     * Builds a validator on the shared grammar. Only the first call deserializes the schema, and
     * every call after that reuses the cached grammar.
     */
    @Override
    public DocumentDeclaration createRawValidator() {
        // Check-then-assign lazy initialization of the static field. Once it is set, the
        // deserializer is not called again.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new declaration object is wrapped around the shared grammar on every call, so each
        // validator gets its own wrapper.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that reads one reactionList element into the enclosing instance. state selects
     * the case in each callback. Every event in state 1 either consumes one known attribute or
     * passes control to ReactionListTypeImpl's handler, and state 3 hands the event back to the
     * parent.
     */
    public class Unmarshaller
        extends se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Delegates to the base handler with the context and a fixed string. The state then starts
         * as the base handler leaves it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler at a chosen state, such as 1 or 2. The assignment runs
         * after this(context), so it overrides whatever state the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing element instance, the object that the parsed content is stored
         * into.
         */
        public java.lang.Object owner() {
            return (ReactionListElementImpl.this);
        }

        /**
         * Handles a start tag. State 0 expects the reactionList tag itself. State 1 means this
         * element's attributes are still pending, and any start tag seen there is a child. State 3
         * means the element is finished.
         */
        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0_0 = -1;
            int action0_1 = -1;
            int action0_2 = -1;
            int action0_3 = -1;
            int action0_4 = -1;
            // The label lets a branch deep inside the nested ifs leave the whole switch in one
            // step.
            OUTER:
            switch (state) {
                // State 0 runs before the element has been seen. Only the reactionList tag in the
                // react namespace is accepted, which moves the handler to state 1.
                case  0 :
                    // Strings are compared with ==, by reference. A match therefore needs the
                    // caller to pass the same String instances as these literals, and an equal but
                    // distinct String falls through to the base handler.
                    if (("reactionList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                        // Makes this element's attributes visible to the getAttribute calls made
                        // in state 1. The matching popAttributes runs in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        break OUTER;
                    }
                    // Any other start tag in state 0 is not this element, so the base handler
                    // decides what to do with it.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                // State 1 checks the five known unqualified attributes in a fixed order: id,
                // title, dictRef, ref, convention. At most one is consumed per event. For example,
                // if title and ref are both present, title is taken first.
                case  1 :
                    // getAttribute returns the attribute's index in the pushed set, or a negative
                    // number when it is absent, so a value of 0 or more means the attribute is
                    // still pending.
                    action0_0 = context.getAttribute("", "id");
                    if (action0_0 >= 0) {
                        // Consumes the attribute, then sends the same start tag to whatever
                        // handler the context reports as current. This lets the attribute be
                        // processed before the child element.
                        context.consumeAttribute(action0_0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        break OUTER;
                    } else {
                        action0_1 = context.getAttribute("", "title");
                        if (action0_1 >= 0) {
                            context.consumeAttribute(action0_1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break OUTER;
                        } else {
                            action0_2 = context.getAttribute("", "dictRef");
                            if (action0_2 >= 0) {
                                context.consumeAttribute(action0_2);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                break OUTER;
                            } else {
                                action0_3 = context.getAttribute("", "ref");
                                if (action0_3 >= 0) {
                                    context.consumeAttribute(action0_3);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    break OUTER;
                                } else {
                                    action0_4 = context.getAttribute("", "convention");
                                    if (action0_4 >= 0) {
                                        context.consumeAttribute(action0_4);
                                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                        break OUTER;
                                    } else {
                                        // With none of the five attributes left, every element
                                        // name leads to the same call, including names not listed
                                        // and the final else. For example, a nested reaction or
                                        // molecule tag is read by ReactionListTypeImpl's handler.
                                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                                            // The cast selects ReactionListTypeImpl's inner
                                            // Unmarshaller instead of this class's, and still
                                            // binds it to this same instance. The 2 passed with it
                                            // is the state whose leaveElement case expects the
                                            // closing reactionList tag.
                                            spawnHandlerFromEnterElement((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                            break OUTER;
                                        } else {
                                            if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                                                spawnHandlerFromEnterElement((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                                break OUTER;
                                            } else {
                                                if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                                                    spawnHandlerFromEnterElement((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                                    break OUTER;
                                                } else {
                                                    if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                                                        spawnHandlerFromEnterElement((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                                        break OUTER;
                                                    } else {
                                                        if (("list" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                                                            spawnHandlerFromEnterElement((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                                            break OUTER;
                                                        } else {
                                                            if (("list" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                                                                spawnHandlerFromEnterElement((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                                                break OUTER;
                                                            } else {
                                                                if (("propertyList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                                                                    spawnHandlerFromEnterElement((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                                                    break OUTER;
                                                                } else {
                                                                    if (("propertyList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                                                                        spawnHandlerFromEnterElement((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                                                        break OUTER;
                                                                    } else {
                                                                        if (("reactionList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                                                                            spawnHandlerFromEnterElement((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                                                            break OUTER;
                                                                        } else {
                                                                            if (("reactionList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                                                                                spawnHandlerFromEnterElement((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                                                                break OUTER;
                                                                            } else {
                                                                                if (("reaction" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                                                                                    spawnHandlerFromEnterElement((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                                                                    break OUTER;
                                                                                } else {
                                                                                    if (("reaction" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                                                                                        spawnHandlerFromEnterElement((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                                                                        break OUTER;
                                                                                    } else {
                                                                                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                                                                                            spawnHandlerFromEnterElement((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                                                                            break OUTER;
                                                                                        } else {
                                                                                            if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                                                                                                spawnHandlerFromEnterElement((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                                                                                break OUTER;
                                                                                            } else {
                                                                                                // Catch-all branch. Any other start tag in state 1
                                                                                                // is also passed to the type's handler with state 2,
                                                                                                // just like the named ones.
                                                                                                spawnHandlerFromEnterElement((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                                                                                break OUTER;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                // State 3 means this element is already closed, so the start tag belongs to the
                // parent and control returns to it.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                // States 0 and 2, for any start tag they did not accept above, and any other state
                // all end up in the base handler.
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        /**
         * Handles an end tag. In state 1 it first drains pending attributes, for example the id of
         * an empty reactionList with no children. State 2 closes the element, and state 3 passes
         * the event back to the parent.
         */
        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action1_0 = -1;
            int action1_1 = -1;
            int action1_2 = -1;
            int action1_3 = -1;
            int action1_4 = -1;
            OUTER:
            switch (state) {
                // Uses the same attribute order as enterElement. Each known attribute found is
                // consumed and the end tag is forwarded to the current handler.
                case  1 :
                    action1_0 = context.getAttribute("", "id");
                    if (action1_0 >= 0) {
                        context.consumeAttribute(action1_0);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        break OUTER;
                    } else {
                        action1_1 = context.getAttribute("", "title");
                        if (action1_1 >= 0) {
                            context.consumeAttribute(action1_1);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break OUTER;
                        } else {
                            action1_2 = context.getAttribute("", "dictRef");
                            if (action1_2 >= 0) {
                                context.consumeAttribute(action1_2);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                break OUTER;
                            } else {
                                action1_3 = context.getAttribute("", "ref");
                                if (action1_3 >= 0) {
                                    context.consumeAttribute(action1_3);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    break OUTER;
                                } else {
                                    action1_4 = context.getAttribute("", "convention");
                                    if (action1_4 >= 0) {
                                        context.consumeAttribute(action1_4);
                                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                        break OUTER;
                                    } else {
                                        // With no known attribute left, the end tag goes to a new
                                        // type handler with resume state 2, as it does for child
                                        // start tags.
                                        spawnHandlerFromLeaveElement((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                        break OUTER;
                                    }
                                }
                            }
                        }
                    }
                // State 2 waits for the closing reactionList tag in the react namespace, matched
                // by reference as in state 0.
                case  2 :
                    if (("reactionList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                        // Balances the pushAttributes from state 0. After this, state 3 passes any
                        // further event to the parent.
                        context.popAttributes();
                        state = 3;
                        break OUTER;
                    }
                    // Any other end tag in state 2 is not this element's, so the base handler
                    // receives it.
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                // The element is already closed, so the parent handler gets the end tag.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Handles the start of an attribute. In state 1, each attribute, whether one of the five
         * names or any other, leads to the same spawn of the type handler with state 2, so the
         * type's handler reads the attribute.
         */
        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    // Matched by reference and required to have the empty namespace URI. This
                    // check and the ones after it each lead to the same call.
                    if (("id" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        break;
                    } else {
                        if (("title" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            break;
                        } else {
                            if (("dictRef" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterAttribute((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                break;
                            } else {
                                if (("ref" == ___local)&&("" == ___uri)) {
                                    spawnHandlerFromEnterAttribute((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                    break;
                                } else {
                                    if (("convention" == ___local)&&("" == ___uri)) {
                                        spawnHandlerFromEnterAttribute((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                        break;
                                    } else {
                                        // Catch-all. An attribute with any other name or namespace
                                        // still goes to the type's handler.
                                        spawnHandlerFromEnterAttribute((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                // After the element closes, attribute events go to the parent handler.
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                // Base handling for states 0 and 2, along with any other state.
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Handles the end of an attribute. State 1 follows the same five-attribute drain as
         * leaveElement, with the event forwarded to the current handler after one attribute is
         * consumed.
         */
        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action3_0 = -1;
            int action3_1 = -1;
            int action3_2 = -1;
            int action3_3 = -1;
            int action3_4 = -1;
            OUTER:
            switch (state) {
                case  1 :
                    action3_0 = context.getAttribute("", "id");
                    if (action3_0 >= 0) {
                        context.consumeAttribute(action3_0);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        break OUTER;
                    } else {
                        action3_1 = context.getAttribute("", "title");
                        if (action3_1 >= 0) {
                            context.consumeAttribute(action3_1);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break OUTER;
                        } else {
                            action3_2 = context.getAttribute("", "dictRef");
                            if (action3_2 >= 0) {
                                context.consumeAttribute(action3_2);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                break OUTER;
                            } else {
                                action3_3 = context.getAttribute("", "ref");
                                if (action3_3 >= 0) {
                                    context.consumeAttribute(action3_3);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    break OUTER;
                                } else {
                                    action3_4 = context.getAttribute("", "convention");
                                    if (action3_4 >= 0) {
                                        context.consumeAttribute(action3_4);
                                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                        break OUTER;
                                    } else {
                                        // No known attribute remains, so the type handler is
                                        // spawned from this event with resume state 2.
                                        spawnHandlerFromLeaveAttribute((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                        break OUTER;
                                    }
                                }
                            }
                        }
                    }
                // Returns the event to the parent once the element has closed.
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Handles character data. The switch has no default branch, so text arriving in state 0 or
         * 2 makes no call at all.
         */
        @Override
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int action4_0 = -1;
            int action4_1 = -1;
            int action4_2 = -1;
            int action4_3 = -1;
            int action4_4 = -1;
            // The label is on the try statement, so break OUTER leaves both the switch and the
            // try. Only a RuntimeException thrown inside reaches the catch.
            OUTER:
            try {
                switch (state) {
                    // As in the other callbacks, state 1 consumes the first of the five known
                    // attributes still pending and re-sends the text to the current handler.
                    case  1 :
                        action4_0 = context.getAttribute("", "id");
                        if (action4_0 >= 0) {
                            context.consumeAttribute(action4_0);
                            context.getCurrentHandler().text(value);
                            break OUTER;
                        } else {
                            action4_1 = context.getAttribute("", "title");
                            if (action4_1 >= 0) {
                                context.consumeAttribute(action4_1);
                                context.getCurrentHandler().text(value);
                                break OUTER;
                            } else {
                                action4_2 = context.getAttribute("", "dictRef");
                                if (action4_2 >= 0) {
                                    context.consumeAttribute(action4_2);
                                    context.getCurrentHandler().text(value);
                                    break OUTER;
                                } else {
                                    action4_3 = context.getAttribute("", "ref");
                                    if (action4_3 >= 0) {
                                        context.consumeAttribute(action4_3);
                                        context.getCurrentHandler().text(value);
                                        break OUTER;
                                    } else {
                                        action4_4 = context.getAttribute("", "convention");
                                        if (action4_4 >= 0) {
                                            context.consumeAttribute(action4_4);
                                            context.getCurrentHandler().text(value);
                                            break OUTER;
                                        } else {
                                            // Text seen with no known attribute pending is element
                                            // content, so it starts the type's handler with resume
                                            // state 2.
                                            spawnHandlerFromText((((ReactionListTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl.this).new Unmarshaller(context)), 2, value);
                                            break OUTER;
                                        }
                                    }
                                }
                            }
                        }
                    // After the element has closed, text belongs to the parent and is handed back
                    // to it.
                    case  3 :
                        revertToParentFromText(value);
                        break OUTER;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from any branch above is passed to the base handler together
                // with the text that caused it, instead of propagating out of handleText.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
