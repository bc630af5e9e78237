/*
 * Checks that the generated JAXB classes read and write CML through a byte stream, a SAX source
 * and a StAX stream reader, and that objects built with ObjectFactory also write it. Each reading
 * test unmarshals a resource, checks a few fields, then marshals the tree back and compares it
 * with assertSameXml. assertSameXml parses both texts namespace-aware and compares one description
 * string for each. Attribute order, prefixes, namespace declarations and whitespace-only text
 * therefore cause no mismatch.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.stream.XMLInputFactory;
import javax.xml.transform.sax.SAXSource;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * CML documents read and written through the same calls the client and server make.
 */
public class CmlRoundTripTest {

    /**
     * A context path; JAXBContext.newInstance finds the bound classes through this package's
     * ObjectFactory or jaxb.index.
     */
    static final String PACKAGE = "se.evsavia.forbrf.terminus.generated.reactions";

    static byte[] marshal(JAXBContext jc, Object o) throws Exception {
        Marshaller m = jc.createMarshaller();
        // Formatted output adds indentation text, which describe() ignores because it skips
        // whitespace-only text nodes.
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        m.marshal(o, out);
        return out.toByteArray();
    }

    /**
     * The name resolves relative to the class's package; a missing resource makes
     * getResourceAsStream return null and readAllBytes throw NullPointerException.
     */
    static byte[] resource(Class c, String name) throws Exception {
        try (InputStream in = c.getResourceAsStream(name)) {
            return in.readAllBytes();
        }
    }

