package se.evsavia.forbrf.terminus.generated.reactions.impl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.ReactionType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;

/**
 * Implementation of ReactionType that also carries its own SAX-driven unmarshaller. Simple
 * attributes are kept as String fields that stay null when the attribute is absent. Repeated child
 * elements are kept in the ListImpl fields below.
 */
public class ReactionTypeImpl implements ReactionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    protected String _Ref;
    protected String _Type;
    protected String _State;
    protected String _Convention;
    /**
     * Every child list starts empty rather than null. An absent child element leaves its list
     * empty, and each child the unmarshaller meets is appended in document order.
     */
    protected ListImpl _SubstanceList = new ListImpl<>(new ArrayList<>());
    protected ListImpl _Object = new ListImpl<>(new ArrayList<>());
    protected ListImpl _ProductList = new ListImpl<>(new ArrayList<>());
    protected ListImpl _ReactantList = new ListImpl<>(new ArrayList<>());
    protected ListImpl _ConditionList = new ListImpl<>(new ArrayList<>());
    protected ListImpl _Map = new ListImpl<>(new ArrayList<>());
    protected ListImpl _PropertyList = new ListImpl<>(new ArrayList<>());
    protected String _Title;
    protected String _Role;
    protected String _Id;
    protected String _DictRef;

    /**
     * State machine that fills the enclosing ReactionTypeImpl from parse events. The state numbers
     * are positions in the expected content sequence. Only the end-of-element path is shown here.
     * A leave event walks forward through the optional parts until some state either accepts the
     * event or hands it on.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * On an end tag, every optional attribute or child not yet seen is treated as absent, and
         * the machine moves toward state 49, where control returns to the parent. An end tag
         * matching none of the states reached falls out of the switch to the base class handler.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Each state either handles the event or moves on to a following state and retries.
            while (true) {
                switch (this.state) {
                    // States 0 to 21 read the reaction's own attributes in a fixed order: id,
                    // title, ref, convention, dictRef, type, role, state. Each one is optional.
                    // Whether it is present or not, the machine moves three states on, so a
                    // missing attribute only leaves its field null.
                    case 0:
                        {
                            int idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                // eatAttribute yields the attribute's text, which is stored
                                // unchanged by the matching eatText method.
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
                    // States 24, 27, 30, 33, 36, 37, 40, 43 and 46 are skip points for optional
                    // content. On a leave event the content is taken as absent, and the state
                    // jumps to the next skip point.
                    case 24:
                        state = 27;
                        continue;
                    case 26:
                        // Local name and namespace are compared with ==, not equals. A match
                        // therefore needs the parser to pass the same interned String instances as
                        // these literals. A name that is equal but not the same instance falls
                        // through to the base class handler.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            // The end tag of a child that this class does not store. Its
                            // attributes are popped so the attribute stack stays balanced with the
                            // matching start, then the machine continues after it.
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    // Reaching 27 on a leave event skips the name element, and 30 then skips the
                    // reactantList.
                    case 27:
                        state = 30;
                        continue;
                    // In the child-entry states (28, 31, 34, 38, 41, 44, 47, 50), any attribute
                    // that belongs to the child element is consumed first. Consuming it can change
                    // the current handler, so the event is passed to whatever handler is current
                    // afterwards, not processed here. The attribute names tried differ per child
                    // and are checked in the order written.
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
                            // None of the name element's attributes is present, so this state
                            // cannot take the event and it goes to the base class handler. Unlike
                            // the later entry states, no child object is created here.
                            break;
                        }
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
                            // With no child attribute left, a child is created from this leave
                            // event and appended to the list. The number passed (32 here) is the
                            // state this handler resumes in once the child returns control. The
                            // cast must match the class passed in.
                            ReactionTypeImpl.this._ReactantList.add((ReactantListTypeImpl) spawnChildFromLeaveElement(ReactantListTypeImpl.class, 32, ___uri, ___local, ___qname));
                            return ;
                        }
                    case 32:
                        // End of reactantList. Attributes are popped, and the machine moves to 33,
                        // where the substanceList part is considered.
                        if (("reactantList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case 33:
                        state = 36;
                        continue;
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
                            // Same pattern as the reactantList entry. The new child resumes this
                            // handler at 35, which waits for the substanceList end tag.
                            ReactionTypeImpl.this._SubstanceList.add((SubstanceListTypeImpl) spawnChildFromLeaveElement(SubstanceListTypeImpl.class, 35, ___uri, ___local, ___qname));
                            return ;
                        }
                    case 35:
                        if (("substanceList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    // 36 leads to 37, which is also the state a finished conditionList returns to.
                    // On a leave event 37 moves straight on to 40, skipping the productList entry
                    // at 38.
                    case 36:
                        state = 37;
                        continue;
                    case 37:
                        state = 40;
                        continue;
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
                            // A new productList child resumes this handler at 39 once it finishes.
                            ReactionTypeImpl.this._ProductList.add((ProductListTypeImpl) spawnChildFromLeaveElement(ProductListTypeImpl.class, 39, ___uri, ___local, ___qname));
                            return ;
                        }
                    case 39:
                        // End of productList. The machine continues at 40 and then 43, so the
                        // propertyList part is treated as absent on this event.
                        if (("productList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            context.popAttributes();
                            state = 40;
                            return ;
                        }
                        break;
                    case 40:
                        state = 43;
                        continue;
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
                            // A new propertyList child resumes this handler at 42.
                            ReactionTypeImpl.this._PropertyList.add((PropertyListTypeImpl) spawnChildFromLeaveElement(PropertyListTypeImpl.class, 42, ___uri, ___local, ___qname));
                            return ;
                        }
                    case 42:
                        // End of propertyList. The machine continues at 43, where the map part is
                        // considered.
                        if (("propertyList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 43;
                            return ;
                        }
                        break;
                    case 43:
                        state = 46;
                        continue;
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
                            // A new map child resumes this handler at 45. The attributes checked
                            // before it (from, to and others) are handed to whatever handler is
                            // current after consumption.
                            ReactionTypeImpl.this._Map.add((MapTypeImpl) spawnChildFromLeaveElement(MapTypeImpl.class, 45, ___uri, ___local, ___qname));
                            return ;
                        }
                    case 45:
                        // End of a map element. The machine moves to 46, and from there to the
                        // final state 49.
                        if (("map" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            context.popAttributes();
                            state = 46;
                            return ;
                        }
                        break;
                    case 46:
                        state = 49;
                        continue;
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
                            // A new object child resumes this handler at 48.
                            ReactionTypeImpl.this._Object.add((ObjectTypeImpl) spawnChildFromLeaveElement(ObjectTypeImpl.class, 48, ___uri, ___local, ___qname));
                            return ;
                        }
                    case 48:
                        // End of an object element. The machine continues at 49 and so finishes
                        // this reaction.
                        if (("object" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            context.popAttributes();
                            state = 49;
                            return ;
                        }
                        break;
                    // Final state. This reaction's content is complete, so control and the same
                    // end event go back to the parent handler. The reaction's own end tag is
                    // handled there, not here.
                    case 49:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Entry state for a conditionList child. Its attributes are routed first, as
                    // in the other entry states, and only then is a ConditionListTypeImpl created.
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
                            // A new conditionList child resumes this handler at 51.
                            ReactionTypeImpl.this._ConditionList.add((ConditionListTypeImpl) spawnChildFromLeaveElement(ConditionListTypeImpl.class, 51, ___uri, ___local, ___qname));
                            return ;
                        }
                    case 51:
                        // After a conditionList the machine goes back to 37, not forward to a new
                        // state. State 37 is shared with the path that arrives from 36, so content
                        // after a conditionList is handled from that same point.
                        if (("conditionList" == ___local)&&("http://www.xml-cml.org/schema/cml2/react" == ___uri)) {
                            context.popAttributes();
                            state = 37;
                            return ;
                        }
                        break;
                }
                // Reached only through a "break" from a state that could not match the event. The
                // base class decides what happens to an unexpected end tag.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Stores the "type" attribute text as is, with no trimming or conversion. A later call
         * overwrites an earlier value. The same holds for the other eatText methods below.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Type = value;
            } catch (Exception e) {
                // A plain String assignment cannot raise an exception, so this branch is never
                // taken. Keeping it matches the shape of the other handlers that do convert
                // values.
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the "convention" attribute text unchanged.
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
         * Stores the "id" attribute text unchanged. If the attribute is absent, the method is
         * never called and _Id stays null.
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
         * Stores the "title" attribute text unchanged.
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
         * Stores the "ref" attribute text unchanged.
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
         * Stores the "state" attribute, which is read last in the attribute sequence (state 21).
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
         * Stores the "dictRef" attribute text unchanged.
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
         * Stores the "role" attribute. The numbering of these methods does not follow the order in
         * which the attributes are read.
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

    }

}
