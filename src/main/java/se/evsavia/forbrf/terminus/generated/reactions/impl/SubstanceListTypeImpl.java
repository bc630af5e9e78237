/*
 * Holds one substance-list record and converts it to and from XML: seven optional string
 * attributes, an optional amount, ordered lists of substances and metadata lists, and an optional
 * property list. Output goes through three methods that an external serializer calls:
 * serializeURIs, serializeAttributes and serializeBody. All three walk the children in the same
 * order: metadata lists, amount, substances, property list. Input goes through the inner
 * Unmarshaller, a numbered-state machine shared by six event methods. It first drains the record's
 * attributes, then accepts children in that same order, spawning a child handler per child and
 * writing each result straight into the enclosing object's fields.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

/**
 * Besides the public SubstanceListType interface, the class implements the runtime contracts for
 * unmarshalling (createUnmarshaller), serializing (the three serialize methods) and validation
 * (createRawValidator). Its whole state is the protected fields below. The inner Unmarshaller
 * writes those fields directly rather than through the setters, so a change to a field's meaning
 * has to be made in both places.
 */
public class SubstanceListTypeImpl implements se.evsavia.forbrf.terminus.generated.reactions.SubstanceListType, com.sun.xml.bind.JAXBObject, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject
{

    /**
     * Optional single child; null means no amount is written. After parsing it holds an
     * AmountElementImpl when the amount arrived as a complete element, or an AmountTypeImpl when
     * only its content was parsed inside a wrapper. serializeBody writes an amount wrapper element
     * only in the second case.
     */
    protected se.evsavia.forbrf.terminus.generated.reactions.AmountType _Amount;
    /**
     * This field and _Ref, _Convention, _Title, _Role, _Id and _DictRef each back the unqualified
     * attribute of the same lower-case name. A null value omits the attribute on output, and a
     * field stays null when the attribute is absent on input. Values are kept as the raw attribute
     * strings, with no trimming or type conversion in either direction.
     */
    protected String _Type;
    protected String _Ref;
    /**
     * Created once with the object and never reassigned, so it is never null. getSubstance hands
     * out this very object, so callers edit it in place. The unmarshaller appends
     * SubstanceElementImpl or SubstanceTypeImpl items in document order. Every serialize method
     * casts each item to JAXBObject, so adding an object of any other kind makes output fail with
     * a ClassCastException.
     */
    protected com.sun.xml.bind.util.ListImpl _Substance = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Optional and single. Element-form parsing stores a PropertyListElementImpl here, and
     * content-form parsing stores a PropertyListTypeImpl. If several property lists appeared, each
     * spawn overwrites the field, but the state machine moves to its final state after the first
     * one.
     */
    protected se.evsavia.forbrf.terminus.generated.reactions.PropertyListType _PropertyList;
    /**
     * Like _Substance, this list is created once, exposed by reference through getMetadataList and
     * never null. Parsing appends MetadataListElementImpl items, or MetadataListTypeImpl items
     * when a wrapper's content is parsed separately. Items must be JAXBObject instances for
     * serialization to work.
     */
    protected com.sun.xml.bind.util.ListImpl _MetadataList = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected String _Convention;
    protected String _Title;
    protected String _Role;
    protected String _Id;
    protected String _DictRef;
    public final static java.lang.Class version = (se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion.class);
    /**
     * A static grammar shared by every instance. It stays null until the first createRawValidator
     * call builds it, and later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (se.evsavia.forbrf.terminus.generated.reactions.SubstanceListType.class);
    }

    public se.evsavia.forbrf.terminus.generated.reactions.AmountType getAmount() {
        return _Amount;
    }

    public void setAmount(se.evsavia.forbrf.terminus.generated.reactions.AmountType value) {
        _Amount = value;
    }

    public String getType() {
        return _Type;
    }

    public void setType(String value) {
        _Type = value;
    }

    public String getRef() {
        return _Ref;
    }

    public void setRef(String value) {
        _Ref = value;
    }

    /**
     * Returns the backing list itself, not a copy. No setter exists, so the list changes only
     * through this reference or through the unmarshaller's appends.
     */
    public java.util.List getSubstance() {
        return _Substance;
    }

    public se.evsavia.forbrf.terminus.generated.reactions.PropertyListType getPropertyList() {
        return _PropertyList;
    }

    public void setPropertyList(se.evsavia.forbrf.terminus.generated.reactions.PropertyListType value) {
        _PropertyList = value;
    }

