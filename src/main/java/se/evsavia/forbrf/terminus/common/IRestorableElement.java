package se.evsavia.forbrf.terminus.common;

/**
 * This interface should be implemented by data container classes which wish
 * to be able to produce a byte array representation of its content.
 */
public interface IRestorableElement extends IParsableElement {
    /**
     * Creates and returns an array of bytes with as much information dumped as
     * the element is able to serialize.
     * @return byte array representing the object.
     */
    public byte[] restore();
}
