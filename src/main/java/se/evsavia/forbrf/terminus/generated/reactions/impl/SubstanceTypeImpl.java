/*
 * Maps a substance element between XML and a Java object: nine attribute fields, a list of
 * metadataList children, an optional amount child, and then molecules, names or properties. An
 * XMLSerializer drives the three serialize methods as separate passes for namespace URIs,
 * attributes and body. Each pass walks the children in the same order and uses the same choice
 * test, so the passes line up. The inner Unmarshaller is an event-driven state machine. It reads
 * attributes through states 0 to 26 in a fixed order, then child elements from state 27 on, and
 * writes straight into the enclosing object's fields and lists.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.AmountType;
import se.evsavia.forbrf.terminus.generated.reactions.SubstanceType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Implementation of the <tt>substance</tt> type.
 */
public class SubstanceTypeImpl implements SubstanceType, com.sun.xml.bind.JAXBObject, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject {
    /**
     * Attribute values. Null means the attribute was never set or read, and serializeAttributes
     * then writes nothing for it.
     */
    protected java.lang.String _Ref;
    protected java.lang.String _Type;
    /**
     * Property children. This list, _Molecule and _Name form the choice group, and serializeBody
     * writes one of them only when it is the single non-empty list of the three. Items may be
     * element objects, which write their own tag, or plain type objects, which get a property tag
     * written around them.
     */
    protected com.sun.xml.bind.util.ListImpl _Property = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected java.lang.String _State;
    protected java.lang.String _Convention;
    /**
     * Raised by setCount and by a successful parse of the count attribute. serializeAttributes
     * writes count only when this is true, so an unset count is told apart from 0.0. No method
     * shown here lowers it again.
     */
    protected boolean has_Count;
    /**
     * Meaningful only once has_Count is true; before that it holds the default 0.0.
     */
    protected double _Count;
    /**
     * Single optional amount child. When it is null, each serialize pass skips it.
     */
    protected AmountType _Amount;
    /**
     * Repeatable metadataList children, written first in the body, before amount and the choice
     * group.
     */
    protected com.sun.xml.bind.util.ListImpl _MetadataList = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Molecule children of the choice group. Unmarshalling adds both MoleculeElementImpl and
     * MoleculeTypeImpl objects here.
     */
    protected com.sun.xml.bind.util.ListImpl _Molecule = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected java.lang.String _Title;
    protected java.lang.String _Role;
    /**
     * Name children of the choice group; they are written only when they are the sole non-empty
     * list of the three.
     */
    protected com.sun.xml.bind.util.ListImpl _Name = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected java.lang.String _Id;
    protected java.lang.String _DictRef;
    public static final java.lang.Class version = JAXBVersion.class;

    /**
     * Supplies the interface that getPrimaryInterface reports.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() { return SubstanceType.class; }

    @Override
    public java.lang.String getRef() {
        return _Ref;
    }

    @Override
    public void setRef(final java.lang.String parm1) {
        _Ref = parm1;
    }

    @Override
    public java.lang.String getType() {
        return _Type;
    }

    @Override
    public void setType(final java.lang.String parm1) {
        _Type = parm1;
    }

    /**
     * Returns the field itself, so callers add or remove properties through this list; there is no
     * setter.
     */
    @Override
    public java.util.List getProperty() {
        return _Property;
    }

    @Override
    public java.lang.String getState() {
        return _State;
    }

    @Override
    public void setState(final java.lang.String parm1) {
        _State = parm1;
    }

    @Override
    public java.lang.String getConvention() {
        return _Convention;
    }

    @Override
    public void setConvention(final java.lang.String parm1) {
        _Convention = parm1;
    }

    /**
     * Returns 0.0 when count was never set; has_Count is what tells that case apart from a real
     * 0.0.
     */
    @Override
    public double getCount() {
        return _Count;
    }

    /**
     * Setting count also raises has_Count, so even setCount(0.0) makes serializeAttributes write a
     * count attribute.
     */
    @Override
    public void setCount(final double parm1) {
        _Count = parm1;
        has_Count = true;
    }

    @Override
    public AmountType getAmount() {
        return _Amount;
    }

    /**
     * Passing null drops the amount from all three serialize passes.
     */
    @Override
    public void setAmount(final AmountType parm1) {
        _Amount = parm1;
    }

    /**
     * Returns the field itself, so entries are added through this list. They are written first in
     * the body.
     */
    @Override
    public java.util.List getMetadataList() {
        return _MetadataList;
    }

    /**
     * Returns the field itself. Molecules are written only when the name and property lists are
     * both empty.
     */
    @Override
    public java.util.List getMolecule() {
        return _Molecule;
    }

    @Override
    public java.lang.String getTitle() {
        return _Title;
    }

    @Override
    public void setTitle(final java.lang.String parm1) {
        _Title = parm1;
    }

    @Override
    public java.lang.String getRole() {
        return _Role;
    }

    @Override
    public void setRole(final java.lang.String parm1) {
        _Role = parm1;
    }

