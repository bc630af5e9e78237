/*
 * Holds one atom's attributes and child elements as a data object, and converts it to and from
 * XML. The inner Unmarshaller is a state machine driven by element, attribute and text events. It
 * fills the outer object's fields one attribute at a time in a fixed order, then collects child
 * elements into two lists. The serialize methods walk the same fields and lists back out through
 * an XMLSerializer, writing only attributes whose presence flag is set or whose reference is
 * non-null. Float attributes pair a primitive with a has_ flag, because a primitive cannot be null
 * to mark absence.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import java.util.ArrayList;

import se.evsavia.forbrf.terminus.generated.reactions.AtomType;

/**
 * Each implemented interface is served by a group of methods below. The getters and setters serve
 * AtomType, createUnmarshaller serves UnmarshallableObject, serializeBody, serializeAttributes and
 * serializeURIs serve XMLSerializable, and createRawValidator serves ValidatableObject. The
 * Unmarshaller writes straight into the protected fields rather than calling the setters. A float
 * parsed from input therefore sets its has_ flag through the same field assignments a setter would
 * make.
 */
public class AtomTypeImpl implements AtomType, com.sun.xml.bind.JAXBObject, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject
{

    /**
     * String attributes such as this one use null to mean absent. serializeAttributes skips the
     * attribute whenever the field is null, and the unmarshaller stores the attribute text exactly
     * as received, without collapsing whitespace.
     */
    protected java.lang.String _Ref;
    /**
     * Presence flag for _Y3. A float cannot be null, so this flag alone decides whether y3 is
     * written. It becomes true through setY3 or a parsed attribute, and no method in this class
     * sets it back to false, so a value once set stays in the output.
     */
    protected boolean has_Y3;
    /**
     * Reads as 0.0 while has_Y3 is false. Through getY3 alone a caller cannot tell an unset y3
     * from a stored zero; only the flag separates them.
     */
    protected float _Y3;
    protected boolean has_X3;
    protected float _X3;
    protected boolean has_XFract;
    protected float _XFract;
    protected java.lang.String _Convention;
    protected java.lang.String _Xy2;
    protected boolean has_Isotope;
    protected float _Isotope;
    /**
     * Integer-valued attributes are kept as BigInteger, so a digit string of any length parses
     * without overflow. A null reference means absent and suppresses the count attribute on
     * output.
     */
    protected java.math.BigInteger _Count;
    protected java.math.BigInteger _HydrogenCount;
    /**
     * The only attribute whose text is checked against a datatype while parsing, in handleText
     * state 28. It is also the only one whose value is type-tested again while writing.
     */
    protected java.lang.String _ElementType;
    protected java.math.BigInteger _NonHydrogenCount;
    /**
     * Receives the float, integer and string child elements during unmarshalling, in the order
     * they appear. The list is created with the object, so it is never null. Serialization casts
     * every entry to JAXBObject, so only such objects may be added through the getter.
     */
    protected com.sun.xml.bind.util.ListImpl _FloatOrIntegerOrString = new com.sun.xml.bind.util.ListImpl(new ArrayList());
    protected boolean has_ZFract;
    protected float _ZFract;
    protected java.lang.String _DictRef;
    protected boolean has_X2;
    protected float _X2;
    protected boolean has_Occupancy;
    protected float _Occupancy;
    /**
     * Signed arbitrary-size integer. A charge of -2 or +3 is stored as given, and only null keeps
     * formalCharge out of the output.
     */
    protected java.math.BigInteger _FormalCharge;
    protected java.lang.String _XyzFract;
    protected java.lang.String _Xyz3;
    protected boolean has_YFract;
    protected float _YFract;
    protected boolean has_Z3;
    protected float _Z3;
    protected boolean has_Y2;
    protected float _Y2;
    protected java.lang.String _Title;
    protected java.lang.String _Role;
    protected java.lang.String _Id;
    /**
     * Receives the name, array, matrix, scalar, atomParity and electron children. Children of the
     * two kinds may interleave in the input but are stored in separate lists, so the order between
     * a name child and a float child is not kept.
     */
    protected com.sun.xml.bind.util.ListImpl _NameOrArrayOrMatrix = new com.sun.xml.bind.util.ListImpl(new ArrayList());
    public final static java.lang.Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances. It stays null until the first createRawValidator call fills
     * it, and later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * datatype0 and datatype1 are both assigned the same xsd string type in the static block. They
     * are read only in handleText state 28, where elementType text is tested against them before
     * it is stored.
     */
    private final static org.relaxng.datatype.Datatype datatype0;
    private final static org.relaxng.datatype.Datatype datatype1;

    /**
     * Returns the same class literal as getPrimaryInterface, from a private static method instead
     * of an instance method.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return AtomType.class;
    }

    /**
     * Returns null when ref was neither set nor present in the parsed input.
     */
    public java.lang.String getRef() {
        return _Ref;
    }

    public void setRef(java.lang.String value) {
        _Ref = value;
    }

    /**
     * Returns 0.0 if y3 was never set; check has_Y3 through the serializer's behaviour, not this
     * value, to know whether y3 will be written.
     */
    public float getY3() {
        return _Y3;
    }

    /**
     * Stores the value and marks it present in one step. Setting 0 still makes y3 appear in the
     * output, because presence follows the flag, not the value.
     */
    public void setY3(float value) {
        _Y3 = value;
        has_Y3 = true;
    }

    public float getX3() {
        return _X3;
    }

    public void setX3(float value) {
        _X3 = value;
        has_X3 = true;
    }

    public float getXFract() {
        return _XFract;
    }

    /**
     * xFract follows the same flag rule as the other floats. After setXFract(0.25f),
     * serializeAttributes writes xFract with that value until another set replaces it.
     */
    public void setXFract(float value) {
        _XFract = value;
        has_XFract = true;
    }

    public java.lang.String getConvention() {
        return _Convention;
    }

    /**
     * Passing null removes convention from the next serialization, because serializeAttributes
     * checks the reference before writing.
     */
    public void setConvention(java.lang.String value) {
        _Convention = value;
    }

    public java.lang.String getXy2() {
        return _Xy2;
    }

    /**
     * Stores xy2 as free text. Neither this setter nor the unmarshaller splits or checks it as a
     * pair of numbers, so any string passes through.
     */
    public void setXy2(java.lang.String value) {
        _Xy2 = value;
    }

    public float getIsotope() {
        return _Isotope;
    }

    /**
     * isotope is a float here, so fractional values are accepted as well as whole numbers, both
     * when set directly and when parsed.
     */
    public void setIsotope(float value) {
        _Isotope = value;
        has_Isotope = true;
    }

    public java.math.BigInteger getCount() {
        return _Count;
    }

    /**
     * Accepts null, which removes count from the output because serializeAttributes checks the
     * reference. A negative value is stored and written unchanged.
     */
    public void setCount(java.math.BigInteger value) {
        _Count = value;
    }

    public java.math.BigInteger getHydrogenCount() {
        return _HydrogenCount;
    }

    public void setHydrogenCount(java.math.BigInteger value) {
        _HydrogenCount = value;
    }

    public java.lang.String getElementType() {
        return _ElementType;
    }

    /**
     * Stored without any check. Only the unmarshaller's elementType path validates text, through
     * datatype0 and datatype1 in handleText state 28.
     */
    public void setElementType(java.lang.String value) {
        _ElementType = value;
    }

    public java.math.BigInteger getNonHydrogenCount() {
        return _NonHydrogenCount;
    }

    public void setNonHydrogenCount(java.math.BigInteger value) {
        _NonHydrogenCount = value;
    }

