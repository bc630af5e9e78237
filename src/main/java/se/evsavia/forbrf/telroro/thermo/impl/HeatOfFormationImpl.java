/*
 * Holds the HeatOfFormation element of the thermo namespace: a single float as its text, plus a
 * flag telling whether that float was ever set. The flag is set by the value constructor, by
 * setValue and by a successful parse, and the three serialize methods check it and report a
 * missing Value when it is false. serializeBody writes the float as element text with
 * DatatypeConverter. The inner Unmarshaller reads the start tag, parses the one text event into
 * _Value, reads the end tag, and then returns control to its parent handler.
 */
package se.evsavia.forbrf.telroro.thermo.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.telroro.thermo.HeatOfFormation;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.XMLSerializer;

public class HeatOfFormationImpl implements HeatOfFormation, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * False until a value is stored; _Value alone cannot tell an unset value from a real 0.0.
     */
    protected boolean has_Value;
    protected float _Value;
    
    public final static Class version = JAXBVersion.class;
    
    private static Grammar schemaFragment;

    /**
     * Leaves has_Value false and _Value at 0.0 until setValue or unmarshalling fills them.
     */
    public HeatOfFormationImpl() {
    }
    
    public HeatOfFormationImpl(float value) {
        _Value = value;
        has_Value = true;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return HeatOfFormation.class;
    }
    
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://telroro.forbrf.evsavia.se/thermo";
    }
    
    public String ____jaxb_ri____getLocalName() {
        return "HeatOfFormation";
    }
    
    /**
     * Returns 0.0 when nothing was set; check has_Value to tell that apart from a stored zero.
     */
    public float getValue() {
        return _Value;
    }
    
    public void setValue(float value) {
        _Value = value;
        has_Value = true;
    }
    
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new HeatOfFormationImpl.Unmarshaller(context);
    }
    
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The missing value is reported before anything is written; whether writing then goes on
        // depends on how the context handles reportError.
        if (!has_Value) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
        context.startElement("http://telroro.forbrf.evsavia.se/thermo", "HeatOfFormation");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // For example 12.5f is written as the text "12.5"; a failing conversion goes to the
            // runtime Util handler instead of escaping.
            context.text(DatatypeConverter.printFloat(_Value), "Value");
        } catch (Exception e) {
            se.evsavia.forbrf.telroro.thermo.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }
    
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // There are no attributes, so this only repeats the missing-value check.
        if (!has_Value) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
    }
    
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
    }
    
    public Class getPrimaryInterface() {
        return HeatOfFormation.class;
    }
    
    public DocumentDeclaration createRawValidator() {
        // Loaded once for the whole class and kept in the static field.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * States: 0 expects the start tag, 1 expects the text, 2 expects the end tag, and 3 means
     * done, with every event passed back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
        
        /**
         * Starts at startState instead of the initial state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        public Object owner() {
            return HeatOfFormationImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
            case  0:
                // == on strings: this matches only when the incoming names are the same interned
                // instances as these literals.
                if (("HeatOfFormation" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                break;
            case  3:
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // A start tag in states 1 and 2, or a non-matching one in state 0, goes to the base
            // handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            // Only state 2 accepts the end tag. An element with no text never leaves state 1, so
            // its end tag reaches the base handler instead.
            case  2:
                if (("HeatOfFormation" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                    // Pops the attributes pushed at the start tag so the context's attribute stack
                    // stays balanced.
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  3:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes are handled only to return control once the element is done; in any other
            // state they go to the base handler.
            switch (state) {
            case  3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }
        
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case  3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }
        
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                // The first text event is parsed, and the state then moves on whether or not the
                // parse succeeded.
                case  1:
                    eatText1(value);
                    state = 2;
                    return ;
                // After handing the text back to the parent, control falls through to the
                // default's return; text in states 0 and 2 is ignored.
                case  3:
                    revertToParentFromText(value);
                default:
                    return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures here go to handleUnexpectedTextException rather than escaping.
                handleUnexpectedTextException(value, e);
            }
        }
        
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so " 12.5 " parses as 12.5f. If parseFloat
                // throws, neither field changes, so has_Value is true only after a successful
                // parse.
                HeatOfFormationImpl.this._Value = DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value));
                HeatOfFormationImpl.this.has_Value = true;
            } catch (Exception e) {
                // The parse failure is handed to the base handler's conversion-error handling.
                handleParseConversionException(e);
            }
        }
        
    }

}
