/*
 * A panel with two radio buttons that choose whether the mechanism graph shows individual
 * reactions or reaction classes. Reaction classes start selected, and a ButtonGroup keeps one of
 * the two selected. mechWithRxnClasses is public so code holding this panel can read the current
 * choice.
 */
package react.mechanisms;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class ReactMechanismGraphOptions extends JPanel {
    
    ReactionMechanismGraphMenu mechGraph;
    
    public ReactMechanismGraphOptions(ReactionMechanismGraphMenu grph) {
        initComponents();
        mechGraph = grph;
    }
    
    private void initComponents() {
        jPanel1 = new JPanel();
        mechWithReactions = new JRadioButton();
        mechWithRxnClasses = new JRadioButton();
        GridBagConstraints gridBagConstraints1;
        
        setLayout(new GridBagLayout());
        
        mechWithReactions.setToolTipText("Graph Mechanism With Reactions");
        mechWithReactions.setText("Reactions");
        mechWithReactions.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                mechWithReactionsMouseClicked(evt);
            }
        });
        
        jPanel1.add(mechWithReactions);
        
        mechWithRxnClasses.setToolTipText("Graph Reaction Classes");
        // setLabel is the older AbstractButton name for setText and has the same effect.
        mechWithRxnClasses.setLabel("Reaction Classes");
        // Preselecting classes means the reactions button starts cleared, since both share one
        // group.
        mechWithRxnClasses.setSelected(true);
        mechWithRxnClasses.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                mechWithRxnClassesMouseClicked(evt);
            }
        });
        
        jPanel1.add(mechWithRxnClasses);
        // one of the two: selecting one clears the other
        ButtonGroup graphType = new ButtonGroup();
        graphType.add(mechWithReactions);
        graphType.add(mechWithRxnClasses);
        
        // Default constraints place the radio row centred in its single cell.
        gridBagConstraints1 = new GridBagConstraints();
        add(jPanel1, gridBagConstraints1);

    }       
    
    private void mechWithReactionsMouseClicked(MouseEvent evt) {
    }
    
    private void mechWithRxnClassesMouseClicked(MouseEvent evt) {
    }
    
    // Variables declaration - do not modify
    private JPanel jPanel1;
    private JRadioButton mechWithReactions;
    public JRadioButton mechWithRxnClasses;
    // End of variables declaration
    
}
