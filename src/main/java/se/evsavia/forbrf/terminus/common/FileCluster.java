package se.evsavia.forbrf.terminus.common;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.JAXBException;

import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.ListElement;
import se.evsavia.forbrf.terminus.generated.reactions.ObjectFactory;
import se.evsavia.forbrf.terminus.generated.reactions.ScalarElement;

/**
 * Files below a root directory, packed into CML to be sent in one message, and unpacked.
 * In CML each file is a scalar in cml &gt; list whose title is the path relative to the
 * root ('/' separators) and whose value is the content in base64.
 */
public class FileCluster {
    private File root = new File(".");
    private Map files = new LinkedHashMap();

    public void setRootPath(File root) {
        this.root = root;
    }

    /** \return the path of \arg file relative to the root, with '/' separators. */
    private String relativeName(File file) {
        java.nio.file.Path r = root.toPath().toAbsolutePath().normalize();
        java.nio.file.Path f = file.toPath().toAbsolutePath().normalize();
        String name = f.startsWith(r) && !f.equals(r) ? r.relativize(f).toString() : file.getName();
        return name.replace(File.separatorChar, '/');
    }

    /** Read \arg file into the cluster; a directory adds its files (and, when \arg recursive, those below). */
    public void insertFile(File file, boolean recursive) throws IOException {
        if (file.isDirectory()) {
            File[] list = file.listFiles();
            for (int i = 0; list != null && i < list.length; i++)
                if (recursive || !list[i].isDirectory())
                    insertFile(list[i], recursive);
            return;
        }
        files.put(relativeName(file), Files.readAllBytes(file.toPath()));
    }

    public CmlElement toCML() throws JAXBException {
        ObjectFactory factory = new ObjectFactory();
        CmlElement cml = factory.createCmlElement();
        ListElement list = factory.createListElement();
        for (Iterator it = files.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            ScalarElement file = factory.createScalarElement();
            file.setTitle((String) entry.getKey());
            file.setValue(Base64.getEncoder().encodeToString((byte[]) entry.getValue()));
            list.getAny().add(file);
        }
        cml.getAny().add(list);
        return cml;
    }

    /** Add the files of \arg cml (as made by toCML). */
    public void fromCML(CmlElement cml) throws IOException {
        for (Iterator l = cml.getAny().iterator(); l.hasNext();) {
            Object o = l.next();
            if (!(o instanceof ListElement))
                continue;
            for (Iterator it = ((ListElement) o).getAny().iterator(); it.hasNext();) {
                Object s = it.next();
                if (!(s instanceof ScalarElement))
                    continue;
                ScalarElement file = (ScalarElement) s;
                String name = file.getTitle();
                String check = name == null ? null : name.replace(File.separatorChar, '/');
                if (check == null || check.startsWith("/") || ("/" + check + "/").contains("/../")
                        || (File.separatorChar == '\\' && check.indexOf(':') >= 0))
                    throw new IOException("Bad file name in cluster: " + name);
                String value = file.getValue() == null ? "" : file.getValue().replaceAll("\\s", "");
                files.put(name, Base64.getDecoder().decode(value));
            }
        }
    }

    /** Write every file below the root, making directories as needed. */
    public void saveAll() throws IOException {
        for (Iterator it = files.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            File file = new File(root, ((String) entry.getKey()).replace('/', File.separatorChar));
            File parent = file.getParentFile();
            if (parent != null)
                parent.mkdirs();
            Files.write(file.toPath(), (byte[]) entry.getValue());
        }
    }
}
