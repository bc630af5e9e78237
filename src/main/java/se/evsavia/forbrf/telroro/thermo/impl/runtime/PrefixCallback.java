package se.evsavia.forbrf.telroro.thermo.impl.runtime;

import org.xml.sax.SAXException;

/**
 * called from the {@link XMLSerializer} class to let the code
 * generator declare namespace prefixes.
 * 
 * <p>
 * This interface works as follows. First, 
 * the {@link XMLSerializer} class creates a dummy 
 * root element, then call this callback with it, which
 * makes the caller to declare namespace prefixes on this
 * root element. Then the serializer clones the dummy root element
 * and sends it as the root element.
 * 
 * <p>
 * If the {@link PrefixCallback} object calls <tt>startElement</tt>,
 * the serializer will fail, as it knows that there must be
 * one (and only one) element sent.
 */
public interface PrefixCallback {
    public void onPrefixMapping( String prefix, String namespaceURI ) throws SAXException;
}
