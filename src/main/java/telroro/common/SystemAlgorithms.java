package telroro.common;

/**
 * The algorithms of the reaction system; nothing is kept in it yet.
 */
public class SystemAlgorithms {
    public SystemAlgorithms() {
    }
}
