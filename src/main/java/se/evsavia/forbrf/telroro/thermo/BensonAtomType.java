package se.evsavia.forbrf.telroro.thermo;

import java.math.BigInteger;

/**
 * Java content class for BensonAtomType complex type.
 */
public interface BensonAtomType {


    /**
     * Gets the value of the index property.
     * 
     */
    BigInteger getIndex();

    /**
     * Sets the value of the index property.
     * 
     */
    void setIndex(BigInteger value);

    /**
     * Gets the value of the bensonAtomValues property.
     * 
     */
    se.evsavia.forbrf.telroro.thermo.BensonAtomValuesType getBensonAtomValues();

    /**
     * Sets the value of the bensonAtomValues property.
     * 
     */
    void setBensonAtomValues(se.evsavia.forbrf.telroro.thermo.BensonAtomValuesType value);

    /**
     * Gets the value of the valence property.
     * 
     */
    BigInteger getValence();

    /**
     * Sets the value of the valence property.
     * 
     */
    void setValence(BigInteger value);

}
