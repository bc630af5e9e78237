package react.common;

/**
 * The set-up scripts of a reaction session; nothing is kept in it yet.
 */
public class ReactionSetupScripts {
    public ReactionSetupScripts() {
    }
}
