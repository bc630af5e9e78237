package se.evsavia.forbrf.telroro.thermo.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * {@link UnmarshallerHandler} with additional support
 * for notifying warning/error events to applications.
 */
public interface SAXUnmarshallerHandler extends javax.xml.bind.UnmarshallerHandler {
    public void handleEvent( ValidationEvent event, boolean recover ) throws SAXException;
}
