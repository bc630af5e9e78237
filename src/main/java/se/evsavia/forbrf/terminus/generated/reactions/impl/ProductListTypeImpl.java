/*
 * Holds the attributes and child lists of one product list, and turns them into XML events and
 * back. The three serialize methods each walk the same fields in the same order: the metadataList
 * children, then the name children, then the productList and product children. serializeBody shows
 * the order the serializer expects for a wrapped child: namespace URIs, then attributes, then
 * body. The inner Unmarshaller is a state machine that receives element, attribute and text events
 * and writes straight into the outer object's fields. It reads the seven optional attributes in a
 * fixed order and then accepts the child groups in that same order, so input with children out of
 * order is passed to the base handler instead of being stored. createRawValidator builds a grammar
 * once, caches it in a static field and wraps it for validation.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.ProductListType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Implements the public ProductListType interface plus the runtime hooks for unmarshalling,
 * serializing and validating; every field below is read and written both by the serialize methods
 * and by the inner Unmarshaller.
 */
public class ProductListTypeImpl implements ProductListType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds ProductListElementImpl and ProductElementImpl objects in one list, in the order the
     * unmarshaller met them, so productList and product children can interleave; serialized last,
     * with no wrapper element.
     */
    protected ListImpl _ProductListOrProduct = new ListImpl(new ArrayList());
    /**
     * String-valued attributes such as this one stay null when absent; serializeAttributes skips a
     * null field, so setting it to null removes the attribute from output.
     */
    protected String _Ref;
    /**
     * Holds either objects that implement Element, which write their own tags, or
     * MetadataListTypeImpl contents, which serializeBody wraps in a metadataList element of the
     * core namespace.
     */
    protected ListImpl _MetadataList = new ListImpl(new ArrayList());
    protected String _Convention;
    protected String _Title;
    /**
     * Holds NameElementImpl objects, written as they are, or NameTypeImpl objects, which
     * serializeBody wraps in a name element; the Element test decides which.
     */
    protected ListImpl _Name = new ListImpl(new ArrayList());
    protected String _Role;
    /**
     * Read by collapsing whitespace and parsing as an integer, and written back with
     * DatatypeConverter.printInteger; null means the count attribute is absent.
     */
    protected BigInteger _Count;
    protected String _Id;
    protected String _DictRef;
    /**
     * Public constant tying this class to JAXBVersion; it holds no instance state.
     */
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by every instance and filled on the first createRawValidator call; it stays null
     * until then.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a static method usable
     * without an instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ProductListType.class;
    }

    /**
     * Returns the live list, not a copy, so callers add and remove children through it; there is
     * no setter. Every serialize method casts each item to JAXBObject, so any other object put
     * here makes serialization fail with a ClassCastException.
     */
    public List getProductListOrProduct() {
        return _ProductListOrProduct;
    }

    public String getRef() {
        return _Ref;
    }

    public void setRef(String value) {
        _Ref = value;
    }

    /**
     * Live list shared with the serialize methods and the unmarshaller; items must be JAXBObject,
     * and whether an item implements Element decides if it gets a wrapper element on output.
     */
    public List getMetadataList() {
        return _MetadataList;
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
     * Live list; as with the metadata list, Element items are written directly and all other items
     * are wrapped in a name element of the core namespace.
     */
    public List getName() {
        return _Name;
    }

    public String getRole() {
        return _Role;
    }

    public void setRole(String value) {
        _Role = value;
    }

    public BigInteger getCount() {
        return _Count;
    }

    /**
     * Passing null removes the count attribute from output; any BigInteger, negative included, is
     * printed in decimal.
     */
    public void setCount(BigInteger value) {
        _Count = value;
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
     * Each call returns a new handler bound to this instance, so whatever it reads goes into this
     * object's fields and lists.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ProductListTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child content in schema order: metadata lists, then names, then products. Each
     * list has its own index and length pair, read once before the loops start, so the lists must
     * not change while this runs.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _ProductListOrProduct.size();
        int idx2 = 0;
        int len2 = _MetadataList.size();
        int idx3 = 0;
        int len3 = _Name.size();
        // Element items already carry their own element name, so only their body is written and
        // the index moves on. Any other item needs a metadataList start tag first, with the item
        // itself supplying URIs and attributes.
        while (idx2 != len2) {
            if (_MetadataList.get(idx2) instanceof Element) {
                context.childAsBody(((JAXBObject) _MetadataList.get(idx2++)), "MetadataList");
                continue;
            }
            context.startElement("http://www.xml-cml.org/schema/cml2/core", "metadataList");
            // idx_2 and idx_3 are throwaway copies so the same item is passed to childAsURIs and
            // childAsAttributes; only the childAsBody call further down advances idx2, moving one
            // item per loop pass.
            int idx_2 = idx2;
            context.childAsURIs(((JAXBObject) _MetadataList.get(idx_2++)), "MetadataList");
            // The serializer needs namespace declarations closed before any attributes and
            // attributes closed before body content; skipping either end call breaks this
            // sequence.
            context.endNamespaceDecls();
            int idx_3 = idx2;
            context.childAsAttributes(((JAXBObject) _MetadataList.get(idx_3++)), "MetadataList");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _MetadataList.get(idx2++)), "MetadataList");
            context.endElement();
        }
        // Same wrapping rule as the metadata loop. For example, a list of a NameElementImpl
        // followed by a NameTypeImpl writes the first item's body directly and encloses the second
        // in a name start and end tag.
        while (idx3 != len3) {
            if (_Name.get(idx3) instanceof Element) {
                context.childAsBody(((JAXBObject) _Name.get(idx3++)), "Name");
                continue;
            }
            context.startElement("http://www.xml-cml.org/schema/cml2/core", "name");
            int idx_0 = idx3;
            context.childAsURIs(((JAXBObject) _Name.get(idx_0++)), "Name");
            context.endNamespaceDecls();
            int idx_1 = idx3;
            context.childAsAttributes(((JAXBObject) _Name.get(idx_1++)), "Name");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Name.get(idx3++)), "Name");
            context.endElement();
        }
        // Product children are always written through childAsBody alone, with no wrapper, so each
        // item must write its own tags.
        while (idx != len) {
            context.childAsBody(((JAXBObject) _ProductListOrProduct.get(idx++)), "ProductListOrProduct");
        }
    }

    /**
     * Writes this element's own attributes, each only when its field is non-null, in a fixed
     * order, and then lets the list items add theirs.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _ProductListOrProduct.size();
        int idx2 = 0;
        int len2 = _MetadataList.size();
        int idx3 = 0;
        int len3 = _Name.size();
        if (_DictRef!= null) {
            context.startAttribute("", "dictRef");
            // A failure while converting the value to text goes to
            // Util.handlePrintConversionException, and the attribute is still closed by
            // endAttribute.
            try {
                context.text(_DictRef, "DictRef");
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
        if (_Convention!= null) {
            context.startAttribute("", "convention");
            try {
                context.text(_Convention, "Convention");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Ref!= null) {
            context.startAttribute("", "ref");
            try {
                context.text(_Ref, "Ref");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id!= null) {
            context.startAttribute("", "id");
            try {
                // The id text is passed with an empty field name, while the other attributes pass
                // the name of their field.
                context.text(_Id, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // printInteger writes the decimal form, for example BigInteger 42 becomes "42" and minus 7
        // becomes "-7".
        if (_Count!= null) {
            context.startAttribute("", "count");
            try {
                context.text(DatatypeConverter.printInteger(_Count), "Count");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Role!= null) {
            context.startAttribute("", "role");
            try {
                context.text(_Role, "Role");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element items are asked for attributes in this pass. Wrapped items already wrote
        // theirs onto their own wrapper inside serializeBody, so here they are skipped by bumping
        // the index.
        while (idx2 != len2) {
            if (_MetadataList.get(idx2) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _MetadataList.get(idx2++)), "MetadataList");
            } else {
                idx2 += 1;
            }
        }
        while (idx3 != len3) {
            if (_Name.get(idx3) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Name.get(idx3++)), "Name");
            } else {
                idx3 += 1;
            }
        }
        // Every product item contributes attributes here, since none of them gets a wrapper.
        while (idx != len) {
            context.childAsAttributes(((JAXBObject) _ProductListOrProduct.get(idx++)), "ProductListOrProduct");
        }
    }

    /**
     * Collects namespace URIs from the children in the same order as the other passes; like the
     * attribute pass, it skips wrapped items, which declare their URIs inside the wrapper in
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _ProductListOrProduct.size();
        int idx2 = 0;
        int len2 = _MetadataList.size();
        int idx3 = 0;
        int len3 = _Name.size();
        while (idx2 != len2) {
            if (_MetadataList.get(idx2) instanceof Element) {
                context.childAsURIs(((JAXBObject) _MetadataList.get(idx2++)), "MetadataList");
            } else {
                idx2 += 1;
            }
        }
        while (idx3 != len3) {
            if (_Name.get(idx3) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Name.get(idx3++)), "Name");
            } else {
                idx3 += 1;
            }
        }
        while (idx != len) {
            context.childAsURIs(((JAXBObject) _ProductListOrProduct.get(idx++)), "ProductListOrProduct");
        }
    }

    public Class getPrimaryInterface() {
        return ProductListType.class;
    }

    /**
     * Deserializes the grammar from its encoded form on the first call only and reuses it
     * afterwards, while each call still returns a new REDocumentDeclaration around the shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader whose int state records progress through the content. States 0 to 20
     * cover attributes, 21 and 22 the metadata lists, 23 and 24 a name element entered through its
     * attributes or text, 25 and 26 names and products, and 27 and 28 the inside of a wrapped
     * metadataList. Each event method switches on state, and a case either consumes the event and
     * returns, or moves state forward and loops to try again.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the shared unmarshalling context; the second argument goes
         * unchanged to the base handler.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------");
        }

        /**
         * Lets a caller resume reading at a given state instead of the beginning.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the outer object as the one being filled; each eatText method and list add
         * below writes into it.
         */
        public Object owner() {
            return ProductListTypeImpl.this;
        }

        // States 0 to 20 read the optional attributes in order, later states handle the child elements.
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a case that only skips an optional part change state and continue, so
            // the same event is tried against the next state without returning.
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // getAttribute returns a negative index when the attribute is absent,
                            // so every attribute here is optional and a missing one just moves to
                            // the next state.
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                // eatAttribute takes the value out of the context so it is not
                                // read again, then eatText5 stores it in the outer dictRef field.
                                eatText5(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case  3 :
                        {
                            int idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                // Each attribute state in turn stores its value and moves three
                                // states on, which keeps the sequence dictRef, title, convention,
                                // ref, id, count, role.
                                eatText1(context.eatAttribute(idx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case  6 :
                        {
                            int idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                eatText3(context.eatAttribute(idx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case  9 :
                        {
                            int idx = context.getAttribute("", "ref");
                            if (idx >= 0) {
                                eatText6(context.eatAttribute(idx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }
                    case  12 :
                        {
                            int idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                eatText2(context.eatAttribute(idx));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        }
                    case  15 :
                        {
                            int idx = context.getAttribute("", "count");
                            if (idx >= 0) {
                                // Count goes through eatText4, the only attribute converted from
                                // text, so a malformed value is reported here during the attribute
                                // step.
                                eatText4(context.eatAttribute(idx));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        }
                    case  18 :
                        {
                            int idx = context.getAttribute("", "role");
                            if (idx >= 0) {
                                eatText7(context.eatAttribute(idx));
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        }
                    // With all attributes done, an optional first metadataList element is
                    // accepted; otherwise the event moves on to state 22 without being consumed.
                    case  21 :
                        // Names are compared with ==, which checks identity, so matches succeed
                        // only when the caller passes interned strings, as the string literals
                        // here are.
                        if ("metadataList" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                            // A metadataList element is read by a child MetadataListElementImpl,
                            // which is stored in the list; 22 is the state this handler continues
                            // in once the child is done, so further metadataList elements can
                            // follow.
                            _MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((MetadataListElementImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ("metadataList" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                            context.pushAttributes(__atts, false);
                            state = 27;
                            return ;
                        }
                        state = 22;
                        continue;
                    // Accepts more metadataList elements or the first name element. For a name it
                    // spawns a NameElementImpl and continues in 25, so after the first name no
                    // metadataList is accepted.
                    case  22 :
                        if ("metadataList" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                            _MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((MetadataListElementImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ("metadataList" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                            context.pushAttributes(__atts, false);
                            state = 27;
                            return ;
                        }
                        // For example, with title and count present and a first child product in
                        // the react namespace, the event runs 0 to 3, 3 eats title and goes to 6,
                        // then 9, 12 and 15, where count is eaten, then 18, 21, 22 and 25, where
                        // product spawns a ProductElementImpl and the handler resumes in 26.
                        if ("name" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                            _Name.add(((NameElementImpl) spawnChildFromEnterElement((NameElementImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ("name" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                            context.pushAttributes(__atts, true);
                            state = 23;
                            return ;
                        }
                        state = 25;
                        continue;
                    // The name element's attributes have been pushed onto the context. If one of
                    // dictRef, convention or id is present, consuming it starts a child handler,
                    // and the current event is handed straight to that handler so it is not lost.
                    case  23 :
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            // None of the three attributes is present, so the element event falls
                            // through to the base handler below.
                            break;
                        }
                    // Accepts further name elements or the first productList or product element of
                    // the react namespace; anything else moves to state 26.
                    case  25 :
                        if ("name" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                            _Name.add(((NameElementImpl) spawnChildFromEnterElement((NameElementImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ("name" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                            context.pushAttributes(__atts, true);
                            state = 23;
                            return ;
                        }
                        if ("productList" == ___local && "http://www.xml-cml.org/schema/cml2/react" == ___uri) {
                            _ProductListOrProduct.add(((ProductListElementImpl) spawnChildFromEnterElement((ProductListElementImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ("product" == ___local && "http://www.xml-cml.org/schema/cml2/react" == ___uri) {
                            _ProductListOrProduct.add(((ProductElementImpl) spawnChildFromEnterElement((ProductElementImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        state = 26;
                        continue;
                    // Accepts any number of productList and product elements in any mix. Any other
                    // element belongs to the parent, so control and the event go back to the
                    // parent handler.
                    case  26 :
                        if ("productList" == ___local && "http://www.xml-cml.org/schema/cml2/react" == ___uri) {
                            _ProductListOrProduct.add(((ProductListElementImpl) spawnChildFromEnterElement((ProductListElementImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ("product" == ___local && "http://www.xml-cml.org/schema/cml2/react" == ___uri) {
                            _ProductListOrProduct.add(((ProductElementImpl) spawnChildFromEnterElement((ProductElementImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside a metadataList start tag reached through state 21 or 22, each
                    // metadata element becomes a MetadataListTypeImpl in the same list, and the
                    // handler continues in 28.
                    case  27 :
                        if ("metadata" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                            _MetadataList.add(((MetadataListTypeImpl) spawnChildFromEnterElement((MetadataListTypeImpl.class), 28, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ("metadata" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                            _MetadataList.add(((MetadataListTypeImpl) spawnChildFromEnterElement((MetadataListTypeImpl.class), 28, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // Reached when no case consumed the event, for example an element arriving in
                // state 24 or an unmatched one in 23 or 27; the base handler gets the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the title value as is; there is no conversion, so the catch only wraps the plain
         * assignment.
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
         * Collapses whitespace before parsing, so " 12 " becomes "12" and then BigInteger 12. "1
         * 2" stays "1 2" after collapsing and fails to parse, and that exception goes to
         * handleParseConversionException instead of escaping.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Count = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _DictRef = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Ref = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Role = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Ending an element repeats the attribute steps, so attributes of an element with no
         * children are still stored. For example, leaving an empty product list in state 0 stores
         * any attributes, then passes 21, 22 and 25 to 26 and returns control to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                eatText5(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case  3 :
                        {
                            int idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                eatText1(context.eatAttribute(idx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case  6 :
                        {
                            int idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                eatText3(context.eatAttribute(idx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case  9 :
                        {
                            int idx = context.getAttribute("", "ref");
                            if (idx >= 0) {
                                eatText6(context.eatAttribute(idx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }
                    case  12 :
                        {
                            int idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                eatText2(context.eatAttribute(idx));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        }
                    case  15 :
                        {
                            int idx = context.getAttribute("", "count");
                            if (idx >= 0) {
                                eatText4(context.eatAttribute(idx));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        }
                    case  18 :
                        {
                            int idx = context.getAttribute("", "role");
                            if (idx >= 0) {
                                eatText7(context.eatAttribute(idx));
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        }
                    // Every child group is optional, so on an end tag states 21, 22 and 25 just
                    // advance until 26 hands the event to the parent.
                    case  21 :
                        state = 22;
                        continue;
                    case  22 :
                        state = 25;
                        continue;
                    // Mirrors the element case: a remaining name attribute is consumed and this
                    // end event is forwarded to the newly current handler.
                    case  23 :
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    // The name element closes after its NameTypeImpl child finished, so the pushed
                    // attributes are popped, keeping the context's attribute stack balanced, and
                    // more names or products may follow.
                    case  24 :
                        if ("name" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                            context.popAttributes();
                            state = 25;
                            return ;
                        }
                        break;
                    case  25 :
                        state = 26;
                        continue;
                    case  26 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Closing the metadataList wrapper pops its pushed attributes and returns to
                    // state 22, where another metadataList or the first name may follow.
                    case  28 :
                        if ("metadataList" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                            context.popAttributes();
                            state = 22;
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
         * An attribute event in states 0 to 18 is matched against the one attribute expected
         * there. A match moves to the next state, which waits for its text; otherwise the optional
         * attribute is skipped and the event is tried on the next state.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if ("dictRef" == ___local && "" == ___uri) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if ("title" == ___local && "" == ___uri) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if ("convention" == ___local && "" == ___uri) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if ("ref" == ___local && "" == ___uri) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if ("id" == ___local && "" == ___uri) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        if ("count" == ___local && "" == ___uri) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        if ("role" == ___local && "" == ___uri) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    // Attribute events in the child-element states just advance to 25 and then 26,
                    // where they are handed back to the parent.
                    case  21 :
                        state = 22;
                        continue;
                    case  22 :
                        state = 25;
                        continue;
                    // Any of dictRef, convention or id starts the name's content, so a
                    // NameTypeImpl child is spawned for it and this handler continues in 24.
                    case  23 :
                        if ("dictRef" == ___local && "" == ___uri) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 24, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ("convention" == ___local && "" == ___uri) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 24, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ("id" == ___local && "" == ___uri) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 24, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  25 :
                        state = 26;
                        continue;
                    case  26 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute steps are repeated here as in the other event methods; the even-gap states 2,
         * 5, 8, 11, 14, 17 and 20 are reached after an attribute's text was stored and return to
         * the next attribute check once the matching attribute ends.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                eatText5(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    // Only the end of dictRef leaves this state; any other attribute end falls to
                    // the base handler.
                    case  2 :
                        if ("dictRef" == ___local && "" == ___uri) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        {
                            int idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                eatText1(context.eatAttribute(idx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case  5 :
                        if ("title" == ___local && "" == ___uri) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        {
                            int idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                eatText3(context.eatAttribute(idx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case  8 :
                        if ("convention" == ___local && "" == ___uri) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        {
                            int idx = context.getAttribute("", "ref");
                            if (idx >= 0) {
                                eatText6(context.eatAttribute(idx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }
                    case  11 :
                        if ("ref" == ___local && "" == ___uri) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        {
                            int idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                eatText2(context.eatAttribute(idx));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        }
                    case  14 :
                        if ("id" == ___local && "" == ___uri) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        {
                            int idx = context.getAttribute("", "count");
                            if (idx >= 0) {
                                eatText4(context.eatAttribute(idx));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        }
                    case  17 :
                        if ("count" == ___local && "" == ___uri) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        {
                            int idx = context.getAttribute("", "role");
                            if (idx >= 0) {
                                eatText7(context.eatAttribute(idx));
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        }
                    case  20 :
                        if ("role" == ___local && "" == ___uri) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 22;
                        continue;
                    case  22 :
                        state = 25;
                        continue;
                    // Same forwarding as the other event methods: a remaining name attribute is
                    // consumed and the end event goes to the handler it started.
                    case  23 :
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case  25 :
                        state = 26;
                        continue;
                    case  26 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is stored either as the value of a pending attribute or as the start of a name's
         * content; any RuntimeException thrown during this is turned into an unexpected-text
         * report.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int idx = context.getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    eatText5(context.eatAttribute(idx));
                                    state = 3;
                                    continue;
                                }
                                state = 3;
                                continue;
                            }
                        // States 1, 4, 7, 10, 13, 16 and 19 wait for one attribute's text. The
                        // text is stored through the matching eatText method and the state moves
                        // one on to wait for that attribute's end.
                        case  1 :
                            eatText5(value);
                            state = 2;
                            return ;
                        case  3 :
                            {
                                int idx = context.getAttribute("", "title");
                                if (idx >= 0) {
                                    eatText1(context.eatAttribute(idx));
                                    state = 6;
                                    continue;
                                }
                                state = 6;
                                continue;
                            }
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6 :
                            {
                                int idx = context.getAttribute("", "convention");
                                if (idx >= 0) {
                                    eatText3(context.eatAttribute(idx));
                                    state = 9;
                                    continue;
                                }
                                state = 9;
                                continue;
                            }
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  9 :
                            {
                                int idx = context.getAttribute("", "ref");
                                if (idx >= 0) {
                                    eatText6(context.eatAttribute(idx));
                                    state = 12;
                                    continue;
                                }
                                state = 12;
                                continue;
                            }
                        case  10 :
                            eatText6(value);
                            state = 11;
                            return ;
                        case  12 :
                            {
                                int idx = context.getAttribute("", "id");
                                if (idx >= 0) {
                                    eatText2(context.eatAttribute(idx));
                                    state = 15;
                                    continue;
                                }
                                state = 15;
                                continue;
                            }
                        case  13 :
                            eatText2(value);
                            state = 14;
                            return ;
                        case  15 :
                            {
                                int idx = context.getAttribute("", "count");
                                if (idx >= 0) {
                                    eatText4(context.eatAttribute(idx));
                                    state = 18;
                                    continue;
                                }
                                state = 18;
                                continue;
                            }
                        // The count text is parsed here, so bad number text is reported through
                        // handleParseConversionException and the state still advances to 17.
                        case  16 :
                            eatText4(value);
                            state = 17;
                            return ;
                        case  18 :
                            {
                                int idx = context.getAttribute("", "role");
                                if (idx >= 0) {
                                    eatText7(context.eatAttribute(idx));
                                    state = 21;
                                    continue;
                                }
                                state = 21;
                                continue;
                            }
                        case  19 :
                            eatText7(value);
                            state = 20;
                            return ;
                        case  21 :
                            state = 22;
                            continue;
                        case  22 :
                            state = 25;
                            continue;
                        // When the name element has none of the three attributes, its text itself
                        // begins the content: a NameTypeImpl is spawned from the text and reading
                        // continues in 24.
                        case  23 :
                            {
                                int idx = context.getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                idx = context.getAttribute("", "convention");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                idx = context.getAttribute("", "id");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                _Name.add(((NameTypeImpl) spawnChildFromText((NameTypeImpl.class), 24, value)));
                                return ;
                            }
                        case  25 :
                            state = 26;
                            continue;
                        case  26 :
                            revertToParentFromText(value);
                            return ;
                        // In any other state, for example 24, 27 or 28, the text is dropped
                        // without being stored or reported.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

    }

}
