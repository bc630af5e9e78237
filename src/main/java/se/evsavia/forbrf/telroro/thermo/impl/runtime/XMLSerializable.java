package se.evsavia.forbrf.telroro.thermo.impl.runtime;

import org.xml.sax.SAXException;

public interface XMLSerializable extends com.sun.xml.bind.JAXBObject
{
    /** serializes the body portion of this object into the given XML. */
    void serializeBody( XMLSerializer context ) throws SAXException;
    /** serializes the attributes portion of this object into the given XML. */
    void serializeAttributes( XMLSerializer context ) throws SAXException;
    /** serializes the namespace declaration portion of this object. */
    void serializeURIs( XMLSerializer context ) throws SAXException;
}
