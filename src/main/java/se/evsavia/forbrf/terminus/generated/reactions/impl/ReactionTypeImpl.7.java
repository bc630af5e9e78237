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
 * Binding for a reaction element. Its attributes go to the eatText helpers, and each kind of child
 * element is kept in its own list.
 */
public class ReactionTypeImpl implements ReactionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Every child list starts empty, never null, so a reaction with no children of a kind gives an
     * empty list. Children are appended in the order the unmarshaller meets them.
     */
    protected ListImpl _SubstanceList = new ListImpl(new ArrayList());
    protected ListImpl _Object = new ListImpl(new ArrayList());
    protected ListImpl _ProductList = new ListImpl(new ArrayList());
    protected ListImpl _ReactantList = new ListImpl(new ArrayList());
    protected ListImpl _ConditionList = new ListImpl(new ArrayList());
    protected ListImpl _Map = new ListImpl(new ArrayList());
    protected ListImpl _PropertyList = new ListImpl(new ArrayList());
    protected ListImpl _Name = new ListImpl(new ArrayList());

    /**
     * The state field is this element's position in its content model. Attributes, text and child
     * elements only move it forward.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        // Routes character data by state: to attribute values, to a spawned child element, or back to the parent.
        @Override
        public void handleText(final String s)
            throws SAXException
        {
            try {
                // Any state that cannot use the text moves on and re-dispatches the same text.
                // Every branch ends in continue, which tries the next state, or return, which
                // means the text was used or handed on.
                while (true) {
                    switch (this.state) {
                        // States 0 to 21 visit the attributes in a fixed order: id, title, ref,
                        // convention, dictRef, type, role, state. Each attribute is optional.
                        case  0 : 
                            {
                                // A negative index means the attribute is absent. The state
                                // advances to the same place either way, so a missing attribute
                                // changes nothing else.
                                int idx = (context).getAttribute("", "id");
                                if (idx >= 0) {
                                    // eatAttribute takes the attribute out of the context so no
                                    // later state or child sees it again. Its value goes to the
                                    // helper paired with that attribute.
                                    this.eatText5((context).eatAttribute(idx));
                                    this.state = 3;
                                    continue;
                                }
                                this.state = 3;
                                continue;
                            }
                        // This state feeds text to the same helper as the id attribute. After one
                        // chunk it moves to state 2 and returns, so later text is not taken here.
                        case  1 : 
                            this.eatText5(s);
                            this.state = 2;
                            return;
                        case  3 : 
                            {
                                int idx = (context).getAttribute("", "title");
                                if (idx >= 0) {
                                    this.eatText2((context).eatAttribute(idx));
                                    this.state = 6;
                                    continue;
                                }
                                this.state = 6;
                                continue;
                            }
                        case  4 : 
                            this.eatText2(s);
                            this.state = 5;
                            return;
                        case  6 : 
                            {
                                int idx = (context).getAttribute("", "ref");
                                if (idx >= 0) {
                                    this.eatText1((context).eatAttribute(idx));
                                    this.state = 9;
                                    continue;
                                }
                                this.state = 9;
                                continue;
                            }
                        case  7 : 
                            this.eatText1(s);
                            this.state = 8;
                            return;
                        case  9 : 
                            {
                                int idx = (context).getAttribute("", "convention");
                                if (idx >= 0) {
                                    this.eatText3((context).eatAttribute(idx));
                                    this.state = 12;
                                    continue;
                                }
                                this.state = 12;
                                continue;
                            }
                        case  10 : 
                            this.eatText3(s);
                            this.state = 11;
                            return;
                        case  12 : 
                            {
                                int idx = (context).getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    this.eatText4((context).eatAttribute(idx));
                                    this.state = 15;
                                    continue;
                                }
                                this.state = 15;
                                continue;
                            }
                        case  13 : 
                            this.eatText4(s);
                            this.state = 14;
                            return;
                        case  15 : 
                            {
                                int idx = (context).getAttribute("", "type");
                                if (idx >= 0) {
                                    this.eatText6((context).eatAttribute(idx));
                                    this.state = 18;
                                    continue;
                                }
                                this.state = 18;
                                continue;
                            }
                        case  16 : 
                            this.eatText6(s);
                            this.state = 17;
                            return;
                        case  18 : 
                            {
                                int idx = (context).getAttribute("", "role");
                                if (idx >= 0) {
                                    this.eatText8((context).eatAttribute(idx));
                                    this.state = 21;
                                    continue;
                                }
                                this.state = 21;
                                continue;
                            }
                        case  19 : 
                            this.eatText8(s);
                            this.state = 20;
                            return;
                        case  21 : 
                            {
                                int idx = (context).getAttribute("", "state");
                                if (idx >= 0) {
                                    this.eatText7((context).eatAttribute(idx));
                                    this.state = 24;
                                    continue;
                                }
                                this.state = 24;
                                continue;
                            }
                        case  22 : 
                            this.eatText7(s);
                            this.state = 23;
                            return;
                        // After the last attribute, states 24 to 46 skip each optional child slot
                        // when text comes instead of a child start. The chain ends at state 49.
                        case  24 : 
                            this.state = 27;
                            continue;
                        case  27 : 
                            this.state = 30;
                            continue;
                        // Text here belongs to a name child that has already begun. If a child
                        // attribute is still pending, it is consumed first and the text goes to
                        // whichever handler is then current, so the attribute is processed before
                        // the content.
                        case  28 : 
                            {
                                int idx = (context).getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "convention");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "id");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                // With no pending child attribute, the child handler is built from
                                // the text itself. Parsing resumes in state 29 once the child
                                // hands control back, and the new child is appended to _Name.
                                ReactionTypeImpl.this._Name.add(((NameTypeImpl) spawnChildFromText(NameTypeImpl.class, 29, s)));
                                return;
                            }
                        case  30 : 
                            this.state = 33;
                            continue;
                        // Reactant list slot, same scheme as the name slot. The pending-attribute
                        // checks include count, and the child resumes this handler in state 32.
                        case  31 : 
                            {
                                int idx = (context).getAttribute("", "id");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "title");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "convention");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "ref");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "role");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "count");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                ReactionTypeImpl.this._ReactantList.add(((ReactantListTypeImpl) spawnChildFromText(ReactantListTypeImpl.class, 32, s)));
                                return;
                            }
                        case  33 : 
                            this.state = 36;
                            continue;
                        // Substance list slot. The checks include type, and the child resumes this
                        // handler in state 35.
                        case  34 : 
                            {
                                int idx = (context).getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "title");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "convention");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "id");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "ref");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "role");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "type");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                ReactionTypeImpl.this._SubstanceList.add(((SubstanceListTypeImpl) spawnChildFromText(SubstanceListTypeImpl.class, 35, s)));
                                return;
                            }
                        case  36 : 
                            this.state = 37;
                            continue;
                        case  37 : 
                            this.state = 40;
                            continue;
                        // Product list slot. Its attribute checks match the reactant list's, and
                        // the child resumes this handler in state 39.
                        case  38 : 
                            {
                                int idx = (context).getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "title");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "convention");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "ref");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "id");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "count");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "role");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                ReactionTypeImpl.this._ProductList.add(((ProductListTypeImpl) spawnChildFromText(ProductListTypeImpl.class, 39, s)));
                                return;
                            }
                        case  40 : 
                            this.state = 43;
                            continue;
                        // Property list slot. It has no count or type check, and the child resumes
                        // this handler in state 42.
                        case  41 : 
                            {
                                int idx = (context).getAttribute("", "title");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "ref");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "id");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "convention");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "role");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                ReactionTypeImpl.this._PropertyList.add(((PropertyListTypeImpl) spawnChildFromText(PropertyListTypeImpl.class, 42, s)));
                                return;
                            }
                        case  43 : 
                            this.state = 46;
                            continue;
                        // Map slot. It checks from and to, which no other slot tests, and the
                        // child resumes this handler in state 45.
                        case  44 : 
                            {
                                int idx = (context).getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "convention");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "title");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "id");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "from");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "to");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                ReactionTypeImpl.this._Map.add(((MapTypeImpl) spawnChildFromText(MapTypeImpl.class, 45, s)));
                                return;
                            }
                        case  46 : 
                            this.state = 49;
                            continue;
                        // Object slot. It checks type and count, and the child resumes this
                        // handler in state 48.
                        case  47 : 
                            {
                                int idx = (context).getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "convention");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "title");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "id");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "type");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "count");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                ReactionTypeImpl.this._Object.add(((ObjectTypeImpl) spawnChildFromText(ObjectTypeImpl.class, 48, s)));
                                return;
                            }
                        // Once every optional slot has been passed, the text no longer belongs to
                        // this element. It goes back to the parent handler unchanged.
                        case  49 : 
                            this.revertToParentFromText(s);
                            return;
                        // No branch in this method sets state 50, so this slot is never reached
                        // through the skip chain from state 24.
                        case  50 : 
                            {
                                int idx = (context).getAttribute("", "dictRef");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "ref");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "id");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "title");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "convention");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                idx = (context).getAttribute("", "role");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(s);
                                    return;
                                }
                                // Condition list children resume this handler in state 51 once
                                // they hand control back.
                                ReactionTypeImpl.this._ConditionList.add(((ConditionListTypeImpl) spawnChildFromText(ConditionListTypeImpl.class, 51, s)));
                                return;
                            }
                    }
                    // A state not listed in the switch, such as 2 or 29, leaves it. The loop then
                    // ends and this handler does not use the text.
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures from the eatText helpers or from spawning a child go to
                // handleUnexpectedTextException along with the text that caused them.
                handleUnexpectedTextException(s, e);
            }
        }

    }

}
