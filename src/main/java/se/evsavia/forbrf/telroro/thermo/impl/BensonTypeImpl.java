/*
 * Maps a molecule record, made of an optional MoleculeName attribute, a list of BensonAtom
 * children and an optional BensonTotal child, to and from XML in the telroro thermo namespace.
 * Writing goes through serializeURIs, serializeAttributes and serializeBody on an XMLSerializer,
 * each walking the same atom list and then the total. Reading goes through the inner Unmarshaller,
 * a numbered-state handler that fills the enclosing object's fields as SAX-style events arrive.
 * Children that are Element instances write their own tags, while plain type objects get a
 * wrapping element written here. createRawValidator supplies a validator built from a grammar
 * cached in a static field.
 */
package se.evsavia.forbrf.telroro.thermo.impl;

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

import se.evsavia.forbrf.telroro.thermo.BensonTotalType;
import se.evsavia.forbrf.telroro.thermo.BensonType;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.Util;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.XMLSerializer;

/**
 * Holds the three fields shared by the serializer methods and the Unmarshaller. The accessors read
 * and write these fields directly with no checks, so the name and the total may be null.
 */
public class BensonTypeImpl implements BensonType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Mixed list: an entry may be an Element instance or a plain type object, and every serialize
     * method branches on which one it is. The unmarshaller adds BensonAtomImpl objects for whole
     * elements and BensonAtomTypeImpl objects when the wrapping tag is handled here.
     */
    protected ListImpl _BensonAtom;
    protected String _MoleculeName;
    protected BensonTotalType _BensonTotal;
    public final static Class version = (se.evsavia.forbrf.telroro.thermo.impl.JAXBVersion.class);

    public BensonTypeImpl() {
        super();
        // Created here so the list is non-null from construction, because the serialize loops call
        // size() on it without a null check.
        _BensonAtom = new ListImpl(new ArrayList());
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return BensonType.class;
    }

    /**
     * Returns the field itself, so callers add or remove atoms on this object's own list rather
     * than on a copy.
     */
    public List getBensonAtom() {
        return _BensonAtom;
    }

    public String getMoleculeName() {
        return _MoleculeName;
    }

    public void setMoleculeName(String value) {
        _MoleculeName = value;
    }

    public BensonTotalType getBensonTotal() {
        return _BensonTotal;
    }

    public void setBensonTotal(BensonTotalType value) {
        _BensonTotal = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the atoms in list order and then the total if it is set. MoleculeName is not written
     * here because it is an attribute.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        {
            // idx1 advances only through the get(idx1++) calls, one per entry, so the loop stops
            // exactly at len1. len1 is read once, so the list must not change while it is being
            // serialized.
            int idx1 = 0;
            final int len1 = _BensonAtom.size();
            while (idx1 != len1) {
                // An Element child writes its own start and end tags. Example: for [elementAtom,
                // typeAtom], the first pass calls childAsBody on entry 0 and idx1 becomes 1; the
                // second pass takes the else branch for entry 1 and leaves idx1 at 2.
                if (_BensonAtom.get(idx1) instanceof Element) {
                    context.childAsBody(((JAXBObject) _BensonAtom.get(idx1++)), "BensonAtom");
                } else {
                    {
                        // A non-Element entry gets its BensonAtom tag written here, in the order
                        // start, namespace URIs, attributes, body, end.
                        context.startElement("http://telroro.forbrf.evsavia.se/thermo", "BensonAtom");
                        {
                            // A copy of the index lets the URI and attribute steps read the same
                            // entry without moving idx1. Only the childAsBody call below advances
                            // it.
                            int idx_2 = idx1;
                            context.childAsURIs(((JAXBObject) _BensonAtom.get(idx_2++)), "BensonAtom");
                        }
                        context.endNamespaceDecls();
                        {
                            int idx_3 = idx1;
                            context.childAsAttributes(((JAXBObject) _BensonAtom.get(idx_3++)), "BensonAtom");
                        }
                        context.endAttributes();
                        {
                            context.childAsBody(((JAXBObject) _BensonAtom.get(idx1++)), "BensonAtom");
                        }
                        context.endElement();
                    }
                }
            }
        }
        // A null total produces no element. Otherwise the same choice as for atoms applies: an
        // Element writes itself, and a plain object is wrapped in a BensonTotal tag.
        if (_BensonTotal!= null) {
            if (_BensonTotal instanceof Element) {
                context.childAsBody(((JAXBObject) _BensonTotal), "BensonTotal");
            } else {
                {
                    context.startElement("http://telroro.forbrf.evsavia.se/thermo", "BensonTotal");
                    {
                        context.childAsURIs(((JAXBObject) _BensonTotal), "BensonTotal");
                    }
                    context.endNamespaceDecls();
                    {
                        context.childAsAttributes(((JAXBObject) _BensonTotal), "BensonTotal");
                    }
                    context.endAttributes();
                    {
                        context.childAsBody(((JAXBObject) _BensonTotal), "BensonTotal");
                    }
                    context.endElement();
                }
            }
        }
    }

    /**
     * Emits MoleculeName only when it is non-null. A print conversion failure is handed to Util
     * rather than thrown from this method.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        {
            int idx1 = 0;
            final int len1 = _BensonAtom.size();
            if (_MoleculeName!= null) {
                {
                    context.startAttribute("", "MoleculeName");
                    {
                        try {
                            context.text(_MoleculeName, "MoleculeName");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                    }
                    context.endAttribute();
                }
            }
            // Only Element entries contribute attributes here. Wrapped entries are skipped with
            // idx1 += 1, because their attributes are written inside their own BensonAtom tag
            // during serializeBody.
            while (idx1 != len1) {
                if (_BensonAtom.get(idx1) instanceof Element) {
                    context.childAsAttributes(((JAXBObject) _BensonAtom.get(idx1++)), "BensonAtom");
                } else {
                    idx1 += 1;
                }
            }
        }
        // A total that is not an Element gets its attributes inside its wrapper in serializeBody
        // instead.
        if (_BensonTotal!= null) {
            if (_BensonTotal instanceof Element) {
                context.childAsAttributes(((JAXBObject) _BensonTotal), "BensonTotal");
            }
        }
    }

    /**
     * Mirrors serializeAttributes for namespace declarations. Element children and an Element
     * total are asked for their URIs here, while wrapped ones are left to serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        {
            int idx1 = 0;
            final int len1 = _BensonAtom.size();
            while (idx1 != len1) {
                if (_BensonAtom.get(idx1) instanceof Element) {
                    context.childAsURIs(((JAXBObject) _BensonAtom.get(idx1++)), "BensonAtom");
                } else {
                    idx1 += 1;
                }
            }
        }
        if (_BensonTotal!= null) {
            if (_BensonTotal instanceof Element) {
                context.childAsURIs(((JAXBObject) _BensonTotal), "BensonTotal");
            }
        }
    }

    public Class getPrimaryInterface() {
        return BensonType.class;
    }

    /**
     * Builds the grammar on the first call and keeps it in the static schemaFragment, so every
     * instance shares it. Each call still returns a new REDocumentDeclaration over that grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * State machine driven by SAX events; a state change followed by
     * continue re-dispatches the same event in the new state.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Starts the handler in a chosen state instead of the default one. this(context) runs
         * first, so startState overwrites whatever state the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing BensonTypeImpl, the object whose fields every state below fills.
         */
        public Object owner() {
            return (BensonTypeImpl.this);
        }

        /**
         * In state 0, MoleculeName is read from the pending attributes before any child is
         * handled. The handler then moves to state 3 and loops, so the same element event is
         * handled again there. Events that no case accepts fall through to the base enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "MoleculeName");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                        }
                        state = 3;
                        continue;
                    case  3 :
                        // Names are compared with ==, so a match needs the very String instances
                        // of these literals, not just equal text. A BensonAtom element goes to a
                        // new BensonAtomImpl child handler, and the result is added to the list. 6
                        // is passed along as the state that accepts more atoms or the total.
                        if (("BensonAtom" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            _BensonAtom.add(((BensonAtomImpl) spawnChildFromEnterElement((BensonAtomImpl.class), 6, ___uri, ___local, ___qname, attrs)));
                            return;
                        }
                        if (("BensonAtom" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 4;
                            return;
                        }
                        break;
                    // After an atom, this state accepts another atom, or a BensonTotal handed to
                    // BensonTotalImpl with 7 passed along. Any other element moves the handler to
                    // 7 and loops, so the event reaches the parent.
                    case  6 :
                        if (("BensonAtom" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            _BensonAtom.add(((BensonAtomImpl) spawnChildFromEnterElement((BensonAtomImpl.class), 6, ___uri, ___local, ___qname, attrs)));
                            return;
                        }
                        if (("BensonAtom" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 4;
                            return;
                        }
                        if (("BensonTotal" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            _BensonTotal = ((BensonTotalImpl) spawnChildFromEnterElement((BensonTotalImpl.class), 7, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        if (("BensonTotal" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 8;
                            return;
                        }
                        state = 7;
                        continue;
                    // Nothing more belongs to this object, so the event is given back to the
                    // parent handler.
                    case  7 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return;
                    // Inside a BensonTotal tag written around a plain type, every element,
                    // whatever its name, goes to a new BensonTotalTypeImpl with 9 passed along.
                    // The result replaces _BensonTotal.
                    case  8 :
                        if (("HeatOfFormation" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            _BensonTotal = ((BensonTotalTypeImpl) spawnChildFromEnterElement((BensonTotalTypeImpl.class), 9, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        if (("Entropy" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            _BensonTotal = ((BensonTotalTypeImpl) spawnChildFromEnterElement((BensonTotalTypeImpl.class), 9, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        if (("" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            _BensonTotal = ((BensonTotalTypeImpl) spawnChildFromEnterElement((BensonTotalTypeImpl.class), 9, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        _BensonTotal = ((BensonTotalTypeImpl) spawnChildFromEnterElement((BensonTotalTypeImpl.class), 9, ___uri, ___local, ___qname, attrs));
                        return;
                    // Inside a wrapped BensonAtom whose attributes were pushed: if an index
                    // attribute is pending, it is consumed and the event is forwarded to the
                    // current handler. Otherwise the base class handles the event.
                    case  4 :
                        attIdx = context.getAttribute("", "index");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
                return;
            }
        }

        /**
         * Stores MoleculeName in one place. It is used by state 0 when the value comes from the
         * context's attributes and by state 1 when it arrives as text. Any exception goes to
         * handleParseConversionException instead of propagating.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _MoleculeName = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * End tags work in pairs: state 5 closes a wrapped BensonAtom by popping the attributes
         * pushed when it opened and resumes at 6. State 9 does the same for BensonTotal and
         * resumes at 7.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "MoleculeName");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                        }
                        state = 3;
                        continue;
                    case  6 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  5 :
                        if (("BensonAtom" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  9 :
                        if (("BensonTotal" == ___local)&&("http://telroro.forbrf.evsavia.se/thermo" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return;
                        }
                        break;
                    // An end tag arriving right after a wrapped BensonTotal opened still creates a
                    // BensonTotalTypeImpl. An empty total therefore yields an object, not null.
                    case  8 :
                        _BensonTotal = ((BensonTotalTypeImpl) spawnChildFromLeaveElement((BensonTotalTypeImpl.class), 9, ___uri, ___local, ___qname));
                        return;
                    case  4 :
                        attIdx = context.getAttribute("", "index");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * In state 0, a MoleculeName attribute moves the handler to 1 to await its text, and any
         * other attribute moves it to 3 and loops. In states 6 and 7, control passes on to the
         * parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  6 :
                        state = 7;
                        continue;
                    case  4 :
                        // An index attribute inside a wrapped BensonAtom starts a
                        // BensonAtomTypeImpl child, which is added to the list. 5 is passed along,
                        // the state that expects the closing BensonAtom tag.
                        if (("index" == ___local)&&("" == ___uri)) {
                            _BensonAtom.add(((BensonAtomTypeImpl) spawnChildFromEnterAttribute((BensonAtomTypeImpl.class), 5, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  8 :
                        _BensonTotal = ((BensonTotalTypeImpl) spawnChildFromEnterAttribute((BensonTotalTypeImpl.class), 9, ___uri, ___local, ___qname));
                        return;
                    case  0 :
                        if (("MoleculeName" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  8 :
                        _BensonTotal = ((BensonTotalTypeImpl) spawnChildFromLeaveAttribute((BensonTotalTypeImpl.class), 9, ___uri, ___local, ___qname));
                        return;
                    case  6 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    // State 2 is reached after the MoleculeName text. Leaving that attribute moves
                    // the handler to 3, where child elements are expected.
                    case  2 :
                        if (("MoleculeName" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "MoleculeName");
                        if (attIdx >= 0) {
                            {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                            }
                        }
                        state = 3;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "index");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * State 1 takes the MoleculeName value and moves to 2. In state 4, text is forwarded only
         * when an index attribute is pending; otherwise it is dropped, as the default case also
         * drops text in states that have no text case.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "MoleculeName");
                            if (attIdx >= 0) {
                                {
                                    String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                }
                            }
                            state = 3;
                            continue;
                        case  8 :
                            _BensonTotal = ((BensonTotalTypeImpl) spawnChildFromText((BensonTotalTypeImpl.class), 9, value));
                            return;
                        case  7 :
                            revertToParentFromText(value);
                            return;
                        case  6 :
                            state = 7;
                            continue;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  4 :
                            attIdx = context.getAttribute("", "index");
                            if (attIdx >= 0) {
                                {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                }
                            }
                            return;
                        default :
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through
                // handleUnexpectedTextException with the text value instead of escaping from this
                // method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
