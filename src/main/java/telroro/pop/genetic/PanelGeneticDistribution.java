/*
 * Shows a titled two-by-two grid that pairs a label button with a text field, once for a
 * distribution name and once for a parameter name, both filled from the constructor arguments. The
 * buttons have no listeners, so the panel only displays the two strings in editable fields.
 */
package telroro.pop.genetic;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class PanelGeneticDistribution extends JPanel
{
    private JPanel jPanel1;
    private JButton distributionNameButton;
    private JTextField distributionName;
    private JButton parameterNameButton;
    private JTextField parameterName;

    public PanelGeneticDistribution(String distname,String parameter)
    {
        // The components must exist before their text is set, and the constructor's values then
        // replace the "Not Specified" defaults that initComponents writes.
        initComponents();
        distributionName.setText(distname);
        parameterName.setText(parameter);
    }
    private void initComponents()
    {
        jPanel1 = new JPanel();
        distributionNameButton = new JButton();
        distributionName = new JTextField();
        parameterNameButton = new JButton();
        parameterName = new JTextField();

        setLayout(new BorderLayout());

        // Two rows by two columns, filled row by row, so each button sits to the left of its own
        // field.
        jPanel1.setLayout(new GridLayout(2, 2));

        jPanel1.setBorder(new TitledBorder("Genetic Distribution"));
        jPanel1.setToolTipText("Genetic object governed by the distribution of the object");
        distributionNameButton.setText("Distribution Name");
        jPanel1.add(distributionNameButton);
        distributionName.setText("Not Specified");
        jPanel1.add(distributionName);
        parameterNameButton.setText("Parameter Name");
        jPanel1.add(parameterNameButton);
        parameterName.setText("Not Specified");
        jPanel1.add(parameterName);
        add(jPanel1, BorderLayout.CENTER);
        
    }
    
}
