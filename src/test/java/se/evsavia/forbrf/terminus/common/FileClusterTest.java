/*
 * Packs a directory tree and a binary file into a FileCluster and sends its CML through a JAXB
 * marshal and unmarshal as over the wire. The files are then unpacked under another root and
 * compared byte for byte. The root paths make stored names relative: files are inserted relative
 * to from and saved relative to to, so the same relative paths appear under both roots.
 */
package se.evsavia.forbrf.terminus.common;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;

public class FileClusterTest {
    private static final String CML = "se.evsavia.forbrf.terminus.generated.reactions";

    /** Marshal \arg cml to text and read it back, as it travels to and from the server. */
    private static CmlElement overTheWire(CmlElement cml) throws Exception {
        JAXBContext jc = JAXBContext.newInstance(CML);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        jc.createMarshaller().marshal(cml, out);
        return (CmlElement) jc.createUnmarshaller().unmarshal(new ByteArrayInputStream(out.toByteArray()));
    }

    @Test
    public void filesPackedIntoCmlAndUnpackedElsewhere() throws Exception {
        File from = Files.createTempDirectory("cluster").toFile();
        File to = Files.createTempDirectory("cluster").toFile();
        new File(from, "mol/molsdf").mkdirs();
        // XML special characters and a non-ASCII letter, encoded as UTF-8, must survive the XML
        // round trip byte for byte.
        byte[] sdf = "a\nb <&> \u00e5\n".getBytes("UTF-8");
        Files.write(new File(from, "mol/molsdf/x.sdf").toPath(), sdf);
        // Bytes 0 and 255 cannot appear as-is in XML text, yet they must come back unchanged.
        Files.write(new File(from, "top.inp").toPath(), new byte[] {0, 1, 2, (byte) 255});
        FileCluster cluster = new FileCluster();
        cluster.setRootPath(from);
        // Inserting the directory mol brings along x.sdf nested two levels below it, as the check
        // on the saved copy shows.
        cluster.insertFile(new File(from, "mol"), true);
        cluster.insertFile(new File(from, "top.inp"), true);
        CmlElement cml = overTheWire(cluster.toCML());

        FileCluster received = new FileCluster();
        received.setRootPath(to);
        received.fromCML(cml);
        // fromCML only fills the cluster, and saveAll writes the files under the new root.
        received.saveAll();
        assertArrayEquals(sdf, Files.readAllBytes(new File(to, "mol/molsdf/x.sdf").toPath()));
        assertArrayEquals(new byte[] {0, 1, 2, (byte) 255}, Files.readAllBytes(new File(to, "top.inp").toPath()));
    }
}
