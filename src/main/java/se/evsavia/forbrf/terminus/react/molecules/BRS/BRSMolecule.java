package se.evsavia.forbrf.terminus.react.molecules.BRS;

import java.text.ParseException;
import java.util.StringTokenizer;

import se.evsavia.forbrf.terminus.link.ReactLink;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;

/**
 * A molecule read from the text the reaction system prints (printmolecule.sh,
 * printsubstructure.sh): one record per line, fields separated by ':'.
 * <pre>
 * Molecule: 12: CH3OH        (or Substructure: id: name), first record
 * A:C1: 0.0: 0.0: 0.0: 6     atom, see BRSAtom
 * B: single: 0: 1: 0         bond between atom positions, see BRSBond
 * END
 * </pre>
 * Empty lines are skipped, and the error output the link appends after its marker line is not read.
 */
public class BRSMolecule extends ReactMolecule {

    public void parse(byte[] data) throws ParseException {
        getAtoms().clear();
        getBonds().clear();
        String[] lines = new String(data).split("\n");
        boolean header = false;
        int i = 0;
        try {
            for (; i < lines.length; i++) {
                String line = lines[i].trim();
                if (-1 != line.indexOf(ReactLink.ERROR_MARKER) || line.equals("END")) {
                    break;
                }
                if (line.length() == 0) {
                    continue;
                }
                if (!header) {
                    if (!line.startsWith("Molecule:") && !line.startsWith("Substructure:")) {
                        throw new ParseException("no molecule header: " + line, i);
                    }
                    StringTokenizer tok = new StringTokenizer(line, ":");
                    tok.nextToken();
                    setID(Integer.parseInt(tok.nextToken().trim()));
                    setMoleculeName(tok.nextToken("").substring(1).trim());
                    header = true;
                } else if (line.startsWith("A:")) {
                    BRSAtom atom = new BRSAtom();
                    atom.parse(line, this);
                    getAtoms().add(atom);
                } else if (line.startsWith("B:")) {
                    BRSBond bond = new BRSBond();
                    bond.parse(line, this);
                    if (bond.I < 0 || bond.J < 0 || bond.I >= nbrOfAtoms() || bond.J >= nbrOfAtoms()) {
                        throw new ParseException("bond to a missing atom: " + line, i);
                    }
                    getBonds().add(bond);
                } else {
                    throw new ParseException("unknown record: " + line, i);
                }
            }
        } catch (ParseException e) {
            throw e;
        } catch (Exception e) {
            // NumberFormatException, NoSuchElementException (too few fields) or IOException
            throw new ParseException("line " + (i + 1) + ": " + e, i);
        }
        if (!header) {
            throw new ParseException("no molecule header", 0);
        }
        NumberOfAtoms = nbrOfAtoms();
        NumberOfBonds = nbrOfBonds();
    }
}
