/*
 * Accessor contract for bond content: string getters paired with setters, and four raw lists that
 * declare no setters.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface BondType {

    java.lang.String getRef();

    void setRef(java.lang.String value);

    java.util.List getAtomRefs();

    java.lang.String getOrder();

    void setOrder(java.lang.String value);

    /**
     * Raw List whose name joins several alternatives, so entries may differ in class and each
     * needs a type check before casting.
     */
    java.util.List getFloatOrIntegerOrString();

    java.util.List getBondRefs();

    java.lang.String getConvention();

    void setConvention(java.lang.String value);

    java.lang.String getAtomRefs2();

    void setAtomRefs2(java.lang.String value);

    java.lang.String getTitle();

    void setTitle(java.lang.String value);

    java.util.List getElectronOrBondStereoOrLength();

    java.lang.String getId();

    void setId(java.lang.String value);

    java.lang.String getDictRef();

    void setDictRef(java.lang.String value);

}
