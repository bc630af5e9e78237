/*
 * Binds an XML element named Cp in the thermo namespace to a list of floats, in both directions.
 * The constructor copies a float array into a backing list, and serializeBody writes each entry as
 * text inside one Cp element. The inner Unmarshaller rebuilds that list from SAX-style events as a
 * small state machine. getValue hands out the same list the serializer and unmarshaller use, so
 * changes made through it show up in output. createRawValidator lazily builds a grammar kept in a
 * static field and wraps it for validation.
 */
package se.evsavia.forbrf.telroro.thermo.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

public class CpImpl 
    implements se.evsavia.forbrf.telroro.thermo.Cp, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallableObject, se.evsavia.forbrf.telroro.thermo.impl.runtime.XMLSerializable, se.evsavia.forbrf.telroro.thermo.impl.runtime.ValidatableObject
{

    /**
     * Holds boxed Float values. serializeBody casts each entry to Float, so any other type added
     * through getValue fails at print time and is passed to the conversion handler.
     */
    protected com.sun.xml.bind.util.ListImpl _Value;
    public final static java.lang.Class version = (se.evsavia.forbrf.telroro.thermo.impl.JAXBVersion.class);

    public CpImpl() {
        super();
        _Value = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }
    /**
     * Boxes each array element in order, so {1.0f, 2.5f} gives a list of size 2. A null array
     * throws on value.length.
     */
    public CpImpl(float[] value) {
        super();
        _Value = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
      for( int i=0; i<value.length; i++ ) {
        _Value.add(new Float(value[i]));
      }
    }    

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return se.evsavia.forbrf.telroro.thermo.Cp.class;
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://telroro.forbrf.evsavia.se/thermo";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Cp";
    }

    /**
     * Returns the backing list itself, so callers change the element's contents directly through
     * it.
     */
    public java.util.List getValue() {
        return _Value;
    }

    public se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallingEventHandler createUnmarshaller(se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallingContext context) {
        return new CpImpl.Unmarshaller(context);
    }

    public void serializeBody(se.evsavia.forbrf.telroro.thermo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _Value.size();
        // The start tag, end of namespace declarations and end of attributes must come in this
        // order before any text is written. Only the last loop emits content.
        context.startElement("http://telroro.forbrf.evsavia.se/thermo", "Cp");
        int idx_0 = idx1;
        for (; idx_0 != len1; ++idx_0) {
        }
        context.endNamespaceDecls();
        int idx_1 = idx1;
        for (; idx_1 != len1; ++idx_1) {
        }
        context.endAttributes();
        for (; idx1 != len1; ++idx1) {
            try {
                // Each value becomes its own text call, so [1.0, 2.5] yields two text items. A
                // cast or conversion error goes to the shared handler instead of aborting the
                // element.
                context.text(javax.xml.bind.DatatypeConverter.printFloat(((Float) _Value.get(idx1))), "Value");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.telroro.thermo.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        context.endElement();
    }

    public void serializeAttributes(se.evsavia.forbrf.telroro.thermo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _Value.size();
    }

    public void serializeURIs(se.evsavia.forbrf.telroro.thermo.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _Value.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return (se.evsavia.forbrf.telroro.thermo.Cp.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built on first use and cached in a static field shared by all instances.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The states are: 0 waits for the Cp start tag, 1 is inside it collecting text, and 2 means
     * the element has closed, so any further event is handed back to the parent handler.
     */
    public class Unmarshaller
        extends se.evsavia.forbrf.telroro.thermo.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallingContext context) {
            super(context, "-L-");
        }

        protected Unmarshaller(se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            // Lets a caller resume partway through, for example starting at 1 when the Cp start
            // tag was already consumed.
            state = startState;
        }

        public java.lang.Object owner() {
            return CpImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 0:
                    if (("Cp" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                        // The attributes pushed here are popped in leaveElement at state 1. The
                        // two calls must stay paired to keep the context's attribute stack
                        // balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                case 2:
                    // After Cp has closed, the next start tag belongs to the parent, so control
                    // returns there.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    break;
            }
            // Any start tag not handled above goes to the base class, including a wrong name in
            // state 0 or any tag in state 1.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 1:
                    if (("Cp" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                        context.popAttributes();
                        state = 2;
                        return;
                    }
                    break;
                case 2:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            } // end of switch statement
            super.leaveElement(___uri, ___local, ___qname);
        } // end of leaveElement method

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 2:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 2:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case 1:
                        // Each text event appends one float. The state stays 1, so several text
                        // chunks each add a value. Text in state 0 is dropped silently by the
                        // default branch.
                        eatText1(value);
                        state = 1;
                        break;
                    case 2:
                        revertToParentFromText(value);
                        return;
                    default:
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure while consuming text is reported through the base handler
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 3.5 " is appended as 3.5f. Text
                // that does not parse, such as "1 2", goes to the conversion handler and nothing
                // is added.
                CpImpl.this._Value.add(new Float(javax.xml.bind.DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value))));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
