/*
 * Binds a reactant in the CML core namespace to Java objects and converts it to and from XML.
 * Eight optional attributes are held as Strings or a BigInteger. Five single children sit in typed
 * fields, and three repeating children sit in live lists. The serialize methods emit namespace
 * URIs, then attributes, then body content, each in one fixed order. The inner Unmarshaller is a
 * state machine fed by start, end, attribute and text events: it reads pending attributes, walks
 * the child slots in that same order, creates a child object per child tag and hands control back
 * to its parent after the last slot.
 */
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
import org.xml.sax.Attributes;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.bind.WhiteSpaceProcessor;

/**
 * Each child field or list item may hold either an element-form object (one implementing
 * javax.xml.bind.Element) or a type-form object. An element-form object writes its own start and
 * end tags. For a type-form object this class writes the wrapping tag itself. serializeBody,
 * serializeAttributes and serializeURIs all branch on that marker interface. The unmarshaller
 * stores element-form objects when a child tag is met directly in a slot state. It stores
 * type-form objects when a child is started from one of its wrapper states.
 */
public class ReactantTypeImpl implements ReactantType, JAXBObject, UnmarshallableObject, XMLSerializable,
                ValidatableObject {

        /**
         * Set from the unqualified ref attribute by eatText1; the Unmarshaller handles it in
         * states 12 to 14. serializeAttributes writes it fifth. While null, no ref attribute is
         * written.
         */
        protected String _Ref;
        /**
         * Set from the unqualified state attribute by eatText3 in states 15 to 17. A state
         * attribute met while a substance child is being started (wrapper state 47) goes to that
         * child instead.
         */
        protected String _State;
        /**
         * Single child for the electron slot (state 33). It holds an ElectronElementImpl for a
         * direct electron tag, or an ElectronTypeImpl created in wrapper state 34. Body output
         * places it after molecule and before substance.
         */
        protected ElectronType _Electron;
        /**
         * Single child for the substanceList slot (state 37). It holds a SubstanceListElementImpl
         * for a direct tag, or a SubstanceListTypeImpl created in wrapper state 45. A
         * substanceList end tag in state 46 returns the handler to slot 38.
         */
        protected SubstanceListType _SubstanceList;
        /**
         * Set from the unqualified convention attribute by eatText6 in states 6 to 8. It is
         * written third in serializeAttributes, after title and dictRef.
         */
        protected String _Convention;
        /**
         * Single child for the formula slot (state 38). It holds a FormulaElementImpl for a direct
         * tag, or a FormulaTypeImpl created in wrapper state 43. The closing formula tag (state
         * 44) moves the handler to the amount slot at 39.
         */
        protected FormulaType _Formula;
        /**
         * The only attribute that is not kept as raw text. eatText4 collapses whitespace and
         * parses it with DatatypeConverter.parseInteger, and serializeAttributes prints it back
         * with printInteger. For example, " 12 " is stored as 12 and written as "12".
         */
        protected BigInteger _Count;
        /**
         * Repeating amount children, in document order, handled in states 39 and 40. The list
         * starts empty rather than null, so the serialize loops can read its size directly.
         * Amounts are written last in the body.
         */
        protected ListImpl _Amount = new ListImpl<>(new ArrayList<>());
        /**
         * Single child for the substance slot (state 36). It holds a SubstanceElementImpl for a
         * direct tag, or a SubstanceTypeImpl created in wrapper state 47. The substance end tag in
         * state 48 moves the handler to slot 37.
         */
        protected SubstanceType _Substance;
        /**
         * Repeating metadataList children, the first slot (states 24 and 27). The list holds
         * MetadataListElementImpl items for metadataList tags and MetadataListTypeImpl items for
         * metadata tags met in wrapper state 25.
         */
        protected ListImpl _MetadataList = new ListImpl<>(new ArrayList<>());
        /**
         * Single child for the molecule slot (state 30). It holds a MoleculeElementImpl for a
         * direct molecule tag, or a MoleculeTypeImpl created in wrapper state 31. The molecule end
         * tag in state 32 moves the handler to slot 33.
         */
        protected MoleculeType _Molecule;
        /**
         * Set from the unqualified title attribute by eatText7 in states 0 to 2. It is the first
         * attribute the state machine looks for and the first one serializeAttributes writes.
         */
        protected String _Title;
        /**
         * Set from the unqualified role attribute by eatText8 in states 21 to 23. It is the last
         * of the reactant's own attributes to be read or written.
         */
        protected String _Role;
        /**
         * Repeating name children, handled in states 27 and 30. The list holds NameElementImpl
         * items for direct name tags and NameTypeImpl items created in wrapper states 28 and 29.
         */
        protected ListImpl _Name = new ListImpl<>(new ArrayList<>());
        /**
         * Set from the unqualified dictRef attribute by eatText5 in states 3 to 5. It is written
         * second, after title.
         */
        protected String _DictRef;
        /**
         * Set from the unqualified id attribute by eatText2 in states 9 to 11. It is written
         * fourth, after convention and before ref.
         */
        protected String _Id;
        public final static Class version = (se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion.class);
        /**
         * Static, so one grammar is shared by every instance. It stays null until the first
         * createRawValidator call fills it.
         */
        private static Grammar schemaFragment;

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
                // Returns what eatText1 stored while unmarshalling or what setRef last assigned.
                // It is null when neither has happened, and then serializeAttributes leaves out
                // the ref attribute.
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
                // Stores the value with no check. Text read from XML reaches this field through
                // eatText1 without whitespace collapsing, unlike count.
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
                // Holds only the reactant's own state attribute. State attributes of a substance
                // child are consumed in wrapper state 47 and stored in that child.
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
                // Replaces any value read during unmarshalling. serializeAttributes writes it
                // sixth, between ref and count; null leaves it out.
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
                // The result may be an element-form or a type-form object, depending on which path
                // created it. Callers should rely on the ElectronType interface only.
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
                // Any ElectronType is accepted here. serializeBody and the other serialize methods
                // cast the value to JAXBObject, so an implementation that is not a JAXBObject
                // fails with ClassCastException when written. An Element value writes its own tag;
                // any other value is wrapped in an electron tag.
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
                // Filled at slot 37, either by a direct substanceList start tag or through wrapper
                // state 45 when the child begins with attributes or text.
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
                // Null removes the substanceList child from output. A non-null value is written
                // after substance and before formula, under the same Element or wrapper rule as
                // the other single children.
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
                // Holds only the reactant's own convention. Convention attributes met in wrapper
                // states 28, 31, 34, 41, 43, 45 or 47 belong to the child being started and do not
                // reach this field.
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
                // serializeAttributes passes the value through context.text unchanged; null omits
                // the attribute.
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
                // A FormulaElementImpl when a formula tag appears directly at slot 38; otherwise
                // possibly a FormulaTypeImpl created from wrapper state 43.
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
                // Like the other single children, an Element instance writes its own tag. Anything
                // else is placed inside a formula tag in the CML core namespace by serializeBody.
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
                // Returns the value eatText4 parsed, which may be negative or larger than a long;
                // nothing here limits its range.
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
                // On output, printInteger gives the decimal form, so BigInteger.valueOf(-5) is
                // written as count="-5". Null omits the attribute.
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
                // The unmarshaller appends AmountElementImpl or AmountTypeImpl objects. Anything a
                // caller adds must also implement JAXBObject, because each serialize method casts
                // every item to it before writing.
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
                // Set at slot 36, directly from a substance tag or through wrapper state 47. After
                // it is set, the handler moves on to the substanceList slot and does not return to
                // 36.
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
                // An Element value is written by itself. Any other value gets a substance wrapper
                // tag from serializeBody, between electron and substanceList.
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
                // Unmarshalling appends one element-form item per metadataList tag met in states
                // 24 or 27, and type-form items for metadata tags met in wrapper state 25.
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
                // Holds whichever object the molecule slot or its wrapper state created. The
                // Unmarshaller assigns it directly rather than through setMolecule.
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
                // Null drops the molecule from output. Otherwise serializeBody writes it right
                // after the name items and before electron.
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
                // First of the eight attribute checks in every event method of the Unmarshaller
                // (state 0).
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
                // Written first by serializeAttributes when non-null, through context.text with
                // the property name "Title".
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
                // Once the handler has passed state 21, later role attributes are only examined in
                // the molecule, substanceList or substance wrapper states, which hand them to the
                // child being built.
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
                // Written last among the attributes by serializeAttributes; null omits it.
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
                // Element-form items come from direct name tags in states 27 and 30. Type-form
                // NameTypeImpl items come from a dictRef, convention or id attribute, or from
                // text, met in wrapper state 28.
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
                // Holds only the reactant's own dictRef. Every wrapper state also checks for a
                // dictRef, and that one goes to the child being created.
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
                // Written second by serializeAttributes, after title, when non-null.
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
                // Value eaten by eatText2 in state 9, or text taken in state 10 after an id
                // attribute event.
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
                // Written fourth by serializeAttributes; no uniqueness or format check is made
                // here.
                this._Id = value;
        }

        /**
         * Each call returns a new handler bound to this instance. The handler writes parsed
         * attributes and children straight into this object's fields, so one object should be
         * filled by one handler at a time.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new Unmarshaller(context);
        }

        /**
         * Writes child elements in the order metadataList, name, molecule, electron, substance,
         * substanceList, formula, amount. The Unmarshaller's slot states accept children in that
         * same order, so written output reads back into the same fields. The reactant's own
         * attributes are not emitted here but by serializeAttributes.
         */
        public void serializeBody(XMLSerializer context)
                        throws SAXException {
                // Three index and length pairs: idx_1 with len_2 for amounts, idx_3 with len2 for
                // metadata lists, and idx_2 with len_3 for names. Sizes are read once up front, so
                // the lists must not change while this method runs.
                int idx_1 = 0;
                int len_2 = this._Amount.size();
                int idx_3 = 0;
                int len2 = this._MetadataList.size();
                int idx_2 = 0;
                int len_3 = this._Name.size();
                // Each pass writes one item and advances idx_3 by exactly one, either in the
                // Element branch or in the final childAsBody call. With three items the loop runs
                // three times and stops when idx_3 equals len2.
                while (idx_3!= len2) {
                        // An element-form item writes its own metadataList tag, so only its body
                        // is requested and the index moves on.
                        if (_MetadataList.get(idx_3)instanceof Element) {
                                context.childAsBody(((JAXBObject) this._MetadataList.get(idx_3++)), "MetadataList");
                                continue;
                        }
                        // For a type-form item, this method opens the metadataList tag itself in
                        // the CML core namespace. It then asks the same item for namespace URIs,
                        // attributes and body in that order, and closes each phase before the
                        // next.
                        context.startElement("http://www.xml-cml.org/schema/cml2/core", "metadataList");
                        // idx is a throwaway copy: its post-increment leaves idx_3 untouched, so
                        // the URIs, attributes and body calls all reach the same item.
                        int idx = idx_3;
                        context.childAsURIs(((JAXBObject) this._MetadataList.get(idx++)), "MetadataList");
                        context.endNamespaceDecls();
                        int idx2 = idx_3;
                        context.childAsAttributes(((JAXBObject) this._MetadataList.get(idx2++)), "MetadataList");
                        context.endAttributes();
                        // The only point where idx_3 advances for a type-form item. Without this
                        // increment the loop would keep writing the same item.
                        context.childAsBody(((JAXBObject) this._MetadataList.get(idx_3++)), "MetadataList");
                        context.endElement();
                }
                // Same pattern as the metadataList loop, for names. Element-form names write their
                // own tag, and type-form names are wrapped in a name tag built here.
                while (idx_2!= len_3) {
                        if (_Name.get(idx_2)instanceof Element) {
                                context.childAsBody(((JAXBObject) this._Name.get(idx_2++)), "Name");
                                continue;
                        }
                        context.startElement("http://www.xml-cml.org/schema/cml2/core", "name");
                        // As above, idx4 and idx3 copy idx_2 so only the childAsBody call moves
                        // the loop index.
                        int idx4 = idx_2;
                        context.childAsURIs(((JAXBObject) this._Name.get(idx4++)), "Name");
                        context.endNamespaceDecls();
                        int idx3 = idx_2;
                        context.childAsAttributes(((JAXBObject) this._Name.get(idx3++)), "Name");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) this._Name.get(idx_2++)), "Name");
                        context.endElement();
                }
                // A null molecule writes nothing. Otherwise the Element check decides whether this
                // method adds the molecule start and end tags around the child's content.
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
                // Electron follows molecule. Element-form values write themselves; type-form
                // values get an electron tag, with their URIs and attributes placed on that tag.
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
                // Substance follows electron and uses the same two-way rule.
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
                // SubstanceList follows substance and uses the same two-way rule.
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
                // Formula comes after substanceList and before the amounts, matching slot 38
                // before slots 39 and 40 in the Unmarshaller.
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
                // Amounts are written last, one per list item, with the same copy-the-index
                // pattern. idx_1 advances once per pass until it equals len_2.
                while (idx_1!= len_2) {
                        if (_Amount.get(idx_1)instanceof Element) {
                                context.childAsBody(((JAXBObject) this._Amount.get(idx_1++)), "Amount");
                                continue;
                        }
                        context.startElement("http://www.xml-cml.org/schema/cml2/core", "amount");
                        // idx7 and idx6 are copies of idx_1, so the URIs and attributes calls
                        // address the item that childAsBody then consumes.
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

        /**
         * Writes the reactant's own attributes in the order title, dictRef, convention, id, ref,
         * state, count, role, the same order the Unmarshaller reads them. Each is written only
         * when non-null, as an unqualified attribute.
         */
        public void serializeAttributes(XMLSerializer context)
                        throws SAXException {
                // The same index and length setup as serializeBody; the loops below use it to
                // visit element-form children.
                int idx_1 = 0;
                int len_2 = this._Amount.size();
                int idx_3 = 0;
                int len2 = this._MetadataList.size();
                int idx_2 = 0;
                int len_3 = this._Name.size();
                if (this._Title!= null) {
                        context.startAttribute("", "title");
                        // A failure while writing the value goes to
                        // Util.handlePrintConversionException together with this object and the
                        // context. If that call returns normally, endAttribute still runs, so the
                        // attribute is closed.
                        try {
                                context.text(this._Title, "Title");
                        } catch (Exception e) {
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
                                // Count is the only attribute converted before printing.
                                // printInteger gives the decimal lexical form, so BigInteger 1000
                                // becomes "1000".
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
                // After the reactant's own attributes, each element-form metadataList item is
                // asked for its attributes too. Type-form items are skipped here because their
                // attributes belong on the wrapper tag that serializeBody writes for them.
                while (idx_3!= len2) {
                        if (_MetadataList.get(idx_3)instanceof Element) {
                                context.childAsAttributes(((JAXBObject) this._MetadataList.get(idx_3++)), "MetadataList");
                                continue;
                        }
                        // Skipping a type-form item must still advance the index, or the loop
                        // would never reach len2.
                        idx_3 += 1;
                }
                // Same skip-or-delegate pass over the names, keeping the child order used in
                // serializeBody.
                while (idx_2!= len_3) {
                        if (_Name.get(idx_2)instanceof Element) {
                                context.childAsAttributes(((JAXBObject) this._Name.get(idx_2++)), "Name");
                                continue;
                        }
                        idx_2 += 1;
                }
                // Single children follow the same rule: only an element-form value is asked for
                // attributes at this point.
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
                // The amounts come last here too, so attribute contributions arrive in the same
                // child order as the body.
                while (idx_1!= len_2) {
                        if (_Amount.get(idx_1)instanceof Element) {
                                context.childAsAttributes(((JAXBObject) this._Amount.get(idx_1++)), "Amount");
                                continue;
                        }
                        idx_1 += 1;
                }
        }

        /**
         * Mirrors serializeAttributes for namespace declarations. Only element-form children are
         * asked for URIs at this stage, in the same child order. Nothing is declared for the
         * reactant's own attributes, which are all unqualified.
         */
        public void serializeURIs(XMLSerializer context)
                        throws SAXException {
                int idx_1 = 0;
                int len_2 = this._Amount.size();
                int idx_3 = 0;
                int len2 = this._MetadataList.size();
                int idx_2 = 0;
                int len_3 = this._Name.size();
                // Type-form metadataList items report their URIs later, inside the wrapper tags
                // written by serializeBody, so here they are only stepped over.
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
                // Each single child contributes URIs here only when it implements Element.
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
                // Amounts are handled last, matching the order of the other two serialize methods.
                while (idx_1!= len_2) {
                        if (_Amount.get(idx_1)instanceof Element) {
                                context.childAsURIs(((JAXBObject) this._Amount.get(idx_1++)), "Amount");
                                continue;
                        }
                        idx_1 += 1;
                }
        }

        /**
         * Reports ReactantType as the public interface this class implements;
         * PRIMARY_INTERFACE_CLASS returns the same class.
         */
        public Class getPrimaryInterface() {
                return (ReactantType.class);
        }


    /**
     * Builds the grammar on the first call and keeps it in the static schemaFragment, so later
     * calls from any instance reuse that Grammar. Each call still returns a new
     * REDocumentDeclaration wrapping it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return (new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment));
    }

    /**
     * Event handler whose inherited int field state records where parsing stands. States 0 to 23
     * cover the reactant's own attributes. States 24, 27, 30, 33 and 36 to 40 are child slots. The
     * remaining states from 25 to 48 belong to wrappers in which a type-form child is being
     * started or closed. Each event method loops on state, using continue, until some case handles
     * the event, hands it on, or breaks to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Binds the handler to the given context through the superclass constructor; the string
         * argument is used only by the superclass.
         */
        public Unmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------------------------------------");
        }

        /**
         * Lets a handler start at a chosen state, for example 24 to begin at the child slots. The
         * assignment comes after this(context), so it overrides whatever state the superclass
         * constructor left.
         */
        protected Unmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing ReactantTypeImpl, the object that the eatText methods and child
         * creation write into.
         */
        public Object owner() {
            return ReactantTypeImpl.this;
        }

    

        // State machine: the reactant's own attributes first, then its child elements in schema order.
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // attIdx takes the index returned by context.getAttribute; a negative value means the
            // named attribute is not among those the context holds for this handler.
            int attIdx;
            // The loop repeats only through continue. Each case either moves to a new state and
            // continues, returns after dealing with the event, or breaks to the superclass call at
            // the end.
            while (true) {
                switch (state) {
                // States 0 to 21 read the reactant's own attributes when a start tag arrives
                // before they were consumed, for example the first child tag. A present attribute
                // is eaten and stored, and the state jumps three ahead whether or not it was
                // found. With only id present: 0, 3 and 6 pass, 9 eats id, 12 to 21 pass, and 24
                // examines the tag.
                case 0:
                    attIdx = context.getAttribute("", "title");
                    if (attIdx >= 0) {
                        eatText7(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;
                // Same step for dictRef, stored through eatText5; the next check is convention at
                // state 6.
                case 3:
                    attIdx = context.getAttribute("", "dictRef");
                    if (attIdx >= 0) {
                        eatText5(context.eatAttribute(attIdx));
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;
                case 6:
                    attIdx = context.getAttribute("", "convention");
                    if (attIdx >= 0) {
                        eatText6(context.eatAttribute(attIdx));
                        state = 9;
                        continue;
                    }
                    state = 9;
                    continue;
                case 9:
                    attIdx = context.getAttribute("", "id");
                    if (attIdx >= 0) {
                        eatText2(context.eatAttribute(attIdx));
                        state = 12;
                        continue;
                    }
                    state = 12;
                    continue;
                // ref is read fifth, through eatText1, before state, count and role.
                case 12:
                    attIdx = context.getAttribute("", "ref");
                    if (attIdx >= 0) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 15;
                        continue;
                    }
                    state = 15;
                    continue;
                case 15:
                    attIdx = context.getAttribute("", "state");
                    if (attIdx >= 0) {
                        eatText3(context.eatAttribute(attIdx));
                        state = 18;
                        continue;
                    }
                    state = 18;
                    continue;
                // count goes through eatText4, which collapses whitespace and parses an integer. A
                // value such as "two" is reported through handleParseConversionException instead
                // of being stored.
                case 18:
                    attIdx = context.getAttribute("", "count");
                    if (attIdx >= 0) {
                        eatText4(context.eatAttribute(attIdx));
                        state = 21;
                        continue;
                    }
                    state = 21;
                    continue;
                // Last attribute check; whether or not role is present, the handler then reaches
                // the first child slot at 24.
                case 21:
                    attIdx = context.getAttribute("", "role");
                    if (attIdx >= 0) {
                        eatText8(context.eatAttribute(attIdx));
                        state = 24;
                        continue;
                    }
                    state = 24;
                    continue;
                // First child slot. A metadataList start tag is passed to a new
                // MetadataListElementImpl, which is appended to _MetadataList; 27 is the state
                // this handler resumes in. Any other tag moves to slot 27 without consuming the
                // event.
                case 24:
                    // URI and local name are compared with ==. This relies on the context passing
                    // interned strings; an equal but separate String instance would not match.
                    if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListElementImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 25;
                        return ;
                    }
                    state = 27;
                    continue;
                // Inside a metadataList wrapper, a metadata tag creates a MetadataListTypeImpl
                // that is appended to the list. The handler then waits in state 26 for the closing
                // metadataList tag. Any other tag breaks to the superclass.
                case 25:
                    if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _MetadataList.add(((MetadataListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListTypeImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _MetadataList.add(((MetadataListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListTypeImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // The metadataList test is repeated here, so any number of consecutive
                // metadataList tags is accepted. A name tag starts the name slot with a
                // NameElementImpl and resumes at 30; any other tag falls through to slot 30.
                case 27:
                    if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListElementImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 25;
                        return ;
                    }
                    if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Name.add(((NameElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.NameElementImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 28;
                        return ;
                    }
                    state = 30;
                    continue;
                // Wrapper state for a type-form name. If dictRef, convention or id is still
                // pending, that attribute is consumed and the same start event is re-sent to
                // context.getCurrentHandler(). enterAttribute state 28 is where such an attribute
                // creates the NameTypeImpl. With none of the three pending, the event breaks to
                // the superclass.
                case 28:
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
                // Name slot again, so names may repeat. A molecule tag is checked next; anything
                // else falls through to the electron slot at 33.
                case 30:
                    if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Name.add(((NameElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.NameElementImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 28;
                        return ;
                    }
                    // A direct molecule tag yields a MoleculeElementImpl in _Molecule and resumes
                    // at 33. Because the slot is passed after that, a second molecule tag is not
                    // stored in this field.
                    if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeElementImpl.class), 33, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 31;
                        return ;
                    }
                    state = 33;
                    continue;
                // Wrapper state for a type-form molecule. The twelve molecule attributes are
                // checked in turn; the first one present is consumed, and the event is re-sent to
                // the current handler. Only when none is pending do the element tests below run.
                case 31:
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
                    // These tests cover tags a molecule's content may start with. Each one, and
                    // the unconditional fallback after them, creates a MoleculeTypeImpl resuming
                    // at 32, so any start tag in this state becomes molecule content.
                    if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("formula" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("formula" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("identifier" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("identifier" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("symmetry" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("symmetry" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("crystal" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("crystal" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("atomArray" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("atomArray" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("length" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("angle" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("torsion" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("scalar" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("array" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("matrix" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("list" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("float" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("integer" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("string" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // Fallback for any other tag name: the molecule is still created and receives
                    // the event, leaving that child to accept or reject it.
                    _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                    return ;
                // Electron slot: a direct electron tag stores an ElectronElementImpl and resumes
                // at 36; any other tag falls through to the substance slot.
                case 33:
                    if (("electron" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Electron = ((ElectronElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.ElectronElementImpl.class), 36, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("electron" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 34;
                        return ;
                    }
                    state = 36;
                    continue;
                // Wrapper state for a type-form electron, checking ten attributes, among them
                // atomRef, bondRef, bondRefs and atomRefs. The first one found is consumed and the
                // event is re-sent to the current handler.
                case 34:
                    attIdx = context.getAttribute("", "ref");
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
                    attIdx = context.getAttribute("", "atomRef");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "bondRef");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "bondRefs");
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
                    attIdx = context.getAttribute("", "atomRefs");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // No electron attribute is pending, so the start tag itself begins an
                    // ElectronTypeImpl, resuming at 35.
                    _Electron = ((ElectronTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.ElectronTypeImpl.class), 35, ___uri, ___local, ___qname, __atts));
                    return ;
                // Substance slot. A direct tag stores a SubstanceElementImpl and resumes at 37,
                // which is also where any other tag goes. The substance slot is therefore passed
                // either way.
                case 36:
                    if (("substance" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Substance = ((SubstanceElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceElementImpl.class), 37, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("substance" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 47;
                        return ;
                    }
                    state = 37;
                    continue;
                // SubstanceList slot, resuming at 38 after a direct substanceList tag, or moving
                // there for any other tag.
                case 37:
                    if (("substanceList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _SubstanceList = ((SubstanceListElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListElementImpl.class), 38, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("substanceList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 45;
                        return ;
                    }
                    state = 38;
                    continue;
                // Formula slot. A direct formula tag resumes at 39 when it finishes; any other tag
                // moves on to the amount slots.
                case 38:
                    if (("formula" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Formula = ((FormulaElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.FormulaElementImpl.class), 39, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("formula" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 43;
                        return ;
                    }
                    state = 39;
                    continue;
                // First amount slot. A direct amount tag appends an AmountElementImpl and resumes
                // at 40. Anything else moves to 40 unconsumed, which lets a reactant have no
                // amounts.
                case 39:
                    if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Amount.add(((AmountElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountElementImpl.class), 40, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 41;
                        return ;
                    }
                    state = 40;
                    continue;
                // Repeating amount slot and the final state. Amount tags keep appending while the
                // state stays at 40. A tag of any other name means the reactant's content is over,
                // so revertToParentFromEnterElement hands that same event to the parent handler.
                case 40:
                    if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Amount.add(((AmountElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountElementImpl.class), 40, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 41;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Wrapper state for a type-form amount; units, dictRef, convention, title and id
                // are the attributes it checks. With none pending, the event breaks to the
                // superclass instead of creating a child.
                case 41:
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
                    break;
                // Wrapper state for a type-form formula, checking seven attributes including
                // formalCharge and concise. A formula or atomArray tag, or any other tag through
                // the fallback, creates a FormulaTypeImpl resuming at 44.
                case 43:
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
                    attIdx = context.getAttribute("", "concise");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("formula" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Formula = ((FormulaTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.FormulaTypeImpl.class), 44, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("atomArray" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Formula = ((FormulaTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.FormulaTypeImpl.class), 44, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _Formula = ((FormulaTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.FormulaTypeImpl.class), 44, ___uri, ___local, ___qname, __atts));
                    return ;
                // Wrapper state for a type-form substanceList. After the seven attribute checks,
                // every named tag and the fallback create the same SubstanceListTypeImpl, resuming
                // at 46.
                case 45:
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
                    attIdx = context.getAttribute("", "ref");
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
                    attIdx = context.getAttribute("", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("substance" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("substance" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("propertyList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("propertyList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname, __atts));
                    return ;
                // Wrapper state for a type-form substance, checking nine attributes including
                // state and type. Any start tag then creates a SubstanceTypeImpl, resuming at 48.
                case 47:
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
                    attIdx = context.getAttribute("", "ref");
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
                    attIdx = context.getAttribute("", "count");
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
                    attIdx = context.getAttribute("", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Substance = ((SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Substance = ((SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Substance = ((SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Substance = ((SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Substance = ((SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Substance = ((SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Substance = ((SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Substance = ((SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("property" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Substance = ((SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("property" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Substance = ((SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _Substance = ((SubstanceTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname, __atts));
                    return ;
                // States without a case, such as 26, 29 or 32 while a wrapper's end tag is
                // awaited, break out so the superclass deals with the start tag.
                default:
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

    

        /**
         * Stores ref text unchanged. The cast of a String cannot fail, and the catch routes any
         * exception to handleParseConversionException, as in the other converters.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Ref = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores id text unchanged, with no whitespace processing.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Id = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the state attribute text unchanged.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _State = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace first, so "  42 " becomes "42" before
         * DatatypeConverter.parseInteger. Text that is not an integer, such as "4.2", throws. The
         * exception goes to handleParseConversionException, and _Count keeps its earlier value
         * because the assignment never happens.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                value = WhiteSpaceProcessor.collapse(value);
                _Count = DatatypeConverter.parseInteger(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores dictRef text unchanged.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _DictRef = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores convention text unchanged.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Convention = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores title text unchanged; called both when the title is eaten from pending attributes
         * and from handleText in state 1.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Title = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores role text unchanged; reached from state 21 when the attribute is pending, or from
         * handleText in state 22.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Role = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        // State machine step for an end tag: pending attributes are read or handed on to the
        // current handler, child elements are closed, and unmatched events go to the superclass.
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // States 0 to 21 read attributes here as in enterElement. This matters for an empty
            // reactant such as <reactant id="r1"/>: the end tag is the first event, so id is eaten
            // in state 9. The state then runs through 24 to 40, and control goes back to the
            // parent.
            int idx;
            while (true) {
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "title");
                        if (idx>= 0) {
                            eatText7(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            eatText5(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            eatText6(context.eatAttribute(idx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            eatText2(context.eatAttribute(idx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        idx = context.getAttribute("", "ref");
                        if (idx>= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        idx = context.getAttribute("", "state");
                        if (idx>= 0) {
                            eatText3(context.eatAttribute(idx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        idx = context.getAttribute("", "count");
                        if (idx>= 0) {
                            eatText4(context.eatAttribute(idx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        idx = context.getAttribute("", "role");
                        if (idx>= 0) {
                            eatText8(context.eatAttribute(idx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    // Child slots do not consume an end tag, so the end tag passes through 24, 27,
                    // 30, 33 and 36 to 39 and reaches 40.
                    case  24 :
                        state = 27;
                        continue;
                    // End of a metadataList wrapper opened at state 25. popAttributes matches the
                    // pushAttributes made when the wrapper was entered, and the handler returns to
                    // slot 27 so more metadataList tags may follow.
                    case  26 :
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        state = 30;
                        continue;
                    // Name wrapper receiving an end tag. A pending dictRef, convention or id is
                    // consumed and the end tag is re-sent to the current handler; otherwise the
                    // event breaks to the superclass.
                    case  28 :
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing name tag of a wrapper: attributes are popped and the handler returns
                    // to slot 30, where further names or a molecule may follow.
                    case  29 :
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        state = 33;
                        continue;
                    // A molecule wrapper closed before any content. After the attribute checks, a
                    // MoleculeTypeImpl is created from this end event, resuming at 32, so even an
                    // empty molecule is stored.
                    case  31 :
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "ref");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "chirality");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "formula");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "spinMultiplicity");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "symmetryOriented");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "formalCharge");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "count");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "role");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromLeaveElement((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                        return ;
                    // Closing molecule tag: the pushed attributes are popped and the handler moves
                    // to the electron slot at 33.
                    case  32 :
                        if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        state = 36;
                        continue;
                    // Electron wrapper closing with no content. Pending electron attributes are
                    // handed on first; otherwise an ElectronTypeImpl is created from the end
                    // event, resuming at 35.
                    case  34 :
                        idx = context.getAttribute("", "ref");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "atomRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "bondRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "bondRefs");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "count");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "atomRefs");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _Electron = ((ElectronTypeImpl) spawnChildFromLeaveElement((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                        return ;
                    // Closing electron tag: pop the attributes and continue at the substance slot
                    // 36.
                    case  35 :
                        if (("electron" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  36 :
                        state = 37;
                        continue;
                    case  37 :
                        state = 38;
                        continue;
                    case  38 :
                        state = 39;
                        continue;
                    case  39 :
                        state = 40;
                        continue;
                    // The reactant's own end tag reaches here after the pass-through states.
                    // revertToParentFromLeaveElement returns control to the parent with the same
                    // event.
                    case  40 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Amount wrapper receiving its end tag: pending amount attributes are handed
                    // to the current handler; with none, the event breaks to the superclass.
                    case  41 :
                        idx = context.getAttribute("", "units");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing amount tag: after popAttributes the handler returns to 40, so
                    // further amount tags are still accepted.
                    case  42 :
                        if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 40;
                            return ;
                        }
                        break;
                    // Formula wrapper closed at once. After the seven attribute checks, a
                    // FormulaTypeImpl is created from the end event, resuming at 44.
                    case  43 :
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "formalCharge");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "count");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "concise");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _Formula = ((FormulaTypeImpl) spawnChildFromLeaveElement((FormulaTypeImpl.class), 44, ___uri, ___local, ___qname));
                        return ;
                    // Closing formula tag: pop the attributes and continue at 39, the first amount
                    // slot.
                    case  44 :
                        if (("formula" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    // SubstanceList wrapper closed at once: pending attributes are handed on, or a
                    // SubstanceListTypeImpl is created, resuming at 46.
                    case  45 :
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "ref");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "role");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "type");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromLeaveElement((SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname));
                        return ;
                    // Closing substanceList tag: pop and continue at the formula slot 38.
                    case  46 :
                        if (("substanceList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 38;
                            return ;
                        }
                        break;
                    // Substance wrapper closed at once: pending attributes are handed on, or a
                    // SubstanceTypeImpl is created, resuming at 48.
                    case  47 :
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "title");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "ref");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "role");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "count");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "state");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "type");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _Substance = ((SubstanceTypeImpl) spawnChildFromLeaveElement((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                        return ;
                    // Closing substance tag: pop and continue at the substanceList slot 37.
                    case  48 :
                        if (("substance" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 37;
                            return ;
                        }
                        break;
                    // Any unlisted state leaves the loop and the superclass deals with the end
                    // tag.
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }
    

        /*
         * Moves through the attribute states; an attribute that belongs to a child
         * element is handed on to a newly spawned handler for that child.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // For the reactant's own attributes, an attribute event only selects a waiting state:
            // title 0 to 1, dictRef 3 to 4, and so on. The value comes later through handleText,
            // and leaveAttribute completes it. A name that does not match moves the search three
            // states on. A title event arriving once state 12 is reached finds no case of its own
            // and travels on to state 40.
            LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        if ("title" == ___local && "" == ___uri) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue LOOP;
                    case  3 :
                        if ("dictRef" == ___local && "" == ___uri) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue LOOP;
                    case  6 :
                        if ("convention" == ___local && "" == ___uri) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue LOOP;
                    case  9 :
                        if ("id" == ___local && "" == ___uri) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue LOOP;
                    case  12 :
                        if ("ref" == ___local && "" == ___uri) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue LOOP;
                    case  15 :
                        if ("state" == ___local && "" == ___uri) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue LOOP;
                    case  18 :
                        if ("count" == ___local && "" == ___uri) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue LOOP;
                    case  21 :
                        if ("role" == ___local && "" == ___uri) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue LOOP;
                    // No attribute is read in the child slots, so attribute events pass through to
                    // later states.
                    case  24 :
                        state = 27;
                        continue LOOP;
                    case  27 :
                        state = 30;
                        continue LOOP;
                    // Wrapper state for a type-form name: dictRef, convention or id starts a
                    // NameTypeImpl appended to _Name, resuming at 29. Other attribute names break
                    // to the superclass.
                    case  28 :
                        if ("dictRef" == ___local && "" == ___uri) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ("convention" == ___local && "" == ___uri) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ("id" == ___local && "" == ___uri) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 29, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  30 :
                        state = 33;
                        continue LOOP;
                    // Molecule wrapper: each of the listed attribute names, and the fallback for
                    // any other name, creates a MoleculeTypeImpl resuming at 32, which then
                    // receives the attribute.
                    case  31 :
                        if ("id" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("title" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("dictRef" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("convention" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("ref" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("chirality" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("formula" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("spinMultiplicity" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("symmetryOriented" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("formalCharge" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("count" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("role" == ___local && "" == ___uri) {
                            _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterAttribute((MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname));
                        return ;
                    case  33 :
                        state = 36;
                        continue LOOP;
                    // Electron wrapper: any attribute name, listed or not, starts an
                    // ElectronTypeImpl resuming at 35.
                    case  34 :
                        if ("ref" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("dictRef" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("convention" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("title" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("id" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("atomRef" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("bondRef" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("bondRefs" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("count" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("atomRefs" == ___local && "" == ___uri) {
                            _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        _Electron = ((ElectronTypeImpl) spawnChildFromEnterAttribute((ElectronTypeImpl.class), 35, ___uri, ___local, ___qname));
                        return ;
                    case  36 :
                        state = 37;
                        continue LOOP;
                    case  37 :
                        state = 38;
                        continue LOOP;
                    case  38 :
                        state = 39;
                        continue LOOP;
                    case  39 :
                        state = 40;
                        continue LOOP;
                    // An attribute event reaching the last slot is handed back to the parent
                    // handler.
                    case  40 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // Amount wrapper: only units, dictRef, convention, title and id start an
                    // AmountTypeImpl, resuming at 42. Unlike the molecule case there is no
                    // fallback, so other names break to the superclass.
                    case  41 :
                        if ("units" == ___local && "" == ___uri) {
                            _Amount.add(((AmountTypeImpl) spawnChildFromEnterAttribute((AmountTypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ("dictRef" == ___local && "" == ___uri) {
                            _Amount.add(((AmountTypeImpl) spawnChildFromEnterAttribute((AmountTypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ("convention" == ___local && "" == ___uri) {
                            _Amount.add(((AmountTypeImpl) spawnChildFromEnterAttribute((AmountTypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ("title" == ___local && "" == ___uri) {
                            _Amount.add(((AmountTypeImpl) spawnChildFromEnterAttribute((AmountTypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ("id" == ___local && "" == ___uri) {
                            _Amount.add(((AmountTypeImpl) spawnChildFromEnterAttribute((AmountTypeImpl.class), 42, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // Formula wrapper: any attribute name starts a FormulaTypeImpl resuming at 44.
                    case  43 :
                        if ("dictRef" == ___local && "" == ___uri) {
                            _Formula = ((FormulaTypeImpl) spawnChildFromEnterAttribute((FormulaTypeImpl.class), 44, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("convention" == ___local && "" == ___uri) {
                            _Formula = ((FormulaTypeImpl) spawnChildFromEnterAttribute((FormulaTypeImpl.class), 44, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("title" == ___local && "" == ___uri) {
                            _Formula = ((FormulaTypeImpl) spawnChildFromEnterAttribute((FormulaTypeImpl.class), 44, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("id" == ___local && "" == ___uri) {
                            _Formula = ((FormulaTypeImpl) spawnChildFromEnterAttribute((FormulaTypeImpl.class), 44, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("formalCharge" == ___local && "" == ___uri) {
                            _Formula = ((FormulaTypeImpl) spawnChildFromEnterAttribute((FormulaTypeImpl.class), 44, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("count" == ___local && "" == ___uri) {
                            _Formula = ((FormulaTypeImpl) spawnChildFromEnterAttribute((FormulaTypeImpl.class), 44, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("concise" == ___local && "" == ___uri) {
                            _Formula = ((FormulaTypeImpl) spawnChildFromEnterAttribute((FormulaTypeImpl.class), 44, ___uri, ___local, ___qname));
                            return ;
                        }
                        _Formula = ((FormulaTypeImpl) spawnChildFromEnterAttribute((FormulaTypeImpl.class), 44, ___uri, ___local, ___qname));
                        return ;
                    // SubstanceList wrapper: any attribute name starts a SubstanceListTypeImpl
                    // resuming at 46.
                    case  45 :
                        if ("dictRef" == ___local && "" == ___uri) {
                            _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("title" == ___local && "" == ___uri) {
                            _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("convention" == ___local && "" == ___uri) {
                            _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("id" == ___local && "" == ___uri) {
                            _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("ref" == ___local && "" == ___uri) {
                            _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("role" == ___local && "" == ___uri) {
                            _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("type" == ___local && "" == ___uri) {
                            _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname));
                            return ;
                        }
                        _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromEnterAttribute((SubstanceListTypeImpl.class), 46, ___uri, ___local, ___qname));
                        return ;
                    // Substance wrapper: any attribute name starts a SubstanceTypeImpl resuming at
                    // 48.
                    case  47 :
                        if ("id" == ___local && "" == ___uri) {
                            _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("dictRef" == ___local && "" == ___uri) {
                            _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("convention" == ___local && "" == ___uri) {
                            _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("title" == ___local && "" == ___uri) {
                            _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("ref" == ___local && "" == ___uri) {
                            _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("role" == ___local && "" == ___uri) {
                            _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("count" == ___local && "" == ___uri) {
                            _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("state" == ___local && "" == ___uri) {
                            _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ("type" == ___local && "" == ___uri) {
                            _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                            return ;
                        }
                        _Substance = ((SubstanceTypeImpl) spawnChildFromEnterAttribute((SubstanceTypeImpl.class), 48, ___uri, ___local, ___qname));
                        return ;
                }
                // States without a case here, such as 1 or 25, end up at the superclass.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

    

        @Override
        public void leaveAttribute(String $__uri, String $localName, String $qname)
            throws SAXException
        {
            // $ai takes attribute indexes. In the wrapper states it is assigned inside a chain of
            // || tests, so it ends with the index of the first listed attribute found. Example: in
            // state 28 with no dictRef (-1) and convention at index 2, the chain stops at
            // convention and $ai is 2.
            int $ai;
            while (true) {
                switch (state) {
                    case  0:
                        // optional attributes of the reactant are read one after another
                        $ai = context .getAttribute("", "title");
                        if ($ai >= 0) {
                            eatText7(context .eatAttribute($ai));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Closes the title attribute opened by enterAttribute and filled by
                    // handleText; the state moves to 3 so the next attribute check begins. A
                    // different name here breaks to the superclass.
                    case  2:
                        if ("title" == $localName && "" == $__uri) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        $ai = context .getAttribute("", "dictRef");
                        if ($ai >= 0) {
                            eatText5(context .eatAttribute($ai));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // Same closing step for dictRef, continuing at 6. Cases 8, 11, 14, 17, 20 and
                    // 23 do the same for convention, id, ref, state, count and role.
                    case  5:
                        if ("dictRef" == $localName && "" == $__uri) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        $ai = context .getAttribute("", "convention");
                        if ($ai >= 0) {
                            eatText6(context .eatAttribute($ai));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8:
                        if ("convention" == $localName && "" == $__uri) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9:
                        $ai = context .getAttribute("", "id");
                        if ($ai >= 0) {
                            eatText2(context .eatAttribute($ai));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11:
                        if ("id" == $localName && "" == $__uri) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12:
                        $ai = context .getAttribute("", "ref");
                        if ($ai >= 0) {
                            eatText1(context .eatAttribute($ai));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14:
                        if ("ref" == $localName && "" == $__uri) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15:
                        $ai = context .getAttribute("", "state");
                        if ($ai >= 0) {
                            eatText3(context .eatAttribute($ai));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  17:
                        if ("state" == $localName && "" == $__uri) {
                            state = 18;
                            return ;
                        }
                        break;
                    // If count is still pending when some attribute closes, it is parsed here
                    // through eatText4 before the search moves to role.
                    case  18:
                        $ai = context .getAttribute("", "count");
                        if ($ai >= 0) {
                            eatText4(context .eatAttribute($ai));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  20:
                        if ("count" == $localName && "" == $__uri) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21:
                        $ai = context .getAttribute("", "role");
                        if ($ai >= 0) {
                            eatText8(context .eatAttribute($ai));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  23:
                        if ("role" == $localName && "" == $__uri) {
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
                    // Name wrapper: the first pending name attribute found is consumed and the
                    // leave event is re-sent to the current handler; with none, the event breaks
                    // to the superclass.
                    case  28:
                        if ((($ai = context .getAttribute("", "dictRef"))>= 0)||(($ai = context .getAttribute("", "convention"))>= 0)||(($ai = context .getAttribute("", "id"))>= 0)) {
                            context .consumeAttribute($ai);
                            context .getCurrentHandler().leaveAttribute($__uri, $localName, $qname);
                            return ;
                        }
                        break;
                    case  30:
                        state = 33;
                        continue;
                    // Molecule wrapper: when none of the twelve attributes is pending, a
                    // MoleculeTypeImpl is created from this leave event, resuming at 32.
                    case  31:
                        if ((($ai = context .getAttribute("", "id"))>= 0)||(($ai = context .getAttribute("", "title"))>= 0)||(($ai = context .getAttribute("", "dictRef"))>= 0)||(($ai = context .getAttribute("", "convention"))>= 0)||(($ai = context .getAttribute("", "ref"))>= 0)||(($ai = context .getAttribute("", "chirality"))>= 0)||(($ai = context .getAttribute("", "formula"))>= 0)||(($ai = context .getAttribute("", "spinMultiplicity"))>= 0)||(($ai = context .getAttribute("", "symmetryOriented"))>= 0)||(($ai = context .getAttribute("", "formalCharge"))>= 0)||(($ai = context .getAttribute("", "count"))>= 0)||(($ai = context .getAttribute("", "role"))>= 0)) {
                            context .consumeAttribute($ai);
                            context .getCurrentHandler().leaveAttribute($__uri, $localName, $qname);
                            return ;
                        }
                        _Molecule = ((MoleculeTypeImpl) spawnChildFromLeaveAttribute(MoleculeTypeImpl.class, 32, $__uri, $localName, $qname));
                        return ;
                    case  33:
                        state = 36;
                        continue;
                    // Electron wrapper: the same chain over the ten electron attributes, with an
                    // ElectronTypeImpl created when none is pending.
                    case  34:
                        if ((($ai = context .getAttribute("", "ref"))>= 0)||(($ai = context .getAttribute("", "dictRef"))>= 0)||(($ai = context .getAttribute("", "convention"))>= 0)||(($ai = context .getAttribute("", "title"))>= 0)||(($ai = context .getAttribute("", "id"))>= 0)||(($ai = context .getAttribute("", "atomRef"))>= 0)||(($ai = context .getAttribute("", "bondRef"))>= 0)||(($ai = context .getAttribute("", "bondRefs"))>= 0)||(($ai = context .getAttribute("", "count"))>= 0)||(($ai = context .getAttribute("", "atomRefs"))>= 0)) {
                            context .consumeAttribute($ai);
                            context .getCurrentHandler().leaveAttribute($__uri, $localName, $qname);
                            return ;
                        }
                        _Electron = ((ElectronTypeImpl) spawnChildFromLeaveAttribute(ElectronTypeImpl.class, 35, $__uri, $localName, $qname));
                        return ;
                    case  36:
                        state = 37;
                        continue;
                    case  37:
                        state = 38;
                        continue;
                    case  38:
                        state = 39;
                        continue;
                    case  39:
                        state = 40;
                        continue;
                    // End of the reactant's content; the leave event is returned to the parent
                    // handler.
                    case  40:
                        revertToParentFromLeaveAttribute($__uri, $localName, $qname);
                        return ;
                    // Amount wrapper: a pending amount attribute is consumed and the event
                    // forwarded. With none, the event breaks to the superclass, because no
                    // AmountTypeImpl is created here.
                    case  41:
                        if ((($ai = context .getAttribute("", "units"))>= 0)||(($ai = context .getAttribute("", "dictRef"))>= 0)||(($ai = context .getAttribute("", "convention"))>= 0)||(($ai = context .getAttribute("", "title"))>= 0)||(($ai = context .getAttribute("", "id"))>= 0)) {
                            context .consumeAttribute($ai);
                            context .getCurrentHandler().leaveAttribute($__uri, $localName, $qname);
                            return ;
                        }
                        break;
                    // Formula wrapper: a pending formula attribute is forwarded, or a
                    // FormulaTypeImpl is created from this event, resuming at 44.
                    case  43:
                        if ((($ai = context .getAttribute("", "dictRef"))>= 0)||(($ai = context .getAttribute("", "convention"))>= 0)||(($ai = context .getAttribute("", "title"))>= 0)||(($ai = context .getAttribute("", "id"))>= 0)||(($ai = context .getAttribute("", "formalCharge"))>= 0)||(($ai = context .getAttribute("", "count"))>= 0)||(($ai = context .getAttribute("", "concise"))>= 0)) {
                            context .consumeAttribute($ai);
                            context .getCurrentHandler().leaveAttribute($__uri, $localName, $qname);
                            return ;
                        }
                        _Formula = ((FormulaTypeImpl) spawnChildFromLeaveAttribute(FormulaTypeImpl.class, 44, $__uri, $localName, $qname));
                        return ;
                    // SubstanceList wrapper: forward a pending attribute or create a
                    // SubstanceListTypeImpl resuming at 46.
                    case  45:
                        if ((($ai = context .getAttribute("", "dictRef"))>= 0)||(($ai = context .getAttribute("", "title"))>= 0)||(($ai = context .getAttribute("", "convention"))>= 0)||(($ai = context .getAttribute("", "id"))>= 0)||(($ai = context .getAttribute("", "ref"))>= 0)||(($ai = context .getAttribute("", "role"))>= 0)||(($ai = context .getAttribute("", "type"))>= 0)) {
                            context .consumeAttribute($ai);
                            context .getCurrentHandler().leaveAttribute($__uri, $localName, $qname);
                            return ;
                        }
                        _SubstanceList = ((SubstanceListTypeImpl) spawnChildFromLeaveAttribute(SubstanceListTypeImpl.class, 46, $__uri, $localName, $qname));
                        return ;
                    // Substance wrapper: forward a pending attribute or create a SubstanceTypeImpl
                    // resuming at 48.
                    case  47:
                        if ((($ai = context .getAttribute("", "id"))>= 0)||(($ai = context .getAttribute("", "dictRef"))>= 0)||(($ai = context .getAttribute("", "convention"))>= 0)||(($ai = context .getAttribute("", "title"))>= 0)||(($ai = context .getAttribute("", "ref"))>= 0)||(($ai = context .getAttribute("", "role"))>= 0)||(($ai = context .getAttribute("", "count"))>= 0)||(($ai = context .getAttribute("", "state"))>= 0)||(($ai = context .getAttribute("", "type"))>= 0)) {
                            context .consumeAttribute($ai);
                            context .getCurrentHandler().leaveAttribute($__uri, $localName, $qname);
                            return ;
                        }
                        _Substance = ((SubstanceTypeImpl) spawnChildFromLeaveAttribute(SubstanceTypeImpl.class, 48, $__uri, $localName, $qname));
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute($__uri, $localName, $qname);
                return ;
            }
        }

    

        @Override
        public void handleText(String s)
            throws SAXException
        {
            // A RuntimeException raised while dealing with the text is caught below and passed to
            // handleUnexpectedTextException together with the text. This includes one raised by a
            // handler reached through getCurrentHandler.
            try
            {
                while (true)
                {
                    switch (state)
                    {
                    // Text arriving before the attributes were read first triggers the same
                    // attribute checks as the other event methods. The loop then continues until
                    // some state accepts the text.
                    case 0:
                        {
                            int attribute = context.getAttribute("", "title");
                            if (attribute >= 0)
                            {
                                eatText7(context.eatAttribute(attribute));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }

                    // Value text of the title attribute, expected between enterAttribute and
                    // leaveAttribute. After it is stored the state becomes 2, where only the
                    // closing title event is accepted.
                    case 1:
                        eatText7(s);
                        state = 2;
                        return;

                    case 3:
                        {
                            int attribute = context.getAttribute("", "dictRef");
                            if (attribute >= 0)
                            {
                                eatText5(context.eatAttribute(attribute));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }

                    // dictRef value text; state 5 then waits for the matching leaveAttribute.
                    case 4:
                        eatText5(s);
                        state = 5;
                        return;

                    case 6:
                        {
                            int attribute = context.getAttribute("", "convention");
                            if (attribute >= 0)
                            {
                                eatText6(context.eatAttribute(attribute));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }

                    // convention value text; state 8 waits for its close.
                    case 7:
                        eatText6(s);
                        state = 8;
                        return;

                    case 9:
                        {
                            int attribute = context.getAttribute("", "id");
                            if (attribute >= 0)
                            {
                                eatText2(context.eatAttribute(attribute));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }

                    // id value text; state 11 waits for its close.
                    case 10:
                        eatText2(s);
                        state = 11;
                        return;

                    case 12:
                        {
                            int attribute = context.getAttribute("", "ref");
                            if (attribute >= 0)
                            {
                                eatText1(context.eatAttribute(attribute));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        }

                    // ref value text; state 14 waits for its close.
                    case 13:
                        eatText1(s);
                        state = 14;
                        return;

                    case 15:
                        {
                            int attribute = context.getAttribute("", "state");
                            if (attribute >= 0)
                            {
                                eatText3(context.eatAttribute(attribute));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        }

                    // state attribute value text; state 17 waits for its close.
                    case 16:
                        eatText3(s);
                        state = 17;
                        return;

                    case 18:
                        {
                            int attribute = context.getAttribute("", "count");
                            if (attribute >= 0)
                            {
                                eatText4(context.eatAttribute(attribute));
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        }

                    // count value text goes through the whitespace collapse and integer parse in
                    // eatText4; state 20 waits for its close.
                    case 19:
                        eatText4(s);
                        state = 20;
                        return;

                    case 21:
                        {
                            int attribute = context.getAttribute("", "role");
                            if (attribute >= 0)
                            {
                                eatText8(context.eatAttribute(attribute));
                                state = 24;
                                continue;
                            }
                            state = 24;
                            continue;
                        }

                    // role value text; state 23 waits for its close, after which the child slots
                    // begin.
                    case 22:
                        eatText8(s);
                        state = 23;
                        return;

                    // Text met in a child slot runs through the slot states to 40 and is handed to
                    // the parent, so the reactant's content ends at that point.
                    case 24:
                        state = 27;
                        continue;

                    case 27:
                        state = 30;
                        continue;

                    // Name wrapper receiving text: a pending dictRef, convention or id is consumed
                    // first and the text is re-sent to the current handler.
                    case 28:
                        {
                            int attribute = context.getAttribute("", "dictRef");
                            if (attribute >= 0)
                            {
                                context.consumeAttribute(attribute);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute1 = context.getAttribute("", "convention");
                            if (attribute1 >= 0)
                            {
                                context.consumeAttribute(attribute1);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute2 = context.getAttribute("", "id");
                            if (attribute2 >= 0)
                            {
                                context.consumeAttribute(attribute2);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            // With no name attribute pending, the text itself starts a
                            // NameTypeImpl appended to _Name, resuming at 29.
                            _Name.add((NameTypeImpl)spawnChildFromText(NameTypeImpl.class, 29, s));
                            return;
                        }

                    case 30:
                        state = 33;
                        continue;

                    // Molecule wrapper receiving text: each of the twelve molecule attributes is
                    // tried in turn before a child is built.
                    case 31:
                        {
                            int attribute = context.getAttribute("", "id");
                            if (attribute >= 0)
                            {
                                context.consumeAttribute(attribute);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute1 = context.getAttribute("", "title");
                            if (attribute1 >= 0)
                            {
                                context.consumeAttribute(attribute1);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute2 = context.getAttribute("", "dictRef");
                            if (attribute2 >= 0)
                            {
                                context.consumeAttribute(attribute2);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute3 = context.getAttribute("", "convention");
                            if (attribute3 >= 0)
                            {
                                context.consumeAttribute(attribute3);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute4 = context.getAttribute("", "ref");
                            if (attribute4 >= 0)
                            {
                                context.consumeAttribute(attribute4);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute5 = context.getAttribute("", "chirality");
                            if (attribute5 >= 0)
                            {
                                context.consumeAttribute(attribute5);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute6 = context.getAttribute("", "formula");
                            if (attribute6 >= 0)
                            {
                                context.consumeAttribute(attribute6);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute7 = context.getAttribute("", "spinMultiplicity");
                            if (attribute7 >= 0)
                            {
                                context.consumeAttribute(attribute7);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute8 = context.getAttribute("", "symmetryOriented");
                            if (attribute8 >= 0)
                            {
                                context.consumeAttribute(attribute8);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute9 = context.getAttribute("", "formalCharge");
                            if (attribute9 >= 0)
                            {
                                context.consumeAttribute(attribute9);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute10 = context.getAttribute("", "count");
                            if (attribute10 >= 0)
                            {
                                context.consumeAttribute(attribute10);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute11 = context.getAttribute("", "role");
                            if (attribute11 >= 0)
                            {
                                context.consumeAttribute(attribute11);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            // No molecule attribute is pending, so the text starts a
                            // MoleculeTypeImpl resuming at 32.
                            _Molecule = (MoleculeTypeImpl)spawnChildFromText(MoleculeTypeImpl.class, 32, s);
                            return;
                        }

                    case 33:
                        state = 36;
                        continue;

                    // Electron wrapper receiving text: the ten electron attributes are tried
                    // first.
                    case 34:
                        {
                            int attribute = context.getAttribute("", "ref");
                            if (attribute >= 0)
                            {
                                context.consumeAttribute(attribute);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute1 = context.getAttribute("", "dictRef");
                            if (attribute1 >= 0)
                            {
                                context.consumeAttribute(attribute1);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute2 = context.getAttribute("", "convention");
                            if (attribute2 >= 0)
                            {
                                context.consumeAttribute(attribute2);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute3 = context.getAttribute("", "title");
                            if (attribute3 >= 0)
                            {
                                context.consumeAttribute(attribute3);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute4 = context.getAttribute("", "id");
                            if (attribute4 >= 0)
                            {
                                context.consumeAttribute(attribute4);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute5 = context.getAttribute("", "atomRef");
                            if (attribute5 >= 0)
                            {
                                context.consumeAttribute(attribute5);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute6 = context.getAttribute("", "bondRef");
                            if (attribute6 >= 0)
                            {
                                context.consumeAttribute(attribute6);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute7 = context.getAttribute("", "bondRefs");
                            if (attribute7 >= 0)
                            {
                                context.consumeAttribute(attribute7);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute8 = context.getAttribute("", "count");
                            if (attribute8 >= 0)
                            {
                                context.consumeAttribute(attribute8);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute9 = context.getAttribute("", "atomRefs");
                            if (attribute9 >= 0)
                            {
                                context.consumeAttribute(attribute9);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            // With none of them pending, the text starts an ElectronTypeImpl
                            // resuming at 35.
                            _Electron = (ElectronTypeImpl)spawnChildFromText(ElectronTypeImpl.class, 35, s);
                            return;
                        }

                    case 36:
                        state = 37;
                        continue;

                    case 37:
                        state = 38;
                        continue;

                    case 38:
                        state = 39;
                        continue;

                    case 39:
                        state = 40;
                        continue;

                    // Text reaching the final slot is returned to the parent through
                    // revertToParentFromText.
                    case 40:
                        revertToParentFromText(s);
                        return;

                    // Amount wrapper receiving text: the five amount attributes are tried first.
                    case 41:
                        {
                            int attribute = context.getAttribute("", "units");
                            if (attribute >= 0)
                            {
                                context.consumeAttribute(attribute);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute1 = context.getAttribute("", "dictRef");
                            if (attribute1 >= 0)
                            {
                                context.consumeAttribute(attribute1);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute2 = context.getAttribute("", "convention");
                            if (attribute2 >= 0)
                            {
                                context.consumeAttribute(attribute2);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute3 = context.getAttribute("", "title");
                            if (attribute3 >= 0)
                            {
                                context.consumeAttribute(attribute3);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute4 = context.getAttribute("", "id");
                            if (attribute4 >= 0)
                            {
                                context.consumeAttribute(attribute4);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            // Unlike enterAttribute in this state, text with no attribute pending
                            // still creates an AmountTypeImpl appended to _Amount, resuming at 42.
                            _Amount.add((AmountTypeImpl)spawnChildFromText(AmountTypeImpl.class, 42, s));
                            return;
                        }

                    // Formula wrapper receiving text: the seven formula attributes are tried
                    // first.
                    case 43:
                        {
                            int attribute = context.getAttribute("", "dictRef");
                            if (attribute >= 0)
                            {
                                context.consumeAttribute(attribute);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute1 = context.getAttribute("", "convention");
                            if (attribute1 >= 0)
                            {
                                context.consumeAttribute(attribute1);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute2 = context.getAttribute("", "title");
                            if (attribute2 >= 0)
                            {
                                context.consumeAttribute(attribute2);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute3 = context.getAttribute("", "id");
                            if (attribute3 >= 0)
                            {
                                context.consumeAttribute(attribute3);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute4 = context.getAttribute("", "formalCharge");
                            if (attribute4 >= 0)
                            {
                                context.consumeAttribute(attribute4);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute5 = context.getAttribute("", "count");
                            if (attribute5 >= 0)
                            {
                                context.consumeAttribute(attribute5);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute6 = context.getAttribute("", "concise");
                            if (attribute6 >= 0)
                            {
                                context.consumeAttribute(attribute6);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            // The text itself starts a FormulaTypeImpl resuming at 44.
                            _Formula = (FormulaTypeImpl)spawnChildFromText(FormulaTypeImpl.class, 44, s);
                            return;
                        }

                    // SubstanceList wrapper receiving text: the seven substanceList attributes are
                    // tried first.
                    case 45:
                        {
                            int attribute = context.getAttribute("", "dictRef");
                            if (attribute >= 0)
                            {
                                context.consumeAttribute(attribute);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute1 = context.getAttribute("", "title");
                            if (attribute1 >= 0)
                            {
                                context.consumeAttribute(attribute1);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute2 = context.getAttribute("", "convention");
                            if (attribute2 >= 0)
                            {
                                context.consumeAttribute(attribute2);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute3 = context.getAttribute("", "id");
                            if (attribute3 >= 0)
                            {
                                context.consumeAttribute(attribute3);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute4 = context.getAttribute("", "ref");
                            if (attribute4 >= 0)
                            {
                                context.consumeAttribute(attribute4);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute5 = context.getAttribute("", "role");
                            if (attribute5 >= 0)
                            {
                                context.consumeAttribute(attribute5);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute6 = context.getAttribute("", "type");
                            if (attribute6 >= 0)
                            {
                                context.consumeAttribute(attribute6);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            // The text starts a SubstanceListTypeImpl resuming at 46.
                            _SubstanceList = (SubstanceListTypeImpl)spawnChildFromText(SubstanceListTypeImpl.class, 46, s);
                            return;
                        }

                    // Substance wrapper receiving text: the nine substance attributes are tried
                    // first.
                    case 47:
                        {
                            int attribute = context.getAttribute("", "id");
                            if (attribute >= 0)
                            {
                                context.consumeAttribute(attribute);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute1 = context.getAttribute("", "dictRef");
                            if (attribute1 >= 0)
                            {
                                context.consumeAttribute(attribute1);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute2 = context.getAttribute("", "convention");
                            if (attribute2 >= 0)
                            {
                                context.consumeAttribute(attribute2);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute3 = context.getAttribute("", "title");
                            if (attribute3 >= 0)
                            {
                                context.consumeAttribute(attribute3);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute4 = context.getAttribute("", "ref");
                            if (attribute4 >= 0)
                            {
                                context.consumeAttribute(attribute4);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute5 = context.getAttribute("", "role");
                            if (attribute5 >= 0)
                            {
                                context.consumeAttribute(attribute5);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute6 = context.getAttribute("", "count");
                            if (attribute6 >= 0)
                            {
                                context.consumeAttribute(attribute6);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute7 = context.getAttribute("", "state");
                            if (attribute7 >= 0)
                            {
                                context.consumeAttribute(attribute7);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            int attribute8 = context.getAttribute("", "type");
                            if (attribute8 >= 0)
                            {
                                context.consumeAttribute(attribute8);
                                context.getCurrentHandler().text(s);
                                return;
                            }
                            // The text starts a SubstanceTypeImpl resuming at 48.
                            _Substance = (SubstanceTypeImpl)spawnChildFromText(SubstanceTypeImpl.class, 48, s);
                            return;
                        }

                    // In any other state, such as 2 or 26, the text is dropped without calling the
                    // superclass, unlike the fallthrough in the other event methods.
                    default:
                        return;
                    }
                }
            }
            catch (RuntimeException e)
            {
                // Reports the failed text and the exception through the superclass helper, then
                // returns without changing state.
                handleUnexpectedTextException(s, e);
                return;
            }
        }
    

    }

}
