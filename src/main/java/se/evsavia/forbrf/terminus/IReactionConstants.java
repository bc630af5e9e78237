/*
 * Holds shared settings as two-element string arrays: index 0 is a property key and index 1 its
 * fallback value, such as "reaction.home".
 */
package se.evsavia.forbrf.terminus;

/**
 *  IReactionConstants contains definitions needed by several classes.
 */

public interface IReactionConstants {

    String[] REACTION_HOME   = {"reaction.home",    "/home/reaction/cvs/ReactUsers"};
    String[] SCRIPTS_HOME    = {"scripts.home",     "/home/reaction/react/programs/scripts/"};

    String[] MECH_HOME       = {"mechs.home",       "/home/reaction/react/"};
    /**
     * Suffix entries keep the leading dot, such as ".mech".
     */
    String[] MECH_SUFFIX     = {"mechs.suffix",     ".mech"};
    String[] LSR_HOME        = {"lsr.home",         "/home/reaction/react/data/mechs/submechanisms"};
    String[] LSR_SUFFIX      = {"lsr.suffix",       ".lsr"};

}
