package react.utilities;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A scrolled list of names from which several can be selected.
 */
public class StandardListPanel extends JPanel {

    public StandardListPanel() {
        setLayout(new BorderLayout());
        list = new JList<String>();
        add(new JScrollPane(list), BorderLayout.CENTER);
    }

    public void setData(String[] data) {
        list.setListData(data);
    }

    /**
     * The selected names when onlySelected is true, otherwise every name of the list, in list
     * order.
     */
    public String[] selectedItemsToString(boolean onlySelected) {
        if (onlySelected) {
            List<String> sel = list.getSelectedValuesList();
            return sel.toArray(new String[sel.size()]);
        }
        String[] all = new String[list.getModel().getSize()];
        for (int i = 0; i < all.length; i++)
            all[i] = list.getModel().getElementAt(i);
        return all;
    }

    public JList<String> list;
}
