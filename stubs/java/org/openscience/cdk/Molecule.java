package org.openscience.cdk;

/**
 * Stand-in for the molecule class of old CDK versions, which no CDK version served by Maven
 * Central holds: an atom container (CDK 2.9 AtomContainer) that the MDL reader fills and the
 * CML writer writes.
 */
public class Molecule extends AtomContainer {
}