    /**
     * Returns the field itself, not a copy, so items added or removed through the returned list
     * change what the serialize methods write. There is no setter; the list is changed only in
     * place.
     */
    public java.util.List getFloatOrIntegerOrString() {
        return _FloatOrIntegerOrString;
    }

    public float getZFract() {
        return _ZFract;
    }

    public void setZFract(float value) {
        _ZFract = value;
        has_ZFract = true;
    }

    public java.lang.String getDictRef() {
        return _DictRef;
    }

    public void setDictRef(java.lang.String value) {
        _DictRef = value;
    }

    public float getX2() {
        return _X2;
    }

    public void setX2(float value) {
        _X2 = value;
        has_X2 = true;
    }

    public float getOccupancy() {
        return _Occupancy;
    }

    /**
     * occupancy follows the float flag rule. The value is not range-checked, so 1.5 or a negative
     * number is stored and written as given.
     */
    public void setOccupancy(float value) {
        _Occupancy = value;
        has_Occupancy = true;
    }

    public java.math.BigInteger getFormalCharge() {
        return _FormalCharge;
    }

    /**
     * A BigInteger of zero is non-null, so formalCharge="0" is still written; only null suppresses
     * it.
     */
    public void setFormalCharge(java.math.BigInteger value) {
        _FormalCharge = value;
    }

    public java.lang.String getXyzFract() {
        return _XyzFract;
    }

    public void setXyzFract(java.lang.String value) {
        _XyzFract = value;
    }

    public java.lang.String getXyz3() {
        return _Xyz3;
    }

    public void setXyz3(java.lang.String value) {
        _Xyz3 = value;
    }

    public float getYFract() {
        return _YFract;
    }

    public void setYFract(float value) {
        _YFract = value;
        has_YFract = true;
    }

    public float getZ3() {
        return _Z3;
    }

    public void setZ3(float value) {
        _Z3 = value;
        has_Z3 = true;
    }

    public float getY2() {
        return _Y2;
    }

    public void setY2(float value) {
        _Y2 = value;
        has_Y2 = true;
    }

    public java.lang.String getTitle() {
        return _Title;
    }

    public void setTitle(java.lang.String value) {
        _Title = value;
    }

    public java.lang.String getRole() {
        return _Role;
    }

    public void setRole(java.lang.String value) {
        _Role = value;
    }

    public java.lang.String getId() {
        return _Id;
    }

    public void setId(java.lang.String value) {
        _Id = value;
    }

    /**
     * Same live-list rule as getFloatOrIntegerOrString. Unmarshalling appends name, array, matrix,
     * scalar, atomParity and electron children here, and never clears the list first.
     */
    public java.util.List getNameOrArrayOrMatrix() {
        return _NameOrArrayOrMatrix;
    }

