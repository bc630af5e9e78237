package se.evsavia.forbrf.terminus.files;

import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Translates local file names (platform separator) to names on the server ('/'),
 * e.g. "data\mech\a" on Windows gives "data/mech/a".
 */
public class FileName {

    public String LocalToServerName(String localName) {
        return PathToServerNameString(LocalToStringVector(localName));
    }

    public File LocalNameFile(String base, String name) {
        return new File(base, name);
    }

    public String LocalNameString(String directory, String name) {
        return LocalNameFile(directory, name).toString();
    }

    /** \return the parts of the local path \arg path. */
    public Vector LocalToStringVector(String path) {
        Vector parts = new Vector();
        StringTokenizer st = new StringTokenizer(path, File.separator);
        while (st.hasMoreTokens())
            parts.add(st.nextToken());
        return parts;
    }

    /** \return \arg parts joined by '/'. */
    public String PathToServerNameString(Vector parts) {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0)
                buf.append('/');
            buf.append(parts.get(i));
        }
        return buf.toString();
    }
}
