package telroro.core;

/**
 * The set-up of the reaction system; nothing is kept in it yet.
 */
public class InitializeSystem {
}
