/*
 * Holds a reaction list's five string attributes and seven child lists, writes them out as XML
 * through an XMLSerializer, and rebuilds them from parse events with a nested state machine.
 * Writing happens in three passes: serializeURIs, serializeAttributes and serializeBody. Each pass
 * walks the child lists in one fixed order: metadataList, name, list, propertyList, then
 * reactionList or reaction, then molecule. The Unmarshaller returned by createUnmarshaller first
 * reads this element's attributes. It then accepts child elements only in that same order,
 * spawning a child object for each one and adding it to the matching list. Its inherited state
 * field is shared by enterElement, leaveElement, enterAttribute, leaveAttribute and handleText, so
 * each method must leave state where the next event expects it.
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

import se.evsavia.forbrf.terminus.generated.reactions.ReactionListType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Besides ReactionListType, the class implements the runtime interfaces whose methods appear
 * below: createUnmarshaller, the three serialize passes, getPrimaryInterface and
 * createRawValidator. All data lives in protected fields. Subclasses in the package can therefore
 * reach the lists directly, without going through the getters.
 */
public class ReactionListTypeImpl implements ReactionListType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Starts every child list empty rather than null. The serialize methods depend on this,
     * because they call size() and get() on each list without a null check. Each ListImpl wraps
     * its own new ArrayList, so the seven lists never share storage. The five string fields stay
     * null until they are set or parsed.
     */
    public ReactionListTypeImpl() {
        this._List = new ListImpl(new ArrayList());
        this._PropertyList = new ListImpl(new ArrayList());
        this._Molecule = new ListImpl(new ArrayList());
        this._MetadataList = new ListImpl(new ArrayList());
        this._Name = new ListImpl(new ArrayList());
        this._Reaction = new ListImpl(new ArrayList());
        this._ReactionList = new ListImpl(new ArrayList());
    }

    /**
     * The five String fields (_Ref, _Convention, _Title, _DictRef, _Id) map to unqualified
     * attributes with the same names. serializeAttributes writes a field only when it is non-null.
     * The Unmarshaller's eatText helpers store parsed attribute text into these fields without any
     * conversion.
     */
    protected String _Ref;
    /**
     * Each ListImpl field holds the repeating children of one kind, in document order. An item can
     * be an Element implementation, which serializeBody writes as a complete element. Any other
     * item is a bare content object, and serializeBody wraps it in the matching tag itself.
     */
    protected ListImpl _List;
    protected ListImpl _PropertyList;
    protected ListImpl _Molecule;
    protected ListImpl _MetadataList;
    protected String _Convention;
    protected String _Title;
    protected ListImpl _Name;
    protected String _DictRef;
    protected String _Id;
    /**
     * _Reaction and _ReactionList form a choice when writing. serializeBody emits at most one of
     * them, and only when the other one is empty.
     */
    protected ListImpl _Reaction;
    protected ListImpl _ReactionList;
    /**
     * Holds the JAXBVersion class object from this package. Initialising this class therefore
     * needs JAXBVersion to be loadable.
     */
    public static final Class version = (JAXBVersion.class);
    /**
     * Returns the same interface class as getPrimaryInterface. Because it is private and static,
     * only code inside this class can call it.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (ReactionListType.class);
    }

    /**
     * Returns null when no ref attribute was set or parsed. serializeAttributes treats null as
     * "leave the attribute out".
     */
    public String getRef() {
        return this._Ref;
    }

    /**
     * Stores the value as given. A null value drops the ref attribute from the next serialization.
     * No format check is made here, and none is made when parsing either.
     */
    public void setRef(String value) {
        this._Ref = value;
    }

    /**
     * Returns the backing ListImpl itself, not a copy. Callers add or remove list children through
     * this result, because there is no setter for any list property.
     */
    public List getList() {
        return this._List;
    }

    /**
     * Live list of propertyList children. serializeBody writes them fourth, after list children
     * and before the reaction choice.
     */
    public List getPropertyList() {
        return this._PropertyList;
    }

    /**
     * Live list of molecule children. serializeBody writes them last, after whatever the reaction
     * choice produced.
     */
    public List getMolecule() {
        return this._Molecule;
    }

    /**
     * Live list of metadataList children. These are the first children in every serialize pass and
     * the first ones the Unmarshaller accepts.
     */
    public List getMetadataList() {
        return this._MetadataList;
    }

    public String getConvention() {
        return this._Convention;
    }

    public void setConvention(String value) {
        this._Convention = value;
    }

    public String getTitle() {
        return this._Title;
    }

    public void setTitle(String value) {
        this._Title = value;
    }

    /**
     * Live list of name children, written right after metadataList children and before list
     * children.
     */
    public List getName() {
        return this._Name;
    }

    public String getDictRef() {
        return this._DictRef;
    }

    public void setDictRef(String value) {
        this._DictRef = value;
    }

    public String getId() {
        return this._Id;
    }

    public void setId(String value) {
        this._Id = value;
    }

    /**
     * Live list of reaction children. serializeBody writes them only when getReactionList() is
     * empty, so if both lists hold items neither is written.
     */
    public List getReaction() {
        return this._Reaction;
    }

    /**
     * Live list of reactionList children. The parser fills it with ReactionListElementImpl items
     * and, for nested reactionList tags it reads itself, with ReactionListTypeImpl instances of
     * this same class.
     */
    public List getReactionList() {
        return this._ReactionList;
    }

    /**
     * Returns a fresh state machine bound to this instance. Its events write straight into this
     * object's fields and lists. Parsed children are appended after any items already present, and
     * parsed attributes overwrite the current string values.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ReactionListTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the fixed order metadataList, name, list, propertyList,
     * reactionList-or-reaction, molecule. This element's own attributes are not written here; they
     * come from serializeAttributes, just as the wrapper code below gets a child's attributes
     * before its body.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each list gets an index starting at 0 and a length captured once. Each while loop
        // compares its index with != against that length, so a loop runs exactly once per item
        // present when the method started.
        int idx_List = 0;
        int len_List = this._List.size();
        int idx_PropertyList = 0;
        int len_PropertyList = this._PropertyList.size();
        int idx_Molecule = 0;
        int len_Molecule = this._Molecule.size();
        int idx_MetadataList = 0;
        int len_MetadataList = this._MetadataList.size();
        int idx_Name = 0;
        int len_Name = this._Name.size();
        int idx_Reaction = 0;
        int len_Reaction = this._Reaction.size();
        int idx_ReactionList = 0;
        int len_ReactionList = this._ReactionList.size();
        // Writes the metadataList items. An Element item writes its whole element, tag included,
        // through childAsBody. Any other item gets a metadataList tag in the cml2 core namespace
        // written around it here.
        while (idx_MetadataList!= len_MetadataList) {
            // instanceof javax.xml.bind.Element decides who writes the start and end tags.
            // Example: for two items, the first an Element and the second not, the first costs one
            // childAsBody call and the second a wrapped element built from seven serializer calls.
            if (this._MetadataList.get(idx_MetadataList)instanceof Element) {
                context.childAsBody(((JAXBObject) this._MetadataList.get((idx_MetadataList ++))), "MetadataList");
            } else {
                // The wrapper follows the serializer's phase order: start tag, the child's
                // namespace URIs, endNamespaceDecls, the child's attributes, endAttributes, the
                // child's body, and end tag. Each call belongs to the phase opened by the one
                // before it, so the order must be kept.
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "metadataList");
                // idx_20 is a throwaway copy, so the URI call reads the current item without
                // moving idx_MetadataList; its post-increment changes only the copy. Only the
                // childAsBody call below moves the real index, so each item is visited once per
                // loop.
                int idx_20 = idx_MetadataList;
                context.childAsURIs(((JAXBObject) this._MetadataList.get((idx_20 ++))), "MetadataList");
                // Closes the namespace-declaration phase of the open tag. The child's attributes
                // can be written only after this call.
                context.endNamespaceDecls();
                // A second copy of the index, used for the same reason as idx_20, this time for
                // the attribute phase.
                int idx_21 = idx_MetadataList;
                context.childAsAttributes(((JAXBObject) this._MetadataList.get((idx_21 ++))), "MetadataList");
                // Ends the attribute phase of the wrapper tag. Everything written after this point
                // goes inside the element as content.
                context.endAttributes();
                // The post-increment here is the only one in this branch that advances the loop.
                // If it were left out, the loop would keep handling the same item and never reach
                // len_MetadataList.
                context.childAsBody(((JAXBObject) this._MetadataList.get((idx_MetadataList ++))), "MetadataList");
                context.endElement();
            }
        }
        // Name children follow all metadataList children. This is the same order the Unmarshaller
        // enforces through states 18 and 21.
        while (idx_Name!= len_Name) {
            if (this._Name.get(idx_Name)instanceof Element) {
                context.childAsBody(((JAXBObject) this._Name.get((idx_Name ++))), "Name");
            } else {
                // Bare name objects get a name tag in the cml2 core namespace. The wrapping steps
                // are the same as for metadataList above.
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "name");
                int idx_22 = idx_Name;
                context.childAsURIs(((JAXBObject) this._Name.get((idx_22 ++))), "Name");
                context.endNamespaceDecls();
                int idx_23 = idx_Name;
                context.childAsAttributes(((JAXBObject) this._Name.get((idx_23 ++))), "Name");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._Name.get((idx_Name ++))), "Name");
                context.endElement();
            }
        }
        // List children come third. Non-Element items are wrapped in a core-namespace list tag.
        while (idx_List!= len_List) {
            if (this._List.get(idx_List)instanceof Element) {
                context.childAsBody(((JAXBObject) this._List.get((idx_List ++))), "List");
            } else {
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "list");
                int idx_24 = idx_List;
                context.childAsURIs(((JAXBObject) this._List.get((idx_24 ++))), "List");
                context.endNamespaceDecls();
                int idx_25 = idx_List;
                context.childAsAttributes(((JAXBObject) this._List.get((idx_25 ++))), "List");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._List.get((idx_List ++))), "List");
                context.endElement();
            }
        }
        // PropertyList children come fourth. They are wrapped in a propertyList tag when they are
        // not Elements.
        while (idx_PropertyList!= len_PropertyList) {
            if (this._PropertyList.get(idx_PropertyList)instanceof Element) {
                context.childAsBody(((JAXBObject) this._PropertyList.get((idx_PropertyList ++))), "PropertyList");
            } else {
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "propertyList");
                int idx_26 = idx_PropertyList;
                context.childAsURIs(((JAXBObject) this._PropertyList.get((idx_26 ++))), "PropertyList");
                context.endNamespaceDecls();
                int idx_27 = idx_PropertyList;
                context.childAsAttributes(((JAXBObject) this._PropertyList.get((idx_27 ++))), "PropertyList");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._PropertyList.get((idx_PropertyList ++))), "PropertyList");
                context.endElement();
            }
        }
        // Writes reactionList children only when _Reaction is empty and _ReactionList has at least
        // one item. Example: sizes 0 and 2 write two reactionList entries. Sizes 1 and 2 fall to
        // the else branch, whose test also fails, so neither list is written.
        if ((this._Reaction.size() == 0)&&(this._ReactionList.size() >= 1)) {
            while (idx_ReactionList!= len_ReactionList) {
                if (this._ReactionList.get(idx_ReactionList)instanceof Element) {
                    context.childAsBody(((JAXBObject) this._ReactionList.get((idx_ReactionList ++))), "ReactionList");
                } else {
                    // Reaction-related tags use the cml2 react namespace, unlike the core
                    // namespace of the other children.
                    context.startElement("http://www.xml-cml.org/schema/cml2/react", "reactionList");
                    int idx_28 = idx_ReactionList;
                    context.childAsURIs(((JAXBObject) this._ReactionList.get((idx_28 ++))), "ReactionList");
                    context.endNamespaceDecls();
                    int idx_29 = idx_ReactionList;
                    context.childAsAttributes(((JAXBObject) this._ReactionList.get((idx_29 ++))), "ReactionList");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) this._ReactionList.get((idx_ReactionList ++))), "ReactionList");
                    context.endElement();
                }
            }
        } else {
            // Mirror case: reactions are written only when _ReactionList is empty. When both lists
            // are empty this whole step writes nothing, and output continues with the molecules.
            if ((this._Reaction.size() >= 1)&&(this._ReactionList.size() == 0)) {
                while (idx_Reaction!= len_Reaction) {
                    if (this._Reaction.get(idx_Reaction)instanceof Element) {
                        context.childAsBody(((JAXBObject) this._Reaction.get((idx_Reaction ++))), "Reaction");
                    } else {
                        // Bare reaction objects are wrapped in a react-namespace reaction tag,
                        // with the same seven-call sequence as the other children.
                        context.startElement("http://www.xml-cml.org/schema/cml2/react", "reaction");
                        int idx_30 = idx_Reaction;
                        context.childAsURIs(((JAXBObject) this._Reaction.get((idx_30 ++))), "Reaction");
                        context.endNamespaceDecls();
                        int idx_31 = idx_Reaction;
                        context.childAsAttributes(((JAXBObject) this._Reaction.get((idx_31 ++))), "Reaction");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) this._Reaction.get((idx_Reaction ++))), "Reaction");
                        context.endElement();
                    }
                }
            }
        }
        // Molecule children are written last, whether or not the reaction choice wrote anything.
        while (idx_Molecule!= len_Molecule) {
            if (this._Molecule.get(idx_Molecule)instanceof Element) {
                context.childAsBody(((JAXBObject) this._Molecule.get((idx_Molecule ++))), "Molecule");
            } else {
                // Non-Element molecule items get a core-namespace molecule tag around them.
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "molecule");
                int idx_32 = idx_Molecule;
                context.childAsURIs(((JAXBObject) this._Molecule.get((idx_32 ++))), "Molecule");
                context.endNamespaceDecls();
                int idx_33 = idx_Molecule;
                context.childAsAttributes(((JAXBObject) this._Molecule.get((idx_33 ++))), "Molecule");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._Molecule.get((idx_Molecule ++))), "Molecule");
                context.endElement();
            }
        }
    }

    /**
     * Writes this element's own attributes, then lets Element children add attributes through
     * childAsAttributes. It uses the same list order and reaction test as serializeBody, so all
     * three passes see the same children.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Same index and length bookkeeping as serializeBody. All indexes are local variables, so
        // each pass starts again at item 0.
        int idx_List = 0;
        int len_List = this._List.size();
        int idx_PropertyList = 0;
        int len_PropertyList = this._PropertyList.size();
        int idx_Molecule = 0;
        int len_Molecule = this._Molecule.size();
        int idx_MetadataList = 0;
        int len_MetadataList = this._MetadataList.size();
        int idx_Name = 0;
        int len_Name = this._Name.size();
        int idx_Reaction = 0;
        int len_Reaction = this._Reaction.size();
        int idx_ReactionList = 0;
        int len_ReactionList = this._ReactionList.size();
        // Each non-null string becomes one unqualified attribute, and null fields are skipped. The
        // attributes are written in the order id, title, dictRef, ref, convention.
        if (null!= this._Id) {
            context.startAttribute("", "id");
            try {
                context.text(this._Id, "");
            } catch (Exception e) {
                // Any exception from writing the text goes to Util.handlePrintConversionException
                // together with this object and the serializer. Unless that handler throws,
                // endAttribute below still runs, so the attribute stays balanced.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null!= this._Title) {
            context.startAttribute("", "title");
            try {
                context.text(this._Title, "Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // Every startAttribute here is paired with an endAttribute inside the same if block,
            // whichever way the text call ended.
            context.endAttribute();
        }
        if (null!= this._DictRef) {
            context.startAttribute("", "dictRef");
            try {
                context.text(this._DictRef, "DictRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // ref is written fourth. The field is a plain String, so its text is written unchanged.
        if (null!= this._Ref) {
            context.startAttribute("", "ref");
            try {
                context.text(this._Ref, "Ref");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (null!= this._Convention) {
            context.startAttribute("", "convention");
            try {
                context.text(this._Convention, "Convention");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // For Element items, childAsAttributes is called so the child can add attributes.
        // Non-Element items only advance the index, because serializeBody writes their attributes
        // inside their wrapper tag.
        while (idx_MetadataList!= len_MetadataList) {
            if (this._MetadataList.get(idx_MetadataList)instanceof Element) {
                context.childAsAttributes(((JAXBObject) this._MetadataList.get((idx_MetadataList ++))), "MetadataList");
            } else {
                // A skipped item must still advance the index; without this the loop would spin on
                // the same item forever.
                idx_MetadataList += 1;
            }
        }
        while (idx_Name!= len_Name) {
            if (this._Name.get(idx_Name)instanceof Element) {
                context.childAsAttributes(((JAXBObject) this._Name.get((idx_Name ++))), "Name");
            } else {
                idx_Name += 1;
            }
        }
        while (idx_List!= len_List) {
            if (this._List.get(idx_List)instanceof Element) {
                context.childAsAttributes(((JAXBObject) this._List.get((idx_List ++))), "List");
            } else {
                idx_List += 1;
            }
        }
        while (idx_PropertyList!= len_PropertyList) {
            if (this._PropertyList.get(idx_PropertyList)instanceof Element) {
                context.childAsAttributes(((JAXBObject) this._PropertyList.get((idx_PropertyList ++))), "PropertyList");
            } else {
                idx_PropertyList += 1;
            }
        }
        // Uses exactly the tests of serializeBody, so this pass visits the same reaction or
        // reactionList children that the body pass writes.
        if ((this._Reaction.size() == 0)&&(this._ReactionList.size() >= 1)) {
            while (idx_ReactionList!= len_ReactionList) {
                if (this._ReactionList.get(idx_ReactionList)instanceof Element) {
                    context.childAsAttributes(((JAXBObject) this._ReactionList.get((idx_ReactionList ++))), "ReactionList");
                } else {
                    idx_ReactionList += 1;
                }
            }
        } else {
            if ((this._Reaction.size() >= 1)&&(this._ReactionList.size() == 0)) {
                while (idx_Reaction!= len_Reaction) {
                    if (this._Reaction.get(idx_Reaction)instanceof Element) {
                        context.childAsAttributes(((JAXBObject) this._Reaction.get((idx_Reaction ++))), "Reaction");
                    } else {
                        idx_Reaction += 1;
                    }
                }
            }
        }
        // Molecule items close the pass, matching their last place in serializeBody.
        while (idx_Molecule!= len_Molecule) {
            if (this._Molecule.get(idx_Molecule)instanceof Element) {
                context.childAsAttributes(((JAXBObject) this._Molecule.get((idx_Molecule ++))), "Molecule");
            } else {
                idx_Molecule += 1;
            }
        }
    }

    /**
     * Namespace pass. Element children declare their namespace URIs through childAsURIs.
     * Non-Element children are skipped, because serializeBody calls childAsURIs for them inside
     * their wrapper. This object declares no namespace of its own here.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_List = 0;
        int len_List = this._List.size();
        int idx_PropertyList = 0;
        int len_PropertyList = this._PropertyList.size();
        int idx_Molecule = 0;
        int len_Molecule = this._Molecule.size();
        int idx_MetadataList = 0;
        int len_MetadataList = this._MetadataList.size();
        int idx_Name = 0;
        int len_Name = this._Name.size();
        int idx_Reaction = 0;
        int len_Reaction = this._Reaction.size();
        int idx_ReactionList = 0;
        int len_ReactionList = this._ReactionList.size();
        // Same walk over metadataList as in the other passes. Only Element items are handed to the
        // serializer.
        while (idx_MetadataList!= len_MetadataList) {
            if (this._MetadataList.get(idx_MetadataList)instanceof Element) {
                context.childAsURIs(((JAXBObject) this._MetadataList.get((idx_MetadataList ++))), "MetadataList");
            } else {
                idx_MetadataList += 1;
            }
        }
        while (idx_Name!= len_Name) {
            if (this._Name.get(idx_Name)instanceof Element) {
                context.childAsURIs(((JAXBObject) this._Name.get((idx_Name ++))), "Name");
            } else {
                idx_Name += 1;
            }
        }
        while (idx_List!= len_List) {
            if (this._List.get(idx_List)instanceof Element) {
                context.childAsURIs(((JAXBObject) this._List.get((idx_List ++))), "List");
            } else {
                idx_List += 1;
            }
        }
        while (idx_PropertyList!= len_PropertyList) {
            if (this._PropertyList.get(idx_PropertyList)instanceof Element) {
                context.childAsURIs(((JAXBObject) this._PropertyList.get((idx_PropertyList ++))), "PropertyList");
            } else {
                idx_PropertyList += 1;
            }
        }
        // Same reaction choice as serializeBody and serializeAttributes. Keeping the three tests
        // identical keeps the passes in agreement.
        if ((this._Reaction.size() == 0)&&(this._ReactionList.size() >= 1)) {
            while (idx_ReactionList!= len_ReactionList) {
                if (this._ReactionList.get(idx_ReactionList)instanceof Element) {
                    context.childAsURIs(((JAXBObject) this._ReactionList.get((idx_ReactionList ++))), "ReactionList");
                } else {
                    idx_ReactionList += 1;
                }
            }
        } else {
            if ((this._Reaction.size() >= 1)&&(this._ReactionList.size() == 0)) {
                while (idx_Reaction!= len_Reaction) {
                    if (this._Reaction.get(idx_Reaction)instanceof Element) {
                        context.childAsURIs(((JAXBObject) this._Reaction.get((idx_Reaction ++))), "Reaction");
                    } else {
                        idx_Reaction += 1;
                    }
                }
            }
        }
        // Molecules again come last, matching the other two passes.
        while (idx_Molecule!= len_Molecule) {
            if (this._Molecule.get(idx_Molecule)instanceof Element) {
                context.childAsURIs(((JAXBObject) this._Molecule.get((idx_Molecule ++))), "Molecule");
            } else {
                idx_Molecule += 1;
            }
        }
    }

    /**
     * Reports ReactionListType as the interface this object stands for.
     */
    public Class getPrimaryInterface() {
        return (ReactionListType.class);
    }

    /**
     * Shared by all instances. It stays null until the first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;

    /**
     * Builds a new REDocumentDeclaration on each call, over a single grammar that is deserialized
     * on first use and then kept in schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        // Lazy load: SchemaDeserializer.deserialize runs only while the cached grammar is null, so
        // later calls reuse the stored Grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each call returns a new REDocumentDeclaration object; only the Grammar underneath is
        // shared.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for one reaction list. States 0–14 read the five attributes. States 15,
     * 18 and 21–25 accept child elements in schema order. States 16–17, 19–20 and 26–35 handle
     * children whose tag this handler read and whose content goes to a spawned content object. The
     * int passed to each spawnChild call is the state to carry on from once that child is done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Binds the handler to the shared unmarshalling context, through which it reads pending
         * attributes and forwards events. The second argument is a fixed string passed unchanged
         * to the base class.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------------------------------");
        }

        /**
         * Starts the machine at a chosen state instead of the constructor's default. The value
         * should be one of the case labels below; any other state sends events to the superclass
         * in most handlers.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer ReactionListTypeImpl, which is the object that parsed values are
         * written into.
         */
        public Object owner() {
            return ReactionListTypeImpl.this;
        }

        /**
         * Handles a start tag. Inside the loop, continue re-runs the switch with the new state on
         * the same event, which is how absent optional parts are skipped. A state either takes the
         * event and returns, or breaks out so that the superclass gets the event.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Index of a named attribute in the context's pending attribute set. A negative value
            // means that attribute is absent.
            int attIdx;
            while (true) {
                switch (state) {
                    // The first event after this handler starts reads this element's own
                    // attributes before anything else. Trace for <reactionList
                    // id="r1"><reaction/></reactionList>: enterElement(reaction) in state 0 sets
                    // _Id to r1. States 3, 6, 9 and 12 find nothing, and 15 through 22 do not
                    // match. State 23 then spawns a reaction child and resumes at 24.
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            // eatAttribute returns the attribute's text from the context, and
                            // eatText2 stores it in _Id. The machine then moves on to the title
                            // check with the same start tag.
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        // id is optional. Without it, the machine moves on to title with the same
                        // event.
                        state = 3;
                        continue;
                    // States 3, 6, 9 and 12 repeat the same pattern for title, dictRef, ref and
                    // convention, each storing its value through its own eatText helper. Each
                    // attribute is looked up by name, so the order of the input attributes does
                    // not matter.
                    case  3 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // dictRef goes into _DictRef through eatText1.
                    case  6 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    // ref goes into _Ref through eatText5.
                    case  9 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    // convention is the last own attribute and goes into _Convention through
                    // eatText4. State 15 then starts on the children.
                    case  12 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    // Start of the children: zero or more metadataList elements. A matching tag
                    // spawns a child that reads the whole element. Any other tag falls through to
                    // state 18 with the same event.
                    case  15 :
                        // Names are compared with ==. This matches only when the parser passes the
                        // very same String objects as these literals, as interned names are; equal
                        // text held in a different String object would not match.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            // spawnChildFromEnterElement creates a child of the given class, hands
                            // it the event, and records 18 as the state to resume in. The returned
                            // object is added to _MetadataList straight away, so the list order
                            // follows document order.
                            _MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((MetadataListElementImpl.class), 18, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue;
                    // Inside a metadataList tag read by this handler: a metadata child spawns a
                    // MetadataListTypeImpl for the content and resumes at 17, where leaveElement
                    // pops the attributes pushed on entry. Any other tag breaks to the superclass.
                    case  16 :
                        if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListTypeImpl) spawnChildFromEnterElement((MetadataListTypeImpl.class), 17, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListTypeImpl) spawnChildFromEnterElement((MetadataListTypeImpl.class), 17, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                    // After the first metadataList: more metadataList elements stay in this state,
                    // and a name element moves on to the name stage. Anything else falls through
                    // to 21.
                    case  18 :
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((MetadataListElementImpl.class), 18, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return;
                        }
                        // A name element spawns a NameElementImpl and resumes at 21. From then on,
                        // metadataList children are no longer accepted.
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Name.add(((NameElementImpl) spawnChildFromEnterElement((NameElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Pushes the name tag's attributes so later states can find them through
                        // getAttribute, then waits in 19. This is the only pushAttributes call in
                        // the class that passes true.
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return;
                        }
                        // No metadataList and no name: try the name/list stage with the same
                        // event.
                        state = 21;
                        continue;
                    // Inside a name tag read here, when dictRef, convention or id is still
                    // pending: consumeAttribute feeds it back as attribute events, and
                    // enterAttribute in state 19 answers those by spawning a NameTypeImpl. The
                    // start tag is then resent to getCurrentHandler(), which is now that child.
                    case  19 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // A start tag inside such a name element with none of those attributes
                        // pending is not handled here. The break passes it to the superclass.
                        break;
                    // Stage for name and list children. Further names stay here, and a list
                    // element moves on to 22. Anything else falls to 22 unchanged.
                    case  21 :
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Name.add(((NameElementImpl) spawnChildFromEnterElement((NameElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return;
                        }
                        // A list element spawns a ListElementImpl. From then on only list,
                        // propertyList and later children are taken.
                        if (("list" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _List.add(((ListElementImpl) spawnChildFromEnterElement((ListElementImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("list" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 34;
                            return;
                        }
                        state = 22;
                        continue;
                    // Stage for list and propertyList children. A propertyList element moves on to
                    // 23.
                    case  22 :
                        if (("list" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _List.add(((ListElementImpl) spawnChildFromEnterElement((ListElementImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("list" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 34;
                            return;
                        }
                        // A propertyList element spawns a PropertyListElementImpl. After it, list
                        // children are no longer accepted.
                        if (("propertyList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _PropertyList.add(((PropertyListElementImpl) spawnChildFromEnterElement((PropertyListElementImpl.class), 23, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("propertyList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 32;
                            return;
                        }
                        state = 23;
                        continue;
                    // Stage for propertyList children and the start of the reaction choice. A
                    // reactionList or reaction tag spawns its child and resumes at 24.
                    case  23 :
                        if (("propertyList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _PropertyList.add(((PropertyListElementImpl) spawnChildFromEnterElement((PropertyListElementImpl.class), 23, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("propertyList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 32;
                            return;
                        }
                        // reactionList and reaction are matched only in the cml2 react namespace.
                        // The same local name in the core namespace does not match and falls
                        // through to state 24.
                        if (("reactionList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _ReactionList.add(((ReactionListElementImpl) spawnChildFromEnterElement((ReactionListElementImpl.class), 24, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("reactionList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 30;
                            return;
                        }
                        // reaction and reactionList both resume at 24. The parser therefore
                        // accepts any mix of the two in any order, adding each to its own list.
                        if (("reaction" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _Reaction.add(((ReactionElementImpl) spawnChildFromEnterElement((ReactionElementImpl.class), 24, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("reaction" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return;
                        }
                        // No propertyList and no reaction child: move on to 24, where molecules
                        // can begin.
                        state = 24;
                        continue;
                    // Stage after the reaction choice. Further reactionList or reaction children
                    // stay here, and molecule children move on to 25.
                    case  24 :
                        if (("reactionList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _ReactionList.add(((ReactionListElementImpl) spawnChildFromEnterElement((ReactionListElementImpl.class), 24, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("reactionList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 30;
                            return;
                        }
                        if (("reaction" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _Reaction.add(((ReactionElementImpl) spawnChildFromEnterElement((ReactionElementImpl.class), 24, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("reaction" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return;
                        }
                        // A molecule element spawns a MoleculeElementImpl and resumes at 25. After
                        // the first molecule, reactions are no longer accepted.
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeElementImpl) spawnChildFromEnterElement((MoleculeElementImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 26;
                            return;
                        }
                        state = 25;
                        continue;
                    // Last stage: only molecule children. Any other start tag is not content of
                    // this element, so control goes back to the parent handler along with that
                    // tag.
                    case  25 :
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeElementImpl) spawnChildFromEnterElement((MoleculeElementImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 26;
                            return;
                        }
                        // revertToParentFromEnterElement ends this handler's turn and passes the
                        // same start tag to the enclosing handler, which decides what it means.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // Inside a molecule tag read here, with its attributes pushed. Any pending
                    // molecule attribute is consumed first; enterAttribute in this state then
                    // spawns a MoleculeTypeImpl, and the start tag is resent to that child. The
                    // checks run in a fixed order, id first and role last.
                    case  26 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // chirality, formula, spinMultiplicity, symmetryOriented, formalCharge,
                        // count and role belong to molecules only. Together with the five common
                        // names they make the twelve attributes tested for state 26 in all four
                        // other handlers.
                        attIdx = context.getAttribute("", "chirality");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "formula");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "spinMultiplicity");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "symmetryOriented");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "formalCharge");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // With no attribute pending, a molecule child tag spawns a
                        // MoleculeTypeImpl to read the content and resumes at 27. The content
                        // object goes into _Molecule alongside any element objects.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("formula" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("formula" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("identifier" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("identifier" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("symmetry" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("symmetry" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("crystal" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("crystal" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("atomArray" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("atomArray" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // length, angle and torsion are tested once each, unlike the paired tests
                        // above; all of them spawn the same content object.
                        if (("length" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("angle" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("torsion" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("scalar" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("array" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("matrix" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("list" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("float" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("integer" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("string" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Any other start tag also spawns a MoleculeTypeImpl, leaving that child
                        // to accept or reject it. As a result, this state never passes a start tag
                        // to the superclass.
                        _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                        return;
                    // Same pattern for a reaction tag read here. Pending id, title, ref,
                    // convention, dictRef, type, role or state attributes are consumed first.
                    // Otherwise a child tag spawns a ReactionTypeImpl that resumes at 29.
                    case  28 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "state");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // The namespaces are mixed: metadataList, name, substanceList and
                        // propertyList are matched in cml2 core, while reactantList,
                        // conditionList, productList, map and object are matched in cml2 react.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("reactantList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("reactantList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("substanceList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("substanceList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("conditionList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("conditionList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("productList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("productList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("propertyList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("propertyList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("map" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("map" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("object" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("object" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Any other start tag also spawns a ReactionTypeImpl, so in this state no
                        // start tag reaches the superclass.
                        _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname, __atts)));
                        return;
                    // A nested reactionList tag read here is parsed by a new ReactionListTypeImpl,
                    // this same class. It resumes at 31, where the closing reactionList tag pops
                    // the pushed attributes. Pending id, title, dictRef, ref or convention
                    // attributes are handled first.
                    case  30 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // metadataList, name, list, propertyList, reactionList, reaction and
                        // molecule are the seven child tags this class itself reads in states 15
                        // through 25.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterElement((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterElement((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterElement((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterElement((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("list" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterElement((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("list" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterElement((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("propertyList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterElement((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("propertyList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterElement((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("reactionList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterElement((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("reactionList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterElement((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("reaction" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterElement((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("reaction" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterElement((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterElement((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterElement((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Any other start tag still spawns the nested list object, which then
                        // applies its own state machine to it.
                        _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterElement((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                        return;
                    // A propertyList tag read here. A pending title, ref, dictRef, id, convention
                    // or role is consumed first. Otherwise a metadataList, name, property or
                    // observation child spawns a PropertyListTypeImpl that resumes at 33.
                    case  32 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _PropertyList.add(((PropertyListTypeImpl) spawnChildFromEnterElement((PropertyListTypeImpl.class), 33, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _PropertyList.add(((PropertyListTypeImpl) spawnChildFromEnterElement((PropertyListTypeImpl.class), 33, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _PropertyList.add(((PropertyListTypeImpl) spawnChildFromEnterElement((PropertyListTypeImpl.class), 33, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _PropertyList.add(((PropertyListTypeImpl) spawnChildFromEnterElement((PropertyListTypeImpl.class), 33, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("property" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _PropertyList.add(((PropertyListTypeImpl) spawnChildFromEnterElement((PropertyListTypeImpl.class), 33, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("observation" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _PropertyList.add(((PropertyListTypeImpl) spawnChildFromEnterElement((PropertyListTypeImpl.class), 33, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Fallback: any other start tag spawns the PropertyListTypeImpl as well.
                        _PropertyList.add(((PropertyListTypeImpl) spawnChildFromEnterElement((PropertyListTypeImpl.class), 33, ___uri, ___local, ___qname, __atts)));
                        return;
                    // A list tag read here: the dictRef, convention, title, id and type attributes
                    // are checked. With none pending, any start tag spawns a ListTypeImpl resuming
                    // at 35, because no child names are tested in this state.
                    case  34 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        _List.add(((ListTypeImpl) spawnChildFromEnterElement((ListTypeImpl.class), 35, ___uri, ___local, ___qname, __atts)));
                        return;
                    // States without a case here, such as 1, 2, 17, 27 or 35, fall to default. The
                    // break below then passes the start tag to the superclass.
                    default:
                        break;
                }
                // Reached only after a break. A continue restarts the switch with the new state,
                // and a return ends the call.
                break;
            }
            // The superclass receives any start tag that no state accepted.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores parsed dictRef text as-is, with no trimming or conversion. The try/catch routes
         * any exception to handleParseConversionException.
         */
        private void eatText1(String $value)
            throws SAXException
        {
            try {
                _DictRef = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores id text in _Id. It is called both for an attribute taken from the context in
         * state 0 and for attribute-event text in state 1.
         */
        private void eatText2(String $value)
            throws SAXException
        {
            try {
                _Id = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores title text in _Title, from state 3 or from text in state 4.
         */
        private void eatText3(String $value)
            throws SAXException
        {
            try {
                _Title = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores convention text in _Convention, from state 12 or from text in state 13.
         */
        private void eatText4(String $value)
            throws SAXException
        {
            try {
                _Convention = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ref text in _Ref, from state 9 or from text in state 10.
         */
        private void eatText5(String $value)
            throws SAXException
        {
            try {
                _Ref = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag with the same loop protocol. For an element with no children, the end
         * tag is the first event: states 0 to 12 still take the attributes, and 15, 18 and 21 to
         * 24 step forward to 25, which hands the end tag to the parent. Example: <reactionList
         * title="T"/> sets _Title to T and leaves all seven lists empty.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Attribute reading is repeated in every handler, because any kind of event
                    // can be the first one this object sees.
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    // At an end tag, optional children are skipped by stepping to the next stage
                    // without testing any names.
                    case  15 :
                        state = 18;
                        continue;
                    // Closing metadataList tag read by this handler: pops the attributes pushed in
                    // state 15 or 18 and continues at 18, where more children may follow.
                    case  17 :
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            // popAttributes pairs with the earlier pushAttributes. Without it, the
                            // wrapper tag's attributes would stay visible to later getAttribute
                            // calls.
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue;
                    // An end tag inside a name tag with an attribute still pending: the attribute
                    // is consumed, which spawns a NameTypeImpl through enterAttribute, and the end
                    // tag then goes to that child.
                    case  19 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Closing name tag read by this handler: pops its attributes and continues at
                    // 21.
                    case  20 :
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return;
                        }
                        break;
                    // States 21 through 24 each step forward one stage, so an end tag reaches
                    // state 25 from any child stage.
                    case  21 :
                        state = 22;
                        continue;
                    case  22 :
                        state = 23;
                        continue;
                    case  23 :
                        state = 24;
                        continue;
                    case  24 :
                        state = 25;
                        continue;
                    // This end tag closes the element that holds this object. Parsing of this
                    // object ends, and the parent handler gets the same end tag.
                    case  25 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // End tag right after a molecule tag read here, as in an empty molecule.
                    // Pending attributes are consumed as in enterElement. With none pending, a
                    // MoleculeTypeImpl is still spawned from the end tag, so even <molecule/> adds
                    // an object to _Molecule.
                    case  26 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "chirality");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "formula");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "spinMultiplicity");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "symmetryOriented");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "formalCharge");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        // spawnChildFromLeaveElement gives the new child the end tag. The child
                        // closes itself, and this handler resumes at 27.
                        _Molecule.add(((MoleculeTypeImpl) spawnChildFromLeaveElement((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname)));
                        return;
                    // Closing molecule tag: pops the attributes and returns to 25, the
                    // molecule-only stage.
                    case  27 :
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 25;
                            return;
                        }
                        break;
                    // Empty reaction tag read here: the same consume-or-spawn logic, producing a
                    // ReactionTypeImpl.
                    case  28 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "state");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        // Even a reaction with no attributes or content adds one ReactionTypeImpl
                        // to _Reaction.
                        _Reaction.add(((ReactionTypeImpl) spawnChildFromLeaveElement((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname)));
                        return;
                    // Closing reaction tag: pops the attributes and goes back to 24, where further
                    // reactions, reactionLists or molecules may follow.
                    case  29 :
                        if (("reaction" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return;
                        }
                        break;
                    // Empty nested reactionList read here: either a pending attribute is consumed,
                    // or a ReactionListTypeImpl is spawned from the end tag.
                    case  30 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        _ReactionList.add(((ReactionListTypeImpl) spawnChildFromLeaveElement((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname)));
                        return;
                    // Closing nested reactionList tag: pops the attributes and goes back to 24.
                    case  31 :
                        if (("reactionList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return;
                        }
                        break;
                    // Empty propertyList read here: either a pending attribute is consumed or a
                    // PropertyListTypeImpl is spawned.
                    case  32 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        _PropertyList.add(((PropertyListTypeImpl) spawnChildFromLeaveElement((PropertyListTypeImpl.class), 33, ___uri, ___local, ___qname)));
                        return;
                    // Closing propertyList: pops the attributes and returns to 23, so more
                    // propertyList children or the reaction choice may follow.
                    case  33 :
                        if (("propertyList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 23;
                            return;
                        }
                        break;
                    // Empty list read here: either a pending attribute is consumed or a
                    // ListTypeImpl is spawned.
                    case  34 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        _List.add(((ListTypeImpl) spawnChildFromLeaveElement((ListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                        return;
                    // Closing list: pops the attributes and returns to 22, allowing more list or
                    // propertyList children.
                    case  35 :
                        if (("list" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 22;
                            return;
                        }
                        break;
                    // States with no case, and cases whose name test fails and breaks, pass the
                    // end tag to the superclass below.
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles the start of an attribute delivered as an event. In states 0 to 12 it selects
         * the text state for one of this element's own attributes. In the states for tags read
         * here, it spawns the content object the attribute belongs to.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // id moves to state 1, where handleText stores the value and moves to 2;
                    // leaveAttribute in state 2 then continues at 3. title, dictRef, ref and
                    // convention use states 4–5, 7–8, 10–11 and 13–14 in the same way.
                    case  0 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        // Not id: skip to the title check with the same attribute.
                        state = 3;
                        continue;
                    case  3 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    // An attribute that is not one of the five own ones steps through the child
                    // stages to 25, which hands it to the parent.
                    case  15 :
                        state = 18;
                        continue;
                    case  18 :
                        state = 21;
                        continue;
                    // Attribute events inside a name tag: dictRef, convention and id each spawn a
                    // NameTypeImpl that resumes at 20. Any other attribute breaks to the
                    // superclass.
                    case  19 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 20, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 20, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("id" == ___local)&&("" == ___uri)) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 20, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                    // Child stages step forward here just as they do in leaveElement.
                    case  21 :
                        state = 22;
                        continue;
                    case  22 :
                        state = 23;
                        continue;
                    case  23 :
                        state = 24;
                        continue;
                    case  24 :
                        state = 25;
                        continue;
                    // Returns the attribute event to the parent handler.
                    case  25 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    // Inside a molecule tag read here, every attribute, whether named in these
                    // tests or not, spawns a MoleculeTypeImpl that resumes at 27. This is the path
                    // that consumeAttribute in enterElement state 26 leads to.
                    case  26 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("title" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("ref" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("chirality" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("formula" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("spinMultiplicity" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("symmetryOriented" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("formalCharge" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("count" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("role" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return;
                        }
                        // Fallback for attribute names not listed: the same spawn.
                        _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname)));
                        return;
                    // Inside a reaction tag read here, any attribute spawns a ReactionTypeImpl
                    // that resumes at 29.
                    case  28 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterAttribute((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("title" == ___local)&&("" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterAttribute((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("ref" == ___local)&&("" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterAttribute((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterAttribute((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterAttribute((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("type" == ___local)&&("" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterAttribute((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("role" == ___local)&&("" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterAttribute((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("state" == ___local)&&("" == ___uri)) {
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterAttribute((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return;
                        }
                        _Reaction.add(((ReactionTypeImpl) spawnChildFromEnterAttribute((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname)));
                        return;
                    // Inside a nested reactionList tag, any attribute spawns a
                    // ReactionListTypeImpl that resumes at 31.
                    case  30 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterAttribute((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("title" == ___local)&&("" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterAttribute((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterAttribute((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("ref" == ___local)&&("" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterAttribute((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterAttribute((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname)));
                            return;
                        }
                        _ReactionList.add(((ReactionListTypeImpl) spawnChildFromEnterAttribute((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname)));
                        return;
                    // Inside a propertyList tag, any attribute spawns a PropertyListTypeImpl that
                    // resumes at 33.
                    case  32 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            _PropertyList.add(((PropertyListTypeImpl) spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 33, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("ref" == ___local)&&("" == ___uri)) {
                            _PropertyList.add(((PropertyListTypeImpl) spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 33, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _PropertyList.add(((PropertyListTypeImpl) spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 33, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("id" == ___local)&&("" == ___uri)) {
                            _PropertyList.add(((PropertyListTypeImpl) spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 33, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _PropertyList.add(((PropertyListTypeImpl) spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 33, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("role" == ___local)&&("" == ___uri)) {
                            _PropertyList.add(((PropertyListTypeImpl) spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 33, ___uri, ___local, ___qname)));
                            return;
                        }
                        _PropertyList.add(((PropertyListTypeImpl) spawnChildFromEnterAttribute((PropertyListTypeImpl.class), 33, ___uri, ___local, ___qname)));
                        return;
                    // Inside a list tag, any attribute spawns a ListTypeImpl that resumes at 35.
                    case  34 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _List.add(((ListTypeImpl) spawnChildFromEnterAttribute((ListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _List.add(((ListTypeImpl) spawnChildFromEnterAttribute((ListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("title" == ___local)&&("" == ___uri)) {
                            _List.add(((ListTypeImpl) spawnChildFromEnterAttribute((ListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("id" == ___local)&&("" == ___uri)) {
                            _List.add(((ListTypeImpl) spawnChildFromEnterAttribute((ListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("type" == ___local)&&("" == ___uri)) {
                            _List.add(((ListTypeImpl) spawnChildFromEnterAttribute((ListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                            return;
                        }
                        _List.add(((ListTypeImpl) spawnChildFromEnterAttribute((ListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                        return;
                    // Other states, including 1, 2 and 20, fall to the superclass below.
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute. States 0–12 eat any own attributes still pending.
         * States 2, 5, 8, 11 and 14 close the matching attribute and move on to the next check.
         * The child-tag states consume or spawn just as leaveElement does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Pending own attributes are taken before this event is interpreted, as in the
                    // other handlers.
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // The id text has been stored, and the matching end moves to 3. An end for a
                    // different attribute name breaks to the superclass.
                    case  2 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // End of the title attribute: continue with the dictRef check.
                    case  5 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    // End of the dictRef attribute: continue with the ref check.
                    case  8 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    // End of the ref attribute: continue with the convention check.
                    case  11 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    // End of the convention attribute: continue with the children at 15.
                    case  14 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break;
                    // No children are expected at an attribute end, so the stages step through to
                    // 25 and the event reaches the parent.
                    case  15 :
                        state = 18;
                        continue;
                    case  18 :
                        state = 21;
                        continue;
                    // Inside a name tag: a pending attribute is consumed and the attribute end
                    // goes to the resulting child. Otherwise the event breaks to the superclass.
                    case  19 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  21 :
                        state = 22;
                        continue;
                    case  22 :
                        state = 23;
                        continue;
                    case  23 :
                        state = 24;
                        continue;
                    case  24 :
                        state = 25;
                        continue;
                    // Hands the attribute end back to the parent handler.
                    case  25 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    // Inside a molecule tag: consume a pending attribute and forward the event, or
                    // otherwise spawn a MoleculeTypeImpl from this attribute end.
                    case  26 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "chirality");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "formula");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "spinMultiplicity");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "symmetryOriented");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "formalCharge");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        // With nothing pending, the attribute end still spawns a MoleculeTypeImpl,
                        // which then receives it.
                        _Molecule.add(((MoleculeTypeImpl) spawnChildFromLeaveAttribute((MoleculeTypeImpl.class), 27, ___uri, ___local, ___qname)));
                        return;
                    // Same consume-or-spawn logic for a reaction tag, producing a ReactionTypeImpl
                    // that resumes at 29.
                    case  28 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "state");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        _Reaction.add(((ReactionTypeImpl) spawnChildFromLeaveAttribute((ReactionTypeImpl.class), 29, ___uri, ___local, ___qname)));
                        return;
                    // Same logic for a nested reactionList tag, producing a ReactionListTypeImpl
                    // that resumes at 31.
                    case  30 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        _ReactionList.add(((ReactionListTypeImpl) spawnChildFromLeaveAttribute((ReactionListTypeImpl.class), 31, ___uri, ___local, ___qname)));
                        return;
                    // Same logic for a propertyList tag, producing a PropertyListTypeImpl that
                    // resumes at 33.
                    case  32 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        _PropertyList.add(((PropertyListTypeImpl) spawnChildFromLeaveAttribute((PropertyListTypeImpl.class), 33, ___uri, ___local, ___qname)));
                        return;
                    // Same logic for a list tag, producing a ListTypeImpl that resumes at 35.
                    case  34 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        _List.add(((ListTypeImpl) spawnChildFromLeaveAttribute((ListTypeImpl.class), 35, ___uri, ___local, ___qname)));
                        return;
                    default:
                        break;
                }
                break;
            }
            // The superclass gets any attribute end that no state accepted.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. States 1, 4, 7, 10 and 13 are the value slots for id, title,
         * dictRef, ref and convention. The tag states consume a pending attribute or spawn a child
         * from the text. In any state without a case, the text is dropped.
         */
        public void handleText(String $value)
            throws SAXException
        {
            int attIdx;
            // Runtime exceptions anywhere in the loop, including those from eatText helpers or
            // spawned children, go to handleUnexpectedTextException along with the text.
            try {
                while (true) {
                    switch (state) {
                        // Text arriving as the first event still triggers reading this element's
                        // own attributes before the text is considered.
                        case  0 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text of an id attribute event: stored in _Id, after which state 2 waits
                        // for leaveAttribute.
                        case  1 :
                            eatText2($value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        // Title attribute text: stored through eatText3, then state 5 waits for
                        // the end of the attribute.
                        case  4 :
                            eatText3($value);
                            state = 5;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        // dictRef attribute text: stored through eatText1, then state 8.
                        case  7 :
                            eatText1($value);
                            state = 8;
                            return;
                        case  9 :
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        // ref attribute text: stored through eatText5, then state 11.
                        case  10 :
                            eatText5($value);
                            state = 11;
                            return;
                        case  12 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        // convention attribute text: stored through eatText4, then state 14.
                        case  13 :
                            eatText4($value);
                            state = 14;
                            return;
                        // Text between child stages walks forward to 25 and is handed to the
                        // parent.
                        case  15 :
                            state = 18;
                            continue;
                        case  18 :
                            state = 21;
                            continue;
                        // Text inside a name tag read here. A pending attribute is consumed and
                        // the text goes to the resulting child. With none pending, the text spawns
                        // a NameTypeImpl that resumes at 20, so a name with only text content
                        // still gets an object.
                        case  19 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            _Name.add(((NameTypeImpl) spawnChildFromText((NameTypeImpl.class), 20, $value)));
                            return;
                        case  21 :
                            state = 22;
                            continue;
                        case  22 :
                            state = 23;
                            continue;
                        case  23 :
                            state = 24;
                            continue;
                        case  24 :
                            state = 25;
                            continue;
                        // Passes the text to the parent handler, ending this object's turn.
                        case  25 :
                            revertToParentFromText($value);
                            return;
                        // Text inside a molecule tag: consume a pending attribute and forward the
                        // text, or spawn a MoleculeTypeImpl from the text.
                        case  26 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "chirality");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "formula");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "spinMultiplicity");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "symmetryOriented");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "formalCharge");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "count");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "role");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromText((MoleculeTypeImpl.class), 27, $value)));
                            return;
                        // Text inside a reaction tag: consume and forward, or spawn a
                        // ReactionTypeImpl that resumes at 29.
                        case  28 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "role");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "state");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            _Reaction.add(((ReactionTypeImpl) spawnChildFromText((ReactionTypeImpl.class), 29, $value)));
                            return;
                        // Text inside a nested reactionList tag: consume and forward, or spawn a
                        // ReactionListTypeImpl that resumes at 31.
                        case  30 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            _ReactionList.add(((ReactionListTypeImpl) spawnChildFromText((ReactionListTypeImpl.class), 31, $value)));
                            return;
                        // Text inside a propertyList tag: consume and forward, or spawn a
                        // PropertyListTypeImpl that resumes at 33.
                        case  32 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "role");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            _PropertyList.add(((PropertyListTypeImpl) spawnChildFromText((PropertyListTypeImpl.class), 33, $value)));
                            return;
                        // Text inside a list tag: consume and forward, or spawn a ListTypeImpl
                        // that resumes at 35.
                        case  34 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return;
                            }
                            _List.add(((ListTypeImpl) spawnChildFromText((ListTypeImpl.class), 35, $value)));
                            return;
                        // Unlike the other handlers, unknown states return quietly here. Stray
                        // text in states such as 2, 17 or 35 is therefore dropped rather than
                        // passed to the superclass.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // Sends an unchecked exception down the handler's error path together with the
                // offending text. Checked SAXExceptions are not caught here and reach the caller.
                handleUnexpectedTextException($value, e);
            }
        }

    }

}
