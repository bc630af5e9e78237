package se.evsavia.forbrf.telroro.thermo.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

public class Util {

    /** Shorthand method to generate PRINT_CONVERSION_FAIL event. */
    public static void handlePrintConversionException( Object caller,
                                                        Exception e, XMLSerializer serializer ) throws SAXException {
        if( e instanceof SAXException )     throw (SAXException)e;
        else {
            ValidationEvent ve = new PrintConversionEventImpl(
                ValidationEvent.ERROR,
                e.getMessage(),
                new ValidationEventLocatorImpl(caller));
            serializer.reportError(ve);
            // if the error handler didn't throw an exception, ignore this field
        }
    }
}
