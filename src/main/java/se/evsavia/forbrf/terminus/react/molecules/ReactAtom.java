package se.evsavia.forbrf.terminus.react.molecules;

/**
 * One atom of a ReactMolecule: its label, position and element.
 */
public class ReactAtom {
    /** Element symbols, indexed by atomic number (index 0 is unused). */
    static final String[] SYMBOLS = {"",
        "H","He","Li","Be","B","C","N","O","F","Ne","Na","Mg","Al","Si","P","S","Cl","Ar",
        "K","Ca","Sc","Ti","V","Cr","Mn","Fe","Co","Ni","Cu","Zn","Ga","Ge","As","Se","Br","Kr",
        "Rb","Sr","Y","Zr","Nb","Mo","Tc","Ru","Rh","Pd","Ag","Cd","In","Sn","Sb","Te","I","Xe"};

    public String ID = "";
    public float X;
    public float Y;
    public float Z;
    public int AtomicNumber;
    public int Info;

    /** The element symbol, or "?" for an atomic number outside the table. */
    public String symbol() {
        return (AtomicNumber > 0 && AtomicNumber < SYMBOLS.length) ? SYMBOLS[AtomicNumber] : "?";
    }

    /** The atomic number of an element symbol, or -1 when the symbol is unknown. */
    public static int atomicNumber(String symbol) {
        for (int i = 1; i < SYMBOLS.length; i++) {
            if (SYMBOLS[i].equals(symbol)) {
                return i;
            }
        }
        return -1;
    }
}
