package se.evsavia.forbrf.telroro.thermo.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * implemented by special objects so that
 * it can be validated on print.
 * 
 * These special objects will be serialized into the output
 * but won't be recived.
 * 
 * Special implementation mechanism (another one) has to handle
 * those objects.
 */
public interface ValidatableObject extends XMLSerializable
{
    /**
     * creates a new DocumentDeclaration that can be used to
     * validate the document.
     */
    DocumentDeclaration createRawValidator();
    
    /**
     * gets the primary interface.
     */
    Class getPrimaryInterface();
}
