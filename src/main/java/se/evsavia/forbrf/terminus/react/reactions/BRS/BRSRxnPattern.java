package se.evsavia.forbrf.terminus.react.reactions.BRS;

import java.text.ParseException;
import java.util.StringTokenizer;

import se.evsavia.forbrf.terminus.link.ReactLink;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;
import se.evsavia.forbrf.terminus.react.reactions.ReactRxnPattern;
import se.evsavia.forbrf.terminus.react.reactions.ReactSubstructureSet;

/**
 * A reaction pattern read from the text the reaction system prints (printrxnpat.sh), one record
 * per line, fields separated by ':'.
 * <pre>
 * RxnPattern: 30787: H-Abstraction          first record
 * Forward: 1.0E13: 0.0: 10.0: 1[: reference]
 * Reverse: 1.0E12: 0.0: 20.0: 1[: reference]
 * Reactant: 3                               substructure id
 * Product: 5
 * Corr: 3: 1: 5: 0                          reactant id: atom: product id: atom
 * END
 * </pre>
 * Each reactant and product substructure is fetched with the substructure command given to the
 * constructor (run with the id and the reaction home) and read as a BRSMolecule; a substructure
 * that occurs twice is fetched once.
 */
public class BRSRxnPattern extends ReactRxnPattern {
    ReactSubstructureSet substructures;

    public BRSRxnPattern(ReactLink substructureCommand, String reactionHome) {
        substructures = new ReactSubstructureSet(10, substructureCommand, reactionHome);
    }

    public void parse(byte[] data) throws ParseException {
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
                StringTokenizer tok = new StringTokenizer(line, ":");
                String tag = tok.nextToken().trim();
                if (!header) {
                    if (!tag.equals("RxnPattern")) {
                        throw new ParseException("no reaction pattern header: " + line, i);
                    }
                    Id = Integer.parseInt(tok.nextToken().trim());
                    Name = tok.nextToken("").substring(1).trim();
                    header = true;
                } else if (tag.equals("Forward") || tag.equals("Reverse")) {
                    BRSReactionConstants c = new BRSReactionConstants(
                            Double.parseDouble(tok.nextToken().trim()),
                            Double.parseDouble(tok.nextToken().trim()),
                            Double.parseDouble(tok.nextToken().trim()),
                            Integer.parseInt(tok.nextToken().trim()),
                            tag.equals("Forward"));
                    if (tok.hasMoreTokens()) {
                        c.reference = tok.nextToken("").substring(1).trim();
                    }
                    if (c.direction) {
                        Forward = c;
                    } else {
                        Reverse = c;
                    }
                } else if (tag.equals("Reactant")) {
                    Reactants.add(substructure(tok.nextToken().trim(), i));
                } else if (tag.equals("Product")) {
                    Products.add(substructure(tok.nextToken().trim(), i));
                } else if (tag.equals("Corr")) {
                    BRSAtomCorrespondence c = new BRSAtomCorrespondence();
                    c.Molecule1 = Integer.parseInt(tok.nextToken().trim());
                    c.Atom1 = Integer.parseInt(tok.nextToken().trim());
                    c.Molecule2 = Integer.parseInt(tok.nextToken().trim());
                    c.Atom2 = Integer.parseInt(tok.nextToken().trim());
                    CorrSet.add(c);
                } else {
                    throw new ParseException("unknown record: " + line, i);
                }
            }
        } catch (ParseException e) {
            throw e;
        } catch (RuntimeException e) {
            // NumberFormatException or NoSuchElementException (too few fields)
            throw new ParseException("line " + (i + 1) + ": " + e, i);
        }
        if (!header) {
            throw new ParseException("no reaction pattern header", 0);
        }
    }

    /** The substructure with this id, fetched through the substructure command when not yet known. */
    private ReactMolecule substructure(String id, int line) throws ParseException {
        ReactMolecule mol = substructures.getSubstructure(Integer.parseInt(id));
        if (mol == null) {
            int before = substructures.size();
            substructures.addSubstructure(0, id);
            if (substructures.size() == before) {
                throw new ParseException("substructure " + id + " could not be fetched", line);
            }
            mol = (ReactMolecule) substructures.lastElement();
        }
        return mol;
    }
}
