package se.evsavia.forbrf.terminus.GUI.MainFrame.GenerateMechanism;

import java.awt.Component;

import javax.swing.JList;

/**
 * Shows each entry of the mechanism list with a lamp for its generation state: the lamp list of
 * the older frame, for the mechanisms of this panel.
 */
class LampCellRenderer extends se.evsavia.forbrf.terminus.GUI.LampCellRenderer {

  public Component getListCellRendererComponent(JList list, Object value, int index,
      boolean isSelected, boolean cellHasFocus) {
    super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    if (value instanceof GenerateMechanismPanel.CombinedMechanism) {
      setIcon(infoIcons[((GenerateMechanismPanel.CombinedMechanism) value).generatedState]);
    }
    return this;
  }
}
