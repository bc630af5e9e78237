/*
 * Holds a symmetry description as eight optional attributes plus an ordered list of matrix
 * children, writes it out through an XMLSerializer and rebuilds it from parse events. Writing is
 * split into URI, attribute and body passes, and the body pass wraps list entries that are not
 * javax.xml.bind.Element objects in a matrix tag, emitting their URIs, attributes and body in that
 * order. Reading is done by the inner Unmarshaller, a state machine over its int state that takes
 * the attributes in a fixed order, then collects matrix children, then hands control back to its
 * parent handler. The two sides share only the outer object's fields, which the eatText helpers
 * set and the serialize methods read.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import javax.xml.bind.Element;

import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/**
 * Implementation of <tt>SymmetryType</tt> that is responsible for marshalling/unmarshalling of this component.
 * 
 */
public class SymmetryTypeImpl implements se.evsavia.forbrf.terminus.generated.reactions.SymmetryType, com.sun.xml.bind.JAXBObject, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject
{

    /**
     * Ordered matrix content, starting empty rather than null. The unmarshaller appends a
     * MatrixElementImpl for each matrix child element and a MatrixTypeImpl in state 26, so the
     * list can hold objects of both kinds. The serializers treat entries that implement
     * javax.xml.bind.Element as writing their own tag and wrap all other entries in a matrix
     * element themselves.
     */
    protected com.sun.xml.bind.util.ListImpl _Matrix = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Null means the number attribute was absent when read or was never set, and
     * serializeAttributes then leaves it out. BigInteger keeps values of any size, written with
     * DatatypeConverter.printInteger and read back with parseInteger after whitespace collapse.
     */
    protected java.math.BigInteger _Number;
    /**
     * This field and the string fields below each map to one unqualified attribute of the same
     * name. A null field is skipped when writing, and when reading it stays null if the attribute
     * is missing, because the state machine then moves on without assigning anything.
     */
    protected java.lang.String _PointGroup;
    protected java.lang.String _IrreducibleRepresentation;
    protected java.lang.String _Convention;
    protected java.lang.String _Title;
    protected java.lang.String _SpaceGroup;
    protected java.lang.String _Id;
    protected java.lang.String _DictRef;
    public final static java.lang.Class version = (se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances, null until the first createRawValidator call fills it, then
     * reused by later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same Class object that getPrimaryInterface reports.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return se.evsavia.forbrf.terminus.generated.reactions.SymmetryType.class;
    }

    /**
     * Hands out the backing list itself, so entries added or removed through it change what the
     * three serialize methods write; there is no setter for the matrix content.
     */
    public java.util.List getMatrix() {
        return _Matrix;
    }

    public java.math.BigInteger getNumber() {
        return _Number;
    }

    /**
     * Setting null removes the number attribute from the next serializeAttributes run instead of
     * writing an empty value.
     */
    public void setNumber(java.math.BigInteger value) {
        _Number = value;
    }

    public java.lang.String getPointGroup() {
        return _PointGroup;
    }

    public void setPointGroup(java.lang.String value) {
        _PointGroup = value;
    }

    public java.lang.String getIrreducibleRepresentation() {
        return _IrreducibleRepresentation;
    }

    public void setIrreducibleRepresentation(java.lang.String value) {
        _IrreducibleRepresentation = value;
    }

    public java.lang.String getConvention() {
        return _Convention;
    }

    public void setConvention(java.lang.String value) {
        _Convention = value;
    }

    public java.lang.String getTitle() {
        return _Title;
    }

    public void setTitle(java.lang.String value) {
        _Title = value;
    }

    public java.lang.String getSpaceGroup() {
        return _SpaceGroup;
    }

    public void setSpaceGroup(java.lang.String value) {
        _SpaceGroup = value;
    }

    public java.lang.String getId() {
        return _Id;
    }

    public void setId(java.lang.String value) {
        _Id = value;
    }

    public java.lang.String getDictRef() {
        return _DictRef;
    }

    public void setDictRef(java.lang.String value) {
        _DictRef = value;
    }

