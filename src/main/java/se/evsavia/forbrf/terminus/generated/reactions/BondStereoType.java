/*
 * Declares getter and setter pairs for one element's text value and string attributes, plus an
 * atom reference list that has only a getter.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.util.List;

public interface BondStereoType {

    String getValue();

    void setValue(String value);

    String getConventionValue();

    void setConventionValue(String value);

    String getAtomRefs4();

    void setAtomRefs4(String value);

    String getConvention();

    void setConvention(String value);

    String getTitle();

    void setTitle(String value);

    /**
     * Raw List with no setter declared, so entries carry no type here and callers must cast them.
     */
    List getAtomRefArray();

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

}
