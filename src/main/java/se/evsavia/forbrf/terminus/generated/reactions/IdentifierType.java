/*
 * Raw any-content list plus tautomeric and version string attributes, each with a setter.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.util.List;

public interface IdentifierType {

    List getAny();

    String getTautomeric();

    void setTautomeric(String value);

    String getVersion();

    void setVersion(String value);

}
