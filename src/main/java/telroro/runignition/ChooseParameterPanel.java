/*
 * Shows an array of strings in a single-selection list and stores the entry the user clicks in
 * currentValue, which the caller reads afterwards. The constructor that takes an array first
 * builds the list with a two-entry model in initComponents. It then swaps in a model that reads
 * the given array on every call.
 */
package telroro.runignition;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/** Choose from a list of parameters.
 */
public class ChooseParameterPanel extends JPanel
{
    /**
     * Read live by the array constructor's list model, so p must be non-null; the list shows
     * whatever the array holds when it repaints.
     */
    String parameters[] = null;
    /**
     * Null until the first click; each click stores the selected entry, or null if nothing is
     * selected.
     */
    public String currentValue = null;
    
    public ChooseParameterPanel()
    {
        initComponents();
    }
    
    
    public ChooseParameterPanel(String p[])
    {
        initComponents();
        parameters = p;
        parameterList.setModel(new AbstractListModel()
        {
            public int getSize()         { return parameters.length; }
            public Object getElementAt(int i) { return parameters[i]; }
        });
    }
    
    
    private void initComponents()
    {
        jPanel2 = new JPanel();
        jScrollPane1 = new JScrollPane();
        parameterList = new JList();

        setLayout(new BorderLayout());

        jPanel2.setLayout(new BorderLayout());

        parameterList.setModel(new AbstractListModel()
        {
            String[] strings = { "H2", "H2O" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        // Mode 0 is single selection, so getSelectedValue gives at most one entry.
        parameterList.setSelectionMode(0);
        parameterList.setToolTipText("List of possible parameters");
        parameterList.setMaximumSize(new Dimension(200, 2000));
        parameterList.setMinimumSize(new Dimension(50, 3000));
        parameterList.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt) {
                parameterListMouseClicked(evt);
            }
        });

        jScrollPane1.setViewportView(parameterList);

        jPanel2.add(jScrollPane1, BorderLayout.CENTER);

        add(jPanel2, BorderLayout.CENTER);

    }
    
    
    /**
     * Reads the selection on click rather than on selection change, so keyboard moves alone leave
     * currentValue unchanged.
     */
    private void parameterListMouseClicked(MouseEvent evt) {
        currentValue = (String) parameterList.getSelectedValue();
    }

    
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JList parameterList;
}
