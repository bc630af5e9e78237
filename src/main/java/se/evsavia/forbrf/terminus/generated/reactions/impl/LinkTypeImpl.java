/*
 * Binds a link element's XML to Java objects and back: eight optional string attributes, any
 * number of metadataList children, an optional identifier and any number of name children. The
 * outer class holds the values; serializeURIs, serializeAttributes and serializeBody each write
 * one phase of the element for an XMLSerializer, and they walk the fields in the same order. The
 * inner Unmarshaller is a state machine fed with SAX-style events that fills the enclosing
 * instance. It reads attributes in a fixed order, then metadataList, identifier and name children,
 * and spawns a child handler for each nested element.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.IdentifierType;
import se.evsavia.forbrf.terminus.generated.reactions.LinkType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Holds one link's data and serves as the bean behind LinkType, as a serializable and validatable
 * object, and as the owner of the Unmarshaller that fills it.
 */
public class LinkTypeImpl implements LinkType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A string field stays null when its attribute is absent; serializeAttributes writes only the
     * non-null ones, so null is how "no attribute" survives a round trip.
     */
    protected String _Ref;
    protected String _From;
    /**
     * Set by the Unmarshaller to either an IdentifierElementImpl or an IdentifierTypeImpl, so the
     * serializers test instanceof Element before choosing how to write it.
     */
    protected IdentifierType _Identifier;
    protected String _To;
    /**
     * Mixes MetadataListElementImpl and MetadataListTypeImpl items, depending on which
     * unmarshalling path produced each one; the serializers branch per item on instanceof Element.
     */
    protected ListImpl _MetadataList;
    protected String _Convention;
    protected String _Title;
    /**
     * Filled with NameElementImpl or NameTypeImpl items in document order; like _MetadataList it
     * is created in the constructor and never replaced.
     */
    protected ListImpl _Name;
    protected String _Role;
    protected String _Id;
    protected String _DictRef;
    public final static Class version = (JAXBVersion.class);
    /**
     * Static and shared by every instance, filled on the first createRawValidator call and reused
     * after that.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (LinkType.class);
    }

    /**
     * Both lists start empty rather than null, so the getters, the serializer loops and the
     * Unmarshaller's add calls never need null checks.
     */
    public LinkTypeImpl() {
        _MetadataList = new ListImpl(new ArrayList());
        _Name = new ListImpl(new ArrayList());
    }

    public String getRef() {
        return _Ref;
    }

    public void setRef(String value) {
        _Ref = value;
    }

    public String getFrom() {
        return _From;
    }

    public void setFrom(String value) {
        _From = value;
    }

    public IdentifierType getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IdentifierType value) {
        _Identifier = value;
    }

    public String getTo() {
        return _To;
    }

    public void setTo(String value) {
        _To = value;
    }

    /**
     * Returns the field itself, not a copy, so callers add or remove metadata by changing this
     * list; there is no setter for it.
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
     * Like getMetadataList, returns the live list held by this object, and changes to it show up
     * in the next serialization.
     */
    public List getName() {
        return _Name;
    }

    public String getRole() {
        return _Role;
    }

    public void setRole(String value) {
        _Role = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public String getDictRef() {
        return _DictRef;
    }

    public void setDictRef(String value) {
        _DictRef = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so parsing fills this object's
     * fields directly.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LinkTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child content in the order metadataList items, then identifier, then name items,
     * the same order the Unmarshaller accepts. Attributes and namespace declarations are written
     * separately by serializeAttributes and serializeURIs.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The sizes are read once before the loops, so the lists must not change while this method
        // runs.
        int idx = 0;
        int len = _MetadataList.size();
        int idx2 = 0;
        int len2 = _Name.size();
        while (idx!= len) {
            // An item that is an Element writes its own start and end tags through childAsBody, so
            // it needs no wrapper here.
            if (_MetadataList.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject) _MetadataList.get(idx++)),"MetadataList");
                continue;
            }
            // For any other item this method opens the metadataList wrapper itself and drives the
            // child through every phase in the order the serializer needs: namespace URIs,
            // endNamespaceDecls, attributes, endAttributes, body, endElement.
            context.startElement("http://www.xml-cml.org/schema/cml2/core","metadataList");
            // idx_0 and idx_1 are throwaway copies, so reading the same item for the URI and
            // attribute phases does not advance idx; only the childAsBody call moves to the next
            // item.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) _MetadataList.get(idx_0++)),"MetadataList");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _MetadataList.get(idx_1++)),"MetadataList");
            context.endAttributes();
            // This is the single place idx advances for a non-Element item. For example, with two
            // such items, idx goes 0 to 1 here on the first pass and 1 to 2 on the second, and
            // then the loop ends.
            context.childAsBody(((JAXBObject) _MetadataList.get(idx++)),"MetadataList");
            context.endElement();
        }
        // A null identifier writes nothing at all; otherwise it follows the same
        // Element-or-wrapper choice as the metadata items, with no index to manage.
        if (_Identifier!= null) {
            if (_Identifier instanceof Element) {
                context.childAsBody(((JAXBObject) _Identifier),"Identifier");
            } else {
                context.startElement("http://www.xml-cml.org/schema/cml2/core","identifier");
                context.childAsURIs(((JAXBObject) _Identifier),"Identifier");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Identifier),"Identifier");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Identifier),"Identifier");
                context.endElement();
            }
        }
        // Uses the same wrapping rule and index handling as the metadata loop, with the tag name
        // "name" and idx2 as the only counter that moves.
        while (idx2 != len2) {
            if (_Name.get(idx2) instanceof Element) {
                context.childAsBody(((JAXBObject) _Name.get(idx2++)),"Name");
                continue;
            }
            context.startElement("http://www.xml-cml.org/schema/cml2/core","name");
            int idx_2 = idx2;
            context.childAsURIs(((JAXBObject) _Name.get(idx_2++)),"Name");
            context.endNamespaceDecls();
            int idx_3 = idx2;
            context.childAsAttributes(((JAXBObject) _Name.get(idx_3++)),"Name");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Name.get(idx2++)),"Name");
            context.endElement();
        }
    }

    /**
     * Writes this element's own attributes in the order convention, dictRef, ref, id, title, to,
     * from, role, which is the order the Unmarshaller consumes them. It then forwards the
     * attribute phase to children that are Elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // idx/len and idx2/len2 serve only the two forwarding loops at the end of this method.
        int idx = 0;
        int len = _MetadataList.size();
        int idx2 = 0;
        int len2 = _Name.size();
        // Each attribute block runs only when its field is non-null, and each uses an empty
        // namespace URI, matching the "" URI the Unmarshaller checks.
        if (_Convention!= null) {
            context.startAttribute("","convention");
            try {
                context.text(_Convention,"Convention");
            } catch (Exception e) {
                // A conversion failure is passed to Util together with this object and the
                // context, and endAttribute still runs afterwards, so the start/end pairing stays
                // balanced.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DictRef!= null) {
            context.startAttribute("","dictRef");
            try {
                context.text(_DictRef,"DictRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Ref!= null) {
            context.startAttribute("","ref");
            try {
                context.text(_Ref,"Ref");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id!= null) {
            context.startAttribute("","id");
            try {
                context.text(_Id,"");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Title!= null) {
            context.startAttribute("","title");
            try {
                context.text(_Title,"Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_To!= null) {
            context.startAttribute("","to");
            try {
                context.text(_To,"");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_From!= null) {
            context.startAttribute("","from");
            try {
                context.text(_From,"From");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Role!= null) {
            context.startAttribute("","role");
            try {
                context.text(_Role,"Role");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only items that are Elements get childAsAttributes here; non-Element items have their
        // attributes written inside the wrapper that serializeBody opens for them.
        while (idx!= len) {
            if (_MetadataList.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _MetadataList.get(idx++)),"MetadataList");
                continue;
            }
            // Non-Element items are skipped one at a time, so the loop always ends when idx
            // reaches len.
            idx += 1;
        }
        // The identifier gets the attribute phase here only when it is an Element, the same split
        // the list loops make.
        if (_Identifier!= null) {
            if (_Identifier instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Identifier),"Identifier");
            }
        }
        // Works like the metadata loop above: Element items get the attribute phase here and
        // others are skipped.
        while (idx2 != len2) {
            if (_Name.get(idx2) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Name.get(idx2++)),"Name");
                continue;
            }
            idx2 += 1;
        }
    }

    /**
     * Collects namespace declarations for the start tag of this element. Like serializeAttributes,
     * it forwards only to children that are Elements, because serializeBody handles the others
     * inside their own wrappers.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _MetadataList.size();
        int idx2 = 0;
        int len2 = _Name.size();
        while (idx!= len) {
            if (_MetadataList.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _MetadataList.get(idx++)),"MetadataList");
                continue;
            }
            idx += 1;
        }
        if (_Identifier!= null) {
            if (_Identifier instanceof Element) {
                context.childAsURIs(((JAXBObject) _Identifier),"Identifier");
            }
        }
        while (idx2 != len2) {
            if (_Name.get(idx2) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Name.get(idx2++)),"Name");
                continue;
            }
            idx2 += 1;
        }
    }

    /**
     * Reports LinkType as the interface this object stands for, so runtime code keyed on the
     * interface can find this class.
     */
    public Class getPrimaryInterface() {
        return (LinkType.class);
    }

    /**
     * Builds a validator from the static schema fragment, and every call returns a new
     * REDocumentDeclaration over the same Grammar.
     */
    public DocumentDeclaration createRawValidator() {
        // The fragment is deserialized only while the static field is still null; after the first
        // call it is reused.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress through the element in the inherited state field. States 0 to 23 step
     * through the attributes, 24 to 27 walk the child elements, and 28 to 33 handle the name,
     * identifier and metadataList children reached through pushAttributes. Each event handler
     * loops with continue to advance through optional steps until one matches, returns, or breaks
     * out to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The second argument goes unchanged to AbstractUnmarshallingEventHandlerImpl; state
         * begins at its default of 0, the start of the attribute chain.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------");
        }

        /**
         * Lets a caller start the machine at a later state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing LinkTypeImpl, whose fields the eat methods and spawned children
         * fill.
         */
        public Object owner() {
            return LinkTypeImpl.this;
        }

        /**
         * Handles a child start tag. For example, with the attributes convention="x" to="y" and a
         * first child name: state 0 eats convention and moves to 3, then 6, 9, 12 with nothing
         * found, 15 eats to, then 18, 21 and 24. States 24 and 25 find no metadataList or
         * identifier, and state 26 spawns a NameElementImpl that returns to 27.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // continue re-enters the switch with the new state, so one event can pass through many
            // optional steps; break leaves the loop and sends the event to the superclass.
            while (true) {
                switch (state) {
                    // Attributes are taken from the context, not from __atts; the first element
                    // event pulls every pending attribute of this element in the fixed chain order
                    // before any child is matched.
                    case  0 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // States that only wait for attribute text or an attribute end do not accept a
                    // start tag, so they break to the superclass handler.
                    case  4 :
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatRef(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  10 :
                        break;
                    case  1 :
                        break;
                    case  2 :
                        break;
                    case  5 :
                        break;
                    case  8 :
                        break;
                    case  11 :
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  13 :
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "from");
                        if (attIdx >= 0) {
                            eatFrom(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "to");
                        if (attIdx >= 0) {
                            eatTo(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  16 :
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            eatRole(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  19 :
                        break;
                    case  24 :
                        // Names are compared with ==, which tests identity, so they match only
                        // when the caller passes the same interned String instances as these
                        // literals.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            // The spawned child handles the whole metadataList element, and 25 is
                            // the state this machine resumes in afterwards, which allows further
                            // metadataList siblings.
                            _MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((MetadataListElementImpl.class),25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            // This is the typed path: the element's attributes are pushed onto the
                            // context and state 32 then expects metadata children inside the
                            // wrapper this object consumes itself.
                            context.pushAttributes(__atts, false);
                            state = 32;
                            return ;
                        }
                        // No metadataList here, so the optional group is skipped and the same
                        // event is tried against state 25.
                        state = 25;
                        continue;
                    case  22 :
                        break;
                    // State 25 accepts more metadataList elements, or an identifier, which moves
                    // the machine on to state 26.
                    case  25 :
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((MetadataListElementImpl.class),25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 32;
                            return ;
                        }
                        if (("identifier" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            // The identifier child resumes this machine in state 26, so a second
                            // identifier is not accepted after it.
                            _Identifier = ((IdentifierElementImpl) spawnChildFromEnterElement((IdentifierElementImpl.class),26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("identifier" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            // This is the typed identifier path: state 30 first lets the
                            // identifier's version and tautomeric attributes be taken, and
                            // leaveElement in state 31 pops them again.
                            context.pushAttributes(__atts, false);
                            state = 30;
                            return ;
                        }
                        state = 26;
                        continue;
                    // State 26 allows zero or more name children; the first one moves to state 27
                    // through the child's return state.
                    case  26 :
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Name.add(((NameElementImpl) spawnChildFromEnterElement((NameElementImpl.class),27, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        state = 27;
                        continue;
                    // State 27 takes further names; anything else ends this element's content and
                    // is handed back to the parent.
                    case  27 :
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Name.add(((NameElementImpl) spawnChildFromEnterElement((NameElementImpl.class),27, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        // Passes the unmatched start tag to the parent handler, which makes this
                        // element's content end at the first element it does not recognise.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 28 follows a typed name start. If dictRef, convention or id is still
                    // pending, it is consumed and the same event is replayed on the context's
                    // current handler; if none is left, it breaks to the superclass.
                    case  28 :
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
                    case  17 :
                        break;
                    // State 30 follows a typed identifier start, and the version and tautomeric
                    // attributes are replayed the same way as in state 28.
                    case  30 :
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "tautomeric");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With no identifier attributes left, the start tag itself creates an
                        // IdentifierTypeImpl child, which returns to state 31.
                        _Identifier = ((IdentifierTypeImpl) spawnChildFromEnterElement((IdentifierTypeImpl.class),31, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  14 :
                        break;
                    case  34 :
                        break;
                    case  20 :
                        break;
                    // Inside a typed metadataList only metadata elements are taken; each one adds
                    // a MetadataListTypeImpl that returns to state 33.
                    case  32 :
                        if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListTypeImpl) spawnChildFromEnterElement((MetadataListTypeImpl.class),33, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListTypeImpl) spawnChildFromEnterElement((MetadataListTypeImpl.class),33, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  29 :
                        break;
                    case  23 :
                        break;
                    default:
                        break;
                }
                break;
            }
            // Reached only through break, for events that no state accepts; what happens then is
            // decided by AbstractUnmarshallingEventHandlerImpl.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the raw attribute text without conversion; a failure goes to
         * handleParseConversionException. The other seven eat methods below follow the same
         * pattern for their own fields.
         */
        private void eatConvention(String value)
            throws SAXException
        {
            try {
                _Convention = ((String)(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTo(String value)
            throws SAXException
        {
            try {
                _To = ((String)(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRole(String value)
            throws SAXException
        {
            try {
                _Role = ((String)(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRef(String value)
            throws SAXException
        {
            try {
                _Ref = ((String)(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTitle(String value)
            throws SAXException
        {
            try {
                _Title = ((String)(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatFrom(String value)
            throws SAXException
        {
            try {
                _From = ((String)(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDictRef(String value)
            throws SAXException
        {
            try {
                _DictRef = ((String)(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatId(String value)
            throws SAXException
        {
            try {
                _Id = ((String)(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. For an empty element with no attributes, state 0 walks the attribute
         * chain to 24, then 24, 25 and 26 each advance once, and state 27 returns the end tag to
         * the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // The end tag can arrive before any child start, so the attribute chain is run
                    // here too and the attributes are not lost.
                    case  0 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatRef(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  10 :
                        break;
                    case  1 :
                        break;
                    case  2 :
                        break;
                    case  5 :
                        break;
                    case  8 :
                        break;
                    case  11 :
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  13 :
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "from");
                        if (attIdx >= 0) {
                            eatFrom(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "to");
                        if (attIdx >= 0) {
                            eatTo(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  16 :
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            eatRole(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  19 :
                        break;
                    // With no children present, states 24 to 26 just advance, because every child
                    // group is optional.
                    case  24 :
                        state = 25;
                        continue;
                    case  22 :
                        break;
                    case  25 :
                        state = 26;
                        continue;
                    // Attributes still pending for a typed name are consumed, and the end tag is
                    // replayed on the current handler.
                    case  28 :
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
                    case  17 :
                        break;
                    case  30 :
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "tautomeric");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  14 :
                        break;
                    // The end of a typed metadataList pops the attributes pushed in state 24 or 25
                    // and returns to 25 for more siblings.
                    case  33 :
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 25;
                            return ;
                        }
                        break;
                    case  34 :
                        break;
                    case  20 :
                        break;
                    case  32 :
                        break;
                    case  26 :
                        state = 27;
                        continue;
                    // The end of this element's content goes to the parent, and this handler takes
                    // no further events.
                    case  27 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  29 :
                        // Closing a typed name pops the attributes pushed before state 28 and
                        // returns to 27, so more names may follow.
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  23 :
                        break;
                    // Closing a typed identifier pops its pushed attributes and returns to 26, the
                    // name stage.
                    case  31 :
                        if (("identifier" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 26;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles an attribute start. Each chain state checks for its own attribute name and moves
         * to the matching waiting state, 1, 4, 7 and so on; otherwise it skips ahead to the next
         * optional attribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // The attribute must have an empty namespace URI as well as the right
                        // local name; a namespaced convention falls through to the dictRef check.
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        break;
                    case  6 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        break;
                    case  9 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  3 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  10 :
                        break;
                    case  1 :
                        break;
                    case  2 :
                        break;
                    case  5 :
                        break;
                    case  8 :
                        break;
                    case  11 :
                        break;
                    case  12 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  13 :
                        break;
                    case  18 :
                        if (("from" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    case  15 :
                        if (("to" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  16 :
                        break;
                    case  21 :
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue;
                    case  19 :
                        break;
                    // Once past the attributes, an attribute event skips every optional child
                    // group and reaches state 27, which gives it to the parent.
                    case  24 :
                        state = 25;
                        continue;
                    case  22 :
                        break;
                    case  25 :
                        state = 26;
                        continue;
                    case  26 :
                        state = 27;
                        continue;
                    case  27 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // An attribute event in state 28 starts a NameTypeImpl child for that
                    // attribute; the child returns to state 29, whose end tag pops the pushed
                    // attributes.
                    case  28 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class),29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class),29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("id" == ___local)&&("" == ___uri)) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class),29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  17 :
                        break;
                    // An attribute event in state 30 starts an IdentifierTypeImpl child in the
                    // same way, returning to 31.
                    case  30 :
                        if (("version" == ___local)&&("" == ___uri)) {
                            _Identifier = ((IdentifierTypeImpl) spawnChildFromEnterAttribute((IdentifierTypeImpl.class),31, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("tautomeric" == ___local)&&("" == ___uri)) {
                            _Identifier = ((IdentifierTypeImpl) spawnChildFromEnterAttribute((IdentifierTypeImpl.class),31, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  14 :
                        break;
                    case  20 :
                        break;
                    default:
                        break;
                }
                break;
            }
            // Attributes that no state expects go to the superclass.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles an attribute end. The states holding a just-read value, 2, 5, 8 and so on, check
         * that the closing attribute is the same one and then move to the next chain state.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatRef(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  10 :
                        break;
                    case  1 :
                        break;
                    // Convention is closed only on its own name; any other attribute end here
                    // breaks to the superclass.
                    case  2 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  13 :
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "from");
                        if (attIdx >= 0) {
                            eatFrom(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "to");
                        if (attIdx >= 0) {
                            eatTo(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  16 :
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            eatRole(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  19 :
                        break;
                    case  24 :
                        state = 25;
                        continue;
                    case  22 :
                        break;
                    case  25 :
                        state = 26;
                        continue;
                    case  26 :
                        state = 27;
                        continue;
                    case  27 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Pending name attributes are consumed and this event is replayed on the
                    // current handler, as in the other handlers' state 28.
                    case  28 :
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
                    // State 17 closes the to attribute and resumes the chain at from, state 18.
                    case  17 :
                        if (("to" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  30 :
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "tautomeric");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  14 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("from" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  23 :
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break;
                    case  29 :
                        break;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. In a waiting state (1, 4, 7, 10, 13, 16, 19, 22) the text
         * becomes that attribute's value and the state moves to its closing state; after the
         * attributes, text only affects the typed name and identifier paths.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatConvention(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  6 :
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                eatRef(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  9 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatId(context.eatAttribute(attIdx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  3 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatDictRef(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  12 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatTitle(context.eatAttribute(attIdx));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  18 :
                            attIdx = context.getAttribute("", "from");
                            if (attIdx >= 0) {
                                eatFrom(context.eatAttribute(attIdx));
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        case  15 :
                            attIdx = context.getAttribute("", "to");
                            if (attIdx >= 0) {
                                eatTo(context.eatAttribute(attIdx));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  21 :
                            attIdx = context.getAttribute("", "role");
                            if (attIdx >= 0) {
                                eatRole(context.eatAttribute(attIdx));
                                state = 24;
                                continue;
                            }
                            state = 24;
                            continue;
                        // Text after the attributes skips the optional child groups and, in state
                        // 27, is handed to the parent.
                        case  24 :
                            state = 25;
                            continue;
                        case  25 :
                            state = 26;
                            continue;
                        case  26 :
                            state = 27;
                            continue;
                        case  27 :
                            revertToParentFromText(value);
                            return ;
                        // In state 28, pending name attributes are replayed first; the text itself
                        // is taken only once none are left.
                        case  28 :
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
                            // With no name attributes pending, the text creates a NameTypeImpl
                            // child that returns to state 29.
                            _Name.add(((NameTypeImpl) spawnChildFromText((NameTypeImpl.class),29, value)));
                            return ;
                        // Text in a waiting state is the attribute value; for example, the text
                        // "abc" in state 4 sets _DictRef to "abc" and moves to 5, where
                        // leaveAttribute expects dictRef.
                        case  4 :
                            eatDictRef(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatRef(value);
                            state = 8;
                            return ;
                        case  1 :
                            eatConvention(value);
                            state = 2;
                            return ;
                        case  10 :
                            eatId(value);
                            state = 11;
                            return ;
                        case  13 :
                            eatTitle(value);
                            state = 14;
                            return ;
                        case  16 :
                            eatTo(value);
                            state = 17;
                            return ;
                        // Pending identifier attributes are replayed on the current handler;
                        // otherwise the text falls to the return below the switch.
                        case  30 :
                            attIdx = context.getAttribute("", "version");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "tautomeric");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  19 :
                            eatFrom(value);
                            state = 20;
                            return ;
                        case  22 :
                            eatRole(value);
                            state = 23;
                            return ;
                        // In the closing states a value has already been read, so further text
                        // breaks out of the switch.
                        case  2 :
                            break;
                        case  5 :
                            break;
                        case  8 :
                            break;
                        case  11 :
                            break;
                        case  14 :
                            break;
                        case  17 :
                            break;
                        case  20 :
                            break;
                        case  23 :
                            break;
                    }
                    // Every break in this switch ends here, so text in a state that takes none
                    // returns without reaching the superclass.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
