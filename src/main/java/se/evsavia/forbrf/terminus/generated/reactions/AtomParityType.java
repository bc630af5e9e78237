/*
 * Properties of an atom parity element: a float value, a string of four atom references, and
 * convention, title, id and dictRef strings.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

public interface AtomParityType {

    float getValue();

    void setValue(float value);

    String getConvention();

    void setConvention(String value);

    String getAtomRefs4();

    void setAtomRefs4(String value);

    String getTitle();

    void setTitle(String value);

    String getId();

    void setId(String value);

    String getDictRef();

    void setDictRef(String value);

}
