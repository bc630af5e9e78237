/*
 * Declares the callbacks an unmarshalling handler receives for SAX-style element, attribute and
 * text events, plus a way to report the object it works for.
 */
package se.evsavia.forbrf.telroro.thermo.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public interface UnmarshallingEventHandler {

    Object owner();

    /**
     * Start of an element, matched later by leaveElement with the same names; atts holds that
     * element's SAX attributes.
     */
    void enterElement( String uri, String local, String qname, Attributes atts ) throws SAXException;
    void leaveElement( String uri, String local, String qname ) throws SAXException;

    void text( final String value ) throws SAXException;    // called to notify text event
    
    void enterAttribute( String uri, String local, String qname ) throws SAXException;
    void leaveAttribute( String uri, String local, String qname ) throws SAXException;

    // called to notify leaving a child element
    void leaveChild( int nextState ) throws SAXException;
}
