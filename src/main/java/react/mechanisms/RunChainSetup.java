/*
 * Collects the inputs of a chain generation in a modal dialog: a mechanism name, a main molecule
 * and a molecule list editor capped at max entries. Done only hides the dialog, so the public
 * fields keep their values after it closes.
 */
package react.mechanisms;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import react.common.TopReactionMenu;
import react.molecules.ManageListOfMolecules;

/**
 * Modal dialog setting up a chain generation: the mechanism name, the main molecule and the list
 * of molecules the chain starts from. Done closes it.
 */
public class RunChainSetup extends JDialog {

    public ManageListOfMolecules listOfMolecules;
    public JTextField mechanismName = new JTextField("Mechanism");
    public JTextField mainMolecule = new JTextField("Molecule");

    public RunChainSetup(TopReactionMenu top, String title, int max) {
        // The true flag makes the dialog modal, so setVisible(true) blocks its caller until Done
        // hides it.
        super(top, title, true);
        // max is passed on as the size limit of the molecule list.
        listOfMolecules = new ManageListOfMolecules(top, title, max);
        getContentPane().setLayout(new BorderLayout());
        JPanel names = new JPanel(new GridLayout(2, 2));
        names.add(new JLabel("Mechanism Name"));
        names.add(mechanismName);
        names.add(new JLabel("Main Molecule"));
        names.add(mainMolecule);
        getContentPane().add(names, BorderLayout.NORTH);
        getContentPane().add(listOfMolecules, BorderLayout.CENTER);
        JButton done = new JButton("Done");
        done.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                setVisible(false);
            }
        });
        getContentPane().add(done, BorderLayout.SOUTH);
        pack();
    }
}
