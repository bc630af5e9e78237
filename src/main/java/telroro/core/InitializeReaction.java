package telroro.core;

/**
 * The set-up of a reaction session; nothing is kept in it yet.
 */
public class InitializeReaction {
}
