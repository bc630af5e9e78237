/*
 * Declares an empty public class with no fields or methods.
 */
package react.mechanisms.chemkin;

public class ChemkinMolecule {}
