package se.evsavia.forbrf.telroro.thermo;

import java.util.List;

import javax.xml.bind.Element;

/**
 * Java content class for Cp element declaration.
 */
public interface Cp
	extends Element
{


    /**
     * Gets the value of the value property.
     * There is no <CODE>set</CODE> method for the value property;
     * the returned list is modified directly.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link java.lang.Float}
     * 
     */
    List getValue();

}
