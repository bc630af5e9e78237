/*
 * Properties of a single atom. Its coordinates are floats, both 2D and 3D and fractional, and its
 * counts and formal charge are BigIntegers. The combined xy2, xyz3 and xyzFract forms are strings,
 * and its child content is held in two mixed lists.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface AtomType {

    java.lang.String getRef();

    void setRef(java.lang.String value);

    /**
     * The primitive float coordinate getters cannot return null, so an absent coordinate is not
     * told apart by null.
     */
    float getY3();

    void setY3(float value);

    float getX3();

    void setX3(float value);

    float getXFract();

    void setXFract(float value);

    java.lang.String getConvention();

    void setConvention(java.lang.String value);

    /**
     * The combined forms (xy2, xyz3, xyzFract) are strings that sit beside the separate float
     * coordinates.
     */
    java.lang.String getXy2();

    void setXy2(java.lang.String value);

    float getIsotope();

    void setIsotope(float value);

    /**
     * The counts and the formal charge are BigInteger, so unlike the floats they can be null.
     */
    java.math.BigInteger getCount();

    void setCount(java.math.BigInteger value);

    java.math.BigInteger getHydrogenCount();

    void setHydrogenCount(java.math.BigInteger value);

    java.lang.String getElementType();

    void setElementType(java.lang.String value);

    java.math.BigInteger getNonHydrogenCount();

    void setNonHydrogenCount(java.math.BigInteger value);

    /**
     * A mixed list of child values in any of three kinds; callers must check each item's type
     * before casting.
     */
    java.util.List getFloatOrIntegerOrString();

    float getZFract();

    void setZFract(float value);

    java.lang.String getDictRef();

    void setDictRef(java.lang.String value);

    float getX2();

    void setX2(float value);

    float getOccupancy();

    void setOccupancy(float value);

    java.math.BigInteger getFormalCharge();

    void setFormalCharge(java.math.BigInteger value);

    java.lang.String getXyzFract();

    void setXyzFract(java.lang.String value);

    java.lang.String getXyz3();

    void setXyz3(java.lang.String value);

    float getYFract();

    void setYFract(float value);

    float getZ3();

    void setZ3(float value);

    float getY2();

    void setY2(float value);

    java.lang.String getTitle();

    void setTitle(java.lang.String value);

    java.lang.String getRole();

    void setRole(java.lang.String value);

    java.lang.String getId();

    void setId(java.lang.String value);

    java.util.List getNameOrArrayOrMatrix();

}
