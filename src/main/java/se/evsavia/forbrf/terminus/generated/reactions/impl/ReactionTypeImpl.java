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

/**
 * Holds a reaction's string attributes, each null when absent, and nine repeatable child lists.
 * Output is split into three passes: serializeURIs, serializeAttributes and serializeBody. These
 * match the URI, attribute and body steps that serializeBody performs for each wrapped child.
 */
public class ReactionTypeImpl
    implements ReactionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Ref;
    protected String _Type;
    protected String _State;
    protected String _Convention;
    /**
     * Every list is created with the object and not reassigned in this class, so the list getters
     * never return null. There are no list setters; callers add and remove items through the
     * returned list.
     */
    protected ListImpl _SubstanceList = new ListImpl<>(new ArrayList<>());
    protected ListImpl _Object = new ListImpl<>(new ArrayList<>());
    protected ListImpl _ProductList = new ListImpl<>(new ArrayList<>());
    protected ListImpl _ReactantList = new ListImpl<>(new ArrayList<>());
    protected ListImpl _ConditionList = new ListImpl<>(new ArrayList<>());
    protected ListImpl _Map = new ListImpl<>(new ArrayList<>());
    protected ListImpl _PropertyList = new ListImpl<>(new ArrayList<>());
    protected ListImpl _MetadataList = new ListImpl<>(new ArrayList<>());
    protected String _Title;
    protected String _Role;
    protected ListImpl _Name = new ListImpl<>(new ArrayList<>());
    protected String _Id;
    protected String _DictRef;
    public static final Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface; the two must agree.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ReactionType.class;
    }

    public String getRef() {
        return _Ref;
    }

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
     * Returns the live list, not a copy, so changes made through it show up in the next
     * serialization.
     */
    public List getSubstanceList() {
        return _SubstanceList;
    }

    public List getObject() {
        return _Object;
    }

    public List getProductList() {
        return _ProductList;
    }

    public List getReactantList() {
        return _ReactantList;
    }

    public List getConditionList() {
        return _ConditionList;
    }

    public List getMap() {
        return _Map;
    }

    public List getPropertyList() {
        return _PropertyList;
    }

    public List getMetadataList() {
        return _MetadataList;
    }

    public String getTitle() {
        return _Title;
    }

    public void setTitle(String value) {
        _Title = value;
    }

    public String getRole() {
        return _Role;
    }

    public void setRole(String value) {
        _Role = value;
    }

    public List getName() {
        return _Name;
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
     * Each call returns a new handler bound to the given context.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ReactionTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The loops below run in a fixed order: metadataList, name, reactantList, substanceList,
        // conditionList, productList, propertyList, map, object. This is not the field order. It
        // sets the child element order in the written XML, so moving a loop reorders the output.
        // Each lenN is read once before writing starts, so no list may change size while it is
        // being serialized.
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
            // An Element item writes its own tag, so only its body is requested here. Every item,
            // Element or not, must be a JAXBObject, or the cast throws ClassCastException.
            if (_MetadataList.get(idx10) instanceof Element) {
                context.childAsBody(((JAXBObject) _MetadataList.get(idx10++)), "MetadataList");
                continue;
            }
            // The wrapper steps must keep this order: start tag, the item's namespace
            // declarations, endNamespaceDecls, its attributes, endAttributes, its body, end tag.
            // Declarations and attributes belong to the open start tag and cannot be added once
            // body content has begun.
            context.startElement("http://www.xml-cml.org/schema/cml2/core", "metadataList");
            // The copy lets the URI and attribute calls read the same item without moving idx10.
            // The copy's increment is thrown away, and only the childAsBody call below advances to
            // the next item. Each item is therefore written exactly once.
            int idx_0 = idx10;
            context.childAsURIs(((JAXBObject) _MetadataList.get(idx_0++)), "MetadataList");
            context.endNamespaceDecls();
            int idx_1 = idx10;
            context.childAsAttributes(((JAXBObject) _MetadataList.get(idx_1++)), "MetadataList");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _MetadataList.get(idx10++)), "MetadataList");
            context.endElement();
        }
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
        while (idx6 != len6) {
            if (_ReactantList.get(idx6) instanceof Element) {
                context.childAsBody(((JAXBObject) _ReactantList.get(idx6++)), "ReactantList");
                continue;
            }
            // metadataList, name, substanceList and propertyList are written in the cml2 core
            // namespace. reactantList, conditionList, productList, map and object are written in
            // the cml2 react namespace.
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

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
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
        // Attributes are written in a fixed order: id, title, ref, convention, dictRef, type,
        // role, state. Each is in no namespace, and a null field writes nothing. If text
        // conversion throws, the exception goes to Util.handlePrintConversionException.
        // endAttribute still runs afterwards, so start and end calls stay paired.
        if (_Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text(_Id, "Id");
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
        if (_State!= null) {
            context.startAttribute("", "state");
            try {
                context.text(_State, "State");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element items add attributes at this level; other items are stepped over.
        // serializeBody writes a non-Element item's attributes inside its own wrapper tag instead.
        // The lists are visited in the same order as in serializeBody.
        while (idx10 != len10) {
            if (_MetadataList.get(idx10) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _MetadataList.get(idx10++)), "MetadataList");
                continue;
            }
            idx10 += 1;
        }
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

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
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
        // Same split as serializeAttributes: Element items are asked for namespace declarations
        // here. Non-Element items declare theirs inside their wrapper in serializeBody, so they
        // are only skipped here.
        while (idx10 != len10) {
            if (_MetadataList.get(idx10) instanceof Element) {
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
        while (idx4 != len4) {
            if (_Object.get(idx4) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Object.get(idx4++)), "Object");
                continue;
            }
            idx4 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return ReactionType.class;
    }

}
