package react.common;

import java.io.File;

/**
 * The scripts the reaction programs are run through, under the scripts directory of the
 * reaction system.
 */
public class ReactionScripts extends javax.swing.JFrame {

    public StandardString thermoFromMolecule;
    public StandardString chemkinFromBenson;

    public ReactionScripts(String reactdir) {
	super("Scripts");
	thermoFromMolecule = new StandardString("Thermodynamics from Molecule", new File(reactdir, "scripts/ThermoFromMolecule").getPath());
	chemkinFromBenson = new StandardString("Chemkin from Benson", new File(reactdir, "scripts/ChemkinFromBenson").getPath());
	getContentPane().setLayout(new java.awt.GridLayout(2, 1));
	getContentPane().add(thermoFromMolecule);
	getContentPane().add(chemkinFromBenson);
	pack();
    }
}
