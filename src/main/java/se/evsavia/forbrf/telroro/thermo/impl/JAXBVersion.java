/*
 * Holds the version string that ThermoDataImpl points to through its own version field.
 */
package se.evsavia.forbrf.telroro.thermo.impl;

public class JAXBVersion {
    static public final String version = "1.0.2";
}
