/*
 * Lays out one rule as three stacked sections: a bordered condition area, a bordered action area,
 * and a row holding a Cutoff label button beside an editable cutoff value. Callers supply the
 * condition and action panels and read the cutoff back through the public cutoffField.
 */
package telroro.rules.actions;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

//
// The rule is the combination of a condition and an action
//

public class PanelActionRule extends JPanel
{

    public PanelActionRule(JPanel condpanel,JPanel actpanel,double cutoff)
    {
        // The containers must be built before the caller's panels are added into them.
        initComponents();
        conditionPanel.add(condpanel);
        actionPanel.add(actpanel);
        // Overwrites the "0.5" default; for example, a cutoff of 0.75 shows as "0.75".
        cutoffField.setText(String.valueOf(cutoff));
    }
    private void initComponents()
    {
        GridBagConstraints gridBagConstraints1;

        conditionPanel = new JPanel();
        actionPanel = new JPanel();
        jPanel3 = new JPanel();
        jButton1 = new JButton();
        cutoffField = new JTextField();

        setLayout(new GridBagLayout());

        conditionPanel.setBorder(new TitledBorder("Condition for Rule"));
        conditionPanel.setToolTipText("The conditions under which the action is to be used");
        gridBagConstraints1 = new GridBagConstraints();
        // REMAINDER width with HORIZONTAL fill, so each section takes a full row and the sections
        // stack from top to bottom.
        gridBagConstraints1.gridwidth = 0;
        gridBagConstraints1.fill = 2;
        add(conditionPanel, gridBagConstraints1);

        actionPanel.setBorder(new TitledBorder("Actions"));
        actionPanel.setToolTipText("The actions to be taken when the condition is fulfilled");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = 0;
        gridBagConstraints1.fill = 2;
        add(actionPanel, gridBagConstraints1);

        jPanel3.setLayout(new GridBagLayout());

        jButton1.setToolTipText("The 'fuzzy' cutoff point, below which the rule is totally ignored");
        jButton1.setText("Cutoff");
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        // gridwidth -1 is RELATIVE, so the button takes the next-to-last cell and the field, set
        // to REMAINDER, ends the row and stretches across it.
        gridBagConstraints2.gridwidth = -1;
        jPanel3.add(jButton1,gridBagConstraints2);

        cutoffField.setText("0.5");
        gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridwidth = 0;
        gridBagConstraints2.fill = 2;
        jPanel3.add(cutoffField, gridBagConstraints2);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = 0;
        gridBagConstraints1.fill = 2;
        add(jPanel3, gridBagConstraints1);

    }
    /**
     * Public so callers can inspect or change the condition, action and cutoff contents after
     * construction.
     */
    public JPanel conditionPanel;
    public JPanel actionPanel;
    private JPanel jPanel3;
    private JButton jButton1;
    public JTextField cutoffField;
    
}
