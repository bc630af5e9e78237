/*
 * Holds an atom entry with integer index and valence attributes plus an optional nested values
 * child, and converts it to and from XML through the JAXB runtime. Writing is split across
 * serializeURIs, serializeAttributes and serializeBody, which an XMLSerializer calls phase by
 * phase: the two integers are always written as attributes, and the child is written as a nested
 * element in the thermo namespace. Reading goes through the inner Unmarshaller, a state machine
 * whose int state field is shared by all its SAX-style callbacks. It moves from index to valence
 * to the child and then hands control back to the parent handler, storing parsed values directly
 * in the outer instance's fields.
 */
package se.evsavia.forbrf.telroro.thermo.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.telroro.thermo.BensonAtomType;
import se.evsavia.forbrf.telroro.thermo.BensonAtomValuesType;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.Util;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.XMLSerializer;

/**
 * Each instance owns its three fields; the inner Unmarshaller is non-static, so every handler it
 * creates fills in the instance that created it.
 */
public class BensonAtomTypeImpl implements BensonAtomType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Parsed from and printed to the unqualified "index" attribute as an xsd integer; BigInteger
     * keeps values of any size without overflow.
     */
    protected java.math.BigInteger _Index;
    /**
     * May be null, in which case no child element is written; when reading it is replaced by
     * whichever child object the handler spawns.
     */
    protected BensonAtomValuesType _BensonAtomValues;
    /**
     * Parsed from and printed to the unqualified "valence" attribute, in the same way as _Index.
     */
    protected java.math.BigInteger _Valence;
    public final static java.lang.Class version = (JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return BensonAtomType.class;
    }

    public java.math.BigInteger getIndex() {
        return _Index;
    }

    public void setIndex(java.math.BigInteger value) {
        _Index = value;
    }

    public BensonAtomValuesType getBensonAtomValues() {
        return _BensonAtomValues;
    }

    public void setBensonAtomValues(BensonAtomValuesType value) {
        _BensonAtomValues = value;
    }

    public java.math.BigInteger getValence() {
        return _Valence;
    }

    public void setValence(java.math.BigInteger value) {
        _Valence = value;
    }

    /**
     * A fresh handler starts in state 0, so it expects the index attribute first; the context
     * supplies the attribute stack and the parent to return to.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BensonAtomTypeImpl.Unmarshaller(context);
    }

    /**
     * Body phase: writes only the child, because both integers were already emitted in the
     * attribute phase.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_BensonAtomValues!= null) {
            // A value that is itself a javax.xml.bind.Element writes its own start and end tags,
            // so only its body is requested here; its URIs and attributes are forwarded in the
            // other two phases.
            if (_BensonAtomValues instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _BensonAtomValues), "BensonAtomValues");
            } else {
                // Otherwise this method opens the wrapper tag itself and runs the child's URI,
                // attribute and body phases in the order the serializer needs: namespace
                // declarations must end before attributes, and attributes must end before the
                // body.
                context.startElement("http://telroro.forbrf.evsavia.se/thermo", "BensonAtomValues");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _BensonAtomValues), "BensonAtomValues");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _BensonAtomValues), "BensonAtomValues");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _BensonAtomValues), "BensonAtomValues");
                context.endElement();
            }
        }
    }

    /**
     * Both attributes are written on every call, whether or not the fields were set; an
     * Element-typed child also contributes its attributes here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "index");
        try {
            // A printing failure is passed to Util.handlePrintConversionException instead of
            // propagating, and endAttribute below still runs, so the attribute is closed either
            // way.
            context.text(DatatypeConverter.printInteger(_Index), "Index");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "valence");
        try {
            context.text(DatatypeConverter.printInteger(_Valence), "Valence");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_BensonAtomValues!= null) {
            if (_BensonAtomValues instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _BensonAtomValues), "BensonAtomValues");
            }
        }
    }

    /**
     * Only an Element-typed child declares namespace URIs here; a plain child does so inside
     * serializeBody via childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_BensonAtomValues!= null) {
            if (_BensonAtomValues instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _BensonAtomValues), "BensonAtomValues");
            }
        }
    }

    public Class getPrimaryInterface() {
        return BensonAtomType.class;
    }

    /**
     * The grammar is built once and cached in a static field shared by all instances; each call
     * still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * States: 0 waits for index, 1 and 2 are inside an index attribute event, 3 waits for valence,
     * 4 and 5 are inside a valence attribute event, 6 expects the optional child, 7 hands control
     * back to the parent, 8 spawns the child's content, and 9 waits for the wrapper's end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a handler resume mid-sequence by starting at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Points at the outer instance so the runtime can attach the finished object to its
         * parent.
         */
        public Object owner() {
            return BensonAtomTypeImpl.this;
        }

        /**
         * Example: for an element with index="2" and valence="4" followed by a BensonAtomValues
         * child, state 0 eats index=2 and moves to 3, the loop re-runs and eats valence=4 to reach
         * 6, then the child is spawned and parsing resumes in state 7.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // Attributes are taken from the context's pushed set rather than from __atts;
                    // eating one removes it, so it is not reported again as an unexpected
                    // attribute.
                    case  0 :
                        attIdx = context.getAttribute("", "index");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            // Restarting the loop makes the same start-tag event be evaluated
                            // again in the new state, so several attributes are consumed for one
                            // event.
                            continue outer;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "valence");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  6 :
                        if (("BensonAtomValues" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            // The child handler is told to continue in state 7 once it finishes,
                            // so this handler later passes control to the parent.
                            _BensonAtomValues = ((BensonAtomValuesImpl) spawnChildFromEnterElement((BensonAtomValuesImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("BensonAtomValues" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        // The child is optional: any other element means it is absent, so the
                        // event is retried in state 7 and passed on to the parent.
                        state = 7;
                        continue outer;
                    case  7 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Any start tag here becomes the child's content; HeatOfFormation, Entropy and
                    // every other name all spawn the same values type, which resumes this handler
                    // in state 9.
                    case  8 :
                        if (("HeatOfFormation" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            _BensonAtomValues = ((BensonAtomValuesTypeImpl) spawnChildFromEnterElement((BensonAtomValuesTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Entropy" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            _BensonAtomValues = ((BensonAtomValuesTypeImpl) spawnChildFromEnterElement((BensonAtomValuesTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            _BensonAtomValues = ((BensonAtomValuesTypeImpl) spawnChildFromEnterElement((BensonAtomValuesTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _BensonAtomValues = ((BensonAtomValuesTypeImpl) spawnChildFromEnterElement((BensonAtomValuesTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                }
                // A state with no matching case falls through to the base class, which deals with
                // the event as unexpected.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Turns valence text into _Valence; whitespace is collapsed first, so " 4 " parses as 4.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Valence = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                // A non-integer such as "four" is reported through handleParseConversionException
                // and leaves _Valence unchanged.
                handleParseConversionException(e);
            }
        }

        /**
         * Same conversion as eatText1, but for the index attribute into _Index.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _Index = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * End tags run the same attribute checks as start tags, so an element with no content
         * still consumes index and valence before ending.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "index");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "valence");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 6;
                            continue outer;
                        }
                        break;
                    // Reaching the end tag while still expecting the child means it was omitted;
                    // the event moves to state 7 and goes to the parent.
                    case  6 :
                        state = 7;
                        continue outer;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Matches the wrapper's closing tag, pops the attributes pushed when it
                    // opened, and finishes this type's content.
                    case  9 :
                        if (("BensonAtomValues" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  8 :
                        // An end tag arriving first means empty child content; the child handler
                        // is still created so _BensonAtomValues is set.
                        _BensonAtomValues = ((BensonAtomValuesTypeImpl) spawnChildFromLeaveElement((BensonAtomValuesTypeImpl.class), 9, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Covers attributes delivered as separate events: a matching name only moves to the state
         * that waits for its text, and the value itself arrives via handleText.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("index" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    // Any attribute seen after valence is not this type's, so control moves toward
                    // the parent.
                    case  6 :
                        state = 7;
                        continue outer;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        if (("valence" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  8 :
                        // Attribute events inside the wrapper belong to the child's content and
                        // start a child handler.
                        _BensonAtomValues = ((BensonAtomValuesTypeImpl) spawnChildFromEnterAttribute((BensonAtomValuesTypeImpl.class), 9, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes the attribute-event sequence: state 5 (valence text read) moves to 6, and state 2
         * (index text read) moves to 3.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "index");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "valence");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  5 :
                        if (("valence" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 7;
                        continue outer;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("index" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  8 :
                        _BensonAtomValues = ((BensonAtomValuesTypeImpl) spawnChildFromLeaveAttribute((BensonAtomValuesTypeImpl.class), 9, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is either an attribute value (states 1 and 4), child content (state 8) or passed to
         * the parent (state 7); in states 0 and 3 the pending attribute is eaten first.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  3 :
                            attIdx = context.getAttribute("", "valence");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 6;
                                continue outer;
                            }
                            // With no valence attribute available, the text is not used and the
                            // state stays at 3.
                            return ;
                        case  6 :
                            state = 7;
                            continue outer;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                        // Text received inside the index attribute event becomes _Index; state 2
                        // then waits for leaveAttribute.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  8 :
                            _BensonAtomValues = ((BensonAtomValuesTypeImpl) spawnChildFromText((BensonAtomValuesTypeImpl.class), 9, value));
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "index");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText2($value);
                                state = 3;
                                continue outer;
                            }
                            return ;
                        // Text received inside the valence attribute event becomes _Valence; state
                        // 5 then waits for leaveAttribute.
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
