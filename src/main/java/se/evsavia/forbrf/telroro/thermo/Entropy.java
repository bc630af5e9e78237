package se.evsavia.forbrf.telroro.thermo;

import javax.xml.bind.Element;

/**
 * Java content class for Entropy element declaration.
 */
public interface Entropy
	extends Element
{


    /**
     * Gets the value of the value property.
     * 
     */
    float getValue();

    /**
     * Sets the value of the value property.
     * 
     */
    void setValue(float value);

}