    /**
     * Returns the field itself. Names are written only when the molecule and property lists are
     * both empty.
     */
    @Override
    public java.util.List getName() {
        return _Name;
    }

    @Override
    public java.lang.String getId() {
        return _Id;
    }

    @Override
    public void setId(final java.lang.String parm1) {
        _Id = parm1;
    }

    @Override
    public java.lang.String getDictRef() {
        return _DictRef;
    }

    @Override
    public void setDictRef(final java.lang.String parm1) {
        _DictRef = parm1;
    }

    /**
     * Each call returns a new handler tied to this instance, so unmarshalled values land in this
     * object's fields and lists.
     */
    @Override
    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Emits child content in this order: metadataList entries, then amount, then at most one
     * branch of the choice group. This element's own attributes come from serializeAttributes, not
     * from here.
     */
    @Override
    public void serializeBody(final XMLSerializer output) throws SAXException {
        // Sizes are read once up front. serializeAttributes and serializeURIs compute the same
        // four values, so each pass picks the same choice branch.
        final int mlArraySize = _Property.size();
        final int metadataListArraySize = _MetadataList.size();
        final int moleculeArraySize = _Molecule.size();
        final int nameArraySize = _Name.size();
        {
            // idx is advanced inside the loop body rather than in the loop header. Each item is
            // fetched several times with the same index, and only the last fetch bumps it.
            int idx = 0;
            while (idx!= metadataListArraySize) {
                // An element object carries its own tag name, so childAsBody alone writes the
                // whole element, and continue skips the wrapper code.
                if (_MetadataList.get(idx) instanceof javax.xml.bind.Element) {
                    output.childAsBody(((com.sun.xml.bind.JAXBObject) _MetadataList.get(idx++)), "MetadataList");
                    continue;
                }
                // A plain type object has no tag of its own, so a metadataList tag in the core
                // namespace is opened around it. The steps follow the serializer's sequence:
                // namespace URIs, endNamespaceDecls, attributes, endAttributes, content,
                // endElement. Declarations and attributes belong to the start tag, so they must
                // come before the content.
                output.startElement("http://www.xml-cml.org/schema/cml2/core", "metadataList");
                output.childAsURIs(((com.sun.xml.bind.JAXBObject) _MetadataList.get(idx)), "MetadataList");
                output.endNamespaceDecls();
                output.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MetadataList.get(idx)), "MetadataList");
                output.endAttributes();
                // The post-increment here is the only place idx moves for a wrapped item; the
                // calls above it reuse the unchanged index.
                output.childAsBody(((com.sun.xml.bind.JAXBObject) _MetadataList.get(idx++)), "MetadataList");
                output.endElement();
            }
        }
        // Amount is optional. When present it follows the metadataList entries and is wrapped in
        // an amount tag unless it is itself an element object.
        if (_Amount != null) {
            if (_Amount instanceof javax.xml.bind.Element) {
                output.childAsBody(((com.sun.xml.bind.JAXBObject) _Amount), "Amount");
            } else {
                output.startElement("http://www.xml-cml.org/schema/cml2/core", "amount");
                output.childAsURIs(((com.sun.xml.bind.JAXBObject) _Amount), "Amount");
                output.endNamespaceDecls();
                output.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Amount), "Amount");
                output.endAttributes();
                output.childAsBody(((com.sun.xml.bind.JAXBObject) _Amount), "Amount");
                output.endElement();
            }
        }
        // First branch of the choice group: molecules, written only with at least one molecule and
        // no names or properties. For example, sizes molecule 2, name 0, property 0 write two
        // molecules. Sizes molecule 1, name 1 match no branch.
        if ((((nameArraySize == 0)&&(moleculeArraySize >= 1))&&(mlArraySize == 0))) {
            int idx = 0;
            while (idx!= moleculeArraySize) {
                // Same element-object rule as for metadataList entries, with a molecule tag as the
                // wrapper.
                if (_Molecule.get(idx) instanceof javax.xml.bind.Element) {
                    output.childAsBody(((com.sun.xml.bind.JAXBObject) _Molecule.get(idx++)), "Molecule");
                    continue;
                }
                output.startElement("http://www.xml-cml.org/schema/cml2/core", "molecule");
                output.childAsURIs(((com.sun.xml.bind.JAXBObject) _Molecule.get(idx)), "Molecule");
                output.endNamespaceDecls();
                output.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Molecule.get(idx)), "Molecule");
                output.endAttributes();
                output.childAsBody(((com.sun.xml.bind.JAXBObject) _Molecule.get(idx++)), "Molecule");
                output.endElement();
            }
        } else {
            // Second branch: names only, with no molecules and no properties.
            if ((((nameArraySize >= 1)&&(moleculeArraySize == 0))&&(mlArraySize == 0))) {
                int idx = 0;
                while (idx!= nameArraySize) {
                    // Element-object names write themselves; others are wrapped in a name tag
                    // below.
                    if (_Name.get(idx) instanceof javax.xml.bind.Element) {
                        output.childAsBody(((com.sun.xml.bind.JAXBObject) _Name.get(idx++)), "Name");
                        continue;
                    }
                    output.startElement("http://www.xml-cml.org/schema/cml2/core", "name");
                    output.childAsURIs(((com.sun.xml.bind.JAXBObject) _Name.get(idx)), "Name");
                    output.endNamespaceDecls();
                    output.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Name.get(idx)), "Name");
                    output.endAttributes();
                    output.childAsBody(((com.sun.xml.bind.JAXBObject) _Name.get(idx++)), "Name");
                    output.endElement();
                }
            } else {
                // Third branch: properties only. If all three lists are empty, or two or more are
                // non-empty, no condition holds and the body ends after amount.
                if ((((nameArraySize == 0)&&(moleculeArraySize == 0))&&(mlArraySize >= 1))) {
                    int idx = 0;
                    while (idx!= mlArraySize) {
                        // Element-object properties write themselves; others are wrapped in a
                        // property tag below.
                        if (_Property.get(idx) instanceof javax.xml.bind.Element) {
                            output.childAsBody(((com.sun.xml.bind.JAXBObject) _Property.get(idx++)), "Property");
                            continue;
                        }
                        output.startElement("http://www.xml-cml.org/schema/cml2/core", "property");
                        output.childAsURIs(((com.sun.xml.bind.JAXBObject) _Property.get(idx)), "Property");
                        output.endNamespaceDecls();
                        output.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Property.get(idx)), "Property");
                        output.endAttributes();
                        output.childAsBody(((com.sun.xml.bind.JAXBObject) _Property.get(idx++)), "Property");
                        output.endElement();
                    }
                }
            }
        }
    }

    /**
     * Writes this element's own attributes in a fixed order: id, dictRef, convention, title, ref,
     * role, count, state, type. Null values are skipped. It then forwards the attribute pass to
     * children that are element objects.
     */
    @Override
    public void serializeAttributes(final XMLSerializer output) throws SAXException {
        final int mlArraySize = _Property.size();
        final int metadataListArraySize = _MetadataList.size();
        final int moleculeArraySize = _Molecule.size();
        final int nameArraySize = _Name.size();
        // Each attribute follows one pattern: startAttribute with no namespace, then text, then
        // endAttribute. A conversion failure is routed to Util.handlePrintConversionException. If
        // that call returns normally, endAttribute still closes the attribute.
        if (_Id!= null) {
            output.startAttribute("", "id");
            try {
                output.text(_Id, "");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, output);
            }
            output.endAttribute();
        }
        if (_DictRef!= null) {
            output.startAttribute("", "dictRef");
            try {
                output.text(_DictRef, "DictRef");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, output);
            }
            output.endAttribute();
        }
        if (_Convention!= null) {
            output.startAttribute("", "convention");
            try {
                output.text(_Convention, "Convention");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, output);
            }
            output.endAttribute();
        }
        if (_Title!= null) {
            output.startAttribute("", "title");
            try {
                output.text(_Title, "Title");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, output);
            }
            output.endAttribute();
        }
        if (_Ref!= null) {
            output.startAttribute("", "ref");
            try {
                output.text(_Ref, "Ref");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, output);
            }
            output.endAttribute();
        }
        if (_Role!= null) {
            output.startAttribute("", "role");
            try {
                output.text(_Role, "Role");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, output);
            }
            output.endAttribute();
        }
        // Guarded by has_Count instead of a null check, because a double cannot be null.
        if (has_Count) {
            output.startAttribute("", "count");
            try {
                // printDouble gives the XML Schema lexical form: 2.5 becomes "2.5", and a positive
                // infinity becomes "INF".
                output.text(javax.xml.bind.DatatypeConverter.printDouble(_Count), "Count");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, output);
            }
            output.endAttribute();
        }
        if (_State!= null) {
            output.startAttribute("", "state");
            try {
                output.text(_State, "State");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, output);
            }
            output.endAttribute();
        }
        if (_Type!= null) {
            output.startAttribute("", "type");
            try {
                output.text(_Type, "Type");
            } catch (Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, output);
            }
            output.endAttribute();
        }
        {
            // Only element-object metadataList entries are forwarded here. A wrapped entry gets
            // its attributes inside its own wrapper in serializeBody, so this loop steps past it.
            int idx = 0;
            while (idx!= metadataListArraySize) {
                if (_MetadataList.get(idx) instanceof javax.xml.bind.Element) {
                    output.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MetadataList.get(idx++)), "MetadataList");
                    continue;
                }
                // Non-element entry: advance without output.
                idx += 1;
            }
        }
        // Same rule for amount: it takes part in this pass only when it is an element object.
        if (_Amount != null) {
            if (_Amount instanceof javax.xml.bind.Element) {
                output.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Amount), "Amount");
            }
        }
        // Uses the same choice test and size snapshots as serializeBody, so this pass visits the
        // same branch whose content is written there.
        if ((((nameArraySize == 0)&&(moleculeArraySize >= 1))&&(mlArraySize == 0))) {
            int idx = 0;
            while (idx!= moleculeArraySize) {
                if (_Molecule.get(idx) instanceof javax.xml.bind.Element) {
                    output.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Molecule.get(idx++)), "Molecule");
                    continue;
                }
                idx += 1;
            }
        } else {
            if ((((nameArraySize >= 1)&&(moleculeArraySize == 0))&&(mlArraySize == 0))) {
                int idx = 0;
                while (idx!= nameArraySize) {
                    if (_Name.get(idx) instanceof javax.xml.bind.Element) {
                        output.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Name.get(idx++)), "Name");
                        continue;
                    }
                    idx += 1;
                }
            } else {
                if ((((nameArraySize == 0)&&(moleculeArraySize == 0))&&(mlArraySize >= 1))) {
                    int idx = 0;
                    while (idx!= mlArraySize) {
                        if (_Property.get(idx) instanceof javax.xml.bind.Element) {
                            output.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Property.get(idx++)), "Property");
                            continue;
                        }
                        idx += 1;
                    }
                }
            }
        }
    }

    /**
     * Namespace-URI pass. Like serializeAttributes, it forwards only to element-object children,
     * in the same order and with the same choice test. It declares nothing for this element
     * itself.
     */
    @Override
    public void serializeURIs(final XMLSerializer output) throws SAXException {
        final int mlArraySize = _Property.size();
        final int metadataListArraySize = _MetadataList.size();
        final int moleculeArraySize = _Molecule.size();
        final int nameArraySize = _Name.size();
        {
            // Wrapped metadataList entries have their URIs handled inside their wrapper in
            // serializeBody, so they are skipped here.
            int idx = 0;
            while (idx!= metadataListArraySize) {
                if (_MetadataList.get(idx) instanceof javax.xml.bind.Element) {
                    output.childAsURIs(((com.sun.xml.bind.JAXBObject) _MetadataList.get(idx++)), "MetadataList");
                    continue;
                }
                idx += 1;
            }
        }
        if (_Amount != null) {
            if (_Amount instanceof javax.xml.bind.Element) {
                output.childAsURIs(((com.sun.xml.bind.JAXBObject) _Amount), "Amount");
            }
        }
        // Same three-way choice as serializeBody. When no branch matches, no choice-group child is
        // visited.
        if ((((nameArraySize == 0)&&(moleculeArraySize >= 1))&&(mlArraySize == 0))) {
            int idx = 0;
            while (idx!= moleculeArraySize) {
                if (_Molecule.get(idx) instanceof javax.xml.bind.Element) {
                    output.childAsURIs(((com.sun.xml.bind.JAXBObject) _Molecule.get(idx++)), "Molecule");
                    continue;
                }
                idx += 1;
            }
        } else {
            if ((((nameArraySize >= 1)&&(moleculeArraySize == 0))&&(mlArraySize == 0))) {
                int idx = 0;
                while (idx!= nameArraySize) {
                    if (_Name.get(idx) instanceof javax.xml.bind.Element) {
                        output.childAsURIs(((com.sun.xml.bind.JAXBObject) _Name.get(idx++)), "Name");
                        continue;
                    }
                    idx += 1;
                }
            } else {
                if ((((nameArraySize == 0)&&(moleculeArraySize == 0))&&(mlArraySize >= 1))) {
                    int idx = 0;
                    while (idx!= mlArraySize) {
                        if (_Property.get(idx) instanceof javax.xml.bind.Element) {
                            output.childAsURIs(((com.sun.xml.bind.JAXBObject) _Property.get(idx++)), "Property");
                            continue;
                        }
                        idx += 1;
                    }
                }
            }
        }
    }

    /**
     * Reports SubstanceType as the interface this implementation stands for.
     */
    @Override
    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Builds a validator declaration over a grammar. The grammar is deserialized on the first call
     * into the static schemaFragment and reused afterwards.
     */
    @Override
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new REDocumentDeclaration is created on each call, but every one of them wraps the
        // same shared grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances; it stays null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Event handler that fills the enclosing SubstanceTypeImpl. The inherited state field selects
     * the case in each callback. A case either sets a new state and returns, continues to test the
     * same event in a new state, hands the event to a child or parent handler, or breaks out to
     * the base class. States 0 to 26 handle attributes in triples of check, text and leave, and
     * states 27 onward handle children.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the given context; the string argument is passed unchanged to the
         * base class.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------------------");
        }

        /**
         * Lets a caller start the machine in a chosen state. The assignment runs after
         * this(context), so it overrides whatever the first constructor left in state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields this handler writes.
         */
        @Override
        public Object owner() {
            return SubstanceTypeImpl.this;
        }

        /**
         * Start tags arrive here. In the attribute states the handler first reads any attributes
         * the context still holds. It then steps through the child states until one accepts the
         * tag.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop lets a case set a new state and continue, so the same event is tested
            // again. Cases leave with return once the event is handled, or with break outer when
            // no state accepts it.
            outer:
            while (true) {
                switch (state) {
                    // State 0: if the context still holds id, eatAttribute removes it and eatText6
                    // stores it; the machine moves to state 3 either way. Trace: for a substance
                    // with id s1 whose first child is a molecule, state 0 stores "s1" and states 3
                    // to 24 find nothing. States 27 and 28 then reject molecule, and state 29
                    // spawns a MoleculeElementImpl.
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // dictRef goes through eatText1. The later check states repeat this pattern,
                    // three states apart, for convention, title, ref, role, count, state and type.
                    case  3 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    // count goes through eatText3, which parses the text as a double. A parse
                    // failure is reported there, and the machine still moves on to state 21.
                    case  18 :
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        attIdx = context.getAttribute("", "state");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        // State 27 is the first child position. Names are compared with ==, so a
                        // match needs the incoming local name and URI to be the very same String
                        // objects as these literals. An equal but distinct string would not match.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            // A metadataList tag spawns a MetadataListElementImpl child, which is
                            // added to the list at once, before its content is read. 28 is the
                            // state to resume in afterwards, which allows further metadataList
                            // entries or an amount.
                            _MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListElementImpl.class), 28, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 37;
                            return ;
                        }
                        // No metadataList tag: test the same tag again in state 28.
                        state = 28;
                        continue;
                    // State 28 follows zero or more metadataList entries. Another metadataList
                    // resumes here at 28. An amount tag spawns an AmountElementImpl that resumes
                    // at 29, and no later state accepts an amount tag.
                    case  28 :
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListElementImpl.class), 28, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 37;
                            return ;
                        }
                        if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Amount = ((AmountElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountElementImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 39;
                            return ;
                        }
                        // Neither tag matched: move on to the choice group in state 29.
                        state = 29;
                        continue;
                    // State 29 is the choice group. A molecule, name or property tag spawns its
                    // element implementation into the matching list and resumes in state 32.
                    case  29 :
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeElementImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 35;
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Name.add(((NameElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.NameElementImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 33;
                            return ;
                        }
                        if (("property" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Property.add(((PropertyElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyElementImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("property" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 30;
                            return ;
                        }
                        // Any other tag means the choice group is absent; state 32 decides whether
                        // the tag belongs to the parent.
                        state = 32;
                        continue;
                    // State 30 handles a property tag whose attributes were pushed. If one of the
                    // listed attributes is still in the context, it is consumed and the same start
                    // tag is re-sent to context.getCurrentHandler() rather than handled here. The
                    // current handler may have changed: enterAttribute in this state spawns a
                    // PropertyTypeImpl for these same attribute names.
                    case  30 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            // The attribute is consumed before re-sending, so the next pass
                            // through this state cannot find it again.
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
                        attIdx = context.getAttribute("", "convention");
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
                        attIdx = context.getAttribute("", "state");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With no listed attribute left, a start tag of any name spawns a
                        // PropertyTypeImpl that resumes in state 31. The named checks and the
                        // final fallback make the same call, so the outcome does not depend on the
                        // tag name.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Property.add(((PropertyTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Property.add(((PropertyTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Property.add(((PropertyTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Property.add(((PropertyTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("scalar" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Property.add(((PropertyTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("array" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Property.add(((PropertyTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("matrix" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Property.add(((PropertyTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _Property.add(((PropertyTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // State 32 is reached once the choice group has started or been skipped.
                    // Further molecule, name or property tags are accepted here and resume in 32
                    // again, so unmarshalling lets the three kinds follow one another in any mix.
                    case  32 :
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeElementImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 35;
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Name.add(((NameElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.NameElementImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 33;
                            return ;
                        }
                        if (("property" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Property.add(((PropertyElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyElementImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("property" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 30;
                            return ;
                        }
                        // Any other start tag is not part of this substance, so it goes back to
                        // the parent handler through the base class.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 33 handles a pushed name tag. Remaining dictRef, convention or id
                    // attributes are consumed and the tag is re-sent to the current handler. With
                    // none left it breaks out to the base class, unlike states 30 and 35, which
                    // spawn a child at this point.
                    case  33 :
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
                        break outer;
                    // State 35 handles a pushed molecule tag like state 30. It checks the longer
                    // molecule attribute list and spawns MoleculeTypeImpl children that resume in
                    // state 36.
                    case  35 :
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
                        // Whatever child tag comes first inside the molecule, a MoleculeTypeImpl
                        // is spawned into _Molecule. Each named check ends in the same call as the
                        // fallback at the end of this case.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("formula" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("formula" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("identifier" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("identifier" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("symmetry" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("symmetry" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("crystal" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("crystal" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("atomArray" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("atomArray" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("length" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("angle" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("torsion" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("scalar" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("array" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("matrix" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("list" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("float" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("integer" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("string" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // State 37 is inside a pushed metadataList tag. A metadata child spawns a
                    // MetadataListTypeImpl that resumes at 38, where the metadataList end tag is
                    // awaited. Any other tag breaks out to the base class.
                    case  37 :
                        if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListTypeImpl.class), 38, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListTypeImpl.class), 38, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break outer;
                    // State 39 handles a pushed amount tag. Its units, dictRef, convention, title
                    // and id attributes are consumed and the tag is re-sent as in state 30. With
                    // none left, the tag goes to the base class instead of spawning.
                    case  39 :
                        attIdx = context.getAttribute("", "units");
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
                        attIdx = context.getAttribute("", "title");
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
                        break outer;
                    // States not listed above, such as the text states 1 or 4 and the end-tag
                    // states 31 or 36, do not accept a start tag.
                    default:
                        break outer;
                }
            }
            // Reached only through break outer; the base class receives the start tag that no
            // state accepted.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the dictRef text exactly as received, with no whitespace processing.
         */
        private void eatText1(final java.lang.String $value)
            throws SAXException
        {
            try {
                _DictRef = $value;
            } catch (java.lang.Exception e) {
                // Any exception from the conversion is reported through the base class's
                // handleParseConversionException.
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the type text as received.
         */
        private void eatText2(final java.lang.String $value)
            throws SAXException
        {
            try {
                _Type = $value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 3 " becomes "3" and is stored as 3.0. Text
         * that is not a valid double, such as "three", throws and goes to
         * handleParseConversionException, leaving _Count and has_Count as they were.
         */
        private void eatText3(final java.lang.String $value)
            throws SAXException
        {
            try {
                _Count = javax.xml.bind.DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse($value));
                // Set only after the parse succeeds, so a failed parse cannot mark count as
                // present.
                has_Count = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the ref text as received.
         */
        private void eatText4(final java.lang.String $value)
            throws SAXException
        {
            try {
                _Ref = $value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the convention text as received.
         */
        private void eatText5(final java.lang.String $value)
            throws SAXException
        {
            try {
                _Convention = $value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the id text as received.
         */
        private void eatText6(final java.lang.String $value)
            throws SAXException
        {
            try {
                _Id = $value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the state text as received.
         */
        private void eatText7(final java.lang.String $value)
            throws SAXException
        {
            try {
                _State = $value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the title text as received.
         */
        private void eatText8(final java.lang.String $value)
            throws SAXException
        {
            try {
                _Title = $value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the role text as received.
         */
        private void eatText9(final java.lang.String $value)
            throws SAXException
        {
            try {
                _Role = $value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * End tags arrive here. The attribute states run first, as in enterElement, so an element
         * that closes without children still gets its attributes stored. The child states then
         * pass through toward 32.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        attIdx = context.getAttribute("", "state");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    // With no child seen, the states chain from 27 to 28 to 29 to 32. Trace: for
                    // an empty substance with only type="x", the machine passes states 0 to 24,
                    // storing "x" at 24, then 27, 28, 29 and 32. State 32 returns the end tag to
                    // the parent.
                    case  27 :
                        state = 28;
                        continue;
                    case  28 :
                        state = 29;
                        continue;
                    case  29 :
                        state = 32;
                        continue;
                    // State 30 at an end tag uses the same consume-and-resend rule as in
                    // enterElement. A property element with no attributes left and no children
                    // spawns a PropertyTypeImpl here, so it still gets an object.
                    case  30 :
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
                        attIdx = context.getAttribute("", "convention");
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
                        attIdx = context.getAttribute("", "state");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _Property.add(((PropertyTypeImpl) spawnChildFromLeaveElement((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, ___uri, ___local, ___qname)));
                        return ;
                    // State 31 waits for the property end tag. On it, the pushed attributes are
                    // popped and the machine returns to 32 for more choice-group children.
                    case  31 :
                        if (("property" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 32;
                            return ;
                        }
                        break outer;
                    // State 32: the end tag belongs to the enclosing element, so the handler
                    // reverts to its parent with it.
                    case  32 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  33 :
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
                        break outer;
                    // State 34: end of a name tag. Its pushed attributes are popped and the
                    // machine returns to 32.
                    case  34 :
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 32;
                            return ;
                        }
                        break outer;
                    case  35 :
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
                        // A molecule with no attributes left spawns a MoleculeTypeImpl at its end
                        // tag, resuming at 36.
                        _Molecule.add(((MoleculeTypeImpl) spawnChildFromLeaveElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname)));
                        return ;
                    // State 36: end of a molecule tag. Its attributes are popped and the machine
                    // returns to 32.
                    case  36 :
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 32;
                            return ;
                        }
                        break outer;
                    // State 38: end of the metadataList tag. Its attributes are popped and the
                    // machine resumes at 28, where more metadataList entries or an amount may
                    // follow.
                    case  38 :
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 28;
                            return ;
                        }
                        break outer;
                    case  39 :
                        attIdx = context.getAttribute("", "units");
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
                        attIdx = context.getAttribute("", "title");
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
                        break outer;
                    // State 40: end of the amount tag. Its attributes are popped and the machine
                    // resumes at 29, the choice group.
                    case  40 :
                        if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 29;
                            return ;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            // States without an end-tag rule, such as 37 or the attribute text states, hand the
            // event to the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute starts arrive here when attributes are delivered one by one. States 0 to 24
         * match a name and move to its text state; a non-matching name skips forward. Attributes
         * therefore must come in the order id, dictRef, convention, title, ref, role, count,
         * state, type. Example: role arriving in state 0 steps through 0, 3 and on to 15, then
         * lands in 16. An id arriving later starts from 18, runs on through 27 to 32, and is
         * handed to the parent.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // State 0 matches id and waits in state 1 for its text.
                    case  0 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        if (("count" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        if (("state" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue;
                    // Past the attribute states no own attribute can match. The chain from 27 to
                    // 28 to 29 leads to 32, which reverts to the parent.
                    case  27 :
                        state = 28;
                        continue;
                    case  28 :
                        state = 29;
                        continue;
                    case  29 :
                        state = 32;
                        continue;
                    // State 30: any attribute of the pushed property tag spawns a PropertyTypeImpl
                    // that resumes at 31. The named checks and the fallback after the inner loop
                    // make the same call. Every path returns, so control does not fall into case
                    // 32.
                    case  30 :
                        outer_3 :
                        while (true) {
                            outer_2 :
                            while (true) {
                                if (("id" == ___local)&&("" == ___uri)) {
                                    _Property.add(((PropertyTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                if (("dictRef" == ___local)&&("" == ___uri)) {
                                    _Property.add(((PropertyTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                if (("title" == ___local)&&("" == ___uri)) {
                                    _Property.add(((PropertyTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                if (("ref" == ___local)&&("" == ___uri)) {
                                    _Property.add(((PropertyTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                if (("convention" == ___local)&&("" == ___uri)) {
                                    _Property.add(((PropertyTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                if (("role" == ___local)&&("" == ___uri)) {
                                    _Property.add(((PropertyTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                if (("state" == ___local)&&("" == ___uri)) {
                                    _Property.add(((PropertyTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                break outer_2;
                            }
                            _Property.add(((PropertyTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, ___uri, ___local, ___qname)));
                            return ;
                        }
                    // State 32: the attribute is not one of this substance's, so it goes to the
                    // parent.
                    case  32 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // State 33: dictRef, convention or id spawns a NameTypeImpl that resumes at
                    // 34. Any other name breaks out to the base class.
                    case  33 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.class), 34, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.class), 34, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("id" == ___local)&&("" == ___uri)) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.class), 34, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break outer;
                    // State 35: any attribute spawns a MoleculeTypeImpl that resumes at 36. As in
                    // state 30, every path returns, so control does not reach case 39.
                    case  35 :
                        outer_7 :
                        while (true) {
                            outer_6 :
                            while (true) {
                                if (("id" == ___local)&&("" == ___uri)) {
                                    _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                if (("title" == ___local)&&("" == ___uri)) {
                                    _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                if (("dictRef" == ___local)&&("" == ___uri)) {
                                    _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                if (("convention" == ___local)&&("" == ___uri)) {
                                    _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                if (("ref" == ___local)&&("" == ___uri)) {
                                    _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                if (("chirality" == ___local)&&("" == ___uri)) {
                                    _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                if (("formula" == ___local)&&("" == ___uri)) {
                                    _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                if (("spinMultiplicity" == ___local)&&("" == ___uri)) {
                                    _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                if (("symmetryOriented" == ___local)&&("" == ___uri)) {
                                    _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                if (("formalCharge" == ___local)&&("" == ___uri)) {
                                    _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                if (("count" == ___local)&&("" == ___uri)) {
                                    _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                if (("role" == ___local)&&("" == ___uri)) {
                                    _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname)));
                                    return ;
                                }
                                break outer_6;
                            }
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname)));
                            return ;
                        }
                    // State 39: units, dictRef, convention, title or id spawns an AmountTypeImpl
                    // into _Amount, replacing any earlier amount, and resumes at 40. Other names
                    // break out.
                    case  39 :
                        if (("units" == ___local)&&("" == ___uri)) {
                            _Amount = ((AmountTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl.class), 40, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _Amount = ((AmountTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl.class), 40, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _Amount = ((AmountTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl.class), 40, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("title" == ___local)&&("" == ___uri)) {
                            _Amount = ((AmountTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl.class), 40, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("id" == ___local)&&("" == ___uri)) {
                            _Amount = ((AmountTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl.class), 40, ___uri, ___local, ___qname));
                            return ;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            // The base class receives attribute starts that no state accepted.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Attribute ends arrive here. The leave states 2, 5, 8 and so on up to 26 close an
         * attribute whose text was just stored, then move to the next check state. The check
         * states 0 to 24 drain the remaining context attributes as in enterElement.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 2: end of the id attribute. On a match the machine moves to 3;
                    // otherwise it breaks out to the base class.
                    case  2 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break outer;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break outer;
                    case  9 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break outer;
                    case  12 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break outer;
                    case  15 :
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  17 :
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break outer;
                    case  18 :
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  20 :
                        if (("count" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break outer;
                    case  21 :
                        attIdx = context.getAttribute("", "state");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  23 :
                        if (("state" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break outer;
                    case  24 :
                        attIdx = context.getAttribute("", "type");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  26 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            state = 27;
                            return ;
                        }
                        break outer;
                    // No attribute of this element is open here, so the machine walks the child
                    // states toward 32.
                    case  27 :
                        state = 28;
                        continue;
                    case  28 :
                        state = 29;
                        continue;
                    case  29 :
                        state = 32;
                        continue;
                    // State 30 uses the consume-and-resend rule. With nothing left to consume, a
                    // PropertyTypeImpl is spawned from this attribute end and resumes at 31.
                    case  30 :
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
                        attIdx = context.getAttribute("", "convention");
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
                        attIdx = context.getAttribute("", "state");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _Property.add(((PropertyTypeImpl) spawnChildFromLeaveAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, ___uri, ___local, ___qname)));
                        return ;
                    // State 32 passes the attribute end to the parent.
                    case  32 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  33 :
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
                        break outer;
                    case  35 :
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
                        _Molecule.add(((MoleculeTypeImpl) spawnChildFromLeaveAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, ___uri, ___local, ___qname)));
                        return ;
                    case  39 :
                        attIdx = context.getAttribute("", "units");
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
                        attIdx = context.getAttribute("", "title");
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
                        break outer;
                    default:
                        break outer;
                }
            }
            // The base class receives attribute ends that no state accepted.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Character data arrives here. In the text states 1, 4, 7 and so on up to 25, the text is
         * the value of the attribute just entered. The matching eatText method stores it, and the
         * machine moves to the leave state that follows.
         */
        @Override
        public void handleText(final java.lang.String $value)
            throws SAXException
        {
            // Runtime exceptions thrown while handling the text are caught here, so they do not
            // propagate out of this method.
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText6(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // State 1 stores the id text as received; state 2 then waits for the end
                        // of the id attribute.
                        case  1 :
                            eatText6($value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText1($value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatText5($value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatText8(context.eatAttribute(attIdx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatText8($value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  13 :
                            eatText4($value);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "role");
                            if (attIdx >= 0) {
                                eatText9(context.eatAttribute(attIdx));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  16 :
                            eatText9($value);
                            state = 17;
                            return ;
                        case  18 :
                            attIdx = context.getAttribute("", "count");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        // State 19 parses the count text with eatText3. For " 1.5 " it stores 1.5
                        // and raises has_Count.
                        case  19 :
                            eatText3($value);
                            state = 20;
                            return ;
                        case  21 :
                            attIdx = context.getAttribute("", "state");
                            if (attIdx >= 0) {
                                eatText7(context.eatAttribute(attIdx));
                                state = 24;
                                continue;
                            }
                            state = 24;
                            continue;
                        case  22 :
                            eatText7($value);
                            state = 23;
                            return ;
                        case  24 :
                            attIdx = context.getAttribute("", "type");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 27;
                                continue;
                            }
                            state = 27;
                            continue;
                        case  25 :
                            eatText2($value);
                            state = 26;
                            return ;
                        // No text is expected from state 27 on. Stepping through 28 and 29 reaches
                        // 32, whose rule sends the text to the parent.
                        case  27 :
                            state = 28;
                            continue;
                        case  28 :
                            state = 29;
                            continue;
                        case  29 :
                            state = 32;
                            continue;
                        // State 30 applies the consume-and-resend rule with text. A property that
                        // has text but no attributes left spawns a PropertyTypeImpl from that
                        // text.
                        case  30 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "role");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "state");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            _Property.add(((PropertyTypeImpl) spawnChildFromText((se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl.class), 31, $value)));
                            return ;
                        // State 32: text outside any child goes to the parent handler.
                        case  32 :
                            revertToParentFromText($value);
                            return ;
                        // State 33: text here spawns a NameTypeImpl once no name attribute
                        // remains, unlike enterElement in this state. The child resumes at 34,
                        // where the name end tag is awaited.
                        case  33 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            _Name.add(((NameTypeImpl) spawnChildFromText((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.class), 34, $value)));
                            return ;
                        case  35 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "chirality");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "formula");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "spinMultiplicity");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "symmetryOriented");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "formalCharge");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "count");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "role");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            // A molecule that has text but no attributes left still gets a
                            // MoleculeTypeImpl, resuming at 36.
                            _Molecule.add(((MoleculeTypeImpl) spawnChildFromText((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 36, $value)));
                            return ;
                        case  39 :
                            attIdx = context.getAttribute("", "units");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text($value);
                                return ;
                            }
                            // Amount text with no attributes left spawns an AmountTypeImpl into
                            // _Amount, resuming at 40.
                            _Amount = ((AmountTypeImpl) spawnChildFromText((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl.class), 40, $value));
                            return ;
                        // States without a text rule, such as 31 or 37, leave the loop. Nothing
                        // follows the loop, so that text is dropped without reaching the base
                        // class.
                        default:
                            break outer;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // The exception is handed to handleUnexpectedTextException together with the text
                // that caused it.
                handleUnexpectedTextException($value, e);
            }
        }

    }

}
