/*
 * Renders list cells as the item's text with a coloured lamp icon. The single renderer label is
 * reconfigured on every call, taking its colours from the list's selection state.
 * CombinedMechanism items pick their lamp by their generatedState; every other item gets the
 * yellow lamp.
 */
package se.evsavia.forbrf.terminus.GUI;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

//-----------------------------------------------------------------------------
//		B I G		L I G H T			
//-----------------------------------------------------------------------------
public class LampCellRenderer extends JLabel implements ListCellRenderer {

  /**
   * Lamps in index order gray, green, yellow, red; a CombinedMechanism's generatedState must be 0
   * to 3 or the lookup throws.
   */
  protected ImageIcon[] infoIcons = {
    new ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/gray-light.png")),
    new ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/green-light.png")),
     new ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/yellow-light.png")),
     new ImageIcon(getClass().getResource("/se/evsavia/forbrf/terminus/res/images/red-light.png")) 
  };

  // This is the only method defined by ListCellRenderer.
  // We just reconfigure the JLabel each time we're called.
  public Component getListCellRendererComponent(JList list, Object value, int index,
      boolean isSelected, boolean cellHasFocus) {
    // The value must not be null, because its toString becomes the cell text.
    setText(value.toString());
    if (isSelected) {
      setBackground(list.getSelectionBackground());
      setForeground(list.getSelectionForeground());
    }
    else {
      setBackground(list.getBackground());
      setForeground(list.getForeground());
    }
    setEnabled(list.isEnabled());
    setFont(list.getFont());
    // JLabel is not opaque by default, and without this the background colours set above would
    // never be painted.
    setOpaque(true);
    if(value instanceof GenerateMechanismFrame.CombinedMechanism) {
       GenerateMechanismFrame.CombinedMechanism cm = (GenerateMechanismFrame.CombinedMechanism) value;
       setIcon(infoIcons[cm.generatedState]);
    } else {
       setIcon(infoIcons[2]);
    }
    return this;
  }
}
