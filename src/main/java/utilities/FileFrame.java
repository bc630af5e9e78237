package utilities;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

/**
 * Chooses files and directories with a file chooser that starts in defaultDirectory and
 * shows only files with the given extension ("" for all files).
 */
public class FileFrame extends JFrame {

  public File chosenFile;
  public String defaultDirectory = ".";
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
    defaultDirectory = directory;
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

  /** As getFile, starting in defaultDirectory, with chosenFile relative to it. */
  public boolean getFileBase() {
    return getFileBase(defaultDirectory);
  }

  /** As getFile, starting in base, with chosenFile relative to base when it lies below it. */
  public boolean getFileBase(String base) {
    defaultDirectory = base;
    if (!getFile())
      return false;
    String b = new File(base).getAbsolutePath() + File.separator;
    String f = chosenFile.getAbsolutePath();
    if (f.startsWith(b))
      chosenFile = new File(f.substring(b.length()));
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
