/*
 * Reads methane.benson with JAXB, checks the molecule name, the first atom's valence, heat of
 * formation, entropy and seven Cp values, then marshals the whole ThermoData again and compares it
 * with the file through CmlRoundTripTest.assertSameXml.
 */
package se.evsavia.forbrf.telroro.thermo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.Test;

import se.evsavia.forbrf.terminus.generated.reactions.CmlRoundTripTest;

/**
 * A Benson thermo file read as ComputeThermodynamics reads it, and written back.
 */
public class BensonFileTest {

    @Test
    public void bensonFileReadsAndWritesBack() throws Exception {
        File file = new File(getClass().getResource("methane.benson").toURI());
        // A context built from a package name needs that package's ObjectFactory or jaxb.index to
        // find the classes.
        JAXBContext jc = JAXBContext.newInstance("se.evsavia.forbrf.telroro.thermo");
        ThermoData thermo = (ThermoData) jc.createUnmarshaller().unmarshal(file);
        Benson benson = (Benson) thermo.getBenson().get(0);
        assertEquals("methane", benson.getMoleculeName());
        BensonAtom atom = (BensonAtom) benson.getBensonAtom().get(0);
        assertEquals(4, atom.getValence().intValue());
        BensonAtomValuesType values = atom.getBensonAtomValues();
        assertEquals(-17.9f, values.getHeatOfFormation(), 0f);
        assertEquals(44.5f, values.getEntropy(), 0f);
        // A raw list; its elements are Float, so index 6 is the last of the seven Cp values.
        List cp = values.getCp();
        assertEquals(7, cp.size());
        assertEquals(20.1f, ((Float) cp.get(6)).floatValue(), 0f);

        Marshaller m = jc.createMarshaller();
        // Formatted output adds indentation, which is why the comparison goes through
        // assertSameXml instead of comparing bytes.
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        m.marshal(thermo, out);
        CmlRoundTripTest.assertSameXml(Files.readAllBytes(file.toPath()), out.toByteArray());
    }
}
