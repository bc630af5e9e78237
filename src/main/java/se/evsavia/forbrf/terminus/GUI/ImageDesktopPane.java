package se.evsavia.forbrf.terminus.GUI;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

import se.evsavia.forbrf.terminus.common.Log;

/**
* JDesktopPane of the main frame
* <b>Note:</b>
* To associate the windows with the MainFrame, call setWindowBox
*/
public class ImageDesktopPane extends JDesktopPane implements ContainerListener,
    ItemListener {

  /** Tiled background image. */

  private Paint bkground;
  /**
   * Null until setWindowBox is called; while null, addFrames and itemStateChanged do nothing.
   */
  private JComboBox windows = null;

  public void setWindowBox(JComboBox w) {
    windows = w;
    windows.addItemListener(this);
  }

  /** Creates a new instance of ImageDesktopPane without a background image. */
  public ImageDesktopPane() {
    addContainerListener(this);
  }

  /** Creates a new instance of ImageDesktopPane
   * @param t URL of the image to use as background.
   * @throws IOException Thrown if image file is not found
   */
  public ImageDesktopPane(URL t) throws IOException {
    // The container listener is registered only once the image has loaded. On failure the error is
    // logged and rethrown, so no pane is built.
    try {
      BufferedImage img = ImageIO.read(t);
      bkground = new TexturePaint(img, new Rectangle(0, 0, img.getWidth(),
          img.getHeight()));
      addContainerListener(this);
    }
    catch (IOException e) {
      Log.println("ImageDesktopPane: " + e.toString(), 2);
      throw e;
    }
  }

  protected void paintComponent( Graphics g ) {
    super.paintComponent( g );

    // Repaint the background image if necessary
    if ( bkground != null ) {
      Graphics2D g2 = (Graphics2D) g;
      // TexturePaint tiles the image from the origin across the whole pane.
      g2.setPaint( bkground );
      g2.fillRect( 0, 0, getWidth(), getHeight() );
    }
  }

// -------------- Bind the desktop pane to the window-box ------

  public void componentAdded(ContainerEvent e) {
    addFrames();
  }

  public void componentRemoved(ContainerEvent e) {
    addFrames();
  }

  /**
   * Rebuilds the combo model from scratch on every add or remove, so entries follow the order of
   * getAllFrames.
   */
  public void addFrames() {
    if (null != windows) {
      Vector v = new Vector();

// Do not add CMLFrames...unless they are visible; these are not really windows
// (i.e., should not be added to the WindowText
      for (int i = 0; i < getAllFrames().length; i++) {
        if (!(getAllFrames()[i] instanceof CMLFrame) ||
            getAllFrames()[i].isVisible()) {
          v.add(new Window(getAllFrames()[i]));
        }
      }
      Window[] v2 = new Window[v.size()];
      v.copyInto(v2);
      windows.setModel(new DefaultComboBoxModel(v2));
    }
  }

  public void itemStateChanged(ItemEvent e) {
    if(null != windows) {
      Object o = windows.getSelectedItem();
      if (o instanceof Window) {
        try { // - Paranoid precausions
          Window wn = (Window) o;
          // setSelected can veto with an exception; it is swallowed, leaving the frame shown but
          // perhaps not selected.
          wn.frame().show();
          wn.frame().setSelected(true);
        }
        catch(Exception dummy) {}
      }
    }
  }

  /**
   * Combo entry wrapping an internal frame; toString is the label shown in the box.
   */
  class Window {
    private JInternalFrame frame;

    public Window(JInternalFrame f) {
      frame = f;
    }

    public String toString(){
      return "Frame: "+frame.getTitle();
    }

    JInternalFrame frame() {
      return frame;
    }
  }
}
