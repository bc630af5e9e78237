/*
 * A file chooser filter that compares extensions case-insensitively: each extension is stored
 * lower-cased and checked against the lower-cased text after the file name's last dot.
 */
package utilities;

import java.io.File;
import java.util.Vector;

import javax.swing.filechooser.FileFilter;

/** Accepts directories and the files with one of the added extensions. */
public class ExampleFileFilter extends FileFilter {

  private Vector extensions = new Vector();
  private String description;

  public ExampleFileFilter() {
  }

  public ExampleFileFilter(String extension, String description) {
    addExtension(extension);
    this.description = description;
  }

  public void addExtension(String extension) {
    extensions.add(extension.toLowerCase());
  }

  public boolean accept(File f) {
    if (f.isDirectory())
      return true;
    String name = f.getName().toLowerCase();
    int dot = name.lastIndexOf('.');
    // A name with no dot never matches; "data.tar.gz" is tested only as "gz", and "notes." is
    // tested as the empty extension.
    return dot >= 0 && extensions.contains(name.substring(dot + 1));
  }

  public String getDescription() {
    // Without a description only the patterns show, as "*.txt, *.inp"; with one the patterns are
    // bracketed, as "Text (*.txt)".
    StringBuffer buf = new StringBuffer(description == null ? "" : description + " (");
    for (int i = 0; i < extensions.size(); i++)
      buf.append(i == 0 ? "*." : ", *.").append(extensions.get(i));
    return buf.append(description == null ? "" : ")").toString();
  }
}
