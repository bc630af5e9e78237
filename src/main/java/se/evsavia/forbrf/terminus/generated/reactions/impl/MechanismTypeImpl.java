/*
 * Holds one mechanism record and converts it to and from XML. The record has five optional string
 * attributes, one identifier child and four child lists. Getters and setters work on the fields
 * directly, and the list getters return the lists themselves. serializeURIs, serializeAttributes
 * and serializeBody each walk the children in one order: metadataList, identifier, name, molecule,
 * mechanismComponent. The inner Unmarshaller accepts children in that same order. It is a state
 * machine that reads this element's attributes in a fixed order, spawns child handlers whose
 * results it stores in these fields, and finally hands control back to its parent handler.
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

import se.evsavia.forbrf.terminus.generated.reactions.IdentifierType;
import se.evsavia.forbrf.terminus.generated.reactions.MechanismType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Implements the MechanismType interface plus the runtime contracts used below: createUnmarshaller
 * for reading, serializeURIs, serializeAttributes and serializeBody for writing, and
 * createRawValidator for validation. The fields are protected and mutable. The Unmarshaller writes
 * into them directly, so reading XML into an existing instance changes that instance rather than
 * building a new one.
 */
public class MechanismTypeImpl implements MechanismType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * _Ref, _Convention, _Title, _Id and _DictRef hold the attribute values as raw strings. Each
     * stays null until a setter or the Unmarshaller fills it, and serializeAttributes writes an
     * attribute only when its field is not null.
     */
    protected String _Ref;
    /**
     * The single identifier child, or null when there is none. It may be an object that implements
     * Element, which serializeBody writes whole with its own tags. It may instead be a plain
     * IdentifierType, for which serializeBody opens the identifier wrapper element itself before
     * asking the value for its content.
     */
    protected IdentifierType _Identifier;
    /**
     * Each of the four list fields can mix two kinds of item: Element implementations, such as the
     * MechanismComponentElementImpl the Unmarshaller adds, and bare type objects, such as
     * MechanismComponentTypeImpl. The serialize methods use instanceof Element to decide who
     * writes the wrapper element. They cast every item to JAXBObject, so an item of any other
     * class added through a getter causes a ClassCastException when serialized.
     */
    protected ListImpl _MechanismComponent;
    protected ListImpl _Molecule;
    protected ListImpl _MetadataList;
    protected String _Convention;
    protected String _Title;
    protected ListImpl _Name;
    protected String _Id;
    protected String _DictRef;
    /**
     * Public constant that refers to the JAXBVersion class of this same package.
     */
    public final static Class version = (se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances. It stays null until the first createRawValidator call
     * builds it, and later calls reuse it.
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return se.evsavia.forbrf.terminus.generated.reactions.MechanismType.class;
    }

    /**
     * Starts all four lists empty rather than null. The list getters and the serialize loops call
     * size() and get() with no null check, so they work on a fresh object. Reference and string
     * fields start null and therefore produce no output.
     */
    public MechanismTypeImpl() {
        _MechanismComponent = new ListImpl(new ArrayList());
        _Molecule = new ListImpl(new ArrayList());
        _MetadataList = new ListImpl(new ArrayList());
        _Name = new ListImpl(new ArrayList());
    }

    public String getRef() {
        return _Ref;
    }

    /**
     * Passing null removes the ref attribute from later output, because serializeAttributes skips
     * null fields; the other string setters behave the same way for their attributes.
     */
    public void setRef(String value) {
        _Ref = value;
    }

    public IdentifierType getIdentifier() {
        return _Identifier;
    }

    /**
     * Accepts any IdentifierType. Whether the value also implements Element decides, in
     * serializeBody, whether this object or the value writes the identifier tags. Null drops the
     * identifier from output.
     */
    public void setIdentifier(IdentifierType value) {
        _Identifier = value;
    }

    /**
     * Returns the list held in the field itself. The list properties have no setters, so callers
     * add or remove mechanism components through this reference, and the next serialization
     * reflects those changes.
     */
    public List getMechanismComponent() {
        return _MechanismComponent;
    }

    /**
     * Same live-list rule as getMechanismComponent; molecules added here are written after the
     * names and before the mechanism components.
     */
    public List getMolecule() {
        return _Molecule;
    }

    /**
     * Live list of metadataList children, written first among the child elements.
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
     * Live list of name children, written after the identifier.
     */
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
     * Returns a new handler bound to this instance. Every value it reads is stored in this
     * object's fields and lists, so unmarshalling into an object whose lists already hold items
     * appends after them, and a repeated attribute overwrites its field.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MechanismTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order metadataList, identifier, name, molecule,
     * mechanismComponent, which is the order the Unmarshaller accepts them in. An item that
     * implements Element writes its own start and end tags through childAsBody. For any other
     * item, this method opens the wrapper element in the matching namespace and takes the child
     * through its namespace, attribute and body phases in turn.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each list gets a cursor and a length: idx and len for _MechanismComponent, idx_0 and
        // len_0 for _Molecule, idx_1 and len_1 for _MetadataList, idx_2 and len_2 for _Name. The
        // lengths are read once here, so each loop stops at the size the list had before writing
        // began.
        int idx = 0;
        final int len = _MechanismComponent.size();
        int idx_0 = 0;
        final int len_0 = _Molecule.size();
        int idx_1 = 0;
        final int len_1 = _MetadataList.size();
        int idx_2 = 0;
        final int len_2 = _Name.size();
        // Runs until the cursor reaches the captured length. With an empty list len_1 is 0, the
        // first test breaks, and nothing is written.
        do {
            if (idx_1 == len_1) {
                break;
            }
            // Either branch advances idx_1 by exactly one, so each item is written once and the
            // loop always ends.
            if (_MetadataList.get(idx_1) instanceof Element) {
                context.childAsBody(((JAXBObject) _MetadataList.get(idx_1++)), "MetadataList");
            } else {
                // The calls follow the serializer's sequence: open the tag, namespace
                // declarations, endNamespaceDecls, attributes, endAttributes, body, endElement.
                // idx_3 and idx_4 are copies of idx_1, so the URI and attribute phases read the
                // same item as the body phase. Only the final childAsBody call moves idx_1 on.
                // Example with two plain items: all three phases read index 0 and idx_1 becomes 1;
                // then they read index 1 and idx_1 becomes 2, which equals len_1, so the loop
                // breaks.
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "metadataList");
                int idx_3 = idx_1;
                context.childAsURIs(((JAXBObject) _MetadataList.get(idx_3++)), "MetadataList");
                context.endNamespaceDecls();
                int idx_4 = idx_1;
                context.childAsAttributes(((JAXBObject) _MetadataList.get(idx_4++)), "MetadataList");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _MetadataList.get(idx_1++)), "MetadataList");
                context.endElement();
            }
        } while (true);
        // The identifier is optional, so null writes nothing. Because it is a single object, no
        // cursor is needed and the same reference goes to every phase.
        if (_Identifier != null) {
            if (_Identifier instanceof Element) {
                context.childAsBody(((JAXBObject) _Identifier), "Identifier");
            } else {
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "identifier");
                context.childAsURIs(((JAXBObject) _Identifier), "Identifier");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Identifier), "Identifier");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Identifier), "Identifier");
                context.endElement();
            }
        }
        // Names follow the identifier. Each item gets the same Element-or-wrapper choice and the
        // same phase order as the metadataList loop; idx_2 is the only cursor that advances.
        do {
            if (idx_2 == len_2) {
                break;
            }
            if (_Name.get(idx_2) instanceof Element) {
                context.childAsBody(((JAXBObject) _Name.get(idx_2++)), "Name");
            } else {
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "name");
                int idx_3 = idx_2;
                context.childAsURIs(((JAXBObject) _Name.get(idx_3++)), "Name");
                context.endNamespaceDecls();
                int idx_4 = idx_2;
                context.childAsAttributes(((JAXBObject) _Name.get(idx_4++)), "Name");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Name.get(idx_2++)), "Name");
                context.endElement();
            }
        } while (true);
        // Molecules come next, in the core namespace. idx_5 and idx_6 are copies of idx_0 used
        // only by the URI and attribute phases, so all three phases see the same molecule.
        do {
            if (idx_0 == len_0) {
                break;
            }
            if (_Molecule.get(idx_0) instanceof Element) {
                context.childAsBody(((JAXBObject) _Molecule.get(idx_0++)), "Molecule");
            } else {
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "molecule");
                int idx_5 = idx_0;
                context.childAsURIs(((JAXBObject) _Molecule.get(idx_5++)), "Molecule");
                context.endNamespaceDecls();
                int idx_6 = idx_0;
                context.childAsAttributes(((JAXBObject) _Molecule.get(idx_6++)), "Molecule");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Molecule.get(idx_0++)), "Molecule");
                context.endElement();
            }
        } while (true);
        // Mechanism components are written last. Unlike the other children, their wrapper element
        // uses the mechanism namespace, which is also the namespace the Unmarshaller checks for
        // mechanismComponent in state 23.
        do {
            if (idx == len) {
                break;
            }
            if (_MechanismComponent.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject) _MechanismComponent.get(idx++)), "MechanismComponent");
            } else {
                context.startElement("http://www.xml-cml.org/schema/cml2/mechanism", "mechanismComponent");
                int idx_7 = idx;
                context.childAsURIs(((JAXBObject) _MechanismComponent.get(idx_7++)), "MechanismComponent");
                context.endNamespaceDecls();
                int idx_8 = idx;
                context.childAsAttributes(((JAXBObject) _MechanismComponent.get(idx_8++)), "MechanismComponent");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _MechanismComponent.get(idx++)), "MechanismComponent");
                context.endElement();
            }
        } while (true);
    }

    /**
     * Writes this element's own attributes and then lets Element children take part in the
     * attribute phase. dictRef, ref, title, convention and id are each written only when their
     * field is non-null, in that order. If text() throws, the exception goes to
     * Util.handlePrintConversionException instead of escaping directly. Non-Element children are
     * skipped, because serializeBody emits their attributes after opening their wrapper elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Same cursor layout as serializeBody, and the lists are walked in the same child order,
        // so the attribute phase and the body phase see the children in one sequence.
        int idx = 0;
        final int len = _MechanismComponent.size();
        int idx_0 = 0;
        final int len_0 = _Molecule.size();
        int idx_1 = 0;
        final int len_1 = _MetadataList.size();
        int idx_2 = 0;
        final int len_2 = _Name.size();
        // The order dictRef, ref, title, convention, id matches the order in which the
        // Unmarshaller looks for these attributes in states 0, 3, 6, 9 and 12.
        if (_DictRef != null) {
            context.startAttribute("", "dictRef");
            try {
                context.text(_DictRef, "DictRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Ref != null) {
            context.startAttribute("", "ref");
            try {
                context.text(_Ref, "Ref");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Title != null) {
            context.startAttribute("", "title");
            try {
                context.text(_Title, "Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Convention != null) {
            context.startAttribute("", "convention");
            try {
                context.text(_Convention, "Convention");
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
        // Only Element items are passed to childAsAttributes. The else branch still advances the
        // cursor, so a plain item does not stall the loop. Example: for the list [plain, Element],
        // childAsAttributes is called once, for index 1, and the loop ends when idx_1 reaches 2.
        do {
            if (idx_1 == len_1) {
                break;
            }
            if (_MetadataList.get(idx_1) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _MetadataList.get(idx_1++)), "MetadataList");
            } else {
                idx_1 += 1;
            }
        } while (true);
        // A plain identifier contributes nothing at this level; serializeBody writes its
        // attributes inside the identifier wrapper it opens.
        if (_Identifier!= null) {
            if (_Identifier instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Identifier), "Identifier");
            }
        }
        // Same Element-only rule for names. Each pass advances idx_2, so the loop ends after len_2
        // steps whatever the items are.
        do {
            if (idx_2 == len_2) {
                break;
            }
            if (_Name.get(idx_2) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Name.get(idx_2++)), "Name");
            } else {
                idx_2 += 1;
            }
        } while (true);
        // Molecules, with the same skip-or-delegate rule, using idx_0.
        do {
            if (idx_0 == len_0) {
                break;
            }
            if (_Molecule.get(idx_0) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Molecule.get(idx_0++)), "Molecule");
            } else {
                idx_0 += 1;
            }
        } while (true);
        // Mechanism components last, mirroring their position in serializeBody.
        do {
            if (idx == len) {
                break;
            }
            if (_MechanismComponent.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _MechanismComponent.get(idx++)), "MechanismComponent");
            } else {
                idx += 1;
            }
        } while (true);
    }

    /**
     * Namespace phase, shaped like serializeAttributes. Only Element children are passed to
     * childAsURIs, in the same child order. Plain children are skipped here because serializeBody
     * calls childAsURIs for them after opening their wrapper element.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = _MechanismComponent.size();
        int idx_0 = 0;
        final int len_0 = _Molecule.size();
        int idx_1 = 0;
        final int len_1 = _MetadataList.size();
        int idx_2 = 0;
        final int len_2 = _Name.size();
        // Example: with _MetadataList empty, len_1 is 0 and the loop breaks at once. The walk then
        // moves on to the identifier without touching the other cursors.
        do {
            if (idx_1 == len_1) {
                break;
            }
            if (_MetadataList.get(idx_1) instanceof Element) {
                context.childAsURIs(((JAXBObject) _MetadataList.get(idx_1++)), "MetadataList");
            } else {
                idx_1 += 1;
            }
        } while (true);
        // A null or plain identifier declares nothing here.
        if (_Identifier!= null) {
            if (_Identifier instanceof Element) {
                context.childAsURIs(((JAXBObject) _Identifier), "Identifier");
            }
        }
        do {
            if (idx_2 == len_2) {
                break;
            }
            if (_Name.get(idx_2) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Name.get(idx_2++)), "Name");
            } else {
                idx_2 += 1;
            }
        } while (true);
        do {
            if (idx_0 == len_0) {
                break;
            }
            if (_Molecule.get(idx_0) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Molecule.get(idx_0++)), "Molecule");
            } else {
                idx_0 += 1;
            }
        } while (true);
        do {
            if (idx == len) {
                break;
            }
            if (_MechanismComponent.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _MechanismComponent.get(idx++)), "MechanismComponent");
            } else {
                idx += 1;
            }
        } while (true);
    }

    /**
     * Returns the MechanismType interface. This lets the runtime map this implementation class
     * back to the interface that callers program against.
     */
    public Class getPrimaryInterface() {
        return (se.evsavia.forbrf.terminus.generated.reactions.MechanismType.class);
    }

    /**
     * Builds the grammar on the first call and caches it in the static schemaFragment. Every call
     * still returns a new REDocumentDeclaration wrapped around that shared grammar, so each
     * validation gets its own declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that fills this object from SAX events.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Creates the handler for the enclosing object. The states this class handles form a chain
         * that begins at 0, where the dictRef attribute is checked.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------");
        }

        /**
         * Runs the normal setup, then overrides the state so a caller can begin partway through
         * the chain. For example, startState 15 skips the five attribute states and starts with
         * child elements.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object that every eatText and spawn result is stored into: the enclosing
         * MechanismTypeImpl, not a new instance.
         */
        public Object owner() {
            return (MechanismTypeImpl.this);
        }

        /**
         * Routes a start tag according to the current state. States 0, 3, 6, 9 and 12 read
         * dictRef, ref, title, convention and id from the context before any child is handled.
         * States 15 through 23 accept children in order, and a child may repeat while its state is
         * current. A state with no match moves to the next one, and continue re-runs the switch
         * with the same tag. Example: a molecule tag in state 15 passes 18 and 19, reaches 20,
         * spawns a MoleculeElementImpl, and leaves state 23.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Index of an attribute in the context's current attribute set; a negative value means
            // the attribute is absent.
            int attIdx;
            do {
                switch (state) {
                    case  15 :
                        // Names and namespaces are compared with ==, which is true only when the
                        // context passes the same interned String instances as these literals. The
                        // int given to the spawn call, 18 here, is the state this handler takes
                        // while the child runs and keeps when control returns. That state still
                        // accepts metadataList, so repeated metadataList tags are each added to
                        // _MetadataList.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((MetadataListElementImpl.class), 18, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        // The metadataList children are optional. The same tag is re-dispatched in
                        // state 18, where an identifier is also allowed.
                        state = 18;
                        continue;
                    case  18 :
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((MetadataListElementImpl.class), 18, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        // The identifier child resumes this handler at 19, which accepts only
                        // names. A second identifier tag therefore walks 19, 20 and 23 to 24 and
                        // is handed back to the parent.
                        if (("identifier" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Identifier = ((IdentifierElementImpl) spawnChildFromEnterElement((IdentifierElementImpl.class), 19, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("identifier" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 29;
                            return ;
                        }
                        // No identifier, so the tag is tried against the name state.
                        state = 19;
                        continue;
                    case  19 :
                        // The first name is accepted in 19. The child resumes at 20, where further
                        // names and the first molecule are accepted.
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Name.add(((NameElementImpl) spawnChildFromEnterElement((NameElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 27;
                            return ;
                        }
                        // No name; move on to 20 so a molecule can still match.
                        state = 20;
                        continue;
                    case  20 :
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Name.add(((NameElementImpl) spawnChildFromEnterElement((NameElementImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 27;
                            return ;
                        }
                        // A molecule ends the run of names. After it the state is 23, which
                        // accepts further molecules and mechanism components but no names.
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeElementImpl) spawnChildFromEnterElement((MoleculeElementImpl.class), 23, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 21;
                            return ;
                        }
                        // Nothing in 20 matched, so the tag is tried against the
                        // molecule-or-component state 23.
                        state = 23;
                        continue;
                    case  0 :
                        // Looks up dictRef among the attributes the context holds for this
                        // element. When present, eatText3 stores it in _DictRef. Both branches end
                        // in state 3, so a missing attribute only skips the store.
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                        } else {
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  29 :
                        // State 29 covers the content of an identifier whose attributes were
                        // pushed onto the context. If version or tautomeric is still present, it
                        // is consumed and the tag is forwarded to the handler the context reports
                        // as current; enterAttribute in state 29 is where those two names spawn an
                        // IdentifierTypeImpl. Otherwise the tag itself spawns an
                        // IdentifierTypeImpl that resumes this handler at 30.
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "tautomeric");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _Identifier = ((IdentifierTypeImpl) spawnChildFromEnterElement((IdentifierTypeImpl.class), 30, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  16 :
                        // State 16 reads inside a metadataList whose attributes were pushed. A
                        // metadata child spawns a MetadataListTypeImpl, which is added to
                        // _MetadataList, with resume state 17. At the metadataList end tag,
                        // leaveElement in 17 pops the attributes and returns to 18. Any other tag
                        // breaks to the base-class handling.
                        if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListTypeImpl) spawnChildFromEnterElement((MetadataListTypeImpl.class), 17, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListTypeImpl.class), 17, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  12 :
                        // id is the last attribute this element reads. Whether or not it is
                        // present, the state becomes 15, where child elements begin.
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                        } else {
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  9 :
                        // convention is read into _Convention by eatText4, then the chain moves to
                        // 12.
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                        } else {
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  6 :
                        // title is read into _Title by eatText2, then the chain moves to 9.
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                        } else {
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  3 :
                        // ref is read into _Ref by eatText1, then the chain moves to 6.
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        } else {
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  21 :
                        // State 21 covers a molecule's content after its attributes were pushed.
                        // Each of the twelve attribute names checked below, id through role, is
                        // consumed if still present, and the tag is forwarded to the context's
                        // current handler. enterAttribute in state 21 spawns a MoleculeTypeImpl
                        // for each of those names. The checks run in a fixed order and only the
                        // first one found is handled per call.
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "chirality");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "formula");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "spinMultiplicity");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "symmetryOriented");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "formalCharge");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Once no listed attribute remains, every element branch here and the
                        // final fallback all spawn a MoleculeTypeImpl that resumes at 22. So any
                        // tag arriving in state 21 starts the molecule's content handler. At the
                        // molecule end tag, leaveElement in 22 pops the attributes and moves to
                        // 23.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("formula" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("formula" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("identifier" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("identifier" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("symmetry" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("symmetry" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("crystal" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("crystal" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("atomArray" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("atomArray" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("length" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("angle" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("torsion" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("scalar" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("array" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("matrix" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("list" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("float" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("integer" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("string" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  23 :
                        // State 23 accepts more molecules in the core namespace, then
                        // mechanismComponent tags from the mechanism namespace. Each component
                        // spawns a MechanismComponentElementImpl, which is added to
                        // _MechanismComponent, and resumes at 24.
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeElementImpl) spawnChildFromEnterElement((MoleculeElementImpl.class), 23, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 21;
                            return ;
                        }
                        if (("mechanismComponent" == ___local)&&("http://www.xml-cml.org/schema/cml2/mechanism" == ___uri)) {
                            _MechanismComponent.add(((MechanismComponentElementImpl) spawnChildFromEnterElement((MechanismComponentElementImpl.class), 24, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("mechanismComponent" == ___local)&&("http://www.xml-cml.org/schema/cml2/mechanism" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return ;
                        }
                        // No molecule or component matched, so the tag is re-dispatched in 24, the
                        // end state.
                        state = 24;
                        continue;
                    case  27 :
                        // State 27 covers a name's content after pushAttributes. If dictRef,
                        // convention or id is still present, it is consumed and the tag is
                        // forwarded; enterAttribute in 27 spawns a NameTypeImpl for those names. A
                        // tag when none remain breaks to base handling.
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  24 :
                        // The end state: the tag belongs to the parent, so this handler gives
                        // control back and passes the same tag on.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  25 :
                        // State 25 covers a mechanismComponent's content after pushAttributes. A
                        // remaining convention, id, dictRef, title or ref attribute is consumed
                        // and the tag forwarded. With none left, any tag spawns a
                        // MechanismComponentTypeImpl that resumes at 26.
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _MechanismComponent.add(((MechanismComponentTypeImpl) spawnChildFromEnterElement((MechanismComponentTypeImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
                // Reached through break for tags that no state accepts. The base class decides how
                // an unexpected element is reported; the loop then ends.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        /**
         * Stores the attribute text as _Ref unchanged, with no trimming or conversion. Any
         * exception is routed to handleParseConversionException, so all five attribute stores
         * share the base class's error path.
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
         * Same as eatText1, for _Title.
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
         * Same as eatText1, for _DictRef.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _DictRef = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1, for _Convention.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Convention = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1, for _Id.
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
         * Handles an end tag. Optional slots skip forward, and the attribute states still read any
         * pending attributes. So an empty mechanism element with no attributes walks 0, 3, 6, 9,
         * 12, 15, 18, 19, 20 and 23 to 24, where it returns to the parent. States 17, 22, 26, 28
         * and 30 close a pushed child: on its matching end tag they pop the attributes and resume
         * the child sequence.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // The order of the cases has no effect, because continue re-enters the switch
                    // with the new state and the same end tag.
                    case  18 :
                        state = 19;
                        continue;
                    case  19 :
                        state = 20;
                        continue;
                    case  12 :
                        // Attributes are also read on an end tag, so an element that has
                        // attributes but no children still fills _Id, _Title and the others before
                        // it closes.
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                        } else {
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                        } else {
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  0 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                        } else {
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Same attribute forwarding as in enterElement for state 29, but the end tag
                    // is what gets passed to the current handler.
                    case  29 :
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "tautomeric");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  30 :
                        // Closes the identifier content begun through state 29. The attributes
                        // pushed on entry are popped, which keeps push and pop paired, and the
                        // next state is 19 so names can follow.
                        if (("identifier" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        } else {
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // An end tag reaching state 21 means the molecule had no element content. A
                    // leftover attribute is consumed and the end tag forwarded. Otherwise
                    // spawnChildFromLeaveElement builds a MoleculeTypeImpl from the end tag
                    // itself, so the molecule is still added to _Molecule and the handler resumes
                    // at 22.
                    case  21 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "chirality");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "formula");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "spinMultiplicity");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "symmetryOriented");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "formalCharge");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _Molecule.add(((MoleculeTypeImpl) spawnChildFromLeaveElement((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname)));
                        return ;
                    case  22 :
                        // Closing molecule tag: pops the attributes pushed on the way into state
                        // 21 and moves to 23, where more molecules or components may follow.
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 23;
                            return ;
                        }
                        break;
                    case  24 :
                        // End state: the end tag belongs to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  26 :
                        // Closing mechanismComponent tag, matched in the mechanism namespace: pops
                        // the attributes and moves to the end state 24.
                        if (("mechanismComponent" == ___local)&&("http://www.xml-cml.org/schema/cml2/mechanism" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  27 :
                        // Same forwarding of dictRef, convention and id as in enterElement for
                        // state 27; unlike 21 and 25, no child is created from a bare end tag
                        // here.
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  28 :
                        // Closing name tag: pops the attributes and returns to 20, which accepts
                        // more names or the first molecule.
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 20;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    case  17 :
                        // Closing metadataList tag after its content in 16: pops the attributes
                        // and returns to 18.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                        } else {
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  25 :
                        // Mirrors state 21 for components. A leftover convention, id, dictRef,
                        // title or ref is consumed and the end tag forwarded. Otherwise a
                        // MechanismComponentTypeImpl is built from the end tag and resumes at 26.
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _MechanismComponent.add(((MechanismComponentTypeImpl) spawnChildFromLeaveElement((MechanismComponentTypeImpl.class), 26, ___uri, ___local, ___qname)));
                        return ;
                    case  23 :
                        // No component followed the molecules, so the parent's end tag reaches the
                        // end state.
                        state = 24;
                        continue;
                    case  20 :
                        // No molecule followed the names; skip to 23 and then on to 24.
                        state = 23;
                        continue;
                }
                // Reached through break for end tags no state accepts; the base class handles
                // them.
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Handles the start of an attribute. In the five attribute states, a matching name moves
         * to the value state 1, 4, 7, 10 or 13, where handleText takes the value. leaveAttribute
         * then checks the name in 2, 5, 8, 11 or 14 before moving on. A non-matching name skips
         * forward, so attributes are taken in the order dictRef, ref, title, convention, id.
         * Example: a ref attribute arriving in state 6 walks 9, 12, 15, 18, 19, 20 and 23 to 24
         * and goes to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  18 :
                        state = 19;
                        continue;
                    case  19 :
                        state = 20;
                        continue;
                    case  0 :
                        // dictRef is the first attribute slot. Any other name moves on to the ref
                        // slot with the same event.
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  20 :
                        state = 23;
                        continue;
                    case  12 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  6 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  29 :
                        // Inside pushed identifier content, a version or tautomeric attribute
                        // starts an IdentifierTypeImpl that resumes at 30. It replaces any earlier
                        // _Identifier, because the field holds only one. Other names break to base
                        // handling.
                        if (("version" == ___local)&&("" == ___uri)) {
                            _Identifier = ((IdentifierTypeImpl) spawnChildFromEnterAttribute((IdentifierTypeImpl.class), 30, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("tautomeric" == ___local)&&("" == ___uri)) {
                            _Identifier = ((IdentifierTypeImpl) spawnChildFromEnterAttribute((IdentifierTypeImpl.class), 30, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  3 :
                        // ref is the second attribute slot. Its value is taken in state 4, and its
                        // end is checked in 5.
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  21 :
                        // Each of the twelve listed attributes, and any other name through the
                        // final fallback, spawns a MoleculeTypeImpl from this attribute event. The
                        // child is appended to _Molecule and the handler resumes at 22.
                        if (("id" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("title" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("ref" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("chirality" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("formula" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("spinMultiplicity" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("symmetryOriented" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("formalCharge" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("count" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("role" == ___local)&&("" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname)));
                            return ;
                        }
                        _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname)));
                        return ;
                    case  27 :
                        // Only dictRef, convention and id start a NameTypeImpl, which is appended
                        // to _Name and resumes at 28; any other name breaks to base handling.
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 28, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 28, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("id" == ___local)&&("" == ___uri)) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 28, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  9 :
                        // convention is the fourth attribute slot; its value is taken in 10.
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  25 :
                        // Any attribute in state 25, listed or not, starts a
                        // MechanismComponentTypeImpl that is appended to _MechanismComponent and
                        // resumes at 26.
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _MechanismComponent.add(((MechanismComponentTypeImpl) spawnChildFromEnterAttribute((MechanismComponentTypeImpl.class), 26, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("id" == ___local)&&("" == ___uri)) {
                            _MechanismComponent.add(((MechanismComponentTypeImpl) spawnChildFromEnterAttribute((MechanismComponentTypeImpl.class), 26, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _MechanismComponent.add(((MechanismComponentTypeImpl) spawnChildFromEnterAttribute((MechanismComponentTypeImpl.class), 26, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("title" == ___local)&&("" == ___uri)) {
                            _MechanismComponent.add(((MechanismComponentTypeImpl) spawnChildFromEnterAttribute((MechanismComponentTypeImpl.class), 26, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("ref" == ___local)&&("" == ___uri)) {
                            _MechanismComponent.add(((MechanismComponentTypeImpl) spawnChildFromEnterAttribute((MechanismComponentTypeImpl.class), 26, ___uri, ___local, ___qname)));
                            return ;
                        }
                        _MechanismComponent.add(((MechanismComponentTypeImpl) spawnChildFromEnterAttribute((MechanismComponentTypeImpl.class), 26, ___uri, ___local, ___qname)));
                        return ;
                    case  15 :
                        state = 18;
                        continue;
                    case  23 :
                        state = 24;
                        continue;
                    case  24 :
                        // End state: the attribute belongs to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Reached through break when no state accepts the attribute; the base class
                // handles it.
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Handles the end of an attribute. States 2, 5, 8, 11 and 14 are reached after handleText
         * stored a value. Each accepts only the end of its own attribute and then moves to the
         * next attribute slot, so a mismatched end falls to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  18 :
                        state = 19;
                        continue;
                    case  19 :
                        state = 20;
                        continue;
                    case  0 :
                        // As in the other event methods, attributes the context still holds are
                        // read in their fixed order before the machine moves on.
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                        } else {
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  20 :
                        state = 23;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                        } else {
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                        } else {
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  29 :
                        // Same version and tautomeric forwarding as in the other event methods for
                        // state 29, passing on the attribute end.
                        attIdx = context.getAttribute("", "version");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "tautomeric");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        // The dictRef value was stored in state 1. Its end moves to 3, where ref
                        // is looked for next.
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        } else {
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  21 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "chirality");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "formula");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "spinMultiplicity");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "symmetryOriented");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "formalCharge");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        // No attribute left for state 21: a MoleculeTypeImpl is built from this
                        // attribute-end event and resumes at 22.
                        _Molecule.add(((MoleculeTypeImpl) spawnChildFromLeaveAttribute((MoleculeTypeImpl.class), 22, ___uri, ___local, ___qname)));
                        return ;
                    case  24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  27 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                        } else {
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  25 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        // No attribute left for state 25: a MechanismComponentTypeImpl is built
                        // from this attribute-end event and resumes at 26.
                        _MechanismComponent.add(((MechanismComponentTypeImpl) spawnChildFromLeaveAttribute((MechanismComponentTypeImpl.class), 26, ___uri, ___local, ___qname)));
                        return ;
                    case  11 :
                        // convention value stored in state 10; its end moves to 12, where id is
                        // looked for.
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  5 :
                        // ref value stored in state 4; its end moves to 6, where title is looked
                        // for.
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        // title value stored in state 7; its end moves to 9, where convention is
                        // looked for.
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  23 :
                        state = 24;
                        continue;
                    case  14 :
                        // id value stored in state 13. Its end moves to 15, and no further
                        // attributes of this element are taken after that.
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Handles character data. States 1, 4, 7, 10 and 13 receive an attribute's value and store
         * it through eatText3, eatText1, eatText2, eatText4 or eatText5. They then wait in 2, 5,
         * 8, 11 or 14 for the attribute's end. In states 21, 25 and 27, text starts the matching
         * child type. A RuntimeException from any step is caught and handed to
         * handleUnexpectedTextException along with the text.
         */
        public void handleText(String value) throws SAXException {
            int attIdx;
            try {
                do {
                    switch (state) {
                        case  18 :
                            state = 19;
                            continue;
                        case  19 :
                            state = 20;
                            continue;
                        case  0 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                            } else {
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  20 :
                            state = 23;
                            continue;
                        // Example: for dictRef="x", enterAttribute moves 0 to 1, this case stores
                        // "x" in _DictRef, and leaveAttribute in 2 then moves to 3.
                        case  1 :
                            eatText3(value);
                            state = 2;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                            } else {
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        // Value of the id attribute, stored in _Id; the end of id is then expected
                        // in 14.
                        case  13 :
                            eatText5(value);
                            state = 14;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                            } else {
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        // Value of the title attribute, stored in _Title; the end of title is then
                        // expected in 8.
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        case  29 :
                            // Same version and tautomeric forwarding for state 29, passing the
                            // text to the current handler.
                            attIdx = context.getAttribute("", "version");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "tautomeric");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  3 :
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                            } else {
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        // Value of the ref attribute, stored in _Ref; the end of ref is then
                        // expected in 5.
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  21 :
                            // Same twelve-attribute forwarding as the other event methods for
                            // state 21. Text with no attribute left starts a MoleculeTypeImpl.
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "chirality");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "formula");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "spinMultiplicity");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "symmetryOriented");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "formalCharge");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "count");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "role");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text as the first content of a molecule builds a MoleculeTypeImpl
                            // from that text, appended to _Molecule, resuming at 22.
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromText((MoleculeTypeImpl.class), 22, value)));
                            return ;
                        case  24 :
                            // End state: text belongs to the parent and is passed back with
                            // control.
                            revertToParentFromText(value);
                            return ;
                        case  27 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text in a name with no dictRef, convention or id left starts a
                            // NameTypeImpl from that text. It is appended to _Name and resumes at
                            // 28.
                            _Name.add(((NameTypeImpl) spawnChildFromText((NameTypeImpl.class), 28, value)));
                            return ;
                        case  15 :
                            state = 18;
                            continue;
                        case  9 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                            } else {
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        // Value of the convention attribute, stored in _Convention; the end of
                        // convention is then expected in 11.
                        case  10 :
                            eatText4(value);
                            state = 11;
                            return ;
                        case  25 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text as the first content of a mechanism component starts a
                            // MechanismComponentTypeImpl, appended to _MechanismComponent,
                            // resuming at 26.
                            _MechanismComponent.add(((MechanismComponentTypeImpl) spawnChildFromText((MechanismComponentTypeImpl.class), 26, value)));
                            return ;
                        case  23 :
                            state = 24;
                            continue;
                    }
                    // States with no case here, for example 16 or 30, end the call at this return
                    // without storing the text and without raising an error.
                    return ;
                } while (true);
            } catch (RuntimeException e) {
                // Turns a RuntimeException from any state or child call into the base class's
                // report for unexpected text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
