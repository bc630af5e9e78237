package se.evsavia.forbrf.telroro.thermo.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

public interface GrammarInfo {

    UnmarshallingEventHandler createUnmarshaller(String uri, String localName, UnmarshallingContext context);

    /**
     * Gets the root element to be unmarshalled, corresponding
     * to the specified QName.
     * 
     * @param uri the namespaceURI token of the QName (which may be
     * "" but never null)
     * @param local the localName token of the QName
     * 
     * @return the runtime peer instance of the root element;
     * null if there's no element declaration for the specified QName
     */
    Class getRootElement(String uri, String local);

    /**
     * Gets the namespace URIs of the prefix probe points.
     */
    String[] getProbePoints();

    /**
     * Recognizes a QName as a grammar-aware token.
     */
    boolean recognize(String uri, String local);

    /** Gets the default implementation of a primary interface. */
    Class getDefaultImplementation(Class inf);
    
    Grammar getGrammar() throws JAXBException;
    
    XMLSerializable castToXMLSerializable(Object o);
    
    ValidatableObject castToValidatableObject(Object o);
}
