/*
 * Holds the JAXB runtime version string that the generated classes reference.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

public class JAXBVersion {
    static public final String version = "1.0.2";
}
