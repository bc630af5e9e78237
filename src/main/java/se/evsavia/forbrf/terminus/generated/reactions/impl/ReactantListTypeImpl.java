/*
 * Binds a list of reactants to Java objects: seven optional string or integer attributes, a
 * repeatable metadata list, an optional name and a repeatable mix of reactant lists and reactants.
 * Serialization works in three passes, serializeURIs, serializeAttributes and serializeBody, each
 * walking the same fields in the same order. The inner Unmarshaller rebuilds the object from
 * SAX-style events with an integer state machine. Its attribute steps (states 0 to 20) come first,
 * then metadata (21 to 24), name (24 to 27) and the reactant content (27 to 28). Each event
 * handler repeats the same attribute steps, so pending attributes are consumed whichever event
 * arrives first.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.NameType;
import se.evsavia.forbrf.terminus.generated.reactions.ReactantListType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * The seven attribute fields are null until set or unmarshalled, and a null value is left out of
 * the output. The two ListImpl fields are never null and are filled in place. Child content is
 * written in the order metadata list, name, then reactant content, which is the order the
 * Unmarshaller states accept it in.
 */
public class ReactantListTypeImpl implements ReactantListType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Ref;
    /**
     * Holds metadata entries in document order. Entries that implement Element write their own
     * tags; any other entry is wrapped in a metadataList element by serializeBody. Every entry
     * must be a JAXBObject, because all three serialize passes cast to it.
     */
    protected ListImpl _MetadataList = new ListImpl(new ArrayList());
    protected String _Convention;
    protected String _Title;
    /**
     * Holds reactantList and reactant children in the order they were read. serializeBody writes
     * each one with childAsBody and no wrapper, so each entry must write its own element tags.
     */
    protected ListImpl _ReactantListOrReactant = new ListImpl(new ArrayList());
    protected NameType _Name;
    protected String _Role;
    /**
     * An arbitrary-precision integer, so a count attribute of any length parses without overflow.
     * It is written back through DatatypeConverter.printInteger.
     */
    protected BigInteger _Count;
    protected String _DictRef;
    protected String _Id;
    public final static Class version = (JAXBVersion.class);

    /**
     * Built on the first createRawValidator call and then shared by every instance of this class
     * through the static field.
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ReactantListType.class;
    }

    public String getRef() {
        return _Ref;
    }

    public void setRef(String value) {
        _Ref = value;
    }

    /**
     * Returns the field itself, not a copy, so callers add or remove metadata through this list;
     * there is no setter.
     */
    public List getMetadataList() {
        return _MetadataList;
    }

    public String getConvention() {
        return _Convention;
    }

    public void setConvention(String value) {
        _Convention = value;
    }

    public String getTitle() {
        return _Title;
    }

    public void setTitle(String value) {
        _Title = value;
    }

    /**
     * Returns the live list, so callers build the reactant content by adding to it. Each entry
     * must be a JAXBObject or serialization fails on the cast.
     */
    public List getReactantListOrReactant() {
        return _ReactantListOrReactant;
    }

    public NameType getName() {
        return _Name;
    }

    public void setName(NameType value) {
        _Name = ((NameType) value);
    }

    public String getRole() {
        return _Role;
    }

    public void setRole(String value) {
        _Role = value;
    }

    public BigInteger getCount() {
        return _Count;
    }

    public void setCount(BigInteger value) {
        _Count = ((BigInteger) value);
    }

    public String getDictRef() {
        return _DictRef;
    }

    public void setDictRef(String value) {
        _DictRef = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    /**
     * Gives a fresh Unmarshaller starting at state 0 that writes straight into this instance's
     * fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes child content after the caller has written this element's tag and attributes. Each
     * non-Element child goes through the same sequence: start tag, URIs, end of namespace
     * declarations, attributes, end of attributes, body, end tag. That sequence order must be
     * kept.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _MetadataList.size();
        int idx2 = 0;
        int len2 = _ReactantListOrReactant.size();
        {
            // The index is advanced inside each branch rather than in the loop header, so each
            // branch must increment it exactly once or the loop never ends.
            while (idx!= len) {
                // An Element entry opens and closes its own tag, so only its body is requested
                // here.
                if (_MetadataList.get(idx) instanceof Element) {
                    context.childAsBody(((JAXBObject) _MetadataList.get(idx++)), "MetadataList");
                } else {
                    // A non-Element entry carries no tag of its own, so this method opens the
                    // core-namespace metadataList wrapper around it.
                    context.startElement("http://www.xml-cml.org/schema/cml2/core", "metadataList");
                    context.childAsURIs(((JAXBObject) _MetadataList.get(idx)), "MetadataList");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _MetadataList.get(idx)), "MetadataList");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _MetadataList.get(idx++)), "MetadataList");
                    context.endElement();
                }
            }
            // A null name writes nothing. A non-Element name gets a core-namespace name wrapper,
            // the same way metadata entries do.
            if (_Name!= null) {
                if (_Name instanceof Element) {
                    context.childAsBody(((JAXBObject) _Name), "Name");
                } else {
                    context.startElement("http://www.xml-cml.org/schema/cml2/core", "name");
                    context.childAsURIs(((JAXBObject) _Name), "Name");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Name), "Name");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Name), "Name");
                    context.endElement();
                }
            }
            // Reactant content gets no wrapper here. Each entry is trusted to emit its own
            // reactantList or reactant tag.
            while (idx2 != len2) {
                context.childAsBody(((JAXBObject) _ReactantListOrReactant.get(idx2++)), "ReactantListOrReactant");
            }
        }
    }

    /**
     * Emits attributes in the fixed order id, title, convention, dictRef, ref, role, count, which
     * is also the order the Unmarshaller consumes them. Child Element objects are asked for their
     * attribute contributions afterwards.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _MetadataList.size();
        int idx2 = 0;
        int len2 = _ReactantListOrReactant.size();
        {
            // A conversion failure while printing goes to Util.handlePrintConversionException
            // instead of escaping, and the attribute is still closed by endAttribute.
            if (_Id!= null) {
                context.startAttribute("", "id");
                try {
                    context.text(_Id, "");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_Title!= null) {
                context.startAttribute("", "title");
                try {
                    context.text(_Title, "Title");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_Convention!= null) {
                context.startAttribute("", "convention");
                try {
                    context.text(_Convention, "Convention");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_DictRef!= null) {
                context.startAttribute("", "dictRef");
                try {
                    context.text(_DictRef, "DictRef");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_Ref!= null) {
                context.startAttribute("", "ref");
                try {
                    context.text(_Ref, "Ref");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_Role!= null) {
                context.startAttribute("", "role");
                try {
                    context.text(_Role, "Role");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            // For example, a count of 42 is printed as the lexical form "42" before being written
            // as text.
            if (_Count!= null) {
                context.startAttribute("", "count");
                try {
                    context.text(DatatypeConverter.printInteger(((BigInteger) _Count)), "Count");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            // Only Element entries are visited. Non-Element entries are skipped because
            // serializeBody writes their attributes inside the wrapper it opens for them.
            while (idx!= len) {
                if (_MetadataList.get(idx) instanceof Element) {
                    context.childAsAttributes(((JAXBObject) _MetadataList.get(idx++)), "MetadataList");
                } else {
                    idx += 1;
                }
            }
            // A non-Element name is skipped for the same reason: its attributes go inside the name
            // wrapper written by serializeBody.
            if ((_Name!= null)&&(_Name instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _Name), "Name");
            }
            // Every reactant entry contributes here, matching serializeBody, which wraps none of
            // them.
            while (idx2 != len2) {
                context.childAsAttributes(((JAXBObject) _ReactantListOrReactant.get(idx2++)), "ReactantListOrReactant");
            }
        }
    }

    /**
     * Collects namespace URIs from children before attributes and body are written. It uses the
     * same Element and non-Element split as serializeAttributes, and non-Element children declare
     * their URIs inside their wrappers.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _MetadataList.size();
        int idx2 = 0;
        int len2 = _ReactantListOrReactant.size();
        {
            // Non-Element entries only advance the index. Their URIs are declared after the
            // wrapper's startElement in serializeBody.
            while (idx!= len) {
                if (_MetadataList.get(idx) instanceof Element) {
                    context.childAsURIs(((JAXBObject) _MetadataList.get(idx++)), "MetadataList");
                } else {
                    idx += 1;
                }
            }
            if ((_Name!= null)&&(_Name instanceof Element)) {
                context.childAsURIs(((JAXBObject) _Name), "Name");
            }
            while (idx2 != len2) {
                context.childAsURIs(((JAXBObject) _ReactantListOrReactant.get(idx2++)), "ReactantListOrReactant");
            }
        }
    }

    public Class getPrimaryInterface() {
        return (ReactantListType.class);
    }

    /**
     * Each call returns a new REDocumentDeclaration over the shared grammar, so validators do not
     * share per-document state.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call; later calls reuse the cached field.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Walks one ReactantListTypeImpl through unmarshalling with the inherited state field.
     * Even-numbered steps 0 to 18 look for one attribute each in the context's current attribute
     * set. The states in between track an attribute met as a separate event: n+1 expects its text
     * and n+2 expects its end. States 21 to 28 match child elements. Any event a state does not
     * match goes to the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base class; the state starts at the base
         * class default.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------");
        }

        /**
         * Runs the normal constructor first and then overwrites state, so the machine can be
         * resumed at any of the state numbers used below.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which every eatText and spawn call in this handler fills
         * in.
         */
        public Object owner() {
            return ReactantListTypeImpl.this;
        }

        /**
         * Matches an opening child element against the current state, first consuming any
         * attributes still pending on the context.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // States that match nothing set a new state and continue, so one event can pass
            // through several states before it is consumed or reaches a break.
            outer : while (true) {
                switch (state) {
                    // Example: with count="2" as the only attribute held, states 0 to 15 each find
                    // nothing, state 18 stores 2 in _Count, and matching continues at state 21.
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx>= 0) {
                            // eatAttribute removes the value from the context's attribute set, so
                            // later states and handlers do not see it again.
                            final String v = context.eatAttribute(attIdx);
                            eatText6(v);
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText7(v);
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText4(v);
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "role");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText5(v);
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "count");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                        }
                        state = 21;
                        continue outer;
                    // State 21 is the first state after the attribute steps. If no metadataList
                    // element starts here, the machine falls through to 24 and then to the name
                    // and reactant states.
                    case  21 :
                        // Names are compared with ==, which checks references, so a match needs
                        // the caller to pass the same String instances as these literals, such as
                        // interned names.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            // A metadataList child is handed to a new MetadataListElementImpl with
                            // 24 as its state argument. State 24 accepts a further metadataList,
                            // so siblings can repeat.
                            _MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((MetadataListElementImpl.class),24, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue outer;
                    // Reached only after a metadataList wrapper's attributes were pushed. It
                    // accepts one metadata child as a MetadataListTypeImpl and moves on to state
                    // 23, where the wrapper must close.
                    case  22 :
                        if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListTypeImpl) spawnChildFromEnterElement((MetadataListTypeImpl.class),23, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListTypeImpl) spawnChildFromEnterElement((MetadataListTypeImpl.class),23, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // After the metadata list, accepts more metadataList elements, then an
                    // optional name. Anything else moves on to the reactant states.
                    case  24 :
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((MetadataListElementImpl.class),24, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        // A name element becomes a NameElementImpl stored in _Name, replacing any
                        // earlier value; the state argument 27 skips past the name steps.
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Name = ((NameElementImpl) spawnChildFromEnterElement((NameElementImpl.class),27, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            // The second argument is true here but false for metadataList in state
                            // 21. The name wrapper then waits in state 25 for its dictRef,
                            // convention or id attributes or its text.
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        // No metadata and no name: control moves to the reactant content.
                        state = 27;
                        continue outer;
                    // Inside a name wrapper, each attribute it recognises is consumed and the same
                    // event is forwarded to the handler the context then reports as current, which
                    // may no longer be this one.
                    case  25 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // First reactant content position: a reactantList becomes a
                    // ReactantListElementImpl and a reactant a ReactantElementImpl, both appended
                    // in document order and both given 28 as the state argument.
                    case  27 :
                        if (("reactantList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _ReactantListOrReactant.add(((ReactantListElementImpl) spawnChildFromEnterElement((ReactantListElementImpl.class),28, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("reactant" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _ReactantListOrReactant.add(((ReactantElementImpl) spawnChildFromEnterElement((ReactantElementImpl.class),28, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 28;
                        continue outer;
                    // Accepts any number of further reactantList or reactant siblings. For
                    // example, reactant, reactantList, reactant yields three entries in that
                    // order.
                    case  28 :
                        if (("reactantList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _ReactantListOrReactant.add(((ReactantListElementImpl) spawnChildFromEnterElement((ReactantListElementImpl.class),28, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("reactant" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _ReactantListOrReactant.add(((ReactantElementImpl) spawnChildFromEnterElement((ReactantElementImpl.class),28, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element ends this object's content, so control and the event
                        // go back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached only through a break, when the current state cannot take this element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the title text as given, with no whitespace processing.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Title = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before parsing, so "  7 " becomes "7" and then BigInteger 7. Text
         * that is not an integer, such as "x", throws and goes to handleParseConversionException,
         * leaving _Count unchanged.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                // Runs both for count found in the attribute set (state 18) and for count met as a
                // separate attribute event (state 19).
                _Count = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _DictRef = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _Ref = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _Role = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _Id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(final String value)
            throws SAXException
        {
            try {
                _Convention = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles a closing tag. The pending attribute steps run first, then the wrapper closes
         * for metadataList (23) and name (26), and state 28 gives the event to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText6(v);
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText7(v);
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText4(v);
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "role");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText5(v);
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "count");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                        }
                        state = 21;
                        continue outer;
                    // An element closing with no metadata, name or reactant content seen walks 21,
                    // 24, 27, 28 and is handed to the parent.
                    case  21 :
                        state = 24;
                        continue outer;
                    // Closes the metadataList wrapper opened in state 21 or 24. Popping here pairs
                    // with the pushAttributes call made there.
                    case  23 :
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            // Pops the attribute frame pushed for the wrapper, so the parent's
                            // attributes are current again.
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        state = 27;
                        continue outer;
                    // As in enterElement, name attributes still pending are consumed and the close
                    // event is forwarded to the current handler.
                    case  25 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closes the name wrapper and pops the frame pushed in state 24, then
                    // continues with reactant content in state 27.
                    case  26 :
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        state = 28;
                        continue outer;
                    // This object's content is finished, so the parent takes over the end-tag
                    // event.
                    case  28 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            // Reached only through a break, when no state matched this end tag.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles an attribute that arrives as its own event. Each attribute step n moves to n+1
         * when the name matches, so the value is read by handleText and the end by leaveAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Example: an id event in state 0 moves to state 1. Any other name moves to 3
                    // and the next attribute is checked, in the same fixed order
                    // serializeAttributes writes them.
                    case  0 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        if (("count" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    // Attributes cannot match in the child-content states, so the machine walks to
                    // 28 and the parent receives the event.
                    case  21 :
                        state = 24;
                        continue;
                    case  24 :
                        state = 27;
                        continue;
                    // Inside a name wrapper, any of dictRef, convention or id starts a
                    // NameTypeImpl in _Name with 26 as its state argument, and that object takes
                    // the attribute.
                    case  25 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _Name = ((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class),26, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _Name = ((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class),26, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("id" == ___local)&&("" == ___uri)) {
                            _Name = ((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class),26, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  27 :
                        state = 28;
                        continue;
                    // An attribute met after all content belongs to the parent, so the event goes
                    // back to it.
                    case  28 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes a separately delivered attribute. States 2, 5, 8, 11, 14, 17 and 20 each expect
         * the end of the attribute whose text was just read and move on to the next attribute
         * step.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText6(v);
                        }
                        state = 3;
                        continue outer;
                    // After id text was read in state 1, the end of id moves to state 3, where
                    // title is checked next.
                    case  2 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText7(v);
                        }
                        state = 9;
                        continue outer;
                    case  8 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                        }
                        state = 12;
                        continue outer;
                    case  11 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText4(v);
                        }
                        state = 15;
                        continue outer;
                    case  14 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "role");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText5(v);
                        }
                        state = 18;
                        continue outer;
                    case  17 :
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "count");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                        }
                        state = 21;
                        continue outer;
                    case  20 :
                        if (("count" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  24 :
                        state = 27;
                        continue outer;
                    // Same forwarding rule as the other handlers: a pending name attribute is
                    // consumed and the event goes to the current handler.
                    case  25 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  27 :
                        state = 28;
                        continue outer;
                    // Attributes ending after this object's content are the parent's, so the event
                    // is passed on.
                    case  28 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. In states 1 to 19 it is the value of the attribute being read;
         * in state 25 it is the name's text. Any RuntimeException goes to
         * handleUnexpectedTextException instead of propagating.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx>= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText6(v);
                            }
                            state = 3;
                            continue outer;
                        // The id value arrives as text after its attribute event. Storing it and
                        // moving to 2 makes leaveAttribute expect the end of id next.
                        case  1 :
                            eatText6(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx>= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                            state = 6;
                            continue outer;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx>= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText7(v);
                            }
                            state = 9;
                            continue outer;
                        case  7 :
                            eatText7(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx>= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText3(v);
                            }
                            state = 12;
                            continue outer;
                        case  10 :
                            eatText3(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx>= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText4(v);
                            }
                            state = 15;
                            continue outer;
                        case  13 :
                            eatText4(value);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "role");
                            if (attIdx>= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText5(v);
                            }
                            state = 18;
                            continue outer;
                        case  16 :
                            eatText5(value);
                            state = 17;
                            return ;
                        case  18 :
                            attIdx = context.getAttribute("", "count");
                            if (attIdx>= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText2(v);
                            }
                            state = 21;
                            continue outer;
                        // The count text goes through the same collapse-and-parse path as an
                        // attribute found in state 18.
                        case  19 :
                            eatText2(value);
                            state = 20;
                            return ;
                        case  21 :
                            state = 24;
                            continue outer;
                        case  24 :
                            state = 27;
                            continue outer;
                        // Pending name attributes are forwarded first, and the text goes to the
                        // handler that then takes them.
                        case  25 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // With no name attribute pending, the text itself starts a
                            // NameTypeImpl stored in _Name, with 26 as its state argument.
                            _Name = ((NameTypeImpl) spawnChildFromText((NameTypeImpl.class),26, value));
                            return ;
                        case  27 :
                            state = 28;
                            continue outer;
                        // Text after all content belongs to the parent, so it is passed back.
                        case  28 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Covers runtime failures from any step above, including the casts of spawned
                // children and conversion calls.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
