/*
 * Properties of an atom array. It has title, id, convention and dictRef strings. The per-atom data
 * (ids, element types, charges, hydrogen counts, 2D and 3D coordinates, child atoms, typed arrays)
 * comes as lists with getters only.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface AtomArrayType {

    java.lang.String getDictRef();

    void setDictRef(java.lang.String value);

    java.util.List getFormalCharge();

    java.util.List getHydrogenCount();

    java.util.List getElementType();

    java.lang.String getTitle();

    void setTitle(java.lang.String value);

    java.util.List getAtomID();

    java.util.List getAtom();

    java.lang.String getConvention();

    void setConvention(java.lang.String value);

    java.util.List getY2();

    java.util.List getZ3();

    java.util.List getX2();

    java.util.List getY3();

    java.lang.String getId();

    void setId(java.lang.String value);

    java.util.List getX3();

    java.util.List getFloatArrayOrIntegerArrayOrStringArray();

}
