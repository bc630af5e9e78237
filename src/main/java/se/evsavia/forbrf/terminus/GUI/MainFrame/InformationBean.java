/*
 * An empty panel whose setup sets no layout and adds no components.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame;

import javax.swing.JPanel;

public class InformationBean extends JPanel {
    
    public InformationBean() {
        initComponents();
    }
    
    private void initComponents() {
    }
    
}
