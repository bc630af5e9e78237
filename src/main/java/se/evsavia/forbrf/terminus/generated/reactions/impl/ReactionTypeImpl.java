/*
 * Holds the attributes and child lists of one reaction element and converts them to and from XML
 * events. Eight attribute values sit in String fields and nine kinds of child content sit in
 * lists. serializeURIs, serializeAttributes and serializeBody all walk the lists in one fixed
 * order: metadataList, name, reactantList, substanceList, conditionList, productList,
 * propertyList, map, object. Parsing runs through the inner Unmarshaller, whose five event methods
 * share one integer state, accept children in that same order and write straight into this
 * object's fields and lists. A list item is either an Element, which writes its own tag, or
 * content for which serializeBody supplies the tag.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.ReactionType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.xml.sax.Attributes;

/**
 * No method here synchronizes. The Unmarshaller writes the same fields and lists that the getters
 * and the three serialize methods read, so this class does nothing to coordinate filling one
 * instance on one thread while reading it on another.
 */
public class ReactionTypeImpl
    implements ReactionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * _Ref, _Type, _State and _Convention, like _Title, _Role, _Id and _DictRef below, keep raw
     * attribute text with no parsing or conversion. Null stands for an absent attribute:
     * serializeAttributes skips null fields, while any non-null value, even an empty string, is
     * written. The Unmarshaller fills these either from the attributes the context holds for the
     * start tag or from separate attribute text events, whichever reaches it first.
     */
    protected String _Ref;
    protected String _Type;
    protected String _State;
    protected String _Convention;
    /**
     * Each list starts empty and nothing in this class reassigns it, so a getter hands out the
     * same object for the instance's whole life. The Unmarshaller appends two kinds of item. One
     * is an ElementImpl such as SubstanceListElementImpl, made when a whole child tag goes to a
     * child handler. The other is a TypeImpl such as SubstanceListTypeImpl, made after this
     * handler has pushed the tag's attributes and passes on only the content. serializeBody tells
     * the two apart with instanceof Element.
     */
    protected ListImpl _SubstanceList = new ListImpl<>(new ArrayList<>());
    /**
     * Filled from object tags in the react namespace; ObjectElementImpl and ObjectTypeImpl items
     * both land here, and serializeBody writes this list after every other list.
     */
    protected ListImpl _Object = new ListImpl<>(new ArrayList<>());
    protected ListImpl _ProductList = new ListImpl<>(new ArrayList<>());
    protected ListImpl _ReactantList = new ListImpl<>(new ArrayList<>());
    protected ListImpl _ConditionList = new ListImpl<>(new ArrayList<>());
    /**
     * A java.util.List of items read from map tags in the react namespace, not a key-value map. In
     * state 44 the Unmarshaller forwards the from and to attributes, among others, to the
     * MapTypeImpl handler.
     */
    protected ListImpl _Map = new ListImpl<>(new ArrayList<>());
    protected ListImpl _PropertyList = new ListImpl<>(new ArrayList<>());
    protected ListImpl _MetadataList = new ListImpl<>(new ArrayList<>());
    protected String _Title;
    protected String _Role;
    /**
     * Unlike the single title attribute, names form a list. Each name tag in the core namespace
     * adds one NameElementImpl or NameTypeImpl, in document order.
     */
    protected ListImpl _Name = new ListImpl<>(new ArrayList<>());
    protected String _Id;
    protected String _DictRef;
    /**
     * Nothing in this class reads this field; it only holds a reference to the JAXBVersion class.
     */
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by all instances. It stays null until the first createRawValidator call builds it,
     * and later calls reuse that grammar.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ReactionType.class;
    }

    public String getRef() {
        return _Ref;
    }

    /**
     * Stores the value exactly as given, with no trimming, checking or lookup of what it refers
     * to. Passing null removes the ref attribute from the next serialization.
     */
    public void setRef(String value) {
        _Ref = value;
    }

    public String getType() {
        return _Type;
    }

    public void setType(String value) {
        _Type = value;
    }

    public String getState() {
        return _State;
    }

    public void setState(String value) {
        _State = value;
    }

    public String getConvention() {
        return _Convention;
    }

    public void setConvention(String value) {
        _Convention = value;
    }

    /**
     * Returns the live list field, not a copy, so items added or removed through it change what
     * serializeBody writes. Every item must be a JAXBObject: serializeBody casts each item to
     * JAXBObject, and any other object fails with a ClassCastException there.
     */
    public List getSubstanceList() {
        return _SubstanceList;
    }

    /**
     * Same live-list contract; a non-Element item placed here gets an object wrapper tag in the
     * react namespace, written last of all children.
     */
    public List getObject() {
        return _Object;
    }

    /**
     * A non-Element item here is wrapped in a productList tag in the react namespace and written
     * after the condition lists.
     */
    public List getProductList() {
        return _ProductList;
    }

    /**
     * Items here are written third, after metadata lists and names; a non-Element item gets a
     * reactantList wrapper in the react namespace.
     */
    public List getReactantList() {
        return _ReactantList;
    }

    /**
     * The Unmarshaller matches condition lists only in states 36 and 37, so in parsed input they
     * follow any substance lists and precede product lists.
     */
    public List getConditionList() {
        return _ConditionList;
    }

    /**
     * Non-Element items get a map wrapper tag in the react namespace, written just before the
     * objects.
     */
    public List getMap() {
        return _Map;
    }

    /**
     * Non-Element items get a propertyList wrapper in the core namespace, written after product
     * lists and before maps.
     */
    public List getPropertyList() {
        return _PropertyList;
    }

    /**
     * Metadata lists are written before every other child, and the Unmarshaller matches them only
     * in states 24 and 27, before it reaches any other child group.
     */
    public List getMetadataList() {
        return _MetadataList;
    }

    public String getTitle() {
        return _Title;
    }

    /**
     * Title is a single attribute value, independent of the list returned by getName; null omits
     * it from output.
     */
    public void setTitle(String value) {
        _Title = value;
    }

    public String getRole() {
        return _Role;
    }

    public void setRole(String value) {
        _Role = value;
    }

    /**
     * Returns the live name list; each entry becomes its own name element, in list order, second
     * among the children.
     */
    public List getName() {
        return _Name;
    }

    public String getId() {
        return _Id;
    }

    /**
     * Nothing checks the id for uniqueness or format; it is written verbatim and comes first among
     * this element's attributes.
     */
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
     * Each call returns a new handler that is an inner instance of this object, so everything it
     * parses lands in this object's fields and lists. Two handlers made from one instance would
     * append to the same lists.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ReactionTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes child content only, in the list order the Unmarshaller accepts. This element's own
     * attributes are written by serializeAttributes, and its own namespace declarations are
     * gathered by serializeURIs.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each list gets an index and a length. The lengths are read once here, before any output,
        // so each loop covers the items present when serialization began. An empty list has length
        // 0 and its loop body never runs.
        int idx3 = 0;
        int len3 = _SubstanceList.size();
        int idx4 = 0;
        int len4 = _Object.size();
        int idx5 = 0;
        int len5 = _ProductList.size();
        int idx6 = 0;
        int len6 = _ReactantList.size();
        int idx7 = 0;
        int len7 = _ConditionList.size();
        int idx8 = 0;
        int len8 = _Map.size();
        int idx9 = 0;
        int len9 = _PropertyList.size();
        int idx10 = 0;
        int len10 = _MetadataList.size();
        int idx11 = 0;
        int len11 = _Name.size();
        // Items that are not Element instances are wrapped in their own element tag
        while (idx10 != len10) {
            // An Element item gets no startElement from this method; childAsBody is its only call,
            // so the item itself has to supply its tag. The post-increment inside the argument
            // advances the index before continue re-tests the loop.
            if (_MetadataList.get(idx10) instanceof Element) {
                context.childAsBody(((JAXBObject) _MetadataList.get(idx10++)), "MetadataList");
                continue;
            }
            // A non-Element item carries only content, so this method opens a metadataList tag in
            // the core namespace for it. The calls that follow keep the serializer's phases in
            // order: namespace declarations, endNamespaceDecls, attributes, endAttributes, body,
            // endElement. Every wrapper below uses the same order.
            context.startElement("http://www.xml-cml.org/schema/cml2/core", "metadataList");
            // idx_0 is a scratch copy whose increment is thrown away, so the URI, attribute and
            // body calls all read the item at idx10. With two non-Element items, the first pass
            // reads item 0 three times and leaves idx10 at 1.
            int idx_0 = idx10;
            context.childAsURIs(((JAXBObject) _MetadataList.get(idx_0++)), "MetadataList");
            // Closes the namespace phase for the wrapper tag; only after this may the item's
            // attributes be written.
            context.endNamespaceDecls();
            // A second scratch copy for the attributes call. Incrementing idx10 here instead would
            // make childAsBody below read the next item, or run past the end on the last one.
            int idx_1 = idx10;
            context.childAsAttributes(((JAXBObject) _MetadataList.get(idx_1++)), "MetadataList");
            // Closes the start tag's attribute phase before any body content is emitted.
            context.endAttributes();
            // Only this call advances idx10, so each item gets one wrapper and the loop stops when
            // idx10 reaches len10.
            context.childAsBody(((JAXBObject) _MetadataList.get(idx10++)), "MetadataList");
            context.endElement();
        }
        // Names come second, in name tags of the core namespace. This matches the Unmarshaller,
        // which matches metadataList tags only in states 24 and 27 and name tags only from 27 on.
        while (idx11 != len11) {
            if (_Name.get(idx11) instanceof Element) {
                context.childAsBody(((JAXBObject) _Name.get(idx11++)), "Name");
                continue;
            }
            context.startElement("http://www.xml-cml.org/schema/cml2/core", "name");
            int idx_2 = idx11;
            context.childAsURIs(((JAXBObject) _Name.get(idx_2++)), "Name");
            context.endNamespaceDecls();
            int idx_3 = idx11;
            context.childAsAttributes(((JAXBObject) _Name.get(idx_3++)), "Name");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Name.get(idx11++)), "Name");
            context.endElement();
        }
        // Reactant lists follow names and are the first group wrapped in the react namespace
        // rather than the core one. When read back, a reactantList tag is matched in states 30 and
        // 33.
        while (idx6 != len6) {
            if (_ReactantList.get(idx6) instanceof Element) {
                context.childAsBody(((JAXBObject) _ReactantList.get(idx6++)), "ReactantList");
                continue;
            }
            context.startElement("http://www.xml-cml.org/schema/cml2/react", "reactantList");
            int idx_4 = idx6;
            context.childAsURIs(((JAXBObject) _ReactantList.get(idx_4++)), "ReactantList");
            context.endNamespaceDecls();
            int idx_5 = idx6;
            context.childAsAttributes(((JAXBObject) _ReactantList.get(idx_5++)), "ReactantList");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ReactantList.get(idx6++)), "ReactantList");
            context.endElement();
        }
        // Substance lists come after reactant lists although _SubstanceList is declared first,
        // because the write order follows the Unmarshaller's states, not the field order. With
        // this loop moved ahead of the reactant loop, the parser would match substanceList at 33,
        // move on to 36, and then carry a later reactantList through to state 49 and hand it to
        // the parent.
        while (idx3 != len3) {
            if (_SubstanceList.get(idx3) instanceof Element) {
                context.childAsBody(((JAXBObject) _SubstanceList.get(idx3++)), "SubstanceList");
                continue;
            }
            context.startElement("http://www.xml-cml.org/schema/cml2/core", "substanceList");
            int idx_6 = idx3;
            context.childAsURIs(((JAXBObject) _SubstanceList.get(idx_6++)), "SubstanceList");
            context.endNamespaceDecls();
            int idx_7 = idx3;
            context.childAsAttributes(((JAXBObject) _SubstanceList.get(idx_7++)), "SubstanceList");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SubstanceList.get(idx3++)), "SubstanceList");
            context.endElement();
        }
        // Condition lists sit between substance and product lists, in the react namespace,
        // matching the Unmarshaller's states 36 and 37.
        while (idx7 != len7) {
            if (_ConditionList.get(idx7) instanceof Element) {
                context.childAsBody(((JAXBObject) _ConditionList.get(idx7++)), "ConditionList");
                continue;
            }
            context.startElement("http://www.xml-cml.org/schema/cml2/react", "conditionList");
            int idx_8 = idx7;
            context.childAsURIs(((JAXBObject) _ConditionList.get(idx_8++)), "ConditionList");
            context.endNamespaceDecls();
            int idx_9 = idx7;
            context.childAsAttributes(((JAXBObject) _ConditionList.get(idx_9++)), "ConditionList");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ConditionList.get(idx7++)), "ConditionList");
            context.endElement();
        }
        // Product lists follow condition lists and are matched by the parser in states 37 and 40.
        while (idx5 != len5) {
            if (_ProductList.get(idx5) instanceof Element) {
                context.childAsBody(((JAXBObject) _ProductList.get(idx5++)), "ProductList");
                continue;
            }
            context.startElement("http://www.xml-cml.org/schema/cml2/react", "productList");
            int idx_10 = idx5;
            context.childAsURIs(((JAXBObject) _ProductList.get(idx_10++)), "ProductList");
            context.endNamespaceDecls();
            int idx_11 = idx5;
            context.childAsAttributes(((JAXBObject) _ProductList.get(idx_11++)), "ProductList");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ProductList.get(idx5++)), "ProductList");
            context.endElement();
        }
        // Property lists go back to the core namespace and are matched in states 40 and 43.
        while (idx9 != len9) {
            if (_PropertyList.get(idx9) instanceof Element) {
                context.childAsBody(((JAXBObject) _PropertyList.get(idx9++)), "PropertyList");
                continue;
            }
            context.startElement("http://www.xml-cml.org/schema/cml2/core", "propertyList");
            int idx_12 = idx9;
            context.childAsURIs(((JAXBObject) _PropertyList.get(idx_12++)), "PropertyList");
            context.endNamespaceDecls();
            int idx_13 = idx9;
            context.childAsAttributes(((JAXBObject) _PropertyList.get(idx_13++)), "PropertyList");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _PropertyList.get(idx9++)), "PropertyList");
            context.endElement();
        }
        // Map items use map tags in the react namespace and are matched in states 43 and 46.
        while (idx8 != len8) {
            if (_Map.get(idx8) instanceof Element) {
                context.childAsBody(((JAXBObject) _Map.get(idx8++)), "Map");
                continue;
            }
            context.startElement("http://www.xml-cml.org/schema/cml2/react", "map");
            int idx_14 = idx8;
            context.childAsURIs(((JAXBObject) _Map.get(idx_14++)), "Map");
            context.endNamespaceDecls();
            int idx_15 = idx8;
            context.childAsAttributes(((JAXBObject) _Map.get(idx_15++)), "Map");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Map.get(idx8++)), "Map");
            context.endElement();
        }
        // Objects are written last, in react-namespace object tags. After them the Unmarshaller is
        // in state 49, where any tag other than object goes to the parent handler.
        while (idx4 != len4) {
            if (_Object.get(idx4) instanceof Element) {
                context.childAsBody(((JAXBObject) _Object.get(idx4++)), "Object");
                continue;
            }
            context.startElement("http://www.xml-cml.org/schema/cml2/react", "object");
            int idx_16 = idx4;
            context.childAsURIs(((JAXBObject) _Object.get(idx_16++)), "Object");
            context.endNamespaceDecls();
            int idx_17 = idx4;
            context.childAsAttributes(((JAXBObject) _Object.get(idx_17++)), "Object");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Object.get(idx4++)), "Object");
            context.endElement();
        }
    }

    /**
     * Writes the attributes of this element's own start tag, all with an empty namespace URI, then
     * passes each Element list item to childAsAttributes. Non-Element items are skipped because
     * their attributes go on the wrapper tag that serializeBody opens for them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // These index and length pairs repeat serializeBody's; the string attributes written first
        // do not use them.
        int idx3 = 0;
        int len3 = _SubstanceList.size();
        int idx4 = 0;
        int len4 = _Object.size();
        int idx5 = 0;
        int len5 = _ProductList.size();
        int idx6 = 0;
        int len6 = _ReactantList.size();
        int idx7 = 0;
        int len7 = _ConditionList.size();
        int idx8 = 0;
        int len8 = _Map.size();
        int idx9 = 0;
        int len9 = _PropertyList.size();
        int idx10 = 0;
        int len10 = _MetadataList.size();
        int idx11 = 0;
        int len11 = _Name.size();
        // An attribute appears only when its field is non-null, so an unset field leaves nothing
        // in the output, while an empty string still gives an attribute with an empty value.
        if (_Id!= null) {
            context.startAttribute("", "id");
            try {
                // context.text may fail to convert the value. The exception is passed to
                // Util.handlePrintConversionException instead of propagating, and if that call
                // returns, endAttribute below still closes the attribute, so each start has its
                // end.
                context.text(_Id, "Id");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The order here, id, title, ref, convention, dictRef, type, role, state, is the order in
        // which Unmarshaller states 0, 3, 6 and onward to 21 look them up, one name per state.
        if (_Title!= null) {
            context.startAttribute("", "title");
            try {
                context.text(_Title, "Title");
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
        if (_Convention!= null) {
            context.startAttribute("", "convention");
            try {
                context.text(_Convention, "Convention");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DictRef!= null) {
            context.startAttribute("", "dictRef");
            try {
                context.text(_DictRef, "DictRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // type, like every attribute in this method, is written under its plain local name with no
        // namespace.
        if (_Type!= null) {
            context.startAttribute("", "type");
            try {
                context.text(_Type, "Type");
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
        // state is the last attribute written. On parsing it is read by eatText7 into _State,
        // after all the others.
        if (_State!= null) {
            context.startAttribute("", "state");
            try {
                context.text(_State, "State");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element items reach childAsAttributes here. A non-Element item's attributes are
        // written inside its wrapper tag by serializeBody, so this loop passes over it.
        while (idx10 != len10) {
            if (_MetadataList.get(idx10) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _MetadataList.get(idx10++)), "MetadataList");
                continue;
            }
            // The skip is required because the index advances only on the Element branch. Without
            // it, a non-Element item would be tested again and again and the loop would never end.
            idx10 += 1;
        }
        // The loops that follow repeat this split for names, reactant, substance, condition,
        // product and property lists, maps and objects, in the same order serializeBody writes
        // them, so Element items are visited in one sequence across all three passes.
        while (idx11 != len11) {
            if (_Name.get(idx11) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Name.get(idx11++)), "Name");
                continue;
            }
            idx11 += 1;
        }
        while (idx6 != len6) {
            if (_ReactantList.get(idx6) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ReactantList.get(idx6++)), "ReactantList");
                continue;
            }
            idx6 += 1;
        }
        while (idx3 != len3) {
            if (_SubstanceList.get(idx3) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _SubstanceList.get(idx3++)), "SubstanceList");
                continue;
            }
            idx3 += 1;
        }
        while (idx7 != len7) {
            if (_ConditionList.get(idx7) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ConditionList.get(idx7++)), "ConditionList");
                continue;
            }
            idx7 += 1;
        }
        while (idx5 != len5) {
            if (_ProductList.get(idx5) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ProductList.get(idx5++)), "ProductList");
                continue;
            }
            idx5 += 1;
        }
        while (idx9 != len9) {
            if (_PropertyList.get(idx9) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _PropertyList.get(idx9++)), "PropertyList");
                continue;
            }
            idx9 += 1;
        }
        while (idx8 != len8) {
            if (_Map.get(idx8) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Map.get(idx8++)), "Map");
                continue;
            }
            idx8 += 1;
        }
        while (idx4 != len4) {
            if (_Object.get(idx4) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Object.get(idx4++)), "Object");
                continue;
            }
            idx4 += 1;
        }
    }

    /**
     * Gathers namespace declarations from Element list items only, in the same order as the body
     * pass; this method declares no namespace for this element itself.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // As in the other two passes, each length is fixed on entry, so an empty list contributes
        // nothing.
        int idx3 = 0;
        int len3 = _SubstanceList.size();
        int idx4 = 0;
        int len4 = _Object.size();
        int idx5 = 0;
        int len5 = _ProductList.size();
        int idx6 = 0;
        int len6 = _ReactantList.size();
        int idx7 = 0;
        int len7 = _ConditionList.size();
        int idx8 = 0;
        int len8 = _Map.size();
        int idx9 = 0;
        int len9 = _PropertyList.size();
        int idx10 = 0;
        int len10 = _MetadataList.size();
        int idx11 = 0;
        int len11 = _Name.size();
        while (idx10 != len10) {
            if (_MetadataList.get(idx10) instanceof Element) {
                // Non-Element items are left out here because serializeBody emits their URIs
                // itself, between each wrapper's startElement and endNamespaceDecls.
                context.childAsURIs(((JAXBObject) _MetadataList.get(idx10++)), "MetadataList");
                continue;
            }
            idx10 += 1;
        }
        while (idx11 != len11) {
            if (_Name.get(idx11) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Name.get(idx11++)), "Name");
                continue;
            }
            idx11 += 1;
        }
        while (idx6 != len6) {
            if (_ReactantList.get(idx6) instanceof Element) {
                context.childAsURIs(((JAXBObject) _ReactantList.get(idx6++)), "ReactantList");
                continue;
            }
            idx6 += 1;
        }
        while (idx3 != len3) {
            if (_SubstanceList.get(idx3) instanceof Element) {
                context.childAsURIs(((JAXBObject) _SubstanceList.get(idx3++)), "SubstanceList");
                continue;
            }
            idx3 += 1;
        }
        while (idx7 != len7) {
            if (_ConditionList.get(idx7) instanceof Element) {
                context.childAsURIs(((JAXBObject) _ConditionList.get(idx7++)), "ConditionList");
                continue;
            }
            idx7 += 1;
        }
        while (idx5 != len5) {
            if (_ProductList.get(idx5) instanceof Element) {
                context.childAsURIs(((JAXBObject) _ProductList.get(idx5++)), "ProductList");
                continue;
            }
            idx5 += 1;
        }
        while (idx9 != len9) {
            if (_PropertyList.get(idx9) instanceof Element) {
                context.childAsURIs(((JAXBObject) _PropertyList.get(idx9++)), "PropertyList");
                continue;
            }
            idx9 += 1;
        }
        while (idx8 != len8) {
            if (_Map.get(idx8) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Map.get(idx8++)), "Map");
                continue;
            }
            idx8 += 1;
        }
        // Objects come last, keeping this pass in step with the body pass, item for item.
        while (idx4 != len4) {
            if (_Object.get(idx4) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Object.get(idx4++)), "Object");
                continue;
            }
            idx4 += 1;
        }
    }

    /**
     * Returns the ReactionType interface rather than this class, the same value
     * PRIMARY_INTERFACE_CLASS gives, so a caller asking for this object's type gets the interface.
     */
    public Class getPrimaryInterface() {
        return ReactionType.class;
    }


	/**
	 * Builds the grammar on first use and keeps it in the static schemaFragment, so
	 * deserialization happens once for all instances. Each call still wraps that shared grammar in
	 * a new REDocumentDeclaration.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if( schemaFragment==null ) {
				schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
	 "" );
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

    /**
     * Parses this element's XML into the enclosing object as a state machine, where the inherited
     * state field decides what each incoming event means. States 0 to 23 read the eight
     * attributes, three states apiece: look-up, value text and attribute end. States 24 to 51
     * cover the nine child lists, each with an entry state, a state inside a child start tag whose
     * attributes were pushed, and a state awaiting that child's end tag. State 49 is final.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

		/**
		 * The constructor createUnmarshaller uses; it sets no state here and leaves the state to
		 * the base class constructor.
		 */
		public Unmarshaller( se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context ) {
			super(context,"----------------------------------------------------");
		}

		/**
		 * this(context) runs first, so the assignment after it replaces any state the base
		 * constructor set and the handler begins at startState.
		 */
		protected Unmarshaller( se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context, int startState ) {
			this(context);state=startState;
		}

		/**
		 * Returns the enclosing ReactionTypeImpl, the object that every eatText method and list
		 * append below writes into.
		 */
		public Object owner() {
			return ReactionTypeImpl.this;
		}

	

        /**
         * Handles a child start tag. States 0 to 21 first take any of this element's attributes
         * still held by the context and store them, so the first child tag fills _Id through
         * _State before it is matched. From state 24 on, each group either spawns a child handler
         * and appends its object, or advances to the next group and retries the same tag.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___attIdx;
            // states fall through to the next one until the element is handled
            while (true) {
                switch (state) {
                    // Any state without a case, such as 26 or 29 where an end tag is expected,
                    // breaks out here to the base class enterElement below the switch.
                    default:
                    {
                        break;
                    }
                    // getAttribute returns a negative index when no id attribute is present.
                    // Either way the state becomes 3, so a missing id leaves _Id unchanged.
                    // Example: for a start tag with id=r1 and title=T followed by a name child,
                    // state 0 stores r1, state 3 stores T, states 6 to 21 find nothing, and the
                    // name is matched at 27.
                    case  0:
                    {
                        ___attIdx = context .getAttribute("", "id");
                        if (___attIdx >= 0) {
                            eatText5(context .eatAttribute(___attIdx));
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    }
                    // Each of states 3 to 21 looks up one attribute and advances by three whether
                    // or not it exists, skipping the value and end states that serve attributes
                    // arriving as separate events. Title goes through eatText2 into _Title.
                    case  3:
                    {
                        ___attIdx = context .getAttribute("", "title");
                        if (___attIdx >= 0) {
                            eatText2(context .eatAttribute(___attIdx));
                            state = 6;
                        } else {
                            state = 6;
                        }
                        continue;
                    }
                    // ref is stored by eatText1 into _Ref.
                    case  6:
                    {
                        ___attIdx = context .getAttribute("", "ref");
                        if (___attIdx >= 0) {
                            eatText1(context .eatAttribute(___attIdx));
                            state = 9;
                        } else {
                            state = 9;
                        }
                        continue;
                    }
                    // convention is stored by eatText3 into _Convention.
                    case  9:
                    {
                        ___attIdx = context .getAttribute("", "convention");
                        if (___attIdx >= 0) {
                            eatText3(context .eatAttribute(___attIdx));
                            state = 12;
                        } else {
                            state = 12;
                        }
                        continue;
                    }
                    // dictRef is stored by eatText4; the eatText numbers do not follow the order
                    // of these states.
                    case  12:
                    {
                        ___attIdx = context .getAttribute("", "dictRef");
                        if (___attIdx >= 0) {
                            eatText4(context .eatAttribute(___attIdx));
                            state = 15;
                        } else {
                            state = 15;
                        }
                        continue;
                    }
                    // type goes through eatText6 into _Type.
                    case  15:
                    {
                        ___attIdx = context .getAttribute("", "type");
                        if (___attIdx >= 0) {
                            eatText6(context .eatAttribute(___attIdx));
                            state = 18;
                        } else {
                            state = 18;
                        }
                        continue;
                    }
                    // role goes through eatText8 into _Role.
                    case  18:
                    {
                        ___attIdx = context .getAttribute("", "role");
                        if (___attIdx >= 0) {
                            eatText8(context .eatAttribute(___attIdx));
                            state = 21;
                        } else {
                            state = 21;
                        }
                        continue;
                    }
                    // The last attribute state, read by eatText7. Whatever it finds, state 24 then
                    // starts matching the tag itself against the child lists.
                    case  21:
                    {
                        ___attIdx = context .getAttribute("", "state");
                        if (___attIdx >= 0) {
                            eatText7(context .eatAttribute(___attIdx));
                            state = 24;
                        } else {
                            state = 24;
                        }
                        continue;
                    }
                    // First child group: a metadataList tag in the core namespace. Names are
                    // compared with ==, so a match needs the incoming local name and URI to be the
                    // very String instances of these literals, as interned strings are.
                    case  24:
                    {
                        if (((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            // spawnChildFromEnterElement hands the whole tag to a new
                            // MetadataListElementImpl handler and returns its object, which is
                            // appended at once. 27 is the state this handler continues in after
                            // the child, where more metadataList tags are still allowed.
                            _MetadataList .add(((MetadataListElementImpl) spawnChildFromEnterElement((MetadataListElementImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return ;
                        }
                        // No metadataList here. The group is optional, so the same tag is retried
                        // against the name group in state 27 without being consumed.
                        state = 27;
                        continue;
                    }
                    // Inside a metadataList whose attributes were pushed. Only a metadata child in
                    // the core namespace starts a MetadataListTypeImpl, with state 26 waiting for
                    // the metadataList end tag; any other tag goes to the base class.
                    case  25:
                    {
                        if (((___local == "metadata")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _MetadataList .add(((MetadataListTypeImpl) spawnChildFromEnterElement((MetadataListTypeImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "metadata")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _MetadataList .add(((MetadataListTypeImpl) spawnChildFromEnterElement((MetadataListTypeImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    }
                    // Still accepts metadataList tags, so several may come before the names. Once
                    // a name is read the handler is at 30, and a later metadataList is no longer
                    // matched: it runs through the groups to state 49 and goes to the parent.
                    case  27:
                    {
                        if (((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _MetadataList .add(((MetadataListElementImpl) spawnChildFromEnterElement((MetadataListElementImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return ;
                        }
                        // A name tag spawns a NameElementImpl and continues at 30, which accepts
                        // names again, so names may repeat.
                        if (((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _Name .add(((NameElementImpl) spawnChildFromEnterElement((NameElementImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        // Neither a metadataList nor a name, so the handler moves to the reactant
                        // group and retries the tag.
                        state = 30;
                        continue;
                    }
                    // Inside a name tag whose attributes were pushed. If dictRef, convention or id
                    // is still unconsumed, it is consumed and the start tag passed to whichever
                    // handler the context now reports as current, which the consumption may have
                    // changed. With none of the three left, the tag falls to the base class.
                    case  28:
                    {
                        ___attIdx = context .getAttribute("", "dictRef");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "convention");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "id");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    // Names may repeat here. A reactantList in the react namespace starts the
                    // reactant group, and its ReactantListElementImpl resumes this handler at 33.
                    case  30:
                    {
                        if (((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _Name .add(((NameElementImpl) spawnChildFromEnterElement((NameElementImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        if (((___local == "reactantList")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            _ReactantList .add(((ReactantListElementImpl) spawnChildFromEnterElement((ReactantListElementImpl.class), 33, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "reactantList")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        // Nothing matched, so the tag is retried at 33 against the substance
                        // group.
                        state = 33;
                        continue;
                    }
                    // Inside a reactantList tag with pushed attributes. A pending id, title,
                    // convention, dictRef, ref, role or count is consumed and the tag sent on to
                    // the current handler. Otherwise every tag spawns a ReactantListTypeImpl that
                    // resumes this handler at 32, so this state does not reject a tag itself.
                    case  31:
                    {
                        ___attIdx = context .getAttribute("", "id");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "title");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "convention");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "dictRef");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "ref");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "role");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "count");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _ReactantList .add(((ReactantListTypeImpl) spawnChildFromEnterElement((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _ReactantList .add(((ReactantListTypeImpl) spawnChildFromEnterElement((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _ReactantList .add(((ReactantListTypeImpl) spawnChildFromEnterElement((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _ReactantList .add(((ReactantListTypeImpl) spawnChildFromEnterElement((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "reactantList")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            _ReactantList .add(((ReactantListTypeImpl) spawnChildFromEnterElement((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "reactant")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            _ReactantList .add(((ReactantListTypeImpl) spawnChildFromEnterElement((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Fallback for tags not named above. It makes the same call as the named
                        // tests for metadataList, name, reactantList and reactant.
                        _ReactantList .add(((ReactantListTypeImpl) spawnChildFromEnterElement((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // More reactantList tags are still accepted. A substanceList in the core
                    // namespace starts the substance group, resuming at 36.
                    case  33:
                    {
                        if (((___local == "reactantList")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            _ReactantList .add(((ReactantListElementImpl) spawnChildFromEnterElement((ReactantListElementImpl.class), 33, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "reactantList")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        if (((___local == "substanceList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _SubstanceList .add(((SubstanceListElementImpl) spawnChildFromEnterElement((SubstanceListElementImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "substanceList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            context.pushAttributes(__atts, false);
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue;
                    }
                    // Inside a substanceList tag. The attribute set checked differs from the
                    // reactant one, with type in place of count. The named children metadataList,
                    // amount, substance and propertyList, and any other tag, all spawn a
                    // SubstanceListTypeImpl resuming at 35.
                    case  34:
                    {
                        ___attIdx = context .getAttribute("", "dictRef");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "title");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "convention");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "id");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "ref");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "role");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "type");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _SubstanceList .add(((SubstanceListTypeImpl) spawnChildFromEnterElement((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _SubstanceList .add(((SubstanceListTypeImpl) spawnChildFromEnterElement((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "amount")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _SubstanceList .add(((SubstanceListTypeImpl) spawnChildFromEnterElement((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "amount")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _SubstanceList .add(((SubstanceListTypeImpl) spawnChildFromEnterElement((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "substance")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _SubstanceList .add(((SubstanceListTypeImpl) spawnChildFromEnterElement((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "substance")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _SubstanceList .add(((SubstanceListTypeImpl) spawnChildFromEnterElement((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "propertyList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _SubstanceList .add(((SubstanceListTypeImpl) spawnChildFromEnterElement((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "propertyList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _SubstanceList .add(((SubstanceListTypeImpl) spawnChildFromEnterElement((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Fallback with the same effect as the named tests above.
                        _SubstanceList .add(((SubstanceListTypeImpl) spawnChildFromEnterElement((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Substance lists may repeat. A conditionList tag in the react namespace
                    // starts the condition group; its ElementImpl resumes at 37, and its
                    // inside-tag state is 50, numbered after the object states.
                    case  36:
                    {
                        if (((___local == "substanceList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _SubstanceList .add(((SubstanceListElementImpl) spawnChildFromEnterElement((SubstanceListElementImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "substanceList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            context.pushAttributes(__atts, false);
                            state = 34;
                            return ;
                        }
                        if (((___local == "conditionList")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            _ConditionList .add(((ConditionListElementImpl) spawnChildFromEnterElement((ConditionListElementImpl.class), 37, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "conditionList")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            context.pushAttributes(__atts, false);
                            state = 50;
                            return ;
                        }
                        // Falls to 37, which accepts conditionList too, so this step does not skip
                        // a condition list.
                        state = 37;
                        continue;
                    }
                    // Second condition state: more conditionList tags are accepted, then
                    // productList in the react namespace, whose ElementImpl resumes at 40.
                    case  37:
                    {
                        if (((___local == "conditionList")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            _ConditionList .add(((ConditionListElementImpl) spawnChildFromEnterElement((ConditionListElementImpl.class), 37, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "conditionList")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            context.pushAttributes(__atts, false);
                            state = 50;
                            return ;
                        }
                        if (((___local == "productList")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            _ProductList .add(((ProductListElementImpl) spawnChildFromEnterElement((ProductListElementImpl.class), 40, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "productList")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            context.pushAttributes(__atts, false);
                            state = 38;
                            return ;
                        }
                        state = 40;
                        continue;
                    }
                    // Inside a productList tag. A pending dictRef, title, convention, ref, id,
                    // count or role is consumed and the tag sent on. Otherwise metadataList, name,
                    // productList, product or any other tag spawns a ProductListTypeImpl resuming
                    // at 39.
                    case  38:
                    {
                        ___attIdx = context .getAttribute("", "dictRef");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "title");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "convention");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "ref");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "id");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "count");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "role");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _ProductList .add(((ProductListTypeImpl) spawnChildFromEnterElement((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _ProductList .add(((ProductListTypeImpl) spawnChildFromEnterElement((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _ProductList .add(((ProductListTypeImpl) spawnChildFromEnterElement((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _ProductList .add(((ProductListTypeImpl) spawnChildFromEnterElement((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "productList")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            _ProductList .add(((ProductListTypeImpl) spawnChildFromEnterElement((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "product")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            _ProductList .add(((ProductListTypeImpl) spawnChildFromEnterElement((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _ProductList .add(((ProductListTypeImpl) spawnChildFromEnterElement((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Product lists may repeat. A propertyList in the core namespace starts the
                    // property group, resuming at 43.
                    case  40:
                    {
                        if (((___local == "productList")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            _ProductList .add(((ProductListElementImpl) spawnChildFromEnterElement((ProductListElementImpl.class), 40, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "productList")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            context.pushAttributes(__atts, false);
                            state = 38;
                            return ;
                        }
                        if (((___local == "propertyList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _PropertyList .add(((PropertyListElementImpl) spawnChildFromEnterElement((PropertyListElementImpl.class), 43, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "propertyList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            context.pushAttributes(__atts, false);
                            state = 41;
                            return ;
                        }
                        state = 43;
                        continue;
                    }
                    // Inside a propertyList tag. The attributes checked are title, ref, dictRef,
                    // id, convention and role, with no count or type. Children such as property or
                    // observation, and any other tag, spawn a PropertyListTypeImpl resuming at 42.
                    case  41:
                    {
                        ___attIdx = context .getAttribute("", "title");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "ref");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "dictRef");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "id");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "convention");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "role");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _PropertyList .add(((PropertyListTypeImpl) spawnChildFromEnterElement((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _PropertyList .add(((PropertyListTypeImpl) spawnChildFromEnterElement((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _PropertyList .add(((PropertyListTypeImpl) spawnChildFromEnterElement((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _PropertyList .add(((PropertyListTypeImpl) spawnChildFromEnterElement((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "property")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _PropertyList .add(((PropertyListTypeImpl) spawnChildFromEnterElement((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "observation")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _PropertyList .add(((PropertyListTypeImpl) spawnChildFromEnterElement((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _PropertyList .add(((PropertyListTypeImpl) spawnChildFromEnterElement((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Property lists may repeat. A map tag in the react namespace starts the map
                    // group, resuming at 46.
                    case  43:
                    {
                        if (((___local == "propertyList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _PropertyList .add(((PropertyListElementImpl) spawnChildFromEnterElement((PropertyListElementImpl.class), 43, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "propertyList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            context.pushAttributes(__atts, false);
                            state = 41;
                            return ;
                        }
                        if (((___local == "map")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            _Map .add(((MapElementImpl) spawnChildFromEnterElement((MapElementImpl.class), 46, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "map")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            context.pushAttributes(__atts, false);
                            state = 44;
                            return ;
                        }
                        state = 46;
                        continue;
                    }
                    // Inside a map tag. The attributes checked include from and to, which no other
                    // group lists. There are no named child tests, so any tag with no pending
                    // attribute spawns a MapTypeImpl resuming at 45.
                    case  44:
                    {
                        ___attIdx = context .getAttribute("", "dictRef");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "convention");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "title");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "id");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "from");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "to");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _Map .add(((MapTypeImpl) spawnChildFromEnterElement((MapTypeImpl.class), 45, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Map tags may repeat. An object tag in the react namespace starts the last
                    // group, and its ObjectElementImpl resumes at 49. Object, like name, pushes
                    // its attributes with true as the second argument, where the other groups pass
                    // false.
                    case  46:
                    {
                        if (((___local == "map")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            _Map .add(((MapElementImpl) spawnChildFromEnterElement((MapElementImpl.class), 46, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "map")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            context.pushAttributes(__atts, false);
                            state = 44;
                            return ;
                        }
                        if (((___local == "object")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            _Object .add(((ObjectElementImpl) spawnChildFromEnterElement((ObjectElementImpl.class), 49, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "object")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            context.pushAttributes(__atts, true);
                            state = 47;
                            return ;
                        }
                        state = 49;
                        continue;
                    }
                    // Inside an object tag. type and count are checked alongside dictRef,
                    // convention, title and id; with no pending attribute, any tag spawns an
                    // ObjectTypeImpl resuming at 48.
                    case  47:
                    {
                        ___attIdx = context .getAttribute("", "dictRef");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "convention");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "title");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "id");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "type");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "count");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _Object .add(((ObjectTypeImpl) spawnChildFromEnterElement((ObjectTypeImpl.class), 48, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Final state. More object tags are accepted; any other start tag is passed to
                    // the parent handler through revertToParentFromEnterElement.
                    case  49:
                    {
                        if (((___local == "object")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            _Object .add(((ObjectElementImpl) spawnChildFromEnterElement((ObjectElementImpl.class), 49, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "object")&&(___uri == "http://www.xml-cml.org/schema/cml2/react"))) {
                            context.pushAttributes(__atts, true);
                            state = 47;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Inside a conditionList tag. A pending dictRef, ref, id, title, convention or
                    // role is consumed first. Otherwise metadataList, name, scalar, list or any
                    // other tag spawns a ConditionListTypeImpl resuming at 51, whose end tag leads
                    // back to 37.
                    case  50:
                    {
                        ___attIdx = context .getAttribute("", "dictRef");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "ref");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "id");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "title");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "convention");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context .getAttribute("", "role");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _ConditionList .add(((ConditionListTypeImpl) spawnChildFromEnterElement((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _ConditionList .add(((ConditionListTypeImpl) spawnChildFromEnterElement((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _ConditionList .add(((ConditionListTypeImpl) spawnChildFromEnterElement((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _ConditionList .add(((ConditionListTypeImpl) spawnChildFromEnterElement((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "scalar")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _ConditionList .add(((ConditionListTypeImpl) spawnChildFromEnterElement((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "list")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _ConditionList .add(((ConditionListTypeImpl) spawnChildFromEnterElement((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _ConditionList .add(((ConditionListTypeImpl) spawnChildFromEnterElement((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                }
                // Reached only through a break. A state with no case, or a case that matched
                // nothing, leaves the tag to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

    

        /**
         * Handles an end tag. States 0 to 21 drain pending attributes as enterElement does, so an
         * element with no children still gets its attributes stored. For a reaction with id=r1 and
         * no content, the end tag arrives at state 0, r1 goes into _Id, and the state runs through
         * 3, 6 and onward to 24, then 27, 30, 33, 36, 37, 40, 43 and 46 to 49, which hands the tag
         * to the parent.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Each state either handles the event or moves on to a following state and retries.
            while (true) {
                switch (this.state) {
                    case 0:
                        {
                            int idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                eatText5(context.eatAttribute(idx));
                                state = 3;
                                continue ;
                            }
                            state = 3;
                            continue ;
                        }
                    case 3:
                        {
                            int idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                eatText2(context.eatAttribute(idx));
                                state = 6;
                                continue ;
                            }
                            state = 6;
                            continue ;
                        }
                    case 6:
                        {
                            int idx = context.getAttribute("", "ref");
                            if (idx >= 0) {
                                eatText1(context.eatAttribute(idx));
                                state = 9;
                                continue ;
                            }
                            state = 9;
                            continue ;
                        }
                    case 9:
                        {
                            int idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                eatText3(context.eatAttribute(idx));
                                state = 12;
                                continue ;
                            }
                            state = 12;
                            continue ;
                        }
                    case 12:
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                eatText4(context.eatAttribute(idx));
                                state = 15;
                                continue ;
                            }
                            state = 15;
                            continue ;
                        }
                    case 15:
                        {
                            int idx = context.getAttribute("", "type");
                            if (idx >= 0) {
                                eatText6(context.eatAttribute(idx));
                                state = 18;
                                continue ;
                            }
                            state = 18;
                            continue ;
                        }
                    case 18:
                        {
                            int idx = context.getAttribute("", "role");
                            if (idx >= 0) {
                                eatText8(context.eatAttribute(idx));
                                state = 21;
                                continue ;
                            }
                            state = 21;
                            continue ;
                        }
                    case 21:
                        {
                            int idx = context.getAttribute("", "state");
                            if (idx >= 0) {
                                eatText7(context.eatAttribute(idx));
                                state = 24;
                                continue ;
                            }
                            state = 24;
                            continue ;
                        }
                    // A group entry state has nothing to close on an end tag, so 24, 27, 30 and
                    // the other entry states only advance toward 49.
                    case 24:
                        state = 27;
                        continue;
                    // The metadataList end tag pops the attributes pushed when it started,
                    // balancing pushAttributes, and resumes at 27, where another metadataList may
                    // follow. Any other end tag here falls to the base class.
                    case 26:
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case 27:
                        state = 30;
                        continue;
                    // An end tag while a name's pushed attributes are pending: the first of
                    // dictRef, convention and id found is consumed and the end tag forwarded to
                    // the current handler. With none left, the tag goes to the base class.
                    case 28:
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx1 = context.getAttribute("", "convention");
                            if (idx1 >= 0) {
                                context.consumeAttribute(idx1);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx2 = context.getAttribute("", "id");
                            if (idx2 >= 0) {
                                context.consumeAttribute(idx2);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    // The name end tag pops its attributes and resumes at 30, where further names
                    // are accepted.
                    case 29:
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case 30:
                        state = 33;
                        continue;
                    // With none of the listed attributes pending, even an end tag spawns the
                    // reactant content handler. So an empty reactantList with no attributes still
                    // appends a ReactantListTypeImpl to _ReactantList.
                    case 31:
                        {
                            int idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx1 = context.getAttribute("", "title");
                            if (idx1 >= 0) {
                                context.consumeAttribute(idx1);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx2 = context.getAttribute("", "convention");
                            if (idx2 >= 0) {
                                context.consumeAttribute(idx2);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx3 = context.getAttribute("", "dictRef");
                            if (idx3 >= 0) {
                                context.consumeAttribute(idx3);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx4 = context.getAttribute("", "ref");
                            if (idx4 >= 0) {
                                context.consumeAttribute(idx4);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx5 = context.getAttribute("", "role");
                            if (idx5 >= 0) {
                                context.consumeAttribute(idx5);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx6 = context.getAttribute("", "count");
                            if (idx6 >= 0) {
                                context.consumeAttribute(idx6);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            ReactionTypeImpl.this._ReactantList.add((ReactantListTypeImpl) spawnChildFromLeaveElement(ReactantListTypeImpl.class, 32, ___uri, ___local, ___qname));
                            return ;
                        }
                    // The reactantList end tag pops attributes and resumes at 33; the
                    // ReactantListTypeImpl was already appended when it was spawned.
                    case 32:
                        if (("reactantList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case 33:
                        state = 36;
                        continue;
                    // Substance counterpart of state 31. It checks its own attribute set, then
                    // spawns a SubstanceListTypeImpl from the end tag, resuming at 35.
                    case 34:
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx1 = context.getAttribute("", "title");
                            if (idx1 >= 0) {
                                context.consumeAttribute(idx1);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx2 = context.getAttribute("", "convention");
                            if (idx2 >= 0) {
                                context.consumeAttribute(idx2);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx3 = context.getAttribute("", "id");
                            if (idx3 >= 0) {
                                context.consumeAttribute(idx3);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx4 = context.getAttribute("", "ref");
                            if (idx4 >= 0) {
                                context.consumeAttribute(idx4);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx5 = context.getAttribute("", "role");
                            if (idx5 >= 0) {
                                context.consumeAttribute(idx5);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx6 = context.getAttribute("", "type");
                            if (idx6 >= 0) {
                                context.consumeAttribute(idx6);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            ReactionTypeImpl.this._SubstanceList.add((SubstanceListTypeImpl) spawnChildFromLeaveElement(SubstanceListTypeImpl.class, 35, ___uri, ___local, ___qname));
                            return ;
                        }
                    // The substanceList end tag pops attributes and resumes at 36.
                    case 35:
                        if (("substanceList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    // Both condition states advance on an end tag, 36 to 37 and then 37 to 40, so
                    // an end tag passes through the condition group without matching anything.
                    case 36:
                        state = 37;
                        continue;
                    case 37:
                        state = 40;
                        continue;
                    // Product counterpart of state 31; the ProductListTypeImpl spawned from the
                    // end tag resumes at 39.
                    case 38:
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx1 = context.getAttribute("", "title");
                            if (idx1 >= 0) {
                                context.consumeAttribute(idx1);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx2 = context.getAttribute("", "convention");
                            if (idx2 >= 0) {
                                context.consumeAttribute(idx2);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx3 = context.getAttribute("", "ref");
                            if (idx3 >= 0) {
                                context.consumeAttribute(idx3);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx4 = context.getAttribute("", "id");
                            if (idx4 >= 0) {
                                context.consumeAttribute(idx4);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx5 = context.getAttribute("", "count");
                            if (idx5 >= 0) {
                                context.consumeAttribute(idx5);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx6 = context.getAttribute("", "role");
                            if (idx6 >= 0) {
                                context.consumeAttribute(idx6);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            ReactionTypeImpl.this._ProductList.add((ProductListTypeImpl) spawnChildFromLeaveElement(ProductListTypeImpl.class, 39, ___uri, ___local, ___qname));
                            return ;
                        }
                    // The productList end tag pops attributes and resumes at 40.
                    case 39:
                        if (("productList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            context.popAttributes();
                            state = 40;
                            return ;
                        }
                        break;
                    case 40:
                        state = 43;
                        continue;
                    // Property counterpart; the PropertyListTypeImpl spawned from the end tag
                    // resumes at 42.
                    case 41:
                        {
                            int idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx1 = context.getAttribute("", "ref");
                            if (idx1 >= 0) {
                                context.consumeAttribute(idx1);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx2 = context.getAttribute("", "dictRef");
                            if (idx2 >= 0) {
                                context.consumeAttribute(idx2);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx3 = context.getAttribute("", "id");
                            if (idx3 >= 0) {
                                context.consumeAttribute(idx3);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx4 = context.getAttribute("", "convention");
                            if (idx4 >= 0) {
                                context.consumeAttribute(idx4);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx5 = context.getAttribute("", "role");
                            if (idx5 >= 0) {
                                context.consumeAttribute(idx5);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            ReactionTypeImpl.this._PropertyList.add((PropertyListTypeImpl) spawnChildFromLeaveElement(PropertyListTypeImpl.class, 42, ___uri, ___local, ___qname));
                            return ;
                        }
                    // The propertyList end tag pops attributes and resumes at 43.
                    case 42:
                        if (("propertyList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 43;
                            return ;
                        }
                        break;
                    case 43:
                        state = 46;
                        continue;
                    // Map counterpart, including from and to among the attributes checked; the
                    // spawned MapTypeImpl resumes at 45.
                    case 44:
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx1 = context.getAttribute("", "convention");
                            if (idx1 >= 0) {
                                context.consumeAttribute(idx1);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx2 = context.getAttribute("", "title");
                            if (idx2 >= 0) {
                                context.consumeAttribute(idx2);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx3 = context.getAttribute("", "id");
                            if (idx3 >= 0) {
                                context.consumeAttribute(idx3);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx4 = context.getAttribute("", "from");
                            if (idx4 >= 0) {
                                context.consumeAttribute(idx4);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx5 = context.getAttribute("", "to");
                            if (idx5 >= 0) {
                                context.consumeAttribute(idx5);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            ReactionTypeImpl.this._Map.add((MapTypeImpl) spawnChildFromLeaveElement(MapTypeImpl.class, 45, ___uri, ___local, ___qname));
                            return ;
                        }
                    // The map end tag pops attributes and resumes at 46.
                    case 45:
                        if (("map" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            context.popAttributes();
                            state = 46;
                            return ;
                        }
                        break;
                    case 46:
                        state = 49;
                        continue;
                    // Object counterpart, checking type and count; the spawned ObjectTypeImpl
                    // resumes at 48.
                    case 47:
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx1 = context.getAttribute("", "convention");
                            if (idx1 >= 0) {
                                context.consumeAttribute(idx1);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx2 = context.getAttribute("", "title");
                            if (idx2 >= 0) {
                                context.consumeAttribute(idx2);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx3 = context.getAttribute("", "id");
                            if (idx3 >= 0) {
                                context.consumeAttribute(idx3);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx4 = context.getAttribute("", "type");
                            if (idx4 >= 0) {
                                context.consumeAttribute(idx4);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx5 = context.getAttribute("", "count");
                            if (idx5 >= 0) {
                                context.consumeAttribute(idx5);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            ReactionTypeImpl.this._Object.add((ObjectTypeImpl) spawnChildFromLeaveElement(ObjectTypeImpl.class, 48, ___uri, ___local, ___qname));
                            return ;
                        }
                    // The object end tag pops attributes and resumes at 49, the final state.
                    case 48:
                        if (("object" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            context.popAttributes();
                            state = 49;
                            return ;
                        }
                        break;
                    // Final state: the end tag goes to the parent handler through
                    // revertToParentFromLeaveElement.
                    case 49:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Condition counterpart of state 31; the spawned ConditionListTypeImpl resumes
                    // at 51.
                    case 50:
                        {
                            int idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx1 = context.getAttribute("", "ref");
                            if (idx1 >= 0) {
                                context.consumeAttribute(idx1);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx2 = context.getAttribute("", "id");
                            if (idx2 >= 0) {
                                context.consumeAttribute(idx2);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx3 = context.getAttribute("", "title");
                            if (idx3 >= 0) {
                                context.consumeAttribute(idx3);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx4 = context.getAttribute("", "convention");
                            if (idx4 >= 0) {
                                context.consumeAttribute(idx4);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx5 = context.getAttribute("", "role");
                            if (idx5 >= 0) {
                                context.consumeAttribute(idx5);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            ReactionTypeImpl.this._ConditionList.add((ConditionListTypeImpl) spawnChildFromLeaveElement(ConditionListTypeImpl.class, 51, ___uri, ___local, ___qname));
                            return ;
                        }
                    // The conditionList end tag resumes at 37, not 36. State 37 still takes
                    // another conditionList, while resuming at 36 would also let a substanceList
                    // follow a condition list.
                    case 51:
                        if (("conditionList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            context.popAttributes();
                            state = 37;
                            return ;
                        }
                        break;
                }
                // Unmatched end tags, from a case that breaks or a state with no case, go to the
                // base class.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Stores the type attribute's text in _Type unchanged. It is called from state 15 when the
         * value comes from the context's stored attributes, and from handleText state 16 when it
         * arrives as a text event. Any exception goes to handleParseConversionException instead of
         * propagating.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Type = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores convention text unchanged; called from state 9 for a context attribute and from
         * text state 10.
         */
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
         * Stores id text in _Id; called from state 0, the first attribute looked up, and from text
         * state 1.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores title text in _Title; called from state 3 and from text state 4.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Title = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ref text in _Ref; called from state 6 and from text state 7.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Ref = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the state attribute in _State; called from state 21, the last attribute before
         * the child groups, and from text state 22.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _State = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores dictRef text in _DictRef; called from state 12 and from text state 13.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _DictRef = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores role text in _Role; called from state 18 and from text state 19.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Role = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    

        // Attributes are matched by interned-string identity; in child states they spawn the child's unmarshaller.
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // States 0 to 21 each accept one attribute name and skip ahead by three otherwise, so
            // attributes must arrive in the order id, title, ref, convention, dictRef, type, role,
            // state. If title arrives and then id, id meets state 6, runs past every later state
            // to 49, and is handed to the parent.
            while (true) {
                switch (state) {
                    case  0 :
                        // A matching id parks the handler at 1. handleText stores the value there
                        // and moves to 2, and leaveAttribute at 2 checks the closing name and
                        // moves to 3.
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue ;
                    case  3 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue ;
                    case  6 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue ;
                    case  9 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue ;
                    case  12 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue ;
                    case  15 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue ;
                    case  18 :
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue ;
                    case  21 :
                        if (("state" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue ;
                    // No child group reads an attribute at this level, so the entry states advance
                    // straight on toward 49.
                    case  24 :
                        state = 27;
                        continue ;
                    case  27 :
                        state = 30;
                        continue ;
                    // Inside a name tag, dictRef, convention or id starts a NameTypeImpl handler
                    // for the attribute, appended to _Name and resuming at 29. Any other attribute
                    // name falls to the base class.
                    case  28 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _Name.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl)spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _Name.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl)spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("id" == ___local)&&("" == ___uri)) {
                            _Name.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl)spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  30 :
                        state = 33;
                        continue ;
                    // Inside a reactantList tag, every attribute, listed or not, spawns a
                    // ReactantListTypeImpl resuming at 32; the named tests make the same call as
                    // the fallback.
                    case  31 :
                        {
                            if (("id" == ___local)&&("" == ___uri)) {
                                _ReactantList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl)spawnChildFromEnterAttribute((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("title" == ___local)&&("" == ___uri)) {
                                _ReactantList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl)spawnChildFromEnterAttribute((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("convention" == ___local)&&("" == ___uri)) {
                                _ReactantList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl)spawnChildFromEnterAttribute((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("dictRef" == ___local)&&("" == ___uri)) {
                                _ReactantList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl)spawnChildFromEnterAttribute((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("ref" == ___local)&&("" == ___uri)) {
                                _ReactantList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl)spawnChildFromEnterAttribute((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("role" == ___local)&&("" == ___uri)) {
                                _ReactantList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl)spawnChildFromEnterAttribute((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("count" == ___local)&&("" == ___uri)) {
                                _ReactantList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl)spawnChildFromEnterAttribute((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname)));
                                return ;
                            }
                            _ReactantList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl)spawnChildFromEnterAttribute((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  33 :
                        state = 36;
                        continue ;
                    // Substance version: any attribute spawns a SubstanceListTypeImpl resuming at
                    // 35.
                    case  34 :
                        {
                            if (("dictRef" == ___local)&&("" == ___uri)) {
                                _SubstanceList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl)spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("title" == ___local)&&("" == ___uri)) {
                                _SubstanceList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl)spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("convention" == ___local)&&("" == ___uri)) {
                                _SubstanceList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl)spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("id" == ___local)&&("" == ___uri)) {
                                _SubstanceList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl)spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("ref" == ___local)&&("" == ___uri)) {
                                _SubstanceList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl)spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("role" == ___local)&&("" == ___uri)) {
                                _SubstanceList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl)spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("type" == ___local)&&("" == ___uri)) {
                                _SubstanceList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl)spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                                return ;
                            }
                            _SubstanceList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl)spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  36 :
                        state = 37;
                        continue ;
                    case  37 :
                        state = 40;
                        continue ;
                    // Product version: any attribute spawns a ProductListTypeImpl resuming at 39.
                    case  38 :
                        {
                            if (("dictRef" == ___local)&&("" == ___uri)) {
                                _ProductList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl)spawnChildFromEnterAttribute((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("title" == ___local)&&("" == ___uri)) {
                                _ProductList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl)spawnChildFromEnterAttribute((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("convention" == ___local)&&("" == ___uri)) {
                                _ProductList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl)spawnChildFromEnterAttribute((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("ref" == ___local)&&("" == ___uri)) {
                                _ProductList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl)spawnChildFromEnterAttribute((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("id" == ___local)&&("" == ___uri)) {
                                _ProductList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl)spawnChildFromEnterAttribute((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("count" == ___local)&&("" == ___uri)) {
                                _ProductList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl)spawnChildFromEnterAttribute((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("role" == ___local)&&("" == ___uri)) {
                                _ProductList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl)spawnChildFromEnterAttribute((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname)));
                                return ;
                            }
                            _ProductList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl)spawnChildFromEnterAttribute((ProductListTypeImpl.class), 39, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  40 :
                        state = 43;
                        continue ;
                    // Property version: any attribute spawns a PropertyListTypeImpl resuming at
                    // 42.
                    case  41 :
                        {
                            if (("title" == ___local)&&("" == ___uri)) {
                                _PropertyList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl)spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("ref" == ___local)&&("" == ___uri)) {
                                _PropertyList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl)spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("dictRef" == ___local)&&("" == ___uri)) {
                                _PropertyList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl)spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("id" == ___local)&&("" == ___uri)) {
                                _PropertyList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl)spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("convention" == ___local)&&("" == ___uri)) {
                                _PropertyList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl)spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("role" == ___local)&&("" == ___uri)) {
                                _PropertyList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl)spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname)));
                                return ;
                            }
                            _PropertyList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl)spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  43 :
                        state = 46;
                        continue ;
                    // Map version, with from and to among the named tests: any attribute spawns a
                    // MapTypeImpl resuming at 45.
                    case  44 :
                        {
                            if (("dictRef" == ___local)&&("" == ___uri)) {
                                _Map.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MapTypeImpl)spawnChildFromEnterAttribute((MapTypeImpl.class), 45, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("convention" == ___local)&&("" == ___uri)) {
                                _Map.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MapTypeImpl)spawnChildFromEnterAttribute((MapTypeImpl.class), 45, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("title" == ___local)&&("" == ___uri)) {
                                _Map.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MapTypeImpl)spawnChildFromEnterAttribute((MapTypeImpl.class), 45, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("id" == ___local)&&("" == ___uri)) {
                                _Map.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MapTypeImpl)spawnChildFromEnterAttribute((MapTypeImpl.class), 45, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("from" == ___local)&&("" == ___uri)) {
                                _Map.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MapTypeImpl)spawnChildFromEnterAttribute((MapTypeImpl.class), 45, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("to" == ___local)&&("" == ___uri)) {
                                _Map.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MapTypeImpl)spawnChildFromEnterAttribute((MapTypeImpl.class), 45, ___uri, ___local, ___qname)));
                                return ;
                            }
                            _Map.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MapTypeImpl)spawnChildFromEnterAttribute((MapTypeImpl.class), 45, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  46 :
                        state = 49;
                        continue ;
                    // Object version: any attribute spawns an ObjectTypeImpl resuming at 48.
                    case  47 :
                        {
                            if (("dictRef" == ___local)&&("" == ___uri)) {
                                _Object.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectTypeImpl)spawnChildFromEnterAttribute((ObjectTypeImpl.class), 48, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("convention" == ___local)&&("" == ___uri)) {
                                _Object.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectTypeImpl)spawnChildFromEnterAttribute((ObjectTypeImpl.class), 48, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("title" == ___local)&&("" == ___uri)) {
                                _Object.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectTypeImpl)spawnChildFromEnterAttribute((ObjectTypeImpl.class), 48, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("id" == ___local)&&("" == ___uri)) {
                                _Object.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectTypeImpl)spawnChildFromEnterAttribute((ObjectTypeImpl.class), 48, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("type" == ___local)&&("" == ___uri)) {
                                _Object.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectTypeImpl)spawnChildFromEnterAttribute((ObjectTypeImpl.class), 48, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("count" == ___local)&&("" == ___uri)) {
                                _Object.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectTypeImpl)spawnChildFromEnterAttribute((ObjectTypeImpl.class), 48, ___uri, ___local, ___qname)));
                                return ;
                            }
                            _Object.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectTypeImpl)spawnChildFromEnterAttribute((ObjectTypeImpl.class), 48, ___uri, ___local, ___qname)));
                            return ;
                        }
                    // Final state: the attribute goes to the parent handler.
                    case  49 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // Condition version: any attribute spawns a ConditionListTypeImpl resuming at
                    // 51.
                    case  50 :
                        {
                            if (("dictRef" == ___local)&&("" == ___uri)) {
                                _ConditionList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListTypeImpl)spawnChildFromEnterAttribute((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("ref" == ___local)&&("" == ___uri)) {
                                _ConditionList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListTypeImpl)spawnChildFromEnterAttribute((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("id" == ___local)&&("" == ___uri)) {
                                _ConditionList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListTypeImpl)spawnChildFromEnterAttribute((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("title" == ___local)&&("" == ___uri)) {
                                _ConditionList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListTypeImpl)spawnChildFromEnterAttribute((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("convention" == ___local)&&("" == ___uri)) {
                                _ConditionList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListTypeImpl)spawnChildFromEnterAttribute((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname)));
                                return ;
                            }
                            if (("role" == ___local)&&("" == ___uri)) {
                                _ConditionList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListTypeImpl)spawnChildFromEnterAttribute((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname)));
                                return ;
                            }
                            _ConditionList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListTypeImpl)spawnChildFromEnterAttribute((ConditionListTypeImpl.class), 51, ___uri, ___local, ___qname)));
                            return ;
                        }
                    // States with no case, such as 1, 2, 25 or 26, go to the base class.
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

    

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The look-up states drain context attributes as the other event methods do. The
            // closing states 2, 5, 8 and onward to 23 finish an attribute that arrived as events,
            // and move on only when the closing name matches the one opened.
            while (true) {
                // those actions that do not require the processing of attributes
                // are taken here.
                switch (state) {
                case  0:
                    {
                        int idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            eatText5(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                // Closes the id attribute whose value state 1 stored; a different closing name
                // falls to the base class.
                case  2:
                    if (("id" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    {
                        int idx = context.getAttribute("", "title");
                        if (idx >= 0) {
                            eatText2(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    }
                case  5:
                    if (("title" == ___local)&&("" == ___uri)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  6:
                    {
                        int idx = context.getAttribute("", "ref");
                        if (idx >= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    }
                case  8:
                    if (("ref" == ___local)&&("" == ___uri)) {
                        state = 9;
                        return ;
                    }
                    break;
                case  9:
                    {
                        int idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            eatText3(context.eatAttribute(idx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    }
                case  11:
                    if (("convention" == ___local)&&("" == ___uri)) {
                        state = 12;
                        return ;
                    }
                    break;
                case  12:
                    {
                        int idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            eatText4(context.eatAttribute(idx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    }
                case  14:
                    if (("dictRef" == ___local)&&("" == ___uri)) {
                        state = 15;
                        return ;
                    }
                    break;
                case  15:
                    {
                        int idx = context.getAttribute("", "type");
                        if (idx >= 0) {
                            eatText6(context.eatAttribute(idx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    }
                case  17:
                    if (("type" == ___local)&&("" == ___uri)) {
                        state = 18;
                        return ;
                    }
                    break;
                case  18:
                    {
                        int idx = context.getAttribute("", "role");
                        if (idx >= 0) {
                            eatText8(context.eatAttribute(idx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    }
                case  20:
                    if (("role" == ___local)&&("" == ___uri)) {
                        state = 21;
                        return ;
                    }
                    break;
                case  21:
                    {
                        int idx = context.getAttribute("", "state");
                        if (idx >= 0) {
                            eatText7(context.eatAttribute(idx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    }
                case  23:
                    if (("state" == ___local)&&("" == ___uri)) {
                        state = 24;
                        return ;
                    }
                    break;
                case  24:
                    state = 27;
                    continue;
                case  27:
                    state = 30;
                    continue;
                // Inside a name tag, a pending dictRef, convention or id is consumed and the
                // attribute end forwarded. With none pending it goes to the base class, where the
                // other inside-tag states instead spawn a child.
                case  28:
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
                case  30:
                    state = 33;
                    continue;
                // Inside a reactantList with no listed attribute pending, the attribute end itself
                // spawns a ReactantListTypeImpl resuming at 32.
                case  31:
                    {
                        int idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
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
                        idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "ref");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "role");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "count");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _ReactantList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl) spawnChildFromLeaveAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl.class),32, ___uri, ___local, ___qname)));
                        return ;
                    }
                case  33:
                    state = 36;
                    continue;
                // Substance version: the fallback spawns a SubstanceListTypeImpl resuming at 35.
                case  34:
                    {
                        int idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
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
                        idx = context.getAttribute("", "ref");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "role");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "type");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _SubstanceList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl) spawnChildFromLeaveAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl.class),35, ___uri, ___local, ___qname)));
                        return ;
                    }
                case  36:
                    state = 37;
                    continue;
                case  37:
                    state = 40;
                    continue;
                case  38:
                    {
                        int idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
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
                        idx = context.getAttribute("", "ref");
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
                        idx = context.getAttribute("", "count");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "role");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _ProductList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl) spawnChildFromLeaveAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl.class),39, ___uri, ___local, ___qname)));
                        return ;
                    }
                case  40:
                    state = 43;
                    continue;
                case  41:
                    {
                        int idx = context.getAttribute("", "title");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "ref");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "dictRef");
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
                        idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "role");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _PropertyList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl) spawnChildFromLeaveAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl.class),42, ___uri, ___local, ___qname)));
                        return ;
                    }
                case  43:
                    state = 46;
                    continue;
                case  44:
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
                        idx = context.getAttribute("", "title");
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
                        idx = context.getAttribute("", "from");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "to");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _Map.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MapTypeImpl) spawnChildFromLeaveAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MapTypeImpl.class),45, ___uri, ___local, ___qname)));
                        return ;
                    }
                case  46:
                    state = 49;
                    continue;
                case  47:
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
                        idx = context.getAttribute("", "title");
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
                        idx = context.getAttribute("", "type");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "count");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _Object.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectTypeImpl) spawnChildFromLeaveAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectTypeImpl.class),48, ___uri, ___local, ___qname)));
                        return ;
                    }
                // Final state: the attribute end goes to the parent handler.
                case  49:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  50:
                    {
                        int idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "ref");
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
                        idx = context.getAttribute("", "title");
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
                        idx = context.getAttribute("", "role");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _ConditionList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListTypeImpl) spawnChildFromLeaveAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListTypeImpl.class),51, ___uri, ___local, ___qname)));
                        return ;
                    }
                }
                // States with no case, or a case that breaks, leave the attribute end to the base
                // class.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

    

        // Routes character data by state: to attribute values, to a spawned child element, or back to the parent.
        @Override
        public void handleText(final String s)
            throws SAXException
        {
            // A RuntimeException from any state below, including from the eatText setters and
            // spawned children, is passed with the text to handleUnexpectedTextException instead
            // of escaping; SAXException is not caught and propagates.
            try {
                while (true) {
                    switch (this.state) {
                        // Text before any child: attributes are drained first, as in the element
                        // handlers, and then the entry states carry the text on to 49 and the
                        // parent.
                        case  0 : 
                            {
                                int idx = (context).getAttribute("", "id");
                                if (idx >= 0) {
                                    this.eatText5((context).eatAttribute(idx));
                                    this.state = 3;
                                    continue;
                                }
                                this.state = 3;
                                continue;
                            }
                        // State 1 follows a matched id in enterAttribute. The text is the
                        // attribute value, stored via eatText5, and the handler waits in 2 for the
                        // attribute end. States 4, 7, 10, 13, 16, 19 and 22 do the same for the
                        // attributes that follow.
                        case  1 : 
                            this.eatText5(s);
                            this.state = 2;
                            return;
                        case  3 : 
                            {
                                int idx = (context).getAttribute("", "title");
                                if (idx >= 0) {
                                    this.eatText2((context).eatAttribute(idx));
                                    this.state = 6;
                                    continue;
                                }
                                this.state = 6;
                                continue;
                            }
                        case  4 : 
                            this.eatText2(s);
                            this.state = 5;
                            return;
                        case  6 : 
                            {
                                int idx = (context).getAttribute("", "ref");
                                if (idx >= 0) {
                                    this.eatText1((context).eatAttribute(idx));
                                    this.state = 9;
                                    continue;
                                }
                                this.state = 9;
                                continue;
                            }
                        case  7 : 
                            this.eatText1(s);
                            this.state = 8;
                            return;
                        case  9 : 
                            {
                                int idx = (context).getAttribute("", "convention");
                                if (idx >= 0) {
                                    this.eatText3((context).eatAttribute(idx));
                                    this.state = 12;
                                    continue;
                                }
                                this.state = 12;
                                continue;
                            }
                        case  10 : 
                            this.eatText3(s);
                            this.state = 11;
                            return;
                        case  12 : 
                            {
                                int idx = (context).getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    this.eatText4((context).eatAttribute(idx));
                                    this.state = 15;
                                    continue;
                                }
                                this.state = 15;
                                continue;
                            }
                        case  13 : 
                            this.eatText4(s);
                            this.state = 14;
                            return;
                        case  15 : 
                            {
                                int idx = (context).getAttribute("", "type");
                                if (idx >= 0) {
                                    this.eatText6((context).eatAttribute(idx));
                                    this.state = 18;
                                    continue;
                                }
                                this.state = 18;
                                continue;
                            }
                        case  16 : 
                            this.eatText6(s);
                            this.state = 17;
                            return;
                        case  18 : 
                            {
                                int idx = (context).getAttribute("", "role");
                                if (idx >= 0) {
                                    this.eatText8((context).eatAttribute(idx));
                                    this.state = 21;
                                    continue;
                                }
                                this.state = 21;
                                continue;
                            }
                        case  19 : 
                            this.eatText8(s);
                            this.state = 20;
                            return;
                        case  21 : 
                            {
                                int idx = (context).getAttribute("", "state");
                                if (idx >= 0) {
                                    this.eatText7((context).eatAttribute(idx));
                                    this.state = 24;
                                    continue;
                                }
                                this.state = 24;
                                continue;
                            }
                        case  22 : 
                            this.eatText7(s);
                            this.state = 23;
                            return;
                        // Text at a group entry state is not taken as list content, so states 24
                        // through 46 only advance and state 49 returns the text to the parent.
                        case  24 : 
                            this.state = 27;
                            continue;
                        case  27 : 
                            this.state = 30;
                            continue;
                        // Inside a name tag, a pending dictRef, convention or id is consumed and
                        // the text passed to the current handler. With none pending, a
                        // NameTypeImpl is spawned from the text itself, resuming at 29.
                        case  28 : 
                            {
                                int idx = (context).getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "convention");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "id");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                ReactionTypeImpl.this._Name.add(((NameTypeImpl) spawnChildFromText(NameTypeImpl.class, 29, s)));
                                return;
                            }
                        case  30 : 
                            this.state = 33;
                            continue;
                        // Reactant version: with no listed attribute pending, the text starts a
                        // ReactantListTypeImpl resuming at 32.
                        case  31 : 
                            {
                                int idx = (context).getAttribute("", "id");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "title");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "convention");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "ref");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "role");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "count");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                ReactionTypeImpl.this._ReactantList.add(((ReactantListTypeImpl) spawnChildFromText(ReactantListTypeImpl.class, 32, s)));
                                return;
                            }
                        case  33 : 
                            this.state = 36;
                            continue;
                        // Substance version: with no attribute pending, the text starts a
                        // SubstanceListTypeImpl resuming at 35.
                        case  34 : 
                            {
                                int idx = (context).getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "title");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "convention");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "id");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "ref");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "role");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "type");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                ReactionTypeImpl.this._SubstanceList.add(((SubstanceListTypeImpl) spawnChildFromText(SubstanceListTypeImpl.class, 35, s)));
                                return;
                            }
                        case  36 : 
                            this.state = 37;
                            continue;
                        case  37 : 
                            this.state = 40;
                            continue;
                        // Product version: with no attribute pending, the text starts a
                        // ProductListTypeImpl resuming at 39.
                        case  38 : 
                            {
                                int idx = (context).getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "title");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "convention");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "ref");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "id");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "count");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "role");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                ReactionTypeImpl.this._ProductList.add(((ProductListTypeImpl) spawnChildFromText(ProductListTypeImpl.class, 39, s)));
                                return;
                            }
                        case  40 : 
                            this.state = 43;
                            continue;
                        // Property version: with no attribute pending, the text starts a
                        // PropertyListTypeImpl resuming at 42.
                        case  41 : 
                            {
                                int idx = (context).getAttribute("", "title");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "ref");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "id");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "convention");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "role");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                ReactionTypeImpl.this._PropertyList.add(((PropertyListTypeImpl) spawnChildFromText(PropertyListTypeImpl.class, 42, s)));
                                return;
                            }
                        case  43 : 
                            this.state = 46;
                            continue;
                        // Map version: with no attribute pending, the text starts a MapTypeImpl
                        // resuming at 45.
                        case  44 : 
                            {
                                int idx = (context).getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "convention");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "title");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "id");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "from");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "to");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                ReactionTypeImpl.this._Map.add(((MapTypeImpl) spawnChildFromText(MapTypeImpl.class, 45, s)));
                                return;
                            }
                        case  46 : 
                            this.state = 49;
                            continue;
                        // Object version: with no attribute pending, the text starts an
                        // ObjectTypeImpl resuming at 48.
                        case  47 : 
                            {
                                int idx = (context).getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "convention");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "title");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "id");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "type");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "count");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                ReactionTypeImpl.this._Object.add(((ObjectTypeImpl) spawnChildFromText(ObjectTypeImpl.class, 48, s)));
                                return;
                            }
                        // Final state: the text goes to the parent handler.
                        case  49 : 
                            this.revertToParentFromText(s);
                            return;
                        // Condition version: with no attribute pending, the text starts a
                        // ConditionListTypeImpl resuming at 51.
                        case  50 : 
                            {
                                int idx = (context).getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "ref");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "id");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "title");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "convention");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "role");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                ReactionTypeImpl.this._ConditionList.add(((ConditionListTypeImpl) spawnChildFromText(ConditionListTypeImpl.class, 51, s)));
                                return;
                            }
                    }
                    // States without a case, such as 2 or 25, end the loop here, and the text is
                    // not passed to the base class.
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(s, e);
            }
        }

    

    }

}