    /**
     * Returns the live backing list, like getSubstance. Items added here are written before the
     * amount, in list order.
     */
    public java.util.List getMetadataList() {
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
     * Each call builds a fresh handler. Because it is an inner instance tied to this object, every
     * value it parses lands in this object's fields instead of a new record. Reusing an object for
     * a second parse therefore appends to the existing lists rather than replacing them.
     */
    public se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler createUnmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context) {
        return new SubstanceListTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child content in a fixed order: every metadata list, then the amount, every
     * substance, and last the property list. This order matches the order the unmarshaller
     * accepts, so output can be read back. Each child takes one of two paths. An item that is a
     * javax.xml.bind.Element writes its own tags, so only its body is requested. Any other item is
     * content only, so this method opens a wrapper element for it in the core namespace and fills
     * it in.
     */
    public void serializeBody(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Both list sizes are read once, before any output. The loops below therefore assume the
        // lists are not resized while the serializer is running. For example, with two metadata
        // lists the first loop runs while idx_0 goes 0, 1 and stops at 2.
        int idx_1 = 0;
        int len_1 = _Substance.size();
        int idx_0 = 0;
        int len_0 = _MetadataList.size();
        while (idx_0!= len_0) {
            // An Element item supplies its own start and end tags, so a single childAsBody call
            // writes it completely and the index advances by one.
            if (_MetadataList.get(idx_0) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _MetadataList.get(idx_0)), "MetadataList");
                idx_0 += 1;
            } else {
                // Content-only item: its tags are written here. The calls run start tag, child
                // namespaces, endNamespaceDecls, child attributes, endAttributes, child body,
                // endElement. The end markers separate the serializer's phases, so the calls
                // cannot be reordered.
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "metadataList");
                int idx_2 = idx_0;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MetadataList.get(idx_2)), "MetadataList");
                idx_2 += 1;
                context.endNamespaceDecls();
                int idx_3 = idx_0;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MetadataList.get(idx_3)), "MetadataList");
                idx_3 += 1;
                context.endAttributes();
                // The body is requested for the same item as the URIs and attributes above,
                // because idx_0 has not moved yet. It advances only after the body is written,
                // which pairs each wrapper with exactly one list item.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _MetadataList.get(idx_0)), "MetadataList");
                idx_0 += 1;
                context.endElement();
            }
        }
        // A null amount writes nothing at all. Otherwise the same Element-or-wrapper choice as for
        // list items decides whether an amount tag is opened here.
        if (_Amount!= null) {
            if (_Amount instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Amount), "Amount");
            } else {
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "amount");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Amount), "Amount");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Amount), "Amount");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Amount), "Amount");
                context.endElement();
            }
        }
        // Substances are written after the amount and before the property list, one wrapper or one
        // self-tagged element per item. For example, a list of one SubstanceTypeImpl produces a
        // single substance wrapper with its attributes and body.
        while (idx_1 != len_1) {
            if (_Substance.get(idx_1) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Substance.get(idx_1)), "Substance");
                idx_1 += 1;
            } else {
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "substance");
                int idx_5 = idx_1;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Substance.get(idx_5)), "Substance");
                idx_5 += 1;
                context.endNamespaceDecls();
                int idx_6 = idx_1;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Substance.get(idx_6)), "Substance");
                idx_6 += 1;
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Substance.get(idx_1)), "Substance");
                idx_1 += 1;
                context.endElement();
            }
        }
        // The property list is written last, and only when present.
        if (_PropertyList!= null) {
            if (_PropertyList instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _PropertyList), "PropertyList");
            } else {
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "propertyList");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PropertyList), "PropertyList");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PropertyList), "PropertyList");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _PropertyList), "PropertyList");
                context.endElement();
            }
        }
    }

    /**
     * Writes this record's own attributes in the order dictRef, title, convention, id, ref, role,
     * type, skipping null fields. It then asks Element-form children for attributes. Content-form
     * children are skipped, because serializeBody emits their attributes on their own wrapper
     * elements.
     */
    public void serializeAttributes(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_1 = 0;
        int len_1 = _Substance.size();
        int idx_0 = 0;
        int len_0 = _MetadataList.size();
        if (_DictRef!= null) {
            // An empty namespace string makes the attribute unqualified, which is the form the
            // unmarshaller looks up with getAttribute("", name).
            context.startAttribute("", "dictRef");
            try {
                context.text(((String) _DictRef), "DictRef");
            } catch (java.lang.Exception e) {
                // A failed text conversion is passed to Util.handlePrintConversionException
                // together with this object and the serializer. That call decides whether output
                // continues, and endAttribute still runs afterwards if it returns normally.
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Title!= null) {
            context.startAttribute("", "title");
            try {
                context.text(((String) _Title), "Title");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Convention!= null) {
            context.startAttribute("", "convention");
            try {
                context.text(((String) _Convention), "Convention");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text(((String) _Id), "");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Ref!= null) {
            context.startAttribute("", "ref");
            try {
                context.text(((String) _Ref), "Ref");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Role!= null) {
            context.startAttribute("", "role");
            try {
                context.text(((String) _Role), "Role");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Type!= null) {
            context.startAttribute("", "type");
            try {
                context.text(((String) _Type), "Type");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element-form metadata lists add attributes at this level. For any other item the
        // else branch just advances the index, since its attributes were written inside its own
        // wrapper.
        while (idx_0 != len_0) {
            if (_MetadataList.get(idx_0) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MetadataList.get(idx_0)), "MetadataList");
                idx_0 += 1;
            } else {
                idx_0 += 1;
            }
        }
        // Only an Element-form amount is asked for attributes here. A null amount, or a
        // content-form amount, contributes nothing at this level.
        if ((_Amount!= null)&&(_Amount instanceof javax.xml.bind.Element)) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Amount), "Amount");
        }
        // Substances follow the same rule as metadata lists: Element-form items add attributes,
        // and all other items are stepped over.
        while (idx_1 != len_1) {
            if (_Substance.get(idx_1) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Substance.get(idx_1)), "Substance");
                idx_1 += 1;
            } else {
                idx_1 += 1;
            }
        }
        if ((_PropertyList!= null)&&(_PropertyList instanceof javax.xml.bind.Element)) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PropertyList), "PropertyList");
        }
    }

    /**
     * Declares namespaces only for Element-form children, in the same child order as
     * serializeBody. Content-form children declare theirs inside their own wrappers, through the
     * childAsURIs call in serializeBody. The record's own attributes are unqualified, so they add
     * nothing here.
     */
    public void serializeURIs(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_1 = 0;
        int len_1 = _Substance.size();
        int idx_0 = 0;
        int len_0 = _MetadataList.size();
        // Walks the metadata lists, requesting URIs only from Element-form items and stepping over
        // the rest.
        while (idx_0 != len_0) {
            if (_MetadataList.get(idx_0) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MetadataList.get(idx_0)), "MetadataList");
                idx_0 += 1;
            } else {
                idx_0 += 1;
            }
        }
        if ((_Amount!= null)&&(_Amount instanceof javax.xml.bind.Element)) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Amount), "Amount");
        }
        while (idx_1 != len_1) {
            if (_Substance.get(idx_1) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Substance.get(idx_1)), "Substance");
                idx_1 += 1;
            } else {
                idx_1 += 1;
            }
        }
        if ((_PropertyList!= null)&&(_PropertyList instanceof javax.xml.bind.Element)) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PropertyList), "PropertyList");
        }
    }

    /**
     * Reports the public interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return (se.evsavia.forbrf.terminus.generated.reactions.SubstanceListType.class);
    }

    /**
     * Returns a validator declaration over this type's schema fragment. Each call creates a new
     * REDocumentDeclaration, but every declaration wraps the same static grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built on first use and cached in the static field, so only the first call
        // pays for deserialization.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new wrapper is built for each call, so each validator gets its own declaration object
        // over the shared grammar.
        com.sun.msv.verifier.regexp.REDocumentDeclaration drv = new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        return drv;
    }

    /**
     * States 0 to 20 read attributes in the fixed order dictRef, title, convention, id, ref, role,
     * type, three states per attribute: look up (0, 3, …, 18), value pending (1, 4, …, 19) and
     * value read (2, 5, …, 20). States 21 to 26 accept children: 21 and 24 metadata lists, 24 the
     * amount, 25 and 26 substances, 26 the property list. State 29 means finished. The pairs
     * 22–23, 27–28, 30–31 and 32–33 handle content-form children: the first state spawns the child
     * and the second waits for the wrapper's end tag.
     */
    public class Unmarshaller
        extends se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Used by createUnmarshaller. The second argument is passed unchanged to the base handler,
         * and no state is set here.
         */
        public Unmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------------------");
        }

        /**
         * Starts the handler in a chosen state instead of the initial one. It assigns state only
         * after this(context) has run, so the base constructor cannot overwrite it.
         */
        protected Unmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the object this handler fills, the enclosing instance, so parsed values and the
         * returned owner are the same record.
         */
        public Object owner() {
            return SubstanceListTypeImpl.this;
        }

        /**
         * Handles a start tag. States that do not consume the event move on to another state and
         * loop. Branches that handle the event return. A break hands the tag to the base handler,
         * which deals with elements that are not expected in the current state.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // A continue re-runs the switch on the same event, so one start tag can pass through
            // several optional steps. Trace: an amount tag arriving in state 0 drains any pushed
            // attributes through states 0 to 18 and reaches 21. It is not a metadataList, so it
            // moves to 24, where the amount branch spawns the child.
            while (true) {
                switch (state) {
                    case 0:
                    {
                        // Attribute steps here read values that came with the record's own start
                        // tag. A negative index means the attribute is absent, and the step is
                        // skipped. Either way the state advances, so a missing attribute simply
                        // leaves its field null.
                        int idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            eatDictRef(context.eatAttribute(idx));
                        }
                        state = 3;
                        continue;
                    }
                    case 3:
                    {
                        int idx = context.getAttribute("", "title");
                        if (idx >= 0) {
                            eatTitle(context.eatAttribute(idx));
                        }
                        state = 6;
                        continue;
                    }
                    case 6:
                    {
                        int idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            eatConvention(context.eatAttribute(idx));
                        }
                        state = 9;
                        continue;
                    }
                    case 9:
                    {
                        int idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            eatId(context.eatAttribute(idx));
                        }
                        state = 12;
                        continue;
                    }
                    case 12:
                    {
                        int idx = context.getAttribute("", "ref");
                        if (idx >= 0) {
                            eatRef(context.eatAttribute(idx));
                        }
                        state = 15;
                        continue;
                    }
                    case 15:
                    {
                        int idx = context.getAttribute("", "role");
                        if (idx >= 0) {
                            eatRole(context.eatAttribute(idx));
                        }
                        state = 18;
                        continue;
                    }
                    case 18:
                    {
                        int idx = context.getAttribute("", "type");
                        if (idx >= 0) {
                            eatType(context.eatAttribute(idx));
                        }
                        state = 21;
                        continue;
                    }
                    case 21:
                        // Names and namespace are compared with == rather than equals. A match
                        // therefore needs the very same String instances the literals use,
                        // normally interned strings from the parser. An equal but separate string
                        // falls through to the next state.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            // A complete metadataList element gets its own child handler. The 24
                            // passed here is the state to continue from once that child finishes,
                            // and state 24 accepts further metadata lists, so any number may
                            // follow.
                            _MetadataList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListElementImpl.class), 24, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        // The tag is not a metadata list, so the event is not consumed. The
                        // machine moves on to 24, the amount step, and loops.
                        state = 24;
                        continue;
                    // Reached only after a metadataList wrapper's attributes were pushed. A
                    // metadata start tag spawns a MetadataListTypeImpl for the wrapper's content,
                    // continuing at 23, where the wrapper's end tag is awaited.
                    case 22:
                        if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListTypeImpl.class), 23, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListTypeImpl.class), 23, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other tag inside the wrapper is not handled here and goes to the
                        // base handler.
                        break;
                    // Accepts more metadata lists (continuing at 24 again), then an amount. An
                    // amount spawns an AmountElementImpl and continues at 25, which accepts no
                    // further amount, so at most one is kept.
                    case 24:
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListElementImpl.class), 24, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Amount = ((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountElementImpl.class), 25, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 32;
                            return ;
                        }
                        // No amount: the tag is passed on, unconsumed, to the substance step.
                        state = 25;
                        continue;
                    // The first substance spawns a SubstanceElementImpl and continues at 26. State
                    // 26 repeats the substance test, which lets any number of substances follow in
                    // a row.
                    case 25:
                        if (("substance" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceElementImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("substance" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 30;
                            return ;
                        }
                        state = 26;
                        continue;
                    // After at least one substance, or none, this state accepts further substances
                    // or a single property list. A propertyList element continues at 29, so
                    // nothing else is read after it.
                    case 26:
                        if (("substance" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceElementImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("substance" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 30;
                            return ;
                        }
                        if (("propertyList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _PropertyList = ((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListElementImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("propertyList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 27;
                            return ;
                        }
                        // Neither a substance nor a property list: all children are done, and the
                        // loop reaches 29, which gives the tag back to the parent.
                        state = 29;
                        continue;
                    // Inside a pushed propertyList wrapper. The first pending attribute among
                    // title, ref, dictRef, id, convention and role is consumed, and the same start
                    // tag is re-sent to the handler the context now reports as current. In
                    // enterAttribute, state 27 spawns the PropertyListTypeImpl for exactly these
                    // attribute names.
                    case 27:
                    {
                        int idx = context.getAttribute("", "title");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "ref");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "role");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // If no attribute is pending, every remaining branch, and the final
                        // fallback, spawns the same PropertyListTypeImpl from this start tag,
                        // continuing at 28. The element names tested only list which children are
                        // expected first; an unlisted tag gets the same result.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _PropertyList = ((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl.class), 28, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _PropertyList = ((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl.class), 28, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _PropertyList = ((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl.class), 28, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _PropertyList = ((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl.class), 28, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("property" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _PropertyList = ((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl.class), 28, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("observation" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _PropertyList = ((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl.class), 28, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _PropertyList = ((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl.class), 28, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // All children have been read. Any further start tag belongs to the enclosing
                    // element, so control returns to the parent handler along with the event.
                    case 29:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside a pushed substance wrapper. The wrapper's attributes id, dictRef,
                    // convention, title, ref, role, count, state and type are checked in that
                    // order, and the first one found is consumed and the tag re-sent to the
                    // current handler. In enterAttribute, state 30 spawns the SubstanceTypeImpl
                    // for these names.
                    case 30:
                    {
                        int idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "ref");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "role");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "count");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "state");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "type");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With no attribute pending, each branch and the fallback below append a
                        // new SubstanceTypeImpl spawned from this start tag, continuing at 31. The
                        // list of names therefore does not change the outcome.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("property" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("property" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Inside a pushed amount wrapper. Only units, dictRef, convention, title and
                    // id are checked, and a pending one is consumed and the start tag re-sent to
                    // the current handler.
                    case 32:
                    {
                        int idx = context.getAttribute("", "units");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // No pending amount attribute. Unlike states 27 and 30, nothing is spawned
                        // from a start tag here, so the tag falls to the base handler.
                        break;
                    }
                    default:
                        break;
                }
                // Reached through a break, when no case accepts the start tag. The base handler
                // decides how an unexpected element is reported.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the id attribute string exactly as given. It is called from state 9 when the
         * value came with the start tag, and from state 10 when it arrives as text within an
         * attribute event. An exception is routed to the base class's
         * handleParseConversionException.
         */
        private void eatId(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern for title, reached from state 3 (pushed attribute) or state 4 (attribute
         * text).
         */
        private void eatTitle(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Title = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores role, reached from state 15 or state 16.
         */
        private void eatRole(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Role = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores type, the last attribute step, reached from state 18 or state 19. After it the
         * machine moves on to the children at state 21.
         */
        private void eatType(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Type = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores convention, reached from state 6 or state 7.
         */
        private void eatConvention(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Convention = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores dictRef, the first attribute step, reached from state 0 or state 1.
         */
        private void eatDictRef(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DictRef = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ref, reached from state 12 or state 13.
         */
        private void eatRef(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Ref = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag, either of this record or of a wrapper opened for a content-form
         * child. Unconsumed steps advance and loop, exactly as in enterElement. That lets an
         * element with no children finish in one call.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // Trace for an empty record element with only a dictRef attribute. In state 0 the
            // value is eaten into _DictRef. States 3 to 18 find nothing, 21 moves to 24, and 24,
            // 25 and 26 fall through to 29. State 29 then reverts to the parent with this end tag.
            while (true) {
                switch (state) {
                    case 0:
                    {
                        int idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            eatDictRef(context.eatAttribute(idx));
                        }
                        state = 3;
                        continue;
                    }
                    case 3:
                    {
                        int idx = context.getAttribute("", "title");
                        if (idx >= 0) {
                            eatTitle(context.eatAttribute(idx));
                        }
                        state = 6;
                        continue;
                    }
                    case 6:
                    {
                        int idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            eatConvention(context.eatAttribute(idx));
                        }
                        state = 9;
                        continue;
                    }
                    case 9:
                    {
                        int idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            eatId(context.eatAttribute(idx));
                        }
                        state = 12;
                        continue;
                    }
                    case 12:
                    {
                        int idx = context.getAttribute("", "ref");
                        if (idx >= 0) {
                            eatRef(context.eatAttribute(idx));
                        }
                        state = 15;
                        continue;
                    }
                    case 15:
                    {
                        int idx = context.getAttribute("", "role");
                        if (idx >= 0) {
                            eatRole(context.eatAttribute(idx));
                        }
                        state = 18;
                        continue;
                    }
                    case 18:
                    {
                        int idx = context.getAttribute("", "type");
                        if (idx >= 0) {
                            eatType(context.eatAttribute(idx));
                        }
                        state = 21;
                        continue;
                    }
                    case 21:
                        state = 24;
                        continue;
                    // Closing tag of a metadataList wrapper. The attributes pushed for it are
                    // popped, and parsing resumes at 24, so another metadata list or the amount
                    // may follow.
                    case 23:
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        // Any other end tag while waiting here goes to the base handler.
                        break;
                    // States 24, 25 and 26 have no end-tag branch of their own, so an end tag
                    // steps straight through them to 29.
                    case 24:
                        state = 25;
                        continue;
                    case 25:
                        state = 26;
                        continue;
                    case 26:
                        state = 29;
                        continue;
                    // An end tag reaching the propertyList wrapper before any content. A pending
                    // attribute is consumed and the end tag re-sent first. Otherwise the
                    // PropertyListTypeImpl is spawned from the end tag, continuing at 28, so an
                    // empty wrapper still yields a property list object.
                    case 27:
                    {
                        int idx = context.getAttribute("", "title");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "ref");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "role");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _PropertyList = ((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl) spawnChildFromLeaveElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl.class), 28, ___uri, ___local, ___qname));
                        return ;
                    }
                    // End of the propertyList wrapper. Its pushed attributes are popped, and the
                    // state jumps to 29, since nothing may follow a property list.
                    case 28:
                        if (("propertyList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 29;
                            return ;
                        }
                        break;
                    // This record's own end tag, or a stray one, after all children. It is handed
                    // back to the parent handler.
                    case 29:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // An empty substance wrapper, handled like state 27. Pending attributes from
                    // the listed nine are consumed first; otherwise a SubstanceTypeImpl is
                    // appended, spawned from the end tag and continuing at 31.
                    case 30:
                    {
                        int idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "ref");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "role");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "count");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "state");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "type");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromLeaveElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname)));
                        return ;
                    }
                    // End of a substance wrapper. Popping its attributes and resuming at 26 allows
                    // another substance or the property list next.
                    case 31:
                        if (("substance" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 26;
                            return ;
                        }
                        break;
                    // Amount wrapper end tag. Pending attributes are consumed and the tag re-sent.
                    // If none remain, nothing is spawned, and the tag goes to the base handler.
                    case 32:
                    {
                        int idx = context.getAttribute("", "units");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // End of the amount wrapper. Its attributes are popped, and parsing resumes at
                    // 25, where substances are expected.
                    case 33:
                        if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 25;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // Reached through a break, for end tags no case accepts.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the start of an attribute event. In the attribute steps a matching name moves to
         * that attribute's value-pending state and returns. A non-matching name skips ahead to the
         * next step, so attribute events must arrive in the order dictRef, title, convention, id,
         * ref, role, type. An earlier-listed attribute arriving later is no longer recognized
         * here.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        // Trace: a title attribute event in state 0 fails the dictRef test and
                        // moves to 3. There it matches and sets 4, so the following text is stored
                        // as the title.
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case 3:
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case 6:
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case 9:
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case 12:
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case 15:
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case 18:
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    // After the attribute steps, an attribute event passes through the child
                    // states to 29 and is handed to the parent.
                    case 21:
                        state = 24;
                        continue;
                    case 24:
                        state = 25;
                        continue;
                    case 25:
                        state = 26;
                        continue;
                    case 26:
                        state = 29;
                        continue;
                    // An attribute event inside the propertyList wrapper. Any name, listed or not,
                    // spawns the same PropertyListTypeImpl continuing at 28, and the event then
                    // belongs to that child.
                    case 27:
                        if (("title" == ___local)&&("" == ___uri)) {
                            _PropertyList = ((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl.class), 28, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ref" == ___local)&&("" == ___uri)) {
                            _PropertyList = ((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl.class), 28, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _PropertyList = ((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl.class), 28, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("id" == ___local)&&("" == ___uri)) {
                            _PropertyList = ((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl.class), 28, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _PropertyList = ((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl.class), 28, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("role" == ___local)&&("" == ___uri)) {
                            _PropertyList = ((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl.class), 28, ___uri, ___local, ___qname));
                            return ;
                        }
                        // Fallback matching every other attribute name, with the same spawn as the
                        // branches above.
                        _PropertyList = ((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl.class), 28, ___uri, ___local, ___qname));
                        return ;
                    case 29:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // An attribute event inside a substance wrapper. Every branch, and the
                    // fallback, appends a new SubstanceTypeImpl continuing at 31.
                    case 30:
                        if (("id" == ___local)&&("" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("title" == ___local)&&("" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("ref" == ___local)&&("" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("role" == ___local)&&("" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("count" == ___local)&&("" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("state" == ___local)&&("" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("type" == ___local)&&("" == ___uri)) {
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname)));
                            return ;
                        }
                        _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname)));
                        return ;
                    // An attribute event inside an amount wrapper. Only the five names units,
                    // dictRef, convention, title and id spawn an AmountTypeImpl continuing at 33,
                    // which replaces _Amount. Any other name breaks to the base handler.
                    case 32:
                        if (("units" == ___local)&&("" == ___uri)) {
                            _Amount = ((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl.class), 33, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _Amount = ((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl.class), 33, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _Amount = ((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl.class), 33, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("title" == ___local)&&("" == ___uri)) {
                            _Amount = ((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl.class), 33, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("id" == ___local)&&("" == ___uri)) {
                            _Amount = ((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl.class), 33, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // Reached through a break, for attribute events with no accepting case.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the end of an attribute event. The value-read states (2, 5, …, 20) accept only
         * the matching name and advance to the next attribute step, completing the three-state
         * cycle. The look-up and child states behave as in the other event methods.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                    {
                        int idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            eatDictRef(context.eatAttribute(idx));
                        }
                        state = 3;
                        continue;
                    }
                    // Closes dictRef: the event name must match the attribute that was opened. On
                    // a match the machine moves to 3, the title step, ready for the next
                    // attribute.
                    case 2:
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // A mismatched attribute name while closing goes to the base handler
                        // instead of advancing.
                        break;
                    case 3:
                    {
                        int idx = context.getAttribute("", "title");
                        if (idx >= 0) {
                            eatTitle(context.eatAttribute(idx));
                        }
                        state = 6;
                        continue;
                    }
                    case 5:
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case 6:
                    {
                        int idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            eatConvention(context.eatAttribute(idx));
                        }
                        state = 9;
                        continue;
                    }
                    case 8:
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case 9:
                    {
                        int idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            eatId(context.eatAttribute(idx));
                        }
                        state = 12;
                        continue;
                    }
                    case 11:
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case 12:
                    {
                        int idx = context.getAttribute("", "ref");
                        if (idx >= 0) {
                            eatRef(context.eatAttribute(idx));
                        }
                        state = 15;
                        continue;
                    }
                    case 14:
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case 15:
                    {
                        int idx = context.getAttribute("", "role");
                        if (idx >= 0) {
                            eatRole(context.eatAttribute(idx));
                        }
                        state = 18;
                        continue;
                    }
                    case 17:
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case 18:
                    {
                        int idx = context.getAttribute("", "type");
                        if (idx >= 0) {
                            eatType(context.eatAttribute(idx));
                        }
                        state = 21;
                        continue;
                    }
                    case 20:
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    // States 21 to 26 have no attribute-end behavior, so the event walks through
                    // them to 29 and is handed back to the parent.
                    case 21:
                        state = 24;
                        continue;
                    case 24:
                        state = 25;
                        continue;
                    case 25:
                        state = 26;
                        continue;
                    case 26:
                        state = 29;
                        continue;
                    // Inside the propertyList wrapper. A pending attribute is consumed and the
                    // attribute-end event re-sent; otherwise the PropertyListTypeImpl is spawned
                    // from this event, continuing at 28.
                    case 27:
                    {
                        int idx = context.getAttribute("", "title");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "ref");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "role");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _PropertyList = ((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl) spawnChildFromLeaveAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl.class), 28, ___uri, ___local, ___qname));
                        return ;
                    }
                    case 29:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Inside the substance wrapper, the same consume-or-spawn choice as state 27,
                    // over the nine substance attribute names and appending to _Substance.
                    case 30:
                    {
                        int idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "ref");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "role");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "count");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "state");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "type");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromLeaveAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, ___uri, ___local, ___qname)));
                        return ;
                    }
                    // Inside the amount wrapper. Pending attributes are consumed and the event
                    // re-sent; otherwise the event breaks to the base handler without spawning
                    // anything.
                    case 32:
                    {
                        int idx = context.getAttribute("", "units");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Fallback for attribute-end events that no case accepts.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles character data. In a value-pending state (1, 4, …, 19) the text becomes that
         * attribute's value, and the state moves to the matching value-read state. Full trace for
         * title: enterAttribute(title) in state 0 sets 4; handleText("T") stores _Title = "T" and
         * sets 5; leaveAttribute(title) moves to 6.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            // Any RuntimeException raised while handling text is caught. It is passed to
            // handleUnexpectedTextException with the offending text, so conversion errors in
            // spawned children are reported the same way.
            try {
                while (true) {
                    switch (state) {
                        case 0:
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                eatDictRef(context.eatAttribute(idx));
                            }
                            state = 3;
                            continue;
                        }
                        // Stores dictRef from attribute text. The state changes to 2 so that
                        // leaveAttribute can confirm the matching name.
                        case 1:
                            eatDictRef(value);
                            state = 2;
                            return ;
                        case 3:
                        {
                            int idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                eatTitle(context.eatAttribute(idx));
                            }
                            state = 6;
                            continue;
                        }
                        case 4:
                            eatTitle(value);
                            state = 5;
                            return ;
                        case 6:
                        {
                            int idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                eatConvention(context.eatAttribute(idx));
                            }
                            state = 9;
                            continue;
                        }
                        case 7:
                            eatConvention(value);
                            state = 8;
                            return ;
                        case 9:
                        {
                            int idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                eatId(context.eatAttribute(idx));
                            }
                            state = 12;
                            continue;
                        }
                        case 10:
                            eatId(value);
                            state = 11;
                            return ;
                        case 12:
                        {
                            int idx = context.getAttribute("", "ref");
                            if (idx >= 0) {
                                eatRef(context.eatAttribute(idx));
                            }
                            state = 15;
                            continue;
                        }
                        case 13:
                            eatRef(value);
                            state = 14;
                            return ;
                        case 15:
                        {
                            int idx = context.getAttribute("", "role");
                            if (idx >= 0) {
                                eatRole(context.eatAttribute(idx));
                            }
                            state = 18;
                            continue;
                        }
                        case 16:
                            eatRole(value);
                            state = 17;
                            return ;
                        case 18:
                        {
                            int idx = context.getAttribute("", "type");
                            if (idx >= 0) {
                                eatType(context.eatAttribute(idx));
                            }
                            state = 21;
                            continue;
                        }
                        case 19:
                            eatType(value);
                            state = 20;
                            return ;
                        // Text after the attribute steps runs through the child states to 29 and
                        // is given to the parent. Text appearing there is therefore not kept on
                        // this record.
                        case 21:
                            state = 24;
                            continue;
                        case 24:
                            state = 25;
                            continue;
                        case 25:
                            state = 26;
                            continue;
                        case 26:
                            state = 29;
                            continue;
                        // Text inside the propertyList wrapper. A pending attribute is consumed
                        // and the text re-sent first; otherwise the text itself spawns the
                        // PropertyListTypeImpl, continuing at 28.
                        case 27:
                        {
                            int idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "ref");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "role");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _PropertyList = ((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl) spawnChildFromText((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl.class), 28, value));
                            return ;
                        }
                        case 29:
                            revertToParentFromText(value);
                            return ;
                        // Text inside a substance wrapper, the same consume-or-spawn choice as
                        // state 27 over the nine substance attributes, appending to _Substance.
                        case 30:
                        {
                            int idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "ref");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "role");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "count");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "state");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "type");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _Substance.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl) spawnChildFromText((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 31, value)));
                            return ;
                        }
                        // Text inside an amount wrapper. After any pending attribute, the text
                        // spawns an AmountTypeImpl continuing at 33. This is the case where the
                        // amount's own content is the text.
                        case 32:
                        {
                            int idx = context.getAttribute("", "units");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _Amount = ((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl) spawnChildFromText((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl.class), 33, value));
                            return ;
                        }
                        // Text arriving in any other state, such as 2, 23 or 31, is dropped
                        // without error. That includes text between a wrapper's content and its
                        // end tag.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // The base class decides whether the failure is reported or the text skipped. When
                // this call returns, the method returns without changing state.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
