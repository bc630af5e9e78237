package se.evsavia.forbrf.terminus.react;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;

import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;

/** Reads the test CML files the way the client reads server replies. */
public class CMLFiles {
    /** The first child of the cml root of the test resource 'name'. */
    public static Object first(String name) throws Exception {
        return parse(CMLFiles.class.getResourceAsStream(name));
    }

    /** The first child of the cml root of a CML text. */
    public static Object firstOf(String cml) throws Exception {
        return parse(new java.io.ByteArrayInputStream(cml.getBytes("UTF-8")));
    }

    private static Object parse(InputStream in) throws Exception {
        SAXParserFactory spf = SAXParserFactory.newInstance();
        spf.setNamespaceAware(true);
        SAXSource source = new SAXSource(spf.newSAXParser().getXMLReader(), new InputSource(in));
        JAXBContext jc = JAXBContext.newInstance("se.evsavia.forbrf.terminus.generated.reactions");
        CmlElement cml = (CmlElement) jc.createUnmarshaller().unmarshal(source);
        return cml.getAny().get(0);
    }
}
