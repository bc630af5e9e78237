package se.evsavia.forbrf.telroro.thermo;

import java.util.List;

/**
 * Java content class for ThermoDataType complex type.
 */
public interface ThermoDataType {


    /**
     * Gets the value of the benson property.
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link Benson }
     * 
     */
    List getBenson();

}
