package se.evsavia.forbrf.terminus.GUI.MainFrame.Molecules;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import react.mechanisms.chemkin.ThermoNASAPoly;
import react.mechanisms.chemkin.ThermoNASAPolyPanel;

/**
 * Edits the NASA polynomial of one molecule of the Thermo tab and puts the result back into the
 * tables of the MoleculeToReactDatabase panel it came from.
 */
public class ThermoNasaBuild extends ThermoNASAPolyPanel {

    MoleculeToReactDatabase database;

    private JButton replaceButton;

    public ThermoNasaBuild(String fullName, ThermoNASAPoly tnp, MoleculeToReactDatabase database, int row) {
        super(fullName, tnp);
        this.database = database;
        replaceButton = new JButton("Replace in Table");
        replaceButton.setToolTipText("Builds the polynomial from the fields and replaces it in the tables");
        replaceButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                replaceButtonActionPerformed(evt);
            }
        });
        add(replaceButton, java.awt.BorderLayout.CENTER);
    }

    private void replaceButtonActionPerformed(ActionEvent evt) {
        setFieldsToNASA();
        database.replacNASAPolynomial(fullMolNameText.getText(), NASA);
    }
}
