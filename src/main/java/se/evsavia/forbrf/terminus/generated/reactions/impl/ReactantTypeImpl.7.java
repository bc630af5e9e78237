package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import java.util.ArrayList;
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
 * Holds the contents of a reactant element. _Name and _Amount are lists that can hold several
 * entries. The other child fields hold at most one object each and stay null until that child is
 * read.
 */
public class ReactantTypeImpl implements ReactantType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ElectronType _Electron;
    protected SubstanceListType _SubstanceList;
    protected FormulaType _Formula;
    /**
     * Created eagerly so the unmarshaller can add to it without a null check. A reactant with no
     * amounts leaves this empty, not null.
     */
    protected ListImpl _Amount = new ListImpl(new ArrayList());
    protected SubstanceType _Substance;
    protected MoleculeType _Molecule;
    protected ListImpl _Name = new ListImpl(new ArrayList());

    /**
     * Text handler for a reactant element. The inherited state field records how far the element
     * has been read.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        @Override
        public void handleText(String s)
            throws SAXException
        {
            try
            {
                // The loop ends only through a return. Each continue moves state to a higher
                // number without consuming s, so the same text is looked at again in the next
                // state. The chain 0, 3, 6 ... 21, 24, 27, 30, 33, 36, 37, 38, 39 always reaches
                // the return at state 40, so the loop cannot spin forever. Keep every continue
                // pointing forward when adding states.
                while (true)
                {
                    // States 0 to 21 in steps of three check the element's own optional
                    // attributes. The state just above each check (1, 4, 7 ... 22) takes the
                    // incoming text as that attribute's value. States 28 to 47 deal with child
                    // content.
                    switch (state)
                    {
                    // The attributes are tried in a fixed order: title, dictRef, convention, id,
                    // ref, state, count, role. Each one is optional, and the next state is the
                    // same whether or not it is present.
                    case 0:
                        {
                            int attribute = context.getAttribute("", "title");
                            if (attribute >= 0)
                            {
                                // The value taken from the context goes to the same eatText7 that
                                // state 1 uses for text, so a title stored either way is handled
                                // by one method.
                                eatText7(context.eatAttribute(attribute));
                                state = 3;
                                continue;
                            }
                            // A missing title is not an error. Nothing is stored and reading moves
                            // on to dictRef.
                            state = 3;
                            continue;
                        }

                    // Here the incoming text is itself the title value. The handler moves to state
                    // 2 and returns, so the text is used once. State 2 has no case, so any further
                    // text there falls to default and is ignored.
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

                    // Same pattern as state 1, for dictRef. The text becomes the value, and state
                    // 5 ignores anything after it.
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

                    // The remaining value states follow the same rule: 7 for convention, 10 for
                    // id, 13 for ref, 16 for state, 19 for count and 22 for role. Each moves to
                    // the state one above and returns.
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

                    case 22:
                        eatText8(s);
                        state = 23;
                        return;

                    // States 24, 27, 30, 33 and 36 to 39 do nothing with text except move on. Text
                    // arriving in any of them ends at state 40 and goes to the parent.
                    case 24:
                        state = 27;
                        continue;

                    case 27:
                        state = 30;
                        continue;

                    // A name child is pending. If dictRef, convention or id is still on the
                    // element, that one attribute is consumed and the text goes to the current
                    // handler instead of being handled here. Only one attribute is taken per call.
                    // With none of them left, the text starts a NameTypeImpl child. The child is
                    // appended to _Name, so repeated names pile up in document order.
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
                            // 29 is passed along as the state that follows the spawned child.
                            // State 29 has no text case of its own.
                            _Name.add((NameTypeImpl)spawnChildFromText(NameTypeImpl.class, 29, s));
                            return;
                        }

                    case 30:
                        state = 33;
                        continue;

                    // Same rule as state 28, for a molecule child, over a longer list of
                    // attributes. _Molecule holds a single value, so a later molecule replaces an
                    // earlier one instead of adding to it.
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
                            // If the spawned object is not a MoleculeTypeImpl, the cast throws
                            // ClassCastException. That is a RuntimeException, so it ends in
                            // handleUnexpectedTextException below.
                            _Molecule = (MoleculeTypeImpl)spawnChildFromText(MoleculeTypeImpl.class, 32, s);
                            return;
                        }

                    case 33:
                        state = 36;
                        continue;

                    // Electron child, same rule. Its attribute list includes atomRef, bondRef and
                    // their plural forms. _Electron is single-valued.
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
                            // 35 is the state that follows the electron child. Like 29 and 32, it
                            // has no text case.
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

                    case 40:
                        // Text that this element does not claim is handed back to the parent
                        // handler rather than dropped, so the enclosing element's handler deals
                        // with it.
                        revertToParentFromText(s);
                        return;

                    // Amount child. Units is checked first among its attributes. Amounts go into
                    // the list _Amount, so several are kept in the order they were read.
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
                            // The cast fails for anything but AmountTypeImpl, and the add never
                            // runs in that case, so _Amount gains only objects of that type.
                            _Amount.add((AmountTypeImpl)spawnChildFromText(AmountTypeImpl.class, 42, s));
                            return;
                        }

                    // Formula child, which adds formalCharge, count and concise to the usual
                    // attributes. _Formula is single-valued, so a later formula replaces an
                    // earlier one.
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
                            _Formula = (FormulaTypeImpl)spawnChildFromText(FormulaTypeImpl.class, 44, s);
                            return;
                        }

                    // Substance-list child, whose attributes include role and type. _SubstanceList
                    // is single-valued.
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
                            _SubstanceList = (SubstanceListTypeImpl)spawnChildFromText(SubstanceListTypeImpl.class, 46, s);
                            return;
                        }

                    // Substance child, with the widest attribute list of the three
                    // substance-related cases, including state and type. _Substance is
                    // single-valued.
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
                            _Substance = (SubstanceTypeImpl)spawnChildFromText(SubstanceTypeImpl.class, 48, s);
                            return;
                        }

                    // Every other state ignores text and returns. This includes the states entered
                    // after a value was taken (2, 5, 8 ... 23) and the states that follow a
                    // spawned child.
                    default:
                        return;
                    }
                }
            }
            catch (RuntimeException e)
            {
                // Any RuntimeException raised while handling the text, such as a failed cast of a
                // spawned child, goes to handleUnexpectedTextException together with the offending
                // text. SAXException and Errors are not caught here.
                handleUnexpectedTextException(s, e);
                return;
            }
        }
    }

}