    /**
     * Each call builds a fresh inner Unmarshaller tied to this instance, so everything it reads
     * lands in this object's fields; its starting state is whatever the one-argument constructor
     * leaves.
     */
    public se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler createUnmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context) {
        return new SymmetryTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the matrix content in list order. An entry implementing Element gets a single
     * childAsBody call, since it writes its own tag. Any other entry is wrapped here: a matrix
     * start tag, then its namespace URIs closed by endNamespaceDecls, its attributes closed by
     * endAttributes, its body, and endElement. Example: a list holding an Element entry followed
     * by a plain entry produces one childAsBody call, then one complete matrix element for the
     * second entry.
     */
    public void serializeBody(XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Matrix.size();
        // Both branches advance idx by exactly one, so the loop stops when idx equals len; an
        // empty list writes nothing.
        while (idx!= len) {
            if (_Matrix.get(idx) instanceof Element) {
                // The index moves on in the same call that fetches the entry, which keeps the two
                // branches in step with each other.
                target.childAsBody(((com.sun.xml.bind.JAXBObject) _Matrix.get(idx++)), "Matrix");
            } else {
                // The wrapper tag comes from this class, which is why the entry's URIs and
                // attributes must be emitted after this start tag and before endAttributes.
                target.startElement("http://www.xml-cml.org/schema/cml2/core", "matrix");
                // idx_1 and idx_2 are throwaway copies, so the URI pass and the attribute pass
                // read the same entry as the body pass without moving idx; only the get(idx++) in
                // the body call steps to the next entry.
                int idx_1 = idx;
                target.childAsURIs(((com.sun.xml.bind.JAXBObject) _Matrix.get(idx_1++)), "Matrix");
                target.endNamespaceDecls();
                int idx_2 = idx;
                target.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Matrix.get(idx_2++)), "Matrix");
                target.endAttributes();
                // This is the single point in the wrapping branch where idx advances, after the
                // entry has passed through all three phases.
                target.childAsBody(((com.sun.xml.bind.JAXBObject) _Matrix.get(idx++)), "Matrix");
                target.endElement();
            }
        }
    }

    /**
     * Writes every non-null attribute field as an unqualified attribute in this fixed order:
     * dictRef, id, convention, title, pointGroup, spaceGroup, irreducibleRepresentation, number.
     * Each value is enclosed by startAttribute and endAttribute. A failure inside text() is passed
     * to Util.handlePrintConversionException with this object, and if that call returns,
     * endAttribute still runs so start and end stay paired. Element entries of _Matrix then get a
     * childAsAttributes call.
     */
    public void serializeAttributes(XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // idx and len are used only by the loop over _Matrix at the end of this method.
        int idx = 0;
        int len = _Matrix.size();
        if (_DictRef!= null) {
            target.startAttribute("", "dictRef");
            try {
                target.text(_DictRef, "DictRef");
            } catch (java.lang.Exception e) {
                // This object is handed over with the exception so the failure can be tied to the
                // instance being written.
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (_Id!= null) {
            target.startAttribute("", "id");
            try {
                target.text(_Id, "");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (_Convention!= null) {
            target.startAttribute("", "convention");
            try {
                target.text(_Convention, "Convention");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (_Title!= null) {
            target.startAttribute("", "title");
            try {
                target.text(_Title, "Title");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (_PointGroup!= null) {
            target.startAttribute("", "pointGroup");
            try {
                target.text(_PointGroup, "PointGroup");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (_SpaceGroup!= null) {
            target.startAttribute("", "spaceGroup");
            try {
                target.text(_SpaceGroup, "SpaceGroup");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (_IrreducibleRepresentation!= null) {
            target.startAttribute("", "irreducibleRepresentation");
            try {
                target.text(_IrreducibleRepresentation, "IrreducibleRepresentation");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        // The number is turned into its lexical form before writing; for example, BigInteger 42 is
        // written as "42".
        if (_Number!= null) {
            target.startAttribute("", "number");
            try {
                target.text(javax.xml.bind.DatatypeConverter.printInteger(_Number), "Number");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        // Mirrors serializeURIs: Element entries add their attributes here, and plain entries are
        // skipped because serializeBody writes their attributes inside the wrapper it opens. Both
        // branches advance idx by one.
        while (idx!= len) {
            if (_Matrix.get(idx) instanceof Element) {
                target.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Matrix.get(idx++)), "Matrix");
            } else {
                ++idx;
            }
        }
    }

    /**
     * Lets Element entries of _Matrix declare their namespace URIs at this level. Plain entries
     * are skipped because serializeBody emits their URIs after its own matrix start tag. The
     * attributes this class writes itself are unqualified, so it declares no URI of its own here.
     */
    public void serializeURIs(XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Matrix.size();
        while (idx!= len) {
            if (_Matrix.get(idx) instanceof Element) {
                target.childAsURIs(((com.sun.xml.bind.JAXBObject) _Matrix.get(idx++)), "Matrix");
            } else {
                ++idx;
            }
        }
    }

    /**
     * Reports SymmetryType as the interface this implementation stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return (se.evsavia.forbrf.terminus.generated.reactions.SymmetryType.class);
    }

    /**
     * Deserializes the grammar only while schemaFragment is still null and keeps the result in
     * that static field. Every call then returns a new REDocumentDeclaration over the shared
     * grammar, so a validator is not reused across calls.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads events with an int state. States 0, 3, 6 up to 21 each stand for one attribute: an
     * attribute already in the context's list is stored at once, and otherwise the state rises by
     * three. The states just above each of these (s+1 and s+2) cover an attribute that arrives as
     * separate enterAttribute, text and leaveAttribute events. States 24 and 25 collect matrix
     * children, and 25 returns control to the parent on any other event. States 26 and 27 cover
     * matrix attributes and the matrix end tag.
     */
    public class Unmarshaller
        extends se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Runs the public constructor first and then overwrites state, so a handler can begin
         * partway through the machine; for example, a start state of 24 skips all attribute states
         * and expects matrix children at once.
         */
        protected Unmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing SymmetryTypeImpl, the object whose fields the eatText helpers
         * fill.
         */
        public java.lang.Object owner() {
            return (se.evsavia.forbrf.terminus.generated.reactions.impl.SymmetryTypeImpl.this);
        }

        /**
         * Handles a child start tag. The loop lets attribute states cascade before the tag is
         * judged: at state 0 with no attributes the same event passes 3, 6 and so on up to 21,
         * reaching 24 in one call. Example: at state 0 with only a title attribute present, title
         * is stored at state 9, and the event still reaches 24, where a matrix tag spawns a child.
         * States that accept nothing leave the loop and reach the superclass call at the end.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    // State 26 follows pushAttributes, so the matrix element's own attributes are
                    // in the context. If one of the ten listed names is present, it is consumed
                    // and the unchanged event is replayed on whatever handler the context reports
                    // as current, which may no longer be this one.
                    case  26 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // consumeAttribute comes before getCurrentHandler so that the lookup
                            // sees the context as it is after that attribute was taken.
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
                        attIdx = context.getAttribute("", "errorBasis");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "delimiter");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "maxValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "minValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "matrixType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "columns");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // None of the ten matrix attributes is present, so the event leaves the
                        // loop and goes to the superclass.
                        break;
                    default:
                        break;
                    // Case order in this switch does not affect behaviour. Progress follows the
                    // state numbers: dictRef 0, id 3, convention 6, title 9, pointGroup 12,
                    // spaceGroup 15, irreducibleRepresentation 18, number 21, then matrix children
                    // at 24.
                    case  12 :
                        attIdx = context.getAttribute("", "pointGroup");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    // State 24 is the first place matrix children are accepted. A matrix start tag
                    // in the core namespace spawns a MatrixElementImpl child, which is added to
                    // _Matrix before its content is read. Any other tag moves to 25 and is
                    // dispatched again.
                    case  24 :
                        // The names are compared with ==, so this test works only when the uri and
                        // local name arrive as interned strings, as string literals are; an equal
                        // but separate String object would not match.
                        if (("matrix" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            // 25 is the state this handler resumes in once the spawned child has
                            // finished its element.
                            _Matrix.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixElementImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("matrix" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 26;
                            return ;
                        }
                        state = 25;
                        continue outer;
                    // State 25 repeats the matrix test so that consecutive matrix elements each
                    // spawn a child and come back here; three matrix tags in a row give three list
                    // entries. The first start tag that is not a matrix tag ends this object's
                    // content.
                    case  25 :
                        if (("matrix" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            _Matrix.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixElementImpl) spawnChildFromEnterElement((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixElementImpl.class), 25, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("matrix" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 26;
                            return ;
                        }
                        // The start tag belongs to whatever follows this object, so the parent
                        // handler receives the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // getAttribute returns a negative index when the attribute is absent from the
                    // context's list. When it is present, the value from eatAttribute goes to
                    // eatText3. In either case the state moves to 3 and the loop runs again with
                    // the same event, so a missing dictRef simply leaves _DictRef null.
                    case  0 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  18 :
                        attIdx = context.getAttribute("", "irreducibleRepresentation");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    // Number is the last attribute; eatText7 parses it, and even when parsing
                    // fails the state still moves on to 24.
                    case  21 :
                        attIdx = context.getAttribute("", "number");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case  15 :
                        attIdx = context.getAttribute("", "spaceGroup");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                }
                // Only cases that break reach this point, because every other case either returns
                // or continues the outer loop.
                break;
            }
            // The superclass receives any start tag that the current state did not accept.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores irreducibleRepresentation. It is called at state 18 when the attribute is in the
         * context list and at handleText state 19 when it arrives as text. An exception goes to
         * handleParseConversionException for reporting.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _IrreducibleRepresentation = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores convention; called at state 6 from the attribute list and at text state 7.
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
         * Stores dictRef; called at state 0 from the attribute list and at text state 1.
         */
        private void eatText3(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DictRef = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores spaceGroup; called at state 15 from the attribute list and at text state 16.
         */
        private void eatText4(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _SpaceGroup = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores pointGroup; called at state 12 from the attribute list and at text state 13.
         */
        private void eatText5(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _PointGroup = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores id; called at state 3 from the attribute list and at text state 4.
         */
        private void eatText6(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores number; called at state 21 from the attribute list and at text state 22.
         * Whitespace is collapsed first, so " 42 " parses to 42. A value such as "4.2" makes
         * parseInteger throw, and the exception goes to handleParseConversionException; because
         * the assignment never runs, _Number keeps its earlier value.
         */
        private void eatText7(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Number = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores title; called at state 9 from the attribute list and at text state 10.
         */
        private void eatText8(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Title = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. Attribute states cascade as in enterElement, so an element without
         * children reaches 24, then 25, and hands the end tag to the parent in the same call.
         * Example: an element with only an id attribute goes from 0 to 3, stores id, continues
         * through 6 to 21 and 24, and reverts at 25. States in the middle of an attribute reach
         * the superclass.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  26 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "errorBasis");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "delimiter");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "maxValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "minValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "matrixType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "columns");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    default:
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "pointGroup");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    // State 27 means a MatrixTypeImpl child spawned from state 26 has finished.
                    // The matching matrix end tag pops the attributes pushed on the way into 26,
                    // and collection of matrix children resumes at 25. The push and the pop must
                    // pair up, or later attribute lookups would read a different element's
                    // attributes.
                    case  27 :
                        if (("matrix" == ___local)&&("http://www.xml-cml.org/schema/cml2/core" == ___uri)) {
                            context.popAttributes();
                            state = 25;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    // States 1, 2, 4, 5 and the others inside an attribute, such as 7 here, do not
                    // take an end tag and fall through to the superclass.
                    case  7 :
                        break;
                    // An end tag at 24 means no matrix children were seen; moving to 25 lets that
                    // state return the tag to the parent.
                    case  24 :
                        state = 25;
                        continue outer;
                    case  8 :
                        break;
                    case  2 :
                        break;
                    // The end tag closes this object's element or something beyond it, so control
                    // returns to the parent handler with the same event.
                    case  25 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  0 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  21 :
                        attIdx = context.getAttribute("", "number");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case  11 :
                        break;
                    case  4 :
                        break;
                    case  1 :
                        break;
                    case  10 :
                        break;
                    case  23 :
                        break;
                    case  22 :
                        break;
                    case  5 :
                        break;
                    case  20 :
                        break;
                    case  19 :
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "irreducibleRepresentation");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  14 :
                        break;
                    case  17 :
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "spaceGroup");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  16 :
                        break;
                    case  13 :
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles an attribute delivered as its own event. At an attribute state a matching name
         * moves to the reading state, for example dictRef at 0 goes to 1, and returns to wait for
         * the text. Any other name skips the current attribute, for example from 0 to 3, and tries
         * again. So title arriving at state 0 cascades to 9 and enters 10. Since the state only
         * moves forward, an attribute that arrives after a later one has been reached cannot be
         * stored.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // At state 26, each of the ten matrix attribute names spawns a MatrixTypeImpl
                    // child that resumes this handler in state 27, and the child is appended to
                    // _Matrix. Only unqualified names match.
                    case  26 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            _Matrix.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("convention" == ___local)&&("" == ___uri)) {
                            _Matrix.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("title" == ___local)&&("" == ___uri)) {
                            _Matrix.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("id" == ___local)&&("" == ___uri)) {
                            _Matrix.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("errorBasis" == ___local)&&("" == ___uri)) {
                            _Matrix.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("delimiter" == ___local)&&("" == ___uri)) {
                            _Matrix.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("maxValues" == ___local)&&("" == ___uri)) {
                            _Matrix.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("minValues" == ___local)&&("" == ___uri)) {
                            _Matrix.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("matrixType" == ___local)&&("" == ___uri)) {
                            _Matrix.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("columns" == ___local)&&("" == ___uri)) {
                            _Matrix.add(((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl) spawnChildFromEnterAttribute((se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl.class), 27, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    default:
                        break;
                    case  12 :
                        if (("pointGroup" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  9 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    // From 24 onward no more of this object's attributes are accepted, so the
                    // event is passed on through state 25.
                    case  24 :
                        state = 25;
                        continue;
                    // The attribute belongs to the parent's context, so the parent handler takes
                    // it over.
                    case  25 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  0 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  21 :
                        if (("number" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue;
                    case  15 :
                        if (("spaceGroup" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        if (("irreducibleRepresentation" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    case  3 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute that arrived as separate events. The states that follow the text (2,
         * 5, 8 up to 23) accept the matching name and move to the next attribute state; for
         * example, leaving dictRef at state 2 sets 3. Attribute states still check the context
         * list and cascade as in the other event methods, and 24 and 25 return the event to the
         * parent.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  26 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "errorBasis");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "delimiter");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "maxValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "minValues");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "matrixType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "columns");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    default:
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "pointGroup");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        state = 15;
                        continue outer;
                    // pointGroup's value was stored at state 13; closing it opens the spaceGroup
                    // state at 15.
                    case  14 :
                        if (("pointGroup" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  7 :
                        break;
                    case  24 :
                        state = 25;
                        continue outer;
                    case  8 :
                        if (("convention" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("dictRef" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  25 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  0 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  21 :
                        attIdx = context.getAttribute("", "number");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 24;
                            continue outer;
                        }
                        state = 24;
                        continue outer;
                    case  11 :
                        if (("title" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    // States that are still waiting for text, such as 4 after id was entered, do
                    // not accept a leave event, which then goes to the superclass.
                    case  4 :
                        break;
                    case  1 :
                        break;
                    case  10 :
                        break;
                    case  23 :
                        if (("number" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break;
                    case  22 :
                        break;
                    case  5 :
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("irreducibleRepresentation" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  19 :
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "irreducibleRepresentation");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        state = 21;
                        continue outer;
                    case  17 :
                        if (("spaceGroup" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "spaceGroup");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        state = 18;
                        continue outer;
                    case  16 :
                        break;
                    case  13 :
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles text. In a reading state the text is the attribute's value: the matching eatText
         * stores it and the state moves to the one that waits for leaveAttribute; for example,
         * state 22 parses number text and moves to 23. Attribute states cascade first, so text
         * reaching 24 or 25 goes to the parent through revertToParentFromText.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        // At state 26 the text is forwarded to the current handler once a matrix
                        // attribute has been consumed, following the same pattern as the other
                        // event methods.
                        case  26 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "errorBasis");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "delimiter");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "maxValues");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "minValues");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "matrixType");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "columns");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // No call follows the loop in this method, so text arriving in a state
                        // that does not take it, such as 2 after dictRef's value, is dropped
                        // without reaching the superclass.
                        default:
                            break;
                        case  12 :
                            attIdx = context.getAttribute("", "pointGroup");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                                state = 15;
                                continue outer;
                            }
                            state = 15;
                            continue outer;
                        case  24 :
                            state = 25;
                            continue outer;
                        case  25 :
                            revertToParentFromText(value);
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  0 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  21 :
                            attIdx = context.getAttribute("", "number");
                            if (attIdx >= 0) {
                                eatText7(context.eatAttribute(attIdx));
                                state = 24;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        case  15 :
                            attIdx = context.getAttribute("", "spaceGroup");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                state = 18;
                                continue outer;
                            }
                            state = 18;
                            continue outer;
                        case  18 :
                            attIdx = context.getAttribute("", "irreducibleRepresentation");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 21;
                                continue outer;
                            }
                            state = 21;
                            continue outer;
                        case  9 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatText8(context.eatAttribute(attIdx));
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        // Convention's value arrives as text here; state 8 then waits for the
                        // matching leaveAttribute.
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        case  23 :
                            break;
                        case  22 :
                            // eatText7 parses this text as an integer, so a malformed number is
                            // reported through handleParseConversionException while the state
                            // still moves on to 23.
                            eatText7(value);
                            state = 23;
                            return ;
                        case  5 :
                            break;
                        case  20 :
                            break;
                        case  19 :
                            eatText1(value);
                            state = 20;
                            return ;
                        case  1 :
                            eatText3(value);
                            state = 2;
                            return ;
                        case  14 :
                            break;
                        case  13 :
                            eatText5(value);
                            state = 14;
                            return ;
                        case  8 :
                            break;
                        case  17 :
                            break;
                        case  16 :
                            eatText4(value);
                            state = 17;
                            return ;
                        case  11 :
                            break;
                        case  3 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText6(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  10 :
                            eatText8(value);
                            state = 11;
                            return ;
                        case  4 :
                            eatText6(value);
                            state = 5;
                            return ;
                        case  2 :
                            break;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
