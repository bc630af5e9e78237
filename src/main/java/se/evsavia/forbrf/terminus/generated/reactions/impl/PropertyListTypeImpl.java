/*
 * Holds a property-list value and moves it between XML and objects. Its data is six optional
 * string attributes (title, ref, dictRef, id, convention, role) and three ordered child lists:
 * metadata lists, names, and properties or observations, all in one fixed namespace URI. The three
 * serialize methods write it through an XMLSerializer in separate passes over the same data:
 * namespace URIs, then attributes, then body. Each pass walks the lists in the order metadata
 * lists, names, properties/observations. The inner Unmarshaller is a state machine driven by
 * events from an UnmarshallingContext. It reads attributes in the same order serializeAttributes
 * writes them and children in the same order serializeBody writes them, appending each child
 * object it creates to the matching list of the enclosing instance.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.PropertyListType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Implementation of <CODE>PropertyListType</CODE>.
 */
public class PropertyListTypeImpl implements PropertyListType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * The six String fields hold attribute values. Null means the attribute is absent, and
     * serializeAttributes then writes nothing for it.
     */
    protected java.lang.String _Ref;
    /**
     * Mixed list of property and observation children. Unmarshalling adds PropertyElementImpl or
     * ObservationElementImpl objects, and every serialize pass casts each entry to JAXBObject, so
     * any other kind of entry fails with ClassCastException when written.
     */
    protected ListImpl _PropertyOrObservation = new ListImpl(new ArrayList());
    /**
     * Holds both forms of metadata-list child. MetadataListElementImpl objects come from complete
     * metadataList elements, and MetadataListTypeImpl objects come from the metadata child read
     * inside a bare metadataList wrapper. serializeBody treats an entry as a complete element only
     * if it implements javax.xml.bind.Element; otherwise it writes a metadataList wrapper around
     * the entry.
     */
    protected ListImpl _MetadataList = new ListImpl(new ArrayList());
    protected java.lang.String _Convention;
    protected java.lang.String _Title;
    /**
     * Same two-form scheme for names. NameElementImpl objects come from complete name elements,
     * and NameTypeImpl objects are created inside a bare name wrapper from its attributes or its
     * text.
     */
    protected ListImpl _Name = new ListImpl(new ArrayList());
    protected java.lang.String _Role;
    protected java.lang.String _Id;
    protected java.lang.String _DictRef;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar for the validator, static so it is shared by all instances, and filled on the first
     * createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface, but as a static helper that needs no
     * instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return PropertyListType.class;
    }

    public java.lang.String getRef()
    {
        return _Ref;
    }

    /**
     * Setting null removes the attribute from serialized output; the same holds for every String
     * setter here.
     */
    public void setRef(java.lang.String value)
    {
        _Ref = value;
    }

    /**
     * Returns the field itself, not a copy. There is no setter, so callers change the content by
     * adding to or removing from this list, and later serialization sees those changes.
     */
    public List getPropertyOrObservation()
    {
        return _PropertyOrObservation;
    }

    /**
     * Live list, as with getPropertyOrObservation; each entry must be a JAXBObject, because every
     * serialize pass casts it.
     */
    public List getMetadataList()
    {
        return _MetadataList;
    }

    public java.lang.String getConvention()
    {
        return _Convention;
    }

    public void setConvention(java.lang.String value)
    {
        _Convention = value;
    }

    public java.lang.String getTitle()
    {
        return _Title;
    }

    public void setTitle(java.lang.String value)
    {
        _Title = value;
    }

    /**
     * Live list of name children, with the same contract as the other list getters.
     */
    public List getName()
    {
        return _Name;
    }

    public java.lang.String getRole()
    {
        return _Role;
    }

    public void setRole(java.lang.String value)
    {
        _Role = value;
    }

    public java.lang.String getId()
    {
        return _Id;
    }

    public void setId(java.lang.String value)
    {
        _Id = value;
    }

    public java.lang.String getDictRef()
    {
        return _DictRef;
    }

    public void setDictRef(java.lang.String value)
    {
        _DictRef = value;
    }

    /**
     * Each call returns a fresh state machine that writes into this instance. The lists are never
     * cleared, so unmarshalling into an object that already has entries appends to them rather
     * than replacing them.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new PropertyListTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes child content in schema order: all metadata lists, then all names, then all
     * properties and observations. The lengths are read once at entry, so the lists must not
     * change while serialization runs.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each list gets its own cursor and length, and a cursor advances only when an entry's
        // body has been written.
        int idx0 = 0;
        int len0 = _PropertyOrObservation.size();
        int idx1 = 0;
        int len1 = _MetadataList.size();
        int idx2 = 0;
        int len2 = _Name.size();
        while (true) {
            if (idx1 == len1) {
                break;
            }
            // An entry that is a javax.xml.bind.Element writes its own start and end tags, so only
            // its body is requested here.
            if (_MetadataList.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _MetadataList.get(idx1++)), "MetadataList");
            } else {
                // Any other entry gets a metadataList wrapper written here. The serializer
                // requires this exact order: start tag, namespace URIs, end of namespace
                // declarations, attributes, end of attributes, body, end tag.
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "metadataList");
                // idx_1 and idx_2 are throwaway copies, so the URI and attribute calls read the
                // same entry without moving idx1. Only the final body call advances idx1, by one
                // per entry. For example, with two non-Element entries each iteration emits one
                // wrapper, idx1 goes 0→1→2, and the loop stops at len1 = 2.
                int idx_1 = idx1;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MetadataList.get(idx_1++)), "MetadataList");
                context.endNamespaceDecls();
                int idx_2 = idx1;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MetadataList.get(idx_2++)), "MetadataList");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _MetadataList.get(idx1++)), "MetadataList");
                context.endElement();
            }
        }
        while (true) {
            if (idx2 == len2) {
                break;
            }
            // Same element-or-wrapper choice for names, using a name wrapper tag in the same
            // namespace.
            if (_Name.get(idx2) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Name.get(idx2++)), "Name");
            } else {
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "name");
                int idx_1 = idx2;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Name.get(idx_1++)), "Name");
                context.endNamespaceDecls();
                int idx_2 = idx2;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Name.get(idx_2++)), "Name");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Name.get(idx2++)), "Name");
                context.endElement();
            }
        }
        // Property and observation entries are always written whole, never inside a wrapper.
        while (idx0 != len0) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _PropertyOrObservation.get(idx0++)), "PropertyOrObservation");
        }
    }

    /**
     * Writes this element's own attributes before the children's contributions. The order title,
     * ref, dictRef, id, convention, role matches the order in which the Unmarshaller looks them
     * up.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _PropertyOrObservation.size();
        int idx1 = 0;
        int len1 = _MetadataList.size();
        int idx2 = 0;
        int len2 = _Name.size();
        // A null field skips the attribute. A failure while printing the value is passed to
        // Util.handlePrintConversionException with this object as source, and the attribute is
        // still closed afterwards.
        if (_Title != null) {
            context.startAttribute("", "title");
            try {
                context.text(_Title, "Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Ref != null) {
            context.startAttribute("", "ref");
            try {
                context.text(_Ref, "Ref");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DictRef != null) {
            context.startAttribute("", "dictRef");
            try {
                context.text(_DictRef, "DictRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id != null) {
            context.startAttribute("", "id");
            try {
                context.text(_Id, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Convention != null) {
            context.startAttribute("", "convention");
            try {
                context.text(_Convention, "Convention");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Role != null) {
            context.startAttribute("", "role");
            try {
                context.text(_Role, "Role");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element entries contribute attributes at this level. A non-Element entry's
        // attributes are written on its own wrapper in serializeBody, so here it is only stepped
        // over.
        while (true) {
            if (idx1 == len1) {
                break;
            }
            if (_MetadataList.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MetadataList.get(idx1++)), "MetadataList");
            } else {
                idx1 += 1;
            }
        }
        while (true) {
            if (idx2 == len2) {
                break;
            }
            if (_Name.get(idx2) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Name.get(idx2++)), "Name");
            } else {
                idx2 += 1;
            }
        }
        // Every property and observation is asked for attributes, matching serializeBody, where
        // they are written with no wrapper.
        while (idx0 != len0) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PropertyOrObservation.get(idx0++)), "PropertyOrObservation");
        }
    }

    /**
     * Namespace pass, run before the attribute and body passes. It visits entries the same way
     * serializeAttributes does: Element entries report their URIs here, while wrapped entries
     * report theirs inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _PropertyOrObservation.size();
        int idx1 = 0;
        int len1 = _MetadataList.size();
        int idx2 = 0;
        int len2 = _Name.size();
        while (true) {
            if (idx1 == len1) {
                break;
            }
            if (_MetadataList.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MetadataList.get(idx1++)), "MetadataList");
            } else {
                idx1 += 1;
            }
        }
        while (true) {
            if (idx2 == len2) {
                break;
            }
            if (_Name.get(idx2) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Name.get(idx2++)), "Name");
            } else {
                idx2 += 1;
            }
        }
        while (idx0 != len0) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PropertyOrObservation.get(idx0++)), "PropertyOrObservation");
        }
    }

    /**
     * Reports the PropertyListType interface rather than this implementation class.
     */
    public Class getPrimaryInterface()
    {
        return PropertyListType.class;
    }

    /**
     * Get the validator fragment for this class.
     */
    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized only on the first call and then reused, but each call still
        // wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for one property-list element; the inherited state field records its
     * position. States 0–17 walk the six optional attributes in groups of three: before the
     * attribute, inside its value, and after its value. States 18–21 walk the child groups, 22–23
     * handle a bare name wrapper, and 24–25 a bare metadataList wrapper. Each event method loops,
     * moving the state forward with continue until a case consumes the event with return, or falls
     * out to the base-class method.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of the start. The state is
         * assigned after the main constructor has run, so that constructor cannot overwrite it.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance, which receives all parsed values, is the owner rather than this
         * handler.
         */
        public Object owner() {
            return PropertyListTypeImpl.this;
        }

        /**
         * Called when a child element starts. Attributes not yet read are first taken from the
         * context in order, so they reach the object even when no attribute events arrived for
         * them.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // A negative index means the attribute is absent, and the state skips to
                        // the next attribute, which makes each attribute optional. Example: with
                        // only role present and a property child starting, states run
                        // 0→3→6→9→12→15, role is stored, then 18→19→20, where the property matches
                        // and a PropertyElementImpl is created that resumes in 21.
                        int idx_21 = context.getAttribute("", "title");
                        if (idx_21 >= 0) {
                            this.eatTitle(context.eatAttribute(idx_21));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        int idx_22 = context.getAttribute("", "ref");
                        if (idx_22 >= 0) {
                            this.eatRef(context.eatAttribute(idx_22));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        int idx_23 = context.getAttribute("", "dictRef");
                        if (idx_23 >= 0) {
                            this.eatDictRef(context.eatAttribute(idx_23));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        int idx_24 = context.getAttribute("", "id");
                        if (idx_24 >= 0) {
                            this.eatId(context.eatAttribute(idx_24));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        int idx_25 = context.getAttribute("", "convention");
                        if (idx_25 >= 0) {
                            this.eatConvention(context.eatAttribute(idx_25));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        int idx_26 = context.getAttribute("", "role");
                        if (idx_26 >= 0) {
                            this.eatRole(context.eatAttribute(idx_26));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        // The == tests compare references, so they match only when the parser
                        // passes the same interned String instances as these literals. A child
                        // created with return state 19 means that more metadata lists or names may
                        // follow it.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListElementImpl.class), 19, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 24;
                            return ;
                        }
                        // No metadata list here, so move on to the name group without consuming
                        // the event.
                        state = 19;
                        continue;
                    // Only properties and observations may follow at this point. Any other element
                    // means this object's content is over, so the event is handed back to the
                    // parent handler.
                    case  21 :
                        if (("property" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            // Each child gets 21 as its return state, so any number of properties
                            // and observations may follow, in any mix.
                            _PropertyOrObservation.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("observation" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _PropertyOrObservation.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ObservationElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.ObservationElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside a bare metadataList wrapper, a metadata child becomes a
                    // MetadataListTypeImpl in _MetadataList with return state 25. State 25 has no
                    // case in enterElement, so a second child element inside the same wrapper
                    // falls to the base class.
                    case  24 :
                        if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListTypeImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListTypeImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // Names are still allowed here, and so are properties and observations. A name
                    // child returns to 20, so several names may follow, while a property or
                    // observation moves on to 21, after which no name is accepted.
                    case  20 :
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Name.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.NameElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.NameElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        if (("property" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _PropertyOrObservation.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("observation" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _PropertyOrObservation.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ObservationElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.ObservationElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Nothing matched, so the event goes to state 21, which passes it to the
                        // parent unless it is a property or observation.
                        state = 21;
                        continue;
                    // After the attribute group, both metadata lists and names can start here. A
                    // NameElementImpl child resumes in 20, so no metadata list is accepted after
                    // the first name.
                    case  19 :
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListElementImpl.class), 19, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 24;
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Name.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.NameElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.NameElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        state = 20;
                        continue;
                    // Inside a bare name wrapper whose attributes were pushed onto the context.
                    // The first of dictRef, convention or id that is found is consumed, and the
                    // event is then re-sent to whatever handler the context now reports as
                    // current, rather than handled here.
                    case  22 :
                        int idx_27 = context.getAttribute("", "dictRef");
                        if (idx_27 >= 0) {
                            context.consumeAttribute(idx_27);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int idx_28 = context.getAttribute("", "convention");
                        if (idx_28 >= 0) {
                            context.consumeAttribute(idx_28);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        int idx_29 = context.getAttribute("", "id");
                        if (idx_29 >= 0) {
                            context.consumeAttribute(idx_29);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                // An event that no case consumed goes to the base-class method, and the loop ends.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Stores the value in the enclosing instance. Any exception during the conversion is
         * passed to handleParseConversionException instead of escaping directly. Called from
         * handleText in state 4 and from the context lookup in state 3.
         */
        private void eatRef(String value)
            throws SAXException
        {
            try {
                PropertyListTypeImpl.this._Ref = ((java.lang.String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 10 and from the context lookup in state 9.
         */
        private void eatId(String value)
            throws SAXException
        {
            try {
                PropertyListTypeImpl.this._Id = ((java.lang.String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 13 and from the context lookup in state 12.
         */
        private void eatConvention(String value)
            throws SAXException
        {
            try {
                PropertyListTypeImpl.this._Convention = ((java.lang.String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 16 and from the context lookup in state 15.
         */
        private void eatRole(String value)
            throws SAXException
        {
            try {
                PropertyListTypeImpl.this._Role = ((java.lang.String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 1 and from the context lookup in state 0.
         */
        private void eatTitle(String value)
            throws SAXException
        {
            try {
                PropertyListTypeImpl.this._Title = ((java.lang.String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 7 and from the context lookup in state 6.
         */
        private void eatDictRef(String value)
            throws SAXException
        {
            try {
                PropertyListTypeImpl.this._DictRef = ((java.lang.String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called when an element ends. States 0–15 take pending attributes from the context just
         * as enterElement does, so an element with no children still gets its attributes. States
         * 18–20 step forward to 21, where the end tag is passed back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        int idx_21 = context.getAttribute("", "title");
                        if (idx_21 >= 0) {
                            this.eatTitle(context.eatAttribute(idx_21));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  21 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // End of a bare name wrapper: its pushed attributes are popped, and the state
                    // returns to 20 so that further names or properties may follow.
                    case  23 :
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 20;
                            return ;
                        }
                        break;
                    case  3 :
                        int idx_22 = context.getAttribute("", "ref");
                        if (idx_22 >= 0) {
                            this.eatRef(context.eatAttribute(idx_22));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        int idx_23 = context.getAttribute("", "dictRef");
                        if (idx_23 >= 0) {
                            this.eatDictRef(context.eatAttribute(idx_23));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    // End of a bare metadataList wrapper: its pushed attributes are popped, and
                    // the state returns to 19, where further metadata lists or names may start.
                    case  25 :
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return ;
                        }
                        break;
                    case  9 :
                        int idx_24 = context.getAttribute("", "id");
                        if (idx_24 >= 0) {
                            this.eatId(context.eatAttribute(idx_24));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        int idx_25 = context.getAttribute("", "convention");
                        if (idx_25 >= 0) {
                            this.eatConvention(context.eatAttribute(idx_25));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        int idx_26 = context.getAttribute("", "role");
                        if (idx_26 >= 0) {
                            this.eatRole(context.eatAttribute(idx_26));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        state = 19;
                        continue;
                    // A name wrapper is ending while still in state 22. Any remaining dictRef,
                    // convention or id attribute is consumed first, and the end event is re-sent
                    // to the current handler; if none remains, the event falls to the base class.
                    case  22 :
                        int idx_27 = context.getAttribute("", "dictRef");
                        if (idx_27 >= 0) {
                            context.consumeAttribute(idx_27);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_28 = context.getAttribute("", "convention");
                        if (idx_28 >= 0) {
                            context.consumeAttribute(idx_28);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_29 = context.getAttribute("", "id");
                        if (idx_29 >= 0) {
                            context.consumeAttribute(idx_29);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  19 :
                        state = 20;
                        continue;
                    case  20 :
                        state = 21;
                        continue;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Called when an attribute starts. In a state that expects attribute X, a matching name
         * moves to the inside-value state and returns; any other name skips X and tries the next
         * attribute. Attributes must arrive in the order title, ref, dictRef, id, convention,
         * role. Example: at state 0 a ref event fails the title test, moves to 3, matches and
         * stops at 4, so title is then treated as absent. A later title event would run on through
         * 18–20 to 21 and be handed to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  21 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    // An attribute on a bare name wrapper creates a NameTypeImpl child, added to
                    // _Name, that resumes in 23. Any other attribute falls to the base class.
                    case  22 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _Name.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _Name.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("id" == ___local)&&("" == ___uri)) {
                            _Name.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  12 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  20 :
                        state = 21;
                        continue;
                    case  19 :
                        state = 20;
                        continue;
                    case  15 :
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        state = 19;
                        continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Called when an attribute ends. The after-value states 2, 5, 8, 11, 14 and 17 accept only
         * the end of the attribute just read and then move to the next attribute's lookup state.
         * The end of any other attribute in those states falls to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        int idx_21 = context.getAttribute("", "title");
                        if (idx_21 >= 0) {
                            this.eatTitle(context.eatAttribute(idx_21));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  21 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        int idx_22 = context.getAttribute("", "ref");
                        if (idx_22 >= 0) {
                            this.eatRef(context.eatAttribute(idx_22));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        int idx_23 = context.getAttribute("", "dictRef");
                        if (idx_23 >= 0) {
                            this.eatDictRef(context.eatAttribute(idx_23));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        int idx_24 = context.getAttribute("", "id");
                        if (idx_24 >= 0) {
                            this.eatId(context.eatAttribute(idx_24));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        int idx_25 = context.getAttribute("", "convention");
                        if (idx_25 >= 0) {
                            this.eatConvention(context.eatAttribute(idx_25));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  5 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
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
                    case  14 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    // Same consume-and-re-send step as in leaveElement for a bare name wrapper.
                    case  22 :
                        int idx_27 = context.getAttribute("", "dictRef");
                        if (idx_27 >= 0) {
                            context.consumeAttribute(idx_27);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_28 = context.getAttribute("", "convention");
                        if (idx_28 >= 0) {
                            context.consumeAttribute(idx_28);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        int idx_29 = context.getAttribute("", "id");
                        if (idx_29 >= 0) {
                            context.consumeAttribute(idx_29);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  17 :
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        state = 21;
                        continue;
                    case  19 :
                        state = 20;
                        continue;
                    case  18 :
                        state = 19;
                        continue;
                    case  15 :
                        int idx_26 = context.getAttribute("", "role");
                        if (idx_26 >= 0) {
                            this.eatRole(context.eatAttribute(idx_26));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Called with text. In the inside-value states 1, 4, 7, 10, 13 and 16 the text is the
         * value of the current attribute. It is stored, and the state moves to the matching
         * after-value state to wait for the attribute's end.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            int idx_21 = context.getAttribute("", "title");
                            if (idx_21 >= 0) {
                                this.eatTitle(context.eatAttribute(idx_21));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text after the child groups belongs to the parent, so it is handed back.
                        case  21 :
                            revertToParentFromText(value);
                            return ;
                        case  3 :
                            int idx_22 = context.getAttribute("", "ref");
                            if (idx_22 >= 0) {
                                this.eatRef(context.eatAttribute(idx_22));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        // Text inside a bare name wrapper. If a known attribute remains, it is
                        // consumed and the text is re-sent to the current handler. Otherwise the
                        // text alone creates a NameTypeImpl child that resumes in 23.
                        case  22 :
                            int idx_27 = context.getAttribute("", "dictRef");
                            if (idx_27 >= 0) {
                                context.consumeAttribute(idx_27);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            int idx_28 = context.getAttribute("", "convention");
                            if (idx_28 >= 0) {
                                context.consumeAttribute(idx_28);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            int idx_29 = context.getAttribute("", "id");
                            if (idx_29 >= 0) {
                                context.consumeAttribute(idx_29);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _Name.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl) spawnChildFromText((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.class), 23, value)));
                            return ;
                        case  1 :
                            this.eatTitle(value);
                            state = 2;
                            return ;
                        case  6 :
                            int idx_23 = context.getAttribute("", "dictRef");
                            if (idx_23 >= 0) {
                                this.eatDictRef(context.eatAttribute(idx_23));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  9 :
                            int idx_24 = context.getAttribute("", "id");
                            if (idx_24 >= 0) {
                                this.eatId(context.eatAttribute(idx_24));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  12 :
                            int idx_25 = context.getAttribute("", "convention");
                            if (idx_25 >= 0) {
                                this.eatConvention(context.eatAttribute(idx_25));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  15 :
                            int idx_26 = context.getAttribute("", "role");
                            if (idx_26 >= 0) {
                                this.eatRole(context.eatAttribute(idx_26));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  18 :
                            state = 19;
                            continue;
                        case  20 :
                            state = 21;
                            continue;
                        case  13 :
                            this.eatConvention(value);
                            state = 14;
                            return ;
                        case  4 :
                            this.eatRef(value);
                            state = 5;
                            return ;
                        case  7 :
                            this.eatDictRef(value);
                            state = 8;
                            return ;
                        case  10 :
                            this.eatId(value);
                            state = 11;
                            return ;
                        case  16 :
                            this.eatRole(value);
                            state = 17;
                            return ;
                        case  19 :
                            state = 20;
                            continue;
                    }
                    // Text in a state with no case here, such as an after-value state, leaves the
                    // loop without reaching the base class and without changing state.
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any step is passed, together with the text, to
                // handleUnexpectedTextException rather than propagating unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
