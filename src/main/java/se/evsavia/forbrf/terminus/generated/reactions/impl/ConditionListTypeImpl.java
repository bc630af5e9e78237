/*
 * Maps a condition-list XML element, with six optional string attributes and three ordered child
 * lists, to and from a Java object. Writing is split into three passes that an XMLSerializer
 * calls: serializeURIs declares namespaces, serializeAttributes writes attributes, and
 * serializeBody writes children. Each pass walks the metadata lists first, then the names, then
 * the scalar-or-list items. Reading is done by the inner Unmarshaller, a state machine that
 * receives element, attribute and text events, advances an int state and writes into the fields of
 * the enclosing instance. createRawValidator builds a schema grammar once per class and wraps it
 * for validation.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.ConditionListType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Implements ConditionListType plus the runtime interfaces for marshalling, unmarshalling and
 * validation. The six String fields are null when their attribute is absent. The three lists start
 * empty, and no method here replaces them, so references handed out by the getters stay tied to
 * this object.
 */
public class ConditionListTypeImpl
implements ConditionListType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Ref;
    /**
     * Holds metadata-list children in document order. Entries that implement Element are written
     * as they are, and other entries get a metadataList wrapper from serializeBody. The
     * Unmarshaller adds MetadataListElementImpl or MetadataListTypeImpl objects.
     */
    protected ListImpl _MetadataList = new ListImpl(new ArrayList());
    protected String _Convention;
    protected String _Title;
    /**
     * Holds name children in document order. Element entries are written directly and others
     * inside a name wrapper. Reading adds NameElementImpl or NameTypeImpl objects.
     */
    protected ListImpl _Name = new ListImpl(new ArrayList());
    protected String _Role;
    /**
     * Holds scalar and list children in their mixed document order, as ScalarElementImpl or
     * ListElementImpl objects when read. serializeBody writes each entry without opening a wrapper
     * of its own.
     */
    protected ListImpl _ScalarOrList = new ListImpl(new ArrayList());
    protected String _Id;
    protected String _DictRef;
    public final static java.lang.Class version = (se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion.class);
    /**
     * Shared by all instances; it stays null until the first createRawValidator call and is reused
     * after that.
     */
    private static Grammar schemaFragment;

    /**
     * Gives the same class object as getPrimaryInterface, but statically and without needing an
     * instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (ConditionListType.class);
    }

    public String getRef() {
        return _Ref;
    }

    public void setRef(String value) {
        _Ref = value;
    }

    /**
     * Returns the live list, not a copy, so adding or removing through it changes what the
     * serialize methods write. None of the three lists has a setter.
     */
    public List getMetadataList() {
        return _MetadataList;
    }

    public String getConvention() {
        return _Convention;
    }

    public void setConvention(String value) {
        _Convention = value;
    }

    public String getTitle() {
        return _Title;
    }

    public void setTitle(String value) {
        _Title = value;
    }

    public List getName() {
        return _Name;
    }

    public String getRole() {
        return _Role;
    }

    public void setRole(String value) {
        _Role = value;
    }

    public List getScalarOrList() {
        return _ScalarOrList;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public String getDictRef() {
        return _DictRef;
    }

    public void setDictRef(String value) {
        _DictRef = value;
    }

    /**
     * Each call returns a fresh handler whose events write into this instance rather than into a
     * new one. Unmarshalling into an object that already holds data therefore appends to its lists
     * and overwrites its attributes.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ConditionListTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits children in the fixed order metadata lists, names, scalar-or-list items, which is also
     * the only order the Unmarshaller accepts them in.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each list has its own cursor and a length read once up front. The loops stop when the
        // cursor equals that length, so an empty list writes no child.
        int idx = 0;
        int len = _MetadataList.size();
        int idx1 = 0;
        int len1 = _Name.size();
        int idx2 = 0;
        int len2 = _ScalarOrList.size();
        while (idx!= len) {
            // An Element entry carries its own tag name, so only its body is requested. Other
            // entries have no tag, and this method opens the wrapper element for them.
            if (_MetadataList.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject) _MetadataList.get(idx++)), "MetadataList");
            } else {
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "metadataList");
                // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the
                // same entry as the body pass, and only the childAsBody call advances idx.
                // Example: with one wrapped entry at index 0, all three calls read entry 0 and idx
                // ends at 1, equal to len.
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) _MetadataList.get(idx_0++)), "MetadataList");
                // The serializer expects namespace declarations, then attributes, then the body
                // before endElement. Closing the declarations and attributes here lets the entry's
                // own URIs and attributes land on the wrapper tag.
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) _MetadataList.get(idx_1++)), "MetadataList");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _MetadataList.get(idx++)), "MetadataList");
                context.endElement();
            }
        }
        while (idx1 != len1) {
            if (_Name.get(idx1) instanceof Element) {
                context.childAsBody(((JAXBObject) _Name.get(idx1++)), "Name");
            } else {
                // Same wrapping as for metadata lists, using the name tag and the name list's
                // cursor.
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "name");
                int idx_2 = idx1;
                context.childAsURIs(((JAXBObject) _Name.get(idx_2++)), "Name");
                context.endNamespaceDecls();
                int idx_3 = idx1;
                context.childAsAttributes(((JAXBObject) _Name.get(idx_3++)), "Name");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Name.get(idx1++)), "Name");
                context.endElement();
            }
        }
        // Scalar and list entries are written through childAsBody alone, with no wrapper opened
        // here.
        while (idx2 != len2) {
            context.childAsBody(((JAXBObject) _ScalarOrList.get(idx2++)), "ScalarOrList");
        }
    }

    /**
     * Writes the six attributes in the order dictRef, ref, id, title, convention, role, skipping
     * any that is null. It then gives child entries their attribute pass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _MetadataList.size();
        int idx1 = 0;
        int len1 = _Name.size();
        int idx2 = 0;
        int len2 = _ScalarOrList.size();
        if (_DictRef!= null) {
            context.startAttribute("", "dictRef");
            // A conversion failure goes to Util.handlePrintConversionException. If that call
            // returns, endAttribute still runs, so the start and end calls stay paired.
            try {
                context.text(_DictRef, "DictRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Ref!= null) {
            context.startAttribute("", "ref");
            try {
                context.text(_Ref, "Ref");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text(_Id, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Title!= null) {
            context.startAttribute("", "title");
            try {
                context.text(_Title, "Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Convention!= null) {
            context.startAttribute("", "convention");
            try {
                context.text(_Convention, "Convention");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Role!= null) {
            context.startAttribute("", "role");
            try {
                context.text(_Role, "Role");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element entries get an attribute pass at this level. The else branch just steps
        // past wrapped entries, whose attributes serializeBody writes onto their own wrapper tag.
        while (idx!= len) {
            if (_MetadataList.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _MetadataList.get(idx++)), "MetadataList");
            } else {
                idx += 1;
            }
        }
        while (idx1 != len1) {
            if (_Name.get(idx1) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Name.get(idx1++)), "Name");
            } else {
                idx1 += 1;
            }
        }
        // Every scalar-or-list entry gets an attribute pass, matching the unwrapped body pass in
        // serializeBody.
        while (idx2 != len2) {
            context.childAsAttributes(((JAXBObject) _ScalarOrList.get(idx2++)), "ScalarOrList");
        }
    }

    /**
     * Collects namespace URIs from children with the same filtering as serializeAttributes:
     * Element entries of the first two lists and all scalar-or-list entries. Wrapped entries
     * declare theirs inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _MetadataList.size();
        int idx1 = 0;
        int len1 = _Name.size();
        int idx2 = 0;
        int len2 = _ScalarOrList.size();
        while (idx!= len) {
            if (_MetadataList.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _MetadataList.get(idx++)), "MetadataList");
            } else {
                // Steps past a wrapped entry without a call; the cursor must still advance or the
                // loop would not reach len.
                idx += 1;
            }
        }
        while (idx1 != len1) {
            if (_Name.get(idx1) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Name.get(idx1++)), "Name");
            } else {
                idx1 += 1;
            }
        }
        while (idx2 != len2) {
            context.childAsURIs(((JAXBObject) _ScalarOrList.get(idx2++)), "ScalarOrList");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (ConditionListType.class);
    }

    /**
     * Deserializes the grammar on the first call and caches it in the static field. Each call then
     * returns a new REDocumentDeclaration over that one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so owner() can return the enclosing object. States 0, 3, 6, 9, 12
     * and 15 check the attributes dictRef, ref, id, title, convention and role in turn, and the
     * states between them track one attribute given as enter, text and leave events. States 18 to
     * 25 accept children in the order metadata lists, names, scalar or list items, and state 25
     * hands unmatched events back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context to the base handler, which supplies the context field that every
         * event method below reads.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------------");
        }

        /**
         * Runs the public constructor first so the base handler is set up, then overwrites state
         * so handling resumes at startState instead of the beginning.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Every eat method and every list addition casts this result back to ConditionListTypeImpl
         * and writes into it.
         */
        public Object owner() {
            return ConditionListTypeImpl.this;
        }

        /**
         * Each pass of the loop does one of three things: it consumes the event and returns, moves
         * to a later state and retries the same event with continue, or breaks to
         * super.enterElement, which deals with an element not expected in the current state.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx;
            while (true) {
                switch (state) {
                    case  0 :
                        // At the first child start tag the element's own attributes are still
                        // pending on the context. getAttribute gives a negative index when one is
                        // missing, and since each attribute is optional the state moves on either
                        // way. Example: with only title present, states 0, 3 and 6 find nothing, 9
                        // eats title, 12 and 15 find nothing, and 18 examines the child.
                        idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            eatDictRef(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        idx = context.getAttribute("", "ref");
                        if (idx >= 0) {
                            eatRef(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            eatId(context.eatAttribute(idx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        idx = context.getAttribute("", "title");
                        if (idx >= 0) {
                            eatTitle(context.eatAttribute(idx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            eatConvention(context.eatAttribute(idx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        idx = context.getAttribute("", "role");
                        if (idx >= 0) {
                            eatRole(context.eatAttribute(idx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        // Names are compared with ==, which matches only when the event passes the
                        // same String instances as these literals, such as interned names. A
                        // metadataList start tag spawns a MetadataListElementImpl handler that
                        // resumes this one at state 21. The new object joins the list as soon as
                        // its start tag arrives.
                        if ((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core")) {
                            ((ConditionListTypeImpl) this.owner())._MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((MetadataListElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core")) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        // No metadataList here, so skip to state 21 and retry the same event
                        // there.
                        state = 21;
                        continue;
                    // Inside a metadataList wrapper whose attributes were pushed, a metadata child
                    // is read as a MetadataListTypeImpl. This handler then resumes at state 20,
                    // where leaveElement expects the wrapper's end tag.
                    case  19 :
                        if ((___local == "metadata")&&(___uri == "http://www.xml-cml.org/schema/cml2/core")) {
                            ((ConditionListTypeImpl) this.owner())._MetadataList.add(((MetadataListTypeImpl) spawnChildFromEnterElement((MetadataListTypeImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((___local == "metadata")&&(___uri == "http://www.xml-cml.org/schema/cml2/core")) {
                            ((ConditionListTypeImpl) this.owner())._MetadataList.add(((MetadataListTypeImpl) spawnChildFromEnterElement((MetadataListTypeImpl.class), 20, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // Reached after zero or more metadata lists. Further metadataList tags repeat
                    // that step, and the first name tag starts the name part.
                    case  21 :
                        if ((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core")) {
                            ((ConditionListTypeImpl) this.owner())._MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((MetadataListElementImpl.class), 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core")) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        // A name start tag becomes a NameElementImpl whose handler resumes this
                        // one at state 24.
                        if ((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core")) {
                            ((ConditionListTypeImpl) this.owner())._Name.add(((NameElementImpl) spawnChildFromEnterElement((NameElementImpl.class), 24, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core")) {
                            // Unlike the metadata wrapper, these attributes are pushed with true,
                            // and state 22 then looks for dictRef, convention or id among them.
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue;
                    // consumeAttribute takes a pending attribute, after which the event is
                    // forwarded to whatever handler the context now holds as current. In this
                    // state enterAttribute spawns a NameTypeImpl child for these attributes. If
                    // none of the three is pending, the event falls through to super.
                    case  22 :
                        idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Names may repeat. After them the first scalar or list tag starts the last
                    // part, and both kinds go into the same list so their relative order is kept.
                    case  24 :
                        if ((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core")) {
                            ((ConditionListTypeImpl) this.owner())._Name.add(((NameElementImpl) spawnChildFromEnterElement((NameElementImpl.class), 24, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core")) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        if ((___local == "scalar")&&(___uri == "http://www.xml-cml.org/schema/cml2/core")) {
                            ((ConditionListTypeImpl) this.owner())._ScalarOrList.add(((ScalarElementImpl) spawnChildFromEnterElement((ScalarElementImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((___local == "list")&&(___uri == "http://www.xml-cml.org/schema/cml2/core")) {
                            ((ConditionListTypeImpl) this.owner())._ScalarOrList.add(((ListElementImpl) spawnChildFromEnterElement((ListElementImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // No name, scalar or list here, so move to 25 and retry.
                        state = 25;
                        continue;
                    // Final state: scalar and list tags may repeat without limit. Any other start
                    // tag ends this object, so revertToParentFromEnterElement passes the event
                    // back to the parent handler.
                    case  25 :
                        if ((___local == "scalar")&&(___uri == "http://www.xml-cml.org/schema/cml2/core")) {
                            ((ConditionListTypeImpl) this.owner())._ScalarOrList.add(((ScalarElementImpl) spawnChildFromEnterElement((ScalarElementImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((___local == "list")&&(___uri == "http://www.xml-cml.org/schema/cml2/core")) {
                            ((ConditionListTypeImpl) this.owner())._ScalarOrList.add(((ListElementImpl) spawnChildFromEnterElement((ListElementImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // States not listed, such as those inside an attribute or the wrapper-end
                    // states 20 and 23, send a start tag to super.enterElement.
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the raw attribute text in the owner's ref field, and a later value for the same
         * attribute replaces the earlier one. Any exception goes to
         * handleParseConversionException. Each of the other eat methods below does the same for
         * its own field.
         */
        private void eatRef(String value)
            throws SAXException
        {
            try {
                ((ConditionListTypeImpl) this.owner())._Ref = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRole(String value)
            throws SAXException
        {
            try {
                ((ConditionListTypeImpl) this.owner())._Role = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDictRef(String value)
            throws SAXException
        {
            try {
                ((ConditionListTypeImpl) this.owner())._DictRef = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatConvention(String value)
            throws SAXException
        {
            try {
                ((ConditionListTypeImpl) this.owner())._Convention = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatId(String value)
            throws SAXException
        {
            try {
                ((ConditionListTypeImpl) this.owner())._Id = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTitle(String value)
            throws SAXException
        {
            try {
                ((ConditionListTypeImpl) this.owner())._Title = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. States 0 to 15 still try the pending attributes, so an element with
         * no children has its attributes read here. Example: for an empty element with only id,
         * states 0 and 3 find nothing, 6 eats id, and 9 to 15 find nothing. States 18, 21 and 24
         * then pass through to 25, which returns control to the parent with the end tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            while (true) {
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            eatDictRef(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        idx = context.getAttribute("", "ref");
                        if (idx >= 0) {
                            eatRef(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            eatId(context.eatAttribute(idx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        idx = context.getAttribute("", "title");
                        if (idx >= 0) {
                            eatTitle(context.eatAttribute(idx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            eatConvention(context.eatAttribute(idx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        idx = context.getAttribute("", "role");
                        if (idx >= 0) {
                            eatRole(context.eatAttribute(idx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        state = 21;
                        continue;
                    // End of a metadataList wrapper: pops the attribute set pushed when the
                    // wrapper opened, keeping pushes and pops paired, and continues at 21.
                    case  20 :
                        if ((___local == "metadataList")&&(___uri == "http://www.xml-cml.org/schema/cml2/core")) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue;
                    // Same forwarding as in enterElement's state 22, passing the end tag on to the
                    // handler the context now holds as current.
                    case  22 :
                        idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of a name wrapper after its NameTypeImpl child finished. Its pushed
                    // attributes are popped, and handling continues with more names or the
                    // scalar-or-list part.
                    case  23 :
                        if ((___local == "name")&&(___uri == "http://www.xml-cml.org/schema/cml2/core")) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        state = 25;
                        continue;
                    case  25 :
                        // Every child part is optional, so any end tag that reaches state 25
                        // belongs to the parent, and control returns to it.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes delivered as events. Each check state moves to the next number on a
         * match and waits for the value; handleText stores it and moves on again, and
         * leaveAttribute returns to the next check state. Example: dictRef goes from 0 to 1 on
         * enter, from 1 to 2 when its text is stored, and from 2 to 3 on leave.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if ((___local == "dictRef")&&(___uri == "")) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if ((___local == "ref")&&(___uri == "")) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if ((___local == "id")&&(___uri == "")) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if ((___local == "title")&&(___uri == "")) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if ((___local == "convention")&&(___uri == "")) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        if ((___local == "role")&&(___uri == "")) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    // States 18 and 21 own no attribute, so the event passes down to 25, which
                    // hands an unknown attribute to the parent handler.
                    case  18 :
                        state = 21;
                        continue;
                    case  21 :
                        state = 24;
                        continue;
                    // Inside a name wrapper, any of these three attributes begins the wrapped
                    // content. A NameTypeImpl is spawned to read it, and this handler resumes at
                    // 23, where the wrapper's end tag is expected.
                    case  22 :
                        if ((___local == "dictRef")&&(___uri == "")) {
                            ((ConditionListTypeImpl) this.owner())._Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((___local == "convention")&&(___uri == "")) {
                            ((ConditionListTypeImpl) this.owner())._Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((___local == "id")&&(___uri == "")) {
                            ((ConditionListTypeImpl) this.owner())._Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  24 :
                        state = 25;
                        continue;
                    case  25 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 2, 5, 8, 11, 14 and 17 close the attribute whose value was just stored and move
         * to the next check state. A non-matching name in those states breaks to
         * super.leaveAttribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            while (true) {
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "dictRef");
                        if (idx >= 0) {
                            eatDictRef(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        if ((___local == "dictRef")&&(___uri == "")) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        idx = context.getAttribute("", "ref");
                        if (idx >= 0) {
                            eatRef(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if ((___local == "ref")&&(___uri == "")) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            eatId(context.eatAttribute(idx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if ((___local == "id")&&(___uri == "")) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        idx = context.getAttribute("", "title");
                        if (idx >= 0) {
                            eatTitle(context.eatAttribute(idx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if ((___local == "title")&&(___uri == "")) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        idx = context.getAttribute("", "convention");
                        if (idx >= 0) {
                            eatConvention(context.eatAttribute(idx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14 :
                        if ((___local == "convention")&&(___uri == "")) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        idx = context.getAttribute("", "role");
                        if (idx >= 0) {
                            eatRole(context.eatAttribute(idx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  17 :
                        if ((___local == "role")&&(___uri == "")) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue;
                    case  21 :
                        state = 24;
                        continue;
                    case  22 :
                        idx = context.getAttribute("", "dictRef");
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
                        break;
                    case  24 :
                        state = 25;
                        continue;
                    case  25 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 1, 4, 7, 10, 13 and 16 take the text as the value of the attribute just entered.
         * Check states 0 to 15 first try the pending attributes, as in the other event methods.
         */
        public void handleText(String value)
            throws SAXException
        {
            int idx;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                eatDictRef(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            eatDictRef(value);
                            state = 2;
                            return ;
                        case  3 :
                            idx = context.getAttribute("", "ref");
                            if (idx >= 0) {
                                eatRef(context.eatAttribute(idx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatRef(value);
                            state = 5;
                            return ;
                        case  6 :
                            idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                eatId(context.eatAttribute(idx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatId(value);
                            state = 8;
                            return ;
                        case  9 :
                            idx = context.getAttribute("", "title");
                            if (idx >= 0) {
                                eatTitle(context.eatAttribute(idx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatTitle(value);
                            state = 11;
                            return ;
                        case  12 :
                            idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                eatConvention(context.eatAttribute(idx));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  13 :
                            eatConvention(value);
                            state = 14;
                            return ;
                        case  15 :
                            idx = context.getAttribute("", "role");
                            if (idx >= 0) {
                                eatRole(context.eatAttribute(idx));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  16 :
                            eatRole(value);
                            state = 17;
                            return ;
                        case  18 :
                            state = 21;
                            continue;
                        case  21 :
                            state = 24;
                            continue;
                        // In a name wrapper, text with none of the three attributes pending is
                        // itself the content. A NameTypeImpl is spawned from it, and this handler
                        // resumes at 23.
                        case  22 :
                            idx = context.getAttribute("", "dictRef");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "convention");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ((ConditionListTypeImpl) this.owner())._Name.add(((NameTypeImpl) spawnChildFromText((NameTypeImpl.class), 23, value)));
                            return ;
                        case  24 :
                            state = 25;
                            continue;
                        // Text at the end state belongs to the parent and is handed back through
                        // revertToParentFromText.
                        case  25 :
                            revertToParentFromText(value);
                            return ;
                        // Text in any state not listed is ignored without error.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

    }

}
