package se.evsavia.forbrf.terminus.generated.reactions.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Interface for objects that can write themselves to an XMLSerializer.
 *
 */
public interface XMLSerializable extends com.sun.xml.bind.JAXBObject {
  public void serializeBody(XMLSerializer output) throws SAXException;
  public void serializeAttributes(XMLSerializer output) throws SAXException;
  public void serializeURIs(XMLSerializer output) throws SAXException;
}
