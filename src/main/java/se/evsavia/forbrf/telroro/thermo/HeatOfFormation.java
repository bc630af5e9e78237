package se.evsavia.forbrf.telroro.thermo;

import javax.xml.bind.Element;

/**
 * Java content class for HeatOfFormation element declaration.
 */
public interface HeatOfFormation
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
