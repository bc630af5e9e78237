package se.evsavia.forbrf.terminus.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.ListElement;
import se.evsavia.forbrf.terminus.generated.reactions.ScalarElement;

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
        byte[] sdf = "a\nb <&> \u00e5\n".getBytes("UTF-8");
        Files.write(new File(from, "mol/molsdf/x.sdf").toPath(), sdf);
        Files.write(new File(from, "top.inp").toPath(), new byte[] {0, 1, 2, (byte) 255});
        FileCluster cluster = new FileCluster();
        cluster.setRootPath(from);
        cluster.insertFile(new File(from, "mol"), true);
        cluster.insertFile(new File(from, "top.inp"), true);
        CmlElement cml = overTheWire(cluster.toCML());

        FileCluster received = new FileCluster();
        received.setRootPath(to);
        received.fromCML(cml);
        received.saveAll();
        assertArrayEquals(sdf, Files.readAllBytes(new File(to, "mol/molsdf/x.sdf").toPath()));
        assertArrayEquals(new byte[] {0, 1, 2, (byte) 255}, Files.readAllBytes(new File(to, "top.inp").toPath()));
    }

    @Test
    public void directoryTreeAsCml() throws Exception {
        File root = Files.createTempDirectory("tree").toFile();
        new File(root, "data/mech").mkdirs();
        new File(root, "data/mech/a.ckm").createNewFile();
        new File(root, "b.txt").createNewFile();
        ListElement top = (ListElement) overTheWire(DirTraverser.parseDir(root.toString(), "", true)).getAny().get(0);
        assertEquals(null, top.getTitle());
        ListElement data = (ListElement) top.getAny().get(1);
        assertEquals("data", data.getTitle());
        ListElement mech = (ListElement) data.getAny().get(0);
        assertEquals("a.ckm", ((ScalarElement) mech.getAny().get(0)).getValue());
        assertEquals("b.txt", ((ScalarElement) top.getAny().get(0)).getValue());
    }
}
