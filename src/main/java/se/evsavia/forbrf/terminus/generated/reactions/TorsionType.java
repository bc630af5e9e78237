/*
 * Declares bean-style accessors for a torsion record. The value and its error value are floats.
 * References, error basis, limits, units, convention and the other properties are strings, each
 * with a getter and a setter.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface TorsionType {

    java.lang.String getRef();

    void setRef(java.lang.String value);

    /**
     * A primitive float has no null, so this getter cannot report a value that was never set; the
     * same holds for getErrorValue.
     */
    float getValue();

    void setValue(float value);

    java.lang.String getErrorBasis();

    void setErrorBasis(java.lang.String value);

    java.lang.String getMax();

    void setMax(java.lang.String value);

    float getErrorValue();

    void setErrorValue(float value);

    java.lang.String getConvention();

    void setConvention(java.lang.String value);

    java.lang.String getAtomRefs4();

    void setAtomRefs4(java.lang.String value);

    java.lang.String getTitle();

    void setTitle(java.lang.String value);

    java.lang.String getMin();

    void setMin(java.lang.String value);

    java.lang.String getId();

    void setId(java.lang.String value);

    java.lang.String getDictRef();

    void setDictRef(java.lang.String value);

    java.lang.String getUnits();

    void setUnits(java.lang.String value);

}
