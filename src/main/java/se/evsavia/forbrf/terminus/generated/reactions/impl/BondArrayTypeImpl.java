/*
 * Holds a bond array, that is its bond children, array children and float, integer or string array
 * children, plus four single string attributes and four list attributes, and turns it into XML and
 * back. The inner Unmarshaller class is a numbered state machine driven by SAX-style events. It
 * first settles the attributes in a fixed order, then adds each child it meets to one of three
 * child lists, and hands nested content to spawned child handlers. serializeURIs,
 * serializeAttributes and serializeBody read the same fields and use the same three-way test, so
 * at most one child list is written. createRawValidator builds a schema grammar the first time it
 * is called and shares it through a static field.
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.BondArrayType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Each list getter returns the field itself, so callers add or remove children and attribute
 * values directly through the returned list. The setters store strings as given, and a null string
 * field means that attribute is left out on output.
 */
public class BondArrayTypeImpl implements BondArrayType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Bond children in document order. They are BondElementImpl objects spawned for a bond start
     * tag in states 20 and 21, or BondTypeImpl objects spawned while in state 24. serializeBody
     * writes this list only when _Array and _FloatArrayOrIntegerArrayOrStringArray are both empty.
     */
    protected ListImpl _Bond = new ListImpl(new ArrayList());
    /**
     * Array children: ArrayElementImpl objects spawned for an array start tag in states 20 and 21,
     * or ArrayTypeImpl objects spawned from attributes in state 22. They are written only when
     * _Bond and the float/integer/string list are both empty.
     */
    protected ListImpl _Array = new ListImpl(new ArrayList());
    /**
     * String entries of the bondID attribute. handleText in state 19 appends one entry per text
     * event. serializeAttributes writes all entries inside a single bondID attribute and leaves
     * the attribute out when the list is empty.
     */
    protected ListImpl _BondID = new ListImpl(new ArrayList());
    /**
     * String entries of the atomRef1 attribute, filled by eatAtomRef1 while the handler is in
     * state 17. They are written as one atomRef1 attribute when non-empty.
     */
    protected ListImpl _AtomRef1 = new ListImpl(new ArrayList());
    /**
     * String entries of the order attribute, appended by eatOrder in state 13. They are written as
     * one order attribute when the list holds at least one entry.
     */
    protected ListImpl _Order = new ListImpl(new ArrayList());
    /**
     * Value of the convention attribute, set by eatConvention while parsing or by setConvention.
     * Null means no convention attribute is written.
     */
    protected String _Convention;
    /**
     * Mixed list of FloatArrayElementImpl, IntegerArrayElementImpl and StringArrayElementImpl
     * children, kept in the order they were read. It is written only when _Array and _Bond are
     * both empty.
     */
    protected ListImpl _FloatArrayOrIntegerArrayOrStringArray = new ListImpl(new ArrayList());
    /**
     * Value of the title attribute. Null leaves the attribute out when serializing.
     */
    protected String _Title;
    /**
     * Value of the id attribute, filled from the context in state 9 or from text in state 10.
     */
    protected String _Id;
    /**
     * Value of the dictRef attribute, the first attribute the handler looks for in state 0.
     */
    protected String _DictRef;
    /**
     * String entries of the atomRef2 attribute, appended in state 15 and written after order when
     * serializing.
     */
    protected ListImpl _AtomRef2 = new ListImpl(new ArrayList());
    /**
     * Holds the class object of JAXBVersion, which is referenced without an import and so sits in
     * this package. Nothing in this class reads the field.
     */
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances. It is null until the first createRawValidator call and then
     * reused by every later call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface. No member of this class calls it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return BondArrayType.class;
    }

    /**
     * Returns the backing list, not a copy. Adding an item here changes what serializeBody writes,
     * and it can also change which child list is chosen.
     */
    public List getBond() {
        return _Bond;
    }

    /**
     * Live array list. A non-empty array list stops bonds and typed arrays from being written,
     * because of the three-way test in each serialize method.
     */
    public List getArray() {
        return _Array;
    }

    /**
     * Live list of bondID strings. Entries added here must be Strings, or the cast in
     * serializeAttributes fails and the failure goes to the print conversion handler.
     */
    public List getBondID() {
        return _BondID;
    }

    /**
     * Live list of atomRef1 strings, written in list order as one attribute.
     */
    public List getAtomRef1() {
        return _AtomRef1;
    }

    /**
     * Live list of order strings. An empty list means no order attribute is written.
     */
    public List getOrder() {
        return _Order;
    }

    public String getConvention() {
        return _Convention;
    }

    /**
     * Stores the value unchanged. Passing null removes the convention attribute from later output.
     */
    public void setConvention(String value) {
        _Convention = value;
    }

    /**
     * Live mixed list of typed arrays. It is written only while the bond and array lists are both
     * empty.
     */
    public List getFloatArrayOrIntegerArrayOrStringArray() {
        return _FloatArrayOrIntegerArrayOrStringArray;
    }

    public String getTitle() {
        return _Title;
    }

    /**
     * Stores the title as given. Null omits it when serializing.
     */
    public void setTitle(String value) {
        _Title = value;
    }

    public String getId() {
        return _Id;
    }

    /**
     * Stores the id as given. Null omits the id attribute.
     */
    public void setId(String value) {
        _Id = value;
    }

    public String getDictRef() {
        return _DictRef;
    }

    /**
     * Stores the dictRef as given. serializeAttributes writes it first among the attributes when
     * it is non-null.
     */
    public void setDictRef(String value) {
        _DictRef = value;
    }

    /**
     * Live list of atomRef2 strings. They are written after order and before atomRef1.
     */
    public List getAtomRef2() {
        return _AtomRef2;
    }

    /**
     * Each call makes a new handler bound to this instance, so values parsed by it land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the child content by choosing one child list from which lists are empty: bonds first,
     * then arrays, then float, integer or string arrays. With 2 bonds and nothing else, the first
     * branch writes both bonds. With 2 bonds and 1 array, none of the three tests holds and no
     * children are written. With all lists empty the last branch runs and its loop exits at once.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        // Sizes are read once here, before any output. Each loop stops when its index reaches this
        // saved size, not a fresh size() call.
        int idx_7 = 0;
        int len_3 = _Bond.size();
        int idx_2 = 0;
        int len_4 = _Array.size();
        int idx_5 = 0;
        int len_2 = _FloatArrayOrIntegerArrayOrStringArray.size();
        // Bonds are written only when they are the single non-empty child list.
        if ((_FloatArrayOrIntegerArrayOrStringArray.size() == 0) && (_Array.size() == 0) && (_Bond.size() >= 1)) {
            while (idx_7 != len_3) {
                // An Element item writes its own start and end tags through childAsBody, so no
                // wrapper element is opened for it.
                if (_Bond.get(idx_7) instanceof Element) {
                    // The post-increment inside the argument fetches this item first and then
                    // moves the index to the next one.
                    target.childAsBody(((JAXBObject) _Bond.get(idx_7++)), "Bond");
                } else {
                    // non-element values are wrapped in a <bond> element
                    target.startElement("http://www.xml-cml.org/schema/cml2/core", "bond");
                    // The wrapper calls follow the serializer's order: the child's namespace URIs,
                    // end of namespace declarations, the child's attributes, end of attributes,
                    // then the body and the end tag. The index advances only in the childAsBody
                    // call, so all three child calls see the same item.
                    target.childAsURIs(((JAXBObject) _Bond.get(idx_7)), "Bond");
                    target.endNamespaceDecls();
                    target.childAsAttributes(((JAXBObject) _Bond.get(idx_7)), "Bond");
                    target.endAttributes();
                    target.childAsBody(((JAXBObject) _Bond.get(idx_7++)), "Bond");
                    target.endElement();
                }
            }
        } else {
            // Arrays are written only when they are the single non-empty list. A non-Element array
            // item gets an array wrapper, built in the same order as the bond wrapper above.
            if ((_FloatArrayOrIntegerArrayOrStringArray.size() == 0) && (_Array.size() >= 1) && (_Bond.size() == 0)) {
                while (idx_2 != len_4) {
                    if (_Array.get(idx_2) instanceof Element) {
                        target.childAsBody(((JAXBObject) _Array.get(idx_2++)), "Array");
                    } else {
                        // Opens the array wrapper in the same namespace used for bond, so the
                        // parser's array start-tag test matches it when read back.
                        target.startElement("http://www.xml-cml.org/schema/cml2/core", "array");
                        target.childAsURIs(((JAXBObject) _Array.get(idx_2)), "Array");
                        target.endNamespaceDecls();
                        target.childAsAttributes(((JAXBObject) _Array.get(idx_2)), "Array");
                        target.endAttributes();
                        target.childAsBody(((JAXBObject) _Array.get(idx_2++)), "Array");
                        target.endElement();
                    }
                }
            } else {
                // This test fails when both bonds and arrays are non-empty, so such a mix writes
                // no children. When it holds, each typed array item writes itself through
                // childAsBody.
                if ((_Array.size() == 0) && (_Bond.size() == 0)) {
                    while (idx_5 != len_2) {
                        while (idx_5 != len_2) {
                            // Items here are cast to JAXBObject and are never wrapped; each one's
                            // own body output supplies its element.
                            target.childAsBody(((JAXBObject) _FloatArrayOrIntegerArrayOrStringArray.get(idx_5++)), "FloatArrayOrIntegerArrayOrStringArray");
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes this element's own attributes first, in the order dictRef, convention, title, id,
     * order, atomRef2, atomRef1, bondID. Then it forwards the attribute pass to the Element
     * children of the one list that serializeBody will write, using the same three-way test so the
     * passes agree.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        int idx_7 = 0;
        int len_3 = _Bond.size();
        int idx_2 = 0;
        int len_4 = _Array.size();
        int idx_8 = 0;
        int len_5 = _BondID.size();
        int idx_3 = 0;
        int len_1 = _AtomRef1.size();
        int idx_4 = 0;
        int len_0 = _Order.size();
        int idx_5 = 0;
        int len_2 = _FloatArrayOrIntegerArrayOrStringArray.size();
        int idx_6 = 0;
        int len_6 = _AtomRef2.size();
        // A null field leaves the attribute out. If conversion fails, the error goes to
        // Util.handlePrintConversionException, and endAttribute still runs, so every
        // startAttribute is matched by an endAttribute.
        if (_DictRef != null) {
            target.startAttribute("", "dictRef");
            try {
                target.text(_DictRef, "DictRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        // Convention is written second, after dictRef. The try/catch follows the same pattern as
        // dictRef.
        if (_Convention != null) {
            target.startAttribute("", "convention");
            try {
                target.text(_Convention, "Convention");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        // Title is written third. A null title writes nothing.
        if (_Title != null) {
            target.startAttribute("", "title");
            try {
                target.text(_Title, "Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        // Id is written fourth and goes through the same conversion error path as the other single
        // attributes.
        if (_Id != null) {
            target.startAttribute("", "id");
            try {
                target.text(_Id, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        // A list attribute is opened once, and each entry is passed to text in list order; an
        // empty list writes no attribute. For example, _Order holding two strings gives one order
        // attribute fed by two text calls.
        if (len_0 > 0) {
            target.startAttribute("", "order");
            while (idx_4 != len_0) {
                try {
                    // The String cast sits inside the try. A non-String entry therefore throws
                    // ClassCastException, which goes to handlePrintConversionException and does
                    // not escape the method; the loop then continues with the next entry.
                    target.text(((String) _Order.get(idx_4++)), "Order");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, target);
                }
            }
            target.endAttribute();
        }
        // atomRef2 entries are written fifth, one text call per entry inside a single attribute.
        if (len_6 > 0) {
            target.startAttribute("", "atomRef2");
            while (idx_6 != len_6) {
                try {
                    target.text(((String) _AtomRef2.get(idx_6++)), "AtomRef2");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, target);
                }
            }
            target.endAttribute();
        }
        // atomRef1 entries follow atomRef2. Each failed entry is reported, and the attribute is
        // still closed.
        if (len_1 > 0) {
            target.startAttribute("", "atomRef1");
            while (idx_3 != len_1) {
                try {
                    target.text(((String) _AtomRef1.get(idx_3++)), "AtomRef1");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, target);
                }
            }
            target.endAttribute();
        }
        // bondID entries are written last among this element's own attributes.
        if (len_5 > 0) {
            target.startAttribute("", "bondID");
            while (idx_8 != len_5) {
                try {
                    target.text(((String) _BondID.get(idx_8++)), "BondID");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, target);
                }
            }
            target.endAttribute();
        }
        // Uses the same list choice as serializeBody. Element items get their attribute pass here,
        // while non-Element items are skipped because serializeBody writes their attributes inside
        // the wrapper it opens.
        if ((_FloatArrayOrIntegerArrayOrStringArray.size() == 0) && (_Array.size() == 0) && (_Bond.size() >= 1)) {
            while (idx_7 != len_3) {
                if (_Bond.get(idx_7) instanceof Element) {
                    target.childAsAttributes(((JAXBObject) _Bond.get(idx_7++)), "Bond");
                } else {
                    // The index still moves for a skipped item, so the loop reaches len_3 and
                    // ends.
                    idx_7 += 1;
                }
            }
        } else {
            // Array branch, taken under the same conditions as in serializeBody. Only Element
            // array items are given the attribute pass here.
            if ((_FloatArrayOrIntegerArrayOrStringArray.size() == 0) && (_Array.size() >= 1) && (_Bond.size() == 0)) {
                while (idx_2 != len_4) {
                    if (_Array.get(idx_2) instanceof Element) {
                        target.childAsAttributes(((JAXBObject) _Array.get(idx_2++)), "Array");
                    } else {
                        idx_2 += 1;
                    }
                }
            } else {
                // Typed array items are forwarded without an Element check, matching
                // serializeBody, which never wraps them.
                if ((_Array.size() == 0) && (_Bond.size() == 0)) {
                    while (idx_5 != len_2) {
                        while (idx_5 != len_2) {
                            target.childAsAttributes(((JAXBObject) _FloatArrayOrIntegerArrayOrStringArray.get(idx_5++)), "FloatArrayOrIntegerArrayOrStringArray");
                        }
                    }
                }
            }
        }
    }

    /**
     * Namespace pass. The four string list attributes add no URIs, so their loops only walk the
     * entries. The child lists are forwarded under the same three-way test as the other two
     * passes.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        int idx_7 = 0;
        int len_3 = _Bond.size();
        int idx_2 = 0;
        int len_4 = _Array.size();
        int idx_8 = 0;
        int len_5 = _BondID.size();
        int idx_3 = 0;
        int len_1 = _AtomRef1.size();
        int idx_4 = 0;
        int len_0 = _Order.size();
        int idx_5 = 0;
        int len_2 = _FloatArrayOrIntegerArrayOrStringArray.size();
        int idx_6 = 0;
        int len_6 = _AtomRef2.size();
        // Walks _Order to its saved size. Nothing is written for these entries.
        while (idx_4 != len_0) {
            try {
                idx_4 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
        }
        // Same walk for atomRef2 entries, with no output.
        while (idx_6 != len_6) {
            try {
                idx_6 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
        }
        // Same walk for atomRef1 entries.
        while (idx_3 != len_1) {
            try {
                idx_3 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
        }
        // Same walk for bondID entries.
        while (idx_8 != len_5) {
            try {
                idx_8 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
        }
        // Element bonds declare their URIs here. Non-Element bonds declare theirs inside the
        // wrapper that serializeBody writes.
        if ((_FloatArrayOrIntegerArrayOrStringArray.size() == 0) && (_Array.size() == 0) && (_Bond.size() >= 1)) {
            while (idx_7 != len_3) {
                if (_Bond.get(idx_7) instanceof Element) {
                    target.childAsURIs(((JAXBObject) _Bond.get(idx_7++)), "Bond");
                } else {
                    idx_7 += 1;
                }
            }
        } else {
            // Element arrays declare their URIs here, under the same branch condition as the
            // attribute pass.
            if ((_FloatArrayOrIntegerArrayOrStringArray.size() == 0) && (_Array.size() >= 1) && (_Bond.size() == 0)) {
                while (idx_2 != len_4) {
                    if (_Array.get(idx_2) instanceof Element) {
                        target.childAsURIs(((JAXBObject) _Array.get(idx_2++)), "Array");
                    } else {
                        idx_2 += 1;
                    }
                }
            } else {
                // Typed arrays declare their URIs without an Element check, matching the other
                // passes.
                if ((_Array.size() == 0) && (_Bond.size() == 0)) {
                    while (idx_5 != len_2) {
                        while (idx_5 != len_2) {
                            target.childAsURIs(((JAXBObject) _FloatArrayOrIntegerArrayOrStringArray.get(idx_5++)), "FloatArrayOrIntegerArrayOrStringArray");
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports BondArrayType as the interface this object implements.
     */
    public Class getPrimaryInterface() {
        return BondArrayType.class;
    }

    /**
     * Deserializes the grammar on the first call only and caches it in the static schemaFragment.
     * Every call still returns a new REDocumentDeclaration over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the outer object. States 0, 3, 6 and 9 look for dictRef,
     * convention, title and id; 12, 14, 16 and 18 look for order, atomRef2, atomRef1 and bondID.
     * 20 waits for the first child and 21 for later ones. 22 and 24 sit inside an array or bond
     * wrapper, whose content goes to a spawned ArrayTypeImpl (given 23) or BondTypeImpl (given
     * 25). 1, 4, 7 and 10 wait for an attribute's text, and 2, 5, 8 and 11 wait for its end. 13,
     * 15, 17 and 19 take list text.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Does not set state itself. The protected constructor below sets it explicitly for
         * callers that need a specific starting point.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------L-L-L-L------");
        }

        /**
         * Builds a handler like the public constructor, then overwrites state so parsing resumes
         * at that point of the machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the outer BondArrayTypeImpl, the object every eat method and child list add in
         * this handler writes into.
         */
        public Object owner() {
            return BondArrayTypeImpl.this;
        }

        /**
         * Handles a start tag. The loop lets attribute states fall through: each check either
         * takes its attribute or moves on with continue. A start tag seen in state 0 therefore
         * runs through 3, 6, 9, 12, 14, 16 and 18 until a state takes the tag or returns.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // The single attributes are read from the context here, not through
                            // enterAttribute. eatAttribute yields the string that eatDictRef
                            // stores. Both branches move to 3, so a missing dictRef is accepted.
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                eatDictRef(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case  3 :
                        {
                            // Convention is looked up second. It is stored when present and
                            // skipped otherwise, and either way the search goes on to title.
                            int idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                eatConvention(context.eatAttribute(idx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case  6 :
                        {
                            // Title is looked up third. Its value goes to _Title through eatTitle.
                            int idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                eatTitle(context.eatAttribute(idx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case  9 :
                        {
                            // Id is the last single attribute. After it, the search turns to the
                            // list attributes.
                            int idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                eatId(context.eatAttribute(idx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }
                    case  12 :
                        {
                            // A present order attribute is not read here. consumeAttribute takes
                            // it, the same start tag is passed to context.getCurrentHandler(), and
                            // the method returns without changing state. The attribute's text
                            // reaches eatOrder through enterAttribute (state 13) and handleText.
                            int idx = context.getAttribute("", "order");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            state = 14;
                            continue;
                        }
                    case  14 :
                        {
                            // atomRef2 follows the same consume-and-resend route as order. Its
                            // text reaches eatAtomRef2 in state 15.
                            int idx = context.getAttribute("", "atomRef2");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            state = 16;
                            continue;
                        }
                    case  16 :
                        {
                            // atomRef1 uses the consume-and-resend route, and its text is added in
                            // state 17.
                            int idx = context.getAttribute("", "atomRef1");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            state = 18;
                            continue;
                        }
                    case  18 :
                        {
                            // bondID is the last attribute checked. If it is absent, the handler
                            // moves to 20 and starts matching child tags.
                            int idx = context.getAttribute("", "bondID");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            state = 20;
                            continue;
                        }
                    case  20 :
                        // Names are compared with ==, so a match depends on the context passing
                        // the same String instances as these literals. A bond start tag spawns a
                        // BondElementImpl, adds it to _Bond and passes 21 as the state to use for
                        // later children.
                        if (("bond" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            BondArrayTypeImpl.this._Bond.add(((BondElementImpl) spawnChildFromEnterElement((BondElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("bond" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 24;
                            return ;
                        }
                        // An array start tag spawns an ArrayElementImpl that is added to _Array,
                        // again passing 21.
                        if (("array" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            BondArrayTypeImpl.this._Array.add(((ArrayElementImpl) spawnChildFromEnterElement((ArrayElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("array" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        // All three kinds of typed array go into the one mixed list, so their
                        // relative order is kept.
                        if (("floatArray" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            BondArrayTypeImpl.this._FloatArrayOrIntegerArrayOrStringArray.add(((FloatArrayElementImpl) spawnChildFromEnterElement((FloatArrayElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Integer arrays share the mixed list with float and string arrays.
                        if (("integerArray" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            BondArrayTypeImpl.this._FloatArrayOrIntegerArrayOrStringArray.add(((IntegerArrayElementImpl) spawnChildFromEnterElement((IntegerArrayElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // String arrays are the last child kind recognised in this state.
                        if (("stringArray" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            BondArrayTypeImpl.this._FloatArrayOrIntegerArrayOrStringArray.add(((StringArrayElementImpl) spawnChildFromEnterElement((StringArrayElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other start tag is handed back to the parent handler through
                        // revertToParentFromEnterElement.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Offers the same choices as state 20 and is used once a child has been read.
                    // Every spawn passes 21 again, so further siblings are matched here.
                    case  21 :
                        if (("bond" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            BondArrayTypeImpl.this._Bond.add(((BondElementImpl) spawnChildFromEnterElement((BondElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("bond" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 24;
                            return ;
                        }
                        if (("array" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            BondArrayTypeImpl.this._Array.add(((ArrayElementImpl) spawnChildFromEnterElement((ArrayElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("array" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        if (("floatArray" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            BondArrayTypeImpl.this._FloatArrayOrIntegerArrayOrStringArray.add(((FloatArrayElementImpl) spawnChildFromEnterElement((FloatArrayElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("integerArray" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            BondArrayTypeImpl.this._FloatArrayOrIntegerArrayOrStringArray.add(((IntegerArrayElementImpl) spawnChildFromEnterElement((IntegerArrayElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("stringArray" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            BondArrayTypeImpl.this._FloatArrayOrIntegerArrayOrStringArray.add(((StringArrayElementImpl) spawnChildFromEnterElement((StringArrayElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // A tag that is none of the known children ends this element's content,
                        // and the parent handler continues with it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside an array wrapper whose attributes were pushed with pushAttributes.
                    // The first of these ten attributes found is consumed and the start tag is
                    // passed on again; enterAttribute in state 22 then spawns the ArrayTypeImpl
                    // that reads it. If none is present, the break hands the tag to the base
                    // class.
                    case  22 :
                        {
                            int idx = context.getAttribute("", "size");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            // The lookups run in a fixed order, and only the first attribute found
                            // is consumed per event.
                            int idx = context.getAttribute("", "delimiter");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "ref");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "errorBasis");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "units");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "dataType");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                    // Inside a bond wrapper. A listed attribute is consumed and the tag passed on
                    // again, as in state 22. Otherwise the start tag spawns a BondTypeImpl, added
                    // to _Bond with 25 passed along, whether the tag is electron, bondStereo,
                    // length, float, integer, string or anything else.
                    case  24 :
                        {
                            int idx = context.getAttribute("", "ref");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            // atomRefs2 and atomRefs are separate attributes here, each with its
                            // own consume-and-resend block.
                            int idx = context.getAttribute("", "atomRefs2");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "atomRefs");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "order");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            // bondRefs is the last bond wrapper attribute checked before child
                            // tags are considered.
                            int idx = context.getAttribute("", "bondRefs");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        if (("electron" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromEnterElement((BondTypeImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("bondStereo" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromEnterElement((BondTypeImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("length" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromEnterElement((BondTypeImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("float" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromEnterElement((BondTypeImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("integer" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromEnterElement((BondTypeImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("string" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromEnterElement((BondTypeImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Runs for any other tag name. As a result every start tag in state 24
                        // ends in a spawn, and this case never reaches the base class call.
                        BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromEnterElement((BondTypeImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // States with no start-tag rule here, such as 1, 2, 23 or 25, pass the event
                    // to the base class implementation.
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the raw string in _DictRef. Any exception raised is passed to
         * handleParseConversionException.
         */
        private void eatDictRef(String value)
            throws SAXException
        {
            try {
                BondArrayTypeImpl.this._DictRef = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the title string unchanged. Failures go to handleParseConversionException.
         */
        private void eatTitle(String value)
            throws SAXException
        {
            try {
                BondArrayTypeImpl.this._Title = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the id string unchanged, reached from the context in state 9 or from text in
         * state 10.
         */
        private void eatId(String value)
            throws SAXException
        {
            try {
                BondArrayTypeImpl.this._Id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the convention string. It is called from the attribute search in state 3 and from
         * text in state 4.
         */
        private void eatConvention(String value)
            throws SAXException
        {
            try {
                BondArrayTypeImpl.this._Convention = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. States 0 to 18 first settle the remaining attributes, as
         * enterElement does. States 20 and 21 hand the end tag to the parent, and 23 and 25 close
         * an array or bond wrapper. For an element with no attributes and no children, state 0
         * falls through 3, 6, 9, 12, 14, 16 and 18 to 20, and the parent receives the end tag.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // An end tag can arrive before any start tag of a child, so the single
                            // attributes are also collected here; otherwise they would be lost for
                            // an empty element.
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                eatDictRef(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case  3 :
                        {
                            int idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                eatConvention(context.eatAttribute(idx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case  6 :
                        {
                            int idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                eatTitle(context.eatAttribute(idx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case  9 :
                        {
                            int idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                eatId(context.eatAttribute(idx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }
                    case  12 :
                        {
                            // A list attribute found at an end tag is consumed, and the end tag
                            // goes to the current handler, as in enterElement.
                            int idx = context.getAttribute("", "order");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            state = 14;
                            continue;
                        }
                    case  14 :
                        {
                            int idx = context.getAttribute("", "atomRef2");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            state = 16;
                            continue;
                        }
                    case  16 :
                        {
                            int idx = context.getAttribute("", "atomRef1");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            state = 18;
                            continue;
                        }
                    case  18 :
                        {
                            int idx = context.getAttribute("", "bondID");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            state = 20;
                            continue;
                        }
                    case  20 :
                        // An element that ends with none of the child tags leaves _Bond, _Array
                        // and the mixed list empty.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  21 :
                        // After at least one child, this element's end tag returns control to the
                        // parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Same attribute search as in enterElement state 22. If none is present, the
                    // end tag goes to the base class.
                    case  22 :
                        {
                            int idx = context.getAttribute("", "size");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "delimiter");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "ref");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "errorBasis");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "units");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "dataType");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    // The array wrapper ends: popAttributes undoes the pushAttributes done at its
                    // start tag, and parsing goes on in 21 for sibling children. Any other end tag
                    // breaks to the base class.
                    case  23 :
                        if (("array" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    // A bond wrapper reaching its end tag first has any listed attribute consumed,
                    // as at its start tag.
                    case  24 :
                        {
                            int idx = context.getAttribute("", "ref");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "atomRefs2");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "atomRefs");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "order");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "bondRefs");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        // A bond wrapper with no child tags and none of the listed attributes
                        // still gets a BondTypeImpl, created from its end tag with 25 passed
                        // along.
                        BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromLeaveElement((BondTypeImpl.class), 25, ___uri, ___local, ___qname)));
                        return ;
                    // The bond wrapper ends: its pushed attributes are popped and the state moves
                    // to 21, so more children may follow.
                    case  25 :
                        if (("bond" == ___local) && ("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles an attribute start. In states 0 to 18, a matching name moves to that attribute's
         * inner state and returns, and any other name skips to the next check. For example,
         * atomRef1 seen in state 0 runs through 3, 6, 9, 12, 14 and 16, then matches and moves to
         * 17.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Attribute names must have an empty namespace URI to match, compared by
                        // reference like the element names.
                        if (("dictRef" == ___local) && ("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("convention" == ___local) && ("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("title" == ___local) && ("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("id" == ___local) && ("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        // Order enters 13, the state in which handleText appends to _Order.
                        if (("order" == ___local) && ("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 14;
                        continue;
                    case  14 :
                        // atomRef2 enters 15, where each text event adds an entry.
                        if (("atomRef2" == ___local) && ("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        state = 16;
                        continue;
                    case  16 :
                        // atomRef1 enters 17.
                        if (("atomRef1" == ___local) && ("" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        // bondID enters 19. A non-matching name here moves on to the child states.
                        if (("bondID" == ___local) && ("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 20;
                        continue;
                    // In state 20, attributes are not this element's, so the parent handler takes
                    // them.
                    case  20 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // Once children have started, any attribute event is passed to the parent as
                    // well.
                    case  21 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // Any of these array attributes starts an ArrayTypeImpl child that receives
                    // it; the child is added to _Array, and 23 is passed along so the array end
                    // tag can be matched. Other names break to the base class.
                    case  22 :
                        if (("size" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Array.add(((ArrayTypeImpl) spawnChildFromEnterAttribute((ArrayTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("delimiter" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Array.add(((ArrayTypeImpl) spawnChildFromEnterAttribute((ArrayTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("ref" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Array.add(((ArrayTypeImpl) spawnChildFromEnterAttribute((ArrayTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("errorBasis" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Array.add(((ArrayTypeImpl) spawnChildFromEnterAttribute((ArrayTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("dictRef" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Array.add(((ArrayTypeImpl) spawnChildFromEnterAttribute((ArrayTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("convention" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Array.add(((ArrayTypeImpl) spawnChildFromEnterAttribute((ArrayTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("title" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Array.add(((ArrayTypeImpl) spawnChildFromEnterAttribute((ArrayTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("id" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Array.add(((ArrayTypeImpl) spawnChildFromEnterAttribute((ArrayTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("units" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Array.add(((ArrayTypeImpl) spawnChildFromEnterAttribute((ArrayTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("dataType" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Array.add(((ArrayTypeImpl) spawnChildFromEnterAttribute((ArrayTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // Every attribute in this state starts a BondTypeImpl child, because the final
                    // add runs for any name; the named checks lead to the same call.
                    case  24 :
                        if (("ref" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromEnterAttribute((BondTypeImpl.class), 25, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("dictRef" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromEnterAttribute((BondTypeImpl.class), 25, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("convention" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromEnterAttribute((BondTypeImpl.class), 25, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("title" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromEnterAttribute((BondTypeImpl.class), 25, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("id" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromEnterAttribute((BondTypeImpl.class), 25, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("atomRefs2" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromEnterAttribute((BondTypeImpl.class), 25, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("atomRefs" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromEnterAttribute((BondTypeImpl.class), 25, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("order" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromEnterAttribute((BondTypeImpl.class), 25, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("bondRefs" == ___local) && ("" == ___uri)) {
                            BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromEnterAttribute((BondTypeImpl.class), 25, ___uri, ___local, ___qname)));
                            return ;
                        }
                        // Covers attribute names outside the listed set, so nothing in state 24
                        // reaches the base class.
                        BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromEnterAttribute((BondTypeImpl.class), 25, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles an attribute end. States 2, 5, 8 and 11 (after a single attribute's text) and
         * 13, 15, 17 and 19 (after a list attribute's text) move to the next check when the ending
         * name matches; otherwise the base class handles it. The remaining cases repeat
         * enterElement's attribute search.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // The context search also runs here, so attributes still pending when an
                    // attribute event arrives are stored in order.
                    case  0 :
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                eatDictRef(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    // dictRef's text was stored in state 1. Its end moves on to the convention
                    // check.
                    case  2 :
                        if (("dictRef" == ___local) && ("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        {
                            int idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                eatConvention(context.eatAttribute(idx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    // Convention's end leads to the title check in state 6.
                    case  5 :
                        if (("convention" == ___local) && ("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        {
                            int idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                eatTitle(context.eatAttribute(idx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    // Title's end leads to the id check in state 9.
                    case  8 :
                        if (("title" == ___local) && ("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        {
                            int idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                eatId(context.eatAttribute(idx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }
                    // Id's end leads to the list attributes, starting at order in state 12.
                    case  11 :
                        if (("id" == ___local) && ("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        {
                            // A pending order attribute is consumed and the leave event goes to
                            // the current handler, as in the other events.
                            int idx = context.getAttribute("", "order");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            state = 14;
                            continue;
                        }
                    // Order's text may have been added several times while the handler was in 13.
                    // Ending the attribute moves on to atomRef2's check.
                    case  13 :
                        if (("order" == ___local) && ("" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        break;
                    case  14 :
                        {
                            int idx = context.getAttribute("", "atomRef2");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            state = 16;
                            continue;
                        }
                    // atomRef2's end leads to the atomRef1 check.
                    case  15 :
                        if (("atomRef2" == ___local) && ("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  16 :
                        {
                            int idx = context.getAttribute("", "atomRef1");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            state = 18;
                            continue;
                        }
                    // atomRef1's end leads to the bondID check.
                    case  17 :
                        if (("atomRef1" == ___local) && ("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        {
                            int idx = context.getAttribute("", "bondID");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            state = 20;
                            continue;
                        }
                    // bondID's end moves to 20, where child tags are matched.
                    case  19 :
                        if (("bondID" == ___local) && ("" == ___uri)) {
                            state = 20;
                            return ;
                        }
                        break;
                    // An attribute end outside the attribute states belongs to the parent handler.
                    case  20 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  21 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Inside an array wrapper, pending array attributes are consumed before the
                    // leave event goes on. If none remain, the base class handles it.
                    case  22 :
                        {
                            int idx = context.getAttribute("", "size");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "delimiter");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "ref");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "errorBasis");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "units");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "dataType");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    // Inside a bond wrapper, a leave event with no pending listed attribute spawns
                    // a BondTypeImpl child, as the other events do in this state.
                    case  24 :
                        {
                            int idx = context.getAttribute("", "ref");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "atomRefs2");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "atomRefs");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "order");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "bondRefs");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromLeaveAttribute((BondTypeImpl.class), 25, ___uri, ___local, ___qname)));
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Routes character data. The inner attribute states store it: 1, 4, 7 and 10 set one
         * string and move to the end-waiting state, while 13, 15, 17 and 19 append and keep their
         * state. States 20 and 21 give the text to the parent, and states not listed here, such as
         * 2, 23 or 25, drop it. Runtime exceptions from any branch are passed to
         * handleUnexpectedTextException with the text.
         */
        @Override
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        // Text can arrive before any element or attribute event, so the single
                        // attributes are settled here too before the text is routed.
                        case  0 :
                            {
                                int idx = context.getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    eatDictRef(context.eatAttribute(idx));
                                    state = 3;
                                    continue;
                                }
                                state = 3;
                                continue;
                            }
                        // Text of the dictRef attribute. Moving to 2 means a second text event for
                        // this attribute reaches the default branch and is dropped.
                        case  1 :
                            eatDictRef(value);
                            state = 2;
                            return ;
                        case  3 :
                            {
                                int idx = context.getAttribute("", "convention");
                                if (idx >= 0) {
                                    eatConvention(context.eatAttribute(idx));
                                    state = 6;
                                    continue;
                                }
                                state = 6;
                                continue;
                            }
                        // Convention text is stored, and the handler then waits in 5 for the
                        // attribute end.
                        case  4 :
                            eatConvention(value);
                            state = 5;
                            return ;
                        case  6 :
                            {
                                int idx = context.getAttribute("", "title");
                                if (idx >= 0) {
                                    eatTitle(context.eatAttribute(idx));
                                    state = 9;
                                    continue;
                                }
                                state = 9;
                                continue;
                            }
                        // Title text is stored, and the handler then waits in 8.
                        case  7 :
                            eatTitle(value);
                            state = 8;
                            return ;
                        case  9 :
                            {
                                int idx = context.getAttribute("", "id");
                                if (idx >= 0) {
                                    eatId(context.eatAttribute(idx));
                                    state = 12;
                                    continue;
                                }
                                state = 12;
                                continue;
                            }
                        // Id text is stored, and the handler then waits in 11 for the id end.
                        case  10 :
                            eatId(value);
                            state = 11;
                            return ;
                        case  12 :
                            {
                                // A pending order attribute is consumed, and the text goes to the
                                // current handler without being stored here.
                                int idx = context.getAttribute("", "order");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                state = 14;
                                continue;
                            }
                        // Stays in 13, so each text event of the order attribute becomes its own
                        // list entry. Two text calls give an _Order of size 2.
                        case  13 :
                            eatOrder(value);
                            state = 13;
                            return ;
                        case  14 :
                            {
                                int idx = context.getAttribute("", "atomRef2");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                state = 16;
                                continue;
                            }
                        // Stays in 15, so every atomRef2 text event adds an entry until
                        // leaveAttribute moves to 16.
                        case  15 :
                            eatAtomRef2(value);
                            state = 15;
                            return ;
                        case  16 :
                            {
                                int idx = context.getAttribute("", "atomRef1");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                state = 18;
                                continue;
                            }
                        // Stays in 17, appending each atomRef1 text event.
                        case  17 :
                            eatAtomRef1(value);
                            state = 17;
                            return ;
                        case  18 :
                            {
                                int idx = context.getAttribute("", "bondID");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                state = 20;
                                continue;
                            }
                        // Stays in 19, appending each bondID text event to _BondID.
                        case  19 :
                            eatBondId(value);
                            state = 19;
                            return ;
                        // Text after the attributes and before any child goes back to the parent
                        // handler.
                        case  20 :
                            revertToParentFromText(value);
                            return ;
                        // Text between children also goes to the parent handler.
                        case  21 :
                            revertToParentFromText(value);
                            return ;
                        // Inside an array wrapper, a pending array attribute is consumed and the
                        // text passed on to the current handler.
                        case  22 :
                            {
                                int idx = context.getAttribute("", "size");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = context.getAttribute("", "delimiter");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = context.getAttribute("", "ref");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = context.getAttribute("", "errorBasis");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = context.getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = context.getAttribute("", "convention");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = context.getAttribute("", "title");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = context.getAttribute("", "id");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = context.getAttribute("", "units");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = context.getAttribute("", "dataType");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            // Text inside an array wrapper with none of these attributes pending
                            // is dropped here, and no child is spawned.
                            return ;
                        // Inside a bond wrapper, pending listed attributes are consumed first, as
                        // in the other events.
                        case  24 :
                            {
                                int idx = context.getAttribute("", "ref");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = context.getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = context.getAttribute("", "convention");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = context.getAttribute("", "title");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = context.getAttribute("", "id");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = context.getAttribute("", "atomRefs2");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = context.getAttribute("", "atomRefs");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = context.getAttribute("", "order");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = context.getAttribute("", "bondRefs");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            // Text in a bond wrapper with no listed attribute pending starts a
                            // BondTypeImpl child from that text, with 25 passed along.
                            BondArrayTypeImpl.this._Bond.add(((BondTypeImpl) spawnChildFromText((BondTypeImpl.class), 25, value)));
                            return ;
                        // Text in any other state is ignored and causes no error.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Hands the failing text and its exception to the base class's handler for
                // unexpected text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Appends rather than replaces, which is why state 15 repeats in handleText. Failures go
         * to handleParseConversionException.
         */
        private void eatAtomRef2(String value)
            throws SAXException
        {
            try {
                BondArrayTypeImpl.this._AtomRef2.add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Appends one atomRef1 entry per call and is used from state 17.
         */
        private void eatAtomRef1(String value)
            throws SAXException
        {
            try {
                BondArrayTypeImpl.this._AtomRef1.add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Appends one bondID entry per call and is used from state 19.
         */
        private void eatBondId(String value)
            throws SAXException
        {
            try {
                BondArrayTypeImpl.this._BondID.add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Appends one order entry per call and is used from state 13. Errors are handled like
         * those of the other eat methods.
         */
        private void eatOrder(String value)
            throws SAXException
        {
            try {
                BondArrayTypeImpl.this._Order.add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