    /**
     * Each call makes a new Unmarshaller bound to this instance and to the given context. Parsing
     * appends to the two lists without clearing them, so feeding a second document into the same
     * instance adds the new children after the old ones.
     */
    public se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler createUnmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context) {
        return new AtomTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements. When the float list is empty and the name list has entries, each
     * name-list entry is written; otherwise float-list entries are written, but only while the
     * name list is empty. Example: a name list of 2 entries and an empty float list gives two
     * childAsBody calls.
     */
    public void serializeBody(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        // The lengths are captured once, before the loops. The lists must not change while the
        // loops run, because each loop stops only when the index equals the saved length.
        int idx1 = 0;
        int len1 = _FloatOrIntegerOrString.size();
        int idx2 = 0;
        int len2 = _NameOrArrayOrMatrix.size();
        com.sun.xml.bind.JAXBObject o;
        // This same two-list condition appears in serializeAttributes and serializeURIs, so all
        // three serialize methods visit the same children.
        if ((_FloatOrIntegerOrString.size() == 0)&&(_NameOrArrayOrMatrix.size() >= 1)) {
            while (idx2 != len2) {
                o = ((com.sun.xml.bind.JAXBObject) _NameOrArrayOrMatrix.get(idx2++));
                serializer.childAsBody(o, "NameOrArrayOrMatrix");
            }
        } else {
            if (_NameOrArrayOrMatrix.size() == 0) {
                while (idx1 != len1) {
                    while (idx1 != len1) {
                        o = ((com.sun.xml.bind.JAXBObject) _FloatOrIntegerOrString.get(idx1++));
                        serializer.childAsBody(o, "FloatOrIntegerOrString");
                    }
                }
            }
        }
    }

    /**
     * Writes each present attribute between startAttribute and endAttribute, in the same fixed
     * order the unmarshaller reads them, then asks each child of the chosen list for its own
     * attributes. A conversion failure inside text goes to Util.handlePrintConversionException. If
     * that handler returns, endAttribute still runs, so every start is matched by an end.
     */
    public void serializeAttributes(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        // These list indices are used only by the child loops at the end of the method, after all
        // attributes of this element are written.
        int idx1 = 0;
        int len1 = _FloatOrIntegerOrString.size();
        int idx2 = 0;
        int len2 = _NameOrArrayOrMatrix.size();
        // Attributes are written with an empty namespace, matching the empty namespace that
        // enterAttribute requires when reading them back.
        if (_Convention!= null) {
            serializer.startAttribute("", "convention");
            try {
                serializer.text(_Convention, "Convention");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        // id is written exactly as stored. The unmarshaller also stores it unchanged, so neither
        // direction alters string attributes.
        if (_Id!= null) {
            serializer.startAttribute("", "id");
            try {
                serializer.text(_Id, "");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (_Ref!= null) {
            serializer.startAttribute("", "ref");
            try {
                serializer.text(_Ref, "Ref");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (_DictRef!= null) {
            serializer.startAttribute("", "dictRef");
            try {
                serializer.text(_DictRef, "DictRef");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (_Title!= null) {
            serializer.startAttribute("", "title");
            try {
                serializer.text(_Title, "Title");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        // xy2 and xyz3 are plain text in both directions. No coordinate parsing happens, so
        // malformed text is written as it was stored.
        if (_Xy2 != null) {
            serializer.startAttribute("", "xy2");
            try {
                serializer.text(((java.lang.String) _Xy2), "");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        // printInteger renders the BigInteger in lexical integer form, so BigInteger.valueOf(-1)
        // is written as the text -1.
        if (_FormalCharge!= null) {
            serializer.startAttribute("", "formalCharge");
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printInteger(_FormalCharge), "FormalCharge");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        // Float attributes are tested by their flag, not their value, so a y2 of 0.0 is still
        // written once set. printFloat supplies the text form of the float.
        if (has_Y2) {
            serializer.startAttribute("", "y2");
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printFloat(_Y2), "");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (has_ZFract) {
            serializer.startAttribute("", "zFract");
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printFloat(_ZFract), "ZFract");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        // elementType is the one attribute guarded by a type test before writing. A value that
        // failed the test would raise a SAXException instead of going to the conversion handler.
        if (_ElementType!= null) {
            serializer.startAttribute("", "elementType");
            if (_ElementType instanceof java.lang.String) {
                try {
                    serializer.text(((java.lang.String)_ElementType), "ElementType");
                } catch (java.lang.Exception e) {
                    se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
                }
            } else {
                if (_ElementType instanceof java.lang.String) {
                    try {
                        serializer.text(((java.lang.String) _ElementType), "ElementType");
                    } catch (java.lang.Exception e) {
                        se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
                    }
                } else {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            serializer.endAttribute();
        }
        // hydrogenCount and nonHydrogenCount are written independently, and nothing here checks
        // that they agree with each other or with count.
        if (_HydrogenCount!= null) {
            serializer.startAttribute("", "hydrogenCount");
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printInteger(_HydrogenCount), "HydrogenCount");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        // x3, y3 and z3 are written separately, each under its own flag, so a partial set such as
        // x3 alone produces only one of the three attributes.
        if (has_X3) {
            serializer.startAttribute("", "x3");
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printFloat(_X3), "");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (_NonHydrogenCount!= null) {
            serializer.startAttribute("", "nonHydrogenCount");
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printInteger(_NonHydrogenCount), "NonHydrogenCount");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (has_X2) {
            serializer.startAttribute("", "x2");
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printFloat(_X2), "");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (has_YFract) {
            serializer.startAttribute("", "yFract");
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printFloat(_YFract), "YFract");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (has_Y3) {
            serializer.startAttribute("", "y3");
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printFloat(_Y3), "");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (_Xyz3 != null) {
            serializer.startAttribute("", "xyz3");
            try {
                serializer.text(((java.lang.String) _Xyz3), "");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (_Role!= null) {
            serializer.startAttribute("", "role");
            try {
                serializer.text(_Role, "Role");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        // xyzFract is stored as text beside the separate float xFract, yFract and zFract. The code
        // never compares the two forms, so both may be written with differing content.
        if (_XyzFract!= null) {
            serializer.startAttribute("", "xyzFract");
            try {
                serializer.text(_XyzFract, "XyzFract");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (has_Isotope) {
            serializer.startAttribute("", "isotope");
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printFloat(_Isotope), "Isotope");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (has_Z3) {
            serializer.startAttribute("", "z3");
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printFloat(_Z3), "");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (_Count!= null) {
            serializer.startAttribute("", "count");
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printInteger(_Count), "Count");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (has_XFract) {
            serializer.startAttribute("", "xFract");
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printFloat(_XFract), "XFract");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        // occupancy is the last plain attribute in the fixed order, the same position it holds in
        // the unmarshaller's state chain (69 to 71).
        if (has_Occupancy) {
            serializer.startAttribute("", "occupancy");
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printFloat(_Occupancy), "Occupancy");
            } catch (java.lang.Exception e) {
                se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        // Once the element's own attributes are written, children contribute theirs through
        // childAsAttributes. They are chosen by the same list rule as serializeBody.
        com.sun.xml.bind.JAXBObject o;
        if ((_FloatOrIntegerOrString.size() == 0)&&(_NameOrArrayOrMatrix.size() >= 1)) {
            while (idx2 != len2) {
                o = ((com.sun.xml.bind.JAXBObject) _NameOrArrayOrMatrix.get(idx2++));
                serializer.childAsAttributes(o, "NameOrArrayOrMatrix");
            }
        } else {
            if (_NameOrArrayOrMatrix.size() == 0) {
                while (idx1 != len1) {
                    while (idx1 != len1) {
                        o = ((com.sun.xml.bind.JAXBObject) _FloatOrIntegerOrString.get(idx1++));
                        serializer.childAsAttributes(o, "FloatOrIntegerOrString");
                    }
                }
            }
        }
    }

    /**
     * Writes no namespace entries of its own, because every attribute here is in the empty
     * namespace. It only passes the childAsURIs request to the children chosen by the rule used in
     * serializeBody.
     */
    public void serializeURIs(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _FloatOrIntegerOrString.size();
        int idx2 = 0;
        int len2 = _NameOrArrayOrMatrix.size();
        com.sun.xml.bind.JAXBObject o;
        if ((_FloatOrIntegerOrString.size() == 0)&&(_NameOrArrayOrMatrix.size() >= 1)) {
            while (idx2 != len2) {
                o = ((com.sun.xml.bind.JAXBObject) _NameOrArrayOrMatrix.get(idx2++));
                serializer.childAsURIs(o, "NameOrArrayOrMatrix");
            }
        } else {
            if (_NameOrArrayOrMatrix.size() == 0) {
                while (idx1 != len1) {
                    while (idx1 != len1) {
                        o = ((com.sun.xml.bind.JAXBObject) _FloatOrIntegerOrString.get(idx1++));
                        serializer.childAsURIs(o, "FloatOrIntegerOrString");
                    }
                }
            }
        }
    }

    /**
     * Reports AtomType, not this implementation class, as the type the runtime should treat this
     * object as.
     */
    public java.lang.Class getPrimaryInterface() {
        return AtomType.class;
    }

    /**
     * Deserializes the grammar on first use and keeps it in the static field, so later calls on
     * any instance reuse it. Each call still returns a new REDocumentDeclaration over that shared
     * grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static {
        // Runs once when the class loads, before any handleText call can reach state 28, which
        // reads both fields.
        datatype0 = com.sun.msv.datatype.xsd.StringType.theInstance;
        datatype1 = com.sun.msv.datatype.xsd.StringType.theInstance;
    }

    /**
     * Non-static inner class: each handler fills one AtomTypeImpl through AtomTypeImpl.this. The
     * inherited int state tracks progress through the element. For each attribute, base state n
     * waits for it, n+1 is inside it awaiting text, n+2 has its text and awaits its end, and n+3
     * is the next attribute's base. Twenty-four attributes times three states gives 72, the
     * content state. State 73 means at least one child has been read.
     */
    public class Unmarshaller
        extends se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string argument is passed to the base class unchanged. The state field keeps
         * whatever the base class starts it at; the protected constructor below sets it
         * explicitly.
         */
        public Unmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context) {
            super(context, "--------------------------------------------------------------------------");
        }

        /**
         * Lets a caller start at a chosen state. For example, 72 skips every attribute state and
         * begins directly in content.
         */
        protected Unmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing AtomTypeImpl that this handler fills, rather than the handler
         * itself.
         */
        public java.lang.Object owner() {
            return AtomTypeImpl.this;
        }

        /**
         * Handles the start of a child element. From each attribute base state it drains
         * attributes the context has buffered. getAttribute gives a non-negative index when the
         * attribute is present, eatAttribute yields its text, and the state advances by 3 either
         * way. At state 72 or 73, the child's local name picks its class and target list. Example:
         * with x2 buffered and a float child, the state goes 0, 3, ... 39 (stores x2), 42, ... 72,
         * then spawns FloatElementImpl.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // The loop runs until a case returns. continue re-enters the switch with the new
            // state, and a state not listed, such as 1 or 2, falls to the break and then to the
            // base class.
            while (true) {
                switch (state) {
                    // Whether or not convention is buffered, the state moves on to 3. Each
                    // attribute is therefore checked at most once per walk through the chain.
                    case  0 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText12(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText15(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "xy2");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        attIdx = context.getAttribute("", "formalCharge");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        attIdx = context.getAttribute("", "y2");
                        if (attIdx >= 0) {
                            eatText17(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        attIdx = context.getAttribute("", "zFract");
                        if (attIdx >= 0) {
                            eatText14(context.eatAttribute(attIdx));
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        attIdx = context.getAttribute("", "elementType");
                        if (attIdx >= 0) {
                            // elementType is not read through eatAttribute like the others.
                            // consumeAttribute takes it, the same event is passed to whichever
                            // handler the context now reports as current, and this call returns at
                            // once.
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 30;
                        continue;
                    case  30 :
                        attIdx = context.getAttribute("", "hydrogenCount");
                        if (attIdx >= 0) {
                            eatText13(context.eatAttribute(attIdx));
                            state = 33;
                            continue;
                        }
                        state = 33;
                        continue;
                    case  33 :
                        attIdx = context.getAttribute("", "x3");
                        if (attIdx >= 0) {
                            eatText20(context.eatAttribute(attIdx));
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    case  36 :
                        attIdx = context.getAttribute("", "nonHydrogenCount");
                        if (attIdx >= 0) {
                            eatText11(context.eatAttribute(attIdx));
                            state = 39;
                            continue;
                        }
                        state = 39;
                        continue;
                    case  39 :
                        attIdx = context.getAttribute("", "x2");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 42;
                            continue;
                        }
                        state = 42;
                        continue;
                    case  42 :
                        attIdx = context.getAttribute("", "yFract");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 45;
                            continue;
                        }
                        state = 45;
                        continue;
                    case  45 :
                        attIdx = context.getAttribute("", "y3");
                        if (attIdx >= 0) {
                            eatText22(context.eatAttribute(attIdx));
                            state = 48;
                            continue;
                        }
                        state = 48;
                        continue;
                    case  48 :
                        attIdx = context.getAttribute("", "xyz3");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 51;
                            continue;
                        }
                        state = 51;
                        continue;
                    case  51 :
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            eatText19(context.eatAttribute(attIdx));
                            state = 54;
                            continue;
                        }
                        state = 54;
                        continue;
                    case  54 :
                        attIdx = context.getAttribute("", "xyzFract");
                        if (attIdx >= 0) {
                            eatText23(context.eatAttribute(attIdx));
                            state = 57;
                            continue;
                        }
                        state = 57;
                        continue;
                    case  57 :
                        attIdx = context.getAttribute("", "isotope");
                        if (attIdx >= 0) {
                            eatText16(context.eatAttribute(attIdx));
                            state = 60;
                            continue;
                        }
                        state = 60;
                        continue;
                    case  60 :
                        attIdx = context.getAttribute("", "z3");
                        if (attIdx >= 0) {
                            eatText10(context.eatAttribute(attIdx));
                            state = 63;
                            continue;
                        }
                        state = 63;
                        continue;
                    case  63 :
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            eatText21(context.eatAttribute(attIdx));
                            state = 66;
                            continue;
                        }
                        state = 66;
                        continue;
                    case  66 :
                        attIdx = context.getAttribute("", "xFract");
                        if (attIdx >= 0) {
                            eatText18(context.eatAttribute(attIdx));
                            state = 69;
                            continue;
                        }
                        state = 69;
                        continue;
                    case  69 :
                        attIdx = context.getAttribute("", "occupancy");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 72;
                            continue;
                        }
                        state = 72;
                        continue;
                    // The attribute chain always ends here, so by the time a child is dispatched
                    // every attribute buffered for this element has been examined.
                    case  72 :
                        // Local name and namespace are compared with ==, which tests references. A
                        // branch matches only when the parser passes the same interned string
                        // instances as these literals; otherwise no branch matches and the element
                        // goes to the parent.
                        if ("name" == ___local) {
                            if ("http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                                // Every child path passes 73 as the state argument. State 73
                                // accepts the same children as 72, so children may repeat any
                                // number of times and in any mix.
                                java.lang.Object childObj = spawnChildFromEnterElement((NameElementImpl.class), 73, ___uri, ___local, ___qname, __atts);
                                AtomTypeImpl.this._NameOrArrayOrMatrix.add((NameElementImpl)childObj);
                                return ;
                            }
                        }
                        if ("array" == ___local) {
                            if ("http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                                java.lang.Object childObj = spawnChildFromEnterElement((ArrayElementImpl.class), 73, ___uri, ___local, ___qname, __atts);
                                AtomTypeImpl.this._NameOrArrayOrMatrix.add((ArrayElementImpl)childObj);
                                return ;
                            }
                        }
                        if ("matrix" == ___local) {
                            if ("http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                                java.lang.Object childObj = spawnChildFromEnterElement((MatrixElementImpl.class), 73, ___uri, ___local, ___qname, __atts);
                                AtomTypeImpl.this._NameOrArrayOrMatrix.add((MatrixElementImpl)childObj);
                                return ;
                            }
                        }
                        if ("scalar" == ___local) {
                            if ("http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                                java.lang.Object childObj = spawnChildFromEnterElement((ScalarElementImpl.class), 73, ___uri, ___local, ___qname, __atts);
                                AtomTypeImpl.this._NameOrArrayOrMatrix.add((ScalarElementImpl)childObj);
                                return ;
                            }
                        }
                        if ("atomParity" == ___local) {
                            if ("http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                                java.lang.Object childObj = spawnChildFromEnterElement((AtomParityElementImpl.class), 73, ___uri, ___local, ___qname, __atts);
                                AtomTypeImpl.this._NameOrArrayOrMatrix.add((AtomParityElementImpl)childObj);
                                return ;
                            }
                        }
                        if ("electron" == ___local) {
                            if ("http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                                java.lang.Object childObj = spawnChildFromEnterElement((ElectronElementImpl.class), 73, ___uri, ___local, ___qname, __atts);
                                AtomTypeImpl.this._NameOrArrayOrMatrix.add((ElectronElementImpl)childObj);
                                return ;
                            }
                        }
                        // float, integer and string children go to the other list. Which list
                        // holds entries decides the branch the serialize methods take.
                        if ("float" == ___local) {
                            if ("http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                                java.lang.Object childObj = spawnChildFromEnterElement((FloatElementImpl.class), 73, ___uri, ___local, ___qname, __atts);
                                AtomTypeImpl.this._FloatOrIntegerOrString.add((FloatElementImpl)childObj);
                                return ;
                            }
                        }
                        if ("integer" == ___local) {
                            if ("http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                                java.lang.Object childObj = spawnChildFromEnterElement((IntegerElementImpl.class), 73, ___uri, ___local, ___qname, __atts);
                                AtomTypeImpl.this._FloatOrIntegerOrString.add((IntegerElementImpl)childObj);
                                return ;
                            }
                        }
                        if ("string" == ___local) {
                            if ("http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                                java.lang.Object childObj = spawnChildFromEnterElement((StringElementImpl.class), 73, ___uri, ___local, ___qname, __atts);
                                AtomTypeImpl.this._FloatOrIntegerOrString.add((StringElementImpl)childObj);
                                return ;
                            }
                        }
                        // An element with any other name, or in another namespace, is handed back
                        // to the parent handler through revertToParentFromEnterElement.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Repeats state 72's dispatch, so a second or later child is accepted the same
                    // way. The two states differ only in whether a child has been seen.
                    case  73 :
                        if ("name" == ___local) {
                            if ("http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                                java.lang.Object childObj = spawnChildFromEnterElement((NameElementImpl.class), 73, ___uri, ___local, ___qname, __atts);
                                AtomTypeImpl.this._NameOrArrayOrMatrix.add((NameElementImpl)childObj);
                                return ;
                            }
                        }
                        if ("array" == ___local) {
                            if ("http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                                java.lang.Object childObj = spawnChildFromEnterElement((ArrayElementImpl.class), 73, ___uri, ___local, ___qname, __atts);
                                AtomTypeImpl.this._NameOrArrayOrMatrix.add((ArrayElementImpl)childObj);
                                return ;
                            }
                        }
                        if ("matrix" == ___local) {
                            if ("http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                                java.lang.Object childObj = spawnChildFromEnterElement((MatrixElementImpl.class), 73, ___uri, ___local, ___qname, __atts);
                                AtomTypeImpl.this._NameOrArrayOrMatrix.add((MatrixElementImpl)childObj);
                                return ;
                            }
                        }
                        if ("scalar" == ___local) {
                            if ("http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                                java.lang.Object childObj = spawnChildFromEnterElement((ScalarElementImpl.class), 73, ___uri, ___local, ___qname, __atts);
                                AtomTypeImpl.this._NameOrArrayOrMatrix.add((ScalarElementImpl)childObj);
                                return ;
                            }
                        }
                        if ("atomParity" == ___local) {
                            if ("http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                                java.lang.Object childObj = spawnChildFromEnterElement((AtomParityElementImpl.class), 73, ___uri, ___local, ___qname, __atts);
                                AtomTypeImpl.this._NameOrArrayOrMatrix.add((AtomParityElementImpl)childObj);
                                return ;
                            }
                        }
                        if ("electron" == ___local) {
                            if ("http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                                java.lang.Object childObj = spawnChildFromEnterElement((ElectronElementImpl.class), 73, ___uri, ___local, ___qname, __atts);
                                AtomTypeImpl.this._NameOrArrayOrMatrix.add((ElectronElementImpl)childObj);
                                return ;
                            }
                        }
                        if ("float" == ___local) {
                            if ("http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                                java.lang.Object childObj = spawnChildFromEnterElement((FloatElementImpl.class), 73, ___uri, ___local, ___qname, __atts);
                                AtomTypeImpl.this._FloatOrIntegerOrString.add((FloatElementImpl)childObj);
                                return ;
                            }
                        }
                        if ("integer" == ___local) {
                            if ("http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                                java.lang.Object childObj = spawnChildFromEnterElement((IntegerElementImpl.class), 73, ___uri, ___local, ___qname, __atts);
                                AtomTypeImpl.this._FloatOrIntegerOrString.add((IntegerElementImpl)childObj);
                                return ;
                            }
                        }
                        if ("string" == ___local) {
                            if ("http://www.xml-cml.org/schema/cml2/core" == ___uri) {
                                java.lang.Object childObj = spawnChildFromEnterElement((StringElementImpl.class), 73, ___uri, ___local, ___qname, __atts);
                                AtomTypeImpl.this._FloatOrIntegerOrString.add((StringElementImpl)childObj);
                                return ;
                            }
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached only from states the switch does not list, namely inside an attribute (n+1
            // or n+2), where a child element does not fit. The base class then decides what
            // happens.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores elementType text unchanged, without collapsing whitespace. handleText state 28
         * calls it when datatype0 accepts the value.
         */
        private void eatText24(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._ElementType = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores convention text unchanged. It is called from the buffered path at state 0 in
         * every event handler and from handleText state 1.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._Convention = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace first, so " 1.5 " parses as 1.5. The flag is set only after
         * parseFloat returns, so malformed text leaves has_Y3 as it was, and the exception goes to
         * handleParseConversionException.
         */
        private void eatText22(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._Y3 = javax.xml.bind.DatatypeConverter.parseFloat(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                AtomTypeImpl.this.has_Y3 = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parse steps for yFract, reached from base state 42 when the attribute
         * is buffered or from handleText state 43 after enterAttribute.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._YFract = javax.xml.bind.DatatypeConverter.parseFloat(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                AtomTypeImpl.this.has_YFract = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseInteger yields an arbitrary-size integer, so both -2 and a very long digit string
         * fit. On malformed text the assignment never happens, so _FormalCharge keeps its earlier
         * value.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._FormalCharge = ((java.math.BigInteger) javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ref unchanged, from base state 6 or from handleText state 7. Nothing here
         * resolves what the reference points to.
         */
        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._Ref = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores xy2 as raw text. Unlike x2 and y2, it is not collapsed or parsed, so surrounding
         * spaces are kept.
         */
        private void eatText9(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._Xy2 = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses z3 the way eatText22 parses y3. A failure leaves has_Z3 false if it was not set
         * before, so z3 is then not written.
         */
        private void eatText10(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._Z3 = javax.xml.bind.DatatypeConverter.parseFloat(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                AtomTypeImpl.this.has_Z3 = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same BigInteger parse as formalCharge. Leading and trailing whitespace is removed by
         * collapse before parsing, so " 4 " yields 4.
         */
        private void eatText11(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._NonHydrogenCount = ((java.math.BigInteger) javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores id unchanged. No uniqueness check is made here, so two atoms with the same id are
         * both accepted.
         */
        private void eatText12(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._Id = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * hydrogenCount is parsed as a BigInteger after whitespace collapse. A negative value such
         * as -1 is stored as given, since no range check follows.
         */
        private void eatText13(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._HydrogenCount = ((java.math.BigInteger) javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses zFract. A value outside 0 to 1, such as 1.2, is stored as parsed, since no range
         * check follows the parse.
         */
        private void eatText14(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._ZFract = javax.xml.bind.DatatypeConverter.parseFloat(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                AtomTypeImpl.this.has_ZFract = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores dictRef unchanged, from base state 9 or handleText state 10.
         */
        private void eatText15(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._DictRef = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * isotope is parsed with parseFloat, so both "12" and "12.5" are accepted and held as
         * floats.
         */
        private void eatText16(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._Isotope = javax.xml.bind.DatatypeConverter.parseFloat(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                AtomTypeImpl.this.has_Isotope = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores title unchanged. Title text can include spaces, and because no collapse is
         * applied, internal runs of spaces are kept.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._Title = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses y2 after collapse. Its flag is set only after a successful parse, the same
         * ordering every float attribute uses.
         */
        private void eatText17(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._Y2 = javax.xml.bind.DatatypeConverter.parseFloat(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                AtomTypeImpl.this.has_Y2 = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses xFract. A successful parse sets has_XFract, so the value is written back even
         * when it is 0.0.
         */
        private void eatText18(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._XFract = javax.xml.bind.DatatypeConverter.parseFloat(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                AtomTypeImpl.this.has_XFract = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores role unchanged, from base state 51 or handleText state 52.
         */
        private void eatText19(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._Role = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses x3. An exception from parseFloat is routed to handleParseConversionException
         * before has_X3 is touched.
         */
        private void eatText20(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._X3 = javax.xml.bind.DatatypeConverter.parseFloat(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                AtomTypeImpl.this.has_X3 = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses count as a BigInteger, so a value beyond the long range is kept exactly.
         */
        private void eatText21(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._Count = ((java.math.BigInteger) javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses occupancy, the last attribute in the chain, reached from base state 69 or
         * handleText state 70.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._Occupancy = javax.xml.bind.DatatypeConverter.parseFloat(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                AtomTypeImpl.this.has_Occupancy = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses x2 into _X2 and sets has_X2, the step traced in enterElement's example where a
         * buffered x2 is stored at state 39.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._X2 = javax.xml.bind.DatatypeConverter.parseFloat(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                AtomTypeImpl.this.has_X2 = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores xyz3 as raw text, not split into three numbers.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._Xyz3 = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same storage as eatText24. State 28 chooses it only when datatype0 rejects the text and
         * datatype1 accepts it.
         */
        private void eatText25(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._ElementType = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores xyzFract as raw text, separately from the three parsed fractional floats.
         */
        private void eatText23(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                AtomTypeImpl.this._XyzFract = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag while this handler is active. It drains buffered attributes exactly
         * as enterElement does. This matters for an atom with attributes but no children: its end
         * tag is the first event to reach the chain, so those attributes are stored only here.
         * From 72 or 73 control returns to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText12(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText15(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        attIdx = context.getAttribute("", "xy2");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        attIdx = context.getAttribute("", "formalCharge");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        attIdx = context.getAttribute("", "y2");
                        if (attIdx >= 0) {
                            eatText17(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        attIdx = context.getAttribute("", "zFract");
                        if (attIdx >= 0) {
                            eatText14(context.eatAttribute(attIdx));
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        attIdx = context.getAttribute("", "elementType");
                        if (attIdx >= 0) {
                            // Same hand-off as in enterElement: elementType is consumed, and the
                            // leave event, not a start event, goes to the context's current
                            // handler.
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 30;
                        continue;
                    case  30 :
                        attIdx = context.getAttribute("", "hydrogenCount");
                        if (attIdx >= 0) {
                            eatText13(context.eatAttribute(attIdx));
                            state = 33;
                            continue;
                        }
                        state = 33;
                        continue;
                    case  33 :
                        attIdx = context.getAttribute("", "x3");
                        if (attIdx >= 0) {
                            eatText20(context.eatAttribute(attIdx));
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    case  36 :
                        attIdx = context.getAttribute("", "nonHydrogenCount");
                        if (attIdx >= 0) {
                            eatText11(context.eatAttribute(attIdx));
                            state = 39;
                            continue;
                        }
                        state = 39;
                        continue;
                    case  39 :
                        attIdx = context.getAttribute("", "x2");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 42;
                            continue;
                        }
                        state = 42;
                        continue;
                    case  42 :
                        attIdx = context.getAttribute("", "yFract");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 45;
                            continue;
                        }
                        state = 45;
                        continue;
                    case  45 :
                        attIdx = context.getAttribute("", "y3");
                        if (attIdx >= 0) {
                            eatText22(context.eatAttribute(attIdx));
                            state = 48;
                            continue;
                        }
                        state = 48;
                        continue;
                    case  48 :
                        attIdx = context.getAttribute("", "xyz3");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 51;
                            continue;
                        }
                        state = 51;
                        continue;
                    case  51 :
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            eatText19(context.eatAttribute(attIdx));
                            state = 54;
                            continue;
                        }
                        state = 54;
                        continue;
                    case  54 :
                        attIdx = context.getAttribute("", "xyzFract");
                        if (attIdx >= 0) {
                            eatText23(context.eatAttribute(attIdx));
                            state = 57;
                            continue;
                        }
                        state = 57;
                        continue;
                    case  57 :
                        attIdx = context.getAttribute("", "isotope");
                        if (attIdx >= 0) {
                            eatText16(context.eatAttribute(attIdx));
                            state = 60;
                            continue;
                        }
                        state = 60;
                        continue;
                    case  60 :
                        attIdx = context.getAttribute("", "z3");
                        if (attIdx >= 0) {
                            eatText10(context.eatAttribute(attIdx));
                            state = 63;
                            continue;
                        }
                        state = 63;
                        continue;
                    case  63 :
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            eatText21(context.eatAttribute(attIdx));
                            state = 66;
                            continue;
                        }
                        state = 66;
                        continue;
                    case  66 :
                        attIdx = context.getAttribute("", "xFract");
                        if (attIdx >= 0) {
                            eatText18(context.eatAttribute(attIdx));
                            state = 69;
                            continue;
                        }
                        state = 69;
                        continue;
                    case  69 :
                        attIdx = context.getAttribute("", "occupancy");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 72;
                            continue;
                        }
                        state = 72;
                        continue;
                    // With no child read (72) or after children (73), the end tag is passed to
                    // revertToParentFromLeaveElement, so both states end the element the same way.
                    case  72 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  73 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Matches the start of an attribute by name. From base state n, a matching name moves to
         * n+1 and returns; a mismatch moves to n+3 and tries the next name. Attributes must
         * therefore arrive in this order. Example: once id has moved the state past 3, a later
         * convention attribute walks 6, 9, ... 69, reaches 72 and goes to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Both the local name and an empty namespace must match by reference. A
                        // convention attribute in any namespace fails the second test and skips to
                        // state 3.
                        if ("convention" == ___local) {
                            if ("" == ___uri) {
                                state = 1;
                                return ;
                            }
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if ("id" == ___local) {
                            if ("" == ___uri) {
                                state = 4;
                                return ;
                            }
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if ("ref" == ___local) {
                            if ("" == ___uri) {
                                state = 7;
                                return ;
                            }
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if ("dictRef" == ___local) {
                            if ("" == ___uri) {
                                state = 10;
                                return ;
                            }
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if ("title" == ___local) {
                            if ("" == ___uri) {
                                state = 13;
                                return ;
                            }
                        }
                        state = 15;
                        continue;
                    case  15 :
                        if ("xy2" == ___local) {
                            if ("" == ___uri) {
                                state = 16;
                                return ;
                            }
                        }
                        state = 18;
                        continue;
                    case  18 :
                        if ("formalCharge" == ___local) {
                            if ("" == ___uri) {
                                state = 19;
                                return ;
                            }
                        }
                        state = 21;
                        continue;
                    case  21 :
                        if ("y2" == ___local) {
                            if ("" == ___uri) {
                                state = 22;
                                return ;
                            }
                        }
                        state = 24;
                        continue;
                    case  24 :
                        if ("zFract" == ___local) {
                            if ("" == ___uri) {
                                state = 25;
                                return ;
                            }
                        }
                        state = 27;
                        continue;
                    // Entering elementType moves to 28, the state where handleText checks its text
                    // against the two datatypes.
                    case  27 :
                        if ("elementType" == ___local) {
                            if ("" == ___uri) {
                                state = 28;
                                return ;
                            }
                        }
                        state = 30;
                        continue;
                    case  30 :
                        if ("hydrogenCount" == ___local) {
                            if ("" == ___uri) {
                                state = 31;
                                return ;
                            }
                        }
                        state = 33;
                        continue;
                    case  33 :
                        if ("x3" == ___local) {
                            if ("" == ___uri) {
                                state = 34;
                                return ;
                            }
                        }
                        state = 36;
                        continue;
                    case  36 :
                        if ("nonHydrogenCount" == ___local) {
                            if ("" == ___uri) {
                                state = 37;
                                return ;
                            }
                        }
                        state = 39;
                        continue;
                    case  39 :
                        if ("x2" == ___local) {
                            if ("" == ___uri) {
                                state = 40;
                                return ;
                            }
                        }
                        state = 42;
                        continue;
                    case  42 :
                        if ("yFract" == ___local) {
                            if ("" == ___uri) {
                                state = 43;
                                return ;
                            }
                        }
                        state = 45;
                        continue;
                    case  45 :
                        if ("y3" == ___local) {
                            if ("" == ___uri) {
                                state = 46;
                                return ;
                            }
                        }
                        state = 48;
                        continue;
                    case  48 :
                        if ("xyz3" == ___local) {
                            if ("" == ___uri) {
                                state = 49;
                                return ;
                            }
                        }
                        state = 51;
                        continue;
                    case  51 :
                        if ("role" == ___local) {
                            if ("" == ___uri) {
                                state = 52;
                                return ;
                            }
                        }
                        state = 54;
                        continue;
                    case  54 :
                        if ("xyzFract" == ___local) {
                            if ("" == ___uri) {
                                state = 55;
                                return ;
                            }
                        }
                        state = 57;
                        continue;
                    case  57 :
                        if ("isotope" == ___local) {
                            if ("" == ___uri) {
                                state = 58;
                                return ;
                            }
                        }
                        state = 60;
                        continue;
                    case  60 :
                        if ("z3" == ___local) {
                            if ("" == ___uri) {
                                state = 61;
                                return ;
                            }
                        }
                        state = 63;
                        continue;
                    case  63 :
                        if ("count" == ___local) {
                            if ("" == ___uri) {
                                state = 64;
                                return ;
                            }
                        }
                        state = 66;
                        continue;
                    case  66 :
                        if ("xFract" == ___local) {
                            if ("" == ___uri) {
                                state = 67;
                                return ;
                            }
                        }
                        state = 69;
                        continue;
                    case  69 :
                        if ("occupancy" == ___local) {
                            if ("" == ___uri) {
                                state = 70;
                                return ;
                            }
                        }
                        state = 72;
                        continue;
                    // Past the last attribute, or after any child, an attribute start belongs
                    // elsewhere and is handed to the parent.
                    case  72 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  73 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute. States n+2 (2, 5, ... 71) expect the end of the attribute just read
         * and move to the next base state; a different name breaks out to the base class. Base
         * states drain buffered attributes as in enterElement.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "convention");
                        if (attIdx >= 0) {
                            eatText5(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Example: after convention's text the state is 2. The matching end moves it
                    // to 3, the base state for id.
                    case  2 :
                        if ("convention" == ___local) {
                            if ("" == ___uri) {
                                state = 3;
                                return ;
                            }
                        }
                        // A mismatched name leaves the switch through this break, then the outer
                        // break, so the base class receives the unexpected end.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            eatText12(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if ("id" == ___local) {
                            if ("" == ___uri) {
                                state = 6;
                                return ;
                            }
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            eatText8(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if ("ref" == ___local) {
                            if ("" == ___uri) {
                                state = 9;
                                return ;
                            }
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "dictRef");
                        if (attIdx >= 0) {
                            eatText15(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if ("dictRef" == ___local) {
                            if ("" == ___uri) {
                                state = 12;
                                return ;
                            }
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "title");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14 :
                        if ("title" == ___local) {
                            if ("" == ___uri) {
                                state = 15;
                                return ;
                            }
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "xy2");
                        if (attIdx >= 0) {
                            eatText9(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  17 :
                        if ("xy2" == ___local) {
                            if ("" == ___uri) {
                                state = 18;
                                return ;
                            }
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "formalCharge");
                        if (attIdx >= 0) {
                            eatText7(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    case  20 :
                        if ("formalCharge" == ___local) {
                            if ("" == ___uri) {
                                state = 21;
                                return ;
                            }
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "y2");
                        if (attIdx >= 0) {
                            eatText17(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    case  23 :
                        if ("y2" == ___local) {
                            if ("" == ___uri) {
                                state = 24;
                                return ;
                            }
                        }
                        break;
                    case  24 :
                        attIdx = context.getAttribute("", "zFract");
                        if (attIdx >= 0) {
                            eatText14(context.eatAttribute(attIdx));
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  26 :
                        if ("zFract" == ___local) {
                            if ("" == ___uri) {
                                state = 27;
                                return ;
                            }
                        }
                        break;
                    case  27 :
                        attIdx = context.getAttribute("", "elementType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 30;
                        continue;
                    // Reached only after state 28 stored valid elementType text. If neither
                    // datatype accepted it, the state is still 28, which this switch does not
                    // list, so the end goes to the base class.
                    case  29 :
                        if ("elementType" == ___local) {
                            if ("" == ___uri) {
                                state = 30;
                                return ;
                            }
                        }
                        break;
                    case  30 :
                        attIdx = context.getAttribute("", "hydrogenCount");
                        if (attIdx >= 0) {
                            eatText13(context.eatAttribute(attIdx));
                            state = 33;
                            continue;
                        }
                        state = 33;
                        continue;
                    case  32 :
                        if ("hydrogenCount" == ___local) {
                            if ("" == ___uri) {
                                state = 33;
                                return ;
                            }
                        }
                        break;
                    case  33 :
                        attIdx = context.getAttribute("", "x3");
                        if (attIdx >= 0) {
                            eatText20(context.eatAttribute(attIdx));
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    case  35 :
                        if ("x3" == ___local) {
                            if ("" == ___uri) {
                                state = 36;
                                return ;
                            }
                        }
                        break;
                    case  36 :
                        attIdx = context.getAttribute("", "nonHydrogenCount");
                        if (attIdx >= 0) {
                            eatText11(context.eatAttribute(attIdx));
                            state = 39;
                            continue;
                        }
                        state = 39;
                        continue;
                    case  38 :
                        if ("nonHydrogenCount" == ___local) {
                            if ("" == ___uri) {
                                state = 39;
                                return ;
                            }
                        }
                        break;
                    case  39 :
                        attIdx = context.getAttribute("", "x2");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            state = 42;
                            continue;
                        }
                        state = 42;
                        continue;
                    case  41 :
                        if ("x2" == ___local) {
                            if ("" == ___uri) {
                                state = 42;
                                return ;
                            }
                        }
                        break;
                    case  42 :
                        attIdx = context.getAttribute("", "yFract");
                        if (attIdx >= 0) {
                            eatText6(context.eatAttribute(attIdx));
                            state = 45;
                            continue;
                        }
                        state = 45;
                        continue;
                    case  44 :
                        if ("yFract" == ___local) {
                            if ("" == ___uri) {
                                state = 45;
                                return ;
                            }
                        }
                        break;
                    case  45 :
                        attIdx = context.getAttribute("", "y3");
                        if (attIdx >= 0) {
                            eatText22(context.eatAttribute(attIdx));
                            state = 48;
                            continue;
                        }
                        state = 48;
                        continue;
                    case  47 :
                        if ("y3" == ___local) {
                            if ("" == ___uri) {
                                state = 48;
                                return ;
                            }
                        }
                        break;
                    case  48 :
                        attIdx = context.getAttribute("", "xyz3");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            state = 51;
                            continue;
                        }
                        state = 51;
                        continue;
                    case  50 :
                        if ("xyz3" == ___local) {
                            if ("" == ___uri) {
                                state = 51;
                                return ;
                            }
                        }
                        break;
                    case  51 :
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            eatText19(context.eatAttribute(attIdx));
                            state = 54;
                            continue;
                        }
                        state = 54;
                        continue;
                    case  53 :
                        if ("role" == ___local) {
                            if ("" == ___uri) {
                                state = 54;
                                return ;
                            }
                        }
                        break;
                    case  54 :
                        attIdx = context.getAttribute("", "xyzFract");
                        if (attIdx >= 0) {
                            eatText23(context.eatAttribute(attIdx));
                            state = 57;
                            continue;
                        }
                        state = 57;
                        continue;
                    case  56 :
                        if ("xyzFract" == ___local) {
                            if ("" == ___uri) {
                                state = 57;
                                return ;
                            }
                        }
                        break;
                    case  57 :
                        attIdx = context.getAttribute("", "isotope");
                        if (attIdx >= 0) {
                            eatText16(context.eatAttribute(attIdx));
                            state = 60;
                            continue;
                        }
                        state = 60;
                        continue;
                    case  59 :
                        if ("isotope" == ___local) {
                            if ("" == ___uri) {
                                state = 60;
                                return ;
                            }
                        }
                        break;
                    case  60 :
                        attIdx = context.getAttribute("", "z3");
                        if (attIdx >= 0) {
                            eatText10(context.eatAttribute(attIdx));
                            state = 63;
                            continue;
                        }
                        state = 63;
                        continue;
                    case  62 :
                        if ("z3" == ___local) {
                            if ("" == ___uri) {
                                state = 63;
                                return ;
                            }
                        }
                        break;
                    case  63 :
                        attIdx = context.getAttribute("", "count");
                        if (attIdx >= 0) {
                            eatText21(context.eatAttribute(attIdx));
                            state = 66;
                            continue;
                        }
                        state = 66;
                        continue;
                    case  65 :
                        if ("count" == ___local) {
                            if ("" == ___uri) {
                                state = 66;
                                return ;
                            }
                        }
                        break;
                    case  66 :
                        attIdx = context.getAttribute("", "xFract");
                        if (attIdx >= 0) {
                            eatText18(context.eatAttribute(attIdx));
                            state = 69;
                            continue;
                        }
                        state = 69;
                        continue;
                    case  68 :
                        if ("xFract" == ___local) {
                            if ("" == ___uri) {
                                state = 69;
                                return ;
                            }
                        }
                        break;
                    case  69 :
                        attIdx = context.getAttribute("", "occupancy");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 72;
                            continue;
                        }
                        state = 72;
                        continue;
                    case  71 :
                        if ("occupancy" == ___local) {
                            if ("" == ___uri) {
                                state = 72;
                                return ;
                            }
                        }
                        break;
                    case  72 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  73 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Receives text. In state n+1 the text belongs to the attribute just entered, so the
         * matching eatText method stores it and the state moves to n+2. Base states first drain
         * buffered attributes, and in content (72, 73) text goes to the parent. Any
         * RuntimeException from these steps goes to handleUnexpectedTextException along with the
         * text.
         */
        public void handleText(java.lang.String value) throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "convention");
                            if (attIdx >= 0) {
                                eatText5(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Example: enterAttribute for convention set state 1. The text arrives
                        // here, is stored in _Convention, and state 2 waits for the matching
                        // leaveAttribute.
                        case  1 :
                            eatText5(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                eatText12(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText12(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                eatText8(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatText8(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "dictRef");
                            if (attIdx >= 0) {
                                eatText15(context.eatAttribute(attIdx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatText15(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "title");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  13 :
                            eatText1(value);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "xy2");
                            if (attIdx >= 0) {
                                eatText9(context.eatAttribute(attIdx));
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  16 :
                            eatText9(value);
                            state = 17;
                            return ;
                        case  18 :
                            attIdx = context.getAttribute("", "formalCharge");
                            if (attIdx >= 0) {
                                eatText7(context.eatAttribute(attIdx));
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        case  19 :
                            eatText7(value);
                            state = 20;
                            return ;
                        case  21 :
                            attIdx = context.getAttribute("", "y2");
                            if (attIdx >= 0) {
                                eatText17(context.eatAttribute(attIdx));
                                state = 24;
                                continue;
                            }
                            state = 24;
                            continue;
                        case  22 :
                            eatText17(value);
                            state = 23;
                            return ;
                        case  24 :
                            attIdx = context.getAttribute("", "zFract");
                            if (attIdx >= 0) {
                                eatText14(context.eatAttribute(attIdx));
                                state = 27;
                                continue;
                            }
                            state = 27;
                            continue;
                        case  25 :
                            eatText14(value);
                            state = 26;
                            return ;
                        case  27 :
                            attIdx = context.getAttribute("", "elementType");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // Same hand-off as the other handlers, forwarding the text itself
                                // to the context's current handler after consuming elementType.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 30;
                            continue;
                        // elementType text is tested against datatype0, then datatype1, before
                        // storing. The first that accepts it picks eatText24 or eatText25 and
                        // moves the state to 29. If neither accepts, the method returns with the
                        // state still 28 and the text not stored.
                        case  28 :
                            if (datatype0 .isValid(value, context)) {
                                eatText24(value);
                                state = 29;
                                return ;
                            }
                            if (datatype1 .isValid(value, context)) {
                                eatText25(value);
                                state = 29;
                                return ;
                            }
                            return ;
                        case  30 :
                            attIdx = context.getAttribute("", "hydrogenCount");
                            if (attIdx >= 0) {
                                eatText13(context.eatAttribute(attIdx));
                                state = 33;
                                continue;
                            }
                            state = 33;
                            continue;
                        // hydrogenCount text is parsed by eatText13. A parse failure is reported
                        // through handleParseConversionException, yet the state still moves to 32,
                        // so the matching leaveAttribute is accepted.
                        case  31 :
                            eatText13(value);
                            state = 32;
                            return ;
                        case  33 :
                            attIdx = context.getAttribute("", "x3");
                            if (attIdx >= 0) {
                                eatText20(context.eatAttribute(attIdx));
                                state = 36;
                                continue;
                            }
                            state = 36;
                            continue;
                        case  34 :
                            eatText20(value);
                            state = 35;
                            return ;
                        case  36 :
                            attIdx = context.getAttribute("", "nonHydrogenCount");
                            if (attIdx >= 0) {
                                eatText11(context.eatAttribute(attIdx));
                                state = 39;
                                continue;
                            }
                            state = 39;
                            continue;
                        case  37 :
                            eatText11(value);
                            state = 38;
                            return ;
                        case  39 :
                            attIdx = context.getAttribute("", "x2");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                state = 42;
                                continue;
                            }
                            state = 42;
                            continue;
                        case  40 :
                            eatText3(value);
                            state = 41;
                            return ;
                        case  42 :
                            attIdx = context.getAttribute("", "yFract");
                            if (attIdx >= 0) {
                                eatText6(context.eatAttribute(attIdx));
                                state = 45;
                                continue;
                            }
                            state = 45;
                            continue;
                        case  43 :
                            eatText6(value);
                            state = 44;
                            return ;
                        case  45 :
                            attIdx = context.getAttribute("", "y3");
                            if (attIdx >= 0) {
                                eatText22(context.eatAttribute(attIdx));
                                state = 48;
                                continue;
                            }
                            state = 48;
                            continue;
                        case  46 :
                            eatText22(value);
                            state = 47;
                            return ;
                        case  48 :
                            attIdx = context.getAttribute("", "xyz3");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                state = 51;
                                continue;
                            }
                            state = 51;
                            continue;
                        case  49 :
                            eatText4(value);
                            state = 50;
                            return ;
                        case  51 :
                            attIdx = context.getAttribute("", "role");
                            if (attIdx >= 0) {
                                eatText19(context.eatAttribute(attIdx));
                                state = 54;
                                continue;
                            }
                            state = 54;
                            continue;
                        case  52 :
                            eatText19(value);
                            state = 53;
                            return ;
                        case  54 :
                            attIdx = context.getAttribute("", "xyzFract");
                            if (attIdx >= 0) {
                                eatText23(context.eatAttribute(attIdx));
                                state = 57;
                                continue;
                            }
                            state = 57;
                            continue;
                        case  55 :
                            eatText23(value);
                            state = 56;
                            return ;
                        case  57 :
                            attIdx = context.getAttribute("", "isotope");
                            if (attIdx >= 0) {
                                eatText16(context.eatAttribute(attIdx));
                                state = 60;
                                continue;
                            }
                            state = 60;
                            continue;
                        case  58 :
                            eatText16(value);
                            state = 59;
                            return ;
                        case  60 :
                            attIdx = context.getAttribute("", "z3");
                            if (attIdx >= 0) {
                                eatText10(context.eatAttribute(attIdx));
                                state = 63;
                                continue;
                            }
                            state = 63;
                            continue;
                        case  61 :
                            eatText10(value);
                            state = 62;
                            return ;
                        case  63 :
                            attIdx = context.getAttribute("", "count");
                            if (attIdx >= 0) {
                                eatText21(context.eatAttribute(attIdx));
                                state = 66;
                                continue;
                            }
                            state = 66;
                            continue;
                        case  64 :
                            eatText21(value);
                            state = 65;
                            return ;
                        case  66 :
                            attIdx = context.getAttribute("", "xFract");
                            if (attIdx >= 0) {
                                eatText18(context.eatAttribute(attIdx));
                                state = 69;
                                continue;
                            }
                            state = 69;
                            continue;
                        case  67 :
                            eatText18(value);
                            state = 68;
                            return ;
                        case  69 :
                            attIdx = context.getAttribute("", "occupancy");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 72;
                                continue;
                            }
                            state = 72;
                            continue;
                        case  70 :
                            eatText2(value);
                            state = 71;
                            return ;
                        // Text between or after children is not kept in this object. It is passed
                        // to revertToParentFromText instead.
                        case  72 :
                            revertToParentFromText(value);
                            return ;
                        case  73 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
