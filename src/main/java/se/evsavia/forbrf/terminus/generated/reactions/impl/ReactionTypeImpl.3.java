package se.evsavia.forbrf.terminus.generated.reactions.impl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.ReactionType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;

/**
 * Reaction content kept as lists of child objects, one list per child element kind. The nested
 * Unmarshaller fills them from SAX events.
 */
public class ReactionTypeImpl implements ReactionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each list keeps the document order of its children. The lists are raw, so one list can hold
     * several implementation classes. _MetadataList, for example, receives both
     * MetadataListElementImpl and MetadataListTypeImpl objects. Code that reads them must not
     * assume a single element class.
     */
    protected ListImpl _SubstanceList = new ListImpl<>(new ArrayList<>());
    protected ListImpl _Object = new ListImpl<>(new ArrayList<>());
    protected ListImpl _ProductList = new ListImpl<>(new ArrayList<>());
    protected ListImpl _ReactantList = new ListImpl<>(new ArrayList<>());
    protected ListImpl _ConditionList = new ListImpl<>(new ArrayList<>());
    protected ListImpl _Map = new ListImpl<>(new ArrayList<>());
    protected ListImpl _PropertyList = new ListImpl<>(new ArrayList<>());
    protected ListImpl _MetadataList = new ListImpl<>(new ArrayList<>());
    protected ListImpl _Name = new ListImpl<>(new ArrayList<>());

    /**
     * State machine that turns the start tags inside a reaction into child objects. The field
     * "state" records how far through the reaction's content the parser has got. States only move
     * forward, so the element order is fixed: metadataList, name, reactantList, substanceList,
     * conditionList, productList, propertyList, map, object.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Handles one start tag, or one pending attribute, for the current state. A state that
         * cannot use the event passes it forward with "continue". A state that can use it either
         * claims it and returns, or gives it up with "break" to the base handler below the switch.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // A negative index means the attribute is absent. Every attribute check relies on
            // that.
            int ___attIdx;
            // states fall through to the next one until the element is handled
            while (true) {
                switch (state) {
                    // An unknown state falls through to the base handler, as states 25 and 28 do
                    // when nothing matches.
                    default:
                    {
                        break;
                    }
                    // States 0 to 21 read the reaction's own optional attributes one at a time:
                    // id, title, ref, convention, dictRef, type, role, state. Each step moves the
                    // state forward whether or not its attribute is present. An absent attribute
                    // is simply skipped, and the same start tag is then handled again by the next
                    // state.
                    case  0:
                    {
                        ___attIdx = context .getAttribute("", "id");
                        if (___attIdx >= 0) {
                            // Eating the attribute removes it from the context, so a later pass
                            // through this loop cannot read it a second time.
                            eatText5(context .eatAttribute(___attIdx));
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue;
                    }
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
                    case  15:
                    {
                        // The numeric suffixes of the eatText methods do not follow the attribute
                        // order. type goes to eatText6, role to eatText8 and state to eatText7, so
                        // keep each attribute paired with its own method.
                        ___attIdx = context .getAttribute("", "type");
                        if (___attIdx >= 0) {
                            eatText6(context .eatAttribute(___attIdx));
                            state = 18;
                        } else {
                            state = 18;
                        }
                        continue;
                    }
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
                    case  24:
                    {
                        // Names are compared with ==, which only matches when the parser hands
                        // over the same String instances as these literals. In practice that means
                        // interned names. An equal but separately built string would fail every
                        // check and fall through to the next state.
                        if (((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            // The child handler takes over this start tag and is given 27 as the
                            // state to resume in. State 27 accepts another metadataList, so
                            // repeated metadataList elements are allowed.
                            _MetadataList .add(((MetadataListElementImpl) spawnChildFromEnterElement((MetadataListElementImpl.class), 27, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return ;
                        }
                        // No metadataList here, so metadata is finished. The same tag is tried
                        // against the name step, which means all leading optional groups can be
                        // empty.
                        state = 27;
                        continue;
                    }
                    // Inside a metadataList whose attributes were pushed, only metadata children
                    // are accepted. Anything else leaves the switch and goes to the base handler.
                    case  25:
                    {
                        if (((___local == "metadata")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            // The child resumes at state 26. No state in this switch handles 26,
                            // so a following start tag would reach the base handler.
                            _MetadataList .add(((MetadataListTypeImpl) spawnChildFromEnterElement((MetadataListTypeImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "metadata")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            _MetadataList .add(((MetadataListTypeImpl) spawnChildFromEnterElement((MetadataListTypeImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    }
                    // Same metadataList handling as state 24, plus the entry point for name
                    // elements. Coming back here after a metadataList child lets more metadataList
                    // elements follow before any name.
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
                        if (((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            // Each name becomes its own NameElementImpl. Returning to state 30
                            // allows further names.
                            _Name .add(((NameElementImpl) spawnChildFromEnterElement((NameElementImpl.class), 30, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core"))) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        // No more metadataList or name elements, so the tag moves on to the
                        // reactantList step.
                        state = 30;
                        continue;
                    }
                    // Attribute-consuming state. Each pass removes one recognised attribute and
                    // sends the same start tag back to the current handler. The tag therefore
                    // returns here once per remaining attribute. The recursion is as deep as the
                    // number of listed attributes, and it ends once none of them is left.
                    case  28:
                    {
                        ___attIdx = context .getAttribute("", "dictRef");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            // This re-entry must come after consumeAttribute. Without the removal
                            // the same attribute would be found again on every pass and the
                            // recursion would never end.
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
                        // No listed attribute remains and this state has no child to spawn, so the
                        // tag goes to the base handler.
                        break;
                    }
                    // Name elements may still repeat here. Otherwise this is where reactantList
                    // elements start, each returning to state 33 so several can follow in a row.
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
                        // No reactantList, so the tag is tried against the substanceList step.
                        state = 33;
                        continue;
                    }
                    // Reads the pushed attributes of a reactantList in the order id, title,
                    // convention, dictRef, ref, role, count, one per pass as in state 28. Once
                    // they are used up, a ReactantListTypeImpl takes the tag whatever its name.
                    // Its result goes into _ReactantList alongside the ReactantListElementImpl
                    // objects, and control comes back in state 32.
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
                        // Every name check below leads to the same spawn as the unconditional call
                        // at the end. The element name does not change the outcome of this state.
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
                        _ReactantList .add(((ReactantListTypeImpl) spawnChildFromEnterElement((ReactantListTypeImpl.class), 32, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // More reactantList elements may follow here. After that, substanceList
                    // elements are accepted, each resuming at 36 so they can repeat.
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
                        // Skips to the conditionList step when there is no substanceList.
                        state = 36;
                        continue;
                    }
                    // Pushed attributes of a substanceList are consumed in the order dictRef,
                    // title, convention, id, ref, role, type. After that, a SubstanceListTypeImpl
                    // receives the tag regardless of its name and resumes at 35.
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
                        _SubstanceList .add(((SubstanceListTypeImpl) spawnChildFromEnterElement((SubstanceListTypeImpl.class), 35, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // The last chance for substanceList, then the first for conditionList.
                    // Attribute handling for a conditionList goes to state 50, not to a state near
                    // 37, so the numbering is not sequential here.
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
                        // conditionList comes before productList in the accepted order. A
                        // productList that appears ahead of a conditionList is matched at state 37
                        // after this step is skipped.
                        state = 37;
                        continue;
                    }
                    // conditionList elements may repeat, then productList elements start. Each
                    // productList resumes at 40 so several can follow.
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
                        // No productList, so the tag moves on to the propertyList step.
                        state = 40;
                        continue;
                    }
                    // Pushed attributes of a productList are consumed in the order dictRef, title,
                    // convention, ref, id, count, role. Then a ProductListTypeImpl takes the tag
                    // unconditionally and resumes at 39.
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
                    // productList may still repeat. After it, propertyList elements are accepted
                    // from the core namespace, while the reaction lists use the react namespace.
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
                        // Without a propertyList the tag is tried against the map step.
                        state = 43;
                        continue;
                    }
                    // Pushed attributes of a propertyList are consumed in the order title, ref,
                    // dictRef, id, convention, role. Then a PropertyListTypeImpl takes the tag
                    // whatever it is and resumes at 42.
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
                    // propertyList may still repeat. map elements start here, each returning to 46
                    // so several can be read.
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
                        // No map, so the tag is tried against the final object step.
                        state = 46;
                        continue;
                    }
                    // A map's pushed attributes, including from and to, are consumed one per pass.
                    // Then a MapTypeImpl takes the tag and resumes at 45.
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
                        // Unlike the list states, no element names are checked before this spawn.
                        // Any tag left once the attributes are gone becomes map content.
                        _Map .add(((MapTypeImpl) spawnChildFromEnterElement((MapTypeImpl.class), 45, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // map may still repeat. After that come object elements, whose attributes are
                    // pushed with true where the list elements use false, as name does.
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
                        // Without an object the tag goes to state 49. State 49 either starts
                        // another object or ends this reaction.
                        state = 49;
                        continue;
                    }
                    // An object's pushed attributes are consumed in the order dictRef, convention,
                    // title, id, type, count. Then an ObjectTypeImpl takes the tag and resumes at
                    // 48.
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
                    // The final content state. object elements may still repeat here.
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
                        // Any other start tag does not belong to the reaction's content. The
                        // reaction is treated as complete, and the same tag is handed to the
                        // parent handler to process as a sibling.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Attribute state for a conditionList, reached from states 36 and 37.
                    // Attributes are consumed in the order dictRef, ref, id, title, convention,
                    // role. Then a ConditionListTypeImpl takes the tag regardless of its name and
                    // resumes at 51.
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
                // Reached only through a "break": an unknown state, a non-metadata tag in state
                // 25, or state 28 with no attribute left. The event goes to the base handler, and
                // the loop does not run again.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

    }

}
