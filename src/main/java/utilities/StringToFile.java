package utilities;

import java.io.FileWriter;
import java.io.IOException;

/** Writes a string to a file, replacing its content. */
public class StringToFile {

  public void makeFile(String fileName, String content) throws IOException {
    FileWriter out = new FileWriter(fileName);
    try {
      out.write(content);
    } finally {
      out.close();
    }
  }
}
