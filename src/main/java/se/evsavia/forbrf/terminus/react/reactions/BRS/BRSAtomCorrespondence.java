package se.evsavia.forbrf.terminus.react.reactions.BRS;

import se.evsavia.forbrf.terminus.react.reactions.ReactAtomCorrespondence;

/**
 * A correspondence as the reaction system gives it: the molecules are substructure ids.
 */
public class BRSAtomCorrespondence extends ReactAtomCorrespondence {
}
