/*
 * Shows a class name as a button above a bordered "Set of Rules" area that holds the caller's rule
 * panel. Clicking the button opens a separate frame that shows the supplied top-information panel
 * under that class name.
 */
package telroro.rules.prodsys;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import utilities.BaseFrame;

public class PanelProductionSystem extends JPanel
{
    String className;
    JPanel topInfo;
    public PanelProductionSystem(String name,JPanel top,JPanel rules)
    {
        // Both fields must be set before initComponents, which puts className on the button; the
        // click handler later reads topInfo.
        className=name;
        topInfo=top;
        initComponents();
        // A null rules panel leaves the rule area empty instead of passing null to add.
        if (rules != null)
            rulePanel.add(rules);
        
    }
    private void initComponents()
    {
        GridBagConstraints gridBagConstraints1;

        jButton1 = new JButton();
        rulePanel = new JPanel();

        setLayout(new GridBagLayout());

        jButton1.setToolTipText("Click for Class Information");
        jButton1.setText(className);
        jButton1.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent evt)
            {
                jButton1MouseClicked(evt);
            }
        });

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = 0;
        gridBagConstraints1.fill = 2;
        add(jButton1, gridBagConstraints1);

        rulePanel.setBorder(new TitledBorder("Set of Rules"));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = 0;
        gridBagConstraints1.fill = 2;
        add(rulePanel, gridBagConstraints1);

    }

    private void jButton1MouseClicked(MouseEvent evt)
    {
        // Each click builds a new frame from the same topInfo panel instance.
        BaseFrame f = new BaseFrame(topInfo,className,"Class Info","");
        f.show();
    }
    
    private JButton jButton1;
    public JPanel rulePanel;
}
