package se.evsavia.forbrf.terminus.GUI.MainFrame.GenerateMechanism;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;

/**
 * Shows each entry of the mechanism list with a lamp for its generation state.
 */
class LampCellRenderer extends JLabel implements ListCellRenderer {

  /**
   * Indexed by lamp state: 0 gray, 1 green, 2 yellow, 3 red.
   */
  protected ImageIcon[] infoIcons = {
    MainReactionFrame.resourceIcon("/se/evsavia/forbrf/terminus/res/images/gray-light.png"),
    MainReactionFrame.resourceIcon("/se/evsavia/forbrf/terminus/res/images/green-light.png"),
    MainReactionFrame.resourceIcon("/se/evsavia/forbrf/terminus/res/images/yellow-light.png"),
    MainReactionFrame.resourceIcon("/se/evsavia/forbrf/terminus/res/images/red-light.png")
  };

  public Component getListCellRendererComponent(JList list, Object value, int index,
      boolean isSelected, boolean cellHasFocus) {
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
    setOpaque(true);
    if (value instanceof GenerateMechanismPanel.CombinedMechanism) {
      setIcon(infoIcons[((GenerateMechanismPanel.CombinedMechanism) value).generatedState]);
    } else {
      setIcon(infoIcons[2]);
    }
    return this;
  }
}
