/*
 * A bond-stereo element object that holds one text value and seven optional string attributes, one
 * of which (atomRefArray) is a list. serializeAttributes and serializeBody write the object out:
 * attributes first, in a fixed order that skips absent ones, then the text value. The inner
 * Unmarshaller rebuilds an object from parse events. Its integer state walks the same attribute
 * order, stores each attribute it finds, then takes the next text as the value. Both directions
 * use the same instance fields, so the attribute order in serializeAttributes and in the state
 * machine has to stay aligned.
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.BondStereoType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Plain mutable holder with no validation in its setters: every scalar property can be null, and
 * null means the attribute is left out when serializing. The class also implements the
 * marshalling, unmarshalling and validation hooks that the runtime calls on it.
 */
public class BondStereoTypeImpl implements BondStereoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Element text content. serializeBody writes it, and the unmarshaller sets it in state 20,
     * after all attributes have been handled.
     */
    protected String _Value;
    protected String _ConventionValue;
    protected String _AtomRefs4;
    protected String _Convention;
    protected String _Title;
    /**
     * Created empty for each instance and never replaced, because there is no setter.
     * getAtomRefArray hands out this same list, so callers fill it in place. serializeAttributes
     * casts every item to String.
     */
    protected ListImpl _AtomRefArray = new ListImpl(new ArrayList());
    protected String _Id;
    protected String _DictRef;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar cached across all instances. createRawValidator fills it on its first call, and
     * every later call reuses it.
     */
    private static Grammar schemaFragment;

    /**
     * Gives the same class as getPrimaryInterface, but as a private static that needs no instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return BondStereoType.class;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public String getConventionValue() {
        return _ConventionValue;
    }

    public void setConventionValue(String value) {
        _ConventionValue = value;
    }

    public String getAtomRefs4() {
        return _AtomRefs4;
    }

    public void setAtomRefs4(String value) {
        _AtomRefs4 = value;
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
     * Returns the live backing list, not a copy. Adding to it is the only way to set atom
     * references, and an empty list suppresses the atomRefArray attribute entirely.
     */
    public List getAtomRefArray() {
        return _AtomRefArray;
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
     * Each call builds a fresh handler tied to this instance, so the values it parses land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BondStereoTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes only the text value. The attributes go through serializeAttributes, which has to run
     * first because attributes come before content.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        int idx = 0;
        int len = _AtomRefArray.size();
        try {
            // Any exception from writing the value is not thrown from here. It goes to
            // Util.handlePrintConversionException together with this object and the target.
            target.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
    }

    /**
     * Emits attributes in the order atomRefArray, dictRef, convention, title, id, atomRefs4,
     * conventionValue, which is the order the Unmarshaller states probe for them. A null field, or
     * an empty list for atomRefArray, produces no attribute at all.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        int idx = 0;
        int len = _AtomRefArray.size();
        // All list items are written between a single startAttribute and endAttribute, so the
        // whole list forms one attribute value, not one attribute per item.
        if (len > 0) {
            target.startAttribute("", "atomRefArray");
            while (idx!= len) {
                try {
                    // idx++ is evaluated as the argument before get and before the cast, so the
                    // index moves on even if one item fails. For example, with items ["a1", 5],
                    // the second item throws ClassCastException, which the catch routes to
                    // handlePrintConversionException, and the loop still ends at idx == 2.
                    target.text(((String) _AtomRefArray.get(idx++)), "AtomRefArray");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, target);
                }
            }
            target.endAttribute();
        }
        // This check and the ones below follow the same pattern: skip a null field, otherwise wrap
        // its text in start and end calls so that a failed conversion still leaves the attribute
        // closed.
        if (_DictRef!= null) {
            target.startAttribute("", "dictRef");
            try {
                target.text(_DictRef, "DictRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (_Convention!= null) {
            target.startAttribute("", "convention");
            try {
                target.text(_Convention, "Convention");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (_Title!= null) {
            target.startAttribute("", "title");
            try {
                target.text(_Title, "Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (_Id!= null) {
            target.startAttribute("", "id");
            try {
                // Unlike the other attributes, id passes an empty string rather than a property
                // name as the second argument to text.
                target.text(_Id, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (_AtomRefs4!= null) {
            target.startAttribute("", "atomRefs4");
            try {
                target.text(_AtomRefs4, "AtomRefs4");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (_ConventionValue!= null) {
            target.startAttribute("", "conventionValue");
            try {
                target.text(_ConventionValue, "ConventionValue");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        int idx = 0;
        int len = _AtomRefArray.size();
        while (idx!= len) {
            try {
                idx += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
        }
    }

    /**
     * Reports the public interface type, not this implementation class, to the runtime.
     */
    public Class getPrimaryInterface() {
        return BondStereoType.class;
    }

    /**
     * Lazily builds the grammar once per class through the static field and then wraps it in a new
     * REDocumentDeclaration on every call. The callers therefore get separate declaration objects
     * over one shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven state machine for a single element. The "probe" states 0, 2, 5, 8, 11, 14 and
     * 17 each look for one attribute and then fall through to the next. The "inside attribute"
     * states 1, 3, 6, 9, 12, 15 and 18 expect that attribute's text. The "after text" states 4, 7,
     * 10, 13, 16 and 19 wait for the attribute to close. State 20 expects the element text, and
     * state 21 means the element is finished and control goes back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Starts in state 0, the first attribute probe. The string handed to the superclass is
         * passed through unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-L--------------------");
        }

        /**
         * Lets a handler begin partway through the sequence. The state is set after the chained
         * constructor runs, so it overrides the initial state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Identifies the object being filled, which is the enclosing instance whose fields the eat
         * methods write.
         */
        public Object owner() {
            return BondStereoTypeImpl.this;
        }

        /**
         * Before it will accept a child element, the handler sweeps through any probe states left,
         * pulling each named attribute from the context if it is present. Present scalar
         * attributes are eaten directly, and absent ones are skipped. The loop stops in a state
         * that has no case here, such as 20, and the event then goes to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // atomRefArray is handled differently: it is consumed rather than eaten as one
                    // string. The same event is then handed again to whatever handler the context
                    // now reports as current, and this call returns without looking at later
                    // attributes.
                    case  0 :
                        attIdx = context.getAttribute("", "atomRefArray");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // No atomRefArray is pending, so the sweep moves straight to the dictRef
                        // probe.
                        state = 2;
                        continue;
                    // In each probe below, both branches set the same next state. The only
                    // difference is whether a value is stored first, so a missing optional
                    // attribute leaves its field as it was.
                    case  2 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 5;
                        } else {
                            state = 5;
                        }
                        continue;
                    case  5 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 8;
                        } else {
                            state = 8;
                        }
                        continue;
                    case  8 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 11;
                        } else {
                            state = 11;
                        }
                        continue;
                    case  11 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 14;
                        } else {
                            state = 14;
                        }
                        continue;
                    case  14 :
                        attIdx = context.getAttribute("", "atomRefs4");
                        if (attIdx >= 0) {
                            eatAtomRefs4(context.eatAttribute(attIdx));
                            state = 17;
                        } else {
                            state = 17;
                        }
                        continue;
                    case  17 :
                        attIdx = context.getAttribute("", "conventionValue");
                        if (attIdx >= 0) {
                            eatConventionValue(context.eatAttribute(attIdx));
                            state = 20;
                        } else {
                            state = 20;
                        }
                        continue;
                    // The element is already complete, so the event belongs to an enclosing
                    // element and control reverts to the parent handler.
                    case  21 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached for any state without a case, including 20, where text is still
                // expected.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Copies the raw attribute string into the field with no conversion. The same holds for
         * the other eat methods below, which differ only in the field they set.
         */
        private void eatId(java.lang.String value)
            throws SAXException
        {
            try {
                _Id = value;
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDictRef(java.lang.String value)
            throws SAXException
        {
            try {
                _DictRef = value;
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatConvention(java.lang.String value)
            throws SAXException
        {
            try {
                _Convention = value;
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatAtomRefs4(java.lang.String value)
            throws SAXException
        {
            try {
                _AtomRefs4 = value;
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTitle(java.lang.String value)
            throws SAXException
        {
            try {
                _Title = value;
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatConventionValue(java.lang.String value)
            throws SAXException
        {
            try {
                _ConventionValue = value;
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The same attribute sweep as enterElement, run when the element closes. State 21 hands
         * control back to the parent, and any other state the sweep stops in, such as 20 when no
         * text arrived, goes to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // As in enterElement, atomRefArray is consumed and the close event is
                    // forwarded again to the context's current handler.
                    case  0 :
                        attIdx = context.getAttribute("", "atomRefArray");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 2;
                        continue;
                    case  2 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 5;
                        } else {
                            state = 5;
                        }
                        continue;
                    case  5 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 8;
                        } else {
                            state = 8;
                        }
                        continue;
                    case  8 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 11;
                        } else {
                            state = 11;
                        }
                        continue;
                    case  11 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 14;
                        } else {
                            state = 14;
                        }
                        continue;
                    case  14 :
                        attIdx = context.getAttribute("", "atomRefs4");
                        if (attIdx >= 0) {
                            eatAtomRefs4(context.eatAttribute(attIdx));
                            state = 17;
                        } else {
                            state = 17;
                        }
                        continue;
                    case  17 :
                        attIdx = context.getAttribute("", "conventionValue");
                        if (attIdx >= 0) {
                            eatConventionValue(context.eatAttribute(attIdx));
                            state = 20;
                        } else {
                            state = 20;
                        }
                        continue;
                    // Closing after the text value has been read hands control back to the parent
                    // handler.
                    case  21 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                // States reached with no matching case, for example 20 when the element had no
                // text, end up in the superclass handler.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Maps an opening attribute event to the matching "inside attribute" state. If the name
         * does not match, the handler skips forward through the probe order. For example, in state
         * 0 an id attribute fails the checks at 0, 2, 5 and 8 and matches at 11, which leaves the
         * state at 12.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // == compares references, so a match needs the caller to pass the very
                        // same String instances as these literals. An equal but separately built
                        // string does not match.
                        if (("atomRefArray" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 2;
                        continue;
                    case  2 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        state = 5;
                        continue;
                    case  5 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        state = 8;
                        continue;
                    case  8 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        state = 11;
                        continue;
                    case  11 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        state = 14;
                        continue;
                    case  14 :
                        if (("atomRefs4" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        state = 17;
                        continue;
                    case  17 :
                        if (("conventionValue" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        state = 20;
                        continue;
                    case  21 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // An attribute that is unknown or comes out of order runs the probes up to state
                // 20, which has no case, and then arrives here.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Moves out of the "after text" states once the matching attribute closes. It also repeats
         * the attribute sweep from the probe states, in case the close arrives while a probe is
         * pending.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "atomRefArray");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 2;
                        continue;
                    // atomRefArray stays in state 1 while its items are read, so its close is
                    // matched here instead of in an "after text" state, and the sweep resumes at
                    // dictRef.
                    case  1 :
                        if (("atomRefArray" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        // Any name other than atomRefArray breaks out of the switch, and the
                        // superclass handles the event.
                        break;
                    case  2 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatDictRef(context.eatAttribute(attIdx));
                            state = 5;
                            continue;
                        }
                        state = 5;
                        continue;
                    // A close that matches the open attribute returns at once with the state at
                    // the next probe. A close that does not match falls to the superclass.
                    case  4 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        break;
                    case  5 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatConvention(context.eatAttribute(attIdx));
                            state = 8;
                            continue;
                        }
                        state = 8;
                        continue;
                    case  7 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        break;
                    case  8 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatTitle(context.eatAttribute(attIdx));
                            state = 11;
                            continue;
                        }
                        state = 11;
                        continue;
                    case  10 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        break;
                    case  11 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatId(context.eatAttribute(attIdx));
                            state = 14;
                            continue;
                        }
                        state = 14;
                        continue;
                    case  13 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        break;
                    case  14 :
                        attIdx = context.getAttribute("", "atomRefs4");
                        if (attIdx >= 0) {
                            eatAtomRefs4(context.eatAttribute(attIdx));
                            state = 17;
                            continue;
                        }
                        state = 17;
                        continue;
                    case  16 :
                        if (("atomRefs4" == ___local)&&("" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        break;
                    case  17 :
                        attIdx = context.getAttribute("", "conventionValue");
                        if (attIdx >= 0) {
                            eatConventionValue(context.eatAttribute(attIdx));
                            state = 20;
                            continue;
                        }
                        state = 20;
                        continue;
                    case  19 :
                        if (("conventionValue" == ___local)&&("" == ___uri)) {
                            state = 20;
                            return ;
                        }
                        break;
                    case  21 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached by the break in a state that waits for a closing attribute, or by any
                // state with no case.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Routes each text chunk by state. In an "inside attribute" state the chunk is stored, and
         * in state 20 it becomes the element value. For example, text "W" arriving in state 0 with
         * dictRef="d" and id="b1" pending walks 0→2, eats "d", goes on to 5, 8 and 11, eats "b1",
         * moves through 14 and 17 to 20, stores "W" and ends in state 21.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "atomRefArray");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 2;
                            continue;
                        // Every text chunk that arrives while inside atomRefArray is appended as
                        // its own list entry. The state stays 1, so further chunks keep appending
                        // until leaveAttribute moves the state to 2.
                        case  1 :
                            {
                                eatAtomRef(value);
                                state = 1;
                                return ;
                            }
                        case  2 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatDictRef(context.eatAttribute(attIdx));
                                state = 5;
                            } else {
                                state = 5;
                            }
                            continue;
                        // A single-valued attribute takes exactly one chunk and then moves to its
                        // "after text" state. Further text in that state matches no case and is
                        // dropped by the return at the end of the loop.
                        case  3 :
                            {
                                eatDictRef(value);
                                state = 4;
                                return ;
                            }
                        case  5 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatConvention(context.eatAttribute(attIdx));
                                state = 8;
                            } else {
                                state = 8;
                            }
                            continue;
                        case  6 :
                            {
                                eatConvention(value);
                                state = 7;
                                return ;
                            }
                        case  8 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatTitle(context.eatAttribute(attIdx));
                                state = 11;
                            } else {
                                state = 11;
                            }
                            continue;
                        case  9 :
                            {
                                eatTitle(value);
                                state = 10;
                                return ;
                            }
                        case  11 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatId(context.eatAttribute(attIdx));
                                state = 14;
                            } else {
                                state = 14;
                            }
                            continue;
                        case  12 :
                            {
                                eatId(value);
                                state = 13;
                                return ;
                            }
                        case  14 :
                            attIdx = context.getAttribute("", "atomRefs4");
                            if (attIdx >= 0) {
                                eatAtomRefs4(context.eatAttribute(attIdx));
                                state = 17;
                            } else {
                                state = 17;
                            }
                            continue;
                        case  15 :
                            {
                                eatAtomRefs4(value);
                                state = 16;
                                return ;
                            }
                        case  17 :
                            attIdx = context.getAttribute("", "conventionValue");
                            if (attIdx >= 0) {
                                eatConventionValue(context.eatAttribute(attIdx));
                                state = 20;
                            } else {
                                state = 20;
                            }
                            continue;
                        case  18 :
                            {
                                eatConventionValue(value);
                                state = 19;
                                return ;
                            }
                        // Element content is taken only once. After this the state is 21, so the
                        // next text chunk reverts to the parent rather than overwriting the value.
                        case  20 :
                            {
                                eatValue(value);
                                state = 21;
                                return ;
                            }
                        // Text that arrives after the element is complete belongs to an enclosing
                        // element and is passed up.
                        case  21 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // "after text" states and any unlisted states ignore the text silently instead
                    // of passing it to the superclass.
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised anywhere in the routing above, including inside the
                // eat methods or a forwarded handler call, is reported here together with the
                // offending text and not rethrown from this method.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the element text as it stands. It runs only from state 20 in handleText.
         */
        private void eatValue(java.lang.String value)
            throws SAXException
        {
            try {
                _Value = value;
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Appends to the shared list rather than replacing it, so repeated chunks keep their
         * arrival order. For example, chunks "a1" then "a2" give the list [a1, a2].
         */
        private void eatAtomRef(java.lang.String value)
            throws SAXException
        {
            try {
                _AtomRefArray.add(value);
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
