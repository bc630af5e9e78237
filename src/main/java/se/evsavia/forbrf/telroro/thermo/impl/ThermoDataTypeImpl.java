/*
 * Binds an XML element holding a repeated sequence of Benson entries to a live list, writes that
 * list back out as XML, and supplies a schema grammar for validation. During unmarshalling, the
 * inner Unmarshaller runs a small state machine driven by element, attribute and text events, and
 * appends each child object it spawns to _Benson. The three serialize methods read that same list.
 * Entries that are javax.xml.bind.Element instances write their own tags, while other entries are
 * wrapped in a Benson tag by serializeBody. The validator grammar is built once and then cached in
 * a static field shared by all instances.
 */
package se.evsavia.forbrf.telroro.thermo.impl;

import se.evsavia.forbrf.telroro.thermo.ThermoDataType;

public class ThermoDataTypeImpl implements ThermoDataType, com.sun.xml.bind.JAXBObject, se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallableObject, se.evsavia.forbrf.telroro.thermo.impl.runtime.XMLSerializable, se.evsavia.forbrf.telroro.thermo.impl.runtime.ValidatableObject
{

    /**
     * The single store for all Benson children: the Unmarshaller appends to it and getBenson hands
     * it out directly. Every entry must be a JAXBObject, because each serialize method casts
     * entries to that type.
     */
    protected com.sun.xml.bind.util.ListImpl _Benson = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    public static final java.lang.Class version = (JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ThermoDataType.class;
    }

    /**
     * Returns the live list rather than a copy, so changes a caller makes appear in the next
     * serialization.
     */
    public java.util.List getBenson() {
        return _Benson;
    }

    public se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallingEventHandler createUnmarshaller(se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallingContext context) {
        return new se.evsavia.forbrf.telroro.thermo.impl.ThermoDataTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(se.evsavia.forbrf.telroro.thermo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each pass of the loop moves idx forward by exactly one, so the loop stops when idx
        // reaches total; an empty list writes nothing.
        int idx = (0);
        int total = (_Benson.size());
        while (idx!= total) {
            if (_Benson.get(idx)instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Benson.get(idx++)), "Benson");
            } else {
                // An entry that is not an Element has no tag of its own, so it is wrapped in a
                // Benson tag in the thermo namespace.
                context.startElement("http://telroro.forbrf.evsavia.se/thermo", "Benson");
                // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the
                // same entry as the body pass, and only the body pass advances idx. For example,
                // with entries [A, B] where A is not an Element, A is read three times and then
                // idx becomes 1.
                int idx_0 = idx;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Benson.get(idx_0++)), "Benson");
                // The calls run in the order start tag, namespace declarations, attributes,
                // content, end tag, and each end call closes the phase before it.
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Benson.get(idx_1++)), "Benson");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Benson.get(idx++)), "Benson");
                context.endElement();
            }

        }
    }

    /**
     * Only Element entries add attributes at this level, because wrapped entries put theirs on
     * their own Benson tag inside serializeBody. Other entries are still stepped over one at a
     * time, so idx can reach total.
     */
    public void serializeAttributes(se.evsavia.forbrf.telroro.thermo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = (0);
        int total = (_Benson.size());
        while (idx!= total) {
            if (_Benson.get(idx)instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Benson.get(idx++)), "Benson");
            } else {
                idx += 1;
            }
        }
    }

    /**
     * This mirrors serializeAttributes for namespace URIs: wrapped entries declare theirs inside
     * serializeBody instead.
     */
    public void serializeURIs(se.evsavia.forbrf.telroro.thermo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = (0);
        int total = (_Benson.size());
        while (idx!= total) {
            if (_Benson.get(idx)instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Benson.get(idx++)), "Benson");
            } else {
                idx += 1;
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (ThermoDataType.class);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call, and every later call on any instance
        // reuses it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The states are: 0 before any child; 1 after a complete Benson child, which is where this
     * content may end; 2 inside a wrapping Benson tag after its attributes have been pushed; 3
     * after the BensonType child was spawned, waiting for the closing Benson tag.
     */
    public class Unmarshaller
        extends se.evsavia.forbrf.telroro.thermo.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state instead of starting at 0.
         */
        protected Unmarshaller(se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Spawned children report to the enclosing instance, so the objects they produce belong to
         * its list.
         */
        public java.lang.Object owner() {
            return (ThermoDataTypeImpl.this);
        }

        /**
         * In states 0 and 1, a Benson element spawns a BensonImpl child that takes over the events
         * and then resumes this handler in state 1. In state 2, a BensonAtom element spawns a
         * BensonTypeImpl child that resumes this handler in state 3.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    if (("Benson" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                        _Benson.add(((se.evsavia.forbrf.telroro.thermo.impl.BensonImpl) spawnChildFromEnterElement((se.evsavia.forbrf.telroro.thermo.impl.BensonImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Benson" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    // Anything not matched in state 0 falls through to the base class handler.
                    break;
                case  1 :
                    if (("Benson" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                        _Benson.add(((se.evsavia.forbrf.telroro.thermo.impl.BensonImpl) spawnChildFromEnterElement((se.evsavia.forbrf.telroro.thermo.impl.BensonImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Benson" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    // In state 1, any element other than Benson ends this content, so the event
                    // goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  2 :
                    // The MoleculeName attribute of the pushed Benson tag is consumed before
                    // anything else, and the same event is then passed to whichever handler is
                    // current after that.
                    attIdx = context.getAttribute("", "MoleculeName");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("BensonAtom" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                        _Benson.add(((se.evsavia.forbrf.telroro.thermo.impl.BensonTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.telroro.thermo.impl.BensonTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("BensonAtom" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                        _Benson.add(((se.evsavia.forbrf.telroro.thermo.impl.BensonTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.telroro.thermo.impl.BensonTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    attIdx = context.getAttribute("", "MoleculeName");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    if (("Benson" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                        // This pairs with the pushAttributes done when the wrapping Benson tag was
                        // entered; returning to state 1 lets further Benson siblings follow.
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 2, a MoleculeName attribute alone is enough to spawn the BensonTypeImpl child,
         * which resumes this handler in state 3, just as a BensonAtom element does.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("MoleculeName" == ___local)&&("" == ___uri)) {
                        _Benson.add(((se.evsavia.forbrf.telroro.thermo.impl.BensonTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.telroro.thermo.impl.BensonTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // As in enterElement, a pending MoleculeName is consumed first and the event
                    // is forwarded to the handler that is current afterward.
                    attIdx = context.getAttribute("", "MoleculeName");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                // States 0 and 3 have no case here, so text in those states is ignored.
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  2 :
                        attIdx = context.getAttribute("", "MoleculeName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // In state 2, text is dropped when no MoleculeName attribute is left to
                        // consume.
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure while handling text is passed on together with the offending
                // text, rather than escaping as a bare exception.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
