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
 * Holds the repeated child collections of a reaction element, together with the Unmarshaller whose
 * leaveAttribute fills them from attribute-end events.
 */
public class ReactionTypeImpl implements ReactionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Every list is created with the object and never reassigned in this class. They are never
     * null, so the add calls in the Unmarshaller need no null check.
     */
    protected ListImpl _SubstanceList = new ListImpl(new ArrayList());
    protected ListImpl _Object = new ListImpl(new ArrayList());
    protected ListImpl _ProductList = new ListImpl(new ArrayList());
    protected ListImpl _ReactantList = new ListImpl(new ArrayList());
    protected ListImpl _ConditionList = new ListImpl(new ArrayList());
    protected ListImpl _Map = new ListImpl(new ArrayList());
    protected ListImpl _PropertyList = new ListImpl(new ArrayList());

    /**
     * Event handler driven by the inherited int state, which records how far parsing of this
     * element has got. In this method the state only moves forward along the chain 0, 3, 6 … 49 or
     * leaves it to a child handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Handles the end of an attribute for the current state. The in-attribute states 2, 5, 8 …
         * 23 expect the attribute whose check comes just before them. Any other state not listed
         * in the switch is left to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // One leaveAttribute event can walk through several states. Each continue re-runs the
            // switch with the new state, and only a return or the break out to super ends it. For
            // example, in state 0 with none of the eight attributes present, the event steps
            // through 0, 3, 6, 9, 12, 15, 18, 21, 24, 27, 30, 33, 36, 37, 40, 43 and 46. It stops
            // at 49, where it is handed back to the parent.
            while (true) {
                // those actions that do not require the processing of attributes
                // are taken here.
                switch (state) {
                case  0:
                    {
                        // Attributes are looked up in a fixed order, one per state: id, title,
                        // ref, convention, dictRef, type, role, state. Each one is optional.
                        // Whether or not it is present, the state moves to the next check, so each
                        // is looked at no more than once per pass.
                        int idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            eatText5(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                case  2:
                    // Names are compared by reference. This matches only when ___local and ___uri
                    // are the very same String instances as these literals, so callers must pass
                    // interned names.
                    if (("id" == ___local)&&("" == ___uri)) {
                        state = 3;
                        // Return rather than continue, so this event stops at state 3. The title
                        // check then runs on the next event, not on this one.
                        return ;
                    }
                    // Leaving any attribute other than id while in state 2 is not handled here.
                    // The break sends the event to super.leaveAttribute.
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
                            // The eatText numbers do not follow the order of the checks. type goes
                            // to eatText6, role to eatText8 and state to eatText7, so keep each
                            // attribute paired with its own method when reordering.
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
                    // States 24 to 46 on this chain only advance the state. The child states 28,
                    // 31, 34, 38, 41, 44, 47 and 50 sit off the chain, and no case here sets them.
                    state = 27;
                    continue;
                case  27:
                    state = 30;
                    continue;
                case  28:
                    {
                        int idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            // This handler does not finish the event itself. The attribute found
                            // at idx is consumed through the context, and the same leaveAttribute
                            // is then re-sent to whatever handler the context now reports as
                            // current. The first name found returns, so the later names in this
                            // block are not checked for this event.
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
                        // With none of dictRef, convention or id present, state 28 spawns no child
                        // and adds to no list. The event leaves the switch and goes to
                        // super.leaveAttribute.
                        break;
                    }
                case  30:
                    state = 33;
                    continue;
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
                        // count is tested in states 31, 38 and 47 only. Each child state tests its
                        // own set of names in its own order.
                        idx = context.getAttribute("", "count");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        // None of the listed attributes is present, so the event starts a
                        // ReactantListTypeImpl child, which is appended to _ReactantList when it
                        // is spawned. The number passed with it is always one past the current
                        // case: 31 gives 32 here, then 34 gives 35, 38 gives 39, 41 gives 42, 44
                        // gives 45, 47 gives 48 and 50 gives 51. No case in this method handles
                        // those numbers, so a leaveAttribute arriving in one of them goes to
                        // super.
                        _ReactantList.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl) spawnChildFromLeaveAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl.class),32, ___uri, ___local, ___qname)));
                        return ;
                    }
                case  33:
                    state = 36;
                    continue;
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
                        // from and to are tested only in state 44.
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
                case  49:
                    // State 49 ends the chain. The event is passed back to the parent handler, and
                    // this handler's own child lists get nothing more from it.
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
                // Reached through break or when the state has no case. That covers the
                // in-attribute states whose name did not match, state 28 with none of its names
                // present, and states such as 1 or 32. All of them defer to the base handler.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

    }

}
