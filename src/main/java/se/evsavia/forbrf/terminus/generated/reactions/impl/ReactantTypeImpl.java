package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.ElectronType;
import se.evsavia.forbrf.terminus.generated.reactions.FormulaType;
import se.evsavia.forbrf.terminus.generated.reactions.MoleculeType;
import se.evsavia.forbrf.terminus.generated.reactions.ReactantType;
import se.evsavia.forbrf.terminus.generated.reactions.SubstanceListType;
import se.evsavia.forbrf.terminus.generated.reactions.SubstanceType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * JAXB implementation of ReactantType that holds one reactant's attributes and child elements.
 * Output is written in three passes driven by XMLSerializer: serializeURIs, serializeAttributes
 * and serializeBody. The passes visit children in the same order: metadataList, name, molecule,
 * electron, substance, substanceList, formula, then amount.
 */
public class ReactantTypeImpl implements ReactantType, JAXBObject, UnmarshallableObject, XMLSerializable,
                ValidatableObject {

        protected String _Ref;
        protected String _State;
        protected ElectronType _Electron;
        protected SubstanceListType _SubstanceList;
        protected String _Convention;
        protected FormulaType _Formula;
        protected BigInteger _Count;
        /**
         * The list fields start as empty ListImpl wrappers over ArrayList, and no method here
         * reassigns them. As a result, getAmount, getMetadataList and getName do not return null
         * here. The serializer casts every item to JAXBObject, so anything added to these lists
         * must implement it.
         */
        protected ListImpl _Amount = new ListImpl<>(new ArrayList<>());
        protected SubstanceType _Substance;
        protected ListImpl _MetadataList = new ListImpl<>(new ArrayList<>());
        protected MoleculeType _Molecule;
        protected String _Title;
        protected String _Role;
        protected ListImpl _Name = new ListImpl<>(new ArrayList<>());
        protected String _DictRef;
        protected String _Id;
        public final static Class version = (se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion.class);
        private static Grammar schemaFragment;

        /**
         * This returns the same interface as getPrimaryInterface, and the two must stay in
         * agreement.
         */
        private static final Class PRIMARY_INTERFACE_CLASS() {
                return ReactantType.class;
        }

        /**
         * Gets the value of the ref property.
         *
         * @return
         *         possible object is {@link String }
         *
         */
        public String getRef() {
                return _Ref;
        }

        /**
         * Sets the value of the ref property.
         *
         * @param value
         *            allowed object is {@link String }
         *
         */
        public void setRef(String value) {
                // Passing null removes ref from the output, because serializeAttributes skips null
                // fields.
                this._Ref = value;
        }

        /**
         * Gets the value of the state property.
         *
         * @return
         *         possible object is {@link String }
         *
         */
        public String getState() {
                return _State;
        }

        /**
         * Sets the value of the state property.
         *
         * @param value
         *            allowed object is {@link String }
         *
         */
        public void setState(String value) {
                this._State = value;
        }

        /**
         * Gets the value of the electron property.
         *
         * @return
         *         possible object is {@link ElectronType }
         *
         */
        public ElectronType getElectron() {
                return _Electron;
        }

        /**
         * Sets the value of the electron property.
         *
         * @param value
         *            allowed object is {@link ElectronType }
         *
         */
        public void setElectron(ElectronType value) {
                this._Electron = value;
        }

        /**
         * Gets the value of the substanceList property.
         *
         * @return
         *         possible object is {@link SubstanceListType }
         *
         */
        public SubstanceListType getSubstanceList() {
                return _SubstanceList;
        }

        /**
         * Sets the value of the substanceList property.
         *
         * @param value
         *            allowed object is {@link SubstanceListType }
         *
         */
        public void setSubstanceList(SubstanceListType value) {
                this._SubstanceList = value;
        }

        /**
         * Gets the value of the convention property.
         *
         * @return
         *         possible object is {@link String }
         *
         */
        public String getConvention() {
                return _Convention;
        }

        /**
         * Sets the value of the convention property.
         *
         * @param value
         *            allowed object is {@link String }
         *
         */
        public void setConvention(String value) {
                this._Convention = value;
        }

        /**
         * Gets the value of the formula property.
         *
         * @return
         *         possible object is {@link FormulaType }
         *
         */
        public FormulaType getFormula() {
                return _Formula;
        }

        /**
         * Sets the value of the formula property.
         *
         * @param value
         *            allowed object is {@link FormulaType }
         *
         */
        public void setFormula(FormulaType value) {
                // A null formula leaves the formula child out of serializeBody.
                this._Formula = value;
        }

        /**
         * Gets the value of the count property.
         *
         * @return
         *         possible object is {@link BigInteger }
         *
         */
        public BigInteger getCount() {
                return _Count;
        }

        /**
         * Sets the value of the count property.
         *
         * @param value
         *            allowed object is {@link BigInteger }
         *
         */
        public void setCount(BigInteger value) {
                // A null count leaves the count attribute out. A non-null value is printed in
                // xs:integer form.
                this._Count = value;
        }

        /**
         * Gets the value of the amount property.
         *
         *
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the amount property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAmount().add(newItem);
         * </pre>
         *
         */
        public List getAmount() {
                // The returned list is the live field, not a copy. Its items are written as amount
                // children after formula, in list order.
                return this._Amount;
        }

        /**
         * Gets the value of the substance property.
         *
         * @return
         *         possible object is {@link SubstanceType }
         *
         */
        public SubstanceType getSubstance() {
                return _Substance;
        }

        /**
         * Sets the value of the substance property.
         *
         * @param value
         *            allowed object is {@link SubstanceType }
         *
         */
        public void setSubstance(SubstanceType value) {
                this._Substance = value;
        }

        /**
         * Gets the value of the metadataList property.
         *
         *
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the metadataList property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMetadataList().add(newItem);
         * </pre>
         *
         */
        public List getMetadataList() {
                return this._MetadataList;
        }

        /**
         * Gets the value of the molecule property.
         *
         * @return
         *         possible object is {@link MoleculeType }
         *
         */
        public MoleculeType getMolecule() {
                return _Molecule;
        }

        /**
         * Sets the value of the molecule property.
         *
         * @param value
         *            allowed object is {@link MoleculeType }
         *
         */
        public void setMolecule(MoleculeType value) {
                this._Molecule = value;
        }

        /**
         * Gets the value of the title property.
         *
         * @return
         *         possible object is {@link String }
         *
         */
        public String getTitle() {
                return _Title;
        }

        /**
         * Sets the value of the title property.
         *
         * @param value
         *            allowed object is {@link String }
         *
         */
        public void setTitle(String value) {
                this._Title = value;
        }

        /**
         * Gets the value of the role property.
         *
         * @return
         *         possible object is {@link String }
         *
         */
        public String getRole() {
                return _Role;
        }

        /**
         * Sets the value of the role property.
         *
         * @param value
         *            allowed object is {@link String }
         *
         */
        public void setRole(String value) {
                this._Role = value;
        }

        /**
         * Gets the value of the name property.
         *
         *
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the name property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         *    getName().add(newItem);
         * </pre>
         *
         */
        public List getName() {
                return this._Name;
        }

        /**
         * Gets the value of the dictRef property.
         *
         * @return
         *         possible object is {@link String }
         *
         */
        public String getDictRef() {
                return _DictRef;
        }

        /**
         * Sets the value of the dictRef property.
         *
         * @param value
         *            allowed object is {@link String }
         *
         */
        public void setDictRef(String value) {
                this._DictRef = value;
        }

        /**
         * Gets the value of the id property.
         *
         * @return
         *         possible object is {@link String }
         *
         */
        public String getId() {
                return _Id;
        }

        /**
         * Sets the value of the id property.
         *
         * @param value
         *            allowed object is {@link String }
         *
         */
        public void setId(String value) {
                this._Id = value;
        }

        /**
         * Each call returns a new handler bound to the given context. Unmarshalling state is
         * therefore not shared between calls.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
                        throws SAXException {
                // The index and size of each list are read once, before any output. The lists must
                // not grow or shrink while they are being serialized, because each loop stops only
                // when its index equals the size captured here. An empty list writes nothing.
                int idx_1 = 0;
                int len_2 = this._Amount.size();
                int idx_3 = 0;
                int len2 = this._MetadataList.size();
                int idx_2 = 0;
                int len_3 = this._Name.size();
                // Each metadataList item is written once, in list order. An item that implements
                // Element goes to childAsBody alone, since it is expected to emit its own tag. Any
                // other item is wrapped in a metadataList element in the CML core namespace. idx_3
                // advances only on the final childAsBody call, so the loop stops exactly at len2.
                while (idx_3!= len2) {
                        if (_MetadataList.get(idx_3)instanceof Element) {
                                context.childAsBody(((JAXBObject) this._MetadataList.get(idx_3++)), "MetadataList");
                                continue;
                        }
                        context.startElement("http://www.xml-cml.org/schema/cml2/core", "metadataList");
                        // idx is a copy of idx_3, so the URI call reads the current item without
                        // moving the shared index. If idx_3 advanced here, the attribute and body
                        // calls would act on the next item and could read past the end of the
                        // list.
                        int idx = idx_3;
                        // The steps for a wrapped item must stay in this order. Namespace URIs
                        // come before endNamespaceDecls, attributes come between it and
                        // endAttributes, and body content comes last. endElement then closes the
                        // tag opened by startElement.
                        context.childAsURIs(((JAXBObject) this._MetadataList.get(idx++)), "MetadataList");
                        context.endNamespaceDecls();
                        int idx2 = idx_3;
                        context.childAsAttributes(((JAXBObject) this._MetadataList.get(idx2++)), "MetadataList");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) this._MetadataList.get(idx_3++)), "MetadataList");
                        context.endElement();
                }
                // Name items follow the same pattern as metadataList. The copies idx4 and idx3
                // keep idx_2 on the current item until childAsBody advances it.
                while (idx_2!= len_3) {
                        if (_Name.get(idx_2)instanceof Element) {
                                context.childAsBody(((JAXBObject) this._Name.get(idx_2++)), "Name");
                                continue;
                        }
                        context.startElement("http://www.xml-cml.org/schema/cml2/core", "name");
                        int idx4 = idx_2;
                        context.childAsURIs(((JAXBObject) this._Name.get(idx4++)), "Name");
                        context.endNamespaceDecls();
                        int idx3 = idx_2;
                        context.childAsAttributes(((JAXBObject) this._Name.get(idx3++)), "Name");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) this._Name.get(idx_2++)), "Name");
                        context.endElement();
                }
                // A single-valued child is left out of the output entirely when its field is null.
                // When present, an Element value writes its own tag, so only its body is
                // requested. Any other value is wrapped in a molecule element, using the same URI,
                // attribute and body order as the list items.
                if (this._Molecule!= null) {
                        if (_Molecule instanceof Element) {
                                context.childAsBody(((JAXBObject) this._Molecule), "Molecule");
                        } else {
                                context.startElement("http://www.xml-cml.org/schema/cml2/core", "molecule");
                                context.childAsURIs(((JAXBObject) this._Molecule), "Molecule");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((JAXBObject) this._Molecule), "Molecule");
                                context.endAttributes();
                                context.childAsBody(((JAXBObject) this._Molecule), "Molecule");
                                context.endElement();
                        }
                }
                if (this._Electron!= null) {
                        if (_Electron instanceof Element) {
                                context.childAsBody(((JAXBObject) this._Electron), "Electron");
                        } else {
                                context.startElement("http://www.xml-cml.org/schema/cml2/core", "electron");
                                context.childAsURIs(((JAXBObject) this._Electron), "Electron");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((JAXBObject) this._Electron), "Electron");
                                context.endAttributes();
                                context.childAsBody(((JAXBObject) this._Electron), "Electron");
                                context.endElement();
                        }
                }
                if (this._Substance!= null) {
                        if (_Substance instanceof Element) {
                                context.childAsBody(((JAXBObject) this._Substance), "Substance");
                        } else {
                                context.startElement("http://www.xml-cml.org/schema/cml2/core", "substance");
                                context.childAsURIs(((JAXBObject) this._Substance), "Substance");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((JAXBObject) this._Substance), "Substance");
                                context.endAttributes();
                                context.childAsBody(((JAXBObject) this._Substance), "Substance");
                                context.endElement();
                        }
                }
                if (this._SubstanceList!= null) {
                        if (_SubstanceList instanceof Element) {
                                context.childAsBody(((JAXBObject) this._SubstanceList), "SubstanceList");
                        } else {
                                context.startElement("http://www.xml-cml.org/schema/cml2/core", "substanceList");
                                context.childAsURIs(((JAXBObject) this._SubstanceList), "SubstanceList");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((JAXBObject) this._SubstanceList), "SubstanceList");
                                context.endAttributes();
                                context.childAsBody(((JAXBObject) this._SubstanceList), "SubstanceList");
                                context.endElement();
                        }
                }
                if (this._Formula!= null) {
                        if (_Formula instanceof Element) {
                                context.childAsBody(((JAXBObject) this._Formula), "Formula");
                        } else {
                                context.startElement("http://www.xml-cml.org/schema/cml2/core", "formula");
                                context.childAsURIs(((JAXBObject) this._Formula), "Formula");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((JAXBObject) this._Formula), "Formula");
                                context.endAttributes();
                                context.childAsBody(((JAXBObject) this._Formula), "Formula");
                                context.endElement();
                        }
                }
                // Amount items are written last, after formula, and use the same wrap-or-delegate
                // rule as the other lists. idx7 and idx6 are copies, so idx_1 moves only on the
                // childAsBody call.
                while (idx_1!= len_2) {
                        if (_Amount.get(idx_1)instanceof Element) {
                                context.childAsBody(((JAXBObject) this._Amount.get(idx_1++)), "Amount");
                                continue;
                        }
                        context.startElement("http://www.xml-cml.org/schema/cml2/core", "amount");
                        int idx7 = idx_1;
                        context.childAsURIs(((JAXBObject) this._Amount.get(idx7++)), "Amount");
                        context.endNamespaceDecls();
                        int idx6 = idx_1;
                        context.childAsAttributes(((JAXBObject) this._Amount.get(idx6++)), "Amount");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) this._Amount.get(idx_1++)), "Amount");
                        context.endElement();
                }
        }

        public void serializeAttributes(XMLSerializer context)
                        throws SAXException {
                int idx_1 = 0;
                int len_2 = this._Amount.size();
                int idx_3 = 0;
                int len2 = this._MetadataList.size();
                int idx_2 = 0;
                int len_3 = this._Name.size();
                // Each attribute is written only when its field is non-null, and always in no
                // namespace (empty URI). The order is title, dictRef, convention, id, ref, state,
                // count, role.
                if (this._Title!= null) {
                        context.startAttribute("", "title");
                        try {
                                context.text(this._Title, "Title");
                        } catch (Exception e) {
                                // A conversion failure goes to Util.handlePrintConversionException
                                // and is not rethrown here. If the handler returns, endAttribute
                                // still runs, so every startAttribute stays paired with its end.
                                Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                }
                if (this._DictRef!= null) {
                        context.startAttribute("", "dictRef");
                        try {
                                context.text(this._DictRef, "DictRef");
                        } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                }
                if (this._Convention!= null) {
                        context.startAttribute("", "convention");
                        try {
                                context.text(this._Convention, "Convention");
                        } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                }
                if (this._Id!= null) {
                        context.startAttribute("", "id");
                        try {
                                context.text(this._Id, "Id");
                        } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                }
                if (this._Ref!= null) {
                        context.startAttribute("", "ref");
                        try {
                                context.text(this._Ref, "Ref");
                        } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                }
                if (this._State!= null) {
                        context.startAttribute("", "state");
                        try {
                                context.text(this._State, "State");
                        } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                }
                if (this._Count!= null) {
                        context.startAttribute("", "count");
                        try {
                                // count is printed with DatatypeConverter.printInteger in
                                // xs:integer lexical form. For example, a BigInteger of 12 is
                                // written as "12".
                                context.text(DatatypeConverter.printInteger(this._Count), "Count");
                        } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                }
                if (this._Role!= null) {
                        context.startAttribute("", "role");
                        try {
                                context.text(this._Role, "Role");
                        } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                }
                // Only items that implement Element are given to childAsAttributes at this level.
                // Other items are skipped, because serializeBody writes their attributes inside
                // their own wrapper tag. Both branches advance idx_3 by one, so the loop always
                // ends.
                while (idx_3!= len2) {
                        if (_MetadataList.get(idx_3)instanceof Element) {
                                context.childAsAttributes(((JAXBObject) this._MetadataList.get(idx_3++)), "MetadataList");
                                continue;
                        }
                        idx_3 += 1;
                }
                while (idx_2!= len_3) {
                        if (_Name.get(idx_2)instanceof Element) {
                                context.childAsAttributes(((JAXBObject) this._Name.get(idx_2++)), "Name");
                                continue;
                        }
                        idx_2 += 1;
                }
                // Single-valued children that implement Element contribute attributes at this
                // level. Any other child's attributes are written inside the wrapper tag in
                // serializeBody.
                if (this._Molecule!= null) {
                        if (_Molecule instanceof Element) {
                                context.childAsAttributes(((JAXBObject) this._Molecule), "Molecule");
                        }
                }
                if (this._Electron!= null) {
                        if (_Electron instanceof Element) {
                                context.childAsAttributes(((JAXBObject) this._Electron), "Electron");
                        }
                }
                if (this._Substance!= null) {
                        if (_Substance instanceof Element) {
                                context.childAsAttributes(((JAXBObject) this._Substance), "Substance");
                        }
                }
                if (this._SubstanceList!= null) {
                        if (_SubstanceList instanceof Element) {
                                context.childAsAttributes(((JAXBObject) this._SubstanceList), "SubstanceList");
                        }
                }
                if (this._Formula!= null) {
                        if (_Formula instanceof Element) {
                                context.childAsAttributes(((JAXBObject) this._Formula), "Formula");
                        }
                }
                // Amount list items are handled the same way as metadataList and name in this
                // pass. Each step advances idx_1 by exactly one.
                while (idx_1!= len_2) {
                        if (_Amount.get(idx_1)instanceof Element) {
                                context.childAsAttributes(((JAXBObject) this._Amount.get(idx_1++)), "Amount");
                                continue;
                        }
                        idx_1 += 1;
                }
        }

        public void serializeURIs(XMLSerializer context)
                        throws SAXException {
                int idx_1 = 0;
                int len_2 = this._Amount.size();
                int idx_3 = 0;
                int len2 = this._MetadataList.size();
                int idx_2 = 0;
                int len_3 = this._Name.size();
                // Namespace declarations are gathered only from children that implement Element. A
                // wrapped child declares its URIs inside its own start tag in serializeBody. The
                // visiting order matches the other two passes.
                while (idx_3!= len2) {
                        if (_MetadataList.get(idx_3)instanceof Element) {
                                context.childAsURIs(((JAXBObject) this._MetadataList.get(idx_3++)), "MetadataList");
                                continue;
                        }
                        idx_3 += 1;
                }
                while (idx_2!= len_3) {
                        if (_Name.get(idx_2)instanceof Element) {
                                context.childAsURIs(((JAXBObject) this._Name.get(idx_2++)), "Name");
                                continue;
                        }
                        idx_2 += 1;
                }
                if (this._Molecule!= null) {
                        if (_Molecule instanceof Element) {
                                context.childAsURIs(((JAXBObject) this._Molecule), "Molecule");
                        }
                }
                if (this._Electron!= null) {
                        if (_Electron instanceof Element) {
                                context.childAsURIs(((JAXBObject) this._Electron), "Electron");
                        }
                }
                if (this._Substance!= null) {
                        if (_Substance instanceof Element) {
                                context.childAsURIs(((JAXBObject) this._Substance), "Substance");
                        }
                }
                if (this._SubstanceList!= null) {
                        if (_SubstanceList instanceof Element) {
                                context.childAsURIs(((JAXBObject) this._SubstanceList), "SubstanceList");
                        }
                }
                if (this._Formula!= null) {
                        if (_Formula instanceof Element) {
                                context.childAsURIs(((JAXBObject) this._Formula), "Formula");
                        }
                }
                // Every branch advances idx_1 by one, so the loop ends at len_2 even when no item
                // is an Element.
                while (idx_1!= len_2) {
                        if (_Amount.get(idx_1)instanceof Element) {
                                context.childAsURIs(((JAXBObject) this._Amount.get(idx_1++)), "Amount");
                                continue;
                        }
                        idx_1 += 1;
                }
        }

        /**
         * ReactantType is the interface this implementation stands for.
         */
        public Class getPrimaryInterface() {
                return (ReactantType.class);
        }

}
