/*
 * Maps one XML element of the CML2 core namespace to a Java object and back: seven optional string
 * attributes and three ordered child lists (metadataList, name, and scalar/array/matrix). Writing
 * goes through serializeURIs, serializeAttributes and serializeBody, which visit the lists in the
 * same order the reader accepts them. Reading is done by the inner Unmarshaller, a state machine
 * that SAX-style events drive and that writes straight into the outer object's fields. It first
 * pulls each optional attribute from the context in a fixed order, then accepts child elements
 * only in list order, handing each one to a spawned child handler.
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

import se.evsavia.forbrf.terminus.generated.reactions.PropertyType;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Instance state is the seven nullable attribute strings plus three lists created empty at
 * construction, so the list getters never return null.
 */
public class PropertyTypeImpl implements PropertyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    protected String _Ref;
    /**
     * Holds ScalarElementImpl, ArrayElementImpl and MatrixElementImpl objects in document order;
     * the unmarshaller adds to it in states 23 and 26, and every item is written back without a
     * wrapper tag.
     */
    protected ListImpl _ScalarOrArrayOrMatrix = new ListImpl(new ArrayList());
    protected String _State;
    /**
     * Mixes two kinds of item: MetadataListElementImpl objects (added in states 21 and 22) and
     * MetadataListTypeImpl objects (added in state 27); serialization tells them apart with an
     * instanceof Element test.
     */
    protected ListImpl _MetadataList = new ListImpl(new ArrayList());
    protected String _Convention;
    protected String _Title;
    /**
     * Mixes NameElementImpl objects (added in states 22 and 23) and NameTypeImpl objects (added in
     * states 24 and in handleText), which serialization again separates by instanceof Element.
     */
    protected ListImpl _Name = new ListImpl(new ArrayList());
    protected String _Role;
    protected String _DictRef;
    protected String _Id;
    public final static Class version = (JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PropertyType.class;
    }

    public String getRef() {
        return _Ref;
    }

    public void setRef(String value) {
        _Ref = value;
    }

    /**
     * Returns the field itself rather than a copy, so callers fill or edit the list in place;
     * there is no setter for any of the three lists.
     */
    public List getScalarOrArrayOrMatrix() {
        return _ScalarOrArrayOrMatrix;
    }

    public String getState() {
        return _State;
    }

    public void setState(String value) {
        _State = value;
    }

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

    public String getDictRef() {
        return _DictRef;
    }

    public void setDictRef(String value) {
        _DictRef = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so every value it parses is stored
     * in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PropertyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes child content in the order metadataList items, name items, then scalar/array/matrix
     * items, which is the order the unmarshaller's states 21 to 26 accept them in.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each length is read once before its loop, and the loops stop on equality, so every index
        // advances by exactly one per item.
        int idx_ScalarOrArrayOrMatrix = 0;
        final int len_ScalarOrArrayOrMatrix = _ScalarOrArrayOrMatrix.size();
        int idx_MetadataList = 0;
        final int len_MetadataList = _MetadataList.size();
        int idx_Name = 0;
        final int len_Name = _Name.size();
        // An empty list skips its loop entirely, so an object with no children writes no body
        // content.
        while (idx_MetadataList!= len_MetadataList) {
            // An item that is itself an Element writes its own start and end tags, so only its
            // body is requested here.
            if (_MetadataList.get(idx_MetadataList) instanceof Element) {
                context.childAsBody(((JAXBObject)_MetadataList.get(idx_MetadataList++)), "MetadataList");
            } else {
                // Any other item is wrapped in a metadataList tag written here, and its namespace
                // declarations, attributes and body are written in that order, with
                // endNamespaceDecls and endAttributes closing each phase.
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "metadataList");
                // The copy i is used for the URI and attribute passes so that idx_MetadataList
                // advances only once, in the final childAsBody call; advancing it earlier would
                // skip the next item.
                int i = idx_MetadataList;
                context.childAsURIs(((JAXBObject) _MetadataList.get(i++)), "MetadataList");
                context.endNamespaceDecls();
                i = idx_MetadataList;
                context.childAsAttributes(((JAXBObject) _MetadataList.get(i++)), "MetadataList");
                context.endAttributes();
                context.childAsBody(((JAXBObject)_MetadataList.get(idx_MetadataList++)), "MetadataList");
                context.endElement();
            }
        }
        // Same scheme as the metadata loop, with non-Element items wrapped in a name tag of the
        // same namespace.
        while (idx_Name!= len_Name) {
            if (_Name.get(idx_Name) instanceof Element) {
                context.childAsBody(((JAXBObject)_Name.get(idx_Name++)), "Name");
            } else {
                context.startElement("http://www.xml-cml.org/schema/cml2/core", "name");
                int i = idx_Name;
                context.childAsURIs(((JAXBObject) _Name.get(i++)), "Name");
                context.endNamespaceDecls();
                i = idx_Name;
                context.childAsAttributes(((JAXBObject) _Name.get(i++)), "Name");
                context.endAttributes();
                context.childAsBody(((JAXBObject)_Name.get(idx_Name++)), "Name");
                context.endElement();
            }
        }
        // These items are written unwrapped, so each one must emit its own element tag from its
        // body.
        while (idx_ScalarOrArrayOrMatrix!= len_ScalarOrArrayOrMatrix) {
            context.childAsBody(((JAXBObject)_ScalarOrArrayOrMatrix.get(idx_ScalarOrArrayOrMatrix++)), "ScalarOrArrayOrMatrix");
        }
    }

    /**
     * Writes each non-null attribute field as an unqualified attribute in the order id, dictRef,
     * title, ref, convention, role, state, then lets the child items add theirs. For example, with
     * only _Id set to "p1" and _Role set to "r", exactly two attributes are written: id="p1" then
     * role="r".
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_ScalarOrArrayOrMatrix = 0;
        final int len_ScalarOrArrayOrMatrix = _ScalarOrArrayOrMatrix.size();
        int idx_MetadataList = 0;
        final int len_MetadataList = _MetadataList.size();
        int idx_Name = 0;
        final int len_Name = _Name.size();
        if (_Id!= null) {
            context.startAttribute("", "id");
            // A conversion failure is passed to Util.handlePrintConversionException, and
            // endAttribute still runs afterwards, so the start and end attribute calls stay
            // paired.
            try {
                context.text(((String) _Id), "");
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
        if (_Title!= null) {
            context.startAttribute("", "title");
            try {
                context.text(((String) _Title), "Title");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Ref!= null) {
            context.startAttribute("", "ref");
            try {
                context.text(((String) _Ref), "Ref");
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
        if (_Role!= null) {
            context.startAttribute("", "role");
            try {
                context.text(((String) _Role), "Role");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_State!= null) {
            context.startAttribute("", "state");
            try {
                context.text(((String) _State), "State");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element items are forwarded here; the other items get their attributes inside their
        // own wrapper tag in serializeBody, so they are just stepped over.
        while (idx_MetadataList!= len_MetadataList) {
            if (_MetadataList.get(idx_MetadataList) instanceof Element) {
                context.childAsAttributes(((JAXBObject)_MetadataList.get(idx_MetadataList++)), "MetadataList");
            } else {
                idx_MetadataList += 1;
            }
        }
        while (idx_Name!= len_Name) {
            if (_Name.get(idx_Name) instanceof Element) {
                context.childAsAttributes(((JAXBObject)_Name.get(idx_Name++)), "Name");
            } else {
                idx_Name += 1;
            }
        }
        // Every scalar/array/matrix item is forwarded, matching the unwrapped treatment in
        // serializeBody.
        while (idx_ScalarOrArrayOrMatrix!= len_ScalarOrArrayOrMatrix) {
            context.childAsAttributes(((JAXBObject)_ScalarOrArrayOrMatrix.get(idx_ScalarOrArrayOrMatrix++)), "ScalarOrArrayOrMatrix");
        }
    }

    /**
     * Gathers namespace declarations from the children, using the same Element/non-Element split
     * as serializeAttributes; this object's own attributes are unqualified and need no URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_ScalarOrArrayOrMatrix = 0;
        final int len_ScalarOrArrayOrMatrix = _ScalarOrArrayOrMatrix.size();
        int idx_MetadataList = 0;
        final int len_MetadataList = _MetadataList.size();
        int idx_Name = 0;
        final int len_Name = _Name.size();
        while (idx_MetadataList!= len_MetadataList) {
            if (_MetadataList.get(idx_MetadataList) instanceof Element) {
                context.childAsURIs(((JAXBObject)_MetadataList.get(idx_MetadataList++)), "MetadataList");
            } else {
                idx_MetadataList += 1;
            }
        }
        while (idx_Name!= len_Name) {
            if (_Name.get(idx_Name) instanceof Element) {
                context.childAsURIs(((JAXBObject)_Name.get(idx_Name++)), "Name");
            } else {
                idx_Name += 1;
            }
        }
        while (idx_ScalarOrArrayOrMatrix!= len_ScalarOrArrayOrMatrix) {
            context.childAsURIs(((JAXBObject)_ScalarOrArrayOrMatrix.get(idx_ScalarOrArrayOrMatrix++)), "ScalarOrArrayOrMatrix");
        }
    }

    /**
     * Reports PropertyType as the interface this object implements.
     */
    public Class getPrimaryInterface() {
        return PropertyType.class;
    }

    /**
     * The grammar is deserialized on the first call only and kept in the static field; every call
     * still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances and filled lazily by createRawValidator.
     */
    private static Grammar schemaFragment;

    /**
     * Tracks its position in the expected content with the inherited state field and stores
     * results in the enclosing PropertyTypeImpl. States 0, 3, 6, 9, 12, 15 and 18 each check for
     * one attribute. States 1 to 20 in between cover an attribute delivered as separate events.
     * States 21, 22, 23 and 26 order the child lists. States 24 and 25 cover a wrapped name, and
     * states 27 and 28 cover a wrapped metadataList.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The initial state is left to the superclass constructor.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------");
        }

        /**
         * Calls the public constructor first, then overrides the state, so the handler can resume
         * at an arbitrary point.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Lets the runtime find the object this handler fills, which is the enclosing instance.
         */
        public Object owner() {
            return PropertyTypeImpl.this;
        }

        /**
         * Each case either handles the event and returns, or moves to a later state and continues
         * the loop to retry the same event there; a break ends at super.enterElement. Example: for
         * a start tag with id="p1" title="T" whose first child is a scalar, state 0 stores "p1" in
         * _Id, state 3 finds no dictRef, state 6 stores "T" in _Title, states 9 to 18 find
         * nothing, states 21 and 22 do not match, and state 23 adds a ScalarElementImpl.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int idx;
            while (true) {
                switch (state) {
                    // Attribute states look in the context's pending attributes; eatAttribute
                    // returns the value and removes it, so a later pass through the same state no
                    // longer finds it.
                    case  0:
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            eatText4(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3:
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            eatText3(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6:
                        idx = context.getAttribute("", "title");
                        if (idx>= 0) {
                            eatText5(context.eatAttribute(idx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9:
                        idx = context.getAttribute("", "ref");
                        if (idx>= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12:
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            eatText2(context.eatAttribute(idx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15:
                        idx = context.getAttribute("", "role");
                        if (idx>= 0) {
                            eatText7(context.eatAttribute(idx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18:
                        idx = context.getAttribute("", "state");
                        if (idx>= 0) {
                            eatText6(context.eatAttribute(idx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    // A metadataList child may only appear first; state 22 is given to the spawned
                    // child so that further metadataList siblings are accepted, and any other
                    // element moves on to state 22.
                    case  21:
                        // Names are compared with ==, so a match needs the very same String
                        // instance as the literal, as interned names provide.
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListElementImpl.class), 22, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 27;
                            return ;
                        }
                        state = 22;
                        continue;
                    // Accepts more metadataList children or the first name child; a name child is
                    // spawned with state 23, which also lets further names follow.
                    case  22:
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListElementImpl.class), 22, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 27;
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Name.add(((NameElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.NameElementImpl.class), 23, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 24;
                            return ;
                        }
                        state = 23;
                        continue;
                    // Accepts more name children or the first scalar, array or matrix child, each
                    // added to _ScalarOrArrayOrMatrix with state 26 for the next sibling.
                    case  23:
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Name.add(((NameElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.NameElementImpl.class), 23, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 24;
                            return ;
                        }
                        if (("scalar" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _ScalarOrArrayOrMatrix.add(((ScalarElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.ScalarElementImpl.class), 26, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("array" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _ScalarOrArrayOrMatrix.add(((ArrayElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.ArrayElementImpl.class), 26, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("matrix" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _ScalarOrArrayOrMatrix.add(((MatrixElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixElementImpl.class), 26, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        state = 26;
                        continue;
                    // Inside a name element whose attributes were pushed: it consumes the first of
                    // dictRef, convention or id still present and forwards this same event to the
                    // handler the context now reports as current. With none present, the event
                    // falls to the superclass.
                    case  24:
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    // Accepts further scalar, array or matrix children in any mix; any other
                    // element ends this object's content.
                    case  26:
                        if (("scalar" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _ScalarOrArrayOrMatrix.add(((ScalarElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.ScalarElementImpl.class), 26, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("array" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _ScalarOrArrayOrMatrix.add(((ArrayElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.ArrayElementImpl.class), 26, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("matrix" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _ScalarOrArrayOrMatrix.add(((MatrixElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixElementImpl.class), 26, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        // Hands the element back up to the parent handler, which finishes this
                        // object's part of the parse.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    // Inside a metadataList wrapper: each metadata child becomes a
                    // MetadataListTypeImpl, and state 28 waits for the wrapper's end tag.
                    case  27:
                        if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListTypeImpl.class), 28, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("metadata" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _MetadataList.add(((MetadataListTypeImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListTypeImpl.class), 28, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        break;
                }
                // Reached only by a break, meaning no state accepted the element, so the
                // superclass handles it as unexpected.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        /**
         * Stores the text of the ref attribute in _Ref; the other eatText methods do the same for
         * convention (2), dictRef (3), id (4), title (5), state (6) and role (7), and each sends
         * exceptions to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Ref = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Convention = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _DictRef = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Id = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Title = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _State = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Role = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * An end tag first flushes any attributes not yet read, through the same chain of states
         * as enterElement, so an element with attributes but no children still fills its fields
         * before it closes.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            while (true) {
                switch (state) {
                    case  0:
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            eatText4(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3:
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            eatText3(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6:
                        idx = context.getAttribute("", "title");
                        if (idx>= 0) {
                            eatText5(context.eatAttribute(idx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9:
                        idx = context.getAttribute("", "ref");
                        if (idx>= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12:
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            eatText2(context.eatAttribute(idx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15:
                        idx = context.getAttribute("", "role");
                        if (idx>= 0) {
                            eatText7(context.eatAttribute(idx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18:
                        idx = context.getAttribute("", "state");
                        if (idx>= 0) {
                            eatText6(context.eatAttribute(idx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    // With no children, states 21, 22 and 23 pass straight through to 26, where
                    // the end tag belongs to this element and goes back to the parent.
                    case  21:
                        state = 22;
                        continue;
                    case  22:
                        state = 23;
                        continue;
                    case  23:
                        state = 26;
                        continue;
                    case  24:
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
                    // The end of a wrapped name tag pops the attributes pushed in state 22 or 23
                    // and returns to state 23, so more names or the value children may follow.
                    case  25:
                        if (("name" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 23;
                            return ;
                        }
                        break;
                    // The parent handler receives the end tag that closes this element.
                    case  26:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // The end of a metadataList wrapper pops the attributes pushed on entry and
                    // returns to state 22, so another metadataList or a name may follow.
                    case  28:
                        if (("metadataList" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 22;
                            return ;
                        }
                        break;
                }
                break;
            }
            // No state accepted this end tag, so the superclass handles it.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles an attribute delivered as separate events rather than through the pending
         * attribute list. A matching name in states 0 to 18 moves to the following state (for
         * example 0 to 1 for id) and waits there for its text in handleText; a non-matching name
         * skips ahead to the next attribute check.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3:
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6:
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9:
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12:
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15:
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  18:
                        if (("state" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    // Once the attribute checks are done, this walks through the child states to
                    // 26 so that the parent gets the event.
                    case  21:
                        state = 22;
                        continue;
                    case  22:
                        state = 23;
                        continue;
                    case  23:
                        state = 26;
                        continue;
                    // In a wrapped name, any of dictRef, convention or id starts a NameTypeImpl
                    // child read from attribute events, with state 25 waiting for the name's end
                    // tag.
                    case  24:
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.class), 25, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.class), 25, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("id" == ___local)&&("" == ___uri)) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.class), 25, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // This attribute belongs to the parent's context, so it is handed back.
                    case  26:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute opened in enterAttribute. States 2, 5, 8, 11, 14, 17 and 20 are
         * reached only after handleText stored the value, and each moves on to the next attribute
         * check, for example 2 to 3 after id.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            while (true) {
                switch (state) {
                    case  0:
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            eatText4(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // A leaveAttribute event that does not match the expected name falls through
                    // to the superclass.
                    case  2:
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            eatText3(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5:
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        idx = context.getAttribute("", "title");
                        if (idx>= 0) {
                            eatText5(context.eatAttribute(idx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8:
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9:
                        idx = context.getAttribute("", "ref");
                        if (idx>= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11:
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12:
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            eatText2(context.eatAttribute(idx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14:
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15:
                        idx = context.getAttribute("", "role");
                        if (idx>= 0) {
                            eatText7(context.eatAttribute(idx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  17:
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18:
                        idx = context.getAttribute("", "state");
                        if (idx>= 0) {
                            eatText6(context.eatAttribute(idx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  20:
                        if (("state" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21:
                        state = 22;
                        continue;
                    case  22:
                        state = 23;
                        continue;
                    case  23:
                        state = 26;
                        continue;
                    // Mirrors state 24 of enterElement, forwarding the event after a name
                    // attribute is consumed.
                    case  24:
                        idx = context.getAttribute("", "dictRef");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "convention");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "id");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // The attribute event is returned to the parent, as in enterAttribute.
                    case  26:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text arrives either as an attribute's value (states 1 to 19, reached through
         * enterAttribute) or as element content. States 21 to 23 skip to 26, where the text goes
         * to the parent. Any RuntimeException raised while handling it is reported through
         * handleUnexpectedTextException.
         */
        public void handleText(String value) throws SAXException {
            int idx;
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            idx = context.getAttribute("", "id");
                            if (idx>= 0) {
                                eatText4(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Stores the id value and moves to state 2, where leaveAttribute expects
                        // the matching end of the id attribute; states 4, 7, 10, 13, 16 and 19
                        // follow the same pattern.
                        case  1:
                            eatText4(value);
                            state = 2;
                            return ;
                        case  3:
                            idx = context.getAttribute("", "dictRef");
                            if (idx>= 0) {
                                eatText3(context.eatAttribute(idx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4:
                            eatText3(value);
                            state = 5;
                            return ;
                        case  6:
                            idx = context.getAttribute("", "title");
                            if (idx>= 0) {
                                eatText5(context.eatAttribute(idx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7:
                            eatText5(value);
                            state = 8;
                            return ;
                        case  9:
                            idx = context.getAttribute("", "ref");
                            if (idx>= 0) {
                                eatText1(context.eatAttribute(idx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10:
                            eatText1(value);
                            state = 11;
                            return ;
                        case  12:
                            idx = context.getAttribute("", "convention");
                            if (idx>= 0) {
                                eatText2(context.eatAttribute(idx));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  13:
                            eatText2(value);
                            state = 14;
                            return ;
                        case  15:
                            idx = context.getAttribute("", "role");
                            if (idx>= 0) {
                                eatText7(context.eatAttribute(idx));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  16:
                            eatText7(value);
                            state = 17;
                            return ;
                        case  18:
                            idx = context.getAttribute("", "state");
                            if (idx>= 0) {
                                eatText6(context.eatAttribute(idx));
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        case  19:
                            eatText6(value);
                            state = 20;
                            return ;
                        case  21:
                            state = 22;
                            continue;
                        case  22:
                            state = 23;
                            continue;
                        case  23:
                            state = 26;
                            continue;
                        // Text inside a wrapped name first triggers consumption of a pending
                        // dictRef, convention or id, and is then passed to the handler the context
                        // reports as current.
                        case  24:
                            idx = context.getAttribute("", "dictRef");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "convention");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "id");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // A name with none of those attributes still yields a NameTypeImpl
                            // child, spawned from the text itself and resuming in state 25.
                            _Name.add(((NameTypeImpl) spawnChildFromText((se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl.class), 25, value)));
                            return ;
                        // Text found after the value children belongs to the parent element.
                        case  26:
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
