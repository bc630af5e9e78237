package se.evsavia.forbrf.terminus.common;

import java.text.ParseException;

/**
 * This interface should be implemented by data container classes which can
 * be populated from a byte array.
 */
public interface IParsableElement {
    /** Populates the object with data from a byte array. 
     * @param data the array from which the object should be populated.
     * @throws ParseException if a problem was encountered when populating the object content.
     **/
    public void parse(byte[] data) throws ParseException;
    
    /** Prints the contents of the object to <code>stdout</code>. */
    public void print();
    
    /** Populates the object with data from another object. 
     * @param other the object from which the object should be populated.
     **/
    public void setData(IParsableElement other);
}
