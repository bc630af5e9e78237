/*
 * Holds a thermodynamic record with an optional heat of formation, an optional entropy and a list
 * of Cp floats, and converts it to and from XML in the thermo namespace. Each optional float has a
 * boolean flag that its setter or the unmarshaller raises and that serializeBody checks before
 * writing the element. serializeBody writes HeatOfFormation, then Entropy, then Cp, which is the
 * same order the inner Unmarshaller state machine accepts. The Unmarshaller writes parsed values
 * straight into the enclosing instance's fields, so one unmarshalling pass fills one instance.
 */
package se.evsavia.forbrf.telroro.thermo.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.telroro.thermo.BensonTotalType;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.Util;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.XMLSerializer;

public class BensonTotalTypeImpl implements BensonTotalType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Cp values as Float objects, in document order. getCp hands out this same list, so callers'
     * edits are what serializeBody later writes. Entries that are not Float fail the cast in
     * serializeBody and go to the print conversion handler.
     */
    protected ListImpl cp = new ListImpl(new ArrayList());
    /**
     * Raised only by setEntropy or eatText1, and no shown method lowers it again. While it is
     * false, entropy keeps its default 0 and no Entropy element is written.
     */
    protected boolean hasEntropy;
    protected float entropy;
    /**
     * Same rule as hasEntropy, for heatOfFormation and the HeatOfFormation element.
     */
    protected boolean hasHeatOfFormation;
    protected float heatOfFormation;
    public final static Class version = (JAXBVersion.class);

    /**
     * Built on the first createRawValidator call and shared by all instances.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return BensonTotalType.class;
    }

    public List getCp() {
        return cp;
    }

    /**
     * Returns 0 when no value was ever set or parsed, so the result alone cannot tell an unset
     * value from a real 0.
     */
    public float getEntropy() {
        return entropy;
    }

    /**
     * Raising the flag here means the element is written from now on, even when the value is 0.
     */
    public void setEntropy(float value) {
        entropy = value;
        hasEntropy = true;
    }

    public float getHeatOfFormation() {
        return heatOfFormation;
    }

    public void setHeatOfFormation(float value) {
        heatOfFormation = value;
        hasHeatOfFormation = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BensonTotalTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the unmarshaller expects: HeatOfFormation, Entropy,
     * then Cp. Conversion failures are handed to Util.handlePrintConversionException rather than
     * thrown from here.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int totalCount = cp.size();
        int idx_1;
        if (hasHeatOfFormation) {
            context.startElement("http://telroro.forbrf.evsavia.se/thermo", "HeatOfFormation");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printFloat(heatOfFormation), "HeatOfFormation");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (hasEntropy) {
            context.startElement("http://telroro.forbrf.evsavia.se/thermo", "Entropy");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printFloat(entropy), "Entropy");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // For an empty list no Cp element is written. Otherwise the inner loop at the end drains
        // every remaining value into the same Cp element, so this outer loop runs once; with
        // values 1.0 and 2.5, both texts go inside one Cp.
        while (idx!= totalCount) {
            context.startElement("http://telroro.forbrf.evsavia.se/thermo", "Cp");
            idx_1 = idx;
            while (idx_1!= totalCount) {
                try {
                    idx_1 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endNamespaceDecls();
            idx_1 = idx;
            while (idx_1!= totalCount) {
                try {
                    idx_1 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttributes();
            while (idx!= totalCount) {
                try {
                    // Unboxes the Float for printFloat. idx advances here, which is what ends both
                    // this loop and the outer one.
                    context.text(DatatypeConverter.printFloat(((Float) cp.get(idx++))), "");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endElement();
        }
    }

    /**
     * No attributes are written; the loop only advances idx to the list size.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int totalCount = cp.size();
        while (idx!= totalCount) {
            while (idx!= totalCount) {
                try {
                    idx += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int totalCount = cp.size();
        while (idx!= totalCount) {
            while (idx!= totalCount) {
                try {
                    idx += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return BensonTotalType.class;
    }

    /**
     * Builds the grammar once and caches it in schemaFragment. Each call still returns a new
     * REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                "" );
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven parser for one BensonTotalType element. State 0 expects HeatOfFormation, and 1
     * and 2 are inside it before and after its text. States 3 to 5 do the same for Entropy. State
     * 6 expects the first Cp, 7 is inside a Cp and 8 follows a Cp. Because the first two elements
     * are optional, an event that does not match in state 0, 3 or 6 moves on to the next expecting
     * state and is retried through continue outer.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------L-");
        }

        /**
         * Resumes at the given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int cookie) {
            this(context);
            this.state = cookie;
        }

        /**
         * The instance that parsed values are stored in.
         */
        public Object owner() {
            return BensonTotalTypeImpl.this;
        }

        /**
         * Literals are compared with ==, which matches only when the context passes the very same
         * String instances, such as interned names. Trace: Entropy arriving in state 0 fails the
         * HeatOfFormation test, moves to 3, matches there and leaves the handler in 4. Each
         * matched start pushes attributes that the matching leaveElement pops.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer : do {
                switch (state) {
                    case  0 :
                        if (("HeatOfFormation" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("Entropy" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        if (("Cp" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        state = 8;
                        continue outer;
                    case  8 :
                        if (("Cp" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        // Anything other than another Cp ends this type, and the event is handed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            } while (true);
            // Reached in states 1, 2, 4, 5 and 7, where no child element is accepted; the base
            // class decides how to report it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // In state 0, 3 or 6 an end tag means the remaining optional elements were absent, so
            // the state skips ahead to 8, where the parent's end tag is passed back up. An empty
            // element therefore leaves both flags false and cp empty.
            outer : do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    // A mismatched end tag in states 2, 5 or 7 breaks out to the base class
                    // handler.
                    case  2 :
                        if (("HeatOfFormation" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  5 :
                        if (("Entropy" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 8;
                        continue outer;
                    case  7 :
                        if (("Cp" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            context.popAttributes();
                            state = 8;
                            return ;
                        }
                        break;
                    case  8 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No state accepts attributes. States 0, 3 and 6 skip ahead to 8, and the event goes back
         * to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 8;
                        continue outer;
                    case  8 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute, so both halves of an attribute leave the handler in the same
         * state.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 8;
                        continue outer;
                    case  8 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 1 and 4 store the text and move to the after-text states 2 and 5. State 7 stays
         * put, so each text callback inside one Cp adds a separate value. Text in state 2 or 5
         * matches no case and is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer : do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            state = 6;
                            continue outer;
                        case  6 :
                            state = 8;
                            continue outer;
                        case  8 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText3(value);
                            state = 7;
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures inside the state machine are reported through
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed first, so " 1.5 " parses as 1.5. The flag is raised only after a
         * successful parse, so a bad value leaves both fields unchanged and the failure goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                entropy = ((float)(DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value))));
                hasEntropy = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same steps as eatText1, storing into heatOfFormation and hasHeatOfFormation.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                heatOfFormation = ((float)(DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value))));
                hasHeatOfFormation = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Appends one Float per call. On a parse failure nothing is added and the error goes to
         * handleParseConversionException.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                cp.add(new Float((DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value)))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
