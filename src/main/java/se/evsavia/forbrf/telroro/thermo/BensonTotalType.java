package se.evsavia.forbrf.telroro.thermo;

import java.util.List;

/**
 * Java content class for BensonTotalType complex type.
 */
public interface BensonTotalType {


    /**
     * Gets the value of the cp property.
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link Cp }
     * 
     */
    List getCp();

    /**
     * Gets the value of the entropy property.
     * 
     */
    float getEntropy();

    /**
     * Sets the value of the entropy property.
     * 
     */
    void setEntropy(float value);

    /**
     * Gets the value of the heatOfFormation property.
     * 
     */
    float getHeatOfFormation();

    /**
     * Sets the value of the heatOfFormation property.
     * 
     */
    void setHeatOfFormation(float value);

}
