/*
 * Reads text line by line into one string, ending every line with "\n", so CRLF line ends come
 * back as LF and an unterminated last line gains one.
 */
package utilities;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/** Reads a whole file (or reader) into outputString, lines ending in "\n". */
public class ReadFileToString {

  public String outputString;

  public void read(File file) throws IOException {
    BufferedReader reader = new BufferedReader(new FileReader(file));
    // The reader is closed even when reading fails; outputString then keeps its earlier value.
    try {
      read(reader);
    } finally {
      reader.close();
    }
  }

  public void read(BufferedReader reader) throws IOException {
    StringBuffer buf = new StringBuffer();
    String line;
    while ((line = reader.readLine()) != null)
      buf.append(line).append("\n");
    outputString = buf.toString();
  }
}
