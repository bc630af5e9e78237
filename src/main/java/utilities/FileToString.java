package utilities;

import java.io.IOException;

/**
 * Asks the user for a file (title, start directory, extension) and reads it into
 * outputString, which stays null when no file was chosen or it could not be read.
 */
public class FileToString {

  public String outputString;

  public FileToString(String title, String directory, String extension) {
    FileFrame frame = new FileFrame(title, directory, extension);
    if (frame.getFile()) {
      ReadFileToString reader = new ReadFileToString();
      try {
        reader.read(frame.chosenFile);
        outputString = reader.outputString;
      } catch (IOException e) {
        new ErrorFrame("Could not read " + frame.chosenFile + ":\n" + e).setVisible(true);
      }
    }
  }
}
