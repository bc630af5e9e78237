package se.evsavia.forbrf.terminus.generated.reactions.impl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.ElectronType;
import se.evsavia.forbrf.terminus.generated.reactions.FormulaType;
import se.evsavia.forbrf.terminus.generated.reactions.MoleculeType;
import se.evsavia.forbrf.terminus.generated.reactions.ReactantType;
import se.evsavia.forbrf.terminus.generated.reactions.SubstanceListType;
import se.evsavia.forbrf.terminus.generated.reactions.SubstanceType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;

/**
 * Holds one reactant read from CML core markup. Only the nested Unmarshaller below fills these
 * fields. Repeatable children are kept in lists, and every other child is kept as a single
 * reference.
 */
public class ReactantTypeImpl implements ReactantType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Single-valued children stay null until their element is read. The state machine accepts each
     * of them at most once per reactant. A second occurrence is never stored over the first,
     * because the next state after each one has no branch for it.
     */
    protected ElectronType _Electron;
    protected SubstanceListType _SubstanceList;
    protected FormulaType _Formula;
    /**
     * Repeatable children (amount, metadataList, name) use lists created with the object. They are
     * empty rather than null when the element has none, and each occurrence is appended in
     * document order.
     */
    protected ListImpl _Amount = new ListImpl(new ArrayList());
    protected SubstanceType _Substance;
    protected ListImpl _MetadataList = new ListImpl(new ArrayList());
    protected MoleculeType _Molecule;
    protected ListImpl _Name = new ListImpl(new ArrayList());

    /**
     * This is an inner, non-static class so that its handlers can assign directly into the
     * enclosing reactant's fields. The case numbers are labels shared with the next-state
     * arguments of the spawn calls. Renumbering a case means changing every argument that points
     * at it.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        // State machine: the reactant's own attributes first, then its child elements in schema order.
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Every attribute lookup reuses attIdx. A negative value means the attribute is
            // absent.
            int attIdx;
            // A state that does not match the element moves to the next state and re-examines the
            // same element with continue. Only return, which finishes this event, or break, which
            // defers to the base handler, leaves the loop.
            while (true) {
                switch (state) {
                // States 0 to 21 read the reactant's optional attributes in a fixed order: title,
                // dictRef, convention, id, ref, state, count, role. Each attribute state leads to
                // the same next state whether or not its attribute is present, so a missing
                // attribute is simply skipped.
                case 0:
                    // The empty namespace argument means only unqualified attributes match here. A
                    // namespace-qualified title is not picked up by this lookup.
                    attIdx = context.getAttribute("", "title");
                    if (attIdx >= 0) {
                        eatText7(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    // The attribute is absent, so nothing is read and the next attribute is tried.
                    state = 3;
                    continue;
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
                case 18:
                    attIdx = context.getAttribute("", "count");
                    if (attIdx >= 0) {
                        eatText4(context.eatAttribute(attIdx));
                        state = 21;
                        continue;
                    }
                    state = 21;
                    continue;
                case 21:
                    attIdx = context.getAttribute("", "role");
                    if (attIdx >= 0) {
                        eatText8(context.eatAttribute(attIdx));
                        state = 24;
                        continue;
                    }
                    state = 24;
                    continue;
                // State 24 is the first child position. Children must arrive in this order:
                // metadataList, name, molecule, electron, substance, substanceList, formula,
                // amount. No shown state leads back below 24, so the attribute states run only
                // once per reactant. Worked example: in <reactant
                // count="2"><molecule/><amount/><amount/></reactant>, states 0 to 18 read count
                // and 21 moves to 24. The molecule passes 24 and 27 without a match and is spawned
                // at 30, resuming at 33. The first amount passes 33, 36, 37 and 38 and is spawned
                // at 39. The second amount is matched at 40, leaving _Amount with two entries.
                case 24:
                    // Local name and namespace are compared with == rather than equals. This only
                    // matches when the strings passed in are the same interned instances as these
                    // literals, which the language interns automatically.
                    if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        // The spawned child handles the whole metadataList element. When it
                        // finishes, this handler resumes at state 27, which accepts further
                        // metadataList elements.
                        _MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListElementImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 25;
                        return ;
                    }
                    // Zero metadataList elements is allowed. The same element goes on to state 27,
                    // so a name or a later child can still match.
                    state = 27;
                    continue;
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
                // State 27 accepts any further metadataList elements and then the first name.
                case 27:
                    if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        // Resuming at 27 again lets metadataList repeat any number of times.
                        _MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListElementImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 25;
                        return ;
                    }
                    if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        // The name child resumes at state 30, where further name elements are
                        // appended to the same list.
                        _Name.add(((NameElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.NameElementImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 28;
                        return ;
                    }
                    // Neither metadataList nor name matched, so the element is tried against the
                    // molecule position.
                    state = 30;
                    continue;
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
                // State 30 accepts further names and then at most one molecule.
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
                    if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        // The molecule child resumes at 33, which has no molecule branch. A second
                        // molecule therefore falls through the later states and is handed to the
                        // parent instead of replacing _Molecule.
                        _Molecule = ((MoleculeElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeElementImpl.class), 33, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("molecule" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 31;
                        return ;
                    }
                    // No molecule is present, which is allowed. The same element is tried against
                    // the electron position.
                    state = 33;
                    continue;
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
                    _Molecule = ((MoleculeTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                    return ;
                case 33:
                    // State 33 is the electron position, which is optional and single-valued.
                    if (("electron" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        // The electron child resumes at 36, which accepts only a substance or
                        // later children.
                        _Electron = ((ElectronElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.ElectronElementImpl.class), 36, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("electron" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 34;
                        return ;
                    }
                    // No electron is present, so the element is tried against the substance
                    // position.
                    state = 36;
                    continue;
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
                    _Electron = ((ElectronTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.ElectronTypeImpl.class), 35, ___uri, ___local, ___qname, __atts));
                    return ;
                case 36:
                    // State 36 is the substance position, which is optional and single-valued. The
                    // substance child resumes at 37.
                    if (("substance" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Substance = ((SubstanceElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceElementImpl.class), 37, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("substance" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 47;
                        return ;
                    }
                    // No substance is present, so the element is tried against the substanceList
                    // position.
                    state = 37;
                    continue;
                case 37:
                    // State 37 is the substanceList position, which is optional and single-valued.
                    // The substanceList child resumes at 38.
                    if (("substanceList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _SubstanceList = ((SubstanceListElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListElementImpl.class), 38, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("substanceList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 45;
                        return ;
                    }
                    // No substanceList is present, so the element is tried against the formula
                    // position.
                    state = 38;
                    continue;
                case 38:
                    // State 38 is the formula position, which is optional and single-valued. The
                    // formula child resumes at 39, the first amount position.
                    if (("formula" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Formula = ((FormulaElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.FormulaElementImpl.class), 39, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("formula" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 43;
                        return ;
                    }
                    // No formula is present, so the element is tried as an amount.
                    state = 39;
                    continue;
                case 39:
                    // State 39 accepts the first amount. The amount child resumes at 40, which
                    // keeps appending further amounts.
                    if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Amount.add(((AmountElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountElementImpl.class), 40, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 41;
                        return ;
                    }
                    // No amount is present here. State 40 makes the final decision for this
                    // element.
                    state = 40;
                    continue;
                case 40:
                    // State 40 is the last child position. Further amount elements are appended to
                    // the list in document order.
                    if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        _Amount.add(((AmountElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.AmountElementImpl.class), 40, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("amount" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 41;
                        return ;
                    }
                    // Any element that is not an amount belongs to the enclosing element. It is
                    // passed back to the parent handler, which ends this reactant's children.
                    // Worked example: after a reactant has read a name and then a molecule, a
                    // later name goes through 33, 36, 37, 38, 39 and 40 and arrives here without a
                    // match. It is not added to _Name.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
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
                // States with no case of their own fall through to the base handler below,
                // unchanged.
                default:
                    break;
                }
                // This line is reached by break from a state that accepted nothing, and by
                // default. The base class decides what happens to an element that this reactant's
                // state machine did not take.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

    }

}
