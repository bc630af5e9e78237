package utilities;

import java.io.File;
import java.nio.file.Path;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

/**
 * Chooses files and directories with a file chooser that starts in defaultDirectory and
 * shows only files with the given extension ("" for all files).
 */
public class FileFrame extends JFrame {

  public File chosenFile;
  public String defaultDirectory = ".";
  /** The directory the frame was set up with, which callers of getFileBase() resolve against. */
  String baseDirectory = ".";
  String title = "";
  String extension = "";

  public FileFrame() {
  }

  public FileFrame(String title, String directory, String extension) {
    setupButton(title, directory, extension);
  }

  public void setupButton(String title, String directory, String extension) {
    this.title = title;
    setTitle(title);
    defaultDirectory = baseDirectory = directory;
    this.extension = extension == null ? "" : extension;
  }

  private JFileChooser chooser(String directory) {
    JFileChooser chooser = new JFileChooser(directory);
    chooser.setDialogTitle(title);
    if (extension.length() > 0) {
      ExampleFileFilter filter = new ExampleFileFilter();
      filter.addExtension(extension);
      chooser.setFileFilter(filter);
    }
    return chooser;
  }

  /** Let the user choose a file; chosenFile is the absolute file and defaultDirectory its directory. */
  public boolean getFile() {
    JFileChooser chooser = chooser(defaultDirectory);
    if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
      return false;
    chosenFile = chooser.getSelectedFile();
    defaultDirectory = chosenFile.getParent();
    return true;
  }

  /** As getFile, with chosenFile relative to the directory the frame was set up with. */
  public boolean getFileBase() {
    return getFileBase(baseDirectory);
  }

  /** As getFile, starting in defaultDirectory, with chosenFile relative to base when it lies below it. */
  public boolean getFileBase(String base) {
    if (!getFile())
      return false;
    Path b = new File(base).getAbsoluteFile().toPath().normalize();
    Path f = chosenFile.getAbsoluteFile().toPath().normalize();
    if (f.startsWith(b))
      chosenFile = b.relativize(f).toFile();
    return true;
  }

  /** Let the user choose several files (none when cancelled). */
  public File[] getChoosenFiles() {
    JFileChooser chooser = chooser(defaultDirectory);
    chooser.setMultiSelectionEnabled(true);
    if (chooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
      return new File[0];
    File[] files = chooser.getSelectedFiles();
    if (files.length == 0 && chooser.getSelectedFile() != null)
      files = new File[] {chooser.getSelectedFile()};
    if (files.length > 0)
      defaultDirectory = files[0].getParent();
    return files;
  }

  /** Let the user choose a directory; it becomes chosenFile and defaultDirectory. */
  public boolean chooseDirectory() {
    JFileChooser chooser = new JFileChooser(defaultDirectory);
    chooser.setDialogTitle(title);
    chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
      return false;
    chosenFile = chooser.getSelectedFile();
    defaultDirectory = chosenFile.toString();
    return true;
  }
}
