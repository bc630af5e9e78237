/*
 * Maps a CML bond element to and from objects: nine optional attributes stored as strings or
 * string lists, plus two lists of child objects. Unmarshalling runs through the inner Unmarshaller
 * state machine. It walks the attribute slots in a fixed order (ref, dictRef, convention, title,
 * id, atomRefs2, atomRefs, order, bondRefs), writing into the outer instance's fields, then hands
 * child elements to spawned child handlers. Serialization reads the same fields back through
 * serializeAttributes, serializeBody and serializeURIs, and writes the attributes in that same
 * order. The outer object and its Unmarshaller share the field state, so an unmarshaller only
 * fills the instance that created it.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.BondType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Each field is plain mutable state with no locking. Setters and the list getters change it
 * directly, and that changed state is exactly what the serialize methods later write.
 */
public class BondTypeImpl implements BondType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Every single-valued String attribute field uses null to mean the attribute is absent;
     * serializeAttributes writes the attribute only when the field is non-null.
     */
    protected java.lang.String _Ref;
    /**
     * Holds one String per atomRefs token. The unmarshaller's eatText8 appends to it.
     * serializeAttributes writes every entry into a single atomRefs attribute and omits the
     * attribute when the list is empty.
     */
    protected com.sun.xml.bind.util.ListImpl _AtomRefs = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected java.lang.String _Order;
    /**
     * Holds float, integer and string child objects; the unmarshaller adds FloatElementImpl,
     * IntegerElementImpl and StringElementImpl instances here. The serialize methods cast each
     * entry to JAXBObject.
     */
    protected com.sun.xml.bind.util.ListImpl _FloatOrIntegerOrString = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Same role as _AtomRefs but for the bondRefs attribute; it is filled by eatText9 and written
     * as one attribute when non-empty.
     */
    protected com.sun.xml.bind.util.ListImpl _BondRefs = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected java.lang.String _Convention;
    /**
     * A single String, unlike the _AtomRefs list; it is read and written as a whole atomRefs2
     * attribute value.
     */
    protected java.lang.String _AtomRefs2;
    protected java.lang.String _Title;
    /**
     * Holds electron, bondStereo and length child objects in document order; the unmarshaller
     * appends ElectronElementImpl, BondStereoElementImpl and LengthElementImpl instances.
     */
    protected com.sun.xml.bind.util.ListImpl _ElectronOrBondStereoOrLength = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Serialized as the id attribute; unlike the other attributes, its text call passes an empty
     * field name.
     */
    protected java.lang.String _Id;
    protected java.lang.String _DictRef;
    static public final Class version = JAXBVersion.class;
    /**
     * Shared by all instances and built on the first createRawValidator call, then reused on every
     * later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return BondType.class;
    }

    public java.lang.String getRef()
    {
        return _Ref;
    }

    /**
     * No validation: any string is stored as is, and null removes the ref attribute from later
     * serialization.
     */
    public void setRef(java.lang.String value)
    {
        _Ref = value;
    }

    /**
     * Returns the backing list itself rather than a copy, so there is no setter; callers add or
     * remove tokens on this list, and those changes show up in the next serialization.
     */
    public java.util.List getAtomRefs()
    {
        return _AtomRefs;
    }

    public java.lang.String getOrder()
    {
        return _Order;
    }

    public void setOrder(java.lang.String value)
    {
        _Order = value;
    }

    /**
     * Live list shared with serialization. Entries must implement JAXBObject, or the casts in the
     * serialize methods fail.
     */
    public java.util.List getFloatOrIntegerOrString()
    {
        return _FloatOrIntegerOrString;
    }

    /**
     * Live list of bondRefs tokens; an empty list means no bondRefs attribute is written.
     */
    public java.util.List getBondRefs()
    {
        return _BondRefs;
    }

    public java.lang.String getConvention()
    {
        return _Convention;
    }

    public void setConvention(java.lang.String value)
    {
        _Convention = value;
    }

    public java.lang.String getAtomRefs2()
    {
        return _AtomRefs2;
    }

    public void setAtomRefs2(java.lang.String value)
    {
        _AtomRefs2 = value;
    }

    public java.lang.String getTitle()
    {
        return _Title;
    }

    public void setTitle(java.lang.String value)
    {
        _Title = value;
    }

    /**
     * Live list shared with serialization. Whether it is written at all depends on the other child
     * list being empty; see serializeBody.
     */
    public java.util.List getElectronOrBondStereoOrLength()
    {
        return _ElectronOrBondStereoOrLength;
    }

    public java.lang.String getId()
    {
        return _Id;
    }

    /**
     * Stores the id verbatim; null makes serializeAttributes skip the id attribute.
     */
    public void setId(java.lang.String value)
    {
        _Id = value;
    }

    public java.lang.String getDictRef()
    {
        return _DictRef;
    }

    public void setDictRef(java.lang.String value)
    {
        _DictRef = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, starting in state 0, so parsed
     * values land in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new BondTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes child elements, choosing between the two child lists rather than mixing them. The
     * idx/len counters for the attribute lists are set up here but only the child-list counters
     * are used.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _AtomRefs.size();
        int idx2 = 0;
        int len2 = _FloatOrIntegerOrString.size();
        int idx3 = 0;
        int len3 = _BondRefs.size();
        int idx4 = 0;
        int len4 = _ElectronOrBondStereoOrLength.size();
        // Electron, bondStereo and length children are written only when there are no float,
        // integer or string children and at least one of them exists. Example: one
        // LengthElementImpl and zero floats gives len4 = 1 and a single childAsBody call.
        if ((_FloatOrIntegerOrString.size() == 0)&&(_ElectronOrBondStereoOrLength.size()>= 1)) {
            while (idx4!= len4) {
                context.childAsBody(((JAXBObject) _ElectronOrBondStereoOrLength.get(idx4++)), "ElectronOrBondStereoOrLength");
            }

        } else {
            // Float, integer and string children are written only when the other list is empty.
            // The inner loop drains every entry, so the outer loop runs its body once.
            if (_ElectronOrBondStereoOrLength.size() == 0) {
                while (idx2!= len2) {
                    while (idx2!= len2) {
                        context.childAsBody(((JAXBObject) _FloatOrIntegerOrString.get(idx2++)), "FloatOrIntegerOrString");
                    }

                }

            }
        }
    }

    /**
     * Writes the attributes in the same order the unmarshaller reads them: ref, dictRef,
     * convention, title, id, atomRefs2, atomRefs, order, bondRefs. It then lets the selected child
     * list contribute attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _AtomRefs.size();
        int idx2 = 0;
        int len2 = _FloatOrIntegerOrString.size();
        int idx3 = 0;
        int len3 = _BondRefs.size();
        int idx4 = 0;
        int len4 = _ElectronOrBondStereoOrLength.size();
        // A null field skips the whole startAttribute/endAttribute pair, so absent values leave no
        // empty attribute behind.
        if (_Ref!= null) {
            context.startAttribute("", "ref");
            try {
                // Conversion failures go to Util.handlePrintConversionException instead of
                // propagating directly. endAttribute still runs afterwards unless that handler
                // throws.
                context.text(((String) _Ref), "Ref");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DictRef!= null) {
            context.startAttribute("", "dictRef");
            try {
                context.text(((String) _DictRef), "DictRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Convention!= null) {
            context.startAttribute("", "convention");
            try {
                context.text(((String) _Convention), "Convention");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Title!= null) {
            context.startAttribute("", "title");
            try {
                context.text(((String) _Title), "Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text(((String) _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AtomRefs2!= null) {
            context.startAttribute("", "atomRefs2");
            try {
                context.text(((String) _AtomRefs2), "AtomRefs2");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // An empty list writes no atomRefs attribute at all. With ["a1", "a2"], len is 2: one
        // startAttribute, then text("a1") and text("a2"), one endAttribute. idx goes 0, 1, 2 and
        // the loop stops.
        if (len > 0) {
            context.startAttribute("", "atomRefs");
            while (idx!= len) {
                try {
                    // Entries are cast to String, so a non-String element in the list raises
                    // ClassCastException. That exception is caught and passed to
                    // handlePrintConversionException, and the loop continues with the next index.
                    context.text(((String) _AtomRefs.get(idx++)), "AtomRefs");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        if (_Order!= null) {
            context.startAttribute("", "order");
            try {
                context.text(((String) _Order), "Order");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Same pattern as atomRefs: all bondRefs tokens go into one attribute, and nothing is
        // written for an empty list.
        if (len3 > 0) {
            context.startAttribute("", "bondRefs");
            while (idx3!= len3) {
                try {
                    context.text(((String) _BondRefs.get(idx3++)), "BondRefs");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
        // Uses the same list selection as serializeBody, so attributes come only from the children
        // whose bodies are written there.
        if ((_FloatOrIntegerOrString.size() == 0)&&(_ElectronOrBondStereoOrLength.size()>= 1)) {
            while (idx4!= len4) {
                context.childAsAttributes(((JAXBObject) _ElectronOrBondStereoOrLength.get(idx4++)), "ElectronOrBondStereoOrLength");
            }

        } else {
            if (_ElectronOrBondStereoOrLength.size() == 0) {
                while (idx2!= len2) {
                    while (idx2!= len2) {
                        context.childAsAttributes(((JAXBObject) _FloatOrIntegerOrString.get(idx2++)), "FloatOrIntegerOrString");
                    }

                }

            }
        }
    }

    /**
     * Gives the selected child list a chance to declare namespace URIs. The counters over the two
     * String lists advance without emitting anything.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _AtomRefs.size();
        int idx2 = 0;
        int len2 = _FloatOrIntegerOrString.size();
        int idx3 = 0;
        int len3 = _BondRefs.size();
        int idx4 = 0;
        int len4 = _ElectronOrBondStereoOrLength.size();
        while (idx!= len) {
            try {
                idx++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx3!= len3) {
            try {
                idx3++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        // Uses the same selection rule as serializeBody and serializeAttributes, so the URIs match
        // the children that are actually written.
        if ((_FloatOrIntegerOrString.size() == 0)&&(_ElectronOrBondStereoOrLength.size()>= 1)) {
            while (idx4!= len4) {
                context.childAsURIs(((JAXBObject) _ElectronOrBondStereoOrLength.get(idx4++)), "ElectronOrBondStereoOrLength");
            }

        } else {
            if (_ElectronOrBondStereoOrLength.size() == 0) {
                while (idx2!= len2) {
                    while (idx2!= len2) {
                        context.childAsURIs(((JAXBObject) _FloatOrIntegerOrString.get(idx2++)), "FloatOrIntegerOrString");
                    }

                }

            }
        }
    }

    /**
     * Names BondType as the interface this implementation stands for.
     */
    public java.lang.Class getPrimaryInterface()
    {
        return BondType.class;
    }

    /**
     * Builds a validator for this type from the cached grammar fragment.
     */
    public DocumentDeclaration createRawValidator()
    {
        // Lazy initialization: deserialization runs only while the static field is still null.
        // After that, the stored grammar is reused by every instance.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(

            "");
        }
        // A new declaration object is created on each call, while the underlying grammar object is
        // shared.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven parser for one bond element. Even states 0, 3, 6, 9, 12, 15, 18, 20 and 23 are
     * attribute slots, checked in order. States 1/2, 4/5, 7/8, 10/11, 13/14, 16/17, 21/22, 19 and
     * 24 are inside a specific attribute's value. State 25 means the attributes are finished and
     * no child has been read yet; state 26 means at least one child has been read.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, the ref slot. The string passed to the superclass is kept as given.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------L----L--");
        }

        /**
         * Lets a caller resume parsing from an arbitrary state. It delegates to the other
         * constructor first, so the superclass setup is the same.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing BondTypeImpl, which is the object every eatText method writes
         * into.
         */
        public java.lang.Object owner() {
            return BondTypeImpl.this;
        }

        /**
         * Handles the start of a child element. It first moves state through any attribute slots
         * still pending, reading those attributes from the context, then spawns a handler for a
         * recognized child or returns control to the parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            UnmarshallingContext context = (UnmarshallingContext) this.context;
            // Each continue re-runs the switch with the updated state, so one event can pass
            // through several attribute slots. A break leaves the loop and hands the event to the
            // superclass.
            while (true) {
                switch (state) {
                    // State 25 is reached once all attribute slots are done and no child has been
                    // read. An unrecognized name here returns control to the parent handler.
                    case  25 :
                        // Names are compared with == on String references. A match therefore needs
                        // the incoming local name and URI to be the same String instances as these
                        // literals, not just equal text.
                        if ((("electron" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri))) {
                            // The new child handler is told to resume this handler in state 26, so
                            // after the child ends, more children can follow.
                            _ElectronOrBondStereoOrLength.add(((ElectronElementImpl) spawnChildFromEnterElement((ElectronElementImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("bondStereo" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri))) {
                            _ElectronOrBondStereoOrLength.add(((BondStereoElementImpl) spawnChildFromEnterElement((BondStereoElementImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("length" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri))) {
                            _ElectronOrBondStereoOrLength.add(((LengthElementImpl) spawnChildFromEnterElement((LengthElementImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("float" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri))) {
                            _FloatOrIntegerOrString.add(((FloatElementImpl) spawnChildFromEnterElement((FloatElementImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("integer" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri))) {
                            _FloatOrIntegerOrString.add(((IntegerElementImpl) spawnChildFromEnterElement((IntegerElementImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("string" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri))) {
                            _FloatOrIntegerOrString.add(((StringElementImpl) spawnChildFromEnterElement((StringElementImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any element this type doesn't accept ends this bond, and the same event
                        // is passed back to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // List attributes are not read in one step. consumeAttribute feeds the
                    // attribute to the handler chain, and then the original enterElement is
                    // re-sent to whatever handler is now current.
                    case  18 :
                        attIdx = context.getAttribute("", "atomRefs");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // No atomRefs attribute present: skip straight to the order slot.
                        state = 20;
                        continue;
                    // Same consume-and-re-dispatch approach as state 18, but for bondRefs. Once no
                    // bondRefs attribute remains, the attribute phase is over.
                    case  23 :
                        attIdx = context.getAttribute("", "bondRefs");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 25;
                        continue;
                    // A single-valued attribute is taken whole with eatAttribute and stored via
                    // eatText3. Present or not, the next slot is bondRefs (23).
                    case  20 :
                        attIdx = context.getAttribute("", "order");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 23;
                            continue;
                        }
                        state = 23;
                        continue;
                    // Optional dictRef slot; whether found or not, the walk continues to
                    // convention (6).
                    case  3 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "atomRefs2");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    // Entry state. Example: <bond ref="b1" order="2"> whose first child is length.
                    // ref is eaten here and the state becomes 3. Slots 3 through 18 find nothing,
                    // order "2" is eaten at 20, and slot 23 finds no bondRefs. At 25 the length
                    // child is spawned.
                    case  0 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Identical to state 25 except that it is reached after a child returns. This
                    // allows any number of children from both lists in any order.
                    case  26 :
                        if ((("electron" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri))) {
                            _ElectronOrBondStereoOrLength.add(((ElectronElementImpl) spawnChildFromEnterElement((ElectronElementImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("bondStereo" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri))) {
                            _ElectronOrBondStereoOrLength.add(((BondStereoElementImpl) spawnChildFromEnterElement((BondStereoElementImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("length" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri))) {
                            _ElectronOrBondStereoOrLength.add(((LengthElementImpl) spawnChildFromEnterElement((LengthElementImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("float" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri))) {
                            _FloatOrIntegerOrString.add(((FloatElementImpl) spawnChildFromEnterElement((FloatElementImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("integer" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri))) {
                            _FloatOrIntegerOrString.add(((IntegerElementImpl) spawnChildFromEnterElement((IntegerElementImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("string" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri))) {
                            _FloatOrIntegerOrString.add(((StringElementImpl) spawnChildFromEnterElement((StringElementImpl.class), 26, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }//end whileloop

            // Reached only for states with no case here, such as the in-attribute states 1, 2, 4
            // and so on; the superclass decides what to do with the element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the title attribute value. The try/catch sends any exception through
         * handleParseConversionException, as the other eatText methods do.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Title = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the convention value; called from the convention slot (state 6) or from the
         * attribute value state 7.
         */
        private void eatText2(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Convention = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the order value, either from the order slot (state 20) or from the value text in
         * state 21.
         */
        private void eatText3(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Order = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the id value, from slot 12 or value state 13.
         */
        private void eatText4(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores atomRefs2 as one whole string, from slot 15 or value state 16.
         */
        private void eatText5(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _AtomRefs2 = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores dictRef, from slot 3 or value state 4.
         */
        private void eatText6(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DictRef = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ref, from slot 0 or value state 1.
         */
        private void eatText7(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Ref = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles the end of an element. Pending attribute slots are processed first, so a bond
         * with no children still has its attributes read before control returns to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            UnmarshallingContext context = (UnmarshallingContext) this.context;
            while (true) {
                switch (state) {
                    // Closing tag with no children read: for an empty <bond order="1"/>, the walk
                    // goes 0 through 20, eats "1", reaches 25, and then returns to the parent.
                    case  25 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  18 :
                        attIdx = context.getAttribute("", "atomRefs");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // After the list attribute is consumed, the leaveElement event itself
                            // is re-sent to the current handler, just as in enterElement.
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 20;
                        continue;
                    case  23 :
                        attIdx = context.getAttribute("", "bondRefs");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 25;
                        continue;
                    case  20 :
                        attIdx = context.getAttribute("", "order");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 23;
                            continue;
                        }
                        state = 23;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "atomRefs2");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  0 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // The normal end after one or more children: control and the leave event go
                    // back to the parent.
                    case  26 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }//end whileloop

            // Only states not covered above get here, and the superclass decides how to respond.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles the start of an attribute by advancing through the slots until one matches the
         * attribute's name. A match moves to that attribute's value state and returns. The walk
         * only moves forward, so an attribute whose slot is already past is not matched here; it
         * falls through to 25 or 26 and goes back to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Attribute names match only with the empty namespace URI, and == again
                        // requires the same String instances.
                        if ((("ref" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if ((("dictRef" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if ((("convention" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if ((("title" == ___local)&&("" == ___uri))) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if ((("id" == ___local)&&("" == ___uri))) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        if ((("atomRefs2" == ___local)&&("" == ___uri))) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    // Entering atomRefs sets state 19, where every text event appends one token.
                    case  18 :
                        if ((("atomRefs" == ___local)&&("" == ___uri))) {
                            state = 19;
                            return ;
                        }
                        state = 20;
                        continue;
                    case  20 :
                        if ((("order" == ___local)&&("" == ___uri))) {
                            state = 21;
                            return ;
                        }
                        state = 23;
                        continue;
                    case  23 :
                        if ((("bondRefs" == ___local)&&("" == ___uri))) {
                            state = 24;
                            return ;
                        }
                        state = 25;
                        continue;
                    // All slots have been passed and no known attribute matched, so the attribute
                    // event belongs to the parent.
                    case  25 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  26 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }//end whileloop

            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute. In a value-closing state, the matching name moves on to
         * the next slot. In a slot state, the remaining attributes are processed as in the other
         * handlers.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            UnmarshallingContext context = (UnmarshallingContext) this.context;
            while (true) {
                switch (state) {
                    // With a mismatched name, the inner break leaves the switch and the outer
                    // break then sends the event to super.leaveAttribute.
                    case  2 :
                        if ((("ref" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if ((("dictRef" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if ((("convention" == ___local)&&("" == ___uri))) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if ((("title" == ___local)&&("" == ___uri))) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if ((("id" == ___local)&&("" == ___uri))) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if ((("atomRefs2" == ___local)&&("" == ___uri))) {
                            state = 18;
                            return ;
                        }
                        break;
                    // Closing atomRefs in state 19 moves to the order slot, whatever number of
                    // tokens was appended.
                    case  19 :
                        if ((("atomRefs" == ___local)&&("" == ___uri))) {
                            state = 20;
                            return ;
                        }
                        break;
                    case  22 :
                        if ((("order" == ___local)&&("" == ___uri))) {
                            state = 23;
                            return ;
                        }
                        break;
                    // Closing bondRefs ends the attribute phase, which means the next element
                    // event is checked against the child names.
                    case  24 :
                        if ((("bondRefs" == ___local)&&("" == ___uri))) {
                            state = 25;
                            return ;
                        }
                        break;
                    // If an atomRefs attribute is still pending, it is consumed and the
                    // leaveAttribute event is re-sent to the current handler.
                    case  18 :
                        attIdx = context.getAttribute("", "atomRefs");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 20;
                        continue;
                    case  23 :
                        attIdx = context.getAttribute("", "bondRefs");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 25;
                        continue;
                    case  20 :
                        attIdx = context.getAttribute("", "order");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 23;
                            continue;
                        }
                        state = 23;
                        continue;
                    // With no attributes left to read, the leave event belongs to the parent
                    // handler.
                    case  25 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  26 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  15 :
                        attIdx = context.getAttribute("", "atomRefs2");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                }
                break;
            }//end whileloop

            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. In a value state, the text is stored into the matching field. In
         * a slot state, pending attributes are read first. In state 25 or 26, the text goes to the
         * parent.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                UnmarshallingContext context = (UnmarshallingContext) this.context;
                while (true) {
                    switch (state) {
                        // Order value text: stored in the field, then state 22 waits for the
                        // matching leaveAttribute.
                        case  21 :
                            eatText3(value);
                            state = 22;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                eatText7(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  4 :
                            eatText6(value);
                            state = 5;
                            return ;
                        case  1 :
                            eatText7(value);
                            state = 2;
                            return ;
                        // Stays in 24, so each text event adds another bondRefs token. Example:
                        // texts "b1" then "b2" leave _BondRefs as ["b1", "b2"].
                        case  24 :
                            eatText9(value);
                            state = 24;
                            return ;
                        // Same looping as state 24 but for atomRefs, appending through eatText8.
                        case  19 :
                            eatText8(value);
                            state = 19;
                            return ;
                        // Text after the attribute phase, with no child read yet, is not accepted
                        // by this type and is passed to the parent.
                        case  25 :
                            revertToParentFromText(value);
                            return ;
                        case  26 :
                            revertToParentFromText(value);
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatText6(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  16 :
                            eatText5(value);
                            state = 17;
                            return ;
                        // For a pending list attribute, the text itself is re-sent through
                        // context.getCurrentHandler().text after the attribute has been consumed.
                        case  18 :
                            attIdx = context.getAttribute("", "atomRefs");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 20;
                            continue;
                        case  13 :
                            eatText4(value);
                            state = 14;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  23 :
                            attIdx = context.getAttribute("", "bondRefs");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 25;
                            continue;
                        case  10 :
                            eatText1(value);
                            state = 11;
                            return ;
                        case  20 :
                            attIdx = context.getAttribute("", "order");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 23;
                                continue;
                            }
                            state = 23;
                            continue;
                        case  9 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  15 :
                            attIdx = context.getAttribute("", "atomRefs2");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                    }
                    break;
                }//end whileloop

            } catch (java.lang.RuntimeException e) {
                // Any RuntimeException from the state handling, including a failed cast or failed
                // list add, is reported with the offending text through
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Appends one atomRefs token. Duplicates are kept, since the backing ArrayList imposes no
         * uniqueness.
         */
        private void eatText8(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _AtomRefs.add(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Appends one bondRefs token, in arrival order. Any exception from add is routed through
         * handleParseConversionException.
         */
        private void eatText9(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _BondRefs.add(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
