package telroro.core;

/**
 * Thrown when a class or an object is looked up by a name that is not registered.
 */
public class ObjectNotFoundException extends Exception {
    public ObjectNotFoundException() {
        super();
    }
    public ObjectNotFoundException(String msg) {
        super(msg);
    }
}
