package telroro.common;

/**
 * The line commands of the reaction system; nothing is kept in it yet.
 */
public class SystemCommands {
    public SystemCommands() {
    }
}
