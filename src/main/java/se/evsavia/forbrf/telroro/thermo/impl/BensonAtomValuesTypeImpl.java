/*
 * Holds two optional float values and a list of float values, and converts them to and from XML
 * elements in one namespace. Each optional float is paired with a has_ flag. The setters and the
 * parser raise that flag, and serializeBody reads it to decide whether to write the element. The
 * inner Unmarshaller is a state machine driven by SAX-style events. It accepts HeatOfFormation,
 * then Entropy, then any number of Cp elements, in that order, fills the enclosing object's
 * fields, and hands any other event back to its parent handler. createRawValidator supplies a
 * schema grammar, cached once per class, for validation.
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

import se.evsavia.forbrf.telroro.thermo.BensonAtomValuesType;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.Util;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.XMLSerializer;

public class BensonAtomValuesTypeImpl implements BensonAtomValuesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the values parsed from Cp elements. getCp returns this same object, so callers change
     * it directly, and every entry must be a Float because serializeBody casts each one back.
     */
    protected ListImpl _Cp = new ListImpl(new ArrayList());
    /**
     * True once entropy has been set or parsed. While it is false, serializeBody omits the Entropy
     * element and _Entropy keeps its default of 0.0.
     */
    protected boolean has_Entropy;
    protected float _Entropy;
    /**
     * Plays the same role as has_Entropy, but for _HeatOfFormation.
     */
    protected boolean has_HeatOfFormation;
    protected float _HeatOfFormation;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by all instances and built on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return BensonAtomValuesType.class;
    }

    /**
     * Returns the backing list itself rather than a copy, so additions show up in the next
     * serialization.
     */
    public List getCp()
    {
        return _Cp;
    }

    public float getEntropy()
    {
        return _Entropy;
    }

    /**
     * Any value, including 0, raises the flag so the element gets written; no member shown clears
     * the flag again.
     */
    public void setEntropy(float value)
    {
        _Entropy = value;
        has_Entropy = true;
    }

    public float getHeatOfFormation()
    {
        return _HeatOfFormation;
    }

    public void setHeatOfFormation(float value)
    {
        _HeatOfFormation = value;
        has_HeatOfFormation = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Writes child elements in the fixed order HeatOfFormation, Entropy, Cp, which is the same
     * order the Unmarshaller accepts. A print failure goes to Util.handlePrintConversionException,
     * and the element is still closed afterwards.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int len = _Cp.size();
        if (has_HeatOfFormation)
        {
            context.startElement("http://telroro.forbrf.evsavia.se/thermo", "HeatOfFormation");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(DatatypeConverter.printFloat(_HeatOfFormation), "HeatOfFormation");
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_Entropy)
        {
            context.startElement("http://telroro.forbrf.evsavia.se/thermo", "Entropy");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(DatatypeConverter.printFloat(_Entropy), "Entropy");
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // When the list is empty, nothing is written. Otherwise one Cp element is opened and the
        // inner loop writes every value as a separate text call. After that first pass i equals
        // len, so the outer loop stops. For example, values 2.0 and 3.0 both go inside a single Cp
        // element.
        do
        {
            if (i == len)
            {
                break;
            }
            context.startElement("http://telroro.forbrf.evsavia.se/thermo", "Cp");
            for (int _idx = i; _idx != len; _idx++);
            context.endNamespaceDecls();
            for (int _idx = i; _idx != len; _idx++);
            context.endAttributes();
            do
            {
                if (i == len)
                {
                    break;
                }
                try
                {
                    context.text(DatatypeConverter.printFloat(((Float)_Cp.get(i++)).floatValue()), "");
                }
                catch (Exception e)
                {
                    Util.handlePrintConversionException(this, e, context);
                }
            } while (true);
            context.endElement();
        } while (true);
    }

    /**
     * Writes no attributes; the loops only step i through the list.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int len = _Cp.size();
        do
        {
            if (i == len)
            {
                break;
            }
            do
            {
                if (i == len)
                {
                    break;
                }
                try
                {
                    i++;
                } catch (Exception e)
                {
                    Util.handlePrintConversionException(this, e, context);
                }
            } while (true);
            break;
        } while (true);
    }

    /**
     * Declares no namespace URIs either; the loops only count through the list.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int len = _Cp.size();
        do
        {
            if (i == len)
            {
                break;
            }
            do
            {
                if (i == len)
                {
                    break;
                }
                try
                {
                    i++;
                } catch (Exception e)
                {
                    Util.handlePrintConversionException(this, e, context);
                }
            } while (true);
            break;
        } while (true);
    }

    public Class getPrimaryInterface()
    {
        return BensonAtomValuesType.class;
    }

    /**
     * The grammar is deserialized once and kept in the static field, and each call wraps it in a
     * new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null)
        {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects HeatOfFormation; 1 and 2 are inside it, before and after its text; 3
     * expects Entropy; 4 and 5 are inside it; 6 expects the first Cp; 7 is inside a Cp; 8 follows
     * a Cp and may take another or finish. Trace for Entropy 1.5 then two Cp elements: Entropy
     * fails in 0 and moves to 3, matches, goes to 4; its text sets entropy and goes to 5; its end
     * goes to 6; each Cp goes 7 then back to 8; the parent's end tag in 8 returns control.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------L-");
        }

        /**
         * Lets a handler resume in a given state instead of the one the single-argument
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, whose fields this handler fills.
         */
        public Object owner()
        {
            return BensonAtomValuesTypeImpl.this;
        }

        /**
         * The first two elements are optional. A non-matching name in state 0 or 3 therefore moves
         * to the next expected state, and continue re-dispatches the same event. In state 8, any
         * name other than Cp ends this object and the event goes to the parent. States inside an
         * element fall to default and super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
label0:
            do
            {
label1:
                {
                    switch (state)
                    {
                    default:
                        break label0;

                    case 0:
                        if ("HeatOfFormation" == ___local && "http://telroro.forbrf.evsavia.se/thermo" == ___uri)
                        {
                            // Attributes are pushed here and popped when leaveElement sees the
                            // matching end tag.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;

                    case 3:
                        if ("Entropy" == ___local && "http://telroro.forbrf.evsavia.se/thermo" == ___uri)
                        {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;

                    case 6:
                        if ("Cp" == ___local && "http://telroro.forbrf.evsavia.se/thermo" == ___uri)
                        {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        state = 8;
                        continue;

                    // Reached after each Cp element, or straight from 6 when no Cp came first, so
                    // further Cp elements repeat through here.
                    case 8:
                        if ("Cp" == ___local && "http://telroro.forbrf.evsavia.se/thermo" == ___uri)
                        {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break label1;
                    }
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * An end tag in state 0, 3 or 6 means the optional or repeated children are absent. The
         * state then advances to 8, where the end tag belongs to the parent and control returns to
         * it. In states 2, 5 and 7, only the matching end tag pops attributes. Any other end tag,
         * and any end tag in 1 or 4, goes to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
label0:
            do
            {
label1:
                {
                    switch (state)
                    {
                    default:
                        break label0;

                    case 0:
                        state = 3;
                        continue;

                    case 2:
                        if ("HeatOfFormation" == ___local && "http://telroro.forbrf.evsavia.se/thermo" == ___uri)
                        {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break label1;

                    case 3:
                        state = 6;
                        continue;

                    case 5:
                        if ("Entropy" == ___local && "http://telroro.forbrf.evsavia.se/thermo" == ___uri)
                        {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break label1;

                    case 6:
                        state = 8;
                        continue;

                    // A Cp end is accepted here even if no text arrived, in which case no value is
                    // appended.
                    case 7:
                        if ("Cp" == ___local && "http://telroro.forbrf.evsavia.se/thermo" == ___uri)
                        {
                            context.popAttributes();
                            state = 8;
                            return;
                        }
                        break label1;

                    case 8:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    }
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type has no attributes. Any attribute event steps through the optional states to 8
         * and is handed to the parent, while states inside an element delegate to super.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
label0:
            do
            {
                switch (state)
                {
                default:
                    break label0;

                case 0:
                    state = 3;
                    continue;

                case 3:
                    state = 6;
                    continue;

                case 6:
                    state = 8;
                    continue;

                case 8:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                }
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: optional states advance to 8 and return control to the parent,
         * and the rest go to super.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
label0:
            do
            {
                switch (state)
                {
                default:
                    break label0;

                case 0:
                    state = 3;
                    continue;

                case 3:
                    state = 6;
                    continue;

                case 6:
                    state = 8;
                    continue;

                case 8:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                }
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 1, 4 and 7 is parsed into the matching field. In 0, 3 and 6 the state
         * advances until 8, where the text is returned to the parent. In states 2 and 5 the
         * default case leaves the loop and the text is not used. A RuntimeException is passed to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
label0:
                do
                {
label1:
                    {
                        switch (state)
                        {
                        default:
                            break label0;

                        case 0:
                            state = 3;
                            continue;

                        case 1:
                            eatText3(value);
                            state = 2;
                            return;

                        case 3:
                            state = 6;
                            continue;

                        case 4:
                            eatText2(value);
                            state = 5;
                            return;

                        case 6:
                            state = 8;
                            continue;

                        // Staying in 7 means each text chunk within one Cp element appends its own
                        // value.
                        case 7:
                            eatText1(value);
                            state = 7;
                            return;

                        case 8:
                            break label1;
                        }
                    }
                    revertToParentFromText(value);
                    return;
                } while (true);
            }
            catch (RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace, parses a float and appends it boxed as a Float, the type
         * serializeBody casts back. A parse failure is reported through
         * handleParseConversionException, and nothing is appended.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _Cp.add(new Float(DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value))));
                return;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * The flag is raised only after the parse succeeds, so a bad value leaves has_Entropy as
         * it was.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                _Entropy = DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value));
                has_Entropy = true;
                return;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Works like eatText2, but fills _HeatOfFormation and its flag.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try
            {
                _HeatOfFormation = DatatypeConverter.parseFloat(WhiteSpaceProcessor.collapse(value));
                has_HeatOfFormation = true;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

    }

}
