package react.utilities;

import java.util.Vector;

/**
 * A named list of REACT items (molecule, substructure, pattern or mechanism names), shared by the
 * panels that show and edit it.
 */
public class ReactList extends Vector<String> {
}
