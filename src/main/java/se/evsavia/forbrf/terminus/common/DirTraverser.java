package se.evsavia.forbrf.terminus.common;

import java.io.File;
import java.util.Arrays;

import javax.xml.bind.JAXBException;

import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.ListElement;
import se.evsavia.forbrf.terminus.generated.reactions.ObjectFactory;
import se.evsavia.forbrf.terminus.generated.reactions.ScalarElement;

/**
 * A directory tree as CML: cml &gt; list (untitled) holding a list titled with the name of
 * each directory and a scalar with the name of each file, sorted by name.
 */
public class DirTraverser {

    /** \return the tree of directory \arg sub below \arg root (subdirectories only when \arg recursive). */
    public static CmlElement parseDir(String root, String sub, boolean recursive) throws JAXBException {
        ObjectFactory factory = new ObjectFactory();
        CmlElement cml = factory.createCmlElement();
        ListElement list = factory.createListElement();
        addEntries(factory, list, new File(root, sub), recursive);
        cml.getAny().add(list);
        return cml;
    }

    private static void addEntries(ObjectFactory factory, ListElement list, File dir, boolean recursive)
            throws JAXBException {
        File[] files = dir.listFiles();
        if (files == null)
            return;
        Arrays.sort(files);
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                if (!recursive)
                    continue;
                ListElement sublist = factory.createListElement();
                sublist.setTitle(files[i].getName());
                addEntries(factory, sublist, files[i], true);
                list.getAny().add(sublist);
            } else {
                ScalarElement file = factory.createScalarElement();
                file.setValue(files[i].getName());
                list.getAny().add(file);
            }
        }
    }
}
