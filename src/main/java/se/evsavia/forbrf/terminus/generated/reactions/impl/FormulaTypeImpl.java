/*
 * Maps one formula-type XML element to a Java object and back: seven optional attributes (strings,
 * an integer and a double) are held in fields, and an ordered list holds nested formula and
 * atomArray children. Writing goes through three passes, serializeBody, serializeAttributes and
 * serializeURIs, and each walks the child list in the same order and passes each child to the
 * serializer. Reading goes through the inner Unmarshaller, a state machine whose state field first
 * pulls the attributes from the context in a fixed order (dictRef, convention, title, id,
 * formalCharge, count, concise). It then accepts any number of child elements before handing
 * control back to the parent. createRawValidator supplies a validator built from a grammar that is
 * loaded once and shared by all instances.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.FormulaType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Fields are read and written directly by the inner Unmarshaller as well as through the accessors,
 * so a setter call is not the only way a value changes.
 */
public class FormulaTypeImpl
    implements FormulaType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null when no formalCharge attribute was read or set, and then the attribute is left out on
     * writing; any size of integer is kept, since the type is BigInteger rather than int.
     */
    protected BigInteger _FormalCharge;
    /**
     * Holds the children in document order. The unmarshaller adds FormulaElementImpl and
     * AtomArrayElementImpl objects, and every serialization pass casts each entry to JAXBObject,
     * so anything else put here fails when written.
     */
    protected ListImpl _FormulaOrAtomArray = new ListImpl(new ArrayList());
    protected String _Concise;
    protected String _Convention;
    protected String _Title;
    /**
     * Records whether _Count holds a real value, because a primitive double cannot be null; it
     * turns true in setCount or after a successful parse, and nothing shown turns it back to
     * false.
     */
    protected boolean has_Count;
    /**
     * Reads as 0.0 until a value is set; check has_Count to tell an explicit zero from an absent
     * attribute.
     */
    protected double _Count;
    protected String _Id;
    protected String _DictRef;
    public final static Class version = (se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion.class);
    /**
     * Filled on the first createRawValidator call and reused by every later call from any
     * instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FormulaType.class;
    }

    public BigInteger getFormalCharge() {
        return _FormalCharge;
    }

    public void setFormalCharge(BigInteger value) {
        _FormalCharge = value;
    }

    /**
     * Returns the live list rather than a copy, so callers add or remove children through it;
     * there is no setter for this property.
     */
    public List getFormulaOrAtomArray() {
        return _FormulaOrAtomArray;
    }

    public String getConcise() {
        return _Concise;
    }

    public void setConcise(String value) {
        _Concise = value;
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
     * Returns 0.0 when no count was ever set or read, which this getter alone cannot tell apart
     * from an explicit zero.
     */
    public double getCount() {
        return _Count;
    }

    /**
     * Also sets has_Count, so after any call, even with 0.0 or NaN, the count attribute is written
     * on serialization.
     */
    public void setCount(double value) {
        _Count = value;
        has_Count = true;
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
     * Each call returns a new handler bound to this instance, which fills this object's fields as
     * parse events arrive.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FormulaTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes only the child elements; this element's own attributes are written separately by
     * serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _FormulaOrAtomArray.size();
        // Loops on idx != len with len read once before the loop, so the list must not change size
        // while it is being written.
        while (idx!= len) {
            context.childAsBody(((JAXBObject) _FormulaOrAtomArray.get(idx++)), "FormulaOrAtomArray");
        }
    }

    /**
     * Emits each attribute only when its field is set, in the fixed order dictRef, convention,
     * title, id, formalCharge, count, concise. For example, with only title and count 2.0 set,
     * just those two attributes come out, title first.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The index and size are taken here but are used only by the child loop at the end of the
        // method.
        int idx = 0;
        int len = _FormulaOrAtomArray.size();
        // A failure while writing a value goes to Util.handlePrintConversionException, and the
        // attribute is still closed by endAttribute, so start and end calls stay paired.
        if (_DictRef!= null) {
            context.startAttribute("", "dictRef");
            try {
                context.text(_DictRef, "DictRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Convention!= null) {
            context.startAttribute("", "convention");
            try {
                context.text(_Convention, "Convention");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Title!= null) {
            context.startAttribute("", "title");
            try {
                context.text(_Title, "Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text(_Id, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The BigInteger is printed in the XML integer lexical form, so a charge of -1 is written
        // as "-1".
        if (_FormalCharge!= null) {
            context.startAttribute("", "formalCharge");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInteger(_FormalCharge), "FormalCharge");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Gated by the flag rather than by a null check, since _Count is primitive; a count that
        // was never set is omitted instead of being written as 0.
        if (has_Count) {
            context.startAttribute("", "count");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(_Count), "Count");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Concise!= null) {
            context.startAttribute("", "concise");
            try {
                context.text(_Concise, "Concise");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // After this element's own attributes, each child is passed to childAsAttributes in list
        // order.
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) _FormulaOrAtomArray.get(idx++)), "FormulaOrAtomArray");
        }
    }

    /**
     * Passes each child to childAsURIs in list order; this element's own attributes all use the
     * empty namespace, so it adds nothing of its own here.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _FormulaOrAtomArray.size();
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) _FormulaOrAtomArray.get(idx++)), "FormulaOrAtomArray");
        }
    }

    /**
     * Returns the FormulaType interface, the same class that PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return FormulaType.class;
    }

    /**
     * Deserializes the grammar only on the first call and wraps the cached grammar in a new
     * REDocumentDeclaration on every call, so each caller gets its own validator over a shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                (
                    ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States 0, 3, 6, 9, 12, 15 and 18 each look for one attribute. States 1, 4, 7, 10, 13, 16 and
     * 19 wait for that attribute's text, and 2, 5, 8, 11, 14, 17 and 20 wait for its end. States
     * 21 and 22 accept formula and atomArray children, and 22 hands anything else to the parent.
     * Each event method first runs the check states forward from the current state, so attributes
     * are consumed before the event itself is handled.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------");
        }

        /**
         * Runs the public constructor and then overrides state, so a caller can resume the machine
         * at any later state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing FormulaTypeImpl, the object that this handler fills.
         */
        public Object owner() {
            return FormulaTypeImpl.this;
        }

        /**
         * Before looking at the element, the loop moves any of the seven attributes still held by
         * the context into fields. Then, in state 21 or 22, it starts a child for a formula or
         * atomArray name in the namespace compared below; otherwise it hands the element on
         * through revertToParentFromEnterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Each case either returns, moves state forward and continues, or breaks to the
            // superclass call after the switch; state only grows inside this loop, so the loop
            // ends.
            outer: while (true) {
                switch (state) {
                    // Example: an element carrying only count="2" passes 0, 3, 6, 9 and 12 without
                    // a match. At 15 it parses count to 2.0 and sets has_Count, then it passes 18
                    // and reaches 21 to test the element name.
                    case  0 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        // A missing attribute is not an error; the machine just moves on to the
                        // next check.
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "formalCharge");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "concise");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        // Names are compared with ==, by reference, so a match needs the event
                        // source to pass the same String instances as these literals, such as
                        // interned names.
                        if (("formula" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            // The child is added to the list as soon as it is spawned; the 22
                            // passed along is the state that accepts further children or hands
                            // control back to the parent.
                            _FormulaOrAtomArray.add(((FormulaElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.FormulaElementImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("atomArray" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _FormulaOrAtomArray.add(((AtomArrayElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.AtomArrayElementImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Neither child name matched, so moving to 22 repeats the same name test
                        // once and then reverts.
                        state = 22;
                        continue outer;
                    // Reached after zero or more children; for example, formula, atomArray and
                    // formula in sequence all land in the list in that order.
                    case  22 :
                        if (("formula" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _FormulaOrAtomArray.add(((FormulaElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.FormulaElementImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("atomArray" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _FormulaOrAtomArray.add(((AtomArrayElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.AtomArrayElementImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Anything other than the two child names goes to
                        // revertToParentFromEnterElement, and the method returns without reaching
                        // the superclass call.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Only the states inside an attribute (1, 2, 4, 5 and so on up to 20) reach
                    // here, where an element start is not expected; the superclass call below then
                    // receives the event.
                    default:
                        break outer;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the raw text as the title; a plain string assignment cannot throw, so the catch
         * only matches the form of the parsing eaters.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Title = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Convention = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 12 " is read as 12. Text that is not an
         * integer, such as "1.5", throws and goes to handleParseConversionException, leaving
         * _FormalCharge as it was.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _FormalCharge = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Follows the same collapse-then-parse path as formalCharge but into a double, so "2"
         * becomes 2.0 and "INF" becomes positive infinity.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Count = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set only after the parse succeeds, so a failed parse does not mark the count as
                // present.
                has_Count = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _DictRef = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Concise = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute pass as enterElement, so an element with attributes and no
         * children still gets its attributes read before its end tag is handled.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "formalCharge");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "concise");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    // No child can start at an end tag, so state 21 moves straight to 22.
                    case  21 :
                        state = 22;
                        continue outer;
                    case  22 :
                        // The end tag is passed on through revertToParentFromLeaveElement, and the
                        // superclass call is skipped.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes that arrive as separate events rather than being pulled from the
         * context. A name that matches the attribute for the current check state moves to its
         * text-waiting state, and any other name skips forward to the next check.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // Example: dictRef then title as events go from 0 to 1, to 2 on text, and
                        // to 3 on the attribute end; title then skips 3 and stops at 7.
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // Skipping only goes forward, so once past this check a later dictRef is
                        // not matched here and ends up at 22.
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        if (("formalCharge" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        if (("count" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        if (("concise" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        state = 22;
                        continue outer;
                    case  22 :
                        // An attribute that fits none of the remaining checks is handed on through
                        // revertToParentFromEnterAttribute.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5, 8, 11, 14, 17 and 20 close the attribute just read and step to the next
         * check state; the check states consume context attributes as in the other event methods.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // Accepts only the end of dictRef; any other name breaks out to the superclass
                    // call, since an attribute end must match the attribute that was opened.
                    case  2 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break outer;
                    case  6 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  8 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break outer;
                    case  9 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  11 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break outer;
                    case  12 :
                        attIdx = context.getAttribute("", "formalCharge");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  14 :
                        if (("formalCharge" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break outer;
                    case  15 :
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  17 :
                        if (("count" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break outer;
                    case  18 :
                        attIdx = context.getAttribute("", "concise");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  20 :
                        if (("concise" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break outer;
                    case  21 :
                        state = 22;
                        continue outer;
                    case  22 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In states 1, 4, 7, 10, 13, 16 and 19 the text is the value of the attribute just opened
         * and goes to its eater, and in state 22 it is handed back to the parent. Any
         * RuntimeException escaping the switch is caught below.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatText6(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        // Stores the dictRef text and waits in 2 for the matching leaveAttribute
                        // before any further check runs.
                        case  1 :
                            eatText6(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  4 :
                            eatText3(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  10 :
                            eatText2(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "formalCharge");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                state = 15;
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                        // For formalCharge the text goes through eatText4, so "-2" becomes
                        // BigInteger -2 before the machine waits in 14.
                        case  13 :
                            eatText4(value);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "count");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                                state = 18;
                                continue outer;
                            }
                            state = 18;
                            continue outer;
                        case  16 :
                            eatText5(value);
                            state = 17;
                            return ;
                        case  18 :
                            attIdx = context.getAttribute("", "concise");
                            if (attIdx >= 0) {
                                eatText7(context.eatAttribute(attIdx));
                                state = 21;
                                continue outer;
                            }
                            state = 21;
                            continue outer;
                        case  19 :
                            eatText7(value);
                            state = 20;
                            return ;
                        case  21 :
                            state = 22;
                            continue outer;
                        // Text that arrives after the attributes, with no child open, is passed to
                        // revertToParentFromText.
                        case  22 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break outer;
                    }
                }
            } catch (RuntimeException e) {
                // The exception is not rethrown here; handleUnexpectedTextException receives both
                // the text and the cause.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
