package se.evsavia.forbrf.telroro.thermo;

import java.util.List;

/**
 * Java content class for BensonType complex type.
 */
public interface BensonType {


    /**
     * Gets the value of the bensonAtom property.
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link BensonAtom }
     * 
     */
    List getBensonAtom();

    /**
     * Gets the value of the moleculeName property.
     * 
     */
    String getMoleculeName();

    /**
     * Sets the value of the moleculeName property.
     * 
     */
    void setMoleculeName(String value);

    /**
     * Gets the value of the bensonTotal property.
     * 
     */
    se.evsavia.forbrf.telroro.thermo.BensonTotalType getBensonTotal();

    /**
     * Sets the value of the bensonTotal property.
     * 
     */
    void setBensonTotal(se.evsavia.forbrf.telroro.thermo.BensonTotalType value);

}