    /** Same elements, attributes and trimmed text, by namespace and local name. */
    public static void assertSameXml(byte[] expected, byte[] actual) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        // Only the root elements are compared, so anything outside them, such as comments or
        // processing instructions, is ignored.
        Element a = f.newDocumentBuilder().parse(new ByteArrayInputStream(expected)).getDocumentElement();
        Element b = f.newDocumentBuilder().parse(new ByteArrayInputStream(actual)).getDocumentElement();
        assertEquals(describe(a), describe(b));
    }

    /**
     * Writes a node as {namespace}localName, then its sorted attributes, then its described
     * children in parentheses; for <a x="1"><b/>hi</a> with no namespace this gives
     * {null}a[x=1]({null}b[]()"hi").
     */
    private static String describe(Node n) {
        StringBuilder sb = new StringBuilder("{" + n.getNamespaceURI() + "}" + n.getLocalName());
        NamedNodeMap atts = n.getAttributes();
        java.util.TreeSet<String> set = new java.util.TreeSet<>();
        for (int i = 0; i < atts.getLength(); i++) {
            Node at = atts.item(i);
            // Skips namespace declaration attributes, so where and under which prefix a namespace
            // is declared does not matter.
            if (!"http://www.w3.org/2000/xmlns/".equals(at.getNamespaceURI()))
                set.add(at.getLocalName() + "=" + at.getNodeValue());
        }
        sb.append(set).append('(');
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.ELEMENT_NODE) sb.append(describe(c));
            else if (c.getNodeType() == Node.TEXT_NODE && !c.getNodeValue().trim().isEmpty()) sb.append('"').append(c.getNodeValue().trim()).append('"');
        }
        return sb.append(')').toString();
    }

    @Test
    public void scalarListWithIdsReadsAndWritesBack() throws Exception {
        byte[] xml = resource(getClass(), "scalars.cml");
        JAXBContext jc = JAXBContext.newInstance(PACKAGE);
        CmlElement cml = (CmlElement) jc.createUnmarshaller().unmarshal(new ByteArrayInputStream(xml));
        // The first child of the cml root is a list whose raw List holds the scalar elements in
        // document order.
        List scalars = ((ListElement) cml.getAny().get(0)).getAny();
        assertEquals(3, scalars.size());
        ScalarElement s = (ScalarElement) scalars.get(1);
        assertEquals("1", s.getId());
        assertEquals("1.5", s.getValue());
        // The dataType is kept as its literal text, prefix included.
        assertEquals("xsd:string", s.getDataType());
        // Writing the unmarshalled tree back must give the same elements, attributes and text as
        // the resource.
        assertSameXml(xml, marshal(jc, cml));
    }

    @Test
    public void factoryBuiltScalarListMarshalsAsTheServerSendsIt() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        CmlElement cml = factory.createCmlElement();
        ListElement list = factory.createListElement();
        // Ids are the array indices as strings, so scalar 1 gets id "1" and value "1.5", as the
        // first test reads from scalars.cml.
        String[] values = { "Molecule", "1.5", "methanol" };
        for (int i = 0; i < values.length; i++) {
            ScalarElement e = factory.createScalarElement();
            e.setValue(values[i]);
            e.setId(Integer.toString(i));
            e.setDataType("xsd:string");
            list.getAny().add(e);
        }
        cml.getAny().add(list);
        assertSameXml(resource(getClass(), "scalars.cml"), marshal(JAXBContext.newInstance(PACKAGE), cml));
    }

    @Test
    public void moleculeWithAtomsAndBondsReadsFromSAXSource() throws Exception {
        byte[] xml = resource(getClass(), "molecule.cml");
        JAXBContext jc = JAXBContext.newInstance(PACKAGE);
        SAXParserFactory spf = SAXParserFactory.newInstance();
        spf.setNamespaceAware(true);
        // The SAX factory must be namespace-aware, otherwise elements would arrive without
        // namespace URIs and would not match the namespaced bindings.
        SAXSource source = new SAXSource(spf.newSAXParser().getXMLReader(), new InputSource(new ByteArrayInputStream(xml)));
        CmlElement cml = (CmlElement) jc.createUnmarshaller().unmarshal(source);
        MoleculeElement mol = (MoleculeElement) cml.getAny().get(0);
        assertEquals("m1", mol.getId());
        List atoms = mol.getAtomArray().getAtom();
        assertEquals(2, atoms.size());
        AtomType o = (AtomType) atoms.get(1);
        assertEquals("a2", o.getId());
        assertEquals("O", o.getElementType());
        // Compared as a float with delta 0, the parsed x2 value must be exactly the float nearest
        // 1.4.
        assertEquals(1.4f, o.getX2(), 0f);
        BondType bond = (BondType) mol.getBondArray().getBond().get(0);
        // atomRefs2 stays one space-separated string, not a list of atom references.
        assertEquals("a1 a2", bond.getAtomRefs2());
        assertEquals("1", bond.getOrder());
        assertSameXml(xml, marshal(jc, cml));
    }

    @Test
    public void reactionWithReactantsAndProductsReadsFromXMLStreamReader() throws Exception {
        byte[] xml = resource(getClass(), "reaction.cml");
        JAXBContext jc = JAXBContext.newInstance(PACKAGE);
        XMLInputFactory xif = XMLInputFactory.newInstance();
        // With DTD support turned off, the stream reader does not process a DOCTYPE.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        CmlElement cml = (CmlElement) jc.createUnmarshaller().unmarshal(xif.createXMLStreamReader(new ByteArrayInputStream(xml)));
        ReactionElement reaction = (ReactionElement) cml.getAny().get(0);
        assertEquals("r1", reaction.getId());
        // Reactant and product lists nest; only the first list is read, and each of its entries,
        // which may be a list or a single item, is cast to the single-item type.
        List reactants = ((ReactantListType) reaction.getReactantList().get(0)).getReactantListOrReactant();
        List products = ((ProductListType) reaction.getProductList().get(0)).getProductListOrProduct();
        assertEquals(2, reactants.size());
        assertEquals(2, products.size());
        assertEquals("OH", ((ReactantType) reactants.get(1)).getMolecule().getId());
        ProductType water = (ProductType) products.get(1);
        assertEquals("p2", water.getId());
        assertEquals("H2O", water.getMolecule().getId());
        // The generated reaction class implements the javax.xml.bind.Element marker, so it is
        // bound as an element itself.
        assertTrue(reaction instanceof javax.xml.bind.Element);
        assertSameXml(xml, marshal(jc, cml));
    }
}
